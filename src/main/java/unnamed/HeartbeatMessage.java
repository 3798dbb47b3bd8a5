/*
 * Stores and loads Serializable objects as encrypted files in a directory from Context.getDir,
 * keyed by a caller's key and a URL path. saveObject builds a base file name from urlPath plus a
 * hex digest of the key and passes it to storeObject, which serializes the object, encrypts it
 * through write and writeEncrypted, and writes a second file with the object's checksum.
 * loadObject mirrors this through loadFromDir and readFile, which decrypt, deserialize and drop
 * any object whose checksum does not match. createCipher derives a 16-byte key from a digest of
 * the secret and pairs it with the 16-byte IV that writeEncrypted generates and puts at the front
 * of each file. File, class, method and message names are rebuilt at run time by the decode
 * helpers from the static tables that initTables and initKeys fill, and reflective lookups are
 * cached in ObjectExpirationResult.methodCache.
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

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Serializable;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.security.Key;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.spec.AlgorithmParameterSpec;
import java.util.Arrays;
import java.util.Random;

import javax.crypto.Cipher;

/**
 * Holds only static members, so every caller shares the same tables, keys, counters and the
 * class-wide lock that the file helpers synchronize on.
 */
public class HeartbeatMessage {
    /**
     * Source of 16-bit entries that decodeName reads downward when byteTable is null; each entry
     * is XORed with the same long constant as byteTable before use.
     */
    private static short[] shortTable;
    /**
     * Byte source for decodeName; while it is non-null it is preferred over shortTable for both
     * the length and the characters, and every byte is XORed with a fixed long constant before
     * use.
     */
    private static byte[] byteTable;
    /**
     * Passed with the first argument to the length call in decodeName, and added, after an XOR
     * with the fixed constant, to any length read from the tables.
     */
    private static int keyInt;
    /**
     * Lookup table for decodeFromTable; each entry is first mapped through a cached reflective
     * call into a fresh array, so this array itself is only read.
     */
    private static char[] charTable;
    /**
     * Passed as the seed argument of the call in decodeName that produces the first character of
     * each name.
     */
    private static int startKey;
    /**
     * Picks the byte-input branch of decodeFromTable; initTables sets it true.
     */
    private static boolean reverseBytes;
    /**
     * Input to the cached call in decodeFromTable that yields the delta subtracted from every
     * output character.
     */
    private static int shiftKey;
    /**
     * Picks the char-input branch of decodeFromTable, which is consulted only when reverseBytes is
     * false.
     */
    private static boolean reverseChars;
    /**
     * One of the three masks decodeChars XORs into every output character after XORing it with a
     * fixed long constant; only its low 16 bits reach the output.
     */
    private static char xorKey;
    /**
     * XORed with a constant to form the key for XorDecodeState.unpack in decodeString, and also
     * passed unchanged to the per-character call there.
     */
    private static long keyLong;
    /**
     * Second output mask in decodeChars, XORed with the same constant as xorKey before it is
     * applied.
     */
    private static int maskInt;
    /**
     * Third output mask in decodeChars; as a long it is XORed with the constant and then cut to a
     * char together with the other masks.
     */
    private static long maskLong;
    /**
     * After an XOR with decodeName's constant, added to keyOffset to find the table slot where a
     * name's length and characters start.
     */
    private static int indexOffset;
    /**
     * Bytes that decodeLiteral subtracts, one by one, from its running key after the first byte of
     * its result.
     */
    private static final byte[] codeBytes = {};
    /**
     * Masked with 7 in decodeChars to form the first two arguments of decodeLiteral.
     */
    private static final int codeSeed;
    private static int mutationIndex;
    private static int mutationStep;
    private static int stateA;
    private static int stateB;

    static {
        codeSeed = 43;
        mutationIndex = 0;
        mutationStep = 1;
        stateA = 0;
        stateB = 1;
        // Both initializers must run here, before any decode helper is called, because every
        // helper reads the fields they assign; they assign disjoint fields, so their relative
        // order does not matter.
        initTables();
        initKeys();
        // The platform calls from here on have their results discarded; none of them feeds a
        // field.
        ViewConfiguration.getScrollDefaultDelay();
        Color.argb(0, 0, 0, 0);
        Color.blue(0);
        ExpandableListView.getPackedPositionGroup(0L);
        Gravity.getAbsoluteGravity(0, 0);
        View.MeasureSpec.getSize(0);
        ViewConfiguration.getMinimumFlingVelocity();
        AudioTrack.getMaxVolume();
        Color.green(0);
        Drawable.resolveOpacity(0, 0);
        AndroidCharacter.getMirror('0');
        int step = stateA + 71;
        stateB = step % 128;
        int stepParity = step % 2;
    }

    /**
     * Forwards to writeEncrypted; the three int arguments are not read, and the result is the
     * Boolean that writeEncrypted returns. args must hold, in order, the target directory, the
     * file name, the plaintext bytes and the secret string.
     */
    public static Object write(Object[] args, int salt, int negatedSalt, int timestamp) {
        return writeEncrypted(args);
    }

