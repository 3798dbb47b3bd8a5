/*
 * Builds a table that maps positions of GeneratedMessageLite.MethodToInvoke constants to the
 * numbers 1 through 7 when the class loads. The name of the Enum method it calls on each constant
 * is not written out; decodeBuffer produces it at run time. initialize stores the encoded key
 * table and width in static fields. decodeBuffer decodes them through reflective helpers cached in
 * ObjectExpirationResult.methodCache, then decodes its input in pairs through the table and
 * finishes with an XOR pass. Every failure leaves unchanged through rethrow.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import com.google.protobuf.GeneratedMessageLite;

import java.lang.reflect.Method;

/**
 * Has no instance members, so all of its work happens during static initialization.
 */
public abstract class RequestClientOptions {
    /**
     * Encoded row width of the key grid. decodeBuffer decodes it with the same helper as the table
     * characters before using it as the multiplier in row * width + column and as the modulus in
     * column shifts.
     */
    private static char keyWidth;
    /**
     * Encoded character grid, stored row after row. decodeBuffer decodes a local copy on each call
     * and indexes that copy, so this field stays encoded.
     */
    private static char[] keyTable;
    /**
     * Indexed by the Integer that the decoded Enum method returns for each constant. Slots that no
     * block below writes keep their default of 0.
     */
    public static final int[] $SwitchMap$com$google$protobuf$GeneratedMessageLite$MethodToInvoke;

