/*
 * At class load, fills one static int table that gives the numbers 1 to 10 to ten
 * EventExtractTypes constants. initKeys sets four round chars first. decodeString then turns an
 * encoded char array into the name of a no-argument Enum method. That method is called
 * reflectively on each constant in turn, and its int result is the slot that receives the
 * constant's number. Between lookups, the shared counters branchSeed and branchState are stepped
 * modulo 128. A NoSuchFieldError is absorbed for each constant on its own; any other failure is
 * rethrown unchecked through sneakyThrow, which fails class initialisation.
 */
package uk.ac.cam.ap.ypsomed_15x.ypsomed;

import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

import unnamed.CipherCursor;
import unnamed.ObjectExpirationResult;

// Switch map for YpsoTherapyLog.EventExtractTypes, filled through reflective lookups on the enum constants.
final class YpsoTherapyLog$4 {
    /**
     * These four chars are read only by decodeString. The two mix values are passed to the
     * per-round calls, and the two keys are folded into each round's mixed term, so initKeys must
     * set them before any decoding.
     */
    private static char firstRoundMix;
    private static char secondRoundMix;
    private static char firstRoundKey;
    private static char secondRoundKey;
    /**
     * branchSeed and branchState are scratch counters kept below 128. Each step adds a constant to
     * the other counter, and the result's parity feeds a branch check. Their values never reach
     * the table, which only ever receives the constants 1 to 10.
     */
    private static int branchState;
    /**
     * Slots are indexed by the reflective call's result for each constant. Any slot no constant
     * lands on, or whose constant raised NoSuchFieldError, keeps the default 0.
     */
    static final int[] $SwitchMap$uk$ac$cam$ap$ypsomed_15x$ypsomed$YpsoTherapyLog$EventExtractTypes;
    private static int branchSeed;

