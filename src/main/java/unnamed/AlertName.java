/*
 * Limits how often each named operation may run by keeping the last allowed time per operation in
 * a shared concurrent map keyed by operation name. checkRateLimit reads and writes that map
 * through reflective calls whose method names come from decode, and it reports a refused call
 * through a reflectively found "write" method. Each resolved Method is cached in
 * ObjectExpirationResult.ImmLeaksCleaner under a fixed int key, so it is only looked up the first
 * time. decode depends on the static state that initState sets from the static initializer, and
 * decodeString supplies names for the reflective lookups inside decode. Any exception from a
 * reflective call is unwrapped to its cause when it has one and rethrown unchecked through
 * sneakyThrow.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.privelor.fx_alert.training.Training;

import java.lang.reflect.Method;
import java.util.AbstractMap;
import java.util.concurrent.ConcurrentHashMap;

public final class AlertName {
    /**
     * Passed through a reflective int-to-int method in decode, and the result is subtracted from
     * every character that decode produces.
     */
    private static int seed;
    /**
     * When true, decode takes the byteData branch and the other two branches are skipped.
     */
    private static boolean reversed;
    /**
     * Checked only when reversed is false; selects the charData branch over the positions branch.
     */
    private static boolean indexed;
    /**
     * Lookup table for decode; each entry is first remapped through a reflective int-to-char
     * method before it is indexed.
     */
    private static char[] charTable;
    /**
     * Source bytes that decodeString subtracts, one by one, from its running value.
     */
    private static final byte[] encodedBytes = new byte[]{};
    private static final int mask = 57;

    static {
        // Runs before any static method here, so decode never sees unset flags, seed or table.
        initState();
    }

    // Rate limiting: store last call time per key
    private static final ConcurrentHashMap<String, Long> lastCalls = new ConcurrentHashMap<>();

    /**
     * Returns true and records the current time when no earlier allowed call exists for operation,
     * or when at least minIntervalSeconds have passed since it. Otherwise it writes a message and
     * returns false. Times come from elapsedRealtime, so they count from boot and are unaffected
     * by wall-clock changes.
     */
    public static boolean checkRateLimit(String operation, int minIntervalSeconds) {
        try {
            long now = SystemClock.elapsedRealtime();
            ConcurrentHashMap<String, Long> map = lastCalls;
            Throwable failure;
            invoke: {
                Object lastCall;
                try {
                    Object[] args = {operation};
                    int offset = (byte) KeyEvent.getModifierMetaStateMask() + 128;
                    byte[] data = {};
                    Object[] name = new Object[1];
                    decode(null, offset, data, null, name);
                    // One-argument call on the map with the operation as key. Its result is cast
                    // to Long below, so it must be the stored time or null.
                    lastCall = AbstractMap.class.getMethod((String) name[0], Object.class).invoke(map, args);
                } catch (Throwable e) {
                    failure = e;
                    break invoke;
                }
                Number lastTime = (Long) lastCall;
                // Seconds become milliseconds in long arithmetic. For example, with a 5 s limit
                // and a call 3000 ms after the last allowed one, 3000 < 5000 and the call is
                // refused. A null value, as on the first call for an operation, always passes.
                if (lastTime != null && now - lastTime.longValue() < minIntervalSeconds * 1000L) {
                    String message = "Rate limit exceeded for: ".concat(String.valueOf(operation));
                    try {
                        Object[] args = {message, Training.class};
                        // Looks up the cached static write(String, Class) method. On a miss it is
                        // resolved through ObjectExpirationResult.c and stored under the same key.
                        Object method = ObjectExpirationResult.ImmLeaksCleaner.get(-1744737511);
                        if (method == null) {
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            method = ((Class<?>) ObjectExpirationResult.c((char) (28771
                                    - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)),
                                    32 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                    10347 - ExpandableListView.getPackedPositionGroup(0L)))
                                    .getMethod("write", String.class, Class.class);
                            ObjectExpirationResult.ImmLeaksCleaner.put(-1744737511, method);
                        }
                        ((Method) method).invoke(null, args);
                        // A refused call returns before the new time is stored, so a burst of
                        // refused calls cannot push the window further out.
                        return false;
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                // Reached only for allowed calls; the time read at entry becomes the operation's
                // new last-call time.
                Long valueOf = now;
                try {
                    Object[] args = {operation, valueOf};
                    int offset = 127 - Drawable.resolveOpacity(0, 0);
                    byte[] data = {};
                    Object[] name = new Object[1];
                    decode(null, offset, data, null, name);
                    // Two-argument call on the map that stores operation with valueOf.
                    AbstractMap.class.getMethod((String) name[0], Object.class, Object.class).invoke(map, args);
                    return true;
                } catch (Throwable e) {
                    failure = e;
                }
            }
            // Reached only through break invoke, after a reflective step failed. The wrapped cause
            // is thrown in preference to the reflection wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // sneakyThrow throws directly, so this return never completes; it only satisfies the
            // compiler while checked throwables pass through undeclared.
            throw sneakyThrow(thrown);
        }
    }

    // Builds a string from the character table, read backwards through the given index data
    private static void decode(int[] positions, int offset, byte[] byteData, char[] charData, Object[] result) {
        // Works in three stages. First, each charTable entry is remapped through a cached
        // reflective method. Next, seed is turned into intValue by another reflective method.
        // Last, one branch, chosen by reversed and then indexed, walks its input from the end and
        // sets output[i] to table[input[len-1-i] ± offset] minus intValue. The string is delivered
        // through result[0], not as a return value.
        try {
            DecodeState state = new DecodeState();
            char[] table = charTable;
            Throwable failure;
            invoke: {
                // When charTable is null, the table stays null and the branches below index into
                // it directly.
                if (table != null) {
                    int length = table.length;
                    char[] mapped = new char[length];
                    for (int i = 0; i < length; i++) {
                        char original = table[i];
                        char charValue;
                        try {
                            Object[] args = {(int) original};
                            Object method = ObjectExpirationResult.ImmLeaksCleaner.get(-115671482);
                            if (method == null) {
                                Class<?> owner = (Class<?>) ObjectExpirationResult.c((char) View.combineMeasuredStates(0, 0),
                                        22 - TextUtils.indexOf("", "", 0, 0), 11349 - Color.blue(0));
                                byte first = 0;
                                byte second = first;
                                Object[] name = new Object[1];
                                decodeString(first, second, (byte) (second + 1), name);
                                method = owner.getMethod((String) name[0], int.class);
                                ObjectExpirationResult.ImmLeaksCleaner.put(-115671482, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break invoke;
                        }
                        mapped[i] = charValue;
                    }
                    table = mapped;
                }
                int currentSeed = seed;
                int intValue;
                try {
                    Object[] args = {currentSeed};
                    Object method = ObjectExpirationResult.ImmLeaksCleaner.get(-742482641);
                    if (method == null) {
                        char first = (char) (14006 - View.MeasureSpec.getMode(0));
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        method = ((Class<?>) ObjectExpirationResult.c(first,
                                24 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                                (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 5834)).getMethod("", int.class);
                        ObjectExpirationResult.ImmLeaksCleaner.put(-742482641, method);
                    }
                    intValue = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break invoke;
                }
                // This branch adds offset to each byte, while the other two subtract it from their
                // values.
                if (reversed) {
                    state.length = byteData.length;
                    char[] charData1 = new char[state.length];
                    state.index = 0;
                    while (state.index < state.length) {
                        charData1[state.index] = (char) (table[byteData[state.length - 1 - state.index] + offset] - intValue);
                        try {
                            // Nothing else in this loop body changes state.index, so the loop
                            // depends on this reflective call, given the same state twice, to move
                            // the index forward.
                            Object[] args = {state, state};
                            Object method = ObjectExpirationResult.ImmLeaksCleaner.get(-1164883037);
                            if (method == null) {
                                Class<?> owner = (Class<?>) ObjectExpirationResult.c((char) (56712 - Color.blue(0)),
                                        24 - (ViewConfiguration.getPressedStateDuration() >> 16),
                                        11672 - Color.green(0));
                                byte first = 0;
                                byte second = first;
                                Object[] name = new Object[1];
                                decodeString(first, second, second, name);
                                method = owner.getMethod((String) name[0], Object.class, Object.class);
                                ObjectExpirationResult.ImmLeaksCleaner.put(-1164883037, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break invoke;
                        }
                    }
                    result[0] = new String(charData1);
                    return;
                }
                if (indexed) {
                    state.length = charData.length;
                    char[] charData2 = new char[state.length];
                    state.index = 0;
                    while (state.index < state.length) {
                        charData2[state.index] = (char) (table[charData[state.length - 1 - state.index] - offset] - intValue);
                        try {
                            Object[] args = {state, state};
                            Object method = ObjectExpirationResult.ImmLeaksCleaner.get(-1164883037);
                            if (method == null) {
                                Class<?> owner = (Class<?>) ObjectExpirationResult.c((char) (56712 - View.resolveSize(0, 0)),
                                        (ViewConfiguration.getKeyRepeatDelay() >> 16) + 24,
                                        11672 - (ViewConfiguration.getJumpTapTimeout() >> 16));
                                byte first = 0;
                                byte second = first;
                                Object[] name = new Object[1];
                                decodeString(first, second, second, name);
                                method = owner.getMethod((String) name[0], Object.class, Object.class);
                                ObjectExpirationResult.ImmLeaksCleaner.put(-1164883037, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break invoke;
                        }
                    }
                    result[0] = new String(charData2);
                    return;
                }
                // Fallback branch that reads positions and advances its index itself, through
                // next.
                int next = 0;
                state.length = positions.length;
                char[] charData3 = new char[state.length];
                while (true) {
                    state.index = next;
                    if (state.index >= state.length) {
                        break;
                    }
                    charData3[state.index] = (char) (table[positions[state.length - 1 - state.index] - offset] - intValue);
                    next = state.index + 1;
                }
                result[0] = new String(charData3);
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Sets the static state used by decode; with reversed set to true, decode always takes its
     * byteData branch.
     */
    static void initState() {
        charTable = new char[]{};
        seed = -1729660048;
        reversed = true;
        indexed = true;
    }

    /**
     * Builds 1 - 2*key2 bytes. The first byte is len*2+99, and each later byte is the previous
     * byte minus encodedBytes[position], with position starting at key1*3+4 and rising by one. For
     * example, with key2 of 0 the buffer holds one byte and the loop stops right after writing it.
     * new String(str, 0) turns each byte into a char whose high byte is zero.
     */
    private static void decodeString(int key1, short key2, short len, Object[] result) {
        int k1 = key1 * 3 + 4;
        int k2 = len * 2 + 99;
        byte[] source = encodedBytes;
        int doubled = key2 * 2;
        byte[] str = new byte[1 - doubled];
        int end = 0 - doubled;
        decoding: {
            int index;
            int position;
            if (source == null) {
                index = 0;
                position = k1;
            } else {
                int current = 0;
                position = k1;
                k1 = k2;
                str[current] = (byte) k1;
                index = current + 1;
                if (current == end) {
                    break decoding;
                }
                k2 = source[position];
            }
            while (true) {
                k1 += -k2;
                position++;
                int current = index;
                str[current] = (byte) k1;
                index = current + 1;
                if (current == end) {
                    break;
                }
                k2 = source[position];
            }
        }
        result[0] = new String(str, 0);
    }

    /**
     * Uses generic erasure to throw any Throwable, checked or not, without declaring it; the
     * declared return type exists only so callers can write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