    static {
        try {
            // Must run before decodeBuffer, because decodeBuffer reads keyTable and keyWidth.
            // Without it, the table is null and the table-decoding loop is skipped.
            initialize();
            // Color.alpha(0) is 0, so offset is 29. decodeBuffer subtracts it from a lone trailing
            // character and from equal pairs.
            byte offset = (byte) (29 - Color.alpha(0));
            long elapsedRealtime = SystemClock.elapsedRealtime();
            // The signum of time since boot, plus 6. That time is positive while the device runs,
            // so length is normally 7. It sets how many characters decodeBuffer produces, and the
            // input array must hold at least that many.
            int length = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 6;
            char[] encoded = {};
            Object[] args = new Object[1];
            // decodeBuffer returns nothing directly. It places the decoded String in args[0].
            decodeBuffer(offset, length, encoded, args);
            String methodName = (String) args[0];
            // Sized from values(), so any index the decoded method returns for a constant fits.
            $SwitchMap$com$google$protobuf$GeneratedMessageLite$MethodToInvoke = new int[GeneratedMessageLite.MethodToInvoke.values().length];
            try {
                // Each of the seven blocks that follow reads one constant, gets its index through
                // the decoded method name and writes a distinct number: 1 here, rising by one per
                // block up to 7 for SET_MEMOIZED_IS_INITIALIZED.
                GeneratedMessageLite.MethodToInvoke value = GeneratedMessageLite.MethodToInvoke.NEW_MUTABLE_INSTANCE;
                int index;
                try {
                    // getMethod with null parameter types looks up a no-argument method on Enum.
                    // invoke with null arguments calls it on the constant, and the boxed Integer
                    // is unboxed to use as an array index.
                    index = (Integer) Enum.class.getMethod(methodName, null).invoke(value, null);
                } catch (Throwable th) {
                    // Reflection wraps any exception thrown by the called method in an
                    // InvocationTargetException. Rethrowing the cause lets outer handlers see the
                    // original error type.
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                $SwitchMap$com$google$protobuf$GeneratedMessageLite$MethodToInvoke[index] = 1;
            } catch (NoSuchFieldError ignored) {}
            try {
                GeneratedMessageLite.MethodToInvoke value = GeneratedMessageLite.MethodToInvoke.NEW_BUILDER;
                int index;
                try {
                    index = (Integer) Enum.class.getMethod(methodName, null).invoke(value, null);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                $SwitchMap$com$google$protobuf$GeneratedMessageLite$MethodToInvoke[index] = 2;
            } catch (NoSuchFieldError ignored) {}
            try {
                GeneratedMessageLite.MethodToInvoke value = GeneratedMessageLite.MethodToInvoke.BUILD_MESSAGE_INFO;
                int index;
                try {
                    index = (Integer) Enum.class.getMethod(methodName, null).invoke(value, null);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                $SwitchMap$com$google$protobuf$GeneratedMessageLite$MethodToInvoke[index] = 3;
            } catch (NoSuchFieldError ignored) {}
            try {
                GeneratedMessageLite.MethodToInvoke value = GeneratedMessageLite.MethodToInvoke.GET_DEFAULT_INSTANCE;
                int index;
                try {
                    index = (Integer) Enum.class.getMethod(methodName, null).invoke(value, null);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                $SwitchMap$com$google$protobuf$GeneratedMessageLite$MethodToInvoke[index] = 4;
            } catch (NoSuchFieldError ignored) {}
            try {
                GeneratedMessageLite.MethodToInvoke value = GeneratedMessageLite.MethodToInvoke.GET_PARSER;
                int index;
                try {
                    index = (Integer) Enum.class.getMethod(methodName, null).invoke(value, null);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                $SwitchMap$com$google$protobuf$GeneratedMessageLite$MethodToInvoke[index] = 5;
            } catch (NoSuchFieldError ignored) {}
            try {
                GeneratedMessageLite.MethodToInvoke value = GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
                int index;
                try {
                    index = (Integer) Enum.class.getMethod(methodName, null).invoke(value, null);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                $SwitchMap$com$google$protobuf$GeneratedMessageLite$MethodToInvoke[index] = 6;
            } catch (NoSuchFieldError ignored) {}
            try {
                GeneratedMessageLite.MethodToInvoke value = GeneratedMessageLite.MethodToInvoke.SET_MEMOIZED_IS_INITIALIZED;
                int index;
                try {
                    index = (Integer) Enum.class.getMethod(methodName, null).invoke(value, null);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                $SwitchMap$com$google$protobuf$GeneratedMessageLite$MethodToInvoke[index] = 7;
            } catch (NoSuchFieldError ignored) {}
        } catch (Throwable th) {
            // Lets any throwable leave the static initializer without a checked declaration. The
            // JVM reports a non-Error throwable here as ExceptionInInitializerError, and the class
            // then fails to initialize.
            throw rethrow(th);
        }
    }

    /**
     * Decodes length characters of input and stores them as a String in result[0]. The key table
     * and width are decoded first. Characters are then handled in pairs by grid lookups, a
     * trailing odd character and equal pairs are only shifted by offset, and every output
     * character is XORed with a fixed constant at the end. A failure in any reflective step leaves
     * the labeled block and is rethrown with its cause unwrapped.
     */
    private static void decodeBuffer(byte offset, int length, char[] input, Object[] result) {
        try {
            // Holds the pair cursor (length), the current pair (first, second) and their grid rows
            // and columns. These are shared with the reflective helpers that receive it.
            CryptoInputStream temp = new CryptoInputStream();
            char[] table = keyTable;
            // Cache key for the single-character helper. Both the table loop and the width step
            // read and store under this key, so after the first load later calls reuse the cached
            // Method.
            Integer charDecoderKey = -495376879;
            Throwable failure;
            // Normal completion returns from inside this block. Every break out of it carries a
            // failure to the unwrap code after the block.
            decode: {
                // If the table is null, the decoding loop is skipped and table stays null for the
                // lookups below.
                if (table != null) {
                    int tableLength = table.length;
                    char[] decodedTable = new char[tableLength];
                    for (int i = 0; i < tableLength; i++) {
                        char encoded = table[i];
                        char decoded;
                        try {
                            Object[] args = {(int) encoded};
                            Object method = ObjectExpirationResult.methodCache.get(charDecoderKey);
                            if (method == null) {
                                // On a cache miss, loads the helper class from three computed
                                // arguments, takes its one-int method and caches it so the
                                // remaining characters skip the load.
                                method = ((Class) ObjectExpirationResult.loadClass((char) (ViewConfiguration.getScrollDefaultDelay()
                                        >> 16), ImageFormat.getBitsPerPixel(0) + 12,
                                        TextUtils.getOffsetAfter("", 0) + 3091)).getMethod("", int.class);
                                ObjectExpirationResult.methodCache.put(charDecoderKey, method);
                            }
                            // invoke is called with a null receiver, so the helper is called as a
                            // static method. It returns a boxed Character.
                            decoded = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable th) {
                            failure = th;
                            break decode;
                        }
                        decodedTable[i] = decoded;
                    }
                    // Only the local reference changes to the decoded copy. The keyTable field
                    // keeps the encoded characters for the next call.
                    table = decodedTable;
                }
                // The decoded width is used below as the grid's row length. A width of 0 would
                // make the % width in the same-row branch throw ArithmeticException.
                char encodedWidth = keyWidth;
                char width;
                try {
                    Object[] args = {(int) encodedWidth};
                    Object method = ObjectExpirationResult.methodCache.get(charDecoderKey);
                    if (method == null) {
                        // These loadClass arguments are written differently from the ones in the
                        // table loop, but they share one cache key. Whichever lookup misses first
                        // decides which Method is stored for both.
                        method = ((Class) ObjectExpirationResult.loadClass((char) TextUtils.indexOf("", ""),
                                View.MeasureSpec.makeMeasureSpec(0, 0) + 11,
                                3091 - View.MeasureSpec.makeMeasureSpec(0, 0))).getMethod("", int.class);
                        ObjectExpirationResult.methodCache.put(charDecoderKey, method);
                    }
                    width = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable th) {
                    failure = th;
                    break decode;
                }
                char[] cArr3 = new char[length];
                int pairedLength;
                // With an odd length, the last character has no partner and is only shifted by
                // offset. For example, length 7 gives the pairs 0–1, 2–3 and 4–5, plus a lone
                // character at 6.
                if (length % 2 != 0) {
                    pairedLength = length - 1;
                    cArr3[pairedLength] = (char) (input[pairedLength] - offset);
                } else {
                    pairedLength = length;
                }
                // Decodes the input two characters at a time through the character table.
                if (pairedLength > 1) {
                    // temp.length is the pair cursor. It starts at 0 and grows by 2 per pair, up
                    // to pairedLength.
                    temp.length = 0;
                    while (temp.length < pairedLength) {
                        temp.first = input[temp.length];
                        temp.second = input[temp.length + 1];
                        // When both characters of a pair are equal, each is shifted by offset
                        // without any table lookup.
                        if (temp.first == temp.second) {
                            cArr3[temp.length] = (char) (temp.first - offset);
                            cArr3[temp.length + 1] = (char) (temp.second - offset);
                        } else {
                            int firstResult;
                            try {
                                // Passes temp and the decoded width to a helper whose int result
                                // is compared with temp.secondColumn. This method never sets
                                // temp's row and column fields, so their values come from helpers
                                // that receive temp.
                                Object[] args = new Object[13];
                                args[12] = temp;
                                args[11] = (int) width;
                                args[10] = temp;
                                args[9] = temp;
                                args[8] = (int) width;
                                args[7] = temp;
                                args[6] = temp;
                                args[5] = (int) width;
                                args[4] = temp;
                                args[3] = temp;
                                args[2] = (int) width;
                                args[1] = temp;
                                args[0] = temp;
                                Object method = ObjectExpirationResult.methodCache.get(1345500430);
                                if (method == null) {
                                    // Color.argb(0,0,0,0) is 0 and the degree value for 0
                                    // quarter-seconds is 0.0. So the first two loadClass arguments
                                    // are 33378 and 10, and the third depends on the sign of the
                                    // zoom timeout.
                                    char classKey = (char) (Color.argb(0, 0, 0, 0) + 33378);
                                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    method = ((Class) ObjectExpirationResult.loadClass(classKey,
                                            (degrees > 0.0 ? 1
                                            : degrees == 0.0 ? 0 : -1) + 10,
                                            2316 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)))
                                            .getMethod("", Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class);
                                    ObjectExpirationResult.methodCache.put(1345500430, method);
                                }
                                firstResult = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable th) {
                                failure = th;
                                break decode;
                            }
                            // When the helper result equals temp.secondColumn, the first index
                            // comes from a second helper and the second index is computed
                            // directly. For example, width 5, secondRow 2 and secondColumn 3 give
                            // 2 * 5 + 3 = 13.
                            if (firstResult == temp.secondColumn) {
                                int firstIndex;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = temp;
                                    args[9] = (int) width;
                                    args[8] = temp;
                                    args[7] = (int) width;
                                    args[6] = (int) width;
                                    args[5] = temp;
                                    args[4] = temp;
                                    args[3] = (int) width;
                                    args[2] = (int) width;
                                    args[1] = temp;
                                    args[0] = temp;
                                    Object method = ObjectExpirationResult.methodCache.get(127515228);
                                    if (method == null) {
                                        method = ((Class) ObjectExpirationResult.loadClass((char) ((ViewConfiguration.getScrollBarFadeDuration()
                                                >> 16) + 9863),
                                                (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 23,
                                                TextUtils.indexOf("", '0', 0, 0) + 7501))
                                                .getMethod("", Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class);
                                        ObjectExpirationResult.methodCache.put(127515228, method);
                                    }
                                    firstIndex = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable th) {
                                    failure = th;
                                    break decode;
                                }
                                int secondIndex = temp.secondRow * width + temp.secondColumn;
                                cArr3[temp.length] = table[firstIndex];
                                cArr3[temp.length + 1] = table[secondIndex];
                            } else if (temp.firstRow == temp.secondRow) {
                                temp.firstColumn = (temp.firstColumn + width - 1) % width;
                                temp.secondColumn = (temp.secondColumn + width - 1) % width;
                                int firstIndex = temp.firstRow * width + temp.firstColumn;
                                int secondIndex = temp.secondRow * width + temp.secondColumn;
                                cArr3[temp.length] = table[firstIndex];
                                cArr3[temp.length + 1] = table[secondIndex];
                            } else {
                                int firstIndex = temp.firstRow * width + temp.secondColumn;
                                int secondIndex = temp.secondRow * width + temp.firstColumn;
                                cArr3[temp.length] = table[firstIndex];
                                cArr3[temp.length + 1] = table[secondIndex];
                            }
                        }
                        temp.length += 2;
                    }
                }
                // The XOR pass covers all length characters, including the odd tail and equal
                // pairs, so it runs after every other path has filled cArr3.
                for (int i6 = 0; i6 < length; i6++) {
                    cArr3[i6] = (char) (cArr3[i6] ^ 13722);
                }
                result[0] = new String(cArr3);
                return;
            }
            // Reached only through a break, which always sets failure beforehand.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Sets the encoded key material. It must run before decodeBuffer, and calling it again resets
     * both fields.
     */
    static void initialize() {
        keyTable = new char[]{};
        keyWidth = '\udd3c';
    }

    /**
     * The unchecked cast to the erased T lets any Throwable, checked or not, be thrown without a
     * throws clause. The RuntimeException return type is never actually returned; it lets callers
     * write throw rethrow(th) so the compiler treats the path as ending.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
