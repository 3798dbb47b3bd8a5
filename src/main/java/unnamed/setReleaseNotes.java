/*
 * Collects all text from a Readable that must be a Reader, calling a Reader method through
 * reflection by a name that decode builds at run time. decode makes a string by sending each entry
 * of the char table through static methods found by reflection, and decodeName builds the names of
 * those methods. Found Method objects are cached in ObjectExpirationResult.ImmLeaksCleaner under
 * fixed int keys so later calls reuse them. Each Throwable, checked or not, leaves through
 * sneakyThrow, after unwrapping the cause of a reflective failure when there is one.
 */
package unnamed;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.IOException;
import java.io.Reader;
import java.lang.reflect.Method;

public final class setReleaseNotes {
    /**
     * Difference table that decodeName walks from index + 1 onward.
     */
    private static final byte[] encodedBytes = {};
    private static final int seedBase = 8;
    /**
     * Source table for decode, read at offset + i for each i from 0 to length - 1.
     */
    private static char[] chars;
    /**
     * Passed unchanged as the third argument of the mixing call for every character.
     */
    private static long seed;

    static {
        chars = new char[]{};
        seed = 832629573516755754L;
    }

    // Decodes a string from the char table; the arithmetic is looked up reflectively.
    private static void decode(int length, char key, int offset, Object[] result) {
        try {
            // counter.write is the loop index for both passes; apart from being reset to 0, it
            // changes only inside the reflective call cached under -229847732, so the loops
            // advance only through that call.
            SQLiteClosable counter = new SQLiteClosable();
            // Holds each character's value from the mixing call until the second pass narrows it
            // to a char.
            long[] values = new long[length];
            counter.write = 0;
            Throwable error;
            while (true) {
                if (counter.write >= length) {
                    // Second pass, reached once every value is computed: each long is narrowed to
                    // a char, keeping its low 16 bits, and the text is returned through result[0].
                    char[] decoded = new char[length];
                    counter.write = 0;
                    while (true) {
                        if (counter.write >= length) {
                            result[0] = new String(decoded);
                            return;
                        }
                        decoded[counter.write] = (char) (int) values[counter.write];
                        try {
                            Object[] args = {counter, counter};
                            // On a cache miss the class comes from resolveClass, the name from
                            // decodeName, and the Method is stored under the same key the first
                            // pass uses.
                            Object method = ObjectExpirationResult.ImmLeaksCleaner.get(-229847732);
                            if (method == null) {
                                Class type = (Class) ObjectExpirationResult.resolveClass((char) (View.MeasureSpec.getMode(0) + 23698),
                                        28 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                        11991 - TextUtils.getCapsMode("", 0, 0));
                                byte start = (byte) 0;
                                byte step = (byte) (start + 2);
                                Object[] nameOut = new Object[1];
                                decodeName(start, step, (byte) (step - 2), nameOut);
                                method = type.getMethod((String) nameOut[0], Object.class, Object.class);
                                ObjectExpirationResult.ImmLeaksCleaner.put(-229847732, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break;
                        }
                    }
                    break;
                }
                int position = counter.write;
                // First pass, one character per step: the table entry goes through a one-int
                // method that returns a Long.
                char encoded = chars[offset + counter.write];
                long rawValue;
                try {
                    Object[] args = {(int) encoded};
                    Object method = ObjectExpirationResult.ImmLeaksCleaner.get(-1271276115);
                    if (method == null) {
                        char classKey = (char) (ExpandableListView.getPackedPositionChild(0L) + 1);
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        Class type = (Class) ObjectExpirationResult.resolveClass(classKey,
                                (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 10,
                                11734 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1));
                        byte start = (byte) 0;
                        byte step = (byte) (start + 1);
                        Object[] nameOut = new Object[1];
                        decodeName(start, step, (byte) (step - 1), nameOut);
                        method = type.getMethod((String) nameOut[0], int.class);
                        ObjectExpirationResult.ImmLeaksCleaner.put(-1271276115, method);
                    }
                    rawValue = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    error = e;
                    break;
                }
                long index = counter.write;
                long currentSeed = setReleaseNotes.seed;
                long mixedValue;
                try {
                    // The four arguments are, in order, the raw value, the character's index, the
                    // seed and the key, matching the parameter types long, long, long, int looked
                    // up below.
                    Object[] args = new Object[4];
                    args[3] = (int) key;
                    args[2] = currentSeed;
                    args[1] = index;
                    args[0] = rawValue;
                    Object method = ObjectExpirationResult.ImmLeaksCleaner.get(-874402277);
                    if (method == null) {
                        Class type = (Class) ObjectExpirationResult.resolveClass((char) Color.red(0),
                                TextUtils.indexOf("", "", 0) + 19,
                                12176 - ExpandableListView.getPackedPositionGroup(0L));
                        byte start = (byte) 0;
                        byte step = (byte) start;
                        Object[] nameOut = new Object[1];
                        decodeName(start, step, (byte) step, nameOut);
                        method = type.getMethod((String) nameOut[0], long.class, long.class, long.class, int.class);
                        ObjectExpirationResult.ImmLeaksCleaner.put(-874402277, method);
                    }
                    mixedValue = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    error = e;
                    break;
                }
                // After storing, the cached two-Object call with counter moves on to the next
                // character.
                values[position] = mixedValue;
                try {
                    Object[] args = {counter, counter};
                    Object method = ObjectExpirationResult.ImmLeaksCleaner.get(-229847732);
                    if (method == null) {
                        Class type = (Class) ObjectExpirationResult.resolveClass((char) (23698 - Color.argb(0, 0, 0, 0)),
                                28 - KeyEvent.normalizeMetaState(0), 11991 - Color.green(0));
                        byte start = (byte) 0;
                        byte step = (byte) (start + 2);
                        Object[] nameOut = new Object[1];
                        decodeName(start, step, (byte) (step - 2), nameOut);
                        method = type.getMethod((String) nameOut[0], Object.class, Object.class);
                        ObjectExpirationResult.ImmLeaksCleaner.put(-229847732, method);
                    }
                    ((Method) method).invoke(null, args);
                    // continue is reached only after a successful call; any failure falls to the
                    // break and on to the rethrow below.
                    continue;
                } catch (Throwable e) {
                    error = e;
                }
                break;
            }
            // Reflection wraps exceptions from the invoked method in InvocationTargetException, so
            // its cause is rethrown when present to surface the original exception; otherwise the
            // throwable itself is.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            // Rethrows whatever was caught unchanged, checked or not, without declaring it.
            throw sneakyThrow(thrown);
        }
    }

    public static String read(Readable readable) throws IOException {
        try {
            StringBuilder builder = new StringBuilder();
            // A Readable that is not a Reader fails this cast, and the ClassCastException leaves
            // through sneakyThrow.
            Reader reader = (Reader) readable;
            // Input of any length is read in chunks of up to 2048 chars, appended in order.
            char[] buffer = new char[2048];
            while (true) {
                int count;
                try {
                    Object[] args = {buffer};
                    // decode's length, key and offset are computed from platform calls on fixed
                    // inputs on every pass of the loop; the name it returns selects the Reader
                    // method taking a char[].
                    int length = 4 - (ViewConfiguration.getPressedStateDuration() >> 16);
                    long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                    char key = (char) (39895 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1));
                    int offset = TextUtils.getTrimmedLength("");
                    Object[] nameOut = new Object[1];
                    decode(length, key, offset, nameOut);
                    // The Integer result is used as the count of chars filled in buffer, and -1
                    // ends the loop.
                    count = (Integer) Reader.class.getMethod((String) nameOut[0], char[].class).invoke(reader, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // If the very first call returns -1, the result is an empty string.
                if (count == -1) {
                    return builder.toString();
                }
                // Only the first count chars are appended, since the rest of buffer may still hold
                // chars from an earlier chunk.
                builder.append(buffer, 0, count);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Builds a method name from the encoded byte table.
    private static void decodeName(int first, int second, int third, Object[] result) {
        // Start byte, start index and output length come from the three arguments; with first = 0,
        // as at every call here, length is 1.
        int value = second * 2 + 107;
        int index = 3 - third * 4;
        int length = 1 - first * 2;
        byte[] source = encodedBytes;
        byte[] out = new byte[length];
        int pos;
        if (source == null) {
            value += -length;
            pos = 0;
        } else {
            pos = 0;
        }
        // Each pass writes the current value and stops once length bytes are out; otherwise it
        // subtracts the next source entry to get the following byte, so with length 1 the string
        // is returned before source is read.
        while (true) {
            int next = pos + 1;
            out[pos] = (byte) value;
            if (next == length) {
                // String(byte[], int hibyte) maps each byte to the char whose high byte is 0 and
                // whose low byte is the byte's unsigned value.
                result[0] = new String(out, 0);
                return;
            }
            index++;
            value += -source[index];
            pos = next;
        }
    }

    /**
     * Erasure makes the cast to T a no-op, so the original throwable is thrown unchecked; the
     * RuntimeException return type only lets callers write throw sneakyThrow(...), and the method
     * never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
