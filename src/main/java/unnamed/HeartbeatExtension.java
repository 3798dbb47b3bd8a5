/*
 * Immutable set of four floats plus a threshold fixed at -1.0f, with an alpha getter and a
 * hashCode built from the field values. Each method also advances two static counters, shared by
 * all instances and kept in 0..127, whose parity chooses between branches.
 */
package unnamed;

import java.util.Objects;

public final class HeartbeatExtension {
    private final float red;
    private final float green;
    private final float blue;
    private final float alpha;
    private final float threshold;
    private static int counterA = 0;
    private static int counterB = 1;

    public HeartbeatExtension(float red, float green, float blue, float alpha) {
        this.red = red;
        this.green = green;
        this.blue = blue;
        this.alpha = alpha;
        // Not a constructor parameter, so every instance holds the same threshold and it feeds the
        // same value into every hash.
        this.threshold = -1.0f;
    }

    public final float getAlpha() {
        // getAlphaDispatch ignores its three ints and always calls alphaOf with the one-element
        // array holding this, boxing alpha as a Float.
        return ((Float) getAlphaDispatch(new Object[]{this}, -95398100, 95398100, System.identityHashCode(this))).floatValue();
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int i = 2 % 2;
        int i2 = counterB;
        int i3 = ((i2 | 101) << 1) - (i2 ^ 101);
        counterA = i3 % 128;
        int i4 = i3 % 2;
        float f = this.red;
        float f2 = this.green;
        float f3 = this.blue;
        int i5 = i2 + 83;
        counterA = i5 % 128;
        int i6 = i5 % 2;
        float f4 = this.alpha;
        float f5 = this.threshold;
        // When i7 is even, the array holds red, green, blue, alpha and threshold in that order,
        // and Objects.hash folds them as 31 times the running value plus each element's hash,
        // starting from 1.
        Object[] objArr = new Object[5];
        int i7 = ((i2 | 19) << 1) - (i2 ^ 19);
        counterA = i7 % 128;
        if (i7 % 2 != 0) {
            objArr[1] = f;
            objArr[1] = f2;
        } else {
            objArr[0] = f;
            objArr[1] = f2;
        }
        objArr[2] = f3;
        Float fValueOf = f4;
        int i8 = counterA + 33;
        counterB = i8 % 128;
        int i9 = i8 % 2;
        objArr[3] = fValueOf;
        objArr[4] = f5;
        int iHash = Objects.hash(objArr);
        // Two values are derived from System.identityHashCode(this) with fixed masks and
        // multipliers and then compared; iHash is returned only when the first exceeds the second.
        int identityHashCode = System.identityHashCode(this);
        int i10 = ~(0x5cc1dcdb ^ identityHashCode | 0x5cc1dcdb & identityHashCode);
        int i11 = 1881567832 + (i10 & 0x83102220 | 0x83102220 ^ i10) * 345;
        int i12 = ~identityHashCode;
        int i13 = ~(0x5cc1dcdb & i12 | 0x5cc1dcdb ^ i12);
        int i14 = (i13 & 0x4840805b | i13 ^ 0x4840805b) * 345;
        int i15 = (i11 ^ i14) + ((i14 & i11) << 1);
        int i16 = -(-(~(identityHashCode & 0x7cefdddf | 0x7cefdddf ^ identityHashCode) * 345));
        int identityHashCode2 = System.identityHashCode(this);
        int i17 = ~(~identityHashCode2 | 0xa83c97f7) | 0x54c30800;
        int i18 = ~(0x77f77c0d ^ identityHashCode2 | 0x77f77c0d & identityHashCode2);
        int i19 = -18601793 + (i17 & i18 | i17 ^ i18) * 717;
        int i20 = ~identityHashCode2;
        int i21 = ~(i20 & 0x77f77c0d | 0x77f77c0d ^ i20);
        int i22 = i21 & 0x54c30800 | i21 ^ 0x54c30800;
        int i23 = ~(identityHashCode2 & 0xa83c97f7 | 0xa83c97f7 ^ identityHashCode2);
        int i24 = -(-((i23 & i22 | i22 ^ i23) * 717));
        if ((i15 & i16) + (i16 | i15) <= (i19 ^ i24) + ((i24 & i19) << 1)) {
            throw null;
        }
        return iHash;
    }

    /**
     * Reads alpha from dispatchArgs[0], which must be a HeartbeatExtension.
     */
    private static Object alphaOf(Object[] dispatchArgs) {
        HeartbeatExtension heartbeatExtension = (HeartbeatExtension) dispatchArgs[0];
        int i = 2 % 2;
        int i2 = counterB;
        int i3 = (i2 & 115) + (i2 | 115);
        counterA = i3 % 128;
        int i4 = i3 % 2;
        float f = heartbeatExtension.alpha;
        if (i4 != 0) {
            int i5 = 95 / 0;
        }
        return Float.valueOf(f);
    }

    public static Object getAlphaDispatch(Object[] dispatchArgs, int paramSum, int seed1, int seed2) {
        return alphaOf(dispatchArgs);
    }
}
