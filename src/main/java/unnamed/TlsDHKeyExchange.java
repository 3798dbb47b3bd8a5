/*
 * Provides byte-level keyed transforms: a hex-string decoder, 16-bit folds over byte arrays,
 * key-byte and tag derivations from a 6-byte array, an XOR tag check, and a chained per-byte block
 * transform whose second branch inverts the first. Public wrappers pack their arguments into an
 * Object[] and call dispatch, which picks the implementation from the sum of its two key arguments
 * and returns a boxed result that the wrapper casts back. Most methods advance the shared statics
 * readIndex and writeIndex mod 128, and the parity of these counters chooses between alternative
 * branches, so a result can depend on earlier calls. Several expressions mix
 * System.currentTimeMillis() with weighted bitwise terms; in every case worked through below, the
 * clock terms cancel and leave a plain sum.
 */
package unnamed;

public final class TlsDHKeyExchange {
    /**
     * mixCipher indexes this table with key bytes masked to 0..255 in both of its branches, so
     * encryption and its inverse see the same entries.
     */
    private static final char[] charTable = new char[]{};
    /**
     * Read only by mixBytes; when true, mixBytes hands its array and length to foldBytes instead
     * of running its own loop.
     */
    private static boolean flag = false;
    /**
     * Each update adds a non-negative amount and reduces mod 128, so this counter and writeIndex
     * stay in 0..127 and only their parity steers branches. Starts at 0.
     */
    private static int readIndex;
    /**
     * Starts at 79, which is odd; several methods take the branch worked out in their comments
     * when this counter is odd on entry.
     */
    private static int writeIndex = 79 % 128;

    /**
     * Sets the mode that mixBytes checks on each call; nothing else writes flag.
     */
    static void setFlag(boolean z) {
        int i = 2 % 2;
        int readIdx = readIndex;
        // ((x | y) << 1) - (x ^ y) equals x + y, so this is readIndex + 57. The same sum identity,
        // together with (x ^ y) + ((x & y) << 1) and (x & y) + (x | y), recurs throughout the
        // class.
        int i1 = ((readIdx | 0x39) << 1) - (readIdx ^ 0x39);
        writeIndex = i1 % 128;
        int i2 = i1 % 2;
        flag = z;
        int i3 = readIdx + 7;
        writeIndex = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
    }

    /**
     * Routes a packed argument array by selector: 1 goes to decodeHexImpl, 2 to
     * transformBlockImpl, 3 to mixShort, 4 to foldBytes, and every other value, including the 0
     * used by decodeShortAt, goes to mixBytes. op appears only in terms that cancel, so callers
     * may pass the clock or an index there without changing the route; for example 1149753504 +
     * (-1149753500) = 4 picks foldBytes.
     */
    public static Object dispatch(Object[] objArr, int dispatchKey, int keyPart, int op) {
        int i3 = ~dispatchKey;
        int i4 = ~op;
        int i5 = i3 | i4;
        int i6 = ~keyPart;
        int i7 = i4 | i6;
        // the selector reduces to dispatchKey + keyPart
        switch (dispatchKey * -183 + keyPart * -183 + (~(i5 | keyPart) | ~(i7 | dispatchKey)) * -184
                + (~i7 | (~(i3 | i6) | ~i5)) * 184 + (dispatchKey | keyPart) * 184) {
            case 1:
                return decodeHexImpl(objArr);
            case 2:
                return transformBlockImpl(objArr);
            case 3:
                return mixShort(objArr);
            case 4:
                return foldBytes(objArr);
            default:
                return mixBytes(objArr);
        }
    }

    /**
     * Folds the first objArr[1] bytes of the array in objArr[0] into a 16-bit value through
     * mixByte, starting from 0, and returns it boxed as a Short. A length of 0 or less returns 0.
     * When flag is set, the same array and length go to foldBytes instead.
     */
    private static Object mixBytes(Object[] objArr) {
        int i = 0;
        byte[] bArr = (byte[]) objArr[0];
        int intValue = ((Number) objArr[1]).intValue();
        int i1 = 2 % 2;
        int readIdx = readIndex;
        int i2 = readIdx + 53;
        int i3 = i2 % 128;
        writeIndex = i3;
        int i4 = i2 % 2;
        short shortValue;
        if (flag) {
            int i5 = ((i3 | 0x2f) << 1) - (i3 ^ 0x2f);
            readIndex = i5 % 128;
            if (i5 % 2 != 0) {
                // The selector sums to 4, so this call lands in foldBytes with the same array and
                // length; both arms make the identical call.
                shortValue = (Short) dispatch(new Object[]{bArr, Integer.valueOf(intValue)}, 1149753504, -1149753500, intValue);
                int i6 = 40 / 0;
            } else {
                shortValue = (Short) dispatch(new Object[]{bArr, Integer.valueOf(intValue)}, 1149753504, -1149753500, intValue);
            }
        } else {
            // (x ^ y) + ((x & y) << 1) is x + y, so writeIndex becomes readIndex + 83 mod 128.
            int i5 = (readIdx ^ 0x53) + ((readIdx & 0x53) << 1);
            writeIndex = i5 % 128;
            int i6 = i5 % 2;
            shortValue = 0;
            int i7;
            // The step first computes i - 10 and then adds 11, so i advances by one: from i = 3,
            // i7 = -7 and the next i is 4.
            for (; i < intValue; i = (i7 ^ 0xb) + ((i7 & 0xb) << 1)) {
                int i8 = writeIndex + 31;
                readIndex = i8 % 128;
                int i9 = i8 % 2;
                // Each update depends on the accumulator left by the previous byte, so the bytes
                // must be fed in index order.
                shortValue = mixByte(bArr[i], shortValue);
                i7 = ((i | 0xfffffff6) << 1) - (i ^ 0xfffffff6);
            }
        }
        int readIdx1 = readIndex;
        int i5 = ((readIdx1 | 0x17) << 1) - (readIdx1 ^ 0x17);
        writeIndex = i5 % 128;
        int i6 = i5 % 2;
        return shortValue;
    }

