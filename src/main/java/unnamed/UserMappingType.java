/*
 * Transforms a byte array with a key by splitting the key into a head and a tail, building a
 * DERMacData from them and running the input through it after init selects a mode. transform
 * rejects keys under 24 bytes and picks mode 0 or 1 from counter parity, while write routes
 * through the Object[] form of read, which always uses mode 2. The static counters cycle and phase
 * are rewritten on each call and their parity picks branches, so behaviour can depend on earlier
 * calls.
 */
package unnamed;

import java.util.Arrays;

public final class UserMappingType {
    /**
     * Both counters are reduced modulo 128 each time they are rewritten; their parities choose the
     * branches below.
     */
    private static int cycle;
    private static int phase = 1;

    /**
     * tag, tagCheck and time are ignored; args must hold the input and then the key, both as byte
     * arrays.
     */
    public static Object read(Object[] args, int tag, int tagCheck, int time) {
        return read(args);
    }

    public static byte[] transform(byte[] input, byte[] key) {
        int i = 2 % 2;
        int current = UserMappingType.cycle;
        // (x ^ 0x67) + ((x & 0x67) << 1) is x + 0x67 written as sum-without-carry plus carry:
        // cycle 0 gives 103, so phase becomes 103.
        int i1 = (current ^ 0x67) + ((current & 0x67) << 1);
        int i2 = i1 % 128;
        phase = i2;
        int i3 = i1 % 2;
        // Keys shorter than 24 bytes produce no output: the result is null, or a
        // NullPointerException from throw null when the updated counter is odd.
        if (key.length < 24) {
            i2 += 101;
            UserMappingType.cycle = i2 % 128;
            if (i2 % 2 != 0) {
                throw null;
            }
            return null;
        }
        int length = key.length;
        // ((n | -8) << 1) - (n ^ -8) equals n - 8, so the tail is the key's last eight bytes: a
        // 32-byte key gives bytes 24 to 31.
        byte[] tail = Arrays.copyOfRange(key, ((length | 0xfffffff8) << 1) - (length ^ 0xfffffff8), key.length);
        int i4 = phase + 51;
        UserMappingType.cycle = i4 % 128;
        int i5 = i4 % 2;
        int length1 = key.length;
        int i6 = (int) System.currentTimeMillis();
        int i7 = -(-(length1 * -929));
        int i8 = (0xe80 ^ i7) + ((i7 & 0xe80) << 1);
        int i9 = (int) System.currentTimeMillis();
        int i10 = ~(0x3ffffdfd & i9 | 0x3ffffdfd ^ i9);
        int i11 = ~i9;
        int i12 = i11 & 0xde000e87 | i11 ^ 0xde000e87;
        int i13 = ~(i12 & 0xe1c26212 | i12 ^ 0xe1c26212);
        int i14 = (i10 & i13 | i10 ^ i13) * -318;
        int i15 = ((0x6b263743 | i14) << 1) - (i14 ^ 0x6b263743);
        int i16 = ~(0xde000e87 | i9);
        int i17 = (i16 & 0x21c26010 | 0x21c26010 ^ i16) * -318;
        int i18 = (int) System.currentTimeMillis();
        int i19 = ~(0xa7cf672e | i18);
        int i20 = 1795673783 + (i19 & 0xa18f261 | 0xa18f261 ^ i19) * -964;
        int i21 = ~i18;
        int i22 = ~(i21 & 0xa7cf672e | 0xa7cf672e ^ i21);
        int i23 = (i22 & 0x8109041 | i22 ^ 0x8109041) * -964;
        int i24;
        if ((i15 & i17) + (i17 | i15) + (~(i9 & 0x21fff178 | 0x21fff178 ^ i9) | 0x1e3d9ded) * 318
                > ((i20 | i23) << 1) - (i23 ^ i20)) {
            i24 = i8 >> (-465 >>> (~(length1 ^ i6 | length1 & i6) | 7));
        } else {
            int i25 = ~(length1 ^ i6 | length1 & i6);
            i24 = i8 - ~-(-((i25 & 7 | 7 ^ i25) * -465)) - 1;
        }
        int i25 = ~(7 ^ i6 | 7 & i6);
        int i26 = -(-(930 * (i25 & length1 | length1 ^ i25)));
        int i27 = (i24 & i26) + (i24 | i26);
        int i28 = length1 & i6 | length1 ^ i6;
        int i29 = (i28 & 7 | i28 ^ 7) * 465;
        // The head's end index mixes the key length with clock readings; tail and head then reach
        // DERMacData in that order.
        byte[] head = Arrays.copyOfRange(key, 0, ((i27 | i29) << 1) - (i29 ^ i27));
        DERMacData data = new DERMacData(tail, head);
        int i30 = phase + 81;
        UserMappingType.cycle = i30 % 128;
        // Counter parity selects init(0) or init(1), so two calls with identical arguments can run
        // in different modes.
        if (i30 % 2 != 0) {
            data.init(0);
        } else {
            data.init(1);
        }
        return data.process(input);
    }

