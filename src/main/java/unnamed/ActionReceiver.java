/*
 * Resolves a set of action strings from packed tables at run time and dispatches incoming intents
 * on them. The static block fills the tables with read(), builds three strings through
 * decodeString and interns them. Each constructor hands those strings to the inherited
 * write(Context, String[]). onAction first passes a message built from a resolved prefix and the
 * intent action to a method it finds by reflection. It then compares the action against three more
 * resolved strings and calls read(context), handleFlag or write(context) for the first match. Any
 * throwable is passed upward unchecked through sneakyThrow.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

/**
 * Abstract receiver whose dispatch logic in onAction is final. It relies on ClassResolver for
 * class loading and a shared method cache, and its static fields are shared by every instance.
 */
public abstract class ActionReceiver extends BaseReceiver implements ActionHandler {
    /**
     * Counters kept modulo 128 by the arithmetic below; no string or dispatch result in the shown
     * code depends on their values.
     */
    private static int decodeCounter;
    private static int decodeState = 1;
    private static int flowCounter = 1;
    /**
     * Fallback table of 16-bit entries, read by decodeString only when encodedBytes is null.
     */
    private static short[] shortTable;
    /**
     * Seed passed to the reflective length lookup and added, after masking, to lengths read from
     * the tables.
     */
    private static int offsetSeed;
    /**
     * Seed used to turn a start position into a table index; set once by read().
     */
    private static int baseKey;
    /**
     * Packed byte table that decodeString walks backwards, one entry per output character after
     * the first.
     */
    private static byte[] encodedBytes;
    /**
     * Passed unchanged as the offset argument of the reflective character-producing method.
     */
    private static int byteOffset;
    /**
     * The three interned strings built once at class load, in fixed order 0 to 2.
     */
    private static final String[] decodedStrings;
    private static int flowState;

