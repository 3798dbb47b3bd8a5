/*
 * Builds two lookup tables for switch statements over the zzng and zznq enums. Each table has one
 * slot per enum constant and maps that constant's index to a 1-based case number. The static
 * initializer gets each constant's index by calling a no-argument method whose name decodeName
 * assembles from encodedNames. Lookups run in a fixed order: all zzng constants, then all zznq
 * constants. Any failure other than a missing constant aborts class initialization through
 * rethrow.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzng;
import com.google.android.gms.internal.measurement.zznq;

/**
 * Holds only static state, filled once when the class initializes. Code in the same package reads
 * the two tables and never writes them.
 */
final class isPlayServicesPossiblyUpdating {
    /**
     * Byte source that decodeName walks. Each read adds one entry minus one to a running value,
     * and for the all-zero arguments used here the first read is at position 4.
     */
    private static final byte[] encodedNames = {};
    private static final int decodeSeed;
    /**
     * Slot i holds the case number of the zzng constant whose reflective index is i. The numbers
     * follow the order of the blocks below, from DOUBLE as 1 to ENUM as 18. Slots never written
     * stay 0, which no case label uses, so such constants fall to the default branch.
     */
    static final int[] $SwitchMap$com$google$android$gms$internal$measurement$zzng;
    /**
     * Same layout for zznq: INT is 1 and MESSAGE is 9, and unwritten slots stay 0.
     */
    static final int[] $SwitchMap$com$google$android$gms$internal$measurement$zznq;

