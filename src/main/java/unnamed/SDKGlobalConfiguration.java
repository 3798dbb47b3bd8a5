/*
 * Builds a lookup table that maps protobuf GeneratedMessageLite.MethodToInvoke constants to case
 * numbers 1 through 7, and carries the string decoder that supplies the reflective method name
 * used to index it. The static initializer first calls initStatics so seed and seedChar are set,
 * then asks decryptString for the name, then fills the public array once per class load.
 * decryptString unpairs encoded characters against a grid built from seed, with a column width
 * derived from seedChar. It resolves its helpers reflectively and memoizes them in
 * ObjectExpirationResult.methodCache. Failures go through rethrow, so checked exceptions escape
 * undeclared.
 */
package unnamed;

import android.graphics.PointF;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;

import com.google.protobuf.GeneratedMessageLite;

import java.lang.reflect.Method;

public abstract class SDKGlobalConfiguration
{
    /**
     * Source characters of the lookup grid; decryptString passes each through a reflective
     * char-to-char method before using it, and skips that step when this is null.
     */
    private static char[] seed;
    /**
     * Raw value that decryptString turns, through the same reflective lookup, into the grid width
     * used for row and column arithmetic.
     */
    private static char seedChar;
    /**
     * Indexed by the Integer each constant yields from the reflectively named Enum method; slots
     * left at 0 belong to no listed constant.
     */
    public static final int[] $SwitchMap$com$google$protobuf$GeneratedMessageLite$MethodToInvoke;

