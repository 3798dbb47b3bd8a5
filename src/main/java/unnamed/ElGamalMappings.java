/*
 * Holds a date, a name, a label and an int value, and renders them through a format string that
 * decodeChars builds at run time. decodeChars adds an offset to each char and then passes it
 * through a reflected method with `key`. A second reflected call receives the shared loop state,
 * and the result is then optionally rotated and reversed. Looked-up Method objects are cached in
 * ObjectExpirationResult.ImmLeaksCleaner under fixed int keys, so each is resolved once. Static
 * counters step modulo 128 around each call, and their parity picks branches in write, decodeChars
 * and toString.
 */
package unnamed;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.util.Date;
import java.util.Locale;

public class ElGamalMappings extends GOST {
    /**
     * counter and nextCounter are stepped by decodeChars; flowIndex and flowIndexB by write and
     * toString. All stay in 0..127 because each update takes % 128.
     */
    private static int nextCounter;
    private static int counter = 1;
    private static int flowIndex;
    private static int flowIndexB = 1;
    /**
     * Passed as the second argument of the per-char reflected call for every char.
     */
    private static int key = -486257422;
    private final String name;
    private final String label;
    private int value;
    private final Date date;

    /**
     * value starts at 0 and changes only through write.
     */
    public ElGamalMappings(Date date, String name, String label, int extra) {
        this.name = name;
        this.label = label;
        this.value = 0;
        this.date = date;
    }

    /**
     * Steps the flow counters and stores the argument in value. Starting from flowIndexB = 1: next
     * is 8, flowIndex becomes 8, value is set, then flowIndexB becomes (8 + 3) % 128 = 11.
     */
    public final void write(int write) {
        int zero = 2 % 2;
        int next = flowIndexB + 7;
        int wrapped = next % 128;
        flowIndex = wrapped;
        int parity = next % 2;
        this.value = write;
        if (parity != 0) {
            int crash = 50 / 0;
        }
        wrapped += 3;
        flowIndexB = wrapped % 128;
        if (wrapped % 2 == 0) {
            throw null;
        }
    }