    // Builds the switch tables; each constant's index is read through a reflectively named method.
    static {
        // Only NoSuchFieldError is absorbed per constant. Any other throwable from any block jumps
        // straight to the outer handler, so the remaining blocks never run.
        try {
            decodeSeed = 6;
            // Sized by values().length, so any index the reflective call returns in the range 0 to
            // length minus 1 has a slot. An index outside that range throws
            // ArrayIndexOutOfBoundsException, which the per-constant handler does not catch.
            $SwitchMap$com$google$android$gms$internal$measurement$zzng = new int[zzng.values().length];
            try {
                // Reading zzng.DOUBLE throws NoSuchFieldError if the zzng class loaded at runtime
                // has no such constant. The empty handler after this block then skips it, leaving
                // its slot at 0 while the other constants are still mapped.
                zzng constant = zzng.DOUBLE;
                int index;
                try {
                    // Both values are zero here and in every later block, so decodeName always
                    // receives (0, 0, 0). Every lookup in both tables therefore asks for the same
                    // method name.
                    byte seed = (byte) 0;
                    byte seedByte = (byte) seed;
                    // One-element array used as an out-parameter, because decodeName returns void
                    // and stores its string in slot 0.
                    Object[] result = new Object[1];
                    decodeName(seed, seedByte, (byte) seedByte, result);
                    // Passing null parameter types to getMethod finds a public method with no
                    // parameters, and passing null arguments to invoke calls it on constant. The
                    // Integer cast unboxes the result: a non-Integer return throws
                    // ClassCastException and a null return throws NullPointerException.
                    index = (Integer) zzng.class
                            .getMethod((String) result[0], null).invoke(constant, null);
                } catch (Throwable e) {
                    // invoke wraps anything the target method throws in InvocationTargetException,
                    // so rethrowing the cause surfaces the original exception. A NoSuchFieldError
                    // raised inside the target therefore reaches the empty handler just like a
                    // direct one. Failures from getMethod itself, such as no method of that name,
                    // have no cause and are rethrown unchanged.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Worked example: if the call returns 0 for DOUBLE, slot 0 becomes 1, and a switch
                // reading slot 0 takes case 1.
                $SwitchMap$com$google$android$gms$internal$measurement$zzng[index] = 1;
            } catch (NoSuchFieldError e) {}
            try {
                // FLOAT follows the same steps and receives case number 2.
                zzng constant = zzng.FLOAT;
                int index;
                try {
                    byte seed = (byte) 0;
                    byte seedByte = (byte) seed;
                    Object[] result = new Object[1];
                    decodeName(seed, seedByte, (byte) seedByte, result);
                    index = (Integer) zzng.class
                            .getMethod((String) result[0], null).invoke(constant, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                $SwitchMap$com$google$android$gms$internal$measurement$zzng[index] = 2;
            } catch (NoSuchFieldError e) {}
            try {
                // INT64 receives case number 3.
                zzng constant = zzng.INT64;
                int index;
                try {
                    byte seed = (byte) 0;
                    byte seedByte = (byte) seed;
                    Object[] result = new Object[1];
                    decodeName(seed, seedByte, (byte) seedByte, result);
                    index = (Integer) zzng.class
                            .getMethod((String) result[0], null).invoke(constant, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                $SwitchMap$com$google$android$gms$internal$measurement$zzng[index] = 3;
            } catch (NoSuchFieldError e) {}
            try {
                zzng constant = zzng.UINT64;
                int index;
                try {
                    byte seed = (byte) 0;
                    byte seedByte = (byte) seed;
                    Object[] result = new Object[1];
                    decodeName(seed, seedByte, (byte) seedByte, result);
                    index = (Integer) zzng.class
                            .getMethod((String) result[0], null).invoke(constant, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                $SwitchMap$com$google$android$gms$internal$measurement$zzng[index] = 4;
            } catch (NoSuchFieldError e) {}
            try {
                // INT32 receives case number 5. The numbers follow block order, not the constants'
                // own indices.
                zzng constant = zzng.INT32;
                int index;
                try {
                    byte seed = (byte) 0;
                    byte seedByte = (byte) seed;
                    Object[] result = new Object[1];
                    decodeName(seed, seedByte, (byte) seedByte, result);
                    index = (Integer) zzng.class
                            .getMethod((String) result[0], null).invoke(constant, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                $SwitchMap$com$google$android$gms$internal$measurement$zzng[index] = 5;
            } catch (NoSuchFieldError e) {}
            try {
                zzng constant = zzng.FIXED64;
                int index;
                try {
                    byte seed = (byte) 0;
                    byte seedByte = (byte) seed;
                    Object[] result = new Object[1];
                    decodeName(seed, seedByte, (byte) seedByte, result);
                    index = (Integer) zzng.class
                            .getMethod((String) result[0], null).invoke(constant, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                $SwitchMap$com$google$android$gms$internal$measurement$zzng[index] = 6;
            } catch (NoSuchFieldError e) {}
            try {
                zzng constant = zzng.FIXED32;
                int index;
                try {
                    byte seed = (byte) 0;
                    byte seedByte = (byte) seed;
                    Object[] result = new Object[1];
                    decodeName(seed, seedByte, (byte) seedByte, result);
                    index = (Integer) zzng.class
                            .getMethod((String) result[0], null).invoke(constant, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                $SwitchMap$com$google$android$gms$internal$measurement$zzng[index] = 7;
            } catch (NoSuchFieldError e) {}
            try {
                zzng constant = zzng.BOOL;
                int index;
                try {
                    byte seed = (byte) 0;
                    byte seedByte = (byte) seed;
                    Object[] result = new Object[1];
                    decodeName(seed, seedByte, (byte) seedByte, result);
                    index = (Integer) zzng.class
                            .getMethod((String) result[0], null).invoke(constant, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                $SwitchMap$com$google$android$gms$internal$measurement$zzng[index] = 8;
            } catch (NoSuchFieldError e) {}
            try {
                // GROUP receives case number 9. If two constants returned the same index, the
                // later block would overwrite the earlier case number.
                zzng constant = zzng.GROUP;
                int index;
                try {
                    byte seed = (byte) 0;
                    byte seedByte = (byte) seed;
                    Object[] result = new Object[1];
                    decodeName(seed, seedByte, (byte) seedByte, result);
                    index = (Integer) zzng.class
                            .getMethod((String) result[0], null).invoke(constant, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                $SwitchMap$com$google$android$gms$internal$measurement$zzng[index] = 9;
            } catch (NoSuchFieldError e) {}
            try {
                zzng constant = zzng.MESSAGE;
                int index;
                try {
                    byte seed = (byte) 0;
                    byte seedByte = (byte) seed;
                    Object[] result = new Object[1];
                    decodeName(seed, seedByte, (byte) seedByte, result);
                    index = (Integer) zzng.class
                            .getMethod((String) result[0], null).invoke(constant, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                $SwitchMap$com$google$android$gms$internal$measurement$zzng[index] = 10;
            } catch (NoSuchFieldError e) {}
            try {
                // STRING receives case number 11.
                zzng constant = zzng.STRING;
                int index;
                try {
                    byte seed = (byte) 0;
                    byte seedByte = (byte) seed;
                    Object[] result = new Object[1];
                    decodeName(seed, seedByte, (byte) seedByte, result);
                    index = (Integer) zzng.class
                            .getMethod((String) result[0], null).invoke(constant, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                $SwitchMap$com$google$android$gms$internal$measurement$zzng[index] = 11;
            } catch (NoSuchFieldError e) {}
            try {
                zzng constant = zzng.BYTES;
                int index;
                try {
                    byte seed = (byte) 0;
                    byte seedByte = (byte) seed;
                    Object[] result = new Object[1];
                    decodeName(seed, seedByte, (byte) seedByte, result);
                    index = (Integer) zzng.class
                            .getMethod((String) result[0], null).invoke(constant, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                $SwitchMap$com$google$android$gms$internal$measurement$zzng[index] = 12;
            } catch (NoSuchFieldError e) {}
            try {
                // UINT32 receives case number 13.
                zzng constant = zzng.UINT32;
                int index;
                try {
                    byte seed = (byte) 0;
                    byte seedByte = (byte) seed;
                    Object[] result = new Object[1];
                    decodeName(seed, seedByte, (byte) seedByte, result);
                    index = (Integer) zzng.class
                            .getMethod((String) result[0], null).invoke(constant, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                $SwitchMap$com$google$android$gms$internal$measurement$zzng[index] = 13;
            } catch (NoSuchFieldError e) {}
            try {
                zzng constant = zzng.SFIXED32;
                int index;
                try {
                    byte seed = (byte) 0;
                    byte seedByte = (byte) seed;
                    Object[] result = new Object[1];
                    decodeName(seed, seedByte, (byte) seedByte, result);
                    index = (Integer) zzng.class
                            .getMethod((String) result[0], null).invoke(constant, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                $SwitchMap$com$google$android$gms$internal$measurement$zzng[index] = 14;
            } catch (NoSuchFieldError e) {}
            try {
                zzng constant = zzng.SFIXED64;
                int index;
                try {
                    byte seed = (byte) 0;
                    byte seedByte = (byte) seed;
                    Object[] result = new Object[1];
                    decodeName(seed, seedByte, (byte) seedByte, result);
                    index = (Integer) zzng.class
                            .getMethod((String) result[0], null).invoke(constant, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                $SwitchMap$com$google$android$gms$internal$measurement$zzng[index] = 15;
            } catch (NoSuchFieldError e) {}
            try {
                zzng constant = zzng.SINT32;
                int index;
                try {
                    byte seed = (byte) 0;
                    byte seedByte = (byte) seed;
                    Object[] result = new Object[1];
                    decodeName(seed, seedByte, (byte) seedByte, result);
                    index = (Integer) zzng.class
                            .getMethod((String) result[0], null).invoke(constant, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                $SwitchMap$com$google$android$gms$internal$measurement$zzng[index] = 16;
            } catch (NoSuchFieldError e) {}
            try {
                zzng constant = zzng.SINT64;
                int index;
                try {
                    byte seed = (byte) 0;
                    byte seedByte = (byte) seed;
                    Object[] result = new Object[1];
                    decodeName(seed, seedByte, (byte) seedByte, result);
                    index = (Integer) zzng.class
                            .getMethod((String) result[0], null).invoke(constant, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                $SwitchMap$com$google$android$gms$internal$measurement$zzng[index] = 17;
            } catch (NoSuchFieldError e) {}
            try {
                // ENUM is the last zzng block and gets 18. After it every zzng constant present at
                // runtime has its case number.
                zzng constant = zzng.ENUM;
                int index;
                try {
                    byte seed = (byte) 0;
                    byte seedByte = (byte) seed;
                    Object[] result = new Object[1];
                    decodeName(seed, seedByte, (byte) seedByte, result);
                    index = (Integer) zzng.class
                            .getMethod((String) result[0], null).invoke(constant, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                $SwitchMap$com$google$android$gms$internal$measurement$zzng[index] = 18;
            } catch (NoSuchFieldError e) {}
            // This table is only created after all zzng blocks have finished. A non-absorbed
            // failure above leaves it unassigned, because the initializer exits through the outer
            // handler.
            $SwitchMap$com$google$android$gms$internal$measurement$zznq = new int[zznq.values().length];
            try {
                // INT is the first zznq block and gets case 1. The steps match the zzng blocks
                // except that the lookup runs on zznq.class.
                zznq constant = zznq.INT;
                int index;
                try {
                    byte seed = (byte) 0;
                    byte seedByte = (byte) seed;
                    Object[] result = new Object[1];
                    decodeName(seed, seedByte, (byte) seedByte, result);
                    // The method name resolved for zzng is looked up here on zznq. It therefore
                    // has to name a public no-argument method of zznq as well, or getMethod fails
                    // and initialization aborts.
                    index = (Integer) zznq.class
                            .getMethod((String) result[0], null).invoke(constant, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                $SwitchMap$com$google$android$gms$internal$measurement$zznq[index] = 1;
            } catch (NoSuchFieldError e) {}
            try {
                zznq constant = zznq.LONG;
                int index;
                try {
                    byte seed = (byte) 0;
                    byte seedByte = (byte) seed;
                    Object[] result = new Object[1];
                    decodeName(seed, seedByte, (byte) seedByte, result);
                    index = (Integer) zznq.class
                            .getMethod((String) result[0], null).invoke(constant, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                $SwitchMap$com$google$android$gms$internal$measurement$zznq[index] = 2;
            } catch (NoSuchFieldError e) {}
            try {
                // FLOAT in zznq gets case number 3, independent of FLOAT's number 2 in the zzng
                // table.
                zznq constant = zznq.FLOAT;
                int index;
                try {
                    byte seed = (byte) 0;
                    byte seedByte = (byte) seed;
                    Object[] result = new Object[1];
                    decodeName(seed, seedByte, (byte) seedByte, result);
                    index = (Integer) zznq.class
                            .getMethod((String) result[0], null).invoke(constant, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                $SwitchMap$com$google$android$gms$internal$measurement$zznq[index] = 3;
            } catch (NoSuchFieldError e) {}
            try {
                zznq constant = zznq.DOUBLE;
                int index;
                try {
                    byte seed = (byte) 0;
                    byte seedByte = (byte) seed;
                    Object[] result = new Object[1];
                    decodeName(seed, seedByte, (byte) seedByte, result);
                    index = (Integer) zznq.class
                            .getMethod((String) result[0], null).invoke(constant, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                $SwitchMap$com$google$android$gms$internal$measurement$zznq[index] = 4;
            } catch (NoSuchFieldError e) {}
            try {
                zznq constant = zznq.BOOLEAN;
                int index;
                try {
                    byte seed = (byte) 0;
                    byte seedByte = (byte) seed;
                    Object[] result = new Object[1];
                    decodeName(seed, seedByte, (byte) seedByte, result);
                    index = (Integer) zznq.class
                            .getMethod((String) result[0], null).invoke(constant, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                $SwitchMap$com$google$android$gms$internal$measurement$zznq[index] = 5;
            } catch (NoSuchFieldError e) {}
            try {
                // STRING in zznq receives case number 6.
                zznq constant = zznq.STRING;
                int index;
                try {
                    byte seed = (byte) 0;
                    byte seedByte = (byte) seed;
                    Object[] result = new Object[1];
                    decodeName(seed, seedByte, (byte) seedByte, result);
                    index = (Integer) zznq.class
                            .getMethod((String) result[0], null).invoke(constant, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                $SwitchMap$com$google$android$gms$internal$measurement$zznq[index] = 6;
            } catch (NoSuchFieldError e) {}
            try {
                zznq constant = zznq.BYTE_STRING;
                int index;
                try {
                    byte seed = (byte) 0;
                    byte seedByte = (byte) seed;
                    Object[] result = new Object[1];
                    decodeName(seed, seedByte, (byte) seedByte, result);
                    index = (Integer) zznq.class
                            .getMethod((String) result[0], null).invoke(constant, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                $SwitchMap$com$google$android$gms$internal$measurement$zznq[index] = 7;
            } catch (NoSuchFieldError e) {}
            try {
                zznq constant = zznq.ENUM;
                int index;
                try {
                    byte seed = (byte) 0;
                    byte seedByte = (byte) seed;
                    Object[] result = new Object[1];
                    decodeName(seed, seedByte, (byte) seedByte, result);
                    index = (Integer) zznq.class
                            .getMethod((String) result[0], null).invoke(constant, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                $SwitchMap$com$google$android$gms$internal$measurement$zznq[index] = 8;
            } catch (NoSuchFieldError e) {}
            try {
                // MESSAGE is the final zznq block and gets 9, which completes the second table.
                zznq constant = zznq.MESSAGE;
                int index;
                try {
                    byte seed = (byte) 0;
                    byte seedByte = (byte) seed;
                    Object[] result = new Object[1];
                    decodeName(seed, seedByte, (byte) seedByte, result);
                    index = (Integer) zznq.class
                            .getMethod((String) result[0], null).invoke(constant, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                $SwitchMap$com$google$android$gms$internal$measurement$zznq[index] = 9;
            } catch (NoSuchFieldError e) {}
        } catch (Throwable ex) {
            // rethrow throws ex itself, unchanged. Its RuntimeException return type exists only so
            // that this throw statement compiles. Leaving a static initializer with a non-Error
            // exception makes the JVM raise ExceptionInInitializerError, and later uses of the
            // class fail with NoClassDefFoundError.
            throw rethrow(ex);
        }
    }

    // Builds a string from encodedNames and stores it in outs[0].
    private static void decodeName(int base, byte start, int length, Object[] outs) {
        byte[] source = encodedNames;
        // The read position starts at 3 - 3*start and is incremented before each use, so the first
        // entry read is at 4 - 3*start. With start 0 that is position 4.
        int index = 3 - start * 3;
        // Starting byte value is 4*base + 111, so base 0 gives 111.
        int value = base * 4 + 111;
        // Output length is 7 - 3*length. Length 0 gives 7 bytes, length 1 gives 4 bytes and length
        // 2 gives 1 byte. Length 3 or more makes the size zero or negative, and a negative size
        // throws NegativeArraySizeException.
        int scaled = length * 3;
        byte[] chars = new byte[7 - scaled];
        // Index of the final byte. The loop stops right after writing it, so the number of source
        // entries read is last, which is 6 for length 0.
        int last = 6 - scaled;
        int pos;
        // With no source array, the starting value is shifted by last - 1. For the all-zero
        // arguments that gives 111 + 6 - 1 = 116.
        if (source == null) {
            pos = 0;
            value = last + value - 1;
        } else {
            pos = 0;
        }
        // Each pass writes the current value at pos and returns once pos reaches last; otherwise
        // it advances and adds the next source entry minus one. For the (0, 0, 0) call it writes
        // positions 0 to 6 and reads source positions 4 through 9 between them.
        while (true) {
            index++;
            // value is an int that keeps accumulating across passes, and the cast keeps only its
            // low 8 bits. For example, 300 is stored as 44.
            chars[pos] = (byte) value;
            if (pos == last) {
                // The two-argument String constructor with high byte 0 maps each byte to the char
                // (b & 0xff) without any charset decoding. Byte 44 therefore becomes char 44.
                outs[0] = new String(chars, 0);
                return;
            }
            pos++;
            // The running value changes by source[index] - 1 each step. An entry of 1 repeats the
            // previous byte and an entry of 0 lowers it by one.
            value = value + source[index] - 1;
        }
    }

    /**
     * The cast to T is erased at runtime, so no check happens and checked exceptions pass through
     * without a throws clause. The method never returns normally, which is why callers write throw
     * rethrow(ex).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