    // Builds the switch map, looking up each constant's index reflectively through a decoded method name.
    static  {
        try {
            // Must run first: decryptString below reads seed and seedChar, which stay null and
            // zero until this assigns them.
            SDKGlobalConfiguration.initStatics();
            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
            // elapsedRealtimeNanos counts from boot and is normally positive, so the sign term is
            // 1 and the shift is 61 - 1 = 60; a zero reading would give 61.
            byte shift = (byte) (61 - (elapsedRealtimeNanos < 0L ? -1 : (elapsedRealtimeNanos == 0L ? 0 : 1)));
            float pointLength = PointF.length(0.0F, 0.0F);
            // PointF.length(0, 0) is the square root of zero, so the comparison yields 0 and
            // length is 7.
            int length = 7 - (pointLength > 0.0F ? 1 : (pointLength == 0.0F ? 0 : -1));
            final char[] okByes = new char[]{};
            final Object[] out = new Object[1];
            // decryptString returns nothing and places its decoded String in out[0], hence the
            // one-slot array.
            decryptString(shift, length, okByes, out);
            String methodName = (String) out[0];
            // One slot per enum constant, so any index from 0 to values().length - 1 fits; a
            // larger one throws ArrayIndexOutOfBoundsException, which no per-constant catch
            // handles.
            $SwitchMap$com$google$protobuf$GeneratedMessageLite$MethodToInvoke = new int[GeneratedMessageLite.MethodToInvoke.values().length];
            try {
                // Each of the seven blocks repeats this pattern with a different constant and case
                // number, so a constant absent at run time is skipped while the others are still
                // filled.
                GeneratedMessageLite.MethodToInvoke value = GeneratedMessageLite.MethodToInvoke.NEW_MUTABLE_INSTANCE;
                int index;
                try {
                    // Looks up a public no-argument method of Enum named by the decoded string and
                    // invokes it on the constant; the null arguments mean an empty parameter list,
                    // and the result is unboxed as Integer.
                    index = (Integer) Enum.class.getMethod(methodName, null).invoke(value, null);
                } catch (Throwable e) {
                    // Reflection wraps a failure of the invoked method in
                    // InvocationTargetException, so the underlying cause is rethrown when present
                    // and the caught throwable otherwise.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Case numbers follow the order of the blocks, 1 here up to 7 for
                // SET_MEMOIZED_IS_INITIALIZED.
                $SwitchMap$com$google$protobuf$GeneratedMessageLite$MethodToInvoke[index] = 1;
            } catch (NoSuchFieldError e) {}
            try {
                GeneratedMessageLite.MethodToInvoke value = GeneratedMessageLite.MethodToInvoke.NEW_BUILDER;
                int index;
                try {
                    index = (Integer) Enum.class.getMethod(methodName, null).invoke(value, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                $SwitchMap$com$google$protobuf$GeneratedMessageLite$MethodToInvoke[index] = 2;
            } catch (NoSuchFieldError e) {}
            try {
                GeneratedMessageLite.MethodToInvoke value = GeneratedMessageLite.MethodToInvoke.BUILD_MESSAGE_INFO;
                int index;
                try {
                    index = (Integer) Enum.class.getMethod(methodName, null).invoke(value, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                $SwitchMap$com$google$protobuf$GeneratedMessageLite$MethodToInvoke[index] = 3;
            } catch (NoSuchFieldError e) {}
            try {
                GeneratedMessageLite.MethodToInvoke value = GeneratedMessageLite.MethodToInvoke.GET_DEFAULT_INSTANCE;
                int index;
                try {
                    index = (Integer) Enum.class.getMethod(methodName, null).invoke(value, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                $SwitchMap$com$google$protobuf$GeneratedMessageLite$MethodToInvoke[index] = 4;
            } catch (NoSuchFieldError e) {}
            try {
                GeneratedMessageLite.MethodToInvoke value = GeneratedMessageLite.MethodToInvoke.GET_PARSER;
                int index;
                try {
                    index = (Integer) Enum.class.getMethod(methodName, null).invoke(value, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                $SwitchMap$com$google$protobuf$GeneratedMessageLite$MethodToInvoke[index] = 5;
            } catch (NoSuchFieldError e) {}
            try {
                GeneratedMessageLite.MethodToInvoke value = GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
                int index;
                try {
                    index = (Integer) Enum.class.getMethod(methodName, null).invoke(value, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                $SwitchMap$com$google$protobuf$GeneratedMessageLite$MethodToInvoke[index] = 6;
            } catch (NoSuchFieldError e) {}
            try {
                GeneratedMessageLite.MethodToInvoke value = GeneratedMessageLite.MethodToInvoke.SET_MEMOIZED_IS_INITIALIZED;
                int index;
                try {
                    index = (Integer) Enum.class.getMethod(methodName, null).invoke(value, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                $SwitchMap$com$google$protobuf$GeneratedMessageLite$MethodToInvoke[index] = 7;
            } catch (NoSuchFieldError e) {}
        } catch (Throwable undeclared) {
            // An exception escaping a static initializer makes the class fail to initialize, so
            // every later use of this class fails as well.
            throw rethrow(undeclared);
        }
    }

    // Decodes the encoded characters pairwise against the seed table and stores the string in out[0].
    private static void decryptString (byte shift, int length, char[] encoded, Object[] out) {
        try {
            // Shared state for the pair loop: length is the position of the current pair, first
            // and second hold its two characters, and the same object is handed to the reflective
            // helpers alongside width.
            CipherState state = new CipherState();
            char[] table = SDKGlobalConfiguration.seed;
            // One cache key serves both the per-character table mapping and the width conversion
            // below, so whichever resolves first is reused by the other.
            Integer cacheKey = -495376879;
            Throwable error;
            // Any helper failure breaks out of this labeled block to the cause-unwrapping code
            // after it; the normal path returns from inside.
            decode: {
                // A null seed skips the mapping and leaves table null; only the grid branches
                // below read it.
                if (table != null) {
                    int tableLength = table.length;
                    char[] decodedTable = new char[tableLength];
                    for (int i = 0; i < tableLength; i++) {
                        char tableChar = table[i];
                        char decodedChar;
                        try {
                            Object[] args = {(int) tableChar};
                            // Memoized reflective method: resolved once from a class found by
                            // ObjectExpirationResult.resolveClass, stored under cacheKey, then
                            // reused for every table character.
                            Object method = ObjectExpirationResult.methodCache.get(cacheKey);
                            if (method == null) {
                                char classKey = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1);
                                int classLength = 10 - TextUtils.indexOf("", '0');
                                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                method = ((Class) ObjectExpirationResult.resolveClass(classKey, classLength,
                                        3091 - (degrees > 0.0 ? 1
                                        : degrees == 0.0 ? 0 : -1))).getMethod("", int.class);
                                ObjectExpirationResult.methodCache.put(cacheKey, method);
                            }
                            // Invoked statically with a null receiver; the int argument maps to a
                            // Character result.
                            decodedChar = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            error = t;
                            break decode;
                        }
                        decodedTable[i] = decodedChar;
                    }
                    // The mapped copy replaces the local reference only, so the static seed array
                    // itself is never modified.
                    table = decodedTable;
                }
                // Width comes from seedChar through the cached method, so it changes whenever
                // seedChar does.
                char keyChar = SDKGlobalConfiguration.seedChar;
                char width;
                try {
                    Object[] args = {(int) keyChar};
                    Object method = ObjectExpirationResult.methodCache.get(cacheKey);
                    if (method == null) {
                        long cpuTime = android.os.Process.getElapsedCpuTime();
                        method = ((Class) ObjectExpirationResult.resolveClass((char) (1
                                - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1)),
                                11 - (ViewConfiguration.getPressedStateDuration() >> 16),
                                (ViewConfiguration.getJumpTapTimeout() >> 16) + 3091)).getMethod("", int.class);
                        ObjectExpirationResult.methodCache.put(cacheKey, method);
                    }
                    width = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    error = t;
                    break decode;
                }
                // Output has exactly length characters; encoded must hold at least that many or
                // indexing throws.
                char[] result = new char[length];
                int limit;
                // An odd length decodes its final character alone by subtracting shift, leaving an
                // even limit for the pair loop; with length 7 and shift 60, result[6] = encoded[6]
                // - 60 and pairs start at 0, 2 and 4.
                if (length % 2 != 0) {
                    limit = length - 1;
                    result[limit] = (char) (encoded[limit] - shift);
                } else {
                    limit = length;
                }
                // limit is always even, so a value of 0 skips pairing and only the odd trailing
                // character, if any, is produced.
                if (limit > 1) {
                    state.length = 0;
                    // state.length doubles as the loop counter, so helpers that receive state see
                    // the current pair position.
                    while (state.length < limit) {
                        state.first = encoded[state.length];
                        state.second = encoded[state.length + 1];
                        // Identical characters in a pair bypass the grid and are each shifted
                        // back, e.g. code units 100 and 100 with shift 60 both become 40.
                        if (state.first == state.second) {
                            result[state.length] = (char) (state.first - shift);
                            result[state.length + 1] = (char) (state.second - shift);
                        } else {
                            int cResult;
                            try {
                                // The order must match the parameter types given to getMethod
                                // below: state in every Object slot and width in the int slots at
                                // 2, 5, 8 and 11.
                                Object[] args = new Object[13];
                                args[12] = state;
                                args[11] = (int) width;
                                args[10] = state;
                                args[9] = state;
                                args[8] = (int) width;
                                args[7] = state;
                                args[6] = state;
                                args[5] = (int) width;
                                args[4] = state;
                                args[3] = state;
                                args[2] = (int) width;
                                args[1] = state;
                                args[0] = state;
                                // A separate cache key keeps this thirteen-argument helper apart
                                // from the character mapper.
                                Object method = ObjectExpirationResult.methodCache.get(1345500430);
                                if (method == null) {
                                    char classKey = (char) (TextUtils.getOffsetBefore("", 0) + 33378);
                                    int classLength = 10 - (android.os.Process.myPid() >> 22);
                                    float cFloat = TypedValue.complexToFloat(0);
                                    method = ((Class) ObjectExpirationResult.resolveClass(classKey, classLength,
                                            (cFloat > 0.0F ? 1 : cFloat == 0.0F ? 0 : -1) + 2315))
                                            .getMethod("", Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class);
                                    ObjectExpirationResult.methodCache.put(1345500430, method);
                                }
                                // The returned int is compared with state.col1 to choose one of
                                // three ways of reading the grid.
                                cResult = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                error = t;
                                break decode;
                            }
                            // When the result matches col1, the first output cell comes from
                            // another reflective helper and the second from row offset, column
                            // col1.
                            if (cResult == state.col1) {
                                int firstIndex;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = state;
                                    args[9] = (int) width;
                                    args[8] = state;
                                    args[7] = (int) width;
                                    args[6] = (int) width;
                                    args[5] = state;
                                    args[4] = state;
                                    args[3] = (int) width;
                                    args[2] = (int) width;
                                    args[1] = state;
                                    args[0] = state;
                                    Object method = ObjectExpirationResult.methodCache.get(127515228);
                                    if (method == null) {
                                        long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                        method = ((Class) ObjectExpirationResult.resolveClass((char) (9864 - (keyTimeout
                                                < 0L ? -1 : keyTimeout == 0L ? 0 : 1)),
                                                23 - View.combineMeasuredStates(0, 0),
                                                7500 - (ViewConfiguration.getDoubleTapTimeout() >> 16)))
                                                .getMethod("", Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class);
                                        ObjectExpirationResult.methodCache.put(127515228, method);
                                    }
                                    firstIndex = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable t) {
                                    error = t;
                                    break decode;
                                }
                                // Grid cells are stored row-major, so cell (row, col) sits at row
                                // * width + col; with width 5, row 2 column 3 is index 13.
                                int secondIndex = state.offset * width + state.col1;
                                result[state.length] = table[firstIndex];
                                result[state.length + 1] = table[secondIndex];
                            } else if (state.row1 == state.offset) {
                                // Adding width - 1 before the modulus steps left without going
                                // negative: with width 5, column 0 becomes (0 + 4) % 5 = 4 and
                                // column 3 becomes 2; a width of 0 would throw
                                // ArithmeticException.
                                state.col2 = (state.col2 + width - 1) % width;
                                state.col1 = (state.col1 + width - 1) % width;
                                int firstIndex = state.row1 * width + state.col2;
                                int secondIndex = state.offset * width + state.col1;
                                result[state.length] = table[firstIndex];
                                result[state.length + 1] = table[secondIndex];
                            } else {
                                // Otherwise reads cell (row1, col1) for the first character and
                                // (offset, col2) for the second: with width 5, row1 1, col1 3,
                                // offset 2 and col2 0 this gives table[8] and table[10].
                                int firstIndex = state.row1 * width + state.col1;
                                int secondIndex = state.offset * width + state.col2;
                                result[state.length] = table[firstIndex];
                                result[state.length + 1] = table[secondIndex];
                            }
                        }
                        // Advances by a whole pair; since limit is even the loop never reads past
                        // encoded[limit - 1].
                        state.length += 2;
                    }
                }

                // Every output character, including the odd trailing one, is XORed with the same
                // fixed mask after unpairing.
                for (int i = 0; i < length; i++) {
                    result[i] ^= 0x359a;
                }

                // The only normal exit; out[0] stays untouched on any failure.
                out[0] = new String(result);
                return;
            }
            // Reached only via break decode: reflective failures are unwrapped to their cause
            // before being thrown.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            // Sends every throwable, checked or not, out undeclared through rethrow.
            throw rethrow(undeclared);
        }
    }

    /**
     * Assigns the two decoder inputs; it must run before decryptString, which the static
     * initializer ensures by calling it first.
     */
    static void initStatics () {
        seed = new char[]{};
        seedChar = '\udd3c';
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to the type variable is unchecked and erased, so the original throwable is
        // thrown as-is; the RuntimeException return type only lets callers write throw rethrow(e)
        // so the compiler sees the path end.
        throw (T) thrown;
    }
}