    /**
     * Rebuilds a string from packed chars: XorDecodeState.unpack yields a char array whose first
     * four chars act as a rotating key, and each later char is replaced by the result of a cached
     * reflective call on that char XORed with a key char, its index past the key, and keyLong. A
     * second cached call then receives the state; position is never incremented here, so that call
     * is what moves the loop on. The text from index 4 to the end is written to xRef[0], and any
     * throwable is passed on unchanged through rethrow.
     */
    private static void decodeString(int mode, char[] pkChars, Object[] xRef) {
        try {
            int zero = 2 % 2;
            XorDecodeState state = new XorDecodeState();
            // The key given to unpack is keyLong XORed with a constant, while the per-character
            // call below receives keyLong unchanged.
            char[] chars = XorDecodeState.unpack(keyLong ^ 0xcec7323c17ad6697L, pkChars, mode);
            // Indexes 0 to 3 hold the key chars and are never overwritten, so decoding starts at
            // index 4 and the result excludes them.
            state.position = 4;
            int next = mutationStep + 41;
            mutationIndex = next % 128;
            int parity = next % 2;
            while (state.position < chars.length) {
                int step = mutationIndex + 27;
                mutationStep = step % 128;
                int stepParity = step % 2;
                state.keyIndex = state.position - 4;
                int position = state.position;
                // Example: at position 6 the mixed value is chars[6] XOR chars[2] and keyIndex is
                // 2; at position 9 it is chars[9] XOR chars[1] and keyIndex is 5.
                long mixed = chars[state.position] ^ chars[state.position % 4];
                long keyIndex = state.keyIndex;
                long key = keyLong;
                Throwable error;
                failed: {
                    char decoded;
                    try {
                        Object[] args = new Object[3];
                        args[2] = key;
                        args[1] = keyIndex;
                        args[0] = mixed;
                        // The Method is cached under this int key, so the class resolution and
                        // getMethod run only on the first call and every later call reuses the
                        // cached object.
                        Object method = ObjectExpirationResult.methodCache.get(-1725531418);
                        if (method == null) {
                            char classKey = (char) (-16777216 - Color.rgb(0, 0, 0));
                            int classLength = Color.green(0) + 20;
                            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            method = ((Class) ObjectExpirationResult.resolveClass(classKey, classLength,
                                    8939 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1)))
                                    .getMethod("", long.class, long.class, long.class);
                            ObjectExpirationResult.methodCache.put(-1725531418, method);
                        }
                        decoded = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        error = t;
                        break failed;
                    }
                    // The decoded char overwrites its input in place, so after the loop the array
                    // holds the key followed by plain text.
                    chars[position] = decoded;
                    try {
                        Object[] args = {state, state};
                        Object method = ObjectExpirationResult.methodCache.get(1999202180);
                        if (method == null) {
                            char classKey = (char) (ViewConfiguration.getTapTimeout() >> 16);
                            int classLength = 28 - ExpandableListView.getPackedPositionGroup(0L);
                            float minVolume = AudioTrack.getMinVolume();
                            method = ((Class) ObjectExpirationResult.resolveClass(classKey, classLength,
                                    (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 7232))
                                    .getMethod("", Object.class, Object.class);
                            ObjectExpirationResult.methodCache.put(1999202180, method);
                        }
                        ((Method) method).invoke(null, args);
                        // Reaching continue means both calls succeeded for this position; the
                        // error handling after the labelled block runs only on a break.
                        continue;
                    } catch (Throwable t) {
                        error = t;
                    }
                }
                // Method.invoke wraps an exception thrown by the target in another throwable; when
                // a cause is present it is thrown instead, so callers see the original exception.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // Example: an unpacked array of 10 chars yields a 6-char string taken from indexes 4
            // to 9; an array of exactly 4 chars yields an empty string.
            xRef[0] = new String(chars, 4, chars.length - 4);
        } catch (Throwable thrown) {
            // Checked throwables leave through rethrow without a throws clause on this method.
            throw rethrow(thrown);
        }
    }

    /**
     * Decodes encryptedArray into a string of the same length using working copies of decryptTable
     * and keyTable, so the caller's arrays stay unchanged. Before the loop table[0] is XORed with
     * accum and keys[2] is raised by offset, which lets call sites draw different strings from the
     * same tables. For each position, two cached calls derive a key index and a table index from
     * the state, a third updates the state from a scaled table entry and a key char, and a fourth
     * mixes a second scaled entry with a key char; both tables are rewritten and the output char
     * is read from the updated table.
     */
    private static void decodeChars(char[] encryptedArray, char[] decryptTable, char accum, int offset, char[] keyTable,
                                    Object[] xRef) {
        try {
            int zero = 2 % 2;
            RotatingDecodeState state = new RotatingDecodeState();
            int tableLength = decryptTable.length;
            char[] table = new char[tableLength];
            int keyLength = keyTable.length;
            char[] keys = new char[keyLength];
            // The copies take the in-place updates made at the end of each step, which is what
            // keeps the passed tables reusable across calls.
            System.arraycopy(decryptTable, 0, table, 0, tableLength);
            System.arraycopy(keyTable, 0, keys, 0, keyLength);
            // These two adjustments need table to have at least one entry and keys at least three;
            // shorter arrays throw ArrayIndexOutOfBoundsException, which rethrow passes on.
            table[0] ^= accum;
            keys[2] += (char) offset;
            int length = encryptedArray.length;
            char[] decryptedCharArray = new char[length];
            state.position = 0;
            while (state.position < length) {
                int step = mutationIndex + 53;
                mutationStep = step % 128;
                int stepParity = step % 2;
                Throwable error;
                failed: {
                    int keyIndex;
                    int tableIndex;
                    try {
                        Object[] args = {state};
                        Object method = ObjectExpirationResult.methodCache.get(1684703411);
                        if (method == null) {
                            method = ((Class) ObjectExpirationResult.resolveClass(
                                    (char) (TextUtils.lastIndexOf("", '0', 0) + 45743),
                                    (ViewConfiguration.getJumpTapTimeout() >> 16) + 9,
                                    Drawable.resolveOpacity(0, 0) + 9554)).getMethod("", Object.class);
                            ObjectExpirationResult.methodCache.put(1684703411, method);
                        }
                        // The returned key index selects the key char used by both the state
                        // update and the mixing call in this step.
                        keyIndex = (Integer) ((Method) method).invoke(null, args);
                        Object[] nextArgs = {state};
                        Object nextMethod = ObjectExpirationResult.methodCache.get(640631118);
                        if (nextMethod == null) {
                            long uptimeMillis = SystemClock.uptimeMillis();
                            Class stateClass = (Class) ObjectExpirationResult.resolveClass((char) ((uptimeMillis < 0L ? -1
                                    : uptimeMillis == 0L ? 0 : 1) + 19633),
                                    17 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                                    (ViewConfiguration.getDoubleTapTimeout() >> 16) + 11540);
                            // codeSeed is 43, so seed is 3 and shift is 0; with a zero second
                            // argument decodeLiteral produces a one-character method name.
                            byte seed = (byte) (codeSeed & 7);
                            byte shift = (byte) (seed - 3);
                            Object[] nameRef = new Object[1];
                            decodeLiteral(seed, shift, (byte) shift, nameRef);
                            nextMethod = stateClass.getMethod((String) nameRef[0], Object.class);
                            ObjectExpirationResult.methodCache.put(640631118, nextMethod);
                        }
                        tableIndex = (Integer) ((Method) nextMethod).invoke(null, nextArgs);
                    } catch (Throwable t) {
                        error = t;
                        break failed;
                    }
                    // The table entry chosen by position modulo 4 is scaled by 32718 as an int;
                    // for an entry of 2 that is 65436, passed on as an int rather than cut to a
                    // char.
                    int scaled = table[state.position % 4] * 32718;
                    char keyChar = keys[keyIndex];
                    try {
                        Object[] args = new Object[3];
                        args[2] = (int) keyChar;
                        args[1] = scaled;
                        args[0] = state;
                        Object method = ObjectExpirationResult.methodCache.get(-273835947);
                        if (method == null) {
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            char classKey = (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1);
                            int classLength = 19 - ExpandableListView.getPackedPositionType(0L);
                            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            Class stateClass = (Class) ObjectExpirationResult.resolveClass(classKey, classLength,
                                    (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 12176);
                            // With all three arguments zero, decodeLiteral again yields a single
                            // character, here for a method taking the state and two ints.
                            byte seed = (byte) 0;
                            byte shift = (byte) seed;
                            Object[] nameRef = new Object[1];
                            decodeLiteral(seed, shift, (byte) shift, nameRef);
                            method = stateClass.getMethod((String) nameRef[0], Object.class, int.class, int.class);
                            ObjectExpirationResult.methodCache.put(-273835947, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        error = t;
                        break failed;
                    }
                    // This second scaled value uses the table entry at tableIndex rather than at
                    // position modulo 4.
                    int scaledNext = table[tableIndex] * 32718;
                    char nextKey = keys[keyIndex];
                    char mixed;
                    try {
                        Object[] args = new Object[2];
                        args[1] = (int) nextKey;
                        args[0] = scaledNext;
                        Object method = ObjectExpirationResult.methodCache.get(-21598651);
                        if (method == null) {
                            method = ((Class) ObjectExpirationResult.resolveClass(
                                    (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 33978),
                                    TextUtils.indexOf("", "", 0) + 5,
                                    2987 - (ViewConfiguration.getWindowTouchSlop() >> 8)))
                                    .getMethod("", int.class, int.class);
                            ObjectExpirationResult.methodCache.put(-21598651, method);
                        }
                        mixed = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        error = t;
                        break failed;
                    }
                    // Both tables are rewritten at tableIndex before the output is computed, so
                    // the output uses the state.keyChar just stored, and every later position sees
                    // the updated tables.
                    keys[tableIndex] = mixed;
                    table[tableIndex] = state.keyChar;
                    int position = state.position;
                    char source = encryptedArray[state.position];
                    // Each mask is XORed with the same long constant; the final cast keeps only
                    // the low 16 bits of the combined value as the output char.
                    decryptedCharArray[position] = (char) (int) (table[tableIndex] ^ source
                            ^ (maskLong ^ 0x6e968d8953b34c71L)
                            ^ (int) (maskInt ^ 0x6e968d8953b34c71L)
                            ^ (char) (int) (xorKey ^ 0x6e968d8953b34c71L));
                    // position advances only on success; any failure leaves the labelled block and
                    // reaches the error handling below.
                    state.position++;
                    continue;
                }
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            String decryptedName = new String(decryptedCharArray);
            int step = mutationIndex + 77;
            mutationStep = step % 128;
            if (step % 2 == 0) {
                throw null;
            }
            // The decoded string reaches the caller only through xRef[0]; the method itself
            // returns nothing.
            xRef[0] = decryptedName;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Saves a {@link Serializable} under a key and urlPath.
     *
     * @param context Context used to locate the data directory.
     * @param key     the name of your file or key.
     * @return true if the object was stored
     */
    public static boolean saveObject(Context context, String key, Serializable obj, String urlPath) {
        int zero = 2 % 2;
        boolean RESULT = false;
        done: {
            Exception error;
            failed: {
                String salt;
                boolean stored;
                check: {
                    try {
                        // The base name joins urlPath with the hex digest of key, so the same key
                        // under different paths maps to different files; loadObject builds the
                        // same base name to find them.
                        salt = new StringBuilder().append(urlPath).append(hashString(key)).toString();
                        // A false result from the first storeObject is retried once below with
                        // identical arguments; a second failure leaves stored false and skips the
                        // extra copies.
                        stored = storeObject(context, key, obj, salt);
                        if (stored) {
                            break check;
                        }
                    } catch (Exception e) {
                        error = e;
                        break failed;
                    }
                    int step = stateA + 21;
                    stateB = step % 128;
                    int stepParity = step % 2;
                    try {
                        stored = storeObject(context, key, obj, salt);
                    } catch (Exception e) {
                        error = e;
                        break failed;
                    }
                }
                try {
                    // After a successful primary write the object is written again under the base
                    // name plus a decoded suffix, and if that copy fails, under a second suffix;
                    // loadObject tries these names in the same order when the primary copy yields
                    // nothing.
                    if (stored) {
                        StringBuilder builder = new StringBuilder().append(salt);
                        char[] data = {};
                        char[] table = {};
                        char accum = (char) View.MeasureSpec.getMode(0);
                        int offset = 410403335 - Gravity.getAbsoluteGravity(0, 0);
                        char[] keys = {};
                        Object[] xRef = new Object[1];
                        decodeChars(data, table, accum, offset, keys, xRef);
                        // The outcome of these extra writes does not change the result, which
                        // stays that of the primary write or its retry.
                        if (!storeObject(context, key, obj,
                                builder.append(((String) xRef[0]).intern()).toString())) {
                            StringBuilder fallbackBuilder = new StringBuilder().append(salt);
                            char[] fallbackData = {};
                            char[] fallbackTable = {};
                            float maxVolume = AudioTrack.getMaxVolume();
                            char fallbackAccum = (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1);
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            int fallbackOffset = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 410403334;
                            char[] fallbackKeys = {};
                            Object[] fallbackRef = new Object[1];
                            decodeChars(fallbackData, fallbackTable, fallbackAccum, fallbackOffset, fallbackKeys,
                                    fallbackRef);
                            storeObject(context, key, obj,
                                    fallbackBuilder.append(((String) fallbackRef[0]).intern()).toString());
                        }
                    }
                    RESULT = stored;
                    break done;
                } catch (Exception e) {
                    error = e;
                }
            }
            // Exceptions from hashing or storing end here: a decoded prefix plus the exception
            // text is sent through EncryptionAlgorithm.sendMessage and false is returned instead
            // of throwing.
            int length = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 1;
            char[] data = {};
            Object[] xRef = new Object[1];
            decodeString(length, data, xRef);
            String prefix = ((String) xRef[0]).intern();
            EncryptionAlgorithm.sendMessage(new StringBuilder(prefix).append(error.toString()).toString(),
                    HeartbeatMessage.class);
        }
        int step = stateA + 111;
        stateB = step % 128;
        int stepParity = step % 2;
        return RESULT;
    }

    /**
     * Builds a string by looking input values up in a translated copy of charTable: every
     * charTable entry first passes through a cached one-argument call, a delta comes from shiftKey
     * through another call, and each output char is a table entry minus that delta. Inputs are
     * read in reverse, so the last input element becomes the first output char. reverseBytes is
     * checked first, then reverseChars, and only then the int array; only the chosen array is
     * read.
     */
    private static void decodeFromTable(byte[] byteData, int offset, int[] intData, char[] charData, Object[] xRef) {
        try {
            TableDecodeState state = new TableDecodeState();
            // table starts as the shared charTable but is replaced by a new translated array, so
            // the static field is never modified; if charTable is null it is used as is and
            // indexing it throws.
            char[] table = charTable;
            Throwable error;
            failed: {
                if (table != null) {
                    int length = table.length;
                    char[] decodedTable = new char[length];
                    for (int index = 0; index < length; index++) {
                        char entry = table[index];
                        char decoded;
                        try {
                            Object[] args = {(int) entry};
                            Object method = ObjectExpirationResult.methodCache.get(-115671482);
                            if (method == null) {
                                Class tableClass = (Class) ObjectExpirationResult.resolveClass((char) (-1
                                        - TextUtils.lastIndexOf("", '0', 0, 0)), 21 - TextUtils.indexOf("", '0', 0, 0),
                                        11349 - ExpandableListView.getPackedPositionGroup(0L));
                                byte zeroByte = (byte) 0;
                                Object[] nameRef = new Object[1];
                                decodeLiteral((byte) 17, zeroByte, (byte) zeroByte, nameRef);
                                method = tableClass.getMethod((String) nameRef[0], int.class);
                                ObjectExpirationResult.methodCache.put(-115671482, method);
                            }
                            decoded = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            error = t;
                            break failed;
                        }
                        decodedTable[index] = decoded;
                    }
                    table = decodedTable;
                }
                // The same delta is subtracted from every output char, so it is computed once
                // before any branch.
                int tableShift = shiftKey;
                int delta;
                try {
                    Object[] args = {tableShift};
                    Object method = ObjectExpirationResult.methodCache.get(-742482641);
                    if (method == null) {
                        char classKey = (char) (Color.alpha(0) + 14006);
                        float length = PointF.length(0.0F, 0.0F);
                        method = ((Class) ObjectExpirationResult.resolveClass(classKey,
                                23 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                                (ViewConfiguration.getDoubleTapTimeout() >> 16) + 5834)).getMethod("", int.class);
                        ObjectExpirationResult.methodCache.put(-742482641, method);
                    }
                    delta = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    error = t;
                    break failed;
                }
                // initTables sets reverseBytes true, so with those values the byte branch runs;
                // the callers in this class pass null for the char and int arrays.
                if (reverseBytes) {
                    state.length = byteData.length;
                    char[] result = new char[state.length];
                    state.position = 0;
                    while (state.position < state.length) {
                        // Example: with three input bytes, position 0 reads byteData[2]; bytes are
                        // signed and offset is added, so a byte of -5 with offset 127 reads
                        // table[122].
                        result[state.position] = (char) (table[byteData[state.length - 1 - state.position] + offset]
                                - delta);
                        try {
                            Object[] args = {state, state};
                            Object method = ObjectExpirationResult.methodCache.get(-1164883037);
                            if (method == null) {
                                Class stateClass = (Class) ObjectExpirationResult.resolveClass((char) (56712
                                        - (android.os.Process.getThreadPriority(0) + 20 >> 6)),
                                        ExpandableListView.getPackedPositionChild(0L) + 25,
                                        (ViewConfiguration.getFadingEdgeLength() >> 16) + 11672);
                                byte zeroByte = (byte) 0;
                                Object[] nameRef = new Object[1];
                                decodeLiteral((byte) 19, zeroByte, (byte) zeroByte, nameRef);
                                method = stateClass.getMethod((String) nameRef[0], Object.class, Object.class);
                                ObjectExpirationResult.methodCache.put(-1164883037, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            error = t;
                            break failed;
                        }
                    }
                    // The result holds exactly one char per input byte and is returned through
                    // xRef[0].
                    xRef[0] = new String(result);
                    return;
                }
                if (reverseChars) {
                    state.length = charData.length;
                    char[] result = new char[state.length];
                    state.position = 0;
                    while (state.position < state.length) {
                        // In the char branch offset is subtracted from the input value rather than
                        // added.
                        result[state.position] = (char) (table[charData[state.length - 1 - state.position] - offset]
                                - delta);
                        try {
                            Object[] args = {state, state};
                            Object method = ObjectExpirationResult.methodCache.get(-1164883037);
                            if (method == null) {
                                Class stateClass = (Class) ObjectExpirationResult.resolveClass(
                                        (char) (56712 - TextUtils.indexOf("", "", 0)),
                                        23 - TextUtils.indexOf("", '0'),
                                        (ViewConfiguration.getDoubleTapTimeout() >> 16) + 11672);
                                byte zeroByte = (byte) 0;
                                Object[] nameRef = new Object[1];
                                decodeLiteral((byte) 19, zeroByte, (byte) zeroByte, nameRef);
                                method = stateClass.getMethod((String) nameRef[0], Object.class, Object.class);
                                // This branch shares the cache key of the byte branch, so
                                // whichever branch resolves the method first serves both.
                                ObjectExpirationResult.methodCache.put(-1164883037, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            error = t;
                            break failed;
                        }
                    }
                    xRef[0] = new String(result);
                    return;
                }
                int index = 0;
                state.length = intData.length;
                char[] result = new char[state.length];
                while (true) {
                    state.position = index;
                    if (state.position >= state.length) {
                        break;
                    }
                    // The int branch advances position itself, with no reflective call, and
                    // subtracts offset like the char branch.
                    result[state.position] = (char) (table[intData[state.length - 1 - state.position] - offset] - delta);
                    index = state.position + 1;
                }
                xRef[0] = new String(result);
                return;
            }
            // Failures from any call above arrive here; the wrapped cause is thrown when present.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Writes the object, then its checksum under a second file name.
    private static boolean storeObject(Context context, String key, Serializable obj, String salt) {
        int zero = 2 % 2;
        // stored starts true and is set false after a failed write or a logged exception, so a
        // failure of either file always gives false.
        boolean stored = true;
        done: {
            failed: {
                try {
                    Object[] args = new Object[4];
                    // args follow the layout writeEncrypted unpacks: directory, file name,
                    // plaintext bytes, secret. The caller's key is the secret, so a different key
                    // cannot decrypt these files.
                    args[0] = getDataDir(context);
                    StringBuilder builder = new StringBuilder().append(salt);
                    int length = 1 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                    char[] data = {};
                    Object[] xRef = new Object[1];
                    decodeString(length, data, xRef);
                    // The data file name is the base name plus a decoded suffix; loadFromDir
                    // appends a suffix decoded the same way to read it.
                    args[1] = builder.append(((String) xRef[0]).intern()).toString();
                    // LocaleString.invoke turns the object into the bytes that are encrypted; the
                    // checksum below goes through the same call.
                    args[2] = (byte[]) LocaleString.invoke(new Object[]{obj}, 1130619678,
                            -1130619678, (int) System.currentTimeMillis());
                    args[3] = key;
                    // A failed data write stops here, before the checksum file is touched, so any
                    // earlier checksum file is left as it was.
                    if (!(Boolean) write(args, -3635549, 3635549, (int) System.currentTimeMillis())) {
                        break failed;
                    }
                    Object[] crcArgs = new Object[4];
                    Object[] crcValue = new Object[1];
                    // The checksum is computed from the object rather than from the file bytes;
                    // loadFromDir recomputes it from the deserialized object and compares the two
                    // longs.
                    long crc = LocaleString.checksum(obj).getValue();
                    File dir = getDataDir(context);
                    StringBuilder crcBuilder = new StringBuilder().append(salt);
                    char[] crcData = {};
                    char[] crcTable = {};
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    char accum = (char) (1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                    int offset = android.os.Process.myPid() >> 22;
                    char[] crcKeys = {};
                    Object[] nameRef = new Object[1];
                    decodeChars(crcData, crcTable, accum, offset, crcKeys, nameRef);
                    String crcName = crcBuilder.append(((String) nameRef[0]).intern()).toString();
                    // The checksum is boxed in a one-element array before serialization, matching
                    // loadFromDir, which reads it back as a Long.
                    crcValue[0] = crc;
                    crcArgs[0] = dir;
                    crcArgs[1] = crcName;
                    crcArgs[2] = (byte[]) LocaleString.invoke(crcValue, 1130619678, -1130619678,
                            (int) System.currentTimeMillis());
                    crcArgs[3] = key;
                    // The checksum file is encrypted with the same key, so it can only be read
                    // with the key that wrote the data file.
                    if (!(Boolean) write(crcArgs, -3635549, 3635549, (int) System.currentTimeMillis())) {
                        break failed;
                    }
                } catch (Exception e) {
                    // Exceptions are logged with a decoded prefix and reported as a false result
                    // rather than thrown.
                    int length = 1 - View.getDefaultSize(0, 0);
                    char[] data = {};
                    Object[] xRef = new Object[1];
                    decodeString(length, data, xRef);
                    String prefix = ((String) xRef[0]).intern();
                    EncryptionAlgorithm.sendMessage(new StringBuilder(prefix).append(e.toString()).toString(),
                            HeartbeatMessage.class);
                    break failed;
                }
                int step = stateA + 105;
                stateB = step % 128;
                if (step % 2 != 0) {
                    break done;
                }
            }
            stored = false;
        }
        int step = stateA + 109;
        stateB = step % 128;
        if (step % 2 == 0) {
            int crash = 62 / 0;
        }
        return stored;
    }

    /**
     * Rebuilds a string by delta decoding. A cached call on pkInt1 and keyInt gives the length; if
     * it returns -1, the length is read instead from byteTable, or from shortTable when byteTable
     * is null. A second call seeds the first char, and each later char is the previous char plus
     * ((entry + pkShort4) XOR pkByte2), with entries read downward from a start index derived from
     * keyOffset and indexOffset. A length of zero or less yields an empty string.
     */
    private static void decodeName(int pkInt1, int pkInt3, byte pkByte2, short pkShort4, int keyOffset, Object[] xRef) {
        try {
            DeltaDecodeState store = new DeltaDecodeState();
            StringBuilder name = new StringBuilder();
            int itemKey = keyInt;
            Throwable error;
            failed: {
                int compressedLen;
                try {
                    Object[] args = new Object[2];
                    args[1] = itemKey;
                    args[0] = pkInt1;
                    Object method = ObjectExpirationResult.methodCache.get(1126622519);
                    if (method == null) {
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        float maxVolume = AudioTrack.getMaxVolume();
                        method = ((Class) ObjectExpirationResult.resolveClass((char) ((scrollFriction > 0.0F ? 1
                                : scrollFriction == 0.0F ? 0 : -1) - 1),
                                21 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                android.os.Process.getGidForName("") + 9787)).getMethod("", int.class, int.class);
                        ObjectExpirationResult.methodCache.put(1126622519, method);
                    }
                    compressedLen = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    error = t;
                    break failed;
                }
                int extraIndex;
                // -1 acts as a sentinel: it sets extraIndex to 1, which both switches to a length
                // read from the tables and moves the start index up by one.
                if (compressedLen == -1) {
                    extraIndex = 1;
                } else {
                    extraIndex = 0;
                }
                if (extraIndex != 0) {
                    // The decoded copy built in this loop is only tested for null; the length
                    // below is read from the raw byteTable with its own XOR.
                    byte[] bytes = byteTable;
                    if (bytes != null) {
                        int length = bytes.length;
                        byte[] decoded = new byte[length];
                        for (int index = 0; index < length; index++) {
                            byte entry = bytes[index];
                            byte value;
                            try {
                                Object[] args = {(int) entry};
                                Object method = ObjectExpirationResult.methodCache.get(-855895802);
                                if (method == null) {
                                    method = ((Class) ObjectExpirationResult.resolveClass(
                                            (char) (android.os.Process.myPid() >> 22),
                                            ExpandableListView.getPackedPositionGroup(0L) + 28,
                                            1696 - (ViewConfiguration.getFadingEdgeLength() >> 16)))
                                            .getMethod("", int.class);
                                    ObjectExpirationResult.methodCache.put(-855895802, method);
                                }
                                value = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                error = t;
                                break failed;
                            }
                            decoded[index] = value;
                        }
                        bytes = decoded;
                    }
                    if (bytes != null) {
                        byte[] source = byteTable;
                        int offset = indexOffset;
                        int sourceIndex;
                        try {
                            Object[] args = new Object[2];
                            args[1] = offset;
                            args[0] = keyOffset;
                            // This reuses the cache key of the length call above, so whichever of
                            // the two resolves the method first serves both.
                            Object method = ObjectExpirationResult.methodCache.get(1126622519);
                            if (method == null) {
                                method = ((Class) ObjectExpirationResult.resolveClass((char) View.resolveSize(0, 0),
                                        20 - (KeyEvent.getMaxKeyCode() >> 16), TextUtils.indexOf("", "") + 9786))
                                        .getMethod("", int.class, int.class);
                                ObjectExpirationResult.methodCache.put(1126622519, method);
                            }
                            sourceIndex = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            error = t;
                            break failed;
                        }
                        // The table byte and keyInt are each XORed with the constant before
                        // adding, and the sum is cut to a byte, so lengths from this path are at
                        // most 127; a negative result yields an empty name.
                        compressedLen = (byte) ((byte) (int) (source[sourceIndex] ^ 0xcfa13f7caea1e15eL)
                                + (int) (keyInt ^ 0xcfa13f7caea1e15eL));
                    } else {
                        // With no byteTable, the length comes from shortTable and is cut to a
                        // short, so it can reach 32767.
                        compressedLen = (short) ((short) (int) (shortTable[keyOffset
                                + (int) (indexOffset ^ 0xcfa13f7caea1e15eL)] ^ 0xcfa13f7caea1e15eL)
                                + (int) (keyInt ^ 0xcfa13f7caea1e15eL));
                    }
                }
                if (compressedLen > 0) {
                    // Example: keyOffset 10, length 5, extraIndex 1 and an XORed indexOffset of 0
                    // give 10 + 5 - 2 + 0 + 1 = 14; the loop then reads indexes 14, 13, 12 and 11
                    // for the four remaining chars.
                    store.sourceIndex = keyOffset + compressedLen - 2 + (int) (indexOffset ^ 0xcfa13f7caea1e15eL)
                            + extraIndex;
                    int seed = startKey;
                    Object appended;
                    try {
                        Object[] args = new Object[4];
                        args[3] = name;
                        args[2] = seed;
                        args[1] = pkInt3;
                        args[0] = store;
                        Object method = ObjectExpirationResult.methodCache.get(1731017415);
                        if (method == null) {
                            method = ((Class) ObjectExpirationResult.resolveClass(
                                    (char) (-1 - MotionEvent.axisFromString("")),
                                    View.MeasureSpec.makeMeasureSpec(0, 0) + 6,
                                    6018 - (android.os.Process.myPid() >> 22)))
                                    .getMethod("", Object.class, int.class, int.class, Object.class);
                            ObjectExpirationResult.methodCache.put(1731017415, method);
                        }
                        // The call receives the state, pkInt3, startKey and the builder, and
                        // returns a StringBuilder; the first char it leaves in store.quote is
                        // appended to that builder.
                        appended = ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        error = t;
                        break failed;
                    }
                    ((StringBuilder) appended).append(store.quote);
                    // store.previous carries the last char forward, since every later char is
                    // computed relative to it.
                    store.previous = store.quote;
                    byte[] sourceCopy = byteTable;
                    if (sourceCopy != null) {
                        int length = sourceCopy.length;
                        byte[] decoded = new byte[length];
                        for (int index = 0; index < length; index++) {
                            decoded[index] = (byte) (int) (sourceCopy[index] ^ 0xcfa13f7caea1e15eL);
                        }
                        sourceCopy = decoded;
                    }
                    // flag is 1 whenever byteTable is non-null, so byteTable is used for every
                    // char in that case and shortTable is never read.
                    int flag = sourceCopy != null ? 1 : 0;
                    store.lineNumber = 1;
                    // The first char was added above, so the loop adds length minus one more
                    // chars, starting at lineNumber 1.
                    while (store.lineNumber < compressedLen) {
                        if (flag != 0) {
                            byte value = (byte) (int) (byteTable[store.sourceIndex--] ^ 0xcfa13f7caea1e15eL);
                            // Example: a previous char code of 97, table value 3, pkShort4 of 1
                            // and pkByte2 of 0 give 97 + ((3 + 1) XOR 0) = 101 as the next char
                            // code.
                            store.quote = (char) (store.previous + ((byte) (value + pkShort4) ^ pkByte2));
                        } else {
                            short value = (short) (int) (shortTable[store.sourceIndex--] ^ 0xcfa13f7caea1e15eL);
                            store.quote = (char) (store.previous + ((short) (value + pkShort4) ^ pkByte2));
                        }
                        name.append(store.quote);
                        store.previous = store.quote;
                        store.lineNumber++;
                    }
                }
                // The builder's contents are returned through xRef[0]; for a length of zero or
                // less it is still empty.
                xRef[0] = name.toString();
                return;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Load a {@link Serializable} from a pair of Key and urlPath
     *
     * @param context Context used to locate the data directory.
     * @param key     the name of your file or key.
     * @return object {@link Serializable}
     */
    public static Serializable loadObject(Context context, String key, String urlPath) {
        int zero = 2 % 2;
        Exception error;
        failed: {
            String salt;
            Serializable obj;
            found: {
                try {
                    // Builds the same base name as saveObject, so a save and a load with the same
                    // key and urlPath meet on the same files.
                    salt = new StringBuilder().append(urlPath).append(hashString(key)).toString();
                    // A null result, from a missing file, a failed decryption or a checksum
                    // mismatch, triggers one retry with identical arguments.
                    obj = loadFromDir(context, key, salt);
                    if (obj != null) {
                        break found;
                    }
                } catch (Exception e) {
                    error = e;
                    break failed;
                }
                int step = stateB + 95;
                stateA = step % 128;
                int stepParity = step % 2;
                try {
                    obj = loadFromDir(context, key, salt);
                } catch (Exception e) {
                    error = e;
                    break failed;
                }
                int next = stateA + 31;
                stateB = next % 128;
                int nextParity = next % 2;
            }
            // Only when both primary attempts yield null are the two suffixed copies that
            // saveObject may have written tried, in the same order.
            if (obj != null) {
                return obj;
            }
            try {
                StringBuilder builder = new StringBuilder().append(salt);
                char[] data = {};
                char[] table = {};
                char accum = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                int offset = 410403334 - TextUtils.lastIndexOf("", '0');
                char[] keys = {};
                Object[] xRef = new Object[1];
                decodeChars(data, table, accum, offset, keys, xRef);
                obj = loadFromDir(context, key, builder.append(((String) xRef[0]).intern()).toString());
                if (obj == null) {
                    StringBuilder fallbackBuilder = new StringBuilder().append(salt);
                    char[] fallbackData = {};
                    char[] fallbackTable = {};
                    char fallbackAccum = (char) Color.green(0);
                    int fallbackOffset = 410403335 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                    char[] fallbackKeys = {};
                    Object[] fallbackRef = new Object[1];
                    decodeChars(fallbackData, fallbackTable, fallbackAccum, fallbackOffset, fallbackKeys, fallbackRef);
                    obj = loadFromDir(context, key,
                            fallbackBuilder.append(((String) fallbackRef[0]).intern()).toString());
                }
                // Returns the result of the fallback reads, which is null if neither copy could be
                // read.
                return obj;
            } catch (Exception e) {
                error = e;
            }
        }
        // Exceptions end in a logged message and a null return, so callers see every failure only
        // as null.
        int length = Color.red(0) + 1;
        char[] data = {};
        Object[] xRef = new Object[1];
        decodeString(length, data, xRef);
        String prefix = ((String) xRef[0]).intern();
        EncryptionAlgorithm.sendMessage(new StringBuilder(prefix).append(error.toString()).toString(),
                HeartbeatMessage.class);
        return null;
    }

    // Reads the object and drops it when its stored checksum does not match.
    private static Serializable loadFromDir(Context context, String key, String salt) {
        int zero = 2 % 2;
        Serializable obj;
        done: {
            failed: {
                Exception error;
                logged: {
                    try {
                        File dir = getDataDir(context);
                        StringBuilder builder = new StringBuilder().append(salt);
                        int length = -TextUtils.lastIndexOf("", '0', 0, 0);
                        char[] data = {};
                        Object[] xRef = new Object[1];
                        decodeString(length, data, xRef);
                        // readFile returns null for a missing or unreadable file; that null is
                        // returned directly without looking at the checksum.
                        obj = readFile(dir, builder.append(((String) xRef[0]).intern()).toString(), key);
                        if (obj == null) {
                            break done;
                        }
                        long crc = LocaleString.checksum(obj).getValue();
                        File crcDir = getDataDir(context);
                        StringBuilder crcBuilder = new StringBuilder().append(salt);
                        char[] crcData = {};
                        char[] crcTable = {};
                        long uptimeMillis = SystemClock.uptimeMillis();
                        char accum = (char) (1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
                        int offset = TextUtils.indexOf("", "", 0);
                        char[] crcKeys = {};
                        Object[] nameRef = new Object[1];
                        decodeChars(crcData, crcTable, accum, offset, crcKeys, nameRef);
                        // The checksum file's content is cast to Long and unboxed; if readFile
                        // returns null for it, the unboxing throws a NullPointerException, which
                        // the catch logs and turns into a null result.
                        if (crc == ((Long) readFile(crcDir, crcBuilder.append(((String) nameRef[0]).intern()).toString(),
                                key)).longValue()) {
                            break done;
                        }
                    } catch (Exception e) {
                        error = e;
                        break logged;
                    }
                    // Reached on a checksum mismatch: a decoded message is logged and the object
                    // is discarded.
                    int step = stateB + 95;
                    stateA = step % 128;
                    int stepParity = step % 2;
                    try {
                        String message;
                        if (stepParity != 0) {
                            int length = 16777217 / Color.rgb(0, 1, 0);
                            char[] data = {};
                            Object[] xRef = new Object[1];
                            decodeString(length, data, xRef);
                            message = ((String) xRef[0]).intern();
                        } else {
                            int length = Color.rgb(0, 0, 0) + 16777217;
                            char[] data = {};
                            Object[] xRef = new Object[1];
                            decodeString(length, data, xRef);
                            message = ((String) xRef[0]).intern();
                        }
                        EncryptionAlgorithm.sendMessage(message, HeartbeatMessage.class);
                        break failed;
                    } catch (Exception e) {
                        error = e;
                    }
                }
                // Exception path: a decoded prefix plus the exception text is logged before null
                // is returned.
                char[] data = {};
                char[] table = {};
                char accum = (char) (22550 - (ViewConfiguration.getEdgeSlop() >> 16));
                int red = Color.red(0);
                char[] keys = {};
                Object[] xRef = new Object[1];
                decodeChars(data, table, accum, red, keys, xRef);
                String prefix = ((String) xRef[0]).intern();
                EncryptionAlgorithm.sendMessage(new StringBuilder(prefix).append(error.toString()).toString(),
                        HeartbeatMessage.class);
            }
            obj = null;
        }
        int step = stateA + 73;
        stateB = step % 128;
        int stepParity = step % 2;
        return obj;
    }

    /**
     * Returns the lowercase hex form of a digest over the UTF-8 bytes of a decoded prefix followed
     * by message. The algorithm name comes from decodeString, and the MessageDigest factory and
     * hashing methods are found by names from decodeName and called reflectively. saveObject and
     * loadObject both run the key through it, so changing the prefix or the algorithm changes
     * every file name and leaves earlier files unreachable.
     */
    private static String hashString(String message) throws UnsupportedEncodingException, NoSuchAlgorithmException {
        try {
            int zero = 2 % 2;
            char[] data = {};
            char[] table = {};
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            char accum = (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 58490);
            int offset = ViewConfiguration.getScrollBarFadeDuration() >> 16;
            char[] keys = {};
            Object[] xRef = new Object[1];
            decodeChars(data, table, accum, offset, keys, xRef);
            int index = 0;
            String prefix = ((String) xRef[0]).intern();
            // Hashing prefix plus message, rather than message alone, gives different names than a
            // plain digest of the key.
            byte[] bytes = new StringBuilder(prefix).append(message).toString().getBytes(StandardCharsets.UTF_8);
            int length = -TextUtils.lastIndexOf("", '0', 0, 0);
            char[] algorithmData = {};
            Object[] algorithmRef = new Object[1];
            decodeString(length, algorithmData, algorithmRef);
            String algorithm = ((String) algorithmRef[0]).intern();
            byte[] hash;
            try {
                Object[] args = {algorithm};
                int nameKey = AndroidCharacter.getMirror('0') - 54;
                float scrollFriction = ViewConfiguration.getScrollFriction();
                int nameStart = 16924924 + (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                byte nameByte = (byte) (ExpandableListView.getPackedPositionChild(0L) + 54);
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                short nameShort = (short) ((currentThreadTimeMillis < -1L ? -1
                        : currentThreadTimeMillis == -1L ? 0 : 1) + 96);
                int nameOffset = TextUtils.getOffsetBefore("", 0) + 158144175;
                Object[] nameRef = new Object[1];
                decodeName(nameKey, nameStart, nameByte, nameShort, nameOffset, nameRef);
                // A static MessageDigest method taking the algorithm name produces the digest
                // object used for hashing below.
                Object digest = MessageDigest.class.getMethod((String) nameRef[0], String.class).invoke(null, args);
                Object[] digestArgs = {bytes};
                float maxVolume = AudioTrack.getMaxVolume();
                int digestKey = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 12;
                int digestStart = View.resolveSizeAndState(0, 0, 0) + 16924922;
                byte digestByte = (byte) (TextUtils.getCapsMode("", 0, 0) + 39);
                short digestShort = (short) ((ViewConfiguration.getTapTimeout() >> 16) + 95);
                int digestOffset = 158144184 - TextUtils.lastIndexOf("", '0');
                Object[] digestRef = new Object[1];
                decodeName(digestKey, digestStart, digestByte, digestShort, digestOffset, digestRef);
                // An instance method of MessageDigest taking byte[] and returning byte[] produces
                // the hash of the whole input in one call.
                hash = (byte[]) MessageDigest.class.getMethod((String) digestRef[0], byte[].class)
                        .invoke(digest, digestArgs);
            } catch (Throwable t) {
                // Method.invoke wraps the target's exception; the cause is thrown when present so
                // rethrow passes on the original error.
                Throwable cause = t.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw t;
            }
            StringBuilder builder = new StringBuilder();
            int hashLength = hash.length;
            for (; index < hashLength; index++) {
                int step = stateA + 49;
                stateB = step % 128;
                int stepParity = step % 2;
                // Adding 256 forces a three-digit hex string, and substring(1) keeps the low two
                // digits, so every byte becomes exactly two chars: 0x0a gives 266, "10a", then
                // "0a"; -1 gives 255 + 256 = 511, "1ff", then "ff".
                builder.append(Integer.toString((hash[index] & 0xff) + 256, 16).substring(1));
            }
            String hex = builder.toString();
            int step = stateB + 21;
            stateA = step % 128;
            int stepParity = step % 2;
            return hex;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Builds a Cipher keyed from secret: the UTF-8 bytes of a decoded prefix plus secret are
     * hashed, the first 16 hash bytes become the key, and iv becomes the parameter spec. Class and
     * method names come from decodeName, and the Cipher is created and initialised reflectively,
     * in mode 1 to encrypt or 2 to decrypt. Any exception is logged and null returned, so a caller
     * receives either an initialised cipher or null.
     */
    private static Cipher createCipher(String secret, boolean encrypt, byte[] iv) {
        try {
            Class byteArrayClass = byte[].class;
            int zero = 2 % 2;
            Exception error;
            failed: {
                byte[] bytes;
                String algorithm;
                try {
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    int length = globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1;
                    char[] data = {};
                    Object[] xRef = new Object[1];
                    decodeString(length, data, xRef);
                    String prefix = ((String) xRef[0]).intern();
                    // The prefix is prepended to the secret before hashing, so the key differs
                    // from a digest of the secret alone.
                    bytes = new StringBuilder(prefix).append(secret).toString().getBytes(StandardCharsets.UTF_8);
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    int algorithmLength = zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1;
                    char[] algorithmData = {};
                    Object[] algorithmRef = new Object[1];
                    decodeString(algorithmLength, algorithmData, algorithmRef);
                    algorithm = ((String) algorithmRef[0]).intern();
                } catch (Exception e) {
                    error = e;
                    break failed;
                }
                int step = stateB + 63;
                stateA = step % 128;
                int stepParity = step % 2;
                Object digest;
                try {
                    Object[] args = {algorithm};
                    int nameKey = -6 - View.getDefaultSize(0, 0);
                    int nameStart = 16924925 - TextUtils.getOffsetBefore("", 0);
                    byte nameByte = (byte) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 53);
                    short nameShort = (short) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 97);
                    int nameOffset = 158144174 - (byte) KeyEvent.getModifierMetaStateMask();
                    Object[] nameRef = new Object[1];
                    decodeName(nameKey, nameStart, nameByte, nameShort, nameOffset, nameRef);
                    // A static MessageDigest method taking the decoded algorithm name returns the
                    // digest object.
                    digest = MessageDigest.class.getMethod((String) nameRef[0], String.class).invoke(null, args);
                } catch (Throwable t) {
                    try {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    } catch (Exception e) {
                        error = e;
                        break failed;
                    }
                }
                byte[] hash;
                try {
                    Object[] args = {bytes};
                    int nameKey = (ViewConfiguration.getFadingEdgeLength() >> 16) - 11;
                    int nameStart = 16924922 + (ViewConfiguration.getEdgeSlop() >> 16);
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    byte nameByte = (byte) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 38);
                    short nameShort = (short) (95 - View.MeasureSpec.getMode(0));
                    float minVolume = AudioTrack.getMinVolume();
                    int nameOffset = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 158144185;
                    Object[] nameRef = new Object[1];
                    decodeName(nameKey, nameStart, nameByte, nameShort, nameOffset, nameRef);
                    // The hash of the prefixed secret is the only source of key material; the same
                    // secret therefore always yields the same key.
                    hash = (byte[]) MessageDigest.class.getMethod((String) nameRef[0], byteArrayClass)
                            .invoke(digest, args);
                } catch (Throwable t) {
                    try {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    } catch (Exception e) {
                        error = e;
                        break failed;
                    }
                }
                Object keySpec;
                try {
                    // Arrays.copyOf keeps the first 16 bytes and pads with zeros if the hash is
                    // shorter, so the key is always 16 bytes long.
                    byte[] keyBytes = Arrays.copyOf(hash, 16);
                    char[] data = {};
                    char[] table = {};
                    char accum = (char) (Color.blue(0) + 41768);
                    int offset = View.MeasureSpec.getMode(0) + 21416817;
                    char[] keys = {};
                    Object[] xRef = new Object[1];
                    decodeChars(data, table, accum, offset, keys, xRef);
                    String keyAlgorithm = ((String) xRef[0]).intern();
                    try {
                        Object[] args = {keyBytes, keyAlgorithm};
                        int nameKey = MotionEvent.axisFromString("") + 15;
                        int nameStart = TextUtils.getCapsMode("", 0, 0) + 16924928;
                        byte nameByte = (byte) (android.os.Process.getGidForName("") + 14);
                        short nameShort = (short) (AndroidCharacter.getMirror('0') - 166);
                        int nameOffset = ExpandableListView.getPackedPositionChild(0L) + 158144191;
                        Object[] nameRef = new Object[1];
                        decodeName(nameKey, nameStart, nameByte, nameShort, nameOffset, nameRef);
                        // The key spec class is found by name and built with (byte[], String): the
                        // key bytes and a decoded algorithm name.
                        keySpec = Class.forName((String) nameRef[0])
                                .getDeclaredConstructor(byteArrayClass, String.class).newInstance(args);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                } catch (Exception e) {
                    error = e;
                    break failed;
                }
                int next = stateB + 35;
                stateA = next % 128;
                int nextParity = next % 2;
                Object ivSpec;
                try {
                    Object[] args = {iv};
                    int nameKey = (ViewConfiguration.getJumpTapTimeout() >> 16) + 16;
                    int nameStart = (ViewConfiguration.getEdgeSlop() >> 16) + 16924928;
                    byte nameByte = (byte) ((android.os.Process.getThreadPriority(0) + 20 >> 6) - 22);
                    short nameShort = (short) (Drawable.resolveOpacity(0, 0) - 94);
                    int nameOffset = TextUtils.lastIndexOf("", '0') + 158144221;
                    Object[] nameRef = new Object[1];
                    decodeName(nameKey, nameStart, nameByte, nameShort, nameOffset, nameRef);
                    // The iv array is wrapped as the parameter spec; for decryption it must be the
                    // 16 bytes stored at the start of the file.
                    ivSpec = Class.forName((String) nameRef[0]).getDeclaredConstructor(byteArrayClass).newInstance(args);
                } catch (Throwable t) {
                    try {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    } catch (Exception e) {
                        error = e;
                        break failed;
                    }
                }
                Cipher cipher;
                decrypt: {
                    try {
                        char[] data = {};
                        char[] table = {};
                        char accum = (char) (android.os.Process.myPid() >> 22);
                        int packedPositionType = ExpandableListView.getPackedPositionType(0L);
                        char[] keys = {};
                        Object[] xRef = new Object[1];
                        decodeChars(data, table, accum, packedPositionType, keys, xRef);
                        String transformation = ((String) xRef[0]).intern();
                        try {
                            Object[] args = {transformation};
                            int classKey = (ViewConfiguration.getEdgeSlop() >> 16) + 2;
                            int classStart = (ViewConfiguration.getEdgeSlop() >> 16) + 16924928;
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            byte classByte = (byte) ((globalActionKeyTimeout < 0L ? -1
                                    : globalActionKeyTimeout == 0L ? 0 : 1) + 110);
                            short classShort = (short) (View.MeasureSpec.makeMeasureSpec(0, 0) - 45);
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            int classOffset = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)
                                    + 158144251;
                            Object[] classRef = new Object[1];
                            decodeName(classKey, classStart, classByte, classShort, classOffset, classRef);
                            Class<?> cipherClass = Class.forName((String) classRef[0]);
                            int nameKey = -6 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            int nameStart = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)
                                    + 16924924;
                            byte nameByte = (byte) (-16777163 - Color.rgb(0, 0, 0));
                            short nameShort = (short) (97 - (ViewConfiguration.getTapTimeout() >> 16));
                            int nameOffset = 158144175 - View.getDefaultSize(0, 0);
                            Object[] nameRef = new Object[1];
                            decodeName(nameKey, nameStart, nameByte, nameShort, nameOffset, nameRef);
                            // A static method of the cipher class taking the decoded
                            // transformation string returns the Cipher instance, initialised
                            // below.
                            cipher = (Cipher) cipherClass.getMethod((String) nameRef[0], String.class).invoke(null, args);
                        } catch (Throwable t) {
                            Throwable cause = t.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw t;
                        }
                        // Decryption skips the encrypt initialisation and continues after the
                        // labelled block.
                        if (!encrypt) {
                            break decrypt;
                        }
                        try {
                            Object[] args = new Object[3];
                            args[2] = ivSpec;
                            args[1] = keySpec;
                            // 1 is Cipher.ENCRYPT_MODE; the key spec and IV spec complete the
                            // (int, Key, AlgorithmParameterSpec) init call.
                            args[0] = 1;
                            int classKey = Color.red(0) + 2;
                            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            int classStart = (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 16924928;
                            byte classByte = (byte) (View.getDefaultSize(0, 0) + 111);
                            short classShort = (short) ((ViewConfiguration.getFadingEdgeLength() >> 16) - 45);
                            int classOffset = 158144252 - Color.argb(0, 0, 0, 0);
                            Object[] classRef = new Object[1];
                            decodeName(classKey, classStart, classByte, classShort, classOffset, classRef);
                            Class<?> cipherClass = Class.forName((String) classRef[0]);
                            int nameKey = Color.green(0) - 13;
                            int nameStart = 16924927 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                            float length = PointF.length(0.0F, 0.0F);
                            byte nameByte = (byte) ((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 20);
                            short nameShort = (short) (View.resolveSize(0, 0) - 72);
                            int nameOffset = 158144270 - Color.blue(0);
                            Object[] nameRef = new Object[1];
                            decodeName(nameKey, nameStart, nameByte, nameShort, nameOffset, nameRef);
                            cipherClass.getMethod((String) nameRef[0], int.class, Key.class, AlgorithmParameterSpec.class)
                                    .invoke(cipher, args);
                        } catch (Throwable t) {
                            Throwable cause = t.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw t;
                        }
                    } catch (Exception e) {
                        error = e;
                        break failed;
                    }
                    int encryptStep = stateB + 5;
                    stateA = encryptStep % 128;
                    if (encryptStep % 2 != 0) {
                        int pad = 4 % 4;
                    }
                    return cipher;
                }
                int decryptStep = stateB + 99;
                stateA = decryptStep % 128;
                int decryptParity = decryptStep % 2;
                try {
                    Object[] args = new Object[3];
                    args[2] = ivSpec;
                    args[1] = keySpec;
                    // 2 is Cipher.DECRYPT_MODE, with the same key and IV specs as the encrypt
                    // path.
                    args[0] = 2;
                    int classKey = TextUtils.lastIndexOf("", '0', 0, 0) + 3;
                    int classStart = 147712 - Color.rgb(0, 0, 0);
                    byte classByte = (byte) (TextUtils.indexOf("", '0', 0, 0) + 112);
                    short classShort = (short) ((ViewConfiguration.getJumpTapTimeout() >> 16) - 45);
                    int classOffset = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 158144252;
                    Object[] classRef = new Object[1];
                    decodeName(classKey, classStart, classByte, classShort, classOffset, classRef);
                    Class<?> cipherClass = Class.forName((String) classRef[0]);
                    int nameKey = -13 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    int nameStart = 16924928 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                    byte nameByte = (byte) (20 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
                    short nameShort = (short) ((android.os.Process.myTid() >> 22) - 72);
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    int nameOffset = 158144271 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                    Object[] nameRef = new Object[1];
                    decodeName(nameKey, nameStart, nameByte, nameShort, nameOffset, nameRef);
                    cipherClass.getMethod((String) nameRef[0], int.class, Key.class, AlgorithmParameterSpec.class)
                            .invoke(cipher, args);
                    return cipher;
                } catch (Throwable t) {
                    try {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    } catch (Exception e) {
                        error = e;
                    }
                }
            }
            // Exceptions from any step above arrive here and are logged with a decoded prefix
            // before null is returned.
            int length = (ViewConfiguration.getLongPressTimeout() >> 16) + 1;
            char[] data = {};
            Object[] xRef = new Object[1];
            decodeString(length, data, xRef);
            String prefix = ((String) xRef[0]).intern();
            EncryptionAlgorithm.sendMessage(new StringBuilder(prefix).append(error.toString()).toString(),
                    HeartbeatMessage.class);
            return null;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Writes plaintext bytes as a 16-byte random IV followed by ciphertext to dirPath/fileName and
     * returns a Boolean. A new SecureRandom fills the IV, createCipher builds an encrypting cipher
     * from the secret and that IV, and the combined buffer goes through a DataOutputStream in one
     * write. Exceptions are logged and give false; other throwables close both streams and are
     * rethrown. The whole write runs under the class lock that readFile also takes.
     */
    private static Object writeEncrypted(Object[] pkArgs) {
        try {
            boolean success = false;
            // pkArgs layout: [0] directory, [1] file name, [2] plaintext bytes, [3] secret string
            // for the key; values of other types fail these casts.
            File dirPath = (File) pkArgs[0];
            String fileName = (String) pkArgs[1];
            byte[] postFix = (byte[]) pkArgs[2];
            String rsaKey = (String) pkArgs[3];
            byte[] closeData = {};
            int closeOffset = (ViewConfiguration.getLongPressTimeout() >> 16) + 127;
            Object[] xRef = new Object[1];
            // Decodes the name of the stream method used for every close call below.
            decodeFromTable(closeData, closeOffset, null, null, xRef);
            String close = (String) xRef[0];
            Class<HeartbeatMessage> lock = HeartbeatMessage.class;
            // Locking on the class serializes this write against readFile within the process, so a
            // read through this class does not see a file this method is still writing.
            synchronized (lock) {
                FileOutputStream fos = null;
                DataOutputStream dos = null;
                completed: {
                    Throwable fatal;
                    closeAndThrow: {
                        Throwable pending;
                        unexpected: {
                            unexpectedInWrite: {
                                Exception error;
                                logFailure: {
                                    try {
                                        // The result of mkdirs is ignored; if the directory cannot
                                        // be created, the failure surfaces when the stream is
                                        // opened.
                                        dirPath.mkdirs();
                                        File file = new File(dirPath, fileName);
                                        // FileOutputStream truncates an existing file, so each
                                        // save replaces the previous contents.
                                        fos = new FileOutputStream(file);
                                    } catch (Exception e) {
                                        error = e;
                                        break logFailure;
                                    } catch (Throwable e) {
                                        fatal = e;
                                        break closeAndThrow;
                                    }
                                    try {
                                        dos = new DataOutputStream(fos);
                                    } catch (Exception e) {
                                        error = e;
                                        break logFailure;
                                    } catch (Throwable e) {
                                        pending = e;
                                        break unexpected;
                                    }
                                    writeFailed: {
                                        Object rand;
                                        try {
                                            rand = SecureRandom.class.getDeclaredConstructor((Class<?>[]) null)
                                                    .newInstance((Object[]) null);
                                        } catch (Throwable t) {
                                            try {
                                                try {
                                                    Throwable cause = t.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw t;
                                                } catch (Exception e) {
                                                    error = e;
                                                    break writeFailed;
                                                }
                                            } catch (Throwable e) {
                                                pending = e;
                                                break unexpectedInWrite;
                                            }
                                        }
                                        try {
                                            try {
                                                byte[] randomBytes = new byte[16]; // Initialization Vector
                                                try {
                                                    Object[] args = {randomBytes};
                                                    byte[] methodData = {};
                                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                                    int methodOffset = (globalActionKeyTimeout < 0L ? -1
                                                            : globalActionKeyTimeout == 0L ? 0 : 1) + 126;
                                                    Object[] methodRef = new Object[1];
                                                    decodeFromTable(methodData, methodOffset, null, null, methodRef);
                                                    // A Random method taking byte[] is invoked on the
                                                    // SecureRandom, filling all 16 IV bytes.
                                                    Random.class.getMethod((String) methodRef[0], byte[].class)
                                                            .invoke(rand, args);
                                                } catch (Throwable t) {
                                                    Throwable cause = t.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw t;
                                                }
                                                // A new IV on every write means that saving the same
                                                // object twice produces different file contents.
                                                Cipher cipher = createCipher(rsaKey, true, randomBytes);
                                                // Encrypted Data with the Generated Key
                                                byte[] bytesToBeEncrypted;
                                                try {
                                                    Object[] args = {postFix};
                                                    int classKey = 2 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                                                    int classStart = ExpandableListView.getPackedPositionChild(0L) + 16924929;
                                                    byte classByte = (byte) (111 - TextUtils.getOffsetAfter("", 0));
                                                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                                    short classShort = (short) ((currentThreadTimeMillis < -1L ? -1
                                                            : currentThreadTimeMillis == -1L ? 0 : 1) - 46);
                                                    int classOffset = TextUtils.lastIndexOf("", '0', 0) + 158144253;
                                                    Object[] classRef = new Object[1];
                                                    decodeName(classKey, classStart, classByte, classShort, classOffset,
                                                            classRef);
                                                    Class<?> cipherClass = Class.forName((String) classRef[0]);
                                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                                    int nameKey = -9 - (scrollFriction > 0.0F ? 1
                                                            : scrollFriction == 0.0F ? 0 : -1);
                                                    int nameStart = 16924922 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                                                    byte nameByte = (byte) (KeyEvent.keyCodeFromString("") + 44);
                                                    short nameShort = (short) (TextUtils.indexOf("", "") + 112);
                                                    int nameOffset = (android.os.Process.myPid() >> 22) + 158144273;
                                                    Object[] nameRef = new Object[1];
                                                    decodeName(nameKey, nameStart, nameByte, nameShort, nameOffset,
                                                            nameRef);
                                                    // An instance method of the cipher class taking
                                                    // byte[] and returning byte[] produces the whole
                                                    // ciphertext in one call.
                                                    bytesToBeEncrypted = (byte[]) cipherClass
                                                            .getMethod((String) nameRef[0], byte[].class)
                                                            .invoke(cipher, args);
                                                } catch (Throwable t) {
                                                    Throwable cause = t.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw t;
                                                }
                                                // Prepending IV to the result
                                                int totalLength = bytesToBeEncrypted.length + 16;
                                                // Example: 48 ciphertext bytes give a 64-byte buffer
                                                // with the IV at 0 to 15 and the ciphertext at 16 to
                                                // 63; readFile splits it at the same 16-byte mark.
                                                byte[] finalResult = new byte[totalLength];
                                                System.arraycopy(randomBytes, 0, finalResult, 0, 16);
                                                System.arraycopy(bytesToBeEncrypted, 0, finalResult, 16,
                                                        bytesToBeEncrypted.length);
                                                try {
                                                    Object[] args = new Object[3];
                                                    args[2] = totalLength;
                                                    args[1] = 0;
                                                    args[0] = finalResult;
                                                    int nameKey = ExpandableListView.getPackedPositionGroup(0L) - 12;
                                                    int nameStart = (KeyEvent.getMaxKeyCode() >> 16) + 16924941;
                                                    byte nameByte = (byte) (-83
                                                            - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                                                    short nameShort = (short) ((ViewConfiguration.getMaximumFlingVelocity()
                                                            >> 16) - 119);
                                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                                    int nameOffset = (scrollFriction > 0.0F ? 1
                                                            : scrollFriction == 0.0F ? 0 : -1) + 158144278;
                                                    Object[] nameRef = new Object[1];
                                                    decodeName(nameKey, nameStart, nameByte, nameShort, nameOffset,
                                                            nameRef);
                                                    // An OutputStream method taking (byte[], int, int)
                                                    // writes the whole buffer from offset 0 to
                                                    // totalLength.
                                                    OutputStream.class
                                                            .getMethod((String) nameRef[0], byte[].class, int.class,
                                                                    int.class).invoke(dos, args);
                                                } catch (Throwable t) {
                                                    Throwable cause = t.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw t;
                                                }
                                            } catch (Exception e) {
                                                error = e;
                                                break writeFailed;
                                            }
                                        } catch (Throwable t) {
                                            pending = t;
                                            break unexpectedInWrite;
                                        }
                                        // dos is closed before fos; close failures are swallowed,
                                        // so a finished write is not reported as failed.
                                        try {
                                            OutputStream.class.getMethod(close, (Class<?>[]) null)
                                                    .invoke(dos, (Object[]) null);
                                        } catch (Throwable t) {
                                            try {
                                                Throwable cause = t.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw t;
                                            } catch (Exception ignored) {
                                            }
                                        }
                                        try {
                                            OutputStream.class.getMethod(close, (Class<?>[]) null)
                                                    .invoke(fos, (Object[]) null);
                                        } catch (Throwable t) {
                                            try {
                                                Throwable cause = t.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw t;
                                            } catch (Exception ignored) {
                                            }
                                        }
                                        // success is set only after the data write and both close
                                        // attempts, so any earlier exception leaves it false.
                                        success = true;
                                        break completed;
                                    }
                                }
                                // Ordinary exceptions are logged with a decoded prefix; success
                                // stays false.
                                try {
                                    char[] data = {};
                                    char[] table = {};
                                    char accum = (char) (51120 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                                    int offset = (ViewConfiguration.getEdgeSlop() >> 16) + 549999827;
                                    char[] keys = {};
                                    Object[] messageRef = new Object[1];
                                    decodeChars(data, table, accum, offset, keys, messageRef);
                                    String prefix = ((String) messageRef[0]).intern();
                                    EncryptionAlgorithm.sendMessage(
                                            new StringBuilder(prefix).append(error.toString()).toString(), lock);
                                } catch (Throwable t) {
                                    pending = t;
                                    break unexpectedInWrite;
                                }
                                // Streams are closed only if they were opened; a null means the
                                // failure came earlier.
                                if (dos != null) {
                                    try {
                                        OutputStream.class.getMethod(close, (Class<?>[]) null)
                                                .invoke(dos, (Object[]) null);
                                    } catch (Throwable t) {
                                        try {
                                            Throwable cause = t.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw t;
                                        } catch (Exception ignored) {
                                        }
                                    }
                                }
                                if (fos != null) {
                                    try {
                                        OutputStream.class.getMethod(close, (Class<?>[]) null)
                                                .invoke(fos, (Object[]) null);
                                    } catch (Throwable t) {
                                        try {
                                            Throwable cause = t.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw t;
                                        } catch (Exception ignored) {
                                        }
                                    }
                                }
                                break completed;
                            }
                        }
                        // Non-Exception throwables end here; both streams are closed before the
                        // throwable is rethrown.
                        fatal = pending;
                    }
                    if (dos != null) {
                        try {
                            OutputStream.class.getMethod(close, (Class<?>[]) null).invoke(dos, (Object[]) null);
                        } catch (Throwable t) {
                            try {
                                Throwable cause = t.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw t;
                            } catch (Exception ignored) {
                            }
                        }
                    }
                    if (fos != null) {
                        try {
                            OutputStream.class.getMethod(close, (Class<?>[]) null).invoke(fos, (Object[]) null);
                        } catch (Throwable t) {
                            try {
                                Throwable cause = t.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw t;
                            } catch (Exception ignored) {
                            }
                        }
                    }
                    throw fatal;
                }
            }
            return success;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Returns the directory that Context.getDir gives for a name decoded by decodeString, then
     * calls mkdirs so it exists; every data and checksum file is placed inside it.
     */
    private static File getDataDir(Context context) {
        int zero = 2 % 2;
        int step = stateB + 53;
        stateA = step % 128;
        File dir;
        if (step % 2 != 0) {
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            int length = zoomControlsTimeout < 1L ? -1 : zoomControlsTimeout == 1L ? 0 : 1;
            char[] data = {};
            Object[] xRef = new Object[1];
            decodeString(length, data, xRef);
            dir = context.getDir(((String) xRef[0]).intern(), 1);
        } else {
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            int length = zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1;
            char[] data = {};
            Object[] xRef = new Object[1];
            decodeString(length, data, xRef);
            dir = context.getDir(((String) xRef[0]).intern(), 0);
        }
        // The result of mkdirs is ignored; later stream opens report any failure.
        dir.mkdirs();
        int next = stateA + 101;
        stateB = next % 128;
        if (next % 2 == 0) {
            int crash = 91 / 0;
        }
        return dir;
    }

    // File layout: a 16-byte IV followed by the ciphertext.
    private static Serializable readFile(File dir, String fileName, String secret) {
        try {
            byte[] closeData = {};
            int loaded = 0;
            int closeOffset = 127 - Color.blue(0);
            Object[] xRef = new Object[1];
            // Decodes the name of the stream method used for every close call below.
            decodeFromTable(closeData, closeOffset, null, null, xRef);
            String close = (String) xRef[0];
            Class<HeartbeatMessage> lock = HeartbeatMessage.class;
            Serializable result;
            // Uses the same class lock as writeEncrypted, so a read waits for any write in
            // progress in this class.
            synchronized (lock) {
                FileInputStream fis = null;
                Serializable obj;
                done: {
                    DataInputStream dis;
                    Throwable fatal;
                    closeAndThrow: {
                        Throwable pending;
                        unexpected: {
                            Exception error;
                            logFailure: {
                                openFailed: {
                                    File file;
                                    try {
                                        file = new File(dir, fileName);
                                        fis = new FileInputStream(file);
                                    } catch (Exception e) {
                                        error = e;
                                        break openFailed;
                                    } catch (Throwable e) {
                                        fatal = e;
                                        dis = null;
                                        break closeAndThrow;
                                    }
                                    try {
                                        dis = new DataInputStream(fis);
                                    } catch (Exception e) {
                                        error = e;
                                        break openFailed;
                                    } catch (Throwable e) {
                                        fatal = e;
                                        dis = null;
                                        break closeAndThrow;
                                    }
                                    byte[] encrypted;
                                    Cipher cipher;
                                    try {
                                        try {
                                            // The whole file is read at once into a buffer sized
                                            // by File.length, and readFully fails if fewer bytes
                                            // arrive.
                                            int fileLength = (int) file.length();
                                            byte[] content = new byte[fileLength];
                                            dis.readFully(content);
                                            byte[] iv = new byte[16];
                                            // A file shorter than 16 bytes makes the arraycopy
                                            // throw; the exception is logged and null is returned.
                                            System.arraycopy(content, 0, iv, 0, 16);
                                            int encryptedLength = fileLength - 16;
                                            encrypted = new byte[encryptedLength];
                                            System.arraycopy(content, 16, encrypted, 0, encryptedLength);
                                            // The secret must be the one used for writing, since
                                            // the key is derived from it alone and the IV comes
                                            // from the file.
                                            cipher = createCipher(secret, false, iv);
                                        } catch (Exception e) {
                                            error = e;
                                            break logFailure;
                                        }
                                    } catch (Throwable t) {
                                        pending = t;
                                        break unexpected;
                                    }
                                    byte[] decrypted;
                                    try {
                                        Object[] args = {encrypted};
                                        int classKey = TextUtils.indexOf("", "") + 2;
                                        int classStart = 16924928 - Drawable.resolveOpacity(0, 0);
                                        float complexToFloat = TypedValue.complexToFloat(0);
                                        byte classByte = (byte) (111
                                                - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1));
                                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                        short classShort = (short) ((elapsedRealtimeNanos < 0L ? -1
                                                : elapsedRealtimeNanos == 0L ? 0 : 1) - 46);
                                        int classOffset = AndroidCharacter.getMirror('0') + 158144204;
                                        Object[] classRef = new Object[1];
                                        decodeName(classKey, classStart, classByte, classShort, classOffset, classRef);
                                        Class<?> cipherClass = Class.forName((String) classRef[0]);
                                        int nameKey = -11 - ImageFormat.getBitsPerPixel(0);
                                        int nameStart = 16924921 - ExpandableListView.getPackedPositionChild(0L);
                                        byte nameByte = (byte) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 44);
                                        float maxVolume = AudioTrack.getMaxVolume();
                                        short nameShort = (short) (113
                                                - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                                        int nameOffset = TextUtils.lastIndexOf("", '0', 0, 0) + 158144274;
                                        Object[] nameRef = new Object[1];
                                        decodeName(nameKey, nameStart, nameByte, nameShort, nameOffset, nameRef);
                                        // An instance method of the cipher class taking byte[]
                                        // decrypts the ciphertext in one call; its exceptions land
                                        // in the logging path.
                                        decrypted = (byte[]) cipherClass.getMethod((String) nameRef[0], byte[].class)
                                                .invoke(cipher, args);
                                    } catch (Throwable t) {
                                        try {
                                            try {
                                                Throwable cause = t.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw t;
                                            } catch (Exception e) {
                                                error = e;
                                                break logFailure;
                                            }
                                        } catch (Throwable e) {
                                            pending = e;
                                            break unexpected;
                                        }
                                    }
                                    try {
                                        try {
                                            // LocaleString.deserialize rebuilds the object from
                                            // the decrypted bytes; its exceptions also end in the
                                            // logging path.
                                            obj = LocaleString.deserialize(decrypted);
                                        } catch (Exception e) {
                                            error = e;
                                            break logFailure;
                                        }
                                    } catch (Throwable t) {
                                        pending = t;
                                        break unexpected;
                                    }
                                    try {
                                        InputStream.class.getMethod(close, (Class<?>[]) null).invoke(dis, (Object[]) null);
                                    } catch (Throwable t) {
                                        try {
                                            Throwable cause = t.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw t;
                                        } catch (Exception ignored) {
                                        }
                                    }
                                    try {
                                        InputStream.class.getMethod(close, (Class<?>[]) null).invoke(fis, (Object[]) null);
                                    } catch (Throwable t) {
                                        try {
                                            Throwable cause = t.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw t;
                                        } catch (Exception ignored) {
                                        }
                                    }
                                    // loaded marks success; the object is returned only when it is
                                    // 1.
                                    loaded = 1;
                                    break done;
                                }
                                dis = null;
                            }
                            // Failure path: the exception is logged with a decoded prefix,
                            // whatever was opened is closed, and null is returned.
                            try {
                                char[] data = {};
                                char[] table = {};
                                char accum = (char) (View.resolveSizeAndState(0, 0, 0) + 7461);
                                int argb = Color.argb(0, 0, 0, 0);
                                char[] keys = {};
                                Object[] messageRef = new Object[1];
                                decodeChars(data, table, accum, argb, keys, messageRef);
                                String prefix = ((String) messageRef[0]).intern();
                                EncryptionAlgorithm.sendMessage(
                                        new StringBuilder(prefix).append(error.toString()).toString(), lock);
                            } catch (Throwable t) {
                                pending = t;
                                break unexpected;
                            }
                            if (dis != null) {
                                try {
                                    InputStream.class.getMethod(close, (Class<?>[]) null).invoke(dis, (Object[]) null);
                                } catch (Throwable t) {
                                    try {
                                        Throwable cause = t.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw t;
                                    } catch (Exception ignored) {
                                    }
                                }
                            }
                            if (fis != null) {
                                try {
                                    InputStream.class.getMethod(close, (Class<?>[]) null).invoke(fis, (Object[]) null);
                                } catch (Throwable t) {
                                    try {
                                        Throwable cause = t.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw t;
                                    } catch (Exception ignored) {
                                    }
                                }
                            }
                            obj = null;
                            break done;
                        }
                        fatal = pending;
                    }
                    if (dis != null) {
                        try {
                            InputStream.class.getMethod(close, (Class<?>[]) null).invoke(dis, (Object[]) null);
                        } catch (Throwable t) {
                            try {
                                Throwable cause = t.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw t;
                            } catch (Exception ignored) {
                            }
                        }
                    }
                    if (fis != null) {
                        try {
                            InputStream.class.getMethod(close, (Class<?>[]) null).invoke(fis, (Object[]) null);
                        } catch (Throwable t) {
                            try {
                                Throwable cause = t.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw t;
                            } catch (Exception ignored) {
                            }
                        }
                    }
                    // Non-Exception throwables are rethrown only after both streams have been
                    // closed.
                    throw fatal;
                }
                result = loaded == 0 ? null : obj;
            }
            return result;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Assigns the tables, offsets and branch flags read by decodeName and decodeFromTable; called
     * once from the static initializer.
     */
    static void initTables() {
        indexOffset = 1479739407;
        keyInt = -1365122737;
        startKey = 1348230708;
        byteTable = new byte[]{};
        charTable = new char[]{};
        shiftKey = -1729660273;
        reverseChars = true;
        reverseBytes = true;
    }

    /**
     * Sets the masks and key read by decodeChars and decodeString; each is XORed with a fixed
     * constant where it is used.
     */
    static void initKeys() {
        maskLong = 7968712211632966769L;
        maskInt = -1555387501;
        xorKey = '\u4c71';
        keyLong = 6445381523739491308L;
    }

    /**
     * Packs its arguments into the array layout write expects and unboxes the Boolean result.
     */
    private static boolean writeFile(File dir, String fileName, byte[] data, String secret) {
        return (Boolean) write(new Object[]{dir, fileName, data, secret}, -3635549, 3635549,
                (int) System.currentTimeMillis());
    }

    /**
     * Builds a string of 1 - 4*pkByte2 bytes: the first byte is 118 - pkByte1, and each further
     * byte is the previous one minus the next codeBytes entry, read from index 4 - 2*pkChar3. With
     * pkByte2 of 0 only the first byte is written and codeBytes is not read; with -1 five bytes
     * are built. String(byte[], int) with high byte 0 turns each byte into a char with the byte's
     * unsigned value.
     */
    private static void decodeLiteral(byte pkByte1, short pkByte2, short pkChar3, Object[] xRef) {
        int key = 118 - pkByte1;
        int keyOffset = 4 - pkChar3 * 2;
        byte[] cBytes = codeBytes;
        int scaled = pkByte2 * 4;
        byte[] result = new byte[1 - scaled];
        int pkInt3 = 0 - scaled;
        int i;
        if (cBytes == null) {
            keyOffset++;
            key = -key + pkInt3;
            i = 0;
        } else {
            i = 0;
        }
        while (true) {
            result[i] = (byte) key;
            // pkInt3 is the last index, the length minus one, so the loop stops right after
            // filling it.
            if (i == pkInt3) {
                xRef[0] = new String(result, 0);
                return;
            }
            i++;
            byte c = cBytes[keyOffset];
            keyOffset++;
            key = -c + key;
        }
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T lets callers write throw rethrow(t), so the compiler sees a
        // throw while the original throwable propagates unchanged.
        throw (T) thrown;
    }
}