    /**
     * Folds bytes of objArr[0] below index objArr[1] into a short, starting from 0, by calling
     * mixShort through dispatch with selector 3, and returns the boxed Short. The start is index 1
     * when writeIndex is even on entry and 0 when it is odd. The stride is 1 or 4, chosen per step
     * below. A length at or below the start returns 0.
     */
    private static Object foldBytes(Object[] objArr) {
        byte[] bArr = (byte[]) objArr[0];
        int intValue = ((Number) objArr[1]).intValue();
        int i = 2 % 2;
        int writeIdx = writeIndex;
        int i1 = ((writeIdx | 0x6b) << 1) - (writeIdx ^ 0x6b);
        readIndex = i1 % 128;
        short s;
        int i2;
        if (i1 % 2 != 0) {
            s = 0;
            i2 = 1;
        } else {
            i2 = 0;
            s = 0;
        }
        int i3;
        int i4;
        // With i3 = i2 ^ k and i4 = i2 & k, (i4 << 1) + i3 equals i2 + k, so the stride is 4 on
        // the first arm and 1 on the second. For example, i2 = 5 with k = 4 gives (4 << 1) + 1 =
        // 9.
        for (; i2 < intValue; i2 = (i4 << 1) + i3) {
            int readIdx = readIndex;
            int i5 = (readIdx ^ 0x69) + ((readIdx & 0x69) << 1);
            writeIndex = i5 % 128;
            // The parity of readIndex + 105 is taken fresh on each iteration, because mixShort
            // moves the counters in between. The stride-1 arm leaves writeIndex odd, which sends
            // mixShort down its shift-by-4 path.
            if (i5 % 2 == 0) {
                s = (Short) dispatch(new Object[]{Byte.valueOf(bArr[i2]), Short.valueOf(s)}, -932882977, 932882980,
                        (int) System.currentTimeMillis());
                i3 = i2 ^ 4;
                i4 = i2 & 4;
            } else {
                s = (Short) dispatch(new Object[]{Byte.valueOf(bArr[i2]), Short.valueOf(s)}, -932882977, 932882980,
                        (int) System.currentTimeMillis());
                i3 = i2 ^ 1;
                i4 = i2 & 1;
            }
        }
        int writeIdx1 = writeIndex;
        int i5 = ((writeIdx1 | 0x71) << 1) - (writeIdx1 ^ 0x71);
        readIndex = i5 % 128;
        if (i5 % 2 != 0) {
            int i6 = 82 / 0;
            return s;
        }
        return s;
    }

    /**
     * Takes the same route as the calls in foldBytes: it sends one byte and the running short
     * through dispatch with selector 3 to mixShort and unboxes the result.
     */
    private static short mixPair(byte b, short s) {
        return ((Short) dispatch(new Object[]{Byte.valueOf(b), Short.valueOf(s)}, -932882977, 932882980, (int) System.currentTimeMillis())).shortValue();
    }

    /**
     * Updates a 16-bit accumulator s with one byte b using a byte swap, XORs and shifts. When
     * readIndex is even on entry, all three parity tests take their second arm: s1 = (b & 0xff) ^
     * reverseBytes(s), s2 = s1 ^ ((s1 & 0xff) >>> 4), s3 = s2 ^ (s2 << 12), and the result is s3 ^
     * (((s3 & 0xff) << 3) | (((s3 & 0xff) >>> 2) << 5)).
     */
    private static short mixByte(byte b, short s) {
        int i = 2 % 2;
        int i1 = readIndex + 89;
        writeIndex = i1 % 128;
        int i2;
        // b is sign-extended before masking, so 0xff turns (byte) -1 into 255, while the other
        // mask keeps bits above the low byte.
        if (i1 % 2 == 0) {
            i2 = b & 0x270e;
        } else {
            i2 = b & 0xff;
        }
        // Swapping the accumulator's bytes first puts its old low byte in the high half. For
        // example, s = 0x1234 and b = 0x01 give 0x3412 ^ 0x0001 = 0x3413.
        short reverseBytes = Short.reverseBytes(s);
        short s1 = (short) ((i2 | reverseBytes) & ~(i2 & reverseBytes));
        // Only the high nibble of the low byte feeds back: 0x3413 gives 0x13 >>> 4 = 1, so s2 =
        // 0x3412.
        int i3 = (s1 & 0xff) >>> 4;
        short s2 = (short) (~s1 & i3 | ~i3 & s1);
        int writeIdx = writeIndex;
        int i4 = (writeIdx & 0x45) + (writeIdx | 0x45);
        readIndex = i4 % 128;
        short s3;
        int i5;
        if (i4 % 2 != 0) {
            int i6 = s2 % 52;
            s3 = (short) ((s2 | i6) & ~(s2 & i6));
            i5 = s3 & 0x77df;
        } else {
            // Shifting left by 12 moves the low nibble to the top, and the short cast drops
            // everything above 16 bits: 0x3412 becomes 0x3412 ^ 0x2000 = 0x1412.
            int i6 = s2 << 12;
            s3 = (short) ((s2 | i6) & ~(s2 & i6));
            i5 = s3 & 0xff;
        }
        int i6 = (writeIdx & 0x59) + (writeIdx | 0x59);
        int i7 = i6 % 128;
        readIndex = i7;
        int i8;
        if (i6 % 2 != 0) {
            int i9 = i5 * 4 << 4;
            i5 += 4;
            int i10 = i5 & i9 | i9 ^ i5;
            i8 = ~s3 & i10 | ~i10 & s3;
        } else {
            // The two shifted copies of the low byte are ORed and then XORed in. With low byte
            // 0x12, this gives 0x90 | 0x80 = 0x90, so 0x1412 ends as 0x1482.
            int i9 = i5 >>> 2 << 5;
            int i10 = i5 << 3;
            int i11 = i10 & i9 | i9 ^ i10;
            i8 = (s3 | i11) & ~(s3 & i11);
        }
        short s4 = (short) i8;
        int i9 = (i7 & 1) + (i7 | 1);
        writeIndex = i9 % 128;
        int i10 = i9 % 2;
        return s4;
    }

