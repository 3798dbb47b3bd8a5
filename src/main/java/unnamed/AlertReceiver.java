/*
 * Routes broadcast intents to handlers by their action string. onAction reads the action, narrows
 * it with a switch on its hash, and then confirms it by comparing it with a name built at runtime
 * by decodeTableString or decodeCharString. That yields an index from 0 to 5, or -1 when nothing
 * matches. The index picks read(), a message sent through a reflectively loaded write(String,
 * Class) followed by write(make), UpdateModelStatus, or one of read(String), processText and
 * forwardText fed from a string extra. Extra keys and helper method names are built the same way,
 * and the resolved Method objects are kept in ReflectionCache.methods under fixed int keys. The
 * static counters pathCounter, branchCounter, decodeCounter and decodeState are rewritten along
 * most paths, and in several branches their parity decides which action index or decoding step is
 * taken.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.privelor.fx_alert.data.AlertSetup;

import java.lang.reflect.Method;
import java.util.Objects;

/**
 * onAction is final, so subclasses cannot change how actions are recognised. They supply only the
 * write and UpdateModelStatus hooks used by the action branches.
 */
public abstract class AlertReceiver extends BaseReceiver implements IntentActionHandler {
    // Written from onAction: what it hands the pump make of one action to, and the make with the setup and the sensor of another.
    public abstract void write(setPumpMake make);

    /**
     * Called only for action index 3. The make comes from readMakeExtra, so it is null when that
     * extra is missing. The setup and sensor are the values returned by AlertSetup.dispatch and
     * SensorStatus.dispatch, not the raw parcelled objects.
     */
    public abstract void UpdateModelStatus(setPumpMake make, AlertSetup setup, SensorStatus sensor);

    // Seed table for decodeByteString
    private static final byte[] SEED_BYTES = {};
    /**
     * Only its low bits are read. SEED_FLAGS & 1 is 1 and SEED_FLAGS & 2 is 2 for the value 79,
     * and these become the start byte passed to decodeByteString when helper method names are
     * resolved.
     */
    private static final int SEED_FLAGS;
    /**
     * decodeCounter and decodeState are advanced by the two string decoders. Every update is
     * reduced % 128, so both stay in 0..127.
     */
    private static int decodeCounter;
    private static int decodeState;
    /**
     * pathCounter and branchCounter are rewritten alternately, each from the other plus a
     * constant, % 128. Their parity selects the action index for three actions and the key branch
     * in readStringExtra.
     */
    private static int pathCounter;
    private static int branchCounter;
    // Encoded characters read by decodeTableString
    private static char[] charTable;
    /**
     * charKey is passed as the third long to the per-character helper in decodeTableString.
     * charMask is passed with every character to the helper in decodeCharString. Changing either
     * changes every decoded name, so no action or extra key would match.
     */
    private static long charKey;
    private static int charMask;

    static {
        // These start values fix the first parity decisions. For example, branchCounter 1 makes
        // onAction compute 1 + 79 = 80 on its first call.
        SEED_FLAGS = 79;
        decodeCounter = 0;
        decodeState = 1;
        pathCounter = 0;
        branchCounter = 1;
        charTable = new char[]{};
        charKey = 2963660532978794504L;
        charMask = -486257468;
    }

