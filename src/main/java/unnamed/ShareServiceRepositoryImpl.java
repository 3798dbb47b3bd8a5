/*
 * Builds, once at class load, a table that maps the runtime position of eight loop-kind constants
 * of zzbv to case numbers 1 through 8. Each constant's position comes from calling a no-argument
 * method on it reflectively. The method's name is produced by decodeString from ENCODED_BYTES and
 * three small seeds. A constant missing at runtime leaves its slot at 0. Any checked throwable
 * from the reflective calls leaves the initializer through sneakyThrow.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzbv;

final class ShareServiceRepositoryImpl {
    /**
     * Source of step values for decodeString: after the first character, each byte read changes
     * the running character by its value minus one.
     */
    private static final byte[] ENCODED_BYTES = {};
    private static final int DECODE_SEED = 138;
    /**
     * Sized to the runtime count of zzbv constants; only the eight slots set below receive nonzero
     * case numbers, and every other slot stays 0.
     */
    static final int[] $SwitchMap$com$google$android$gms$internal$measurement$zzbv;

    // Each index is read reflectively through a method whose name is decoded at runtime.
    static {
        try {
            $SwitchMap$com$google$android$gms$internal$measurement$zzbv = new int[zzbv.values().length];
            try {
                // Each block below follows this pattern with a different constant and case number,
                // and all pass seeds of zero, so every block looks up the method under the same
                // decoded name.
                zzbv constant = zzbv.FOR_IN;
                int index;
                try {
                    byte seed = (byte) 0;
                    byte lengthSeed = (byte) seed;
                    Object[] decoded = new Object[1];
                    decodeString(seed, lengthSeed, (byte) lengthSeed, decoded);
                    // A null parameter array makes getMethod find the no-argument method, and
                    // invoke with null arguments calls it on the constant; the boxed Integer
                    // result becomes the table index.
                    index = (Integer) zzbv.class.getMethod((String) decoded[0], null).invoke(constant, null);
                } catch (Throwable e) {
                    // Reflection wraps exceptions thrown by the invoked method, so rethrowing the
                    // cause passes on the original error rather than the wrapper.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                $SwitchMap$com$google$android$gms$internal$measurement$zzbv[index] = 1;
            } catch (NoSuchFieldError e) {}
            try {
                zzbv constant = zzbv.FOR_IN_CONST;
                int index;
                try {
                    byte seed = (byte) 0;
                    byte lengthSeed = (byte) seed;
                    Object[] decoded = new Object[1];
                    decodeString(seed, lengthSeed, (byte) lengthSeed, decoded);
                    index = (Integer) zzbv.class.getMethod((String) decoded[0], null).invoke(constant, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                $SwitchMap$com$google$android$gms$internal$measurement$zzbv[index] = 2;
            } catch (NoSuchFieldError e) {}
            try {
                zzbv constant = zzbv.FOR_IN_LET;
                int index;
                try {
                    byte seed = (byte) 0;
                    byte lengthSeed = (byte) seed;
                    Object[] decoded = new Object[1];
                    decodeString(seed, lengthSeed, (byte) lengthSeed, decoded);
                    index = (Integer) zzbv.class.getMethod((String) decoded[0], null).invoke(constant, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                $SwitchMap$com$google$android$gms$internal$measurement$zzbv[index] = 3;
            } catch (NoSuchFieldError e) {}
            try {
                zzbv constant = zzbv.FOR_LET;
                int index;
                try {
                    byte seed = (byte) 0;
                    byte lengthSeed = (byte) seed;
                    Object[] decoded = new Object[1];
                    decodeString(seed, lengthSeed, (byte) lengthSeed, decoded);
                    index = (Integer) zzbv.class.getMethod((String) decoded[0], null).invoke(constant, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                $SwitchMap$com$google$android$gms$internal$measurement$zzbv[index] = 4;
            } catch (NoSuchFieldError e) {}
            try {
                zzbv constant = zzbv.FOR_OF;
                int index;
                try {
                    byte seed = (byte) 0;
                    byte lengthSeed = (byte) seed;
                    Object[] decoded = new Object[1];
                    decodeString(seed, lengthSeed, (byte) lengthSeed, decoded);
                    index = (Integer) zzbv.class.getMethod((String) decoded[0], null).invoke(constant, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                $SwitchMap$com$google$android$gms$internal$measurement$zzbv[index] = 5;
            } catch (NoSuchFieldError e) {}
            try {
                zzbv constant = zzbv.FOR_OF_CONST;
                int index;
                try {
                    byte seed = (byte) 0;
                    byte lengthSeed = (byte) seed;
                    Object[] decoded = new Object[1];
                    decodeString(seed, lengthSeed, (byte) lengthSeed, decoded);
                    index = (Integer) zzbv.class.getMethod((String) decoded[0], null).invoke(constant, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                $SwitchMap$com$google$android$gms$internal$measurement$zzbv[index] = 6;
            } catch (NoSuchFieldError e) {}
            try {
                zzbv constant = zzbv.FOR_OF_LET;
                int index;
                try {
                    byte seed = (byte) 0;
                    byte lengthSeed = (byte) seed;
                    Object[] decoded = new Object[1];
                    decodeString(seed, lengthSeed, (byte) lengthSeed, decoded);
                    index = (Integer) zzbv.class.getMethod((String) decoded[0], null).invoke(constant, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                $SwitchMap$com$google$android$gms$internal$measurement$zzbv[index] = 7;
            } catch (NoSuchFieldError e) {}
            try {
                zzbv constant = zzbv.WHILE;
                int index;
                try {
                    byte seed = (byte) 0;
                    byte lengthSeed = (byte) seed;
                    Object[] decoded = new Object[1];
                    decodeString(seed, lengthSeed, (byte) lengthSeed, decoded);
                    index = (Integer) zzbv.class.getMethod((String) decoded[0], null).invoke(constant, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                $SwitchMap$com$google$android$gms$internal$measurement$zzbv[index] = 8;
            } catch (NoSuchFieldError e) {}
        } catch (Throwable undeclared) {
            // The JVM reports any throwable that is not an Error and escapes class initialization
            // as ExceptionInInitializerError.
            throw sneakyThrow(undeclared);
        }
    }

    // Builds a string from ENCODED_BYTES using the three seeds.
    private static void decodeString(byte offsetSeed, int lengthSeed, byte valueSeed, Object[] out) {
        int index = offsetSeed * 3 + 4;
        byte[] source = ENCODED_BYTES;
        int length = lengthSeed * 3 + 7;
        int value = 111 - valueSeed * 2;
        byte[] result = new byte[length];
        decode: {
            int step;
            int count;
            // With no source array the step defaults to the length and no byte has been written
            // yet, so the loop writes the first byte itself.
            if (source == null) {
                step = length;
                count = 0;
            } else {
                int pos = 0;
                count = pos + 1;
                result[pos] = (byte) value;
                // A one-character result ends here, before any source byte is read.
                if (count == length) {
                    break decode;
                }
                step = source[index];
            }
            while (true) {
                index++;
                // Each following byte is the previous one plus the step minus 1, so a step of 1
                // repeats the byte; the byte cast keeps only the low 8 bits.
                value = value + step - 1;
                int pos = count;
                count = pos + 1;
                result[pos] = (byte) value;
                if (count == length) {
                    break;
                }
                step = source[index];
            }
        }
        // The constructor with a high byte of 0 turns each byte into the char with that low byte,
        // giving characters 0 to 255 with no charset decoding.
        out[0] = new String(result, 0);
    }

    /**
     * The cast to T is unchecked and erased, so any throwable, checked or not, leaves here without
     * a throws clause; the RuntimeException return type only lets callers write throw
     * sneakyThrow(e).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
