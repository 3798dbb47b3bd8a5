/*
 * Routes broadcast intents to pump actions. At class load it rebuilds five action strings from an
 * encoded table, and the constructor registers them through the superclass's registerActions.
 * onAction turns an incoming action into an index: 0 calls clear(), 1 passes a copied parcel extra
 * to bindPump, 2 and 3 call unbind(), and anything else is ignored. Every string comes from
 * decodeString, which reads byteTable or shortTable with salts set by initTables and calls
 * reflective helpers that are cached in ObjectExpirationResult.methodCache under integer keys. The
 * static counters change along the way but only pick branches by their parity.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.Objects;

/**
 * Abstract, so only subclasses are created. Creating one registers ACTIONS with the given context,
 * and the subclass inherits the final action routing in onAction.
 */
public abstract class getBelowTarget extends getAboveTargetNominal implements getVeryHighGlucoseNominal {

    // Counters that only steer the string decoder's control flow.
    private static int decodeCounter;
    private static int decodeMirror = 1;

    // Counters that only steer the control flow of the other members.
    private static int stateCounter = 1;

    /**
     * Encoded character data. decodeString reads byteTable when it is non-null and falls back to
     * shortTable otherwise, indexing backwards from a computed position.
     */
    private static short[] shortTable;
    private static byte[] byteTable;
    /**
     * Salts used by decodeString. Each one is XORed with the same 64-bit constant and truncated to
     * int before use, and initTables sets all three.
     */
    private static int charSalt;
    private static int lengthSalt;
    private static int indexSalt;
    /**
     * The five decoded and interned action strings, built once in the static initializer and
     * passed to registerActions for every new instance.
     */
    private static final String[] ACTIONS;
    private static int stateMirror;

    static {
        // Must run first: decodeString reads the salts and byteTable, and with byteTable still
        // null it would index into a null shortTable.
        initTables();
        // Each argument is a platform call that reduces to a constant for these inputs. For
        // example, lastIndexOf on the empty string returns -1, so firstStart is 252307232.
        int firstStart = 252307231 - TextUtils.lastIndexOf("", '0');
        // A thread id below 2^22 shifts to 0, which gives a length of 17.
        int firstLength = (android.os.Process.myTid() >> 22) + 17;
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        // The sign of the zoom timeout is 1 for a positive timeout, so the offset becomes 95.
        short firstOffset = (short) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 94);
        byte firstMask = (byte) ExpandableListView.getPackedPositionType(0L);
        int firstSeed = 475706051 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
        String[] actions = new String[5];
        Object[] firstDecoded = new Object[1];
        decodeString(firstStart, firstLength, firstOffset, firstMask, firstSeed, firstDecoded);
        // The result is interned so the ACTIONS entries share instances with the strings that
        // onAction interns after decoding.
        actions[0] = ((String) firstDecoded[0]).intern();
        int secondStart = Gravity.getAbsoluteGravity(0, 0) + 252307266;
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        int secondLength = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 11;
        short secondOffset = (short) (-28 - ImageFormat.getBitsPerPixel(0));
        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
        byte secondMask = (byte) (1 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
        int secondSeed = 475706051 - TextUtils.getOffsetBefore("", 0);
        Object[] secondDecoded = new Object[1];
        decodeString(secondStart, secondLength, secondOffset, secondMask, secondSeed, secondDecoded);
        actions[1] = ((String) secondDecoded[0]).intern();
        int thirdStart = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 252307295;
        int thirdLength = 11 - ImageFormat.getBitsPerPixel(0);
        short thirdOffset = (short) (10 - View.combineMeasuredStates(0, 0));
        byte thirdMask = (byte) ExpandableListView.getPackedPositionGroup(0L);
        int thirdSeed = 475706051 - View.combineMeasuredStates(0, 0);
        Object[] thirdDecoded = new Object[1];
        decodeString(thirdStart, thirdLength, thirdOffset, thirdMask, thirdSeed, thirdDecoded);
        actions[2] = ((String) thirdDecoded[0]).intern();
        int fourthStart = TextUtils.indexOf("", "", 0) + 252307324;
        int fourthLength = 23 - TextUtils.lastIndexOf("", '0', 0, 0);
        short fourthOffset = (short) (-35 - Color.red(0));
        byte fourthMask = (byte) Color.argb(0, 0, 0, 0);
        int fourthSeed = 475706051 - KeyEvent.getDeadChar(0, 0);
        Object[] fourthDecoded = new Object[1];
        decodeString(fourthStart, fourthLength, fourthOffset, fourthMask, fourthSeed, fourthDecoded);
        actions[3] = ((String) fourthDecoded[0]).intern();
        int fifthStart = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 252307365;
        int fifthLength = KeyEvent.keyCodeFromString("") + 10;
        short fifthOffset = (short) (KeyEvent.normalizeMetaState(0) - 53);
        byte fifthMask = (byte) Color.red(0);
        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
        int fifthSeed = 475706050 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
        Object[] fifthDecoded = new Object[1];
        decodeString(fifthStart, fifthLength, fifthOffset, fifthMask, fifthSeed, fifthDecoded);
        actions[4] = ((String) fifthDecoded[0]).intern();
        ACTIONS = actions;
        // Only stateMirror is written here, and the parity value is not read.
        int step = stateCounter + 21;
        stateMirror = step % 128;
        int parity = step % 2;
    }

