/*
 * Holds one process-wide TlsCipher sink and forwards text messages to it, each prefixed with a
 * short string rebuilt from a static character table on every call. Until setCipher stores a
 * non-null cipher, messages are dropped. sendMessage and its two aliases lock on the class, decode
 * the prefix through decodeChars and pass prefix plus message to bind. decodeChars maps every
 * table character through reflectively loaded methods, copies a slice, then can mix, rotate,
 * reverse and shift it in that order. The static counters are stepped modulo 128 as a side effect,
 * so each stays in 0..127.
 */
package unnamed;

import android.graphics.Color;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public class TlsKeyExchange {
    private static int scrambleIndex;
    /**
     * Sink used by sendMessage; while it is null, every message is dropped.
     */
    private static TlsCipher currentCipher;
    private static int cipherIndex;
    private static int scrambleOffset;
    private static int seedOffset;
    /**
     * Table that decodeChars maps character by character before taking a slice; sendMessage takes
     * all five characters, starting at offset 0.
     */
    private static char[] encodedChars;

    static {
        scrambleIndex = 1;
        cipherIndex = 1;
        encodedChars = new char[]{'\u05ba', '\u0596', '\u05b9', '\u05a4', '\u05b9'};
    }

    private TlsKeyExchange() {
    }

    /**
     * Replaces the sink without taking the class lock that sendMessage holds. It also sets
     * cipherIndex to (seedOffset + 15) % 128, for example 15 while seedOffset is 0.
     */
    public static void setCipher(TlsCipher tlsCipher) {
        int unused = 2 % 2;
        int next = seedOffset + 15;
        cipherIndex = next % 128;
        int parity = next % 2;
        currentCipher = tlsCipher;
        if (parity == 0) {
            int quotient = 52 / 0;
        }
    }

    public static <T> void sendMessage(String message, Class<T> type) {
        Class<TlsKeyExchange> lock = TlsKeyExchange.class;
        // The whole body runs under the class lock, so concurrent callers decode the prefix and
        // call bind one at a time.
        synchronized (lock) {
            TlsCipher cipher = currentCipher;
            if (cipher != null) {
                // Parameters are offset, length, shift and rotation. For example, with the mapped
                // characters c0..c4, rotating by one gives c1 c2 c3 c4 c0 and reversing gives c0
                // c4 c3 c2 c1. There is no mixing step because flags is null.
                int[] params = new int[]{0, 5, 167, 1};
                Object[] result = new Object[1];
                TlsKeyExchange.decodeChars(params, null, true, result);
                // Interning makes equal prefixes share one String instance.
                String prefix = ((String) result[0]).intern();
                StringBuilder builder = new StringBuilder(prefix);
                builder.append(message);
                cipher.bind(builder.toString(), type);
            }
            return;
        }
    }

    // Other names its callers use for sendMessage.
    public static <T> void log(String message, Class<T> type) {
        sendMessage(message, type);
    }

    public static <T> void logMessage(String message, Class<T> type) {
        sendMessage(message, type);
    }

    // Decodes a slice of the encoded character table into result[0].
    private static void decodeChars(int[] params, byte[] flags, boolean reverse, Object[] result) {
        // Every throwable from the steps below ends up rethrown unchecked through rethrow, so
        // callers see no checked exceptions.
        try {
            int unused = 2 % 2;
            // Its index field serves as the loop index for the flags and reverse loops, and the
            // same object is handed to the reflective f call.
            SQLiteConnection state = new SQLiteConnection();
            // Precondition: offset + length must not exceed the table length, or arraycopy throws.
            // If flags is given, it needs at least length entries.
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] source = encodedChars;
            Throwable failure;
            decode: {
                if (source != null) {
                    int sourceLength = source.length;
                    char[] decoded = new char[sourceLength];
                    // Each character goes through method d, which is resolved once and then kept
                    // in methodCache under a fixed key so later calls skip loadClass.
                    for (int i = 0; i < sourceLength; i++) {
                        char encoded = source[i];
                        char value;
                        try {
                            Object[] args = {(int) encoded};
                            Object method = ObjectExpirationResult.methodCache.get(-323252353);
                            if (method == null) {
                                method = ((Class) ObjectExpirationResult.loadClass((char) (TextUtils.getCapsMode("", 0, 0) + 35825),
                                        26 - View.MeasureSpec.getSize(0),
                                        1584 - ExpandableListView.getPackedPositionChild(0L))).getMethod("d", int.class);
                                ObjectExpirationResult.methodCache.put(-323252353, method);
                            }
                            value = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        decoded[i] = value;
                    }
                    int counter = scrambleOffset + 119;
                    scrambleIndex = counter % 128;
                    if (counter % 2 == 0) {
                        int quotient = 5 / 2;
                    }
                    // Only this local reference changes; encodedChars itself stays in its stored
                    // form for the next call.
                    source = decoded;
                }
                char[] chars = new char[length];
                System.arraycopy(source, offset, chars, 0, length);
                if (flags != null) {
                    int counter = scrambleIndex + 11;
                    scrambleOffset = counter % 128;
                    int parity = counter % 2;
                    char[] mixed = new char[length];
                    state.index = 0;
                    char previous = '\0';
                    // At each position, flag 1 picks method j and any other value picks g. Both
                    // take the current character and the previous output character, starting from
                    // '\0', so each output depends on the one before it.
                    while (state.index < length) {
                        if (flags[state.index] == 1) {
                            int position = state.index;
                            char current = chars[state.index];
                            char value;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ObjectExpirationResult.methodCache.get(450422720);
                                if (method == null) {
                                    method = ((Class) ObjectExpirationResult.loadClass((char) KeyEvent.getDeadChar(0, 0),
                                            28 - (KeyEvent.getMaxKeyCode() >> 16),
                                            1696 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)))
                                            .getMethod("j", int.class, int.class);
                                    ObjectExpirationResult.methodCache.put(450422720, method);
                                }
                                value = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            mixed[position] = value;
                        } else {
                            int position = state.index;
                            char current = chars[state.index];
                            char value;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ObjectExpirationResult.methodCache.get(-83069336);
                                if (method == null) {
                                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    long uptimeMillis = SystemClock.uptimeMillis();
                                    method = ((Class) ObjectExpirationResult.loadClass((char) ((degrees > 0.0 ? 1
                                            : degrees == 0.0 ? 0 : -1) + 26230),
                                            38 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                            (KeyEvent.getMaxKeyCode() >> 16) + 808))
                                            .getMethod("g", int.class, int.class);
                                    ObjectExpirationResult.methodCache.put(-83069336, method);
                                }
                                value = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            mixed[position] = value;
                        }
                        previous = mixed[state.index];
                        // The loop body never increments state.index itself, so the loop moves
                        // forward only through this f call, which receives the state object.
                        try {
                            Object[] args = {state, state};
                            Object method = ObjectExpirationResult.methodCache.get(-1347617383);
                            if (method == null) {
                                long threadTimeMillis = SystemClock.currentThreadTimeMillis();
                                method = ((Class) ObjectExpirationResult.loadClass((char) ((threadTimeMillis < -1L ? -1
                                        : threadTimeMillis == -1L ? 0 : 1) - 1), 23 - Color.green(0),
                                        (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 9275))
                                        .getMethod("f", Object.class, Object.class);
                                ObjectExpirationResult.methodCache.put(-1347617383, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                    }
                    chars = mixed;
                }
                // Rotates left by rotation places and needs rotation <= length, since a negative
                // split makes arraycopy throw. For example, length 5 and rotation 1 give split 4,
                // which moves the first character to the end.
                if (rotation > 0) {
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(copy, 0, chars, split, rotation);
                    System.arraycopy(copy, rotation, chars, 0, split);
                }
                if (reverse) {
                    int counter = scrambleIndex + 81;
                    scrambleOffset = counter % 128;
                    int parity = counter % 2;
                    char[] reversed = new char[length];
                    int next = 0;
                    while (true) {
                        state.index = next;
                        if (state.index >= length) {
                            break;
                        }
                        reversed[state.index] = chars[length - state.index - 1];
                        next = state.index + 1;
                    }
                    chars = reversed;
                }
                // Which amount is subtracted depends on the parity of scrambleOffset + 55. On the
                // odd path, each character drops by params[2] and the index moves on, so with
                // shift 167 every character is lowered by 167.
                if (shift > 0) {
                    int next = 0;
                    while (true) {
                        state.index = next;
                        if (state.index >= length) {
                            break;
                        }
                        int counter = scrambleOffset + 55;
                        scrambleIndex = counter % 128;
                        if (counter % 2 == 0) {
                            chars[state.index] = (char) (chars[state.index] - params[3]);
                            next = state.index;
                            continue;
                        }
                        chars[state.index] = (char) (chars[state.index] - params[2]);
                        next = state.index + 1;
                    }
                }
                result[0] = new String(chars);
                return;
            }
            // Reflective invoke wraps exceptions from the target in InvocationTargetException, so
            // the underlying cause is rethrown when one exists.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The unchecked cast lets a checked throwable leave without being declared. The
     * RuntimeException return type lets callers write throw rethrow(...) so the compiler sees the
     * path end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
