/*
 * An abstract broadcast receiver that holds a TimeKeeper and reacts to one intent action, a string
 * decoded once in the static initializer. The constructor registers that action through the
 * inherited registerActions. Each onAction call builds a message from a decoded prefix and the
 * incoming action and passes it, with this class, to a static write method found by reflection. If
 * the action equals another decoded string, a long extra is read and passed to onExtraReceived.
 * Every string comes from decode, and most methods also update the shared static counters
 * flowState and flowCounter, keeping them in the range 0 to 127.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import timekeeping.TimeKeeper;

/**
 * Subclasses supply onExtraReceived and get the TimeKeeper through getTimeKeeper; onAction and
 * getTimeKeeper are final, so the dispatch order cannot be overridden.
 */
public abstract class TimeKeeperReceiver extends BaseReceiver implements OffsetHandler {
    /**
     * The decode flags are checked in order: the byte path wins over the char path, and the int
     * path runs only when both flags are false.
     */
    private static boolean useByteData;
    /**
     * This is not used as a shift directly; decode first turns it into the real shift through a
     * reflected static int-to-int method.
     */
    private static int tableShiftKey;
    /**
     * If this is non-null, decode maps each character through a reflected method into a fresh
     * array and leaves this field itself unchanged.
     */
    private static char[] charTable;
    private static boolean useCharData;
    /**
     * These are the bytes that decodeName subtracts, one by one, from its running value after the
     * first output byte.
     */
    private static final byte[] NAME_DATA = {};
    /**
     * Its low two bits, 45 & 3 = 1, become the start argument that decode passes to decodeName.
     */
    private static final int NAME_KEY;
    private static int decodeSeed;
    private static int decodeStep;
    /**
     * flowState and flowCounter are rewritten as (counter + constant) % 128 in most methods, and
     * the parity of the sum picks branches in getExtraLong, onReceive and the static initializer.
     */
    private static int flowState;
    private static int flowCounter;
    /**
     * Holds the actions the constructor registers: one entry, filled once in the static
     * initializer.
     */
    private static final String[] strings;
    private final TimeKeeper timeKeeper;

