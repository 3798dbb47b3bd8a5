/*
 * Wraps one boolean; isEnabled returns it while moving two static counters, shared by all
 * instances, through sums taken modulo 128.
 */
package unnamed;

public final class HeartbeatMessageType {
    private final boolean enabled;
    private static int counterA = 0;
    private static int counterB = 1;

    public HeartbeatMessageType(boolean enabled) {
        this.enabled = enabled;
    }

    public final boolean isEnabled() {
        int i = 2 % 2;
        int i2 = counterA;
        // (x & 103) + (x | 103) is simply x + 103, so from counterA = 0 this sets counterB to 103.
        int i3 = (i2 & 103) + (i2 | 103);
        int i4 = i3 % 128;
        counterB = i4;
        if (i3 % 2 == 0) {
            throw null;
        }
        boolean value = this.enabled;
        int i5 = (i4 ^ 67) + ((i4 & 67) << 1);
        counterA = i5 % 128;
        if (i5 % 2 != 0) {
            throw null;
        }
        return value;
    }
}
