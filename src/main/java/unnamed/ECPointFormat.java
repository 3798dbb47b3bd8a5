/*
 * Builds a text line under a shared lock from a caller prefix, a decoded separator, the hex form
 * of a byte array and a decoded suffix, and sends it through EncryptionAlgorithm.sendMessage
 * tagged with this class. Every string literal comes from decode, which starts from the static
 * chars table, maps each char through a static method found by reflection and cached in
 * ObjectExpirationResult.methodCache, then slices, optionally unmasks by chaining each output to
 * the one before, rotates, reverses and shifts. The static counters are rewritten modulo 128 on
 * many paths, and in decode their parity chooses between branches, so call order affects which
 * path runs. Exceptions from reflective calls are unwrapped to their cause and rethrown unchecked.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public class ECPointFormat {
    private static int mutationIndex = 0;
    private static int mutationStep = 1;
    private static int midnightOffsetSetting = 1;
    /**
     * Source table for every decode call; loadChars replaces it, and decode never writes it back.
     */
    private static char[] chars;
    /**
     * Held only by logEvent, so concurrent log calls build and send their lines one at a time.
     */
    private static final Object lock;
    private static int lastMutation;

    static {
        loadChars();
        lock = new Object();
        // With midnightOffsetSetting at its initial 1, next is 2, so lastMutation becomes 2 and
        // the odd check skips the throwing branch.
        int next = midnightOffsetSetting + 1;
        lastMutation = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    public static void logEvent(byte[] data, boolean alternate, String prefix) {
        synchronized (lock) {
            // A failure while decoding the separator leaves this block and ends in
            // IllegalMonitorStateException; the caught throwable is not attached to it.
            failed: {
                String separator;
                Throwable failure;
                try {
                    int[] params = {};
                    Object[] out = new Object[1];
                    decode(params, null, true, out);
                    separator = ((String) out[0]).intern();
                    // alternate swaps the first separator for one decoded with a 9-entry mask, so
                    // the first decode still runs either way.
                    if (alternate) {
                        int[] alternateParams = {};
                        byte[] alternateMask = {1, 1, 1, 1, 1, 1, 1, 0, 0};
                        Object[] alternateOut = new Object[1];
                        decode(alternateParams, alternateMask, false, alternateOut);
                        separator = ((String) alternateOut[0]).intern();
                    }
                } catch (Throwable e) {
                    failure = e;
                    break failed;
                }
                // The line is prefix, then separator, then the hex text, with the decoded suffix
                // appended just before sending.
                StringBuilder sb = new StringBuilder().append(prefix).append(separator)
                        .append(hexOf(data));
                int[] suffixParams = {};
                byte[] suffixMask = {0};
                Object[] suffix = new Object[1];
                decode(suffixParams, suffixMask, true, suffix);
                EncryptionAlgorithm.sendMessage(sb.append(((String) suffix[0]).intern()).toString(), ECPointFormat.class);
                try {
                    return;
                } catch (Throwable e) {
                    failure = e;
                }
            }
            throw new IllegalMonitorStateException();
        }
    }

    private static String hexOf(byte[] data) {
        int zero = 2 % 2;
        int next = midnightOffsetSetting + 23;
        lastMutation = next % 128;
        int parity = next % 2;
        // For null data the loop is skipped and a separately decoded string is returned in place
        // of hex text.
        if (data != null) {
            StringBuilder sb = new StringBuilder();
            int length = data.length;
            int index = 0;
            while (index < length) {
                Object[] args = {data[index]};
                int[] params = {};
                byte[] mask = {0, 0, 0, 1};
                Object[] format = new Object[1];
                // The format string is decoded again for every byte; with mask length 4, count may
                // be at most 4.
                decode(params, mask, true, format);
                // Each byte is boxed as a Byte and formatted with that decoded pattern, and the
                // pieces are joined without separators.
                sb.append(String.format(((String) format[0]).intern(), args));
                index++;
                int step = midnightOffsetSetting + 125;
                lastMutation = step % 128;
                int stepParity = step % 2;
            }
            return new String(sb);
        }
        int[] params = {};
        byte[] mask = {0, 0, 1, 1};
        Object[] out = new Object[1];
        decode(params, mask, true, out);
        String result = ((String) out[0]).intern();
        int step = lastMutation + 13;
        midnightOffsetSetting = step % 128;
        int stepParity = step % 2;
        return result;
    }

    // params holds offset, length, shift and rotation into the char table; the result goes to out[0].
    private static void decode(int[] params, byte[] mask, boolean reverse, Object[] out) {
        try {
            int zero = 2 % 2;
            // Used only for its index field, which serves as the loop counter of the mask, reverse
            // and shift passes.
            SQLiteConnection connection = new SQLiteConnection();
            int offset = params[0];
            int count = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] source = chars;
            Throwable failure;
            decoding: {
                // Each call transforms the whole table again, since the decoded copy lives only in
                // this call.
                if (source != null) {
                    int sourceLength = source.length;
                    char[] decoded = new char[sourceLength];
                    int index = 0;
                    while (index < sourceLength) {
                        int step = mutationStep + 109;
                        mutationIndex = step % 128;
                        // Both branches share cache key -323252353, so the method resolved on
                        // either path is reused by the other; the loop only advances on the even
                        // path.
                        if (step % 2 != 0) {
                            char original = source[index];
                            char value;
                            try {
                                Object[] args = {(int) original};
                                Object method = ObjectExpirationResult.methodCache.get(-323252353);
                                if (method == null) {
                                    // The loadClass arguments come from platform calls, and the
                                    // returned class is searched for a public method taking one
                                    // int.
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    method = ((Class) ObjectExpirationResult.loadClass((char) (35826
                                            - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                                            TextUtils.lastIndexOf("", '0') + 27,
                                            1585 - TextUtils.getOffsetBefore("", 0))).getMethod("", int.class);
                                    // Caching by key means resolution happens once per process;
                                    // later chars and later calls reuse the stored Method.
                                    ObjectExpirationResult.methodCache.put(-323252353, method);
                                }
                                // A null receiver requires a static method; its Character result
                                // is unboxed into the decoded char.
                                value = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decoding;
                            }
                            decoded[index] = value;
                            index = 0;
                            continue;
                        }
                        char original = source[index];
                        char value;
                        try {
                            Object[] args = {(int) original};
                            Object method = ObjectExpirationResult.methodCache.get(-323252353);
                            if (method == null) {
                                method = ((Class) ObjectExpirationResult.loadClass((char) (35825
                                        - (ViewConfiguration.getKeyRepeatTimeout() >> 16)), 26 - Color.alpha(0),
                                        1585 - (ViewConfiguration.getWindowTouchSlop() >> 8))).getMethod("", int.class);
                                ObjectExpirationResult.methodCache.put(-323252353, method);
                            }
                            value = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            // This path unwraps the cause directly instead of leaving the block,
                            // with the same outcome for the caller.
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        decoded[index] = value;
                        index++;
                    }
                    source = decoded;
                }
                char[] result = new char[count];
                // Takes count chars starting at offset, e.g. offset 3 and count 4 copy source[3]
                // to source[6]; a slice past the end makes arraycopy throw.
                System.arraycopy(source, offset, result, 0, count);
                // One mask byte per output char selects between two two-argument methods cached
                // under 450422720 and -83069336, so mask must hold at least count entries.
                if (mask != null) {
                    char[] unmasked = new char[count];
                    connection.index = 0;
                    // The chain starts from char 0, so the first output depends only on its own
                    // input.
                    char previous = '\0';
                    // This loop never increments connection.index itself; it relies on the
                    // reflective call made with connection as both arguments after each character.
                    while (connection.index < count) {
                        if (mask[connection.index] == 1) {
                            int step = mutationStep + 53;
                            mutationIndex = step % 128;
                            int parity = step % 2;
                            int position = connection.index;
                            char original = result[connection.index];
                            char value;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) original;
                                Object method = ObjectExpirationResult.methodCache.get(450422720);
                                if (method == null) {
                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    float minVolume = AudioTrack.getMinVolume();
                                    method = ((Class) ObjectExpirationResult.loadClass((char) (1
                                            - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)),
                                            (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 28,
                                            1696 - (ViewConfiguration.getTapTimeout() >> 16)))
                                            .getMethod("", int.class, int.class);
                                    ObjectExpirationResult.methodCache.put(450422720, method);
                                }
                                value = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decoding;
                            }
                            unmasked[position] = value;
                        } else {
                            int position = connection.index;
                            char original = result[connection.index];
                            char value;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) original;
                                Object method = ObjectExpirationResult.methodCache.get(-83069336);
                                if (method == null) {
                                    method = ((Class) ObjectExpirationResult.loadClass((char) (Drawable.resolveOpacity(0, 0) + 26230),
                                            37 - KeyEvent.getDeadChar(0, 0), 808 - KeyEvent.normalizeMetaState(0)))
                                            .getMethod("", int.class, int.class);
                                    ObjectExpirationResult.methodCache.put(-83069336, method);
                                }
                                value = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decoding;
                            }
                            unmasked[position] = value;
                        }
                        // The next character is combined with this output, not with the raw input,
                        // so an error in one char carries into the following ones.
                        previous = unmasked[connection.index];
                        try {
                            Object[] args = {connection, connection};
                            Object method = ObjectExpirationResult.methodCache.get(-1347617383);
                            if (method == null) {
                                method = ((Class) ObjectExpirationResult.loadClass((char) View.MeasureSpec.getMode(0),
                                        22 - TextUtils.indexOf("", '0', 0, 0), 9275 - TextUtils.indexOf("", "")))
                                        .getMethod("", Object.class, Object.class);
                                ObjectExpirationResult.methodCache.put(-1347617383, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decoding;
                        }
                    }
                    result = unmasked;
                }
                // Rotates left by rotation: count 5, rotation 2 turns abcde into cdeab, since
                // split is 3, ab moves to the end and cde to the front.
                if (rotation > 0) {
                    char[] copy = new char[count];
                    System.arraycopy(result, 0, copy, 0, count);
                    int split = count - rotation;
                    System.arraycopy(copy, 0, result, split, rotation);
                    System.arraycopy(copy, rotation, result, 0, split);
                }
                // Reversal runs after rotation, so cdeab from the example becomes baedc.
                if (reverse) {
                    char[] reversed = new char[count];
                    connection.index = 0;
                    while (connection.index < count) {
                        int step = mutationStep + 33;
                        mutationIndex = step % 128;
                        int parity = step % 2;
                        reversed[connection.index] = result[(count - connection.index) - 1];
                        connection.index++;
                    }
                    result = reversed;
                }
                // On the even path each char is lowered by params[2], e.g. d with shift 3 becomes
                // a, and the counters are updated after every character.
                if (shift > 0) {
                    connection.index = 0;
                    while (connection.index < count) {
                        int step = mutationStep + 15;
                        mutationIndex = step % 128;
                        if (step % 2 != 0) {
                            result[connection.index] = (char) (result[connection.index] + params[2]);
                            connection.index %= 0;
                        } else {
                            result[connection.index] = (char) (result[connection.index] - params[2]);
                            connection.index++;
                        }
                        int nextStep = mutationIndex + 77;
                        mutationStep = nextStep % 128;
                        int parity = nextStep % 2;
                    }
                }
                // out[0] receives a new String; callers intern it themselves.
                out[0] = new String(result);
                return;
            }
            // Reflective failures arrive wrapped; a non-null cause is rethrown in place of the
            // wrapper.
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
     * Called from the static initializer; calling it again replaces the table for every later
     * decode call.
     */
    static void loadChars() {
        chars = new char[]{};
    }

    /**
     * Same erasure trick as in ECPair: the inferred unchecked type lets any throwable leave
     * undeclared, and the method never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
