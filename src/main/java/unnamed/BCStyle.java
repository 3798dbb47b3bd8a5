/*
 * Abstract value that wraps a byte array. The array is written with the fixed value 28 through
 * TimeStampResp.writeEncoded, and its length is measured by lengthOfEncoding. toString renders a
 * hex dump of a length prefix followed by the bytes. hashCode and contentEquals call a static
 * method found by reflection, whose class and method names are built at run time by decodeString.
 * The static initializer creates an X500NameStyle whose fromExtension obtains bytes from an
 * Extension the same way and wraps them through fromBytes.
 */
package unnamed;

import java.io.IOException;

public abstract class BCStyle extends TimeStampReq {
    private static final byte[] encodedBytes = {};
    private static final int encodedOffset;
    private static final char[] hexDigits = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};
    private byte[] value;

    static {
        encodedOffset = 232;
        // The instance is not kept in a field, so whatever use it has comes from the X500NameStyle
        // constructor, which receives BCStyle.class and 28.
        new X500NameStyle(BCStyle.class, 28) {
            private static final byte[] encodedBytes = {};
            private static final int encodedOffset;

            static {
                encodedOffset = 114;
            }

            @Override
            final TimeStampReq fromExtension(Extension extension) {
                try {
                    byte[] bytes;
                    try {
                        byte[] data = encodedBytes;
                        byte classSeed = data[5];
                        Object[] className = new Object[1];
                        decodeString(classSeed, classSeed, classSeed, className);
                        Class<?> cls = Class.forName((String) className[0]);
                        // The method-name seed is one less than the class-name seed.
                        byte methodSeed = (byte) (data[5] - 1);
                        Object[] methodName = new Object[1];
                        decodeString(methodSeed, methodSeed, methodSeed, methodName);
                        bytes = (byte[]) cls.getMethod((String) methodName[0], new Class[0]).invoke(extension, new Object[0]);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    return BCStyle.fromBytes(bytes);
                } catch (Throwable th2) {
                    throw rethrowUnchecked(th2);
                }
            }

            // Builds a string from the encoded byte table
            private static void decodeString(int i, short s, int i2, Object[] objArr) {
                byte[] data = encodedBytes;
                // The output starts at 82 - 14 * i and has 28 - 12 * s bytes. The table cursor
                // starts at 18 - 15 * i2 and is incremented before each read.
                int current = 82 - i * 14;
                int index = 18 - i2 * 15;
                int length = 28 - s * 12;
                byte[] out = new byte[length];
                int pos = 0;
                if (data == null) {
                    current += length;
                }
                while (true) {
                    int next = pos + 1;
                    // Each following byte is the previous byte plus the next table entry. The loop
                    // stops once length bytes are written.
                    out[pos] = (byte) current;
                    if (next == length) {
                        objArr[0] = new String(out, 0);
                        return;
                    }
                    index++;
                    current += data[index];
                    pos = next;
                }
            }

            private <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
                throw (T) th;
            }
        };
    }

    @Override
    final boolean write() {
        return false;
    }

    // Builds a string from the encoded byte table
    private static void decodeString(byte b, short s, short s2, Object[] objArr) {
        // The cursor is incremented before each read, so the first table byte added is data[s +
        // 5].
        int i = s + 4;
        byte[] data = encodedBytes;
        int current = 97 - b * 13;
        int i2 = s2 * 33;
        // Output size is 34 - 33 * s2: s2 = 0 gives 34 bytes and s2 = 1 gives 1 byte.
        byte[] out = new byte[34 - i2];
        int last = 33 - i2;
        int pos = 0;
        if (data == null) {
            current += last;
        }
        while (true) {
            out[pos] = (byte) current;
            int next = pos + 1;
            // The loop stops after writing index last, so all last + 1 bytes of out are filled.
            if (pos == last) {
                // The String(byte[], int) constructor with hibyte 0 maps each byte to the char
                // with the same low 8 bits.
                objArr[0] = new String(out, 0);
                return;
            }
            i++;
            current += data[i];
            pos = next;
        }
    }

    @Override
    final int encodedLength(boolean z) {
        return TimeStampResp.lengthOfEncoding(z, this.value.length);
    }

    @Override
    public final int hashCode() {
        try {
            try {
                Object[] args = {this.value};
                byte[] data = encodedBytes;
                Object[] className = new Object[1];
                // Uses the same class and method-name seeds as contentEquals, but resolves the
                // overload that takes one byte array and returns an Integer. invoke(null, ...)
                // means the method is static.
                decodeString(data[9], data[10], data[13], className);
                Class<?> cls = Class.forName((String) className[0]);
                byte seed = data[13];
                Object[] methodName = new Object[1];
                decodeString(seed, (byte) (seed | 0x20), data[9], methodName);
                return ((Integer) cls.getMethod((String) methodName[0], new Class[]{byte[].class}).invoke(null, args)).intValue();
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
        } catch (Throwable th2) {
            throw rethrowUnchecked(th2);
        }
    }

    /**
     * z is ignored, and the array is stored as given.
     */
    BCStyle(byte[] value, boolean z) {
        this.value = value;
    }

    @Override
    final void read(TimeStampResp timeStampResp, boolean z) throws IOException {
        timeStampResp.writeEncoded(z, 28, this.value);
    }

    @Override
    public String toString() {
        int length = this.value.length;
        // (w + length) << 1 binds before + 3, so the capacity is twice the prefix and value bytes
        // plus 3. It is only a size hint.
        StringBuffer stringBuffer = new StringBuffer((TimeStampResp.write(length) + length << 1) + 3);
        stringBuffer.append("");
        int i = 0;
        // Lengths of 128 or more get a long-form prefix: a count byte of 0x80 | n, followed by the
        // n big-endian length bytes. For example, 300 = 0x012C prints as "82012C", while a length
        // of 5 prints as "05".
        if (length >= 128) {
            byte[] bArr = new byte[5];
            int length2 = bArr.length;
            int i2 = length;
            do {
                length2--;
                // The 5-byte buffer is filled from its end, low byte first, which leaves the bytes
                // in big-endian order.
                bArr[length2] = (byte) i2;
                i2 >>>= 8;
            } while (i2 != 0);
            int i3 = (bArr.length - length2) | 128;
            int length3 = bArr.length;
            length2--;
            bArr[length2] = (byte) i3;
            do {
                byte b = bArr[length2];
                length2++;
                // The byte is sign-extended when promoted to int, and the & 15 mask drops those
                // bits, so (byte) 0x82 still gives 8 here.
                stringBuffer.append(hexDigits[(b >>> 4) & 15]);
                stringBuffer.append(hexDigits[b & 15]);
            } while (length2 < length3);
        } else {
            stringBuffer.append(hexDigits[(length >>> 4) & 15]);
            stringBuffer.append(hexDigits[length & 15]);
        }
        while (i < length) {
            byte b2 = this.value[i];
            stringBuffer.append(hexDigits[(b2 >>> 4) & 15]);
            stringBuffer.append(hexDigits[b2 & 15]);
            i++;
        }
        return stringBuffer.toString();
    }

    @Override
    final boolean contentEquals(TimeStampReq timeStampReq) {
        try {
            // A value that is not a BCStyle returns false before any reflection runs.
            if (!(timeStampReq instanceof BCStyle)) {
                return false;
            }
            BCStyle other = (BCStyle) timeStampReq;
            try {
                Object[] args = {this.value, other.value};
                byte[] data = encodedBytes;
                Object[] className = new Object[1];
                decodeString(data[9], data[10], data[13], className);
                Class<?> cls = Class.forName((String) className[0]);
                byte seed = data[13];
                Object[] methodName = new Object[1];
                decodeString(seed, (byte) (seed | 0x20), data[9], methodName);
                // Both arrays go to the static two-array overload, and its Boolean result is the
                // answer.
                return ((Boolean) cls.getMethod((String) methodName[0], new Class[]{byte[].class, byte[].class}).invoke(null, args)).booleanValue();
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
        } catch (Throwable th2) {
            throw rethrowUnchecked(th2);
        }
    }

    /**
     * The generic cast lets a checked Throwable be thrown without being declared. The
     * RuntimeException return type only lets callers write throw, and this method never returns.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }

    /**
     * Every instance built here is a KeyUsage.
     */
    static BCStyle fromBytes(byte[] bArr) {
        return new KeyUsage(bArr);
    }
}
