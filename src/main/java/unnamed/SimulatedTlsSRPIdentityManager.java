/*
 * Holds a boolean flag fixed at construction and returns it from isEnabled; the static counters
 * that isEnabled updates never change the returned value.
 */
package unnamed;

public final class SimulatedTlsSRPIdentityManager {
    private static int counter = 1;
    private static int parity;
    private final boolean enabled;

    public SimulatedTlsSRPIdentityManager(boolean enabled) {
        this.enabled = enabled;
    }

    public final boolean isEnabled() {
        int i = 2 % 2;
        int i2 = counter + 9;
        int i3 = i2 % 128;
        parity = i3;
        int i4 = i2 % 2;
        boolean z = this.enabled;
        int i5 = (i3 & 113) + (i3 | 113);
        counter = i5 % 128;
        int i6 = i5 % 2;
        return z;
    }
}
