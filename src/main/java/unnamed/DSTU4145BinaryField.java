/*
 * Holds a byte array as a value written with the number 19, and supplies its encoded length,
 * writing, string form, hash and equality. The static block creates an X500NameStyle for this
 * class and 19 whose fromExtension takes the octets out of an Extension and wraps them through
 * write, which returns a GeneralSubtree. toString, hashCode and contentEquals each resolve a class
 * and a static method by name at run time, build both names with decode from TABLE, and pass
 * contents to that method. In the reflective methods, a failure is unwrapped to its cause and
 * rethrown unchecked through sneakyThrow.
 */
package unnamed;

import java.io.IOException;

public abstract class DSTU4145BinaryField extends TimeStampReq {
    /**
     * Source of the byte differences that decode turns into class and method names; every
     * reflective lookup in this class reads it.
     */
    private static final byte[] TABLE = {};
    /**
     * Set to 24 in the static block; toString ORs it with 7, giving 31, as the last decode
     * argument for its method name.
     */
    private static final int SEED;
    /**
     * The value's octets; the constructor keeps the given array reference without copying, and
     * encoding, printing, hashing and comparison all work on it.
     */
    private byte[] contents;

    static {
        SEED = 24;
        // The anonymous X500NameStyle gets this class and 19, the same number read passes to
        // writeEncoded; the object is not stored in a field here.
        new X500NameStyle(DSTU4145BinaryField.class, 19) {
            private static final byte[] TABLE = {};
            private static final int SEED;

            static {
                SEED = 192;
            }

            @Override
            final TimeStampReq fromExtension(Extension extension) {
                try {
                    byte[] bs;
                    try {
                        // Reads the octets of the extension through a reflectively resolved getter
                        byte[] bs1 = TABLE;
                        byte b = bs1[13];
                        byte b1 = (byte) b;
                        Object[] os = new Object[1];
                        // Both names are built from table entry 13: the class name from (b, b - 1,
                        // b) and the method name from (b - 1, b, b - 1).
                        decode(b1, (byte) (b1 - 1), (byte) b, os);
                        Class<?> c = Class.forName((String) os[0]);
                        byte b2 = bs1[13];
                        byte b3 = (byte) b2;
                        Object[] os1 = new Object[1];
                        decode((byte) (b2 - 1), b3, (byte) (b3 - 1), os1);
                        bs = (byte[]) c.getMethod((String) os1[0], null).invoke(extension, null);
                    } catch (Throwable e) {
                        // A reflective call wraps the target's exception, so the cause is rethrown
                        // when there is one; otherwise the lookup's own error goes out.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    return DSTU4145BinaryField.write(bs);
                } catch (Throwable throwable) {
                    // Lets a checked Throwable leave fromExtension, which declares no checked
                    // exceptions.
                    throw sneakyThrow(throwable);
                }
            }

            // Builds 28 - b2 * 12 characters: the first byte is 82 - b * 14, and each later byte
            // is the previous one minus TABLE[b1 * 15 + 4 + k]. Example: b2 = 1 gives 16
            // characters, and b = 2 gives a first byte of 54.
            private static void decode(byte b, byte b1, byte b2, Object[] os) {
                int i = b1 * 15 + 4;
                byte[] bs = TABLE;
                int i1 = 28 - b2 * 12;
                int i2 = 82 - b * 14;
                byte[] bs1 = new byte[i1];
                l1: {
                    int i3;
                    int i4;
                    int i5;
                    if (bs == null) {
                        i3 = i;
                        i4 = i1;
                        i5 = 0;
                    } else {
                        int i6 = 0;
                        i3 = i;
                        i = i2;
                        i5 = i6 + 1;
                        // The first character is written before any table byte is read, so a
                        // length of 1 returns it alone.
                        bs1[i6] = (byte) i;
                        if (i5 == i1) {
                            break l1;
                        }
                        i4 = bs[i3];
                    }
                    while (true) {
                        i += -i4;
                        i3++;
                        int i6 = i5;
                        i5 = i6 + 1;
                        bs1[i6] = (byte) i;
                        if (i5 == i1) {
                            break;
                        }
                        i4 = bs[i3];
                    }
                }
                // String(bytes, 0) turns each byte into the char with that low byte and a zero
                // high byte.
                os[0] = new String(bs1, 0);
            }

            private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        };
    }

    @Override
    public String toString() {
        try {
            byte[] bs = contents;
            try {
                Object[] os = {bs};
                byte[] bs1 = TABLE;
                byte b = (byte) bs1[18];
                byte b1 = (byte) (bs1[15] - 1);
                byte b2 = (byte) bs1[50];
                Object[] os1 = new Object[1];
                decode(b, b1, b2, os1);
                Class<?> c = Class.forName((String) os1[0]);
                byte b3 = (byte) bs1[50];
                byte b4 = (byte) (SEED | 7);
                Object[] os2 = new Object[1];
                decode(b3, (byte) (b3 | 0x2f), b4, os2);
                return (String) c.getMethod((String) os2[0], byte[].class).invoke(null, os);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final int hashCode() {
        try {
            byte[] bs = contents;
            try {
                Object[] os = {bs};
                byte[] bs1 = TABLE;
                byte b = (byte) (bs1[15] - 1);
                byte b1 = (byte) bs1[50];
                Object[] os1 = new Object[1];
                decode(b, b1, (byte) (b1 | 0x10), os1);
                Class<?> c = Class.forName((String) os1[0]);
                byte b2 = (byte) bs1[50];
                byte b3 = (byte) bs1[44];
                Object[] os2 = new Object[1];
                decode(b2, (byte) (b2 | 0x21), b3, os2);
                return (Integer) c.getMethod((String) os2[0], byte[].class).invoke(null, os);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    final int encodedLength(boolean z) {
        return TimeStampResp.lengthOfEncoding(z, contents.length);
    }

    @Override
    final void read(TimeStampResp resp, boolean z) throws IOException {
        resp.writeEncoded(z, 19, contents);
    }

    @Override
    final boolean contentEquals(TimeStampReq req) {
        try {
            Class byteArrayClass = byte[].class;
            if (!(req instanceof DSTU4145BinaryField)) {
                return false;
            }
            DSTU4145BinaryField field = (DSTU4145BinaryField) req;
            byte[] bs = contents;
            byte[] bs1 = field.contents;
            try {
                // Compares both byte arrays through a reflectively resolved static method
                Object[] os = {bs, bs1};
                byte[] bs2 = TABLE;
                byte b = (byte) (bs2[15] - 1);
                byte b1 = (byte) bs2[50];
                Object[] os1 = new Object[1];
                decode(b, b1, (byte) (b1 | 0x10), os1);
                Class<?> cls = Class.forName((String) os1[0]);
                byte b2 = (byte) bs2[50];
                byte b3 = (byte) bs2[44];
                Object[] os2 = new Object[1];
                decode(b2, (byte) (b2 | 0x21), b3, os2);
                return (Boolean) cls.getMethod((String) os2[0], byteArrayClass, byteArrayClass).invoke(null, os);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Wraps the bytes in a GeneralSubtree; fromExtension builds its instances through this method.
     */
    static DSTU4145BinaryField write(byte[] bs) {
        return new GeneralSubtree(bs);
    }

    /**
     * Keeps the array reference as is; the flag is not used.
     */
    DSTU4145BinaryField(byte[] bs, boolean z) {
        contents = bs;
    }

    /**
     * Produces b + 1 characters: the first is i + 68, and each later one is the previous minus
     * TABLE[b1 + 4 + k] plus 5. Example: i = 31 gives a first byte of 99, and a table byte of 5
     * leaves the next byte unchanged.
     */
    private static void decode(byte b, byte b1, int i, Object[] os) {
        byte[] bs = TABLE;
        int i1 = i + 68;
        int i2 = b1 + 4;
        byte[] bs1 = new byte[b + 1];
        l1: {
            byte b2;
            int i3;
            if (bs == null) {
                b2 = b;
                i3 = 0;
            } else {
                i3 = 0;
                bs1[i3] = (byte) i1;
                // When b is 0, the single fixed character is the whole result and no table byte is
                // read.
                if (i3 == b) {
                    break l1;
                }
                i3++;
                b2 = bs[i2];
            }
            while (true) {
                i1 = i1 + -b2 + 5;
                i2++;
                bs1[i3] = (byte) i1;
                if (i3 == b) {
                    break;
                }
                i3++;
                b2 = bs[i2];
            }
        }
        os[0] = new String(bs1, 0);
    }

    @Override
    final boolean write() {
        return false;
    }

    /**
     * The unchecked cast to T lets a checked Throwable leave a caller that has no throws clause;
     * the RuntimeException return type only lets callers write throw before the call.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
