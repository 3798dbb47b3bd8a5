/*
 * Holds one pump's persisted state: alarm, event and system logs kept as byte arrays, two 24-bin
 * basal profiles with an active flag, a set of time offsets and per-category end times, and a salt
 * and initialisation vector filled at construction. Incoming PumpEvent lists are turned into byte
 * arrays and inserted at index 0 from last to first, so each batch keeps its order at the head of
 * its log, where the latest-time queries read entry 0. Time conversion chains two offsets:
 * bootToFactoryTime adds bootTimeToFactoryTime to the current time, and computeFactoryTime adds
 * the display offset, with Long.MIN_VALUE meaning undefined at each step. Several accessors go
 * through the static dispatch method, which picks an implementation from the sum of its two
 * selector ints. Most list operations and log texts go through reflected calls whose names and
 * texts come from the private decoders, and nearly every method advances the static counter pair
 * shared by all instances.
 */
package uk.ac.cam.ap.ypsomed_15x.data;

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
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.Serializable;
import java.lang.reflect.Method;
import java.security.SecureRandom;
import java.util.AbstractCollection;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.Random;

import uk.ac.cam.ap.ypsomed_15x.error.HandleErrorMessage;
import uk.ac.cam.ap.ypsomed_15x.error.YpsoException;

import unnamed.BasalProfile;
import unnamed.CharCipherState;
import unnamed.DecoderState;
import unnamed.FeistelState;
import unnamed.LogHelper;
import unnamed.PumpEvent;
import unnamed.PumpEventHelper;
import unnamed.ReflectionCache;
import unnamed.TimeUtil;

/**
 * Stores all persistent data. This includes the alarm, event and system logs, the basal
 * profiles, time offsets and the salt and initialisation vector.
 */
public class DataRepositoryImp implements Serializable {
    // keys and tables of the string decoders
    private static int decoderSeed;
    /**
     * Short table that decodeString reads backwards when no byte table is present; every element
     * is XORed with the same long constant before use.
     */
    private static short[] decoderShorts;
    /**
     * Key passed with lengthSeed to the reflected length helper in decodeString, and added, after
     * the XOR, to table values when the length comes from the tables.
     */
    private static int decoderLength;
    /**
     * Byte table that decodeString prefers; when it is non-null the byte loop is taken and
     * characters are read from this array.
     */
    private static byte[] decoderBytes;
    /**
     * Key that is combined with the offset argument to pick start positions in the decoder tables.
     */
    private static int decoderIndex;
    private static final long serialVersionUID = -3677199186093715555L;
    /**
     * Source that decodeBytes adds into its running value, one entry per output byte after the
     * first.
     */
    private static final byte[] nameBytes = {};
    private static final int nameKey;
    /**
     * Counter pair advanced by the decoders in the same way as flowCounter and flowCounterShadow
     * are advanced by the instance methods.
     */
    private static int cipherCounter;
    private static int cipherCounterShadow;
    // counters driving the control flow checks
    private static int flowCounter;
    private static int flowCounterShadow;
    /**
     * These three masks are each XORed with one shared long constant and then XORed into every
     * character decodeChars produces.
     */
    private static long charMaskLong;
    private static int charMaskInt;
    private static char charMaskChar;
    /**
     * Round keys for decodeFeistel; indices 0 to 15 feed the rounds and 16 and 17 the final XOR of
     * each block.
     */
    private static int[] feistelKeys;

    // current version of data representation saved in the file system. If this
    // number changes then persisted data might be affected.
    private final int dataVersion = 1;

    /**
     * Starts at Integer.MIN_VALUE, the same not-set marker used for password and model, and is one
     * of the hashCode inputs.
     */
    private int commProtocol;

    private long bootTimeToFactoryTime; // boot time + this = factory time

    // incremented each time the factory time changes
    private int pumpVersionValueInDatabase;

    // last time at which pump version changed
    private long factoryTimeLastPumpVersion;

    // a system log
    private final ArrayList<byte[]> systemLog;

    // an event log
    private final ArrayList<byte[]> eventLog;

    // an alarm log
    private final ArrayList<byte[]> alarmLog;

    // basal rate profile A bins
    private final float[] profile_A;

    // basal rate profile B bins
    private final float[] profile_B;

    // latest profile
    private boolean isProfileA_active;

    /**
     * Long.MIN_VALUE until setFactoryTimeKeyExchange stores a value; read back through dispatch
     * case 2.
     */
    private long factoryTimeKeyExchange; // key-exchange time
    /**
     * All five end times start at 0; updateFactoryTimeToYpsoDisplayTime shifts the last four by an
     * offset correction and sets all five to the current factory time when it detects a changed
     * time.
     */
    private long endFactoryTimeBasalDelivery;
    private long endFactoryTimeExtendedBolusDelivery;
    private long endFactoryTimeImmediateBolusDelivery;
    private long endFactoryTimeMealData;
    private long endFactoryTimeTDD;

    /**
     * Added to a factory time in computeFactoryTime; Long.MIN_VALUE means not yet known, which
     * makes getFactoryTimeToYpsoDisplayTime throw.
     */
    private long factoryTimeToYpsoDisplayTime;
    /**
     * Set by updateFactoryTimeToYpsoDisplayTime to one less than the current display time; -1
     * until the first call.
     */
    private long lastPumpDisplayTime;

    /**
     * 0 until set; the setter goes through dispatch case 4.
     */
    private long revertedToOpenLoopFactoryTime;

    /**
     * passkey starts at 0 with passkeyDefined false, so the flag, not the value, tells whether a
     * passkey is held.
     */
    private int password;
    private short passkey;
    private boolean passkeyDefined;

    /**
     * 20 bytes filled once in the constructor and returned by getSalt without copying, so callers
     * share this array.
     */
    private final byte[] salt;
    /**
     * 16 bytes, filled by the same reflected call as the salt, right after it.
     */
    private final byte[] initVector;

    /**
     * Integer.MIN_VALUE until set; part of hashCode.
     */
    private int model;

    // the pump serial number
    private final String serialNumber;

    static {
        // The counter pairs start one apart, and initDecoderKeys runs here at class initialisation
        // so the decoder keys and byte table are in place before any decodeString call.
        nameKey = 130;
        cipherCounter = 0;
        cipherCounterShadow = 1;
        flowCounter = 0;
        flowCounterShadow = 1;
        initDecoderKeys();
        charMaskLong = 4127939598623146420L;
        charMaskInt = 1404259441;
        charMaskChar = '\u4c71';
        feistelKeys = new int[]{};
    }

    // Routes an outlined call to its implementation; the selector is derived from the two keys.
    public static Object dispatch(Object[] args, int selectorA, int selectorB, int hash) {
        int notB = ~selectorB;
        int notBOrHash = ~(hash | selectorB);
        Object result;
        // The switch value reduces to selectorA + selectorB with int wrap-around: both hash terms
        // reduce to a disjoint sum containing ~(hash | selectorB), which appears with weights -196
        // and +196 and cancels, and the remaining bit terms collapse to A + B. For example
        // getEndFactoryTimeBasalDelivery passes 2076386314 and -2076386311, giving 3, whatever the
        // identity hash is.
        switch (selectorA * -391 + selectorB * -195 + (~(notB | selectorA) | notBOrHash) * -196
                + (selectorB | selectorA) * 392 + (~(~selectorA | notB) | notBOrHash) * 196) {
            // Case values match the callers' selector sums: getPumpVersionValueInDatabase 1,
            // getFactoryTimeKeyExchange 2, getEndFactoryTimeBasalDelivery 3,
            // setRevertedToOpenLoopFactoryTime 4, updateAlarmLog 5, setBootTimeToFactoryTime 6;
            // setEndFactoryTimeImmediateBolusDelivery sums to 0 and reaches default.
            case 1:
                result = getPumpVersionValueInDatabaseImpl(args);
                break;
            case 2:
                result = getFactoryTimeKeyExchangeImpl(args);
                break;
            case 3:
                result = getEndFactoryTimeBasalDeliveryImpl(args);
                break;
            case 4:
                result = setRevertedToOpenLoopFactoryTimeImpl(args);
                break;
            case 5:
                result = updateAlarmLogImpl(args);
                break;
            case 6:
                {
                    // Body of setBootTimeToFactoryTime: args holds the repository and a boxed
                    // long, unboxed through Number.
                    DataRepositoryImp repository = (DataRepositoryImp) args[0];
                    long bootTimeToFactoryTime = ((Number) args[1]).longValue();
                    int zero = 2 % 2;
                    // The field is written before the log line, so the logged value is the one
                    // just stored.
                    repository.bootTimeToFactoryTime = bootTimeToFactoryTime;
                    char[] text = {};
                    char[] key = {};
                    char keyMask = (char) View.resolveSizeAndState(0, 0, 0);
                    float complexToFloat = TypedValue.complexToFloat(0);
                    int tableShift = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 448195047;
                    char[] table = {};
                    Object[] decoded = new Object[1];
                    // decodeChars writes the message prefix into decoded[0]; it is interned and
                    // followed by the new offset in the log text.
                    decodeChars(text, key, keyMask, tableShift, table, decoded);
                    String prefix = ((String) decoded[0]).intern();
                    LogHelper.log(new StringBuilder(prefix)
                            .append(repository.bootTimeToFactoryTime).toString(), DataRepositoryImp.class);
                    int step = flowCounter + 109;
                    flowCounterShadow = step % 128;
                    int parity = step % 2;
                    // This case has no return value, and setBootTimeToFactoryTime ignores the
                    // result.
                    result = null;
                    break;
                }
            default:
                // Any selector sum without its own case, including 0 from
                // setEndFactoryTimeImmediateBolusDelivery, reaches this implementation.
                result = setEndFactoryTimeImmediateBolusDeliveryImpl(args);
                break;
        }
        return result;
    }

