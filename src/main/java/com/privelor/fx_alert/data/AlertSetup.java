/*
 * Holds one set of glucose alert preferences and moves it between built-in defaults, Parcels, Java
 * serialization, a store reached by reflection and the database layer. The preferences are
 * thresholds, repeat counts, on/off switches, sound URIs kept as text and vibrate-only switches
 * for each alert kind, plus a master silence switch. Each bulk change ends by storing hashCode()
 * in the hash field; getIfCurrent later recomputes hashCode() and resets the object to defaults
 * when the two differ. Most calls into other classes go through methods found by reflection and
 * memoized in ReflectionCache under int keys, and many strings are rebuilt at run time by
 * decryptLong, decryptChars, decodeName and decodeShortName. The static counters flowStep,
 * flowState, cipherStep and cipherState are shared by every instance and thread and are rewritten
 * on most calls.
 */
package com.privelor.fx_alert.data;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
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

import com.privelor.fx_alert.data.room.AppDatabase;
import com.privelor.fx_alert.data.subjectData.SubjectSetupData;

import java.io.Serializable;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.Objects;

import unnamed.AlertManager;
import unnamed.CharCipherState;
import unnamed.ErrorReporter;
import unnamed.LongCipherState;
import unnamed.ReflectionCache;
import unnamed.RefreshScheduler;
import unnamed.setDecreasingRatio;

/**
 * Serializable lets loadSetup pass this object where a reflected method declares a Serializable
 * parameter. Parcelable is served by the CREATOR built in the static initializer, and the Parcel
 * layout is defined jointly by writeToParcel and the private Parcel constructor, which must stay
 * in step with each other.
 */
public class AlertSetup implements Serializable, Parcelable {

    // Keys of the two string ciphers
    private static char charCipherSeed;
    /**
     * Widened to long, XORed with the same 64-bit constant used for charCipherKey and cut back to
     * int inside decryptChars; like the other cipher inputs it is assigned only by initCipherKeys,
     * so it is zero until that method has run.
     */
    private static int charCipherMask;
    /**
     * Read only by decryptLong. There each intermediate value is XORed with longCipherKey ^
     * 0x4ec2c6d684fe873cL on one path and divided by longCipherKey & 0x4ec2c6d684fe873cL on the
     * other. Changing this value changes every string that method yields.
     */
    private static long longCipherKey;
    private static long charCipherKey;
    /**
     * Fixes the identity of the Java serialization stream, so objects written with one value can
     * only be read back while it stays the same. getInstance also uses its decimal text,
     * -4983129276320055943, as the key of the fallback entry it tries when the normal lookup
     * returns null.
     */
    private static final long serialVersionUID = -4983129276320055943L;
    // Tables used to decode reflective member names
    private static final byte[] shortNameBytes = {};
    private static final int nameSeed;
    // Opaque branch counters of the string ciphers
    private static int cipherStep;
    private static int cipherState;
    /**
     * Source bytes for decodeName. Call sites also read single entries (indexes 2, 8, 9, 13, 21,
     * 34, 35 and 53) to form the start, length and offset arguments, so reordering the table
     * changes every name looked up through it, including names that do not visibly use the changed
     * index.
     */
    private static final byte[] nameBytes;
    private static final int nameTableSize;
    // Opaque branch counters of the accessors
    private static int flowStep;
    private static int flowState;
    /**
     * Filled once by the static initializer with an object made by a reflectively found
     * no-argument constructor. Android rebuilds Parcelable objects through a public static final
     * field named CREATOR, so this field's name, type and modifiers must stay as they are.
     */
    public static final Parcelable.Creator<AlertSetup> CREATOR;
    /**
     * Set to false in the static initializer. setWriteFlag changes it, and isSetupActive reads it
     * back through dispatch case 7. Because it is static, one value is shared by every instance
     * and every caller in the process.
     */
    private static boolean writeFlag;

    // Setup data version
    private final int dataVersion = 1;

    // Master silence toggle
    private boolean allAlertSilenced = false;

    // Hash of the settings, used to detect changed data
    private int hash = 0;

    // Alert settings
    private float urgentLowGlucoseThreshold;
    private int urgentLowGlucoseRepeat;
    private boolean urgentLowGlucoseOn;
    /**
     * Sound URIs are kept as String text rather than Uri objects. Each sound getter calls
     * Uri.parse again, so every call returns a new Uri. hashCode compares the text, so two
     * spellings of the same resource count as different settings.
     */
    private String urgentLowGlucoseAlarmSound;
    private boolean urgentLowGlucoseAlertVibrateOnly;
    private int predictedUrgentLowGlucoseRepeat;
    private boolean predictedUrgentLowGlucoseOn;
    private String predictedUrgentLowGlucoseAlarmSound;
    private boolean predictedUrgentLowGlucoseAlertVibrateOnly;
    private float lowGlucoseThreshold;
    private int lowGlucoseRepeat;
    private boolean lowGlucoseOn;
    private String lowGlucoseAlertSound;
    private boolean lowGlucoseAlertVibrateOnly;
    private float highGlucoseThreshold;
    private int highGlucoseRepeat;
    private boolean highGlucoseOn;
    private String highGlucoseAlertSound;
    private boolean highGlucoseAlertVibrateOnly;
    private float riseRateThreshold;
    private boolean riseRateGlucoseOn;
    private String riseGlucoseAlertSound;
    private boolean riseGlucoseAlertVibrateOnly;
    private float fallRateThreshold;
    private boolean fallRateGlucoseOn;
    private String fallGlucoseAlertSound;
    private boolean fallGlucoseAlertVibrateOnly;
    private int signalLossRepeat;
    private boolean signalLossOn;
    private String signalLossAlertSound;
    private boolean signalLossAlertVibrateOnly;
    private boolean closedLoopInfoOn;
    private String closedLoopInfoSound;
    private boolean closedLoopInfoVibrateOnly;
    private boolean closedLoopAlertOn;
    private String closedLoopAlertSound;
    private boolean closedLoopAlertVibrateOnly;
    private int closedLoopLossRepeat;
    private boolean closedLoopLossOn;
    private String closedLoopLossAlertSound;
    private boolean closedLoopLossAlertVibrateOnly;

