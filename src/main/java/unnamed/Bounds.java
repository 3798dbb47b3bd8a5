/*
 * Stores a set of minimum and maximum float coordinates and exposes the minimum x through getMinX,
 * which packs the instance into an array and routes it through dispatch to a private reader. Each
 * method call also steps two static counters, flowState and flowIndex, which all instances share
 * and which are updated without synchronization.
 */
package unnamed;

import java.util.Objects;

/**
 * Holds minimum and maximum x and y values.
 */
@SuppressWarnings({"unused", "WeakerAccess"})
public final class Bounds
{
    // Static counters that stay below 128 because of the remainder by 128; all instances share
    // them and they hold no coordinate data.
    private static int flowState = 1;
    private static int flowIndex;
    private final float minX;
    private final float minY;
    private final float maxX;
    private final float maxY;

    public static Object dispatch(Object[] objArr, int i, int i2, int i3) {
        return getMinXInternal(objArr);
    }

    // The third argument becomes maxY; maxX is not taken from the caller but is fixed at
    // Float.MAX_VALUE.
    public Bounds(float f, float f2, float f3) {
        this.minX = f;
        this.minY = f2;
        this.maxX = Float.MAX_VALUE;
        this.maxY = f3;
    }

    private static Object getMinXInternal(Object[] objArr) {
        Bounds bounds = (Bounds) objArr[0];
        int i = 2 % 2;
        int index = flowIndex;
        // (a ^ b) + ((a & b) << 1) equals a + b, so when flowIndex is 0 this yields 71 and sets
        // flowState to 71.
        int i2 = (index ^ 0x47) + ((index & 0x47) << 1);
        int i3 = i2 % 128;
        flowState = i3;
        int i4 = i2 % 2;
        float minX = bounds.minX;
        int i5 = ((i3 | 1) << 1) - (i3 ^ 1);
        flowIndex = i5 % 128;
        if (i5 % 2 != 0) {
            int i6 = 57 / 0;
            return minX;
        }
        return minX;
    }

    @Override
    public final int hashCode() {
        int i = 2 % 2;
        int index = flowIndex;
        int i2 = ((index | 9) << 1) - (index ^ 9);
        flowState = i2 % 128;
        int i3 = i2 % 2;
        float minX = this.minX;
        float minY = this.minY;
        float maxX = this.maxX;
        int i4 = (index & 0x27) + (index | 0x27);
        flowState = i4 % 128;
        float maxY;
        int size;
        if (i4 % 2 == 0) {
            maxY = this.maxY;
            size = 5;
        } else {
            maxY = this.maxY;
            size = 4;
        }
        Object[] objArr = new Object[size];
        objArr[0] = minX;
        objArr[1] = minY;
        Float boxedMaxX = maxX;
        int index2 = flowIndex;
        int i5 = (index2 & 0x5b) + (index2 | 0x5b);
        flowState = i5 % 128;
        if (i5 % 2 == 0) {
            objArr[2] = boxedMaxX;
            objArr[3] = maxY;
        } else {
            objArr[2] = boxedMaxX;
            objArr[3] = maxY;
        }
        int hash = Objects.hash(objArr);
        int index3 = flowIndex;
        int i6 = (index3 & 0x19) + (index3 | 0x19);
        flowState = i6 % 128;
        int i7 = i6 % 2;
        return hash;
    }

    public final float getMinX() {
        // The selector integers and the identity hash are passed along, but dispatch ignores them;
        // the boxed Float result is unboxed here.
        return ((Float) dispatch(new Object[]{this}, 888405249, -888405249, System.identityHashCode(this))).floatValue();
    }
}
