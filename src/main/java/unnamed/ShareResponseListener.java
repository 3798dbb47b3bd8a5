/*
 * Builds, when the class loads, a switch table that gives zzbv AND, NOT and OR case numbers 1, 2
 * and 3. For each constant, it resolves a no-argument accessor by a name from decodeString,
 * invokes it, and stores the case number at the returned index. A constant missing at run time
 * leaves its slot at zero, and other failures escape through rethrow after being unwrapped to
 * their cause.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzbv;

final class ShareResponseListener {
    private static final byte[] encodedBytes = {};
    private static final int decodeKey = 249;
    /**
     * Length equals the number of zzbv constants; only the three slots returned by the accessor
     * are set, and the rest stay zero.
     */
    static final int[] $SwitchMap$com$google$android$gms$internal$measurement$zzbv;

    // Switch-case lookup table for zzbv, indexed through an int accessor resolved by reflection.
    static {
        try {
            $SwitchMap$com$google$android$gms$internal$measurement$zzbv = new int[zzbv.values().length];
            try {
                zzbv entry = zzbv.AND;
                int index;
                try {
                    Object[] name = new Object[1];
                    // All three lookups pass zero seeds, so they resolve the same accessor name.
                    decodeString(0, 0, 0, name);
                    index = (Integer) zzbv.class.getMethod((String) name[0], null).invoke(entry, null);
                } catch (Throwable e) {
                    // Unwraps the InvocationTargetException from invoke so that the accessor's own
                    // exception is propagated, or skipped if it is a NoSuchFieldError.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                $SwitchMap$com$google$android$gms$internal$measurement$zzbv[index] = 1;
            } catch (NoSuchFieldError ignored) {
            }
            try {
                zzbv entry = zzbv.NOT;
                int index;
                try {
                    Object[] name = new Object[1];
                    decodeString(0, 0, 0, name);
                    index = (Integer) zzbv.class.getMethod((String) name[0], null).invoke(entry, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                $SwitchMap$com$google$android$gms$internal$measurement$zzbv[index] = 2;
            } catch (NoSuchFieldError ignored) {
            }
            try {
                zzbv entry = zzbv.OR;
                int index;
                try {
                    Object[] name = new Object[1];
                    decodeString(0, 0, 0, name);
                    index = (Integer) zzbv.class.getMethod((String) name[0], null).invoke(entry, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                $SwitchMap$com$google$android$gms$internal$measurement$zzbv[index] = 3;
            } catch (NoSuchFieldError ignored) {
            }
        } catch (Throwable error) {
            // Throws the original throwable unchanged; the throw keyword only marks this path as
            // ending, for the compiler.
            throw rethrow(error);
        }
    }

    /**
     * Unlike the helper in ShareApiHelper, this version adds each source byte minus one to the
     * key, and with a source array it writes the first character before reading any byte. With
     * zero seeds, size is 7 and pos starts at 4.
     */
    private static void decodeString(int seedA, int seedB, int seedC, Object[] out) {
        int delta;
        int count;
        int next;
        int size = 7 - seedC * 3;
        int pos = seedB * 4 + 4;
        int key = 111 - seedA * 4;
        byte[] data = encodedBytes;
        byte[] chars = new byte[size];
        // With no source array, delta starts at size, so the first character written in the loop
        // is the key plus size minus one.
        if (data == null) {
            delta = size;
            count = 0;
        } else {
            // Writes the starting key as character 0; a size of 1 would return here without
            // reading any source byte.
            next = 0;
            count = next + 1;
            chars[next] = (byte) key;
            if (count == size) {
                out[0] = new String(chars, 0);
                return;
            }
            // The first byte comes from data[pos] before any increment; the loop then reads
            // data[pos+1] onward, which for zero seeds covers data[4] through data[9].
            delta = data[pos];
        }
        while (true) {
            pos++;
            key = key + delta - 1;
            next = count + 1;
            chars[count] = (byte) key;
            // The check comes after the write, so exactly size characters are stored and the loop
            // reads no byte beyond the last one needed.
            if (next == size) {
                break;
            }
            count = next;
            delta = data[pos];
        }
        // hibyte 0 maps each stored byte to a character between 0 and 255.
        out[0] = new String(chars, 0);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
