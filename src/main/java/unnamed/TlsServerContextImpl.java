/*
 * Saves Serializable objects as encrypted files in an app-private directory and reads them back.
 * Beside each object it keeps a second encrypted file with the object's checksum, so a load
 * returns data only when that checksum still matches. saveSerializable and loadSerializable build
 * a storage name from the path plus a hex digest of the key and go through writeSerializable and
 * readSerializable. Those call writeBytesFile and loadFromFile, which get a cipher from
 * createCipher using a fresh or stored 16-byte salt. File suffixes, algorithm names, reflected
 * member names and error prefixes are produced at run time by five decoders from static tables and
 * keys, and failures are reported through TlsServerProtocol.reportError and turned into false or
 * null. The static counters flowState, flowSeed, decodeState and decodeSeed are shared by all
 * these methods, stepped modulo 128 on many paths, and their parity picks branches in several
 * places.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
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
 * Stores serializable objects encrypted in the application's private storage,
 * each next to a file holding its checksum.
 */
public class TlsServerContextImpl {
    /**
     * Round key passed unchanged as the last argument of the second reflected call in each
     * decodePairs round. keyChar, keyCharB, keyCharC and keyCharD are assigned only in
     * initCharKeys, so they read as zero until the static initializer has made that call.
     */
    private static char keyCharD;
    /**
     * Used in the first half-update of each decodePairs round: it is widened, XORed with
     * 0x738fccf94e2a9b07L and cast down to char, so only its XOR with the low 16 bits 0x9b07
     * affects the result.
     */
    private static char keyChar;
    /**
     * Round key passed as the last argument of the first reflected call in each decodePairs round,
     * in the same half-update that uses keyChar.
     */
    private static char keyCharB;
    /**
     * Raw round-key table for decryptIntBlocks. Each entry is mapped through the reflected int
     * helper before use, and the block loop reads indexes 0 through 17, so the decoded table needs
     * at least 18 entries.
     */
    private static int[] intTable;
    /**
     * Counterpart of keyChar for the second half-update in decodePairs; it goes through the same
     * XOR with 0x738fccf94e2a9b07L and narrowing to 16 bits.
     */
    private static char keyCharC;
    /**
     * Passed as the third argument of the per-character mixing helper in decodeString, after the
     * first helper's value and the position and before the caller's key char.
     */
    private static long seedLong;
    /**
     * Folded into every decodeLongs value as longKey ^ 0x4ec2c6d684fe873cL. Each value is later
     * narrowed to a char, so only the low 16 bits of that mask reach the output.
     */
    private static long longKey;
    /**
     * Source chars for decodeString: a call with offset o and length n reads charTable[o] through
     * charTable[o + n - 1], so o + n must not exceed the table length.
     */
    private static char[] charTable;
    /**
     * Step table for decodeBytes. Its entries are added to a running byte value, and the first
     * read is at index 4 - 3 * indexSeed, so the table is read only for results longer than one
     * byte.
     */
    private static final byte[] byteTable = {};
    private static final int byteKey;
    /**
     * decodeState and decodeSeed are stepped from one another modulo 128 inside the decoders. For
     * example, decodeSeed 1 plus 113 gives decodeState 114 on the first decodeString call.
     */
    private static int decodeState;
    private static int decodeSeed;
    /**
     * flowState and flowSeed are stepped from one another modulo 128 by the public entry points
     * and helpers. The parity of a step picks branches in saveSerializable, writeSerializable,
     * loadSerializable, readSerializable and openDir, so their values carry over between calls and
     * depend on call order.
     */
    private static int flowState;
    private static int flowSeed;

