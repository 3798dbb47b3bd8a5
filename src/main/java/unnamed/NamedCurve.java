/*
 * Holds a NameType together with two floats, bias and amount, where amount is 0 when the
 * two-argument constructor is used. The getters return fields and step the class's own static
 * counters, and getTimeType reaches the NameType through dispatch, which calls readTimeType for
 * every argument set.
 */
package unnamed;

public final class NamedCurve {

    private static int flowCount;
    private static int flowState = 1;
    private final float   bias;
    private final float   amount;
    private final NameType timeType;
    public NamedCurve(final NameType timeType_,final float bias_) {
        bias = bias_;
        amount = 0.0F;
        timeType = timeType_;
    }
    public NamedCurve(final NameType timeType_, final float bias_, final float amount_) {
        bias = bias_;
        amount = amount_;
        timeType = timeType_;
    }

    public final NameType getTimeType() {
        return (NameType)dispatch(new Object[]{this}, 2134115191,-2134115191,System.identityHashCode(this));
    }

    public final float getBias() {
        int i = 2 % 2;
        int state = NamedCurve.flowState;
        // ((s|k)<<1)-(s^k) equals s+k, so with flowState at its starting 1 the step is 1 + 0x53 =
        // 84.
        int step = ((state | 0x53) << 1) - (state ^ 0x53);
        int count = step % 128;
        flowCount = count;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        float bias = this.bias;
        // (c^k)+((c&k)<<1) is another way of writing c+k; the same holds for the two expressions
        // in getAmount.
        int next = (count ^ 0x73) + ((count & 0x73) << 1);
        NamedCurve.flowState = next % 128;
        int parity = next % 2;
        return bias;
    }

    public final float getAmount() {
        int i = 2 % 2;
        int count = NamedCurve.flowCount;
        int step = (count ^ 0xf) + ((count & 0xf) << 1);
        flowState = step % 128;
        int parity = step % 2;
        float amount = this.amount;
        int next = ((count | 0x7d) << 1) - (count ^ 0x7d);
        flowState = next % 128;
        int nextParity = next % 2;
        return amount;
    }
    private static Object readTimeType(Object[] args) {
        NamedCurve localKeyframe = (NamedCurve)args[0];
        int i = 2 % 2;
        int count = NamedCurve.flowCount;
        // (c&k)+(c|k) also equals c+k, so a count of 5 gives 5 + 0x17 = 28.
        int step = (count & 0x17) + (count | 0x17);
        flowState = step % 128;
        int parity = step % 2;
        NameType timeType = localKeyframe.timeType;
        if (parity == 0) {
            int crash = 94 / 0;
        }
        int next = (count & 0x79) + (count | 0x79);
        flowState = next % 128;
        int nextParity = next % 2;
        return timeType;
    }
    /**
     * The three ints are ignored, and the result is always the timeType of args[0].
     */
    public static Object dispatch(Object[] args, int first, int second, int third){
        return readTimeType(args);
    }
}