    /**
     * The action must be non-null and must pass both the hash case and the string comparison to
     * get an index. The extras each branch reads are looked up under names decoded on each call.
     * Any Throwable raised anywhere in the body, including reflective failures, leaves through
     * sneakyThrow unchanged.
     */
    @Override
    public final void onAction(Context context, Intent intent) {
        try {
            int unused = 2 % 2;
            // Worked from the start values: branchCounter 1 gives 80, so pathCounter becomes 80
            // and the parity is 0.
            int counter = branchCounter + 79;
            pathCounter = counter % 128;
            int parity = counter % 2;
            String action = intent.getAction();
            // An intent without an action throws NullPointerException here. The outer catch
            // rethrows it, so such an intent is not silently ignored.
            String checkedAction = Objects.requireNonNull(action);
            checkedAction.hashCode();
            int actionIndex;
            // Action names are decoded at runtime and matched by hash first
            switch (checkedAction.hashCode()) {
                case -1303236378:
                    {
                        int offset = AndroidCharacter.getMirror('0') + 84;
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        // Each sign term below is -1, 0 or 1, so the key stays within 28119..28121
                        // and the length within 34..36, whatever the clock reads.
                        char key = (char) (28120
                                - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
                        long uptimeMillis = SystemClock.uptimeMillis();
                        int length = 35 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                        Object[] result = new Object[1];
                        decodeTableString(offset, key, length, result);
                        if (checkedAction.equals(((String) result[0]).intern())) {
                            // The same action maps to index 1 or 0 depending on parity. For
                            // example, pathCounter 80 gives 111, which is odd, so the index is 0
                            // and read() runs; branchCounter is left at 111.
                            int next = pathCounter + 31;
                            branchCounter = next % 128;
                            if (next % 2 == 0) {
                                actionIndex = 1;
                                break;
                            }
                            actionIndex = 0;
                            break;
                        }
                        actionIndex = -1;
                        break;
                    }
                case 105324756:
                    {
                        // The offset, key and length are fixed constants adjusted by platform
                        // calls on constant inputs. They select the slice of charTable and the key
                        // that produce this case's name.
                        int offset = 105 - KeyEvent.keyCodeFromString("");
                        char key = (char) View.resolveSizeAndState(0, 0, 0);
                        int length = TextUtils.lastIndexOf("", '0') + 28;
                        Object[] result = new Object[1];
                        decodeTableString(offset, key, length, result);
                        if (checkedAction.equals(((String) result[0]).intern())) {
                            actionIndex = 1;
                            break;
                        }
                        actionIndex = -1;
                        break;
                    }
                case 365762426:
                    {
                        char[] source = {};
                        int shift = 259 - Color.green(0);
                        int length = AndroidCharacter.getMirror('0') - 6;
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        int rotation = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 41;
                        Object[] result = new Object[1];
                        // The last true asks decodeCharString to reverse the result after rotating
                        // it left by rotation places.
                        decodeCharString(source, shift, length, rotation, true, result);
                        if (checkedAction.equals(((String) result[0]).intern())) {
                            actionIndex = 2;
                            break;
                        }
                        actionIndex = -1;
                        break;
                    }
                case 920540694:
                    {
                        int offset = 83 - Color.argb(0, 0, 0, 0);
                        char key = (char) Gravity.getAbsoluteGravity(0, 0);
                        int length = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 22;
                        Object[] result = new Object[1];
                        decodeTableString(offset, key, length, result);
                        if (checkedAction.equals(((String) result[0]).intern())) {
                            // Here branchCounter decides: an odd sum gives index 5 (forwardText),
                            // and an even sum gives index 3 (UpdateModelStatus).
                            int next = branchCounter + 17;
                            pathCounter = next % 128;
                            if (next % 2 != 0) {
                                actionIndex = 5;
                                break;
                            }
                            actionIndex = 3;
                            break;
                        }
                        actionIndex = -1;
                        break;
                    }
                case 1424071699:
                    {
                        int offset = 53 - View.resolveSizeAndState(0, 0, 0);
                        char key = (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 10452);
                        int length = (android.os.Process.myTid() >> 22) + 30;
                        Object[] result = new Object[1];
                        decodeTableString(offset, key, length, result);
                        if (checkedAction.equals(((String) result[0]).intern())) {
                            // An even sum from pathCounter gives index 3 and an odd one gives
                            // index 4 (read(String)), with branchCounter updated to the sum % 128.
                            int next = pathCounter + 125;
                            branchCounter = next % 128;
                            if (next % 2 == 0) {
                                actionIndex = 3;
                                break;
                            }
                            actionIndex = 4;
                            break;
                        }
                        actionIndex = -1;
                        break;
                    }
                case 1464284729:
                    {
                        int offset = TextUtils.indexOf("", "") + 20;
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        char key = (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1);
                        long elapsedCpuTimeAgain = android.os.Process.getElapsedCpuTime();
                        int length = 34 - (elapsedCpuTimeAgain < 0L ? -1 : elapsedCpuTimeAgain == 0L ? 0 : 1);
                        Object[] result = new Object[1];
                        decodeTableString(offset, key, length, result);
                        if (checkedAction.equals(((String) result[0]).intern())) {
                            actionIndex = 5;
                            break;
                        }
                        actionIndex = -1;
                        break;
                    }
                // A hash outside the six cases yields -1. The chain below then returns at the
                // final actionIndex != 5 test without touching the counters.
                default:
                    actionIndex = -1;
                    break;
            }
            // Index map: 0 is read(), 1 is the message plus write(make), 2 is processText, 3 is
            // UpdateModelStatus, 4 is read(String), 5 is forwardText. For 2, 4 and 5 a missing
            // string extra skips the handler and falls through to the counter update at the end.
            if (actionIndex != 0) {
                if (actionIndex == 1) {
                    char[] source = {};
                    int shift = 270 - KeyEvent.keyCodeFromString("");
                    int length = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 14;
                    int rotation = ExpandableListView.getPackedPositionGroup(0L) + 9;
                    Object[] prefix = new Object[1];
                    decodeCharString(source, shift, length, rotation, true, prefix);
                    String prefixText = ((String) prefix[0]).intern();
                    // The message is a decoded prefix, then the raw action, then a decoded
                    // separator, then the make's label. Without a make extra, readMakeExtra
                    // returns null and reading .label throws, which ends onAction through
                    // sneakyThrow.
                    StringBuilder builder = new StringBuilder(prefixText).append(action);
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    int offset = 166 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                    char key = (char) (9240 - TextUtils.getTrimmedLength(""));
                    int separatorLength = KeyEvent.getDeadChar(0, 0) + 1;
                    Object[] separator = new Object[1];
                    decodeTableString(offset, key, separatorLength, separator);
                    String message = builder.append(((String) separator[0]).intern())
                            .append(readMakeExtra(intent).label).toString();
                    try {
                        Object[] args = {message, AlertReceiver.class};
                        // The static write(String, Class) is looked up once and then reused from
                        // the cache under this key. It receives the message and
                        // AlertReceiver.class.
                        Object method = ReflectionCache.methods.get(-1744737511);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass((char) (28771 - (android.os.Process.myPid() >> 22)),
                                    MotionEvent.axisFromString("") + 32, 10347 - TextUtils.getOffsetAfter("", 0)))
                                    .getMethod("write", String.class, Class.class);
                            ReflectionCache.methods.put(-1744737511, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        // Method.invoke wraps failures of the target in InvocationTargetException,
                        // so its cause is thrown instead to surface the real exception. Other
                        // reflective errors have no cause and are thrown as they are.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The extra is read a second time here, so this call gets its own result from
                    // readMakeExtra rather than the one used for the label.
                    write(readMakeExtra(intent));
                    return;
                }
                if (actionIndex != 2) {
                    if (actionIndex == 3) {
                        setPumpMake make = readMakeExtra(intent);
                        Object[] setupArgs = new Object[2];
                        Bundle extras = intent.getExtras();
                        char[] setupKeySource = {};
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        int setupShift = 261 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        int setupLength = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 23;
                        int setupRotation = TextUtils.getOffsetAfter("", 0) + 1;
                        Object[] setupKey = new Object[1];
                        decodeCharString(setupKeySource, setupShift, setupLength, setupRotation, true, setupKey);
                        // The parcelled setup goes into setupArgs[0] and the context into
                        // setupArgs[1]. Both travel to AlertSetup.dispatch with two fixed ints and
                        // the setup's identity hash, and only the value dispatch returns reaches
                        // UpdateModelStatus.
                        AlertSetup setup = (AlertSetup) (setupArgs[0] = (AlertSetup) extras.getParcelable(((String) setupKey[0])
                                .intern()));
                        setupArgs[1] = context;
                        AlertSetup resolvedSetup = (AlertSetup) AlertSetup.dispatch(setupArgs, 1220502967, -1220502961,
                                System.identityHashCode(setup));
                        Object[] sensorArgs = new Object[1];
                        Bundle sensorExtras = intent.getExtras();
                        char[] sensorKeySource = {};
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        int sensorShift = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 262;
                        int sensorLength = TextUtils.getOffsetBefore("", 0) + 19;
                        int sensorRotation = 10 - TextUtils.indexOf("", '0', 0, 0);
                        Object[] sensorKey = new Object[1];
                        decodeCharString(sensorKeySource, sensorShift, sensorLength, sensorRotation, true, sensorKey);
                        // Arguments are evaluated left to right, so sensorArgs is passed before
                        // its element 0 is assigned inside the last argument. Because it is the
                        // same array object, dispatch sees the parcelled SensorStatus in element 0
                        // when it runs.
                        UpdateModelStatus(make, resolvedSetup,
                                (SensorStatus) SensorStatus.dispatch(sensorArgs, -1226959691, 1226959694,
                                System.identityHashCode(sensorArgs[0] = (SensorStatus) sensorExtras.getParcelable(((String) sensorKey[0])
                                .intern()))));
                        return;
                    }
                    if (actionIndex != 4) {
                        if (actionIndex != 5) {
                            return;
                        }
                        // A null value means the extra is absent or its key could not be built.
                        // The branch then reaches the shared counter update below without calling
                        // forwardText.
                        String value = readStringExtra(intent);
                        if (value != null) {
                            int next = pathCounter + 117;
                            branchCounter = next % 128;
                            int nextParity = next % 2;
                            forwardText(value);
                            return;
                        }
                    } else {
                        String value = readStringExtra(intent);
                        if (value != null) {
                            read(value);
                            return;
                        }
                    }
                } else {
                    String value = readStringExtra(intent);
                    if (value != null) {
                        processText(value);
                        return;
                    }
                }
            } else {
                // Index 0 needs no extras; only the counters are touched afterwards.
                read();
            }
            // Reached only after read() for index 0, or when indices 2, 4 or 5 find no string
            // extra.
            int next = pathCounter + 1;
            branchCounter = next % 128;
            int nextParity = next % 2;
        } catch (Throwable thrown) {
            // Rethrows the original Throwable unchecked, so onAction needs no throws clause and
            // callers see the exact exception type.
            throw sneakyThrow(thrown);
        }
    }

    // Builds a string from charTable, transforming each char through reflected helpers
    private static void decodeTableString(int offset, char key, int length, Object[] out) {
        // The method runs two passes over length slots. The first pass takes charTable[offset +
        // i], turns it into a long with one cached helper, combines that long with i, charKey and
        // key through a second helper, and stores the result in values. The second pass narrows
        // each long to a char and builds the String. cursor.index is never incremented in this
        // method: only the reflected call that receives the cursor can move it, so each loop ends
        // only when that call advances the index. Any failure breaks out with its Throwable, which
        // is then unwrapped at the end.
        try {
            int unused = 2 % 2;
            DecodeCursor cursor = new DecodeCursor();
            long[] values = new long[length];
            cursor.index = 0;
            int counter = decodeCounter + 73;
            decodeState = counter % 128;
            int parity = counter % 2;
            Throwable error;
            while (true) {
                if (cursor.index >= length) {
                    // Second pass. Each char keeps the low 16 bits of its long through the
                    // (char)(int) cast; for example, 65601 (0x10041) becomes 65 (0x41).
                    char[] chars = new char[length];
                    cursor.index = 0;
                    while (true) {
                        if (cursor.index >= length) {
                            out[0] = new String(chars);
                            return;
                        }
                        int step = decodeCounter + 3;
                        decodeState = step % 128;
                        if (step % 2 == 0) {
                            chars[cursor.index] = (char) (int) values[cursor.index];
                            try {
                                Object[] args = {cursor, cursor};
                                Object method = ReflectionCache.methods.get(-229847732);
                                if (method == null) {
                                    Class type = (Class) ReflectionCache.loadClass((char) (View.getDefaultSize(0, 0)
                                            + 23698), ExpandableListView.getPackedPositionGroup(0L) + 28,
                                            11991 - KeyEvent.keyCodeFromString(""));
                                    byte seed = SEED_BYTES[1];
                                    byte seedByte = (byte) seed;
                                    Object[] name = new Object[1];
                                    // The helper's method name is itself built by
                                    // decodeByteString. After the first successful lookup, the
                                    // Method is taken from ReflectionCache.methods and this block
                                    // is skipped.
                                    decodeByteString(seedByte, (byte) (seedByte - 1), (byte) seed, name);
                                    method = type.getMethod((String) name[0], Object.class, Object.class);
                                    ReflectionCache.methods.put(-229847732, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break;
                            }
                            int trap = 18 / 0;
                            continue;
                        }
                        chars[cursor.index] = (char) (int) values[cursor.index];
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = ReflectionCache.methods.get(-229847732);
                            if (method == null) {
                                Class type = (Class) ReflectionCache.loadClass((char) (23697
                                        - ImageFormat.getBitsPerPixel(0)),
                                        (ViewConfiguration.getKeyRepeatDelay() >> 16) + 28,
                                        TextUtils.lastIndexOf("", '0', 0, 0) + 11992);
                                byte seed = SEED_BYTES[1];
                                byte seedByte = (byte) seed;
                                Object[] name = new Object[1];
                                decodeByteString(seedByte, (byte) (seedByte - 1), (byte) seed, name);
                                method = type.getMethod((String) name[0], Object.class, Object.class);
                                ReflectionCache.methods.put(-229847732, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break;
                        }
                    }
                    break;
                }
                int step = decodeCounter + 45;
                decodeState = step % 128;
                int stepParity = step % 2;
                int position = cursor.index;
                // The table is read at offset + index, so offset + length must not exceed
                // charTable.length, or this indexing throws.
                char source = charTable[offset + cursor.index];
                long sourceValue;
                try {
                    Object[] args = {(int) source};
                    Object method = ReflectionCache.methods.get(-1271276115);
                    if (method == null) {
                        Class type = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getMaximumFlingVelocity()
                                >> 16), 10 - TextUtils.indexOf("", '0', 0, 0), 11733 - TextUtils.getTrimmedLength(""));
                        // With SEED_FLAGS 79 this start byte is 1 and the offset byte is -1.
                        byte b = (byte) (SEED_FLAGS & 1);
                        byte seed = (byte) SEED_BYTES[1];
                        Object[] name = new Object[1];
                        decodeByteString(b, (byte) -b, seed, name);
                        method = type.getMethod((String) name[0], int.class);
                        ReflectionCache.methods.put(-1271276115, method);
                    }
                    sourceValue = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    error = e;
                    break;
                }
                long index = cursor.index;
                long tableKey = charKey;
                long decodedValue;
                try {
                    // The slots are filled in reverse, but the final order matches the lookup
                    // signature (long, long, long, int): source value, index, charKey, key.
                    Object[] args = new Object[4];
                    args[3] = (int) key;
                    args[2] = tableKey;
                    args[1] = index;
                    args[0] = sourceValue;
                    Object method = ReflectionCache.methods.get(-874402277);
                    if (method == null) {
                        char classKey = (char) (TextUtils.indexOf("", '0', 0, 0) + 1);
                        int classLength = 19 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        Class type = (Class) ReflectionCache.loadClass(classKey, classLength,
                                12177 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
                        // With SEED_FLAGS 79 this start byte is 2 and the offset byte is 2 - 3 =
                        // -1.
                        byte b = (byte) (SEED_FLAGS & 2);
                        byte seed = (byte) SEED_BYTES[1];
                        Object[] name = new Object[1];
                        decodeByteString(b, (byte) (b - 3), seed, name);
                        method = type.getMethod((String) name[0], long.class, long.class, long.class, int.class);
                        ReflectionCache.methods.put(-874402277, method);
                    }
                    decodedValue = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    error = e;
                    break;
                }
                // The result is stored at the index captured before the cursor helper runs. The
                // cursor may move in that call, so position, not cursor.index, must be used here.
                values[position] = decodedValue;
                try {
                    Object[] args = {cursor, cursor};
                    Object method = ReflectionCache.methods.get(-229847732);
                    if (method == null) {
                        Class type = (Class) ReflectionCache.loadClass((char) (23698 - View.combineMeasuredStates(0, 0)),
                                TextUtils.indexOf("", "") + 28, 11991 - Color.alpha(0));
                        byte seed = SEED_BYTES[1];
                        byte seedByte = (byte) seed;
                        Object[] name = new Object[1];
                        decodeByteString(seedByte, (byte) (seedByte - 1), (byte) seed, name);
                        method = type.getMethod((String) name[0], Object.class, Object.class);
                        ReflectionCache.methods.put(-229847732, method);
                    }
                    ((Method) method).invoke(null, args);
                    continue;
                } catch (Throwable e) {
                    error = e;
                }
                break;
            }
            // Any error from the passes arrives here. Its cause is preferred, so the target's own
            // exception is thrown rather than the reflective wrapper.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Shifts, masks, rotates and optionally reverses the given chars into a string
    private static void decodeCharString(char[] source, int shift, int length, int rotation, boolean reverse, Object[] out) {
        // For each slot i, the char is shift + source[i], cast to char so it wraps modulo 65536,
        // and is then replaced by what the cached helper returns for that value and charMask. The
        // cursor helper must advance cursor.index, because this method never increments it. After
        // the loop the chars are optionally rotated, then optionally reversed. A length of 0
        // returns an empty string straight away.
        try {
            int unused = 2 % 2;
            CharDecodeCursor cursor = new CharDecodeCursor();
            char[] chars = new char[length];
            cursor.index = 0;
            while (true) {
                Throwable error;
                fail: {
                    if (cursor.index >= length) {
                        // This is a left rotation by rotation places, and it needs rotation <=
                        // length or arraycopy throws. For example, "abcde" with rotation 2 becomes
                        // "cdeab": copy[2..4] moves to the front and copy[0..1] to the end. A
                        // rotation of 0 or less skips this step.
                        if (rotation > 0) {
                            int step = decodeCounter + 15;
                            decodeState = step % 128;
                            int stepParity = step % 2;
                            cursor.rotation = rotation;
                            char[] copy = new char[length];
                            System.arraycopy(chars, 0, copy, 0, length);
                            System.arraycopy(copy, 0, chars, length - cursor.rotation,
                                    cursor.rotation);
                            System.arraycopy(copy, cursor.rotation, chars, 0,
                                    length - cursor.rotation);
                        }
                        if (reverse) {
                            int step = decodeCounter + 79;
                            decodeState = step % 128;
                            int stepParity = step % 2;
                            char[] reversed = new char[length];
                            cursor.index = 0;
                            while (true) {
                                if (cursor.index >= length) {
                                    chars = reversed;
                                    break;
                                }
                                int next = decodeCounter + 55;
                                decodeState = next % 128;
                                if (next % 2 == 0) {
                                    // The parity of decodeCounter + 55 chooses which of these two
                                    // index expressions fills each slot of reversed.
                                    reversed[cursor.index] = chars[(length >>> cursor.index) - 1];
                                    try {
                                        Object[] args = {cursor, cursor};
                                        Object method = ReflectionCache.methods.get(-1337484259);
                                        if (method == null) {
                                            method = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getFadingEdgeLength()
                                                    >> 16), 68 - AndroidCharacter.getMirror('0'),
                                                    (ViewConfiguration.getJumpTapTimeout() >> 16) + 8517))
                                                    .getMethod("", Object.class, Object.class);
                                            ReflectionCache.methods.put(-1337484259, method);
                                        }
                                        ((Method) method).invoke(null, args);
                                    } catch (Throwable e) {
                                        error = e;
                                        break fail;
                                    }
                                } else {
                                    // This mirrors the array: with length 5, slot 0 reads index 4
                                    // and slot 4 reads index 0, so "cdeab" becomes "baedc".
                                    reversed[cursor.index] = chars[length - cursor.index - 1];
                                    try {
                                        Object[] args = {cursor, cursor};
                                        Object method = ReflectionCache.methods.get(-1337484259);
                                        if (method == null) {
                                            char classKey = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
                                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                            method = ((Class) ReflectionCache.loadClass(classKey,
                                                    20 - (packedPositionForGroup < 0L ? -1
                                                    : packedPositionForGroup == 0L ? 0 : 1),
                                                    8517 - (android.os.Process.myPid() >> 22)))
                                                    .getMethod("", Object.class, Object.class);
                                            ReflectionCache.methods.put(-1337484259, method);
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
                            }
                        }
                        out[0] = new String(chars);
                        return;
                    }
                    cursor.current = source[cursor.index];
                    // The addition happens in int and the cast wraps. For example, shift 261 and
                    // source 'A' (65) give char 326.
                    chars[cursor.index] = (char) (shift + cursor.current);
                    int position = cursor.index;
                    char value = chars[position];
                    int mask = charMask;
                    char charValue;
                    try {
                        Object[] args = new Object[2];
                        // The helper receives the shifted char as an int plus charMask and must
                        // return a Character, which replaces the slot.
                        args[1] = mask;
                        args[0] = (int) value;
                        Object method = ReflectionCache.methods.get(2048289120);
                        if (method == null) {
                            float maxVolume = AudioTrack.getMaxVolume();
                            method = ((Class) ReflectionCache.loadClass((char) ((maxVolume > 0.0F ? 1
                                    : maxVolume == 0.0F ? 0 : -1) - 1), KeyEvent.getDeadChar(0, 0) + 34,
                                    6083 - KeyEvent.normalizeMetaState(0))).getMethod("", int.class, int.class);
                            ReflectionCache.methods.put(2048289120, method);
                        }
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break fail;
                    }
                    chars[position] = charValue;
                    try {
                        Object[] args = {cursor, cursor};
                        Object method = ReflectionCache.methods.get(-1337484259);
                        if (method == null) {
                            char classKey = (char) Color.green(0);
                            int classLength = 20 - TextUtils.getOffsetBefore("", 0);
                            long uptimeMillis = SystemClock.uptimeMillis();
                            method = ((Class) ReflectionCache.loadClass(classKey, classLength,
                                    (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 8516))
                                    .getMethod("", Object.class, Object.class);
                            ReflectionCache.methods.put(-1337484259, method);
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable e) {
                        error = e;
                    }
                }
                // Both failure exits and the fall-through from a failed cursor call end here,
                // throwing the cause when one exists.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Returns null when the extra is missing or cannot be read
    private static setPumpMake readMakeExtra(Intent intent) {
        // The extra key comes from a 20-character slice of charTable starting at the offset
        // computed below. What is returned is the result of copy() on the parcelled setPumpMake,
        // not that object itself. A missing bundle or extra makes getParcelable or copy() throw,
        // and the catch turns any Exception into null; Errors are not caught.
        int unused = 2 % 2;
        setPumpMake make = null;
        lookup: {
            try {
                Bundle extras = intent.getExtras();
                int offset = TextUtils.getCapsMode("", 0, 0);
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                char key = (char) (3718 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
                int length = 20 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                Object[] result = new Object[1];
                decodeTableString(offset, key, length, result);
                make = ((setPumpMake) extras.getParcelable(((String) result[0]).intern())).copy();
            } catch (Exception e) {
                break lookup;
            }
            int next = branchCounter + 15;
            pathCounter = next % 128;
            int nextParity = next % 2;
        }
        int next = pathCounter + 19;
        branchCounter = next % 128;
        if (next % 2 == 0) {
            int trap = 12 / 0;
        }
        return make;
    }

    private static String readStringExtra(Intent intent) {
        // The extra is read under a key decoded on each call, and the result is null when the key
        // cannot be built or the extra is absent. onAction checks for null before calling a
        // handler.
        int unused = 2 % 2;
        int counter = branchCounter + 25;
        pathCounter = counter % 128;
        int parity = counter % 2;
        String value = null;
        try {
            String key;
            // The parity of branchCounter + 25 picks one of two argument sets for the key. From
            // the start value 1 the sum is 26, which is even, so the second set is used.
            if (parity != 0) {
                char[] source = {};
                int shift = View.combineMeasuredStates(0, 1) + 29740;
                int length = Color.alpha(1) * 92;
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                int rotation = 106 / (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
                Object[] result = new Object[1];
                decodeCharString(source, shift, length, rotation, true, result);
                key = (String) result[0];
            } else {
                char[] source = {};
                int shift = View.combineMeasuredStates(0, 0) + 261;
                int length = 16 - Color.alpha(0);
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                int rotation = 12 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
                Object[] result = new Object[1];
                decodeCharString(source, shift, length, rotation, true, result);
                key = (String) result[0];
            }
            // getStringExtra returns null for an absent key or a non-string value, which the
            // callers treat as "no value".
            value = intent.getStringExtra(key.intern());
        } catch (Exception e) {
            return value;
        }
        int next = pathCounter + 25;
        branchCounter = next % 128;
        int nextParity = next % 2;
        return value;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        int unused = 2 % 2;
        int counter = branchCounter + 9;
        pathCounter = counter % 128;
        int parity = counter % 2;
        super.onReceive(context, intent);
        int next = branchCounter + 1;
        pathCounter = next % 128;
        int nextParity = next % 2;
    }

    // Builds a string from SEED_BYTES, used as reflected method names
    private static void decodeByteString(byte start, short offset, int lengthSeed, Object[] out) {
        // The first byte is 111 - start * 2, and each further byte adds table[position] after
        // position moves one step past offset + 4. The count 1 - lengthSeed * 3 must be at least
        // 1, so lengthSeed must be 0 or negative: -2 gives 7 bytes, and 0 gives a single byte
        // returned without reading the table. A start of 1 gives a first byte of 109.
        byte[] table = SEED_BYTES;
        int value = 111 - start * 2;
        int count = 1 - lengthSeed * 3;
        int position = offset + 4;
        byte[] bytes = new byte[count];
        int index;
        if (table == null) {
            value += position;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            int next = index + 1;
            bytes[index] = (byte) value;
            position++;
            if (next == count) {
                // With a high byte of 0, each char is the byte's unsigned value, so 0xE9 becomes
                // U+00E9 rather than a negative char.
                out[0] = new String(bytes, 0);
                return;
            }
            value += table[position];
            index = next;
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original Throwable is thrown as it is,
        // without wrapping. The RuntimeException return type exists only so callers can write
        // "throw sneakyThrow(x)"; nothing is ever returned.
        throw (T) thrown;
    }
}