    static {
        // Class initialization sets the counters first and then fills the keys and tables. Every
        // decoder reads those statics, so initCharKeys and initTables must stay ahead of any
        // decoding.
        byteKey = 15;
        decodeState = 0;
        decodeSeed = 1;
        flowState = 0;
        flowSeed = 1;
        initCharKeys();
        initTables();
        TextUtils.indexOf("", '0', 0);
        AudioTrack.getMinVolume();
        View.MeasureSpec.getSize(0);
        ExpandableListView.getPackedPositionForGroup(0);
        ExpandableListView.getPackedPositionForChild(0, 0);
        KeyEvent.getDeadChar(0, 0);
        TextUtils.indexOf("", '0');
        ViewConfiguration.getFadingEdgeLength();
        CdmaCellLocation.convertQuartSecToDecDegrees(0);
        View.MeasureSpec.makeMeasureSpec(0, 0);
        Color.green(0);
        // With flowSeed set to 1 above, the step is 118: flowState becomes 118 and, since 118 is
        // even, the branch is skipped and initialization completes.
        int step = flowSeed + 117;
        flowState = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Hands args to openDir and ignores the three int parameters. args[0] must be a Context, and
     * the returned Object is the private storage File, which callers cast.
     */
    public static Object resolveStorageDir(Object[] args, int token, int negatedToken, int timestamp) {
        return openDir(args);
    }

    // Decodes an obfuscated string into out[0].
    private static void decodeLongs(int key, char[] data, Object[] out) {
        try {
            // state carries the loop index and the key into the reflected helpers. This loop never
            // increments state.index itself, so each pass ends only after the helper cached under
            // -467905363, which receives state twice, has moved the index.
            CloseGuard1 state = new CloseGuard1();
            state.key = key;
            int length = data.length;
            // The first phase fills one long per input char and the second narrows them to chars,
            // so values and chars both have data.length as their size.
            long[] values = new long[length];
            state.index = 0;
            Throwable failure;
            while (true) {
                // Once the index reaches data.length the first phase is done; the index is reset
                // to 0 and the narrowing phase walks the same range again.
                if (state.index >= data.length) {
                    char[] chars = new char[length];
                    state.index = 0;
                    while (true) {
                        if (state.index >= data.length) {
                            out[0] = new String(chars);
                            return;
                        }
                        // Narrowing keeps only the low 16 bits of each computed long, so higher
                        // bits produced by the helper or the mask do not reach the string.
                        chars[state.index] = (char) (int) values[state.index];
                        try {
                            Object[] args = {state, state};
                            // Each reflected Method is looked up once, stored in
                            // ObjectExpirationResult.methodCache under a fixed int key and reused.
                            // Class resolution and getMethod therefore run only on a cache miss,
                            // and the platform calls that build their arguments are skipped
                            // afterwards.
                            Object method = ObjectExpirationResult.methodCache.get(-467905363);
                            if (method == null) {
                                method = ((Class) ObjectExpirationResult.resolveClass((char) View.MeasureSpec.getSize(0),
                                        8 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                                        10799 - (android.os.Process.myPid() >> 22)))
                                        .getMethod("", Object.class, Object.class);
                                ObjectExpirationResult.methodCache.put(-467905363, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            failure = t;
                            break;
                        }
                    }
                    break;
                }
                // index is captured before the helpers run, because the advancing helper may move
                // state.index; the result must land in the slot of the char that produced it.
                int index = state.index;
                char current = data[state.index];
                long longValue;
                try {
                    Object[] args = new Object[3];
                    args[2] = state;
                    args[1] = state;
                    // The current char goes in as an int together with state twice; the returned
                    // Long is the value before the mask is applied.
                    args[0] = (int) current;
                    Object method = ObjectExpirationResult.methodCache.get(-449424749);
                    if (method == null) {
                        method = ((Class) ObjectExpirationResult.resolveClass((char) (5123
                                - (ViewConfiguration.getPressedStateDuration() >> 16)),
                                26 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                1829 - TextUtils.indexOf("", '0')))
                                .getMethod("", int.class, Object.class, Object.class);
                        ObjectExpirationResult.methodCache.put(-449424749, method);
                    }
                    longValue = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    failure = t;
                    break;
                }
                // Masks the helper's result with longKey XOR a fixed constant and stores it at the
                // captured index.
                values[index] = longValue ^ (longKey ^ 0x4ec2c6d684fe873cL);
                try {
                    Object[] args = {state, state};
                    Object method = ObjectExpirationResult.methodCache.get(-467905363);
                    if (method == null) {
                        long threadTime = SystemClock.currentThreadTimeMillis();
                        char classKey = (char) ((threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1)
                                - 1);
                        int nameLength = Color.alpha(0) + 8;
                        long laterThreadTime = SystemClock.currentThreadTimeMillis();
                        method = ((Class) ObjectExpirationResult.resolveClass(classKey, nameLength,
                                10800 - (laterThreadTime < -1L ? -1 : laterThreadTime == -1L ? 0 : 1)))
                                .getMethod("", Object.class, Object.class);
                        ObjectExpirationResult.methodCache.put(-467905363, method);
                    }
                    ((Method) method).invoke(null, args);
                    continue;
                } catch (Throwable t) {
                    failure = t;
                }
                break;
            }
            // Method.invoke wraps exceptions thrown by the target in InvocationTargetException.
            // The cause, when present, is rethrown so the helper's own exception surfaces, and
            // reflection errors without a cause are rethrown as they are.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // sneakyThrow lets checked throwables leave this method without a throws clause.
            throw sneakyThrow(thrown);
        }
    }

    // Decodes length chars of the char table, starting at offset, into out[0].
    private static void decodeString(int offset, char key, int length, Object[] out) {
        try {
            int zero = 2 % 2;
            // state holds the loop index shared with the reflected helpers; as in decodeLongs, the
            // loop relies on the helper cached under -229847732 to advance it.
            SQLiteClosable state = new SQLiteClosable();
            long[] values = new long[length];
            state.index = 0;
            // On the first call decodeSeed is 1, so step is 114 and decodeState becomes 114. The
            // same step pattern, with other constants, repeats in each loop pass.
            int step = decodeSeed + 113;
            decodeState = step % 128;
            int parity = step % 2;
            Throwable failure;
            while (true) {
                if (state.index >= length) {
                    char[] chars = new char[length];
                    state.index = 0;
                    while (true) {
                        if (state.index >= length) {
                            out[0] = new String(chars);
                            return;
                        }
                        int loopStep = decodeSeed + 3;
                        decodeState = loopStep % 128;
                        int loopParity = loopStep % 2;
                        // The second phase narrows each mixed long to a char in order, producing a
                        // string of exactly length chars.
                        chars[state.index] = (char) (int) values[state.index];
                        try {
                            Object[] args = {state, state};
                            Object method = ObjectExpirationResult.methodCache.get(-229847732);
                            if (method == null) {
                                Class type = (Class) ObjectExpirationResult.resolveClass((char) (23698
                                        - (ViewConfiguration.getWindowTouchSlop() >> 8)),
                                        27 - ExpandableListView.getPackedPositionChild(0L),
                                        (ViewConfiguration.getFadingEdgeLength() >> 16) + 11991);
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                Object[] name = new Object[1];
                                // Method names for these lookups come from decodeBytes with
                                // lengthSeed 0, which yields a one-byte string and never reads the
                                // byte table.
                                decodeBytes(first, second, (byte) second, name);
                                method = type.getMethod((String) name[0], Object.class, Object.class);
                                ObjectExpirationResult.methodCache.put(-229847732, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            failure = t;
                            break;
                        }
                    }
                    break;
                }
                int loopStep = decodeSeed + 121;
                decodeState = loopStep % 128;
                int loopParity = loopStep % 2;
                int index = state.index;
                // Reads the table slice starting at offset; the index is captured first so the
                // result is stored at the slot of the char that produced it.
                char current = charTable[offset + state.index];
                long longValue;
                try {
                    // The first helper takes the char as an int and returns a Long; its method
                    // name comes from decodeBytes(0, 1, 0).
                    Object[] args = {(int) current};
                    Object method = ObjectExpirationResult.methodCache.get(-1271276115);
                    if (method == null) {
                        char classKey = (char) ExpandableListView.getPackedPositionGroup(0L);
                        float minVolume = AudioTrack.getMinVolume();
                        Class type = (Class) ObjectExpirationResult.resolveClass(classKey,
                                (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 11,
                                TextUtils.indexOf("", '0') + 11734);
                        byte first = (byte) 0;
                        byte second = (byte) (first + 1);
                        Object[] name = new Object[1];
                        decodeBytes(first, second, (byte) (second - 1), name);
                        method = type.getMethod((String) name[0], int.class);
                        ObjectExpirationResult.methodCache.put(-1271276115, method);
                    }
                    longValue = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    failure = t;
                    break;
                }
                long position = state.index;
                long seed = seedLong;
                long mixed;
                try {
                    // The second helper combines the first result with the position, seedLong and
                    // the key char, in that argument order. Its Long is the value later narrowed
                    // to a char.
                    Object[] args = new Object[4];
                    args[3] = (int) key;
                    args[2] = seed;
                    args[1] = position;
                    args[0] = longValue;
                    Object method = ObjectExpirationResult.methodCache.get(-874402277);
                    if (method == null) {
                        char classKey = (char) (-1 - TextUtils.indexOf("", '0', 0, 0));
                        int nameLength = (ViewConfiguration.getEdgeSlop() >> 16) + 19;
                        float minVolume = AudioTrack.getMinVolume();
                        Class type = (Class) ObjectExpirationResult.resolveClass(classKey, nameLength,
                                (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 12176);
                        byte first = (byte) 0;
                        byte second = (byte) (first + 2);
                        Object[] name = new Object[1];
                        decodeBytes(first, second, (byte) (second - 2), name);
                        method = type.getMethod((String) name[0], long.class, long.class, long.class, int.class);
                        ObjectExpirationResult.methodCache.put(-874402277, method);
                    }
                    mixed = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    failure = t;
                    break;
                }
                // values is indexed by the captured index, not state.index, because the next call
                // may move state.index.
                values[index] = mixed;
                try {
                    Object[] args = {state, state};
                    Object method = ObjectExpirationResult.methodCache.get(-229847732);
                    if (method == null) {
                        Class type = (Class) ObjectExpirationResult.resolveClass((char) (23698
                                - (ViewConfiguration.getLongPressTimeout() >> 16)), 28 - KeyEvent.normalizeMetaState(0),
                                View.MeasureSpec.getSize(0) + 11991);
                        byte first = (byte) 0;
                        byte second = (byte) first;
                        Object[] name = new Object[1];
                        decodeBytes(first, second, (byte) second, name);
                        method = type.getMethod((String) name[0], Object.class, Object.class);
                        ObjectExpirationResult.methodCache.put(-229847732, method);
                    }
                    ((Method) method).invoke(null, args);
                    continue;
                } catch (Throwable t) {
                    failure = t;
                }
                break;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Decodes pairs of chars with sixteen TEA-style rounds each; keeps the first length chars.
    private static void decodePairs(int length, char[] data, Object[] out) {
        try {
            // Input must have even length: each pass reads data[index] and data[index + 1] as a
            // pair, so an odd trailing char raises ArrayIndexOutOfBoundsException.
            PairDecodeState state = new PairDecodeState();
            // The output buffer matches the input length, and the final String keeps only the
            // first length chars; for example, 8 input chars with length 7 drop the last decoded
            // char.
            char[] chars = new char[data.length];
            state.index = 0;
            char[] pair = new char[2];
            while (state.index < data.length) {
                pair[0] = data[state.index];
                pair[1] = data[state.index + 1];
                // sum starts at 58224 and drops by 40503 after each of the 16 rounds in int
                // arithmetic, so it goes 58224, 17721, -22782 and so on.
                int sum = 58224;
                int round = 0;
                while (true) {
                    Throwable failure;
                    roundFailed: {
                        if (round < 16) {
                            char right = pair[1];
                            char left = pair[0];
                            // Because + binds tighter than ^, this is (left + sum) ^ ((left << 4)
                            // + masked keyChar). The reflected helper then folds in the shifted
                            // value and keyCharB to produce the new right half.
                            int mixedKey = left + sum ^ (left << 4)
                                    + (char) (int) (keyChar ^ 0x738fccf94e2a9b07L);
                            int shifted = left >>> 5;
                            char roundKey = keyCharB;
                            char charValue;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) roundKey;
                                args[2] = shifted;
                                args[1] = mixedKey;
                                args[0] = (int) right;
                                Object method = ObjectExpirationResult.methodCache.get(101297414);
                                if (method == null) {
                                    method = ((Class) ObjectExpirationResult.resolveClass((char) (14006
                                            - TextUtils.getCapsMode("", 0, 0)),
                                            23 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                            TextUtils.getOffsetBefore("", 0) + 5834))
                                            .getMethod("", int.class, int.class, int.class, int.class);
                                    ObjectExpirationResult.methodCache.put(101297414, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                failure = t;
                                break roundFailed;
                            }
                            // The right half is replaced before the left half is computed, and the
                            // left update reads that new right value, so the two half-updates
                            // cannot be swapped.
                            pair[1] = charValue;
                            char first = pair[0];
                            int nextMixedKey = charValue + sum ^ (charValue << 4) + (char) (int) (keyCharC ^ 0x738fccf94e2a9b07L);
                            int nextShifted = charValue >>> 5;
                            char nextRoundKey = keyCharD;
                            char nextCharValue;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) nextRoundKey;
                                args[2] = nextShifted;
                                args[1] = nextMixedKey;
                                args[0] = (int) first;
                                Object method = ObjectExpirationResult.methodCache.get(101297414);
                                if (method == null) {
                                    method = ((Class) ObjectExpirationResult.resolveClass((char) (14006 - Color.argb(0, 0, 0, 0)),
                                            23 - TextUtils.getTrimmedLength(""), 5833 - TextUtils.indexOf("", '0')))
                                            .getMethod("", int.class, int.class, int.class, int.class);
                                    ObjectExpirationResult.methodCache.put(101297414, method);
                                }
                                nextCharValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                failure = t;
                                break roundFailed;
                            }
                            pair[0] = nextCharValue;
                            // sum changes only after both halves are updated, so both half-updates
                            // in one round use the same sum.
                            sum -= 40503;
                            round++;
                            continue;
                        }
                        // After round 16 the pair is stored at the current index. The helper
                        // cached under -1914668629 must then advance state.index to the next pair
                        // before the outer loop checks it again.
                        chars[state.index] = pair[0];
                        chars[state.index + 1] = pair[1];
                        try {
                            Object[] args = {state, state};
                            Object method = ObjectExpirationResult.methodCache.get(-1914668629);
                            if (method == null) {
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                float pointLength = PointF.length(0.0F, 0.0F);
                                method = ((Class) ObjectExpirationResult.resolveClass((char) ((elapsedRealtimeNanos < 0L ? -1
                                        : elapsedRealtimeNanos == 0L ? 0 : 1) + 5869),
                                        20 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1),
                                        9738 - (ViewConfiguration.getTapTimeout() >> 16)))
                                        .getMethod("", Object.class, Object.class);
                                ObjectExpirationResult.methodCache.put(-1914668629, method);
                            }
                            ((Method) method).invoke(null, args);
                            // break leaves the round loop after a successful advance; failures
                            // fall through to the unwrap below.
                            break;
                        } catch (Throwable t) {
                            failure = t;
                        }
                    }
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
            }
            // Keeps the first length chars; a length greater than data.length makes the String
            // constructor throw.
            out[0] = new String(chars, 0, length);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Feistel-style block decryption of int pairs; keeps the first length chars.
    private static void decryptIntBlocks(int length, int[] data, Object[] out) {
        try {
            int zero = 2 % 2;
            BlockDecodeState state = new BlockDecodeState();
            // chars holds one block split into four 16-bit halves. output has two chars per input
            // int, so each two-int block fills four chars.
            char[] chars = new char[4];
            char[] output = new char[data.length * 2];
            // The first pass maps every intTable entry through the reflected int-to-int helper
            // cached under 1706272908. Its length sets how many round keys there are.
            int[] keys = intTable;
            if (keys != null) {
                int keyCount = keys.length;
                int[] decoded = new int[keyCount];
                int k = 0;
                while (k < keyCount) {
                    int rawKey = keys[k];
                    int intValue;
                    try {
                        Object[] args = {rawKey};
                        Object method = ObjectExpirationResult.methodCache.get(1706272908);
                        if (method == null) {
                            long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
                            method = ((Class) ObjectExpirationResult.resolveClass((char) (packedGroup < 0L ? -1
                                    : packedGroup == 0L ? 0 : 1), 7 - Color.blue(0),
                                    9232 - View.getDefaultSize(0, 0))).getMethod("", int.class);
                            ObjectExpirationResult.methodCache.put(1706272908, method);
                        }
                        intValue = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    decoded[k] = intValue;
                    k++;
                    // Counter step: decodeState plus 107, modulo 128, becomes the new decodeSeed.
                    int step = decodeState + 107;
                    decodeSeed = step % 128;
                    int parity = step % 2;
                }
                keys = decoded;
            }
            int keyLength = keys.length;
            int[] roundKeys = new int[keyLength];
            // The second pass decodes intTable again into source and copies its first keyLength
            // entries into roundKeys. This gives a separate array that reverseArray can reorder in
            // place.
            int[] source = intTable;
            Throwable failure;
            decodeFailed: {
                if (source != null) {
                    int sourceLength = source.length;
                    int[] decodedSource = new int[sourceLength];
                    for (int k = 0; k < sourceLength; k++) {
                        int rawKey = source[k];
                        int intValue;
                        try {
                            Object[] args = {rawKey};
                            Object method = ObjectExpirationResult.methodCache.get(1706272908);
                            if (method == null) {
                                method = ((Class) ObjectExpirationResult.resolveClass((char) (ViewConfiguration.getWindowTouchSlop()
                                        >> 8), View.getDefaultSize(0, 0) + 7, 9232 - TextUtils.indexOf("", "")))
                                        .getMethod("", int.class);
                                ObjectExpirationResult.methodCache.put(1706272908, method);
                            }
                            intValue = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            failure = t;
                            break decodeFailed;
                        }
                        decodedSource[k] = intValue;
                    }
                    source = decodedSource;
                }
                System.arraycopy(source, 0, roundKeys, 0, keyLength);
                state.index = 0;
                blocks: while (true) {
                    if (state.index < data.length) {
                        int step = decodeSeed + 27;
                        decodeState = step % 128;
                        int parity = step % 2;
                        // Each int is split into high and low 16-bit chars and rebuilt with (high
                        // << 16) + low, which reproduces its bits. left and right therefore start
                        // equal to data[i] and data[i + 1].
                        chars[0] = (char) (data[state.index] >> 16);
                        chars[1] = (char) data[state.index];
                        chars[2] = (char) (data[state.index + 1] >> 16);
                        chars[3] = (char) data[state.index + 1];
                        state.left = (chars[0] << 16) + chars[1];
                        state.right = (chars[2] << 16) + chars[3];
                        // Keys are reversed before the 16 rounds and reversed back after the
                        // block. Each block runs with the reversed order, and roundKeys is
                        // restored before the next block starts.
                        BlockDecodeState.reverseArray(roundKeys);
                        for (int round = 0; round < 16; round++) {
                            // Each round XORs the left word with its round key and passes
                            // feistelFunction of it, plus state, to the helper cached under
                            // 1403820636. Then the words shift: the old right becomes left and the
                            // helper's result becomes right.
                            state.left ^= roundKeys[round];
                            int mixed = BlockDecodeState.feistelFunction(state.left);
                            int intValue;
                            try {
                                Object[] args = new Object[4];
                                args[3] = state;
                                args[2] = state;
                                args[1] = mixed;
                                args[0] = state;
                                Object method = ObjectExpirationResult.methodCache.get(1403820636);
                                if (method == null) {
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    char classKey = (char) (1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                                    int nameLength = 19 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                    long packedChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                    method = ((Class) ObjectExpirationResult.resolveClass(classKey, nameLength,
                                            2928
                                            - (packedChild < 0L ? -1 : packedChild == 0L ? 0 : 1)))
                                            .getMethod("", Object.class, int.class, Object.class, Object.class);
                                    ObjectExpirationResult.methodCache.put(1403820636, method);
                                }
                                intValue = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                failure = t;
                                break blocks;
                            }
                            state.left = state.right;
                            state.right = intValue;
                        }
                        // Undoes the last shift and applies the two final keys, roundKeys[16] to
                        // the right word and roundKeys[17] to the left, which is why the table
                        // must hold at least 18 keys.
                        int swap = state.left;
                        state.left = state.right;
                        state.right = swap;
                        state.right ^= roundKeys[16];
                        state.left ^= roundKeys[17];
                        int leftOut = state.left;
                        int rightOut = state.right;
                        chars[0] = (char) (state.left >>> 16);
                        chars[1] = (char) state.left;
                        chars[2] = (char) (state.right >>> 16);
                        chars[3] = (char) state.right;
                        BlockDecodeState.reverseArray(roundKeys);
                        // The block's four chars are written from index * 2 onward; the helper
                        // cached under -763307341 then moves state.index to the next block.
                        output[state.index * 2] = chars[0];
                        output[state.index * 2 + 1] = chars[1];
                        output[state.index * 2 + 2] = chars[2];
                        output[state.index * 2 + 3] = chars[3];
                        try {
                            Object[] args = {state, state};
                            Object method = ObjectExpirationResult.methodCache.get(-763307341);
                            if (method == null) {
                                long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
                                method = ((Class) ObjectExpirationResult.resolveClass((char) (packedGroup < 0L ? -1
                                        : packedGroup == 0L ? 0 : 1),
                                        20 - View.MeasureSpec.makeMeasureSpec(0, 0), View.resolveSize(0, 0) + 8939))
                                        .getMethod("", Object.class, Object.class);
                                ObjectExpirationResult.methodCache.put(-763307341, method);
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable t) {
                            failure = t;
                            break;
                        }
                    }
                    // Only the first length chars become the result, which drops padding in the
                    // last block.
                    out[0] = new String(output, 0, length);
                    return;
                }
            }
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
     * Encrypts and saves an object together with its checksum in the
     * application's private storage. The file name is path followed by a hash
     * of key; key also derives the cipher key. After a successful write,
     * backup copies are written under suffixed names.
     *
     * @return whether the first write succeeded
     */
    public static boolean saveSerializable(Context context, String key, Serializable object, String path) {
        int zero = 2 % 2;
        boolean saved = false;
        done: {
            Exception failure;
            failed: {
                String storageName;
                boolean written;
                verify: {
                    try {
                        // Uses the same naming as loadSerializable: the path followed by the hex
                        // digest of the salted key, so equal key and path give equal storage
                        // names.
                        storageName = new StringBuilder().append(path).append(digestHex(key)).toString();
                        written = writeSerializable(context, key, object, storageName);
                        // A successful first write goes straight to the backup writes.
                        if (written) {
                            break verify;
                        }
                    } catch (Exception e) {
                        failure = e;
                        break failed;
                    }
                    // After a failed first write, the parity of flowState + 75 decides the retry.
                    // For example, flowState 118 gives 193, which is odd, so the write is repeated
                    // once and its result is used.
                    int step = flowState + 75;
                    flowSeed = step % 128;
                    int parity = step % 2;
                    try {
                        if (parity != 0) {
                            written = writeSerializable(context, key, object, storageName);
                            break verify;
                        }
                        writeSerializable(context, key, object, storageName);
                    } catch (Exception e) {
                        failure = e;
                        break failed;
                    }
                    try {
                        try {
                            throw null;
                        } catch (Exception e) {
                            failure = e;
                            break failed;
                        }
                    } catch (Throwable t) {
                        throw t;
                    }
                }
                try {
                    // Backups are written only after the main write succeeded: first under
                    // storageName plus one decoded suffix, and only if that fails, under a second
                    // suffix.
                    if (written) {
                        StringBuilder builder = new StringBuilder().append(storageName);
                        long packedChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        int offset = (packedChild < 0L ? -1 : packedChild == 0L ? 0 : 1) + 1;
                        char charKey = (char) (ImageFormat.getBitsPerPixel(0) + 55684);
                        int length = 7 - KeyEvent.normalizeMetaState(0);
                        Object[] suffix = new Object[1];
                        // The suffix comes from decodeString with an offset, key char and length
                        // computed from platform calls. writeSerializable appends its own file
                        // suffixes after it, so each backup has its own object and checksum files.
                        decodeString(offset, charKey, length, suffix);
                        if (!writeSerializable(context, key, object, builder.append(((String) suffix[0]).intern()).toString())) {
                            StringBuilder retryBuilder = new StringBuilder().append(storageName);
                            long threadTime = SystemClock.currentThreadTimeMillis();
                            int retryOffset = (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) - 1;
                            char retryKey = (char) (55683 - KeyEvent.normalizeMetaState(0));
                            int retryLength = KeyEvent.keyCodeFromString("") + 7;
                            Object[] retrySuffix = new Object[1];
                            decodeString(retryOffset, retryKey, retryLength, retrySuffix);
                            writeSerializable(context, key, object, retryBuilder.append(((String) retrySuffix[0]).intern()).toString());
                        }
                    }
                    // The returned value reflects the main write; backup failures do not change
                    // it.
                    saved = written;
                    break done;
                } catch (Exception e) {
                    failure = e;
                }
            }
            // Exceptions from naming or writing end here: a decoded prefix plus the exception text
            // goes to TlsServerProtocol.reportError, and false is returned.
            double quartSec = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            int messageLength = 29 - (quartSec > 0.0 ? 1 : quartSec == 0.0 ? 0 : -1);
            int[] encoded = {};
            Object[] message = new Object[1];
            decryptIntBlocks(messageLength, encoded, message);
            String prefix = ((String) message[0]).intern();
            TlsServerProtocol.reportError(new StringBuilder(prefix).append(failure.toString()).toString(), TlsServerContextImpl.class);
        }
        // Counter step on the way out: flowState plus 19, modulo 128, becomes flowSeed.
        int exitStep = flowState + 19;
        flowSeed = exitStep % 128;
        int exitParity = exitStep % 2;
        return saved;
    }

    /**
     * Writes the encrypted object and then its encrypted checksum.
     */
    private static boolean writeSerializable(Context context, String key, Serializable object, String storageName) {
        int zero = 2 % 2;
        boolean success = true;
        boolean result = false;
        try {
            // Both files go into the directory from openDir; the timestamp argument does not
            // affect the result, since resolveStorageDir ignores its int arguments.
            File dir = (File) resolveStorageDir(new Object[]{context}, 1258427385, -1258427385,
                    (int) System.currentTimeMillis());
            StringBuilder builder = new StringBuilder().append(storageName);
            // Thread priorities lie between -20 and 19, so (priority + 20) >> 6 is 0 and the
            // suffix length is 4, exactly the four chars one two-int block yields.
            // readSerializable builds the same suffix from the same two ints, which keeps the
            // write and read names equal.
            int suffixLength = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 4;
            int[] encoded = {528082902, 990303538};
            Object[] suffix = new Object[1];
            decryptIntBlocks(suffixLength, encoded, suffix);
            // The first file holds the serialized object encrypted under key. If it cannot be
            // written, the checksum file is not attempted and false is returned.
            if (!writeBytesFile(dir, builder.append(((String) suffix[0]).intern()).toString(), TlsSession.serialize(object), key)) {
                return result;
            }
            // The checksum is taken from the object itself and stored as a serialized Long in a
            // second file. readSerializable compares it against a checksum of the loaded object.
            long checksum = TlsSession.checksum(object).getValue();
            File checksumDir = (File) resolveStorageDir(new Object[]{context}, 1258427385, -1258427385,
                    (int) System.currentTimeMillis());
            StringBuilder checksumBuilder = new StringBuilder().append(storageName);
            int checksumSuffixLength = 8 - (android.os.Process.myTid() >> 22);
            int[] checksumEncoded = {};
            Object[] checksumSuffix = new Object[1];
            decryptIntBlocks(checksumSuffixLength, checksumEncoded, checksumSuffix);
            // The checksum file is encrypted with the same key but gets its own random salt from
            // writeBytesFile.
            if (!writeBytesFile(checksumDir, checksumBuilder.append(((String) checksumSuffix[0]).intern()).toString(), TlsSession.serialize(Long.valueOf(checksum)),
                    key)) {
                return result;
            }
        } catch (Exception e) {
            // Exceptions from the directory, naming, serialization or writes are reported with a
            // decoded prefix and turn into false.
            double quartSec = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            int messageLength = (quartSec > 0.0 ? 1 : quartSec == 0.0 ? 0 : -1) + 32;
            int[] encoded = {};
            Object[] message = new Object[1];
            decryptIntBlocks(messageLength, encoded, message);
            String prefix = ((String) message[0]).intern();
            TlsServerProtocol.reportError(new StringBuilder(prefix).append(e.toString()).toString(), TlsServerContextImpl.class);
            return result;
        }
        // After both writes the result depends on the parity of flowState + 57: an odd step
        // returns true, so for example flowState 118 gives 175 and true.
        int step = flowState + 57;
        flowSeed = step % 128;
        result = step % 2 == 0 ? false : success;
        return result;
    }

    /**
     * Loads and decrypts an object saved by
     * {@link #saveSerializable(Context, String, Serializable, String)},
     * falling back to the backup copies.
     *
     * @return the object, or null if it could not be loaded
     */
    public static Serializable loadSerializable(Context context, String key, String path) {
        int zero = 2 % 2;
        Exception failure;
        failed: {
            String storageName;
            Serializable object;
            fallback: {
                try {
                    // Uses the same storage name as saveSerializable, so a value saved under a key
                    // and path is looked up at the name it was written to.
                    storageName = new StringBuilder().append(path).append(digestHex(key)).toString();
                    object = readSerializable(context, key, storageName);
                    // A loaded object skips straight to the return; null means the main copy was
                    // missing, unreadable or failed its checksum.
                    if (object != null) {
                        break fallback;
                    }
                } catch (Exception e) {
                    failure = e;
                    break failed;
                }
                // On a null result, the parity of flowSeed + 85 decides the retry. With an even
                // step the main copy is read once more and that result continues to the backups.
                int step = flowSeed + 85;
                flowState = step % 128;
                int parity = step % 2;
                try {
                    if (parity == 0) {
                        object = readSerializable(context, key, storageName);
                        break fallback;
                    }
                    object = readSerializable(context, key, storageName);
                } catch (Exception e) {
                    failure = e;
                    break failed;
                }
                try {
                    try {
                        int crash = 44 / 0;
                    } catch (Exception e) {
                        failure = e;
                        break failed;
                    }
                } catch (Throwable t) {
                    throw t;
                }
            }
            try {
                // Backups are tried in turn, each at storageName plus a decoded suffix, and the
                // first non-null object is returned. If all fail, null is returned without a
                // report here.
                if (object != null) {
                    return object;
                }
                StringBuilder builder = new StringBuilder().append(storageName);
                int offset = View.MeasureSpec.getMode(0);
                char charKey = (char) (55682 - TextUtils.lastIndexOf("", '0', 0));
                long packedChild = ExpandableListView.getPackedPositionForChild(0, 0);
                int length = 6 - (packedChild < 0L ? -1 : packedChild == 0L ? 0 : 1);
                Object[] suffix = new Object[1];
                decodeString(offset, charKey, length, suffix);
                object = readSerializable(context, key, builder.append(((String) suffix[0]).intern()).toString());
                if (object != null) {
                    return object;
                }
                StringBuilder retryBuilder = new StringBuilder().append(storageName);
                int retryOffset = ViewConfiguration.getWindowTouchSlop() >> 8;
                char retryKey = (char) (55683 - ExpandableListView.getPackedPositionGroup(0L));
                int retryLength = 6 - TextUtils.lastIndexOf("", '0');
                Object[] retrySuffix = new Object[1];
                decodeString(retryOffset, retryKey, retryLength, retrySuffix);
                object = readSerializable(context, key, retryBuilder.append(((String) retrySuffix[0]).intern()).toString());
            } catch (Exception e) {
                failure = e;
                break failed;
            }
            int exitStep = flowSeed + 117;
            flowState = exitStep % 128;
            int exitParity = exitStep % 2;
            return object;
        }
        // Exceptions are reported with a decoded prefix and the method returns null, as when
        // nothing could be loaded.
        int messageOffset = 98 - View.getDefaultSize(0, 0);
        float minVolume = AudioTrack.getMinVolume();
        char messageKey = (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
        int messageLength = TextUtils.getCapsMode("", 0, 0) + 33;
        Object[] message = new Object[1];
        decodeString(messageOffset, messageKey, messageLength, message);
        String prefix = ((String) message[0]).intern();
        TlsServerProtocol.reportError(new StringBuilder(prefix).append(failure.toString()).toString(), TlsServerContextImpl.class);
        return null;
    }

    /**
     * Reads and decrypts an object and returns it only if its stored checksum
     * matches.
     */
    private static Serializable readSerializable(Context context, String key, String storageName) {
        int zero = 2 % 2;
        Serializable object;
        loaded: {
            Exception failure;
            failed: {
                try {
                    File dir = (File) resolveStorageDir(new Object[]{context}, 1258427385, -1258427385,
                            (int) System.currentTimeMillis());
                    // Rebuilds the same four-char object-file suffix as writeSerializable:
                    // convertQuartSecToDecDegrees(0) is 0.0, so the length is 4 - 0.
                    StringBuilder builder = new StringBuilder().append(storageName);
                    double quartSec = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    int suffixLength = 4 - (quartSec > 0.0 ? 1 : quartSec == 0.0 ? 0 : -1);
                    int[] encoded = {528082902, 990303538};
                    Object[] suffix = new Object[1];
                    decryptIntBlocks(suffixLength, encoded, suffix);
                    object = loadFromFile(dir,
                            builder.append(((String) suffix[0]).intern()).toString(), key);
                    // A null from loadFromFile ends the method with null; loadFromFile has already
                    // reported why.
                    if (object == null) {
                        break loaded;
                    }
                    long checksum = TlsSession.checksum(object).getValue();
                    File checksumDir = (File) resolveStorageDir(new Object[]{context}, 1258427385, -1258427385,
                            (int) System.currentTimeMillis());
                    StringBuilder checksumBuilder = new StringBuilder().append(storageName);
                    int checksumSuffixLength = TextUtils.lastIndexOf("", '0') + 9;
                    int[] checksumEncoded = {};
                    Object[] checksumSuffix = new Object[1];
                    decryptIntBlocks(checksumSuffixLength, checksumEncoded, checksumSuffix);
                    // The checksum file is decrypted with the same key, and its Long is compared
                    // with a fresh checksum of the loaded object. A missing checksum file yields
                    // null, whose unboxing throws a NullPointerException that is reported below.
                    if (checksum == ((Long) loadFromFile(checksumDir,
                            checksumBuilder.append(((String) checksumSuffix[0]).intern()).toString(), key)).longValue()) {
                        break loaded;
                    }
                } catch (Exception e) {
                    failure = e;
                    break failed;
                }
                // Mismatch path: the parity of flowSeed + 25 picks one of two decoded messages,
                // which is reported before null is returned.
                int step = flowSeed + 25;
                flowState = step % 128;
                int parity = step % 2;
                try {
                    String message;
                    if (parity != 0) {
                        int messageOffset = 5859 >>> View.combineMeasuredStates(1, 0);
                        double quartSec = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        char messageKey = (char) ((quartSec > 0.0 ? 1
                                : quartSec == 0.0 ? 0 : -1) + 21456);
                        int messageLength = AndroidCharacter.getMirror('Y') * 2;
                        Object[] decoded = new Object[1];
                        decodeString(messageOffset, messageKey, messageLength, decoded);
                        message = ((String) decoded[0]).intern();
                    } else {
                        int messageOffset = View.combineMeasuredStates(0, 0) + 131;
                        double quartSec = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        char messageKey = (char) (11465
                                - (quartSec > 0.0 ? 1 : quartSec == 0.0 ? 0 : -1));
                        int messageLength = AndroidCharacter.getMirror('0') - 16;
                        Object[] decoded = new Object[1];
                        decodeString(messageOffset, messageKey, messageLength, decoded);
                        message = ((String) decoded[0]).intern();
                    }
                    TlsServerProtocol.reportError(message, TlsServerContextImpl.class);
                    return null;
                } catch (Exception e) {
                    failure = e;
                }
            }
            // Exceptions are reported with a decoded prefix, and null is returned.
            int messageLength = (ViewConfiguration.getEdgeSlop() >> 16) + 32;
            int[] encoded = {};
            Object[] message = new Object[1];
            decryptIntBlocks(messageLength, encoded, message);
            String prefix = ((String) message[0]).intern();
            TlsServerProtocol.reportError(new StringBuilder(prefix).append(failure.toString()).toString(), TlsServerContextImpl.class);
            return null;
        }
        int exitStep = flowState + 51;
        flowSeed = exitStep % 128;
        int exitParity = exitStep % 2;
        return object;
    }

    /**
     * Hex string of the digest of a salted key, used as part of the file name.
     */
    private static String digestHex(String key) throws UnsupportedEncodingException, NoSuchAlgorithmException {
        try {
            int zero = 2 % 2;
            int saltLength = (android.os.Process.myPid() >> 22) + 40;
            int[] encodedSalt = {};
            Object[] salt = new Object[1];
            decryptIntBlocks(saltLength, encodedSalt, salt);
            String saltText = ((String) salt[0]).intern();
            // The decoded salt text goes in front of the key, and the result is encoded as UTF-8
            // before hashing, so equal keys give equal digests.
            byte[] bytes = new StringBuilder(saltText).append(key).toString().getBytes(StandardCharsets.UTF_8);
            int algorithmLength = TextUtils.getCapsMode("", 0, 0) + 7;
            int[] encodedAlgorithm = {};
            Object[] algorithm = new Object[1];
            decryptIntBlocks(algorithmLength, encodedAlgorithm, algorithm);
            String algorithmName = ((String) algorithm[0]).intern();
            // Two counter steps: flowState + 31 modulo 128 becomes flowSeed, and that value plus
            // 79, modulo 128, becomes flowState.
            int step = flowState + 31;
            int seed = flowSeed = step % 128;
            int parity = step % 2;
            int nextStep = seed + 79;
            flowState = nextStep % 128;
            int nextParity = nextStep % 2;
            byte[] digest;
            try {
                Object[] args = {algorithmName};
                float maxVolume = AudioTrack.getMaxVolume();
                int nameKey = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 37962;
                char[] encodedName = {};
                Object[] name = new Object[1];
                decodeLongs(nameKey, encodedName, name);
                // A reflected static MessageDigest method taking the decoded algorithm name gives
                // the digest instance. A second reflected call on that instance with the salted
                // bytes returns the digest.
                Object messageDigest = MessageDigest.class.getMethod((String) name[0], String.class).invoke(null, args);
                Object[] digestArgs = {bytes};
                int digestNameLength = TextUtils.indexOf("", '0', 0, 0) + 7;
                char[] encodedDigestName = {};
                Object[] digestName = new Object[1];
                decodePairs(digestNameLength, encodedDigestName, digestName);
                digest = (byte[]) MessageDigest.class.getMethod((String) digestName[0], byte[].class).invoke(messageDigest, digestArgs);
            } catch (Throwable t) {
                // Unwraps InvocationTargetException so the digest library's own exception
                // propagates through sneakyThrow.
                Throwable cause = t.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw t;
            }
            StringBuilder builder = new StringBuilder();
            // Each byte becomes two lowercase hex digits, because (b & 0xff) + 256 has three hex
            // digits and the leading 1 is cut off. For example, 0x0a gives 266 = "10a" and then
            // "0a", and -1 gives 511 = "1ff" and then "ff".
            for (byte b : digest) {
                builder.append(Integer.toString((b & 0xff) + 256, 16).substring(1));
            }
            return builder.toString();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Creates a cipher whose key is derived from the digest of the salted
     * password and whose parameter spec is built from salt.
     */
    private static Cipher createCipher(String password, boolean encrypting, byte[] salt) {
        try {
            Class byteArrayType = byte[].class;
            int zero = 2 % 2;
            Cipher cipher = null;
            Exception failure;
            failed: {
                Object keySpec;
                Object ivSpec;
                Cipher instance;
                try {
                    int prefixOffset = 7 - (android.os.Process.myTid() >> 22);
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    char prefixKey = (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 36414);
                    int prefixLength = KeyEvent.getDeadChar(0, 0) + 40;
                    Object[] prefix = new Object[1];
                    decodeString(prefixOffset, prefixKey, prefixLength, prefix);
                    String prefixText = ((String) prefix[0]).intern();
                    // The decoded prefix plus the password, as UTF-8, is hashed through reflected
                    // MessageDigest calls. Writer and reader therefore derive identical keys from
                    // the same password.
                    byte[] bytes = new StringBuilder(prefixText).append(password).toString().getBytes(StandardCharsets.UTF_8);
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    int algorithmLength = 8 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                    int[] encodedAlgorithm = {};
                    Object[] algorithm = new Object[1];
                    decryptIntBlocks(algorithmLength, encodedAlgorithm, algorithm);
                    String algorithmName = ((String) algorithm[0]).intern();
                    Object messageDigest;
                    try {
                        Object[] args = {algorithmName};
                        int nameKey = 37963 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                        char[] encodedName = {};
                        Object[] name = new Object[1];
                        decodeLongs(nameKey, encodedName, name);
                        messageDigest = MessageDigest.class.getMethod((String) name[0], String.class).invoke(null, args);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    byte[] digest;
                    try {
                        Object[] args = {bytes};
                        int nameLength = 6 - View.MeasureSpec.getMode(0);
                        char[] encodedName = {};
                        Object[] name = new Object[1];
                        decodePairs(nameLength, encodedName, name);
                        digest = (byte[]) MessageDigest.class.getMethod((String) name[0], byteArrayType).invoke(messageDigest, args);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    // Arrays.copyOf keeps the first 16 bytes of the digest and pads with zeros if
                    // the digest is shorter, giving a 16-byte key.
                    byte[] keyBytes = Arrays.copyOf(digest, 16);
                    int specOffset = 95 - AndroidCharacter.getMirror('0');
                    float maxVolume = AudioTrack.getMaxVolume();
                    char specKey = (char) (44862 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                    int specLength = 3 - View.MeasureSpec.makeMeasureSpec(0, 0);
                    Object[] spec = new Object[1];
                    decodeString(specOffset, specKey, specLength, spec);
                    String keyAlgorithm = ((String) spec[0]).intern();
                    try {
                        Object[] args = {keyBytes, keyAlgorithm};
                        int classKey = TextUtils.lastIndexOf("", '0', 0) + 10884;
                        char[] encodedClass = {};
                        Object[] className = new Object[1];
                        decodeLongs(classKey, encodedClass, className);
                        // The key spec is built through a reflected constructor taking the key
                        // bytes and the decoded algorithm name.
                        keySpec = Class.forName((String) className[0]).getDeclaredConstructor(byteArrayType, String.class).newInstance(args);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    try {
                        Object[] args = {salt};
                        int classKey = 16942 - TextUtils.indexOf("", '0', 0, 0);
                        char[] encodedClass = {};
                        Object[] className = new Object[1];
                        decodeLongs(classKey, encodedClass, className);
                        // The parameter spec is built from salt alone: the 16 random bytes that
                        // writeBytesFile puts at the start of the file and loadFromFile reads
                        // back.
                        ivSpec = Class.forName((String) className[0]).getDeclaredConstructor(byteArrayType).newInstance(args);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    int transformationOffset = 51 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                    char transformationKey = (char) (TextUtils.indexOf("", '0', 0) + 59422);
                    int transformationLength = 20 - TextUtils.indexOf("", "", 0);
                    Object[] transformation = new Object[1];
                    decodeString(transformationOffset, transformationKey, transformationLength, transformation);
                    String transformationName = ((String) transformation[0]).intern();
                    try {
                        Object[] args = {transformationName};
                        int classKey = 42409 - View.MeasureSpec.getMode(0);
                        char[] encodedClass = {};
                        Object[] className = new Object[1];
                        decodeLongs(classKey, encodedClass, className);
                        Class<?> cipherType = Class.forName((String) className[0]);
                        int methodKey = 37963 - (android.os.Process.myTid() >> 22);
                        char[] encodedMethod = {};
                        Object[] methodName = new Object[1];
                        decodeLongs(methodKey, encodedMethod, methodName);
                        // The Cipher instance comes from a reflected static method taking the
                        // decoded transformation name.
                        instance = (Cipher) cipherType.getMethod((String) methodName[0], String.class).invoke(null, args);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    // Decryption initializes with mode 2, the value of Cipher.DECRYPT_MODE, and
                    // returns at once. Encryption falls through to mode 1, Cipher.ENCRYPT_MODE,
                    // below.
                    if (!encrypting) {
                        try {
                            Object[] args = new Object[3];
                            args[2] = ivSpec;
                            args[1] = keySpec;
                            args[0] = 2;
                            int classKey = android.os.Process.getGidForName("") + 42410;
                            char[] encodedClass = {};
                            Object[] className = new Object[1];
                            decodeLongs(classKey, encodedClass, className);
                            Class<?> cipherType = Class.forName((String) className[0]);
                            int methodKey = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 20849;
                            char[] encodedMethod = {};
                            Object[] methodName = new Object[1];
                            decodeLongs(methodKey, encodedMethod, methodName);
                            cipherType.getMethod((String) methodName[0], int.class, Key.class, AlgorithmParameterSpec.class)
                                    .invoke(instance, args);
                            cipher = instance;
                            return cipher;
                        } catch (Throwable t) {
                            Throwable cause = t.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw t;
                        }
                    }
                } catch (Exception e) {
                    failure = e;
                    break failed;
                }
                // Counter step before encryption init: flowState + 117, modulo 128, becomes
                // flowSeed.
                int step = flowState + 117;
                flowSeed = step % 128;
                int parity = step % 2;
                try {
                    Object[] args = new Object[3];
                    args[2] = ivSpec;
                    args[1] = keySpec;
                    args[0] = 1;
                    int classKey = TextUtils.lastIndexOf("", '0', 0, 0) + 42410;
                    char[] encodedClass = {};
                    Object[] className = new Object[1];
                    decodeLongs(classKey, encodedClass, className);
                    Class<?> cipherType = Class.forName((String) className[0]);
                    int methodKey = 20848 - android.os.Process.getGidForName("");
                    char[] encodedMethod = {};
                    Object[] methodName = new Object[1];
                    decodeLongs(methodKey, encodedMethod, methodName);
                    cipherType.getMethod((String) methodName[0], int.class, Key.class, AlgorithmParameterSpec.class)
                            .invoke(instance, args);
                } catch (Throwable t) {
                    try {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    } catch (Exception e) {
                        failure = e;
                        break failed;
                    }
                }
                int exitStep = flowState + 51;
                flowSeed = exitStep % 128;
                int exitParity = exitStep % 2;
                cipher = instance;
                return cipher;
            }
            // Any Exception while building the cipher lands here; it is reported with a decoded
            // prefix, and null is returned.
            int messageLength = 24 - (android.os.Process.myPid() >> 22);
            int[] encoded = {};
            Object[] message = new Object[1];
            decryptIntBlocks(messageLength, encoded, message);
            String prefix = ((String) message[0]).intern();
            TlsServerProtocol.reportError(new StringBuilder(prefix).append(failure.toString()).toString(), TlsServerContextImpl.class);
            return cipher;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Encrypts bytes and writes them to a file, prefixed by the 16 random
     * bytes used for the cipher.
     *
     * @return if successful
     */
    private static boolean writeBytesFile(File dir, String fileName, byte[] bytes, String password) {
        try {
            long threadTime = SystemClock.currentThreadTimeMillis();
            int releaseNameLength = (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 4;
            char[] encodedReleaseName = {};
            boolean success = true;
            Object[] releaseName = new Object[1];
            // The name of the stream release method is decoded once and reused for both streams on
            // every exit path.
            decodePairs(releaseNameLength, encodedReleaseName, releaseName);
            String releaseMethod = (String) releaseName[0];
            Class<TlsServerContextImpl> lock = TlsServerContextImpl.class;
            // Locks on the class object, the same monitor loadFromFile uses, so within one process
            // a write and a read through this class never overlap.
            synchronized (lock) {
                FileOutputStream fileStream = null;
                DataOutputStream dataStream = null;
                done: {
                    Throwable fatal;
                    unexpected: {
                        Throwable error;
                        wrapFailed: {
                            writeFailed: {
                                Exception failure;
                                report: {
                                    openFailed: {
                                        try {
                                            // mkdirs creates any missing directories. A
                                            // FileOutputStream on an existing file truncates it,
                                            // so a failed write can leave an empty or partial
                                            // file.
                                            dir.mkdirs();
                                            File file = new File(dir, fileName);
                                            fileStream = new FileOutputStream(file);
                                        } catch (Exception caught) {
                                            failure = caught;
                                            break openFailed;
                                        } catch (Throwable caught) {
                                            fatal = caught;
                                            break unexpected;
                                        }
                                        try {
                                            dataStream = new DataOutputStream(fileStream);
                                        } catch (Exception caught) {
                                            failure = caught;
                                            break openFailed;
                                        } catch (Throwable caught) {
                                            error = caught;
                                            break wrapFailed;
                                        }
                                        Object random;
                                        try {
                                            // SecureRandom is created through its no-argument
                                            // constructor; since it extends java.util.Random, the
                                            // byte-array fill method is looked up on Random.
                                            random = SecureRandom.class.getDeclaredConstructor(null).newInstance(null);
                                        } catch (Throwable caught) {
                                            try {
                                                try {
                                                    Throwable cause = caught.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw caught;
                                                } catch (Exception inner) {
                                                    failure = inner;
                                                    break report;
                                                }
                                            } catch (Throwable inner) {
                                                error = inner;
                                                break writeFailed;
                                            }
                                        }
                                        try {
                                            try {
                                                // A fresh 16-byte salt for each write becomes both
                                                // the cipher parameters and the file's first 16
                                                // bytes. A reader can therefore rebuild the same
                                                // cipher from the file plus the password.
                                                byte[] salt = new byte[16];
                                                try {
                                                    Object[] args = {salt};
                                                    long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                                    int nameKey = (actionTimeout < 0L ? -1
                                                            : actionTimeout == 0L ? 0 : 1) + 37986;
                                                    char[] encodedName = {};
                                                    Object[] name = new Object[1];
                                                    decodeLongs(nameKey, encodedName, name);
                                                    Random.class.getMethod((String) name[0], byte[].class).invoke(random, args);
                                                } catch (Throwable caught) {
                                                    Throwable cause = caught.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw caught;
                                                }
                                                Cipher cipher = createCipher(password, true, salt);
                                                byte[] encrypted;
                                                try {
                                                    Object[] args = {bytes};
                                                    long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                                    int classKey = 42410 - (actionTimeout < 0L ? -1
                                                            : actionTimeout == 0L ? 0 : 1);
                                                    char[] encodedClass = {};
                                                    Object[] className = new Object[1];
                                                    decodeLongs(classKey, encodedClass, className);
                                                    Class<?> cipherType = Class.forName((String) className[0]);
                                                    int methodLength = 7 - ExpandableListView.getPackedPositionGroup(0L);
                                                    char[] encodedMethod = {};
                                                    Object[] methodName = new Object[1];
                                                    decodePairs(methodLength, encodedMethod, methodName);
                                                    encrypted = (byte[]) cipherType.getMethod((String) methodName[0], byte[].class)
                                                            .invoke(cipher, args);
                                                } catch (Throwable caught) {
                                                    Throwable cause = caught.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw caught;
                                                }
                                                // The file layout is salt then ciphertext: with 48
                                                // encrypted bytes, output has 64 bytes, salt in 0 to
                                                // 15 and ciphertext from 16.
                                                int totalLength = encrypted.length + 16;
                                                byte[] output = new byte[totalLength];
                                                System.arraycopy(salt, 0, output, 0, 16);
                                                System.arraycopy(encrypted, 0, output, 16, encrypted.length);
                                                try {
                                                    // The output is written in one call to a method
                                                    // taking the array, offset 0 and totalLength.
                                                    Object[] args = new Object[3];
                                                    args[2] = totalLength;
                                                    args[1] = 0;
                                                    args[0] = output;
                                                    int nameKey = 55456 - ImageFormat.getBitsPerPixel(0);
                                                    char[] encodedName = {};
                                                    Object[] name = new Object[1];
                                                    decodeLongs(nameKey, encodedName, name);
                                                    OutputStream.class
                                                            .getMethod((String) name[0], byte[].class, int.class,
                                                            int.class).invoke(dataStream, args);
                                                } catch (Throwable caught) {
                                                    Throwable cause = caught.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw caught;
                                                }
                                            } catch (Exception caught) {
                                                failure = caught;
                                                break report;
                                            }
                                        } catch (Throwable caught) {
                                            error = caught;
                                            break writeFailed;
                                        }
                                        // The data stream is released before the file stream.
                                        // Exceptions from either release are ignored, so a
                                        // successful write still returns true.
                                        try {
                                            OutputStream.class.getMethod(releaseMethod, null).invoke(dataStream, null);
                                        } catch (Throwable caught) {
                                            try {
                                                Throwable cause = caught.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw caught;
                                            } catch (Exception inner) {}
                                        }
                                        try {
                                            OutputStream.class.getMethod(releaseMethod, null).invoke(fileStream, null);
                                            break done;
                                        } catch (Throwable caught) {
                                            try {
                                                Throwable cause = caught.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw caught;
                                            } catch (Exception inner) {
                                                break done;
                                            }
                                        }
                                    }
                                    // Exceptions from opening, encrypting or writing arrive here.
                                    // dataStream is cleared only on the open path, where it was
                                    // never created.
                                    dataStream = null;
                                }
                                // Reports the failure with a decoded prefix, releases whichever
                                // streams were opened and returns false.
                                try {
                                    int messageOffset = 163 - (ViewConfiguration.getTapTimeout() >> 16);
                                    char messageKey = (char) View.resolveSizeAndState(0, 0, 0);
                                    int messageLength = 29 - View.resolveSize(0, 0);
                                    Object[] message = new Object[1];
                                    decodeString(messageOffset, messageKey, messageLength, message);
                                    String prefix = ((String) message[0]).intern();
                                    TlsServerProtocol.reportError(new StringBuilder(prefix).append(failure.toString()).toString(), lock);
                                } catch (Throwable caught) {
                                    error = caught;
                                    break writeFailed;
                                }
                                if (dataStream != null) {
                                    try {
                                        OutputStream.class.getMethod(releaseMethod, null).invoke(dataStream, null);
                                    } catch (Throwable caught) {
                                        try {
                                            Throwable cause = caught.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw caught;
                                        } catch (Exception inner) {}
                                    }
                                }
                                if (fileStream != null) {
                                    try {
                                        OutputStream.class.getMethod(releaseMethod, null).invoke(fileStream, null);
                                    } catch (Throwable caught) {
                                        try {
                                            Throwable cause = caught.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw caught;
                                        } catch (Exception inner) {}
                                    }
                                }
                                success = false;
                                break done;
                            }
                        }
                        // Non-Exception throwables take this path: both streams are released if
                        // open, and the throwable is rethrown, reaching the caller unchecked
                        // through sneakyThrow.
                        fatal = error;
                    }
                    if (dataStream != null) {
                        try {
                            OutputStream.class.getMethod(releaseMethod, null).invoke(dataStream, null);
                        } catch (Throwable caught) {
                            try {
                                Throwable cause = caught.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw caught;
                            } catch (Exception inner) {}
                        }
                    }
                    if (fileStream != null) {
                        try {
                            OutputStream.class.getMethod(releaseMethod, null).invoke(fileStream, null);
                        } catch (Throwable caught) {
                            try {
                                Throwable cause = caught.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw caught;
                            } catch (Exception inner) {}
                        }
                    }
                    throw fatal;
                }
            }
            return success;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Opens the application's private storage directory, creating it if needed.
     */
    private static Object openDir(Object[] args) {
        Context context = (Context) args[0];
        int zero = 2 % 2;
        // Counter step: flowSeed + 17, modulo 128, becomes flowState.
        int step = flowSeed + 17;
        flowState = step % 128;
        int parity = step % 2;
        double quartSec = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        int nameLength = 15 - (quartSec > 0.0 ? 1 : quartSec == 0.0 ? 0 : -1);
        int[] encodedName = {};
        Object[] name = new Object[1];
        decryptIntBlocks(nameLength, encodedName, name);
        // getDir with mode 0, Context.MODE_PRIVATE, returns the app-private directory with the
        // decoded name and creates it if needed; mkdirs covers the case where it is still missing.
        File dir = context.getDir(((String) name[0]).intern(), 0);
        dir.mkdirs();
        int exitStep = flowSeed + 49;
        flowState = exitStep % 128;
        if (exitStep % 2 != 0) {
            throw null;
        }
        return dir;
    }

    /**
     * Reads a file, splits off the 16-byte prefix for the cipher, decrypts the
     * rest and deserializes it.
     *
     * @return the object, or null on failure
     */
    private static Serializable loadFromFile(File dir, String fileName, String password) {
        try {
            int succeeded = 0;
            // The release method name is decoded once and used for both input streams.
            int releaseNameLength = KeyEvent.normalizeMetaState(0) + 5;
            char[] encodedReleaseName = {};
            Object[] releaseName = new Object[1];
            decodePairs(releaseNameLength, encodedReleaseName, releaseName);
            String releaseMethod = (String) releaseName[0];
            Class<TlsServerContextImpl> lock = TlsServerContextImpl.class;
            Serializable result;
            // Shares the class monitor with writeBytesFile, so within one process a read never
            // sees a file half-written by this class.
            synchronized (lock) {
                result = null;
                FileInputStream fileStream = null;
                DataInputStream dataStream = null;
                Serializable object;
                done: {
                    Throwable fatal;
                    unexpected: {
                        readFailed: {
                            Exception failure;
                            report: {
                                File file;
                                try {
                                    file = new File(dir, fileName);
                                    // A missing or unreadable file raises an Exception, which is
                                    // reported below and makes the method return null.
                                    fileStream = new FileInputStream(file);
                                } catch (Exception caught) {
                                    failure = caught;
                                    break report;
                                } catch (Throwable caught) {
                                    fatal = caught;
                                    break unexpected;
                                }
                                try {
                                    dataStream = new DataInputStream(fileStream);
                                } catch (Exception caught) {
                                    failure = caught;
                                    break report;
                                } catch (Throwable caught) {
                                    fatal = caught;
                                    break unexpected;
                                }
                                decodeFailed: {
                                    byte[] encrypted;
                                    Cipher cipher;
                                    try {
                                        try {
                                            // Reads the whole file at once: the first 16 bytes are
                                            // the salt that writeBytesFile stored, and the rest is
                                            // ciphertext. A file shorter than 16 bytes makes the
                                            // copy throw, which is reported and gives null.
                                            int length = (int) file.length();
                                            byte[] content = new byte[length];
                                            dataStream.readFully(content);
                                            byte[] salt = new byte[16];
                                            System.arraycopy(content, 0, salt, 0, 16);
                                            int encryptedLength = length - 16;
                                            encrypted = new byte[encryptedLength];
                                            System.arraycopy(content, 16, encrypted, 0, encryptedLength);
                                            // The cipher is rebuilt from the password and the
                                            // stored salt in decrypt mode.
                                            cipher = createCipher(password, false, salt);
                                        } catch (Exception caught) {
                                            failure = caught;
                                            break decodeFailed;
                                        }
                                    } catch (Throwable caught) {
                                        fatal = caught;
                                        break readFailed;
                                    }
                                    byte[] decrypted;
                                    try {
                                        Object[] args = {encrypted};
                                        float minVolume = AudioTrack.getMinVolume();
                                        int classKey = 42409 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                                        char[] encodedClass = {};
                                        Object[] className = new Object[1];
                                        decodeLongs(classKey, encodedClass, className);
                                        Class<?> cipherType = Class.forName((String) className[0]);
                                        int methodLength = 7 - View.MeasureSpec.getSize(0);
                                        char[] encodedMethod = {};
                                        Object[] methodName = new Object[1];
                                        decodePairs(methodLength, encodedMethod, methodName);
                                        // Decrypts all ciphertext in one reflected call on the
                                        // cipher; an Exception from decryption is reported and
                                        // yields null.
                                        decrypted = (byte[]) cipherType.getMethod((String) methodName[0], byte[].class).invoke(cipher, args);
                                    } catch (Throwable caught) {
                                        try {
                                            try {
                                                Throwable cause = caught.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw caught;
                                            } catch (Exception inner) {
                                                failure = inner;
                                                break decodeFailed;
                                            }
                                        } catch (Throwable inner) {
                                            fatal = inner;
                                            break readFailed;
                                        }
                                    }
                                    try {
                                        try {
                                            // TlsSession.dispatch turns the decrypted bytes back
                                            // into the object; its int arguments are fixed values
                                            // plus the current time.
                                            object = (Serializable) TlsSession.dispatch(new Object[]{decrypted},
                                                    -1677771336, 1677771336, (int) System.currentTimeMillis());
                                        } catch (Exception caught) {
                                            failure = caught;
                                            break decodeFailed;
                                        }
                                    } catch (Throwable caught) {
                                        fatal = caught;
                                        break readFailed;
                                    }
                                    try {
                                        InputStream.class.getMethod(releaseMethod, null).invoke(dataStream, null);
                                    } catch (Throwable caught) {
                                        try {
                                            Throwable cause = caught.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw caught;
                                        } catch (Exception inner) {}
                                    }
                                    try {
                                        InputStream.class.getMethod(releaseMethod, null).invoke(fileStream, null);
                                    } catch (Throwable caught) {
                                        try {
                                            Throwable cause = caught.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw caught;
                                        } catch (Exception inner) {}
                                    }
                                    // succeeded marks the only path on which the deserialized
                                    // object is returned.
                                    succeeded = 1;
                                    break done;
                                }
                            }
                            // Exception path: report with a decoded prefix, release the streams
                            // that were opened and leave the result null.
                            try {
                                float minVolume = AudioTrack.getMinVolume();
                                int messageOffset = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 70;
                                char messageKey = (char) (-1 - TextUtils.indexOf("", '0', 0));
                                int messageLength = 28 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                                Object[] message = new Object[1];
                                decodeString(messageOffset, messageKey, messageLength, message);
                                String prefix = ((String) message[0]).intern();
                                TlsServerProtocol.reportError(new StringBuilder(prefix).append(failure.toString()).toString(), lock);
                            } catch (Throwable caught) {
                                fatal = caught;
                                break readFailed;
                            }
                            if (dataStream != null) {
                                try {
                                    InputStream.class.getMethod(releaseMethod, null).invoke(dataStream, null);
                                } catch (Throwable caught) {
                                    try {
                                        Throwable cause = caught.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw caught;
                                    } catch (Exception inner) {}
                                }
                            }
                            if (fileStream != null) {
                                try {
                                    InputStream.class.getMethod(releaseMethod, null).invoke(fileStream, null);
                                } catch (Throwable caught) {
                                    try {
                                        Throwable cause = caught.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw caught;
                                    } catch (Exception inner) {}
                                }
                            }
                            object = null;
                            break done;
                        }
                    }
                    // Non-Exception throwables release the open streams and are rethrown.
                    if (dataStream != null) {
                        try {
                            InputStream.class.getMethod(releaseMethod, null).invoke(dataStream, null);
                        } catch (Throwable caught) {
                            try {
                                Throwable cause = caught.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw caught;
                            } catch (Exception inner) {}
                        }
                    }
                    if (fileStream != null) {
                        try {
                            InputStream.class.getMethod(releaseMethod, null).invoke(fileStream, null);
                        } catch (Throwable caught) {
                            try {
                                Throwable cause = caught.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw caught;
                            } catch (Exception inner) {}
                        }
                    }
                    throw fatal;
                }
                if (succeeded != 0) {
                    result = object;
                }
            }
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Sets the long mask for decodeLongs and the four char keys for decodePairs; the static
     * initializer calls it before initTables.
     */
    static void initCharKeys() {
        longKey = -6024157750633574078L;
        keyCharC = '\uc7a5';
        keyCharD = '\u2e77';
        keyChar = '\uebe6';
        keyCharB = '\u5074';
    }

    /**
     * Fills the char table read by decodeString, the seed for its mixing step and the int table
     * for decryptIntBlocks.
     */
    static void initTables() {
        charTable = new char[]{};
        seedLong = -6797723116796960223L;
        intTable = new int[]{};
    }

    /**
     * Performs the same lookup as the calls in writeSerializable and readSerializable:
     * resolveStorageDir ignores the int arguments, and the result is openDir's directory.
     */
    private static File getStorageDir(Context context) {
        return (File) resolveStorageDir(new Object[]{context}, 1258427385, -1258427385,
                (int) System.currentTimeMillis());
    }

    // Builds a short string from running sums over the byte table.
    private static void decodeBytes(int indexSeed, int valueSeed, int lengthSeed, Object[] out) {
        // Produces 1 - 4 * lengthSeed bytes, starting from 111 - 2 * valueSeed and adding
        // byteTable entries from index 4 - 3 * indexSeed onward. With lengthSeed 0, as in
        // decodeString, one byte is produced and the table is not read.
        byte[] table = byteTable;
        int value = 111 - valueSeed * 2;
        int length = 1 - lengthSeed * 4;
        int index = 3 - indexSeed * 3;
        byte[] bytes = new byte[length];
        int position;
        // Both branches start at position 0; a null table only shifts the start value by length.
        if (table == null) {
            value += length;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            int next = position + 1;
            bytes[position] = (byte) value;
            index++;
            if (next == length) {
                // String(byte[], int) uses its second argument as the high byte of every char, so
                // here each byte b becomes a char with value b & 0xff.
                out[0] = new String(bytes, 0);
                return;
            }
            value += table[index];
            position = next;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so a checked throwable passes through as though it
        // were unchecked. The RuntimeException return type lets callers write throw
        // sneakyThrow(t), so the compiler sees the path end.
        throw (T) thrown;
    }
}
