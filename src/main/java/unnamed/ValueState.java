/*
 * Stores an enabled flag, an int value and a time, all fixed at construction. The value is read
 * through dispatch, which ignores its selectors and always calls getValueInternal.
 */
package unnamed;

/**
 * Holds an enabled flag together with an integer value and a time.
 */
@SuppressWarnings({"unused", "WeakerAccess"})
public final class ValueState
{
    private static int flowState = 1;
    private static int flowIndex;
    private final boolean enabled;
    private final int value;
    private final long time;
    private final long extra;

    public static Object dispatch(Object[] objArr, int i, int i2, int i3) {
        return getValueInternal(objArr);
    }

    // time takes the third argument, while extra is always 0 because no constructor parameter
    // feeds it.
    public ValueState(boolean z, int i, long j) {
        this.enabled = z;
        this.value = i;
        this.time = j;
        this.extra = 0L;
    }

    public final boolean isEnabled() {
        int i = 2 % 2;
        int i2 = flowState;
        int i3 = (i2 & 0x5f) + (i2 | 0x5f);
        flowIndex = i3 % 128;
        if (i3 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        boolean enabled = this.enabled;
        int i4 = ((i2 | 0x17) << 1) - (i2 ^ 0x17);
        flowIndex = i4 % 128;
        if (i4 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return enabled;
    }

    private static Object getValueInternal(Object[] objArr) {
        ValueState state = (ValueState) objArr[0];
        int i = 2 % 2;
        int i2 = flowState;
        // ((a | b) << 1) - (a ^ b) equals a + b, so a flowState of 1 gives 68, which is stored in
        // flowIndex.
        int i3 = ((i2 | 0x43) << 1) - (i2 ^ 0x43);
        flowIndex = i3 % 128;
        int i4 = i3 % 2;
        int value = state.value;
        if (i4 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return value;
    }

    public final int getValue() {
        // objArr holds only this; the Integer result is unboxed to int.
        return ((Integer) dispatch(new Object[]{this}, 1508300576, -1508300576, System.identityHashCode(this))).intValue();
    }
}
