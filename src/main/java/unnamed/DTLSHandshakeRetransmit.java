/*
 * Immutable set of retransmission settings: a flag, two floats and three longs. Its getters update
 * the shared static counters sequenceA and sequenceB, which each stay within 0 to 127. getScale
 * and getSize both go through dispatch, which picks the field from the sum of its first two int
 * arguments.
 */
package unnamed;

public final class DTLSHandshakeRetransmit {
    private static int sequenceA;
    private static int sequenceB;
    private final boolean enabled;

    private final float scale;

    private final long timeout;

    private final long interval;

    private final long limit;

    private final float offset;

    static {
        sequenceB = 1;
    }

    public DTLSHandshakeRetransmit(boolean enabled, float scale, long timeout, long interval, long limit, float offset) {
        this.enabled = enabled;
        this.scale = scale;
        this.timeout = timeout;
        this.interval = interval;
        this.limit = limit;
        this.offset = offset;
    }

    public final boolean getEnabled() {
        int i = 2 % 2;
        sequenceB = (sequenceA + 25) % 128;
        boolean result = this.enabled;
        int i2 = (sequenceB & 61) + (sequenceB | 61);
        sequenceA = i2 % 128;
        if (i2 % 2 != 0) {
            int i3 = 45 / 0;
        }
        return result;
    }

    public final float getScale() {
        // 1666827148 + -1666827148 = 0, which is not 1, so dispatch returns scaleOf.
        return ((Float) dispatch(new Object[]{this}, 1666827148, -1666827148, System.identityHashCode(this))).floatValue();
    }

    public static Object dispatch(Object[] args, int i, int i2, int i3) {
        int notI2 = ~i2;
        int notI3 = ~i3;
        // The expression evaluates to i + i2.
        return i * 50 + i2 * -97 + (~(notI2 | notI3) | ~(notI2 | i)) * 98 + (~(notI3 | ~i) | notI2 | ~(i | i3)) * -49
                + (~(i | i2) | ~(i3 | notI2)) * 49 != 1 ? scaleOf(args) : offsetOf(args);
    }

    private static Object scaleOf(Object[] args) {
        DTLSHandshakeRetransmit obj = (DTLSHandshakeRetransmit) args[0];
        int i = 2 % 2;
        // 2(x | m) - (x ^ m) equals x + m, so sequenceA becomes (sequenceB + 115) % 128.
        int i2 = ((sequenceB | 115) << 1) - (sequenceB ^ 115);
        sequenceA = i2 % 128;
        float result = obj.scale;
        if (i2 % 2 != 0) {
            int i3 = 15 / 0;
        }
        return Float.valueOf(result);
    }

    private static Object offsetOf(Object[] args) {
        DTLSHandshakeRetransmit obj = (DTLSHandshakeRetransmit) args[0];
        int i = 2 % 2;
        // (x & m) + (x | m) equals x + m.
        int i2 = (sequenceB & 51) + (sequenceB | 51);
        sequenceA = i2 % 128;
        float result = obj.offset;
        if (i2 % 2 != 0) {
            int i3 = 25 / 0;
        }
        return Float.valueOf(result);
    }

    public final float getSize() {
        // 1656024398 + -1656024397 = 1, so dispatch returns offsetOf and getSize yields the offset
        // field.
        return ((Float) dispatch(new Object[]{this}, 1656024398, -1656024397, System.identityHashCode(this))).floatValue();
    }

    public final long getTimeout() {
        int i = 2 % 2;
        int i2 = (sequenceA & 41) + (sequenceA | 41);
        sequenceB = i2 % 128;
        int i3 = i2 % 2;
        long result = this.timeout;
        // Overwrites the sequenceB value set above with (sequenceA + 23) % 128, so only this
        // second update persists.
        sequenceB = ((sequenceA ^ 23) + ((sequenceA & 23) << 1)) % 128;
        return result;
    }

    public final long getLimit() {
        int i = 2 % 2;
        int i2 = ((sequenceB | 9) << 1) - (sequenceB ^ 9);
        sequenceA = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
        return this.limit;
    }
}
