/*
 * AlertMonitor keeps references to stats, config and vibration helpers, two Handlers and a
 * BroadcastReceiver, while its static side builds a five-entry name table at class load and routes
 * calls through dispatch. dispatch folds three ints into a case number and passes the args array
 * on to one of nine static steps. decryptString rebuilds a string by reading one of three input
 * arrays backwards and mapping each element through a character table and a key. The table and the
 * key are each first passed through a method that is looked up by reflection and cached under a
 * fixed int in ReflectionCache.methodCache.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.graphics.Color;
import android.graphics.PointF;
import android.os.Handler;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.privelor.fx_alert.data.AlertSetup;

import java.lang.reflect.Method;
import java.util.ArrayList;

public class AlertMonitor {
    /**
     * Raw key that decryptString reads once per call and turns into the value subtracted from
     * every decoded character.
     */
    private static int decryptKey;
    private static int indexA;
    private static int indexB;
    private static byte[] encodedBytes;
    private static short[] encodedShorts;
    private static char[] encodedChars;
    /**
     * Selects the char-array branch of decryptString when useBytes is false; with both flags
     * false, the int-code branch runs.
     */
    private static boolean reverseChars;
    private static char charOffset;
    /**
     * Checked before reverseChars in decryptString, so when it is true the byte branch wins and
     * the other inputs are ignored.
     */
    private static boolean useBytes;
    private static int shiftA;
    /**
     * Lookup table read by decryptString; it is never changed in place, since each call maps it
     * into a fresh array.
     */
    private static char[] charTable;
    private static final byte[] emptyKey = {};
    private static final int magicSeedA = 0x4D;
    private static int counterA = 0;
    private static int counterB = 1;
    private static final byte[] encodedStrings = new byte[]{};
    private static final int keyMask = 0xF7;
    /**
     * Set at class load to (stateIcon + 23) % 128, so it always lies between -127 and 127.
     */
    private static int keepIndex = 0x0;
    private static int stateIcon = 0x1;
    /**
     * Five names filled in order by the static block; entries 0, 1 and 3 come from decodePlayfair
     * and entries 2 and 4 from decodeIndexed.
     */
    private static final String[] keyNames;
    /**
     * Single shared instance slot, explicitly set to null at the end of class setup.
     */
    private static AlertMonitor instance;
    private long timestamp;
    private final RepeatDaysHelper repeatDaysHelper = new RepeatDaysHelper();
    private final ArrayList<PumpConfig> pumps;
    /**
     * Volatile, so a write by one thread is visible to reads on other threads without locking.
     */
    private volatile boolean activeFlag;
    private AlertSetup setup;
    private final SensorConfig sensorMake;
    private final Handler queueHandler;
    private final Handler searchHandler;
    private final BelowRangeStats belowHelper;
    private final CgmConfig cgmMake;
    private final MeanCgmStats meanCgm;
    private final InTargetStats inTarget;
    private final NightVibration alertVibrate;
    private final com.privelor.fx_alert.data.ConcealedMessages concealedMessages;
    private final CvCgmCalculator cvCgm;
    private final BroadcastReceiver broadcastReceiver;

    static {
        // initStatics and initBuffers run before any name is built, so the decoders can rely on
        // the state they set.
        initStatics();
        initBuffers();
        char[] x1 = {};
        // TextUtils.lastIndexOf returns -1 when the character is absent, and it always is in an
        // empty string, so k1 is 27.
        int k1 = TextUtils.lastIndexOf("", '0') + 28;
        // makeMeasureSpec(0, 0) is 0, so key1 is 98.
        byte key1 = (byte) (View.MeasureSpec.makeMeasureSpec(0, 0) + 98);
        String[] names = new String[5];
        Object[] args1 = new Object[1];
        decodePlayfair(x1, k1, key1, args1);
        // Each result is interned, so equal names share one String instance across the process.
        names[0] = ((String) args1[0]).intern();
        char[] x2 = {};
        int k2 = MotionEvent.axisFromString("") + 43;
        // resolveSizeAndState(0, 0, 0) is 0 here, so key2 is 103.
        byte key2 = (byte) (103 - View.resolveSizeAndState(0, 0, 0));
        Object[] args2 = new Object[1];
        decodePlayfair(x2, k2, key2, args2);
        names[1] = ((String) args2[0]).intern();
        int seed3 = KeyEvent.normalizeMetaState(0) + 619683225;
        int shift3 = (ViewConfiguration.getScrollBarSize() >> 8) - 94;
        short short3 = (short) View.MeasureSpec.getMode(0);
        byte byte3 = (byte) (ViewConfiguration.getFadingEdgeLength() >> 16);
        float length = PointF.length(0.0F, 0.0F);
        // The nested conditional is the sign of length; PointF.length(0, 0) is 0, so key3 is
        // -1085685625 exactly.
        int key3 = -1085685625 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
        Object[] args3 = new Object[1];
        decodeIndexed(seed3, shift3, short3, byte3, key3, args3);
        names[2] = ((String) args3[0]).intern();
        char[] x4 = {};
        int k4 = TextUtils.lastIndexOf("", '0', 0, 0) + 34;
        // The packed position 0L has group 0, so key4 is 118.
        byte key4 = (byte) (118 - ExpandableListView.getPackedPositionGroup(0L));
        Object[] args4 = new Object[1];
        decodePlayfair(x4, k4, key4, args4);
        names[3] = ((String) args4[0]).intern();
        int seed5 = 619683254 - (KeyEvent.getMaxKeyCode() >> 16);
        int shift5 = (ViewConfiguration.getDoubleTapTimeout() >> 16) - 90;
        short short5 = (short) KeyEvent.getDeadChar(0, 0);
        // Color.green(0) extracts the green byte of 0, which is 0, so byte5 is 0.
        byte byte5 = (byte) Color.green(0);
        int key5 = -1085685625 - (ViewConfiguration.getWindowTouchSlop() >> 8);
        Object[] args5 = new Object[1];
        decodeIndexed(seed5, shift5, short5, byte5, key5, args5);
        names[4] = ((String) args5[0]).intern();
        // The array is published only after all five slots are set, so keyNames is never seen
        // partly filled.
        keyNames = names;
        instance = null;
        // keepIndex takes only the remainder modulo 128 of next.
        int next = stateIcon + 23;
        keepIndex = next % 128;
        if (next % 2 != 0) {
            int trap = 80 / 0;
        }
    }

    /**
     * Shared entry point: idx, state and flags pick the step, and args is handed on unchanged, so
     * its layout must match what that step expects.
     */
    public static Object dispatch(Object[] args, int idx, int state, int flags) {
        int notIdx = ~idx;
        int notState = ~state;
        // Cases 1 to 8 map to the named steps, and any other value, including negative ones, falls
        // through to remoteStep.
        switch (idx * 592 + state * -590 + ~(notIdx | state) * -1182 + (~(idx | state) | ~(notIdx | notState | ~flags)) * -591 + (flags | notIdx | notState) * 591) {
            case 1:
                return activateIfChanged(args);
            case 2:
                return fetchAlert(args);
            case 3:
                return writeState(args);
            case 4:
                return readState(args);
            case 5:
                return mediaItemStep(args);
            case 6:
                return iconStep(args);
            case 7:
                return searchStep(args);
            case 8:
                return customActionStep(args);
            default:
                return remoteStep(args);
        }
    }

    /**
     * Exactly one of bytes, chars or codes is read, chosen by useBytes and then reverseChars.
     * Output position i takes input position length-1-i, so the decoded string comes out reversed
     * relative to the array. The byte branch adds offset to form the table index, while the other
     * two branches subtract it. The result goes into out[0]. Any failure is rethrown unchecked,
     * with an invocation wrapper's cause thrown in its place when present.
     */
    private static void decryptString(byte[] bytes, int offset, int[] codes, char[] chars, Object[] out) {
        try {
            // The cursor holds index and length for the loops, so that the reflected step method
            // can advance the index.
            DecodeCursor cursor = new DecodeCursor();
            char[] table = charTable;
            Throwable error;
            // Every reflective failure breaks out of this labeled block with error set, which
            // sends it to the unwrapping code after the block.
            decode: {
                if (table != null) {
                    int length = table.length;
                    // Mapping into a new array leaves the static charTable as it was for later
                    // calls.
                    char[] clone = new char[length];
                    for (int j = 0; j < length; j++) {
                        char tableChar = table[j];
                        char charValue;
                        try {
                            Object[] charArgs = {(int) tableChar};
                            // Cache lookup first; the class and method are resolved only on a miss
                            // and then stored under the same key, so later characters and calls
                            // skip the lookup.
                            Object method = ReflectionCache.methodCache.get(-115671482);
                            if (method == null) {
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                long uptimeMillis = SystemClock.uptimeMillis();
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                Class decoderClass = (Class) ReflectionCache.loadClass((char) (packedPositionForGroup < 0L ? -1
                                        : packedPositionForGroup == 0L ? 0 : 1),
                                        (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 21,
                                        11350 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                                byte first = (byte) 0;
                                byte second = (byte) (first + 1);
                                Object[] nameOut = new Object[1];
                                decodeFromD(first, second, (byte) (second - 1), nameOut);
                                method = decoderClass.getMethod((String) nameOut[0], int.class);
                                ReflectionCache.methodCache.put(-115671482, method);
                            }
                            // The method is static, so it is invoked with a null receiver, and its
                            // boxed Character result is unboxed into the clone.
                            charValue = (Character) ((Method) method).invoke(null, charArgs);
                        } catch (Throwable caught) {
                            error = caught;
                            break decode;
                        }
                        clone[j] = charValue;
                    }
                    table = clone;
                }
                int key = decryptKey;
                int intValue;
                try {
                    Object[] keyArgs = {key};
                    Object method = ReflectionCache.methodCache.get(-742482641);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass((char) (14006
                                - ExpandableListView.getPackedPositionType(0L)), TextUtils.lastIndexOf("", '0') + 24,
                                Color.rgb(0, 0, 0) + 16783050)).getMethod("", int.class);
                        ReflectionCache.methodCache.put(-742482641, method);
                    }
                    // The transformed key is computed once, before any branch, and the same value
                    // is subtracted from every character.
                    intValue = (Integer) ((Method) method).invoke(null, keyArgs);
                } catch (Throwable caught) {
                    error = caught;
                    break decode;
                }
                if (useBytes) {
                    cursor.length = bytes.length;
                    char[] result = new char[cursor.length];
                    cursor.index = 0;
                    while (cursor.index < cursor.length) {
                        // Bytes are signed in Java, so the table index is the byte value plus
                        // offset and may differ from its unsigned reading.
                        result[cursor.index] = (char) (table[bytes[cursor.length - 1 - cursor.index] + offset] - intValue);
                        try {
                            // advances cursor.index
                            Object[] stepArgs = {cursor, cursor};
                            // Both the byte and char loops share cache key -1164883037, so
                            // whichever branch runs first fills the entry for the other.
                            Object method = ReflectionCache.methodCache.get(-1164883037);
                            if (method == null) {
                                Class stepClass = (Class) ReflectionCache.loadClass((char) ((ViewConfiguration.getMaximumDrawingCacheSize()
                                        >> 24) + 56712), Color.rgb(0, 0, 0) + 16777240,
                                        11672 - (KeyEvent.getMaxKeyCode() >> 16));
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                Object[] nameOut = new Object[1];
                                decodeFromD(first, second, (byte) second, nameOut);
                                method = stepClass.getMethod((String) nameOut[0], Object.class, Object.class);
                                ReflectionCache.methodCache.put(-1164883037, method);
                            }
                            ((Method) method).invoke(null, stepArgs);
                        } catch (Throwable caught) {
                            error = caught;
                            break decode;
                        }
                    }
                    // Returns directly so that the char and code branches are not reached once the
                    // byte result is set.
                    out[0] = new String(result);
                    return;
                }
                if (reverseChars) {
                    cursor.length = chars.length;
                    char[] result = new char[cursor.length];
                    cursor.index = 0;
                    while (cursor.index < cursor.length) {
                        // Unlike the byte branch, the offset is subtracted here before the table
                        // lookup.
                        result[cursor.index] = (char) (table[chars[cursor.length - 1 - cursor.index] - offset] - intValue);
                        try {
                            // advances cursor.index
                            Object[] stepArgs = {cursor, cursor};
                            Object method = ReflectionCache.methodCache.get(-1164883037);
                            if (method == null) {
                                Class stepClass = (Class) ReflectionCache.loadClass((char) (56712
                                        - (ViewConfiguration.getEdgeSlop() >> 16)), TextUtils.indexOf("", '0', 0) + 25,
                                        View.MeasureSpec.getMode(0) + 11672);
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                Object[] nameOut = new Object[1];
                                decodeFromD(first, second, (byte) second, nameOut);
                                method = stepClass.getMethod((String) nameOut[0], Object.class, Object.class);
                                ReflectionCache.methodCache.put(-1164883037, method);
                            }
                            ((Method) method).invoke(null, stepArgs);
                        } catch (Throwable caught) {
                            error = caught;
                            break decode;
                        }
                    }
                    out[0] = new String(result);
                    return;
                }
                cursor.length = codes.length;
                char[] result = new char[cursor.length];
                cursor.index = 0;
                while (cursor.index < cursor.length) {
                    result[cursor.index] = (char) (table[codes[cursor.length - 1 - cursor.index] - offset] - intValue);
                    // This branch steps the index itself instead of calling the reflected step
                    // method.
                    cursor.index++;
                }
                out[0] = new String(result);
                return;
            }
            // Method.invoke wraps exceptions thrown by the target in InvocationTargetException, so
            // the underlying cause is thrown when there is one.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            // Routed through rethrow so that checked exceptions leave the method without a throws
            // clause.
            throw rethrow(thrown);
        }
    }

    // This file calls decodePlayfair but its decoder is not in the source.
    private static void decodePlayfair(char[] data, int length, int key, Object[] out) {
        throw new IllegalStateException("decodePlayfair: the decoder is not in the source");
    }

    // This file calls decodeFromD but its decoder is not in the source.
    private static void decodeFromD(int offset, int key, int length, Object[] out) {
        throw new IllegalStateException("decodeFromD: the decoder is not in the source");
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // This file calls decodeIndexed but its decoder is not in the source.
    private static void decodeIndexed(int seed, int offset, int length, int flag, int key, Object[] out) {
        throw new IllegalStateException("decodeIndexed: the decoder is not in the source");
    }
}