    /**
     * Combines a Byte in objArr[0] and a Short in objArr[1] into a new short. When writeIndex is
     * odd on entry, the second arm runs: s = reverseBytes(value) ^ (byte & 0xff), s1 = s ^ ((s &
     * 0xff) >>> 4), then s1 ^= s1 << 12, and the result is s1 ^ (((s1 & 0xff) << 5) | (((s1 &
     * 0xff) >>> 4) << 2)). For byte 0x01 and value 0 this gives s = 1, s1 = 0x1001 and a result of
     * 0x1021.
     */
    private static Object mixShort(Object[] objArr) {
        byte byteValue = (Byte) objArr[0];
        short shortValue = (Short) objArr[1];
        int i = 2 % 2;
        int i1 = writeIndex + 31;
        readIndex = i1 % 128;
        int i2 = i1 % 2;
        int i3 = byteValue & 0xff;
        short reverseBytes = Short.reverseBytes(shortValue);
        short s = (short) (reverseBytes & ~i3 | ~reverseBytes & i3);
        int writeIdx = writeIndex;
        int i4 = (writeIdx ^ 0x5d) + ((writeIdx & 0x5d) << 1);
        readIndex = i4 % 128;
        int i5;
        if (i4 % 2 != 0) {
            short s1 = (short) (s ^ (s & 0xff) % 5);
            // An int shift count of 105 uses only its low five bits, so this shifts right by 9.
            i5 = s1 ^ s1 >> 105;
        } else {
            int i6 = (s & 0xff) >>> 4;
            short s1 = (short) (~s & i6 | ~i6 & s);
            int i7 = s1 << 12;
            i5 = (s1 | i7) & ~(s1 & i7);
        }
        short s1 = (short) i5;
        int i6 = ((writeIdx | 0x6d) << 1) - (writeIdx ^ 0x6d);
        int i7 = i6 % 128;
        readIndex = i7;
        int i8 = i6 % 2;
        int i9 = s1 & 0xff;
        int i10 = i9 << 5 | i9 >>> 4 << 2;
        int i11 = i7 + 101;
        writeIndex = i11 % 128;
        if (i11 % 2 == 0) {
            throw null;
        }
        short s2 = (short) (~s1 & i10 | ~i10 & s1);
        int i12 = ((i7 | 0x73) << 1) - (i7 ^ 0x73);
        writeIndex = i12 % 128;
        if (i12 % 2 == 0) {
            throw null;
        }
        return s2;
    }

    /**
     * Derives one byte from bArr[0..5], each read as 0..255; all six are read on every path, so a
     * shorter array throws ArrayIndexOutOfBoundsException. When writeIndex is odd on entry, both
     * shaping tests take their second arm, giving these steps: x = (b0 + b1) & 0xff, swap nibbles,
     * XOR b2, subtract b3, swap, XOR b4, swap, XOR b5. For example, {0x12, 0x34, 0, 0, 0, 0} runs
     * 0x46, 0x64, 0x64, 0x64, 0x46, 0x46, 0x64 and returns 0x64.
     */
    public static byte computeKeyByte(byte[] bArr) {
        int i = 2 % 2;
        short s = (short) (bArr[0] & 0xff);
        int i1 = bArr[1] & 0xff;
        int i2 = (int) System.currentTimeMillis();
        // 591*s - 589*b1 starts a sum whose later second-arm terms (i5's addend, i14 and the final
        // addend) come to 590*(b1 - s) bit by bit for any clock value i2. That leaves s + b1.
        int i3 = i1 * -589 + s * 591;
        int writeIdx = writeIndex;
        int i4 = ((writeIdx | 0x79) << 1) - (writeIdx ^ 0x79);
        readIndex = i4 % 128;
        int i5;
        if (i4 % 2 != 0) {
            int i6 = ~s;
            int i7 = ~i2;
            int i8 = ~s;
            int i9 = ~(i6 & i7 | i6 ^ i7) | ~(i8 & i1 | i8 ^ i1);
            int i10 = ~(i7 & i1 | i7 ^ i1);
            int i11 = i9 & i10 | i9 ^ i10;
            int i12 = ~i1;
            int i13 = i12 & s | i12 ^ s;
            int i14 = ~(i13 & i2 | i13 ^ i2);
            i5 = i3 >> (590 << (i11 & i14 | i11 ^ i14));
        } else {
            int i6 = ~s;
            int i7 = ~i2;
            int i8 = ~(i6 & i1 | i6 ^ i1) | ~(i6 ^ i7 | i6 & i7);
            int i9 = ~(i7 & i1 | i7 ^ i1);
            int i10 = i8 & i9 | i8 ^ i9;
            int i11 = ~i1;
            int i12 = i11 & s | i11 ^ s;
            int i13 = ~(i12 & i2 | i12 ^ i2);
            // x - ~y - 1 equals x + y, so this adds 590 times the bitwise term. The form - ~-(-z)
            // - 1 elsewhere is the same addition of z.
            i5 = i3 - ~((i10 & i13 | i10 ^ i13) * 590) - 1;
        }
        int i6 = writeIdx + 59;
        readIndex = i6 % 128;
        int i7 = i6 % 2;
        int i8 = ~s;
        int i9 = ~i2;
        int i10 = ~(i8 | i9);
        int i11 = ~(i8 & i1 | i8 ^ i1);
        int i12 = i11 & i10 | i10 ^ i11;
        int i13 = ~(i9 ^ i1 | i9 & i1);
        int i14 = (i12 & i13 | i12 ^ i13) * -1180;
        int i15 = ((i5 | i14) << 1) - (i5 ^ i14);
        int i16 = ~i1;
        int i17 = writeIdx + 95;
        readIndex = i17 % 128;
        byte b;
        byte b1;
        if (i17 % 2 != 0) {
            int i18 = ~(i16 & i9 | i16 ^ i9);
            int i19 = ~(s | ~i2);
            short s1 = (short) ((short) (i15 >>> 590 % (i19 & i18 | i18 ^ i19)) & 0x7b64);
            b = (byte) 0;
            b1 = (byte) ((s1 & ~2) + (s1 | 0xfffffffd) & 0x4d72);
        } else {
            int i18 = ~(i16 ^ i9 | i16 & i9);
            int i19 = ~(s & i9 | i9 ^ s);
            short s1 = (short) ((short) (i15 - ~-(-((i18 & i19 | i18 ^ i19) * 590)) - 1) & 0xff);
            // The low nibble moves up and the high nibble moves down; ORing the two later
            // completes a nibble swap, so 0x46 becomes 0x64.
            b1 = (byte) (s1 << 4 & 0xf0);
            b = (byte) (s1 >>> 4 & 0xf);
        }
        int i18 = (writeIdx ^ 5) + ((writeIdx & 5) << 1);
        readIndex = i18 % 128;
        int i19 = i18 % 2;
        // b & b1 | b1 ^ b is b | b1. The byte cast sign-extends values above 0x7f, and the later
        // 0xff masks discard those extra bits.
        short s1 = (short) ((short) (byte) (b & b1 | b1 ^ b) ^ bArr[2] & 0xff);
        int i20 = -(bArr[3] & 0xff);
        int i21 = (int) System.currentTimeMillis();
        int i22 = ~i21;
        int i23 = ~s1;
        int i24 = i23 & i20 | i23 ^ i20;
        int i25 = ~i20;
        int i26 = ~(i25 & s1 | i25 ^ s1);
        int writeIdx1 = writeIndex;
        int i27 = writeIdx1 + 27;
        readIndex = i27 % 128;
        int i28 = i27 % 2;
        int i29 = ~(s1 & i22 | i22 ^ s1);
        // With x = -(bArr[3] & 0xff) and y = s1, the 560-weighted bitwise terms total 560*(x - y)
        // independent of the clock value i21. Since -559x + 561y + 560x - 560y = x + y, s2 = (s1 -
        // bArr[3]) & 0xff.
        short s2 = (short) ((short) (i20 * -559 - ~-(-(s1 * 561)) - 1 + ~(i22 ^ i20 | i22 & i20) * -560
                - ~(~(i21 & i24 | i24 ^ i21) * -560) - 1 - ~-(-(560 * (i29 & i26 | i26 ^ i29))) - 1) & 0xff);
        byte b2 = (byte) (s2 >>> 4 & 0xf);
        byte b3 = (byte) (s2 << 4 & 0xf0);
        short s3 = (short) (byte) (b3 & b2 | b3 ^ b2);
        int i30 = bArr[4] & 0xff;
        short s4 = (short) ((s3 | i30) & ~(s3 & i30));
        short s5 = (short) (byte) ((byte) (s4 << 4 & 0xf0) | (byte) (s4 >>> 4 & 0xf));
        int i31 = bArr[5] & 0xff;
        int i32 = ((writeIdx1 | 0x45) << 1) - (writeIdx1 ^ 0x45);
        readIndex = i32 % 128;
        int i33 = i32 % 2;
        // (a | b) & ~(a & b) is a ^ b, so the last step XORs in bArr[5] and truncates to a byte.
        return (byte) ((i31 | s5) & ~(i31 & s5));
    }

