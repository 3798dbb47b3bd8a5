/*
 * Turns device setting records into a JSON upload payload of pump and CGM settings.
 * fetchSettingsJson walks the records and, for each record whose source object is not superseded
 * by a later record of the same type code, passes that source to buildSettings. buildSettings
 * reads a type code and values from it and emits JSONObjects through buildCgmToggle,
 * buildCgmValue, buildPumpSetting, buildProgram and similar helpers. Record methods and classes
 * are resolved by reflection once and kept in ObjectExpirationResult.cache under fixed integer
 * keys. JSON keys and unit labels come from decodeString, decodeTable and decodeName, and the
 * shared static counters branchStateA and branchStateB pick between paths by parity.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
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

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class getSubAttribute extends setActiveFollowers {
    /**
     * Step counters owned by decodeString. Each pass stores (other counter + constant) % 128 into
     * one of them, so once written both stay in 0..127.
     */
    private static int decodeStateA;
    /**
     * Starts at 1, so the first decodeString call sets decodeStateA to (1 + 75) % 128 = 76 and
     * then decodeStateB to (76 + 59) % 128 = 7.
     */
    private static int decodeStateB = 1;
    /**
     * Source characters for decodeTable, filled by initTable during class initialization.
     * decodeTable maps each entry through a resolved method into a local copy before slicing, so
     * this array itself is never rewritten there.
     */
    private static char[] charTable;
    /**
     * Offsets read by decodeName. Each output byte after the first is the previous byte plus the
     * entry at the next position plus 5.
     */
    private static final byte[] nameBytes = {};
    private static final int nameSeed;
    /**
     * Shared branch counters. Many builders add a constant to one of them, store the sum mod 128
     * in the other, and let the parity of that sum pick a path. The path one call takes therefore
     * depends on the calls made before it, across all instances, because the fields are static.
     */
    private static int branchStateA;
    private static int branchStateB;
    /**
     * XOR mask used by decodeString. Each intermediate long is XORed with decodeKey ^
     * 0x4ec2c6d684fe873cL, and the low 16 bits of the result become a char. The value is set in
     * the static block after initTable.
     */
    private static long decodeKey;
    /**
     * True only when the three-argument constructor is used. It makes fetchSettingsJson wrap the
     * results with buildUploadPayload instead of buildDevicePayload. It also replaces the
     * multiplier of 10 in buildIobDurationSeconds.
     */
    private boolean useCustomSettings;
    /**
     * Gates setting types 3, 27 and 28 in buildSettings. It also raises the number of non-empty
     * setting lists fetchSettingsJson needs before it treats the payload as complete, from 13 to
     * 16.
     */
    private boolean flagEnabled;
    /**
     * Passed together with unitName to buildUploadPayload. That call happens only when
     * useCustomSettings is true.
     */
    private String prefix;
    private String unitName;

    static {
        // Class initialization sets charTable through initTable and then decodeKey. Both are
        // needed before decodeTable or decodeString run, and the JVM finishes this block before
        // any static method of the class is called from outside.
        nameSeed = 197;
        branchStateA = 0;
        branchStateB = 1;
        initTable();
        decodeKey = 3898815171042144133L;
    }

    // Routes to buildProgramArray or buildIobDurationSeconds depending on the key arguments.
    public static Object dispatch(Object[] args, int key, int key1, int key2) {
        // The weighted sum below reduces to key + key1 (mod 2^32), whatever key2 holds. Working
        // all eight bit combinations of key, key1 and key2 through the terms gives a per-bit value
        // equal to the key bit plus the key1 bit, so key2 never affects the choice. The triple
        // used for program entries gives -1298131285 + 1298131285 = 0, which is not 1, so
        // buildProgramArray runs. The duration triple gives 1323083386 + -1323083385 = 1, so
        // buildIobDurationSeconds runs.
        int notKey = ~key;
        int combined = notKey | key1;
        int notKey2 = ~key2;
        return key * 755 + key1 * -753 + (~combined | ~(notKey | key2) | ~(key1 | key2)) * -754
                + (~(key | notKey2 | key1) | ~(combined | key2)) * -754
                + (notKey | notKey2) * 754 != 1 ? buildProgramArray(args) : buildIobDurationSeconds(args);
    }

    // Decodes an encoded char sequence into out[0] using the given seed.
    private static void decodeString(int seed, char[] input, Object[] out) {
        // Any failure inside is unwrapped and rethrown unchecked through rethrow. This includes an
        // InvocationTargetException from the reflective calls, so callers see the exception the
        // resolved method raised.
        try {
            int zero = 2 % 2;
            // guard carries the seed and the running index. The same object is passed to every
            // resolved method here, which is how those methods share position and seed with this
            // loop.
            CloseGuard1 guard = new CloseGuard1();
            guard.seed = seed;
            int length = input.length;
            // The first pass fills values with one long per input char. The second pass narrows
            // each long to a char. Both arrays have exactly input.length entries.
            long[] values = new long[length];
            guard.index = 0;
            // decodeStateA becomes (decodeStateB + 75) % 128. The parity computed next is not used
            // to choose a path in this method.
            int step = decodeStateB + 75;
            decodeStateA = step % 128;
            int parity = step % 2;
            Throwable failure;
            while (true) {
                // Once the first pass has used every input char, the second pass restarts
                // guard.index at 0 and copies values into chars.
                if (guard.index >= input.length) {
                    char[] chars = new char[length];
                    guard.index = 0;
                    while (true) {
                        if (guard.index >= input.length) {
                            out[0] = new String(chars);
                            return;
                        }
                        // The cast keeps only the low 16 bits of the long. The method cached under
                        // -467905363 is then called with guard twice. Nothing else in this loop
                        // changes guard.index, so the loop relies on that call to move forward.
                        chars[guard.index] = (char) (int) values[guard.index];
                        try {
                            Object[] args = {guard, guard};
                            // This is the lookup pattern used throughout the class. The cache is
                            // checked first; on a miss the class is resolved and the method found
                            // by name and parameter types, then stored under the same key, so
                            // later calls skip the lookup.
                            Object method = ObjectExpirationResult.cache.get(-467905363);
                            if (method == null) {
                                method = ((Class) ObjectExpirationResult.resolveClass((char) (ViewConfiguration.getScrollBarFadeDuration()
                                        >> 16), 8 - TextUtils.getTrimmedLength(""),
                                        10799 - (ViewConfiguration.getFadingEdgeLength() >> 16)))
                                        .getMethod("", Object.class, Object.class);
                                ObjectExpirationResult.cache.put(-467905363, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            // A failure in the second pass breaks out of both loops. The code
                            // after them rethrows the failure's cause when it has one.
                            failure = caught;
                            break;
                        }
                    }
                    break;
                }
                // decodeStateB becomes (decodeStateA + 59) % 128. With decodeStateA at 76 that is
                // 7.
                int nextStep = decodeStateA + 59;
                decodeStateB = nextStep % 128;
                int nextParity = nextStep % 2;
                // The index is captured before the resolved calls run. This ensures
                // values[position] is written at the slot the char came from, even if a resolved
                // call changes guard.index.
                int position = guard.index;
                char ch = input[guard.index];
                long mixed;
                try {
                    Object[] args = new Object[3];
                    args[2] = guard;
                    args[1] = guard;
                    // The char is passed boxed as an int, followed by guard twice. The method
                    // cached under -449424749 returns the long that is then masked.
                    args[0] = (int) ch;
                    Object method = ObjectExpirationResult.cache.get(-449424749);
                    if (method == null) {
                        method = ((Class) ObjectExpirationResult.resolveClass((char) (5123 - Color.blue(0)),
                                View.getDefaultSize(0, 0) + 26,
                                1830 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)))
                                .getMethod("", int.class, Object.class, Object.class);
                        ObjectExpirationResult.cache.put(-449424749, method);
                    }
                    mixed = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable caught) {
                    failure = caught;
                    break;
                }
                // Every position is masked with the same constant mask. Only the long returned for
                // that position varies.
                values[position] = mixed ^ (decodeKey ^ 0x4ec2c6d684fe873cL);
                try {
                    Object[] args = {guard, guard};
                    Object method = ObjectExpirationResult.cache.get(-467905363);
                    if (method == null) {
                        method = ((Class) ObjectExpirationResult.resolveClass((char) (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                (ViewConfiguration.getFadingEdgeLength() >> 16) + 8,
                                10799 - (ViewConfiguration.getJumpTapTimeout() >> 16)))
                                .getMethod("", Object.class, Object.class);
                        ObjectExpirationResult.cache.put(-467905363, method);
                    }
                    ((Method) method).invoke(null, args);
                    // The loop continues only after the advance call succeeds. A failure there
                    // falls through to the break below, which ends the first pass.
                    continue;
                } catch (Throwable caught) {
                    failure = caught;
                }
                break;
            }
            // Reflective invocation wraps errors in InvocationTargetException. The wrapped cause,
            // when present, is thrown instead of the wrapper; otherwise the failure itself is
            // thrown.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // Whatever escaped is rethrown without wrapping. Checked exceptions therefore reach
            // callers even though this method declares none.
            throw rethrow(thrown);
        }
    }

    /**
     * Default settings. fetchSettingsJson uses buildDevicePayload, types 3, 27 and 28 are skipped,
     * and 13 non-empty setting lists suffice for a complete payload.
     */
    public getSubAttribute() {
        useCustomSettings = false;
        flagEnabled = false;
        prefix = "";
        unitName = "";
    }

    /**
     * Custom settings. fetchSettingsJson passes prefix and unitName to buildUploadPayload, and
     * flagEnabled decides both the extra setting types and whether 13 or 16 non-empty lists are
     * needed.
     */
    public getSubAttribute(boolean flagEnabled, String prefix, String unitName) {
        useCustomSettings = true;
        this.flagEnabled = flagEnabled;
        this.prefix = prefix;
        this.unitName = unitName;
    }

    /**
     * Builds the settings for one source record as a list of zero, one or two JSONObjects. The
     * type code is read through the getter cached under 1566895368. Types 0 and 1 become whole
     * programs. Types 20 and 3, and type 2 or 4 depending on counter parity, become programs that
     * may be rebuilt with scaled values. Types 5 to 10 give a toggle plus a value, and 11 to 13
     * and 26 to 28 give pump values. Any other type, and 3, 27 or 28 with flagEnabled off, gives
     * an empty list.
     */
    private ArrayList<JSONObject> buildSettings(Object record) throws JSONException {
        try {
            // program starts as the record itself. The type 20, type 3 and isf_program branches
            // may replace it with a freshly built instance before buildProgram reads it.
            Object program = record;
            int zero = 2 % 2;
            byte[] tableFlags = {};
            int[] tableParams = {};
            Object[] methodOut = new Object[1];
            // Decodes the name of the one-argument AbstractCollection method that later puts each
            // JSONObject into list. That method is looked up by name on every use, not cached.
            decodeTable(tableFlags, false, tableParams, methodOut);
            String collectionMethod = (String) methodOut[0];
            int seed = -16720857 - Color.rgb(0, 0, 0);
            char[] unitChars = {};
            Object[] unitOut = new Object[1];
            // unit is the default label. The numeric branches switch to otherUnit when the shared
            // flag check returns false, which is the case where values are multiplied by
            // 18.014772.
            decodeString(seed, unitChars, unitOut);
            String unit = ((String) unitOut[0]).intern();
            Throwable failure;
            listFailure: {
                ArrayList list;
                try {
                    // The list comes from ArrayList's no-argument constructor through reflection.
                    // A failure here goes to the listFailure handler, which rethrows the cause.
                    list = (ArrayList) ArrayList.class.getDeclaredConstructor(null).newInstance(null);
                } catch (Throwable caught) {
                    failure = caught;
                    break listFailure;
                }
                Throwable readFailure;
                readFailed: {
                    int settingType;
                    try {
                        // The type getter is resolved once and shared with fetchSettingsJson,
                        // which reads types under the same cache key.
                        Object method = ObjectExpirationResult.cache.get(1566895368);
                        if (method == null) {
                            method = ((Class) ObjectExpirationResult.resolveClass((char) View.combineMeasuredStates(0, 0),
                                    TextUtils.indexOf("", "", 0) + 22,
                                    (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 5102))
                                    .getMethod("MediaBrowserCompatCustomActionResultReceiver", null);
                            ObjectExpirationResult.cache.put(1566895368, method);
                        }
                        // settingType drives every branch below. Reading it again later, as the
                        // type 20 branch does, uses the same cached getter on the same record.
                        settingType = (Integer) ((Method) method).invoke(record, null);
                    } catch (Throwable caught) {
                        readFailure = caught;
                        break readFailed;
                    }
                    JSONObject setting;
                    built: {
                        // Type 0 skips to the basal_program branch at the end and type 1 to
                        // ic_ratio_program. Both pass the record unchanged with no unit and
                        // without reading the flag.
                        if (settingType != 0) {
                            if (settingType != 1) {
                                // The parity of branchStateA + 37 chooses which block decodes
                                // otherUnit, and which type code, 4 or 2, jumps straight to the
                                // isf_program block. For example, branchStateA 1 gives 38, which
                                // is even, so type 4 jumps and type 2 continues to the checks
                                // below.
                                int step = branchStateA + 37;
                                branchStateB = step % 128;
                                String otherUnit;
                                programUnit: {
                                    if (step % 2 == 0) {
                                        // Both blocks decode otherUnit from the base 60251
                                        // adjusted by a framework value. otherUnit labels values
                                        // that were multiplied by 18.014772.
                                        int unitSeed = 60251 << ViewConfiguration.getMinimumFlingVelocity() / 14;
                                        char[] otherChars = {};
                                        Object[] otherOut = new Object[1];
                                        decodeString(unitSeed, otherChars, otherOut);
                                        otherUnit = ((String) otherOut[0]).intern();
                                        if (settingType == 4) {
                                            break programUnit;
                                        }
                                    } else {
                                        int unitSeed = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 60251;
                                        char[] otherChars = {};
                                        Object[] otherOut = new Object[1];
                                        decodeString(unitSeed, otherChars, otherOut);
                                        otherUnit = ((String) otherOut[0]).intern();
                                        if (settingType == 2) {
                                            break programUnit;
                                        }
                                    }
                                    // Below this point, types other than 3 go to the type 20 block
                                    // or the switch. Type 3 builds a bolus_target program only
                                    // when flagEnabled is set; otherwise it falls to setting =
                                    // null.
                                    if (settingType != 3) {
                                        if (settingType == 20) {
                                            boolean flag;
                                            try {
                                                Object method = ObjectExpirationResult.cache.get(-1926451641);
                                                if (method == null) {
                                                    char key = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
                                                    float minVolume = AudioTrack.getMinVolume();
                                                    Class type = (Class) ObjectExpirationResult.resolveClass(key,
                                                            14 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                                            -16766634 - Color.rgb(0, 0, 0));
                                                    byte zeroByte = (byte) 0;
                                                    byte minusOne = (byte) (zeroByte - 1);
                                                    Object[] nameOut = new Object[1];
                                                    decodeName(zeroByte, minusOne, (byte) (minusOne + 1), nameOut);
                                                    method = type.getMethod((String) nameOut[0], null);
                                                    ObjectExpirationResult.cache.put(-1926451641, method);
                                                }
                                                // flag is a static boolean from the method whose
                                                // name decodeName builds, cached under -1926451641.
                                                // In buildSettings a true flag means values are used
                                                // as read and labeled with unit. A false flag means
                                                // they are multiplied by 18.014772 and labeled with
                                                // otherUnit.
                                                flag = (Boolean) ((Method) method).invoke(null, null);
                                            } catch (Throwable caught) {
                                                readFailure = caught;
                                                break readFailed;
                                            }
                                            // With the flag false, the record's float[] is copied
                                            // into a new program instance with each entry
                                            // multiplied by 18.014772, so 5.0 becomes 90.07386.
                                            // With the flag true, the record itself goes to
                                            // buildProgram unchanged.
                                            if (!flag) {
                                                int nextStep = branchStateA + 37;
                                                branchStateB = nextStep % 128;
                                                int parity = nextStep % 2;
                                                float[] values;
                                                try {
                                                    Object method = ObjectExpirationResult.cache.get(-1263606952);
                                                    if (method == null) {
                                                        char key = (char) (ViewConfiguration.getTouchSlop() >> 8);
                                                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0,
                                                                0);
                                                        method = ((Class) ObjectExpirationResult.resolveClass(key,
                                                                21 - (packedPositionForChild < 0L ? -1
                                                                : packedPositionForChild == 0L ? 0 : 1),
                                                                5102
                                                                - (ViewConfiguration.getMinimumFlingVelocity() >> 16)))
                                                                .getMethod("", null);
                                                        ObjectExpirationResult.cache.put(-1263606952, method);
                                                    }
                                                    values = (float[]) ((Method) method).invoke(record, null);
                                                } catch (Throwable caught) {
                                                    readFailure = caught;
                                                    break readFailed;
                                                }
                                                // scaled always has the same length as values, so
                                                // each slot keeps its position in the program.
                                                float[] scaled = new float[values.length];
                                                for (int j = 0; j < values.length; j++) {
                                                    scaled[j] = values[j] * 18.014772F;
                                                }
                                                Object source;
                                                try {
                                                    Object constructor = ObjectExpirationResult.cache.get(-1571834787);
                                                    if (constructor == null) {
                                                        constructor = ((Class) ObjectExpirationResult.resolveClass((char) (48
                                                                - AndroidCharacter.getMirror('0')),
                                                                35 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                                                6123 - (ViewConfiguration.getTapTimeout() >> 16)))
                                                                .getDeclaredConstructor(null);
                                                        ObjectExpirationResult.cache.put(-1571834787, constructor);
                                                    }
                                                    // program becomes a new instance from the
                                                    // no-argument constructor cached under -1571834787.
                                                    // It stays as constructed unless the record has a
                                                    // source object below.
                                                    program = ((Constructor) constructor).newInstance(null);
                                                    Object sourceMethod = ObjectExpirationResult.cache.get(2075430377);
                                                    if (sourceMethod == null) {
                                                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                                        float minVolume = AudioTrack.getMinVolume();
                                                        float maxVolume = AudioTrack.getMaxVolume();
                                                        sourceMethod = ((Class) ObjectExpirationResult.resolveClass((char) (1
                                                                - (currentThreadTimeMillis < -1L ? -1
                                                                : currentThreadTimeMillis == -1L ? 0 : 1)),
                                                                (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 22,
                                                                (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)
                                                                + 5101))
                                                                .getMethod("MediaBrowserCompatSearchResultReceiver",
                                                                null);
                                                        ObjectExpirationResult.cache.put(2075430377, sourceMethod);
                                                    }
                                                    source = ((Method) sourceMethod).invoke(record, null);
                                                } catch (Throwable caught) {
                                                    readFailure = caught;
                                                    break readFailed;
                                                }
                                                // The new instance is filled only when the record
                                                // has a source object. The apply method cached under
                                                // -1490327959 receives a kind code, two longs, the
                                                // scaled array and an int, all taken from record.
                                                if (source != null) {
                                                    int innerStep = branchStateB + 105;
                                                    branchStateA = innerStep % 128;
                                                    int innerParity = innerStep % 2;
                                                    try {
                                                        Object typeMethod = ObjectExpirationResult.cache.get(1566895368);
                                                        if (typeMethod == null) {
                                                            char key = (char) (AndroidCharacter.getMirror('0') - 48);
                                                            float scrollFriction = ViewConfiguration.getScrollFriction();
                                                            typeMethod = ((Class) ObjectExpirationResult.resolveClass(key,
                                                                    (scrollFriction > 0.0F ? 1
                                                                    : scrollFriction == 0.0F ? 0 : -1) + 21,
                                                                    ExpandableListView.getPackedPositionChild(0L) + 5103))
                                                                    .getMethod("MediaBrowserCompatCustomActionResultReceiver",
                                                                    null);
                                                            ObjectExpirationResult.cache.put(1566895368, typeMethod);
                                                        }
                                                        // programKind is 20 when the record's type reads as
                                                        // 20 and 15 otherwise. This block is entered only
                                                        // for type 20, so with the same getter and record it
                                                        // passes 20.
                                                        int programKind = ((Integer) ((Method) typeMethod).invoke(record, null)).intValue()
                                                                == 20 ? 20 : 15;
                                                        Object firstMethod = ObjectExpirationResult.cache.get(-1263608874);
                                                        if (firstMethod == null) {
                                                            firstMethod = ((Class) ObjectExpirationResult.resolveClass((char) View.MeasureSpec.getMode(0),
                                                                    TextUtils.indexOf("", "") + 22,
                                                                    5102 - (ViewConfiguration.getScrollBarFadeDuration()
                                                                    >> 16))).getMethod("", null);
                                                            ObjectExpirationResult.cache.put(-1263608874, firstMethod);
                                                        }
                                                        long firstLong = (Long) ((Method) firstMethod).invoke(record, null);
                                                        Object secondMethod = ObjectExpirationResult.cache.get(1767941780);
                                                        if (secondMethod == null) {
                                                            secondMethod = ((Class) ObjectExpirationResult.resolveClass((char) (ViewConfiguration.getMaximumFlingVelocity()
                                                                    >> 16), 22 - KeyEvent.normalizeMetaState(0),
                                                                    5102 - (ViewConfiguration.getWindowTouchSlop() >> 8)))
                                                                    .getMethod("RemoteActionCompatParcelizer", null);
                                                            ObjectExpirationResult.cache.put(1767941780, secondMethod);
                                                        }
                                                        long secondLong = (Long) ((Method) secondMethod).invoke(record, null);
                                                        Object countMethod = ObjectExpirationResult.cache.get(1825410225);
                                                        if (countMethod == null) {
                                                            long elapsedRealtime = SystemClock.elapsedRealtime();
                                                            countMethod = ((Class) ObjectExpirationResult.resolveClass((char) (1
                                                                    - (elapsedRealtime < 0L ? -1
                                                                    : elapsedRealtime == 0L ? 0 : 1)),
                                                                    (ViewConfiguration.getLongPressTimeout() >> 16) + 22,
                                                                    5101 - TextUtils.lastIndexOf("", '0', 0, 0)))
                                                                    .getMethod("IconCompatParcelizer", null);
                                                            ObjectExpirationResult.cache.put(1825410225, countMethod);
                                                        }
                                                        int lastInt = (Integer) ((Method) countMethod).invoke(record, null);
                                                        // The arguments are filled from the last slot down.
                                                        // Their order matches the resolved signature (int,
                                                        // long, long, float[], int).
                                                        Object[] args = new Object[5];
                                                        args[4] = lastInt;
                                                        args[3] = scaled;
                                                        args[2] = secondLong;
                                                        args[1] = firstLong;
                                                        args[0] = programKind;
                                                        Object applyMethod = ObjectExpirationResult.cache.get(-1490327959);
                                                        if (applyMethod == null) {
                                                            applyMethod = ((Class) ObjectExpirationResult.resolveClass((char) (-1
                                                                    - MotionEvent.axisFromString("")),
                                                                    AndroidCharacter.getMirror('0') - 26,
                                                                    ExpandableListView.getPackedPositionGroup(0L) + 5102))
                                                                    .getMethod("", int.class, long.class, long.class,
                                                                    float[].class, int.class);
                                                            ObjectExpirationResult.cache.put(-1490327959, applyMethod);
                                                        }
                                                        ((Method) applyMethod).invoke(program, args);
                                                    } catch (Throwable caught) {
                                                        readFailure = caught;
                                                        break readFailed;
                                                    }
                                                }
                                                // Converted values are labeled with otherUnit. When
                                                // the flag is true this line is skipped and the
                                                // default unit stays.
                                                unit = otherUnit;
                                            }
                                            // buildProgram returns null when the program yields no
                                            // entries, and the null check before adding then
                                            // leaves list empty.
                                            setting = buildProgram("pump_setting", "", unit, program);
                                            break built;
                                        }
                                        // Types 5 to 9 each add an enable toggle to list first and
                                        // then return the limit value as setting, so one record
                                        // can contribute two objects.
                                        other: switch (settingType) {
                                            case 5:
                                                {
                                                    boolean enabled;
                                                    try {
                                                        Object method = ObjectExpirationResult.cache.get(1712533061);
                                                        if (method == null) {
                                                            char key = (char) (KeyEvent.getMaxKeyCode() >> 16);
                                                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                                            method = ((Class) ObjectExpirationResult.resolveClass(key,
                                                                    (zoomControlsTimeout < 0L ? -1
                                                                    : zoomControlsTimeout == 0L ? 0 : 1) + 21,
                                                                    View.combineMeasuredStates(0, 0) + 5102))
                                                                    .getMethod("read", null);
                                                            ObjectExpirationResult.cache.put(1712533061, method);
                                                        }
                                                        // A single float from the method named read carries
                                                        // both parts. Its sign sets the toggle, where 0 or
                                                        // more means enabled, and its magnitude, taken with
                                                        // Math.abs, is the limit. For example, -4.0 gives a
                                                        // disabled toggle and a value of 4.0, or 72.059088
                                                        // when converted.
                                                        enabled = (Float) ((Method) method).invoke(record, null) >= 0.0F;
                                                    } catch (Throwable caught) {
                                                        readFailure = caught;
                                                        break readFailed;
                                                    }
                                                    JSONObject toggle = buildCgmToggle("glucose_high_alert_limit_enable",
                                                            enabled);
                                                    // buildCgmToggle returns null after logging a JSON
                                                    // error. Such a toggle is left out, but the value
                                                    // below is still built and returned.
                                                    if (toggle != null) {
                                                        try {
                                                            Object[] args = {toggle};
                                                            ((Boolean) AbstractCollection.class
                                                                    .getMethod(collectionMethod, Object.class).invoke(list, args))
                                                                    .booleanValue();
                                                        } catch (Throwable caught) {
                                                            failure = caught;
                                                            break listFailure;
                                                        }
                                                    }
                                                    float value;
                                                    valueReady: {
                                                        float direct;
                                                        directValue: {
                                                            float toConvert;
                                                            try {
                                                                Object check = ObjectExpirationResult.cache.get(-1926451641);
                                                                if (check == null) {
                                                                    char key = (char) (ViewConfiguration.getTapTimeout()
                                                                            >> 16);
                                                                    int size = 14
                                                                            - ExpandableListView.getPackedPositionType(0L);
                                                                    float complexToFloat = TypedValue.complexToFloat(0);
                                                                    Class type = (Class) ObjectExpirationResult.resolveClass(key, size,
                                                                            (complexToFloat > 0.0F ? 1
                                                                            : complexToFloat == 0.0F ? 0 : -1) + 10582);
                                                                    byte zeroByte = (byte) 0;
                                                                    byte minusOne = (byte) (zeroByte - 1);
                                                                    Object[] nameOut = new Object[1];
                                                                    decodeName(zeroByte, minusOne, (byte) (minusOne + 1), nameOut);
                                                                    check = type.getMethod((String) nameOut[0], null);
                                                                    ObjectExpirationResult.cache.put(-1926451641,
                                                                            check);
                                                                }
                                                                // When the flag is true the reading is used as read;
                                                                // when false it is multiplied by 18.014772. Either
                                                                // way only the magnitude is kept, so both branches
                                                                // end with a non-negative value.
                                                                if ((Boolean) ((Method) check).invoke(null, null)) {
                                                                    Object getter = ObjectExpirationResult.cache.get(1712533061);
                                                                    if (getter == null) {
                                                                        getter = ((Class) ObjectExpirationResult.resolveClass((char) (TextUtils.indexOf("",
                                                                                '0', 0) + 1), 22 - Color.blue(0),
                                                                                5102 - TextUtils.indexOf("", "", 0, 0)))
                                                                                .getMethod("read", null);
                                                                        ObjectExpirationResult.cache.put(1712533061,
                                                                                getter);
                                                                    }
                                                                    direct = (Float) ((Method) getter).invoke(record, null);
                                                                    break directValue;
                                                                }
                                                                Object getter = ObjectExpirationResult.cache.get(1712533061);
                                                                if (getter == null) {
                                                                    getter = ((Class) ObjectExpirationResult.resolveClass((char) View.combineMeasuredStates(0,
                                                                            0), (KeyEvent.getMaxKeyCode() >> 16) + 22,
                                                                            5102 - Color.argb(0, 0, 0, 0)))
                                                                            .getMethod("read", null);
                                                                    ObjectExpirationResult.cache.put(1712533061,
                                                                            getter);
                                                                }
                                                                toConvert = (Float) ((Method) getter).invoke(record, null);
                                                            } catch (Throwable caught) {
                                                                readFailure = caught;
                                                                break readFailed;
                                                            }
                                                            value = Math.abs(toConvert) * 18.014772F;
                                                            break valueReady;
                                                        }
                                                        value = Math.abs(direct);
                                                    }
                                                    String settingUnit;
                                                    try {
                                                        Object check = ObjectExpirationResult.cache.get(-1926451641);
                                                        if (check == null) {
                                                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                                            float complexToFloat = TypedValue.complexToFloat(0);
                                                            Class type = (Class) ObjectExpirationResult.resolveClass((char) (packedPositionForGroup
                                                                    < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                                                    (complexToFloat > 0.0F ? 1
                                                                    : complexToFloat == 0.0F ? 0 : -1) + 14,
                                                                    View.resolveSizeAndState(0, 0, 0) + 10582);
                                                            byte zeroByte = (byte) 0;
                                                            byte minusOne = (byte) (zeroByte - 1);
                                                            Object[] nameOut = new Object[1];
                                                            decodeName(zeroByte, minusOne, (byte) (minusOne + 1), nameOut);
                                                            check = type.getMethod((String) nameOut[0], null);
                                                            ObjectExpirationResult.cache.put(-1926451641, check);
                                                        }
                                                        // The unit is chosen by reading the flag again
                                                        // rather than reusing the earlier result. It pairs
                                                        // otherUnit with the converted case and unit with
                                                        // the unconverted one.
                                                        settingUnit = !((Boolean) ((Method) check).invoke(null, null))
                                                                .booleanValue() ? otherUnit : unit;
                                                    } catch (Throwable caught) {
                                                        readFailure = caught;
                                                        break readFailed;
                                                    }
                                                    // The limit goes through buildCgmValue, which passes
                                                    // it to roundToHundredths and stores it with the
                                                    // chosen unit. A JSON error there turns setting into
                                                    // null, so only the toggle is added.
                                                    setting = buildCgmValue("glucose_high_alert_limit", value, settingUnit);
                                                    break built;
                                                }
                                            case 6:
                                                {
                                                    boolean enabled;
                                                    try {
                                                        Object method = ObjectExpirationResult.cache.get(1712533061);
                                                        if (method == null) {
                                                            method = ((Class) ObjectExpirationResult.resolveClass((char) (TextUtils.indexOf("",
                                                                    '0') + 1), 22 - TextUtils.indexOf("", "", 0, 0),
                                                                    (ViewConfiguration.getPressedStateDuration() >> 16)
                                                                    + 5102)).getMethod("read", null);
                                                            ObjectExpirationResult.cache.put(1712533061, method);
                                                        }
                                                        enabled = (Float) ((Method) method).invoke(record, null) >= 0.0F;
                                                    } catch (Throwable caught) {
                                                        readFailure = caught;
                                                        break readFailed;
                                                    }
                                                    // Same steps as type 5 for the low alert limit. The
                                                    // sign of the reading sets the toggle and its
                                                    // magnitude, converted when the flag is false, is
                                                    // the limit.
                                                    JSONObject toggle = buildCgmToggle("glucose_low_alert_limit_enable",
                                                            enabled);
                                                    if (toggle != null) {
                                                        try {
                                                            Object[] args = {toggle};
                                                            ((Boolean) AbstractCollection.class
                                                                    .getMethod(collectionMethod, Object.class).invoke(list, args))
                                                                    .booleanValue();
                                                        } catch (Throwable caught) {
                                                            failure = caught;
                                                            break listFailure;
                                                        }
                                                    }
                                                    float value;
                                                    valueReady: {
                                                        float direct;
                                                        directValue: {
                                                            float toConvert;
                                                            try {
                                                                Object check = ObjectExpirationResult.cache.get(-1926451641);
                                                                if (check == null) {
                                                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                                                    Class type = (Class) ObjectExpirationResult.resolveClass((char) (packedPositionForGroup
                                                                            < 0L ? -1
                                                                            : packedPositionForGroup == 0L ? 0 : 1),
                                                                            14
                                                                            - (ViewConfiguration.getPressedStateDuration()
                                                                            >> 16),
                                                                            (ViewConfiguration.getTapTimeout() >> 16)
                                                                            + 10582);
                                                                    byte zeroByte = (byte) 0;
                                                                    byte minusOne = (byte) (zeroByte - 1);
                                                                    Object[] nameOut = new Object[1];
                                                                    decodeName(zeroByte, minusOne, (byte) (minusOne + 1), nameOut);
                                                                    check = type.getMethod((String) nameOut[0], null);
                                                                    ObjectExpirationResult.cache.put(-1926451641,
                                                                            check);
                                                                }
                                                                if ((Boolean) ((Method) check).invoke(null, null)) {
                                                                    Object getter = ObjectExpirationResult.cache.get(1712533061);
                                                                    if (getter == null) {
                                                                        char key = (char) (-1
                                                                                - ExpandableListView.getPackedPositionChild(0L));
                                                                        float complexToFraction = TypedValue.complexToFraction(0,
                                                                                0.0F, 0.0F);
                                                                        getter = ((Class) ObjectExpirationResult.resolveClass(key,
                                                                                22 - (complexToFraction > 0.0F ? 1
                                                                                : complexToFraction == 0.0F ? 0 : -1),
                                                                                Color.blue(0) + 5102))
                                                                                .getMethod("read", null);
                                                                        ObjectExpirationResult.cache.put(1712533061,
                                                                                getter);
                                                                    }
                                                                    direct = (Float) ((Method) getter).invoke(record, null);
                                                                    break directValue;
                                                                }
                                                                Object getter = ObjectExpirationResult.cache.get(1712533061);
                                                                if (getter == null) {
                                                                    getter = ((Class) ObjectExpirationResult.resolveClass((char) Color.blue(0),
                                                                            22 - View.combineMeasuredStates(0, 0),
                                                                            TextUtils.indexOf("", "") + 5102))
                                                                            .getMethod("read", null);
                                                                    ObjectExpirationResult.cache.put(1712533061,
                                                                            getter);
                                                                }
                                                                toConvert = (Float) ((Method) getter).invoke(record, null);
                                                            } catch (Throwable caught) {
                                                                readFailure = caught;
                                                                break readFailed;
                                                            }
                                                            value = Math.abs(toConvert) * 18.014772F;
                                                            break valueReady;
                                                        }
                                                        value = Math.abs(direct);
                                                    }
                                                    String settingUnit;
                                                    try {
                                                        Object check = ObjectExpirationResult.cache.get(-1926451641);
                                                        if (check == null) {
                                                            char key = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
                                                            float scrollFriction = ViewConfiguration.getScrollFriction();
                                                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                                            Class type = (Class) ObjectExpirationResult.resolveClass(key,
                                                                    15 - (scrollFriction > 0.0F ? 1
                                                                    : scrollFriction == 0.0F ? 0 : -1),
                                                                    10582 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                                                    : convertQuartSecToDecDegrees == 0.0 ? 0 : -1));
                                                            byte zeroByte = (byte) 0;
                                                            byte minusOne = (byte) (zeroByte - 1);
                                                            Object[] nameOut = new Object[1];
                                                            decodeName(zeroByte, minusOne, (byte) (minusOne + 1), nameOut);
                                                            check = type.getMethod((String) nameOut[0], null);
                                                            ObjectExpirationResult.cache.put(-1926451641, check);
                                                        }
                                                        settingUnit = !((Boolean) ((Method) check).invoke(null, null))
                                                                .booleanValue() ? otherUnit : unit;
                                                    } catch (Throwable caught) {
                                                        readFailure = caught;
                                                        break readFailed;
                                                    }
                                                    setting = buildCgmValue("glucose_low_alert_limit", value, settingUnit);
                                                    break built;
                                                }
                                            case 7:
                                                {
                                                    boolean disabled;
                                                    try {
                                                        Object method = ObjectExpirationResult.cache.get(1712533061);
                                                        if (method == null) {
                                                            float minVolume = AudioTrack.getMinVolume();
                                                            float length = PointF.length(0.0F, 0.0F);
                                                            method = ((Class) ObjectExpirationResult.resolveClass((char) (minVolume
                                                                    > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                                                    (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 22,
                                                                    Color.red(0) + 5102)).getMethod("read", null);
                                                            ObjectExpirationResult.cache.put(1712533061, method);
                                                        }
                                                        disabled = !((Float) ((Method) method).invoke(record, null) >= 0.0F);
                                                    } catch (Throwable caught) {
                                                        readFailure = caught;
                                                        break readFailed;
                                                    }
                                                    // The sign test is stored negated here and negated
                                                    // back for the toggle, so a reading of 0 or more
                                                    // still means enabled, as in types 5 and 6.
                                                    JSONObject toggle = buildCgmToggle("glucose_urgent_low_alert_limit_enable",
                                                            !disabled);
                                                    if (toggle != null) {
                                                        try {
                                                            Object[] args = {toggle};
                                                            ((Boolean) AbstractCollection.class
                                                                    .getMethod(collectionMethod, Object.class).invoke(list, args))
                                                                    .booleanValue();
                                                        } catch (Throwable caught) {
                                                            failure = caught;
                                                            break listFailure;
                                                        }
                                                    }
                                                    float value;
                                                    valueReady: {
                                                        directValue: {
                                                            float toConvert;
                                                            try {
                                                                Object check = ObjectExpirationResult.cache.get(-1926451641);
                                                                if (check == null) {
                                                                    char key = (char) View.getDefaultSize(0, 0);
                                                                    float length = PointF.length(0.0F, 0.0F);
                                                                    Class type = (Class) ObjectExpirationResult.resolveClass(key,
                                                                            (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)
                                                                            + 14, KeyEvent.getDeadChar(0, 0) + 10582);
                                                                    byte zeroByte = (byte) 0;
                                                                    byte minusOne = (byte) (zeroByte - 1);
                                                                    Object[] nameOut = new Object[1];
                                                                    decodeName(zeroByte, minusOne, (byte) (minusOne + 1), nameOut);
                                                                    check = type.getMethod((String) nameOut[0], null);
                                                                    ObjectExpirationResult.cache.put(-1926451641,
                                                                            check);
                                                                }
                                                                // A true flag jumps past the conversion to read the
                                                                // value again unconverted. A false flag multiplies
                                                                // the magnitude by 18.014772.
                                                                if ((Boolean) ((Method) check).invoke(null, null)) {
                                                                    break directValue;
                                                                }
                                                                Object getter = ObjectExpirationResult.cache.get(1712533061);
                                                                if (getter == null) {
                                                                    float complexToFloat = TypedValue.complexToFloat(0);
                                                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                                                    long globalActionKeyTimeout1 = ViewConfiguration.getGlobalActionKeyTimeout();
                                                                    getter = ((Class) ObjectExpirationResult.resolveClass((char) (complexToFloat
                                                                            > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                                                            23 - (globalActionKeyTimeout < 0L ? -1
                                                                            : globalActionKeyTimeout == 0L ? 0 : 1),
                                                                            (globalActionKeyTimeout1 < 0L ? -1
                                                                            : globalActionKeyTimeout1 == 0L ? 0 : 1)
                                                                            + 5101)).getMethod("read", null);
                                                                    ObjectExpirationResult.cache.put(1712533061,
                                                                            getter);
                                                                }
                                                                toConvert = (Float) ((Method) getter).invoke(record, null);
                                                            } catch (Throwable caught) {
                                                                readFailure = caught;
                                                                break readFailed;
                                                            }
                                                            value = Math.abs(toConvert) * 18.014772F;
                                                            break valueReady;
                                                        }
                                                        int nextStep = branchStateA + 67;
                                                        branchStateB = nextStep % 128;
                                                        int parity = nextStep % 2;
                                                        float direct;
                                                        try {
                                                            Object getter = ObjectExpirationResult.cache.get(1712533061);
                                                            if (getter == null) {
                                                                float minVolume = AudioTrack.getMinVolume();
                                                                getter = ((Class) ObjectExpirationResult.resolveClass((char) (minVolume
                                                                        > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                                                        21 - TextUtils.indexOf("", '0', 0),
                                                                        (ViewConfiguration.getScrollBarFadeDuration()
                                                                        >> 16) + 5102)).getMethod("read", null);
                                                                ObjectExpirationResult.cache.put(1712533061,
                                                                        getter);
                                                            }
                                                            direct = (Float) ((Method) getter).invoke(record, null);
                                                        } catch (Throwable caught) {
                                                            readFailure = caught;
                                                            break readFailed;
                                                        }
                                                        value = Math.abs(direct);
                                                    }
                                                    boolean flag;
                                                    try {
                                                        Object check = ObjectExpirationResult.cache.get(-1926451641);
                                                        if (check == null) {
                                                            float minVolume = AudioTrack.getMinVolume();
                                                            float complexToFloat = TypedValue.complexToFloat(0);
                                                            Class type = (Class) ObjectExpirationResult.resolveClass((char) (minVolume
                                                                    > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                                                    (complexToFloat > 0.0F ? 1
                                                                    : complexToFloat == 0.0F ? 0 : -1) + 14,
                                                                    Gravity.getAbsoluteGravity(0, 0) + 10582);
                                                            byte zeroByte = (byte) 0;
                                                            byte minusOne = (byte) (zeroByte - 1);
                                                            Object[] nameOut = new Object[1];
                                                            decodeName(zeroByte, minusOne, (byte) (minusOne + 1), nameOut);
                                                            check = type.getMethod((String) nameOut[0], null);
                                                            ObjectExpirationResult.cache.put(-1926451641, check);
                                                        }
                                                        flag = (Boolean) ((Method) check).invoke(null, null);
                                                    } catch (Throwable caught) {
                                                        readFailure = caught;
                                                        break readFailed;
                                                    }
                                                    if (flag) {
                                                        int nextStep = branchStateA + 85;
                                                        branchStateB = nextStep % 128;
                                                        if (nextStep % 2 == 0) {
                                                            int trap = 57 / 0;
                                                        }
                                                    } else {
                                                        // Unlike types 5, 6 and 8, this branch overwrites
                                                        // unit itself with otherUnit when the flag is false.
                                                        // No code later in this call reads unit again.
                                                        unit = otherUnit;
                                                    }
                                                    setting = buildCgmValue("glucose_urgent_low_alert_limit", value, unit);
                                                    break built;
                                                }
                                            case 8:
                                                {
                                                    boolean enabled;
                                                    try {
                                                        Object method = ObjectExpirationResult.cache.get(1712533061);
                                                        if (method == null) {
                                                            method = ((Class) ObjectExpirationResult.resolveClass((char) (-1
                                                                    - TextUtils.lastIndexOf("", '0', 0, 0)),
                                                                    21 - MotionEvent.axisFromString(""),
                                                                    5102 - (android.os.Process.getThreadPriority(0) + 20
                                                                    >> 6))).getMethod("read", null);
                                                            ObjectExpirationResult.cache.put(1712533061, method);
                                                        }
                                                        enabled = (Float) ((Method) method).invoke(record, null) >= 0.0F;
                                                    } catch (Throwable caught) {
                                                        readFailure = caught;
                                                        break readFailed;
                                                    }
                                                    // Same steps as type 5 for the rise alert limit,
                                                    // including the separate flag read that picks the
                                                    // unit.
                                                    JSONObject toggle = buildCgmToggle("glucose_rise_alert_limit_enable",
                                                            enabled);
                                                    if (toggle != null) {
                                                        try {
                                                            Object[] args = {toggle};
                                                            ((Boolean) AbstractCollection.class
                                                                    .getMethod(collectionMethod, Object.class).invoke(list, args))
                                                                    .booleanValue();
                                                        } catch (Throwable caught) {
                                                            failure = caught;
                                                            break listFailure;
                                                        }
                                                    }
                                                    float value;
                                                    valueReady: {
                                                        float direct;
                                                        directValue: {
                                                            float toConvert;
                                                            try {
                                                                Object check = ObjectExpirationResult.cache.get(-1926451641);
                                                                if (check == null) {
                                                                    char key = (char) (ViewConfiguration.getScrollBarSize()
                                                                            >> 8);
                                                                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0,
                                                                            0);
                                                                    long packedPositionForChild1 = ExpandableListView.getPackedPositionForChild(0,
                                                                            0);
                                                                    Class type = (Class) ObjectExpirationResult.resolveClass(key,
                                                                            (packedPositionForChild < 0L ? -1
                                                                            : packedPositionForChild == 0L ? 0 : 1) + 15,
                                                                            (packedPositionForChild1 < 0L ? -1
                                                                            : packedPositionForChild1 == 0L ? 0 : 1)
                                                                            + 10583);
                                                                    byte zeroByte = (byte) 0;
                                                                    byte minusOne = (byte) (zeroByte - 1);
                                                                    Object[] nameOut = new Object[1];
                                                                    decodeName(zeroByte, minusOne, (byte) (minusOne + 1), nameOut);
                                                                    check = type.getMethod((String) nameOut[0], null);
                                                                    ObjectExpirationResult.cache.put(-1926451641,
                                                                            check);
                                                                }
                                                                if ((Boolean) ((Method) check).invoke(null, null)) {
                                                                    Object getter = ObjectExpirationResult.cache.get(1712533061);
                                                                    if (getter == null) {
                                                                        getter = ((Class) ObjectExpirationResult.resolveClass((char) (ViewConfiguration.getScrollDefaultDelay()
                                                                                >> 16), 22 - View.getDefaultSize(0, 0),
                                                                                (ViewConfiguration.getTapTimeout() >> 16)
                                                                                + 5102)).getMethod("read", null);
                                                                        ObjectExpirationResult.cache.put(1712533061,
                                                                                getter);
                                                                    }
                                                                    direct = (Float) ((Method) getter).invoke(record, null);
                                                                    break directValue;
                                                                }
                                                                Object getter = ObjectExpirationResult.cache.get(1712533061);
                                                                if (getter == null) {
                                                                    getter = ((Class) ObjectExpirationResult.resolveClass((char) (-1
                                                                            - ImageFormat.getBitsPerPixel(0)),
                                                                            ExpandableListView.getPackedPositionType(0L)
                                                                            + 22,
                                                                            5102 - TextUtils.getCapsMode("", 0, 0)))
                                                                            .getMethod("read", null);
                                                                    ObjectExpirationResult.cache.put(1712533061,
                                                                            getter);
                                                                }
                                                                toConvert = (Float) ((Method) getter).invoke(record, null);
                                                            } catch (Throwable caught) {
                                                                readFailure = caught;
                                                                break readFailed;
                                                            }
                                                            value = Math.abs(toConvert) * 18.014772F;
                                                            break valueReady;
                                                        }
                                                        value = Math.abs(direct);
                                                    }
                                                    String settingUnit;
                                                    try {
                                                        Object check = ObjectExpirationResult.cache.get(-1926451641);
                                                        if (check == null) {
                                                            Class type = (Class) ObjectExpirationResult.resolveClass((char) (ViewConfiguration.getMaximumFlingVelocity()
                                                                    >> 16),
                                                                    14 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                                                    (ViewConfiguration.getPressedStateDuration() >> 16)
                                                                    + 10582);
                                                            byte zeroByte = (byte) 0;
                                                            byte minusOne = (byte) (zeroByte - 1);
                                                            Object[] nameOut = new Object[1];
                                                            decodeName(zeroByte, minusOne, (byte) (minusOne + 1), nameOut);
                                                            check = type.getMethod((String) nameOut[0], null);
                                                            ObjectExpirationResult.cache.put(-1926451641, check);
                                                        }
                                                        settingUnit = !((Boolean) ((Method) check).invoke(null, null))
                                                                .booleanValue() ? otherUnit : unit;
                                                    } catch (Throwable caught) {
                                                        readFailure = caught;
                                                        break readFailed;
                                                    }
                                                    setting = buildCgmValue("glucose_rise_alert_limit", value, settingUnit);
                                                    break built;
                                                }
                                            case 9:
                                                {
                                                    boolean enabled;
                                                    try {
                                                        Object method = ObjectExpirationResult.cache.get(1712533061);
                                                        if (method == null) {
                                                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                                            method = ((Class) ObjectExpirationResult.resolveClass((char) (1
                                                                    - (currentThreadTimeMillis < -1L ? -1
                                                                    : currentThreadTimeMillis == -1L ? 0 : 1)),
                                                                    22 - Color.green(0),
                                                                    KeyEvent.normalizeMetaState(0) + 5102))
                                                                    .getMethod("read", null);
                                                            ObjectExpirationResult.cache.put(1712533061, method);
                                                        }
                                                        enabled = (Float) ((Method) method).invoke(record, null) >= 0.0F;
                                                    } catch (Throwable caught) {
                                                        readFailure = caught;
                                                        break readFailed;
                                                    }
                                                    // Same steps as type 5 for the fall alert limit. The
                                                    // unit variable is overwritten with otherUnit when
                                                    // the flag is false, as in type 7.
                                                    JSONObject toggle = buildCgmToggle("glucose_fall_alert_limit_enable",
                                                            enabled);
                                                    if (toggle != null) {
                                                        int nextStep = branchStateB + 65;
                                                        branchStateA = nextStep % 128;
                                                        int parity = nextStep % 2;
                                                        try {
                                                            if (parity != 0) {
                                                                Object[] args = {toggle};
                                                                Class collectionType = AbstractCollection.class;
                                                                Class[] parameterTypes = new Class[0];
                                                                parameterTypes[0] = Object.class;
                                                                ((Boolean) collectionType.getMethod(collectionMethod, parameterTypes).invoke(list, args))
                                                                        .booleanValue();
                                                            } else {
                                                                Object[] args = {toggle};
                                                                ((Boolean) AbstractCollection.class
                                                                        .getMethod(collectionMethod, Object.class).invoke(list, args))
                                                                        .booleanValue();
                                                            }
                                                        } catch (Throwable caught) {
                                                            failure = caught;
                                                            break listFailure;
                                                        }
                                                    }
                                                    float value;
                                                    valueReady: {
                                                        float direct;
                                                        directValue: {
                                                            float toConvert;
                                                            try {
                                                                Object check = ObjectExpirationResult.cache.get(-1926451641);
                                                                if (check == null) {
                                                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                                                    Class type = (Class) ObjectExpirationResult.resolveClass((char) (1
                                                                            - (elapsedCpuTime < 0L ? -1
                                                                            : elapsedCpuTime == 0L ? 0 : 1)),
                                                                            14
                                                                            - (ViewConfiguration.getMaximumDrawingCacheSize()
                                                                            >> 24),
                                                                            (ViewConfiguration.getFadingEdgeLength()
                                                                            >> 16) + 10582);
                                                                    byte zeroByte = (byte) 0;
                                                                    byte minusOne = (byte) (zeroByte - 1);
                                                                    Object[] nameOut = new Object[1];
                                                                    decodeName(zeroByte, minusOne, (byte) (minusOne + 1), nameOut);
                                                                    check = type.getMethod((String) nameOut[0], null);
                                                                    ObjectExpirationResult.cache.put(-1926451641,
                                                                            check);
                                                                }
                                                                if ((Boolean) ((Method) check).invoke(null, null)) {
                                                                    Object getter = ObjectExpirationResult.cache.get(1712533061);
                                                                    if (getter == null) {
                                                                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                                                        getter = ((Class) ObjectExpirationResult.resolveClass((char) (1
                                                                                - (elapsedCpuTime < 0L ? -1
                                                                                : elapsedCpuTime == 0L ? 0 : 1)),
                                                                                ExpandableListView.getPackedPositionGroup(0L)
                                                                                + 22,
                                                                                AndroidCharacter.getMirror('0') + 5054))
                                                                                .getMethod("read", null);
                                                                        ObjectExpirationResult.cache.put(1712533061,
                                                                                getter);
                                                                    }
                                                                    direct = (Float) ((Method) getter).invoke(record, null);
                                                                    break directValue;
                                                                }
                                                                Object getter = ObjectExpirationResult.cache.get(1712533061);
                                                                if (getter == null) {
                                                                    getter = ((Class) ObjectExpirationResult.resolveClass((char) Drawable.resolveOpacity(0,
                                                                            0), (android.os.Process.myTid() >> 22) + 22,
                                                                            TextUtils.indexOf("", '0', 0) + 5103))
                                                                            .getMethod("read", null);
                                                                    ObjectExpirationResult.cache.put(1712533061,
                                                                            getter);
                                                                }
                                                                toConvert = (Float) ((Method) getter).invoke(record, null);
                                                            } catch (Throwable caught) {
                                                                readFailure = caught;
                                                                break readFailed;
                                                            }
                                                            value = Math.abs(toConvert) * 18.014772F;
                                                            break valueReady;
                                                        }
                                                        value = Math.abs(direct);
                                                    }
                                                    boolean flag;
                                                    try {
                                                        Object check = ObjectExpirationResult.cache.get(-1926451641);
                                                        if (check == null) {
                                                            Class type = (Class) ObjectExpirationResult.resolveClass((char) (ViewConfiguration.getKeyRepeatTimeout()
                                                                    >> 16),
                                                                    (ViewConfiguration.getWindowTouchSlop() >> 8) + 14,
                                                                    10582 - View.getDefaultSize(0, 0));
                                                            byte zeroByte = (byte) 0;
                                                            byte minusOne = (byte) (zeroByte - 1);
                                                            Object[] nameOut = new Object[1];
                                                            decodeName(zeroByte, minusOne, (byte) (minusOne + 1), nameOut);
                                                            check = type.getMethod((String) nameOut[0], null);
                                                            ObjectExpirationResult.cache.put(-1926451641, check);
                                                        }
                                                        flag = (Boolean) ((Method) check).invoke(null, null);
                                                    } catch (Throwable caught) {
                                                        readFailure = caught;
                                                        break readFailed;
                                                    }
                                                    if (flag) {
                                                        int nextStep = branchStateB + 19;
                                                        branchStateA = nextStep % 128;
                                                        int parity = nextStep % 2;
                                                    } else {
                                                        unit = otherUnit;
                                                    }
                                                    setting = buildCgmValue("glucose_fall_alert_limit", value, unit);
                                                    break built;
                                                }
                                            case 10:
                                                {
                                                    float stateValue;
                                                    try {
                                                        Object method = ObjectExpirationResult.cache.get(1712533061);
                                                        if (method == null) {
                                                            method = ((Class) ObjectExpirationResult.resolveClass((char) (-1
                                                                    - TextUtils.indexOf("", '0')),
                                                                    22
                                                                    - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                                                    5102
                                                                    - (ViewConfiguration.getLongPressTimeout() >> 16)))
                                                                    .getMethod("read", null);
                                                            ObjectExpirationResult.cache.put(1712533061, method);
                                                        }
                                                        stateValue = (Float) ((Method) method).invoke(record, null);
                                                    } catch (Throwable caught) {
                                                        readFailure = caught;
                                                        break readFailed;
                                                    }
                                                    boolean enabled;
                                                    // A negative reading turns the signal-lost alarm
                                                    // off. The branch counters change only on that path,
                                                    // and the result does not depend on them.
                                                    if (!(stateValue >= 0.0F)) {
                                                        int nextStep = branchStateB + 79;
                                                        branchStateA = nextStep % 128;
                                                        int parity = nextStep % 2;
                                                        enabled = false;
                                                    } else {
                                                        enabled = true;
                                                    }
                                                    JSONObject toggle = buildCgmToggle("signal_lost_alarm_state",
                                                            enabled);
                                                    if (toggle != null) {
                                                        int nextStep = branchStateB + 67;
                                                        branchStateA = nextStep % 128;
                                                        int parity = nextStep % 2;
                                                        try {
                                                            Object[] args = {toggle};
                                                            ((Boolean) AbstractCollection.class
                                                                    .getMethod(collectionMethod, Object.class).invoke(list, args))
                                                                    .booleanValue();
                                                        } catch (Throwable caught) {
                                                            failure = caught;
                                                            break listFailure;
                                                        }
                                                    }
                                                    float minutes;
                                                    try {
                                                        Object method = ObjectExpirationResult.cache.get(1712533061);
                                                        if (method == null) {
                                                            char key = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
                                                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                                            method = ((Class) ObjectExpirationResult.resolveClass(key,
                                                                    (elapsedCpuTime < 0L ? -1
                                                                    : elapsedCpuTime == 0L ? 0 : 1) + 21,
                                                                    (ViewConfiguration.getWindowTouchSlop() >> 8) + 5102))
                                                                    .getMethod("read", null);
                                                            ObjectExpirationResult.cache.put(1712533061, method);
                                                        }
                                                        minutes = (Float) ((Method) method).invoke(record, null);
                                                    } catch (Throwable caught) {
                                                        readFailure = caught;
                                                        break readFailed;
                                                    }
                                                    // The reading is re-read and its magnitude
                                                    // multiplied by 60 to give seconds. A reading of
                                                    // -15.0 thus yields a disabled toggle and 900.0
                                                    // seconds. This branch never applies the 18.014772
                                                    // conversion.
                                                    setting = buildCgmValue("signal_lost_alarm_time",
                                                            Math.abs(minutes) * 60.0F, "second");
                                                    break built;
                                                }
                                            case 11:
                                                {
                                                    // Unlike types 5 to 9, there is no Math.abs and no
                                                    // toggle here. A negative reading stays negative
                                                    // after conversion, for example -2.0 becomes
                                                    // -36.029544.
                                                    float value;
                                                    String settingUnit;
                                                    try {
                                                        Object check = ObjectExpirationResult.cache.get(-1926451641);
                                                        if (check == null) {
                                                            float scrollFriction = ViewConfiguration.getScrollFriction();
                                                            char key = (char) ((scrollFriction > 0.0F ? 1
                                                                    : scrollFriction == 0.0F ? 0 : -1) - 1);
                                                            int size = TextUtils.indexOf("", "", 0) + 14;
                                                            float minVolume = AudioTrack.getMinVolume();
                                                            Class type = (Class) ObjectExpirationResult.resolveClass(key, size,
                                                                    10582 - (minVolume > 0.0F ? 1
                                                                    : minVolume == 0.0F ? 0 : -1));
                                                            byte zeroByte = (byte) 0;
                                                            byte minusOne = (byte) (zeroByte - 1);
                                                            Object[] nameOut = new Object[1];
                                                            decodeName(zeroByte, minusOne, (byte) (minusOne + 1), nameOut);
                                                            check = type.getMethod((String) nameOut[0], null);
                                                            ObjectExpirationResult.cache.put(-1926451641, check);
                                                        }
                                                        if ((Boolean) ((Method) check).invoke(null, null)) {
                                                            Object getter = ObjectExpirationResult.cache.get(1712533061);
                                                            if (getter == null) {
                                                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                                                getter = ((Class) ObjectExpirationResult.resolveClass((char) ((elapsedRealtimeNanos
                                                                        < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)
                                                                        - 1), 22 - Color.blue(0),
                                                                        5102 - TextUtils.getOffsetAfter("", 0)))
                                                                        .getMethod("read", null);
                                                                ObjectExpirationResult.cache.put(1712533061,
                                                                        getter);
                                                            }
                                                            value = (Float) ((Method) getter).invoke(record, null);
                                                        } else {
                                                            Object getter = ObjectExpirationResult.cache.get(1712533061);
                                                            if (getter == null) {
                                                                char key = (char) TextUtils.indexOf("", "", 0);
                                                                int size = Color.green(0) + 22;
                                                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                                                getter = ((Class) ObjectExpirationResult.resolveClass(key, size,
                                                                        (packedPositionForGroup < 0L ? -1
                                                                        : packedPositionForGroup == 0L ? 0 : 1) + 5102))
                                                                        .getMethod("read", null);
                                                                ObjectExpirationResult.cache.put(1712533061,
                                                                        getter);
                                                            }
                                                            value = (Float) ((Method) getter).invoke(record, null)
                                                                    * 18.014772F;
                                                        }
                                                        Object unitCheck = ObjectExpirationResult.cache.get(-1926451641);
                                                        if (unitCheck == null) {
                                                            Class type = (Class) ObjectExpirationResult.resolveClass((char) View.MeasureSpec.makeMeasureSpec(0,
                                                                    0), View.MeasureSpec.getSize(0) + 14,
                                                                    10582 - View.resolveSizeAndState(0, 0, 0));
                                                            byte zeroByte = (byte) 0;
                                                            byte minusOne = (byte) (zeroByte - 1);
                                                            Object[] nameOut = new Object[1];
                                                            decodeName(zeroByte, minusOne, (byte) (minusOne + 1), nameOut);
                                                            unitCheck = type.getMethod((String) nameOut[0], null);
                                                            ObjectExpirationResult.cache.put(-1926451641, unitCheck);
                                                        }
                                                        settingUnit = !((Boolean) ((Method) unitCheck).invoke(null, null))
                                                                .booleanValue() ? otherUnit : unit;
                                                    } catch (Throwable caught) {
                                                        readFailure = caught;
                                                        break readFailed;
                                                    }
                                                    // buildPumpSetting labels the value as pump_setting
                                                    // with the literal name shown. A JSON error gives
                                                    // null, so nothing is added.
                                                    setting = buildPumpSetting(value, "", settingUnit);
                                                    break built;
                                                }
                                            case 12:
                                                {
                                                    float value;
                                                    String settingUnit;
                                                    try {
                                                        Object check = ObjectExpirationResult.cache.get(-1926451641);
                                                        if (check == null) {
                                                            Class type = (Class) ObjectExpirationResult.resolveClass((char) (-1
                                                                    - ExpandableListView.getPackedPositionChild(0L)),
                                                                    View.MeasureSpec.makeMeasureSpec(0, 0) + 14,
                                                                    TextUtils.indexOf("", '0', 0, 0) + 10583);
                                                            byte zeroByte = (byte) 0;
                                                            byte minusOne = (byte) (zeroByte - 1);
                                                            Object[] nameOut = new Object[1];
                                                            decodeName(zeroByte, minusOne, (byte) (minusOne + 1), nameOut);
                                                            check = type.getMethod((String) nameOut[0], null);
                                                            ObjectExpirationResult.cache.put(-1926451641, check);
                                                        }
                                                        // The flag test is inverted compared with type 11,
                                                        // but the outcome is the same: a false flag converts
                                                        // by 18.014772 and a true one keeps the reading.
                                                        if (!(Boolean) ((Method) check).invoke(null, null)) {
                                                            Object getter = ObjectExpirationResult.cache.get(1712533061);
                                                            if (getter == null) {
                                                                char key = (char) TextUtils.indexOf("", "", 0, 0);
                                                                float maxVolume = AudioTrack.getMaxVolume();
                                                                getter = ((Class) ObjectExpirationResult.resolveClass(key,
                                                                        (maxVolume > 0.0F ? 1
                                                                        : maxVolume == 0.0F ? 0 : -1) + 21,
                                                                        ExpandableListView.getPackedPositionType(0L)
                                                                        + 5102)).getMethod("read", null);
                                                                ObjectExpirationResult.cache.put(1712533061,
                                                                        getter);
                                                            }
                                                            value = (Float) ((Method) getter).invoke(record, null) * 18.014772F;
                                                        } else {
                                                            Object getter = ObjectExpirationResult.cache.get(1712533061);
                                                            if (getter == null) {
                                                                char key = (char) Color.argb(0, 0, 0, 0);
                                                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                                                getter = ((Class) ObjectExpirationResult.resolveClass(key,
                                                                        23 - (zoomControlsTimeout < 0L ? -1
                                                                        : zoomControlsTimeout == 0L ? 0 : 1),
                                                                        5102 - TextUtils.indexOf("", "", 0)))
                                                                        .getMethod("read", null);
                                                                ObjectExpirationResult.cache.put(1712533061,
                                                                        getter);
                                                            }
                                                            value = (Float) ((Method) getter).invoke(record, null);
                                                        }
                                                        Object unitCheck = ObjectExpirationResult.cache.get(-1926451641);
                                                        if (unitCheck == null) {
                                                            Class type = (Class) ObjectExpirationResult.resolveClass((char) View.MeasureSpec.getMode(0),
                                                                    13 - ExpandableListView.getPackedPositionChild(0L),
                                                                    (ViewConfiguration.getEdgeSlop() >> 16) + 10582);
                                                            byte zeroByte = (byte) 0;
                                                            byte minusOne = (byte) (zeroByte - 1);
                                                            Object[] nameOut = new Object[1];
                                                            decodeName(zeroByte, minusOne, (byte) (minusOne + 1), nameOut);
                                                            unitCheck = type.getMethod((String) nameOut[0], null);
                                                            ObjectExpirationResult.cache.put(-1926451641, unitCheck);
                                                        }
                                                        settingUnit = !((Boolean) ((Method) unitCheck).invoke(null, null))
                                                                .booleanValue() ? otherUnit : unit;
                                                    } catch (Throwable caught) {
                                                        readFailure = caught;
                                                        break readFailed;
                                                    }
                                                    setting = buildPumpSetting(value, "bg_goal_high", settingUnit);
                                                    break built;
                                                }
                                            case 13:
                                                {
                                                    // Adds the record-independent insulin_on_board
                                                    // object first, then returns buildIobDuration's
                                                    // unscaled duration for the record. A null from
                                                    // either is skipped.
                                                    JSONObject insulin = buildInsulinOnBoard();
                                                    if (insulin != null) {
                                                        try {
                                                            Object[] args = {insulin};
                                                            ((Boolean) AbstractCollection.class
                                                                    .getMethod(collectionMethod, Object.class).invoke(list, args))
                                                                    .booleanValue();
                                                        } catch (Throwable caught) {
                                                            failure = caught;
                                                            break listFailure;
                                                        }
                                                    }
                                                    setting = buildIobDuration(record);
                                                    break built;
                                                }
                                            default:
                                                switch (settingType) {
                                                    case 26:
                                                        {
                                                            // Same pair as type 13, except the duration comes
                                                            // from dispatch with keys summing to 1. That runs
                                                            // buildIobDurationSeconds, which multiplies the
                                                            // reading and labels it in seconds.
                                                            JSONObject insulin = buildInsulinOnBoard();
                                                            if (insulin != null) {
                                                                int nextStep = branchStateB + 49;
                                                                branchStateA = nextStep % 128;
                                                                int parity = nextStep % 2;
                                                                try {
                                                                    Object[] args = {insulin};
                                                                    ((Boolean) AbstractCollection.class
                                                                            .getMethod(collectionMethod, Object.class)
                                                                            .invoke(list, args)).booleanValue();
                                                                } catch (Throwable caught) {
                                                                    failure = caught;
                                                                    break listFailure;
                                                                }
                                                            }
                                                            // The instance is passed as args[0] so that
                                                            // buildIobDurationSeconds can read its
                                                            // useCustomSettings. The identity hash in key2 does
                                                            // not affect the routing.
                                                            setting = (JSONObject) dispatch(new Object[]{this,
                                                                    record}, 1323083386, -1323083385,
                                                                    System.identityHashCode(this));
                                                            break;
                                                        }
                                                    case 27:
                                                        // Types 27 and 28 are built only with flagEnabled.
                                                        // Otherwise break other leaves the switch and
                                                        // reaches setting = null.
                                                        if (flagEnabled) {
                                                            setting = buildMinGlucose(record);
                                                            break;
                                                        }
                                                        break other;
                                                    case 28:
                                                        if (flagEnabled) {
                                                            setting = buildMaxBolus(record);
                                                            break;
                                                        }
                                                        break other;
                                                    default:
                                                        // Unknown type codes produce no setting, so list
                                                        // stays empty.
                                                        break other;
                                                }
                                                break built;
                                        }
                                    } else if (flagEnabled) {
                                        // This block handles type 3 with flagEnabled. It follows
                                        // the same flag and conversion steps as type 20, but the
                                        // apply call gets kind 3 and the result is named
                                        // bolus_target.
                                        keepUnit: {
                                            float[] values;
                                            try {
                                                Object check = ObjectExpirationResult.cache.get(-1926451641);
                                                if (check == null) {
                                                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                                    long uptimeMillis = SystemClock.uptimeMillis();
                                                    Class type = (Class) ObjectExpirationResult.resolveClass((char) (convertQuartSecToDecDegrees
                                                            > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                                                            (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 13,
                                                            View.MeasureSpec.getSize(0) + 10582);
                                                    byte zeroByte = (byte) 0;
                                                    byte minusOne = (byte) (zeroByte - 1);
                                                    Object[] nameOut = new Object[1];
                                                    decodeName(zeroByte, minusOne, (byte) (minusOne + 1), nameOut);
                                                    check = type.getMethod((String) nameOut[0], null);
                                                    ObjectExpirationResult.cache.put(-1926451641, check);
                                                }
                                                // A true flag keeps the record as the program and
                                                // the default unit. A false flag builds a scaled
                                                // copy and switches to otherUnit.
                                                if ((Boolean) ((Method) check).invoke(null, null)) {
                                                    break keepUnit;
                                                }
                                                Object getter = ObjectExpirationResult.cache.get(-1263606952);
                                                if (getter == null) {
                                                    char key = (char) KeyEvent.getDeadChar(0, 0);
                                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                                    getter = ((Class) ObjectExpirationResult.resolveClass(key,
                                                            (zoomControlsTimeout < 0L ? -1
                                                            : zoomControlsTimeout == 0L ? 0 : 1) + 21,
                                                            View.resolveSizeAndState(0, 0, 0) + 5102))
                                                            .getMethod("", null);
                                                    ObjectExpirationResult.cache.put(-1263606952, getter);
                                                }
                                                values = (float[]) ((Method) getter).invoke(record, null);
                                            } catch (Throwable caught) {
                                                readFailure = caught;
                                                break readFailed;
                                            }
                                            float[] scaled = new float[values.length];
                                            for (int j = 0; j < values.length; j++) {
                                                scaled[j] = values[j] * 18.014772F;
                                            }
                                            try {
                                                Object constructor = ObjectExpirationResult.cache.get(-1571834787);
                                                if (constructor == null) {
                                                    char key = (char) (android.os.Process.myTid() >> 22);
                                                    long uptimeMillis = SystemClock.uptimeMillis();
                                                    float minVolume = AudioTrack.getMinVolume();
                                                    constructor = ((Class) ObjectExpirationResult.resolveClass(key,
                                                            (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 34,
                                                            (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 6123))
                                                            .getDeclaredConstructor(null);
                                                    ObjectExpirationResult.cache.put(-1571834787, constructor);
                                                }
                                                program = ((Constructor) constructor).newInstance(null);
                                                Object sourceMethod = ObjectExpirationResult.cache.get(2075430377);
                                                if (sourceMethod == null) {
                                                    sourceMethod = ((Class) ObjectExpirationResult.resolveClass((char) Drawable.resolveOpacity(0,
                                                            0), android.os.Process.getGidForName("") + 23,
                                                            TextUtils.indexOf("", '0') + 5103))
                                                            .getMethod("MediaBrowserCompatSearchResultReceiver", null);
                                                    ObjectExpirationResult.cache.put(2075430377, sourceMethod);
                                                }
                                                if (((Method) sourceMethod).invoke(record, null) != null) {
                                                    Object firstMethod = ObjectExpirationResult.cache.get(-1263608874);
                                                    if (firstMethod == null) {
                                                        firstMethod = ((Class) ObjectExpirationResult.resolveClass((char) (android.os.Process.myPid()
                                                                >> 22), -16777194 - Color.rgb(0, 0, 0),
                                                                5101 - (byte) KeyEvent.getModifierMetaStateMask()))
                                                                .getMethod("", null);
                                                        ObjectExpirationResult.cache.put(-1263608874, firstMethod);
                                                    }
                                                    long firstLong = (Long) ((Method) firstMethod).invoke(record, null);
                                                    Object secondMethod = ObjectExpirationResult.cache.get(1767941780);
                                                    if (secondMethod == null) {
                                                        secondMethod = ((Class) ObjectExpirationResult.resolveClass((char) TextUtils.indexOf("",
                                                                "", 0),
                                                                22 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                                                                (ViewConfiguration.getWindowTouchSlop() >> 8) + 5102))
                                                                .getMethod("RemoteActionCompatParcelizer", null);
                                                        ObjectExpirationResult.cache.put(1767941780, secondMethod);
                                                    }
                                                    long secondLong = (Long) ((Method) secondMethod).invoke(record, null);
                                                    Object countMethod = ObjectExpirationResult.cache.get(1825410225);
                                                    if (countMethod == null) {
                                                        float maxVolume = AudioTrack.getMaxVolume();
                                                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                                        countMethod = ((Class) ObjectExpirationResult.resolveClass((char) (1
                                                                - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                                                                22 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                                                : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                                                                5102
                                                                - (ViewConfiguration.getMinimumFlingVelocity() >> 16)))
                                                                .getMethod("IconCompatParcelizer", null);
                                                        ObjectExpirationResult.cache.put(1825410225, countMethod);
                                                    }
                                                    int lastInt = (Integer) ((Method) countMethod).invoke(record, null);
                                                    Object[] args = new Object[5];
                                                    args[4] = lastInt;
                                                    args[3] = scaled;
                                                    args[2] = secondLong;
                                                    args[1] = firstLong;
                                                    // Kind code 3 marks the bolus target. The
                                                    // isf_program block passes 1, and type 20 passes 20
                                                    // or 15.
                                                    args[0] = 3;
                                                    Object applyMethod = ObjectExpirationResult.cache.get(-1490327959);
                                                    if (applyMethod == null) {
                                                        applyMethod = ((Class) ObjectExpirationResult.resolveClass((char) (-1
                                                                - ExpandableListView.getPackedPositionChild(0L)),
                                                                (ViewConfiguration.getTapTimeout() >> 16) + 22,
                                                                TextUtils.getTrimmedLength("") + 5102))
                                                                .getMethod("", int.class, long.class, long.class,
                                                                float[].class, int.class);
                                                        ObjectExpirationResult.cache.put(-1490327959, applyMethod);
                                                    }
                                                    ((Method) applyMethod).invoke(program, args);
                                                }
                                            } catch (Throwable caught) {
                                                readFailure = caught;
                                                break readFailed;
                                            }
                                            unit = otherUnit;
                                        }
                                        setting = buildProgram("pump_setting", "bolus_target",
                                                unit, program);
                                        break built;
                                    }
                                    // Reached for type 3 without flagEnabled and for every type
                                    // the switch does not handle.
                                    setting = null;
                                    break built;
                                }
                                // Reached from the type 4 or type 2 jump above. It follows the
                                // same flag and conversion steps as type 20, but the apply call
                                // gets kind 1 and the setting is named isf_program.
                                keepUnit: {
                                    float[] values;
                                    try {
                                        Object check = ObjectExpirationResult.cache.get(-1926451641);
                                        if (check == null) {
                                            Class type = (Class) ObjectExpirationResult.resolveClass((char) (ViewConfiguration.getDoubleTapTimeout()
                                                    >> 16), 13 - TextUtils.indexOf("", '0', 0),
                                                    10582 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                                            byte zeroByte = (byte) 0;
                                            byte minusOne = (byte) (zeroByte - 1);
                                            Object[] nameOut = new Object[1];
                                            decodeName(zeroByte, minusOne, (byte) (minusOne + 1), nameOut);
                                            check = type.getMethod((String) nameOut[0], null);
                                            ObjectExpirationResult.cache.put(-1926451641, check);
                                        }
                                        if ((Boolean) ((Method) check).invoke(null, null)) {
                                            break keepUnit;
                                        }
                                        Object getter = ObjectExpirationResult.cache.get(-1263606952);
                                        if (getter == null) {
                                            getter = ((Class) ObjectExpirationResult.resolveClass((char) (AndroidCharacter.getMirror('0')
                                                    - 48), 22 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                                    (ViewConfiguration.getKeyRepeatDelay() >> 16) + 5102))
                                                    .getMethod("", null);
                                            ObjectExpirationResult.cache.put(-1263606952, getter);
                                        }
                                        values = (float[]) ((Method) getter).invoke(record, null);
                                    } catch (Throwable caught) {
                                        readFailure = caught;
                                        break readFailed;
                                    }
                                    float[] scaled = new float[values.length];
                                    for (int j = 0; j < values.length; j++) {
                                        scaled[j] = values[j] * 18.014772F;
                                    }
                                    try {
                                        Object constructor = ObjectExpirationResult.cache.get(-1571834787);
                                        if (constructor == null) {
                                            constructor = ((Class) ObjectExpirationResult.resolveClass((char) (-1
                                                    - TextUtils.indexOf("", '0', 0)),
                                                    (ViewConfiguration.getEdgeSlop() >> 16) + 35, 6123 - Color.alpha(0)))
                                                    .getDeclaredConstructor(null);
                                            ObjectExpirationResult.cache.put(-1571834787, constructor);
                                        }
                                        program = ((Constructor) constructor).newInstance(null);
                                        Object sourceMethod = ObjectExpirationResult.cache.get(2075430377);
                                        if (sourceMethod == null) {
                                            char key = (char) TextUtils.indexOf("", "", 0, 0);
                                            int size = 22 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                            sourceMethod = ((Class) ObjectExpirationResult.resolveClass(key, size,
                                                    (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)
                                                    + 5102)).getMethod("MediaBrowserCompatSearchResultReceiver", null);
                                            ObjectExpirationResult.cache.put(2075430377, sourceMethod);
                                        }
                                        if (((Method) sourceMethod).invoke(record, null) != null) {
                                            Object firstMethod = ObjectExpirationResult.cache.get(-1263608874);
                                            if (firstMethod == null) {
                                                firstMethod = ((Class) ObjectExpirationResult.resolveClass((char) TextUtils.getTrimmedLength(""),
                                                        View.MeasureSpec.makeMeasureSpec(0, 0) + 22,
                                                        5102 - TextUtils.getOffsetAfter("", 0))).getMethod("", null);
                                                ObjectExpirationResult.cache.put(-1263608874, firstMethod);
                                            }
                                            long firstLong = (Long) ((Method) firstMethod).invoke(record, null);
                                            Object secondMethod = ObjectExpirationResult.cache.get(1767941780);
                                            if (secondMethod == null) {
                                                char key = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
                                                int size = 22 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                                                long uptimeMillis = SystemClock.uptimeMillis();
                                                secondMethod = ((Class) ObjectExpirationResult.resolveClass(key, size,
                                                        5103 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)))
                                                        .getMethod("RemoteActionCompatParcelizer", null);
                                                ObjectExpirationResult.cache.put(1767941780, secondMethod);
                                            }
                                            long secondLong = (Long) ((Method) secondMethod).invoke(record, null);
                                            Object countMethod = ObjectExpirationResult.cache.get(1825410225);
                                            if (countMethod == null) {
                                                countMethod = ((Class) ObjectExpirationResult.resolveClass((char) TextUtils.indexOf("", "",
                                                        0), 22 - Color.green(0), 5102 - TextUtils.indexOf("", "", 0, 0)))
                                                        .getMethod("IconCompatParcelizer", null);
                                                ObjectExpirationResult.cache.put(1825410225, countMethod);
                                            }
                                            int lastInt = (Integer) ((Method) countMethod).invoke(record, null);
                                            Object[] args = new Object[5];
                                            args[4] = lastInt;
                                            args[3] = scaled;
                                            args[2] = secondLong;
                                            args[1] = firstLong;
                                            // Kind code 1 marks the isf program when the apply
                                            // method fills the new instance.
                                            args[0] = 1;
                                            Object applyMethod = ObjectExpirationResult.cache.get(-1490327959);
                                            if (applyMethod == null) {
                                                char key = (char) ExpandableListView.getPackedPositionType(0L);
                                                int size = 22 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                                applyMethod = ((Class) ObjectExpirationResult.resolveClass(key, size,
                                                        5103 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)))
                                                        .getMethod("", int.class, long.class, long.class,
                                                        float[].class, int.class);
                                                ObjectExpirationResult.cache.put(-1490327959, applyMethod);
                                            }
                                            ((Method) applyMethod).invoke(program, args);
                                        }
                                    } catch (Throwable caught) {
                                        readFailure = caught;
                                        break readFailed;
                                    }
                                    unit = otherUnit;
                                }
                                setting = buildProgram("pump_setting", "isf_program", unit, program);
                            } else {
                                setting = buildProgram("pump_setting", "ic_ratio_program", "",
                                        record);
                            }
                        } else {
                            setting = buildProgram("pump_setting", "basal_program", "", record);
                        }
                    }
                    // A null setting adds nothing. Depending on the branch, list therefore ends
                    // with 0, 1 or 2 objects, with any toggle or insulin_on_board object before
                    // the value.
                    if (setting != null) {
                        try {
                            Object[] args = {setting};
                            ((Boolean) AbstractCollection.class.getMethod(collectionMethod, Object.class).invoke(list, args))
                                    .booleanValue();
                        } catch (Throwable caught) {
                            failure = caught;
                            break listFailure;
                        }
                    }
                    return list;
                }
                // Failures while reading the record are unwrapped to their cause, the same way as
                // list failures below.
                Throwable cause = readFailure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw readFailure;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Builds a string into out[0] from the char table, optionally reversed, rotated and shifted.
    private static void decodeTable(byte[] flags, boolean reverse, int[] params, Object[] out) {
        // connection carries the running index shared with the method cached under -1347617383.
        // The flagged loop relies on that method to move connection.index forward.
        try {
            SQLiteConnection connection = new SQLiteConnection();
            // params holds, in order, the start offset into the table, the output length, a value
            // subtracted from each char when positive, and a left rotation.
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] table = charTable;
            Throwable failure;
            decode: {
                // When a table exists, every char is first mapped through the method cached under
                // -323252353. The mapped copy replaces only the local reference, and charTable is
                // left as it was.
                if (table != null) {
                    int tableLength = table.length;
                    char[] mapped = new char[tableLength];
                    for (int k = 0; k < tableLength; k++) {
                        char ch = table[k];
                        char charValue;
                        try {
                            Object[] args = {(int) ch};
                            Object method = ObjectExpirationResult.cache.get(-323252353);
                            if (method == null) {
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                char key = (char) (35826 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                                int size = 26 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                method = ((Class) ObjectExpirationResult.resolveClass(key, size,
                                        (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 1586))
                                        .getMethod("", int.class);
                                ObjectExpirationResult.cache.put(-323252353, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            failure = caught;
                            break decode;
                        }
                        mapped[k] = charValue;
                    }
                    table = mapped;
                }
                char[] chars = new char[length];
                // Takes length chars starting at offset. System.arraycopy throws
                // IndexOutOfBoundsException when offset + length runs past the table.
                System.arraycopy(table, offset, chars, 0, length);
                // With flags, each char goes through one of two resolved two-argument methods,
                // chosen by whether flags[i] is 1. Each call also receives the previous output
                // char, starting from '\0', so each output depends on the one before. flags needs
                // at least length entries.
                if (flags != null) {
                    char[] result = new char[length];
                    connection.index = 0;
                    char previous = '\0';
                    while (connection.index < length) {
                        if (flags[connection.index] == 1) {
                            int position = connection.index;
                            char ch = chars[connection.index];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) ch;
                                Object method = ObjectExpirationResult.cache.get(450422720);
                                if (method == null) {
                                    method = ((Class) ObjectExpirationResult.resolveClass((char) (ExpandableListView.getPackedPositionChild(0L)
                                            + 1), (ViewConfiguration.getKeyRepeatDelay() >> 16) + 28,
                                            1696 - (KeyEvent.getMaxKeyCode() >> 16)))
                                            .getMethod("", int.class, int.class);
                                    ObjectExpirationResult.cache.put(450422720, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                failure = caught;
                                break decode;
                            }
                            result[position] = charValue;
                        } else {
                            int position = connection.index;
                            char ch = chars[connection.index];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) ch;
                                Object method = ObjectExpirationResult.cache.get(-83069336);
                                if (method == null) {
                                    method = ((Class) ObjectExpirationResult.resolveClass((char) ((ViewConfiguration.getTouchSlop() >> 8)
                                            + 26230), 37 - TextUtils.indexOf("", "", 0, 0),
                                            TextUtils.indexOf("", '0', 0, 0) + 809))
                                            .getMethod("", int.class, int.class);
                                    ObjectExpirationResult.cache.put(-83069336, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                failure = caught;
                                break decode;
                            }
                            result[position] = charValue;
                        }
                        // previous is taken from result, not chars, so the chain feeds on
                        // transformed output.
                        previous = result[connection.index];
                        try {
                            Object[] args = {connection, connection};
                            Object method = ObjectExpirationResult.cache.get(-1347617383);
                            if (method == null) {
                                char key = (char) (ViewConfiguration.getTapTimeout() >> 16);
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                float pointLength = PointF.length(0.0F, 0.0F);
                                method = ((Class) ObjectExpirationResult.resolveClass(key,
                                        24 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                                        9275 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1)))
                                        .getMethod("", Object.class, Object.class);
                                ObjectExpirationResult.cache.put(-1347617383, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            failure = caught;
                            break decode;
                        }
                    }
                    chars = result;
                }
                int next;
                // A positive rotation moves copy[rotation..length) to the front and
                // copy[0..rotation) to the back. For example, length 5 with rotation 2 turns abcde
                // into cdeab. rotation must not exceed length.
                if (rotation > 0) {
                    char[] copy = new char[length];
                    next = 0;
                    System.arraycopy(chars, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(copy, 0, chars, split, rotation);
                    System.arraycopy(copy, rotation, chars, 0, split);
                } else {
                    next = 0;
                }
                // Reversal runs after rotation, so abcde rotated by 2 and then reversed gives
                // baedc.
                if (reverse) {
                    char[] reversed = new char[length];
                    while (true) {
                        connection.index = next;
                        if (connection.index >= length) {
                            break;
                        }
                        reversed[connection.index] = chars[length - connection.index - 1];
                        next = connection.index + 1;
                    }
                    chars = reversed;
                }
                // The shift is applied last and subtracts params[2] from each char. With a shift
                // of 3, d becomes a.
                if (shift > 0) {
                    int position = 0;
                    while (true) {
                        connection.index = position;
                        if (connection.index >= length) {
                            break;
                        }
                        chars[connection.index] = (char) (chars[connection.index] - params[2]);
                        position = connection.index + 1;
                    }
                }
                out[0] = new String(chars);
                return;
            }
            // Failures from the resolved methods are unwrapped to their cause before rethrow, as
            // in decodeString.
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
     * Builds a cgm_setting object holding the setting name, the value passed through
     * roundToHundredths under a decoded key, and the unit. A JSONException is logged through the
     * S3ObjectResponseHandler instance that dispatch returns, and the method then returns null.
     */
    private static JSONObject buildCgmValue(String name, float value, String unit) {
        int zero = 2 % 2;
        JSONObject object = new JSONObject();
        try {
            object.put("type", "cgm_setting");
            object.put("setting", name);
            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
            int seed = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 588;
            char[] encoded = {};
            Object[] out = new Object[1];
            decodeString(seed, encoded, out);
            object.put(((String) out[0]).intern(), roundToHundredths(value));
            object.put("unit", unit);
        } catch (JSONException e) {
            ((S3ObjectResponseHandler) S3ObjectResponseHandler.dispatch(new Object[0], 1627443795,
                    -1627443789, (int) System.currentTimeMillis())).logException(e);
            object = null;
        }
        int step = branchStateA + 1;
        branchStateB = step % 128;
        int parity = step % 2;
        return object;
    }

    /**
     * Builds a cgm_setting object whose state, under a decoded key, is off for a disabled toggle
     * and the other literal below for an enabled one. A JSONException at either stage is logged
     * and null is returned, which buildSettings treats as no toggle.
     */
    private static JSONObject buildCgmToggle(String name, boolean enabled) {
        int zero = 2 % 2;
        JSONObject object = new JSONObject();
        String state;
        JSONException error;
        stateChosen: {
            try {
                object.put("type", "cgm_setting");
                object.put("setting", name);
                // Disabled toggles skip the counter step and go straight to writing off.
                if (!enabled) {
                    state = "off";
                    break stateChosen;
                }
            } catch (JSONException caught) {
                error = caught;
                ((S3ObjectResponseHandler) S3ObjectResponseHandler.dispatch(new Object[0],
                        1627443795, -1627443789, (int) System.currentTimeMillis())).logException(error);
                return null;
            }
            int step = branchStateB + 27;
            branchStateA = step % 128;
            if (step % 2 != 0) {
                throw null;
            }
            state = "";
        }
        try {
            float complexToFloat = TypedValue.complexToFloat(0);
            int seed = 587 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
            char[] encoded = {};
            Object[] out = new Object[1];
            decodeString(seed, encoded, out);
            object.put(((String) out[0]).intern(), state);
        } catch (JSONException caught) {
            error = caught;
            ((S3ObjectResponseHandler) S3ObjectResponseHandler.dispatch(new Object[0], 1627443795,
                    -1627443789, (int) System.currentTimeMillis())).logException(error);
            return null;
        }
        int step = branchStateA + 45;
        branchStateB = step % 128;
        int parity = step % 2;
        return object;
    }

    /**
     * Builds the iob_duration pump setting from the record's float. The value is read through the
     * method cached under 1712533061 and stored unscaled under a decoded key, with a decoded unit.
     * A JSONException, including one that is the cause of a failed reflective read, is logged and
     * gives null. Other failures are rethrown unchecked.
     */
    private static JSONObject buildIobDuration(Object record) {
        try {
            int zero = 2 % 2;
            JSONObject object = new JSONObject();
            try {
                object.put("type", "pump_setting");
                object.put("setting", "iob_duration");
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                int seed = 587 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                char[] encoded = {};
                Object[] out = new Object[1];
                decodeString(seed, encoded, out);
                String valueKey = ((String) out[0]).intern();
                float value;
                try {
                    Object method = ObjectExpirationResult.cache.get(1712533061);
                    if (method == null) {
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        method = ((Class) ObjectExpirationResult.resolveClass((char) (-1
                                - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)),
                                21 - TextUtils.indexOf("", '0', 0, 0), (android.os.Process.myPid() >> 22) + 5102))
                                .getMethod("read", null);
                        ObjectExpirationResult.cache.put(1712533061, method);
                    }
                    value = (Float) ((Method) method).invoke(record, null);
                } catch (Throwable caught) {
                    // A failed read is unwrapped here. A JSONException cause lands in the catch
                    // below and yields null; any other cause reaches rethrow.
                    Throwable cause = caught.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw caught;
                }
                object.put(valueKey, roundToHundredths(value));
                int unitSeed = 61519 - Color.argb(0, 0, 0, 0);
                char[] unitChars = {'\u689c'};
                Object[] unitOut = new Object[1];
                decodeString(unitSeed, unitChars, unitOut);
                object.put("unit", ((String) unitOut[0]).intern());
            } catch (JSONException e) {
                ((S3ObjectResponseHandler) S3ObjectResponseHandler.dispatch(new Object[0],
                        1627443795, -1627443789, (int) System.currentTimeMillis())).logException(e);
                return null;
            }
            int step = branchStateA + 31;
            branchStateB = step % 128;
            int parity = step % 2;
            return object;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Runs when dispatch sees key + key1 equal to 1. args[0] must be the getSubAttribute whose
     * useCustomSettings picks the multiplier, and args[1] the record. The reading times the
     * multiplier is stored under a decoded key with unit second, so default settings and a reading
     * of 4.0 give 40.0.
     */
    private static Object buildIobDurationSeconds(Object[] args) {
        try {
            getSubAttribute attribute = (getSubAttribute) args[0];
            Object record = args[1];
            int zero = 2 % 2;
            JSONObject object = new JSONObject();
            done: {
                JSONException error;
                failed: {
                    int multiplier;
                    chosen: {
                        try {
                            if (false) {
                                throw (JSONException) null;
                            }
                            // Without custom settings the multiplier is 10. With them it is 51 or
                            // 60, depending on the parity of branchStateB + 61; for example,
                            // branchStateB 1 gives 62, which is even, so 60.
                            if (!attribute.useCustomSettings) {
                                multiplier = 10;
                                break chosen;
                            }
                        } catch (JSONException caught) {
                            error = caught;
                            break failed;
                        }
                        int step = branchStateB + 61;
                        branchStateA = step % 128;
                        multiplier = step % 2 != 0 ? 51 : 60;
                    }
                    try {
                        object.put("type", "pump_setting");
                        object.put("setting", "iob_duration");
                        int seed = 587 - View.resolveSizeAndState(0, 0, 0);
                        char[] encoded = {};
                        Object[] out = new Object[1];
                        decodeString(seed, encoded, out);
                        String valueKey = ((String) out[0]).intern();
                        float value;
                        try {
                            Object method = ObjectExpirationResult.cache.get(1712533061);
                            if (method == null) {
                                float minVolume = AudioTrack.getMinVolume();
                                method = ((Class) ObjectExpirationResult.resolveClass((char) (minVolume > 0.0F ? 1
                                        : minVolume == 0.0F ? 0 : -1), (ViewConfiguration.getEdgeSlop() >> 16) + 22,
                                        TextUtils.lastIndexOf("", '0', 0) + 5103)).getMethod("read", null);
                                ObjectExpirationResult.cache.put(1712533061, method);
                            }
                            value = (Float) ((Method) method).invoke(record, null);
                        } catch (Throwable caught) {
                            Throwable cause = caught.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw caught;
                        }
                        // roundToHundredths is applied after multiplying, so the stored figure is
                        // the rounded product rather than a product of rounded parts.
                        object.put(valueKey, roundToHundredths(value * multiplier));
                        object.put("unit", "second");
                        break done;
                    } catch (JSONException caught) {
                        error = caught;
                    }
                }
                ((S3ObjectResponseHandler) S3ObjectResponseHandler.dispatch(new Object[0],
                        1627443795, -1627443789, (int) System.currentTimeMillis())).logException(error);
                // After a logged JSON error the result is null, and buildSettings then adds
                // nothing for the duration.
                object = null;
            }
            int finalStep = branchStateA + 81;
            branchStateB = finalStep % 128;
            if (finalStep % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return object;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Builds a fixed insulin_on_board pump setting that does not depend on any record. Its decoded
     * key holds a literal value, and a JSONException is logged and gives null.
     */
    private static JSONObject buildInsulinOnBoard() {
        int zero = 2 % 2;
        JSONObject object = new JSONObject();
        try {
            object.put("type", "pump_setting");
            object.put("setting", "insulin_on_board");
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            int seed = 588 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
            char[] encoded = {};
            Object[] out = new Object[1];
            decodeString(seed, encoded, out);
            object.put(((String) out[0]).intern(), "");
        } catch (JSONException e) {
            ((S3ObjectResponseHandler) S3ObjectResponseHandler.dispatch(new Object[0], 1627443795,
                    -1627443789, (int) System.currentTimeMillis())).logException(e);
            return null;
        }
        int step = branchStateB + 51;
        branchStateA = step % 128;
        int parity = step % 2;
        return object;
    }

    /**
     * Builds minimum_glucose_for_bolus_calculator from the record's float. With the shared flag
     * true the reading is kept; with it false it is multiplied by 18.014772, so 4.0 becomes
     * 72.059088. The unit is decoded from one of two seeds chosen by a second read of the flag. A
     * JSONException, direct or as the cause of a reflective failure, is logged and null is
     * returned.
     */
    private static JSONObject buildMinGlucose(Object record) {
        try {
            int zero = 2 % 2;
            JSONObject object = new JSONObject();
            boolean flag;
            JSONException error;
            try {
                object.put("type", "pump_setting");
                object.put("setting", "minimum_glucose_for_bolus_calculator");
                try {
                    Object check = ObjectExpirationResult.cache.get(-1926451641);
                    if (check == null) {
                        char key = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
                        int size = Color.red(0) + 14;
                        float maxVolume = AudioTrack.getMaxVolume();
                        Class type = (Class) ObjectExpirationResult.resolveClass(key, size,
                                (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 10581);
                        byte zeroByte = (byte) 0;
                        byte minusOne = (byte) (zeroByte - 1);
                        Object[] nameOut = new Object[1];
                        decodeName(zeroByte, minusOne, (byte) (minusOne + 1), nameOut);
                        check = type.getMethod((String) nameOut[0], null);
                        ObjectExpirationResult.cache.put(-1926451641, check);
                    }
                    flag = (Boolean) ((Method) check).invoke(null, null);
                } catch (Throwable caught) {
                    Throwable cause = caught.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw caught;
                }
            } catch (JSONException caught) {
                error = caught;
                ((S3ObjectResponseHandler) S3ObjectResponseHandler.dispatch(new Object[0],
                        1627443795, -1627443789, (int) System.currentTimeMillis())).logException(error);
                return null;
            }
            float value;
            // The flag read above decides the conversion. It reaches this point only if the JSON
            // writes and the reflective call both succeeded.
            if (flag) {
                try {
                    Object getter = ObjectExpirationResult.cache.get(1712533061);
                    if (getter == null) {
                        float complexToFloat = TypedValue.complexToFloat(0);
                        getter = ((Class) ObjectExpirationResult.resolveClass((char) (complexToFloat > 0.0F ? 1
                                : complexToFloat == 0.0F ? 0 : -1), android.os.Process.getGidForName("") + 23,
                                5102 - (ViewConfiguration.getTapTimeout() >> 16))).getMethod("read", null);
                        ObjectExpirationResult.cache.put(1712533061, getter);
                    }
                    value = (Float) ((Method) getter).invoke(record, null);
                } catch (Throwable caught) {
                    try {
                        Throwable cause = caught.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw caught;
                    } catch (JSONException jsonError) {
                        error = jsonError;
                        ((S3ObjectResponseHandler) S3ObjectResponseHandler.dispatch(new Object[0],
                                1627443795, -1627443789, (int) System.currentTimeMillis())).logException(error);
                        return null;
                    }
                }
            } else {
                float toConvert;
                try {
                    Object getter = ObjectExpirationResult.cache.get(1712533061);
                    if (getter == null) {
                        long uptimeMillis = SystemClock.uptimeMillis();
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        getter = ((Class) ObjectExpirationResult.resolveClass((char) (1
                                - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                                23 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                                TextUtils.getTrimmedLength("") + 5102)).getMethod("read", null);
                        ObjectExpirationResult.cache.put(1712533061, getter);
                    }
                    toConvert = (Float) ((Method) getter).invoke(record, null);
                } catch (Throwable caught) {
                    try {
                        Throwable cause = caught.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw caught;
                    } catch (JSONException jsonError) {
                        error = jsonError;
                        ((S3ObjectResponseHandler) S3ObjectResponseHandler.dispatch(new Object[0],
                                1627443795, -1627443789, (int) System.currentTimeMillis())).logException(error);
                        return null;
                    }
                }
                // The sign is kept here, unlike the CGM limits in buildSettings, so a negative
                // reading stays negative after conversion.
                value = toConvert * 18.014772F;
                int step = branchStateA + 19;
                branchStateB = step % 128;
                int parity = step % 2;
            }
            boolean unitFlag;
            try {
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                int seed = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 588;
                char[] encoded = {};
                Object[] out = new Object[1];
                decodeString(seed, encoded, out);
                // The rounded value is written before the unit flag is read. A failure while
                // reading the flag therefore still discards the whole object by returning null.
                object.put(((String) out[0]).intern(), roundToHundredths(value));
                try {
                    Object check = ObjectExpirationResult.cache.get(-1926451641);
                    if (check == null) {
                        Class type = (Class) ObjectExpirationResult.resolveClass((char) ExpandableListView.getPackedPositionGroup(0L),
                                14 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                (android.os.Process.getThreadPriority(0) + 20 >> 6) + 10582);
                        byte zeroByte = (byte) 0;
                        byte minusOne = (byte) (zeroByte - 1);
                        Object[] nameOut = new Object[1];
                        decodeName(zeroByte, minusOne, (byte) (minusOne + 1), nameOut);
                        check = type.getMethod((String) nameOut[0], null);
                        ObjectExpirationResult.cache.put(-1926451641, check);
                    }
                    unitFlag = (Boolean) ((Method) check).invoke(null, null);
                } catch (Throwable caught) {
                    Throwable cause = caught.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw caught;
                }
            } catch (JSONException caught) {
                error = caught;
                ((S3ObjectResponseHandler) S3ObjectResponseHandler.dispatch(new Object[0],
                        1627443795, -1627443789, (int) System.currentTimeMillis())).logException(error);
                return null;
            }
            String unit;
            // A true flag takes the unit decoded from the 56359-based seed, a false flag the one
            // from the 60251-based seed. The counter updates in both branches do not affect the
            // result.
            if (unitFlag) {
                int step = branchStateB + 107;
                branchStateA = step % 128;
                int parity = step % 2;
                int unitSeed = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 56359;
                char[] unitChars = {};
                Object[] unitOut = new Object[1];
                decodeString(unitSeed, unitChars, unitOut);
                unit = ((String) unitOut[0]).intern();
            } else {
                int unitSeed = 60251 - View.getDefaultSize(0, 0);
                char[] unitChars = {};
                Object[] unitOut = new Object[1];
                decodeString(unitSeed, unitChars, unitOut);
                unit = ((String) unitOut[0]).intern();
                int step = branchStateB + 91;
                branchStateA = step % 128;
                int parity = step % 2;
            }
            try {
                object.put("unit", unit);
                return object;
            } catch (JSONException caught) {
                error = caught;
            }
            ((S3ObjectResponseHandler) S3ObjectResponseHandler.dispatch(new Object[0], 1627443795,
                    -1627443789, (int) System.currentTimeMillis())).logException(error);
            return null;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Builds maximum_bolus_suggestion from the record's float, unscaled and with a literal unit. A
     * JSONException is logged and gives null.
     */
    private static JSONObject buildMaxBolus(Object record) {
        try {
            int zero = 2 % 2;
            JSONObject object = new JSONObject();
            built: {
                try {
                    object.put("type", "pump_setting");
                    object.put("setting", "maximum_bolus_suggestion");
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    int seed = 587 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                    char[] encoded = {};
                    Object[] out = new Object[1];
                    decodeString(seed, encoded, out);
                    String valueKey = ((String) out[0]).intern();
                    float value;
                    try {
                        Object method = ObjectExpirationResult.cache.get(1712533061);
                        if (method == null) {
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            char key = (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                            int size = 22 - (ViewConfiguration.getTapTimeout() >> 16);
                            float minVolume = AudioTrack.getMinVolume();
                            method = ((Class) ObjectExpirationResult.resolveClass(key, size,
                                    5102 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1))).getMethod("read", null);
                            ObjectExpirationResult.cache.put(1712533061, method);
                        }
                        value = (Float) ((Method) method).invoke(record, null);
                    } catch (Throwable caught) {
                        Throwable cause = caught.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw caught;
                    }
                    object.put(valueKey, roundToHundredths(value));
                    object.put("unit", "");
                } catch (JSONException e) {
                    ((S3ObjectResponseHandler) S3ObjectResponseHandler.dispatch(new Object[0],
                            1627443795, -1627443789, (int) System.currentTimeMillis())).logException(e);
                    object = null;
                    break built;
                }
                int step = branchStateA + 39;
                branchStateB = step % 128;
                int parity = step % 2;
            }
            int finalStep = branchStateA + 19;
            branchStateB = finalStep % 128;
            if (finalStep % 2 == 0) {
                throw null;
            }
            return object;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Used by types 11 and 12. Builds a pump_setting object with the given name, the value through
     * roundToHundredths under a decoded key, and the given unit. A logged JSONException gives
     * null.
     */
    private static JSONObject buildPumpSetting(float value, String name, String unit) {
        int zero = 2 % 2;
        JSONObject object = new JSONObject();
        try {
            object.put("type", "pump_setting");
            object.put("setting", name);
            int seed = TextUtils.getOffsetBefore("", 0) + 587;
            char[] encoded = {};
            Object[] out = new Object[1];
            decodeString(seed, encoded, out);
            object.put(((String) out[0]).intern(), roundToHundredths(value));
            object.put("unit", unit);
        } catch (JSONException e) {
            ((S3ObjectResponseHandler) S3ObjectResponseHandler.dispatch(new Object[0], 1627443795,
                    -1627443789, (int) System.currentTimeMillis())).logException(e);
            return null;
        }
        int step = branchStateB + 51;
        branchStateA = step % 128;
        int parity = step % 2;
        return object;
    }

    /**
     * Walks records in order and collects settings into array. A record without a source is
     * skipped, and unless its type is 14 an FX_Upload_failure event is logged with code settings_
     * plus the type, for example settings_7. The results are then wrapped by buildUploadPayload or
     * buildDevicePayload. The payload is returned only if enough non-empty lists were built and
     * some source had type 0; otherwise counts are logged and null is returned.
     */
    public final JSONObject fetchSettingsJson(String payloadType, String payloadName, Object[] records) throws JSONException {
        try {
            int zero = 2 % 2;
            JSONArray array = new JSONArray();
            int index = 0;
            // Counts the built lists for which the decoded no-argument boolean collection method
            // returns false. It is compared with 13, or 16 when flagEnabled is set.
            int recordCount = 0;
            // Becomes 1 once any record's source reports type 0. That source counts even if a
            // later record of the same type supersedes it.
            int zeroTypeSeen = 0;
            while (true) {
                Throwable failure;
                failed: {
                    if (index < records.length) {
                        int step = branchStateB + 39;
                        branchStateA = step % 128;
                        int parity = step % 2;
                        Object record = records[index];
                        next: {
                            Object source;
                            haveSource: {
                                try {
                                    Object sourceMethod = ObjectExpirationResult.cache.get(2075430377);
                                    if (sourceMethod == null) {
                                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                        sourceMethod = ((Class) ObjectExpirationResult.resolveClass((char) ((elapsedRealtimeNanos < 0L ? -1
                                                : elapsedRealtimeNanos == 0L ? 0 : 1) - 1),
                                                21 - TextUtils.lastIndexOf("", '0'),
                                                5101 - android.os.Process.getGidForName("")))
                                                .getMethod("MediaBrowserCompatSearchResultReceiver", null);
                                        ObjectExpirationResult.cache.put(2075430377, sourceMethod);
                                    }
                                    // The source object, not the record, is what buildSettings
                                    // receives and whose type is compared with later records.
                                    source = ((Method) sourceMethod).invoke(record, null);
                                    if (source != null) {
                                        break haveSource;
                                    }
                                    Object typeMethod = ObjectExpirationResult.cache.get(1566895368);
                                    if (typeMethod == null) {
                                        typeMethod = ((Class) ObjectExpirationResult.resolveClass((char) (KeyEvent.getMaxKeyCode() >> 16),
                                                21 - ExpandableListView.getPackedPositionChild(0L),
                                                5102 - View.combineMeasuredStates(0, 0)))
                                                .getMethod("MediaBrowserCompatCustomActionResultReceiver", null);
                                        ObjectExpirationResult.cache.put(1566895368, typeMethod);
                                    }
                                    // Type 14 records without a source are skipped silently. Any
                                    // other sourceless record is reported as an upload failure
                                    // below.
                                    if (14 == ((Integer) ((Method) typeMethod).invoke(record, null)).intValue()) {
                                        break next;
                                    }
                                } catch (Throwable caught) {
                                    failure = caught;
                                    break failed;
                                }
                                S3ObjectResponseHandler handler = (S3ObjectResponseHandler) S3ObjectResponseHandler.dispatch(new Object[0],
                                        1627443795, -1627443789, (int) System.currentTimeMillis());
                                // The event code is settings_ followed by the record's type code.
                                StringBuilder builder = new StringBuilder("settings_");
                                int settingType;
                                try {
                                    Object typeMethod = ObjectExpirationResult.cache.get(1566895368);
                                    if (typeMethod == null) {
                                        typeMethod = ((Class) ObjectExpirationResult.resolveClass((char) (android.os.Process.myPid() >> 22),
                                                TextUtils.lastIndexOf("", '0') + 23,
                                                KeyEvent.normalizeMetaState(0) + 5102))
                                                .getMethod("MediaBrowserCompatCustomActionResultReceiver", null);
                                        ObjectExpirationResult.cache.put(1566895368, typeMethod);
                                    }
                                    settingType = (Integer) ((Method) typeMethod).invoke(record, null);
                                } catch (Throwable caught) {
                                    failure = caught;
                                    break failed;
                                }
                                handler.logEvent("FX_Upload_failure", "code", builder.append(settingType).toString());
                                break next;
                            }
                            int sourceStep = branchStateB + 57;
                            branchStateA = sourceStep % 128;
                            int sourceParity = sourceStep % 2;
                            // A source of type 0 sets zeroTypeSeen before the superseding scan
                            // below, so it counts toward completeness even if its own settings are
                            // never built.
                            typeChecked: {
                                zeroType: {
                                    int sourceType;
                                    try {
                                        if (sourceParity == 0) {
                                            Object typeMethod = ObjectExpirationResult.cache.get(1566895368);
                                            if (typeMethod == null) {
                                                char key = (char) View.combineMeasuredStates(0, 0);
                                                int size = (ViewConfiguration.getWindowTouchSlop() >> 8) + 22;
                                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                                typeMethod = ((Class) ObjectExpirationResult.resolveClass(key, size,
                                                        (packedPositionForGroup < 0L ? -1
                                                        : packedPositionForGroup == 0L ? 0 : 1) + 5102))
                                                        .getMethod("MediaBrowserCompatCustomActionResultReceiver", null);
                                                ObjectExpirationResult.cache.put(1566895368, typeMethod);
                                            }
                                            if (((Integer) ((Method) typeMethod).invoke(source, null)).intValue() == 0) {
                                                break zeroType;
                                            }
                                            break typeChecked;
                                        }
                                        Object typeMethod = ObjectExpirationResult.cache.get(1566895368);
                                        if (typeMethod == null) {
                                            typeMethod = ((Class) ObjectExpirationResult.resolveClass((char) ExpandableListView.getPackedPositionGroup(0L),
                                                    21 - TextUtils.indexOf("", '0', 0, 0),
                                                    View.MeasureSpec.getMode(0) + 5102))
                                                    .getMethod("MediaBrowserCompatCustomActionResultReceiver", null);
                                            ObjectExpirationResult.cache.put(1566895368, typeMethod);
                                        }
                                        sourceType = (Integer) ((Method) typeMethod).invoke(source, null);
                                    } catch (Throwable caught) {
                                        failure = caught;
                                        break failed;
                                    }
                                    int trap = 81 / 0;
                                    try {
                                        if (sourceType != 0) {
                                            break typeChecked;
                                        }
                                    } catch (Throwable caught) {
                                        failure = caught;
                                        break failed;
                                    }
                                }
                                try {
                                    zeroTypeSeen = 1;
                                } catch (Throwable caught) {
                                    failure = caught;
                                    break failed;
                                }
                            }
                            int currentType;
                            int nextIndex;
                            try {
                                Object typeMethod = ObjectExpirationResult.cache.get(1566895368);
                                if (typeMethod == null) {
                                    typeMethod = ((Class) ObjectExpirationResult.resolveClass((char) (ViewConfiguration.getMaximumFlingVelocity()
                                            >> 16), View.resolveSize(0, 0) + 22,
                                            (KeyEvent.getMaxKeyCode() >> 16) + 5102))
                                            .getMethod("MediaBrowserCompatCustomActionResultReceiver", null);
                                    ObjectExpirationResult.cache.put(1566895368, typeMethod);
                                }
                                // currentType is the source's type. The scan compares it with each
                                // later record's own type, not with their sources' types.
                                currentType = (Integer) ((Method) typeMethod).invoke(source, null);
                                nextIndex = index + 1;
                            } catch (Throwable caught) {
                                failure = caught;
                                break failed;
                            }
                            // Only the last record of each type is turned into settings.
                            while (true) {
                                // No later record has the same type, so this source is treated as
                                // the last of its type. Its settings are built and appended, and
                                // the scan stops.
                                if (nextIndex >= records.length) {
                                    ArrayList<JSONObject> list = buildSettings(source);
                                    int listStep = branchStateB + 69;
                                    branchStateA = listStep % 128;
                                    int listParity = listStep % 2;
                                    Iterator iterator;
                                    try {
                                        if (listParity != 0) {
                                            byte[] flags = {};
                                            int[] params = {};
                                            Object[] out = new Object[1];
                                            // Both parity paths decode a method name and bump
                                            // recordCount when the boolean it returns for list is
                                            // false. They differ only in the reverse argument
                                            // passed to decodeTable.
                                            decodeTable(flags, true, params, out);
                                            if (!(Boolean) AbstractCollection.class.getMethod((String) out[0], null)
                                                    .invoke(list, null)) {
                                                recordCount++;
                                            }
                                        } else {
                                            byte[] flags = {};
                                            int[] params = {};
                                            Object[] out = new Object[1];
                                            decodeTable(flags, false, params, out);
                                            if (!(Boolean) AbstractCollection.class.getMethod((String) out[0], null)
                                                    .invoke(list, null)) {
                                                recordCount++;
                                            }
                                        }
                                        byte[] flags = {1, 1, 1, 1, 1, 1, 1, 1};
                                        int[] params = {};
                                        Object[] out = new Object[1];
                                        // The iterator method name is decoded with all eight flags
                                        // set. Every JSONObject in list is then appended to array
                                        // in list order.
                                        decodeTable(flags, false, params, out);
                                        iterator = (Iterator) ArrayList.class.getMethod((String) out[0], null)
                                                .invoke(list, null);
                                    } catch (Throwable caught) {
                                        Throwable cause = caught.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw caught;
                                    }
                                    while (iterator.hasNext()) {
                                        int itemStep = branchStateA + 51;
                                        branchStateB = itemStep % 128;
                                        if (itemStep % 2 == 0) {
                                            array.put((JSONObject) iterator.next());
                                            throw null;
                                        }
                                        array.put((JSONObject) iterator.next());
                                    }
                                    break;
                                }
                                int scanStep = branchStateA + 121;
                                branchStateB = scanStep % 128;
                                if (scanStep % 2 == 0) {
                                    Object other = records[nextIndex];
                                    try {
                                        Object typeMethod = ObjectExpirationResult.cache.get(1566895368);
                                        if (typeMethod == null) {
                                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                            float minVolume = AudioTrack.getMinVolume();
                                            typeMethod = ((Class) ObjectExpirationResult.resolveClass((char) (1 - (globalActionKeyTimeout
                                                    < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)),
                                                    22 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                                    5102 - TextUtils.indexOf("", "")))
                                                    .getMethod("MediaBrowserCompatCustomActionResultReceiver", null);
                                            ObjectExpirationResult.cache.put(1566895368, typeMethod);
                                        }
                                        ((Integer) ((Method) typeMethod).invoke(other, null)).intValue();
                                    } catch (Throwable caught) {
                                        failure = caught;
                                        break failed;
                                    }
                                    ((Object) null).hashCode();
                                    throw null;
                                }
                                Object other = records[nextIndex];
                                try {
                                    Object typeMethod = ObjectExpirationResult.cache.get(1566895368);
                                    if (typeMethod == null) {
                                        typeMethod = ((Class) ObjectExpirationResult.resolveClass((char) TextUtils.indexOf("", ""),
                                                22 - (android.os.Process.myTid() >> 22),
                                                (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 5102))
                                                .getMethod("MediaBrowserCompatCustomActionResultReceiver", null);
                                        ObjectExpirationResult.cache.put(1566895368, typeMethod);
                                    }
                                    // A later record with the same type code means this source is
                                    // superseded and gets no settings. The outer loop then moves
                                    // to the next index.
                                    if (currentType == ((Integer) ((Method) typeMethod).invoke(other, null)).intValue()) {
                                        break;
                                    }
                                    nextIndex++;
                                } catch (Throwable caught) {
                                    failure = caught;
                                    break failed;
                                }
                            }
                        }
                        index++;
                        continue;
                    }
                    // The payload is built before the completeness check, so it exists on both
                    // paths. On the incomplete path it is used only for logging.
                    JSONObject object = this.useCustomSettings
                            ? buildUploadPayload(payloadType, payloadName, prefix, unitName, array, null, null, null)
                            : buildDevicePayload(payloadType, payloadName, array);
                    // With flagEnabled off, 13 non-empty lists and a type 0 source return the
                    // payload. Twelve lists, or no type 0 source, take the incomplete path. An
                    // empty records array always ends there, since recordCount stays 0.
                    if ((flagEnabled ? 16 : 13) <= recordCount && zeroTypeSeen != 0) {
                        String message = new StringBuilder("Settings record complete: true ").append(recordCount).append(" true ")
                                .append(array.length()).toString();
                        try {
                            Object[] args = {message, getSubAttribute.class};
                            // Logging goes through the static method named write, resolved once
                            // under -1744737511. It receives the message and this class as its two
                            // arguments.
                            Object logMethod = ObjectExpirationResult.cache.get(-1744737511);
                            if (logMethod == null) {
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                float complexToFloat = TypedValue.complexToFloat(0);
                                logMethod = ((Class) ObjectExpirationResult.resolveClass((char) ((elapsedRealtime < 0L ? -1
                                        : elapsedRealtime == 0L ? 0 : 1) + 28770),
                                        (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 31,
                                        10347 - TextUtils.getOffsetAfter("", 0)))
                                        .getMethod("write", String.class, Class.class);
                                ObjectExpirationResult.cache.put(-1744737511, logMethod);
                            }
                            ((Method) logMethod).invoke(null, args);
                        } catch (Throwable caught) {
                            failure = caught;
                            break failed;
                        }
                        int doneStep = branchStateA + 63;
                        branchStateB = doneStep % 128;
                        int doneParity = doneStep % 2;
                        return object;
                    }
                    String message = new StringBuilder("Settings record complete: false ").append(recordCount).append(" ")
                            .append(array.length()).toString();
                    incomplete: {
                        try {
                            Object[] args = {message, getSubAttribute.class};
                            Object logMethod = ObjectExpirationResult.cache.get(-1744737511);
                            if (logMethod == null) {
                                logMethod = ((Class) ObjectExpirationResult.resolveClass((char) (View.MeasureSpec.getSize(0) + 28771),
                                        (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 31,
                                        10347 - TextUtils.getOffsetAfter("", 0)))
                                        .getMethod("write", String.class, Class.class);
                                ObjectExpirationResult.cache.put(-1744737511, logMethod);
                            }
                            ((Method) logMethod).invoke(null, args);
                            // The full payload is logged only when a payload object was built. A
                            // null payload ends logging after the count line.
                            if (object == null) {
                                break incomplete;
                            }
                        } catch (Throwable caught) {
                            failure = caught;
                            break failed;
                        }
                        // org.json writes forward slashes as \/ in toString. The replace undoes
                        // that for the log line only; the returned object is untouched.
                        String payload = object.toString().replace("\\/", "/");
                        String detail = new StringBuilder("JSON PAYLOAD SETTINGS incomplete = true ").append(payload).toString();
                        try {
                            Object[] args = {detail, getSubAttribute.class};
                            Object logMethod = ObjectExpirationResult.cache.get(-1744737511);
                            if (logMethod == null) {
                                char key = (char) (28771 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                logMethod = ((Class) ObjectExpirationResult.resolveClass(key,
                                        32 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                                        (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 10347))
                                        .getMethod("write", String.class, Class.class);
                                ObjectExpirationResult.cache.put(-1744737511, logMethod);
                            }
                            ((Method) logMethod).invoke(null, args);
                        } catch (Throwable caught) {
                            failure = caught;
                            break failed;
                        }
                    }
                    try {
                        // An incomplete result is discarded even when a payload was built. Callers
                        // receive null in that case.
                        object = null;
                        return object;
                    } catch (Throwable caught) {
                        failure = caught;
                    }
                }
                // Reflective and logging failures inside the loop arrive here and are unwrapped to
                // their cause before rethrow.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Runs when dispatch sees key + key1 other than 1. args[0] is the record, and a null record
     * gives an empty array. The record's float[], read via the method cached under -1263606952,
     * holds one rate per slot. A slot produces an entry only when its rate differs from the last
     * emitted rate by more than 1e-10.
     */
    private static Object buildProgramArray(Object[] args) {
        try {
            int index = 0;
            Object record = args[0];
            int zero = 2 % 2;
            JSONArray array = new JSONArray();
            if (record != null) {
                int step = branchStateB + 83;
                branchStateA = step % 128;
                int parity = step % 2;
                // previous starts at -999.9. The first slot read therefore produces an entry
                // unless its rate is within 1e-10 of that value.
                float previous = -999.9F;
                float[] values;
                if (parity != 0) {
                    try {
                        Object method = ObjectExpirationResult.cache.get(-1263606952);
                        if (method == null) {
                            method = ((Class) ObjectExpirationResult.resolveClass((char) (KeyEvent.getMaxKeyCode() >> 16),
                                    (ViewConfiguration.getDoubleTapTimeout() >> 16) + 22,
                                    TextUtils.lastIndexOf("", '0', 0, 0) + 5103)).getMethod("", null);
                            ObjectExpirationResult.cache.put(-1263606952, method);
                        }
                        values = (float[]) ((Method) method).invoke(record, null);
                        // On this parity path the walk starts at slot 1 instead of slot 0.
                        index = 1;
                    } catch (Throwable caught) {
                        Throwable cause = caught.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw caught;
                    }
                } else {
                    try {
                        Object method = ObjectExpirationResult.cache.get(-1263606952);
                        if (method == null) {
                            char key = (char) (-1 - android.os.Process.getGidForName(""));
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            method = ((Class) ObjectExpirationResult.resolveClass(key,
                                    23 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                                    (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 5102)).getMethod("", null);
                            ObjectExpirationResult.cache.put(-1263606952, method);
                        }
                        values = (float[]) ((Method) method).invoke(record, null);
                    } catch (Throwable caught) {
                        Throwable cause = caught.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw caught;
                    }
                }
                // One entry per half hour slot where the rate changes.
                do {
                    float current = values[index];
                    if (Math.abs(current - previous) > 1e-10F) {
                        JSONObject object = new JSONObject();
                        // period_start gets hour index / 2 and minute (index % 2) * 30 as format
                        // arguments under Locale.UK. Slot 5 gives 2 and 30, and slot 6 gives 3 and
                        // 0.
                        object.put("period_start",
                                String.format(Locale.UK, "", Integer.valueOf(index / 2),
                                Integer.valueOf(index % 2 * 30)));
                        object.put("period_rate", roundToHundredths(current));
                        array.put(object);
                        int entryStep = branchStateA + 61;
                        branchStateB = entryStep % 128;
                        int entryParity = entryStep % 2;
                        // previous tracks the last emitted rate, not the last slot. Rates {1.0,
                        // 1.0, 1.5} walked from slot 0 thus give entries only for slots 0 and 2.
                        previous = current;
                    }
                    index++;
                } while (index < values.length);
            }
            return array;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Wraps a record's program entries into one setting object. The entries come from dispatch
     * with keys summing to 0, which is buildProgramArray, and an empty array returns null.
     * Otherwise the object gets type, setting, unit, a decoded active_program value and 1.0 under
     * a decoded key. It also gets a nested object that maps a decoded program key to the entries,
     * stored under another decoded key.
     */
    private JSONObject buildProgram(String type, String name, String unit, Object record)
            throws JSONException {
        int zero = 2 % 2;
        int step = branchStateA + 95;
        branchStateB = step % 128;
        int parity = step % 2;
        JSONObject object = null;
        if (parity == 0) {
            ((JSONArray) dispatch(new Object[]{record}, -1298131285, 1298131285,
                    (int) System.currentTimeMillis())).length();
            throw null;
        }
        // The time value passed as key2 does not affect the routing; only the sum of the first two
        // keys matters.
        JSONArray array = (JSONArray) dispatch(new Object[]{record}, -1298131285, 1298131285,
                (int) System.currentTimeMillis());
        // Callers in buildSettings add the result only when it is non-null, so a program with no
        // rate changes contributes nothing.
        if (array.length() > 0) {
            object = new JSONObject();
            object.put("type", type);
            object.put("setting", name);
            object.put("unit", unit);
            int activeSeed = (ViewConfiguration.getJumpTapTimeout() >> 16) + 24989;
            char[] activeChars = {'\u6888'};
            Object[] activeOut = new Object[1];
            decodeString(activeSeed, activeChars, activeOut);
            object.put("active_program", ((String) activeOut[0]).intern());
            int valueSeed = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 587;
            char[] valueChars = {};
            Object[] valueOut = new Object[1];
            decodeString(valueSeed, valueChars, valueOut);
            object.put(((String) valueOut[0]).intern(), 1.0);
            JSONObject programs = new JSONObject();
            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
            int programSeed = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 24988;
            char[] programChars = {'\u6888'};
            Object[] programOut = new Object[1];
            decodeString(programSeed, programChars, programOut);
            programs.put(((String) programOut[0]).intern(), array);
            int containerSeed = 587 - TextUtils.getTrimmedLength("");
            char[] containerChars = {};
            Object[] containerOut = new Object[1];
            decodeString(containerSeed, containerChars, containerOut);
            object.put(((String) containerOut[0]).intern(), programs);
            int doneStep = branchStateA + 125;
            branchStateB = doneStep % 128;
            int doneParity = doneStep % 2;
        }
        return object;
    }

    /**
     * Called from the static block before decodeKey is assigned. decodeTable reads the array this
     * sets.
     */
    static void initTable() {
        charTable = new char[]{};
    }

    /**
     * Shortcut to buildProgramArray. The keys -1298131285 and 1298131285 sum to 0, so dispatch
     * takes that path whatever the time value is.
     */
    private static JSONArray buildProgramEntries(Object record) throws JSONException {
        return (JSONArray) dispatch(new Object[]{record}, -1298131285, 1298131285,
                (int) System.currentTimeMillis());
    }

    /**
     * Shortcut to buildIobDurationSeconds. The keys sum to 1, and the instance is passed as
     * args[0] so its useCustomSettings picks the multiplier.
     */
    private JSONObject buildIobDurationFor(Object record) {
        return (JSONObject) dispatch(new Object[]{this, record}, 1323083386, -1323083385,
                System.identityHashCode(this));
    }

    // Builds a method name from the name byte table into out[0].
    private static void decodeName(byte lengthByte, int start, byte baseByte, Object[] out) {
        // The output length is 19 - 2 * lengthByte, so every caller here, passing (0, -1, 0), gets
        // 19 bytes. The first byte is baseByte * 2 + 80, which is 80 for them. Each later byte
        // adds the nameBytes entry at the next position plus 5, and the first lookup is at start +
        // 5, which is index 4 for those callers.
        int current = baseByte * 2 + 80;
        int doubled = lengthByte * 2;
        byte[] source = nameBytes;
        int position = start + 4;
        byte[] result = new byte[19 - doubled];
        int last = 18 - doubled;
        int written = -1;
        if (source == null) {
            current = position + current + 5;
        }
        while (true) {
            written++;
            position++;
            // Only the low 8 bits of current are stored, so sums wrap: a running value of 260 is
            // stored as 4.
            result[written] = (byte) current;
            if (written == last) {
                // new String(bytes, 0) is the deprecated high-byte constructor. Each char is the
                // byte's unsigned value with a zero high byte.
                out[0] = new String(result, 0);
                return;
            }
            current = current + source[position] + 5;
        }
    }

    /**
     * Throws the given Throwable unchanged as if unchecked. The cast to T is erased at runtime, so
     * checked exceptions pass without being declared. The RuntimeException return type lets
     * callers write throw rethrow(t) to end a branch, and the method never actually returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
