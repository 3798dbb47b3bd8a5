// Stand-in for the class whose static `value` SubscriptionAlertSettingServerAlertType reads (and drops)
// before its remote call; the class and the value are in no file.
package unnamed;

public final class setHighAlert {
    public static final int value = notInSource();

    private static int notInSource() {
        throw new IllegalStateException("setHighAlert.value not in the source");
    }
}