    /**
     * Derives a tag byte from b and bArr[0..2]; no later element is read. When writeIndex is odd
     * on entry, the branch below takes its second arm and the steps are: x = (b + bArr[2]) & 0xff,
     * swap nibbles, XOR bArr[1], swap, subtract bArr[0], swap. For example, bArr = {0x01, 0x00,
     * 0x10} with b = 0x20 runs 0x30, 0x03, 0x03, 0x30, 0x2f and returns 0xf2.
     */
    public static byte computeTag(byte[] bArr, byte b) {
        int i = 2 % 2;
        int i1 = writeIndex + 105;
        readIndex = i1 % 128;
        int i2 = i1 % 2;
        short s = (short) b;
        int i3 = bArr[2] & 0xff;
        int i4 = (int) System.currentTimeMillis();
        // -515*bArr[2] + 517*b, plus i12 and the two 516-weighted terms in s1, which come to
        // 516*(bArr[2] - b) for every clock value, leaves b + bArr[2].
        int i5 = i3 * -515;
        int i6 = -(-(s * 517));
        int i7 = (i5 ^ i6) + ((i5 & i6) << 1);
        int i8 = ~s;
        int readIdx = readIndex;
        int i9 = (readIdx & 0x67) + (readIdx | 0x67);
        writeIndex = i9 % 128;
        int i10 = i9 % 2;
        int i11 = ~i4;
        int i12 = -516 * (~(i8 & i4 | i8 ^ i4) | ~(i11 ^ i3 | i11 & i3) | ~(i11 | s));
        int i13 = ~i3 | ~s;
        int i14 = (readIdx & 0x55) + (readIdx | 0x55);
        int i15 = writeIndex = i14 % 128;
        int i16 = i14 % 2;
        int i17 = ~(i13 & i4 | i13 ^ i4);
        int i18 = ~i3;
        int i19 = ~i4;
        int i20 = i18 ^ i19 | i18 & i19;
        int i21 = ~(i20 & s | i20 ^ s);
        int i22 = ~(i18 & s | i18 ^ s);
        int i23 = ~(s & i19 | i19 ^ s);
        short s1 = (short) ((short) (((i7 | i12) << 1) - (i7 ^ i12) + (i17 & i21 | i17 ^ i21) * 516
                + (i23 & i22 | i22 ^ i23) * 516) & 0xff);
        byte b1 = (byte) (s1 >>> 4 & 0xf);
        byte b2 = (byte) (s1 << 4 & 0xf0);
        short s2 = (short) (byte) (b2 & b1 | b2 ^ b1);
        byte b3 = bArr[1];
        int i24 = i15 + 61;
        readIndex = i24 % 128;
        int i25 = i24 % 2;
        int i26 = b3 & 0xff;
        short s3 = (short) ((s2 | i26) & ~(s2 & i26));
        byte b4 = (byte) (s3 >>> 4 & 0xf);
        byte b5 = (byte) (s3 << 4 & 0xf0);
        short s4 = (short) (byte) (b5 & b4 | b5 ^ b4);
        int i27 = -(bArr[0] & 0xff);
        long currentTimeMillis = System.currentTimeMillis();
        int readIdx1 = readIndex;
        int i28 = (readIdx1 ^ 0x51) + ((readIdx1 & 0x51) << 1);
        writeIndex = i28 % 128;
        int i29 = i28 % 2;
        int i30 = (int) currentTimeMillis;
        int i31;
        int i32;
        // readIdx1 is the entry writeIndex plus 105 + 85 + 61 = 251, reduced mod 128, which keeps
        // parity; i28 adds 81 more. So i29 is odd exactly when writeIndex was odd on entry.
        if (i29 == 0) {
            i31 = 450 >>> i27 >>> (-448 << s4);
            int i33 = ~(~i27 | s4);
            int i34 = ~s4 | i27;
            int i35 = ~(i34 & i30 | i34 ^ i30);
            i32 = 449 >>> (i33 & i35 | i33 ^ i35);
        } else {
            int i33 = i27 * 450;
            int i34 = s4 * -448;
            i31 = (i33 | i34) + (i33 & i34);
            int i35 = ~i27;
            int i36 = ~(i35 & s4 | i35 ^ s4);
            int i37 = ~s4;
            int i38 = i37 & i27 | i37 ^ i27;
            int i39 = ~(i38 & i30 | i38 ^ i30);
            i32 = (i36 & i39 | i36 ^ i39) * 449;
        }
        int i33 = i31 + i32 - ~-(-(~(~i27 | s4) * -1347)) - 1;
        int i34 = ~(~i27 | s4);
        int i35 = ~s4;
        int i36 = ~i30;
        int i37 = i35 & i36 | i35 ^ i36;
        int i38 = ~(i27 & i37 | i37 ^ i27);
        int i39 = ((readIdx1 | 0x23) << 1) - (readIdx1 ^ 0x23);
        writeIndex = i39 % 128;
        int i40 = i39 % 2;
        int i41 = 449 * (i38 & i34 | i34 ^ i38);
        // On the second arm, 450x - 448y with x = -(bArr[0] & 0xff) and y = s4, plus the -1347,
        // 449 and 449 weighted terms, sums to x + y. So s5 = (s4 - bArr[0]) & 0xff, which is then
        // nibble-swapped.
        short s5 = (short) ((short) ((i33 ^ i41) + ((i33 & i41) << 1)) & 0xff);
        int i42 = ((readIdx1 | 0xb) << 1) - (readIdx1 ^ 0xb);
        writeIndex = i42 % 128;
        int i43 = i42 % 2;
        return (byte) (byte) ((byte) (s5 << 4 & 0xf0) | (byte) (s5 >>> 4 & 0xf));
    }

