// A pending redirect that starts its intent when run (SubscriptionAlertSettings1 from a fragment,
// SubscriptionDisplayName from an activity). Written from them.
package unnamed;

abstract class getNewValue {
    public abstract void write();
}
