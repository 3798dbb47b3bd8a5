/*
 * Pairs a Timestamp sample with one or two float readings; the two-argument constructor leaves the
 * secondary reading at 0. All values are fixed at construction and read back through getters.
 * getSample goes through the static wrap, which ignores its three integer keys and reads the
 * sample from the instance in args[0]. The getters also update static counters modulo 128.
 */
package unnamed;

public final class TimedValue {
    private final Timestamp sample;
    private final float primary;
    private final float secondary;
    private static int stateA = 1;
    private static int flowIndex;

    /**
     * Single-reading form: secondary defaults to 0.0F.
     */
    public TimedValue(Timestamp sample, float primary) {
        this.primary = primary;
        this.secondary = 0.0F;
        this.sample = sample;
    }

    public TimedValue(Timestamp sample, float primary, float secondary) {
        this.primary = primary;
        this.secondary = secondary;
        this.sample = sample;
    }

    /**
     * Expects args[0] to be a TimedValue; any other type fails the cast with ClassCastException.
     */
    private static Object getSampleFrom(Object[] args) {
        TimedValue self = (TimedValue) args[0];
        int unused = 2 % 2;
        int current = flowIndex;
        int sum = (current & 0x77) + (current | 0x77);
        int next = sum % 128;
        stateA = next;
        int parity = sum % 2;
        Timestamp sample = self.sample;
        if (parity == 0) {
            int unused2 = 18 / 0;
        }
        int sum2 = (next ^ 0x63) + ((next & 0x63) << 1);
        flowIndex = sum2 % 128;
        if ((sum2 % 2) != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return sample;
    }

    public final Timestamp getSample() {
        // The keys passed here do not affect the result, since wrap forwards only the array to
        // getSampleFrom.
        return (Timestamp) wrap(new Object[]{this}, 974484681, -974484681, System.identityHashCode(this));
    }

    public static Object wrap(Object[] args, int identityHashCode, int negatedIdentityHashCode, int systemIdentityHashCode) {
        return getSampleFrom(args);
    }

    public final float getPrimary() {
        int unused = 2 % 2;
        int current = flowIndex;
        int diff = ((current | 0x5B) << 1) - (current ^ 0x5B);
        stateA = diff % 128;
        if ((diff % 2) == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        float result = primary;
        int sum2 = (current & 0x33) + (current | 0x33);
        stateA = sum2 % 128;
        int unused2 = sum2 % 2;
        return result;
    }

    public final float getSecondary() {
        int unused = 2 % 2;
        int sum = flowIndex + 23;
        stateA = sum % 128;
        if ((sum % 2) == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return secondary;
    }
}