    /**
     * Returns true when b equals the low byte of the XOR of bArr[0..5] and bArr2[0..2]. When
     * writeIndex is odd on entry, both loops XOR every full byte. For example, {1, 2, 3, 4, 5, 6}
     * folds to 7, and bArr2 = {7, 8, 9} then gives 7 ^ 7 ^ 8 ^ 9 = 1, so b = 1 passes.
     */
    public static boolean verifyTag(byte[] bArr, byte[] bArr2, byte b) {
        int i = 2 % 2;
        int i1 = writeIndex + 83;
        readIndex = i1 % 128;
        int i2 = i1 % 2;
        boolean z = false;
        short s = (short) bArr[0];
        int i3 = 1;
        while (i3 < 6) {
            int readIdx = readIndex;
            int i4 = (readIdx & 3) + (readIdx | 3);
            writeIndex = i4 % 128;
            // readIndex is not written inside this loop, so the first iteration's parity holds for
            // all of them. The other arm masks with 0x373a and then adds 238 - 125 = 113 to i3,
            // ending the loop after one byte.
            if (i4 % 2 == 0) {
                s ^= bArr[i3] & 0x373a;
                int i5 = ((i3 | 0xee) << 1) - (i3 ^ 0xee);
                i3 = (i5 & ~0x7c) + (i5 | 0xffffff83);
                continue;
            }
            s ^= bArr[i3] & 0xff;
            i3++;
        }
        int i4 = 0;
        while (i4 < 3) {
            int writeIdx = writeIndex;
            int i5 = (writeIdx & 0x57) + (writeIdx | 0x57);
            readIndex = i5 % 128;
            // writeIndex here carries the entry parity, so an odd entry value gives an even i5 and
            // the full-byte arm. The other arm subtracts 17 and adds 63, moving i4 past the bound.
            if (i5 % 2 != 0) {
                s ^= bArr2[i4] & 0x1fd9;
                int i6 = (i4 & ~0x10) + (i4 | 0xffffffef);
                i4 = (i6 ^ 0x3f) + ((i6 & 0x3f) << 1);
                continue;
            }
            s ^= bArr2[i4] & 0xff;
            i4++;
        }
        // Only the low eight bits of s are compared, so the sign extension of bArr[0] at the start
        // has no effect.
        if (b == (byte) s) {
            int i5 = writeIndex + 53;
            readIndex = i5 % 128;
            int i6 = i5 % 2;
            z = true;
        }
        return z;
    }

    /**
     * The selector sums to 0 and reaches mixBytes, so this folds the first i bytes of bArr through
     * mixByte, or through foldBytes when flag is set. i serves as both the length and op.
     */
    public static short decodeShortAt(byte[] bArr, int i) {
        return ((Short) dispatch(new Object[]{bArr, Integer.valueOf(i)}, -364049647, 364049647, i)).shortValue();
    }

    /**
     * Selector 4 reaches foldBytes, which folds the bytes below index i through mixShort.
     */
    private static short shortAt(byte[] bArr, int i) {
        return ((Short) dispatch(new Object[]{bArr, Integer.valueOf(i)}, 1149753504, -1149753500, i)).shortValue();
    }

    /**
     * Selector 2 reaches transformBlockImpl; the clock value passed as op does not change the
     * route.
     */
    public static byte[] transformBlock(byte[] bArr, byte[] bArr2, byte b, byte[] bArr3) {
        return (byte[]) dispatch(new Object[]{bArr, bArr2, Byte.valueOf(b), bArr3}, -1705000129, 1705000131, (int) System.currentTimeMillis());
    }

    /**
     * Runs each byte of bArr3 through the first branch of mixCipher, keyed by bArr[0..5] and
     * bArr2[0..2], and returns a new array of the same length. objArr[2] seeds the chaining byte,
     * and an empty bArr3 gives an empty array.
     */
    private static Object transformBlockImpl(Object[] objArr) {
        int i = 0;
        byte[] bArr = (byte[]) objArr[0];
        byte[] bArr2 = (byte[]) objArr[1];
        byte byteValue = (Byte) objArr[2];
        byte[] bArr3 = (byte[]) objArr[3];
        int i1 = 2 % 2;
        int readIdx = readIndex;
        int i2 = (readIdx & 0x17) + (readIdx | 0x17);
        int i3 = i2 % 128;
        writeIndex = i3;
        int i4 = i2 % 2;
        byte[] bArr4 = new byte[bArr3.length];
        int i5 = ((i3 | 0x67) << 1) - (i3 ^ 0x67);
        readIndex = i5 % 128;
        int i6 = i5 % 2;
        while (i < bArr3.length) {
            int writeIdx = writeIndex;
            int i7 = (writeIdx ^ 0x21) + ((writeIdx & 0x21) << 1);
            readIndex = i7 % 128;
            int i8 = i7 % 2;
            // each output byte is chained into the next step
            byteValue = mixCipher(true, bArr, bArr2, bArr3[i], byteValue);
            int writeIdx1 = writeIndex;
            int i9 = writeIdx1 + 25;
            readIndex = i9 % 128;
            int i10 = i9 % 2;
            // Output i depends on every input byte before it. Running mixCipher's second branch on
            // output i, with output i - 1 (or the seed) as previous, gives back input i.
            bArr4[i] = byteValue;
            i++;
            int i11 = (writeIdx1 & 0x6f) + (writeIdx1 | 0x6f);
            readIndex = i11 % 128;
            int i12 = i11 % 2;
        }
        return bArr4;
    }

