/*
 * Fronts a pump session for callers: the constructor builds a key store, command channel, session,
 * therapy log, event store and SPI around one shared ECUtils, and most public methods take
 * readLock, run ensureHashValid, delegate, then turn any failure into reportError plus a null,
 * false or -1 result. ensureHashValid compares an Objects.hash of thirteen fields with
 * expectedHash, so code that changes dirty, lastUpdate or lastCheck must store the hash again
 * through dispatch. dispatch chooses a private helper from the sum of its first two ints. Action
 * codes queued in eventLog under writeLock are drained by processQueue, and method names and log
 * labels come from three runtime string decoders.
 */
package unnamed;

import android.content.Context;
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

import java.lang.reflect.Method;
import java.util.AbstractCollection;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Objects;

import uk.ac.cam.ap.ypsomed_15x.error.HandleErrorMessage;
import uk.ac.cam.ap.ypsomed_15x.error.YpsoException;
import uk.ac.cam.ap.ypsomed_15x.ypsomed.YpsoTherapyLog;

/**
 * Subclasses must supply the two hooks c and RemoteActionCompatParcelizer, which connect,
 * setSerial, disconnect, loadConfig and getLastTime call with a decoded label before and, for
 * some, after their work. All the static key and counter fields below are shared by every instance
 * and every thread.
 */
public abstract class DSASignerdsaSha3_512 implements DSASignerstdDSA, KeyFactorySpi1 {
    private static int keyInt;
    /**
     * XOR key for decodeXorString, set by initTableKeys; each value a helper returns is XORed with
     * charXorKey ^ 0x4ec2c6d684fe873cL, so changing either number changes every label that decoder
     * yields.
     */
    private static long charXorKey;
    /**
     * Mixed with a fixed constant to turn the offset argument of decodeShortString into a table
     * position, and passed to its length helper together with the caller's offset.
     */
    private static int offsetKey;
    /**
     * Passed with the caller's lengthSeed to the helper that gives decodeShortString its character
     * count, and added, after XOR with a constant, to a length read from a table.
     */
    private static int lengthKey;
    /**
     * Set by initDecodeKeys together with keyInt and keyChar; decodeKeyedString XORs all three,
     * each after XOR with the same constant, into every character it produces.
     */
    private static long keyLong;
    /**
     * Encoded values that decodeShortString reads backward when byteTable is null; each entry is
     * XORed with a constant before use.
     */
    private static short[] shortTable;
    private static int charKey;
    private static char keyChar;
    /**
     * Assigned an array by initTableKeys; while it is non-null, decodeShortString takes its length
     * and characters from this table instead of shortTable.
     */
    private static byte[] byteTable;
    /**
     * Deltas that decodeSeed adds to its running byte; with part0 equal to zero decodeSeed returns
     * before reading any element.
     */
    private static final byte[] seedBytes = {};
    private static final int seedBase;
    private static int stringFlowCounter;
    private static int stringFlowState;
    /**
     * Static step counters advanced modulo 128 by many methods; because they are static, every
     * instance and thread updates the same pair without a lock.
     */
    private static int flowCounter;
    private static int flowState;

    /**
     * Handed to dhcSession.a during connect as the first readiness check; the field keeps the
     * array reference the caller passed in.
     */
    private final byte[] keyBytes;

    /**
     * True means the next readProfile must ask the session instead of using the values cached in
     * utils; it starts true, readProfile clears it and syncClock may set it. It is one of the
     * hashed fields.
     */
    private boolean dirty;

    /**
     * Given to the key store check at the start of connect; hashed, and never reassigned.
     */
    private final String modelName;

    /**
     * Set only inside connect, and only when the gateway token was non-null; while it stays false,
     * every connect reads and logs the six session settings again. It is not hashed.
     */
    private boolean loaded;

    private final BCECPrivateKey keyStore;

    /**
     * Used only to build dhcSession, but part of the hashed field set.
     */
    private final CommandChannel dhSession;

    private final KeyAgreementSpiDHC dhcSession;

    /**
     * Final, so setSerial cannot change it; every smStore query and insert and every hash includes
     * this value.
     */
    private final String serialNumber;

    private final ECUtils utils;

    private final YpsoTherapyLog therapyLog;

    /**
     * The hash stored by syncHash; it stays 0 until the constructor's last dispatch call, and
     * every guarded method compares the live hash with it.
     */
    private int expectedHash;

    /**
     * Holds the aggressiveCheck constructor flag, which is also handed to the key store; it is
     * hashed and never reassigned.
     */
    private boolean connected;

    /**
     * FIFO of action codes, guarded by writeLock: removeValue appends codes and processQueue takes
     * them from index 0. Code 2 means connect(true); codes 0, 1, 3 and 4 map to SPI calls.
     */
    private final ArrayList<Integer> eventLog;

    private final Context context;

    private final KeyAgreementSpi1 spi;

    /**
     * Value of elapsedSeconds when connect last attempted a key exchange; connect then waits 720
     * of those units before another attempt, except in the negative log-start case.
     */
    private long lastSync;

    /**
     * Set true when keyStore.a() is true at the end of connect or in disconnect, and false after a
     * successful key exchange; while it is false and the log start time is negative, connect may
     * exchange keys without waiting.
     */
    private boolean connectFlag;

    /**
     * readLock serializes every session call; writeLock guards only eventLog, so queuing an action
     * never waits for a pump call in progress. Both are Java monitors, which are reentrant, so
     * processQueue can run connect(true) while it already holds readLock.
     */
    private final Object readLock = new Object(), writeLock = new Object();

    /**
     * Time, from utils.getTimeOffset, of the last profile that readProfile accepted; it is hashed,
     * so it is always followed by a new hash store.
     */
    private long lastUpdate;

    /**
     * Time of the last successful syncClock check; it starts at Long.MIN_VALUE, so the 300-unit
     * freshness test fails until syncClock has run once.
     */
    private long lastCheck;

    private final EventStore smStore;

    static {
        seedBase = 253;
        stringFlowCounter = 0;
        stringFlowState = 1;
        flowCounter = 0;
        flowState = 1;
        // Both key setters run here, before any decoder can run, so the decoders always read keys
        // that are set.
        initDecodeKeys();
        initTableKeys();
        MotionEvent.axisFromString("");
        ViewConfiguration.getWindowTouchSlop();
        TextUtils.lastIndexOf("", '0', 0);
        KeyEvent.normalizeMetaState(0);
        TextUtils.getCapsMode("", 0, 0);
        ViewConfiguration.getEdgeSlop();
        int step = flowState + 81;
        flowCounter = step % 128;
        if (step % 2 != 0) {
            int trap = 31 / 0;
        }
    }

    /**
     * Every public wrapper calls this with a pair whose sum picks the case: 0 readFloat
     * (getTempValue), 1 syncHash, 2 readCount, 3 field hash, 4 sendValue, 5 keepAlive, 6 queue
     * connect, 7 getVersion, 8 getLastTime. args[0] must be the instance in each case except 7,
     * where it is a Context.
     */
    public static Object dispatch(Object[] args, int first, int second, int third) {
        int notSecond = ~second;
        int notThird = ~third;
        int mixed = ~(notThird | second);
        int notFirst = ~first;
        // Per bit, with a, b and c taken from first, second and third, the three masked groups X,
        // Y and Z satisfy Y + Z - X = a - b, so the expression equals -515a + 517b + 516(a - b) =
        // a + b and third drops out. For example 1667876659 + (-1667876658) = 1 selects syncHash.
        // Int overflow wraps, but the identity holds modulo 2^32.
        switch (first * -515 + second * 517 + (~(notSecond | third) | ~(notThird | first) | mixed) * -516
                + (~(third | (notSecond | notFirst)) | ~(notFirst | notThird | second)) * 516
                + (~(notFirst | second) | mixed) * 516) {
            case 1:
                return syncHash(args);
            case 2:
                return readCount(args);
            case 3: {
                // These thirteen values are the ones ensureHashValid guards. loaded, connectFlag,
                // lastSync, keyBytes, spi and eventLog are left out, so they may change without
                // storing the hash again; a field added here becomes guarded at once.
                Object[] fields = new Object[13];
                DSASignerdsaSha3_512 self = (DSASignerdsaSha3_512) args[0];
                int zero = 2 % 2;
                int step = flowCounter + 67;
                flowState = step % 128;
                int parity = step % 2;
                fields[0] = self.modelName;
                fields[1] = self.serialNumber;
                fields[2] = self.context;
                fields[3] = self.connected;
                fields[4] = self.keyStore;
                fields[5] = self.dhSession;
                fields[6] = self.dhcSession;
                fields[7] = self.therapyLog;
                fields[8] = self.smStore;
                fields[9] = self.utils;
                fields[10] = self.lastUpdate;
                fields[11] = self.lastCheck;
                fields[12] = self.dirty;
                // lastUpdate, lastCheck, connected and dirty are boxed into the array, so changing
                // any of them changes the hash and trips ensureHashValid unless syncHash runs
                // afterward.
                int hash = Objects.hash(fields);
                int endStep = flowState + 107;
                flowCounter = endStep % 128;
                int endParity = endStep % 2;
                return hash;
            }
            case 4:
                return sendValue(args);
            case 5:
                return keepAlive(args);
            case 6: {
                DSASignerdsaSha3_512 self = (DSASignerdsaSha3_512) args[0];
                int zero = 2 % 2;
                int step = flowState + 89;
                flowCounter = step % 128;
                int parity = step % 2;
                // Queues action code 2, which processQueue turns into connect(true), then starts a
                // worker thread; requestUpdate reaches this case with the sum 6.
                self.removeValue(2);
                self.startWorker();
                int endStep = flowState + 13;
                flowCounter = endStep % 128;
                int endParity = endStep % 2;
                return null;
            }
            case 7:
                return getVersion(args);
            case 8:
                return getLastTime(args);
            default:
                return readFloat(args);
        }
    }