    static {
        // Class initialization order matters: the counters are seeded, initCipherKeys sets the
        // cipher inputs before any decoder can run, and only then is CREATOR built. Any failure is
        // rethrown through sneakyThrow; the JVM then reports a non-Error as
        // ExceptionInInitializerError, and later uses of the class fail with NoClassDefFoundError.
        try {
            nameSeed = 17;
            cipherStep = 0;
            cipherState = 1;
            nameBytes = new byte[]{};
            nameTableSize = 135;
            flowStep = 0;
            flowState = 1;
            // Must precede every call to decryptLong or decryptChars, which read longCipherKey,
            // charCipherKey, charCipherMask and charCipherSeed. Keys still at their zero defaults
            // would change every decoded character.
            initCipherKeys();
            ViewConfiguration.getKeyRepeatDelay();
            TextUtils.indexOf("", "");
            Parcelable.Creator creator;
            // The creator class is loaded reflectively
            try {
                // ReflectionCache.cache maps an int key to a resolved reflective member. On a
                // miss, the class comes from ReflectionCache.loadClass with three computed
                // numbers, and the member is stored so later lookups skip reflection. The same
                // pattern and the same keys recur throughout the class (for example -467905363
                // appears at three sites in decryptLong), so whichever site resolves a key first
                // decides the member all the other sites get.
                Object member = ReflectionCache.cache.get(-1974445334);
                if (member == null) {
                    // These library calls only feed sign tests. complexToFloat(0) and
                    // convertQuartSecToDecDegrees(0) both give 0.0, so the first argument is 0 and
                    // the second is 0 + 38 = 38. getEdgeSlop() >> 16 is 0 for any slop below
                    // 65536, which makes the third argument 4575.
                    float complexToFloat = TypedValue.complexToFloat(0);
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    member = ((Class) ReflectionCache.loadClass((char) (complexToFloat > 0.0F ? 1
                            : complexToFloat == 0.0F ? 0 : -1),
                            (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 38,
                            (ViewConfiguration.getEdgeSlop() >> 16) + 4575)).getDeclaredConstructor(null);
                    ReflectionCache.cache.put(-1974445334, member);
                }
                // Reflection accepts a null argument array for a no-argument constructor as an
                // empty one. The cast assumes the new object implements Parcelable.Creator; any
                // other type raises ClassCastException and class loading fails.
                creator = (Parcelable.Creator) ((Constructor) member).newInstance(null);
            } catch (Throwable e) {
                // Reflective calls wrap failures in InvocationTargetException, so the cause is
                // rethrown to surface the exception raised inside the invoked code. A Throwable
                // without a cause, such as a failed lookup, is rethrown unchanged. Every
                // reflective call site in this class unwraps failures the same way.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            CREATOR = creator;
            writeFlag = false;
            // Counters advance by fixed amounts modulo 128, which keeps them in 0..127. At class
            // load flowState is 1, so flowStep becomes (1 + 99) % 128 = 100.
            int step = flowState + 99;
            flowStep = step % 128;
            int parity = step % 2;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Routes to a private accessor selected by the three numeric arguments
    public static Object dispatch(Object[] args, int first, int second, int salt) {
        // Entry point for ten private targets: cases 1 to 9 plus the default. args passes through
        // untouched, so each caller must place the objects the target casts: args[0] is the setup
        // for the field readers, and args[1] is the Context for case 6. The result comes back
        // boxed as Object, so a wrong pairing shows up as a ClassCastException at the caller.
        int notSecond = ~second;
        int notSalt = ~salt;
        Object result;
        // The selector is a weighted sum of bitwise terms that equals first + second for every
        // input. Evaluating all eight bit combinations of first, second and salt confirms this,
        // and salt always cancels. For example, getPredictedUrgentLowGlucoseRepeat passes
        // -1304046308 and 1304046312, whose sum 4 picks readPredictedUrgentLowGlucoseRepeat.
        // getIfCurrent's pair sums to 6 and isSetupActive's pair to 7.
        switch (first * 50 + second * -97 + (~(notSecond | notSalt) | ~(notSecond | first)) * 98
                + (~(notSalt | ~first) | notSecond | ~(first | salt)) * -49
                + (~(first | second) | ~(salt | notSecond)) * 49) {
            // Case 1 reads lowGlucoseOn inline rather than through a helper; the counter writes
            // around the read do not affect the Boolean returned.
            case 1:
                {
                    AlertSetup setup = (AlertSetup) args[0];
                    int zero = 2 % 2;
                    int base = flowStep;
                    int step = base + 61;
                    flowState = step % 128;
                    int parity = step % 2;
                    boolean lowGlucoseOn = setup.lowGlucoseOn;
                    int step2 = base + 81;
                    flowState = step2 % 128;
                    int parity2 = step2 % 2;
                    result = lowGlucoseOn;
                    break;
                }
            case 2:
                result = readClosedLoopInfoOn(args);
                break;
            case 3:
                result = readSignalLossAlertSound(args);
                break;
            case 4:
                result = readPredictedUrgentLowGlucoseRepeat(args);
                break;
            case 5:
                result = readLowGlucoseRepeat(args);
                break;
            case 6:
                result = getSetupIfCurrent(args);
                break;
            case 7:
                result = readWriteFlag(args);
                break;
            case 8:
                result = readClosedLoopLossOn(args);
                break;
            case 9:
                result = readClosedLoopLossAlertVibrateOnly(args);
                break;
            // Any sum outside 1..9, including 0 and negative sums, lands here and returns the rise
            // alert sound parsed into a Uri.
            default:
                result = readRiseGlucoseAlertSound(args);
                break;
        }
        return result;
    }

    // ========== String decoding ==========

    // Decodes a string with the long-keyed cipher
    private static void decryptLong(int key, char[] chars, Object[] out) {
        // Decodes chars in two passes and puts the String in out[0]. The first pass maps each char
        // through a reflected static method taking (int, state, state) and combines the long
        // result with longCipherKey. The second pass keeps the low 16 bits of each long. Neither
        // pass increments state.index: a second reflected method taking (state, state) must
        // advance it, or the loops never end. The int key is only stored into state.key.
        try {
            int zero = 2 % 2;
            LongCipherState state = new LongCipherState();
            state.key = key;
            int length = chars.length;
            // One long slot per input char. The first pass fills the slots by state.index and the
            // second reads them in the same order, which is why state.index is reset to 0 before
            // each pass.
            long[] values = new long[length];
            state.index = 0;
            while (true) {
                Throwable error;
                failed: {
                    // When the first pass has consumed every char, control moves to the second
                    // pass; cipherState is rewritten here and again when the String is produced.
                    if (state.index >= chars.length) {
                        char[] decoded = new char[length];
                        state.index = 0;
                        int step = cipherStep + 107;
                        cipherState = step % 128;
                        int parity = step % 2;
                        while (true) {
                            if (state.index >= chars.length) {
                                String result = new String(decoded);
                                int step2 = cipherStep + 69;
                                cipherState = step2 % 128;
                                int parity2 = step2 % 2;
                                out[0] = result;
                                return;
                            }
                            // The (char)(int) cast keeps only the low 16 bits of each long; for
                            // example, 0x10041L becomes the char 0x0041.
                            decoded[state.index] = (char) (int) values[state.index];
                            try {
                                Object[] args = {state, state};
                                Object member = ReflectionCache.cache.get(-467905363);
                                if (member == null) {
                                    member = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getMaximumDrawingCacheSize()
                                            >> 24), 8 - (android.os.Process.myPid() >> 22),
                                            TextUtils.getTrimmedLength("") + 10799))
                                            .getMethod("", Object.class, Object.class);
                                    ReflectionCache.cache.put(-467905363, member);
                                }
                                ((Method) member).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break;
                            }
                        }
                    } else {
                        // The branch depends on cipherState, which this pass never writes, so
                        // every char of one call takes the same path. cipherState is set only to 1
                        // at load and to (cipherStep + 69) % 128 at the end of this method. When
                        // calls do not overlap across threads, both decoders leave cipherStep
                        // even, so cipherState stays odd and step here is even. At load, for
                        // example, 1 + 73 = 74.
                        int step = cipherState + 73;
                        cipherStep = step % 128;
                        if (step % 2 == 0) {
                            int index = state.index;
                            char current = chars[state.index];
                            long longValue;
                            try {
                                Object[] args = new Object[3];
                                args[2] = state;
                                args[1] = state;
                                args[0] = (int) current;
                                Object member = ReflectionCache.cache.get(-449424749);
                                if (member == null) {
                                    char classKey = (char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 5123);
                                    float minVolume = AudioTrack.getMinVolume();
                                    member = ((Class) ReflectionCache.loadClass(classKey,
                                            26 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                            TextUtils.getOffsetAfter("", 0) + 1830))
                                            .getMethod("", int.class, Object.class, Object.class);
                                    ReflectionCache.cache.put(-449424749, member);
                                }
                                // The reflected method receives the char as an int plus the state
                                // twice, and its Long result is unboxed. A null result throws
                                // NullPointerException inside this try, and having no cause it is
                                // rethrown unchanged.
                                longValue = (Long) ((Method) member).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            // XOR path: the stored value is the reflected result XORed with
                            // longCipherKey ^ 0x4ec2c6d684fe873cL. That mask is fixed once
                            // initCipherKeys has run, so the same reflected result always yields
                            // the same stored value.
                            values[index] = longValue ^ (longCipherKey ^ 0x4ec2c6d684fe873cL);
                            try {
                                Object[] args = {state, state};
                                Object member = ReflectionCache.cache.get(-467905363);
                                if (member == null) {
                                    member = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getMaximumFlingVelocity()
                                            >> 16), 8 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                            10799 - ExpandableListView.getPackedPositionType(0L)))
                                            .getMethod("", Object.class, Object.class);
                                    ReflectionCache.cache.put(-467905363, member);
                                }
                                ((Method) member).invoke(null, args);
                                continue;
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                        }
                        int index = state.index;
                        char current = chars[state.index];
                        long longValue;
                        try {
                            Object[] args = new Object[3];
                            args[2] = state;
                            args[1] = state;
                            args[0] = (int) current;
                            Object member = ReflectionCache.cache.get(-449424749);
                            if (member == null) {
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                member = ((Class) ReflectionCache.loadClass((char) ((scrollFriction > 0.0F ? 1
                                        : scrollFriction == 0.0F ? 0 : -1) + 5122),
                                        26 - ExpandableListView.getPackedPositionGroup(0L),
                                        1830 - (ViewConfiguration.getKeyRepeatDelay() >> 16)))
                                        .getMethod("", int.class, Object.class, Object.class);
                                ReflectionCache.cache.put(-449424749, member);
                            }
                            longValue = (Long) ((Method) member).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break failed;
                        }
                        // Division path: integer division by longCipherKey & 0x4ec2c6d684fe873cL.
                        // On this path a failure in the reflected call leaves through the labeled
                        // block to the shared rethrow below instead of throwing inline.
                        values[index] = longValue / (longCipherKey & 0x4ec2c6d684fe873cL);
                        try {
                            Object[] args = {state, state};
                            Object member = ReflectionCache.cache.get(-467905363);
                            if (member == null) {
                                char classKey = (char) (ViewConfiguration.getScrollBarSize() >> 8);
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                member = ((Class) ReflectionCache.loadClass(classKey,
                                        (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 7,
                                        (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 10799))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.cache.put(-467905363, member);
                            }
                            ((Method) member).invoke(null, args);
                            continue;
                        } catch (Throwable e) {
                            error = e;
                        }
                    }
                }
                // Shared exit for errors captured in error: the reflective cause is rethrown when
                // present, otherwise the error itself; the outer catch then passes it through
                // sneakyThrow.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Decodes a string with the char-keyed cipher
    private static void decryptChars(char[] data, char[] keySeed, char keyChar, int offset, char[] tableSeed,
            Object[] out) {
        // Decodes data one char at a time into out[0], mixing each char with a working key and
        // table that start as copies of keySeed and tableSeed, so the caller's arrays are never
        // changed. For each char, two reflected calls read the indexes first and second from the
        // CharCipherState. A third call updates that state from a scaled key char and a table
        // char, and a fourth returns a mixed char written back into the table. The working key and
        // table therefore carry changes from one char to the next.
        try {
            int zero = 2 % 2;
            CharCipherState state = new CharCipherState();
            int keyLength = keySeed.length;
            char[] key = new char[keyLength];
            int tableLength = tableSeed.length;
            char[] table = new char[tableLength];
            // Preconditions follow from the writes and reads below: key[0] needs at least one char
            // in keySeed, table[2] needs at least three chars in tableSeed, and key[state.index %
            // 4] needs four key chars once data has that many chars. Shorter seeds raise
            // ArrayIndexOutOfBoundsException.
            System.arraycopy(keySeed, 0, key, 0, keyLength);
            System.arraycopy(tableSeed, 0, table, 0, tableLength);
            // keyChar and offset change only the first key char and the third table char. table[2]
            // += (char) offset adds the low 16 bits of offset with char wraparound, so an offset
            // of 65537 adds 1.
            key[0] ^= keyChar;
            table[2] += (char) offset;
            int dataLength = data.length;
            char[] result = new char[dataLength];
            state.index = 0;
            // Unlike decryptLong, this loop advances state.index itself after each char, and an
            // empty data array skips it entirely.
            while (state.index < dataLength) {
                int step = cipherState + 101;
                cipherStep = step % 128;
                int parity = step % 2;
                Throwable error;
                failed: {
                    int first;
                    int second;
                    try {
                        Object[] args = {state};
                        Object member = ReflectionCache.cache.get(1684703411);
                        if (member == null) {
                            char classKey = (char) (45742 - Color.alpha(0));
                            int classLength = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 9;
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            member = ((Class) ReflectionCache.loadClass(classKey, classLength,
                                    9553 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)))
                                    .getMethod("", Object.class);
                            ReflectionCache.cache.put(1684703411, member);
                        }
                        // first and second come back as boxed Integers. first indexes the table,
                        // while second indexes both key and table, so the reflected methods must
                        // return values inside those bounds.
                        first = (Integer) ((Method) member).invoke(null, args);
                        Object[] secondArgs = {state};
                        Object secondMember = ReflectionCache.cache.get(640631118);
                        if (secondMember == null) {
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            Class target = (Class) ReflectionCache.loadClass((char) ((elapsedRealtimeNanos < 0L ? -1
                                    : elapsedRealtimeNanos == 0L ? 0 : 1) + 19633), 16 - TextUtils.indexOf("", '0', 0),
                                    TextUtils.indexOf("", "", 0, 0) + 11540);
                            byte start = (byte) 0;
                            byte base = (byte) start;
                            Object[] name = new Object[1];
                            // decodeShortName takes the length first, so these arguments ask for
                            // length 0 from start 0 with offset 1. A length of 0 yields a one-byte
                            // name computed from the offset alone, without reading shortNameBytes.
                            decodeShortName(start, base, (byte) (base + 1), name);
                            secondMember = target.getMethod((String) name[0], Object.class);
                            ReflectionCache.cache.put(640631118, secondMember);
                        }
                        second = (Integer) ((Method) secondMember).invoke(null, secondArgs);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                    // A char is at most 65535, and 65535 * 32718 = 2,144,174,130, just below
                    // Integer.MAX_VALUE (2,147,483,647), so this int product never overflows.
                    // key[state.index % 4] cycles through the first four key chars as the index
                    // grows.
                    int scaled = key[state.index % 4] * 32718;
                    char tableChar = table[first];
                    try {
                        Object[] args = new Object[3];
                        args[2] = (int) tableChar;
                        args[1] = scaled;
                        args[0] = state;
                        Object member = ReflectionCache.cache.get(-273835947);
                        if (member == null) {
                            Class target = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getMinimumFlingVelocity()
                                    >> 16), 18 - android.os.Process.getGidForName(""),
                                    12176 - View.resolveSizeAndState(0, 0, 0));
                            byte start = (byte) 0;
                            byte base = (byte) start;
                            Object[] name = new Object[1];
                            // Length and start are again 0 but the offset is 0 rather than 1, so
                            // this one-byte name differs from the one requested above and the two
                            // lookups resolve different methods.
                            decodeShortName(start, base, (byte) base, name);
                            member = target.getMethod((String) name[0], Object.class, int.class, int.class);
                            ReflectionCache.cache.put(-273835947, member);
                        }
                        ((Method) member).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                    // table is local and is not passed to the third call, so table[first] still
                    // holds the value read above. The fourth call combines that value with the
                    // scaled key[second].
                    int scaled2 = key[second] * 32718;
                    char tableChar2 = table[first];
                    char mixed;
                    try {
                        Object[] args = new Object[2];
                        args[1] = (int) tableChar2;
                        args[0] = scaled2;
                        Object member = ReflectionCache.cache.get(-21598651);
                        if (member == null) {
                            member = ((Class) ReflectionCache.loadClass((char) (33978 - Color.green(0)), Color.green(0) + 5,
                                    TextUtils.lastIndexOf("", '0', 0, 0) + 2988)).getMethod("", int.class, int.class);
                            ReflectionCache.cache.put(-21598651, member);
                        }
                        mixed = (Character) ((Method) member).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                    // These two writes carry the round forward: table[second] gets the mixed char,
                    // and key[second] gets state.value as the reflected calls left it, which the
                    // output formula below then uses.
                    table[second] = mixed;
                    key[second] = state.value;
                    int index = state.index;
                    char current = data[state.index];
                    // Each output char is key[second] XOR the data char XOR three terms built from
                    // charCipherKey, charCipherMask and charCipherSeed, each first XORed with
                    // 0x6e968d8953b34c71L. The final (char)(int) cast keeps only the low 16 bits,
                    // so only the low 16 bits of each term affect the result.
                    result[index] = (char) (int) (key[second] ^ current ^ (charCipherKey ^ 0x6e968d8953b34c71L)
                            ^ (int) (charCipherMask ^ 0x6e968d8953b34c71L)
                            ^ (char) (int) (charCipherSeed ^ 0x6e968d8953b34c71L));
                    state.index++;
                    int step2 = cipherState + 103;
                    cipherStep = step2 % 128;
                    int parity2 = step2 % 2;
                    continue;
                }
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // Reached only after every char is decoded. A failure leaves through the rethrow
            // above, so out[0] holds either a complete String or its previous content.
            out[0] = new String(result);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Full constructor
    public AlertSetup(float urgentLowGlucoseThreshold, int urgentLowGlucoseRepeat,
                      boolean urgentLowGlucoseOn, Uri urgentLowGlucoseAlarmSound,
                      boolean urgentLowGlucoseAlertVibrateOnly, int predictedUrgentLowGlucoseRepeat,
                      boolean predictedUrgentLowGlucoseOn, Uri predictedUrgentLowGlucoseAlarmSound,
                      boolean predictedUrgentLowGlucoseAlertVibrateOnly, float lowGlucoseThreshold,
                      int lowGlucoseRepeat, boolean lowGlucoseOn, Uri lowGlucoseAlertSound,
                      boolean lowGlucoseAlertVibrateOnly, float highGlucoseThreshold,
                      int highGlucoseRepeat, boolean highGlucoseOn, Uri highGlucoseAlertSound,
                      boolean highGlucoseAlertVibrateOnly, float riseRateThreshold,
                      boolean riseRateGlucoseOn, Uri riseGlucoseAlertSound,
                      boolean riseGlucoseAlertVibrateOnly, float fallRateThreshold,
                      boolean fallRateGlucoseOn, Uri fallGlucoseAlertSound,
                      boolean fallGlucoseAlertVibrateOnly, int signalLossRepeat,
                      boolean signalLossOn, Uri signalLossAlertSound,
                      boolean signalLossAlertVibrateOnly, boolean closedLoopInfoOn,
                      Uri closedLoopInfoSound, boolean closedLoopInfoVibrateOnly,
                      boolean closedLoopAlertOn, Uri closedLoopAlertSound,
                      boolean closedLoopAlertVibrateOnly, int closedLoopLossRepeat,
                      boolean closedLoopLossOn, Uri closedLoopLossAlertSound,
                      boolean closedLoopLossAlertVibrateOnly) {
        // Copies each argument into its field and turns every Uri into its toString text, so each
        // Uri argument must be non-null or a NullPointerException stops construction.
        // allAlertSilenced keeps its default false, because this constructor has no parameter for
        // it.
        super();

        this.urgentLowGlucoseThreshold = urgentLowGlucoseThreshold;
        this.urgentLowGlucoseRepeat = urgentLowGlucoseRepeat;
        this.urgentLowGlucoseOn = urgentLowGlucoseOn;
        this.urgentLowGlucoseAlarmSound = urgentLowGlucoseAlarmSound.toString();
        this.urgentLowGlucoseAlertVibrateOnly = urgentLowGlucoseAlertVibrateOnly;
        this.predictedUrgentLowGlucoseRepeat = predictedUrgentLowGlucoseRepeat;
        this.predictedUrgentLowGlucoseOn = predictedUrgentLowGlucoseOn;
        this.predictedUrgentLowGlucoseAlarmSound = predictedUrgentLowGlucoseAlarmSound.toString();
        this.predictedUrgentLowGlucoseAlertVibrateOnly = predictedUrgentLowGlucoseAlertVibrateOnly;
        this.lowGlucoseThreshold = lowGlucoseThreshold;
        this.lowGlucoseRepeat = lowGlucoseRepeat;
        this.lowGlucoseOn = lowGlucoseOn;
        this.lowGlucoseAlertSound = lowGlucoseAlertSound.toString();
        this.lowGlucoseAlertVibrateOnly = lowGlucoseAlertVibrateOnly;
        this.highGlucoseThreshold = highGlucoseThreshold;
        this.highGlucoseRepeat = highGlucoseRepeat;
        this.highGlucoseOn = highGlucoseOn;
        this.highGlucoseAlertSound = highGlucoseAlertSound.toString();
        this.highGlucoseAlertVibrateOnly = highGlucoseAlertVibrateOnly;
        this.riseRateThreshold = riseRateThreshold;
        this.riseRateGlucoseOn = riseRateGlucoseOn;
        this.riseGlucoseAlertSound = riseGlucoseAlertSound.toString();
        this.riseGlucoseAlertVibrateOnly = riseGlucoseAlertVibrateOnly;
        this.fallRateThreshold = fallRateThreshold;
        this.fallRateGlucoseOn = fallRateGlucoseOn;
        this.fallGlucoseAlertSound = fallGlucoseAlertSound.toString();
        this.fallGlucoseAlertVibrateOnly = fallGlucoseAlertVibrateOnly;
        this.signalLossRepeat = signalLossRepeat;
        this.signalLossOn = signalLossOn;
        this.signalLossAlertSound = signalLossAlertSound.toString();
        this.signalLossAlertVibrateOnly = signalLossAlertVibrateOnly;
        this.closedLoopInfoOn = closedLoopInfoOn;
        this.closedLoopInfoSound = closedLoopInfoSound.toString();
        this.closedLoopInfoVibrateOnly = closedLoopInfoVibrateOnly;
        this.closedLoopAlertOn = closedLoopAlertOn;
        this.closedLoopAlertSound = closedLoopAlertSound.toString();
        this.closedLoopAlertVibrateOnly = closedLoopAlertVibrateOnly;
        this.closedLoopLossRepeat = closedLoopLossRepeat;
        this.closedLoopLossOn = closedLoopLossOn;
        this.closedLoopLossAlertSound = closedLoopLossAlertSound.toString();
        this.closedLoopLossAlertVibrateOnly = closedLoopLossAlertVibrateOnly;
        // Stamping after the last assignment makes a new object pass getIfCurrent. A stamp taken
        // any earlier would not match the final fields, and the first check would reset everything
        // to defaults.
        this.hash = hashCode();
    }

    // Context constructor — loads the defaults
    public AlertSetup(Context context) {
        super();
        // Unlike the other constructors, this one can also reach storage, because initDefaults
        // ends with persist(context, false). It therefore needs a usable Context and performs
        // reflective lookups and decoding during construction.
        initDefaults(context);
    }

    // Parcel constructor
    private AlertSetup(Parcel in) {
        // Reads fields in exactly the order writeToParcel writes them, one byte per boolean, with
        // any non-zero byte read as true. hash is read last and not recomputed, so an object whose
        // parcelled fields no longer match their stamp fails the next getIfCurrent check and is
        // reset.
        super();
        allAlertSilenced = in.readByte() != 0;
        urgentLowGlucoseThreshold = in.readFloat();
        urgentLowGlucoseRepeat = in.readInt();
        urgentLowGlucoseOn = in.readByte() != 0;
        urgentLowGlucoseAlarmSound = in.readString();
        urgentLowGlucoseAlertVibrateOnly = in.readByte() != 0;
        predictedUrgentLowGlucoseRepeat = in.readInt();
        predictedUrgentLowGlucoseOn = in.readByte() != 0;
        predictedUrgentLowGlucoseAlarmSound = in.readString();
        predictedUrgentLowGlucoseAlertVibrateOnly = in.readByte() != 0;
        lowGlucoseThreshold = in.readFloat();
        lowGlucoseRepeat = in.readInt();
        lowGlucoseOn = in.readByte() != 0;
        lowGlucoseAlertSound = in.readString();
        lowGlucoseAlertVibrateOnly = in.readByte() != 0;
        highGlucoseThreshold = in.readFloat();
        highGlucoseRepeat = in.readInt();
        highGlucoseOn = in.readByte() != 0;
        highGlucoseAlertSound = in.readString();
        highGlucoseAlertVibrateOnly = in.readByte() != 0;
        riseRateThreshold = in.readFloat();
        riseRateGlucoseOn = in.readByte() != 0;
        riseGlucoseAlertSound = in.readString();
        riseGlucoseAlertVibrateOnly = in.readByte() != 0;
        fallRateThreshold = in.readFloat();
        fallRateGlucoseOn = in.readByte() != 0;
        fallGlucoseAlertSound = in.readString();
        fallGlucoseAlertVibrateOnly = in.readByte() != 0;
        signalLossRepeat = in.readInt();
        signalLossOn = in.readByte() != 0;
        signalLossAlertSound = in.readString();
        signalLossAlertVibrateOnly = in.readByte() != 0;
        closedLoopInfoOn = in.readByte() != 0;
        closedLoopInfoSound = in.readString();
        closedLoopInfoVibrateOnly = in.readByte() != 0;
        closedLoopAlertOn = in.readByte() != 0;
        closedLoopAlertSound = in.readString();
        closedLoopAlertVibrateOnly = in.readByte() != 0;
        closedLoopLossRepeat = in.readInt();
        closedLoopLossOn = in.readByte() != 0;
        closedLoopLossAlertSound = in.readString();
        closedLoopLossAlertVibrateOnly = in.readByte() != 0;
        hash = in.readInt();
    }

    /**
     * Public entry to the private Parcel constructor. marker is ignored, so any byte gives the
     * same result.
     */
    public AlertSetup(Parcel in, byte marker) {
        this(in);
    }

    /**
     * Body of dispatch case 7, reached from isSetupActive; returns writeFlag boxed as a Boolean.
     */
    private static Object readWriteFlag(Object[] args) {
        int zero = 2 % 2;
        int step = flowState + 49;
        flowStep = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        return writeFlag;
    }

    /**
     * The value stored here is the one isSetupActive later returns. It is a single static value,
     * so setting it affects every caller in the process.
     */
    public static void setWriteFlag(boolean flag) { writeFlag = flag; }

    /**
     * The two numbers sum to 7, so dispatch runs readWriteFlag. The time-based salt has no effect
     * on the choice, because the selector cancels it.
     */
    public static boolean isSetupActive() {
        return (Boolean) dispatch(new Object[0], 619790810, -619790803, (int) System.currentTimeMillis());
    }

    // ========== Factory ==========

    public static AlertSetup getInstance(Context context, boolean isMmol) {
        // Fetches a setup object for the given unit choice. A provider comes from a reflected
        // static no-argument method, and a storage key from a reflected method of that provider
        // taking the Context. A variant String comes from decryptLong, and a reflected static
        // method taking (Context, String, String) then returns an object or null. A null result
        // triggers one retry keyed by the serialVersionUID text. A found object must still pass
        // the hash check before it is logged and returned.
        try {
            // Holds the class monitor for the whole lookup. loadSetup holds the same monitor, so
            // in one process a getInstance call and a loadSetup call never interleave.
            synchronized (AlertSetup.class) {
                Object provider;
                try {
                    Object member = ReflectionCache.cache.get(-1723847727);
                    if (member == null) {
                        Class target = (Class) ReflectionCache.loadClass((char) ((ViewConfiguration.getScrollBarFadeDuration()
                                >> 16) + 31421), 66 - AndroidCharacter.getMirror('0'),
                                10553 - TextUtils.indexOf("", '0', 0, 0));
                        byte[] bytes = nameBytes;
                        byte start = (byte) bytes[53];
                        byte offset = (byte) -bytes[2];
                        Object[] name = new Object[1];
                        // A length of 24 makes decodeName build 28 - 24 = 4 bytes, so the provider
                        // method name has four characters. loadSetup and its ratio lookup request
                        // a name with these same arguments.
                        decodeName(start, (byte) 24, offset, name);
                        member = target.getMethod((String) name[0], null);
                        ReflectionCache.cache.put(-1723847727, member);
                    }
                    provider = ((Method) member).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Object key;
                try {
                    // The key method is invoked on the provider as receiver. If the provider call
                    // returned null, invoking an instance method on it throws
                    // NullPointerException, which is rethrown.
                    Object[] args = {context};
                    Object member = ReflectionCache.cache.get(-1731569984);
                    if (member == null) {
                        char classKey = (char) (TextUtils.indexOf("", '0', 0) + 31422);
                        int classLength = ExpandableListView.getPackedPositionType(0L) + 18;
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        Class target = (Class) ReflectionCache.loadClass(classKey, classLength,
                                10554
                                - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1));
                        byte start = (byte) -nameBytes[9];
                        Object[] name = new Object[1];
                        decodeName(start, (byte) (start + 1), (byte) 62, name);
                        member = target.getMethod((String) name[0], Context.class);
                        ReflectionCache.cache.put(-1731569984, member);
                    }
                    key = ((Method) member).invoke(provider, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                String variant;
                if (isMmol) {
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    // elapsedRealtime counts from boot and is positive while the device runs, so
                    // the key is 6264 - 1 = 6263. The retry below computes 0 + 6263 and loadSetup
                    // computes 1 + 6262, so all three decode with the same key.
                    int cipherKey = 6264 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                    char[] chars = {};
                    Object[] out = new Object[1];
                    decryptLong(cipherKey, chars, out);
                    variant = ((String) out[0]).intern();
                } else {
                    // TextUtils.lastIndexOf("", '0') finds nothing and returns -1, so the key is
                    // 30252 + 1 = 30253. This matches the retry's 1 + 30252
                    // (AudioTrack.getMaxVolume() is positive) and loadSetup's value.
                    int cipherKey = 30252 - TextUtils.lastIndexOf("", '0');
                    char[] chars = {};
                    Object[] out = new Object[1];
                    decryptLong(cipherKey, chars, out);
                    variant = ((String) out[0]).intern();
                }
                Object loaded;
                try {
                    // Shares its cache key with the retry below, so both calls use one method. The
                    // returned object is cast to AlertSetup afterwards, so a stored value of any
                    // other type fails with ClassCastException.
                    Object[] args = {context, key, variant};
                    Object member = ReflectionCache.cache.get(-895922933);
                    if (member == null) {
                        member = ((Class) ReflectionCache.loadClass((char) View.MeasureSpec.makeMeasureSpec(0, 0),
                                TextUtils.indexOf("", '0') + 11,
                                10572 - (ViewConfiguration.getTapTimeout() >> 16)))
                                .getMethod("", Context.class, String.class, String.class);
                        ReflectionCache.cache.put(-895922933, member);
                    }
                    loaded = ((Method) member).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                AlertSetup setup = (AlertSetup) loaded;
                // Retry path: the decimal text of serialVersionUID replaces the provider's key,
                // while the variant is decoded again with the same numbers as above.
                if (setup == null) {
                    // Fall back to the entry stored under the serial version id
                    String serial = Long.valueOf(serialVersionUID).toString();
                    String fallbackVariant;
                    if (isMmol) {
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        int cipherKey = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 6263;
                        char[] chars = {};
                        Object[] out = new Object[1];
                        decryptLong(cipherKey, chars, out);
                        fallbackVariant = ((String) out[0]).intern();
                    } else {
                        float maxVolume = AudioTrack.getMaxVolume();
                        int cipherKey = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 30252;
                        char[] chars = {};
                        Object[] out = new Object[1];
                        decryptLong(cipherKey, chars, out);
                        fallbackVariant = ((String) out[0]).intern();
                    }
                    Object fallback;
                    try {
                        Object[] args = {context, serial, fallbackVariant};
                        Object member = ReflectionCache.cache.get(-895922933);
                        if (member == null) {
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            char classKey = (char) (convertQuartSecToDecDegrees > 0.0 ? 1
                                    : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                            int classLength = Color.alpha(0) + 10;
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            member = ((Class) ReflectionCache.loadClass(classKey, classLength,
                                    10572
                                    - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)))
                                    .getMethod("", Context.class, String.class, String.class);
                            ReflectionCache.cache.put(-895922933, member);
                        }
                        fallback = ((Method) member).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    setup = (AlertSetup) fallback;
                }
                if (setup != null) {
                    // The numbers sum to 6, so dispatch runs getSetupIfCurrent. The same object
                    // comes back if its stamp matches a fresh hashCode(); otherwise the object is
                    // reset through initDefaults and null is returned. This method can therefore
                    // return null even when storage held an entry.
                    setup = (AlertSetup) dispatch(new Object[]{setup, context}, 1220502967, -1220502961,
                            System.identityHashCode(setup));
                    char[] chars = {};
                    char[] keySeed = {};
                    char keyChar = (char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 46793);
                    int offset = TextUtils.indexOf("", '0') + 1;
                    char[] tableSeed = {};
                    Object[] out = new Object[1];
                    decryptChars(chars, keySeed, keyChar, offset, tableSeed, out);
                    String prefix = ((String) out[0]).intern();
                    // The log text is a decoded prefix followed by true or false for isMmol, and
                    // it is written only when a setup is about to be returned.
                    String message = new StringBuilder(prefix).append(isMmol).toString();
                    try {
                        Object[] args = {message, AlertSetup.class};
                        // Every log call in this class uses this cache key for a write(String,
                        // Class) method and passes AlertSetup.class as the second argument.
                        Object member = ReflectionCache.cache.get(-1744737511);
                        if (member == null) {
                            member = ((Class) ReflectionCache.loadClass((char) (28771 - TextUtils.indexOf("", "")),
                                    31 - TextUtils.indexOf("", "", 0, 0), 10347 - KeyEvent.keyCodeFromString("")))
                                    .getMethod("write", String.class, Class.class);
                            ReflectionCache.cache.put(-1744737511, member);
                        }
                        ((Method) member).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                // Null when neither lookup found an object or when the found object failed the
                // hash check.
                return setup;
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // ========== Setup flag check ==========

    public static boolean checkSetupFlag(Context context) {
        // Reads one stored flag. Both branches decode a key String and call the same cached
        // reflected static method with (Context, key, false). They differ only in the numbers fed
        // to decryptChars and to the class lookup, and the parity of flowStep + 27 decides which
        // branch runs.
        try {
            int zero = 2 % 2;
            int step = flowStep + 27;
            flowState = step % 128;
            int parity = step % 2;
            char[] chars = {};
            char[] keySeed = {};
            Boolean flag;
            if (parity == 0) {
                char keyChar = (char) View.resolveSizeAndState(1, 0, 1);
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(1, 0);
                int offset = -1 - (packedPositionForChild < 1L ? -1 : packedPositionForChild == 1L ? 0 : 1);
                char[] tableSeed = {};
                Object[] out = new Object[1];
                decryptChars(chars, keySeed, keyChar, offset, tableSeed, out);
                String key = ((String) out[0]).intern();
                try {
                    Object[] args = new Object[3];
                    args[2] = false;
                    args[1] = key;
                    args[0] = context;
                    Object member = ReflectionCache.cache.get(1171870148);
                    if (member == null) {
                        member = ((Class) ReflectionCache.loadClass((char) (TextUtils.indexOf("", '0', 0) + 1),
                                (ViewConfiguration.getLongPressTimeout() >> 16) + 14,
                                TextUtils.lastIndexOf("", '0', 0, 0) + 10597))
                                .getMethod("", Context.class, String.class, boolean.class);
                        ReflectionCache.cache.put(1171870148, member);
                    }
                    flag = (Boolean) ((Method) member).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } else {
                char keyChar = (char) View.resolveSizeAndState(0, 0, 0);
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                int offset = -1 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                char[] tableSeed = {};
                Object[] out = new Object[1];
                decryptChars(chars, keySeed, keyChar, offset, tableSeed, out);
                String key = ((String) out[0]).intern();
                try {
                    Object[] args = new Object[3];
                    args[2] = false;
                    args[1] = key;
                    args[0] = context;
                    Object member = ReflectionCache.cache.get(1171870148);
                    if (member == null) {
                        char classKey = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                        int classLength = 14 - View.resolveSize(0, 0);
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        member = ((Class) ReflectionCache.loadClass(classKey, classLength,
                                10596 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)))
                                .getMethod("", Context.class, String.class, boolean.class);
                        ReflectionCache.cache.put(1171870148, member);
                    }
                    flag = (Boolean) ((Method) member).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Unboxing happens here, outside the reflective try, so a null Boolean from the
            // reflected method surfaces as a NullPointerException rethrown through sneakyThrow.
            boolean value = flag;
            int step2 = flowState + 25;
            flowStep = step2 % 128;
            int parity2 = step2 % 2;
            return value;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // ========== Parcelable ==========

    @Override
    public int describeContents() { return 0; }

    /**
     * Writes in the order the Parcel constructor reads. Adding, removing or reordering a field
     * here without the same change there shifts every later read. dataVersion is not written, and
     * hash goes last.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte((byte) (allAlertSilenced ? 1 : 0));
        dest.writeFloat(urgentLowGlucoseThreshold);
        dest.writeInt(urgentLowGlucoseRepeat);
        dest.writeByte((byte) (urgentLowGlucoseOn ? 1 : 0));
        dest.writeString(urgentLowGlucoseAlarmSound);
        dest.writeByte((byte) (urgentLowGlucoseAlertVibrateOnly ? 1 : 0));
        dest.writeInt(predictedUrgentLowGlucoseRepeat);
        dest.writeByte((byte) (predictedUrgentLowGlucoseOn ? 1 : 0));
        dest.writeString(predictedUrgentLowGlucoseAlarmSound);
        dest.writeByte((byte) (predictedUrgentLowGlucoseAlertVibrateOnly ? 1 : 0));
        dest.writeFloat(lowGlucoseThreshold);
        dest.writeInt(lowGlucoseRepeat);
        dest.writeByte((byte) (lowGlucoseOn ? 1 : 0));
        dest.writeString(lowGlucoseAlertSound);
        dest.writeByte((byte) (lowGlucoseAlertVibrateOnly ? 1 : 0));
        dest.writeFloat(highGlucoseThreshold);
        dest.writeInt(highGlucoseRepeat);
        dest.writeByte((byte) (highGlucoseOn ? 1 : 0));
        dest.writeString(highGlucoseAlertSound);
        dest.writeByte((byte) (highGlucoseAlertVibrateOnly ? 1 : 0));
        dest.writeFloat(riseRateThreshold);
        dest.writeByte((byte) (riseRateGlucoseOn ? 1 : 0));
        dest.writeString(riseGlucoseAlertSound);
        dest.writeByte((byte) (riseGlucoseAlertVibrateOnly ? 1 : 0));
        dest.writeFloat(fallRateThreshold);
        dest.writeByte((byte) (fallRateGlucoseOn ? 1 : 0));
        dest.writeString(fallGlucoseAlertSound);
        dest.writeByte((byte) (fallGlucoseAlertVibrateOnly ? 1 : 0));
        dest.writeInt(signalLossRepeat);
        dest.writeByte((byte) (signalLossOn ? 1 : 0));
        dest.writeString(signalLossAlertSound);
        dest.writeByte((byte) (signalLossAlertVibrateOnly ? 1 : 0));
        dest.writeByte((byte) (closedLoopInfoOn ? 1 : 0));
        dest.writeString(closedLoopInfoSound);
        dest.writeByte((byte) (closedLoopInfoVibrateOnly ? 1 : 0));
        dest.writeByte((byte) (closedLoopAlertOn ? 1 : 0));
        dest.writeString(closedLoopAlertSound);
        dest.writeByte((byte) (closedLoopAlertVibrateOnly ? 1 : 0));
        dest.writeInt(closedLoopLossRepeat);
        dest.writeByte((byte) (closedLoopLossOn ? 1 : 0));
        dest.writeString(closedLoopLossAlertSound);
        dest.writeByte((byte) (closedLoopLossAlertVibrateOnly ? 1 : 0));
        dest.writeInt(hash);
    }

    // ========== Defaults initialization ==========

    private void initDefaults(Context context) {
        // Replaces every setting except allAlertSilenced with defaults. Thresholds come from one
        // of two fixed sets picked by a reflected Boolean; repeats and switches are fixed values.
        // Each sound is built from a decoded prefix, the package name and a decoded file name. The
        // method then calls persist(context, false) and stamps hash last, so the stamp covers any
        // sounds persist rewrites. The master silence switch keeps its value through a reset
        // triggered by getIfCurrent.
        try {
            int zero = 2 % 2;
            int step = flowStep + 1;
            flowState = step % 128;
            String prefix;
            boolean standardThresholds;
            // Both branches decode the prefix and fetch the same Boolean through cache key
            // -1926451641. They differ only in the numbers passed to decryptChars and to the class
            // lookup.
            if (step % 2 == 0) {
                char[] chars = {};
                char[] keySeed = {};
                char keyChar = (char) (622 % TextUtils.getOffsetAfter("", 1));
                int offset = 1236643481 >>> TextUtils.lastIndexOf("", 'G');
                char[] tableSeed = {};
                Object[] out = new Object[1];
                decryptChars(chars, keySeed, keyChar, offset, tableSeed, out);
                prefix = ((String) out[0]).intern();
                try {
                    Object member = ReflectionCache.cache.get(-1926451641);
                    if (member == null) {
                        float complexToFloat = TypedValue.complexToFloat(0);
                        Class target = (Class) ReflectionCache.loadClass((char) (complexToFloat > 0.0F ? 1
                                : complexToFloat == 0.0F ? 0 : -1), 14 - KeyEvent.normalizeMetaState(0),
                                TextUtils.indexOf("", "", 0) + 10582);
                        byte[] bytes = nameBytes;
                        byte start = (byte) -bytes[35];
                        byte length = (byte) bytes[8];
                        Object[] name = new Object[1];
                        decodeName(start, length, (byte) 62, name);
                        member = target.getMethod((String) name[0], null);
                        ReflectionCache.cache.put(-1926451641, member);
                    }
                    // Unboxing a null result throws NullPointerException inside this try, which is
                    // rethrown unchanged.
                    standardThresholds = (Boolean) ((Method) member).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } else {
                char[] chars = {};
                char[] keySeed = {};
                char keyChar = (char) (TextUtils.getOffsetAfter("", 0) + 15438);
                int offset = 1236643481 - TextUtils.lastIndexOf("", '0');
                char[] tableSeed = {};
                Object[] out = new Object[1];
                decryptChars(chars, keySeed, keyChar, offset, tableSeed, out);
                prefix = ((String) out[0]).intern();
                try {
                    Object member = ReflectionCache.cache.get(-1926451641);
                    if (member == null) {
                        Class target = (Class) ReflectionCache.loadClass((char) View.MeasureSpec.makeMeasureSpec(0,
                                0), KeyEvent.normalizeMetaState(0) + 14,
                                10582 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
                        byte[] bytes = nameBytes;
                        byte start = (byte) -bytes[35];
                        byte length = (byte) bytes[8];
                        Object[] name = new Object[1];
                        decodeName(start, length, (byte) 62, name);
                        member = target.getMethod((String) name[0], null);
                        ReflectionCache.cache.put(-1926451641, member);
                    }
                    standardThresholds = (Boolean) ((Method) member).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // True selects 3.1, 3.9 and 16.7 with rate thresholds of ±0.2. False selects the
            // slightly lower set below, for example 3.8857 instead of 3.9 and ±0.16653 instead of
            // ±0.2.
            if (standardThresholds) {
                urgentLowGlucoseThreshold = 3.1F;
                lowGlucoseThreshold = 3.9F;
                highGlucoseThreshold = 16.7F;
                riseRateThreshold = 0.2F;
                fallRateThreshold = -0.2F;
            } else {
                urgentLowGlucoseThreshold = 3.05305F;
                lowGlucoseThreshold = 3.8857F;
                highGlucoseThreshold = 16.653F;
                riseRateThreshold = 0.16653F;
                fallRateThreshold = -0.16653F;
                int step2 = flowState + 33;
                flowStep = step2 % 128;
                int parity2 = step2 % 2;
            }
            // Repeat values are 30 for urgent and predicted urgent low, 20 for signal loss and 0
            // for low, high and closed-loop loss. The rise and fall kinds have no repeat field.
            urgentLowGlucoseRepeat = 30;
            urgentLowGlucoseOn = true;
            // Each sound path is the decoded prefix, then the package name, then a decoded file
            // name. Passing the text through Uri.parse(...).toString() returns the same text,
            // which is stored as a String.
            StringBuilder urgentLowPath = new StringBuilder(prefix).append(context.getPackageName());
            int urgentLowKey = 34518 - MotionEvent.axisFromString("");
            char[] urgentLowChars = {};
            Object[] urgentLowName = new Object[1];
            decryptLong(urgentLowKey, urgentLowChars, urgentLowName);
            urgentLowGlucoseAlarmSound = Uri.parse(urgentLowPath.append(((String) urgentLowName[0]).intern())
                    .toString()).toString();
            urgentLowGlucoseAlertVibrateOnly = false;
            predictedUrgentLowGlucoseRepeat = 30;
            predictedUrgentLowGlucoseOn = true;
            StringBuilder predictedPath = new StringBuilder(prefix).append(context.getPackageName());
            char[] predictedChars = {};
            char[] predictedKeySeed = {};
            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
            char predictedKeyChar = (char) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 1);
            int predictedOffset = -1420904471 + (ViewConfiguration.getKeyRepeatTimeout() >> 16);
            char[] predictedTable = {};
            Object[] predictedName = new Object[1];
            decryptChars(predictedChars, predictedKeySeed, predictedKeyChar, predictedOffset, predictedTable,
                    predictedName);
            predictedUrgentLowGlucoseAlarmSound = Uri.parse(predictedPath.append(((String) predictedName[0]).intern())
                    .toString()).toString();
            predictedUrgentLowGlucoseAlertVibrateOnly = true;
            lowGlucoseRepeat = 0;
            lowGlucoseOn = true;
            StringBuilder lowPath = new StringBuilder(prefix).append(context.getPackageName());
            char[] lowChars = {};
            char[] lowKeySeed = {};
            char lowKeyChar = (char) Gravity.getAbsoluteGravity(0, 0);
            int lowOffset = TextUtils.getOffsetBefore("", 0) + 316973463;
            char[] lowTable = {};
            Object[] lowName = new Object[1];
            decryptChars(lowChars, lowKeySeed, lowKeyChar, lowOffset, lowTable, lowName);
            lowGlucoseAlertSound = Uri.parse(lowPath.append(((String) lowName[0]).intern()).toString()).toString();
            lowGlucoseAlertVibrateOnly = false;
            highGlucoseRepeat = 0;
            highGlucoseOn = true;
            StringBuilder highPath = new StringBuilder(prefix).append(context.getPackageName());
            int highKey = 3907 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
            char[] highChars = {};
            Object[] highName = new Object[1];
            decryptLong(highKey, highChars, highName);
            highGlucoseAlertSound = Uri.parse(highPath.append(((String) highName[0]).intern()).toString()).toString();
            highGlucoseAlertVibrateOnly = true;
            riseRateGlucoseOn = false;
            StringBuilder risePath = new StringBuilder(prefix).append(context.getPackageName());
            char[] riseChars = {};
            char[] riseKeySeed = {};
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            char riseKeyChar = (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1);
            int riseOffset = 1597842115 + (ViewConfiguration.getLongPressTimeout() >> 16);
            char[] riseTable = {};
            Object[] riseName = new Object[1];
            decryptChars(riseChars, riseKeySeed, riseKeyChar, riseOffset, riseTable, riseName);
            riseGlucoseAlertSound = Uri.parse(risePath.append(((String) riseName[0]).intern()).toString()).toString();
            riseGlucoseAlertVibrateOnly = false;
            fallRateGlucoseOn = false;
            StringBuilder fallPath = new StringBuilder(prefix).append(context.getPackageName());
            char[] fallChars = {};
            char[] fallKeySeed = {};
            char fallKeyChar = (char) TextUtils.indexOf("", "", 0);
            int fallOffset = MotionEvent.axisFromString("") + 1641955674;
            char[] fallTable = {};
            Object[] fallName = new Object[1];
            decryptChars(fallChars, fallKeySeed, fallKeyChar, fallOffset, fallTable, fallName);
            fallGlucoseAlertSound = Uri.parse(fallPath.append(((String) fallName[0]).intern()).toString()).toString();
            fallGlucoseAlertVibrateOnly = false;
            signalLossOn = true;
            signalLossRepeat = 20;
            StringBuilder signalLossPath = new StringBuilder(prefix).append(context.getPackageName());
            float scrollFriction = ViewConfiguration.getScrollFriction();
            int signalLossKey = 29820 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
            char[] signalLossChars = {};
            Object[] signalLossName = new Object[1];
            decryptLong(signalLossKey, signalLossChars, signalLossName);
            signalLossAlertSound = Uri.parse(signalLossPath.append(((String) signalLossName[0]).intern()).toString())
                    .toString();
            signalLossAlertVibrateOnly = false;
            closedLoopInfoOn = false;
            // One decoded path serves all three closed-loop kinds, so closedLoopInfoSound,
            // closedLoopAlertSound and closedLoopLossAlertSound start equal. Both persist methods
            // later rewrite only closedLoopInfoSound.
            StringBuilder closedLoopPath = new StringBuilder(prefix).append(context.getPackageName());
            char[] closedLoopChars = {};
            char[] closedLoopKeySeed = {};
            char closedLoopKeyChar = (char) Color.red(0);
            int closedLoopOffset = 432308199 - View.resolveSizeAndState(0, 0, 0);
            char[] closedLoopTable = {};
            Object[] closedLoopName = new Object[1];
            decryptChars(closedLoopChars, closedLoopKeySeed, closedLoopKeyChar, closedLoopOffset, closedLoopTable,
                    closedLoopName);
            String closedLoopSound = Uri.parse(closedLoopPath.append(((String) closedLoopName[0]).intern()).toString())
                    .toString();
            closedLoopInfoSound = closedLoopSound;
            closedLoopInfoVibrateOnly = false;
            closedLoopAlertOn = true;
            closedLoopAlertSound = closedLoopSound;
            closedLoopAlertVibrateOnly = false;
            closedLoopLossOn = true;
            closedLoopLossRepeat = 0;
            closedLoopLossAlertSound = closedLoopSound;
            closedLoopLossAlertVibrateOnly = false;
            // Called with false, so persist rewrites sounds only for a stored status of 3 or 4.
            // persist reports Exceptions itself rather than throwing them, so those do not prevent
            // the stamp below.
            persist(context, false);
            hash = hashCode();
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // ========== Persistence ==========

    public final void persist(Context context, boolean isMmol) {
        // Rewrites eight of the ten sound paths when the stored status allows it. It decodes a
        // prefix, gets a provider from a reflected static method and a SubjectSetupData from a
        // reflected method of that provider, and reads getStatus(context), treating a null
        // SubjectSetupData as status 0. A status of 3 or 4, or a true second argument, lets the
        // rewrite run; otherwise the method returns with nothing changed. The second parameter
        // acts only as this force switch. Exceptions are reported and logged, while other
        // Throwables propagate through sneakyThrow.
        try {
            int zero = 2 % 2;
            int step = flowStep + 65;
            flowState = step % 128;
            Exception failure;
            failed: {
                String prefix;
                int status;
                SubjectSetupData data;
                // Both branches perform the same steps and share cache keys 767611718 and
                // 1534495587. They differ only in the numbers passed to decryptChars and to the
                // class lookups.
                if (step % 2 == 0) {
                    char[] chars = {};
                    char[] keySeed = {};
                    char keyChar = (char) (Color.red(1) + 21553);
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(1);
                    int offset = 1236643482
                            >>> (packedPositionForGroup < 1L ? -1 : packedPositionForGroup == 1L ? 0 : 1);
                    char[] tableSeed = {};
                    Object[] out = new Object[1];
                    decryptChars(chars, keySeed, keyChar, offset, tableSeed, out);
                    prefix = ((String) out[0]).intern();
                    Object provider;
                    try {
                        Object member = ReflectionCache.cache.get(767611718);
                        if (member == null) {
                            char classKey = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            Class target = (Class) ReflectionCache.loadClass(classKey,
                                    18 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                    TextUtils.getCapsMode("", 0, 0) + 10483);
                            byte[] bytes = nameBytes;
                            byte start = (byte) bytes[8];
                            byte length = (byte) bytes[21];
                            Object[] name = new Object[1];
                            decodeName(start, length, (byte) (length | 0x1b), name);
                            member = target.getMethod((String) name[0], null);
                            ReflectionCache.cache.put(767611718, member);
                        }
                        provider = ((Method) member).invoke(null, null);
                    } catch (Throwable e) {
                        // Only Exceptions are captured into failure for the reporting path. An
                        // Error unwrapped as the cause escapes this catch, and the outer handler
                        // rethrows it unreported.
                        try {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        } catch (Exception ex) {
                            failure = ex;
                            break failed;
                        }
                    }
                    try {
                        Object member = ReflectionCache.cache.get(1534495587);
                        if (member == null) {
                            Class target = (Class) ReflectionCache.loadClass((char) TextUtils.indexOf("", ""),
                                    (ViewConfiguration.getDoubleTapTimeout() >> 16) + 17,
                                    TextUtils.getOffsetBefore("", 0) + 10483);
                            byte[] bytes = nameBytes;
                            byte start = bytes[21];
                            byte length = (byte) bytes[34];
                            Object[] name = new Object[1];
                            decodeName((byte) start, length, (byte) start, name);
                            member = target.getMethod((String) name[0], null);
                            ReflectionCache.cache.put(1534495587, member);
                        }
                        data = (SubjectSetupData) ((Method) member).invoke(provider, null);
                    } catch (Throwable e) {
                        try {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        } catch (Exception ex) {
                            failure = ex;
                            break failed;
                        }
                    }
                } else {
                    char[] chars = {};
                    char[] keySeed = {};
                    char keyChar = (char) (15438 - Color.red(0));
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    int offset = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 1236643482;
                    char[] tableSeed = {};
                    Object[] out = new Object[1];
                    decryptChars(chars, keySeed, keyChar, offset, tableSeed, out);
                    prefix = ((String) out[0]).intern();
                    Object provider;
                    try {
                        Object member = ReflectionCache.cache.get(767611718);
                        if (member == null) {
                            char classKey = (char) Color.argb(0, 0, 0, 0);
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            Class target = (Class) ReflectionCache.loadClass(classKey,
                                    (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 16,
                                    10483 - Color.green(0));
                            byte[] bytes = nameBytes;
                            byte start = (byte) bytes[8];
                            byte length = (byte) bytes[21];
                            Object[] name = new Object[1];
                            decodeName(start, length, (byte) (length | 0x1b), name);
                            member = target.getMethod((String) name[0], null);
                            ReflectionCache.cache.put(767611718, member);
                        }
                        provider = ((Method) member).invoke(null, null);
                    } catch (Throwable e) {
                        try {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        } catch (Exception ex) {
                            failure = ex;
                            break failed;
                        }
                    }
                    try {
                        Object member = ReflectionCache.cache.get(1534495587);
                        if (member == null) {
                            Class target = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getTouchSlop()
                                    >> 8), 17 - (ViewConfiguration.getPressedStateDuration() >> 16),
                                    (android.os.Process.getThreadPriority(0) + 20 >> 6) + 10483);
                            byte[] bytes = nameBytes;
                            byte start = bytes[21];
                            byte length = (byte) bytes[34];
                            Object[] name = new Object[1];
                            decodeName((byte) start, length, (byte) start, name);
                            member = target.getMethod((String) name[0], null);
                            ReflectionCache.cache.put(1534495587, member);
                        }
                        data = (SubjectSetupData) ((Method) member).invoke(provider, null);
                    } catch (Throwable e) {
                        try {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        } catch (Exception ex) {
                            failure = ex;
                            break failed;
                        }
                    }
                }
                // Worked cases: status 4 rewrites the sounds whatever the flag says. Status 0,
                // which also covers a null SubjectSetupData, returns early unless the flag is
                // true.
                if (data == null) {
                    status = 0;
                } else {
                    try {
                        status = data.getStatus(context);
                    } catch (Exception e) {
                        failure = e;
                        break failed;
                    }
                }
                // The sounds are only rewritten for status 3 or 4, or when forced
                if (3 != status && 4 != status) {
                    // With the flag false, the method returns with no sound change and no new
                    // stamp; since no field changed, the existing stamp still matches.
                    int step2 = flowStep + 63;
                    flowState = step2 % 128;
                    int parity2 = step2 % 2;
                    if (!isMmol) {
                        return;
                    }
                }
                // Rewrites urgent low, predicted urgent low, low, high, rise, fall, signal loss
                // and closedLoopInfoSound, while closedLoopAlertSound and closedLoopLossAlertSound
                // keep their values. The decode inputs here differ from those in initDefaults
                // (urgent low, for example, uses decryptChars here but decryptLong there), so the
                // rewritten paths can differ from the defaults.
                try {
                    StringBuilder urgentLowPath = new StringBuilder(prefix).append(context.getPackageName());
                    char[] urgentLowChars = {};
                    char[] urgentLowKeySeed = {};
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    char urgentLowKeyChar = (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1);
                    int urgentLowOffset = 362101784 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                    char[] urgentLowTable = {};
                    Object[] urgentLowName = new Object[1];
                    decryptChars(urgentLowChars, urgentLowKeySeed, urgentLowKeyChar, urgentLowOffset, urgentLowTable,
                            urgentLowName);
                    urgentLowGlucoseAlarmSound = Uri.parse(urgentLowPath.append(((String) urgentLowName[0]).intern())
                            .toString()).toString();
                    StringBuilder predictedPath = new StringBuilder(prefix).append(context.getPackageName());
                    int predictedKey = Gravity.getAbsoluteGravity(0, 0) + 50329;
                    char[] predictedChars = {};
                    Object[] predictedName = new Object[1];
                    decryptLong(predictedKey, predictedChars, predictedName);
                    predictedUrgentLowGlucoseAlarmSound = Uri.parse(predictedPath.append(((String) predictedName[0])
                            .intern()).toString()).toString();
                    StringBuilder lowPath = new StringBuilder(prefix).append(context.getPackageName());
                    char[] lowChars = {};
                    char[] lowKeySeed = {};
                    long uptimeMillis = SystemClock.uptimeMillis();
                    char lowKeyChar = (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1);
                    int lowOffset = TextUtils.indexOf("", "", 0) - 1773892263;
                    char[] lowTable = {};
                    Object[] lowName = new Object[1];
                    decryptChars(lowChars, lowKeySeed, lowKeyChar, lowOffset, lowTable, lowName);
                    lowGlucoseAlertSound = Uri.parse(lowPath.append(((String) lowName[0]).intern()).toString())
                            .toString();
                    StringBuilder highPath = new StringBuilder(prefix).append(context.getPackageName());
                    char[] highChars = {};
                    char[] highKeySeed = {};
                    char highKeyChar = (char) (-16777216 - Color.rgb(0, 0, 0));
                    int highOffset = 1171458504 - TextUtils.getOffsetAfter("", 0);
                    char[] highTable = {};
                    Object[] highName = new Object[1];
                    decryptChars(highChars, highKeySeed, highKeyChar, highOffset, highTable, highName);
                    highGlucoseAlertSound = Uri.parse(highPath.append(((String) highName[0]).intern()).toString())
                            .toString();
                    StringBuilder risePath = new StringBuilder(prefix).append(context.getPackageName());
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    int riseKey = 21799
                            - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                    char[] riseChars = {};
                    Object[] riseName = new Object[1];
                    decryptLong(riseKey, riseChars, riseName);
                    riseGlucoseAlertSound = Uri.parse(risePath.append(((String) riseName[0]).intern()).toString())
                            .toString();
                    StringBuilder fallPath = new StringBuilder(prefix).append(context.getPackageName());
                    char[] fallChars = {};
                    char[] fallKeySeed = {};
                    char fallKeyChar = (char) Color.green(0);
                    int fallOffset = TextUtils.indexOf("", '0') - 2070505664;
                    char[] fallTable = {};
                    Object[] fallName = new Object[1];
                    decryptChars(fallChars, fallKeySeed, fallKeyChar, fallOffset, fallTable, fallName);
                    fallGlucoseAlertSound = Uri.parse(fallPath.append(((String) fallName[0]).intern()).toString())
                            .toString();
                    StringBuilder signalLossPath = new StringBuilder(prefix).append(context.getPackageName());
                    int signalLossKey = 50647 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                    char[] signalLossChars = {};
                    Object[] signalLossName = new Object[1];
                    decryptLong(signalLossKey, signalLossChars, signalLossName);
                    signalLossAlertSound = Uri.parse(signalLossPath.append(((String) signalLossName[0]).intern())
                            .toString()).toString();
                    StringBuilder closedLoopPath = new StringBuilder(prefix).append(context.getPackageName());
                    int closedLoopKey = 63331 - TextUtils.getCapsMode("", 0, 0);
                    char[] closedLoopChars = {};
                    Object[] closedLoopName = new Object[1];
                    decryptLong(closedLoopKey, closedLoopChars, closedLoopName);
                    closedLoopInfoSound = Uri.parse(closedLoopPath.append(((String) closedLoopName[0]).intern())
                            .toString()).toString();
                    // Restamps after the last sound write so the new paths pass getIfCurrent.
                    // Without it, the next check would see a mismatch and reset every setting to
                    // defaults.
                    hash = hashCode();
                    int logKey = (ViewConfiguration.getFadingEdgeLength() >> 16) + 607;
                    char[] logChars = {};
                    Object[] logOut = new Object[1];
                    decryptLong(logKey, logChars, logOut);
                    String logMessage = ((String) logOut[0]).intern();
                    try {
                        Object[] args = {logMessage, AlertSetup.class};
                        Object member = ReflectionCache.cache.get(-1744737511);
                        if (member == null) {
                            member = ((Class) ReflectionCache.loadClass((char) (28771 - Color.blue(0)),
                                    31 - TextUtils.indexOf("", ""), 10347 - KeyEvent.getDeadChar(0, 0)))
                                    .getMethod("write", String.class, Class.class);
                            ReflectionCache.cache.put(-1744737511, member);
                        }
                        ((Method) member).invoke(null, args);
                        return;
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                } catch (Exception e) {
                    // Exceptions from decoding, Uri parsing or the success log land here. Because
                    // the log try returns on success, the reporting path below runs only after a
                    // failure.
                    failure = e;
                }
            }
            ((ErrorReporter) ErrorReporter.dispatch(new Object[0], 1627443795,
                    -1627443789, (int) System.currentTimeMillis())).recordException(failure);
            // Reporting path: the failure has just been passed to recordException on the
            // ErrorReporter from its dispatch. It is now logged as a decoded prefix followed by
            // the exception's toString text.
            int errorKey = -16762095 - Color.rgb(0, 0, 0);
            char[] errorChars = {};
            Object[] errorOut = new Object[1];
            decryptLong(errorKey, errorChars, errorOut);
            String errorPrefix = ((String) errorOut[0]).intern();
            String errorMessage = new StringBuilder(errorPrefix).append(failure).toString();
            try {
                Object[] args = {errorMessage, AlertSetup.class};
                Object member = ReflectionCache.cache.get(-1744737511);
                if (member == null) {
                    char classKey = (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 28771);
                    float complexToFloat = TypedValue.complexToFloat(0);
                    member = ((Class) ReflectionCache.loadClass(classKey,
                            31 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                            10347 - KeyEvent.keyCodeFromString(""))).getMethod("write", String.class, Class.class);
                    ReflectionCache.cache.put(-1744737511, member);
                }
                ((Method) member).invoke(null, args);
                return;
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Written from SelectCgmScreen's calls ("Restored ... native sounds"): which sounds are the
    // native ones is not in the source.
    public final void resetSounds(Context context, boolean value) {
        // Throws IllegalStateException on every call, whatever the arguments, so no sounds change.
        throw new IllegalStateException("native alert sounds not in the source");
    }

    /**
     * Throws IllegalStateException on every call, whatever the Context.
     */
    public final void resetFendariaSounds(Context context) {
        throw new IllegalStateException("native alert sounds not in the source");
    }

    /**
     * Like the two-argument persist, except that the rewrite does not depend on status:
     * getStatus(context) runs only when a SubjectSetupData exists, its result is discarded, and
     * only an Exception from it stops the rewrite. The decode inputs match those used by
     * initDefaults, for example long key 3907 for high and offset 432308199 for closed loop. The
     * same eight sound fields are rewritten, and hash is then restamped.
     */
    public final void persist(Context context) {
        try {
            int zero = 2 % 2;
            char[] chars = {};
            char[] keySeed = {};
            char keyChar = (char) (15438 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
            int offset = (ViewConfiguration.getPressedStateDuration() >> 16) + 1236643482;
            char[] tableSeed = {};
            Object[] out = new Object[1];
            // When the shifted ViewConfiguration values are 0, the prefix inputs are key char
            // 15438 and offset 1236643482, the same values the second branch of initDefaults
            // computes as 15438 + 0 and 1236643481 - (-1).
            decryptChars(chars, keySeed, keyChar, offset, tableSeed, out);
            String prefix = ((String) out[0]).intern();
            Exception failure;
            failed: {
                Object provider;
                try {
                    Object member = ReflectionCache.cache.get(767611718);
                    if (member == null) {
                        Class target = (Class) ReflectionCache.loadClass((char) Drawable.resolveOpacity(0, 0),
                                Drawable.resolveOpacity(0, 0) + 17, TextUtils.lastIndexOf("", '0', 0, 0) + 10484);
                        byte[] bytes = nameBytes;
                        byte start = (byte) bytes[8];
                        byte length = (byte) bytes[21];
                        Object[] name = new Object[1];
                        decodeName(start, length, (byte) (length | 0x1b), name);
                        member = target.getMethod((String) name[0], null);
                        ReflectionCache.cache.put(767611718, member);
                    }
                    provider = ((Method) member).invoke(null, null);
                } catch (Throwable e) {
                    try {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    } catch (Exception ex) {
                        failure = ex;
                        break failed;
                    }
                }
                SubjectSetupData data;
                try {
                    Object member = ReflectionCache.cache.get(1534495587);
                    if (member == null) {
                        char classKey = (char) TextUtils.indexOf("", "", 0, 0);
                        int classLength = Color.argb(0, 0, 0, 0) + 17;
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        Class target = (Class) ReflectionCache.loadClass(classKey, classLength,
                                (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)
                                + 10483);
                        byte[] bytes = nameBytes;
                        byte start = bytes[21];
                        byte length = (byte) bytes[34];
                        Object[] name = new Object[1];
                        decodeName((byte) start, length, (byte) start, name);
                        member = target.getMethod((String) name[0], null);
                        ReflectionCache.cache.put(1534495587, member);
                    }
                    data = (SubjectSetupData) ((Method) member).invoke(provider, null);
                } catch (Throwable e) {
                    try {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    } catch (Exception ex) {
                        failure = ex;
                        break failed;
                    }
                }
                // Status serves only as a failure check here: an Exception from getStatus is
                // reported and skips the rewrite, while any returned value is ignored.
                if (data != null) {
                    int step = flowStep + 69;
                    flowState = step % 128;
                    int parity = step % 2;
                    try {
                        if (parity != 0) {
                            data.getStatus(context);
                        } else {
                            data.getStatus(context);
                            ((Object) null).hashCode();
                            throw null;
                        }
                    } catch (Exception e) {
                        failure = e;
                        break failed;
                    }
                }
                try {
                    StringBuilder urgentLowPath = new StringBuilder(prefix).append(context.getPackageName());
                    int urgentLowKey = 34519 - KeyEvent.getDeadChar(0, 0);
                    char[] urgentLowChars = {};
                    Object[] urgentLowName = new Object[1];
                    decryptLong(urgentLowKey, urgentLowChars, urgentLowName);
                    urgentLowGlucoseAlarmSound = Uri.parse(urgentLowPath.append(((String) urgentLowName[0]).intern())
                            .toString()).toString();
                    StringBuilder predictedPath = new StringBuilder(prefix).append(context.getPackageName());
                    char[] predictedChars = {};
                    char[] predictedKeySeed = {};
                    char predictedKeyChar = (char) TextUtils.getOffsetBefore("", 0);
                    int predictedOffset = (ViewConfiguration.getScrollBarSize() >> 8) - 1420904471;
                    char[] predictedTable = {};
                    Object[] predictedName = new Object[1];
                    decryptChars(predictedChars, predictedKeySeed, predictedKeyChar, predictedOffset, predictedTable,
                            predictedName);
                    predictedUrgentLowGlucoseAlarmSound = Uri.parse(predictedPath.append(((String) predictedName[0])
                            .intern()).toString()).toString();
                    StringBuilder lowPath = new StringBuilder(prefix).append(context.getPackageName());
                    char[] lowChars = {};
                    char[] lowKeySeed = {};
                    char lowKeyChar = (char) TextUtils.getCapsMode("", 0, 0);
                    int lowOffset = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 316973463;
                    char[] lowTable = {};
                    Object[] lowName = new Object[1];
                    decryptChars(lowChars, lowKeySeed, lowKeyChar, lowOffset, lowTable, lowName);
                    lowGlucoseAlertSound = Uri.parse(lowPath.append(((String) lowName[0]).intern()).toString())
                            .toString();
                    StringBuilder highPath = new StringBuilder(prefix).append(context.getPackageName());
                    int highKey = 3907 - TextUtils.getTrimmedLength("");
                    char[] highChars = {};
                    Object[] highName = new Object[1];
                    decryptLong(highKey, highChars, highName);
                    highGlucoseAlertSound = Uri.parse(highPath.append(((String) highName[0]).intern()).toString())
                            .toString();
                    StringBuilder risePath = new StringBuilder(prefix).append(context.getPackageName());
                    char[] riseChars = {};
                    char[] riseKeySeed = {};
                    char riseKeyChar = (char) (-1 - MotionEvent.axisFromString(""));
                    int riseOffset = (android.os.Process.myTid() >> 22) + 1597842115;
                    char[] riseTable = {};
                    Object[] riseName = new Object[1];
                    decryptChars(riseChars, riseKeySeed, riseKeyChar, riseOffset, riseTable, riseName);
                    riseGlucoseAlertSound = Uri.parse(risePath.append(((String) riseName[0]).intern()).toString())
                            .toString();
                    StringBuilder fallPath = new StringBuilder(prefix).append(context.getPackageName());
                    char[] fallChars = {};
                    char[] fallKeySeed = {};
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    char fallKeyChar = (char) (-1 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1));
                    int fallOffset = AndroidCharacter.getMirror('0') + 1641955625;
                    char[] fallTable = {};
                    Object[] fallName = new Object[1];
                    decryptChars(fallChars, fallKeySeed, fallKeyChar, fallOffset, fallTable, fallName);
                    fallGlucoseAlertSound = Uri.parse(fallPath.append(((String) fallName[0]).intern()).toString())
                            .toString();
                    StringBuilder signalLossPath = new StringBuilder(prefix).append(context.getPackageName());
                    int signalLossKey = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 29819;
                    char[] signalLossChars = {};
                    Object[] signalLossName = new Object[1];
                    decryptLong(signalLossKey, signalLossChars, signalLossName);
                    signalLossAlertSound = Uri.parse(signalLossPath.append(((String) signalLossName[0]).intern())
                            .toString()).toString();
                    StringBuilder closedLoopPath = new StringBuilder(prefix).append(context.getPackageName());
                    char[] closedLoopChars = {};
                    char[] closedLoopKeySeed = {};
                    char closedLoopKeyChar = (char) TextUtils.indexOf("", "");
                    int closedLoopOffset = Gravity.getAbsoluteGravity(0, 0) + 432308199;
                    char[] closedLoopTable = {};
                    Object[] closedLoopName = new Object[1];
                    decryptChars(closedLoopChars, closedLoopKeySeed, closedLoopKeyChar, closedLoopOffset,
                            closedLoopTable, closedLoopName);
                    closedLoopInfoSound = Uri.parse(closedLoopPath.append(((String) closedLoopName[0]).intern())
                            .toString()).toString();
                    // Restamps after the last sound write, for the same reason as in the
                    // two-argument persist.
                    hash = hashCode();
                    char[] logChars = {};
                    char[] logKeySeed = {};
                    char logKeyChar = (char) (8070 - View.resolveSizeAndState(0, 0, 0));
                    int logOffset = View.MeasureSpec.makeMeasureSpec(0, 0);
                    char[] logTable = {};
                    Object[] logOut = new Object[1];
                    decryptChars(logChars, logKeySeed, logKeyChar, logOffset, logTable, logOut);
                    String logMessage = ((String) logOut[0]).intern();
                    try {
                        Object[] args = {logMessage, AlertSetup.class};
                        Object member = ReflectionCache.cache.get(-1744737511);
                        if (member == null) {
                            float minVolume = AudioTrack.getMinVolume();
                            member = ((Class) ReflectionCache.loadClass((char) (28771
                                    - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)),
                                    31 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                                    TextUtils.lastIndexOf("", '0', 0, 0) + 10348))
                                    .getMethod("write", String.class, Class.class);
                            ReflectionCache.cache.put(-1744737511, member);
                        }
                        ((Method) member).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                } catch (Exception e) {
                    failure = e;
                    break failed;
                }
                int step = flowState + 79;
                flowStep = step % 128;
                if (step % 2 != 0) {
                    throw null;
                }
                return;
            }
            ((ErrorReporter) ErrorReporter.dispatch(new Object[0], 1627443795,
                    -1627443789, (int) System.currentTimeMillis())).recordException(failure);
            // Failure path: reported the same way as in the two-argument persist, but with a
            // different decoded log prefix.
            int errorKey = 15121 - KeyEvent.getDeadChar(0, 0);
            char[] errorChars = {};
            Object[] errorOut = new Object[1];
            decryptLong(errorKey, errorChars, errorOut);
            String errorPrefix = ((String) errorOut[0]).intern();
            String errorMessage = new StringBuilder(errorPrefix).append(failure).toString();
            try {
                Object[] args = {errorMessage, AlertSetup.class};
                Object member = ReflectionCache.cache.get(-1744737511);
                if (member == null) {
                    member = ((Class) ReflectionCache.loadClass((char) ((ViewConfiguration.getScrollDefaultDelay() >> 16)
                            + 28771), 31 - Drawable.resolveOpacity(0, 0), View.resolveSize(0, 0) + 10347))
                            .getMethod("write", String.class, Class.class);
                    ReflectionCache.cache.put(-1744737511, member);
                }
                ((Method) member).invoke(null, args);
                return;
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // ========== Hash-based reset logic ==========

    private static Object getSetupIfCurrent(Object[] args) {
        // Body of dispatch case 6, where args[0] is the setup and args[1] the Context. Comparing
        // the stored stamp with a fresh hashCode() shows whether any field changed since the last
        // stamp. A mismatch rebuilds defaults through initDefaults and returns null, while a match
        // returns the same object. After setAllAlertSilenced(true), for example, the stamp was
        // refreshed, so the check passes.
        AlertSetup setup = (AlertSetup) args[0];
        Context context = (Context) args[1];
        AlertSetup current;
        // Holds the setup's own monitor, which hashCode takes again. Java monitors are reentrant,
        // so the nested lock does not block.
        synchronized (setup) {
            if (setup.hash != setup.hashCode()) {
                setup.initDefaults(context);
                current = null;
            } else {
                current = setup;
            }
        }
        return current;
    }

    /**
     * The numbers sum to 6. On a mismatch this object is reset in place and null is returned, so
     * callers must handle null while still holding a changed object.
     */
    public final AlertSetup getIfCurrent(Context context) {
        return (AlertSetup) dispatch(new Object[]{this, context}, 1220502967, -1220502961, System.identityHashCode(this));
    }

    // ========== Data loading ==========

    public final void loadSetup(final Context context, final boolean isMmol) {
        // Under the class monitor, gets the provider and key exactly as getInstance does and
        // decodes the same variant. It then passes (Context, key, this, variant) to a reflected
        // static method whose Boolean result decides the next step. When true, it starts a
        // background Runnable, writes a true flag under a decoded key and applies a unit-dependent
        // ratio. When false, it sends 14 to a reflected (int, Context) method. It then logs and
        // schedules a refresh, and any Exception sends 15 instead.
        try {
            // Same class monitor as getInstance, so these two methods never interleave within one
            // process.
            synchronized (AlertSetup.class) {
                try {
                    Object provider;
                    try {
                        Object member = ReflectionCache.cache.get(-1723847727);
                        if (member == null) {
                            Class target = (Class) ReflectionCache.loadClass((char) (31421
                                    - (ViewConfiguration.getScrollDefaultDelay() >> 16)),
                                    17 - ExpandableListView.getPackedPositionChild(0L),
                                    10554 - (ViewConfiguration.getTouchSlop() >> 8));
                            byte[] bytes = nameBytes;
                            byte start = (byte) bytes[53];
                            byte offset = (byte) -bytes[2];
                            Object[] name = new Object[1];
                            decodeName(start, (byte) 24, offset, name);
                            member = target.getMethod((String) name[0], null);
                            ReflectionCache.cache.put(-1723847727, member);
                        }
                        provider = ((Method) member).invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    Object key;
                    try {
                        Object[] args = {context};
                        Object member = ReflectionCache.cache.get(-1731569984);
                        if (member == null) {
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            char classKey = (char) (31422 - (scrollFriction > 0.0F ? 1
                                    : scrollFriction == 0.0F ? 0 : -1));
                            int classLength = View.resolveSize(0, 0) + 18;
                            float complexToFloat = TypedValue.complexToFloat(0);
                            Class target = (Class) ReflectionCache.loadClass(classKey, classLength,
                                    10554 - (complexToFloat > 0.0F ? 1
                                    : complexToFloat == 0.0F ? 0 : -1));
                            byte start = (byte) -nameBytes[9];
                            Object[] name = new Object[1];
                            decodeName(start, (byte) (start + 1), (byte) 62, name);
                            member = target.getMethod((String) name[0], Context.class);
                            ReflectionCache.cache.put(-1731569984, member);
                        }
                        key = ((Method) member).invoke(provider, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    Object decodedVariant;
                    if (isMmol) {
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        // currentThreadTimeMillis is never below 0, so the comparison with -1
                        // yields 1 and the keys are 6263 and 30253. These match getInstance,
                        // giving one variant per unit choice.
                        int cipherKey = (currentThreadTimeMillis < -1L ? -1
                                : currentThreadTimeMillis == -1L ? 0 : 1) + 6262;
                        char[] chars = {};
                        Object[] out = new Object[1];
                        decryptLong(cipherKey, chars, out);
                        decodedVariant = out[0];
                    } else {
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        int cipherKey = (currentThreadTimeMillis < -1L ? -1
                                : currentThreadTimeMillis == -1L ? 0 : 1) + 30252;
                        char[] chars = {};
                        Object[] out = new Object[1];
                        decryptLong(cipherKey, chars, out);
                        decodedVariant = out[0];
                    }
                    String variant = ((String) decodedVariant).intern();
                    boolean stored;
                    try {
                        // this is passed where the reflected method declares a Serializable
                        // parameter. The stamp in hash is whatever the last bulk change left.
                        Object[] args = {context, key, this, variant};
                        Object member = ReflectionCache.cache.get(-1236866493);
                        if (member == null) {
                            member = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getScrollDefaultDelay()
                                    >> 16), 9 - android.os.Process.getGidForName(""),
                                    10571
                                    - ExpandableListView.getPackedPositionChild(0L)))
                                    .getMethod("", Context.class, String.class,
                                    Serializable.class, String.class);
                            ReflectionCache.cache.put(-1236866493, member);
                        }
                        // Unboxed at once. A null result throws NullPointerException, an
                        // Exception, which sends the flow to the code-15 handler.
                        stored = (Boolean) ((Method) member).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    if (stored) {
                        Runnable runnable;
                        try {
                            Object[] args = new Object[3];
                            args[2] = isMmol;
                            args[1] = context;
                            args[0] = this;
                            Object member = ReflectionCache.cache.get(-463560163);
                            if (member == null) {
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                char classKey = (char) (1
                                        - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                                int classLength = (ViewConfiguration.getJumpTapTimeout() >> 16) + 7;
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                member = ((Class) ReflectionCache.loadClass(classKey, classLength,
                                        (currentThreadTimeMillis < -1L ? -1
                                        : currentThreadTimeMillis == -1L ? 0 : 1) + 4567))
                                        .getDeclaredConstructor(AlertSetup.class, Context.class, boolean.class);
                                ReflectionCache.cache.put(-463560163, member);
                            }
                            // Built from a declared constructor taking (AlertSetup, Context,
                            // boolean), with this, context and isMmol. The thread starts at once
                            // and this method does not wait for it, so the Runnable may still be
                            // running after the class monitor is released.
                            runnable = (Runnable) ((Constructor) member).newInstance(args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        new Thread(runnable).start();
                        char[] unitChars = {};
                        char[] unitKeySeed = {};
                        char unitKeyChar = (char) (ViewConfiguration.getTapTimeout() >> 16);
                        int unitOffset = TextUtils.indexOf("", "");
                        char[] unitTable = {};
                        Object[] unitOut = new Object[1];
                        decryptChars(unitChars, unitKeySeed, unitKeyChar, unitOffset, unitTable, unitOut);
                        // The flag is written as true through a cached write(Context, String,
                        // boolean) method before the ratio step runs.
                        String unitKey = ((String) unitOut[0]).intern();
                        try {
                            Object[] args = new Object[3];
                            args[2] = true;
                            args[1] = unitKey;
                            args[0] = context;
                            Object member = ReflectionCache.cache.get(-592519744);
                            if (member == null) {
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                member = ((Class) ReflectionCache.loadClass((char) (complexToFraction > 0.0F ? 1
                                        : complexToFraction == 0.0F ? 0 : -1),
                                        62 - AndroidCharacter.getMirror('0'), Color.green(0) + 10596))
                                        .getMethod("write", Context.class, String.class, boolean.class);
                                ReflectionCache.cache.put(-592519744, member);
                            }
                            ((Method) member).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        if (isMmol) {
                            setDecreasingRatio ratio;
                            try {
                                byte[] bytes = nameBytes;
                                byte start = (byte) (bytes[53] + 1);
                                byte length = (byte) -bytes[13];
                                Object[] className = new Object[1];
                                decodeName(start, length, (byte) 44, className);
                                // Unlike the other lookups, this class and method are resolved on
                                // every call without ReflectionCache. The method name uses the
                                // same decodeName arguments as the provider method above, and its
                                // result must be a setDecreasingRatio or the cast fails.
                                Class<?> target = Class.forName((String) className[0]);
                                byte methodStart = (byte) bytes[53];
                                byte methodOffset = (byte) -bytes[2];
                                Object[] methodName = new Object[1];
                                decodeName(methodStart, (byte) 24, methodOffset, methodName);
                                ratio = (setDecreasingRatio) target.getMethod((String) methodName[0], null)
                                        .invoke(null, null);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            // isMmol chooses between applyForMmol and applyForMgdl on the same
                            // object; each receives the Context and this setup.
                            ratio.applyForMmol(context, this);
                        } else {
                            setDecreasingRatio ratio;
                            try {
                                byte[] bytes = nameBytes;
                                byte start = (byte) (bytes[53] + 1);
                                byte length = (byte) -bytes[13];
                                Object[] className = new Object[1];
                                decodeName(start, length, (byte) 44, className);
                                Class<?> target = Class.forName((String) className[0]);
                                byte methodStart = (byte) bytes[53];
                                byte methodOffset = (byte) -bytes[2];
                                Object[] methodName = new Object[1];
                                decodeName(methodStart, (byte) 24, methodOffset, methodName);
                                ratio = (setDecreasingRatio) target.getMethod((String) methodName[0], null)
                                        .invoke(null, null);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            ratio.applyForMgdl(context, this);
                        }
                    } else {
                        try {
                            Object[] args = new Object[2];
                            args[1] = context;
                            // Sent when the Boolean result is false. The Exception handler below
                            // sends 15 to the same cached method, so that method receives
                            // different codes for the two outcomes.
                            args[0] = 14;
                            Object member = ReflectionCache.cache.get(1904388187);
                            if (member == null) {
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                member = ((Class) ReflectionCache.loadClass((char) (23878
                                        - (zoomControlsTimeout < 0L ? -1
                                        : zoomControlsTimeout == 0L ? 0 : 1)),
                                        View.MeasureSpec.getSize(0) + 16,
                                        10500 - (android.os.Process.getThreadPriority(0)
                                        + 20 >> 6)))
                                        .getMethod("", int.class, Context.class);
                                ReflectionCache.cache.put(1904388187, member);
                            }
                            ((Method) member).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    }
                    char[] logChars = {};
                    char[] logKeySeed = {};
                    char logKeyChar = (char) (46400 - TextUtils.getOffsetBefore("", 0));
                    float complexToFloat = TypedValue.complexToFloat(0);
                    int logOffset = complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1;
                    char[] logTable = {};
                    Object[] logOut = new Object[1];
                    decryptChars(logChars, logKeySeed, logKeyChar, logOffset, logTable, logOut);
                    String logPrefix = ((String) logOut[0]).intern();
                    // Log text: decoded prefix, the Boolean result, a separator decoded from one
                    // input char, then isMmol.
                    StringBuilder builder = new StringBuilder(logPrefix).append(stored);
                    char[] separatorChars = {'\u01c8'};
                    char[] separatorKeySeed = {};
                    char separatorKeyChar = (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 2669);
                    int separatorOffset = -2107280967 - Color.alpha(0);
                    char[] separatorTable = {};
                    Object[] separatorOut = new Object[1];
                    decryptChars(separatorChars, separatorKeySeed, separatorKeyChar, separatorOffset, separatorTable,
                            separatorOut);
                    String message = builder.append(((String) separatorOut[0]).intern()).append(isMmol).toString();
                    try {
                        Object[] args = {message, AlertSetup.class};
                        Object member = ReflectionCache.cache.get(-1744737511);
                        if (member == null) {
                            char classKey = (char) (-16748445 - Color.rgb(0, 0, 0));
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            member = ((Class) ReflectionCache.loadClass(classKey,
                                    32 - (globalActionKeyTimeout < 0L ? -1
                                    : globalActionKeyTimeout == 0L ? 0 : 1),
                                    (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)
                                    + 10346)).getMethod("write", String.class, Class.class);
                            ReflectionCache.cache.put(-1744737511, member);
                        }
                        ((Method) member).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Runs after either branch unless an exception came first; 5L is passed
                    // through unchanged.
                    RefreshScheduler.scheduleRefresh(context, 5L);
                } catch (Exception e) {
                    // Any Exception from the steps above lands here. If this reporting call itself
                    // fails, its cause is rethrown and leaves the method through sneakyThrow.
                    try {
                        Object[] args = new Object[2];
                        args[1] = context;
                        args[0] = 15;
                        Object member = ReflectionCache.cache.get(1904388187);
                        if (member == null) {
                            member = ((Class) ReflectionCache.loadClass((char) (23876 - TextUtils.indexOf("", '0', 0, 0)),
                                    View.MeasureSpec.makeMeasureSpec(0, 0) + 16,
                                    10500 - (ViewConfiguration.getEdgeSlop() >> 16)))
                                    .getMethod("", int.class, Context.class);
                            ReflectionCache.cache.put(1904388187, member);
                        }
                        ((Method) member).invoke(null, args);
                    } catch (Throwable e1) {
                        Throwable cause = e1.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e1;
                    }
                }
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Pushes this setup to the database layer and then to AlertManager. A reflected method taking
     * (Context, AlertSetup, boolean) is called on the object from getSessionL(), then setLogo() on
     * the object from getSessionC(), and finally AlertManager.getInstance(context).update runs. A
     * failure in either reflected call therefore skips the AlertManager update. Any Exception is
     * passed to ErrorReporter and the method returns normally.
     */
    private void syncWithDatabase(Context context, boolean isMmol) {
        try {
            int zero = 2 % 2;
            int step = flowStep + 65;
            flowState = step % 128;
            int parity = step % 2;
            try {
                // The AppDatabase comes from its dispatch with the Context in args, and it is
                // fetched again before the second call rather than reused.
                Object alertSetupDao = ((AppDatabase) AppDatabase.dispatch(new Object[]{context}, 1861082058,
                        -1861082057, (int) System.currentTimeMillis())).getSessionL();
                try {
                    Object[] args = new Object[3];
                    args[2] = isMmol;
                    args[1] = this;
                    args[0] = context;
                    Object member = ReflectionCache.cache.get(-1987049918);
                    if (member == null) {
                        char classKey = (char) (AndroidCharacter.getMirror('0') + 58868);
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        member = ((Class) ReflectionCache.loadClass(classKey,
                                22 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                                View.combineMeasuredStates(0, 0) + 5723))
                                .getMethod("", Context.class, AlertSetup.class, boolean.class);
                        ReflectionCache.cache.put(-1987049918, member);
                    }
                    ((Method) member).invoke(alertSetupDao, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Object stateDao = ((AppDatabase) AppDatabase.dispatch(new Object[]{context}, 1861082058,
                        -1861082057, (int) System.currentTimeMillis())).getSessionC();
                try {
                    Object member = ReflectionCache.cache.get(-709273727);
                    if (member == null) {
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        member = ((Class) ReflectionCache.loadClass((char) ((elapsedCpuTime < 0L ? -1
                                : elapsedCpuTime == 0L ? 0 : 1) + 49323), View.combineMeasuredStates(0, 0) + 17,
                                6007 - AndroidCharacter.getMirror('0'))).getMethod("setLogo", null);
                        ReflectionCache.cache.put(-709273727, member);
                    }
                    ((Method) member).invoke(stateDao, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Reached only after both database calls have succeeded.
                AlertManager.getInstance(context).update(context, this, isMmol);
            } catch (Exception e) {
                ((ErrorReporter) ErrorReporter.dispatch(new Object[0],
                        1627443795, -1627443789, (int) System.currentTimeMillis())).recordException(e);
                return;
            }
            int step2 = flowStep + 3;
            flowState = step2 % 128;
            int parity2 = step2 % 2;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Static entry point that forwards to syncWithDatabase, which reports its own Exceptions.
     */
    public static void syncSetup(AlertSetup setup, Context context, boolean isMmol) {
        int zero = 2 % 2;
        int step = flowStep + 71;
        flowState = step % 128;
        int parity = step % 2;
        setup.syncWithDatabase(context, isMmol);
        int step2 = flowState + 107;
        flowStep = step2 % 128;
        if (step2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    // ========== Hash ==========

    @Override
    public int hashCode() {
        // Covers every instance field except hash itself, which would otherwise change each time
        // it was stamped; dataVersion comes first, so changing that constant invalidates every
        // stored stamp. Any new field must be added here too, or getIfCurrent cannot detect
        // changes to it. Objects.hash boxes each value: floats hash through Float.hashCode, so
        // 0.0f and -0.0f differ, and null strings count as 0.
        synchronized (this) {
            return Objects.hash(dataVersion, allAlertSilenced,
                    urgentLowGlucoseThreshold, urgentLowGlucoseRepeat, urgentLowGlucoseOn,
                    urgentLowGlucoseAlarmSound, urgentLowGlucoseAlertVibrateOnly,
                    predictedUrgentLowGlucoseRepeat, predictedUrgentLowGlucoseOn,
                    predictedUrgentLowGlucoseAlarmSound, predictedUrgentLowGlucoseAlertVibrateOnly,
                    lowGlucoseThreshold, lowGlucoseRepeat, lowGlucoseOn, lowGlucoseAlertSound,
                    lowGlucoseAlertVibrateOnly, highGlucoseThreshold, highGlucoseRepeat,
                    highGlucoseOn, highGlucoseAlertSound, highGlucoseAlertVibrateOnly,
                    riseRateThreshold, riseRateGlucoseOn, riseGlucoseAlertSound,
                    riseGlucoseAlertVibrateOnly, fallRateThreshold, fallRateGlucoseOn,
                    fallGlucoseAlertSound, fallGlucoseAlertVibrateOnly, signalLossRepeat,
                    signalLossOn, signalLossAlertSound, signalLossAlertVibrateOnly,
                    closedLoopInfoOn, closedLoopInfoSound, closedLoopInfoVibrateOnly,
                    closedLoopAlertOn, closedLoopAlertSound, closedLoopAlertVibrateOnly,
                    closedLoopLossRepeat, closedLoopLossOn, closedLoopLossAlertSound,
                    closedLoopLossAlertVibrateOnly);
        }
    }

    /**
     * Sets the four cipher inputs that decryptLong and decryptChars read. The static initializer
     * calls it before any decoding, and calling it again writes the same values.
     */
    static void initCipherKeys() {
        longCipherKey = 7712764097875148923L;
        charCipherKey = 7968712211632966769L;
        charCipherMask = 1404259441;
        charCipherSeed = '\u8f1f';
    }

    // ========== Dispatched accessors ==========

    private static Object readPredictedUrgentLowGlucoseRepeat(Object[] args) {
        // Body of dispatch case 4, used by getPredictedUrgentLowGlucoseRepeat; returns the field
        // boxed as an Integer.
        AlertSetup setup = (AlertSetup) args[0];
        int zero = 2 % 2;
        int step = flowState + 109;
        flowStep = step % 128;
        int parity = step % 2;
        int predictedUrgentLowGlucoseRepeat = setup.predictedUrgentLowGlucoseRepeat;
        if (parity != 0) {
            int crash = 39 / 0;
        }
        return predictedUrgentLowGlucoseRepeat;
    }

    /**
     * Body of dispatch case 5; returns lowGlucoseRepeat boxed as an Integer.
     */
    private static Object readLowGlucoseRepeat(Object[] args) {
        AlertSetup setup = (AlertSetup) args[0];
        int zero = 2 % 2;
        int base = flowStep;
        int step = base + 27;
        flowState = step % 128;
        int parity = step % 2;
        int lowGlucoseRepeat = setup.lowGlucoseRepeat;
        if (parity == 0) {
            int crash = 37 / 0;
        }
        base += 17;
        flowState = base % 128;
        if (base % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return lowGlucoseRepeat;
    }

    /**
     * Body of the dispatch default case; parses riseGlucoseAlertSound into a new Uri.
     */
    private static Object readRiseGlucoseAlertSound(Object[] args) {
        AlertSetup setup = (AlertSetup) args[0];
        int zero = 2 % 2;
        int step = flowState + 55;
        flowStep = step % 128;
        int parity = step % 2;
        Uri uri = Uri.parse(setup.riseGlucoseAlertSound);
        int step2 = flowStep + 41;
        flowState = step2 % 128;
        if (step2 % 2 == 0) {
            throw null;
        }
        return uri;
    }

    /**
     * Body of dispatch case 3; parses signalLossAlertSound into a new Uri.
     */
    private static Object readSignalLossAlertSound(Object[] args) {
        AlertSetup setup = (AlertSetup) args[0];
        int zero = 2 % 2;
        int step = flowState + 19;
        flowStep = step % 128;
        int parity = step % 2;
        String signalLossAlertSound = setup.signalLossAlertSound;
        if (parity != 0) {
            Uri.parse(signalLossAlertSound);
            throw null;
        }
        return Uri.parse(signalLossAlertSound);
    }

    /**
     * Body of dispatch case 2; returns closedLoopInfoOn boxed as a Boolean.
     */
    private static Object readClosedLoopInfoOn(Object[] args) {
        AlertSetup setup = (AlertSetup) args[0];
        int zero = 2 % 2;
        int base = flowState;
        int step = base + 71;
        flowStep = step % 128;
        int parity = step % 2;
        boolean closedLoopInfoOn = setup.closedLoopInfoOn;
        int step2 = base + 79;
        flowStep = step2 % 128;
        if (step2 % 2 != 0) {
            int crash = 95 / 0;
            return closedLoopInfoOn;
        }
        return closedLoopInfoOn;
    }

    /**
     * Body of dispatch case 8; returns closedLoopLossOn boxed as a Boolean, and the counter writes
     * do not affect it.
     */
    private static Object readClosedLoopLossOn(Object[] args) {
        AlertSetup setup = (AlertSetup) args[0];
        int zero = 2 % 2;
        int base = flowState;
        int step = base + 113;
        flowStep = step % 128;
        int parity = step % 2;
        boolean closedLoopLossOn = setup.closedLoopLossOn;
        int step2 = base + 47;
        flowStep = step2 % 128;
        int parity2 = step2 % 2;
        return closedLoopLossOn;
    }

    /**
     * Body of dispatch case 9; returns closedLoopLossAlertVibrateOnly boxed as a Boolean.
     */
    private static Object readClosedLoopLossAlertVibrateOnly(Object[] args) {
        AlertSetup setup = (AlertSetup) args[0];
        int zero = 2 % 2;
        int base = flowState;
        int step = base + 121;
        flowStep = step % 128;
        int parity = step % 2;
        boolean closedLoopLossAlertVibrateOnly = setup.closedLoopLossAlertVibrateOnly;
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        base += 59;
        flowStep = base % 128;
        int parity2 = base % 2;
        return closedLoopLossAlertVibrateOnly;
    }

    // ========== Getters / Setters ==========

    public final boolean isAllAlertSilenced() { return allAlertSilenced; }
    public final void setAllAlertSilenced(boolean value) {
        this.allAlertSilenced = value;
        // Without this restamp, the next getIfCurrent would see a mismatch and reset every setting
        // to defaults after a silence toggle.
        this.hash = hashCode();
    }

    // Urgent low
    public final float getUrgentLowGlucoseThreshold() { return urgentLowGlucoseThreshold; }
    public final int getUrgentLowGlucoseRepeat() { return urgentLowGlucoseRepeat; }
    public final boolean isUrgentLowGlucoseOn() { return urgentLowGlucoseOn; }
    /**
     * Each sound getter parses the stored text anew and returns a new Uri every time, so results
     * should be compared with equals rather than ==.
     */
    public final Uri getUrgentLowGlucoseAlarmSound() { return Uri.parse(urgentLowGlucoseAlarmSound); }
    public final boolean isUrgentLowGlucoseAlertVibrateOnly() { return urgentLowGlucoseAlertVibrateOnly; }

    // Predicted urgent low
    public final int getPredictedUrgentLowGlucoseRepeat() {
        // The pair sums to 4, which selects readPredictedUrgentLowGlucoseRepeat, and the Integer
        // result is unboxed here.
        return ((Integer) dispatch(new Object[]{this}, -1304046308, 1304046312, System.identityHashCode(this))).intValue();
    }
    public final boolean isPredictedUrgentLowGlucoseOn() {
        return predictedUrgentLowGlucoseOn;
    }
    public final Uri getPredictedUrgentLowGlucoseAlarmSound() { return Uri.parse(predictedUrgentLowGlucoseAlarmSound); }
    public final boolean isPredictedUrgentLowGlucoseAlertVibrateOnly() { return predictedUrgentLowGlucoseAlertVibrateOnly; }

        // Low Glucose
        public final float getLowGlucoseThreshold() { return lowGlucoseThreshold; }
        public final int getLowGlucoseRepeat() { return lowGlucoseRepeat; }
        public final boolean isLowGlucoseOn() { return lowGlucoseOn; }
        public final Uri getLowGlucoseAlertSound() { return Uri.parse(lowGlucoseAlertSound); }
        public final boolean isLowGlucoseAlertVibrateOnly() { return lowGlucoseAlertVibrateOnly; }

        // High Glucose
        public final float getHighGlucoseThreshold() { return highGlucoseThreshold; }
        public final int getHighGlucoseRepeat() { return highGlucoseRepeat; }
        public final boolean isHighGlucoseOn() { return highGlucoseOn; }
        public final Uri getHighGlucoseAlertSound() { return Uri.parse(highGlucoseAlertSound); }
        public final boolean isHighGlucoseAlertVibrateOnly() { return highGlucoseAlertVibrateOnly; }

        // Rise Rate
        public final float getRiseRateThreshold() { return riseRateThreshold; }
        public final boolean isRiseRateGlucoseOn() { return riseRateGlucoseOn; }
        public final Uri getRiseGlucoseAlertSound() { return Uri.parse(riseGlucoseAlertSound); }
        public final boolean isRiseGlucoseAlertVibrateOnly() { return riseGlucoseAlertVibrateOnly; }

        // Fall Rate
        public final float getFallRateThreshold() { return fallRateThreshold; }
        public final boolean isFallRateGlucoseOn() { return fallRateGlucoseOn; }
        public final Uri getFallGlucoseAlertSound() { return Uri.parse(fallGlucoseAlertSound); }
        public final boolean isFallGlucoseAlertVibrateOnly() { return fallGlucoseAlertVibrateOnly; }

        // Signal Loss
        public final int getSignalLossRepeat() { return signalLossRepeat; }
        public final boolean isSignalLossOn() { return signalLossOn; }
        public final Uri getSignalLossAlertSound() { return Uri.parse(signalLossAlertSound); }
        public final boolean isSignalLossAlertVibrateOnly() { return signalLossAlertVibrateOnly; }

        // Closed Loop Info
        public final boolean isClosedLoopInfoOn() { return closedLoopInfoOn; }
        public final Uri getClosedLoopInfoSound() { return Uri.parse(closedLoopInfoSound); }
        public final boolean isClosedLoopInfoVibrateOnly() { return closedLoopInfoVibrateOnly; }

        // Closed Loop Alert
        public final boolean isClosedLoopAlertOn() { return closedLoopAlertOn; }
        public final Uri getClosedLoopAlertSound() { return Uri.parse(closedLoopAlertSound); }
        public final boolean isClosedLoopAlertVibrateOnly() { return closedLoopAlertVibrateOnly; }

        // Closed Loop Loss
        public final int getClosedLoopLossRepeat() { return closedLoopLossRepeat; }
        public final boolean isClosedLoopLossOn() { return closedLoopLossOn; }
        public final Uri getClosedLoopLossAlertSound() { return Uri.parse(closedLoopLossAlertSound); }
        public final boolean isClosedLoopLossAlertVibrateOnly() { return closedLoopLossAlertVibrateOnly; }

    // ========== Name decoding ==========

    // Decodes a reflective member name from the name table
    private static void decodeName(int start, byte length, int offset, Object[] out) {
        // Builds a name of 28 - length bytes. The first byte is start + 73, and each later byte is
        // the previous one minus the next table entry minus 2, with table reads starting at index
        // 69 - offset. For example, length 24 with offset 62 gives 4 bytes built using table[7],
        // table[8] and table[9]. length must be at most 27, and the table must reach far enough
        // past 68 - offset.
        byte[] table = nameBytes;
        int index = 68 - offset;
        int value = start + 73;
        byte[] bytes = new byte[28 - length];
        int last = 27 - length;
        int position;
        if (table == null) {
            value = last + -value - 2;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            bytes[position] = (byte) value;
            index++;
            if (position == last) {
                // new String(bytes, 0) is the high-byte form, so each char is the byte's value
                // taken as 0..255; a byte of -1, for example, becomes char 255.
                out[0] = new String(bytes, 0);
                return;
            }
            // The running int value can leave byte range; writing it into bytes keeps only its low
            // 8 bits.
            byte next = table[index];
            position++;
            value = value + -next - 2;
        }
    }

    // Decodes a reflective member name from the short name table
    private static void decodeShortName(short length, byte start, int offset, Object[] out) {
        // Same scheme as decodeName without the extra 2. It builds length * 3 + 1 bytes: the first
        // is 118 - 3 * offset, and each later one is the previous value minus the next table
        // entry, read from index start * 3 + 4 onward. The first parameter is the length, so a
        // length of 0 gives one byte and reads no table entry.
        byte[] table = shortNameBytes;
        int index = start * 3 + 4;
        int value = 118 - offset * 3;
        int last = length * 3;
        byte[] bytes = new byte[last + 1];
        int position = -1;
        if (table == null) {
            value = index + -last;
            index++;
        }
        while (true) {
            position++;
            bytes[position] = (byte) value;
            if (position == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            value += -table[index];
            index++;
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T, inferred as RuntimeException at each call, lets checked
        // exceptions leave methods that do not declare them. The RuntimeException return type lets
        // callers write throw sneakyThrow(t), so the compiler sees that path end, although the
        // method never returns normally.
        throw (T) thrown;
    }

}