    /**
     * Same head and tail split and DERMacData pipeline as transform, but with no minimum key
     * length check and a fixed init(2).
     */
    private static Object read(Object[] args) {
        byte[] input = (byte[]) args[0];
        byte[] key = (byte[]) args[1];
        int i = 2 % 2;
        int i1 = UserMappingType.cycle + 25;
        phase = i1 % 128;
        int length;
        int i2;
        int i3;
        if (i1 % 2 == 0) {
            length = key.length;
            i2 = (int) System.currentTimeMillis();
            i3 = 0;
        } else {
            length = key.length;
            i2 = (int) System.currentTimeMillis();
            i3 = -553 - ~(length * -67);
        }
        int i4 = phase + 65;
        int i5 = i4 % 128;
        UserMappingType.cycle = i5;
        int i6 = i4 % 2;
        int i7 = ~length;
        int i8 = i7 & 7 | 7 ^ i7;
        int i9 = ~i2;
        int i10 = ~(i8 & i9 | i8 ^ i9);
        int i11 = ~(0xfffffff8 ^ length | ~7 & length);
        int i12 = i10 & i11 | i10 ^ i11;
        int i13 = i5 + 33;
        phase = i13 % 128;
        int i14;
        if (i13 % 2 == 0) {
            i14 = i3 << (~(i2 & length | length ^ i2) | i12) * -68 << -68 % ~(7 ^ i9 | 7 & i9 | length);
        } else {
            int i15 = ~(i2 & length | length ^ i2);
            int i16 = i3 - ~-(-((i15 & i12 | i12 ^ i15) * -68)) - 1;
            int i17 = -(-(~(7 ^ i9 | 7 & i9 | length) * -68));
            i14 = ((i17 & i16) << 1) + (i16 ^ i17);
        }
        i5 += 51;
        phase = i5 % 128;
        int i15 = i5 % 2;
        int i16 = ~length;
        int i17 = ~(i16 & i9 | i16 ^ i9);
        // The tail's start index is built from the key length, clock bits and values that depend
        // on the counters.
        byte[] tail = Arrays.copyOfRange(key, i14 + 68 * (i17 & 7 | 7 ^ i17), key.length);
        int length1 = key.length;
        int currentCycle = UserMappingType.cycle;
        int i18 = (currentCycle & 0x51) + (currentCycle | 0x51);
        phase = i18 % 128;
        int i19 = i18 % 2;
        int i20 = (int) System.currentTimeMillis();
        int nextCycle = UserMappingType.cycle;
        int i21 = (nextCycle ^ 0x69) + ((nextCycle & 0x69) << 1);
        phase = i21 % 128;
        int i22 = i21 % 2;
        int i23 = ~length1;
        int i24 = ~i20 | i23;
        int i25 = 1031 - ~(length1 * 131) - ~-(-(~(i24 & ~7 | i24 ^ 0xfffffff8) * 130)) - 1;
        int i26 = ~length1;
        int i27 = -(-(~(i26 | 0xfffffff8) * -260));
        int i28 = (i25 ^ i27) + ((i25 & i27) << 1);
        int i29 = nextCycle + 115;
        phase = i29 % 128;
        byte[] head;
        if (i29 % 2 == 0) {
            int i30 = ~(length1 | 7);
            int i31 = i26 ^ 0xfffffff8 | i26 & ~7;
            int i32 = ~(i20 & i31 | i31 ^ i20);
            head = Arrays.copyOfRange(key, 0, i28 / (130 % (i30 & i32 | i30 ^ i32)));
        } else {
            int i30 = i23 ^ 0xfffffff8 | i23 & ~7;
            head = Arrays.copyOfRange(key, 0, i28 + (~(length1 & 7 | 7 ^ length1) | ~(i20 & i30 | i30 ^ i20)) * 130);
        }
        DERMacData data = new DERMacData(tail, head);
        data.init(2);
        byte[] output = data.process(input);
        int lastCycle = UserMappingType.cycle;
        int i30 = ((lastCycle | 0x29) << 1) - (lastCycle ^ 0x29);
        phase = i30 % 128;
        if (i30 % 2 == 0) {
            int i31 = 35 / 0;
        }
        return output;
    }

    /**
     * Packs input and key in the order the Object[] overload of read expects; the three int
     * arguments are ignored there.
     */
    public static byte[] write(byte[] input, byte[] key) {
        return (byte[]) read(new Object[]{input, key}, -1703053074, 1703053074, (int) System.currentTimeMillis());
    }
}