    // Decodes an obfuscated string through the cached reflective helpers
    private static void decodeXorString(int seed, char[] encoded, Object[] result) {
        try {
            int zero = 2 % 2;
            // The guard object carries the seed in c and the current index in write; both
            // reflective helpers receive it, which is how they see and move the loop position.
            CloseGuard1 guard = new CloseGuard1();
            guard.c = seed;
            int length = encoded.length;
            long[] values = new long[length];
            guard.write = 0;
            int step = stringFlowCounter + 107;
            stringFlowState = step % 128;
            int parity = step % 2;
            // The loop body never assigns guard.write itself, so this loop ends only because the
            // second helper, which receives guard, moves it.
            while (guard.write < encoded.length) {
                int loopStep = stringFlowCounter + 5;
                stringFlowState = loopStep % 128;
                int loopParity = loopStep % 2;
                int index = guard.write;
                char current = encoded[guard.write];
                long longValue;
                try {
                    Object[] args = new Object[3];
                    args[2] = guard;
                    args[1] = guard;
                    args[0] = (int) current;
                    // The Method is looked up once and kept in
                    // ObjectExpirationResult.ImmLeaksCleaner under this int key; later characters
                    // and later strings reuse the cached Method.
                    Object cached = ObjectExpirationResult.ImmLeaksCleaner.get(-449424749);
                    if (cached == null) {
                        cached = ((Class) ObjectExpirationResult.c((char) (5123 - TextUtils.indexOf("", "")),
                                74 - AndroidCharacter.getMirror('0'), (android.os.Process.myTid() >> 22) + 1830))
                                .getMethod("", int.class, Object.class, Object.class);
                        ObjectExpirationResult.ImmLeaksCleaner.put(-449424749, cached);
                    }
                    longValue = (Long) ((Method) cached).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The helper's long result is XORed with the combined key, so the same encoded
                // char and seed always give the same value for a fixed charXorKey.
                values[index] = longValue ^ (charXorKey ^ 0x4ec2c6d684fe873cL);
                try {
                    Object[] args = {guard, guard};
                    Object cached = ObjectExpirationResult.ImmLeaksCleaner.get(-467905363);
                    if (cached == null) {
                        cached = ((Class) ObjectExpirationResult.c((char) (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                ImageFormat.getBitsPerPixel(0) + 9, KeyEvent.getDeadChar(0, 0) + 10799))
                                .getMethod("", Object.class, Object.class);
                        ObjectExpirationResult.ImmLeaksCleaner.put(-467905363, cached);
                    }
                    ((Method) cached).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            char[] chars = new char[length];
            // The second pass restarts at index 0 and copies the decoded values into chars, again
            // leaving the helper to advance write.
            guard.write = 0;
            while (guard.write < encoded.length) {
                // Narrowing to char keeps only the low 16 bits of each decoded long.
                chars[guard.write] = (char) (int) values[guard.write];
                try {
                    Object[] args = {guard, guard};
                    Object cached = ObjectExpirationResult.ImmLeaksCleaner.get(-467905363);
                    if (cached == null) {
                        cached = ((Class) ObjectExpirationResult.c((char) (ViewConfiguration.getScrollBarSize() >> 8),
                                Gravity.getAbsoluteGravity(0, 0) + 8, 10799 - Color.alpha(0)))
                                .getMethod("", Object.class, Object.class);
                        ObjectExpirationResult.ImmLeaksCleaner.put(-467905363, cached);
                    }
                    ((Method) cached).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            String decoded = new String(chars);
            int endStep = stringFlowCounter + 115;
            stringFlowState = endStep % 128;
            int endParity = endStep % 2;
            // The result goes back through the one-slot array, because every call site reads
            // out[0] and then interns it.
            result[0] = decoded;
        } catch (Throwable undeclared) {
            // Checked Throwables from reflection are passed on unchanged through rethrow, which
            // lets this void method throw them without declaring them.
            throw rethrow(undeclared);
        }
    }

    // Decodes an obfuscated string with a rolling key and table
    private static void decodeKeyedString(char[] encoded, char[] key, int keyShift, char keyMask, char[] table,
            Object[] result) {
        try {
            DatabaseObjectNotClosedException state = new DatabaseObjectNotClosedException();
            int keyLength = key.length;
            char[] keyCopy = new char[keyLength];
            int tableLength = table.length;
            char[] tableCopy = new char[tableLength];
            // The key and table are copied first because the loop overwrites slots in keyCopy and
            // tableCopy; the caller's arrays stay as they were passed.
            System.arraycopy(key, 0, keyCopy, 0, keyLength);
            System.arraycopy(table, 0, tableCopy, 0, tableLength);
            // The key mask changes only the first key slot and the shift changes only the third
            // table slot, so two calls with the same arrays but different keyShift or keyMask
            // decode differently.
            keyCopy[0] ^= keyMask;
            tableCopy[2] += (char) keyShift;
            int length = encoded.length;
            char[] decoded = new char[length];
            state.a = 0;
            // state.a is both the output position and the state the index helpers read, so
            // characters are produced strictly in order from index 0.
            while (state.a < length) {
                int tableIndex;
                int keyIndex;
                try {
                    Object[] args = {state};
                    Object cached = ObjectExpirationResult.ImmLeaksCleaner.get(1684703411);
                    if (cached == null) {
                        char mask = (char) (-16731474 - Color.rgb(0, 0, 0));
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        cached = ((Class) ObjectExpirationResult.c(mask,
                                (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 8,
                                (android.os.Process.getThreadPriority(0) + 20 >> 6) + 9554))
                                .getMethod("", Object.class);
                        ObjectExpirationResult.ImmLeaksCleaner.put(1684703411, cached);
                    }
                    // The first helper yields an index into tableCopy and the second an index into
                    // keyCopy, each computed from the current state.
                    tableIndex = (Integer) ((Method) cached).invoke(null, args);
                    Object[] args2 = {state};
                    Object cached2 = ObjectExpirationResult.ImmLeaksCleaner.get(640631118);
                    if (cached2 == null) {
                        char mask = (char) (19634 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
                        int size = Color.argb(0, 0, 0, 0) + 17;
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        Class helperClass = (Class) ObjectExpirationResult.c(mask, size,
                                11539 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1));
                        byte b = (byte) 0;
                        byte b1 = (byte) b;
                        Object[] nameOut = new Object[1];
                        decodeSeed(b, b1, (byte) b1, nameOut);
                        cached2 = helperClass.getMethod((String) nameOut[0], Object.class);
                        ObjectExpirationResult.ImmLeaksCleaner.put(640631118, cached2);
                    }
                    keyIndex = (Integer) ((Method) cached2).invoke(null, args2);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Only the first four key slots feed this product, selected by position modulo 4;
                // for example the sixth character, at index 5, uses keyCopy[1].
                int keyProduct = keyCopy[state.a % 4] * 32718;
                char tableChar = tableCopy[tableIndex];
                try {
                    Object[] args = new Object[3];
                    args[2] = (int) tableChar;
                    args[1] = keyProduct;
                    args[0] = state;
                    Object cached = ObjectExpirationResult.ImmLeaksCleaner.get(-273835947);
                    if (cached == null) {
                        float maxVolume = AudioTrack.getMaxVolume();
                        Class helperClass = (Class) ObjectExpirationResult.c((char) (1
                                - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                                TextUtils.indexOf("", '0', 0, 0) + 20,
                                12176 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
                        byte b = (byte) 0;
                        byte b1 = (byte) (b + 1);
                        Object[] nameOut = new Object[1];
                        decodeSeed(b, b1, (byte) (b1 - 1), nameOut);
                        cached = helperClass.getMethod((String) nameOut[0], Object.class, int.class, int.class);
                        ObjectExpirationResult.ImmLeaksCleaner.put(-273835947, cached);
                    }
                    ((Method) cached).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The third helper has already updated state through its call, and this product
                // together with the table char gives the char that replaces tableCopy[keyIndex].
                int secondProduct = keyCopy[keyIndex] * 32718;
                char secondChar = tableCopy[tableIndex];
                char charValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = (int) secondChar;
                    args[0] = secondProduct;
                    Object cached = ObjectExpirationResult.ImmLeaksCleaner.get(-21598651);
                    if (cached == null) {
                        char mask = (char) (View.combineMeasuredStates(0, 0) + 33978);
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        cached = ((Class) ObjectExpirationResult.c(mask,
                                (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 4,
                                (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 2986))
                                .getMethod("", int.class, int.class);
                        ObjectExpirationResult.ImmLeaksCleaner.put(-21598651, cached);
                    }
                    charValue = (Character) ((Method) cached).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The table slot and key slot at keyIndex are replaced before the character is
                // formed, so each output character depends on every one before it and the text
                // cannot be decoded out of order.
                tableCopy[keyIndex] = charValue;
                keyCopy[keyIndex] = state.RemoteActionCompatParcelizer;
                int position = state.a;
                char encodedChar = encoded[state.a];
                // Each output char XORs the rolled key slot, the encoded char and the three static
                // keys, each first XORed with one constant; narrowing the result to char keeps
                // only its low 16 bits.
                decoded[position] = (char) (int) (keyCopy[keyIndex] ^ encodedChar ^ (keyLong ^ 0x6e968d8953b34c71L)
                        ^ (int) (keyInt ^ 0x6e968d8953b34c71L)
                        ^ (char) (int) (keyChar ^ 0x6e968d8953b34c71L));
                state.a++;
            }
            result[0] = new String(decoded);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Decodes an obfuscated string from the short or byte table
    private static void decodeShortString(int offset, int lengthSeed, short shift, byte mask, int charSeed,
            Object[] result) {
        try {
            int zero = 2 % 2;
            StringDecodeState state = new StringDecodeState();
            StringBuilder builder = new StringBuilder();
            int lengthKeyValue = lengthKey;
            int count;
            try {
                Object[] args = new Object[2];
                args[1] = lengthKeyValue;
                args[0] = lengthSeed;
                Object cached = ObjectExpirationResult.ImmLeaksCleaner.get(1126622519);
                if (cached == null) {
                    cached = ((Class) ObjectExpirationResult.c((char) (-16777216 - Color.rgb(0, 0, 0)),
                            AndroidCharacter.getMirror('0') - 28, 9785 - MotionEvent.axisFromString("")))
                            .getMethod("", int.class, int.class);
                    ObjectExpirationResult.ImmLeaksCleaner.put(1126622519, cached);
                }
                // The helper maps lengthSeed and lengthKey to the number of characters; the value
                // -1 means the length must be read from a table instead.
                count = (Integer) ((Method) cached).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            boolean fromTable = count == -1;
            if (fromTable) {
                byte[] table = byteTable;
                // Each byte of the table is decoded by a helper into a new local array; byteTable
                // itself is never modified here.
                if (table != null) {
                    int length = table.length;
                    byte[] decodedTable = new byte[length];
                    for (int k = 0; k < length; k++) {
                        byte value = table[k];
                        byte byteValue;
                        try {
                            Object[] args = {(int) value};
                            Object cached = ObjectExpirationResult.ImmLeaksCleaner.get(-855895802);
                            if (cached == null) {
                                cached = ((Class) ObjectExpirationResult.c((char) (ViewConfiguration.getLongPressTimeout()
                                        >> 16), (ViewConfiguration.getLongPressTimeout() >> 16) + 28,
                                        (ViewConfiguration.getFadingEdgeLength() >> 16) + 1696))
                                        .getMethod("", int.class);
                                ObjectExpirationResult.ImmLeaksCleaner.put(-855895802, cached);
                            }
                            byteValue = (Byte) ((Method) cached).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        decodedTable[k] = byteValue;
                    }
                    table = decodedTable;
                }
                if (table != null) {
                    byte[] originalTable = byteTable;
                    int offsetKeyValue = offsetKey;
                    int index;
                    try {
                        Object[] args = new Object[2];
                        args[1] = offsetKeyValue;
                        args[0] = offset;
                        Object cached = ObjectExpirationResult.ImmLeaksCleaner.get(1126622519);
                        if (cached == null) {
                            cached = ((Class) ObjectExpirationResult.c((char) (-1
                                    - ExpandableListView.getPackedPositionChild(0L)),
                                    Drawable.resolveOpacity(0, 0) + 20,
                                    9786 - View.MeasureSpec.makeMeasureSpec(0, 0)))
                                    .getMethod("", int.class, int.class);
                            ObjectExpirationResult.ImmLeaksCleaner.put(1126622519, cached);
                        }
                        index = (Integer) ((Method) cached).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // With a byte table the length is one table entry XORed with a constant plus
                    // the decoded lengthKey, cut to a byte; the short table branch does the same
                    // with a short, so lengths there can exceed 127.
                    count = (byte) ((byte) (int) (originalTable[index] ^ 0xcfa13f7caea1e15eL)
                            + (int) (lengthKey ^ 0xcfa13f7caea1e15eL));
                } else {
                    count = (short) ((short) (int) (shortTable[offset
                            + (int) (offsetKey ^ 0xcfa13f7caea1e15eL)] ^ 0xcfa13f7caea1e15eL)
                            + (int) (lengthKey ^ 0xcfa13f7caea1e15eL));
                }
            }
            // When count is not positive nothing is appended and the builder stays empty.
            if (count > 0) {
                // The read position starts near the end of the string's slice and moves downward,
                // so the table stores each string's characters in reverse order.
                int start = offset + count - 2 + (int) (offsetKey ^ 0xcfa13f7caea1e15eL);
                int extra;
                if (fromTable) {
                    int step = stringFlowCounter + 105;
                    stringFlowState = step % 128;
                    if (step % 2 != 0) {
                        extra = 1;
                    } else {
                        extra = 0;
                    }
                } else {
                    extra = 0;
                }
                state.read = start + extra;
                int charKeyValue = charKey;
                Object appended;
                try {
                    Object[] args = new Object[4];
                    args[3] = builder;
                    args[2] = charKeyValue;
                    args[1] = charSeed;
                    args[0] = state;
                    Object cached = ObjectExpirationResult.ImmLeaksCleaner.get(1731017415);
                    if (cached == null) {
                        char firstChar = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
                        int size = (KeyEvent.getMaxKeyCode() >> 16) + 6;
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        cached = ((Class) ObjectExpirationResult.c(firstChar, size,
                                (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 6017))
                                .getMethod("", Object.class, int.class, int.class, Object.class);
                        ObjectExpirationResult.ImmLeaksCleaner.put(1731017415, cached);
                    }
                    // The fourth helper writes the first character into state.current and returns
                    // the builder, which receives that character here.
                    appended = ((Method) cached).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                ((StringBuilder) appended).append(state.current);
                state.previous = state.current;
                byte[] table = byteTable;
                if (table != null) {
                    int step = stringFlowState + 39;
                    stringFlowCounter = step % 128;
                    int length;
                    byte[] decodedTable;
                    if (step % 2 != 0) {
                        length = table.length;
                        decodedTable = new byte[length];
                    } else {
                        length = table.length;
                        decodedTable = new byte[length];
                    }
                    for (int k = 0; k < length; k++) {
                        decodedTable[k] = (byte) (int) (table[k] ^ 0xcfa13f7caea1e15eL);
                    }
                    table = decodedTable;
                }
                int hasTable = table != null ? 1 : 0;
                // Counting starts at 1 because the helper already produced the first character;
                // count 3, for example, means the helper char plus two loop chars.
                state.position = 1;
                while (state.position < count) {
                    if (hasTable != 1) {
                        // Each character is the previous one plus ((value + shift) ^ mask), so the
                        // characters form a chain and one wrong table entry shifts every later
                        // character.
                        short value = (short) (int) (shortTable[state.read--] ^ 0xcfa13f7caea1e15eL);
                        state.current = (char) (state.previous + ((short) (value + shift) ^ mask));
                    } else {
                        int step = stringFlowCounter + 3;
                        stringFlowState = step % 128;
                        if (step % 2 == 0) {
                            byte value = (byte) (int) (byteTable[state.read] & 0xcfa13f7caea1e15eL);
                            state.current = (char) (state.previous >> ((byte) (value - shift) ^ mask));
                        } else {
                            byte value = (byte) (int) (byteTable[state.read--] ^ 0xcfa13f7caea1e15eL);
                            state.current = (char) (state.previous + ((byte) (value + shift) ^ mask));
                        }
                    }
                    builder.append(state.current);
                    state.previous = state.current;
                    state.position++;
                    int endStep = stringFlowState + 103;
                    stringFlowCounter = endStep % 128;
                    int endParity = endStep % 2;
                }
            }
            result[0] = builder.toString();
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * aggressiveCheck is kept in connected and given to the key store; ble and noRepair go only to
     * ECUtils; storePath, password and lockTime go only to the key store.
     */
    public DSASignerdsaSha3_512(String modelName,
                                String serialNumber,
                                Context context,
                                boolean aggressiveCheck,
                                long ble,
                                boolean noRepair,
                                final byte[] keyBytes,
                                String storePath,
                                String password,
                                int lockTime) {
        try {
            eventLog = new ArrayList<>();
            lastSync = 0L;
            connectFlag = false;
            // Long.MIN_VALUE makes lastCheck + 300 far smaller than any current time, so
            // getHistory and the cached branch of readProfile refuse work until syncClock runs,
            // while lastCheck + 86400 < now holds and the first syncClock marks the profile stale.
            lastUpdate = Long.MIN_VALUE;
            loaded = false;
            lastCheck = Long.MIN_VALUE;
            dirty = true;

            this.modelName = modelName;
            this.serialNumber = serialNumber;
            // Only the application context is kept, so this object does not hold on to the Context
            // that was passed in.
            this.context = context.getApplicationContext();
            this.connected = aggressiveCheck;
            this.keyBytes = keyBytes;
            // The build order is forced: each collaborator below receives fields assigned above
            // it, and the final fields cannot be read before assignment.
            this.utils = new ECUtils(this.context, serialNumber, ble, noRepair);
            keyStore = new BCECPrivateKey(this, this.context, aggressiveCheck, storePath, password, lockTime);
            dhSession = new CommandChannel(keyStore, this);
            therapyLog = new YpsoTherapyLog(utils);
            dhcSession = new KeyAgreementSpiDHC(dhSession, this, utils, therapyLog);
            smStore = new EventStore(this.context, this, utils);
            spi = new KeyAgreementSpi1(this.context, dhcSession, smStore, this, utils);

            boolean started = false;
            try {
                // The event store is started with the current time offset; a failure here does not
                // stop construction: a YpsoException is reported, and any other exception is only
                // logged.
                EventStore.dispatch(new Object[]{smStore,
                        Long.valueOf(utils.getTimeOffset())}, 1421610529,
                        -1421610528, System.identityHashCode(smStore));
                started = true;
            } catch (YpsoException e) {
                reportError(e.getNotificationCode(), e);
            } catch (Exception e) {
                IESCipherECIESwithCipher.write(e);
            }
            if (started) {
                int step = flowCounter + 3;
                flowState = step % 128;
                int parity = step % 2;
                int zero = 2 % 2;
            }
            IESCipherECIESwithCipher.write(this);
            KeyAgreementSpiCDHwithSHA1KDFAndSharedInfo.setSpi(this);
            // Stores expectedHash only after every hashed field has its value; any later change to
            // a hashed field needs this same call, or the next guarded method fails its hash
            // check.
            dispatch(new Object[]{this}, 1667876659, -1667876658, System.identityHashCode(this));
            int endStep = flowCounter + 57;
            flowState = endStep % 128;
            if (endStep % 2 == 0) {
                int trap = 18 / 0;
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Returns a fixed version text and ignores its Context; getAppVersionString reaches it through
     * the sum 7.
     */
    private static Object getVersion(Object[] args) {
        Context context = (Context) args[0];
        int zero = 2 % 2;
        int step = flowState + 3;
        flowCounter = step % 128;
        if (step % 2 != 0) {
            int trap = 35 / 0;
        }
        return "YpsoPump Library Version 1.0.13";
    }

    public final String getSerialNumber() {
        int zero = 2 % 2;
        int step = flowCounter + 17;
        flowState = step % 128;
        int parity = step % 2;
        String value = serialNumber;
        if (parity == 0) {
            int trap = 27 / 0;
        }
        return value;
    }

    /**
     * Converts the current time offset into pump time; any failure is reported and yields null.
     */
    public final Timestamp fetchSample() {
        Timestamp currentServer;
        synchronized (readLock) {
            try {
                ensureHashValid();
                long currentTime = utils.getTimeOffset();
                currentServer = utils.toPumpTime(currentTime);
            } catch (YpsoException e) {
                reportError(e.getNotificationCode(), e);
                currentServer = null;
            } catch (Exception e) {
                reportError(HandleErrorMessage.NotificationCodes.YPSO_MSG_API_GET_TIME, e);
                currentServer = null;
            }
        }
        return currentServer;
    }

    /**
     * Returns the session's state flag; false also stands for a failure, which has already been
     * reported.
     */
    public final boolean isReady() {
        boolean ready;
        synchronized (readLock) {
            try {
                ensureHashValid();
                ready = dhcSession.MediaSessionCompatResultReceiverWrapper();
            } catch (YpsoException e) {
                reportError(e.getNotificationCode(), e);
                ready = false;
            } catch (Exception e) {
                reportError(HandleErrorMessage.NotificationCodes.YPSO_MSG_API_GET_SUSPEND, e);
                ready = false;
            }
        }
        return ready;
    }

    public final boolean checkLoaded() {
        int zero = 2 % 2;
        int step = flowState + 77;
        flowCounter = step % 128;
        // On failure the value set here is returned
        int currentBoolean = step % 2 != 0 ? 1 : 0;
        try {
            ensureHashValid();
            Object[] args = new Object[1];
            args[0] = dhcSession;
            // The session result replaces the initial value only when the call succeeds; failures
            // leave it in place after reporting.
            Boolean result = (Boolean) KeyAgreementSpiDHC.a(args, -1032807114, 1032807115,
                    System.identityHashCode(dhcSession));
            currentBoolean = result.booleanValue() ? 1 : 0;
        } catch (YpsoException e) {
            reportError(e.getNotificationCode(), e);
        } catch (Exception e) {
            reportError(HandleErrorMessage.NotificationCodes.YPSO_MSG_API_STOP_STEP_BOLUS, e);
        }
        int endStep = flowCounter + 79;
        flowState = endStep % 128;
        if (endStep % 2 == 0) {
            throw null;
        }
        return currentBoolean != 0;
    }

    /**
     * Reached by getTempValue through the default case; only YpsoException is caught and turned
     * into -1.0F, so any other exception reaches the caller.
     */
    private static Object readFloat(Object[] args) {
        DSASignerdsaSha3_512 self = (DSASignerdsaSha3_512) args[0];
        float value;
        synchronized (self.readLock) {
            try {
                self.ensureHashValid();
                value = self.dhcSession.MediaDescriptionCompat();
            } catch (YpsoException e) {
                self.reportError(e.getNotificationCode(), e);
                value = -1.0F;
            }
        }
        return value;
    }

    /**
     * The count is returned boxed as a Float because getRateValue casts the result to Float; a
     * failure gives -1, returned as -1.0F.
     */
    private static Object readCount(Object[] args) {
        DSASignerdsaSha3_512 self = (DSASignerdsaSha3_512) args[0];
        int count;
        synchronized (self.readLock) {
            try {
                self.ensureHashValid();
                count = self.dhcSession.write();
            } catch (YpsoException e) {
                self.reportError(e.getNotificationCode(), e);
                count = -1;
            }
        }
        return (float) count;
    }

    private static float roundRate(float rate) {
        int zero = 2 % 2;
        int step = flowState + 25;
        int next = step % 128;
        flowCounter = next;
        if (step % 2 != 0 ? rate > 1.0F : rate > 0.0F) {
            next += 75;
            flowState = next % 128;
            if (next % 2 == 0) {
                rate = Math.round(rate + 1.0F + 20.0F) - 20.0F;
            } else {
                // Rounds to the nearest 0.05: for 1.23, 1.23 × 20 = 24.6 rounds to 25, and 25 / 20
                // gives 1.25. Rates at or below the threshold are returned unchanged.
                rate = Math.round((rate + 0.0F) * 20.0F) / 20.0F;
            }
        }
        int endStep = flowCounter + 11;
        flowState = endStep % 128;
        if (endStep % 2 == 0) {
            throw null;
        }
        return rate;
    }

    /**
     * Asks the session for its series object under readLock; null means the call failed and the
     * failure has been reported.
     */
    public final DSASignerdsa512 fetchSeries() {
        DSASignerdsa512 rcvd;
        synchronized (readLock) {
            try {
                ensureHashValid();
                Object[] args = new Object[1];
                args[0] = dhcSession;
                rcvd = (DSASignerdsa512) KeyAgreementSpiDHC.a(args, -361305465, 361305465,
                        System.identityHashCode(dhcSession));
            } catch (YpsoException e) {
                reportError(e.getNotificationCode(), e);
                rcvd = null;
            } catch (Exception e) {
                reportError(HandleErrorMessage.NotificationCodes.YPSO_MSG_API_GET_MAX_DATA, e);
                rcvd = null;
            }
        }
        return rcvd;
    }

    /**
     * Passes the rate to the session unchanged, without roundRate; null means the call failed and
     * the failure has been reported.
     */
    public final DSASignerdsaSha3_256 fetchRatio(float tempRate) {
        DSASignerdsaSha3_256 rcvd;
        synchronized (readLock) {
            try {
                ensureHashValid();
                rcvd = dhcSession.c(tempRate);
            } catch (YpsoException e) {
                reportError(e.getNotificationCode(), e);
                rcvd = null;
            } catch (Exception e) {
                reportError(HandleErrorMessage.NotificationCodes.YPSO_MSG_API_START_STEP_BOLUS, e);
                rcvd = null;
            }
        }
        return rcvd;
    }

    /**
     * Queues action code 0, which processQueue maps to spi.MediaBrowserCompatItemReceiver. Every
     * clear method starts its own worker thread, even when one is already draining the queue.
     */
    public final void clearA() {
        int zero = 2 % 2;
        int step = flowState + 15;
        flowCounter = step % 128;
        int parity = step % 2;
        removeValue(0);
        startWorker();
    }

    /**
     * Queues code 3 or 4, which processQueue maps to spi.c or spi.write, then starts a worker.
     */
    public final void clearB() {
        int zero = 2 % 2;
        int step = flowCounter + 89;
        flowState = step % 128;
        removeValue(step % 2 == 0 ? 4 : 3);
        startWorker();
    }

    /**
     * Queues code 2 or 4, that is connect(true) or spi.write, then starts a worker.
     */
    public final void clearC() {
        int zero = 2 % 2;
        int step = flowCounter + 67;
        flowState = step % 128;
        if (step % 2 == 0) {
            removeValue(2);
        } else {
            removeValue(4);
        }
        startWorker();
        int endStep = flowState + 15;
        flowCounter = endStep % 128;
        if (endStep % 2 != 0) {
            int trap = 87 / 0;
        }
    }

    /**
     * Queues code 1, which processQueue maps to spi.MediaBrowserCompatCustomActionResultReceiver,
     * then starts a worker.
     */
    public final void clearD() {
        int zero = 2 % 2;
        int step = flowState + 11;
        flowCounter = step % 128;
        int parity = step % 2;
        removeValue(1);
        startWorker();
        int endStep = flowState + 111;
        flowCounter = endStep % 128;
        int endParity = endStep % 2;
    }

    /**
     * The queue is drained first, so actions already requested run before the new rate; the rate
     * is then rounded and applied through the SPI.
     */
    public final boolean setRateChecked(float tempRate) {
        boolean accepted;
        synchronized (readLock) {
            try {
                ensureHashValid();
                processQueue();
                accepted = spi.read(roundRate(tempRate));
            } catch (YpsoException e) {
                reportError(e.getNotificationCode(), e);
                accepted = false;
            } catch (Exception e) {
                reportError(HandleErrorMessage.NotificationCodes.YPSO_MSG_API_DIRECT_CL, e);
                accepted = false;
            }
        }
        return accepted;
    }

    /**
     * Calls the SPI reset under readLock; failures are reported, not thrown.
     */
    public final void resetState() {
        synchronized (readLock) {
            try {
                ensureHashValid();
                spi.RemoteActionCompatParcelizer();
            } catch (YpsoException e) {
                reportError(e.getNotificationCode(), e);
            } catch (Exception e) {
                reportError(HandleErrorMessage.NotificationCodes.YPSO_MSG_API_INTER_CL, e);
            }
        }
    }

    /**
     * Runs without a hash check or catch, so session exceptions reach the caller. Taking the
     * maximum keeps rounding from lowering the rate: 1.22 rounds to 1.20 and stays 1.22, while
     * 1.23 rounds up to 1.25.
     */
    public final void setRate(float tempRate) {
        synchronized (readLock) {
            dhcSession.a(Math.max(tempRate, roundRate(tempRate)));
        }
    }

    /**
     * Returns 48 values, each of 24 segments given twice, or null when the profile is refused or a
     * failure was reported. A fresh session read is always accepted, but cached values only within
     * 300 time units after lastCheck.
     */
    public final float[] readProfile() {
        float[] var;
        synchronized (readLock) {
            var = null;
            try {
                ensureHashValid();
                ValueTable d;
                boolean fromSession;
                // When the profile is not dirty, the values cached in utils are wrapped in a
                // ValueTable with a zero Timestamp instead of calling the pump.
                if (!dirty) {
                    ECUtils ecUtils = utils;
                    d = new ValueTable(
                            new Timestamp(0L, 0L),
                            (float[]) ECUtils.dispatch(new Object[]{ecUtils}, -1948903804, 1948903810,
                                    System.identityHashCode(ecUtils)),
                            utils.isActive());
                    fromSession = false;
                } else {
                    d = dhcSession.MediaBrowserCompatSearchResultReceiver();
                    fromSession = true;
                }

                if (d != null && (fromSession || lastCheck + 300L > utils.getTimeOffset())) {
                    // Each of the 24 segment values fills two adjacent slots; segment 5, for
                    // example, fills indices 10 and 11.
                    float[] values = new float[48];
                    for (int segment = 0; segment < 24; segment++) {
                        final int idx = segment << 1;
                        values[idx + 1] = values[idx] = d.getValue(segment);
                    }
                    // Accepting a profile updates lastUpdate and clears dirty, both hashed fields,
                    // so the hash is stored again right away.
                    lastUpdate = utils.getTimeOffset();
                    dirty = false;
                    dispatch(new Object[]{this}, 1667876659, -1667876658, System.identityHashCode(this));
                    var = values;
                }
            } catch (YpsoException e) {
                reportError(e.getNotificationCode(), e);
            } catch (Exception e) {
                reportError(HandleErrorMessage.NotificationCodes.YPSO_MSG_API_GET_PROG_BASAL, e);
            }
        }
        return var;
    }

    /**
     * disconnect runs in finally, so the session is closed after every time sync, whether it
     * succeeded or failed.
     */
    public final boolean syncTime() {
        boolean synced;
        synchronized (readLock) {
            synced = false;
            try {
                ensureHashValid();
                synced = dhcSession.ComponentActivity5();
            } catch (YpsoException e) {
                reportError(e.getNotificationCode(), e);
                synced = false;
            } catch (Exception e) {
                reportError(HandleErrorMessage.NotificationCodes.YPSO_MSG_API_SYNC_TIME, e);
                synced = false;
            } finally {
                disconnect();
            }
        }
        return synced;
    }

    @SuppressWarnings("unchecked")
    public final ArrayList<TimedValue> getDailyHistory(long startDay, long endDay) {
        ArrayList<TimedValue> list;
        synchronized (readLock) {
            try {
                ensureHashValid();
                YpsoTherapyLog log = therapyLog;
                list = (ArrayList<TimedValue>) YpsoTherapyLog.write(new Object[]{log, Long.valueOf(startDay),
                        Long.valueOf(endDay)}, -928251113, 928251116, System.identityHashCode(log));
            } catch (YpsoException e) {
                reportError(e.getNotificationCode(), e);
                list = null;
            } catch (Exception e) {
                reportError(HandleErrorMessage.NotificationCodes.YPSO_MSG_API_DAILY_TOT_HISTORY, e);
                list = null;
            }
        }
        return list;
    }

    @SuppressWarnings("unchecked")
    public final ArrayList<TimedValue> getBolusHistory(long startTime, long endTime, boolean extended,
            boolean type) {
        ArrayList<TimedValue> list;
        synchronized (readLock) {
            try {
                ensureHashValid();
                YpsoTherapyLog log = therapyLog;
                list = (ArrayList<TimedValue>) YpsoTherapyLog.write(new Object[]{log, Long.valueOf(startTime),
                        Long.valueOf(endTime), Boolean.valueOf(extended), Boolean.valueOf(type)}, -1920523214,
                        1920523216, System.identityHashCode(log));
            } catch (YpsoException e) {
                reportError(e.getNotificationCode(), e);
                list = null;
            } catch (Exception e) {
                reportError(HandleErrorMessage.NotificationCodes.YPSO_MSG_API_BOLUS_HISTORY, e);
                list = null;
            }
        }
        return list;
    }

    /**
     * The profile and the five lists are outputs: profile gets the 48 values, and each list is
     * refilled from the event store for one event type. Returns true only when the session state
     * and both SPI checks pass and every list has been filled.
     */
    public final boolean loadData(long startTime, long endTime, float[] profile,
                                  ArrayList<TimedValue> type0History, ArrayList<TimedValue> type2History,
                                  ArrayList<TimedValue> type3History, ArrayList<TimedValue> type4History,
                                  ArrayList<TimedValue> type5History) {
        try {
            // Method names used for the reflective list updates
            Object[] firstOut = new Object[1];
            // Both method names are decoded before readLock is taken, so a decoding failure
            // reaches the caller through rethrow instead of being reported.
            decodeKeyedString(new char[]{}, new char[]{}, TextUtils.lastIndexOf("", '0', 0, 0) + 1466087776,
                    (char) (30830 - (ViewConfiguration.getTapTimeout() >> 16)), new char[]{}, firstOut);
            final String noArgMethodName = (String) firstOut[0];
            Object[] secondOut = new Object[1];
            decodeKeyedString(new char[]{}, new char[]{}, Drawable.resolveOpacity(0, 0),
                    (char) (ExpandableListView.getPackedPositionGroup(0L) + 44747), new char[]{}, secondOut);
            final String collectionMethodName = (String) secondOut[0];
            synchronized (readLock) {
                try {
                    ensureHashValid();
                    processQueue();
                    // When a profile is returned, profile must hold at least 48 floats or
                    // arraycopy throws, which is reported as a database error; when none is
                    // returned, profile is left untouched.
                    float[] prFinal = readProfile();
                    if (prFinal != null) {
                        System.arraycopy(prFinal, 0, profile, 0, prFinal.length);
                    }
                    DSASignerdsaSha3_256 restoredValue = dhcSession.RatingCompat();
                    // The conditions short-circuit in order, so the SPI is asked about endTime
                    // only when the session returned a value whose a() is false.
                    boolean ready = restoredValue != null && !restoredValue.a() && spi.read(endTime)
                            && spi.RemoteActionCompatParcelizer(endTime);
                    if (!ready) {
                        return false;
                    }
                    // Each caller list first gets the reflectively named no-argument call and then
                    // the call that takes the query result, so the list ends with this query's
                    // entries.
                    ArrayList<TimedValue> history0 = smStore.query(serialNumber, 0, startTime, endTime);
                    try {
                        AbstractCollection.class.getMethod(noArgMethodName, (Class<?>[]) null)
                                .invoke(type0History, (Object[]) null);
                        ((Boolean) AbstractCollection.class.getMethod(collectionMethodName, Collection.class)
                                .invoke(type0History, new Object[]{history0})).booleanValue();
                    } catch (Throwable t) {
                        // An unwrapped YpsoException from any of these calls lands in the catch
                        // below and is reported; earlier lists stay filled, so a false result can
                        // come with partly updated outputs.
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    ArrayList<TimedValue> history2 = smStore.query(serialNumber, 2, startTime, endTime);
                    try {
                        AbstractCollection.class.getMethod(noArgMethodName, (Class<?>[]) null)
                                .invoke(type2History, (Object[]) null);
                        ((Boolean) AbstractCollection.class.getMethod(collectionMethodName, Collection.class)
                                .invoke(type2History, new Object[]{history2})).booleanValue();
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    ArrayList<TimedValue> history3 = smStore.query(serialNumber, 3, startTime, endTime);
                    try {
                        AbstractCollection.class.getMethod(noArgMethodName, (Class<?>[]) null)
                                .invoke(type3History, (Object[]) null);
                        ((Boolean) AbstractCollection.class.getMethod(collectionMethodName, Collection.class)
                                .invoke(type3History, new Object[]{history3})).booleanValue();
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    ArrayList<TimedValue> history4 = smStore.query(serialNumber, 4, startTime, endTime);
                    try {
                        AbstractCollection.class.getMethod(noArgMethodName, (Class<?>[]) null)
                                .invoke(type4History, (Object[]) null);
                        ((Boolean) AbstractCollection.class.getMethod(collectionMethodName, Collection.class)
                                .invoke(type4History, new Object[]{history4})).booleanValue();
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    // Type 5 covers the day before endTime
                    Timestamp dayStart = utils.toPumpTime(endTime);
                    // Truncating endTime to its day and stepping back 86400 gives the start of the
                    // previous day, and the range runs to start + 86399; if endTime is on day D,
                    // type 5 covers all of day D − 1.
                    dayStart.truncateToDay();
                    dayStart.adjust(-86400L);
                    ArrayList<TimedValue> history5 = smStore.query(serialNumber, 5,
                            ((Long) Timestamp.dispatch(new Object[]{dayStart}, -601034474, 601034474,
                                    System.identityHashCode(dayStart))).longValue(),
                            ((Long) Timestamp.dispatch(new Object[]{dayStart}, -601034474, 601034474,
                                    System.identityHashCode(dayStart))).longValue() + 86399L);
                    try {
                        AbstractCollection.class.getMethod(noArgMethodName, (Class<?>[]) null)
                                .invoke(type5History, (Object[]) null);
                        ((Boolean) AbstractCollection.class.getMethod(collectionMethodName, Collection.class)
                                .invoke(type5History, new Object[]{history5})).booleanValue();
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    return true;
                } catch (YpsoException k) {
                    reportError(k.getNotificationCode(), k);
                } catch (Exception k) {
                    reportError(HandleErrorMessage.NotificationCodes.YPSO_MSG_API_DB_VAL, k);
                }
                // Reached only after a failure has been reported; the early false for a failed
                // readiness check returns from inside the block.
                return false;
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public final boolean fetchProfile(long startTime, float[] profile) {
        boolean ok;
        synchronized (readLock) {
            ok = false;
            try {
                ensureHashValid();
                processQueue();
                {
                    // A null profile triggers one more readProfile call; a refusal from the
                    // freshness test does not report anything, so this retry can run silently.
                    float[] prStep = readProfile();
                    float[] prFinal;
                    if ((prFinal = prStep) == null) {
                        prFinal = readProfile();
                    }
                    if (prFinal != null) {
                        System.arraycopy(prFinal, 0, profile, 0, prFinal.length);
                    }
                }
                // Same readiness test as loadData, but against startTime and without filling any
                // history lists.
                DSASignerdsaSha3_256 restoredValue = dhcSession.RatingCompat();
                if (restoredValue != null && (!restoredValue.a() && spi.read(startTime))
                        && spi.RemoteActionCompatParcelizer(startTime)) {
                    ok = true;
                }
            } catch (YpsoException e) {
                reportError(e.getNotificationCode(), e);
            } catch (Exception e) {
                reportError(HandleErrorMessage.NotificationCodes.YPSO_MSG_API_DB_VAL_OPEN_LOOP, e);
            }
        }
        return ok;
    }

    public final ArrayList<TimedValue> getHistory(long startTime, long endTime) {
        ArrayList<TimedValue> rc;
        synchronized (readLock) {
            rc = null;
            try {
                ensureHashValid();
                // Progress is read only within 300 time units after lastCheck; readProfile runs
                // first, and its result is discarded.
                if (lastCheck + 300L > utils.getTimeOffset()) {
                    readProfile();
                    rc = therapyLog.getProfileProgress(startTime, endTime,
                            dhcSession.MediaSessionCompatResultReceiverWrapper());
                }
            } catch (YpsoException e) {
                reportError(e.getNotificationCode(), e);
            } catch (Exception e) {
                reportError(HandleErrorMessage.NotificationCodes.YPSO_MSG_API_DELIV_PROF_PGS, e);
            }
        }
        return rc;
    }

    /**
     * Stores a value pair under serialNumber in the event store without readLock or a hash check;
     * failures are reported, not thrown.
     */
    public final void setTarget(long startTime, float value, float extraValue) {
        int zero = 2 % 2;
        int step = flowCounter + 47;
        flowState = step % 128;
        int parity = step % 2;
        try {
            if (parity == 0) {
                smStore.insert(serialNumber, 113, startTime, value, extraValue);
            } else {
                smStore.insert(serialNumber, 6, startTime, value, extraValue);
            }
        } catch (YpsoException e) {
            reportError(e.getNotificationCode(), e);
        } catch (Exception e) {
            reportError(HandleErrorMessage.NotificationCodes.YPSO_MSG_API_STORE_MEAL, e);
        }
    }

    /**
     * Reached by setTargetValue through the sum 4; the amount is stored as event type 4 with the
     * extra value 0, and every path returns null.
     */
    private static Object sendValue(Object[] args) {
        final DSASignerdsaSha3_512 self = (DSASignerdsaSha3_512) args[0];
        final long startTime = ((Number) args[1]).longValue();
        final float mg = ((Number) args[2]).floatValue();
        int zero = 2 % 2;
        int step = flowCounter + 59;
        flowState = step % 128;
        int parity = step % 2;
        try {
            self.smStore.insert(self.serialNumber, 4, startTime, mg, 0.0F);
        } catch (YpsoException e) {
            self.reportError(e.getNotificationCode(), e);
            return null;
        } catch (Exception e) {
            self.reportError(HandleErrorMessage.NotificationCodes.YPSO_MSG_API_STORE_EXE, e);
            return null;
        }
        int endStep = flowState + 75;
        flowCounter = endStep % 128;
        if (endStep % 2 != 0) {
            int trap = 94 / 0;
        }
        return null;
    }

    /**
     * Returns null unless the session fills the alarm list for the range, so null means either no
     * success or a reported failure; receiver is a new list on each call.
     */
    public final ArrayList<TimedValue> getAlarms(long startTime, long endTime) {
        try {
            ArrayList<TimedValue> rc = null;
            ArrayList<TimedValue> receiver = new ArrayList<>();
            synchronized (readLock) {
                try {
                    ensureHashValid();
                    ArrayList alarms = new ArrayList();
                    Timestamp tmin = utils.toPumpTime(startTime);
                    Timestamp tmax = utils.toPumpTime(endTime);
                    if (dhcSession.a(alarms, tmin, tmax)) {
                        try {
                            Object[] out = new Object[1];
                            decodeKeyedString(new char[]{},
                                    new char[]{},
                                    1466087775 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                    (char) (30830 - Gravity.getAbsoluteGravity(0, 0)),
                                    new char[]{}, out);
                            AbstractCollection.class.getMethod((String) out[0], (Class<?>[]) null)
                                    .invoke(receiver, (Object[]) null);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        try {
                            Object[] args = {alarms};
                            int keyShift = Color.blue(0);
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            char keyMask = (char) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)
                                    + 44748);
                            Object[] out = new Object[1];
                            decodeKeyedString(new char[]{}, new char[]{}, keyShift, keyMask, new char[]{}, out);
                            ((Boolean) AbstractCollection.class.getMethod((String) out[0], Collection.class)
                                    .invoke(receiver, args)).booleanValue();
                            rc = receiver;
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    }
                } catch (YpsoException e) {
                    reportError(e.getNotificationCode(), e);
                } catch (Exception e) {
                    reportError(HandleErrorMessage.NotificationCodes.YPSO_MSG_API_ALARM_DLOAD, e);
                }
            }
            return rc;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public final boolean syncClock() {
        boolean result;
        synchronized (readLock) {
            boolean needSet = false;
            boolean timeChanged = false;
            try {
                ensureHashValid();
                long currentTime = utils.getTimeOffset();
                KeyAgreementSpiDHC session = dhcSession;
                Object[] args = new Object[2];
                args[0] = session;
                args[1] = true;
                // A false result from the session check is retried once, and the retry's result
                // decides timeChanged.
                if (!(Boolean) KeyAgreementSpiDHC.a(args, -1290553697, 1290553701,
                        System.identityHashCode(session))) {
                    KeyAgreementSpiDHC retrySession = dhcSession;
                    timeChanged = (Boolean) KeyAgreementSpiDHC.a(new Object[]{retrySession, Boolean.valueOf(true)},
                            -1290553697, 1290553701, System.identityHashCode(retrySession));
                } else {
                    timeChanged = true;
                }
                if (timeChanged) {
                    // The profile is stale if it was already dirty or lastCheck is more than 86400
                    // units old; otherwise the therapy log decides from the events between
                    // lastCheck and now.
                    boolean stale = dirty || lastCheck + 86400L < currentTime;
                    dirty = stale;
                    if (!stale) {
                        YpsoTherapyLog log = therapyLog;
                        if ((Boolean) YpsoTherapyLog.write(new Object[]{log, Long.valueOf(lastCheck),
                                Long.valueOf(currentTime)}, -1617289241, 1617289246, System.identityHashCode(log))) {
                            needSet = true;
                        }
                    } else {
                        needSet = true;
                    }
                    // dirty, lastCheck and then the stored hash are updated together, so later
                    // guarded calls pass the hash check.
                    dirty = needSet;
                    lastCheck = currentTime;
                    dispatch(new Object[]{this}, 1667876659, -1667876658, System.identityHashCode(this));
                }
            } catch (YpsoException e) {
                reportError(e.getNotificationCode(), e);
            } catch (Exception e) {
                reportError(HandleErrorMessage.NotificationCodes.YPSO_MSG_API_EXEC_EVENT_DLOAD, e);
            }
            // The result reports whether the clock check succeeded, not whether the profile became
            // stale.
            result = timeChanged;
        }
        return result;
    }

    public final ArrayList<TimedValue> getRefillHistory(long startTime, long endTime) {
        ArrayList<TimedValue> list;
        synchronized (readLock) {
            try {
                ensureHashValid();
                // Refill history comes from the therapy log's typed method; null means the failure
                // was reported.
                list = therapyLog.write(startTime, endTime);
            } catch (YpsoException e) {
                reportError(e.getNotificationCode(), e);
                list = null;
            } catch (Exception e) {
                reportError(HandleErrorMessage.NotificationCodes.YPSO_MSG_API_REFILL_DLOAD, e);
                list = null;
            }
        }
        return list;
    }

    @SuppressWarnings("unchecked")
    public final ArrayList<TimedValue> getPrimeHistory(long startTime, long endTime) {
        ArrayList<TimedValue> list;
        synchronized (readLock) {
            try {
                ensureHashValid();
                YpsoTherapyLog log = therapyLog;
                // Prime history comes from the therapy log dispatch; null means the failure was
                // reported.
                list = (ArrayList<TimedValue>) YpsoTherapyLog.write(new Object[]{log, Long.valueOf(startTime),
                        Long.valueOf(endTime)}, -1322360639, 1322360643, System.identityHashCode(log));
            } catch (YpsoException e) {
                reportError(e.getNotificationCode(), e);
                list = null;
            } catch (Exception e) {
                reportError(HandleErrorMessage.NotificationCodes.YPSO_MSG_API_PRIME_DLOAD, e);
                list = null;
            }
        }
        return list;
    }

    /**
     * Runs the subclass hook with a decoded label and then asks the SPI to read; only
     * YpsoException is caught, and no hash check is made.
     */
    public final void loadConfig() {
        synchronized (readLock) {
            try {
                int offset = 1472546736 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                int lengthSeed = -110 - View.resolveSize(0, 0);
                short shift = (short) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 89);
                float complexToFloat = TypedValue.complexToFloat(0);
                byte mask = (byte) (-60 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1));
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                int charSeed = -36219137 + (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                Object[] out = new Object[1];
                decodeShortString(offset, lengthSeed, shift, mask, charSeed, out);
                c(((String) out[0]).intern());
                spi.read();
            } catch (YpsoException e) {
                reportError(e.getNotificationCode(), e);
            }
        }
    }

    /**
     * Reached by getTimeValue through the sum 8; runs the hook, then returns the SPI's last
     * history time, or 0 after a reported YpsoException.
     */
    private static Object getLastTime(Object[] args) {
        final DSASignerdsaSha3_512 self = (DSASignerdsaSha3_512) args[0];
        long lastHistoryTime;
        synchronized (self.readLock) {
            try {
                int offset = 1472546724 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                int lengthSeed = -110 - TextUtils.getCapsMode("", 0, 0);
                float minVolume = AudioTrack.getMinVolume();
                short shift = (short) (85 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
                byte mask = (byte) (View.MeasureSpec.getMode(0) - 60);
                int charSeed = -36219142 - KeyEvent.keyCodeFromString("");
                Object[] out = new Object[1];
                decodeShortString(offset, lengthSeed, shift, mask, charSeed, out);
                self.c(((String) out[0]).intern());
                lastHistoryTime = self.spi.a();
            } catch (YpsoException e) {
                self.reportError(e.getNotificationCode(), e);
                lastHistoryTime = 0L;
            }
        }
        return lastHistoryTime;
    }

    public final boolean connect(boolean forceCheck) {
        int started;
        boolean rc;
        synchronized (readLock) {
            // started records that the key store accepted the model, and only then does a failed
            // connect end with disconnect.
            started = 0;
            try {
                Object[] startOut = new Object[1];
                decodeXorString(ImageFormat.getBitsPerPixel(0) + 34032, new char[]{}, startOut);
                c(((String) startOut[0]).intern());
                ensureHashValid();
                Object[] args = new Object[2];
                BCECPrivateKey key = (BCECPrivateKey) (args[0] = keyStore);
                args[1] = modelName;
                // A rejected model name returns false at once; started stays 0, so no disconnect
                // follows.
                if (!(Boolean) BCECPrivateKey.a(args, 1534322081, -1534322078, System.identityHashCode(key))) {
                    rc = false;
                    started = 0;
                } else {
                    started = 1;
                    // The six session settings are read and logged only until loaded is set;
                    // tokens, user number and passcode are logged through presence, while gateway
                    // address and port are appended as they are.
                    if (!loaded) {
                        String myRegisterToken = dhcSession.MediaBrowserCompatItemReceiver();
                        String myGatewayToken = dhcSession.MediaBrowserCompatCustomActionResultReceiver();
                        String myGatewayAddress = dhcSession.MediaMetadataCompat();
                        String myGatewayPort = dhcSession.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver();
                        String myUserNumber = dhcSession.MediaBrowserCompatMediaItem();
                        String myUserPasscode = dhcSession.read();

                        int detailOffset = MotionEvent.axisFromString("") + 1472546618;
                        int detailLength = -110 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        short detailShift = (short) ((convertQuartSecToDecDegrees > 0.0 ? 1
                                : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 52);
                        byte detailMask = (byte) (54 - View.MeasureSpec.makeMeasureSpec(0, 0));
                        int detailSeed = -36219133 - View.MeasureSpec.getSize(0);
                        Object[] detailOut = new Object[1];
                        decodeShortString(detailOffset, detailLength, detailShift, detailMask, detailSeed, detailOut);
                        String detailLabel = ((String) detailOut[0]).intern();
                        KeyAgreementSpiCDHwithSHA1KDFAndSharedInfo.read(new StringBuilder(detailLabel)
                                .append(LogDetails.write()).toString(), DSASignerdsaSha3_512.class);

                        Object[] registerOut = new Object[1];
                        decodeXorString(View.resolveSize(0, 0) + 48883, new char[]{}, registerOut);
                        String registerLabel = ((String) registerOut[0]).intern();
                        KeyAgreementSpiCDHwithSHA1KDFAndSharedInfo.read(new StringBuilder(registerLabel)
                                .append(presence(myRegisterToken)).toString(), DSASignerdsaSha3_512.class);
                        // stateChanged ends true only if all six values are non-null, because each
                        // check is chained with &&.
                        boolean stateChanged = myRegisterToken != null;

                        Object[] gatewayTokenOut = new Object[1];
                        decodeXorString(33179 - View.MeasureSpec.getSize(0), new char[]{}, gatewayTokenOut);
                        String gatewayTokenLabel = ((String) gatewayTokenOut[0]).intern();
                        KeyAgreementSpiCDHwithSHA1KDFAndSharedInfo.read(new StringBuilder(gatewayTokenLabel)
                                .append(presence(myGatewayToken)).toString(), DSASignerdsaSha3_512.class);
                        stateChanged = stateChanged && myGatewayToken != null;

                        Object[] gatewayAddressOut = new Object[1];
                        decodeXorString(61483 - (ViewConfiguration.getTouchSlop() >> 8), new char[]{},
                                gatewayAddressOut);
                        String gatewayAddressLabel = ((String) gatewayAddressOut[0]).intern();
                        KeyAgreementSpiCDHwithSHA1KDFAndSharedInfo.read(new StringBuilder(gatewayAddressLabel)
                                .append(myGatewayAddress).toString(), DSASignerdsaSha3_512.class);
                        stateChanged = stateChanged && myGatewayAddress != null;

                        Object[] gatewayPortOut = new Object[1];
                        decodeXorString((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 39133, new char[]{},
                                gatewayPortOut);
                        String gatewayPortLabel = ((String) gatewayPortOut[0]).intern();
                        KeyAgreementSpiCDHwithSHA1KDFAndSharedInfo.read(new StringBuilder(gatewayPortLabel)
                                .append(myGatewayPort).toString(), DSASignerdsaSha3_512.class);
                        stateChanged = stateChanged && myGatewayPort != null;

                        int userOffset = 1472546643 - TextUtils.lastIndexOf("", '0');
                        int userLength = TextUtils.indexOf("", '0', 0, 0) - 109;
                        short userShift = (short) (18 - ExpandableListView.getPackedPositionChild(0L));
                        byte userMask = (byte) (-98 - KeyEvent.getDeadChar(0, 0));
                        int userSeed = TextUtils.indexOf("", '0') - 36219140;
                        Object[] userNumberOut = new Object[1];
                        decodeShortString(userOffset, userLength, userShift, userMask, userSeed, userNumberOut);
                        String userNumberLabel = ((String) userNumberOut[0]).intern();
                        KeyAgreementSpiCDHwithSHA1KDFAndSharedInfo.read(new StringBuilder(userNumberLabel)
                                .append(presence(myUserNumber)).toString(), DSASignerdsaSha3_512.class);
                        stateChanged = stateChanged && myUserNumber != null;

                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        int passcodeSeed = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)
                                + 50722;
                        Object[] passcodeOut = new Object[1];
                        decodeXorString(passcodeSeed, new char[]{}, passcodeOut);
                        String passcodeLabel = ((String) passcodeOut[0]).intern();
                        KeyAgreementSpiCDHwithSHA1KDFAndSharedInfo.read(new StringBuilder(passcodeLabel)
                                .append(presence(myUserPasscode)).toString(), DSASignerdsaSha3_512.class);
                        stateChanged = stateChanged && myUserPasscode != null;

                        // A non-null gateway token must start with one of two decoded prefixes or
                        // connect fails with YPSO_MSG_NOT_COMPT; loaded is set only in this
                        // branch, so a null token means the settings are read again on every
                        // connect.
                        if (myGatewayToken != null) {
                            int prefixOffset = 1472546667 - (android.os.Process.myPid() >> 22);
                            int prefixLength = (ViewConfiguration.getScrollBarFadeDuration() >> 16) - 110;
                            short prefixShift = (short) (69 - TextUtils.indexOf("", '0', 0));
                            byte prefixMask = (byte) (118 - Color.red(0));
                            int prefixSeed = MotionEvent.axisFromString("") - 36219124;
                            Object[] prefixOut = new Object[1];
                            decodeShortString(prefixOffset, prefixLength, prefixShift, prefixMask, prefixSeed,
                                    prefixOut);
                            if (!myGatewayToken.startsWith(((String) prefixOut[0]).intern())) {
                                Object[] altPrefixOut = new Object[1];
                                decodeXorString((ViewConfiguration.getScrollDefaultDelay() >> 16) + 37781,
                                        new char[]{}, altPrefixOut);
                                if (!myGatewayToken.startsWith(((String) altPrefixOut[0]).intern())) {
                                    throw new YpsoException(HandleErrorMessage.NotificationCodes.YPSO_MSG_NOT_COMPT);
                                }
                            }
                            this.loaded = stateChanged;
                        }
                    }
                    int ready;
                    // Both session checks must pass, the keyBytes one first; with ready at 0 the
                    // key exchange is skipped and rc ends false.
                    if (dhcSession.a(keyBytes) && dhcSession.a()) {
                        ready = 1;
                    } else {
                        ready = 0;
                    }
                    if (ready != 0) {
                        long timestamp = utils.getLogStartTime();
                        // A key exchange runs only when the log start time differs from now by
                        // more than 1209600, the network is up or the time is negative, and either
                        // a negative time meets a false connectFlag or 720 units have passed since
                        // lastSync. With time −1 and connectFlag false, for example, it runs
                        // offline without waiting.
                        if (Math.abs(timestamp - utils.getTimeOffset()) > 1209600L
                                && (KeyAgreementSpiCDHwithSHA224KDFAndSharedInfo.isNetworkConnected(context) || timestamp < 0L)
                                && (timestamp < 0L && !connectFlag
                                || lastSync + 720L < KeyAgreementSpiCDHwithSHA224KDFAndSharedInfo.elapsedSeconds())) {
                            // lastSync is set before the attempt, so a failed exchange also waits
                            // the full 720 units before the next try.
                            lastSync = KeyAgreementSpiCDHwithSHA224KDFAndSharedInfo.elapsedSeconds();
                            Object[] timeOut = new Object[1];
                            decodeXorString(1480 - TextUtils.indexOf("", '0', 0), new char[]{}, timeOut);
                            String timeLabel = ((String) timeOut[0]).intern();
                            KeyAgreementSpiCDHwithSHA1KDFAndSharedInfo.read(new StringBuilder(timeLabel)
                                    .append(timestamp).toString(), DSASignerdsaSha3_512.class);
                            boolean exchanged = dhcSession.ComponentActivity3();
                            // The session exchange is retried once only when the first call
                            // returns false.
                            if (!exchanged ? dhcSession.ComponentActivity3() : exchanged) {
                                // After a successful exchange, connectFlag is cleared, the
                                // reference time is set to now and saved, a notification is raised
                                // and the thread sleeps for one second.
                                connectFlag = false;
                                ECUtils ecUtils = utils;
                                ecUtils.setReferenceTime(ecUtils.getTimeOffset());
                                utils.save();
                                HandleErrorMessage.write(HandleErrorMessage.NotificationCodes.YPSO_MSG_KEY_EXCH_FAILED,
                                        this);
                                KeyAgreementSpiCDHwithSHA224KDFAndSharedInfo.sleepMillis(1000L);
                            } else if (timestamp < 0L) {
                                int failOffset = 1472546670 - (android.os.Process.myPid() >> 22);
                                float length = PointF.length(0.0F, 0.0F);
                                int failLength = -110 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
                                short failShift = (short) (KeyEvent.keyCodeFromString("") - 113);
                                byte failMask = (byte) (ExpandableListView.getPackedPositionGroup(0L) + 40);
                                int failSeed = -36219181 - View.MeasureSpec.getMode(0);
                                Object[] failOut = new Object[1];
                                decodeShortString(failOffset, failLength, failShift, failMask, failSeed, failOut);
                                String failLabel = ((String) failOut[0]).intern();
                                KeyAgreementSpiCDHwithSHA1KDFAndSharedInfo.read(new StringBuilder(failLabel)
                                        .append(timestamp).toString(), DSASignerdsaSha3_512.class);
                                throw new YpsoException(HandleErrorMessage.NotificationCodes.YPSO_MSG_KEY_EXCH_FAILED);
                            }
                        }
                    }
                    // rc needs both readiness and the session queue check, and forceCheck adds one
                    // more session check.
                    if (ready != 0 && dhcSession.MediaSessionCompatQueueItem()) {
                        rc = true;
                    } else {
                        rc = false;
                    }
                    if (rc && forceCheck) {
                        rc = dhcSession.ImmLeaksCleaner();
                    }
                    // When the key store reports a() true, the decoded label is logged,
                    // connectFlag is set and the session is told through
                    // RemoteActionCompatParcelizer(true).
                    if (keyStore.a()) {
                        int connectedOffset = 1472546705 - Drawable.resolveOpacity(0, 0);
                        int connectedLength = -110 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                        short connectedShift = (short) (-32 - ImageFormat.getBitsPerPixel(0));
                        byte connectedMask = (byte) (Color.rgb(0, 0, 0) + 16777293);
                        int connectedSeed = TextUtils.getOffsetBefore("", 0) - 36219138;
                        Object[] connectedOut = new Object[1];
                        decodeShortString(connectedOffset, connectedLength, connectedShift, connectedMask,
                                connectedSeed, connectedOut);
                        KeyAgreementSpiCDHwithSHA1KDFAndSharedInfo.read(((String) connectedOut[0]).intern(),
                                DSASignerdsaSha3_512.class);
                        connectFlag = true;
                        dhcSession.RemoteActionCompatParcelizer(true);
                    }
                    started = 1;
                }
            } catch (YpsoException e) {
                reportError(e.getNotificationCode(), e);
                rc = false;
            } catch (Exception e) {
                reportError(HandleErrorMessage.NotificationCodes.YPSO_MSG_API_CONNECT, e);
                rc = false;
            }
        }
        // A failed connect after the key store accepted the model always ends with disconnect,
        // which takes readLock again on its own.
        if (!rc && started != 0) {
            disconnect();
        }
        Object[] endOut = new Object[1];
        decodeXorString(34031 - (ViewConfiguration.getWindowTouchSlop() >> 8), new char[]{}, endOut);
        // The end hook receives the final result, including failures that came from a thrown
        // exception.
        RemoteActionCompatParcelizer(((String) endOut[0]).intern(), rc);
        return rc;
    }

    /**
     * Checks the new serial with the key store and hands it over on success; the final
     * serialNumber field, and so every query and hash, keeps the old value. Exceptions other than
     * YpsoException give false without a report.
     */
    public final boolean setSerial(String serialNumber) {
        boolean rc;
        synchronized (readLock) {
            try {
                Object[] startOut = new Object[1];
                decodeXorString(Drawable.resolveOpacity(0, 0) + 53503, new char[]{}, startOut);
                c(((String) startOut[0]).intern());
                ensureHashValid();
                Object[] args = new Object[2];
                BCECPrivateKey key = (BCECPrivateKey) (args[0] = keyStore);
                args[1] = serialNumber;
                if ((Boolean) BCECPrivateKey.a(args, 1534322081, -1534322078, System.identityHashCode(key))) {
                    keyStore.RemoteActionCompatParcelizer(serialNumber);
                    rc = true;
                } else {
                    rc = false;
                }
            } catch (YpsoException e) {
                reportError(e.getNotificationCode(), e);
                rc = false;
            } catch (Exception ignored) {
                rc = false;
            }
        }
        Object[] endOut = new Object[1];
        decodeXorString(Gravity.getAbsoluteGravity(0, 0) + 53503, new char[]{}, endOut);
        RemoteActionCompatParcelizer(((String) endOut[0]).intern(), rc);
        return rc;
    }

    public final void startDelivery() {
        int zero = 2 % 2;
        int step = flowCounter + 123;
        flowState = step % 128;
        if (step % 2 == 0) {
            Object[] args = new Object[1];
            args[0] = dhcSession;
            KeyAgreementSpiDHC.a(args, 1816813443, -1816813440, System.identityHashCode(dhcSession));
            ((Object) null).hashCode();
            throw null;
        }
        Object[] args = new Object[1];
        args[0] = dhcSession;
        // Sends a session request without readLock, a hash check or a catch, so its exceptions
        // reach the caller.
        KeyAgreementSpiDHC.a(args, 1816813443, -1816813440, System.identityHashCode(dhcSession));
    }

    /**
     * Closes the key store session and saves utils; the end hook always receives true, even when a
     * failure was reported.
     */
    public final void disconnect() {
        synchronized (readLock) {
            try {
                Object[] startOut = new Object[1];
                decodeXorString(1721 - (android.os.Process.myPid() >> 22), new char[]{}, startOut);
                c(((String) startOut[0]).intern());
                ensureHashValid();
                if (keyStore.a()) {
                    Object[] logOut = new Object[1];
                    decodeXorString(TextUtils.lastIndexOf("", '0', 0, 0) + 38652, new char[]{}, logOut);
                    KeyAgreementSpiCDHwithSHA1KDFAndSharedInfo.read(((String) logOut[0]).intern(),
                            DSASignerdsaSha3_512.class);
                    connectFlag = true;
                    dhcSession.RemoteActionCompatParcelizer(true);
                }
                keyStore.RemoteActionCompatParcelizer();
                utils.save();
            } catch (YpsoException e) {
                reportError(e.getNotificationCode(), e);
            } catch (Exception e) {
                reportError(HandleErrorMessage.NotificationCodes.YPSO_MSG_API_DISCONNECT, e);
            }
        }
        Object[] endOut = new Object[1];
        decodeXorString(1721 - Color.green(0), new char[]{}, endOut);
        RemoteActionCompatParcelizer(((String) endOut[0]).intern(), true);
    }

    /**
     * Stops the key store and closes the event store without readLock; stopSeries also resets the
     * store before it is closed.
     */
    public final void stopSession(boolean stopSeries) {
        int zero = 2 % 2;
        int step = flowCounter + 81;
        flowState = step % 128;
        if (step % 2 == 0) {
            keyStore.c();
            ((Object) null).hashCode();
            throw null;
        }
        keyStore.c();
        if (stopSeries) {
            smStore.reset();
            int seriesStep = flowState + 9;
            flowCounter = seriesStep % 128;
            int seriesParity = seriesStep % 2;
        }
        smStore.close();
    }

    /**
     * Recomputes the field hash through the sum 3 and throws YPSO_MSG_API_HASH_CHECK_FAIL on a
     * mismatch; callers catch it as a YpsoException, report it and return their failure value.
     */
    private void ensureHashValid() throws YpsoException {
        int zero = 2 % 2;
        int step = flowCounter + 121;
        flowState = step % 128;
        int parity = step % 2;
        if (((Integer) dispatch(new Object[]{this}, -515246045, 515246048, System.identityHashCode(this))).intValue()
                != expectedHash) {
            throw new YpsoException(HandleErrorMessage.NotificationCodes.YPSO_MSG_API_HASH_CHECK_FAIL);
        }
        int endStep = flowState + 23;
        flowCounter = endStep % 128;
        if (endStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Raises the notification for the code and then logs the exception; if the notification itself
     * throws, only that new exception is logged.
     */
    private void reportError(HandleErrorMessage.NotificationCodes errorCode, Exception e) {
        int zero = 2 % 2;
        int step = flowState + 77;
        flowCounter = step % 128;
        int parity = step % 2;
        try {
            HandleErrorMessage.report(errorCode, this, context);
            IESCipherECIESwithCipher.write(e);
        } catch (Exception ex) {
            IESCipherECIESwithCipher.write(ex);
            return;
        }
        int endStep = flowState + 125;
        flowCounter = endStep % 128;
        int endParity = endStep % 2;
    }

    // Moves the value to the end of the queue, dropping earlier copies
    private void removeValue(int value) {
        // Both the scan and the append run under writeLock, so processQueue never sees the queue
        // between removal and append.
        try {
            synchronized (writeLock) {
                ArrayList<Integer> queue = eventLog;
                int index;
                try {
                    int keyShift = android.os.Process.getThreadPriority(0) + 20 >> 6;
                    char keyMask = (char) (41614 - View.getDefaultSize(0, 0));
                    Object[] out = new Object[1];
                    decodeKeyedString(new char[]{}, new char[]{}, keyShift, keyMask, new char[]{}, out);
                    index = ((Integer) AbstractCollection.class.getMethod((String) out[0], (Class<?>[]) null)
                            .invoke(queue, (Object[]) null)).intValue() - 1;
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Walking from the last index down means a removal never shifts an index still to
                // be visited; queue [2, 0, 2] with value 2 becomes [0, 2].
                for (; index >= 0; index--) {
                    Object entry;
                    try {
                        Object[] args = {index};
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        int keyShift = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 905135427;
                        char keyMask = (char) (56044 - View.combineMeasuredStates(0, 0));
                        Object[] out = new Object[1];
                        decodeKeyedString(new char[]{}, new char[]{}, keyShift, keyMask, new char[]{}, out);
                        entry = AbstractList.class.getMethod((String) out[0], int.class).invoke(eventLog, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    if (value == ((Integer) entry).intValue()) {
                        try {
                            Object[] args = {index};
                            int keyShift = View.combineMeasuredStates(0, 0);
                            char keyMask = (char) (18472 - ImageFormat.getBitsPerPixel(0));
                            Object[] out = new Object[1];
                            decodeKeyedString(new char[]{}, new char[]{}, keyShift, keyMask, new char[]{}, out);
                            AbstractList.class.getMethod((String) out[0], int.class).invoke(eventLog, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    }
                }
                // The value is appended last, so repeated requests for the same action collapse
                // into one entry at the end of the queue.
                Integer boxed = value;
                try {
                    Object[] args = {boxed};
                    int keyShift = TextUtils.indexOf("", "") - 2145140435;
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    char keyMask = (char) (45160 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1));
                    Object[] out = new Object[1];
                    decodeKeyedString(new char[]{}, new char[]{}, keyShift, keyMask, new char[]{}, out);
                    ((Boolean) AbstractCollection.class.getMethod((String) out[0], Object.class).invoke(eventLog, args))
                            .booleanValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Starts a new thread running DSAUtil for this instance on every call; several can run at
     * once, and the two locks keep their queue and session work in order.
     */
    private void startWorker() {
        int zero = 2 % 2;
        new Thread(new DSAUtil(this)).start();
        int step = flowCounter + 87;
        flowState = step % 128;
        int parity = step % 2;
    }

    private void processQueue() {
        try {
            int newState = Integer.MIN_VALUE;
            boolean skipStuff;
            // Each round holds writeLock only to test the queue and take its head, then holds
            // readLock only to run that action, so callers can queue new codes while a pump call
            // runs.
            do {
                synchronized (writeLock) {
                    ArrayList<Integer> queue = eventLog;
                    try {
                        int keyShift = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 1548021565;
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        char keyMask = (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1);
                        Object[] out = new Object[1];
                        decodeKeyedString(new char[]{}, new char[]{}, keyShift, keyMask, new char[]{}, out);
                        skipStuff = (Boolean) AbstractCollection.class.getMethod((String) out[0], (Class<?>[]) null)
                                .invoke(queue, (Object[]) null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // When the queue is not empty, the head entry is read at index 0 and then
                    // removed, keeping first-in, first-out order.
                    if (!skipStuff) {
                        Object entry;
                        try {
                            Object[] args = {0};
                            int keyShift = View.MeasureSpec.makeMeasureSpec(0, 0) + 905135428;
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            char keyMask = (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 56043);
                            Object[] out = new Object[1];
                            decodeKeyedString(new char[]{}, new char[]{}, keyShift, keyMask, new char[]{}, out);
                            entry = AbstractList.class.getMethod((String) out[0], int.class).invoke(eventLog, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        newState = ((Integer) entry).intValue();
                        try {
                            Object[] args = {0};
                            int keyShift = ViewConfiguration.getWindowTouchSlop() >> 8;
                            char keyMask = (char) (18473 - View.MeasureSpec.getSize(0));
                            Object[] out = new Object[1];
                            decodeKeyedString(new char[]{}, new char[]{}, keyShift, keyMask, new char[]{}, out);
                            AbstractList.class.getMethod((String) out[0], int.class).invoke(eventLog, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    }
                }
                // skipStuff is checked again under readLock, so an empty queue runs no action and
                // the loop ends.
                synchronized (readLock) {
                    if (!skipStuff) {
                        try {
                            switch (newState) {
                                case 0:
                                    spi.MediaBrowserCompatItemReceiver();
                                    break;
                                case 1:
                                    spi.MediaBrowserCompatCustomActionResultReceiver();
                                    break;
                                case 2:
                                    KeyAgreementSpi1 queueSpi = spi;
                                    // Code 2 runs a full connect(true) inside the drain and passes
                                    // its result to the SPI; connect retakes readLock through
                                    // reentrancy.
                                    KeyAgreementSpi1.RemoteActionCompatParcelizer(new Object[]{queueSpi,
                                            Boolean.valueOf(connect(true))}, -1764815942, 1764815948,
                                            System.identityHashCode(queueSpi));
                                    break;
                                case 3:
                                    spi.c();
                                    break;
                                case 4:
                                    spi.write();
                                    break;
                                default:
                                    // An unknown code is only logged as an exception, not
                                    // reported, and draining goes on with the next entry.
                                    Object[] out = new Object[1];
                                    decodeXorString(38371 - TextUtils.indexOf("", ""), new char[]{}, out);
                                    String message = ((String) out[0]).intern();
                                    IESCipherECIESwithCipher.write(new Exception(message));
                                    break;
                            }
                        } catch (YpsoException e) {
                            reportError(e.getNotificationCode(), e);
                        } catch (Exception e) {
                            reportError(HandleErrorMessage.NotificationCodes.YPSO_MSG_API_CL_QUEUE, e);
                        }
                    }
                }
            } while (!skipStuff);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Reached through the sum 1 from the constructor, readProfile, syncClock and updateFlags; it
     * stores the live field hash as the new expected value.
     */
    private static Object syncHash(Object[] args) {
        DSASignerdsaSha3_512 self = (DSASignerdsaSha3_512) args[0];
        int zero = 2 % 2;
        int step = flowState + 55;
        flowCounter = step % 128;
        if (step % 2 != 0) {
            self.expectedHash = ((Integer) dispatch(new Object[]{self}, -515246045, 515246048,
                    System.identityHashCode(self))).intValue();
            ((Object) null).hashCode();
            throw null;
        }
        self.expectedHash = ((Integer) dispatch(new Object[]{self}, -515246045, 515246048,
                System.identityHashCode(self))).intValue();
        return null;
    }

    /**
     * Reached by touch through the sum 5; it drains the action queue on the calling thread.
     */
    private static Object keepAlive(Object[] args) {
        final DSASignerdsaSha3_512 self = (DSASignerdsaSha3_512) args[0];
        int zero = 2 % 2;
        int step = flowCounter + 25;
        flowState = step % 128;
        int parity = step % 2;
        self.processQueue();
        if (parity == 0) {
            throw null;
        }
        return null;
    }

    /**
     * Sets the three keys that decodeKeyedString XORs into every character; the static initializer
     * calls this before any decoding can happen.
     */
    static void initDecodeKeys() {
        keyLong = 7968712211632966769L;
        keyInt = 1404259441;
        keyChar = '\u6ff1';
    }

    /**
     * Sets the keys and the byte table that decodeXorString and decodeShortString read; changing
     * any value here changes every string those decoders produce.
     */
    static void initTableKeys() {
        charXorKey = 994593038305110543L;
        offsetKey = 110844313;
        lengthKey = -1365122765;
        charKey = -1400289261;
        byteTable = new byte[]{};
    }

    /**
     * Routes through the sum 4 to sendValue, which stores the amount as event type 4.
     */
    public final void setTargetValue(final long startTime, final float mg) {
        dispatch(new Object[]{this, Long.valueOf(startTime), Float.valueOf(mg)}, 1998937276, -1998937272,
                System.identityHashCode(this));
    }

    /**
     * Routes through the default case to readFloat; −1.0F means a reported failure.
     */
    public final float getTempValue() {
        return ((Float) dispatch(new Object[]{this}, -50200054, 50200054, System.identityHashCode(this))).floatValue();
    }

    /**
     * Routes through the sum 8 to getLastTime; 0 means a reported failure.
     */
    public final long getTimeValue() {
        return ((Long) dispatch(new Object[]{this}, 836726897, -836726889, System.identityHashCode(this))).longValue();
    }

    /**
     * Routes through the sum 2 to readCount, which boxes the count as a Float.
     */
    public final float getRateValue() {
        return ((Float) dispatch(new Object[]{this}, -555773478, 555773480, System.identityHashCode(this))).floatValue();
    }

    /**
     * Routes through the sum 6, which queues connect(true) and starts a worker.
     */
    public final void requestUpdate() {
        dispatch(new Object[]{this}, -847177744, 847177750, System.identityHashCode(this));
    }

    /**
     * The sum 7 selects getVersion; the third argument, here a time value, has no effect on the
     * selected case.
     */
    public static String getAppVersionString(Context context) {
        return (String) dispatch(new Object[]{context}, 1987072789, -1987072782, (int) System.currentTimeMillis());
    }

    /**
     * Stores the current field hash as the expected one; needed after any change to a hashed
     * field.
     */
    private void updateFlags() {
        dispatch(new Object[]{this}, 1667876659, -1667876658, System.identityHashCode(this));
    }

    /**
     * Returns the live field hash through the sum 3, the same value ensureHashValid compares.
     */
    private int readFlags() {
        return ((Integer) dispatch(new Object[]{this}, -515246045, 515246048, System.identityHashCode(this))).intValue();
    }

    // The abstract class calls these on itself at the start and end of connect, disconnect and
    // the other pump calls; no file of the source holds a subclass that defines them.
    protected abstract void c(String method);

    /**
     * Called after connect, setSerial and disconnect with a decoded label and the result.
     */
    protected abstract void RemoteActionCompatParcelizer(String method, boolean result);

    /**
     * Routes through the sum 5 to keepAlive, which drains the queue of the given instance.
     */
    public static void touch(DSASignerdsaSha3_512 profile) {
        dispatch(new Object[]{profile}, -344933839, 344933844, (int) System.currentTimeMillis());
    }

    /**
     * The buffer holds 1 − 2 × part0 bytes; with part0 zero it has one slot, last is 0 and the
     * loop writes one byte and returns before reading seedBytes. new String(byte[], 0) sets each
     * char's high byte to zero.
     */
    private static void decodeSeed(byte part0, byte part1, byte part2, Object[] produce) {
        int index = part2 * 2 + 4;
        int value = part1 * 3 + 115;
        byte[] readSeed = seedBytes;
        int doubled = part0 * 2;
        byte[] code = new byte[1 - doubled];
        int last = 0 - doubled;
        int position;
        if (readSeed == null) {
            value = last + index;
            index++;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            code[position] = (byte) value;
            if (position == last) {
                produce[0] = new String(code, 0);
                return;
            }
            byte next = readSeed[index];
            position++;
            value += next;
            index++;
        }
    }

    // Describes a credential for the log without including its content
    private static String presence(String value) {
        return value == null ? "null" : "<set>";
    }

    /**
     * The unchecked cast to the type variable is erased at run time, so any Throwable, checked or
     * not, is thrown as it is; the RuntimeException return type lets callers write throw
     * rethrow(e), which tells the compiler that the path ends there.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
