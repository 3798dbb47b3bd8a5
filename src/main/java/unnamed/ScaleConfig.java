/*
 * Stores scale settings that are fixed in the constructor and returns them through getters. Size
 * and limit are read through dispatch, which picks a private reader from integer selectors, while
 * the other getters read their fields directly. Each getter also steps the shared static counters
 * flowIndex and flowState.
 */
package unnamed;

/**
 * Holds an enabled flag, a scale, size, offset and limit values and a ratio.
 */
@SuppressWarnings({"unused", "WeakerAccess"})
public final class ScaleConfig
{
    // Static counters shared by all instances and updated without synchronization; they hold no
    // configuration data.
    private static int flowIndex;
    private static int flowState = 1;
    private final boolean enabled;
    private final float scale;
    private final long size;
    private final long offset;
    private final long limit;
    private final float ratio;

    // Returns the size for a selector sum other than 1 and the limit otherwise.
    public static Object dispatch(Object[] objArr, int i, int i2, int i3) {
        int i4 = ~i2;
        int i5 = ~i3;
        int i6 = ~i;
        // Both readers expect the objArr layout {config}, so the selectors alone decide whether
        // size or limit comes back; getSize and getLimit pass different selector pairs for this.
        return i * -958 + i2 * -958 + (~(i4 | i5) | ~(i6 | i3) | ~(i5 | i)) * 959 + ~(i2 | i) * -959
                + (~(i | i3) | (~(i6 | i5) | ~(i4 | i3))) * 959 != 1 ? getSizeInternal(objArr) : getLimitInternal(objArr);
    }

    public ScaleConfig(boolean enabled, float scale, long size, long offset, long limit, float ratio) {
        this.enabled = enabled;
        this.scale = scale;
        this.size = size;
        this.offset = offset;
        this.limit = limit;
        this.ratio = ratio;
    }

    public final boolean isEnabled() {
        int i = 2 % 2;
        int i2 = flowState;
        int i3 = i2 + 71;
        flowIndex = i3 % 128;
        int i4 = i3 % 2;
        boolean enabled = this.enabled;
        int i5 = i2 + 55;
        flowIndex = i5 % 128;
        if (i5 % 2 != 0) {
            throw null;
        }
        return enabled;
    }

    public final float getScale() {
        int i = 2 % 2;
        int i2 = flowIndex;
        // ((a | b) << 1) - (a ^ b) equals a + b, so a flowIndex of 0 gives 83 here.
        int i3 = ((i2 | 0x53) << 1) - (i2 ^ 0x53);
        flowState = i3 % 128;
        int i4 = i3 % 2;
        float scale = this.scale;
        // (a & b) + (a | b) also equals a + b; with flowIndex at 0 this stores 121.
        int i5 = (i2 & 0x79) + (i2 | 0x79);
        flowState = i5 % 128;
        int i6 = i5 % 2;
        return scale;
    }

    private static Object getSizeInternal(Object[] objArr) {
        ScaleConfig config = (ScaleConfig) objArr[0];
        int i = 2 % 2;
        int i2 = flowState + 37;
        int i3 = flowIndex = i2 % 128;
        int i4 = i2 % 2;
        // The size is returned boxed as a Long, which getSize unboxes.
        long size = config.size;
        int i5 = i3 + 37;
        flowState = i5 % 128;
        int i6 = i5 % 2;
        return size;
    }

    private static Object getLimitInternal(Object[] objArr) {
        ScaleConfig config = (ScaleConfig) objArr[0];
        int i = 2 % 2;
        int i2 = flowState;
        int i3 = (i2 & 0x7d) + (i2 | 0x7d);
        int i4 = i3 % 128;
        flowIndex = i4;
        long limit;
        if (i3 % 2 != 0) {
            limit = config.limit;
            int i5 = 33 / 0;
        } else {
            limit = config.limit;
        }
        int i6 = (i4 & 0x2f) + (i4 | 0x2f);
        flowState = i6 % 128;
        if (i6 % 2 == 0) {
            throw null;
        }
        return limit;
    }

    public final float getRatio() {
        int i = 2 % 2;
        int i2 = flowState;
        int i3 = (i2 & 0xb) + (i2 | 0xb);
        flowIndex = i3 % 128;
        int i4 = i3 % 2;
        float ratio = this.ratio;
        if (i4 != 0) {
            int i5 = 31 / 0;
        }
        return ratio;
    }

    public final long getLimit() {
        // Unboxes the Long that dispatch returns for this selector pair.
        return ((Long) dispatch(new Object[]{this}, 552855100, -552855099, System.identityHashCode(this))).longValue();
    }

    public final long getSize() {
        return ((Long) dispatch(new Object[]{this}, 1677548437, -1677548437, System.identityHashCode(this))).longValue();
    }
}
