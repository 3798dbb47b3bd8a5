/*
 * Builds, once at class load, the table that ServerTime's switch uses to turn a command's index
 * into a case number from 1 to 7. For each of the seven bitwise commands, it asks the command for
 * its index through a no-argument method named by decodeName and stores the case number at that
 * index. Entries for all other commands keep Java's default 0. Any failure other than
 * NoSuchFieldError is rethrown from the static initializer through sneakyThrow, which makes
 * initializing the class fail with ExceptionInInitializerError.
 */
package unnamed;

final class ServerTimeSource {
    private static final byte[] encodedNames = {};
    private static final int nameSeed;
    /**
     * Package-private so that ServerTime.apply can read it directly.
     */
    static final int[] $SwitchMap$com$google$android$gms$internal$measurement$zzbv;

    // Maps each command's switch index to its case number; commands missing at runtime are skipped.
    static {
        try {
            nameSeed = 38;
            // Indexes returned by the lookups must fall in 0..length-1. An out-of-range index
            // throws ArrayIndexOutOfBoundsException, which the NoSuchFieldError handlers do not
            // catch.
            $SwitchMap$com$google$android$gms$internal$measurement$zzbv = new int[com.google.android.gms.internal.measurement.zzbv.values().length];
            try {
                // Reading the constant inside this try lets a NoSuchFieldError be caught. Java
                // raises that error at link time when a referenced enum constant is not present.
                com.google.android.gms.internal.measurement.zzbv command = com.google.android.gms.internal.measurement.zzbv.BITWISE_AND;
                int switchIndex;
                try {
                    byte base = (byte) 0;
                    byte count = (byte) base;
                    Object[] objArr = new Object[1];
                    // With shift, seed and offset all 0, decodeName yields 7 bytes read from index
                    // 4 onward. Every block passes these same arguments, so all seven look up the
                    // same method name.
                    decodeName(base, count, (byte) count, objArr);
                    switchIndex = (Integer) com.google.android.gms.internal.measurement.zzbv.class
                            .getMethod((String) objArr[0], null).invoke(command, null);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                // Case 1 pairs with the AND branch in ServerTime.apply. The case numbers here and
                // the case labels there must stay in step.
                $SwitchMap$com$google$android$gms$internal$measurement$zzbv[switchIndex] = 1;
            } catch (NoSuchFieldError e) {
            }
            try {
                com.google.android.gms.internal.measurement.zzbv command = com.google.android.gms.internal.measurement.zzbv.BITWISE_LEFT_SHIFT;
                int switchIndex;
                try {
                    byte base = (byte) 0;
                    byte count = (byte) base;
                    Object[] objArr = new Object[1];
                    decodeName(base, count, (byte) count, objArr);
                    switchIndex = (Integer) com.google.android.gms.internal.measurement.zzbv.class
                            .getMethod((String) objArr[0], null).invoke(command, null);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                // Case 2 selects the left shift in ServerTime.apply.
                $SwitchMap$com$google$android$gms$internal$measurement$zzbv[switchIndex] = 2;
            } catch (NoSuchFieldError e) {
            }
            try {
                com.google.android.gms.internal.measurement.zzbv command = com.google.android.gms.internal.measurement.zzbv.BITWISE_NOT;
                int switchIndex;
                try {
                    byte base = (byte) 0;
                    byte count = (byte) base;
                    Object[] objArr = new Object[1];
                    decodeName(base, count, (byte) count, objArr);
                    switchIndex = (Integer) com.google.android.gms.internal.measurement.zzbv.class
                            .getMethod((String) objArr[0], null).invoke(command, null);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                // Case 3 selects bitwise NOT, the only one-argument case.
                $SwitchMap$com$google$android$gms$internal$measurement$zzbv[switchIndex] = 3;
            } catch (NoSuchFieldError e) {
            }
            try {
                com.google.android.gms.internal.measurement.zzbv command = com.google.android.gms.internal.measurement.zzbv.BITWISE_OR;
                int switchIndex;
                try {
                    byte base = (byte) 0;
                    byte count = (byte) base;
                    Object[] objArr = new Object[1];
                    decodeName(base, count, (byte) count, objArr);
                    switchIndex = (Integer) com.google.android.gms.internal.measurement.zzbv.class
                            .getMethod((String) objArr[0], null).invoke(command, null);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                // Case 4 selects OR.
                $SwitchMap$com$google$android$gms$internal$measurement$zzbv[switchIndex] = 4;
            } catch (NoSuchFieldError e) {
            }
            try {
                com.google.android.gms.internal.measurement.zzbv command = com.google.android.gms.internal.measurement.zzbv.BITWISE_RIGHT_SHIFT;
                int switchIndex;
                try {
                    byte base = (byte) 0;
                    byte count = (byte) base;
                    Object[] objArr = new Object[1];
                    decodeName(base, count, (byte) count, objArr);
                    switchIndex = (Integer) com.google.android.gms.internal.measurement.zzbv.class
                            .getMethod((String) objArr[0], null).invoke(command, null);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                // Case 5 selects the sign-preserving right shift.
                $SwitchMap$com$google$android$gms$internal$measurement$zzbv[switchIndex] = 5;
            } catch (NoSuchFieldError e) {
            }
            try {
                com.google.android.gms.internal.measurement.zzbv command = com.google.android.gms.internal.measurement.zzbv.BITWISE_UNSIGNED_RIGHT_SHIFT;
                int switchIndex;
                try {
                    byte base = (byte) 0;
                    byte count = (byte) base;
                    Object[] objArr = new Object[1];
                    decodeName(base, count, (byte) count, objArr);
                    switchIndex = (Integer) com.google.android.gms.internal.measurement.zzbv.class
                            .getMethod((String) objArr[0], null).invoke(command, null);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                // Case 6 selects the unsigned right shift, which ServerTime computes on a long.
                $SwitchMap$com$google$android$gms$internal$measurement$zzbv[switchIndex] = 6;
            } catch (NoSuchFieldError e) {
            }
            try {
                com.google.android.gms.internal.measurement.zzbv command = com.google.android.gms.internal.measurement.zzbv.BITWISE_XOR;
                int switchIndex;
                try {
                    byte base = (byte) 0;
                    byte count = (byte) base;
                    Object[] objArr = new Object[1];
                    decodeName(base, count, (byte) count, objArr);
                    switchIndex = (Integer) com.google.android.gms.internal.measurement.zzbv.class
                            .getMethod((String) objArr[0], null).invoke(command, null);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                // Case 7 selects XOR.
                $SwitchMap$com$google$android$gms$internal$measurement$zzbv[switchIndex] = 7;
            } catch (NoSuchFieldError e) {
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Output length is 7 - 2 * shift, with the last index one less. Shift 0 gives 7 bytes at
     * indexes 0..6, and shift 3 gives a single byte with no reads from data. A shift of 4 or more
     * gives a negative length, which throws NegativeArraySizeException.
     */
    private static void decodeName(short shift, int seed, int offset, Object[] objArr) {
        byte[] data = encodedNames;
        int position = offset * 4 + 4;
        int doubled = shift * 2;
        int value = seed * 4 + 111;
        byte[] out = new byte[7 - doubled];
        int last = 6 - doubled;
        int index;
        if (data == null) {
            value = position + value - 1;
            position++;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            // Each byte is stored before the last-index check, so the final byte is written before
            // returning.
            out[index] = (byte) value;
            if (index == last) {
                // Uses 0 as the high byte, so each char equals its byte value in the range 0..255.
                objArr[0] = new String(out, 0);
                return;
            }
            index++;
            value = value + data[position] - 1;
            position++;
        }
    }

    /**
     * Lets the static initializer rethrow checked throwables unchanged, without declaring them.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