    /**
     * Builds empty logs and profiles, puts every time and credential field into its not-set state
     * and fills the salt and IV; serialNumber is stored as given.
     */
    public DataRepositoryImp(String serialNumber) {
        try {
            Class byteArrayClass = byte[].class;
            // 24 bins per profile; loadProfile copies exactly this many values from its source.
            profile_A = new float[ 24 ];
            profile_B = new float[ 24 ];
            int zero = 2 % 2;
            int step = flowCounter + 9;
            flowCounterShadow = step % 128;
            int parity = step % 2;
            Throwable failure;
            failed: {
                ArrayList createdAlarmLog;
                created: {
                    ArrayList discardedAlarmLog;
                    try {
                        if (parity != 0) {
                            // The logs are created through ArrayList's no-argument constructor by
                            // reflection; any failure is kept in failure and handled after the
                            // labelled block.
                            createdAlarmLog = (ArrayList) ArrayList.class.getDeclaredConstructor(null).newInstance(null);
                            break created;
                        }
                        discardedAlarmLog = (ArrayList) ArrayList.class.getDeclaredConstructor(null).newInstance(null);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                    alarmLog = discardedAlarmLog;
                    throw null;
                }
                alarmLog = createdAlarmLog;
                ArrayList createdEventLog;
                try {
                    createdEventLog = (ArrayList) ArrayList.class.getDeclaredConstructor(null).newInstance(null);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break failed;
                }
                eventLog = createdEventLog;
                int eventStep = flowCounter + 31;
                flowCounterShadow = eventStep % 128;
                int eventParity = eventStep % 2;
                ArrayList createdSystemLog;
                try {
                    createdSystemLog = (ArrayList) ArrayList.class.getDeclaredConstructor(null).newInstance(null);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break failed;
                }
                systemLog = createdSystemLog;

                // Profile A is active by default, so getProfile returns a copy of profile_A until
                // setProfileActive(false).
                isProfileA_active = true;

                // Long.MIN_VALUE marks these offsets as undefined; bootToFactoryTime,
                // computeFactoryTime, logFactoryTimeChange and getFactoryTimeToYpsoDisplayTime all
                // test for it.
                bootTimeToFactoryTime = Long.MIN_VALUE;
                pumpVersionValueInDatabase = 0;
                factoryTimeLastPumpVersion = 0L;
                factoryTimeToYpsoDisplayTime = Long.MIN_VALUE;
                factoryTimeKeyExchange = Long.MIN_VALUE;

                // -1 rather than Long.MIN_VALUE; updateFactoryTimeToYpsoDisplayTime overwrites it
                // on every call.
                lastPumpDisplayTime = -1L;

                revertedToOpenLoopFactoryTime = 0L;

                // End times start at 0; unlike the offsets above they carry no undefined marker.
                endFactoryTimeBasalDelivery = 0L;
                endFactoryTimeExtendedBolusDelivery = 0L;
                endFactoryTimeImmediateBolusDelivery = 0L;
                endFactoryTimeMealData = 0L;
                endFactoryTimeTDD = 0L;

                password = Integer.MIN_VALUE;
                passkey = 0;
                passkeyDefined = false;
                model = Integer.MIN_VALUE;
                commProtocol = Integer.MIN_VALUE;

                this.serialNumber = serialNumber;

                Object random;
                try {
                    // The SecureRandom is created by reflection, held as Object and then used only
                    // through a reflected Random method.
                    random = SecureRandom.class.getDeclaredConstructor(null).newInstance(null);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break failed;
                }
                // The salt array must exist before the reflected call below, which receives it as
                // its only argument.
                salt = new byte[ 20 ];
                int saltStep = flowCounterShadow + 53;
                flowCounter = saltStep % 128;
                int saltParity = saltStep % 2;
                try {
                    Object[] callArgs = {salt};
                    // The five decoder arguments are built from literals plus platform calls made
                    // with zero or empty inputs, so each call adds a fixed amount to its literal.
                    int lengthSeed = -79 - TextUtils.indexOf("", '0', 0, 0);
                    int charSeed = -1748336324 - Color.alpha(0);
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    byte mask = (byte) ((convertQuartSecToDecDegrees > 0.0 ? 1
                            : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 120);
                    short addend = (short) (-1 - TextUtils.indexOf("", '0', 0));
                    int offset = -1817595252 - View.MeasureSpec.getMode(0);
                    Object[] decoded = new Object[1];
                    decodeString(lengthSeed, charSeed, mask, addend, offset, decoded);
                    // A public Random method taking a byte[] is looked up by the decoded name and
                    // invoked on the SecureRandom with the salt array; an exception it throws
                    // arrives wrapped and is unwrapped after the block.
                    Random.class.getMethod((String) decoded[0], byteArrayClass).invoke(random, callArgs);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break failed;
                }

                // The IV goes through the same reflected call as the salt, with decoder arguments
                // built from different platform calls.
                initVector = new byte[ 16 ];
                int vectorStep = flowCounter + 73;
                flowCounterShadow = vectorStep % 128;
                int vectorParity = vectorStep % 2;
                try {
                    Object[] callArgs = {initVector};
                    int lengthSeed = (ViewConfiguration.getKeyRepeatDelay() >> 16) - 78;
                    int charSeed = -1748336324 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                    byte mask = (byte) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 120);
                    short addend = (short) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    int offset = -1817595253 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                    Object[] decoded = new Object[1];
                    decodeString(lengthSeed, charSeed, mask, addend, offset, decoded);
                    Random.class.getMethod((String) decoded[0], byteArrayClass).invoke(random, callArgs);
                    // Normal exit: the constructor returns here, so the code after the labelled
                    // block runs only after a failure.
                    return;
                } catch (Throwable thrown) {
                    failure = thrown;
                }
            }
            // Reflection wraps exceptions from the invoked method, so the cause is thrown when
            // present, otherwise the caught throwable itself.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // rethrow lets a checked throwable leave a constructor that declares none; the throw
            // keyword satisfies definite-completion rules, as rethrow itself always throws.
            throw rethrow(undeclared);
        }
    }

    // Decodes an encoded string from pairs of ints into result[0].
    private static void decodeFeistel(int length, int[] data, Object[] result) {
        // Each pair of ints in data is one 64-bit block: its four 16-bit halves form a 32-bit left
        // and right word, 16 rounds run, and four chars are written back; the final string is cut
        // to length chars, so any extra chars of the last block are dropped.
        try {
            int zero = 2 % 2;
            FeistelState state = new FeistelState();
            char[] block = new char[4];
            char[] output = new char[data.length * 2];
            int[] keys = DataRepositoryImp.feistelKeys;
            Throwable failure;
            failed: {
                // When keys are present each one is passed through a cached reflected int-to-int
                // method, but the resulting array is used only for its length.
                if (keys != null) {
                    int keyCount = keys.length;
                    int[] decodedKeys = new int[keyCount];
                    for (int index = 0; index < keyCount; index++) {
                        int key = keys[index];
                        int decodedKey;
                        try {
                            Object[] callArgs = {key};
                            // ReflectionCache.methodCache keeps the Method per numeric id, so the
                            // class load and getMethod lookup run only while the id is missing.
                            Object method = ReflectionCache.methodCache.get(1706272908);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((char) View.resolveSizeAndState(0, 0, 0),
                                        7 - TextUtils.getOffsetBefore("", 0), TextUtils.lastIndexOf("", '0') + 9233))
                                        .getMethod("", int.class);
                                ReflectionCache.methodCache.put(1706272908, method);
                            }
                            decodedKey = (Integer) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break failed;
                        }
                        decodedKeys[index] = decodedKey;
                    }
                    keys = decodedKeys;
                }
                int keyCount = keys.length;
                int[] roundKeys = new int[keyCount];
                // The round keys actually used come from a second pass over feistelKeys through
                // the same cached method, copied into roundKeys.
                int[] keyCopy = DataRepositoryImp.feistelKeys;
                if (keyCopy != null) {
                    int step = cipherCounter + 51;
                    cipherCounterShadow = step % 128;
                    int parity = step % 2;
                    int copyCount = keyCopy.length;
                    int[] decodedCopy = new int[copyCount];
                    int index = 0;
                    while (index < copyCount) {
                        int loopStep = cipherCounterShadow + 103;
                        cipherCounter = loopStep % 128;
                        if (loopStep % 2 != 0) {
                            int key = keyCopy[index];
                            int decodedKey;
                            try {
                                Object[] callArgs = {key};
                                Object method = ReflectionCache.methodCache.get(1706272908);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass((char) TextUtils.indexOf("", "", 0),
                                            (ViewConfiguration.getFadingEdgeLength() >> 16) + 7,
                                            9232 - (ViewConfiguration.getScrollBarSize() >> 8)))
                                            .getMethod("", int.class);
                                    ReflectionCache.methodCache.put(1706272908, method);
                                }
                                decodedKey = (Integer) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable thrown) {
                                Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            }
                            decodedCopy[index] = decodedKey;
                            continue;
                        }
                        int key = keyCopy[index];
                        int decodedKey;
                        try {
                            Object[] callArgs = {key};
                            Object method = ReflectionCache.methodCache.get(1706272908);
                            if (method == null) {
                                float pointLength = PointF.length(0.0F, 0.0F);
                                method = ((Class) ReflectionCache.loadClass((char) (pointLength > 0.0F ? 1
                                        : pointLength == 0.0F ? 0 : -1), Color.green(0) + 7,
                                        9232 - KeyEvent.normalizeMetaState(0))).getMethod("", int.class);
                                ReflectionCache.methodCache.put(1706272908, method);
                            }
                            decodedKey = (Integer) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break failed;
                        }
                        decodedCopy[index] = decodedKey;
                        index++;
                    }
                    keyCopy = decodedCopy;
                }
                // roundKeys has keyCount entries; the block loop reads indices 0 to 17.
                System.arraycopy(keyCopy, 0, roundKeys, 0, keyCount);
                // state.index counts ints of data, and each block covers two of them.
                state.index = 0;
                while (true) {
                    if (state.index >= data.length) {
                        // Loop exit: once index reaches data.length the first length chars of
                        // output become the result.
                        result[0] = new String(output, 0, length);
                        return;
                    }
                    int step = cipherCounterShadow + 125;
                    cipherCounter = step % 128;
                    int parity = step % 2;
                    // Each int supplies two chars, high 16 bits first, then low 16 bits.
                    block[0] = (char) (data[state.index] >> 16);
                    block[1] = (char) data[state.index];
                    block[2] = (char) (data[state.index + 1] >> 16);
                    block[3] = (char) data[state.index + 1];
                    // char widening is unsigned, so (high << 16) + low rebuilds the int exactly;
                    // for example halves 0x0001 and 0xFFFF give 0x0001FFFF.
                    state.left = (block[0] << 16) + block[1];
                    state.right = (block[2] << 16) + block[3];
                    // reverseKeys runs here and again after the block is written, bracketing each
                    // block's use of roundKeys.
                    FeistelState.reverseKeys(roundKeys);
                    int roundStep = cipherCounter + 11;
                    cipherCounterShadow = roundStep % 128;
                    int roundParity = roundStep % 2;
                    // Each round XORs the left word with a round key, derives a value from it with
                    // FeistelState.round, and a cached reflected call on state returns the new
                    // right word while the old right moves to left.
                    for (int round = 0; round < 16; round++) {
                        state.left ^= roundKeys[round];
                        int mixed = FeistelState.round(state.left);
                        int nextRight;
                        try {
                            Object[] callArgs = new Object[4];
                            callArgs[3] = state;
                            callArgs[2] = state;
                            callArgs[1] = mixed;
                            callArgs[0] = state;
                            Object method = ReflectionCache.methodCache.get(1403820636);
                            if (method == null) {
                                char classKey = (char) (KeyEvent.getMaxKeyCode() >> 16);
                                float complexToFloat = TypedValue.complexToFloat(0);
                                method = ((Class) ReflectionCache.loadClass(classKey,
                                        19 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                        (ViewConfiguration.getPressedStateDuration() >> 16) + 2929))
                                        .getMethod("", Object.class, int.class, Object.class, Object.class);
                                ReflectionCache.methodCache.put(1403820636, method);
                            }
                            nextRight = (Integer) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable thrown) {
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                        state.left = state.right;
                        state.right = nextRight;
                    }
                    // After the last round the halves are swapped back, then keys 16 and 17 are
                    // XORed into right and left.
                    int swap = state.left;
                    state.left = state.right;
                    state.right = swap;
                    state.right ^= roundKeys[16];
                    state.left ^= roundKeys[17];
                    int finalLeft = state.left;
                    int finalRight = state.right;
                    // >>> keeps the top bits unsigned when the words are split back into chars.
                    block[0] = (char) (state.left >>> 16);
                    block[1] = (char) state.left;
                    block[2] = (char) (state.right >>> 16);
                    block[3] = (char) state.right;
                    FeistelState.reverseKeys(roundKeys);
                    // Output slots are index * 2 to index * 2 + 3, so each block's four chars
                    // follow those of the block before.
                    output[state.index * 2] = block[0];
                    output[state.index * 2 + 1] = block[1];
                    output[state.index * 2 + 2] = block[2];
                    output[state.index * 2 + 3] = block[3];
                    try {
                        // The loop never advances state.index itself; the call with state below is
                        // the only step inside the loop that can move it to the next block.
                        Object[] callArgs = {state, state};
                        Object method = ReflectionCache.methodCache.get(-763307341);
                        if (method == null) {
                            char classKey = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
                            int classLength = 20 - (ViewConfiguration.getEdgeSlop() >> 16);
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            method = ((Class) ReflectionCache.loadClass(classKey, classLength,
                                    8939 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)))
                                    .getMethod("", Object.class, Object.class);
                            ReflectionCache.methodCache.put(-763307341, method);
                        }
                        ((Method) method).invoke(null, callArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break;
                    }
                    int endStep = cipherCounter + 83;
                    cipherCounterShadow = endStep % 128;
                    int endParity = endStep % 2;
                }
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Decodes an encoded string of chars into result[0].
    private static void decodeChars(char[] text, char[] key, char keyMask, int tableShift, char[] table,
                                    Object[] result) {
        // Works on copies of key and table, so the callers' arrays stay as they are while keyCopy
        // and tableCopy are rewritten char by char.
        try {
            int zero = 2 % 2;
            CharCipherState state = new CharCipherState();
            int keyLength = key.length;
            char[] keyCopy = new char[keyLength];
            int tableLength = table.length;
            char[] tableCopy = new char[tableLength];
            System.arraycopy(key, 0, keyCopy, 0, keyLength);
            System.arraycopy(table, 0, tableCopy, 0, tableLength);
            // keyMask and tableShift adjust the copies before decoding: key char 0 is XORed with
            // the mask and table char 2 is shifted.
            keyCopy[0] ^= keyMask;
            tableCopy[2] += (char) tableShift;
            int textLength = text.length;
            char[] output = new char[textLength];
            state.index = 0;
            // One output char per text char; state.index is both the loop counter and the position
            // the reflected helpers read.
            while (state.index < textLength) {
                int step = cipherCounter + 47;
                cipherCounterShadow = step % 128;
                int parity = step % 2;
                Throwable failure;
                failed: {
                    int tableIndex;
                    int keyIndex;
                    try {
                        Object[] callArgs = {state};
                        Object method = ReflectionCache.methodCache.get(1684703411);
                        if (method == null) {
                            char classKey = (char) (45742 - TextUtils.getTrimmedLength(""));
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            method = ((Class) ReflectionCache.loadClass(classKey,
                                    (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 8,
                                    9554 - Color.argb(0, 0, 0, 0))).getMethod("", Object.class);
                            ReflectionCache.methodCache.put(1684703411, method);
                        }
                        // Two cached reflected calls on state return the table index and the key
                        // index used for this char.
                        tableIndex = (Integer) ((Method) method).invoke(null, callArgs);
                        Object[] secondArgs = {state};
                        Object secondMethod = ReflectionCache.methodCache.get(640631118);
                        if (secondMethod == null) {
                            float minVolume = AudioTrack.getMinVolume();
                            Class target = (Class) ReflectionCache.loadClass((char) (19634
                                    - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)),
                                    KeyEvent.keyCodeFromString("") + 17,
                                    (ViewConfiguration.getJumpTapTimeout() >> 16) + 11540);
                            byte first = (byte) -1;
                            byte second = (byte) (first + 1);
                            Object[] name = new Object[1];
                            // The second helper's method name comes from decodeBytes; it is
                            // computed once and cached with the Method under its id.
                            decodeBytes(first, second, (byte) second, name);
                            secondMethod = target.getMethod((String) name[0], Object.class);
                            ReflectionCache.methodCache.put(640631118, secondMethod);
                        }
                        keyIndex = (Integer) ((Method) secondMethod).invoke(null, secondArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                    // The key char at index % 4 is scaled by 32718 and passed with the table char
                    // to a third helper that updates state.
                    int keyProduct = keyCopy[state.index % 4] * 32718;
                    char tableChar = tableCopy[tableIndex];
                    try {
                        Object[] callArgs = new Object[3];
                        callArgs[2] = (int) tableChar;
                        callArgs[1] = keyProduct;
                        callArgs[0] = state;
                        Object method = ReflectionCache.methodCache.get(-273835947);
                        if (method == null) {
                            char classKey = (char) (TextUtils.lastIndexOf("", '0', 0) + 1);
                            float maxVolume = AudioTrack.getMaxVolume();
                            Class target = (Class) ReflectionCache.loadClass(classKey,
                                    20 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                    AndroidCharacter.getMirror('0') + 12128);
                            byte first = (byte) -1;
                            byte second = (byte) (first + 1);
                            Object[] name = new Object[1];
                            decodeBytes(first, second, (byte) (second + 1), name);
                            method = target.getMethod((String) name[0], Object.class, int.class, int.class);
                            ReflectionCache.methodCache.put(-273835947, method);
                        }
                        ((Method) method).invoke(null, callArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                    // A fourth helper mixes the scaled key char at keyIndex with the same table
                    // char into a new char.
                    int keyProductAtIndex = keyCopy[keyIndex] * 32718;
                    char tableCharAgain = tableCopy[tableIndex];
                    char mixedChar;
                    try {
                        Object[] callArgs = new Object[2];
                        callArgs[1] = (int) tableCharAgain;
                        callArgs[0] = keyProductAtIndex;
                        Object method = ReflectionCache.methodCache.get(-21598651);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass((char) ((ViewConfiguration.getWindowTouchSlop() >> 8)
                                    + 33978), 5 - (ViewConfiguration.getLongPressTimeout() >> 16),
                                    2987 - Color.green(0))).getMethod("", int.class, int.class);
                            ReflectionCache.methodCache.put(-21598651, method);
                        }
                        mixedChar = (Character) ((Method) method).invoke(null, callArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                    // Both copies are updated at keyIndex before the output char is formed, so the
                    // output uses the freshly stored state.value rather than the old key char.
                    tableCopy[keyIndex] = mixedChar;
                    keyCopy[keyIndex] = state.value;
                    int outputIndex = state.index;
                    char textChar = text[state.index];
                    // The output char is the updated key char XOR the text char XOR three masks,
                    // each mask first XORed with the same long constant; the (char) cast keeps
                    // only the low 16 bits.
                    output[outputIndex] = (char) (int) (keyCopy[keyIndex] ^ textChar ^ (charMaskLong ^ 0x6e968d8953b34c71L)
                            ^ (int) (charMaskInt ^ 0x6e968d8953b34c71L)
                            ^ (char) (int) (charMaskChar ^ 0x6e968d8953b34c71L));
                    state.index++;
                    int endStep = cipherCounter + 123;
                    cipherCounterShadow = endStep % 128;
                    int endParity = endStep % 2;
                    continue;
                }
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            result[0] = new String(output);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Decodes an encoded string from the decoder tables into result[0].
    private static void decodeString(int lengthSeed, int charSeed, byte xorMask, short addend, int offset,
                                     Object[] result) {
        // Builds the result in a StringBuilder: a reflected helper supplies the length, another
        // supplies the first char, and each further char adds ((encoded + addend) ^ xorMask) to
        // the previous one.
        try {
            DecoderState state = new DecoderState();
            StringBuilder builder = new StringBuilder();
            int lengthKey = decoderLength;
            Throwable failure;
            failed: {
                int length;
                try {
                    Object[] callArgs = new Object[2];
                    callArgs[1] = lengthKey;
                    callArgs[0] = lengthSeed;
                    Object method = ReflectionCache.methodCache.get(1126622519);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass((char) (-1 - TextUtils.indexOf("", '0', 0, 0)),
                                Gravity.getAbsoluteGravity(0, 0) + 20, (ViewConfiguration.getEdgeSlop() >> 16) + 9786))
                                .getMethod("", int.class, int.class);
                        ReflectionCache.methodCache.put(1126622519, method);
                    }
                    // The length helper takes lengthSeed and decoderLength; a result of -1
                    // switches to reading the length from the tables.
                    length = (Integer) ((Method) method).invoke(null, callArgs);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break failed;
                }
                // usesTable is 1 in the table case and is also added to the start position below,
                // moving the first character read by one.
                int usesTable;
                if (length == -1) {
                    usesTable = 1;
                } else {
                    usesTable = 0;
                }
                if (usesTable != 0) {
                    // Each byte of the table goes through a cached reflected int-to-byte call, but
                    // only whether the copy is null matters afterwards; the length is read from
                    // the original array.
                    byte[] bytes = decoderBytes;
                    if (bytes != null) {
                        int byteCount = bytes.length;
                        byte[] decodedBytes = new byte[byteCount];
                        for (int index = 0; index < byteCount; index++) {
                            byte value = bytes[index];
                            byte decodedByte;
                            try {
                                Object[] callArgs = {(int) value};
                                Object method = ReflectionCache.methodCache.get(-855895802);
                                if (method == null) {
                                    float minVolume = AudioTrack.getMinVolume();
                                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                    method = ((Class) ReflectionCache.loadClass((char) (minVolume > 0.0F ? 1
                                            : minVolume == 0.0F ? 0 : -1),
                                            29 - (currentThreadTimeMillis < -1L ? -1
                                            : currentThreadTimeMillis == -1L ? 0 : 1),
                                            1696 - KeyEvent.getDeadChar(0, 0))).getMethod("", int.class);
                                    ReflectionCache.methodCache.put(-855895802, method);
                                }
                                decodedByte = (Byte) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break failed;
                            }
                            decodedBytes[index] = decodedByte;
                        }
                        bytes = decodedBytes;
                    }
                    if (bytes != null) {
                        byte[] originalBytes = decoderBytes;
                        int indexKey = DataRepositoryImp.decoderIndex;
                        int tableIndex;
                        try {
                            Object[] callArgs = new Object[2];
                            callArgs[1] = indexKey;
                            callArgs[0] = offset;
                            Object method = ReflectionCache.methodCache.get(1126622519);
                            if (method == null) {
                                char classKey = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                long elapsedRealtimeNanosAgain = SystemClock.elapsedRealtimeNanos();
                                method = ((Class) ReflectionCache.loadClass(classKey,
                                        (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 19,
                                        9787 - (elapsedRealtimeNanosAgain < 0L ? -1 : elapsedRealtimeNanosAgain == 0L ? 0 : 1)))
                                        .getMethod("", int.class, int.class);
                                ReflectionCache.methodCache.put(1126622519, method);
                            }
                            // A reflected helper maps offset and decoderIndex to the table
                            // position that holds the length byte.
                            tableIndex = (Integer) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break failed;
                        }
                        // The length is the table value XOR the long constant plus the XORed
                        // decoderLength, narrowed to byte, so a sum above 127 wraps negative and
                        // the length > 0 test then skips decoding.
                        length = (byte) ((byte) (int) (originalBytes[tableIndex] ^ 0xcfa13f7caea1e15eL)
                                + (int) (decoderLength ^ 0xcfa13f7caea1e15eL));
                    } else {
                        // With no byte table the length comes from decoderShorts at offset plus
                        // the XORed decoderIndex, narrowed to short.
                        length = (short) ((short) (int) (decoderShorts[offset
                                + (int) (DataRepositoryImp.decoderIndex ^ 0xcfa13f7caea1e15eL)] ^ 0xcfa13f7caea1e15eL)
                                + (int) (decoderLength ^ 0xcfa13f7caea1e15eL));
                    }
                }
                // A zero or negative length skips decoding and the builder is returned as it
                // stands.
                if (length > 0) {
                    // Characters are read backwards: position starts at offset + length - 2 plus
                    // the XORed decoderIndex and usesTable, and drops by one per char.
                    state.position = offset + length - 2 + (int) (DataRepositoryImp.decoderIndex ^ 0xcfa13f7caea1e15eL)
                            + usesTable;
                    int seed = decoderSeed;
                    Object appended;
                    try {
                        Object[] callArgs = new Object[4];
                        callArgs[3] = builder;
                        callArgs[2] = seed;
                        callArgs[1] = charSeed;
                        callArgs[0] = state;
                        Object method = ReflectionCache.methodCache.get(1731017415);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass((char) (AndroidCharacter.getMirror('0') - 48),
                                    ExpandableListView.getPackedPositionChild(0L) + 7,
                                    (android.os.Process.getThreadPriority(0) + 20 >> 6) + 6018))
                                    .getMethod("", Object.class, int.class, int.class, Object.class);
                            ReflectionCache.methodCache.put(1731017415, method);
                        }
                        // The first char comes from a cached helper given state, charSeed,
                        // decoderSeed and the builder; it sets state.current, which is appended to
                        // the builder the helper returns.
                        appended = ((Method) method).invoke(null, callArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                    ((StringBuilder) appended).append(state.current);
                    state.previous = state.current;
                    // A fresh XORed copy of the byte table is made only to decide between the byte
                    // and short loops; the loops read the tables directly.
                    byte[] bytes = decoderBytes;
                    if (bytes != null) {
                        int byteCount = bytes.length;
                        byte[] decodedBytes = new byte[byteCount];
                        for (int index = 0; index < byteCount; index++) {
                            decodedBytes[index] = (byte) (int) (bytes[index] ^ 0xcfa13f7caea1e15eL);
                        }
                        bytes = decodedBytes;
                    }
                    int hasBytes = bytes != null ? 1 : 0;
                    state.count = 1;
                    // count starts at 1 because the helper produced the first char, so length
                    // chars are produced in total.
                    while (state.count < length) {
                        if (hasBytes != 0) {
                            byte encoded = (byte) (int) (decoderBytes[state.position--]
                                    ^ 0xcfa13f7caea1e15eL);
                            // Each char is a delta on the previous one: previous 100, encoded 5,
                            // addend 2 and xorMask 0 give 100 + 7 = 107.
                            state.current = (char) (state.previous + ((byte) (encoded + addend) ^ xorMask));
                        } else {
                            short encoded = (short) (int) (decoderShorts[state.position--]
                                    ^ 0xcfa13f7caea1e15eL);
                            state.current = (char) (state.previous + ((short) (encoded + addend) ^ xorMask));
                        }
                        builder.append(state.current);
                        state.previous = state.current;
                        state.count++;
                    }
                }
                result[0] = builder.toString();
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // get salt
    public final byte[] getSalt() {
        int zero = 2 % 2;
        int counter = flowCounter;
        int step = counter + 117;
        flowCounterShadow = step % 128;
        int parity = step % 2;
        // The field itself is returned, not a copy, so a caller that writes into it changes the
        // stored salt.
        byte[] salt = this.salt;
        int nextStep = counter + 39;
        flowCounterShadow = nextStep % 128;
        if (nextStep % 2 == 0) {
            throw null;
        }
        return salt;
    }

    // get initialization vector
    public final byte[] getInitVector() {
        int zero = 2 % 2;
        int counter = flowCounterShadow;
        int step = counter + 67;
        flowCounter = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        // As in getSalt, the stored array is returned directly.
        byte[] initVector = this.initVector;
        counter += 69;
        flowCounter = counter % 128;
        if (counter % 2 != 0) {
            throw null;
        }
        return initVector;
    }

    private static Object getEndFactoryTimeBasalDeliveryImpl(Object[] args) {
        DataRepositoryImp repository = (DataRepositoryImp) args[0];
        int zero = 2 % 2;
        int step = flowCounterShadow + 51;
        flowCounter = step % 128;
        if (step % 2 != 0) {
            long endFactoryTimeBasalDelivery = repository.endFactoryTimeBasalDelivery;
            ((Object) null).hashCode();
            throw null;
        }
        return repository.endFactoryTimeBasalDelivery;
    }

    // get the endTime for a diabetes delivery data category
    final long getEndFactoryTimeBasalDelivery() {
        // Selector sum 2076386314 + (-2076386311) = 3 picks getEndFactoryTimeBasalDeliveryImpl;
        // the identity hash is passed but cancels out of the selector.
        return ((Long) dispatch(new Object[]{this}, 2076386314, -2076386311, System.identityHashCode(this))).longValue();
    }

    public final void setEndFactoryTimeBasalDelivery( long epoch_time ) {
        int zero = 2 % 2;
        int counter = flowCounter;
        int step = counter + 35;
        flowCounterShadow = step % 128;
        int parity = step % 2;
        // Overwritten with the current factory time when updateFactoryTimeToYpsoDisplayTime
        // detects a changed time.
        endFactoryTimeBasalDelivery = epoch_time;
        int nextStep = counter + 51;
        flowCounterShadow = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    public final long getRevertedToOpenLoopFactoryTime() {
        int zero = 2 % 2;
        int counter = flowCounter;
        int step = counter + 79;
        flowCounterShadow = step % 128;
        int parity = step % 2;
        // Returns 0 until setRevertedToOpenLoopFactoryTime stores a value.
        long revertedToOpenLoopFactoryTime = this.revertedToOpenLoopFactoryTime;
        int nextStep = counter + 57;
        flowCounterShadow = nextStep % 128;
        int nextParity = nextStep % 2;
        return revertedToOpenLoopFactoryTime;
    }

    private static Object setRevertedToOpenLoopFactoryTimeImpl(Object[] args) {
        DataRepositoryImp repository = (DataRepositoryImp) args[0];
        // Unboxing through Number accepts the Long built by the package setter.
        long value = ((Number) args[1]).longValue();
        int zero = 2 % 2;
        int step = flowCounter + 95;
        flowCounterShadow = step % 128;
        int parity = step % 2;
        repository.revertedToOpenLoopFactoryTime = value;
        if (parity == 0) {
            int trap = 30 / 0;
        }
        return null;
    }

    final void setRevertedToOpenLoopFactoryTime( long epoch_time ) {
        // Selector sum -1306918651 + 1306918655 = 4 routes to
        // setRevertedToOpenLoopFactoryTimeImpl; the returned null is ignored.
        dispatch(new Object[]{this, Long.valueOf(epoch_time)}, -1306918651, 1306918655, System.identityHashCode(this));
    }

    // get the endTime for a diabetes delivery data category
    public final long getEndFactoryTimeExtendedBolusDelivery() {
        int zero = 2 % 2;
        int step = flowCounterShadow + 21;
        flowCounter = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        // This end time is shifted by the offset correction and reset on a time change in
        // updateFactoryTimeToYpsoDisplayTime.
        return endFactoryTimeExtendedBolusDelivery;
    }

    // Set the endTime for a diabetes delivery data category
    public final void setEndFactoryTimeExtendedBolusDelivery( long epoch_time ) {
        int zero = 2 % 2;
        int counter = flowCounterShadow;
        int step = counter + 55;
        flowCounter = step % 128;
        int parity = step % 2;
        endFactoryTimeExtendedBolusDelivery = epoch_time;
        int nextStep = counter + 47;
        flowCounter = nextStep % 128;
        if (nextStep % 2 != 0) {
            int trap = 4 / 0;
        }
    }

    // get the endTime for a diabetes delivery data category
    public final long getEndFactoryTimeImmediateBolusDelivery() {
        int zero = 2 % 2;
        int step = flowCounter + 119;
        int shadow = flowCounterShadow = step % 128;
        int parity = step % 2;
        long endFactoryTimeImmediateBolusDelivery = this.endFactoryTimeImmediateBolusDelivery;
        int nextStep = shadow + 83;
        flowCounter = nextStep % 128;
        int nextParity = nextStep % 2;
        return endFactoryTimeImmediateBolusDelivery;
    }

    private static Object setEndFactoryTimeImmediateBolusDeliveryImpl(Object[] args) {
        DataRepositoryImp repository = (DataRepositoryImp) args[0];
        // args[1] is the boxed time built by setEndFactoryTimeImmediateBolusDelivery.
        long value = ((Number) args[1]).longValue();
        int zero = 2 % 2;
        int step = flowCounter + 87;
        int shadow = step % 128;
        flowCounterShadow = shadow;
        int parity = step % 2;
        repository.endFactoryTimeImmediateBolusDelivery = value;
        if (parity == 0) {
            throw null;
        }
        shadow += 61;
        flowCounter = shadow % 128;
        int nextParity = shadow % 2;
        return null;
    }

    // Set the endTime for a diabetes delivery data category
    final void setEndFactoryTimeImmediateBolusDelivery( long epoch_time ) {
        // 1802163869 + (-1802163869) = 0 matches no case, so the default branch stores the
        // immediate bolus end time.
        dispatch(new Object[]{this, Long.valueOf(epoch_time)}, 1802163869, -1802163869, System.identityHashCode(this));
    }

    // get the endTime for a diabetes delivery data category
    public final long getEndFactoryTimeTDD() {
        int zero = 2 % 2;
        int step = flowCounter + 23;
        int shadow = flowCounterShadow = step % 128;
        int parity = step % 2;
        long endFactoryTimeTDD = this.endFactoryTimeTDD;
        int nextStep = shadow + 57;
        flowCounter = nextStep % 128;
        int nextParity = nextStep % 2;
        return endFactoryTimeTDD;
    }

    // Set the endTime for a diabetes delivery data category
    public final void setEndFactoryTimeTDD( long epoch_time ) {
        int zero = 2 % 2;
        int counter = flowCounter;
        int step = counter + 81;
        flowCounterShadow = step % 128;
        int parity = step % 2;
        // Like the other end times, this is shifted and reset by
        // updateFactoryTimeToYpsoDisplayTime.
        endFactoryTimeTDD = epoch_time;
        int nextStep = counter + 111;
        flowCounterShadow = nextStep % 128;
        if (nextStep % 2 == 0) {
            int trap = 99 / 0;
        }
    }

    // inserts the data of the given alarms at the head of the alarm log, last alarm first
    private static Object updateAlarmLogImpl(Object[] args) {
        try {
            DataRepositoryImp repository = (DataRepositoryImp) args[0];
            ArrayList alarms = (ArrayList) args[1];
            int zero = 2 % 2;
            int step = flowCounterShadow + 7;
            flowCounter = step % 128;
            int parity = step % 2;
            Throwable failure;
            failed: {
                int index;
                try {
                    int lengthSeed = -30 - AndroidCharacter.getMirror('0');
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    int charSeed = -1748336320 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                    byte mask = (byte) (-83 - View.MeasureSpec.makeMeasureSpec(0, 0));
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    short addend = (short) (convertQuartSecToDecDegrees > 0.0 ? 1
                            : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    int offset = -1817595242 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                    Object[] decoded = new Object[1];
                    decodeString(lengthSeed, charSeed, mask, addend, offset, decoded);
                    // The Integer from a no-argument list method found by decoded name, minus one,
                    // is the start index; the loop below ends once it drops below 0.
                    index = ((Integer) AbstractCollection.class.getMethod((String) decoded[0], null).invoke(alarms, null))
                            .intValue() - 1;
                } catch (Throwable thrown) {
                    failure = thrown;
                    break failed;
                }
                // Walks from the last alarm to the first, inserting each at position 0: for alarms
                // [a, b, c] the inserts run c, b, a, leaving the log starting a, b, c ahead of
                // older entries.
                while (true) {
                    if (index < 0) {
                        // Normal exit once every alarm has been stored.
                        return null;
                    }
                    ArrayList<byte[]> alarmLog = repository.alarmLog;
                    int loopStep = flowCounter + 115;
                    flowCounterShadow = loopStep % 128;
                    int loopParity = loopStep % 2;
                    Object alarm;
                    try {
                        Object[] callArgs = {index};
                        int lengthSeed = -78 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        int charSeed = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1748336332;
                        byte mask = (byte) (Color.red(0) - 49);
                        short addend = (short) Drawable.resolveOpacity(0, 0);
                        int offset = -1817595239 - View.MeasureSpec.makeMeasureSpec(0, 0);
                        Object[] decoded = new Object[1];
                        decodeString(lengthSeed, charSeed, mask, addend, offset, decoded);
                        // The element at index is fetched by a reflected int-argument method and
                        // must be a PumpEvent, or the cast below throws ClassCastException.
                        alarm = AbstractList.class.getMethod((String) decoded[0], int.class).invoke(alarms, callArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break;
                    }
                    PumpEvent event = (PumpEvent) alarm;
                    // PumpEventHelper.dispatch with this selector pair returns the event's byte[]
                    // form; only these bytes are stored, not the PumpEvent.
                    byte[] dataBuffer = (byte[]) PumpEventHelper.dispatch(new Object[]{event}, 1274642331, -1274642328,
                            System.identityHashCode(event));
                    int addStep = flowCounter + 17;
                    flowCounterShadow = addStep % 128;
                    int addParity = addStep % 2;
                    try {
                        Object[] callArgs = new Object[2];
                        callArgs[1] = dataBuffer;
                        callArgs[0] = 0;
                        int lengthSeed = TextUtils.indexOf("", '0') - 77;
                        int charSeed = KeyEvent.normalizeMetaState(0) - 1748336337;
                        byte mask = (byte) ((android.os.Process.myTid() >> 22) + 69);
                        short addend = (short) Color.argb(0, 0, 0, 0);
                        int offset = Color.rgb(0, 0, 0) - 1800818020;
                        Object[] decoded = new Object[1];
                        decodeString(lengthSeed, charSeed, mask, addend, offset, decoded);
                        // The (0, bytes) arguments place the buffer at index 0 of alarmLog; index
                        // drops only after the insert returns.
                        AbstractList.class.getMethod((String) decoded[0], int.class, Object.class).invoke(alarmLog, callArgs);
                        index--;
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break;
                    }
                }
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    final void updateAlarmLog( ArrayList<PumpEvent> alarms ) {
        // Selector sum -973789805 + 973789810 = 5 picks updateAlarmLogImpl.
        dispatch(new Object[]{this, alarms}, -973789805, 973789810, System.identityHashCode(this));
    }

    /*
     * Inserts the data of the given system events at the head of the system log, last event first
     */
    public final void appendSystemLog( ArrayList<PumpEvent> systemEvents )
    {
        try {
            int zero = 2 % 2;
            int step = flowCounter + 31;
            flowCounterShadow = step % 128;
            int parity = step % 2;
            Throwable failure;
            failed: {
                int index;
                try {
                    int lengthSeed = (ViewConfiguration.getJumpTapTimeout() >> 16) - 78;
                    int charSeed = -1748336320 - android.os.Process.getGidForName("");
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    byte mask = (byte) (-82 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
                    short addend = (short) TextUtils.indexOf("", "", 0, 0);
                    int offset = -1817595243 - TextUtils.indexOf("", "");
                    Object[] decoded = new Object[1];
                    decodeString(lengthSeed, charSeed, mask, addend, offset, decoded);
                    // As in updateAlarmLogImpl, the reflected count minus one is the start index,
                    // so the given events are walked from last to first.
                    index = ((Integer) AbstractCollection.class.getMethod((String) decoded[0], null)
                            .invoke(systemEvents, null)).intValue() - 1;
                } catch (Throwable thrown) {
                    failure = thrown;
                    break failed;
                }
                while (true) {
                    if (index >= 0) {
                        int counter = flowCounter;
                        int loopStep = counter + 45;
                        flowCounterShadow = loopStep % 128;
                        int loopParity = loopStep % 2;
                        ArrayList<byte[]> systemLog = this.systemLog;
                        int secondStep = counter + 117;
                        flowCounterShadow = secondStep % 128;
                        int secondParity = secondStep % 2;
                        int thirdStep = counter + 59;
                        flowCounterShadow = thirdStep % 128;
                        int thirdParity = thirdStep % 2;
                        Object newEvent;
                        try {
                            Object[] callArgs = {index};
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            int lengthSeed = -77
                                    - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
                            int charSeed = View.MeasureSpec.getMode(0) - 1748336331;
                            byte mask = (byte) (-49 - TextUtils.getOffsetBefore("", 0));
                            short addend = (short) (ViewConfiguration.getFadingEdgeLength() >> 16);
                            int offset = -1817595239 - TextUtils.indexOf("", "", 0, 0);
                            Object[] decoded = new Object[1];
                            decodeString(lengthSeed, charSeed, mask, addend, offset, decoded);
                            newEvent = AbstractList.class.getMethod((String) decoded[0], int.class)
                                    .invoke(systemEvents, callArgs);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break;
                        }
                        PumpEvent event = (PumpEvent) newEvent;
                        // extract the data buffer
                        byte[] dataBuffer = (byte[]) PumpEventHelper.dispatch(new Object[]{event}, 1274642331,
                                -1274642328, System.identityHashCode(event));
                        try {
                            Object[] callArgs = new Object[2];
                            callArgs[1] = dataBuffer;
                            callArgs[0] = 0;
                            int lengthSeed = -78 - TextUtils.getOffsetAfter("", 0);
                            int charSeed = (android.os.Process.getThreadPriority(0) + 20 >> 6) - 1748336337;
                            byte mask = (byte) (TextUtils.indexOf("", '0', 0) + 70);
                            short addend = (short) Color.green(0);
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            int offset = -1817595236 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                            Object[] decoded = new Object[1];
                            decodeString(lengthSeed, charSeed, mask, addend, offset, decoded);
                            // Each buffer goes to index 0 of systemLog, so after the loop the head
                            // holds the events in their given order and getLatestSystemLogTime
                            // reads the first of them.
                            AbstractList.class.getMethod((String) decoded[0], int.class, Object.class)
                                    .invoke(systemLog, callArgs);
                            index--;
                            continue;
                        } catch (Throwable thrown) {
                            failure = thrown;
                        }
                        break;
                    }
                    // Reached once index drops below 0; the normal exit of the method.
                    return;
                }
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /*
     * Update the event log with new events from the pump
     *
     * A resent burst clears the log first. Stored entries at the head that are not older than
     * the last new event are removed before the new events are inserted, last event first.
     */
    public final void updateEventLog( ArrayList<PumpEvent> newEvents, boolean isResentEventBurst )
            throws YpsoException
    {
        try {
            int zero = 2 % 2;
            // The decoded name kept in sizeName is reused for every count below, on both the new
            // events and the log.
            int sizeLengthSeed = (ViewConfiguration.getScrollDefaultDelay() >> 16) - 78;
            int sizeCharSeed = -1748336319 - (ViewConfiguration.getFadingEdgeLength() >> 16);
            byte sizeMask = (byte) (TextUtils.indexOf("", '0', 0, 0) - 82);
            short sizeAddend = (short) (ViewConfiguration.getScrollDefaultDelay() >> 16);
            int sizeOffset = -1817595243 - (ViewConfiguration.getWindowTouchSlop() >> 8);
            Object[] sizeDecoded = new Object[1];
            decodeString(sizeLengthSeed, sizeCharSeed, sizeMask, sizeAddend, sizeOffset, sizeDecoded);
            String sizeName = (String) sizeDecoded[0];
            Throwable failure;
            failed: {
                // For a resent burst a reflected no-argument call on the event log runs before
                // anything else, so the size test below then sees the log in its cleared state and
                // no head entries are compared.
                if ( isResentEventBurst ) {
                    ArrayList<byte[]> eventLog = this.eventLog;
                    int step = flowCounterShadow + 125;
                    flowCounter = step % 128;
                    int parity = step % 2;
                    try {
                        int lengthSeed = (ViewConfiguration.getMaximumFlingVelocity() >> 16) - 78;
                        int charSeed = -1748336336 - ImageFormat.getBitsPerPixel(0);
                        byte mask = (byte) (-85 - (KeyEvent.getMaxKeyCode() >> 16));
                        short addend = (short) (TextUtils.lastIndexOf("", '0', 0) + 1);
                        int offset = -1817595233 - KeyEvent.keyCodeFromString("");
                        Object[] decoded = new Object[1];
                        decodeString(lengthSeed, charSeed, mask, addend, offset, decoded);
                        AbstractCollection.class.getMethod((String) decoded[0], null).invoke(eventLog, null);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                }
                int newEventCount;
                try {
                    newEventCount = (Integer) AbstractCollection.class.getMethod(sizeName, null).invoke(newEvents, null);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break failed;
                }
                // Trimming needs both a non-empty batch and a non-empty log; with an empty batch
                // nothing is removed and the insert loop returns at once.
                if (newEventCount > 0) {
                    ArrayList<byte[]> eventLog = this.eventLog;
                    int eventLogSize;
                    try {
                        eventLogSize = (Integer) AbstractCollection.class.getMethod(sizeName, null).invoke(eventLog, null);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                    if (eventLogSize > 0) {
                        int counter = flowCounter;
                        int step = counter + 81;
                        flowCounterShadow = step % 128;
                        int parity = step % 2;
                        int nextStep = counter + 7;
                        flowCounterShadow = nextStep % 128;
                        int nextParity = nextStep % 2;
                        int newEventTotal;
                        try {
                            newEventTotal = (Integer) AbstractCollection.class.getMethod(sizeName, null)
                                    .invoke(newEvents, null);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break failed;
                        }
                        // Only the last new event's time sets the cut-off; the other events in the
                        // batch are not compared with the log.
                        int lastIndex = newEventTotal - 1;
                        int lastStep = flowCounter + 111;
                        flowCounterShadow = lastStep % 128;
                        int lastParity = lastStep % 2;
                        Object lastEvent;
                        try {
                            Object[] callArgs = {lastIndex};
                            int lengthSeed = -78 - View.getDefaultSize(0, 0);
                            int charSeed = -1748336331 - Color.alpha(0);
                            byte mask = (byte) (-50 - TextUtils.indexOf("", '0', 0, 0));
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            short addend = (short) (1 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
                            int offset = Color.blue(0) - 1817595239;
                            Object[] decoded = new Object[1];
                            decodeString(lengthSeed, charSeed, mask, addend, offset, decoded);
                            lastEvent = AbstractList.class.getMethod((String) decoded[0], int.class)
                                    .invoke(newEvents, callArgs);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break failed;
                        }
                        long lastEventTime = ((PumpEvent) lastEvent).getEventTime();
                        int removedCount = 0;
                        // Each pass looks only at the head entry: entries at or after the cut-off
                        // are removed and the loop goes on while entries remain, and the first
                        // older entry ends it. With cut-off 80 and head times 95, 85, 70, two
                        // entries are removed and 70 stays.
                        while (true) {
                            ArrayList<byte[]> loopEventLog = this.eventLog;
                            Object firstEntry;
                            try {
                                Object[] callArgs = {0};
                                int lengthSeed = -78 - View.MeasureSpec.getSize(0);
                                int charSeed = ImageFormat.getBitsPerPixel(0) - 1748336330;
                                byte mask = (byte) (View.MeasureSpec.getSize(0) - 49);
                                short addend = (short) (ViewConfiguration.getEdgeSlop() >> 16);
                                int offset = Color.green(0) - 1817595239;
                                Object[] decoded = new Object[1];
                                decodeString(lengthSeed, charSeed, mask, addend, offset, decoded);
                                firstEntry = AbstractList.class.getMethod((String) decoded[0], int.class)
                                        .invoke(loopEventLog, callArgs);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break failed;
                            }
                            byte[] entry = (byte[]) firstEntry;
                            int removed;
                            // Stored byte arrays are wrapped in a new PumpEvent to read their
                            // times; the >= test also removes an entry with exactly the cut-off
                            // time.
                            if (new PumpEvent(entry).getEventTime() >= lastEventTime) {
                                ArrayList<byte[]> eventLogToTrim = this.eventLog;
                                int removeStep = flowCounter + 61;
                                flowCounterShadow = removeStep % 128;
                                int removeParity = removeStep % 2;
                                try {
                                    Object[] callArgs = {0};
                                    int lengthSeed = (ViewConfiguration.getDoubleTapTimeout() >> 16) - 78;
                                    int charSeed = TextUtils.indexOf("", '0', 0) - 1748336319;
                                    byte mask = (byte) (92 - TextUtils.lastIndexOf("", '0', 0));
                                    short addend = (short) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                    int offset = ImageFormat.getBitsPerPixel(0) - 1817595227;
                                    Object[] decoded = new Object[1];
                                    decodeString(lengthSeed, charSeed, mask, addend, offset, decoded);
                                    AbstractList.class.getMethod((String) decoded[0], int.class)
                                            .invoke(eventLogToTrim, callArgs);
                                    removedCount++;
                                    removed = 1;
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break failed;
                                }
                            } else {
                                removed = 0;
                            }
                            if (removed != 0) {
                                ArrayList<byte[]> eventLogToCheck = this.eventLog;
                                int remaining;
                                try {
                                    remaining = (Integer) AbstractCollection.class.getMethod(sizeName, null)
                                            .invoke(eventLogToCheck, null);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break failed;
                                }
                                // The head is read again only while the log is non-empty, so the
                                // index-0 read at the top of the loop always has an entry.
                                if (remaining > 0) {
                                    continue;
                                }
                            }
                            // The removal count is logged only when something was removed.
                            if (removedCount > 0) {
                                char[] text = {};
                                char[] key = {};
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                char keyMask = (char) ((packedPositionForChild < 0L ? -1
                                        : packedPositionForChild == 0L ? 0 : 1) + 1);
                                int tableShift = Gravity.getAbsoluteGravity(0, 0);
                                char[] table = {};
                                Object[] decoded = new Object[1];
                                decodeChars(text, key, keyMask, tableShift, table, decoded);
                                String prefix = ((String) decoded[0]).intern();
                                LogHelper.log(new StringBuilder(prefix).append(removedCount)
                                        .toString(), DataRepositoryImp.class);
                            }
                            break;
                        }
                    }
                }
                // New events are then stored as in updateAlarmLogImpl: last first at index 0,
                // leaving the batch in its given order at the head.
                int appendStep = flowCounterShadow + 109;
                flowCounter = appendStep % 128;
                int appendParity = appendStep % 2;
                int index;
                try {
                    index = ((Integer) AbstractCollection.class.getMethod(sizeName, null).invoke(newEvents, null))
                            .intValue() - 1;
                } catch (Throwable thrown) {
                    failure = thrown;
                    break failed;
                }
                while (true) {
                    if (index < 0) {
                        // Normal exit after all new events are stored.
                        return;
                    }
                    ArrayList<byte[]> eventLog = this.eventLog;
                    int step = flowCounterShadow + 83;
                    flowCounter = step % 128;
                    int parity = step % 2;
                    Object newEvent;
                    try {
                        Object[] callArgs = {index};
                        int lengthSeed = -78 - (ViewConfiguration.getTouchSlop() >> 8);
                        int charSeed = -1748336331 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                        byte mask = (byte) (-49 - Color.argb(0, 0, 0, 0));
                        short addend = (short) TextUtils.getOffsetBefore("", 0);
                        int offset = Color.alpha(0) - 1817595239;
                        Object[] decoded = new Object[1];
                        decodeString(lengthSeed, charSeed, mask, addend, offset, decoded);
                        newEvent = AbstractList.class.getMethod((String) decoded[0], int.class).invoke(newEvents, callArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break;
                    }
                    PumpEvent event = (PumpEvent) newEvent;
                    // extract the data buffer and insert it at the head
                    byte[] dataBuffer = (byte[]) PumpEventHelper.dispatch(new Object[]{event}, 1274642331, -1274642328,
                            System.identityHashCode(event));
                    try {
                        Object[] callArgs = new Object[2];
                        callArgs[1] = dataBuffer;
                        callArgs[0] = 0;
                        int lengthSeed = -78 - View.resolveSizeAndState(0, 0, 0);
                        int charSeed = (byte) KeyEvent.getModifierMetaStateMask() - 1748336336;
                        float maxVolume = AudioTrack.getMaxVolume();
                        byte mask = (byte) (70 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                        short addend = (short) Color.argb(0, 0, 0, 0);
                        int offset = (ViewConfiguration.getTouchSlop() >> 8) - 1817595236;
                        Object[] decoded = new Object[1];
                        decodeString(lengthSeed, charSeed, mask, addend, offset, decoded);
                        AbstractList.class.getMethod((String) decoded[0], int.class, Object.class).invoke(eventLog, callArgs);
                        index--;
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break;
                    }
                }
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /*
     * Logs the sizes of the logs, limits the event, alarm and system logs to at most
     * 2000, 200 and 150 entries and logs the sizes again
     */
    public final void logState() {
        try {
            int zero = 2 % 2;
            // sizeName is decoded once and reused for every count in this method.
            int sizeLengthSeed = -78 - Color.red(0);
            int sizeCharSeed = -1748336319 + (android.os.Process.getThreadPriority(0) + 20 >> 6);
            byte sizeMask = (byte) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) - 83);
            float sizeVolume = AudioTrack.getMinVolume();
            short sizeAddend = (short) (sizeVolume > 0.0F ? 1 : sizeVolume == 0.0F ? 0 : -1);
            int sizeOffset = -1817595243 - TextUtils.getCapsMode("", 0, 0);
            Object[] sizeDecoded = new Object[1];
            decodeString(sizeLengthSeed, sizeCharSeed, sizeMask, sizeAddend, sizeOffset, sizeDecoded);
            String sizeName = (String) sizeDecoded[0];
            // decodeFeistel gives the header text, cut to headerLength chars, that starts the
            // first log line.
            int headerLength = 17 - (android.os.Process.myPid() >> 22);
            int[] headerData = {};
            Object[] headerDecoded = new Object[1];
            decodeFeistel(headerLength, headerData, headerDecoded);
            String header = ((String) headerDecoded[0]).intern();
            StringBuilder builder = new StringBuilder(header);
            ArrayList<byte[]> eventLog = this.eventLog;
            Throwable failure;
            failed: {
                int eventCount;
                try {
                    eventCount = (Integer) AbstractCollection.class.getMethod(sizeName, null).invoke(eventLog, null);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break failed;
                }
                // Counts are appended in the order event, alarm, system, joined by separators from
                // decodeChars.
                StringBuilder withEvents = builder.append(eventCount);
                char[] firstSeparatorText = {'\ubb86'};
                char[] firstSeparatorKey = {};
                char firstSeparatorMask = (char) (59863 - TextUtils.getCapsMode("", 0, 0));
                int firstSeparatorShift = KeyEvent.getDeadChar(0, 0) - 1789251566;
                char[] firstSeparatorTable = {};
                Object[] firstSeparator = new Object[1];
                decodeChars(firstSeparatorText, firstSeparatorKey, firstSeparatorMask, firstSeparatorShift,
                        firstSeparatorTable, firstSeparator);
                StringBuilder withFirstSeparator = withEvents.append(((String) firstSeparator[0]).intern());
                ArrayList<byte[]> alarmLog = this.alarmLog;
                int step = flowCounterShadow + 55;
                flowCounter = step % 128;
                int parity = step % 2;
                int alarmCount;
                try {
                    alarmCount = (Integer) AbstractCollection.class.getMethod(sizeName, null).invoke(alarmLog, null);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break failed;
                }
                StringBuilder withAlarms = withFirstSeparator.append(alarmCount);
                char[] secondSeparatorText = {'\ubb86'};
                char[] secondSeparatorKey = {};
                char secondSeparatorMask = (char) (View.resolveSizeAndState(0, 0, 0) + 59863);
                int secondSeparatorShift = -1789251566 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                char[] secondSeparatorTable = {};
                Object[] secondSeparator = new Object[1];
                decodeChars(secondSeparatorText, secondSeparatorKey, secondSeparatorMask, secondSeparatorShift,
                        secondSeparatorTable, secondSeparator);
                StringBuilder withSecondSeparator = withAlarms.append(((String) secondSeparator[0]).intern());
                ArrayList<byte[]> systemLog = this.systemLog;
                int systemCount;
                try {
                    systemCount = (Integer) AbstractCollection.class.getMethod(sizeName, null).invoke(systemLog, null);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break failed;
                }
                // First log line: the sizes before trimming.
                LogHelper.log(withSecondSeparator.append(systemCount).toString(),
                        DataRepositoryImp.class);

                ArrayList<byte[]> eventLogToTrim = this.eventLog;
                int eventTotal;
                try {
                    eventTotal = (Integer) AbstractCollection.class.getMethod(sizeName, null).invoke(eventLogToTrim, null);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break failed;
                }
                // Math.min keeps the range start inside the log: with 2500 entries the range is
                // 2000 to 2500 and 500 entries go; with 120 entries it is 120 to 120 and nothing
                // goes.
                int eventLimit = Math.min(eventTotal, 2000);
                ArrayList<byte[]> eventLogForSize = this.eventLog;
                List eventTail;
                try {
                    int eventSize = (Integer) AbstractCollection.class.getMethod(sizeName, null)
                            .invoke(eventLogForSize, null);
                    Object[] callArgs = new Object[2];
                    callArgs[1] = eventSize;
                    callArgs[0] = eventLimit;
                    float volume = AudioTrack.getMinVolume();
                    int lengthSeed = (volume > 0.0F ? 1 : volume == 0.0F ? 0 : -1) - 78;
                    int charSeed = -1765113535 - Color.rgb(0, 0, 0);
                    byte mask = (byte) ((ViewConfiguration.getScrollBarSize() >> 8) + 105);
                    short addend = (short) Color.red(0);
                    int offset = (ViewConfiguration.getFadingEdgeLength() >> 16) - 1817595214;
                    Object[] decoded = new Object[1];
                    decodeString(lengthSeed, charSeed, mask, addend, offset, decoded);
                    eventTail = (List) ArrayList.class.getMethod((String) decoded[0], int.class, int.class)
                            .invoke(eventLogToTrim, callArgs);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break failed;
                }
                // Clearing the List returned for the range (limit, size) is what removes the
                // entries past the limit, which are the oldest since new entries are inserted at
                // the head.
                eventTail.clear();

                ArrayList<byte[]> alarmLogToTrim = this.alarmLog;
                int alarmTotal;
                try {
                    alarmTotal = (Integer) AbstractCollection.class.getMethod(sizeName, null).invoke(alarmLogToTrim, null);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break failed;
                }
                // Alarm log limit of 200, applied with the same range clear.
                int alarmLimit = Math.min(alarmTotal, 200);
                ArrayList<byte[]> alarmLogForSize = this.alarmLog;
                List alarmTail;
                try {
                    int alarmSize = (Integer) AbstractCollection.class.getMethod(sizeName, null)
                            .invoke(alarmLogForSize, null);
                    Object[] callArgs = new Object[2];
                    callArgs[1] = alarmSize;
                    callArgs[0] = alarmLimit;
                    float volume = AudioTrack.getMinVolume();
                    int lengthSeed = (volume > 0.0F ? 1 : volume == 0.0F ? 0 : -1) - 78;
                    int charSeed = TextUtils.indexOf("", "") - 1748336319;
                    byte mask = (byte) (TextUtils.getCapsMode("", 0, 0) + 105);
                    short addend = (short) (ViewConfiguration.getWindowTouchSlop() >> 8);
                    int offset = (ViewConfiguration.getLongPressTimeout() >> 16) - 1817595214;
                    Object[] decoded = new Object[1];
                    decodeString(lengthSeed, charSeed, mask, addend, offset, decoded);
                    alarmTail = (List) ArrayList.class.getMethod((String) decoded[0], int.class, int.class)
                            .invoke(alarmLogToTrim, callArgs);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break failed;
                }
                alarmTail.clear();

                ArrayList<byte[]> systemLogToTrim = this.systemLog;
                int counter = flowCounterShadow;
                int systemStep = counter + 77;
                flowCounter = systemStep % 128;
                int systemParity = systemStep % 2;
                int systemNextStep = counter + 37;
                flowCounter = systemNextStep % 128;
                int systemNextParity = systemNextStep % 2;
                int systemTotal;
                try {
                    systemTotal = (Integer) AbstractCollection.class.getMethod(sizeName, null).invoke(systemLogToTrim, null);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break failed;
                }
                // System log limit of 150, same pattern.
                int systemLimit = Math.min(systemTotal, 150);
                ArrayList<byte[]> systemLogForSize = this.systemLog;
                List systemTail;
                try {
                    int systemSize = (Integer) AbstractCollection.class.getMethod(sizeName, null)
                            .invoke(systemLogForSize, null);
                    Object[] callArgs = new Object[2];
                    callArgs[1] = systemSize;
                    callArgs[0] = systemLimit;
                    int lengthSeed = (android.os.Process.myPid() >> 22) - 78;
                    int charSeed = -1748336320 - TextUtils.indexOf("", '0', 0);
                    float volume = AudioTrack.getMinVolume();
                    byte mask = (byte) (105 - (volume > 0.0F ? 1 : volume == 0.0F ? 0 : -1));
                    short addend = (short) (ViewConfiguration.getFadingEdgeLength() >> 16);
                    int offset = -1817595214 - TextUtils.getCapsMode("", 0, 0);
                    Object[] decoded = new Object[1];
                    decodeString(lengthSeed, charSeed, mask, addend, offset, decoded);
                    systemTail = (List) ArrayList.class.getMethod((String) decoded[0], int.class, int.class)
                            .invoke(systemLogToTrim, callArgs);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break failed;
                }
                systemTail.clear();

                // The second line starts with a footer from decodeFeistel and reports the sizes
                // after trimming.
                int footerLength = 16 - (ViewConfiguration.getTouchSlop() >> 8);
                int[] footerData = {};
                Object[] footerDecoded = new Object[1];
                decodeFeistel(footerLength, footerData, footerDecoded);
                String footer = ((String) footerDecoded[0]).intern();
                StringBuilder trimmedBuilder = new StringBuilder(footer);
                ArrayList<byte[]> eventLogAfter = this.eventLog;
                int eventStepAfter = flowCounterShadow + 117;
                flowCounter = eventStepAfter % 128;
                int eventParityAfter = eventStepAfter % 2;
                int eventCountAfter;
                try {
                    eventCountAfter = (Integer) AbstractCollection.class.getMethod(sizeName, null)
                            .invoke(eventLogAfter, null);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break failed;
                }
                StringBuilder withEventsAfter = trimmedBuilder.append(eventCountAfter);
                char[] thirdSeparatorText = {'\ubb86'};
                char[] thirdSeparatorKey = {};
                char thirdSeparatorMask = (char) (59863 - KeyEvent.keyCodeFromString(""));
                int thirdSeparatorShift = -1789251566 - TextUtils.indexOf("", "", 0);
                char[] thirdSeparatorTable = {};
                Object[] thirdSeparator = new Object[1];
                decodeChars(thirdSeparatorText, thirdSeparatorKey, thirdSeparatorMask, thirdSeparatorShift,
                        thirdSeparatorTable, thirdSeparator);
                StringBuilder withThirdSeparator = withEventsAfter.append(((String) thirdSeparator[0]).intern());
                ArrayList<byte[]> alarmLogAfter = this.alarmLog;
                int alarmStepAfter = flowCounterShadow + 73;
                flowCounter = alarmStepAfter % 128;
                int alarmParityAfter = alarmStepAfter % 2;
                int alarmCountAfter;
                try {
                    alarmCountAfter = (Integer) AbstractCollection.class.getMethod(sizeName, null)
                            .invoke(alarmLogAfter, null);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break failed;
                }
                StringBuilder withAlarmsAfter = withThirdSeparator.append(alarmCountAfter);
                char[] fourthSeparatorText = {'\ubb86'};
                char[] fourthSeparatorKey = {};
                char fourthSeparatorMask = (char) (59863 - KeyEvent.getDeadChar(0, 0));
                int fourthSeparatorShift = -1806028782 - Color.rgb(0, 0, 0);
                char[] fourthSeparatorTable = {};
                Object[] fourthSeparator = new Object[1];
                decodeChars(fourthSeparatorText, fourthSeparatorKey, fourthSeparatorMask, fourthSeparatorShift,
                        fourthSeparatorTable, fourthSeparator);
                StringBuilder withFourthSeparator = withAlarmsAfter.append(((String) fourthSeparator[0]).intern());
                ArrayList<byte[]> systemLogAfter = this.systemLog;
                int systemStepAfter = flowCounterShadow + 69;
                flowCounter = systemStepAfter % 128;
                int systemParityAfter = systemStepAfter % 2;
                int systemCountAfter;
                try {
                    systemCountAfter = (Integer) AbstractCollection.class.getMethod(sizeName, null)
                            .invoke(systemLogAfter, null);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break failed;
                }
                LogHelper.log(withFourthSeparator.append(systemCountAfter).toString(),
                        DataRepositoryImp.class);
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /*
     * Returns the time of the newest alarm in the alarm log, or -1 when the log is empty
     */
    public final long getFactoryTimeKeyExchangeOrLatestAlarm() throws YpsoException {
        try {
            int zero = 2 % 2;
            int step = flowCounterShadow + 67;
            flowCounter = step % 128;
            if (step % 2 != 0) {
                throw null;
            }
            // The result comes from the alarm log alone; factoryTimeKeyExchange plays no part in
            // it.
            ArrayList<byte[]> alarmLog = this.alarmLog;
            Throwable failure;
            failed: {
                int alarmCount;
                try {
                    float pointLength = PointF.length(0.0F, 0.0F);
                    int lengthSeed = (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) - 78;
                    int charSeed = View.MeasureSpec.getMode(0) - 1748336319;
                    byte mask = (byte) (TextUtils.lastIndexOf("", '0', 0) - 82);
                    short addend = (short) (ViewConfiguration.getLongPressTimeout() >> 16);
                    int offset = (android.os.Process.getThreadPriority(0) + 20 >> 6) - 1817595243;
                    Object[] decoded = new Object[1];
                    decodeString(lengthSeed, charSeed, mask, addend, offset, decoded);
                    alarmCount = (Integer) AbstractCollection.class.getMethod((String) decoded[0], null)
                            .invoke(alarmLog, null);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break failed;
                }
                long mostRecentAlarmTime;
                // Entry 0 is read because updateAlarmLogImpl inserts at the head, so the first
                // alarm of the latest batch sits there.
                if ( alarmCount > 0 ) {
                    ArrayList<byte[]> alarmLogForFirst = this.alarmLog;
                    Object firstAlarm;
                    try {
                        Object[] callArgs = {0};
                        int lengthSeed = Color.green(0) - 78;
                        int charSeed = -1748336331 - (ViewConfiguration.getScrollBarSize() >> 8);
                        byte mask = (byte) (-50 - TextUtils.indexOf("", '0', 0, 0));
                        short addend = (short) ExpandableListView.getPackedPositionGroup(0L);
                        int offset = -1817595239 - TextUtils.indexOf("", "", 0);
                        Object[] decoded = new Object[1];
                        decodeString(lengthSeed, charSeed, mask, addend, offset, decoded);
                        firstAlarm = AbstractList.class.getMethod((String) decoded[0], int.class)
                                .invoke(alarmLogForFirst, callArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                    byte[] alarmBytes = (byte[]) firstAlarm;
                    // The stored bytes are wrapped in a new PumpEvent only to read the event time.
                    mostRecentAlarmTime = new PumpEvent(alarmBytes).getEventTime();
                } else {
                    int emptyStep = flowCounterShadow + 13;
                    flowCounter = emptyStep % 128;
                    if (emptyStep % 2 != 0) {
                        int one = 4 / 4;
                    }
                    // -1 marks an empty log, so callers must tell it apart from a real time.
                    mostRecentAlarmTime = -1L;
                }
                int endStep = flowCounter + 57;
                flowCounterShadow = endStep % 128;
                if (endStep % 2 == 0) {
                    int trap = 1 / 0;
                }
                return mostRecentAlarmTime;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /*
     * Returns the time of the newest entry in the system log, or -1 when the log is empty
     */
    public final long getLatestSystemLogTime() throws YpsoException {
        try {
            int zero = 2 % 2;
            ArrayList<byte[]> systemLog = this.systemLog;
            int step = flowCounter + 99;
            flowCounterShadow = step % 128;
            int parity = step % 2;
            Throwable failure;
            failed: {
                int systemLogSize;
                try {
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    int lengthSeed = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 79;
                    int charSeed = (ViewConfiguration.getTouchSlop() >> 8) - 1748336319;
                    byte mask = (byte) (View.MeasureSpec.makeMeasureSpec(0, 0) - 83);
                    short addend = (short) (ViewConfiguration.getEdgeSlop() >> 16);
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    int offset = -1817595243 + (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                    Object[] decoded = new Object[1];
                    decodeString(lengthSeed, charSeed, mask, addend, offset, decoded);
                    systemLogSize = (Integer) AbstractCollection.class.getMethod((String) decoded[0], null)
                            .invoke(systemLog, null);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break failed;
                }
                long latestSystemLogTime;
                // Same scheme as the alarm query: entry 0, placed by the last appendSystemLog
                // call, gives the time, and an empty log gives -1.
                if ( systemLogSize > 0 ) {
                    ArrayList<byte[]> systemLogForFirst = this.systemLog;
                    Object firstEntry;
                    try {
                        Object[] callArgs = {0};
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        int lengthSeed = -79 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                        int charSeed = ExpandableListView.getPackedPositionType(0L) - 1748336331;
                        byte mask = (byte) ((ViewConfiguration.getKeyRepeatDelay() >> 16) - 49);
                        short addend = (short) (ViewConfiguration.getWindowTouchSlop() >> 8);
                        int offset = -1817595239 - View.resolveSizeAndState(0, 0, 0);
                        Object[] decoded = new Object[1];
                        decodeString(lengthSeed, charSeed, mask, addend, offset, decoded);
                        firstEntry = AbstractList.class.getMethod((String) decoded[0], int.class)
                                .invoke(systemLogForFirst, callArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                    byte[] entryBytes = (byte[]) firstEntry;
                    latestSystemLogTime = new PumpEvent(entryBytes).getEventTime();
                } else {
                    int emptyStep = flowCounterShadow + 41;
                    flowCounter = emptyStep % 128;
                    int emptyParity = emptyStep % 2;
                    latestSystemLogTime = -1L;
                }
                return latestSystemLogTime;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /*
     * Get full alarm log information
     */
    public final ArrayList<byte[]> getAlarmLog() {
        int zero = 2 % 2;
        int counter = flowCounter;
        int step = counter + 63;
        flowCounterShadow = step % 128;
        ArrayList<byte[]> alarmLog;
        if (step % 2 == 0) {
            alarmLog = this.alarmLog;
            int trap = 57 / 0;
        } else {
            alarmLog = this.alarmLog;
        }
        counter += 105;
        flowCounterShadow = counter % 128;
        int parity = counter % 2;
        // The live list is returned, so callers see later inserts and trims and can change the
        // stored log through it.
        return alarmLog;
    }

    /*
     * Get full event log information
     */
    public final ArrayList<byte[]> getEventLog() {
        int zero = 2 % 2;
        int step = flowCounterShadow + 7;
        int shadow = flowCounter = step % 128;
        int parity = step % 2;
        ArrayList<byte[]> eventLog = this.eventLog;
        int nextStep = shadow + 7;
        flowCounterShadow = nextStep % 128;
        if (nextStep % 2 == 0) {
            int trap = 33 / 0;
        }
        // The live list is returned, as in getAlarmLog.
        return eventLog;
    }

    /*
     * Walks the event log back for up to about a week and returns the time just before the
     * latest time-setting event found, otherwise the time of the newest event; -1 when empty
     */
    public final long computeEventLogSpan() throws YpsoException {
        try {
            int zero = 2 % 2;
            ArrayList<byte[]> eventLog = this.eventLog;
            Throwable failure;
            failed: {
                int eventCount;
                try {
                    int lengthSeed = android.os.Process.getGidForName("") - 77;
                    long uptimeMillis = SystemClock.uptimeMillis();
                    int charSeed = -1748336320 + (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    byte mask = (byte) (-83
                            - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1));
                    short addend = (short) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                    int offset = -1817595244 - (byte) KeyEvent.getModifierMetaStateMask();
                    Object[] decoded = new Object[1];
                    decodeString(lengthSeed, charSeed, mask, addend, offset, decoded);
                    eventCount = (Integer) AbstractCollection.class.getMethod((String) decoded[0], null)
                            .invoke(eventLog, null);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break failed;
                }
                // An empty log returns -1 before either time source is read, so the
                // undefined-offset exception below cannot come from an empty log.
                if (eventCount <= 0) {
                    int emptyStep = flowCounter + 65;
                    flowCounterShadow = emptyStep % 128;
                    int emptyParity = emptyStep % 2;
                    return -1L;
                }
                ArrayList<byte[]> eventLogForFirst = this.eventLog;
                Object firstEntry;
                try {
                    Object[] callArgs = {0};
                    int lengthSeed = -78 - Color.green(0);
                    int charSeed = Color.red(0) - 1748336331;
                    byte mask = (byte) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) - 49);
                    short addend = (short) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                    int offset = TextUtils.indexOf("", "", 0) - 1817595239;
                    Object[] decoded = new Object[1];
                    decodeString(lengthSeed, charSeed, mask, addend, offset, decoded);
                    firstEntry = AbstractList.class.getMethod((String) decoded[0], int.class)
                            .invoke(eventLogForFirst, callArgs);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break failed;
                }
                byte[] firstBytes = (byte[]) firstEntry;
                // The default result is the time of entry 0, returned when no time-setting event
                // is met.
                long span = new PumpEvent(firstBytes).getEventTime();
                // bigXyzNow is the current factory time, or Long.MIN_VALUE while the boot offset
                // is unknown.
                long bigXyzNow = getBootTimeNow();
                // Throws YpsoException when the display offset is undefined; otherwise the value
                // is the starting reference that PumpEvent.dispatch updates per entry.
                long eventLogFactoryTimeNow = getFactoryTimeToYpsoDisplayTime();
                int log_entry = 0;
                long deltaLimit = bigXyzNow;
                // keepReading is set at the end of each pass but tested at the start of the next,
                // so the entry that fails the week test is still checked for a time-setting code.
                int keepReading = 1;
                while (true) {
                    ArrayList<byte[]> eventLogForSize = this.eventLog;
                    int step = flowCounter + 77;
                    flowCounterShadow = step % 128;
                    int parity = step % 2;
                    int log_size;
                    try {
                        int lengthSeed = -30 - AndroidCharacter.getMirror('0');
                        int charSeed = -1748336319 - Color.blue(0);
                        byte mask = (byte) (-83 - (ViewConfiguration.getScrollBarSize() >> 8));
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        short addend = (short) (1 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
                        int offset = (ViewConfiguration.getWindowTouchSlop() >> 8) - 1817595243;
                        Object[] decoded = new Object[1];
                        decodeString(lengthSeed, charSeed, mask, addend, offset, decoded);
                        log_size = (Integer) AbstractCollection.class.getMethod((String) decoded[0], null)
                                .invoke(eventLogForSize, null);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break;
                    }
                    // The size is reread on every pass, and the walk ends after the last entry.
                    if (log_entry >= log_size) {
                        return span;
                    }
                    int checkStep = flowCounter + 47;
                    flowCounterShadow = checkStep % 128;
                    if (checkStep % 2 == 0) {
                        int trap = 36 / 0;
                        if (keepReading == 0) {
                            return span;
                        }
                    } else if (keepReading == 0) {
                        return span;
                    }
                    ArrayList<byte[]> eventLogForEntry = this.eventLog;
                    Object entry;
                    try {
                        Object[] callArgs = {log_entry};
                        int lengthSeed = TextUtils.indexOf("", '0', 0) - 77;
                        int charSeed = -1748336331 - TextUtils.indexOf("", "");
                        byte mask = (byte) (-49 - (android.os.Process.myPid() >> 22));
                        float minVolume = AudioTrack.getMinVolume();
                        short addend = (short) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                        int offset = TextUtils.getOffsetBefore("", 0) - 1817595239;
                        Object[] decoded = new Object[1];
                        decodeString(lengthSeed, charSeed, mask, addend, offset, decoded);
                        entry = AbstractList.class.getMethod((String) decoded[0], int.class)
                                .invoke(eventLogForEntry, callArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break;
                    }
                    byte[] entryBytes = (byte[]) entry;
                    PumpEvent event = new PumpEvent(entryBytes);
                    // PumpEvent.dispatch with selector sum 0 takes the event and the current
                    // reference and returns the reference for this entry, which is carried forward
                    // to the next.
                    eventLogFactoryTimeNow = ((Long) PumpEvent.dispatch(new Object[]{event,
                            Long.valueOf(eventLogFactoryTimeNow)}, -1028894851, 1028894851,
                            System.identityHashCode(event))).longValue();
                    // Difference between the event's pump time and the reference; both stop tests
                    // use it.
                    long delta_days = event.getPumpTime() - eventLogFactoryTimeNow;
                    if ( log_entry == 0 ) {
                        // The first entry fixes the limit one above its own difference: with delta
                        // 1000 the limit is 1001, and a later entry with delta 1002 ends the walk.
                        deltaLimit = delta_days + 1L;
                    }

                    // stop when the time offset jumps
                    if ( deltaLimit < delta_days ) {
                        return span;
                    }
                    byte code = event.getEventId();
                    timeEvent: {
                        // Event ids 27, 19, 1, 17 and 9 count as time-setting; any of them moves
                        // span to one before that event's time.
                        if (27 != code && 19 != code) {
                            int idStep = flowCounterShadow + 35;
                            flowCounter = idStep % 128;
                            int idParity = idStep % 2;
                            if (1 != code && 17 != code && 9 != code) {
                                break timeEvent;
                            }
                        }
                        // A later match overwrites an earlier one, so the returned value comes
                        // from the last matching entry reached in the walk.
                        span = event.getEventTime() - 1L;
                        char[] text = {};
                        char[] key = {};
                        char keyMask = (char) (Drawable.resolveOpacity(0, 0) + 33859);
                        int tableShift = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 898423968;
                        char[] table = {};
                        Object[] decoded = new Object[1];
                        decodeChars(text, key, keyMask, tableShift, table, decoded);
                        String prefix = ((String) decoded[0]).intern();
                        LogHelper.log(new StringBuilder(prefix).append(span).toString(),
                                DataRepositoryImp.class);
                    }
                    // keep reading while the entry is less than a week (604800 s) older than now
                    if (delta_days + 604800L > bigXyzNow) {
                        int weekStep = flowCounter + 49;
                        flowCounterShadow = weekStep % 128;
                        int weekParity = weekStep % 2;
                        // With bigXyzNow 2,000,000, delta 1,400,000 gives 2,004,800, which is
                        // larger, so reading goes on; delta 1,300,000 gives 1,904,800 and the walk
                        // stops after this entry.
                        keepReading = 1;
                    } else {
                        keepReading = 0;
                    }
                    log_entry++;
                    int endStep = flowCounter + 67;
                    flowCounterShadow = endStep % 128;
                    int endParity = endStep % 2;
                }
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /*
     * Get pump's serial number;
     */
    public final String getSerialNumber() {
        int zero = 2 % 2;
        int counter = flowCounterShadow;
        int step = counter + 95;
        flowCounter = step % 128;
        int parity = step % 2;
        String serialNumber = this.serialNumber;
        int nextStep = counter + 81;
        flowCounter = nextStep % 128;
        int nextParity = nextStep % 2;
        return serialNumber;
    }

    /*
     * Stores a new factory time to display time offset. When the offset moved by more than
     * the allowed drift the pump version is increased and all end times are reset to now.
     */
    public final boolean updateFactoryTimeToYpsoDisplayTime( long newObjectFactoryTime ) {
        int zero = 2 % 2;
        int step = flowCounter + 21;
        flowCounterShadow = step % 128;
        int parity = step % 2;
        // The change test runs before any field is touched, so it compares against the offset
        // stored by the previous call.
        boolean isTimeChanged = logFactoryTimeChange( newObjectFactoryTime );

        // find current to compute reference
        long bootTimeNowFactoryTime = getBootTimeNow();

        // The correction is new minus stored. With no stored offset this subtracts Long.MIN_VALUE
        // and wraps: a new value of 0 gives Long.MIN_VALUE, whose Math.abs is still negative, so
        // the block below is skipped, but logFactoryTimeChange returns true in that state and the
        // offset is stored further down.
        long factoryToYpsoDisplayTime_correction = newObjectFactoryTime - factoryTimeToYpsoDisplayTime;
        if ( Math.abs( factoryToYpsoDisplayTime_correction ) > 0 ) {
            int correctionStep = flowCounterShadow + 45;
            int correctionShadow = correctionStep % 128;
            flowCounter = correctionShadow;
            long correctedEndFactoryTimeTDD;
            if (correctionStep % 2 != 0) {
                factoryTimeToYpsoDisplayTime = newObjectFactoryTime;
                endFactoryTimeExtendedBolusDelivery &= factoryToYpsoDisplayTime_correction;
                endFactoryTimeImmediateBolusDelivery -= factoryToYpsoDisplayTime_correction;
                endFactoryTimeMealData += factoryToYpsoDisplayTime_correction;
                correctedEndFactoryTimeTDD = endFactoryTimeTDD ^ factoryToYpsoDisplayTime_correction;
            } else {
                factoryTimeToYpsoDisplayTime = newObjectFactoryTime;

                // Subtracting the correction moves these end times against the offset change:
                // stored 1000 and new 1200 give correction 200, so an end time of 5000 becomes
                // 4800. The basal end time is not part of this step.
                endFactoryTimeExtendedBolusDelivery = endFactoryTimeExtendedBolusDelivery - factoryToYpsoDisplayTime_correction;
                endFactoryTimeImmediateBolusDelivery = endFactoryTimeImmediateBolusDelivery - factoryToYpsoDisplayTime_correction;
                endFactoryTimeMealData = endFactoryTimeMealData - factoryToYpsoDisplayTime_correction;
                correctedEndFactoryTimeTDD = endFactoryTimeTDD - factoryToYpsoDisplayTime_correction;
            }
            endFactoryTimeTDD = correctedEndFactoryTimeTDD;
            correctionShadow += 31;
            flowCounterShadow = correctionShadow % 128;
            if (correctionShadow % 2 == 0) {
                int one = 5 / 5;
            }
        }

        // A change beyond the tolerance overrides the correction: the version count goes up and
        // all five end times, basal included, restart from the current factory time.
        if ( isTimeChanged ) {
            int changeStep = flowCounterShadow + 19;
            flowCounter = changeStep % 128;
            int changeParity = changeStep % 2;
            factoryTimeToYpsoDisplayTime = newObjectFactoryTime;

            ++pumpVersionValueInDatabase;
            // Records the current factory time, which is Long.MIN_VALUE while the boot offset is
            // unknown.
            factoryTimeLastPumpVersion = bootTimeNowFactoryTime;

            // also new log data being generated so update all times
            endFactoryTimeBasalDelivery = bootTimeNowFactoryTime;
            endFactoryTimeExtendedBolusDelivery = bootTimeNowFactoryTime;
            endFactoryTimeImmediateBolusDelivery = bootTimeNowFactoryTime;
            endFactoryTimeMealData = bootTimeNowFactoryTime;
            endFactoryTimeTDD = bootTimeNowFactoryTime;
        }

        // computeFactoryTime adds the new offset to the current factory time; if that time is
        // Long.MIN_VALUE the result is Long.MIN_VALUE and the -1 wraps it to Long.MAX_VALUE.
        lastPumpDisplayTime = computeFactoryTime( bootTimeNowFactoryTime ) - 1;

        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        int prefixLength = 33 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
        int[] prefixData = {};
        Object[] prefixDecoded = new Object[1];
        decodeFeistel(prefixLength, prefixData, prefixDecoded);
        String prefix = ((String) prefixDecoded[0]).intern();
        // The log line lists the stored offset, the new value, the change flag, the version count
        // and the correction, joined by decoded separators.
        StringBuilder builder = new StringBuilder(prefix).append(this.factoryTimeToYpsoDisplayTime);
        char[] firstSeparatorText = {'\ubb86'};
        char[] firstSeparatorKey = {};
        char firstSeparatorMask = (char) (View.MeasureSpec.getMode(0) + 59863);
        int firstSeparatorShift = -1789251566 - (ViewConfiguration.getFadingEdgeLength() >> 16);
        char[] firstSeparatorTable = {};
        Object[] firstSeparator = new Object[1];
        decodeChars(firstSeparatorText, firstSeparatorKey, firstSeparatorMask, firstSeparatorShift,
                firstSeparatorTable, firstSeparator);
        StringBuilder withNewTime = builder.append(((String) firstSeparator[0]).intern()).append(newObjectFactoryTime);
        char[] secondSeparatorText = {'\ubb86'};
        char[] secondSeparatorKey = {};
        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        char secondSeparatorMask = (char) ((convertQuartSecToDecDegrees > 0.0 ? 1
                : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 59863);
        int secondSeparatorShift = -1789251518 - AndroidCharacter.getMirror('0');
        char[] secondSeparatorTable = {};
        Object[] secondSeparator = new Object[1];
        decodeChars(secondSeparatorText, secondSeparatorKey, secondSeparatorMask, secondSeparatorShift,
                secondSeparatorTable, secondSeparator);
        StringBuilder withChanged = withNewTime.append(((String) secondSeparator[0]).intern()).append(isTimeChanged);
        char[] thirdSeparatorText = {'\ubb86'};
        char[] thirdSeparatorKey = {};
        char thirdSeparatorMask = (char) (59863 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
        int thirdSeparatorShift = -1789251566 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
        char[] thirdSeparatorTable = {};
        Object[] thirdSeparator = new Object[1];
        decodeChars(thirdSeparatorText, thirdSeparatorKey, thirdSeparatorMask, thirdSeparatorShift,
                thirdSeparatorTable, thirdSeparator);
        StringBuilder withVersion = withChanged.append(((String) thirdSeparator[0]).intern())
                .append(pumpVersionValueInDatabase);
        int suffixLength = 13 - TextUtils.getOffsetBefore("", 0);
        int[] suffixData = {};
        Object[] suffixDecoded = new Object[1];
        decodeFeistel(suffixLength, suffixData, suffixDecoded);
        LogHelper.log(withVersion.append(((String) suffixDecoded[0]).intern())
                .append(factoryToYpsoDisplayTime_correction).toString(), DataRepositoryImp.class);

        return isTimeChanged;
    }

    /*
     * Tells whether the new factory time differs by more than 10 from the stored one,
     * or no factory time has been stored yet
     */
    private boolean logFactoryTimeChange( long newObjectFactoryTime ) {
        int zero = 2 % 2;
        long factoryTimeToYpsoDisplayTime = this.factoryTimeToYpsoDisplayTime;
        boolean isTimeChanged;
        // An undefined stored offset always counts as a change.
        if (Long.MIN_VALUE != factoryTimeToYpsoDisplayTime) {
            int step = flowCounter + 83;
            flowCounterShadow = step % 128;
            int parity = step % 2;
            // The tolerance is 10 either way: with 5000 stored, a new 5008 or 4990 is no change
            // and 5011 is a change.
            if (Math.abs(factoryTimeToYpsoDisplayTime - newObjectFactoryTime) <= 10L) {
                int smallStep = flowCounterShadow + 105;
                flowCounter = smallStep % 128;
                int smallParity = smallStep % 2;
                isTimeChanged = false;
            } else {
                isTimeChanged = true;
            }
        } else {
            isTimeChanged = true;
        }
        // The new value, the stored value and the result are logged whatever the outcome.
        int prefixLength = View.MeasureSpec.getMode(0) + 42;
        int[] prefixData = {};
        Object[] prefixDecoded = new Object[1];
        decodeFeistel(prefixLength, prefixData, prefixDecoded);
        String prefix = ((String) prefixDecoded[0]).intern();
        StringBuilder builder = new StringBuilder(prefix).append(newObjectFactoryTime);
        char[] firstSeparatorText = {'\ubb86'};
        char[] firstSeparatorKey = {};
        char firstSeparatorMask = (char) (59863 - (ViewConfiguration.getWindowTouchSlop() >> 8));
        int firstSeparatorShift = -1789251566 - Color.blue(0);
        char[] firstSeparatorTable = {};
        Object[] firstSeparator = new Object[1];
        decodeChars(firstSeparatorText, firstSeparatorKey, firstSeparatorMask, firstSeparatorShift,
                firstSeparatorTable, firstSeparator);
        StringBuilder withStoredTime = builder.append(((String) firstSeparator[0]).intern())
                .append(this.factoryTimeToYpsoDisplayTime);
        char[] secondSeparatorText = {'\ubb86'};
        char[] secondSeparatorKey = {};
        char secondSeparatorMask = (char) (59862 - TextUtils.indexOf("", '0'));
        int secondSeparatorShift = -1789251566 - TextUtils.indexOf("", "", 0, 0);
        char[] secondSeparatorTable = {};
        Object[] secondSeparator = new Object[1];
        decodeChars(secondSeparatorText, secondSeparatorKey, secondSeparatorMask, secondSeparatorShift,
                secondSeparatorTable, secondSeparator);
        LogHelper.log(withStoredTime.append(((String) secondSeparator[0]).intern()).append(isTimeChanged).toString(),
                DataRepositoryImp.class);

        return isTimeChanged;
    }

    /*
     * Current time converted to factory time
     */
    public final long getBootTimeNow() {
        int zero = 2 % 2;
        int step = flowCounter + 93;
        flowCounterShadow = step % 128;
        int parity = step % 2;
        // The time from TimeUtil.getSystemTimeNowForDebugExternal goes through bootToFactoryTime,
        // so the result is Long.MIN_VALUE while the boot offset is unset.
        long bootTimeNow = bootToFactoryTime( TimeUtil.getSystemTimeNowForDebugExternal() );
        int endStep = flowCounter + 55;
        flowCounterShadow = endStep % 128;
        if (endStep % 2 == 0) {
            int trap = 46 / 0;
        }
        return bootTimeNow;
    }

    /*
     * Converts a time to factory time; Long.MIN_VALUE when either value is undefined
     */
    private long bootToFactoryTime( long currentTimeInMs ) {
        int zero = 2 % 2;
        long bootTimeToFactoryTime = this.bootTimeToFactoryTime;
        long displayTimeFactoryTimeNow = Long.MIN_VALUE;

        // Both inputs are checked against the marker, so an undefined value is never added and the
        // result stays Long.MIN_VALUE; otherwise 1,000,000 with offset 250 gives 1,000,250.
        if ( ( Long.MIN_VALUE != bootTimeToFactoryTime ) && ( Long.MIN_VALUE != currentTimeInMs ) ) {
            int step = flowCounter + 99;
            int shadow = flowCounterShadow = step % 128;
            int parity = step % 2;
            int nextStep = shadow + 13;
            flowCounter = nextStep % 128;
            int nextParity = nextStep % 2;
            displayTimeFactoryTimeNow = currentTimeInMs + bootTimeToFactoryTime;
        }
        int endStep = flowCounterShadow + 41;
        flowCounter = endStep % 128;
        int endParity = endStep % 2;

        return displayTimeFactoryTimeNow;
    }

    /*
     * Adds the factory time to display time offset; Long.MIN_VALUE when either value is undefined
     */
    private long computeFactoryTime( long bootTimeInMs ) {
        int zero = 2 % 2;
        int counter = flowCounter;
        int step = counter + 109;
        flowCounterShadow = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        long factoryTimeToYpsoDisplayTime = this.factoryTimeToYpsoDisplayTime;
        long displayTimeFactoryTimeNow = Long.MIN_VALUE;

        // An undefined offset or input leaves the result at Long.MIN_VALUE; the input and result
        // are logged either way.
        if ( Long.MIN_VALUE != factoryTimeToYpsoDisplayTime ) {
            counter += 27;
            flowCounterShadow = counter % 128;
            int parity = counter % 2;
            if ( Long.MIN_VALUE != bootTimeInMs ) {
                displayTimeFactoryTimeNow = bootTimeInMs + factoryTimeToYpsoDisplayTime;
            }
        }

        int prefixLength = Color.green(0) + 35;
        int[] prefixData = {};
        Object[] prefixDecoded = new Object[1];
        decodeFeistel(prefixLength, prefixData, prefixDecoded);
        String prefix = ((String) prefixDecoded[0]).intern();
        StringBuilder builder = new StringBuilder(prefix).append(bootTimeInMs);
        char[] separatorText = {'\ubb86'};
        char[] separatorKey = {};
        char separatorMask = (char) (Color.rgb(0, 0, 0) + 16837079);
        int separatorShift = (KeyEvent.getMaxKeyCode() >> 16) - 1789251566;
        char[] separatorTable = {};
        Object[] separator = new Object[1];
        decodeChars(separatorText, separatorKey, separatorMask, separatorShift, separatorTable, separator);
        LogHelper.log(builder.append(((String) separator[0]).intern()).append(displayTimeFactoryTimeNow).toString(),
                DataRepositoryImp.class);
        int endStep = flowCounterShadow + 81;
        flowCounter = endStep % 128;
        int endParity = endStep % 2;

        return displayTimeFactoryTimeNow;
    }

    /*
     * Returns the factory time to display time offset; throws when it is not defined yet
     */
    public final long getFactoryTimeToYpsoDisplayTime()
            throws YpsoException {
        int zero = 2 % 2;
        int step = flowCounterShadow + 79;
        int shadow = step % 128;
        flowCounter = shadow;
        int parity = step % 2;
        long lengthDelta = factoryTimeToYpsoDisplayTime;

        // The marker becomes an exception with the not-defined notification code, so this getter
        // never hands Long.MIN_VALUE to a caller.
        if ( Long.MIN_VALUE == lengthDelta ) {
            throw new YpsoException( HandleErrorMessage.NotificationCodes.YPSO_MSG_FACT_TO_PUMP_NOT_DEF );
        }
        shadow += 33;
        flowCounterShadow = shadow % 128;
        if (shadow % 2 == 0) {
            int trap = 91 / 0;
        }

        return lengthDelta;
    }

    private static Object getPumpVersionValueInDatabaseImpl(Object[] args) {
        DataRepositoryImp repository = (DataRepositoryImp) args[0];
        int zero = 2 % 2;
        int counter = flowCounterShadow;
        int step = counter + 107;
        flowCounter = step % 128;
        int parity = step % 2;
        int pumpVersionValueInDatabase = repository.pumpVersionValueInDatabase;
        if (parity != 0) {
            int trap = 54 / 0;
        }
        counter += 31;
        flowCounter = counter % 128;
        if (counter % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return pumpVersionValueInDatabase;
    }

    // get the pump version value in table
    final int getPumpVersionValueInDatabase() {
        // Selector sum -2016453308 + 2016453309 = 1 routes to getPumpVersionValueInDatabaseImpl;
        // the Integer result is unboxed.
        return ((Integer) dispatch(new Object[]{this}, -2016453308, 2016453309, System.identityHashCode(this))).intValue();
    }

    private static Object getFactoryTimeKeyExchangeImpl(Object[] args) {
        DataRepositoryImp repository = (DataRepositoryImp) args[0];
        int zero = 2 % 2;
        int counter = flowCounter;
        int step = counter + 45;
        flowCounterShadow = step % 128;
        if (step % 2 == 0) {
            long factoryTimeKeyExchange = repository.factoryTimeKeyExchange;
            ((Object) null).hashCode();
            throw null;
        }
        long factoryTimeKeyExchange = repository.factoryTimeKeyExchange;
        counter += 77;
        flowCounterShadow = counter % 128;
        if (counter % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return factoryTimeKeyExchange;
    }

    // get or set the key exchange time
    final long getFactoryTimeKeyExchange() {
        // Sum 1420866331 + (-1420866329) = 2 selects getFactoryTimeKeyExchangeImpl.
        return ((Long) dispatch(new Object[]{this}, 1420866331, -1420866329, System.identityHashCode(this))).longValue();
    }

    public final void setFactoryTimeKeyExchange( long newFactoryTimeKeyExchange ) {
        int zero = 2 % 2;
        int step = flowCounter + 51;
        flowCounterShadow = step % 128;
        int parity = step % 2;
        factoryTimeKeyExchange = newFactoryTimeKeyExchange;
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    final void setBootTimeToFactoryTime( long bootTimeToFactoryTime ) {
        // Sum 1199887654 + (-1199887648) = 6 selects case 6, which stores and logs the offset.
        dispatch(new Object[]{this, Long.valueOf(bootTimeToFactoryTime)}, 1199887654, -1199887648,
                System.identityHashCode(this));
    }

    /*
     * Load the pump profile into memory
     */
    public final void loadProfile( BasalProfile bg_profile, boolean decode_basal_profile_a ) throws YpsoException {
        int zero = 2 % 2;
        // true fills profile A and false profile B; the active flag is left alone, so switching
        // needs a separate setProfileActive call.
        if ( decode_basal_profile_a ) {
            int step = flowCounter + 107;
            flowCounterShadow = step % 128;
            int parity = step % 2;
            for ( int basal_rate_idx = 0; basal_rate_idx < profile_A.length; basal_rate_idx++ ) {
                // Values are copied by bin index 0 to 23, so bg_profile must answer every index in
                // that range.
                profile_A[ basal_rate_idx ] = bg_profile.getValue( basal_rate_idx );
            }
        } else {
            int basal_rate_idx = 0;
            while (true) {
                float[] profile_B = this.profile_B;
                if (basal_rate_idx >= profile_B.length) {
                    break;
                }
                int step = flowCounterShadow + 7;
                flowCounter = step % 128;
                if (step % 2 != 0) {
                    profile_B[ basal_rate_idx ] = bg_profile.getValue( basal_rate_idx );
                    basal_rate_idx += 41;
                    continue;
                }
                profile_B[ basal_rate_idx ] = bg_profile.getValue( basal_rate_idx );
                basal_rate_idx++;
            }
        }
        int endStep = flowCounterShadow + 13;
        flowCounter = endStep % 128;
        if (endStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    // returns a copy of the active profile
    public final float[] getProfile() {
        int zero = 2 % 2;
        int counter = flowCounter;
        int step = counter + 27;
        flowCounterShadow = step % 128;
        boolean isProfileA_active;
        int length;
        sized: {
            if (step % 2 == 0) {
                isProfileA_active = this.isProfileA_active;
                int trap = 84 / 0;
                if (isProfileA_active) {
                    length = this.profile_A.length;
                    break sized;
                }
            } else {
                isProfileA_active = this.isProfileA_active;
                if (isProfileA_active) {
                    length = this.profile_A.length;
                    break sized;
                }
            }
            length = this.profile_B.length;
            counter += 111;
            flowCounterShadow = counter % 128;
            int parity = counter % 2;
        }
        // A new array of the active profile's length is filled, so callers get a copy and cannot
        // change the stored bins through it.
        float[] profile = new float[ length ];

        if ( isProfileA_active ) {
            System.arraycopy( profile_A, 0, profile, 0, profile_A.length );
        } else {
            System.arraycopy( profile_B, 0, profile, 0, profile_B.length );
        }

        return profile;
    }

    public final boolean isProfileActive() {
        int zero = 2 % 2;
        int counter = flowCounter;
        int step = counter + 3;
        flowCounterShadow = step % 128;
        int parity = step % 2;
        boolean isProfileA_active = this.isProfileA_active;
        int nextStep = counter + 11;
        flowCounterShadow = nextStep % 128;
        if (nextStep % 2 == 0) {
            int trap = 23 / 0;
        }
        // true means profile A is active, false profile B.
        return isProfileA_active;
    }

    public final void setProfileActive(boolean isProfActive_a ) {
        int zero = 2 % 2;
        int counter = flowCounter;
        int step = counter + 19;
        flowCounterShadow = step % 128;
        int parity = step % 2;
        isProfileA_active = isProfActive_a;
        int nextStep = counter + 105;
        flowCounterShadow = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    /**
     * Override hashCode.
     *
     * @return hash code
     */
    @Override
    public int hashCode() {
        try {
            int zero = 2 % 2;
            ArrayList<byte[]> alarmLog = this.alarmLog;
            int step = flowCounter + 89;
            flowCounterShadow = step % 128;
            int parity = step % 2;
            Throwable failure;
            failed: {
                int alarmLogSize;
                try {
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    int lengthSeed = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 79;
                    int charSeed = -1748336330 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                    long elapsedRealtimeAgain = SystemClock.elapsedRealtime();
                    byte mask = (byte) (26 - (elapsedRealtimeAgain < 0L ? -1 : elapsedRealtimeAgain == 0L ? 0 : 1));
                    int gidForName = android.os.Process.getGidForName("");
                    int offset = -1817595222 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                    Object[] decoded = new Object[1];
                    decodeString(lengthSeed, charSeed, mask, (short) (gidForName + 1), offset, decoded);
                    // Each log contributes only the int from a reflected no-argument ArrayList
                    // call, not its entries.
                    alarmLogSize = (Integer) ArrayList.class.getMethod((String) decoded[0], null).invoke(alarmLog, null);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break failed;
                }
                ArrayList<byte[]> eventLog = this.eventLog;
                int eventLogSize;
                try {
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    int lengthSeed = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 79;
                    int charSeed = (android.os.Process.getThreadPriority(0) + 20 >> 6) - 1748336330;
                    byte mask = (byte) (TextUtils.getOffsetAfter("", 0) + 25);
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    short addend = (short) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) - 1);
                    int offset = AndroidCharacter.getMirror('0') - 1817595270;
                    Object[] decoded = new Object[1];
                    decodeString(lengthSeed, charSeed, mask, addend, offset, decoded);
                    eventLogSize = (Integer) ArrayList.class.getMethod((String) decoded[0], null).invoke(eventLog, null);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break failed;
                }
                ArrayList<byte[]> systemLog = this.systemLog;
                int systemStep = flowCounter + 65;
                flowCounterShadow = systemStep % 128;
                int systemParity = systemStep % 2;
                int systemLogSize;
                try {
                    int lengthSeed = TextUtils.getCapsMode("", 0, 0) - 78;
                    int charSeed = -1748336331 - (byte) KeyEvent.getModifierMetaStateMask();
                    byte mask = (byte) (25 - TextUtils.indexOf("", "", 0));
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    short addend = (short) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                    int offset = -1817595222 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                    Object[] decoded = new Object[1];
                    decodeString(lengthSeed, charSeed, mask, addend, offset, decoded);
                    systemLogSize = (Integer) ArrayList.class.getMethod((String) decoded[0], null).invoke(systemLog, null);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break failed;
                }
                // Arrays go in through Arrays.hashCode so their contents count, not their
                // identity.
                return Objects.hash( 1, serialNumber, bootTimeToFactoryTime, pumpVersionValueInDatabase, factoryTimeLastPumpVersion,
                                     Arrays.hashCode( profile_A ), Arrays.hashCode( profile_B ), isProfileA_active, factoryTimeKeyExchange,
                                     factoryTimeToYpsoDisplayTime, lastPumpDisplayTime, revertedToOpenLoopFactoryTime,
                                     endFactoryTimeBasalDelivery, endFactoryTimeExtendedBolusDelivery,
                                     endFactoryTimeImmediateBolusDelivery, endFactoryTimeMealData, endFactoryTimeTDD, password, passkey,
                                     passkeyDefined, model, commProtocol, alarmLogSize, eventLogSize, systemLogSize,
                                     Arrays.hashCode( initVector ), Arrays.hashCode( salt ) );
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    static void initDecoderKeys() {
        // Sets the keys and byte table read by decodeString; called from the static initializer,
        // so they are in place before any instance exists.
        decoderIndex = -1023955926;
        decoderLength = -1365122797;
        decoderSeed = -963338644;
        decoderBytes = new byte[]{};
    }

    // Decodes a short name from the name bytes into result[0].
    private static void decodeBytes(int start, byte lengthSeed, byte valueSeed, Object[] result) {
        // Builds 1 - 2 * lengthSeed bytes: the first is valueSeed * 3 + 115 and each next one adds
        // the following nameBytes entry, read from start + 5 onward. The callers pass lengthSeed
        // 0, so one byte is written and the loop returns before nameBytes is read.
        int position = start + 4;
        int value = valueSeed * 3 + 115;
        byte[] source = nameBytes;
        int length = 1 - lengthSeed * 2;
        byte[] output = new byte[length];
        int index;
        if (source == null) {
            value = length + value;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            int next = index + 1;
            output[index] = (byte) value;
            if (next == length) {
                // The String constructor with hibyte 0 turns each byte into the char with the same
                // low 8 bits.
                result[0] = new String(output, 0);
                return;
            }
            position++;
            value += source[position];
            index = next;
        }
    }

    // Throws the given throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so any throwable, checked or not, leaves here without a throws
        // clause at the call site; the RuntimeException return type lets callers write throw
        // rethrow(...).
        throw (T) thrown;
    }
}