    /**
     * Transforms one byte b under key bytes bArr[0..5], bArr2[0..2], charTable and the chaining
     * byte previous, and returns a byte. With z true it applies: XOR bArr[0], subtract previous,
     * swap nibbles, add bArr[1], XOR bArr[2], swap, subtract bArr[3], XOR bArr[4], swap, XOR
     * bArr[5], XOR previous, then the table steps. With z false it applies the inverse of each
     * step in reverse order, so the two branches undo each other for equal keys and previous.
     */
    static byte mixCipher(boolean z, byte[] bArr, byte[] bArr2, byte b, byte previous) {
        int i = 2 % 2;
        short s = (short) b;
        int i1;
        if (z) {
            int writeIdx = writeIndex;
            int i2 = ((writeIdx | 0x45) << 1) - (writeIdx ^ 0x45);
            readIndex = i2 % 128;
            int i3 = i2 % 2;
            byte b2 = bArr[0];
            // Values are widened from signed bytes and masked to 0..255 after each step. For
            // example, b = 0x12 and bArr[0] = 0x02 give 0x10; previous = 0x01 then gives 0x0f,
            // which the swap turns into 0xf0.
            short s1 = (short) ((s ^ b2) & 0xff);
            int i4 = -previous;
            int i5 = (int) System.currentTimeMillis();
            int i6 = i4 * 371;
            int i7 = s1 * 371;
            int i8 = ~s1;
            int i9 = ~i5;
            int i10 = ~(i8 ^ i9 | i8 & i9);
            int i11 = ~(~i4 | i5);
            int i12 = (i6 ^ i7) + ((i6 & i7) << 1) + (i10 ^ i11 | i11 & i10) * -370;
            int readIdx = readIndex;
            int i13 = ((readIdx | 0x19) << 1) - (readIdx ^ 0x19);
            int i14 = i13 % 128;
            writeIndex = i14;
            int i15 = i13 % 2;
            int i16 = ~(~i4 | i9);
            int i17 = ~(i5 & i8 | i8 ^ i5);
            int i18 = i16 & i17 | i16 ^ i17;
            int i19 = ~(i4 ^ s1 | i4 & s1);
            int i20 = -(-(-370 * (i18 & i19 | i18 ^ i19)));
            int i21 = (i12 & i20) + (i20 | i12);
            int i22 = -(-(~(s1 | i4) * 370));
            // With x = -previous and y = s1, 371x + 371y and the three 370-weighted bitwise terms
            // total x + y for any clock value i5, so s2 = (s1 - previous) & 0xff.
            short s2 = (short) ((i21 ^ i22) + ((i22 & i21) << 1) & 0xff);
            byte b3 = (byte) (s2 >>> 4 & 0xf);
            byte b4 = (byte) (s2 << 4 & 0xf0);
            byte b5 = bArr[1];
            // b4 & b3 | b4 ^ b3 is b4 | b3, which joins the swapped nibbles before bArr[1] is
            // added and the sum masked.
            short s3 = (short) ((short) (byte) (b4 & b3 | b4 ^ b3) + b5 & 0xff);
            byte b6 = bArr[2];
            short s4 = (short) ((s3 | b6) & ~(s3 & b6) & 0xff);
            byte b7 = (byte) (s4 >>> 4 & 0xf);
            byte b8 = (byte) (s4 << 4 & 0xf0);
            short s5 = (short) (byte) (b8 & b7 | b8 ^ b7);
            byte b9 = bArr[3];
            int i23 = -b9;
            int i24 = ((i14 | 0x41) << 1) - (i14 ^ 0x41);
            readIndex = i24 % 128;
            int i25 = i24 % 2;
            short s6 = (short) (((s5 | i23) << 1) - (s5 ^ i23) & 0xff);
            byte b10 = bArr[4];
            short s7 = (short) ((~s6 & b10 | ~b10 & s6) & 0xff);
            byte b11 = (byte) (s7 >>> 4 & 0xf);
            byte b12 = (byte) (s7 << 4 & 0xf0);
            short s8 = (short) (byte) (b12 & b11 | b12 ^ b11);
            byte b13 = bArr[5];
            short s9 = (short) ((s8 | b13) & ~(s8 & b13) & 0xff);
            // previous enters a second time here, by XOR, after being subtracted at the start; the
            // inverse branch must undo both uses.
            short s10 = (short) ((previous | s9) & ~(s9 & previous) & 0xff);
            // From here each key byte is replaced by its table entry, indexed by the byte's
            // unsigned value 0..255.
            char[] table = charTable;
            char c1 = table[b2 & 0xff];
            short s11 = (short) ((s10 & ~c1 | ~s10 & c1) & 0xff);
            char c2 = table[b5 & 0xff];
            short s12 = (short) (((s11 | c2) << 1) - (s11 ^ c2) & 0xff);
            int i26 = -table[b6 & 0xff];
            int i27 = (int) System.currentTimeMillis();
            int i28 = i26 * 659;
            int i29 = s12 * -657;
            int i30 = (i28 ^ i29) + ((i28 & i29) << 1);
            int i31 = ~(~i26 | s12);
            int i32 = ~s12;
            int i33 = i32 & i26 | i32 ^ i26;
            int i34 = ~i33;
            int i35 = i31 & i34 | i31 ^ i34;
            int i36 = i26 & i27 | i26 ^ i27;
            int i37 = ~i36;
            int i38 = (i37 & i35 | i35 ^ i37) * -658;
            int i39 = ~i33;
            int i40 = (i30 & i38) + (i38 | i30) + i39 * 658;
            int i41 = (i39 | ~i36) * 658;
            // The 659, -657 and 658 weighted terms total i26 + s12, so s13 = (s12 - table[bArr[2]
            // & 0xff]) & 0xff.
            short s13 = (short) ((i40 & i41) + (i41 | i40) & 0xff);
            int readIdx1 = readIndex;
            int i42 = (readIdx1 ^ 0x71) + ((readIdx1 & 0x71) << 1);
            int i43 = writeIndex = i42 % 128;
            int i44 = i42 % 2;
            byte b14 = (byte) (s13 >>> 4 & 0xf);
            byte b15 = (byte) (s13 << 4 & 0xf0);
            // After the swap, the table entry of bArr[3] is XORed in, that of bArr[4] is added,
            // and that of bArr[5] is subtracted through the - ~-v - 1 rewrite.
            short s14 = (short) ((short) ((short) (((short) (byte) (b15 & b14 | b15 ^ b14) ^ table[b9 & 0xff]) & 0xff)
                    + table[b10 & 0xff] & 0xff) - ~-table[b13 & 0xff] - 1 & 0xff);
            int i45 = i43 + 63;
            readIndex = i45 % 128;
            int i46 = i45 % 2;
            byte b16 = (byte) (s14 >>> 4 & 0xf);
            byte b17 = (byte) (s14 << 4 & 0xf0);
            short s15 = (short) (byte) (b17 & b16 | b17 ^ b16);
            char c3 = table[bArr2[0] & 0xff];
            short s16 = (short) ((short) ((s15 | c3) & ~(s15 & c3) & 0xff) + table[bArr2[1] & 0xff] & 0xff);
            int i47 = -table[bArr2[2] & 0xff];
            // The bArr2 entries are applied as XOR, add and subtract; the final 0xff mask is
            // applied at the shared exit below.
            i1 = (s16 ^ i47) + ((s16 & i47) << 1);
        } else {
            char[] table = charTable;
            // The inverse branch first undoes the last bArr2 steps: it adds table[bArr2[2]],
            // subtracts table[bArr2[1]], then XORs table[bArr2[0]].
            int i2 = -(-table[bArr2[2] & 0xff]);
            short s1 = (short) ((short) ((s ^ i2) + ((s & i2) << 1) & 0xff) - table[bArr2[1] & 0xff] & 0xff);
            char c1 = table[bArr2[0] & 0xff];
            short s2 = (short) ((s1 & ~c1 | ~s1 & c1) & 0xff);
            byte b2 = (byte) (s2 >>> 4 & 0xf);
            byte b3 = (byte) (s2 << 4 & 0xf0);
            short s3 = (short) (byte) (b3 & b2 | b3 ^ b2);
            byte b4 = bArr[5];
            int readIdx = readIndex;
            int i3 = ((readIdx | 0x4d) << 1) - (readIdx ^ 0x4d);
            writeIndex = i3 % 128;
            int i4 = i3 % 2;
            char c2 = table[b4 & 0xff];
            int i5 = (int) System.currentTimeMillis();
            int i6 = ~s3;
            int i7 = ~(~i5 | i6);
            int i8 = ~c2;
            int i9 = ~(i8 & i5 | i8 ^ i5);
            int i10 = ~c2;
            int i11 = ~i5;
            int i12 = ~(i10 & i11 | i10 ^ i11);
            int i13 = ~(i5 | i6);
            int i14 = i13 & i12 | i12 ^ i13;
            int i15 = s3 & c2 | c2 ^ s3;
            int i16 = ~i15;
            int i17 = c2 * 371 - ~(s3 * 371) - 1 + (i7 & i9 | i7 ^ i9) * -370 - ~-(-((i16 & i14 | i14 ^ i16) * -370))
                    - 1;
            int i18 = -(-(~i15 * 370));
            // The same 371/370 pattern as in the first branch gives (s3 + table[bArr[5]]) & 0xff,
            // which undoes that subtraction.
            short s4 = (short) ((i17 & i18) + (i18 | i17) & 0xff);
            byte b5 = bArr[4];
            int i19 = -table[b5 & 0xff];
            short s5 = (short) ((s4 ^ i19) + ((s4 & i19) << 1) & 0xff);
            byte b6 = bArr[3];
            char c3 = table[b6 & 0xff];
            short s6 = (short) ((~s5 & c3 | ~c3 & s5) & 0xff);
            byte b7 = (byte) (s6 >>> 4 & 0xf);
            byte b8 = (byte) (s6 << 4 & 0xf0);
            short s7 = (short) (byte) (b8 & b7 | b8 ^ b7);
            byte b9 = bArr[2];
            int i20 = -(-table[b9 & 0xff]);
            short s8 = (short) ((s7 ^ i20) + ((s7 & i20) << 1) & 0xff);
            byte b10 = bArr[1];
            int i21 = -table[b10 & 0xff];
            int i22 = (int) System.currentTimeMillis();
            int i23 = i21 * 85;
            int i24 = s8 * 85;
            int i25 = (i23 & i24) + (i23 | i24);
            int i26 = ~s8;
            int i27 = ~(~i21 | i26);
            int i28 = ~i22;
            int i29 = ~(~i21 | i28);
            int i30 = ~i22;
            int i31 = ~(i26 ^ i30 | i26 & i30) | (i27 ^ i29 | i29 & i27);
            int readIdx1 = readIndex;
            int i32 = (readIdx1 & 0x5d) + (readIdx1 | 0x5d);
            int i33 = writeIndex = i32 % 128;
            int i34 = i32 % 2;
            int i35 = ~(i21 | s8 | i22);
            int i36 = (i31 ^ i35 | i31 & i35) * -84;
            int i37 = ~(i26 ^ i22 | i22 & i26);
            int i38 = i37 & i21 | i21 ^ i37;
            int i39 = ~(i28 & s8 | i28 ^ s8);
            int i40 = (i25 ^ i36) + ((i36 & i25) << 1) + (i38 & i39 | i38 ^ i39) * -84;
            int i41 = ~(i30 | s8);
            int i42 = ~(s8 & i21 | i21 ^ s8);
            int i43 = (i41 & i42 | i41 ^ i42) * 84;
            // The 85/84 weighted sum reduces to s8 + i21, which subtracts table[bArr[1]] and so
            // reverses the earlier addition.
            short s9 = (short) ((i40 ^ i43) + ((i40 & i43) << 1) & 0xff);
            byte b11 = bArr[0];
            char c4 = table[b11 & 0xff];
            short s10 = (short) ((s9 & ~c4 | ~s9 & c4) & 0xff);
            int i44 = i33 + 105;
            readIndex = i44 % 128;
            int i45 = i44 % 2;
            // previous and then bArr[5] are XORed back here, before the swap, which mirrors their
            // position just ahead of the table steps in the first branch.
            short s11 = (short) ((s10 | previous) & ~(s10 & previous) & 0xff);
            short s12 = (short) ((s11 | b4) & ~(s11 & b4) & 0xff);
            byte b12 = (byte) (s12 >>> 4 & 0xf);
            byte b13 = (byte) (s12 << 4 & 0xf0);
            short s13 = (short) (((short) (byte) (b13 & b12 | b13 ^ b12) ^ b5) & 0xff);
            System.currentTimeMillis();
            int i46 = ~s13;
            int i47 = b6 * 1649 + s13 * 825 - ~-(-((b6 ^ i46 | b6 & i46) * -824)) - 1;
            int i48 = -(-((s13 & b6 | b6 ^ s13) * -1648));
            int i49 = ((i47 | i48) << 1) - (i48 ^ i47);
            int readIdx2 = readIndex;
            int i50 = (readIdx2 ^ 0x2d) + ((readIdx2 & 0x2d) << 1);
            writeIndex = i50 % 128;
            int i51 = i50 % 2;
            int i52 = -(-(824 * (~b6 | i46)));
            // 1649*b6 + 825*s13 and the 824/1648 weighted terms reduce to s13 + b6, which adds
            // bArr[3] back.
            short s14 = (short) ((i49 ^ i52) + ((i52 & i49) << 1) & 0xff);
            byte b14 = (byte) (s14 >>> 4 & 0xf);
            byte b15 = (byte) (s14 << 4 & 0xf0);
            short s15 = (short) (byte) (b15 & b14 | b15 ^ b14);
            short s16 = (short) ((short) ((s15 | b9) & ~(s15 & b9) & 0xff) - ~-b10 - 1 & 0xff);
            byte b16 = (byte) (s16 >>> 4 & 0xf);
            byte b17 = (byte) (s16 << 4 & 0xf0);
            short s17 = (short) (byte) (b17 & b16 | b17 ^ b16);
            int i53 = (int) System.currentTimeMillis();
            int i54 = previous * 592;
            int i55 = -(-(s17 * -590));
            int i56 = (i54 ^ i55) + ((i54 & i55) << 1) + ~(~previous | s17) * -1182;
            int i57 = ~previous;
            int i58 = ~s17;
            int i59 = ~(i58 & i57 | i57 ^ i58 | ~i53);
            int i60 = ~(previous & s17 | previous ^ s17);
            int i61 = -(-((i60 & i59 | i59 ^ i60) * -591));
            int i62 = (i56 ^ i61) + ((i61 & i56) << 1);
            int i63 = i53 ^ i57 | i53 & i57;
            int i64 = ~s17;
            int i65 = -(-((i63 & i64 | i63 ^ i64) * 591));
            // The 592, -590, -1182 and 591 weighted terms reduce to s17 + previous, undoing the
            // early subtraction; the final XOR with bArr[0] undoes the first step.
            short s18 = (short) ((i62 & i65) + (i65 | i62) & 0xff);
            i1 = ~b11 & s18 | ~s18 & b11;
        }
        // Both branches share this truncation, so only the low eight bits of each result survive.
        byte b2 = (byte) (i1 & 0xff);
        int readIdx = readIndex;
        int i2 = (readIdx & 0x6b) + (readIdx | 0x6b);
        writeIndex = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
        return b2;
    }