    /**
     * Registration happens on every construction, so each instance listens for all five ACTIONS
     * entries.
     */
    public getBelowTarget(Context context) {
        super();
        registerActions(context, ACTIONS);
    }

    @Override
    public final void onAction(Context context, Intent intent) {
        int zero = 2 % 2;
        // An intent with no action throws NullPointerException here, before any dispatch.
        String action = Objects.requireNonNull(intent.getAction());
        action.hashCode();
        int hashCode = action.hashCode();
        int index = 0;
        // The hash narrows the action to one candidate, and each case then rebuilds that candidate
        // with decodeString and checks equals(). An action that only collides on the hash gets
        // index -1.
        switch (hashCode) {
            case -729060599: {
                int start = 252307365 - (ViewConfiguration.getEdgeSlop() >> 16);
                int length = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 10;
                short offset = (short) (-54 - MotionEvent.axisFromString(""));
                byte mask = (byte) (-16777216 - Color.rgb(0, 0, 0));
                int seed = 475706050 - TextUtils.indexOf("", '0', 0);
                Object[] decoded = new Object[1];
                decodeString(start, length, offset, mask, seed, decoded);
                // In this case the index becomes 1 only when stateCounter + 73 is odd; otherwise
                // it stays 0 and the action later reaches clear(). For example, stateCounter 0
                // gives 73, so index 1, while stateCounter 1 gives 74, so index 0.
                if (action.equals(((String) decoded[0]).intern())) {
                    int step = stateCounter + 73;
                    stateMirror = step % 128;
                    if (step % 2 != 0) {
                        index = 1;
                    }
                    break;
                }
                // A hash match whose text differs is ignored rather than routed.
                index = -1;
                break;
            }
            case -258097099: {
                int start = View.resolveSizeAndState(0, 0, 0) + 252307232;
                float maxVolume = AudioTrack.getMaxVolume();
                int length = 18 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                short offset = (short) (94 - (byte) KeyEvent.getModifierMetaStateMask());
                byte mask = (byte) ((byte) KeyEvent.getModifierMetaStateMask() + 1);
                int seed = 475706051 - (ViewConfiguration.getLongPressTimeout() >> 16);
                Object[] decoded = new Object[1];
                decodeString(start, length, offset, mask, seed, decoded);
                if (action.equals(((String) decoded[0]).intern())) {
                    int step = stateMirror + 121;
                    stateCounter = step % 128;
                    int parity = step % 2;
                    index = 1;
                    break;
                }
                index = -1;
                break;
            }
            case 1424071699: {
                int start = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 252307295;
                int length = ImageFormat.getBitsPerPixel(0) + 13;
                short offset = (short) (9 - TextUtils.lastIndexOf("", '0'));
                byte mask = (byte) View.MeasureSpec.getSize(0);
                int seed = TextUtils.indexOf("", '0', 0, 0) + 475706052;
                Object[] decoded = new Object[1];
                decodeString(start, length, offset, mask, seed, decoded);
                if (action.equals(((String) decoded[0]).intern())) {
                    int step = stateCounter + 103;
                    stateMirror = step % 128;
                    int parity = step % 2;
                    index = 2;
                    break;
                }
                index = -1;
                break;
            }
            case 1765784443: {
                int start = (ViewConfiguration.getJumpTapTimeout() >> 16) + 252307266;
                float scrollFriction = ViewConfiguration.getScrollFriction();
                int length = 13 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                short offset = (short) (TextUtils.getOffsetBefore("", 0) - 27);
                byte mask = (byte) (ViewConfiguration.getScrollBarSize() >> 8);
                int seed = 475706051 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                Object[] decoded = new Object[1];
                decodeString(start, length, offset, mask, seed, decoded);
                if (action.equals(((String) decoded[0]).intern())) {
                    int step = stateCounter + 27;
                    stateMirror = step % 128;
                    int parity = step % 2;
                    index = 3;
                    break;
                }
                index = -1;
                break;
            }
            default:
                index = -1;
                break;
        }
        // Dispatch by index: 0 calls clear(), 1 calls bindPump, 2 and 3 call unbind(), and -1
        // returns without doing anything.
        if (index != 0) {
            if (index != 1) {
                if (index != 2 && index != 3) {
                    return;
                }
                unbind();
                return;
            }
            // getExtraParcel returns null on any failure, so bindPump can receive null.
            bindPump(getExtraParcel(intent));
            int step = stateMirror + 81;
            stateCounter = step % 128;
            int parity = step % 2;
            return;
        }
        clear();
    }