    // Decodes chars into result[0]: shift, per-char transform, optional rotation and reversal
    private static void decodeChars(char[] chars, int group, int length, int intColor, boolean negateFlag, Object[] result) {
        try {
            int zero = 2 % 2;
            // Shared mutable state: `write` is the loop index, currentChar the char being read,
            // and RemoteActionCompatParcelizer the rotation count. The reflected calls receive
            // this object, not copies of these values.
            attachCancellationSignal cancellationSignal = new attachCancellationSignal();
            char[] decoded = new char[length];
            cancellationSignal.write = 0;
            int next = counter + 91;
            nextCounter = next % 128;
            int parity = next % 2;
            // The loop body never increments cancellationSignal.write itself, so the index only
            // advances through the reflected call that receives cancellationSignal.
            while (cancellationSignal.write < length) {
                cancellationSignal.currentChar = chars[cancellationSignal.write];
                // Adding group and casting to char wraps modulo 65536, so a large offset cannot
                // overflow into a wider value.
                decoded[cancellationSignal.write] = (char) (group + cancellationSignal.currentChar);
                int position = cancellationSignal.write;
                char original = decoded[position];
                int keyValue = ElGamalMappings.key;
                char charValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = keyValue;
                    args[0] = (int) original;
                    // Looks up a cached Method first, so class resolution and getMethod run only
                    // on the first char of the first call; later calls reuse the stored Method.
                    Object method = ObjectExpirationResult.ImmLeaksCleaner.get(2048289120);
                    if (method == null) {
                        method = ((Class) ObjectExpirationResult.resolveClass((char) (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                34 - (ViewConfiguration.getLongPressTimeout() >> 16),
                                6083 - (ViewConfiguration.getDoubleTapTimeout() >> 16)))
                                .getMethod("", int.class, int.class);
                        ObjectExpirationResult.ImmLeaksCleaner.put(2048289120, method);
                    }
                    // A static method (null receiver) taking the shifted char and key; its boxed
                    // Character replaces the char at the same position.
                    charValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                decoded[position] = charValue;
                try {
                    Object[] args = {cancellationSignal, cancellationSignal};
                    // Same cache key as the two reversal-loop lookups, so whichever site runs
                    // first stores the Method the others reuse.
                    Object method = ObjectExpirationResult.ImmLeaksCleaner.get(-1337484259);
                    if (method == null) {
                        method = ((Class) ObjectExpirationResult.resolveClass((char) (ViewConfiguration.getScrollBarSize() >> 8),
                                20 - View.resolveSizeAndState(0, 0, 0), (ViewConfiguration.getTouchSlop() >> 8) + 8517))
                                .getMethod("", Object.class, Object.class);
                        ObjectExpirationResult.ImmLeaksCleaner.put(-1337484259, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            if (intColor > 0) {
                int step = nextCounter + 1;
                counter = step % 128;
                int stepParity = step % 2;
                cancellationSignal.RemoteActionCompatParcelizer = intColor;
                char[] copy = new char[length];
                System.arraycopy(decoded, 0, copy, 0, length);
                // Left rotation by r through a copy: the first r chars move to the end and the
                // rest shift to the front. With "abcde" and r = 2, the tail gets "ab" and the
                // front "cde", giving "cdeab".
                System.arraycopy(copy, 0, decoded, length - cancellationSignal.RemoteActionCompatParcelizer,
                        cancellationSignal.RemoteActionCompatParcelizer);
                System.arraycopy(copy, cancellationSignal.RemoteActionCompatParcelizer, decoded, 0,
                        length - cancellationSignal.RemoteActionCompatParcelizer);
            }
            if (negateFlag) {
                int step = nextCounter + 21;
                counter = step % 128;
                char[] reversed;
                // The counter's parity picks the index the reversal starts from, and only the
                // index changes between the two branches.
                if (step % 2 == 0) {
                    reversed = new char[length];
                    cancellationSignal.write = 1;
                } else {
                    reversed = new char[length];
                    cancellationSignal.write = 0;
                }
                while (cancellationSignal.write < length) {
                    int loopStep = counter + 53;
                    nextCounter = loopStep % 128;
                    Throwable failure;
                    if (loopStep % 2 != 0) {
                        reversed[cancellationSignal.write] = decoded[(length >>> cancellationSignal.write) + 1];
                        try {
                            Object[] args = {cancellationSignal, cancellationSignal};
                            Object method = ObjectExpirationResult.ImmLeaksCleaner.get(-1337484259);
                            if (method == null) {
                                method = ((Class) ObjectExpirationResult.resolveClass((char) View.getDefaultSize(0, 0),
                                        View.MeasureSpec.makeMeasureSpec(0, 0) + 20,
                                        8517 - TextUtils.getCapsMode("", 0, 0)))
                                        .getMethod("", Object.class, Object.class);
                                ObjectExpirationResult.ImmLeaksCleaner.put(-1337484259, method);
                            }
                            ((Method) method).invoke(null, args);
                            // A successful step goes straight to the next iteration; only a caught
                            // failure falls through to the cause unwrapping below.
                            continue;
                        } catch (Throwable e) {
                            failure = e;
                        }
                    } else {
                        // Plain reversal mapping: with length 5, index 0 takes decoded[4] and
                        // index 4 takes decoded[0].
                        reversed[cancellationSignal.write] = decoded[length - cancellationSignal.write - 1];
                        try {
                            Object[] args = {cancellationSignal, cancellationSignal};
                            Object method = ObjectExpirationResult.ImmLeaksCleaner.get(-1337484259);
                            if (method == null) {
                                method = ((Class) ObjectExpirationResult.resolveClass((char) Color.argb(0, 0, 0, 0),
                                        20 - View.combineMeasuredStates(0, 0),
                                        8517 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)))
                                        .getMethod("", Object.class, Object.class);
                                ObjectExpirationResult.ImmLeaksCleaner.put(-1337484259, method);
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable e) {
                            failure = e;
                        }
                    }
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
                // The reversed buffer replaces decoded, so the String below is built from the
                // rotated and then reversed chars.
                decoded = reversed;
            }
            result[0] = new String(decoded);
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * Decodes a format string of 11 chars with offset 207, rotation 6 and reversal, then fills it
     * with the simple class name, name, label and value.
     */
    @Override
    public String toString() {
        int zero = 2 % 2;
        int next = flowIndexB + 107;
        flowIndex = next % 128;
        int parity = next % 2;
        Locale locale = Locale.UK;
        Object[] args = {getClass().getSimpleName(), name, label, value};
        char[] chars = {};
        float complexToFloat = TypedValue.complexToFloat(0);
        // TypedValue.complexToFloat(0) returns 0.0, so the sign term is 0 and the offset is 207.
        int offset = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 207;
        // KeyEvent.getMaxKeyCode() is far below 65536, so the shift gives 0 and the length is 11;
        // the same holds for the key repeat timeout on the next line, giving rotation 6.
        int length = (KeyEvent.getMaxKeyCode() >> 16) + 11;
        int rotation = 6 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
        Object[] result = new Object[1];
        decodeChars(chars, offset, length, rotation, true, result);
        // Interning returns one shared instance for equal strings. Locale.UK fixes number and text
        // formatting so the output does not change with the device locale.
        String formatString = String.format(locale, ((String) result[0]).intern(), args);
        // Steps the counter again after formatting, so one toString call moves flowIndex twice.
        int after = flowIndexB + 69;
        flowIndex = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
        return formatString;
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable t) throws T {
        throw (T) t;
    }
}
