/*
 * Parses a byte array into a permutation of 0..n-1 held in values and rejects any input that is
 * not one. The entry count and the byte width of each entry come from static methods invoked by
 * reflection, with class and method names built by decodeString from STRING_TABLE. hashCode and
 * equals likewise hand values to reflectively found static methods taking int arrays. Reflection
 * failures are unwrapped and rethrown unchecked through raise.
 */
package unnamed;

public final class SP800SecureRandom {
    private static final byte[] STRING_TABLE = {};
    private static final int STRING_OFFSET;
    public int[] values;

    static {
        STRING_OFFSET = 55;
    }

    public SP800SecureRandom(byte[] bArr) {
        try {
            // Input of four bytes or fewer is rejected before any reflective call.
            if (bArr.length > 4) {
                int intValue;
                int intValue2;
                try {
                    byte[] table = STRING_TABLE;
                    // The count comes from a static method given (bArr, 0), and the width from
                    // another given count - 1.
                    intValue = ((Integer) Class.forName(decodeString((byte) 89, (byte) (STRING_OFFSET - 4), table[68])).getMethod(decodeString((byte) 69, table[8], table[39]), new Class[]{byte[].class, Integer.TYPE}).invoke(null, new Object[]{bArr, Integer.valueOf(0)})).intValue();
                    intValue2 = ((Integer) Class.forName(decodeString((byte) 65, (byte) (STRING_OFFSET - 5), table[68])).getMethod(decodeString((byte) 69, table[8], table[39]), new Class[]{Integer.TYPE}).invoke(null, new Object[]{Integer.valueOf(intValue - 1)})).intValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int i;
                // The length must be exactly 4 plus width times count; for example, count 3 with
                // width 1 needs 7 bytes.
                if (bArr.length == (intValue2 * intValue) + 4) {
                    int i2;
                    this.values = new int[intValue];
                    for (i = 0; i < intValue; i++) {
                        this.values[i] = 0;
                        // Entry i starts at 4 + width * i and is little-endian; with width 2,
                        // bytes 0x01, 0x00 give 1.
                        i2 = 4 + (intValue2 * i);
                        for (int i3 = intValue2 - 1; i3 >= 0; i3--) {
                            int[] iArr = this.values;
                            iArr[i] = iArr[i] | ((bArr[i2 + i3] & 255) << (i3 << 3));
                        }
                    }
                    int[] iArr2 = this.values;
                    int length = iArr2.length;
                    boolean[] zArr = new boolean[length];
                    i = 0;
                    while (i < length) {
                        i2 = iArr2[i];
                        // Each value must lie in [0, length) and appear once, so [1, 0, 2] passes
                        // while [1, 1, 2] and [0, 3, 1] throw.
                        if (i2 < 0 || i2 >= length || zArr[i2]) {
                            throw new IllegalArgumentException("invalid encoding");
                        }
                        zArr[i2] = true;
                        i++;
                    }
                    return;
                }
                throw new IllegalArgumentException("invalid encoding");
            }
            throw new IllegalArgumentException("invalid encoding");
        } catch (Throwable th) {
            throw raise(th);
        }
    }

    // Decodes an obfuscated string from STRING_TABLE.
    private static String decodeString(byte b, int i, byte b2) {
        byte[] obj = STRING_TABLE;
        // The table is read from index 93 - b onward, and the first output byte is 119 - i.
        int i3 = 93 - b;
        int i4 = 119 - i;
        // The output holds b2 + 4 bytes; each byte after the first is the previous byte plus the
        // next table byte plus 1.
        byte[] obj2 = new byte[b2 + 4];
        int b3 = b2 + 3;
        int i5 = -1;
        if (obj == null) {
            int i2 = i3;
            i2++;
            i5 = -1;
            i4 = i4 + i3 + 1;
            i3 = i2;
        }
        while (true) {
            i5++;
            obj2[i5] = (byte) i4;
            if (i5 == b3) {
                // The String(byte[], int) constructor puts hibyte 0 above each byte to form its
                // character.
                return new String(obj2, 0);
            }
            byte b4 = obj[i3];
            i3++;
            i4 = i4 + b4 + 1;
        }
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("[");
        // values[0] is read without a check; the constructor's length rules never produce an empty
        // array.
        stringBuilder.append(this.values[0]);
        for (int i = 1; i < this.values.length; i++) {
            stringBuilder.append(", ").append(this.values[i]);
        }
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public final int hashCode() {
        try {
            try {
                byte[] table = STRING_TABLE;
                // The hash is whatever a reflectively found static method returns for the whole
                // values array.
                return ((Integer) Class.forName(decodeString(table[41], (byte) -table[9], (byte) -table[71])).getMethod(decodeString(table[8], table[29], table[8]), new Class[]{int[].class}).invoke(null, new Object[]{this.values})).intValue();
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable th) {
            throw raise(th);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        try {
            // A null or any other type returns false before any reflection.
            if (!(obj instanceof SP800SecureRandom)) {
                return false;
            }
            SP800SecureRandom sP800SecureRandom = (SP800SecureRandom) obj;
            try {
                byte[] table = STRING_TABLE;
                byte b5 = table[3];
                // Equality is decided by a static method given both values arrays.
                return ((Boolean) Class.forName(decodeString(b5, (byte) (b5 + 5), table[61])).getMethod(decodeString((byte) 69, table[8], table[39]), new Class[]{int[].class, int[].class}).invoke(null, new Object[]{this.values, sP800SecureRandom.values})).booleanValue();
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable th) {
            throw raise(th);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException raise(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
