/*
 * Builds a lookup table that turns constants of the zzbv enum into small case numbers, 1 through
 * 13, so a switch can branch on that number. The static initializer handles thirteen constants in
 * turn. For each one it calls decodeString to build a method name, invokes that method
 * reflectively on the constant to get an int index, and stores the case number at that index.
 * rethrow lets any failure leave the initializer without a checked-exception declaration. All of
 * this runs once, when the class is first initialized.
 */
package unnamed;

final class getCurrentSystemTime {

    /**
     * Source table for decodeString; every byte after the first in a built string comes from one
     * entry of this array, read in ascending order.
     */
    private static final byte[] encodedBytes = {};

    private static final int decodeKey;

    /**
     * Indexed by the value the reflective call returns for a constant; a written slot holds that
     * constant's case number, and any slot never written keeps the default 0, which a switch can
     * treat as no match.
     */
    static final int[] $SwitchMap$com$google$android$gms$internal$measurement$zzbv;

    // Maps each zzbv constant to a case number; the ordinal accessor is looked up by a decoded name.
    static {
        try {
            decodeKey = 150;
            // Sized by values().length, so there is one slot per constant of the enum present at
            // runtime.
            $SwitchMap$com$google$android$gms$internal$measurement$zzbv = new int[com.google.android.gms.internal.measurement.zzbv.values().length];
            try {
                // ASSIGN gets case 1; each later block repeats the same steps for the next
                // constant with the next number.
                com.google.android.gms.internal.measurement.zzbv operation = com.google.android.gms.internal.measurement.zzbv.ASSIGN;
                int intValue;
                try {
                    // All three arguments are zero here and in every block, so each call to
                    // decodeString gets the same inputs: len is 7, idx starts at 3 and acc starts
                    // at 111.
                    byte first = (byte) 0;
                    byte second = (byte) first;
                    // A one-element array serves as the out-parameter, because decodeString
                    // returns void and writes its String into slot 0.
                    Object[] result = new Object[1];
                    decodeString(first, second, (byte) second, result);
                    // getMethod with a null parameter list looks up a public no-argument method by
                    // the built name, and invoke with null arguments calls it on this constant;
                    // the boxed Integer result is unboxed to the index.
                    intValue = (Integer) com.google.android.gms.internal.measurement.zzbv.class
                            .getMethod((String) result[0], null).invoke(operation, null);
                } catch (Throwable e) {
                    // Method.invoke wraps anything the target throws in an
                    // InvocationTargetException, so the cause is rethrown to surface the real
                    // error; an exception with no cause is rethrown unchanged.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The case number goes into the slot named by the returned index, not into a slot
                // chosen by the order of this block.
                $SwitchMap$com$google$android$gms$internal$measurement$zzbv[intValue] = 1;
            } catch (NoSuchFieldError e) {}
            try {
                // CONST gets case 2 by the same steps.
                com.google.android.gms.internal.measurement.zzbv operation = com.google.android.gms.internal.measurement.zzbv.CONST;
                int intValue;
                try {
                    byte first = (byte) 0;
                    byte second = (byte) first;
                    Object[] result = new Object[1];
                    decodeString(first, second, (byte) second, result);
                    intValue = (Integer) com.google.android.gms.internal.measurement.zzbv.class
                            .getMethod((String) result[0], null).invoke(operation, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                $SwitchMap$com$google$android$gms$internal$measurement$zzbv[intValue] = 2;
            } catch (NoSuchFieldError e) {}
            try {
                // CREATE_ARRAY gets case 3.
                com.google.android.gms.internal.measurement.zzbv operation = com.google.android.gms.internal.measurement.zzbv.CREATE_ARRAY;
                int intValue;
                try {
                    byte first = (byte) 0;
                    byte second = (byte) first;
                    Object[] result = new Object[1];
                    decodeString(first, second, (byte) second, result);
                    intValue = (Integer) com.google.android.gms.internal.measurement.zzbv.class
                            .getMethod((String) result[0], null).invoke(operation, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                $SwitchMap$com$google$android$gms$internal$measurement$zzbv[intValue] = 3;
            } catch (NoSuchFieldError e) {}
            try {
                // CREATE_OBJECT gets case 4.
                com.google.android.gms.internal.measurement.zzbv operation = com.google.android.gms.internal.measurement.zzbv.CREATE_OBJECT;
                int intValue;
                try {
                    byte first = (byte) 0;
                    byte second = (byte) first;
                    Object[] result = new Object[1];
                    decodeString(first, second, (byte) second, result);
                    intValue = (Integer) com.google.android.gms.internal.measurement.zzbv.class
                            .getMethod((String) result[0], null).invoke(operation, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                $SwitchMap$com$google$android$gms$internal$measurement$zzbv[intValue] = 4;
            } catch (NoSuchFieldError e) {}
            try {
                // EXPRESSION_LIST gets case 5.
                com.google.android.gms.internal.measurement.zzbv operation = com.google.android.gms.internal.measurement.zzbv.EXPRESSION_LIST;
                int intValue;
                try {
                    byte first = (byte) 0;
                    byte second = (byte) first;
                    Object[] result = new Object[1];
                    decodeString(first, second, (byte) second, result);
                    intValue = (Integer) com.google.android.gms.internal.measurement.zzbv.class
                            .getMethod((String) result[0], null).invoke(operation, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                $SwitchMap$com$google$android$gms$internal$measurement$zzbv[intValue] = 5;
            } catch (NoSuchFieldError e) {}
            try {
                // GET gets case 6.
                com.google.android.gms.internal.measurement.zzbv operation = com.google.android.gms.internal.measurement.zzbv.GET;
                int intValue;
                try {
                    byte first = (byte) 0;
                    byte second = (byte) first;
                    Object[] result = new Object[1];
                    decodeString(first, second, (byte) second, result);
                    intValue = (Integer) com.google.android.gms.internal.measurement.zzbv.class
                            .getMethod((String) result[0], null).invoke(operation, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                $SwitchMap$com$google$android$gms$internal$measurement$zzbv[intValue] = 6;
            } catch (NoSuchFieldError e) {}
            try {
                // GET_INDEX gets case 7.
                com.google.android.gms.internal.measurement.zzbv operation = com.google.android.gms.internal.measurement.zzbv.GET_INDEX;
                int intValue;
                try {
                    byte first = (byte) 0;
                    byte second = (byte) first;
                    Object[] result = new Object[1];
                    decodeString(first, second, (byte) second, result);
                    intValue = (Integer) com.google.android.gms.internal.measurement.zzbv.class
                            .getMethod((String) result[0], null).invoke(operation, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                $SwitchMap$com$google$android$gms$internal$measurement$zzbv[intValue] = 7;
            } catch (NoSuchFieldError e) {}
            try {
                // GET_PROPERTY gets case 8.
                com.google.android.gms.internal.measurement.zzbv operation = com.google.android.gms.internal.measurement.zzbv.GET_PROPERTY;
                int intValue;
                try {
                    byte first = (byte) 0;
                    byte second = (byte) first;
                    Object[] result = new Object[1];
                    decodeString(first, second, (byte) second, result);
                    intValue = (Integer) com.google.android.gms.internal.measurement.zzbv.class
                            .getMethod((String) result[0], null).invoke(operation, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                $SwitchMap$com$google$android$gms$internal$measurement$zzbv[intValue] = 8;
            } catch (NoSuchFieldError e) {}
            try {
                // NULL here is an enum constant, not the Java null literal; it gets case 9.
                com.google.android.gms.internal.measurement.zzbv operation = com.google.android.gms.internal.measurement.zzbv.NULL;
                int intValue;
                try {
                    byte first = (byte) 0;
                    byte second = (byte) first;
                    Object[] result = new Object[1];
                    decodeString(first, second, (byte) second, result);
                    intValue = (Integer) com.google.android.gms.internal.measurement.zzbv.class
                            .getMethod((String) result[0], null).invoke(operation, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                $SwitchMap$com$google$android$gms$internal$measurement$zzbv[intValue] = 9;
            } catch (NoSuchFieldError e) {}
            try {
                // SET_PROPERTY gets case 10.
                com.google.android.gms.internal.measurement.zzbv operation = com.google.android.gms.internal.measurement.zzbv.SET_PROPERTY;
                int intValue;
                try {
                    byte first = (byte) 0;
                    byte second = (byte) first;
                    Object[] result = new Object[1];
                    decodeString(first, second, (byte) second, result);
                    intValue = (Integer) com.google.android.gms.internal.measurement.zzbv.class
                            .getMethod((String) result[0], null).invoke(operation, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                $SwitchMap$com$google$android$gms$internal$measurement$zzbv[intValue] = 10;
            } catch (NoSuchFieldError e) {}
            try {
                // TYPEOF gets case 11.
                com.google.android.gms.internal.measurement.zzbv operation = com.google.android.gms.internal.measurement.zzbv.TYPEOF;
                int intValue;
                try {
                    byte first = (byte) 0;
                    byte second = (byte) first;
                    Object[] result = new Object[1];
                    decodeString(first, second, (byte) second, result);
                    intValue = (Integer) com.google.android.gms.internal.measurement.zzbv.class
                            .getMethod((String) result[0], null).invoke(operation, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                $SwitchMap$com$google$android$gms$internal$measurement$zzbv[intValue] = 11;
            } catch (NoSuchFieldError e) {}
            try {
                // UNDEFINED gets case 12.
                com.google.android.gms.internal.measurement.zzbv operation = com.google.android.gms.internal.measurement.zzbv.UNDEFINED;
                int intValue;
                try {
                    byte first = (byte) 0;
                    byte second = (byte) first;
                    Object[] result = new Object[1];
                    decodeString(first, second, (byte) second, result);
                    intValue = (Integer) com.google.android.gms.internal.measurement.zzbv.class
                            .getMethod((String) result[0], null).invoke(operation, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                $SwitchMap$com$google$android$gms$internal$measurement$zzbv[intValue] = 12;
            } catch (NoSuchFieldError e) {}
            try {
                // VAR gets the last case, 13.
                com.google.android.gms.internal.measurement.zzbv operation = com.google.android.gms.internal.measurement.zzbv.VAR;
                int intValue;
                try {
                    byte first = (byte) 0;
                    byte second = (byte) first;
                    Object[] result = new Object[1];
                    decodeString(first, second, (byte) second, result);
                    intValue = (Integer) com.google.android.gms.internal.measurement.zzbv.class
                            .getMethod((String) result[0], null).invoke(operation, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                $SwitchMap$com$google$android$gms$internal$measurement$zzbv[intValue] = 13;
            } catch (NoSuchFieldError e) {}
        } catch (Throwable ex1) {
            // Any throwable not caught per constant lands here and is thrown unchanged. Because it
            // escapes a static initializer, the JVM reports a non-Error as
            // ExceptionInInitializerError and the class fails to initialize. Writing throw before
            // the call tells the compiler this path ends.
            throw rethrow(ex1);
        }
    }

    // Builds a string byte by byte: each step adds the next table byte to the running value.
    private static void decodeString(byte lengthArg, byte valueArg, short indexArg, Object[] outArray) {
        // acc holds the next byte to emit; valueArg 0 starts it at 111, and valueArg 1 would start
        // it at 113.
        int acc = valueArg * 2 + 111;
        byte[] data = encodedBytes;
        // Output length drops by two per unit of lengthArg: 0 gives 7 bytes and 1 gives 5.
        int len = 7 - lengthArg * 2;
        // idx sits just before the next table entry to read, and the short parameter takes the
        // caller's byte by widening; indexArg 0 starts it at 3, so the first entry read is entry
        // 4.
        int idx = 3 - indexArg * 2;
        // lengthArg of 4 or more makes len negative, and allocating the buffer then throws
        // NegativeArraySizeException.
        byte[] buf = new byte[len];
        int i;
        if (data == null) {
            acc = idx + acc - 1;
            i = 0;
        } else {
            i = 0;
        }
        // The loop writes the current acc before testing the count, so the first byte never reads
        // the table and a string of len bytes reads len - 1 entries, from idx + 1 upward.
        while (true) {
            // The cast keeps only the low 8 bits, so acc may grow past the byte range and still
            // yield a byte.
            buf[i] = (byte) acc;
            if (++i == len) {
                // The String(byte[], int hibyte) constructor with hibyte 0 turns each byte into
                // the char with those same low 8 bits, with no charset involved.
                outArray[0] = new String(buf, 0);
                return;
            }
            idx++;
            // Each next byte is the previous value plus the table entry minus 1; for example, a
            // current value of 100 and an entry of 5 give 104.
            acc = acc + data[idx] - 1;
        }
    }

    /**
     * Relies on erasure: the cast to T is unchecked and erased, so t is thrown as is whatever its
     * type, and the throws T clause spares callers from declaring checked exceptions. The
     * RuntimeException return value is never produced; the return type lets callers write throw
     * rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T { throw (T) t; }
}
