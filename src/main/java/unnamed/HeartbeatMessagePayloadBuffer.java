/*
 * Immutable record of a flag, two floats and three longs, with getters that read the fields while
 * advancing two static sequence counters shared by all instances. getStartTime and getRatio share
 * getValueDispatch, which picks the field to read from the integer arguments each caller passes,
 * so both getters depend on those constants staying paired with the right branch.
 */
package unnamed;

public final class HeartbeatMessagePayloadBuffer {
    private final boolean isFlagged;
    private final float factor;
    private final long startTime;
    private final long elapsed;
    private final long duration;
    private final float ratio;
    /**
     * Both counters stay in 0..127 because each update takes a sum modulo 128.
     */
    private static int sequenceA = 1;
    private static int sequenceB = 0;

    public HeartbeatMessagePayloadBuffer(boolean isFlagged, float factor, long startTime, long elapsed, long duration, float ratio) {
        this.isFlagged = isFlagged;
        this.factor = factor;
        this.startTime = startTime;
        this.elapsed = elapsed;
        this.duration = duration;
        this.ratio = ratio;
    }

    public final boolean isFlaggedValue() {
        int i = 2 % 2;
        int i2 = sequenceA;
        int i3 = (i2 ^ 71) + ((i2 & 71) << 1);
        sequenceB = i3 % 128;
        if (i3 % 2 != 0) {
            Object[] objArr = null;
            objArr.hashCode();
            throw null;
        }
        return this.isFlagged;
    }

    public final float getFactor() {
        int i = 2 % 2;
        int i2 = sequenceB;
        // (x & k) + (x | k) equals x + k, and (x ^ k) + ((x & k) << 1) is the same sum; with
        // sequenceB at 1 this gives 1 + 125 = 126.
        int i3 = (i2 & 125) + (i2 | 125);
        int i4 = i3 % 128;
        sequenceA = i4;
        int i5 = i3 % 2;
        float f = this.factor;
        int i6 = (i4 & 35) + (i4 | 35);
        sequenceB = i6 % 128;
        if (i6 % 2 != 0) {
            int i7 = 9 / 0;
        }
        return f;
    }

    public final long getStartTime() {
        // This constant pair steers getValueDispatch to startTimeOf; the identity hash is passed
        // as the third argument.
        return ((Long) getValueDispatch(new Object[]{this}, -224906471, 224906472, System.identityHashCode(this))).longValue();
    }

    private static Object startTimeOf(Object[] dispatchArgs) {
        // Expects a HeartbeatMessagePayloadBuffer in slot 0; any other type fails the cast.
        HeartbeatMessagePayloadBuffer heartbeatMessagePayloadBuffer = (HeartbeatMessagePayloadBuffer) dispatchArgs[0];
        int i = 2 % 2;
        int i2 = sequenceB;
        int i3 = i2 + 49;
        sequenceA = i3 % 128;
        int i4 = i3 % 2;
        long value = heartbeatMessagePayloadBuffer.startTime;
        int i5 = i2 + 109;
        sequenceA = i5 % 128;
        if (i5 % 2 == 0) {
            int i6 = 50 / 0;
            return Long.valueOf(value);
        }
        return Long.valueOf(value);
    }

    public final long getDuration() {
        int i = 2 % 2;
        int i2 = sequenceB + 47;
        int i3 = i2 % 128;
        sequenceA = i3;
        int i4 = i2 % 2;
        long value = this.duration;
        if (i4 == 0) {
            int i5 = 60 / 0;
        }
        int i6 = (i3 & 123) + (i3 | 123);
        sequenceB = i6 % 128;
        if (i6 % 2 != 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        return value;
    }

    public final float getRatio() {
        // Uses the same dispatcher as getStartTime; only its different constants send this call to
        // ratioOf.
        return ((Float) getValueDispatch(new Object[]{this}, -1289033892, 1289033892, System.identityHashCode(this))).floatValue();
    }

    private static Object ratioOf(Object[] dispatchArgs) {
        HeartbeatMessagePayloadBuffer heartbeatMessagePayloadBuffer = (HeartbeatMessagePayloadBuffer) dispatchArgs[0];
        int i = 2 % 2;
        int i2 = sequenceA;
        int i3 = i2 + 59;
        sequenceB = i3 % 128;
        int i4 = i3 % 2;
        float f = heartbeatMessagePayloadBuffer.ratio;
        int i5 = (i2 ^ 31) + ((i2 & 31) << 1);
        sequenceB = i5 % 128;
        int i6 = i5 % 2;
        return Float.valueOf(f);
    }

    /**
     * Evaluates one sum of products over paramSum, seed1, seed2 and their complements; a result of
     * exactly 1 selects startTimeOf and any other result selects ratioOf, so changing either
     * caller's constants can swap which field a getter returns.
     */
    public static Object getValueDispatch(Object[] dispatchArgs, int paramSum, int seed1, int seed2) {
        int i = ~paramSum;
        int i2 = ~(i | seed1);
        int i3 = ~seed1;
        int i4 = ~seed2;
        return paramSum * 615 + seed1 * -613 + (seed2 | i2 | ~(i3 | paramSum)) * 614 + (i2 | ~(i | i4) | ~(i4 | seed1)) * -1228
                + (~(paramSum | i4 | seed1) | ~(i | i3 | i4)) * 614 != 1 ? ratioOf(dispatchArgs) : startTimeOf(dispatchArgs);
    }
}