    static {
        // read() must run before any decodeString call, because every call reads the seeds and
        // table it assigns. Moving it below would leave them zero or null.
        read();
        int firstStart = android.os.Process.getGidForName("") + 1649191751;
        long uptimeMillis = SystemClock.uptimeMillis();
        int firstLength = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 69;
        short firstDelta = (short) (-1 - (byte) KeyEvent.getModifierMetaStateMask());
        byte firstMask = (byte) KeyEvent.getDeadChar(0, 0);
        int firstKey = TextUtils.lastIndexOf("", '0') + 1443143630;
        String[] actions = new String[3];
        Object[] firstOut = new Object[1];
        decodeString(firstStart, firstLength, firstDelta, firstMask, firstKey, firstOut);
        // Interning gives a canonical instance for each string. The static array keeps the order
        // in which the superclass receives them.
        actions[0] = ((String) firstOut[0]).intern();
        int secondStart = (ViewConfiguration.getJumpTapTimeout() >> 16) + 1649191770;
        int secondLength = TextUtils.indexOf("", '0', 0) - 67;
        float maxVolume = AudioTrack.getMaxVolume();
        short secondDelta = (short) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1);
        byte secondMask = (byte) TextUtils.getTrimmedLength("");
        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        int secondKey = 1443143629 - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
        Object[] secondOut = new Object[1];
        decodeString(secondStart, secondLength, secondDelta, secondMask, secondKey, secondOut);
        actions[1] = ((String) secondOut[0]).intern();
        int thirdStart = 1649191795 - TextUtils.indexOf("", "", 0);
        int thirdLength = -68 - (ViewConfiguration.getJumpTapTimeout() >> 16);
        short thirdDelta = (short) TextUtils.getTrimmedLength("");
        byte thirdMask = (byte) (ViewConfiguration.getScrollBarSize() >> 8);
        int thirdKey = Color.red(0) + 1443143629;
        Object[] thirdOut = new Object[1];
        decodeString(thirdStart, thirdLength, thirdDelta, thirdMask, thirdKey, thirdOut);
        actions[2] = ((String) thirdOut[0]).intern();
        // Assigned only after all three slots are filled, so the final field never holds a partly
        // built array.
        decodedStrings = actions;
        int next = flowCounter + 31;
        flowState = next % 128;
        int parity = next % 2;
    }

    public ActionReceiver(Context context) {
        // Decoding happens once per class load, but write runs again on every new instance with
        // the same shared array.
        write(context, decodedStrings);
    }

    @Override
    public final void onAction(Context context, Intent intent) {
        try {
            int i = 2 % 2;
            // getAction may return null. StringBuilder then appends the text "null", and no equals
            // check below can match, so only the message call runs.
            String action = intent.getAction();
            int prefixStart = 1649191834 - View.MeasureSpec.getSize(0);
            int prefixLength = (ViewConfiguration.getWindowTouchSlop() >> 8) - 68;
            short prefixDelta = (short) (ViewConfiguration.getLongPressTimeout() >> 16);
            long uptimeMillis = SystemClock.uptimeMillis();
            byte prefixMask = (byte) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1);
            int prefixKey = View.MeasureSpec.makeMeasureSpec(0, 0) + 1443143637;
            Object[] prefixOut = new Object[1];
            decodeString(prefixStart, prefixLength, prefixDelta, prefixMask, prefixKey, prefixOut);
            String prefix = ((String) prefixOut[0]).intern();
            // The message is the resolved prefix directly followed by the raw action, with no
            // separator.
            String message = new StringBuilder(prefix).append(action).toString();
            try {
                Object[] args = {message, ActionReceiver.class};
                // The method cache is keyed by a fixed int. The first call resolves the class
                // through loadClass and getMethod, and later calls reuse the stored Method.
                Object method = ClassResolver.methodCache.get(-1744737511);
                if (method == null) {
                    char nameSeed = (char) (28771 - (ViewConfiguration.getScrollBarSize() >> 8));
                    float length = PointF.length(0.0F, 0.0F);
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    // Each signum term adds -1, 0 or 1 depending on the sign of the platform
                    // result. For the zero inputs used here, PointF.length(0, 0) is 0, so the
                    // length argument is 31.
                    method = ((Class) ClassResolver.loadClass(nameSeed, (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 31,
                            10347 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)))
                            .getMethod("write", String.class, Class.class);
                    ClassResolver.methodCache.put(-1744737511, method);
                }
                ((Method) method).invoke(null, args);
            } catch (Throwable e) {
                // Method.invoke wraps the target's own exception in InvocationTargetException.
                // Rethrowing the cause surfaces the original error rather than the wrapper.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int firstStart = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 1649191750;
            float maxVolume = AudioTrack.getMaxVolume();
            int firstLength = -67 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
            short firstDelta = (short) View.MeasureSpec.getSize(0);
            byte firstMask = (byte) Color.argb(0, 0, 0, 0);
            int firstKey = 1443143629 - Color.red(0);
            Object[] firstOut = new Object[1];
            decodeString(firstStart, firstLength, firstDelta, firstMask, firstKey, firstOut);
            // The three comparisons run in order and each match returns early, so one action can
            // reach only one handler.
            if (((String) firstOut[0]).intern().equals(action)) {
                // This is the one-argument read(Context), not the static read() that fills the
                // tables.
                read(context);
                int next = flowCounter + 111;
                flowState = next % 128;
                if (next % 2 != 0) {
                    throw null;
                }
                return;
            }
            int secondStart = View.MeasureSpec.getSize(0) + 1649191770;
            int secondLength = -68 - KeyEvent.getDeadChar(0, 0);
            short secondDelta = (short) (ViewConfiguration.getKeyRepeatDelay() >> 16);
            byte secondMask = (byte) (-1 - android.os.Process.getGidForName(""));
            int secondKey = 1443143629 - Color.green(0);
            Object[] secondOut = new Object[1];
            decodeString(secondStart, secondLength, secondDelta, secondMask, secondKey, secondOut);
            if (((String) secondOut[0]).intern().equals(action)) {
                // The flag comes from a boolean extra whose key is also resolved at run time; see
                // readFlagExtra for when it stays false.
                handleFlag(context, readFlagExtra(intent));
                return;
            }
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            int thirdStart = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 1649191794;
            int thirdLength = -68 - (android.os.Process.myPid() >> 22);
            short thirdDelta = (short) ExpandableListView.getPackedPositionGroup(0L);
            byte thirdMask = (byte) View.MeasureSpec.getMode(0);
            int thirdKey = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 1443143629;
            Object[] thirdOut = new Object[1];
            decodeString(thirdStart, thirdLength, thirdDelta, thirdMask, thirdKey, thirdOut);
            if (((String) thirdOut[0]).intern().equals(action)) {
                int next = flowCounter + 27;
                flowState = next % 128;
                int parity = next % 2;
                // Last branch of the chain; actions matching none of the three strings fall
                // through and do nothing more.
                write(context);
                if (parity != 0) {
                    int trap = 32 / 0;
                }
            }
        } catch (Throwable undeclared) {
            // Lets the checked throwables above leave a method that declares none, without
            // wrapping them.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Returns the boolean extra stored under a resolved key, or false when the extras cannot be
     * read.
     */
    private static boolean readFlagExtra(Intent intent) {
        int i = 2 % 2;
        int next = flowState + 49;
        flowCounter = next % 128;
        int parity = next % 2;
        boolean flag = false;
        try {
            Bundle extras = intent.getExtras();
            int keyStart = Gravity.getAbsoluteGravity(0, 0) + 1649191821;
            int keyLength = -68 - (ViewConfiguration.getEdgeSlop() >> 16);
            short keyDelta = (short) Color.argb(0, 0, 0, 0);
            byte keyMask = (byte) (MotionEvent.axisFromString("") + 1);
            int keyKey = 1443143628 - TextUtils.indexOf("", '0', 0);
            Object[] keyOut = new Object[1];
            decodeString(keyStart, keyLength, keyDelta, keyMask, keyKey, keyOut);
            // Bundle.getBoolean returns false when the key is absent. Null extras throw a
            // NullPointerException, which the catch below absorbs.
            flag = extras.getBoolean(((String) keyOut[0]).intern());
        } catch (Exception e) {
            // missing extras leave the flag false
        }
        int after = flowCounter + 77;
        flowState = after % 128;
        int afterParity = after % 2;
        return flag;
    }

    // Decodes one obfuscated string from the tables into out[0].
    private static void decodeString(int start, int lengthSeed, short delta, byte mask, int key, Object[] out) {
        // Builds the string in out[0] instead of returning it, so callers pass a one-element array
        // and cast its content.
        try {
            int i = 2 % 2;
            DecodeState state = new DecodeState();
            StringBuilder builder = new StringBuilder();
            // The seed is copied before the reflective call so that the length lookup uses the
            // value from read().
            int seed = offsetSeed;
            Throwable failure;
            decode: {
                int length;
                try {
                    Object[] args = new Object[2];
                    args[1] = seed;
                    args[0] = lengthSeed;
                    Object method = ClassResolver.methodCache.get(1126622519);
                    if (method == null) {
                        char nameSeed = (char) ExpandableListView.getPackedPositionGroup(0L);
                        int nameLength = (ViewConfiguration.getTouchSlop() >> 8) + 20;
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        method = ((Class) ClassResolver.loadClass(nameSeed, nameLength,
                                (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 9786))
                                .getMethod("D", int.class, int.class);
                        ClassResolver.methodCache.put(1126622519, method);
                    }
                    // D(lengthSeed, offsetSeed) yields the string length directly. The value -1
                    // means the length must instead be read from a table entry.
                    length = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break decode;
                }
                int fromBytes;
                // fromBytes is 1 only in the table-length case. It is later added to readIndex,
                // shifting the starting position by one entry.
                if (length == -1) {
                    int next = decodeCounter + 7;
                    decodeState = next % 128;
                    int parity = next % 2;
                    fromBytes = 1;
                } else {
                    fromBytes = 0;
                }
                if (fromBytes != 0) {
                    byte[] bytes = encodedBytes;
                    if (bytes != null) {
                        int count = bytes.length;
                        byte[] decoded = new byte[count];
                        // Each table byte is passed through the reflective I(int) to form a
                        // converted copy. The copy is used only to decide which branch follows.
                        for (int j = 0; j < count; j++) {
                            byte value = bytes[j];
                            byte byteValue;
                            try {
                                Object[] args = {(int) value};
                                Object method = ClassResolver.methodCache.get(-855895802);
                                if (method == null) {
                                    method = ((Class) ClassResolver.loadClass((char) (ViewConfiguration.getScrollDefaultDelay()
                                            >> 16), 76 - AndroidCharacter.getMirror('0'),
                                            1696 - KeyEvent.normalizeMetaState(0))).getMethod("I", int.class);
                                    ClassResolver.methodCache.put(-855895802, method);
                                }
                                byteValue = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            decoded[j] = byteValue;
                        }
                        bytes = decoded;
                    }
                    // When byte data exists, the length is one table entry at index D(start,
                    // baseKey), masked and offset by offsetSeed.
                    if (bytes != null) {
                        byte[] table = encodedBytes;
                        int base = baseKey;
                        int index;
                        try {
                            Object[] args = new Object[2];
                            args[1] = base;
                            args[0] = start;
                            Object method = ClassResolver.methodCache.get(1126622519);
                            if (method == null) {
                                method = ((Class) ClassResolver.loadClass((char) KeyEvent.normalizeMetaState(0),
                                        20 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                        (ViewConfiguration.getJumpTapTimeout() >> 16) + 9786))
                                        .getMethod("D", int.class, int.class);
                                ClassResolver.methodCache.put(1126622519, method);
                            }
                            index = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        // The (byte) casts keep only the low eight bits of the long XOR, so the
                        // length here is a signed byte.
                        length = (byte) ((byte) (int) (table[index] ^ 0xcfa13f7caea1e15eL)
                                + (int) (offsetSeed ^ 0xcfa13f7caea1e15eL));
                    } else {
                        // Short-table path: the index is start plus the masked baseKey, and the
                        // result is narrowed to 16 bits.
                        length = (short) ((short) (int) (shortTable[start
                                + (int) (baseKey ^ 0xcfa13f7caea1e15eL)] ^ 0xcfa13f7caea1e15eL)
                                + (int) (offsetSeed ^ 0xcfa13f7caea1e15eL));
                    }
                }
                // A zero or negative length skips all appending, so out[0] becomes the empty
                // string.
                if (length > 0) {
                    // readIndex points at the last entry of this string's run. The loop reads
                    // entries backwards, post-decrementing readIndex.
                    state.readIndex = start + length - 2 + (int) (baseKey ^ 0xcfa13f7caea1e15eL) + fromBytes;
                    int offset = byteOffset;
                    Object result;
                    try {
                        Object[] args = new Object[4];
                        args[3] = builder;
                        args[2] = offset;
                        args[1] = key;
                        args[0] = state;
                        Object method = ClassResolver.methodCache.get(1731017415);
                        if (method == null) {
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            method = ((Class) ClassResolver.loadClass((char) ((elapsedRealtimeNanos < 0L ? -1
                                    : elapsedRealtimeNanos == 0L ? 0 : 1) - 1),
                                    (ViewConfiguration.getTapTimeout() >> 16) + 6,
                                    6018 - (ViewConfiguration.getTapTimeout() >> 16)))
                                    .getMethod("H", Object.class, int.class, int.class, Object.class);
                            ClassResolver.methodCache.put(1731017415, method);
                        }
                        // H(state, key, byteOffset, builder) must return a StringBuilder, since
                        // its result is cast to one. It also sets state.quote, which is then
                        // appended as the first character.
                        result = ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break decode;
                    }
                    ((StringBuilder) result).append(state.quote);
                    // prevChar seeds the chain: each later character is computed relative to the
                    // one before it.
                    state.prevChar = state.quote;
                    byte[] bytes = encodedBytes;
                    if (bytes != null) {
                        int next = decodeCounter + 113;
                        decodeState = next % 128;
                        int count;
                        byte[] decoded;
                        int j;
                        if (next % 2 == 0) {
                            count = bytes.length;
                            decoded = new byte[count];
                            j = 1;
                        } else {
                            count = bytes.length;
                            decoded = new byte[count];
                            j = 0;
                        }
                        // Each byte is XORed with the same constant and narrowed, which keeps only
                        // its low eight bits.
                        for (; j < count; j++) {
                            decoded[j] = (byte) (int) (bytes[j] ^ 0xcfa13f7caea1e15eL);
                        }
                        bytes = decoded;
                    }
                    // useBytes records only whether a byte table exists. The loop below reads
                    // encodedBytes directly, not the converted copy.
                    int useBytes = bytes != null ? 1 : 0;
                    // count starts at 1 because the first character is already appended. The loop
                    // therefore adds length - 1 more, for length characters in total.
                    state.count = 1;
                    while (state.count < length) {
                        if ((useBytes ^ 1) != 1) {
                            byte value = (byte) (int) (encodedBytes[state.readIndex--] ^ 0xcfa13f7caea1e15eL);
                            // Example: with prevChar 100, value 3, delta 0 and mask 0, quote
                            // becomes (char) (100 + (3 ^ 0)) = 103. A nonzero mask flips bits of
                            // value + delta before it is added.
                            state.quote = (char) (state.prevChar + ((byte) (value + delta) ^ mask));
                        } else {
                            short value = (short) (int) (shortTable[state.readIndex--]
                                    ^ 0xcfa13f7caea1e15eL);
                            // The short path applies the same rule but keeps 16 bits of value +
                            // delta before the mask is applied.
                            state.quote = (char) (state.prevChar + ((short) (value + delta) ^ mask));
                            int next = decodeCounter + 75;
                            decodeState = next % 128;
                            int parity = next % 2;
                        }
                        builder.append(state.quote);
                        state.prevChar = state.quote;
                        state.count++;
                    }
                }
                // Reached on success, including the empty case; the labeled block is left early
                // only on a reflective failure.
                out[0] = builder.toString();
                return;
            }
            // Same unwrapping as in onAction: the target's exception is rethrown if present,
            // otherwise the reflection error itself.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Assigns all packed data used by decodeString. It must precede every call, which is why the
     * static block invokes it first.
     */
    static void read() {
        baseKey = 856864228;
        offsetSeed = -1365122787;
        byteOffset = 123371814;
        // Entries are read backwards from positions derived from start, so their order in this
        // array matters.
        encodedBytes = new byte[]{-113, -95, 88, -85, 79, 92, -68, 85, 82, 95, -96, -91, -79, 81, 85, 94, 95, -69, 67, -93, -120,
                -95, 88, -85, 79, 92, -68, 79, -95, 94, 95, -94, 83, -81, 80, 91, -68, 88, 83, -92, 79, -94, -72, 67,
                -93, -119, -95, 90, 89, 90, 92, -96, -83, -83, 79, -95, 88, -88, 95, 83, -79, -87, 69, 93, -84, 93, -94,
                -91, -88, 67, -93, -108, 83, -94, -89, -93, 94, 83, -67, 64, -79, -96, -94, 77, -107, -27, -79, 83, 90,
                92, -96, 77, -70, -95, 17, -112, 78, -85};
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        int i = 2 % 2;
        int next = flowState + 67;
        flowCounter = next % 128;
        int parity = next % 2;
        super.onReceive(context, intent);
        int after = flowCounter + 25;
        flowState = after % 128;
        if (after % 2 != 0) {
            int trap = 85 / 0;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased, so the throwable propagates unchanged. The method
        // never returns, and callers write "throw sneakyThrow(e)" only so the compiler sees the
        // path end.
        throw (T) thrown;
    }
}
