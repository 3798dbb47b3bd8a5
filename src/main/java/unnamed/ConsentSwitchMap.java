/*
 * Builds, once at class load, a table that maps each zzip constant's index to a case number from 1
 * to 4 for use in a switch. The static block asks each of four constants for its index by
 * reflectively calling a no-argument method whose name decodeString produces from cipherBytes,
 * then stores the case number at that index. Constants missing at run time are skipped, while any
 * other failure is rethrown unchecked through sneakyThrow.
 */
package unnamed;

final class ConsentSwitchMap {
    private static final byte[] cipherBytes = {
    };

    private static final int cipherKey = 139;

    // Switch indices for the zzip constants, resolved through a decoded method name
    static final int[] switchMap;

    static {
        try {
            // Sized to the number of zzip constants; slots not assigned below stay 0, which never
            // collides with the case numbers 1 to 4.
            switchMap = new int[com.google.android.gms.measurement.internal.zzip.values().length];
            // NoSuchFieldError is caught per block, so a missing constant leaves only its own slot
            // unset and the other blocks still run.
            try {
                com.google.android.gms.measurement.internal.zzip state = com.google.android.gms.measurement.internal.zzip.zzb;
                int index;
                try {
                    byte seed = (byte) 0;
                    byte seedCopy = (byte) seed;
                    Object[] methodName = new Object[1];
                    // All three decoder arguments are zero in every block, so each block decodes
                    // the same method name.
                    decodeString(seed, seedCopy, (byte) seedCopy, methodName);
                    // Invokes the decoded method on this constant and unboxes its Integer result
                    // as the table index.
                    index = (Integer) com.google.android.gms.measurement.internal.zzip.class
                            .getMethod((String) methodName[0], (Class<?>[]) null).invoke(state, (Object[]) null);
                } catch (Throwable e) {
                    // Reflection wraps an exception thrown by the target method, so the cause is
                    // rethrown when present to surface the real error; otherwise the throwable
                    // itself propagates.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Case 1 belongs to zzb; the later blocks give GRANTED 2, DENIED 3 and
                // UNINITIALIZED 4.
                switchMap[index] = 1;
            } catch (NoSuchFieldError e) {
            }
            try {
                com.google.android.gms.measurement.internal.zzip state = com.google.android.gms.measurement.internal.zzip.GRANTED;
                int index;
                try {
                    byte seed = (byte) 0;
                    byte seedCopy = (byte) seed;
                    Object[] methodName = new Object[1];
                    decodeString(seed, seedCopy, (byte) seedCopy, methodName);
                    index = (Integer) com.google.android.gms.measurement.internal.zzip.class
                            .getMethod((String) methodName[0], (Class<?>[]) null).invoke(state, (Object[]) null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                switchMap[index] = 2;
            } catch (NoSuchFieldError e) {
            }
            try {
                com.google.android.gms.measurement.internal.zzip state = com.google.android.gms.measurement.internal.zzip.DENIED;
                int index;
                try {
                    byte seed = (byte) 0;
                    byte seedCopy = (byte) seed;
                    Object[] methodName = new Object[1];
                    decodeString(seed, seedCopy, (byte) seedCopy, methodName);
                    index = (Integer) com.google.android.gms.measurement.internal.zzip.class
                            .getMethod((String) methodName[0], (Class<?>[]) null).invoke(state, (Object[]) null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                switchMap[index] = 3;
            } catch (NoSuchFieldError e) {
            }
            try {
                com.google.android.gms.measurement.internal.zzip state = com.google.android.gms.measurement.internal.zzip.UNINITIALIZED;
                int index;
                try {
                    byte seed = (byte) 0;
                    byte seedCopy = (byte) seed;
                    Object[] methodName = new Object[1];
                    decodeString(seed, seedCopy, (byte) seedCopy, methodName);
                    index = (Integer) com.google.android.gms.measurement.internal.zzip.class
                            .getMethod((String) methodName[0], (Class<?>[]) null).invoke(state, (Object[]) null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                switchMap[index] = 4;
            } catch (NoSuchFieldError e) {
            }
        } catch (Throwable undeclared) {
            // sneakyThrow lets checked throwables from reflection leave the static initializer
            // without the declaration the compiler would otherwise demand.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Writes a string of len*3+7 bytes into outArray[0]: the first byte is value*2+111, and each
     * later byte is derived from the previous one and the next cipherBytes entry, read from index
     * size*3+4 onward; for example len 1 yields 10 bytes.
     */
    private static void decodeString(int size, byte value, int len, Object[] outArray) {
        byte[] params = cipherBytes;
        int partLen = len * 3 + 7;
        int base = size * 3 + 4;
        int end = value * 2 + 111;
        byte[] bArr = new byte[partLen];
        int i;
        if (params == null) {
            int count = partLen + -base;
            base++;
            end = count - 1;
            i = 0;
        } else {
            i = 0;
        }
        while (true) {
            // The cast keeps only the low 8 bits, so the running value may wrap past the byte
            // range.
            bArr[i] = (byte) end;
            // Returns right after the last byte is written, so partLen-1 table entries are
            // consumed.
            if (++i == partLen) {
                // This constructor maps each byte to one char with a high byte of 0, with no
                // charset decoding.
                outArray[0] = new String(bArr, 0);
                return;
            }
            byte step = params[base];
            base++;
            // Next byte is the previous value minus the entry minus one; for example 100 with
            // entry 5 gives 94.
            end = end + -step - 1;
        }
    }

    /**
     * The unchecked cast to T makes the compiler treat any throwable as unchecked; the declared
     * return type only lets callers write throw in front of the call.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