    static {
        // The counters and decoder fields must be set before the first decode call below, because
        // decode reads charTable, tableShiftKey and the flags.
        NAME_KEY = 45;
        decodeSeed = 0;
        decodeStep = 1;
        flowState = 0;
        flowCounter = 1;
        initDecoder();
        byte[] data = {};
        long uptime = SystemClock.elapsedRealtime();
        // The key depends only on the sign of the uptime: a positive uptime gives 128 - 1 = 127,
        // and zero gives 128.
        int key = 128 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1);
        String[] actions = new String[1];
        Object[] result = new Object[1];
        decode(data, key, null, null, result);
        // Interning lets later reference comparisons against the same literal text succeed.
        actions[0] = ((String) result[0]).intern();
        strings = actions;
        // flowState is still 0 here, so next is 17 and flowCounter becomes 17; 17 is odd, so the
        // block below does not run.
        int next = flowState + 17;
        flowCounter = next % 128;
        if (next % 2 == 0) {
            int unused = 15 / 0;
        }
    }

    /**
     * The TimeKeeper is stored before registration so that any broadcast delivered after
     * registerActions already finds the field set.
     */
    public TimeKeeperReceiver(Context context, TimeKeeper timeKeeper) {
        super();
        this.timeKeeper = timeKeeper;

        // Registers the single decoded action through the inherited helper, so onAction is only
        // expected for that action.
        registerActions(context, strings);
    }

    /**
     * Runs for each registered broadcast: it writes a log-style message first, then handles the
     * extra only when the action matches the second decoded string.
     */
    @Override
    public final void onAction(Context context, Intent intent) {
        try {
            int unused = 2 % 2;
            String action = intent.getAction();
            byte[] data = {};
            int key = ImageFormat.getBitsPerPixel(0) + 128;
            Object[] result = new Object[1];
            decode(data, key, null, null, result);
            String prefix = ((String) result[0]).intern();
            // If getAction() returns null, StringBuilder.append appends the text "null", so the
            // message is still built.
            String message = new StringBuilder(prefix).append(action).toString();
            try {
                Object[] args = {message, TimeKeeperReceiver.class};
                // The reflected method is looked up once and kept in ReflectionCache.methodCache
                // under a fixed int key, so later calls skip loadClass and getMethod.
                Object method = ReflectionCache.methodCache.get(-1744737511);
                if (method == null) {
                    method = ((Class) ReflectionCache.loadClass((char) (28771 - (android.os.Process.myPid() >> 22)),
                            31 - (android.os.Process.myPid() >> 22),
                            ExpandableListView.getPackedPositionChild(0L) + 10348))
                            .getMethod("write", String.class, Class.class);
                    ReflectionCache.methodCache.put(-1744737511, method);
                }
                ((Method) method).invoke(null, args);
            } catch (Throwable e) {
                // Method.invoke wraps exceptions from the target in InvocationTargetException, and
                // unwrapping rethrows the target's own exception instead.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            byte[] actionData = {};
            int actionKey = (byte) KeyEvent.getModifierMetaStateMask() + 128;
            Object[] actionResult = new Object[1];
            decode(actionData, actionKey, null, null, actionResult);
            // Calling equals on the decoded string means a null action compares false instead of
            // throwing.
            if (((String) actionResult[0]).intern().equals(action)) {
                int next = flowState + 119;
                flowCounter = next % 128;
                int parity = next % 2;
                // The extra is read first; when reading fails, getExtraLong yields 0 and
                // onExtraReceived receives 0.
                onExtraReceived(context, getExtraLong(intent));
                int after = flowState + 25;
                flowCounter = after % 128;
                int afterParity = after % 2;
            }
        } catch (Throwable thrown) {
            // Every Throwable, checked ones included, leaves the method unchanged and undeclared
            // through rethrow.
            throw rethrow(thrown);
        }
    }

    /**
     * Returns the instance passed to the constructor; the counter updates around it are side
     * effects only.
     */
    public final TimeKeeper getTimeKeeper() {
        int unused = 2 % 2;
        int next = flowCounter + 1;
        int state = flowState = next % 128;
        int parity = next % 2;
        TimeKeeper keeper = this.timeKeeper;
        int after = state + 117;
        flowCounter = after % 128;
        int afterParity = after % 2;
        return keeper;
    }

    /**
     * Reads one long extra under a decoded key and returns 0 when the intent has no extras or the
     * lookup throws, since Bundle.getLong also returns 0 for a missing key.
     */
    private static long getExtraLong(Intent intent) {
        int unused = 2 % 2;
        int next = flowCounter + 55;
        flowState = next % 128;
        int parity = next % 2;
        long value = 0L;
        try {
            Bundle extras;
            String key;
            // The parity of flowCounter + 55 picks between two decode seeds for the key; both
            // branches read the extras the same way.
            if (parity != 0) {
                extras = intent.getExtras();
                byte[] data = {};
                int seed = MotionEvent.axisFromString("") + 13568;
                Object[] result = new Object[1];
                decode(data, seed, null, null, result);
                key = (String) result[0];
            } else {
                extras = intent.getExtras();
                byte[] data = {};
                int seed = MotionEvent.axisFromString("") + 128;
                Object[] result = new Object[1];
                decode(data, seed, null, null, result);
                key = (String) result[0];
            }
            // A null Bundle from getExtras makes this line throw NullPointerException, which the
            // empty catch turns into the default 0.
            value = extras.getLong(key.intern());
        } catch (Exception ignored) {
        }
        int after = flowCounter + 45;
        flowState = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
        return value;
    }

    // Decodes an encoded string from one of the data arrays into result[0].
    private static void decode(byte[] byteData, int offset, int[] intData, char[] charData, Object[] result) {
        // Works in three stages: it optionally remaps charTable, derives shift from tableShiftKey,
        // and then builds the characters from whichever data array the flags select, reading that
        // array from its last element to its first.
        try {
            int unused = 2 % 2;
            DecodeState state = new DecodeState();
            char[] table = charTable;
            Throwable failure;
            decoding: {
                // Each table character is passed as an int to a reflected static method returning
                // Character; the mapped copy is used only for this call.
                if (table != null) {
                    int length = table.length;
                    char[] mapped = new char[length];
                    for (int index = 0; index < length; index++) {
                        int step = decodeStep + 69;
                        decodeSeed = step % 128;
                        int parity = step % 2;
                        char ch = table[index];
                        char charValue;
                        try {
                            Object[] args = {(int) ch};
                            Object method = ReflectionCache.methodCache.get(-115671482);
                            if (method == null) {
                                char classKey = (char) (-16777216 - Color.rgb(0, 0, 0));
                                int classLength = View.MeasureSpec.getMode(0) + 22;
                                long uptime = SystemClock.elapsedRealtime();
                                Class loaded = (Class) ReflectionCache.loadClass(classKey, classLength,
                                        11350 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1));
                                byte nameStart = (byte) 0;
                                byte nameEnd = (byte) (nameStart - 1);
                                Object[] name = new Object[1];
                                decodeName(nameStart, nameEnd, (byte) (nameEnd + 1), name);
                                method = loaded.getMethod((String) name[0], int.class);
                                ReflectionCache.methodCache.put(-115671482, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            // Leaving the labelled block skips every return path and goes to the
                            // unwrap-and-rethrow code after it.
                            break decoding;
                        }
                        mapped[index] = charValue;
                    }
                    int step = decodeStep + 103;
                    decodeSeed = step % 128;
                    int parity = step % 2;
                    table = mapped;
                }
                // The shift comes from a second reflected int-to-int method cached under its own
                // key, and any failure here is unwrapped and rethrown at once.
                int shiftKey = tableShiftKey;
                int shift;
                try {
                    Object[] args = {shiftKey};
                    Object method = ReflectionCache.methodCache.get(-742482641);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass((char) ((ViewConfiguration.getScrollDefaultDelay() >> 16)
                                + 14006), 23 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                                5834 - (ViewConfiguration.getMinimumFlingVelocity() >> 16))).getMethod("", int.class);
                        ReflectionCache.methodCache.put(-742482641, method);
                    }
                    shift = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // initDecoder sets both flags true, so with that setup this byte path is the one
                // taken.
                if (useByteData) {
                    state.length = byteData.length;
                    char[] decoded = new char[state.length];
                    state.index = 0;
                    while (state.index < state.length) {
                        int step = decodeStep + 37;
                        decodeSeed = step % 128;
                        // The parity of decodeStep + 37 chooses the formula for each character,
                        // and that parity can differ from one iteration to the next.
                        if (step % 2 != 0) {
                            decoded[state.index] = (char) (table[byteData[state.length / state.index] >> offset] << shift);
                            try {
                                // The loop has no increment of its own, so progress depends on
                                // this reflected call, which receives the same state object twice
                                // and so can change state.index.
                                Object[] args = {state, state};
                                Object method = ReflectionCache.methodCache.get(-1164883037);
                                if (method == null) {
                                    long threadTime = SystemClock.currentThreadTimeMillis();
                                    char classKey = (char) ((threadTime < -1L ? -1
                                            : threadTime == -1L ? 0 : 1) + 56711);
                                    int classLength = View.MeasureSpec.getSize(0) + 24;
                                    long threadTimeAgain = SystemClock.currentThreadTimeMillis();
                                    Class loaded = (Class) ReflectionCache.loadClass(classKey, classLength,
                                            (threadTimeAgain < -1L ? -1
                                            : threadTimeAgain == -1L ? 0 : 1) + 11671);
                                    byte nameStart = (byte) (NAME_KEY & 3);
                                    byte nameEnd = (byte) -nameStart;
                                    Object[] name = new Object[1];
                                    decodeName(nameStart, nameEnd, (byte) (nameEnd + 1), name);
                                    method = loaded.getMethod((String) name[0], Object.class, Object.class);
                                    ReflectionCache.methodCache.put(-1164883037, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decoding;
                            }
                        } else {
                            // Reads the bytes in reverse, adds offset, looks up the table and
                            // subtracts shift: with byteData {2, 5}, offset 1 and shift 0,
                            // position 0 gets table[6] and position 1 gets table[3].
                            decoded[state.index] = (char) (table[byteData[state.length - 1 - state.index] + offset] - shift);
                            try {
                                Object[] args = {state, state};
                                Object method = ReflectionCache.methodCache.get(-1164883037);
                                if (method == null) {
                                    Class loaded = (Class) ReflectionCache.loadClass((char) (56712
                                            - (ViewConfiguration.getWindowTouchSlop() >> 8)),
                                            24 - View.MeasureSpec.getSize(0),
                                            (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 11672);
                                    // With NAME_KEY 45, start is 1 and nameEnd is -1, so
                                    // decodeName receives end 0 and builds a one-byte name.
                                    byte nameStart = (byte) (NAME_KEY & 3);
                                    byte nameEnd = (byte) -nameStart;
                                    Object[] name = new Object[1];
                                    decodeName(nameStart, nameEnd, (byte) (nameEnd + 1), name);
                                    method = loaded.getMethod((String) name[0], Object.class, Object.class);
                                    ReflectionCache.methodCache.put(-1164883037, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decoding;
                            }
                        }
                    }
                    result[0] = new String(decoded);
                    return;
                }
                // Used only when useByteData is false; the char array is reversed the way the byte
                // path reverses its bytes, but offset is subtracted instead of added.
                if (useCharData) {
                    int step = decodeSeed + 107;
                    decodeStep = step % 128;
                    char[] decoded;
                    if (step % 2 == 0) {
                        state.length = charData.length;
                        decoded = new char[state.length];
                        // Starting at 1 skips position 0, which keeps the zero character that new
                        // char[] puts there.
                        state.index = 1;
                    } else {
                        state.length = charData.length;
                        decoded = new char[state.length];
                        state.index = 0;
                    }
                    while (state.index < state.length) {
                        int loopStep = decodeSeed + 35;
                        decodeStep = loopStep % 128;
                        int parity = loopStep % 2;
                        // Like the byte path, advancing through the array depends on the reflected
                        // call below changing state.index.
                        decoded[state.index] = (char) (table[charData[state.length - 1 - state.index] - offset] - shift);
                        try {
                            Object[] args = {state, state};
                            Object method = ReflectionCache.methodCache.get(-1164883037);
                            if (method == null) {
                                char classKey = (char) (KeyEvent.normalizeMetaState(0) + 56712);
                                int classLength = 24 - KeyEvent.keyCodeFromString("");
                                float complexToFloat = TypedValue.complexToFloat(0);
                                Class loaded = (Class) ReflectionCache.loadClass(classKey, classLength,
                                        11672 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1));
                                byte nameStart = (byte) (NAME_KEY & 3);
                                byte nameEnd = (byte) -nameStart;
                                Object[] name = new Object[1];
                                decodeName(nameStart, nameEnd, (byte) (nameEnd + 1), name);
                                method = loaded.getMethod((String) name[0], Object.class, Object.class);
                                ReflectionCache.methodCache.put(-1164883037, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decoding;
                        }
                    }
                    result[0] = new String(decoded);
                    return;
                }
                // This fallback needs intData to be non-null; it uses the same reverse, offset and
                // shift formula and advances the index itself, with no reflection.
                state.length = intData.length;
                char[] decoded = new char[state.length];
                state.index = 0;
                while (state.index < state.length) {
                    decoded[state.index] = (char) (table[intData[state.length - 1 - state.index] - offset] - shift);
                    state.index++;
                }
                result[0] = new String(decoded);
                return;
            }
            // Reached only through break decoding; it rethrows the wrapped cause when there is
            // one, so reflection wrappers do not hide the real error.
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
     * Sets the decoder configuration in one place; the static initializer calls it before its
     * first decode, and decode reads all four fields.
     */
    static void initDecoder() {
        charTable = new char[]{};
        tableShiftKey = -1729660224;
        useCharData = true;
        useByteData = true;
    }

    /**
     * Delegates to BaseReceiver, which presumably routes the broadcast to onAction; the counter
     * update only decides what happens afterwards.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
        int unused = 2 % 2;
        int next = flowState + 21;
        flowCounter = next % 128;
        int parity = next % 2;
        super.onReceive(context, intent);
        if (parity == 0) {
            throw null;
        }
    }

    // Builds a reflective member name from NAME_DATA into result[0].
    private static void decodeName(short start, int position, int end, Object[] result) {
        // Reading starts at data[position + 5], because index is raised before each byte is
        // written.
        int index = position + 4;
        // The first output byte is 101 - 2 * start; with start 0 that is 101, and with start 1 it
        // is 99.
        int value = 101 - start * 2;
        byte[] data = NAME_DATA;
        int doubled = end * 2;
        // The output length is 1 - 2 * end, so every caller here, which passes end 0, gets one
        // byte and the loop exits after writing it.
        byte[] out = new byte[1 - doubled];
        int last = 0 - doubled;
        int outIndex;
        if (data == null) {
            // Taken only when NAME_DATA is null: the first value becomes negated and offset by
            // last.
            value = -value + last;
            outIndex = 0;
        } else {
            outIndex = 0;
        }
        while (true) {
            index++;
            out[outIndex] = (byte) value;
            if (outIndex == last) {
                // The deprecated hibyte constructor with hibyte 0 turns each byte into the char
                // with the same low eight bits.
                result[0] = new String(out, 0);
                return;
            }
            outIndex++;
            value = -data[index] + value;
        }
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        // The cast to T is unchecked and erased, so the throwable is thrown as it is; the
        // RuntimeException return type only lets callers write throw rethrow(e).
        throw (T) throwable;
    }
}
