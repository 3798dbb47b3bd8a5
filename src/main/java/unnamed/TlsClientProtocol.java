/*
 * Holds four floats fixed at construction: baseWidth, xScale, yScale and textBaseline. getAlpha
 * returns baseWidth and getDelta returns textBaseline directly. getValue and hashCode go through
 * dispatch, which picks yScaleOf or hashOf from the sum of its first two keys, and hashCode
 * combines the four floats with Objects.hash. The static flowSeed and flowCounter counters are
 * rewritten on these calls and shared by every instance.
 */
package unnamed;

import java.util.Objects;

public final class TlsClientProtocol {
    private static int flowSeed = 1;
    private static int flowCounter;
    private final float baseWidth;
    private final float xScale;
    private final float yScale;
    private final float textBaseline;

    // Selects the y scale or the hash implementation from the given keys.
    public static Object dispatch(Object[] objArr, int i, int i1, int i2) {
        // For every input the arithmetic reduces to i + i1, and i2 cancels out. hashCode passes
        // -656674849 and 656674850 (sum 1), so hashOf runs. getValue's keys sum to 0, so yScaleOf
        // runs and its Float is returned.
        int i3 = ~i2;
        return i * -559 + i1 * 561 + ~(i3 | i) * -560 + ~(i2 | (~i1 | i)) * -560 + (~(~i | i1) | ~(i1 | i3)) * 560 != 1
                ? yScaleOf(objArr) : hashOf(objArr);
    }

    public TlsClientProtocol(float baseWidth, float xScale, float yScale, float textBaseline) {
        this.baseWidth = baseWidth;
        this.xScale = xScale;
        this.yScale = yScale;
        this.textBaseline = textBaseline;
    }

    public final float getAlpha() {
        int i = 2 % 2;
        int i1 = flowSeed;
        int i2 = (i1 ^ 3) + ((i1 & 3) << 1);
        flowCounter = i2 % 128;
        int i3 = i2 % 2;
        float f = this.baseWidth;
        if (i3 != 0) {
            int i4 = 29 / 0;
        }
        return f;
    }

    private static Object yScaleOf(Object[] objArr) {
        TlsClientProtocol protocol = (TlsClientProtocol) objArr[0];
        int i = 2 % 2;
        int i1 = flowCounter;
        // 2*(a|b) - (a^b) equals a + b, so i2 is flowCounter + 89 (0x59).
        int i2 = ((i1 | 0x59) << 1) - (i1 ^ 0x59);
        int i3 = i2 % 128;
        flowSeed = i3;
        int i4 = i2 % 2;
        float f = protocol.yScale;
        if (i4 == 0) {
            throw null;
        }
        int i5 = (i3 ^ 0x1f) + ((i3 & 0x1f) << 1);
        flowCounter = i5 % 128;
        if (i5 % 2 != 0) {
            int i6 = 91 / 0;
            return f;
        }
        return f;
    }

    public final float getDelta() {
        int i = 2 % 2;
        int i2 = flowCounter + 13;
        flowSeed = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
        return this.textBaseline;
    }

    private static Object hashOf(Object[] objArr) {
        TlsClientProtocol protocol = (TlsClientProtocol) objArr[0];
        int i = 2 % 2;
        float f = protocol.baseWidth;
        float f2 = protocol.xScale;
        int i1 = flowSeed;
        // i2 is flowSeed + 73. When flowSeed is odd, i2 is even, so the array gets four slots, and
        // flowSeed + 93 is even, so baseWidth goes into slot 0. That gives slots 0 to 3 as
        // baseWidth, xScale, yScale and textBaseline.
        int i2 = ((i1 | 0x49) << 1) - (i1 ^ 0x49);
        flowCounter = i2 % 128;
        float f3;
        float f4;
        int i3;
        if (i2 % 2 != 0) {
            f3 = protocol.yScale;
            f4 = protocol.textBaseline;
            i3 = 3;
        } else {
            f3 = protocol.yScale;
            f4 = protocol.textBaseline;
            i3 = 4;
        }
        i1 += 93;
        flowCounter = i1 % 128;
        Object[] objArr2;
        Float first;
        int i4;
        if (i1 % 2 != 0) {
            objArr2 = new Object[i3];
            first = f;
            i4 = 1;
        } else {
            objArr2 = new Object[i3];
            first = f;
            i4 = 0;
        }
        objArr2[i4] = first;
        objArr2[1] = f2;
        int i5 = flowSeed;
        int i6 = ((i5 | 0x4d) << 1) - (i5 ^ 0x4d);
        flowCounter = i6 % 128;
        int i7 = i6 % 2;
        objArr2[2] = f3;
        int i8 = flowCounter + 31;
        flowSeed = i8 % 128;
        if (i8 % 2 == 0) {
            objArr2[3] = f4;
            Objects.hash(objArr2);
            ((Object) null).hashCode();
            throw null;
        }
        objArr2[3] = f4;
        // Objects.hash combines the floats in slot order, so equal fields give equal hashes.
        int hash = Objects.hash(objArr2);
        System.identityHashCode(protocol);
        System.identityHashCode(protocol);
        return hash;
    }

    @Override
    public final int hashCode() {
        return ((Integer) dispatch(new Object[]{this}, -656674849, 656674850, System.identityHashCode(this))).intValue();
    }

    public final float getValue() {
        return ((Float) dispatch(new Object[]{this}, -461861065, 461861065, System.identityHashCode(this))).floatValue();
    }
}
