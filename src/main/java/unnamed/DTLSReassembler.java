/*
 * Holds one readiness flag. getReady returns it while setting the static sequence counter to
 * (guardSeed + 53) % 128 and then to (guardSeed + 125) % 128.
 */
package unnamed;

public final class DTLSReassembler {
    private static int guardSeed;
    private static int sequence;
    private final boolean ready;

    static {
        guardSeed = 1;
    }

    public DTLSReassembler(boolean ready) {
        this.ready = ready;
    }

    public final boolean getReady() {
        boolean enabled;
        int i = 2 % 2;
        int i2 = guardSeed + 53;
        sequence = i2 % 128;
        if (i2 % 2 != 0) {
            enabled = this.ready;
            int i3 = 86 / 0;
        } else {
            enabled = this.ready;
        }
        // (x & m) + (x | m) equals x + m.
        int i4 = (guardSeed & 125) + (guardSeed | 125);
        sequence = i4 % 128;
        if (i4 % 2 != 0) {
            Object obj = null;
            obj.hashCode();
        }
        return enabled;
    }
}
