// Stand-in for the callback SubscriptionAlertSettingServerAlertType hands to its remote service; its type
// is in no file and no member of it is called.
package unnamed;

public interface setSound {
}
