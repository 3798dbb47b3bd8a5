/*
 * Stores Serializable values as encrypted files in an app directory and reads them back. putSecret
 * and getSecret build an entry name from a prefix plus the hex digest of the value's name.
 * writeEntry and read then handle a data file and a CRC32 checksum file for that entry, each
 * passed through write or readFile. Those two add or strip a random 16-byte IV and get a Cipher
 * from buildCipher, keyed by the name. File suffixes and algorithm, class and method names come
 * from the decode methods, which read static tables set in the static initializer, and many steps
 * run through reflection cached in ObjectExpirationResult.methodCache.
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
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.security.Key;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.spec.AlgorithmParameterSpec;
import java.util.Arrays;
import java.util.Random;
import java.util.zip.CRC32;

import javax.crypto.Cipher;

/**
 * Has only static members, so the keys, tables and counters below are shared by every caller in
 * the process; only write and readFile take a lock, the class object, and the counters are updated
 * without one.
 */
public class KeyAgreementSpiCDHwithSHA384KDFAndSharedInfo {

    /**
     * Source of the round-key schedule in decodeWords. Each entry is mapped through a cached
     * reflective int method and copied into the schedule. The rounds read indexes 0 to 17, so
     * decoding a block needs at least 18 entries here.
     */
    private static int[] intTable;
    /**
     * One of three keys that decodeChars XORs with a fixed mask and then into every output
     * character; set by initFirstTable together with intKey and longKeyB.
     */
    private static char charKey;
    /**
     * Key for decodeString. XORed with a fixed mask, it unpacks the encoded chars. It is also
     * passed unmasked to the reflective method that decodes each character.
     */
    private static long longKey;
    /**
     * Second of the three decodeChars keys; it is masked and narrowed to int before the XOR, and
     * only its low 16 bits reach the output char.
     */
    private static int intKey;
    /**
     * Third decodeChars key, XORed in as a long; the final char cast keeps only its low 16 bits.
     */
    private static long longKeyB;
    /**
     * Delta table that decodeBlock reads instead of byteTable when byteTable is null, both for a
     * table-stored length and for each character after the first.
     */
    private static short[] shortTable;
    /**
     * Delta table for decodeBlock. Whether it is null picks the byte or the short path, both for a
     * table-stored length and for the per-character deltas.
     */
    private static byte[] byteTable;
    /**
     * Passed with lengthKey to the cached reflective (int, int) method that gives decodeBlock its
     * length, and added, after masking, into a length read from a table.
     */
    private static int seed;
    /**
     * XORed with a fixed mask and added to offset to set decodeBlock's starting cursor and, on the
     * short path, the index of a table-stored length.
     */
    private static int readSalt;
    /**
     * Passed with the caller's salt to the reflective method that produces decodeBlock's first
     * character.
     */
    private static int writeSalt;
    /**
     * Delta table for decodeBytes. Both callers ask for a single byte, so on those paths it is
     * never indexed.
     */
    private static final byte[] emptyBytes = {};
    private static final int magic;
    /**
     * counterA and counterB are overwritten with values modulo 128 inside the decode methods, and
     * some branches there test their parity.
     */
    private static int counterA;
    private static int counterB;
    /**
     * flowStateA and flowStateB play the same role in the storage and cipher methods: each step
     * stores a sum modulo 128, and a few branches test its parity.
     */
    private static int flowStateA;
    private static int flowStateB;

    static {
        magic = 143;
        counterA = 0;
        counterB = 1;
        flowStateA = 0;
        flowStateB = 1;
        // The two table initializers run before anything else in the class, since every decode
        // method reads the fields they set, and the storage methods below decode names on each
        // call.
        initFirstTable();
        initSecondTable();
        View.MeasureSpec.getSize(0);
        SystemClock.elapsedRealtimeNanos();
        ExpandableListView.getPackedPositionForGroup(0);
        ImageFormat.getBitsPerPixel(0);
        android.os.Process.getElapsedCpuTime();
        Color.alpha(0);
        TextUtils.getTrimmedLength("");
        View.getDefaultSize(0, 0);
        SystemClock.elapsedRealtime();
        PointF.length(0.0F, 0.0F);
        ViewConfiguration.getMaximumDrawingCacheSize();
        ViewConfiguration.getJumpTapTimeout();
        SystemClock.currentThreadTimeMillis();
        android.os.Process.getElapsedCpuTime();
        TextUtils.indexOf("", "", 0, 0);
        // flowStateB is 1 here, so flow is 72. flowStateA becomes 72, and because 72 is even the
        // throw below is not reached.
        int flow = flowStateB + 71;
        flowStateA = flow % 128;
        if (flow % 2 != 0) {
            throw null;
        }
    }

    /**
     * Only args is used. It must hold the secret String, a Boolean that is true for encryption and
     * the byte[] IV, in that order. The three int parameters do not affect the result, which is
     * the Cipher from buildCipher, or null when building it failed.
     */
    public static Object dispatchCipher(Object[] args, int key, int negatedKey, int timestamp) {
        return buildCipher(args);
    }

