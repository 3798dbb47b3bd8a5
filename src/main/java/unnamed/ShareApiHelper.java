/*
 * Builds, once when the class loads, a table that maps each of thirteen zzbv constants to a case
 * number from 1 to 13 for code that switches over zzbv values. For each constant, decodeString
 * produces a method name, which is looked up on zzbv as a no-argument method and invoked on that
 * constant. The case number is then stored at the int index the method returns. A constant missing
 * at run time leaves its slot at zero, and any other failure escapes the initializer through
 * rethrow.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzbv;

final class ShareApiHelper {
    /**
     * Source bytes read by decodeString; after the first output character, each step moves the
     * running key down by one of these bytes plus one.
     */
    private static final byte[] encodedBytes = {};
    private static final int decodeKey = 126;
    /**
     * Filled only by the static block; slots that no constant's index reaches stay zero, which a
     * switch treats as no matching case.
     */
    static final int[] $SwitchMap$com$google$android$gms$internal$measurement$zzbv;

    // Switch-case lookup table for zzbv, indexed through an int accessor resolved by reflection.
    static {
        try {
            // Sized to the number of zzbv constants, so an index the accessor returns at or past
            // that length throws ArrayIndexOutOfBoundsException, which the outer catch passes on
            // through rethrow.
            $SwitchMap$com$google$android$gms$internal$measurement$zzbv = new int[zzbv.values().length];
            try {
                // Reading a constant that no longer exists at run time throws NoSuchFieldError;
                // the catch paired with this try skips just this entry and moves on to the next.
                zzbv entry = zzbv.APPLY;
                int index;
                try {
                    Object[] name = new Object[1];
                    // Every block passes the same all-zero seeds, so all thirteen lookups resolve
                    // the same method name.
                    decodeString((byte) 0, 0, (byte) 0, name);
                    // Null parameter types select the no-argument overload, and null arguments
                    // invoke it that way; the returned Integer is unboxed, so a null result would
                    // throw NullPointerException.
                    index = (Integer) zzbv.class.getMethod((String) name[0], null).invoke(entry, null);
                } catch (Throwable e) {
                    // Reflection wraps an exception thrown by the accessor in
                    // InvocationTargetException; rethrowing the cause surfaces the accessor's own
                    // exception, and if that cause is a NoSuchFieldError it is swallowed like a
                    // missing constant.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // APPLY gets case 1; the following blocks repeat the same steps, giving BLOCK
                // through TERNARY cases 2 to 13 in order.
                $SwitchMap$com$google$android$gms$internal$measurement$zzbv[index] = 1;
            } catch (NoSuchFieldError ignored) {
            }
            try {
                zzbv entry = zzbv.BLOCK;
                int index;
                try {
                    Object[] name = new Object[1];
                    decodeString((byte) 0, 0, (byte) 0, name);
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
                zzbv entry = zzbv.BREAK;
                int index;
                try {
                    Object[] name = new Object[1];
                    decodeString((byte) 0, 0, (byte) 0, name);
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
            try {
                zzbv entry = zzbv.CASE;
                int index;
                try {
                    Object[] name = new Object[1];
                    decodeString((byte) 0, 0, (byte) 0, name);
                    index = (Integer) zzbv.class.getMethod((String) name[0], null).invoke(entry, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                $SwitchMap$com$google$android$gms$internal$measurement$zzbv[index] = 4;
            } catch (NoSuchFieldError ignored) {
            }
            try {
                zzbv entry = zzbv.zzs;
                int index;
                try {
                    Object[] name = new Object[1];
                    decodeString((byte) 0, 0, (byte) 0, name);
                    index = (Integer) zzbv.class.getMethod((String) name[0], null).invoke(entry, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                $SwitchMap$com$google$android$gms$internal$measurement$zzbv[index] = 5;
            } catch (NoSuchFieldError ignored) {
            }
            try {
                zzbv entry = zzbv.CONTINUE;
                int index;
                try {
                    Object[] name = new Object[1];
                    decodeString((byte) 0, 0, (byte) 0, name);
                    index = (Integer) zzbv.class.getMethod((String) name[0], null).invoke(entry, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                $SwitchMap$com$google$android$gms$internal$measurement$zzbv[index] = 6;
            } catch (NoSuchFieldError ignored) {
            }
            try {
                zzbv entry = zzbv.DEFINE_FUNCTION;
                int index;
                try {
                    Object[] name = new Object[1];
                    decodeString((byte) 0, 0, (byte) 0, name);
                    index = (Integer) zzbv.class.getMethod((String) name[0], null).invoke(entry, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                $SwitchMap$com$google$android$gms$internal$measurement$zzbv[index] = 7;
            } catch (NoSuchFieldError ignored) {
            }
            try {
                zzbv entry = zzbv.FN;
                int index;
                try {
                    Object[] name = new Object[1];
                    decodeString((byte) 0, 0, (byte) 0, name);
                    index = (Integer) zzbv.class.getMethod((String) name[0], null).invoke(entry, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                $SwitchMap$com$google$android$gms$internal$measurement$zzbv[index] = 8;
            } catch (NoSuchFieldError ignored) {
            }
            try {
                zzbv entry = zzbv.IF;
                int index;
                try {
                    Object[] name = new Object[1];
                    decodeString((byte) 0, 0, (byte) 0, name);
                    index = (Integer) zzbv.class.getMethod((String) name[0], null).invoke(entry, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                $SwitchMap$com$google$android$gms$internal$measurement$zzbv[index] = 9;
            } catch (NoSuchFieldError ignored) {
            }
            try {
                zzbv entry = zzbv.QUOTE;
                int index;
                try {
                    Object[] name = new Object[1];
                    decodeString((byte) 0, 0, (byte) 0, name);
                    index = (Integer) zzbv.class.getMethod((String) name[0], null).invoke(entry, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                $SwitchMap$com$google$android$gms$internal$measurement$zzbv[index] = 10;
            } catch (NoSuchFieldError ignored) {
            }
            try {
                zzbv entry = zzbv.RETURN;
                int index;
                try {
                    Object[] name = new Object[1];
                    decodeString((byte) 0, 0, (byte) 0, name);
                    index = (Integer) zzbv.class.getMethod((String) name[0], null).invoke(entry, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                $SwitchMap$com$google$android$gms$internal$measurement$zzbv[index] = 11;
            } catch (NoSuchFieldError ignored) {
            }
            try {
                zzbv entry = zzbv.SWITCH;
                int index;
                try {
                    Object[] name = new Object[1];
                    decodeString((byte) 0, 0, (byte) 0, name);
                    index = (Integer) zzbv.class.getMethod((String) name[0], null).invoke(entry, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                $SwitchMap$com$google$android$gms$internal$measurement$zzbv[index] = 12;
            } catch (NoSuchFieldError ignored) {
            }
            try {
                zzbv entry = zzbv.TERNARY;
                int index;
                try {
                    Object[] name = new Object[1];
                    decodeString((byte) 0, 0, (byte) 0, name);
                    index = (Integer) zzbv.class.getMethod((String) name[0], null).invoke(entry, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                $SwitchMap$com$google$android$gms$internal$measurement$zzbv[index] = 13;
            } catch (NoSuchFieldError ignored) {
            }
        } catch (Throwable error) {
            // rethrow never returns, because it throws first; the throw keyword only tells the
            // compiler that this path ends, so the final field counts as assigned.
            throw rethrow(error);
        }
    }

    /**
     * Builds a string of size characters by walking a running key: the current key becomes the
     * next character, then the key moves by minus the next source byte minus one. With the
     * all-zero seeds used here, size is 7 and pos starts at 3.
     */
    private static void decodeString(byte seedA, int seedB, byte seedC, Object[] out) {
         int key = seedA * 3 + 111;
         int pos = 3 - seedC * 3;
         int size = seedB * 3 + 7;
         int delta;
         int next;
         byte[] data = encodedBytes;
         byte[] chars = new byte[size];
         // When there is no source array, the key is shifted down by size plus one before the
         // first character is written; either way delta, the write index, starts at 0.
         if (data == null) {
             key = key + -size - 1;
             delta = 0;
         } else {
             delta = 0;
         }
         // pos is advanced before each read, so with pos starting at 3 the loop reads data[4]
         // through data[9]: six bytes for seven characters, because the last character is written
         // before the size check ends the loop.
         while (true) {
             pos++;
             next = delta + 1;
             // Only the low eight bits of key survive the cast to byte.
             chars[delta] = (byte) key;
             if (next == size) {
                 // The String(byte[], int hibyte) constructor places hibyte 0 above each byte, so
                 // each character is the byte's unsigned value in the range 0 to 255.
                 out[0] = new String(chars, 0);
                 return;
             }
             // This read happens only when another character is still needed, so no byte is
             // consumed after the last character is written.
             key = key + -data[pos] - 1;
             delta = next;
         }
     }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown unchanged,
        // checked exceptions included, without being wrapped.
        throw (T) thrown;
    }
}