    /**
     * Selector 457985579 + (-457985578) = 1 reaches decodeHexImpl; a null string gives null.
     */
    public static byte[] decodeHex(String str) {
        return (byte[]) dispatch(new Object[]{str}, 457985579, -457985578, (int) System.currentTimeMillis());
    }

    /**
     * Turns a string of hex digit pairs into bytes. When writeIndex is odd on entry, the output
     * holds length / 2 bytes, and each pair at i5, i5 + 1 becomes (digit << 4) + digit1; for
     * example, "a5" gives 10*16 + 5 = 165, stored as (byte) -91. With an odd length, the last pair
     * reads index length, where charAt throws StringIndexOutOfBoundsException.
     */
    private static Object decodeHexImpl(Object[] objArr) {
        String str = (String) objArr[0];
        int i = 2 % 2;
        int i1 = writeIndex + 39;
        int i2 = i1 % 128;
        readIndex = i2;
        int i3 = i1 % 2;
        byte[] bArr;
        if (str != null) {
            i2 += 103;
            writeIndex = i2 % 128;
            int length;
            int i4;
            // i2 is the entry writeIndex plus 39 + 103 = 142, which keeps its parity, so an odd
            // entry value takes the length / 2 arm.
            if (i2 % 2 == 0) {
                length = str.length();
                i4 = length >> 2;
            } else {
                length = str.length();
                i4 = length / 2;
            }
            bArr = new byte[i4];
            // two hex digits per output byte
            for (int i5 = 0; i5 < length; i5 += 2) {
                int i6 = writeIndex + 17;
                readIndex = i6 % 128;
                int i7 = i6 % 2;
                int i8 = i5 / 2;
                int digit = Character.digit(str.charAt(i5), 16);
                int i9 = (int) System.currentTimeMillis();
                int writeIdx = writeIndex;
                int i10 = (writeIdx & 0x25) + (writeIdx | 0x25);
                readIndex = i10 % 128;
                int i11;
                int i12;
                // writeIndex is not written inside this loop and keeps the parity set above, so
                // with an odd entry value i10 is even and every iteration takes the second arm.
                if (i10 % 2 != 0) {
                    i11 = 2147483476 % (-344 / i5);
                    i12 = ~i5 | 0xfffffffe;
                } else {
                    i11 = i5 * -344 - 344;
                    int i13 = ~i5;
                    i12 = i13 & ~1 | 0xfffffffe ^ i13;
                }
                int i13 = ~i9;
                int i14 = ~(i13 & ~1 | 0xfffffffe ^ i13);
                int i15 = ~i5;
                int i16 = ~(i15 ^ 1 | i15 & 1);
                int i17 = i11 - ~((~i12 | ~(0xfffffffe ^ i9 | ~1 & i9)) * 345) - 1
                        - ~-(-((i14 ^ i16 | i14 & i16) * 345)) - 1;
                int i18 = 0xfffffffe | i15;
                int i19 = ~(i9 & i18 | i18 ^ i9) * 345;
                // On the second arm the index is -344*i5 - 344 plus 345*(i5 + 1) from the bitwise
                // terms, which is i5 + 1, the pair's second digit, for any clock value.
                char charAt = str.charAt((i17 ^ i19) + ((i19 & i17) << 1));
                int i20 = digit << 4;
                int digit1 = Character.digit(charAt, 16);
                int i21 = (int) System.currentTimeMillis();
                int i22 = digit1 * -317;
                int i23 = i20 * 319;
                int i24 = ((i22 | i23) << 1) - (i22 ^ i23);
                int i25 = ~digit1;
                int i26 = ~i20;
                int i27 = i25 & i26 | i25 ^ i26;
                int i28 = ~(i27 & i21 | i27 ^ i21);
                int i29 = ~i21;
                int i30 = i29 & digit1 | i29 ^ digit1;
                int writeIdx1 = writeIndex;
                int i31 = (writeIdx1 ^ 0x25) + ((writeIdx1 & 0x25) << 1);
                readIndex = i31 % 128;
                int i32 = i31 % 2;
                int i33 = ~(i30 ^ i20 | i20 & i30);
                int i34 = (i33 & i28 | i28 ^ i33) * -318;
                int i35 = ~(i26 | digit1);
                int i36 = ~(digit1 | i21);
                int i37 = (i24 & i34) + (i34 | i24) - ~((i35 & i36 | i35 ^ i36) * -318) - 1;
                int i38 = writeIdx1 + 117;
                readIndex = i38 % 128;
                int i39 = i38 % 2;
                int i40 = ~(~digit1 | i21);
                int i41 = -(-(318 * (i40 & i26 | i26 ^ i40)));
                // -317*digit1 + 319*(digit << 4) plus the 318-weighted terms totals (digit << 4) +
                // digit1; the byte cast keeps the low eight bits.
                bArr[i8] = (byte) ((i37 ^ i41) + ((i41 & i37) << 1));
            }
        } else {
            bArr = null;
        }
        int i4 = writeIndex + 11;
        readIndex = i4 % 128;
        if (i4 % 2 != 0) {
            int i5 = 83 / 0;
        }
        return bArr;
    }
}