    /**
     * Reads a setPumpMake parcelable from the intent extras under a decoded key and returns its
     * copy(). Missing extras, a missing key (which fails at copy()) or a wrong type all throw, and
     * each is caught, logged through the handler returned by S3ObjectResponseHandler.dispatch, and
     * turned into null.
     */
    private static setPumpMake getExtraParcel(Intent intent) {
        int zero = 2 % 2;
        int step = stateCounter + 85;
        stateMirror = step % 128;
        int parity = step % 2;
        setPumpMake pumpMake;
        try {
            Bundle extras = intent.getExtras();
            int start = TextUtils.getOffsetBefore("", 0) + 252307392;
            int length = 1 - android.os.Process.getGidForName("");
            float pointLength = PointF.length(0.0F, 0.0F);
            short offset = (short) ((pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 50);
            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            byte mask = (byte) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) - 1);
            int seed = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 475706051;
            Object[] decoded = new Object[1];
            decodeString(start, length, offset, mask, seed, decoded);
            // The copy is returned rather than the parcelable taken from the bundle.
            pumpMake = ((setPumpMake) extras.getParcelable(((String) decoded[0]).intern())).copy();
        } catch (Exception e) {
            ((S3ObjectResponseHandler) S3ObjectResponseHandler.dispatch(new Object[0], 1627443795,
                    -1627443789, (int) System.currentTimeMillis())).logException(e);
            pumpMake = null;
        }
        int exitStep = stateMirror + 83;
        stateCounter = exitStep % 128;
        int exitParity = exitStep % 2;
        return pumpMake;
    }

    // Decodes one obfuscated string from the tables and stores it in out[0].
    private static void decodeString(int start, int length, short offset, byte mask, int seed, Object[] out) {
        // Anything thrown, including reflective failures, is rethrown unchecked through
        // sneakyThrow, so callers declare nothing.
        try {
            int zero = 2 % 2;
            releaseReferenceFromContainer container = new releaseReferenceFromContainer();
            StringBuilder builder = new StringBuilder();
            int salt = lengthSalt;
            Throwable failure;
            decoding: {
                int count;
                try {
                    Object[] args = new Object[2];
                    args[1] = salt;
                    args[0] = length;
                    // The reflective method is looked up once, loaded through
                    // ObjectExpirationResult.loadClass, and then cached under this key. Later
                    // calls skip the class load.
                    Object method = ObjectExpirationResult.methodCache.get(1126622519);
                    if (method == null) {
                        method = ((Class) ObjectExpirationResult.loadClass((char) Color.alpha(0),
                                (android.os.Process.myTid() >> 22) + 20, 9786 - (android.os.Process.myPid() >> 22)))
                                .getMethod("D", int.class, int.class);
                        ObjectExpirationResult.methodCache.put(1126622519, method);
                    }
                    // The helper maps the length and lengthSalt to a character count. A result of
                    // -1 means the count must instead be read from the table.
                    count = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break decoding;
                }
                int fromTable;
                // fromTable records the -1 case. It also adds one to the starting index later.
                if (count == -1) {
                    fromTable = 1;
                } else {
                    fromTable = 0;
                }
                // This branch runs only when fromTable is 1, that is, when the helper returned -1.
                if ((fromTable ^ 1) != 1) {
                    int step = decodeCounter + 55;
                    decodeMirror = step % 128;
                    byte[] table;
                    converting: {
                        if (step % 2 == 0) {
                            table = byteTable;
                            int crash = 52 / 0;
                            if (table == null) {
                                break converting;
                            }
                        } else {
                            table = byteTable;
                            if (table == null) {
                                break converting;
                            }
                        }
                        // Every byte is passed through the reflective "I" helper into a new array.
                        // Afterwards only the array's nullness is used, because the count below
                        // reads byteTable directly.
                        int tableLength = table.length;
                        byte[] converted = new byte[tableLength];
                        for (int k = 0; k < tableLength; k++) {
                            int loopStep = decodeCounter + 29;
                            decodeMirror = loopStep % 128;
                            int loopParity = loopStep % 2;
                            byte encoded = table[k];
                            byte byteValue;
                            try {
                                Object[] args = {(int) encoded};
                                Object method = ObjectExpirationResult.methodCache.get(-855895802);
                                if (method == null) {
                                    char classChar = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
                                    int classLength = ExpandableListView.getPackedPositionGroup(0L) + 28;
                                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                    method = ((Class) ObjectExpirationResult.loadClass(classChar, classLength,
                                            1697 - (currentThreadTimeMillis < -1L ? -1
                                            : currentThreadTimeMillis == -1L ? 0 : 1))).getMethod("I", int.class);
                                    ObjectExpirationResult.methodCache.put(-855895802, method);
                                }
                                byteValue = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decoding;
                            }
                            converted[k] = byteValue;
                        }
                        table = converted;
                    }
                    // The count comes from byteTable at a position the "D" helper computes from
                    // start and indexSalt, plus the de-salted lengthSalt. Without byteTable it
                    // comes from shortTable at start plus the de-salted indexSalt.
                    if (table != null) {
                        byte[] source = byteTable;
                        int indexSaltValue = indexSalt;
                        int position;
                        try {
                            Object[] args = new Object[2];
                            args[1] = indexSaltValue;
                            args[0] = start;
                            Object method = ObjectExpirationResult.methodCache.get(1126622519);
                            if (method == null) {
                                char classChar = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                method = ((Class) ObjectExpirationResult.loadClass(classChar,
                                        21 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                        9786 - (ViewConfiguration.getEdgeSlop() >> 16)))
                                        .getMethod("D", int.class, int.class);
                                ObjectExpirationResult.methodCache.put(1126622519, method);
                            }
                            position = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                // An invocation failure is unwrapped so the helper's own exception
                                // reaches the caller, not the reflective wrapper.
                                throw cause;
                            }
                            throw e;
                        }
                        count = (byte) ((byte) (int) (source[position] ^ 0xcfa13f7caea1e15eL)
                                + (int) (lengthSalt ^ 0xcfa13f7caea1e15eL));
                    } else {
                        count = (short) ((short) (int) (shortTable[start
                                + (int) (indexSalt ^ 0xcfa13f7caea1e15eL)] ^ 0xcfa13f7caea1e15eL)
                                + (int) (lengthSalt ^ 0xcfa13f7caea1e15eL));
                    }
                }
                // A count of 0 or less skips decoding, and out[0] then receives an empty string.
                if (count > 0) {
                    // Characters are read backwards from the end of the run. The index starts at
                    // start + count - 2 plus the de-salted indexSalt, and one more when fromTable
                    // is set.
                    int base = start + count - 2 + (int) (indexSalt ^ 0xcfa13f7caea1e15eL);
                    int extra;
                    if (fromTable != 0) {
                        int step = decodeMirror + 103;
                        decodeCounter = step % 128;
                        int parity = step % 2;
                        extra = 1;
                    } else {
                        extra = 0;
                    }
                    // The container carries index, current, previous and count between this method
                    // and the "H" helper.
                    container.index = base + extra;
                    int charSaltValue = charSalt;
                    Object appended;
                    try {
                        Object[] args = new Object[4];
                        args[3] = builder;
                        args[2] = charSaltValue;
                        args[1] = seed;
                        args[0] = container;
                        Object method = ObjectExpirationResult.methodCache.get(1731017415);
                        if (method == null) {
                            method = ((Class) ObjectExpirationResult.loadClass((char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1),
                                    6 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                    (ViewConfiguration.getJumpTapTimeout() >> 16) + 6018))
                                    .getMethod("H", Object.class, int.class, int.class, Object.class);
                            ObjectExpirationResult.methodCache.put(1731017415, method);
                        }
                        appended = ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break decoding;
                    }
                    ((StringBuilder) appended).append(container.current);
                    // previous holds the last character, because each new character is built as a
                    // delta on top of it.
                    container.previous = container.current;
                    // The XORed copy only decides useBytes. The loop below XORs byteTable entries
                    // itself.
                    byte[] table = byteTable;
                    if (table != null) {
                        int step = decodeMirror + 51;
                        decodeCounter = step % 128;
                        int parity = step % 2;
                        int tableLength = table.length;
                        byte[] converted = new byte[tableLength];
                        int k = 0;
                        while (k < tableLength) {
                            converted[k] = (byte) (int) (table[k] ^ 0xcfa13f7caea1e15eL);
                            k++;
                            int loopStep = decodeMirror + 25;
                            decodeCounter = loopStep % 128;
                            int loopParity = loopStep % 2;
                        }
                        table = converted;
                    }
                    int useBytes = table != null ? 1 : 0;
                    // count starts at 1 because one character has already been appended.
                    container.count = 1;
                    while (container.count < count) {
                        if (useBytes != 0) {
                            byte encoded = (byte) (int) (byteTable[container.index--] ^ 0xcfa13f7caea1e15eL);
                            // Each character is the previous one plus ((encoded + offset) ^ mask).
                            // For example, previous 97, encoded 3, offset -1 and mask 0 give 97 +
                            // 2 = 99. The index moves down one step per character.
                            container.current = (char) (container.previous + ((byte) (encoded + offset) ^ mask));
                        } else {
                            short encoded = (short) (int) (shortTable[container.index--]
                                    ^ 0xcfa13f7caea1e15eL);
                            container.current = (char) (container.previous + ((short) (encoded + offset) ^ mask));
                        }
                        builder.append(container.current);
                        container.previous = container.current;
                        container.count++;
                    }
                }
                // The decoded text is returned through out[0] because the method itself returns
                // void.
                out[0] = builder.toString();
                return;
            }
            // When the failure has a cause, the cause is rethrown instead of the reflective
            // wrapper.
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
     * Sets the three salts and byteTable. The static initializer calls it before any decodeString
     * call, and shortTable is left untouched.
     */
    static void initTables() {
        indexSalt = 1582823870;
        lengthSalt = -1365122740;
        charSalt = 1292152028;
        // Each entry is XORed with the 64-bit constant and truncated before it is used as a
        // character delta.
        byteTable = new byte[]{-2, -7, -56, -20, -3, -35, -27, -63, -7, -47, -1, -15, -57, -47, -26, -53, -14, -51, -57, -20,
                -2, -7, -56, -22, -63, -59, -6, -64, -56, -8, -4, -50, -32, -64, 68, 127, 78, 114, 67, -93, 104, 68, 80,
                114, 73, 74, 122, -95, 114, 68, 127, 78, 112, 71, 75, 64, 70, 78, 126, 66, 84, 102, 70, -85, -94, -75,
                89, -90, -122, 79, -85, -86, -89, -85, -79, -75, -96, -87, -89, -96, -90, -122, 78, -86, -94, -70, -88,
                90, -80, -70, 77, -83, 124, 119, 70, 106, 123, 91, 119, 110, 125, 112, 127, 67, 70, 104, 73, 125, 113,
                76, 112, 69, 126, 123, 74, 96, 124, 72, 106, 65, 66, 114, 89, 99, 127, 119, 79, 125, 111, 69, 79, 30,
                126, 106, 101, 116, 24, 105, 73, 30, 105, 28, 112, 30, 73, 22, 107, 102, 102, 104, 118, 118, 23, 99,
                109, 108, 100, 71, 12, 108, -127, -110, -105, -120, -97, -32, -74, -110, -118, -30, -112, -126, -104,
                -30, -78, -29, -110, -108, -65, 94, 94, 94, 94, 94, 94};
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        int zero = 2 % 2;
        int step = stateMirror + 59;
        stateCounter = step % 128;
        int parity = step % 2;
        // Delivery to onAction depends on the superclass, and the counter updates around this call
        // do not change the result.
        super.onReceive(context, intent);
        int exitStep = stateCounter + 15;
        stateMirror = exitStep % 128;
        if (exitStep % 2 != 0) {
            int crash = 19 / 0;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic erasure makes this cast unchecked, so the throwable passes through unwrapped.
        // The RuntimeException return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
