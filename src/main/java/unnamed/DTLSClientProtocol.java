/*
 * Immutable holder for a flag, an int level and two long values. The flag and level getters also
 * advance the static counters sequenceA and sequenceB, which all instances share.
 */
package unnamed;

public final class DTLSClientProtocol {
    private static int sequenceA;
    private static int sequenceB;

    static {
        sequenceA = 1;
    }

    private final boolean enabled;
    private final int level;

    private final long counter;

    private final long seed;

    public DTLSClientProtocol(boolean enabled, int level, long seed1, long seed2) {
        this.enabled = enabled;
        this.level = level;
        this.counter = seed1;
        this.seed = seed2;
    }

    public final boolean getEnabled() {
        int i = 2 % 2;
        int i2 = sequenceB;
        int i4 = i2 ^ 113;
        int i6 = (i2 & 113) << 1;
        // x ^ m plus (x & m) << 1 equals x + m, so sequenceA becomes (sequenceB + 113) % 128.
        sequenceA = (i4 + i6) % 128;
        int parity = (i4 + i6) % 2;
        boolean result = this.enabled;
        if (parity == 0) {
            int i7 = 11 / 0;
        }
        return result;
    }

    public final int getLevel() {
        return ((Integer) dispatch(new Object[]{this}, 1750063206, -1750063206, System.identityHashCode(this))).intValue();
    }

    /**
     * The three int arguments are ignored; args[0] must be a DTLSClientProtocol, or levelOf throws
     * ClassCastException.
     */
    public static Object dispatch(Object[] args, int i, int i2, int i3) {
        return levelOf(args);
    }

    private static Object levelOf(Object[] args) {
        DTLSClientProtocol obj = (DTLSClientProtocol) args[0];
        int i = 2 % 2;
        int i2 = sequenceB;
        sequenceA = ((i2 & 85) + (i2 | 85)) % 128;
        int result = obj.level;
        // 2(x | m) - (x ^ m) equals x + m, so this is i2 + 45.
        int i3 = ((i2 | 45) << 1) - (i2 ^ 45);
        sequenceA = i3 % 128;
        if (i3 % 2 == 0) {
            Object obj2 = null;
            obj2.hashCode();
        }
        return Integer.valueOf(result);
    }
}