    static {
        try {
            // All later counter steps derive from this starting value of 1.
            branchSeed = 1;
            // Must come before decodeString; otherwise the four round chars would still hold their
            // default value of 0.
            initKeys();
            // makeMeasureSpec(0, 0) yields 0, so nameLength is 7 and the last of the eight decoded
            // chars is dropped.
            int nameLength = 7 - View.MeasureSpec.makeMeasureSpec(0, 0);
            // Decoded as four two-char pairs, so the length must stay even.
            char[] encodedName = {'\u3671', '\ue17b', '\u74e9', '\u1529', '\ue5f7', '\ub763', '\ubfeb', '\u996d'};
            int next = branchSeed + 33;
            branchState = next % 128;
            int parity = next % 2;
            Object[] decoded = new Object[1];
            // The decoded string comes back through the one-element array.
            decodeString(nameLength, encodedName, decoded);
            String methodName = (String) decoded[0];
            // Sized to the number of constants. A returned value at or beyond this length throws
            // ArrayIndexOutOfBoundsException, which reaches the outer catch.
            int[] map = new int[YpsoTherapyLog.EventExtractTypes.values().length];
            next = branchSeed + 101;
            branchState = next % 128;
            parity = next % 2;
            // Published before filling, so every store below writes through the static field.
            $SwitchMap$uk$ac$cam$ap$ypsomed_15x$ypsomed$YpsoTherapyLog$EventExtractTypes = map;

            // Each constant has its own try. If a constant is missing at run time,
            // NoSuchFieldError skips just that constant, its slot stays 0, and the rest are still
            // filled.
            try {
                YpsoTherapyLog.EventExtractTypes types = YpsoTherapyLog.EventExtractTypes.EX_EL_SET_PRIME;
                if (parity != 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                int value = branchSeed;
                // ((v | 0x59) << 1) - (v ^ 0x59) equals v + 89. From branchSeed 1 this gives 178 -
                // 88 = 90.
                int mixed = ((value | 0x59) << 1) - (value ^ 0x59);
                branchState = mixed % 128;
                int check = mixed % 2;
                int ordinal;
                try {
                    // getMethod with null parameter types finds the no-argument method; invoke
                    // runs it on the constant, and the Integer result is unboxed.
                    ordinal = (Integer) Enum.class.getMethod(methodName, null).invoke(types, null);
                } catch (Throwable e) {
                    // A failure inside the invoked method arrives wrapped in
                    // InvocationTargetException. Rethrowing the cause lets the outer catch see the
                    // underlying error rather than the wrapper.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                $SwitchMap$uk$ac$cam$ap$ypsomed_15x$ypsomed$YpsoTherapyLog$EventExtractTypes[ordinal] = 1;
                int state = branchState;
                // (s & 0x43) + (s | 0x43) is s + 67. From 90 that is 157, so branchSeed becomes
                // 29.
                int nextSeed = (state & 0x43) + (state | 0x43);
                branchSeed = nextSeed % 128;
                if (nextSeed % 2 == 0) {
                    int unused = 5 % 3;
                } else {
                    int unused = 2 % 2;
                }
            } catch (NoSuchFieldError ignored) {
            }

            try {
                YpsoTherapyLog.EventExtractTypes types = YpsoTherapyLog.EventExtractTypes.EX_EL_CANNULA_PRIME;
                Integer boxed;
                try {
                    // The result stays boxed until after the counter step; a null result would
                    // throw NullPointerException when it is unboxed below.
                    boxed = (Integer) Enum.class.getMethod(methodName, null).invoke(types, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int value = branchSeed;
                // (v ^ 3) + ((v & 3) << 1) is simply v + 3.
                int mixed = (value ^ 3) + ((value & 3) << 1);
                branchState = mixed % 128;
                int check = mixed % 2;
                int ordinal = boxed;
                $SwitchMap$uk$ac$cam$ap$ypsomed_15x$ypsomed$YpsoTherapyLog$EventExtractTypes[ordinal] = 2;
                int unused = 2 % 2;
            } catch (NoSuchFieldError ignored) {
            }

            try {
                YpsoTherapyLog.EventExtractTypes types = YpsoTherapyLog.EventExtractTypes.EX_EL_TDD;
                int ordinal;
                try {
                    ordinal = (Integer) Enum.class.getMethod(methodName, null).invoke(types, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                $SwitchMap$uk$ac$cam$ap$ypsomed_15x$ypsomed$YpsoTherapyLog$EventExtractTypes[ordinal] = 3;
                int state = branchState;
                // The xor-plus-shifted-and form again adds, here v + 61.
                int nextSeed = (state ^ 0x3d) + ((state & 0x3d) << 1);
                branchSeed = nextSeed % 128;
                if (nextSeed % 2 != 0) {
                    int unused = 2 % 2;
                }
            } catch (NoSuchFieldError ignored) {
            }

            try {
                YpsoTherapyLog.EventExtractTypes types = YpsoTherapyLog.EventExtractTypes.EX_EL_STEP_BOLUS;
                int state = branchState;
                // Same and-plus-or sum, giving state + 107.
                int nextSeed = (state & 0x6b) + (state | 0x6b);
                branchSeed = nextSeed % 128;
                if (nextSeed % 2 == 0) {
                    int unused = 3 % 2;
                } else {
                    int unused = 2 % 2;
                }
                int ordinal;
                try {
                    ordinal = (Integer) Enum.class.getMethod(methodName, null).invoke(types, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                $SwitchMap$uk$ac$cam$ap$ypsomed_15x$ypsomed$YpsoTherapyLog$EventExtractTypes[ordinal] = 4;
                int laterState = branchState;
                // Adds 115 to branchState.
                int laterSeed = (laterState ^ 0x73) + ((laterState & 0x73) << 1);
                branchSeed = laterSeed % 128;
                int check = laterSeed % 2;
                int unused = 2 % 2;
            } catch (NoSuchFieldError ignored) {
            }

            try {
                YpsoTherapyLog.EventExtractTypes types = YpsoTherapyLog.EventExtractTypes.EX_EL_EXTENDED_BOLUS;
                // Plain addition, then reduced modulo 128 like every other step.
                int nextSeed = branchState + 61;
                branchSeed = nextSeed % 128;
                int check = nextSeed % 2;
                Integer boxed;
                try {
                    boxed = (Integer) Enum.class.getMethod(methodName, null).invoke(types, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int value = branchSeed;
                // Adds 37 using the or-shift-minus-xor form.
                int mixed = ((value | 0x25) << 1) - (value ^ 0x25);
                branchState = mixed % 128;
                int mixedCheck = mixed % 2;
                int ordinal = boxed;
                $SwitchMap$uk$ac$cam$ap$ypsomed_15x$ypsomed$YpsoTherapyLog$EventExtractTypes[ordinal] = 5;
            } catch (NoSuchFieldError ignored) {
            }

            try {
                YpsoTherapyLog.EventExtractTypes types = YpsoTherapyLog.EventExtractTypes.EX_EL_ALL_BOLUS;
                // Plain addition of 35.
                int nextSeed = branchState + 35;
                branchSeed = nextSeed % 128;
                int check = nextSeed % 2;
                int ordinal;
                try {
                    ordinal = (Integer) Enum.class.getMethod(methodName, null).invoke(types, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                $SwitchMap$uk$ac$cam$ap$ypsomed_15x$ypsomed$YpsoTherapyLog$EventExtractTypes[ordinal] = 6;
                int unused = 2 % 2;
            } catch (NoSuchFieldError ignored) {
            }

            try {
                YpsoTherapyLog.EventExtractTypes types = YpsoTherapyLog.EventExtractTypes.EX_BASAL_DOSE_EVENTS;
                int unused = 2 % 2;
                int value = branchSeed;
                // Equals v + 99.
                int mixed = ((value | 0x63) << 1) - (value ^ 0x63);
                branchState = mixed % 128;
                int check = mixed % 2;
                Integer boxed;
                try {
                    if (check != 0) {
                        boxed = (Integer) Enum.class.getMethod(methodName, null).invoke(types, null);
                        int fault = 35 / 0;
                    } else {
                        boxed = (Integer) Enum.class.getMethod(methodName, null).invoke(types, null);
                    }
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // branchState is refreshed from branchSeed + 79 before the slot is written.
                int nextState = branchSeed + 79;
                branchState = nextState % 128;
                int nextCheck = nextState % 2;
                int ordinal = boxed;
                $SwitchMap$uk$ac$cam$ap$ypsomed_15x$ypsomed$YpsoTherapyLog$EventExtractTypes[ordinal] = 7;
            } catch (NoSuchFieldError ignored) {
            }

            try {
                YpsoTherapyLog.EventExtractTypes types = YpsoTherapyLog.EventExtractTypes.EX_BASAL_DOSE_RATE;
                int value = branchSeed;
                // Equals v + 49.
                int mixed = ((value | 0x31) << 1) - (value ^ 0x31);
                branchState = mixed % 128;
                int check = mixed % 2;
                int ordinal;
                try {
                    if (check != 0) {
                        Enum.class.getMethod(methodName, null).invoke(types, null);
                        throw null;
                    }
                    ordinal = (Integer) Enum.class.getMethod(methodName, null).invoke(types, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                $SwitchMap$uk$ac$cam$ap$ypsomed_15x$ypsomed$YpsoTherapyLog$EventExtractTypes[ordinal] = 8;
            } catch (NoSuchFieldError ignored) {
            }

            try {
                YpsoTherapyLog.EventExtractTypes types = YpsoTherapyLog.EventExtractTypes.EX_ONGOING_EXTENDED_BOLUS;
                int state = branchState;
                // Equals state + 77.
                int nextSeed = (state & 0x4d) + (state | 0x4d);
                branchSeed = nextSeed % 128;
                int check = nextSeed % 2;
                int ordinal;
                try {
                    if (check == 0) {
                        Integer discarded = (Integer) Enum.class.getMethod(methodName, null).invoke(types, null);
                        ((Object) null).hashCode();
                        throw null;
                    }
                    ordinal = (Integer) Enum.class.getMethod(methodName, null).invoke(types, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                $SwitchMap$uk$ac$cam$ap$ypsomed_15x$ypsomed$YpsoTherapyLog$EventExtractTypes[ordinal] = 9;
                // Plain addition of 47.
                int laterSeed = branchState + 47;
                branchSeed = laterSeed % 128;
                if (laterSeed % 2 != 0) {
                    int unused = 2 % 2;
                }
            } catch (NoSuchFieldError ignored) {
            }

            try {
                YpsoTherapyLog.EventExtractTypes types = YpsoTherapyLog.EventExtractTypes.EX_ONGOING_STEP_BOLUS;
                Object result;
                try {
                    // Kept as Object and cast to Integer only after the counter step; a
                    // non-Integer result throws ClassCastException there.
                    result = Enum.class.getMethod(methodName, null).invoke(types, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int state = branchState;
                // Equals state + 63.
                int nextSeed = (state & 0x3f) + (state | 0x3f);
                branchSeed = nextSeed % 128;
                int check = nextSeed % 2;
                int ordinal = (Integer) result;
                // Ten constants receive 1 to 10 in declaration order here, and no value repeats.
                $SwitchMap$uk$ac$cam$ap$ypsomed_15x$ypsomed$YpsoTherapyLog$EventExtractTypes[ordinal] = 10;
                int laterState = branchSeed;
                // Equals branchSeed + 65. This last step leaves branchState for any later reader.
                int laterMixed = (laterState ^ 0x41) + ((laterState & 0x41) << 1);
                branchState = laterMixed % 128;
                int laterCheck = laterMixed % 2;
            } catch (NoSuchFieldError ignored) {
            }
        } catch (Throwable thrown) {
            // Reached by anything other than a per-constant NoSuchFieldError. A static initializer
            // that throws an unchecked exception makes the JVM raise ExceptionInInitializerError,
            // so the class cannot load.
            throw sneakyThrow(thrown);
        }
    }

    // Decodes character pairs with 16 rounds of a reflectively loaded mixing function.
    private static void decodeString(int length, char[] encoded, Object[] result) {
        // Every failure, including checked ones from reflection, leaves through sneakyThrow
        // without a throws clause.
        try {
            // cursor.position marks the start of the pair being decoded.
            CipherCursor cursor = new CipherCursor();
            char[] decoded = new char[encoded.length];
            cursor.position = 0;
            char[] pair = new char[2];
            // Nothing in this loop advances cursor.position, so the loop only ends once the
            // position reaches encoded.length after the per-pair call.
            while (cursor.position < encoded.length) {
                pair[0] = encoded[cursor.position];
                // Needs position + 1 to be in range; an odd-length input throws
                // ArrayIndexOutOfBoundsException here.
                pair[1] = encoded[cursor.position + 1];
                // sum falls by 40503 in each of the 16 rounds and is an int, so it goes negative:
                // 58224, then 17721, then -22782.
                int sum = 58224;
                int round = 0;
                while (true) {
                    Throwable failure;
                    attempt: {
                        if (round < 16) {
                            char high = pair[1];
                            char low = pair[0];
                            // Because + binds tighter than ^, this is (low + sum) ^ ((low << 4) +
                            // key). The cast to char keeps only the low 16 bits of the XOR with
                            // the long constant.
                            int mixed = low + sum ^ (low << 4) + (char) (int) (firstRoundKey ^ 0x738fccf94e2a9b07L);
                            int shifted = low >>> 5;
                            char mix = firstRoundMix;
                            char firstResult;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) mix;
                                args[2] = shifted;
                                args[1] = mixed;
                                args[0] = (int) high;
                                // Reflective lookups are cached under an int key, so each method
                                // is resolved once per cache and then reused.
                                Object method = ObjectExpirationResult.methodCache.get(101297414);
                                if (method == null) {
                                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                    // Runs only on a cache miss: it resolves a class and fetches
                                    // its static method taking four ints.
                                    method = ((Class) ObjectExpirationResult.resolveClass((char) (14007 - (currentThreadTimeMillis < -1L
                                            ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)),
                                            TextUtils.getTrimmedLength("") + 23,
                                            5834 - (ViewConfiguration.getEdgeSlop() >> 16)))
                                            .getMethod("r", int.class, int.class, int.class, int.class);
                                    ObjectExpirationResult.methodCache.put(101297414, method);
                                }
                                // The null receiver means a static call. The result must be a
                                // Character, or the cast throws.
                                firstResult = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                // Leaving the labelled block skips the rest of the pair and goes
                                // to the cause-unwrapping rethrow.
                                failure = e;
                                break attempt;
                            }
                            // The high half is replaced before the second half is computed, so the
                            // next call works from the new value.
                            pair[1] = firstResult;
                            char current = pair[0];
                            // Same form as the first half, but with secondRoundKey and the updated
                            // high half.
                            int mixedSecond = firstResult + sum ^ (firstResult << 4) + (char) (int) (secondRoundKey ^ 0x738fccf94e2a9b07L);
                            int shiftedSecond = firstResult >>> 5;
                            char mixSecond = secondRoundMix;
                            char secondResult;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) mixSecond;
                                args[2] = shiftedSecond;
                                args[1] = mixedSecond;
                                args[0] = (int) current;
                                Object method = ObjectExpirationResult.methodCache.get(101297414);
                                if (method == null) {
                                    method = ((Class) ObjectExpirationResult.resolveClass((char) (View.combineMeasuredStates(0, 0)
                                            + 14006), 22 - ImageFormat.getBitsPerPixel(0),
                                            5834 - (ViewConfiguration.getTouchSlop() >> 8)))
                                            .getMethod("r", int.class, int.class, int.class, int.class);
                                    // Same cache key as the first call, so whichever call misses
                                    // first fills the cache for both.
                                    ObjectExpirationResult.methodCache.put(101297414, method);
                                }
                                secondResult = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break attempt;
                            }
                            // Both halves are updated, which completes one round.
                            pair[0] = secondResult;
                            sum -= 40503;
                            round++;
                            continue;
                        }
                        // After 16 rounds, the pair is written back to the positions it was read
                        // from.
                        decoded[cursor.position] = pair[0];
                        decoded[cursor.position + 1] = pair[1];
                        try {
                            Object[] args = {cursor, cursor};
                            // A separate cache key; this method receives the cursor as both
                            // arguments.
                            Object method = ObjectExpirationResult.methodCache.get(-1914668629);
                            if (method == null) {
                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                method = ((Class) ObjectExpirationResult.resolveClass((char) (5870 - (convertQuartSecToDecDegrees > 0.0
                                        ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)),
                                        View.MeasureSpec.getMode(0) + 20,
                                        9738 - (ViewConfiguration.getTouchSlop() >> 8)))
                                        .getMethod("t", Object.class, Object.class);
                                ObjectExpirationResult.methodCache.put(-1914668629, method);
                            }
                            ((Method) method).invoke(null, args);
                            // Leaves only the inner loop; the outer loop then re-tests
                            // cursor.position.
                            break;
                        } catch (Throwable e) {
                            failure = e;
                        }
                    }
                    // Unwraps reflective wrappers so the caller sees the underlying error.
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
            }
            // Keeps the first length chars only; a length above encoded.length would throw
            // StringIndexOutOfBoundsException.
            result[0] = new String(decoded, 0, length);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Package-visible and writes fixed values, so calling it again leaves the same state.
     */
    static void initKeys() {
        secondRoundKey = '\u96e6';
        secondRoundMix = '\ueae0';
        firstRoundKey = '\u7984';
        firstRoundMix = '\u2394';
    }

    /**
     * At the call site T is inferred as RuntimeException, and the erased cast lets a checked
     * Throwable escape undeclared. Writing throw before the call tells the compiler that the path
     * ends.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