    /**
     * Writes the decoded String into out[0] instead of returning it. applyBlockGuardPolicy.unpack
     * first expands the encoded chars under the masked longKey and length. The first four unpacked
     * chars then serve as a repeating key for the rest, so the result is four chars shorter than
     * the unpacked array. Each character goes through a reflective method that is looked up once
     * and kept in ObjectExpirationResult.methodCache under a fixed Integer key, so later
     * characters and later calls skip the class loading.
     */
    private static void decodeString(int length, char[] encoded, Object[] out) {
        try {
            int zero = 2 % 2;
            // The policy object carries the loop position and the offset between this method and
            // the two reflective calls, which read and update it.
            applyBlockGuardPolicy policy = new applyBlockGuardPolicy();
            char[] chars = applyBlockGuardPolicy.unpack(longKey ^ 0xcec7323c17ad6697L, encoded, length);
            // Characters from index 4 on are decoded in place; the first four act as the key.
            policy.index = 4;
            // policy.index is changed only by the second reflective call in the body, which
            // receives policy as both arguments. The loop ends only when that call moves the index
            // to chars.length.
            while (policy.index < chars.length) {
                int flow = counterB + 107;
                counterA = flow % 128;
                int parity = flow % 2;
                // offset counts decoded characters from zero: index 4 gives offset 0, and index 9
                // gives offset 5.
                policy.offset = policy.index - 4;
                int index = policy.index;
                // The key char is chosen cyclically. Index 4 pairs with chars[0], index 5 with
                // chars[1], and index 8 with chars[0] again. The XOR result is widened to long
                // before it is handed to the decoder.
                long mixed = chars[policy.index] ^ chars[policy.index % 4];
                long offset = policy.offset;
                long key = longKey;
                char decoded;
                try {
                    Object[] args = new Object[3];
                    args[2] = key;
                    args[1] = offset;
                    args[0] = mixed;
                    // On a cache miss, the class is loaded through
                    // ObjectExpirationResult.loadClass from a char and two ints computed from
                    // platform calls. The Method is then stored under the same key, so only the
                    // first character of the first call pays for the lookup.
                    Object method = ObjectExpirationResult.methodCache.get(-1725531418);
                    if (method == null) {
                        char classKey = (char) Gravity.getAbsoluteGravity(0, 0);
                        int classLength = 19 - MotionEvent.axisFromString("");
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        method = ((Class) ObjectExpirationResult.loadClass(classKey, classLength,
                                (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 8938))
                                .getMethod("", long.class, long.class, long.class);
                        ObjectExpirationResult.methodCache.put(-1725531418, method);
                    }
                    decoded = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    // Method.invoke wraps exceptions from the target in InvocationTargetException,
                    // so the cause is rethrown when there is one; otherwise the reflection error
                    // itself propagates.
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                // The decoded char overwrites its source position. Key positions 0 to 3 are never
                // overwritten, so later characters still see the original key.
                chars[index] = decoded;
                try {
                    Object[] args = {policy, policy};
                    Object method = ObjectExpirationResult.methodCache.get(1999202180);
                    if (method == null) {
                        method = ((Class) ObjectExpirationResult.loadClass((char) (48 - AndroidCharacter.getMirror('0')),
                                (byte) KeyEvent.getModifierMetaStateMask() + 29,
                                TextUtils.getOffsetBefore("", 0) + 7232)).getMethod("", Object.class, Object.class);
                        ObjectExpirationResult.methodCache.put(1999202180, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
            }
            // Skips the four key chars. For example, an unpacked array of length 10 yields a
            // six-character result.
            String result = new String(chars, 4, chars.length - 4);
            int flow = counterA + 25;
            counterB = flow % 128;
            if (flow % 2 == 0) {
                int trap = 42 / 0;
                out[0] = result;
                return;
            }
            out[0] = result;
        } catch (Throwable thrown) {
            // rethrow lets checked exceptions leave this method unchanged without a throws clause.
            throw rethrow(thrown);
        }
    }

    /**
     * Decodes pairs of 32-bit words into a String through a Feistel-style network and writes it to
     * out[0]. A round-key schedule is built from intTable, with each entry mapped through a cached
     * reflective int method. The schedule is reversed before each block and back after it, so
     * every block starts from the same order. Each block gives four chars placed from index*2, and
     * only the first length chars are kept, so length must not exceed words.length * 2.
     */
    private static void decodeWords(int length, int[] words, Object[] out) {
        try {
            acquireReference reference = new acquireReference();
            char[] block = new char[4];
            char[] result = new char[words.length * 2];
            int[] keys = intTable;
            Integer cacheKey = 1706272908;
            Throwable failure;
            decode: {
                // This first mapped copy of intTable only supplies the schedule length. The values
                // copied into the schedule come from the second mapping below, which goes through
                // the same cached method.
                if (keys != null) {
                    int count = keys.length;
                    int[] mapped = new int[count];
                    for (int i = 0; i < count; i++) {
                        int value = keys[i];
                        int mappedValue;
                        try {
                            Object[] args = {value};
                            Object method = ObjectExpirationResult.methodCache.get(cacheKey);
                            if (method == null) {
                                method = ((Class) ObjectExpirationResult.loadClass((char) TextUtils.getCapsMode("", 0, 0),
                                        6 - TextUtils.indexOf("", '0', 0),
                                        9232 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)))
                                        .getMethod("", int.class);
                                ObjectExpirationResult.methodCache.put(cacheKey, method);
                            }
                            mappedValue = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            // Any failure while mapping leaves the labelled block. The cause is
                            // unwrapped and rethrown after it, so callers see the target's own
                            // exception.
                            break decode;
                        }
                        mapped[i] = mappedValue;
                    }
                    keys = mapped;
                }
                int count = keys.length;
                int[] schedule = new int[count];
                int[] source = intTable;
                if (source != null) {
                    int sourceCount = source.length;
                    int[] mapped = new int[sourceCount];
                    for (int i = 0; i < sourceCount; i++) {
                        int value = source[i];
                        int mappedValue;
                        try {
                            Object[] args = {value};
                            Object method = ObjectExpirationResult.methodCache.get(cacheKey);
                            if (method == null) {
                                char classKey = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                int classLength = 7 - Gravity.getAbsoluteGravity(0, 0);
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                method = ((Class) ObjectExpirationResult.loadClass(classKey, classLength,
                                        (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 9231))
                                        .getMethod("", int.class);
                                ObjectExpirationResult.methodCache.put(cacheKey, method);
                            }
                            mappedValue = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                        mapped[i] = mappedValue;
                    }
                    source = mapped;
                }
                // The schedule has the same length as intTable and must reach index 17, which the
                // whitening after the rounds reads.
                System.arraycopy(source, 0, schedule, 0, count);
                reference.index = 0;
                rounds: while (true) {
                    if (reference.index < words.length) {
                        // Each int is split into a high and a low char and then rejoined. Because
                        // chars are unsigned, left and state end up equal to words[index] and
                        // words[index + 1].
                        block[0] = (char) (words[reference.index] >> 16);
                        block[1] = (char) words[reference.index];
                        block[2] = (char) (words[reference.index + 1] >> 16);
                        block[3] = (char) words[reference.index + 1];
                        reference.left = (block[0] << 16) + block[1];
                        reference.state = (block[2] << 16) + block[3];
                        // Reversed for this block's rounds and reversed back once the block is
                        // done, which leaves the schedule as built for the next block.
                        acquireReference.reverseArray(schedule);
                        // Sixteen rounds. left is XORed with that round's key and passed through
                        // feistelFunction. The reflective call then receives that output together
                        // with reference and returns the new right half. The old state becomes
                        // left, so the halves rotate.
                        for (int round = 0; round < 16; round++) {
                            reference.left ^= schedule[round];
                            int feistel = acquireReference.feistelFunction(reference.left);
                            int next;
                            try {
                                Object[] args = new Object[4];
                                args[3] = reference;
                                args[2] = reference;
                                args[1] = feistel;
                                args[0] = reference;
                                Object method = ObjectExpirationResult.methodCache.get(1403820636);
                                if (method == null) {
                                    method = ((Class) ObjectExpirationResult.loadClass((char) (-1 - ImageFormat.getBitsPerPixel(0)),
                                            19 - KeyEvent.normalizeMetaState(0),
                                            View.resolveSizeAndState(0, 0, 0) + 2929))
                                            .getMethod("", Object.class, int.class, Object.class, Object.class);
                                    ObjectExpirationResult.methodCache.put(1403820636, method);
                                }
                                next = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break rounds;
                            }
                            reference.left = reference.state;
                            reference.state = next;
                        }
                        // After the last round the halves are swapped back. state and left are
                        // then XORed with schedule entries 16 and 17.
                        int swap = reference.left;
                        reference.left = reference.state;
                        reference.state = swap;
                        reference.state ^= schedule[16];
                        reference.left ^= schedule[17];
                        int leftCopy = reference.left;
                        int stateCopy = reference.state;
                        // Unsigned shifts split each result back into two chars, high half first,
                        // mirroring how the input words were split above.
                        block[0] = (char) (reference.left >>> 16);
                        block[1] = (char) reference.left;
                        block[2] = (char) (reference.state >>> 16);
                        block[3] = (char) reference.state;
                        acquireReference.reverseArray(schedule);
                        // Output starts at index*2, so the block read at index 0 fills result[0]
                        // to result[3].
                        result[reference.index * 2] = block[0];
                        result[reference.index * 2 + 1] = block[1];
                        result[reference.index * 2 + 2] = block[2];
                        result[reference.index * 2 + 3] = block[3];
                        try {
                            // reference.index is advanced only by this cached reflective call. If
                            // the call fails, the loop ends and the failure goes through the
                            // shared unwrap-and-rethrow path.
                            Object[] args = {reference, reference};
                            Object method = ObjectExpirationResult.methodCache.get(-763307341);
                            if (method == null) {
                                char classKey = (char) (TextUtils.indexOf("", '0') + 1);
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                method = ((Class) ObjectExpirationResult.loadClass(classKey,
                                        21
                                        - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                                        8939 - KeyEvent.normalizeMetaState(0)))
                                        .getMethod("", Object.class, Object.class);
                                ObjectExpirationResult.methodCache.put(-763307341, method);
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break;
                        }
                    }
                    // Only the first length chars become the String, so the last block may carry
                    // chars that are dropped here.
                    out[0] = new String(result, 0, length);
                    return;
                }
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

    /**
     * Decodes input into a String in out[0], working on copies of keyChars and table so the
     * caller's arrays stay unchanged. Before the loop, key[0] is XORed with seedChar and
     * mixTable[2] is raised by shift. So keyChars needs at least four chars, because key[position
     * % 4] is read, and table needs at least three. For each position, two cached reflective
     * methods derive the indexes first and second from the state object. A third updates that
     * state from a key product and a table char, and a fourth mixes another product with the
     * table. The output char then depends on the changing key at index second.
     */
    private static void decodeChars(char[] input, char[] keyChars, int shift, char seedChar, char[] table,
            Object[] out) {
        try {
            // state carries the position and the mixed char between this loop and the reflective
            // methods; only those methods and the increment below change it.
            DatabaseObjectNotClosedException state = new DatabaseObjectNotClosedException();
            int keyLength = keyChars.length;
            char[] key = new char[keyLength];
            int tableLength = table.length;
            char[] mixTable = new char[tableLength];
            System.arraycopy(keyChars, 0, key, 0, keyLength);
            System.arraycopy(table, 0, mixTable, 0, tableLength);
            key[0] ^= seedChar;
            mixTable[2] += (char) shift;
            int inputLength = input.length;
            char[] decoded = new char[inputLength];
            state.position = 0;
            while (state.position < inputLength) {
                Throwable failure;
                step: {
                    int first;
                    int second;
                    try {
                        Object[] args = {state};
                        Object method = ObjectExpirationResult.methodCache.get(1684703411);
                        if (method == null) {
                            method = ((Class) ObjectExpirationResult.loadClass((char) (ExpandableListView.getPackedPositionGroup(0L)
                                    + 45742), Color.argb(0, 0, 0, 0) + 9, View.MeasureSpec.makeMeasureSpec(0, 0) + 9554))
                                    .getMethod("", Object.class);
                            ObjectExpirationResult.methodCache.put(1684703411, method);
                        }
                        first = (Integer) ((Method) method).invoke(null, args);
                        Object[] secondArgs = {state};
                        Object secondMethod = ObjectExpirationResult.methodCache.get(640631118);
                        if (secondMethod == null) {
                            Class type = (Class) ObjectExpirationResult.loadClass((char) ((ViewConfiguration.getLongPressTimeout()
                                    >> 16) + 19634), (ViewConfiguration.getWindowTouchSlop() >> 8) + 17,
                                    11540 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                            byte zeroByte = (byte) 0;
                            byte oneByte = (byte) (zeroByte + 1);
                            // The method name for this lookup comes from decodeBytes; with these
                            // arguments its length formula gives 1, so the name is one character.
                            Object[] nameOut = new Object[1];
                            decodeBytes(zeroByte, oneByte, (byte) (oneByte - 1), nameOut);
                            secondMethod = type.getMethod((String) nameOut[0], Object.class);
                            ObjectExpirationResult.methodCache.put(640631118, secondMethod);
                        }
                        second = (Integer) ((Method) secondMethod).invoke(null, secondArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break step;
                    }
                    // key[position % 4] cycles through the first four key chars. The product stays
                    // an int, so it is passed on without truncation to 16 bits.
                    int product = key[state.position % 4] * 32718;
                    char tableChar = mixTable[first];
                    try {
                        Object[] args = new Object[3];
                        args[2] = (int) tableChar;
                        args[1] = product;
                        args[0] = state;
                        Object method = ObjectExpirationResult.methodCache.get(-273835947);
                        if (method == null) {
                            Class type = (Class) ObjectExpirationResult.loadClass((char) (-1 - MotionEvent.axisFromString("")),
                                    19 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                    View.MeasureSpec.makeMeasureSpec(0, 0) + 12176);
                            byte zeroByte = (byte) 0;
                            byte sameByte = (byte) zeroByte;
                            Object[] nameOut = new Object[1];
                            decodeBytes(zeroByte, sameByte, (byte) sameByte, nameOut);
                            method = type.getMethod((String) nameOut[0], Object.class, int.class, int.class);
                            ObjectExpirationResult.methodCache.put(-273835947, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break step;
                    }
                    int secondProduct = key[second] * 32718;
                    // The third and fourth steps both read mixTable[first]. Only the mixed result
                    // is stored, at index second.
                    char secondTableChar = mixTable[first];
                    char mixed;
                    try {
                        Object[] args = new Object[2];
                        args[1] = (int) secondTableChar;
                        args[0] = secondProduct;
                        Object method = ObjectExpirationResult.methodCache.get(-21598651);
                        if (method == null) {
                            method = ((Class) ObjectExpirationResult.loadClass((char) (33978
                                    - (ViewConfiguration.getWindowTouchSlop() >> 8)),
                                    5 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                    TextUtils.getOffsetBefore("", 0) + 2987)).getMethod("", int.class, int.class);
                            ObjectExpirationResult.methodCache.put(-21598651, method);
                        }
                        mixed = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break step;
                    }
                    // The table slot and the key slot at index second are both replaced, so later
                    // positions see the new values. state.mixedChar is whatever the earlier
                    // reflective call left in the state object.
                    mixTable[second] = mixed;
                    key[second] = state.mixedChar;
                    int position = state.position;
                    char inputChar = input[state.position];
                    // The three static keys are each XORed with the same mask and then, in long
                    // arithmetic, with the key char and the input char. The final char cast keeps
                    // only the low 16 bits, so only those bits of each term affect the result.
                    decoded[position] = (char) (int) (key[second] ^ inputChar
                            ^ (longKeyB ^ 0x6e968d8953b34c71L)
                            ^ (int) (intKey ^ 0x6e968d8953b34c71L)
                            ^ (char) (int) (charKey ^ 0x6e968d8953b34c71L));
                    state.position++;
                    continue;
                }
                // Reached only when a reflective step failed. Its cause, when present, is what
                // propagates through rethrow.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            out[0] = new String(decoded);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Writes value under prefix plus the hex digest of name and returns whether the primary write
     * succeeded. A failed primary write is retried once. If the retry also fails, false is
     * returned and no backup is attempted. After a successful primary write, a backup is written
     * under a first decoded suffix, and a second suffix is tried only when that backup write
     * returns false. Any exception is logged with a decoded message through
     * KeyAgreementSpiCDHwithSHA1KDFAndSharedInfo.log, and false is returned.
     */
    public static boolean putSecret(Context context, String name, Serializable value, String prefix) {
        int zero = 2 % 2;
        boolean result = false;
        Exception failure;
        store: {
            String entryName;
            boolean written;
            try {
                // name itself is handed to writeEntry and becomes the cipher secret, while only
                // its digest appears in the file name.
                entryName = new StringBuilder().append(prefix).append(hashName(name)).toString();
                written = writeEntry(context, name, value, entryName);
            } catch (Exception e) {
                failure = e;
                break store;
            }
            // Retried exactly once with the same arguments; the counter updates around it do not
            // change which writes happen.
            if (!written) {
                int flow = flowStateA + 97;
                flowStateB = flow % 128;
                int parity = flow % 2;
                try {
                    written = writeEntry(context, name, value, entryName);
                } catch (Exception e) {
                    failure = e;
                    break store;
                }
                int nextFlow = flowStateB + 45;
                flowStateA = nextFlow % 128;
                int nextParity = nextFlow % 2;
            }
            // Returns false here, and neither backup name is written.
            if (!written) {
                return written;
            }
            try {
                // Also stores backup copies under two further entry names.
                StringBuilder builder = new StringBuilder().append(entryName);
                int offset = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) - 1175533188;
                int lengthKey = (KeyEvent.getMaxKeyCode() >> 16) - 49;
                short shift = (short) ((ViewConfiguration.getJumpTapTimeout() >> 16) - 99);
                float complexToFloat = TypedValue.complexToFloat(0);
                byte mask = (byte) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                int salt = -1920755342 - Color.argb(0, 0, 0, 0);
                Object[] suffixOut = new Object[1];
                // decodeBlock turns these arguments, derived from platform calls, into the first
                // backup suffix. The result is interned before it is appended to the entry name.
                decodeBlock(offset, lengthKey, shift, mask, salt, suffixOut);
                // The backup's result only decides whether the second suffix is tried. The
                // method's return value stays that of the primary write.
                if (!writeEntry(context, name, value, builder.append(((String) suffixOut[0]).intern()).toString())) {
                    StringBuilder backupBuilder = new StringBuilder().append(entryName);
                    int backupOffset = -1175533189 - TextUtils.lastIndexOf("", '0', 0);
                    int backupLengthKey = Color.rgb(0, 0, 0) + 16777167;
                    short backupShift = (short) (Drawable.resolveOpacity(0, 0) - 99);
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    byte backupMask = (byte) (1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                    int backupSalt = -1920755342 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                    Object[] backupOut = new Object[1];
                    decodeBlock(backupOffset, backupLengthKey, backupShift, backupMask, backupSalt, backupOut);
                    writeEntry(context, name, value, backupBuilder.append(((String) backupOut[0]).intern()).toString());
                }
                // Returns true: this point is reached only after a successful primary write,
                // whatever the backups did.
                return written;
            } catch (Exception e) {
                failure = e;
            }
        }
        // Reached only through a caught exception. The decoded message is prefixed to the
        // exception's text before logging.
        int messageLength = -1 - TextUtils.indexOf("", '0', 0);
        char[] messageChars = {};
        Object[] messageOut = new Object[1];
        decodeString(messageLength, messageChars, messageOut);
        String message = ((String) messageOut[0]).intern();
        KeyAgreementSpiCDHwithSHA1KDFAndSharedInfo.log(new StringBuilder(message).append(failure.toString()).toString(),
                KeyAgreementSpiCDHwithSHA384KDFAndSharedInfo.class);
        // result is never set to true, so every exception path returns false.
        return result;
    }

    /**
     * Writes two files for one entry, both through write with name as the cipher secret. The first
     * is the serialized value under entryName plus a decoded suffix. The second is its CRC32
     * checksum, serialized as a Long, under entryName plus a suffix from decodeBlock. As soon as
     * either write reports failure, false is returned, and any exception is logged with a decoded
     * message and turns into false. The data file is written first, so a failed checksum write can
     * leave a new data file beside an older or missing checksum file.
     */
    private static boolean writeEntry(Context context, String name, Serializable value, String entryName) {
        int zero = 2 % 2;
        boolean succeeded = true;
        boolean result = false;
        try {
            File dir = getStorageDir(context);
            StringBuilder builder = new StringBuilder().append(entryName);
            int dataLength = ViewConfiguration.getTouchSlop() >> 8;
            char[] dataChars = {};
            Object[] dataOut = new Object[1];
            decodeString(dataLength, dataChars, dataOut);
            if (!write(dir, builder.append(((String) dataOut[0]).intern()).toString(),
                    SerializationUtil.serialize(value), name)) {
                return result;
            }
            // A checksum of the value is stored beside it.
            long checksum = ((CRC32) SerializationUtil.computeChecksum(new Object[]{value}, 1251584995, -1251584995,
                    (int) System.currentTimeMillis())).getValue();
            File checksumDir = getStorageDir(context);
            StringBuilder checksumBuilder = new StringBuilder().append(entryName);
            int offset = (ViewConfiguration.getLongPressTimeout() >> 16) - 1175533181;
            int lengthKey = View.MeasureSpec.getMode(0) - 49;
            short shift = (short) (118 - (ViewConfiguration.getPressedStateDuration() >> 16));
            byte mask = (byte) KeyEvent.keyCodeFromString("");
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            int salt = -1920755341 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
            Object[] suffixOut = new Object[1];
            decodeBlock(offset, lengthKey, shift, mask, salt, suffixOut);
            if (!write(checksumDir, checksumBuilder.append(((String) suffixOut[0]).intern()).toString(),
                    SerializationUtil.serialize(Long.valueOf(checksum)), name)) {
                return result;
            }
        } catch (Exception e) {
            int messageLength = android.os.Process.getThreadPriority(0) + 20 >> 6;
            char[] messageChars = {};
            Object[] messageOut = new Object[1];
            decodeString(messageLength, messageChars, messageOut);
            String message = ((String) messageOut[0]).intern();
            KeyAgreementSpiCDHwithSHA1KDFAndSharedInfo.log(new StringBuilder(message).append(e.toString()).toString(),
                    KeyAgreementSpiCDHwithSHA384KDFAndSharedInfo.class);
            return result;
        }
        int flow = flowStateA + 117;
        flowStateB = flow % 128;
        result = flow % 2 == 0 ? false : succeeded;
        return result;
    }

    /**
     * Builds a String in out[0] from a delta-encoded table. A cached reflective (int, int) method
     * turns lengthKey and seed into the length. A result of -1 switches to a length stored in
     * byteTable or, when byteTable is null, in shortTable. For a positive length, the cursor is
     * set from offset, length, readSalt and that -1 flag, and a reflective method supplies the
     * first char. Each further char is the previous one plus a table entry adjusted by shift and
     * mask, with the cursor moving down one entry per char. A length of zero or less yields an
     * empty string.
     */
    private static void decodeBlock(int offset, int lengthKey, short shift, byte mask, int salt, Object[] out) {
        try {
            int zero = 2 % 2;
            releaseReferenceFromContainer container = new releaseReferenceFromContainer();
            StringBuilder builder = new StringBuilder();
            int seedValue = seed;
            Throwable failure;
            decode: {
                int length;
                try {
                    Object[] args = new Object[2];
                    args[1] = seedValue;
                    args[0] = lengthKey;
                    Object method = ObjectExpirationResult.methodCache.get(1126622519);
                    if (method == null) {
                        method = ((Class) ObjectExpirationResult.loadClass((char) (TextUtils.indexOf("", '0', 0) + 1),
                                (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 20, 9786 - Color.alpha(0)))
                                .getMethod("", int.class, int.class);
                        ObjectExpirationResult.methodCache.put(1126622519, method);
                    }
                    length = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break decode;
                }
                int negative;
                if (length == -1) {
                    negative = 1;
                } else {
                    negative = 0;
                }
                // The -1 result marks a length that must be read from a table. negative is also
                // added into the starting cursor below, moving it up by one on this path.
                if (negative != 0) {
                    int flow = counterA + 5;
                    counterB = flow % 128;
                    if (flow % 2 == 0) {
                        throw null;
                    }
                    byte[] bytes = byteTable;
                    if (bytes != null) {
                        int count = bytes.length;
                        byte[] mapped = new byte[count];
                        for (int i = 0; i < count; i++) {
                            byte rawByte = bytes[i];
                            byte mappedByte;
                            try {
                                Object[] args = {(int) rawByte};
                                Object method = ObjectExpirationResult.methodCache.get(-855895802);
                                if (method == null) {
                                    method = ((Class) ObjectExpirationResult.loadClass((char) Color.green(0),
                                            28 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                                            MotionEvent.axisFromString("") + 1697)).getMethod("", int.class);
                                    ObjectExpirationResult.methodCache.put(-855895802, method);
                                }
                                mappedByte = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                            mapped[i] = mappedByte;
                        }
                        bytes = mapped;
                    }
                    if (bytes != null) {
                        int nextFlow = counterA + 49;
                        counterB = nextFlow % 128;
                        int parity = nextFlow % 2;
                        byte[] table = byteTable;
                        int saltValue = readSalt;
                        int index;
                        try {
                            Object[] args = new Object[2];
                            args[1] = saltValue;
                            args[0] = offset;
                            Object method = ObjectExpirationResult.methodCache.get(1126622519);
                            if (method == null) {
                                method = ((Class) ObjectExpirationResult.loadClass((char) (ViewConfiguration.getLongPressTimeout()
                                        >> 16), 20 - View.MeasureSpec.makeMeasureSpec(0, 0),
                                        9785 - android.os.Process.getGidForName("")))
                                        .getMethod("", int.class, int.class);
                                ObjectExpirationResult.methodCache.put(1126622519, method);
                            }
                            index = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                        // The table byte and seed are each masked, and their sum is cut to a byte.
                        // Lengths on this path therefore fall in -128 to 127, and only positive
                        // ones produce output.
                        length = (byte) ((byte) (int) (table[index] ^ 0xcfa13f7caea1e15eL)
                                + (int) (seed ^ 0xcfa13f7caea1e15eL));
                    } else {
                        // Same scheme with the short table, indexed from offset plus the masked
                        // readSalt, giving lengths from -32768 to 32767.
                        length = (short) ((short) (int) (shortTable[offset
                                + (int) (readSalt ^ 0xcfa13f7caea1e15eL)]
                                ^ 0xcfa13f7caea1e15eL)
                                + (int) (seed ^ 0xcfa13f7caea1e15eL));
                    }
                }
                if (length > 0) {
                    int flow = counterB + 107;
                    counterA = flow % 128;
                    int parity = flow % 2;
                    // The cursor starts near the end of this string's run in the table and counts
                    // down. For example, offset 10, length 5, a masked readSalt of 0 and negative
                    // 0 start it at 13.
                    container.cursor = offset + length - 2
                            + (int) (readSalt ^ 0xcfa13f7caea1e15eL) + negative;
                    int writeSaltValue = writeSalt;
                    Object appended;
                    try {
                        Object[] args = new Object[4];
                        args[3] = builder;
                        args[2] = writeSaltValue;
                        args[1] = salt;
                        args[0] = container;
                        Object method = ObjectExpirationResult.methodCache.get(1731017415);
                        if (method == null) {
                            char classKey = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            method = ((Class) ObjectExpirationResult.loadClass(classKey,
                                    7 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                                    (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 6019))
                                    .getMethod("", Object.class, int.class, int.class, Object.class);
                            ObjectExpirationResult.methodCache.put(1731017415, method);
                        }
                        // The reflective call receives container, salt, writeSalt and builder and
                        // returns the StringBuilder. container.quote is then appended to it as the
                        // first character and remembered as prevChar.
                        appended = ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break decode;
                    }
                    ((StringBuilder) appended).append(container.quote);
                    container.prevChar = container.quote;
                    byte[] bytes = byteTable;
                    if (bytes != null) {
                        int copyFlow = counterB + 67;
                        counterA = copyFlow % 128;
                        int count;
                        byte[] mapped;
                        if (copyFlow % 2 != 0) {
                            count = bytes.length;
                            mapped = new byte[count];
                        } else {
                            count = bytes.length;
                            mapped = new byte[count];
                        }
                        int i = 0;
                        while (i < count) {
                            int byteFlow = counterA + 93;
                            counterB = byteFlow % 128;
                            if (byteFlow % 2 == 0) {
                                mapped[i] = (byte) (int) (bytes[i] - -3485434831869714082L);
                                i %= 1;
                                continue;
                            }
                            mapped[i] = (byte) (int) (bytes[i] ^ 0xcfa13f7caea1e15eL);
                            i++;
                        }
                        bytes = mapped;
                    }
                    // Only whether byteTable is null matters from here on; the loop reads
                    // byteTable or shortTable directly.
                    int hasBytes = bytes != null ? 1 : 0;
                    container.lineNumber = 1;
                    // lineNumber counts chars already produced. It starts at 1 because the first
                    // char was appended above, so the loop adds length - 1 more.
                    while (container.lineNumber < length) {
                        int loopFlow = counterB + 117;
                        int next = loopFlow % 128;
                        counterA = next;
                        int loopParity = loopFlow % 2;
                        if (hasBytes != 0) {
                            next += 61;
                            counterB = next % 128;
                            int charValue;
                            if (next % 2 == 0) {
                                byte[] table = byteTable;
                                int cursor = container.cursor;
                                container.cursor = cursor / 0;
                                byte raw = (byte) (int) (table[cursor] % -3485434831869714082L);
                                charValue = container.prevChar - ((byte) (raw >> shift) ^ mask);
                            } else {
                                // Post-decrement: the entry at the current cursor is read, then
                                // the cursor moves down, so characters come from descending table
                                // indexes.
                                byte raw = (byte) (int) (byteTable[container.cursor--]
                                        ^ 0xcfa13f7caea1e15eL);
                                // Each char is a delta from the previous one. For example, a
                                // previous char of 97 and an adjusted delta ((byte) (raw + shift)
                                // ^ mask) of 3 give 100. The char cast wraps the sum modulo 65536.
                                charValue = container.prevChar + ((byte) (raw + shift) ^ mask);
                            }
                            container.quote = (char) charValue;
                        } else {
                            short raw = (short) (int) (shortTable[container.cursor--]
                                    ^ 0xcfa13f7caea1e15eL);
                            // Same delta rule on the short table. The adjusted delta is cut to a
                            // short, so one step can move the char by up to 32767 either way.
                            container.quote = (char) (container.prevChar + ((short) (raw + shift) ^ mask));
                        }
                        builder.append(container.quote);
                        container.prevChar = container.quote;
                        container.lineNumber++;
                    }
                }
                // A length of zero or less skips every append, so out[0] is an empty string.
                out[0] = builder.toString();
                return;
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

    /**
     * Reads the value stored under prefix plus the hex digest of name, using name as the cipher
     * secret. The primary entry is tried first. If it gives null, the first backup suffix from
     * decodeBlock is read. If that also gives null, the result of reading the second backup is
     * returned as it is, even when null. Exceptions are logged with a decoded message, and null is
     * returned.
     */
    public static Serializable getSecret(Context context, String name, String prefix) {
        int zero = 2 % 2;
        Serializable result = null;
        load: {
            Exception failure;
            attempt: {
                String entryName;
                Serializable value;
                found: {
                    try {
                        entryName = new StringBuilder().append(prefix).append(hashName(name)).toString();
                        value = read(context, name, entryName);
                        if (value != null) {
                            break found;
                        }
                    } catch (Exception e) {
                        failure = e;
                        break attempt;
                    }
                    // On a null primary read, the parity of flowStateA + 97 picks the path. On the
                    // odd path the primary is read again, and that result goes on to the backup
                    // step.
                    int flow = flowStateA + 97;
                    flowStateB = flow % 128;
                    int parity = flow % 2;
                    try {
                        if (parity != 0) {
                            value = read(context, name, entryName);
                            break found;
                        }
                        read(context, name, entryName);
                    } catch (Exception e) {
                        failure = e;
                        break attempt;
                    }
                    try {
                        throw null;
                    } catch (Exception e) {
                        failure = e;
                        break attempt;
                    }
                }
                try {
                    // Falls back to the backup copies.
                    if (value == null) {
                        StringBuilder builder = new StringBuilder().append(entryName);
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        // Suffix arguments for the first backup; they feed decodeBlock exactly as
                        // in putSecret, so both sides must keep deriving the same suffix.
                        int offset = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1175533189;
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        int lengthKey = -49 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                        short shift = (short) (-100 - (byte) KeyEvent.getModifierMetaStateMask());
                        byte mask = (byte) (ViewConfiguration.getFadingEdgeLength() >> 16);
                        int salt = -1920755343 - TextUtils.lastIndexOf("", '0', 0);
                        Object[] suffixOut = new Object[1];
                        decodeBlock(offset, lengthKey, shift, mask, salt, suffixOut);
                        value = read(context, name, builder.append(((String) suffixOut[0]).intern()).toString());
                        // The second backup's read result is returned directly, with no further
                        // null check.
                        if (value == null) {
                            StringBuilder backupBuilder = new StringBuilder().append(entryName);
                            int backupOffset = -1175533188 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                            int backupLengthKey = -49 - TextUtils.getOffsetAfter("", 0);
                            short backupShift = (short) (Color.rgb(0, 0, 0) + 16777117);
                            float complexToFloat = TypedValue.complexToFloat(0);
                            byte backupMask = (byte) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            int backupSalt = -1920755342 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                    : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                            Object[] backupOut = new Object[1];
                            decodeBlock(backupOffset, backupLengthKey, backupShift, backupMask, backupSalt, backupOut);
                            result = read(context, name, backupBuilder.append(((String) backupOut[0]).intern()).toString());
                            break load;
                        }
                    }
                    // Reached with a non-null value from the primary read or the first backup.
                    result = value;
                    break load;
                } catch (Exception e) {
                    failure = e;
                }
            }
            int trimmedLength = TextUtils.getTrimmedLength("");
            char[] messageChars = {};
            Object[] messageOut = new Object[1];
            decodeString(trimmedLength, messageChars, messageOut);
            String message = ((String) messageOut[0]).intern();
            KeyAgreementSpiCDHwithSHA1KDFAndSharedInfo.log(new StringBuilder(message).append(failure.toString()).toString(),
                    KeyAgreementSpiCDHwithSHA384KDFAndSharedInfo.class);
        }
        int flow = flowStateA + 49;
        flowStateB = flow % 128;
        int parity = flow % 2;
        return result;
    }

    /**
     * Loads one entry through readFile with name as the secret. The data file is entryName plus a
     * decoded suffix, and the checksum file is entryName plus a suffix from decodeBlock. The value
     * is returned only when its recomputed CRC32 equals the stored Long; a mismatch logs a decoded
     * message and returns null. A null data read returns null at once. A missing or unreadable
     * checksum file makes readFile return null, so the unboxing below throws NullPointerException,
     * which is caught, logged and turned into a null result.
     */
    private static Serializable read(Context context, String name, String entryName) {
        int zero = 2 % 2;
        Serializable result = null;
        Exception failure;
        load: {
            try {
                File dir = getStorageDir(context);
                StringBuilder builder = new StringBuilder().append(entryName);
                int dataLength = ViewConfiguration.getMaximumDrawingCacheSize() >> 24;
                char[] dataChars = {};
                Object[] dataOut = new Object[1];
                decodeString(dataLength, dataChars, dataOut);
                Serializable value = readFile(dir, builder.append(((String) dataOut[0]).intern()).toString(), name);
                if (value == null) {
                    return value;
                }
                // The value is only returned when its stored checksum matches.
                long checksum = ((CRC32) SerializationUtil.computeChecksum(new Object[]{value}, 1251584995,
                        -1251584995, (int) System.currentTimeMillis())).getValue();
                File checksumDir = getStorageDir(context);
                StringBuilder checksumBuilder = new StringBuilder().append(entryName);
                int offset = -1175533181 - (ViewConfiguration.getTapTimeout() >> 16);
                int lengthKey = -49 - (ViewConfiguration.getTouchSlop() >> 8);
                float pointLength = PointF.length(0.0F, 0.0F);
                short shift = (short) ((pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 118);
                byte mask = (byte) View.resolveSizeAndState(0, 0, 0);
                int salt = -1920755343 - TextUtils.indexOf("", '0');
                Object[] suffixOut = new Object[1];
                decodeBlock(offset, lengthKey, shift, mask, salt, suffixOut);
                // readFile's Serializable is cast to Long, so the checksum file must hold what
                // writeEntry stored there; any other type throws ClassCastException, which is
                // logged.
                if (checksum == ((Long) readFile(checksumDir, checksumBuilder.append(((String) suffixOut[0]).intern()).toString(),
                        name)).longValue()) {
                    return value;
                }
            } catch (Exception e) {
                failure = e;
                break load;
            }
            // Reached on a checksum mismatch; the log message comes from decodeBlock and is logged
            // without an exception text.
            int flow = flowStateA + 115;
            flowStateB = flow % 128;
            int parity = flow % 2;
            try {
                int offset = -1175533126 - ExpandableListView.getPackedPositionGroup(0L);
                int lengthKey = Color.argb(0, 0, 0, 0) - 49;
                short shift = (short) (-8 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                byte mask = (byte) (ViewConfiguration.getLongPressTimeout() >> 16);
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                int salt = -1920755349 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                Object[] messageOut = new Object[1];
                decodeBlock(offset, lengthKey, shift, mask, salt, messageOut);
                KeyAgreementSpiCDHwithSHA1KDFAndSharedInfo.log(((String) messageOut[0]).intern(),
                        KeyAgreementSpiCDHwithSHA384KDFAndSharedInfo.class);
            } catch (Exception e) {
                failure = e;
                break load;
            }
            int nextFlow = flowStateB + 109;
            flowStateA = nextFlow % 128;
            int nextParity = nextFlow % 2;
            return result;
        }
        // Exception path: the decoded message is prefixed to the exception text and null is
        // returned.
        int messageLength = android.os.Process.getGidForName("") + 1;
        char[] messageChars = {};
        Object[] messageOut = new Object[1];
        decodeString(messageLength, messageChars, messageOut);
        String message = ((String) messageOut[0]).intern();
        KeyAgreementSpiCDHwithSHA1KDFAndSharedInfo.log(new StringBuilder(message).append(failure.toString()).toString(),
                KeyAgreementSpiCDHwithSHA384KDFAndSharedInfo.class);
        return result;
    }

    /**
     * Returns the lowercase hex form of a digest taken over a decoded prefix followed by name,
     * encoded as UTF-8. The algorithm name and the two MessageDigest method names are decoded at
     * run time. The first method is static and takes the algorithm name; the second takes the
     * bytes and returns the digest. Each digest byte becomes exactly two hex chars, so a 32-byte
     * digest gives 64 chars.
     */
    private static String hashName(String name) throws NoSuchAlgorithmException {
        try {
            int zero = 2 % 2;
            float scrollFriction = ViewConfiguration.getScrollFriction();
            int prefixLength = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1;
            char[] prefixChars = {};
            Object[] prefixOut = new Object[1];
            decodeString(prefixLength, prefixChars, prefixOut);
            int i = 0;
            String prefix = ((String) prefixOut[0]).intern();
            byte[] bytes = new StringBuilder(prefix).append(name).toString().getBytes(StandardCharsets.UTF_8);
            int algorithmLength = View.MeasureSpec.getSize(0);
            char[] algorithmChars = {};
            Object[] algorithmOut = new Object[1];
            decodeString(algorithmLength, algorithmChars, algorithmOut);
            String algorithm = ((String) algorithmOut[0]).intern();
            int flow = flowStateB + 31;
            flowStateA = flow % 128;
            int parity = flow % 2;
            byte[] digest;
            try {
                Object[] args = {algorithm};
                int methodLength = TextUtils.lastIndexOf("", '0', 0) + 12;
                int[] methodWords = {};
                Object[] methodOut = new Object[1];
                decodeWords(methodLength, methodWords, methodOut);
                // Invoked with a null target, so the decoded method must be static; it returns the
                // MessageDigest instance used by the next call.
                Object messageDigest = MessageDigest.class.getMethod((String) methodOut[0], String.class).invoke(null, args);
                Object[] digestArgs = {bytes};
                int digestMethodLength = (android.os.Process.myTid() >> 22) + 6;
                int[] digestMethodWords = {};
                Object[] digestMethodOut = new Object[1];
                decodeWords(digestMethodLength, digestMethodWords, digestMethodOut);
                digest = (byte[]) MessageDigest.class.getMethod((String) digestMethodOut[0], byte[].class)
                        .invoke(messageDigest, digestArgs);
            } catch (Throwable thrown) {
                Throwable cause = thrown.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw thrown;
            }
            // Hex-encodes the digest.
            StringBuilder builder = new StringBuilder();
            int length = digest.length;
            while (i < length) {
                int loopFlow = flowStateA + 53;
                flowStateB = loopFlow % 128;
                if (loopFlow % 2 == 0) {
                    builder.append(Integer.toString((digest[i] & 0x37b) >>> 647, 14).substring(1));
                    i += 91;
                    continue;
                }
                // Adding 256 forces three hex digits, and substring(1) drops the leading 1. Byte
                // -1 gives 255 + 256 = 511, then "1ff", then "ff". Byte 10 gives 266, then "10a",
                // then "0a".
                builder.append(Integer.toString((digest[i] & 0xff) + 256, 16).substring(1));
                i++;
            }
            return builder.toString();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Builds a Cipher for the secret and IV in args, in encrypt mode when args[1] is true. A
     * decoded prefix is joined to the secret and digested. The first 16 digest bytes become the
     * key material of a key object created by reflection from a decoded class and a key algorithm
     * name. The IV becomes a parameter spec of another decoded class, and the Cipher comes from a
     * decoded static method given a transformation decoded by decodeBlock. Any exception on the
     * way is logged with a decoded message and null is returned.
     */
    private static Object buildCipher(Object[] args) {
        try {
            Class byteArrayType = byte[].class;
            String secret = (String) args[0];
            boolean encrypt = (Boolean) args[1];
            byte[] iv = (byte[]) args[2];
            int zero = 2 % 2;
            Exception failure;
            build: {
                byte[] bytes;
                String algorithm;
                try {
                    int prefixLength = View.resolveSize(0, 0);
                    char[] prefixChars = {};
                    Object[] prefixOut = new Object[1];
                    decodeString(prefixLength, prefixChars, prefixOut);
                    String prefix = ((String) prefixOut[0]).intern();
                    // The secret is prefixed and encoded as UTF-8 before hashing, so the key
                    // depends on both, and the same secret always gives the same key.
                    bytes = new StringBuilder(prefix).append(secret).toString().getBytes(StandardCharsets.UTF_8);
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    int algorithmLength = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) - 1;
                    char[] algorithmChars = {};
                    Object[] algorithmOut = new Object[1];
                    decodeString(algorithmLength, algorithmChars, algorithmOut);
                    algorithm = ((String) algorithmOut[0]).intern();
                } catch (Exception e) {
                    failure = e;
                    break build;
                }
                int flow = flowStateA + 103;
                flowStateB = flow % 128;
                int parity = flow % 2;
                setup: {
                    Object messageDigest;
                    try {
                        Object[] digestArgs = {algorithm};
                        int methodLength = 10 - TextUtils.lastIndexOf("", '0', 0, 0);
                        int[] methodWords = {};
                        Object[] methodOut = new Object[1];
                        decodeWords(methodLength, methodWords, methodOut);
                        messageDigest = MessageDigest.class.getMethod((String) methodOut[0], String.class).invoke(null, digestArgs);
                    } catch (Throwable thrown) {
                        try {
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        } catch (Exception e) {
                            failure = e;
                            break setup;
                        }
                    }
                    byte[] hash;
                    try {
                        Object[] hashArgs = {bytes};
                        int methodLength = 6 - Color.argb(0, 0, 0, 0);
                        int[] methodWords = {};
                        Object[] methodOut = new Object[1];
                        decodeWords(methodLength, methodWords, methodOut);
                        hash = (byte[]) MessageDigest.class.getMethod((String) methodOut[0], byteArrayType).invoke(messageDigest, hashArgs);
                    } catch (Throwable thrown) {
                        try {
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        } catch (Exception e) {
                            failure = e;
                            break setup;
                        }
                    }
                    init: {
                        byte[] keyBytes;
                        String keyAlgorithm;
                        try {
                            // Arrays.copyOf keeps the first 16 bytes and pads with zeros if the
                            // digest is shorter, so the key material is always 16 bytes.
                            keyBytes = Arrays.copyOf(hash, 16);
                            int offset = -1175533173 - (android.os.Process.myTid() >> 22);
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            int lengthKey = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) - 48;
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            short shift = (short) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 46);
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            byte mask = (byte) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1);
                            int salt = -1920755372 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                            Object[] keyAlgorithmOut = new Object[1];
                            decodeBlock(offset, lengthKey, shift, mask, salt, keyAlgorithmOut);
                            keyAlgorithm = ((String) keyAlgorithmOut[0]).intern();
                        } catch (Exception e) {
                            failure = e;
                            break init;
                        }
                        int keyFlow = flowStateA + 107;
                        flowStateB = keyFlow % 128;
                        int keyParity = keyFlow % 2;
                        Object key;
                        try {
                            Object[] keyArgs = {keyBytes, keyAlgorithm};
                            int classLength = (KeyEvent.getMaxKeyCode() >> 16) + 31;
                            int[] classWords = {};
                            Object[] classOut = new Object[1];
                            decodeWords(classLength, classWords, classOut);
                            // The decoded class needs a (byte[], String) constructor; it receives
                            // the 16 key bytes and the decoded algorithm name.
                            key = Class.forName((String) classOut[0]).getDeclaredConstructor(byteArrayType, String.class).newInstance(keyArgs);
                        } catch (Throwable thrown) {
                            try {
                                Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            } catch (Exception e) {
                                failure = e;
                                break setup;
                            }
                        }
                        Object parameterSpec;
                        try {
                            Object[] specArgs = {iv};
                            char[] specInput = {};
                            char[] specKey = {};
                            int specShift = -309156584 - MotionEvent.axisFromString("");
                            char specSeed = (char) View.MeasureSpec.getSize(0);
                            char[] specTable = {};
                            Object[] specOut = new Object[1];
                            decodeChars(specInput, specKey, specShift, specSeed, specTable, specOut);
                            // The IV is wrapped by a class loaded by a name from decodeChars,
                            // through its byte[] constructor; the result is passed to init as the
                            // AlgorithmParameterSpec.
                            parameterSpec = Class.forName((String) specOut[0]).getDeclaredConstructor(byteArrayType).newInstance(specArgs);
                        } catch (Throwable thrown) {
                            try {
                                Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            } catch (Exception e) {
                                failure = e;
                                break setup;
                            }
                        }
                        String transformation;
                        try {
                            int offset = Color.green(0) - 1175533170;
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            int lengthKey = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 50;
                            short shift = (short) (82 - TextUtils.getCapsMode("", 0, 0));
                            byte mask = (byte) (ViewConfiguration.getWindowTouchSlop() >> 8);
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            int salt = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)
                                    - 1920755373;
                            Object[] transformationOut = new Object[1];
                            decodeBlock(offset, lengthKey, shift, mask, salt, transformationOut);
                            transformation = ((String) transformationOut[0]).intern();
                        } catch (Exception e) {
                            failure = e;
                            break init;
                        }
                        Cipher cipher;
                        try {
                            Object[] cipherArgs = {transformation};
                            float complexToFloat = TypedValue.complexToFloat(0);
                            int classLength = 19 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                            int[] classWords = {};
                            Object[] classOut = new Object[1];
                            decodeWords(classLength, classWords, classOut);
                            Class<?> cipherClass = Class.forName((String) classOut[0]);
                            int methodLength = View.MeasureSpec.getSize(0) + 11;
                            int[] methodWords = {};
                            Object[] methodOut = new Object[1];
                            decodeWords(methodLength, methodWords, methodOut);
                            // Invoked with a null target, so the decoded factory method is static
                            // and takes the transformation String.
                            cipher = (Cipher) cipherClass.getMethod((String) methodOut[0], String.class).invoke(null, cipherArgs);
                        } catch (Throwable thrown) {
                            try {
                                Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            } catch (Exception e) {
                                failure = e;
                                break setup;
                            }
                        }
                        // Mode 2 is Cipher.DECRYPT_MODE and mode 1 is Cipher.ENCRYPT_MODE. In both
                        // branches the init method is found by a decoded name with the (int, Key,
                        // AlgorithmParameterSpec) signature, decoded from the same words.
                        if (!encrypt) {
                            int flowValue = flowStateA;
                            int modeFlow = flowValue + 69;
                            flowStateB = modeFlow % 128;
                            if (modeFlow % 2 == 0) {
                                int trap = 2 / 5;
                            }
                            flowValue += 51;
                            flowStateB = flowValue % 128;
                            int modeParity = flowValue % 2;
                            try {
                                Object[] initArgs = new Object[3];
                                initArgs[2] = parameterSpec;
                                initArgs[1] = key;
                                initArgs[0] = 2;
                                int classLength = (ViewConfiguration.getEdgeSlop() >> 16) + 19;
                                int[] classWords = {};
                                Object[] classOut = new Object[1];
                                decodeWords(classLength, classWords, classOut);
                                Class<?> cipherClass = Class.forName((String) classOut[0]);
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                int methodLength = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 3;
                                int[] methodWords = {1389951367, 157104185};
                                Object[] methodOut = new Object[1];
                                decodeWords(methodLength, methodWords, methodOut);
                                cipherClass.getMethod((String) methodOut[0], int.class, Key.class, AlgorithmParameterSpec.class)
                                        .invoke(cipher, initArgs);
                            } catch (Throwable thrown) {
                                try {
                                    Throwable cause = thrown.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw thrown;
                                } catch (Exception e) {
                                    failure = e;
                                    break setup;
                                }
                            }
                        } else {
                            try {
                                Object[] initArgs = new Object[3];
                                initArgs[2] = parameterSpec;
                                initArgs[1] = key;
                                initArgs[0] = 1;
                                int classLength = (ViewConfiguration.getWindowTouchSlop() >> 8) + 19;
                                int[] classWords = {};
                                Object[] classOut = new Object[1];
                                decodeWords(classLength, classWords, classOut);
                                Class<?> cipherClass = Class.forName((String) classOut[0]);
                                int methodLength = Color.green(0) + 4;
                                int[] methodWords = {1389951367, 157104185};
                                Object[] methodOut = new Object[1];
                                decodeWords(methodLength, methodWords, methodOut);
                                cipherClass.getMethod((String) methodOut[0], int.class, Key.class, AlgorithmParameterSpec.class)
                                        .invoke(cipher, initArgs);
                            } catch (Throwable thrown) {
                                try {
                                    Throwable cause = thrown.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw thrown;
                                } catch (Exception e) {
                                    failure = e;
                                    break setup;
                                }
                            }
                        }
                        // Reached only after init succeeded in one of the two modes, so the Cipher
                        // is ready for a single-part operation.
                        return cipher;
                    }
                }
            }
            // Every failure in the method lands here: the decoded message and the exception text
            // are logged, and null is returned.
            int offset = -1175533151 - TextUtils.indexOf("", '0');
            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            int lengthKey = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) - 50;
            short shift = (short) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) - 2);
            byte mask = (byte) (48 - AndroidCharacter.getMirror('0'));
            int salt = -1920755320 - AndroidCharacter.getMirror('0');
            Object[] messageOut = new Object[1];
            decodeBlock(offset, lengthKey, shift, mask, salt, messageOut);
            String message = ((String) messageOut[0]).intern();
            KeyAgreementSpiCDHwithSHA1KDFAndSharedInfo.log(new StringBuilder(message).append(failure.toString()).toString(),
                    KeyAgreementSpiCDHwithSHA384KDFAndSharedInfo.class);
            return null;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Encrypts data with a Cipher built from secret and writes it to dir/fileName, returning true
     * on success. The write holds the class lock, which readFile also takes, so within the process
     * a read does not overlap a write made here. A fresh 16-byte IV is drawn from a SecureRandom
     * and put before the ciphertext, and the combined bytes are written in one call. On an
     * Exception the failure is logged, each opened stream receives the decoded no-argument stream
     * method, and false is returned. Any other Throwable propagates after the same stream
     * handling.
     */
    private static boolean write(File dir, String fileName, byte[] data, String secret) {
        try {
            char[] streamInput = {};
            char[] streamKey = {};
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            int streamShift = 332868155 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
            char streamSeed = (char) (32396 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
            char[] streamTable = {};
            boolean success = true;
            Object[] streamOut = new Object[1];
            // streamMethod names the no-argument method later invoked on each stream, both after a
            // successful write and on every failure path.
            decodeChars(streamInput, streamKey, streamShift, streamSeed, streamTable, streamOut);
            String streamMethod = (String) streamOut[0];
            Class<KeyAgreementSpiCDHwithSHA384KDFAndSharedInfo> lock = KeyAgreementSpiCDHwithSHA384KDFAndSharedInfo.class;
            synchronized (lock) {
                DataOutputStream dataStream = null;
                FileOutputStream fileStream = null;
                done: {
                    Throwable fatal;
                    cleanup: {
                        Throwable fatalInner;
                        guarded: {
                            handled: {
                                Exception failure;
                                failed: {
                                    try {
                                        // Creates dir if needed. The result is not checked, so a
                                        // failure surfaces as an exception from FileOutputStream.
                                        dir.mkdirs();
                                        File file = new File(dir, fileName);
                                        fileStream = new FileOutputStream(file);
                                    } catch (Exception e) {
                                        failure = e;
                                        break failed;
                                    } catch (Throwable thrown) {
                                        fatal = thrown;
                                        break cleanup;
                                    }
                                    try {
                                        dataStream = new DataOutputStream(fileStream);
                                    } catch (Exception e) {
                                        failure = e;
                                        break failed;
                                    } catch (Throwable thrown) {
                                        fatalInner = thrown;
                                        break guarded;
                                    }
                                    encrypt: {
                                        Object random;
                                        try {
                                            // The SecureRandom is created through its no-argument
                                            // constructor, once per write, so each file gets its
                                            // own IV.
                                            random = SecureRandom.class.getDeclaredConstructor(null).newInstance(null);
                                        } catch (Throwable thrown) {
                                            try {
                                                try {
                                                    Throwable cause = thrown.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw thrown;
                                                } catch (Exception e) {
                                                    failure = e;
                                                    break encrypt;
                                                }
                                            } catch (Throwable inner) {
                                                fatalInner = inner;
                                                break handled;
                                            }
                                        }
                                        try {
                                            try {
                                                // The file holds the 16-byte IV followed by the encrypted data.
                                                byte[] iv = new byte[16];
                                                try {
                                                    Object[] fillArgs = {iv};
                                                    char[] fillInput = {};
                                                    char[] fillKey = {};
                                                    long zoomControlsTimeoutValue = ViewConfiguration.getZoomControlsTimeout();
                                                    int fillShift = (zoomControlsTimeoutValue < 0L ? -1
                                                            : zoomControlsTimeoutValue == 0L ? 0 : 1) - 1532664953;
                                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                                    char fillSeed = (char) ((elapsedRealtimeNanos < 0L ? -1
                                                            : elapsedRealtimeNanos == 0L ? 0 : 1) - 1);
                                                    char[] fillTable = {};
                                                    Object[] fillOut = new Object[1];
                                                    decodeChars(fillInput, fillKey, fillShift, fillSeed, fillTable, fillOut);
                                                    // Fills the 16-byte IV through a Random method
                                                    // taking a byte[], found by a decoded name and
                                                    // invoked on the SecureRandom.
                                                    Random.class.getMethod((String) fillOut[0], byte[].class).invoke(random, fillArgs);
                                                } catch (Throwable thrown) {
                                                    Throwable cause = thrown.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw thrown;
                                                }
                                                // If buildCipher fails it returns null and the cast
                                                // still passes. The reflective encrypt call below
                                                // then throws NullPointerException, which is caught
                                                // and logged, so write returns false.
                                                Cipher cipher = (Cipher) dispatchCipher(new Object[]{secret, Boolean.valueOf(true), iv},
                                                        -560271765, 560271765, (int) System.currentTimeMillis());
                                                byte[] encrypted;
                                                try {
                                                    Object[] encryptArgs = {data};
                                                    float minVolume = AudioTrack.getMinVolume();
                                                    int classLength = 19 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                                                    int[] classWords = {};
                                                    Object[] classOut = new Object[1];
                                                    decodeWords(classLength, classWords, classOut);
                                                    Class<?> cipherClass = Class.forName((String) classOut[0]);
                                                    int methodLength = (ViewConfiguration.getFadingEdgeLength() >> 16) + 7;
                                                    int[] methodWords = {};
                                                    Object[] methodOut = new Object[1];
                                                    decodeWords(methodLength, methodWords, methodOut);
                                                    encrypted = (byte[]) cipherClass.getMethod((String) methodOut[0], byte[].class)
                                                            .invoke(cipher, encryptArgs);
                                                } catch (Throwable thrown) {
                                                    Throwable cause = thrown.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw thrown;
                                                }
                                                // Layout: the IV fills bytes 0 to 15 and the
                                                // ciphertext follows from 16. For example, 32 bytes
                                                // of ciphertext give a 48-byte payload, written from
                                                // offset 0 with length 48.
                                                int total = encrypted.length + 16;
                                                byte[] payload = new byte[total];
                                                System.arraycopy(iv, 0, payload, 0, 16);
                                                System.arraycopy(encrypted, 0, payload, 16, encrypted.length);
                                                try {
                                                    Object[] writeArgs = new Object[3];
                                                    writeArgs[2] = total;
                                                    writeArgs[1] = 0;
                                                    writeArgs[0] = payload;
                                                    int methodLength = (ViewConfiguration.getLongPressTimeout() >> 16) + 5;
                                                    int[] methodWords = {};
                                                    Object[] methodOut = new Object[1];
                                                    decodeWords(methodLength, methodWords, methodOut);
                                                    OutputStream.class
                                                            .getMethod((String) methodOut[0], byte[].class, int.class,
                                                            int.class).invoke(dataStream, writeArgs);
                                                } catch (Throwable thrown) {
                                                    Throwable cause = thrown.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw thrown;
                                                }
                                            } catch (Exception e) {
                                                failure = e;
                                                break encrypt;
                                            }
                                        } catch (Throwable thrown) {
                                            fatalInner = thrown;
                                            break handled;
                                        }
                                        // Exceptions from the stream method are swallowed here,
                                        // and success stays true.
                                        try {
                                            OutputStream.class.getMethod(streamMethod, null).invoke(dataStream, null);
                                        } catch (Throwable thrown) {
                                            try {
                                                Throwable cause = thrown.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw thrown;
                                            } catch (Exception ignored) {}
                                        }
                                        // The data stream is handled first, then the file stream;
                                        // a failure in either is ignored and the method still
                                        // reports success.
                                        try {
                                            OutputStream.class.getMethod(streamMethod, null).invoke(fileStream, null);
                                            break done;
                                        } catch (Throwable thrown) {
                                            try {
                                                Throwable cause = thrown.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw thrown;
                                            } catch (Exception ignored) {
                                                break done;
                                            }
                                        }
                                    }
                                }
                                try {
                                    int messageLength = Drawable.resolveOpacity(0, 0);
                                    char[] messageChars = {};
                                    Object[] messageOut = new Object[1];
                                    decodeString(messageLength, messageChars, messageOut);
                                    String message = ((String) messageOut[0]).intern();
                                    KeyAgreementSpiCDHwithSHA1KDFAndSharedInfo.log(new StringBuilder(message)
                                            .append(failure.toString()).toString(), lock);
                                } catch (Throwable thrown) {
                                    fatalInner = thrown;
                                    break handled;
                                }
                                if (dataStream != null) {
                                    try {
                                        OutputStream.class.getMethod(streamMethod, null).invoke(dataStream, null);
                                    } catch (Throwable thrown) {
                                        try {
                                            Throwable cause = thrown.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw thrown;
                                        } catch (Exception ignored) {}
                                    }
                                }
                                if (fileStream != null) {
                                    try {
                                        OutputStream.class.getMethod(streamMethod, null).invoke(fileStream, null);
                                    } catch (Throwable thrown) {
                                        try {
                                            Throwable cause = thrown.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw thrown;
                                        } catch (Exception ignored) {}
                                    }
                                }
                                // Only the Exception path sets false; both streams have already
                                // been given the stream method above.
                                success = false;
                                break done;
                            }
                        }
                        fatal = fatalInner;
                    }
                    if (dataStream != null) {
                        try {
                            OutputStream.class.getMethod(streamMethod, null).invoke(dataStream, null);
                        } catch (Throwable thrown) {
                            try {
                                Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            } catch (Exception ignored) {}
                        }
                    }
                    if (fileStream != null) {
                        try {
                            OutputStream.class.getMethod(streamMethod, null).invoke(fileStream, null);
                        } catch (Throwable thrown) {
                            try {
                                Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            } catch (Exception ignored) {}
                        }
                    }
                    // Non-Exception throwables are rethrown after the streams are handled and
                    // leave the method through rethrow.
                    throw fatal;
                }
            }
            return success;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Returns a directory from Context.getDir under a decoded name and calls mkdirs so it exists
     * before files are created in it. The parity of flowStateB + 95 picks one of two getDir calls.
     */
    private static File getStorageDir(Context context) {
        int zero = 2 % 2;
        int flow = flowStateB + 95;
        flowStateA = flow % 128;
        File dir;
        if (flow % 2 != 0) {
            int nameLength = (byte) KeyEvent.getModifierMetaStateMask() - 1;
            char[] nameChars = {};
            Object[] nameOut = new Object[1];
            decodeString(nameLength, nameChars, nameOut);
            dir = context.getDir(((String) nameOut[0]).intern(), 1);
        } else {
            int nameLength = -1 - (byte) KeyEvent.getModifierMetaStateMask();
            char[] nameChars = {};
            Object[] nameOut = new Object[1];
            decodeString(nameLength, nameChars, nameOut);
            dir = context.getDir(((String) nameOut[0]).intern(), 0);
        }
        dir.mkdirs();
        return dir;
    }

    /**
     * Reads dir/fileName, treats its first 16 bytes as the IV and the rest as ciphertext, decrypts
     * with a Cipher built from secret, and deserializes the plaintext. It holds the same class
     * lock as write. Any Exception is logged, each opened stream receives the decoded stream
     * method, and null is returned; this includes a missing file, a file shorter than 16 bytes and
     * a failed decryption. Other throwables propagate after the same stream handling.
     */
    private static Serializable readFile(File dir, String fileName, String secret) {
        try {
            char[] streamInput = {};
            char[] streamKey = {};
            int streamShift = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 332868154;
            int loaded = 0;
            char streamSeed = (char) (Color.argb(0, 0, 0, 0) + 32396);
            char[] streamTable = {};
            Object[] streamOut = new Object[1];
            decodeChars(streamInput, streamKey, streamShift, streamSeed, streamTable, streamOut);
            String streamMethod = (String) streamOut[0];
            Class<KeyAgreementSpiCDHwithSHA384KDFAndSharedInfo> lock = KeyAgreementSpiCDHwithSHA384KDFAndSharedInfo.class;
            Serializable result;
            synchronized (lock) {
                result = null;
                FileInputStream fileStream = null;
                DataInputStream dataStream = null;
                Serializable value;
                done: {
                    Throwable fatal;
                    cleanup: {
                        guarded: {
                            Exception failure;
                            failed: {
                                File file;
                                try {
                                    file = new File(dir, fileName);
                                    // A missing file throws FileNotFoundException here, which
                                    // takes the logged failure path and gives null.
                                    fileStream = new FileInputStream(file);
                                } catch (Exception e) {
                                    failure = e;
                                    break failed;
                                } catch (Throwable thrown) {
                                    fatal = thrown;
                                    break cleanup;
                                }
                                try {
                                    dataStream = new DataInputStream(fileStream);
                                } catch (Exception e) {
                                    failure = e;
                                    break failed;
                                } catch (Throwable thrown) {
                                    fatal = thrown;
                                    break cleanup;
                                }
                                decrypt: {
                                    byte[] encrypted;
                                    Cipher cipher;
                                    try {
                                        try {
                                            // The first 16 bytes are the IV, the rest is the encrypted data.
                                            int fileLength = (int) file.length();
                                            byte[] contents = new byte[fileLength];
                                            dataStream.readFully(contents);
                                            byte[] iv = new byte[16];
                                            System.arraycopy(contents, 0, iv, 0, 16);
                                            int encryptedLength = fileLength - 16;
                                            encrypted = new byte[encryptedLength];
                                            System.arraycopy(contents, 16, encrypted, 0, encryptedLength);
                                            // false asks buildCipher for decrypt mode with the IV
                                            // just read, matching the encrypt call that write made
                                            // with the same secret.
                                            cipher = (Cipher) dispatchCipher(new Object[]{secret, Boolean.valueOf(false), iv},
                                                    -560271765, 560271765, (int) System.currentTimeMillis());
                                        } catch (Exception e) {
                                            failure = e;
                                            break decrypt;
                                        }
                                    } catch (Throwable thrown) {
                                        fatal = thrown;
                                        break guarded;
                                    }
                                    byte[] decrypted;
                                    try {
                                        Object[] decryptArgs = {encrypted};
                                        int classLength = Color.rgb(0, 0, 0) + 16777235;
                                        int[] classWords = {};
                                        Object[] classOut = new Object[1];
                                        decodeWords(classLength, classWords, classOut);
                                        Class<?> cipherClass = Class.forName((String) classOut[0]);
                                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                        int methodLength = 7 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                                : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                                        int[] methodWords = {};
                                        Object[] methodOut = new Object[1];
                                        decodeWords(methodLength, methodWords, methodOut);
                                        decrypted = (byte[]) cipherClass.getMethod((String) methodOut[0], byte[].class).invoke(cipher, decryptArgs);
                                    } catch (Throwable thrown) {
                                        try {
                                            try {
                                                Throwable cause = thrown.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw thrown;
                                            } catch (Exception e) {
                                                failure = e;
                                                break decrypt;
                                            }
                                        } catch (Throwable inner) {
                                            fatal = inner;
                                            break guarded;
                                        }
                                    }
                                    try {
                                        try {
                                            // SerializationUtil.deserialize turns the decrypted
                                            // bytes back into the Serializable that write's caller
                                            // serialized.
                                            value = SerializationUtil.deserialize(decrypted);
                                        } catch (Exception e) {
                                            failure = e;
                                            break decrypt;
                                        }
                                    } catch (Throwable thrown) {
                                        fatal = thrown;
                                        break guarded;
                                    }
                                    try {
                                        InputStream.class.getMethod(streamMethod, null).invoke(dataStream, null);
                                    } catch (Throwable thrown) {
                                        try {
                                            Throwable cause = thrown.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw thrown;
                                        } catch (Exception ignored) {}
                                    }
                                    try {
                                        InputStream.class.getMethod(streamMethod, null).invoke(fileStream, null);
                                    } catch (Throwable thrown) {
                                        try {
                                            Throwable cause = thrown.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw thrown;
                                        } catch (Exception ignored) {}
                                    }
                                    // Marks success, so the value is copied into result after the
                                    // locked section; every failure path leaves result null.
                                    loaded = 1;
                                    break done;
                                }
                            }
                            try {
                                int messageLength = ViewConfiguration.getScrollBarFadeDuration() >> 16;
                                char[] messageChars = {};
                                Object[] messageOut = new Object[1];
                                decodeString(messageLength, messageChars, messageOut);
                                String message = ((String) messageOut[0]).intern();
                                KeyAgreementSpiCDHwithSHA1KDFAndSharedInfo.log(new StringBuilder(message)
                                        .append(failure.toString()).toString(), lock);
                            } catch (Throwable thrown) {
                                fatal = thrown;
                                break guarded;
                            }
                            if (dataStream != null) {
                                try {
                                    InputStream.class.getMethod(streamMethod, null).invoke(dataStream, null);
                                } catch (Throwable thrown) {
                                    try {
                                        Throwable cause = thrown.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw thrown;
                                    } catch (Exception ignored) {}
                                }
                            }
                            if (fileStream != null) {
                                try {
                                    InputStream.class.getMethod(streamMethod, null).invoke(fileStream, null);
                                } catch (Throwable thrown) {
                                    try {
                                        Throwable cause = thrown.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw thrown;
                                    } catch (Exception ignored) {}
                                }
                            }
                            value = null;
                            break done;
                        }
                    }
                    if (dataStream != null) {
                        try {
                            InputStream.class.getMethod(streamMethod, null).invoke(dataStream, null);
                        } catch (Throwable thrown) {
                            try {
                                Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            } catch (Exception ignored) {}
                        }
                    }
                    if (fileStream != null) {
                        try {
                            InputStream.class.getMethod(streamMethod, null).invoke(fileStream, null);
                        } catch (Throwable thrown) {
                            try {
                                Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            } catch (Exception ignored) {}
                        }
                    }
                    throw fatal;
                }
                if (loaded != 0) {
                    result = value;
                }
            }
            return result;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Sets intTable and the three keys that decodeChars mixes into each character. The static
     * initializer calls it first, before any decode.
     */
    static void initFirstTable() {
        intTable = new int[]{};
        longKeyB = 7968712211632966769L;
        intKey = 1404259441;
        charKey = '\u6f5c';
    }

    /**
     * Sets the salts, seed and byte table used by decodeBlock and the longKey used by
     * decodeString; the static initializer calls it right after initFirstTable.
     */
    static void initSecondTable() {
        readSalt = -391063590;
        seed = -1365122706;
        writeSalt = -589461581;
        byteTable = new byte[]{};
        longKey = 3219672377780724317L;
    }

    /**
     * Makes the same call that write and readFile make inline. It packs the arguments in the order
     * buildCipher reads them: secret, Boolean mode, IV. The trailing ints do not affect the
     * result.
     */
    private static Cipher createCipher(String secret, boolean encrypt, byte[] iv) {
        return (Cipher) dispatchCipher(new Object[]{secret, Boolean.valueOf(encrypt), iv}, -560271765, 560271765,
                (int) System.currentTimeMillis());
    }

    /**
     * Builds a String of length 1 - lengthSeed * 3 in out[0]. The first byte is 118 - valueSeed *
     * 3, and each later byte subtracts the next entry of emptyBytes, starting at index 4 -
     * offsetSeed * 3. Both callers pass lengthSeed 0, so the length is 1 and the loop returns
     * after storing one byte, before any table read.
     */
    private static void decodeBytes(byte offsetSeed, byte valueSeed, byte lengthSeed, Object[] out) {
        int value = 118 - valueSeed * 3;
        int length = 1 - lengthSeed * 3;
        byte[] table = emptyBytes;
        int tableIndex = 4 - offsetSeed * 3;
        byte[] bytes = new byte[length];
        int position;
        if (table == null) {
            tableIndex++;
            value = -value + length;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            bytes[position] = (byte) value;
            if (++position == length) {
                // The String(byte[], int) constructor puts the given value, here 0, in each char's
                // high byte, so every byte maps to a char from 0 to 255.
                out[0] = new String(bytes, 0);
                return;
            }
            byte delta = table[tableIndex];
            tableIndex++;
            value = -delta + value;
        }
    }

    /**
     * Throws thrown unchanged. The unchecked cast to T lets a checked exception pass without being
     * declared. The RuntimeException return type only lets callers write throw rethrow(...), so
     * the compiler sees the path end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
