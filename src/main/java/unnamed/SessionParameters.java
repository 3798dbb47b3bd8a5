/*
 * Stores Serializable values in encrypted files under an app-private directory and reads them back
 * with a CRC32 check. The public write packs its arguments for write(Object[]), which names the
 * file as a prefix plus a hex digest of the name. It stores the value and a checksum file through
 * read(Context, ...), retries once, then adds one backup copy. load tries the same names in order
 * and returns the first value whose checksum matches. Each file holds a random 16-byte IV followed
 * by ciphertext from createCipher, keyed from the name, and all file I/O runs under the class
 * lock.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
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
import java.util.zip.CRC32;

import javax.crypto.Cipher;

public class SessionParameters {

    /**
     * Character pool that decodeChars reads from, starting at its start argument; it is set by
     * initSeed in the static initializer.
     */
    private static char[] sourceChars;
    /**
     * Seed passed, together with each character's position, into the per-character decode call
     * inside decodeChars.
     */
    private static long keyRead;
    /**
     * Key for decodeString: XORed with a fixed mask to seed KeyedCharState.prepare, and passed
     * unchanged into the per-character decode call.
     */
    private static long keyWrite;
    /**
     * Lookup table for decodeWithKey; each entry is first mapped through a cached reflective call,
     * and the shifted input values then index into the mapped copy.
     */
    private static char[] charMap;
    /**
     * Base value that decodeWithKey turns, through a cached reflective call, into the delta
     * subtracted from every output char.
     */
    private static int offset;
    /**
     * Chooses the input array decodeWithKey reads. This flag is checked before useMediaReverse, so
     * while both are true, as initTables sets them, the byte array branch is taken.
     */
    private static boolean useSearchReverse;
    private static boolean useMediaReverse;
    /**
     * Source of both the round keys and the copied schedule in decodeBlocks; it must be non-null
     * there, because keys.length is read right after the mapping step.
     */
    private static int[] intTable;
    /**
     * Step table for decodeBytes: after the first output byte, each byte is the previous one minus
     * the next table entry.
     */
    private static final byte[] emptyBytes = {};
    private static final int seedConstant = 184;
    /**
     * Rolling counters shared across methods. Every assignment to them reduces a non-negative sum
     * modulo 128, so they stay in 0..127.
     */
    private static int stateA = 0;
    private static int stateB = 1;
    private static int indexA = 0;
    private static int indexB = 1;

    static {
        // initTables and initSeed must run before anything else, because every decode helper reads
        // the tables they set and every public path goes through those helpers.
        initTables();
        initSeed();
        ViewConfiguration.getZoomControlsTimeout();
        View.MeasureSpec.getMode(0);
        ViewConfiguration.getKeyRepeatDelay();
        ViewConfiguration.getDoubleTapTimeout();
        Color.rgb(0, 0, 0);
        KeyEvent.getDeadChar(0, 0);
        AndroidCharacter.getMirror('0');
        View.resolveSizeAndState(0, 0, 0);
        View.combineMeasuredStates(0, 0);
        Color.argb(0, 0, 0, 0);
        Gravity.getAbsoluteGravity(0, 0);
        SystemClock.elapsedRealtimeNanos();
        View.getDefaultSize(0, 0);
        ViewConfiguration.getLongPressTimeout();
        TextUtils.indexOf("", '0');
        int readA = indexA;
        int newValA = readA + 87;
        indexB = newValA % 128;
        if (newValA % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Ignores key, check and nonce and forwards only args. Slots 0..3 must hold a Context, the
     * name, the Serializable value and the prefix, or the casts in write(Object[]) throw
     * ClassCastException.
     */
    public static Object write(Object[] args, int key, int check, int nonce) {
        return write(args);
    }

    /**
     * Turns packed char data into out[0]. KeyedCharState.prepare expands the data, each char from
     * index 4 on is XORed with a header char, and a cached static method decodes it. A second
     * cached call then moves the shared state to the next position.
     */
    private static void decodeString(int length, char[] data, Object[] out) {
        try {
            int zero = 2 % 2;
            KeyedCharState state = new KeyedCharState();
            // prepare gets keyWrite XOR a mask, the data and length. The first four chars of its
            // result act as a header that is never output but feeds the XOR for every later
            // position.
            char[] chars = KeyedCharState.prepare(SessionParameters.keyWrite ^ 0xcec7323c17ad6697L, data, length);
            // Starting at 4 keeps the header intact. Position 4 XORs with header char 0, position
            // 5 with char 1, and position 8 wraps back to char 0 through index % 4.
            state.index = 4;
            while (state.index < chars.length) {
                int counter = stateA + 67;
                stateB = counter % 128;
                int parity = counter % 2;
                // write is the output position (0 for the first real char) and is passed to the
                // decode call as its index argument.
                state.write = state.index - 4;
                int position = state.index;
                long mixed = chars[state.index] ^ chars[state.index % 4];
                long keyIndex = state.write;
                long key = SessionParameters.keyWrite;
                Throwable error;
                failed: {
                    char decoded;
                    try {
                        Object[] callArgs = new Object[3];
                        callArgs[2] = key;
                        callArgs[1] = keyIndex;
                        callArgs[0] = mixed;
                        // resolved methods are cached by id
                        Object method = ObjectExpirationResult.ImmLeaksCleaner.get(-1725531418);
                        // On a cache miss the owning class comes from ObjectExpirationResult.c,
                        // and the Method found there is stored under the same id so later chars
                        // skip the lookup.
                        if (method == null) {
                            method = ((Class) ObjectExpirationResult.c((char) (android.os.Process.myTid() >> 22),
                                    20 - Gravity.getAbsoluteGravity(0, 0), Drawable.resolveOpacity(0, 0) + 8939))
                                    .getMethod("", long.class, long.class, long.class);
                            ObjectExpirationResult.ImmLeaksCleaner.put(-1725531418, method);
                        }
                        // The static method receives the XORed char, the output index and keyWrite
                        // in that order, and returns the decoded char as a boxed Character.
                        decoded = (Character) ((Method) method).invoke(null, callArgs);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failed;
                    }
                    // Writing back in place leaves later XORs unchanged: header reads use index %
                    // 4, which stays in 0..3, while decoding only writes at 4 and above.
                    chars[position] = decoded;
                    try {
                        Object[] callArgs = {state, state};
                        Object method = ObjectExpirationResult.ImmLeaksCleaner.get(1999202180);
                        if (method == null) {
                            char classKey = (char) (-1 - TextUtils.indexOf("", '0'));
                            int classLength = 28 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                            long realtime = SystemClock.elapsedRealtimeNanos();
                            method = ((Class) ObjectExpirationResult.c(classKey, classLength,
                                    7233 - (realtime < 0L ? -1 : realtime == 0L ? 0 : 1)))
                                    .getMethod("", Object.class, Object.class);
                            ObjectExpirationResult.ImmLeaksCleaner.put(1999202180, method);
                        }
                        ((Method) method).invoke(null, callArgs);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failed;
                    }
                    int counter2 = stateB + 55;
                    stateA = counter2 % 128;
                    if (counter2 % 2 != 0) {
                        int junk = 5 % 2;
                    }
                    continue;
                }
                // Method.invoke wraps a target's failure in InvocationTargetException. Rethrowing
                // the cause passes on the target's own exception; anything without a cause is
                // rethrown unchanged.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // Drops the four header chars, so a 10-char working buffer yields a 6-char string.
            String result = new String(chars, 4, chars.length - 4);
            int counter3 = stateA + 33;
            stateB = counter3 % 128;
            int parity3 = counter3 % 2;
            out[0] = result;
        } catch (Throwable undeclared) {
            // sneakyThrow lets checked throwables leave a method that declares none, without
            // wrapping them.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Builds a string of length chars from sourceChars, starting at start, in two passes. First,
     * each source char is mapped to a long by one cached call and decoded by another, using its
     * position, keyRead and key. Second, the longs are narrowed to chars and joined into out[0].
     */
    private static void decodeChars(int start, char key, int length, Object[] out) {
        try {
            int zero = 2 % 2;
            SQLiteClosable cursor = new SQLiteClosable();
            // Holds the decoded longs so the second pass only has to narrow them. A value above
            // 0xFFFF keeps only its low 16 bits when cast to char.
            long[] values = new long[length];
            cursor.write = 0;
            int counter = stateB + 125;
            stateA = counter % 128;
            int parity = counter % 2;
            Throwable error;
            while (true) {
                // Once the first pass has covered every position, the cursor is reset to 0 and the
                // narrowing pass starts over the same range.
                if (cursor.write >= length) {
                    char[] chars = new char[length];
                    cursor.write = 0;
                    while (true) {
                        if (cursor.write >= length) {
                            out[0] = new String(chars);
                            return;
                        }
                        int counter2 = stateB + 19;
                        stateA = counter2 % 128;
                        if (counter2 % 2 != 0) {
                            chars[cursor.write] = (char) (int) values[cursor.write];
                            try {
                                Object[] callArgs = {cursor, cursor};
                                Object method = ObjectExpirationResult.ImmLeaksCleaner.get(-229847732);
                                if (method == null) {
                                    Class owner = (Class) ObjectExpirationResult.c((char) (23698
                                            - TextUtils.indexOf("", "", 0)), 28 - (KeyEvent.getMaxKeyCode() >> 16),
                                            11991 - (ViewConfiguration.getJumpTapTimeout() >> 16));
                                    byte zeroByte = (byte) 0;
                                    Object[] nameOut = new Object[1];
                                    // The method name comes from decodeBytes with count 0, which
                                    // always produces a one-character name.
                                    decodeBytes(zeroByte, (byte) (zeroByte | 6), zeroByte, nameOut);
                                    method = owner.getMethod((String) nameOut[0], Object.class, Object.class);
                                    ObjectExpirationResult.ImmLeaksCleaner.put(-229847732, method);
                                }
                                ((Method) method).invoke(null, callArgs);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break;
                            }
                            ((Object) null).hashCode();
                            throw null;
                        }
                        // Narrowing pass: the cast keeps the low 16 bits of the decoded long at
                        // the current cursor position.
                        chars[cursor.write] = (char) (int) values[cursor.write];
                        try {
                            // The cursor moves only through this call, which gets the cursor in
                            // both slots; the same cached id -229847732 advances both passes.
                            Object[] callArgs = {cursor, cursor};
                            Object method = ObjectExpirationResult.ImmLeaksCleaner.get(-229847732);
                            if (method == null) {
                                char classKey = (char) (android.os.Process.getGidForName("") + 23699);
                                int classLength = 28 - (android.os.Process.myTid() >> 22);
                                long uptime = SystemClock.uptimeMillis();
                                Class owner = (Class) ObjectExpirationResult.c(classKey, classLength,
                                        11992 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1));
                                byte zeroByte = (byte) 0;
                                Object[] nameOut = new Object[1];
                                decodeBytes(zeroByte, (byte) (zeroByte | 6), zeroByte, nameOut);
                                method = owner.getMethod((String) nameOut[0], Object.class, Object.class);
                                ObjectExpirationResult.ImmLeaksCleaner.put(-229847732, method);
                            }
                            ((Method) method).invoke(null, callArgs);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break;
                        }
                    }
                    break;
                }
                // slot is captured before the reflective calls, so the decoded value lands at the
                // position that was read even if those calls move the shared cursor.
                int slot = cursor.write;
                // sourceChars must hold at least start + length entries. A read past the end
                // throws ArrayIndexOutOfBoundsException, which leaves through the outer catch.
                char source = sourceChars[start + cursor.write];
                long mapped;
                try {
                    Object[] callArgs = {(int) source};
                    Object method = ObjectExpirationResult.ImmLeaksCleaner.get(-1271276115);
                    if (method == null) {
                        char classKey = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                        int classLength = 11 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                        long threadTime = SystemClock.currentThreadTimeMillis();
                        Class owner = (Class) ObjectExpirationResult.c(classKey, classLength,
                                (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 11732);
                        byte zeroByte = (byte) 0;
                        byte five = (byte) (zeroByte + 5);
                        Object[] nameOut = new Object[1];
                        decodeBytes(zeroByte, five, (byte) (five - 5), nameOut);
                        method = owner.getMethod((String) nameOut[0], int.class);
                        ObjectExpirationResult.ImmLeaksCleaner.put(-1271276115, method);
                    }
                    // The mapping step takes the source char widened to int and returns a long,
                    // which becomes the first argument of the decode call below.
                    mapped = (Long) ((Method) method).invoke(null, callArgs);
                } catch (Throwable thrown) {
                    error = thrown;
                    break;
                }
                long index = cursor.write;
                long seed = SessionParameters.keyRead;
                long decoded;
                try {
                    Object[] callArgs = new Object[4];
                    // Arguments are ordered as mapped value, position, keyRead and key, with the
                    // char key widened to int. The same key is used for every position of this
                    // string.
                    callArgs[3] = (int) key;
                    callArgs[2] = seed;
                    callArgs[1] = index;
                    callArgs[0] = mapped;
                    Object method = ObjectExpirationResult.ImmLeaksCleaner.get(-874402277);
                    if (method == null) {
                        Class owner = (Class) ObjectExpirationResult.c((char) (48 - AndroidCharacter.getMirror('0')),
                                Color.alpha(0) + 19, TextUtils.lastIndexOf("", '0', 0, 0) + 12177);
                        byte tableLength = (byte) emptyBytes.length;
                        Object[] nameOut = new Object[1];
                        decodeBytes((byte) 0, tableLength, (byte) (tableLength - 4), nameOut);
                        method = owner.getMethod((String) nameOut[0], long.class, long.class, long.class, int.class);
                        ObjectExpirationResult.ImmLeaksCleaner.put(-874402277, method);
                    }
                    decoded = (Long) ((Method) method).invoke(null, callArgs);
                } catch (Throwable thrown) {
                    error = thrown;
                    break;
                }
                // Stores the decoded value at the slot captured before the calls.
                values[slot] = decoded;
                try {
                    Object[] callArgs = {cursor, cursor};
                    Object method = ObjectExpirationResult.ImmLeaksCleaner.get(-229847732);
                    if (method == null) {
                        Class owner = (Class) ObjectExpirationResult.c((char) (ImageFormat.getBitsPerPixel(0) + 23699),
                                (byte) KeyEvent.getModifierMetaStateMask() + 29,
                                11991 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
                        byte zeroByte = (byte) 0;
                        Object[] nameOut = new Object[1];
                        decodeBytes(zeroByte, (byte) (zeroByte | 6), zeroByte, nameOut);
                        method = owner.getMethod((String) nameOut[0], Object.class, Object.class);
                        ObjectExpirationResult.ImmLeaksCleaner.put(-229847732, method);
                    }
                    ((Method) method).invoke(null, callArgs);
                    // Moves on to the next char only when the advance call succeeds; any failure
                    // breaks out with error set and is rethrown after unwrapping.
                    continue;
                } catch (Throwable thrown) {
                    error = thrown;
                }
                break;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Decodes int data as 64-bit blocks with a 16-round Feistel structure, producing two chars per
     * int and keeping the first length chars in out[0]. The round keys come from intTable, with
     * each entry mapped through a cached int-to-int call.
     */
    private static void decodeBlocks(int length, int[] data, Object[] out) {
        try {
            FeistelState block = new FeistelState();
            char[] halves = new char[4];
            // Two chars per input int, so n ints fill 2n chars; the final String keeps only the
            // first length of them.
            char[] result = new char[data.length * 2];
            int[] keys = intTable;
            Integer cacheKey = 1706272908;
            Throwable error;
            failed: {
                if (keys != null) {
                    int keyCount = keys.length;
                    // Builds a mapped copy rather than changing intTable, so the table keeps its
                    // stored values between calls.
                    int[] mappedKeys = new int[keyCount];
                    for (int k = 0; k < keyCount; k++) {
                        int keyValue = keys[k];
                        int mappedValue;
                        try {
                            Object[] callArgs = {keyValue};
                            Object method = ObjectExpirationResult.ImmLeaksCleaner.get(cacheKey);
                            if (method == null) {
                                method = ((Class) ObjectExpirationResult.c((char) (android.os.Process.getThreadPriority(0)
                                        + 20 >> 6), (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 7,
                                        9232 - Drawable.resolveOpacity(0, 0))).getMethod("", int.class);
                                ObjectExpirationResult.ImmLeaksCleaner.put(cacheKey, method);
                            }
                            mappedValue = (Integer) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failed;
                        }
                        mappedKeys[k] = mappedValue;
                    }
                    keys = mappedKeys;
                }
                // schedule has as many entries as the mapped keys. The copy below fills it from
                // the mapped intTable, which has the same length because both start from intTable.
                int scheduleLength = keys.length;
                int[] schedule = new int[scheduleLength];
                int[] source = intTable;
                if (source != null) {
                    int sourceLength = source.length;
                    int[] mappedSource = new int[sourceLength];
                    for (int k = 0; k < sourceLength; k++) {
                        int keyValue = source[k];
                        int mappedValue;
                        try {
                            Object[] callArgs = {keyValue};
                            // Uses the same cache key as the key mapping above, so both loops
                            // share one resolved Method.
                            Object method = ObjectExpirationResult.ImmLeaksCleaner.get(cacheKey);
                            if (method == null) {
                                method = ((Class) ObjectExpirationResult.c((char) (MotionEvent.axisFromString("") + 1),
                                        7 - (ViewConfiguration.getScrollDefaultDelay() >> 16), 9232 - Color.red(0)))
                                        .getMethod("", int.class);
                                ObjectExpirationResult.ImmLeaksCleaner.put(cacheKey, method);
                            }
                            mappedValue = (Integer) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failed;
                        }
                        mappedSource[k] = mappedValue;
                    }
                    source = mappedSource;
                }
                System.arraycopy(source, 0, schedule, 0, scheduleLength);
                block.write = 0;
                blocks: while (true) {
                    // Each block reads data[write] and data[write + 1], so data needs an even
                    // length for the last block to be complete.
                    if (block.write < data.length) {
                        // Splits the two ints into four 16-bit halves and rebuilds them as read
                        // and right. Because halves are chars, they are unsigned, so (high << 16)
                        // + low restores the original bit pattern.
                        halves[0] = (char) (data[block.write] >> 16);
                        halves[1] = (char) data[block.write];
                        halves[2] = (char) (data[block.write + 1] >> 16);
                        halves[3] = (char) data[block.write + 1];
                        block.read = (halves[0] << 16) + halves[1];
                        block.right = (halves[2] << 16) + halves[3];
                        // prepareKeys runs on the schedule before the rounds and again after the
                        // output halves are taken, once each per block.
                        FeistelState.prepareKeys(schedule);
                        // Each round XORs key r into the left word and mixes it with
                        // FeistelState.round. The cached four-argument call (block, mixed, block,
                        // block) returns the new right word, and the old right word becomes the
                        // new left.
                        for (int round = 0; round < 16; round++) {
                            block.read ^= schedule[round];
                            int mixed = FeistelState.round(block.read);
                            int next;
                            try {
                                Object[] callArgs = new Object[4];
                                callArgs[3] = block;
                                callArgs[2] = block;
                                callArgs[1] = mixed;
                                callArgs[0] = block;
                                Object method = ObjectExpirationResult.ImmLeaksCleaner.get(1403820636);
                                if (method == null) {
                                    method = ((Class) ObjectExpirationResult.c((char) (ViewConfiguration.getWindowTouchSlop()
                                            >> 8), (android.os.Process.myTid() >> 22) + 19,
                                            TextUtils.getOffsetBefore("", 0) + 2929))
                                            .getMethod("", Object.class, int.class, Object.class, Object.class);
                                    ObjectExpirationResult.ImmLeaksCleaner.put(1403820636, method);
                                }
                                next = (Integer) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break blocks;
                            }
                            block.read = block.right;
                            block.right = next;
                        }
                        // Undoes the final half swap, then whitens the halves with schedule[16] on
                        // the right and schedule[17] on the left, so the schedule must hold at
                        // least 18 entries.
                        int swap = block.read;
                        block.read = block.right;
                        block.right = swap;
                        block.right ^= schedule[16];
                        block.read ^= schedule[17];
                        int left = block.read;
                        int right = block.right;
                        // The unsigned shift here and the signed shift on input give the same
                        // chars, because the cast to char keeps only the low 16 bits either way.
                        halves[0] = (char) (block.read >>> 16);
                        halves[1] = (char) block.read;
                        halves[2] = (char) (block.right >>> 16);
                        halves[3] = (char) block.right;
                        FeistelState.prepareKeys(schedule);
                        // Output slots come from block.write * 2: write 0 fills result[0..3] and
                        // write 2 fills result[4..7]. The advance call below must therefore step
                        // write by 2 for blocks not to overlap.
                        result[block.write * 2] = halves[0];
                        result[block.write * 2 + 1] = halves[1];
                        result[block.write * 2 + 2] = halves[2];
                        result[block.write * 2 + 3] = halves[3];
                        try {
                            Object[] callArgs = {block, block};
                            Object method = ObjectExpirationResult.ImmLeaksCleaner.get(-763307341);
                            if (method == null) {
                                method = ((Class) ObjectExpirationResult.c((char) (ViewConfiguration.getWindowTouchSlop()
                                        >> 8), 20 - KeyEvent.getDeadChar(0, 0),
                                        8939 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)))
                                        .getMethod("", Object.class, Object.class);
                                ObjectExpirationResult.ImmLeaksCleaner.put(-763307341, method);
                            }
                            ((Method) method).invoke(null, callArgs);
                            // Moves to the next block only if the cached advance call succeeds; a
                            // failure breaks out with error set.
                            continue;
                        } catch (Throwable thrown) {
                            error = thrown;
                            break;
                        }
                    }
                    // Truncates to length. For example, the two-int arrays passed by createCipher
                    // produce four chars, and a length of 3 would keep only the first three.
                    out[0] = new String(result, 0, length);
                    return;
                }
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Stores value under a name built from prefix and name. On success it also writes one backup
     * copy under a suffixed name, and it reports whether the primary write succeeded. Any
     * Exception is passed to ServerSRPParams.c with a decoded message, and false is returned.
     */
    private static Object write(Object[] args) {
        boolean saved = false;
        Context context = (Context) args[0];
        String name = (String) args[1];
        Serializable value = (Serializable) args[2];
        String prefix = (String) args[3];
        int zero = 2 % 2;
        Exception error;
        failed: {
            String fileName;
            boolean stored;
            try {
                // The file name is the prefix followed by the hex digest of the name. The same
                // name and prefix always produce the same file name, which is how load finds the
                // data again.
                fileName = new StringBuilder().append(prefix).append(digestHex(name)).toString();
                stored = read(context, name, value, fileName);
            } catch (Exception thrown) {
                error = thrown;
                break failed;
            }
            // A failed first store is retried once with the same arguments; both parity branches
            // make the identical call.
            if (!stored) {
                int counter = indexA + 43;
                indexB = counter % 128;
                int parity = counter % 2;
                retried: {
                    try {
                        if (parity != 0) {
                            stored = read(context, name, value, fileName);
                            break retried;
                        }
                        stored = read(context, name, value, fileName);
                    } catch (Exception thrown) {
                        error = thrown;
                        break failed;
                    }
                    try {
                        try {
                            int trap = 10 / 0;
                        } catch (Exception thrown) {
                            error = thrown;
                            break failed;
                        }
                    } catch (Throwable thrown) {
                        throw thrown;
                    }
                }
                int counter2 = indexB + 23;
                indexA = counter2 % 128;
                int parity2 = counter2 % 2;
            }
            // After a successful store, a backup is written under fileName plus a decoded suffix.
            // The second suffix is tried only if that backup write returns false.
            if (stored) {
                try {
                    StringBuilder builder = new StringBuilder().append(fileName);
                    int start = ViewConfiguration.getLongPressTimeout() >> 16;
                    char key = (char) (-16777216 - Color.rgb(0, 0, 0));
                    int length = 6 - ImageFormat.getBitsPerPixel(0);
                    Object[] out = new Object[1];
                    decodeChars(start, key, length, out);
                    if (!read(context, name, value, builder.append(((String) out[0]).intern()).toString())) {
                        StringBuilder fallbackBuilder = new StringBuilder().append(fileName);
                        int fallbackStart = ViewConfiguration.getScrollDefaultDelay() >> 16;
                        char fallbackKey = (char) (android.os.Process.myTid() >> 22);
                        long realtime = SystemClock.elapsedRealtimeNanos();
                        int fallbackLength = 8 - (realtime < 0L ? -1 : realtime == 0L ? 0 : 1);
                        Object[] fallbackOut = new Object[1];
                        decodeChars(fallbackStart, fallbackKey, fallbackLength, fallbackOut);
                        read(context, name, value, fallbackBuilder.append(((String) fallbackOut[0]).intern()).toString());
                    }
                } catch (Exception thrown) {
                    error = thrown;
                    break failed;
                }
            }
            // The result depends only on the primary store and its retry; the outcome of the
            // backup writes does not change it.
            saved = stored;
            return saved;
        }
        // Reached only when an Exception escapes a step above. The decoded message plus the error
        // text go to ServerSRPParams.c, and saved is still false.
        int start = 6 - TextUtils.lastIndexOf("", '0');
        char key = (char) (64534 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
        int length = 29 - Gravity.getAbsoluteGravity(0, 0);
        Object[] out = new Object[1];
        decodeChars(start, key, length, out);
        String message = ((String) out[0]).intern();
        ServerSRPParams.c(new StringBuilder(message).append(error.toString()).toString(), SessionParameters.class);
        return saved;
    }

    /**
     * Decodes a string from one of three input arrays, chosen by the static flags. Each element is
     * read from the end backwards, shifted, looked up in the mapped charMap, and reduced by a
     * delta derived from offset.
     */
    private static void decodeWithKey(byte[] bytes, int shift, int[] ints, char[] chars, Object[] out) {
        try {
            ReverseCursor cursor = new ReverseCursor();
            char[] map = SessionParameters.charMap;
            Throwable error;
            failed: {
                // Maps every charMap entry through a cached int-to-char call into a fresh array,
                // so charMap itself keeps its stored values.
                if (map != null) {
                    int mapLength = map.length;
                    char[] mappedChars = new char[mapLength];
                    for (int k = 0; k < mapLength; k++) {
                        char entry = map[k];
                        char mappedChar;
                        try {
                            Object[] callArgs = {(int) entry};
                            Object method = ObjectExpirationResult.ImmLeaksCleaner.get(-115671482);
                            if (method == null) {
                                Class owner = (Class) ObjectExpirationResult.c((char) KeyEvent.normalizeMetaState(0),
                                        Color.red(0) + 22, 11349 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                                byte zeroByte = (byte) 0;
                                byte one = (byte) (zeroByte + 1);
                                Object[] nameOut = new Object[1];
                                decodeBytes(zeroByte, one, (byte) (one - 1), nameOut);
                                method = owner.getMethod((String) nameOut[0], int.class);
                                ObjectExpirationResult.ImmLeaksCleaner.put(-115671482, method);
                            }
                            mappedChar = (Character) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failed;
                        }
                        mappedChars[k] = mappedChar;
                    }
                    map = mappedChars;
                }
                // delta comes from offset through a cached int-to-int call and is subtracted from
                // every output char.
                int base = SessionParameters.offset;
                int delta;
                try {
                    Object[] callArgs = {base};
                    Object method = ObjectExpirationResult.ImmLeaksCleaner.get(-742482641);
                    if (method == null) {
                        method = ((Class) ObjectExpirationResult.c((char) (ExpandableListView.getPackedPositionChild(0L)
                                + 14007), View.MeasureSpec.getSize(0) + 23, TextUtils.indexOf("", "", 0) + 5834))
                                .getMethod("", int.class);
                        ObjectExpirationResult.ImmLeaksCleaner.put(-742482641, method);
                    }
                    delta = (Integer) ((Method) method).invoke(null, callArgs);
                } catch (Throwable thrown) {
                    error = thrown;
                    break failed;
                }
                // input is read back to front, shifted, and looked up in the char map
                if (useSearchReverse) {
                    cursor.length = bytes.length;
                    char[] result = new char[cursor.length];
                    cursor.index = 0;
                    while (cursor.index < cursor.length) {
                        // result[i] = map[bytes[n - 1 - i] + shift] - delta. For bytes {b0, b1,
                        // b2}, result[0] comes from b2 and result[2] from b0. Each shifted byte
                        // must be a valid index into map.
                        result[cursor.index] = (char) (map[bytes[cursor.length - 1 - cursor.index] + shift] - delta);
                        try {
                            // The cursor moves only through this cached call, which gets the
                            // cursor in both slots; the chars branch below uses the same id.
                            Object[] callArgs = {cursor, cursor};
                            Object method = ObjectExpirationResult.ImmLeaksCleaner.get(-1164883037);
                            if (method == null) {
                                long realtime = SystemClock.elapsedRealtimeNanos();
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                Class owner = (Class) ObjectExpirationResult.c((char) (56713
                                        - (realtime < 0L ? -1 : realtime == 0L ? 0 : 1)),
                                        25 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                        11672 - Color.argb(0, 0, 0, 0));
                                byte zeroByte = (byte) 0;
                                byte same = (byte) zeroByte;
                                Object[] nameOut = new Object[1];
                                decodeBytes(zeroByte, same, (byte) same, nameOut);
                                method = owner.getMethod((String) nameOut[0], Object.class, Object.class);
                                ObjectExpirationResult.ImmLeaksCleaner.put(-1164883037, method);
                            }
                            ((Method) method).invoke(null, callArgs);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failed;
                        }
                    }
                    out[0] = new String(result);
                    return;
                }
                if (useMediaReverse) {
                    // All callers pass null for chars and ints. That only works while
                    // useSearchReverse is true, because this branch and the last one read the
                    // length of their array.
                    cursor.length = chars.length;
                    char[] result = new char[cursor.length];
                    cursor.index = 0;
                    while (cursor.index < cursor.length) {
                        // Unlike the byte branch, this branch subtracts shift from the input value
                        // before the map lookup.
                        result[cursor.index] = (char) (map[chars[cursor.length - 1 - cursor.index] - shift] - delta);
                        try {
                            Object[] callArgs = {cursor, cursor};
                            Object method = ObjectExpirationResult.ImmLeaksCleaner.get(-1164883037);
                            if (method == null) {
                                char classKey = (char) (56712 - Color.blue(0));
                                long threadTime = SystemClock.currentThreadTimeMillis();
                                Class owner = (Class) ObjectExpirationResult.c(classKey,
                                        (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1)
                                        + 23, (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 11672);
                                byte zeroByte = (byte) 0;
                                byte same = (byte) zeroByte;
                                Object[] nameOut = new Object[1];
                                decodeBytes(zeroByte, same, (byte) same, nameOut);
                                method = owner.getMethod((String) nameOut[0], Object.class, Object.class);
                                ObjectExpirationResult.ImmLeaksCleaner.put(-1164883037, method);
                            }
                            ((Method) method).invoke(null, callArgs);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failed;
                        }
                    }
                    out[0] = new String(result);
                    return;
                }
                int next = 0;
                cursor.length = ints.length;
                char[] result = new char[cursor.length];
                // The int branch advances its index locally, with no reflective call.
                while (true) {
                    cursor.index = next;
                    if (cursor.index >= cursor.length) {
                        break;
                    }
                    result[cursor.index] = (char) (map[ints[cursor.length - 1 - cursor.index] - shift] - delta);
                    next = cursor.index + 1;
                }
                out[0] = new String(result);
                return;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Writes the value and then its CRC32 checksum; true only if both were written.
    private static boolean read(Context context, String name, Serializable value, String fileName) {
        // Both files go to the directory returned by write(Context) and are named fileName plus a
        // decoded suffix. Each is encrypted with the name as the key seed. If the value write
        // fails, the checksum file is not written.
        int zero = 2 % 2;
        boolean stored = true;
        done: {
            failed: {
                try {
                    File dir = write(context);
                    StringBuilder builder = new StringBuilder().append(fileName);
                    int length = 1 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                    char[] data = {};
                    Object[] out = new Object[1];
                    decodeString(length, data, out);
                    // Writes the serialized value first; a false result jumps to failed, so stored
                    // becomes false.
                    if (!writeEncrypted(dir, builder.append(((String) out[0]).intern()).toString(),
                            SessionParameters1.serialize(value), name)) {
                        break failed;
                    }
                    // The checksum comes from SessionParameters1.dispatch applied to the value
                    // object. Its getValue long is what write(Context, String, String) later
                    // compares against.
                    long checksum = ((CRC32) SessionParameters1.dispatch(new Object[]{value}, 829422032, -829422032,
                            (int) System.currentTimeMillis())).getValue();
                    File checksumDir = write(context);
                    StringBuilder checksumBuilder = new StringBuilder().append(fileName);
                    int checksumLength = -ExpandableListView.getPackedPositionChild(0L);
                    char[] checksumData = {};
                    Object[] checksumOut = new Object[1];
                    decodeString(checksumLength, checksumData, checksumOut);
                    // The checksum is stored as a serialized long, which the reading side casts
                    // back to Long.
                    if (!writeEncrypted(checksumDir, checksumBuilder.append(((String) checksumOut[0]).intern()).toString(),
                            SessionParameters1.serialize(checksum), name)) {
                        break failed;
                    }
                } catch (Exception thrown) {
                    // Any Exception is passed to ServerSRPParams.c with a decoded message and
                    // makes the method return false.
                    int start = TextUtils.lastIndexOf("", '0', 0) + 37;
                    char key = (char) (KeyEvent.keyCodeFromString("") + 12438);
                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    int length = 32 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1);
                    Object[] out = new Object[1];
                    decodeChars(start, key, length, out);
                    String message = ((String) out[0]).intern();
                    ServerSRPParams.c(new StringBuilder(message).append(thrown.toString()).toString(), SessionParameters.class);
                    break failed;
                }
                int counter = indexA + 95;
                indexB = counter % 128;
                int parity = counter % 2;
                break done;
            }
            // Reached only through break failed, so true is returned only when both files were
            // written.
            stored = false;
        }
        int counter2 = indexA + 121;
        indexB = counter2 % 128;
        if (counter2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return stored;
    }

    /**
     * Returns the stored value for name and prefix, or null. It tries the primary file name twice,
     * then two suffixed names, and stops at the first value that passes the checksum check. An
     * Exception is passed to ServerSRPParams.c and yields null.
     */
    public static Serializable load(Context context, String name, String prefix) {
        int zero = 2 % 2;
        Serializable value;
        done: {
            Exception error;
            failed: {
                String fileName;
                loaded: {
                    try {
                        // Builds the file name exactly as write(Object[]) does, so the same prefix
                        // and name point to the same files.
                        fileName = new StringBuilder().append(prefix).append(digestHex(name)).toString();
                        value = write(context, name, fileName);
                        // A non-null value skips the retry; a null value, from a missing file, a
                        // failed decryption or a checksum mismatch, is retried once.
                        if (value != null) {
                            break loaded;
                        }
                    } catch (Exception thrown) {
                        error = thrown;
                        break failed;
                    }
                    int counter = indexB + 91;
                    indexA = counter % 128;
                    int parity = counter % 2;
                    try {
                        value = write(context, name, fileName);
                    } catch (Exception thrown) {
                        error = thrown;
                        break failed;
                    }
                }
                try {
                    // Falls back to the suffixed names in order, and tries the second only if the
                    // first also yields null.
                    if (value == null) {
                        StringBuilder builder = new StringBuilder().append(fileName);
                        int start = View.combineMeasuredStates(0, 0);
                        char key = (char) KeyEvent.keyCodeFromString("");
                        long realtime = SystemClock.elapsedRealtime();
                        int length = 8 - (realtime < 0L ? -1 : realtime == 0L ? 0 : 1);
                        Object[] out = new Object[1];
                        decodeChars(start, key, length, out);
                        value = write(context, name, builder.append(((String) out[0]).intern()).toString());
                        if (value == null) {
                            StringBuilder fallbackBuilder = new StringBuilder().append(fileName);
                            long uptime = SystemClock.uptimeMillis();
                            int fallbackStart = (uptime < 0L ? -1 : uptime == 0L ? 0 : 1) - 1;
                            char fallbackKey = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
                            int fallbackLength = 7 - View.MeasureSpec.getSize(0);
                            Object[] fallbackOut = new Object[1];
                            decodeChars(fallbackStart, fallbackKey, fallbackLength, fallbackOut);
                            value = write(context, name, fallbackBuilder.append(((String) fallbackOut[0]).intern()).toString());
                        }
                    }
                    // Returns whatever the attempts produced, which is null when all four failed.
                    break done;
                } catch (Exception thrown) {
                    error = thrown;
                }
            }
            // Exception path: the decoded message plus the error text go to ServerSRPParams.c, and
            // null is returned.
            float maxVolume = AudioTrack.getMaxVolume();
            int start = 155 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
            char key = (char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 35948);
            int length = 33 - TextUtils.getOffsetBefore("", 0);
            Object[] out = new Object[1];
            decodeChars(start, key, length, out);
            String message = ((String) out[0]).intern();
            ServerSRPParams.c(new StringBuilder(message).append(error.toString()).toString(), SessionParameters.class);
            value = null;
        }
        int counter = indexB + 35;
        indexA = counter % 128;
        int parity = counter % 2;
        return value;
    }

    // Reads the value and its stored checksum; returns null when either is missing or they do not match.
    private static Serializable write(Context context, String name, String fileName) {
        // Decrypts the value file, recomputes its CRC32 through SessionParameters1.dispatch, and
        // compares it with the long stored in the checksum file. Any missing file, mismatch or
        // Exception yields null.
        int zero = 2 % 2;
        Serializable value;
        done: {
            mismatch: {
                Exception error;
                failed: {
                    try {
                        File dir = write(context);
                        StringBuilder builder = new StringBuilder().append(fileName);
                        int length = (android.os.Process.myTid() >> 22) + 1;
                        char[] data = {};
                        Object[] out = new Object[1];
                        decodeString(length, data, out);
                        // read returns null when the value file cannot be opened, decrypted or
                        // deserialized; in that case null is returned right away.
                        value = read(dir, builder.append(((String) out[0]).intern()).toString(), name);
                        if (value == null) {
                            break done;
                        }
                        long checksum = ((CRC32) SessionParameters1.dispatch(new Object[]{value}, 829422032,
                                -829422032, (int) System.currentTimeMillis())).getValue();
                        File checksumDir = write(context);
                        StringBuilder checksumBuilder = new StringBuilder().append(fileName);
                        float maxVolume = AudioTrack.getMaxVolume();
                        int checksumLength = maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1;
                        char[] checksumData = {};
                        Object[] checksumOut = new Object[1];
                        decodeString(checksumLength, checksumData, checksumOut);
                        // A missing checksum file makes read return null, the Long unboxing then
                        // throws NullPointerException, and the catch below turns that into a null
                        // result.
                        if (checksum == ((Long) read(checksumDir, checksumBuilder.append(((String) checksumOut[0]).intern())
                                .toString(), name)).longValue()) {
                            break done;
                        }
                    } catch (Exception thrown) {
                        error = thrown;
                        break failed;
                    }
                    // Checksum mismatch: a decoded message goes to ServerSRPParams.c, and break
                    // mismatch falls through to setting value to null.
                    int counter = indexB + 111;
                    indexA = counter % 128;
                    int parity = counter % 2;
                    try {
                        String message;
                        if (parity != 0) {
                            int start = (ViewConfiguration.getMaximumDrawingCacheSize() << 58) + 32195;
                            char key = (char) (4456 % View.resolveSizeAndState(0, 1, 1));
                            int length = 22 - View.MeasureSpec.makeMeasureSpec(1, 0);
                            Object[] out = new Object[1];
                            decodeChars(start, key, length, out);
                            message = ((String) out[0]).intern();
                        } else {
                            int start = 187 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                            char key = (char) (961 - View.resolveSizeAndState(0, 0, 0));
                            int length = 32 - View.MeasureSpec.makeMeasureSpec(0, 0);
                            Object[] out = new Object[1];
                            decodeChars(start, key, length, out);
                            message = ((String) out[0]).intern();
                        }
                        ServerSRPParams.c(message, SessionParameters.class);
                    } catch (Exception thrown) {
                        error = thrown;
                        break failed;
                    }
                    int counter2 = indexA + 87;
                    indexB = counter2 % 128;
                    int parity2 = counter2 % 2;
                    break mismatch;
                }
                // Exception path: the error text is appended to a decoded message for
                // ServerSRPParams.c before value is cleared.
                int start = 219 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                long realtime = SystemClock.elapsedRealtime();
                char key = (char) ((realtime < 0L ? -1 : realtime == 0L ? 0 : 1) - 1);
                int length = 32 - (ViewConfiguration.getLongPressTimeout() >> 16);
                Object[] out = new Object[1];
                decodeChars(start, key, length, out);
                String message = ((String) out[0]).intern();
                ServerSRPParams.c(new StringBuilder(message).append(error.toString()).toString(), SessionParameters.class);
            }
            // Both the mismatch and the exception paths end here, so a value is returned only
            // after its checksum matched.
            value = null;
        }
        int counter = indexB + 85;
        indexA = counter % 128;
        if (counter % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return value;
    }

    /**
     * Hashes a decoded prefix followed by input with a digest algorithm named by decodeString, and
     * returns the digest as lowercase hex. It is used to turn a caller's name into part of a file
     * name.
     */
    private static String digestHex(String input) throws UnsupportedEncodingException, NoSuchAlgorithmException {
        try {
            int zero = 2 % 2;
            int prefixLength = 49 - AndroidCharacter.getMirror('0');
            char[] prefixData = {};
            Object[] prefixOut = new Object[1];
            decodeString(prefixLength, prefixData, prefixOut);
            String prefix = ((String) prefixOut[0]).intern();
            // The prefix is joined before hashing, and UTF-8 encoding makes non-ASCII names hash
            // the same on every device.
            byte[] rawBytes = new StringBuilder(prefix).append(input).toString().getBytes(StandardCharsets.UTF_8);
            int algorithmLength = 1 - View.MeasureSpec.makeMeasureSpec(0, 0);
            char[] algorithmData = {};
            Object[] algorithmOut = new Object[1];
            decodeString(algorithmLength, algorithmData, algorithmOut);
            String algorithm = ((String) algorithmOut[0]).intern();
            byte[] digested;
            try {
                Object[] callArgs = {algorithm};
                byte[] nameBytes = {};
                long threadTime = SystemClock.currentThreadTimeMillis();
                int nameShift = (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 126;
                Object[] nameOut = new Object[1];
                decodeWithKey(nameBytes, nameShift, null, null, nameOut);
                // The MessageDigest instance comes from a static MessageDigest method taking the
                // algorithm String; the digest comes from an instance method taking byte[].
                Object instance = MessageDigest.class.getMethod((String) nameOut[0], String.class).invoke(null, callArgs);
                Object[] digestArgs = {rawBytes};
                int digestNameLength = 6 - (android.os.Process.myTid() >> 22);
                int[] encoded = {};
                Object[] digestNameOut = new Object[1];
                decodeBlocks(digestNameLength, encoded, digestNameOut);
                digested = (byte[]) MessageDigest.class.getMethod((String) digestNameOut[0], byte[].class)
                        .invoke(instance, digestArgs);
            } catch (Throwable thrown) {
                // Unwraps InvocationTargetException so the caller sees the digest's own exception.
                Throwable cause = thrown.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw thrown;
            }
            StringBuilder hexBuilder = new StringBuilder();
            int loop = digested.length;
            int idx = 0;
            while (idx < loop) {
                int counter = indexB + 65;
                indexA = counter % 128;
                if (counter % 2 != 0) {
                    hexBuilder.append(Integer.toString((digested[idx] & 0x64be) << 23700, 6).substring(0));
                    idx += 50;
                } else {
                    // Adding 256 forces a three-digit hex string, and substring(1) keeps the last
                    // two digits. 0x0A gives 266, "10a", then "0a"; -1 gives 255 + 256 = 511,
                    // "1ff", then "ff".
                    hexBuilder.append(Integer.toString((digested[idx] & 0xff) + 256, 16).substring(1));
                    idx++;
                }
                int counter2 = indexA + 87;
                indexB = counter2 % 128;
                int parity2 = counter2 % 2;
            }
            // Two hex characters per digest byte, so an n-byte digest gives 2n characters.
            return hexBuilder.toString();
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Builds a cipher keyed from the hashed seed; encrypt selects mode 1, otherwise mode 2.
    private static Cipher createCipher(String seed, boolean encrypt, byte[] iv) {
        // Derives a 16-byte key from the digest of a decoded tag plus seed, builds key and IV spec
        // objects reflectively, and initializes the cipher for encryption or decryption. Any
        // Exception is passed to ServerSRPParams.c, and null is returned.
        try {
            int zero = 2 % 2;
            Cipher result = null;
            Exception error;
            failed: {
                byte[] rawSeed;
                String digestName;
                try {
                    int start = TextUtils.lastIndexOf("", '0', 0, 0) + 69;
                    long packedChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    char key = (char) (-1 - (packedChild < 0L ? -1 : packedChild == 0L ? 0 : 1));
                    long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                    int length = (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1) + 39;
                    Object[] out = new Object[1];
                    decodeChars(start, key, length, out);
                    String tag = ((String) out[0]).intern();
                    // The key material is the decoded tag followed by seed, UTF-8 encoded. Callers
                    // pass the stored name as seed, so each name gets its own key.
                    rawSeed = new StringBuilder(tag).append(seed).toString().getBytes(StandardCharsets.UTF_8);
                    long threadTime = SystemClock.currentThreadTimeMillis();
                    int nameLength = threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1;
                    char[] data = {};
                    Object[] nameOut = new Object[1];
                    decodeString(nameLength, data, nameOut);
                    digestName = ((String) nameOut[0]).intern();
                } catch (Exception thrown) {
                    error = thrown;
                    break failed;
                }
                int current = indexB;
                int counter = current + 99;
                indexA = counter % 128;
                int parity = counter % 2;
                int counter2 = current + 105;
                indexA = counter2 % 128;
                int parity2 = counter2 % 2;
                Object md;
                try {
                    Object[] callArgs = {digestName};
                    byte[] nameBytes = {};
                    int nameShift = TextUtils.indexOf("", "", 0, 0) + 127;
                    Object[] out = new Object[1];
                    decodeWithKey(nameBytes, nameShift, null, null, out);
                    // Gets a MessageDigest for the decoded digestName through a static method
                    // taking a String.
                    md = MessageDigest.class.getMethod((String) out[0], String.class).invoke(null, callArgs);
                } catch (Throwable thrown) {
                    try {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    } catch (Exception inner) {
                        error = inner;
                        break failed;
                    }
                }
                int counter3 = indexA + 11;
                indexB = counter3 % 128;
                int parity3 = counter3 % 2;
                byte[] digested;
                try {
                    Object[] callArgs = {rawSeed};
                    long uptime = SystemClock.uptimeMillis();
                    int nameLength = (uptime < 0L ? -1 : uptime == 0L ? 0 : 1) + 5;
                    int[] encoded = {};
                    Object[] out = new Object[1];
                    decodeBlocks(nameLength, encoded, out);
                    // Hashes the key material with a MessageDigest method taking byte[].
                    digested = (byte[]) MessageDigest.class.getMethod((String) out[0], byte[].class).invoke(md, callArgs);
                } catch (Throwable thrown) {
                    try {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    } catch (Exception inner) {
                        error = inner;
                        break failed;
                    }
                }
                byte[] aesKey;
                String keyAlgorithm;
                try {
                    // Keeps the first 16 digest bytes; if the digest were shorter, Arrays.copyOf
                    // would pad it with zeros.
                    aesKey = Arrays.copyOf(digested, 16);
                    int start = 108 - KeyEvent.getDeadChar(0, 0);
                    float complex = TypedValue.complexToFloat(0);
                    char key = (char) ((complex > 0.0F ? 1 : complex == 0.0F ? 0 : -1) + 62688);
                    int length = MotionEvent.axisFromString("") + 4;
                    Object[] out = new Object[1];
                    decodeChars(start, key, length, out);
                    keyAlgorithm = ((String) out[0]).intern();
                } catch (Exception thrown) {
                    error = thrown;
                    break failed;
                }
                int counter4 = indexB + 25;
                indexA = counter4 % 128;
                int parity4 = counter4 % 2;
                Object aesKeyObj;
                try {
                    Object[] callArgs = {aesKey, keyAlgorithm};
                    byte[] nameBytes = {};
                    int nameShift = View.MeasureSpec.getSize(0) + 127;
                    Object[] out = new Object[1];
                    decodeWithKey(nameBytes, nameShift, null, null, out);
                    // The key object comes from a class constructor taking (byte[], String), given
                    // the 16 key bytes and a decoded algorithm name. It is later passed where a
                    // Key is expected.
                    aesKeyObj = Class.forName((String) out[0]).getDeclaredConstructor(byte[].class, String.class)
                            .newInstance(callArgs);
                } catch (Throwable thrown) {
                    try {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    } catch (Exception inner) {
                        error = inner;
                        break failed;
                    }
                }
                Object ivSpec;
                try {
                    Object[] callArgs = {iv};
                    int nameLength = 32 - TextUtils.lastIndexOf("", '0', 0, 0);
                    int[] encoded = {};
                    Object[] out = new Object[1];
                    decodeBlocks(nameLength, encoded, out);
                    // The parameter object is built from the IV through a (byte[]) constructor.
                    // Decryption needs the same IV, which is why writeEncrypted stores it at the
                    // front of each file.
                    ivSpec = Class.forName((String) out[0]).getDeclaredConstructor(byte[].class).newInstance(callArgs);
                } catch (Throwable thrown) {
                    try {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    } catch (Exception inner) {
                        error = inner;
                        break failed;
                    }
                }
                String transformation;
                try {
                    int length = 1 - ExpandableListView.getPackedPositionGroup(0L);
                    char[] data = {};
                    Object[] out = new Object[1];
                    decodeString(length, data, out);
                    transformation = ((String) out[0]).intern();
                } catch (Exception thrown) {
                    error = thrown;
                    break failed;
                }
                int counter5 = indexA + 121;
                indexB = counter5 % 128;
                int parity5 = counter5 % 2;
                Cipher cipher;
                try {
                    Object[] callArgs = {transformation};
                    byte[] classBytes = {};
                    int classShift = 126 - ImageFormat.getBitsPerPixel(0);
                    Object[] classOut = new Object[1];
                    decodeWithKey(classBytes, classShift, null, null, classOut);
                    Class<?> cipherClass = Class.forName((String) classOut[0]);
                    byte[] methodBytes = {};
                    int methodShift = 127 - (android.os.Process.myPid() >> 22);
                    Object[] methodOut = new Object[1];
                    decodeWithKey(methodBytes, methodShift, null, null, methodOut);
                    // Gets the Cipher from a static method of the decoded class that takes the
                    // decoded transformation string.
                    cipher = (Cipher) cipherClass.getMethod((String) methodOut[0], String.class).invoke(null, callArgs);
                } catch (Throwable thrown) {
                    try {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    } catch (Exception inner) {
                        error = inner;
                        break failed;
                    }
                }
                // Mode 1 and mode 2 are the values of Cipher.ENCRYPT_MODE and Cipher.DECRYPT_MODE.
                // The cipher is initialized through a method taking (int, Key,
                // AlgorithmParameterSpec) with the key object and IV spec.
                if (encrypt) {
                    int counter6 = indexB + 39;
                    indexA = counter6 % 128;
                    int parity6 = counter6 % 2;
                    try {
                        Object[] callArgs = new Object[3];
                        callArgs[2] = ivSpec;
                        callArgs[1] = aesKeyObj;
                        callArgs[0] = 1;
                        byte[] classBytes = {};
                        int classShift = 127 - TextUtils.getOffsetBefore("", 0);
                        Object[] classOut = new Object[1];
                        decodeWithKey(classBytes, classShift, null, null, classOut);
                        Class<?> cipherClass = Class.forName((String) classOut[0]);
                        int nameLength = 4 - ExpandableListView.getPackedPositionType(0L);
                        // Both branches decode the init method name from the same two ints, which
                        // decodeBlocks turns into four chars.
                        int[] encoded = {-318864578, 382445843};
                        Object[] nameOut = new Object[1];
                        decodeBlocks(nameLength, encoded, nameOut);
                        cipherClass.getMethod((String) nameOut[0], int.class, Key.class, AlgorithmParameterSpec.class)
                                .invoke(cipher, callArgs);
                        return cipher;
                    } catch (Throwable thrown) {
                        try {
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        } catch (Exception inner) {
                            error = inner;
                        }
                    }
                } else {
                    int counter6 = indexB + 125;
                    indexA = counter6 % 128;
                    int parity6 = counter6 % 2;
                    try {
                        Object[] callArgs = new Object[3];
                        callArgs[2] = ivSpec;
                        callArgs[1] = aesKeyObj;
                        callArgs[0] = 2;
                        byte[] classBytes = {};
                        long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
                        int classShift = (packedGroup < 0L ? -1 : packedGroup == 0L ? 0 : 1) + 127;
                        Object[] classOut = new Object[1];
                        decodeWithKey(classBytes, classShift, null, null, classOut);
                        Class<?> cipherClass = Class.forName((String) classOut[0]);
                        int nameLength = (ViewConfiguration.getTouchSlop() >> 8) + 4;
                        int[] encoded = {-318864578, 382445843};
                        Object[] nameOut = new Object[1];
                        decodeBlocks(nameLength, encoded, nameOut);
                        cipherClass.getMethod((String) nameOut[0], int.class, Key.class, AlgorithmParameterSpec.class)
                                .invoke(cipher, callArgs);
                        return cipher;
                    } catch (Throwable thrown) {
                        try {
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        } catch (Exception inner) {
                            error = inner;
                        }
                    }
                }
            }
            // On any failure result was never assigned, so null is returned. The callers' next
            // reflective call on that null cipher then throws NullPointerException, which they
            // handle as an ordinary Exception.
            long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
            int start = (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1) + 110;
            char key = (char) (KeyEvent.keyCodeFromString("") + 55267);
            int length = View.MeasureSpec.makeMeasureSpec(0, 0) + 24;
            Object[] out = new Object[1];
            decodeChars(start, key, length, out);
            String message = ((String) out[0]).intern();
            ServerSRPParams.c(new StringBuilder(message).append(error.toString()).toString(), SessionParameters.class);
            return result;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Writes a random 16-byte IV followed by the encrypted bytes.
    private static boolean writeEncrypted(File directory, String name, byte[] bytesToEncrypt, String key) {
        // Encrypts bytesToEncrypt with a fresh random IV and writes the IV followed by the
        // ciphertext to directory/name, under the class lock. It returns false after an Exception,
        // rethrows any other Throwable, and invokes the no-argument stream method named by
        // methodName on each opened stream on every path.
        try {
            byte[] nameBytes = {};
            int nameShift = (ViewConfiguration.getWindowTouchSlop() >> 8) + 127;
            boolean written = true;
            Object[] nameOut = new Object[1];
            // methodName is decoded once, before the lock, and then reused for every no-argument
            // call on the two streams.
            decodeWithKey(nameBytes, nameShift, null, null, nameOut);
            String methodName = (String) nameOut[0];
            Class<SessionParameters> lock = SessionParameters.class;
            // read(File, ...) holds the same class lock, so within this process a file is never
            // read while another thread is writing one.
            synchronized (lock) {
                DataOutputStream dos = null;
                FileOutputStream fos = null;
                finished: {
                    Throwable fatal;
                    closeAndThrow: {
                        Throwable pending;
                        openFailed: {
                            writeAborted: {
                                Exception error;
                                writeFailed: {
                                    try {
                                        // Creates the directory if needed; an existing file of the
                                        // same name is replaced by the new FileOutputStream.
                                        directory.mkdirs();
                                        File file = new File(directory, name);
                                        fos = new FileOutputStream(file);
                                    } catch (Exception thrown) {
                                        error = thrown;
                                        break writeFailed;
                                    } catch (Throwable thrown) {
                                        fatal = thrown;
                                        break closeAndThrow;
                                    }
                                    try {
                                        dos = new DataOutputStream(fos);
                                    } catch (Exception thrown) {
                                        error = thrown;
                                        break writeFailed;
                                    } catch (Throwable thrown) {
                                        pending = thrown;
                                        break openFailed;
                                    }
                                    encryptFailed: {
                                        Object randObj;
                                        try {
                                            // A new SecureRandom is built through its no-argument
                                            // constructor on each write.
                                            randObj = SecureRandom.class.getDeclaredConstructor(null).newInstance(null);
                                        } catch (Throwable thrown) {
                                            try {
                                                try {
                                                    Throwable cause = thrown.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw thrown;
                                                } catch (Exception inner) {
                                                    error = inner;
                                                    break encryptFailed;
                                                }
                                            } catch (Throwable inner) {
                                                pending = inner;
                                                break writeAborted;
                                            }
                                        }
                                        try {
                                            try {
                                                // A fresh 16-byte IV, filled by a Random method
                                                // taking byte[], is drawn for every write, so
                                                // storing the same value twice produces different
                                                // file contents.
                                                byte[] iv = new byte[16];
                                                try {
                                                    Object[] callArgs = {iv};
                                                    byte[] fillBytes = {};
                                                    int fillShift = ExpandableListView.getPackedPositionType(0L) + 127;
                                                    Object[] fillOut = new Object[1];
                                                    decodeWithKey(fillBytes, fillShift, null, null, fillOut);
                                                    Random.class.getMethod((String) fillOut[0], byte[].class).invoke(randObj, callArgs);
                                                } catch (Throwable thrown) {
                                                    Throwable cause = thrown.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw thrown;
                                                }
                                                // Encrypt mode, keyed from the key argument, which
                                                // is the stored name.
                                                Cipher cipher = createCipher(key, true, iv);
                                                byte[] encrypted;
                                                try {
                                                    Object[] callArgs = {bytesToEncrypt};
                                                    byte[] classBytes = {};
                                                    long cpuTime = android.os.Process.getElapsedCpuTime();
                                                    int classShift = 128
                                                            - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1);
                                                    Object[] classOut = new Object[1];
                                                    decodeWithKey(classBytes, classShift, null, null, classOut);
                                                    Class<?> cipherClass = Class.forName((String) classOut[0]);
                                                    int finalLength = View.resolveSizeAndState(0, 0, 0) + 7;
                                                    int[] encoded = {};
                                                    Object[] finalOut = new Object[1];
                                                    decodeBlocks(finalLength, encoded, finalOut);
                                                    encrypted = (byte[]) cipherClass.getMethod((String) finalOut[0], byte[].class)
                                                            .invoke(cipher, callArgs);
                                                } catch (Throwable thrown) {
                                                    Throwable cause = thrown.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw thrown;
                                                }
                                                // The record is the IV followed by the ciphertext.
                                                // For 32 ciphertext bytes it is 48 bytes: the IV at
                                                // 0..15 and the ciphertext at 16..47.
                                                int recordLength = encrypted.length + 16;
                                                byte[] record = new byte[recordLength];
                                                System.arraycopy(iv, 0, record, 0, 16);
                                                System.arraycopy(encrypted, 0, record, 16, encrypted.length);
                                                try {
                                                    Object[] callArgs = new Object[3];
                                                    callArgs[2] = recordLength;
                                                    callArgs[1] = 0;
                                                    callArgs[0] = record;
                                                    byte[] writeBytes = {};
                                                    int writeShift = (android.os.Process.myPid() >> 22) + 127;
                                                    Object[] writeOut = new Object[1];
                                                    decodeWithKey(writeBytes, writeShift, null, null, writeOut);
                                                    // Writes the whole record through an OutputStream
                                                    // method taking (byte[], int, int), with offset 0
                                                    // and length recordLength.
                                                    OutputStream.class
                                                            .getMethod((String) writeOut[0], byte[].class, int.class,
                                                            int.class).invoke(dos, callArgs);
                                                } catch (Throwable thrown) {
                                                    Throwable cause = thrown.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw thrown;
                                                }
                                            } catch (Exception thrown) {
                                                error = thrown;
                                                break encryptFailed;
                                            }
                                        } catch (Throwable thrown) {
                                            pending = thrown;
                                            break writeAborted;
                                        }
                                        try {
                                            // On success the named method is invoked on dos and
                                            // then on fos, with Exceptions from either ignored,
                                            // and written stays true.
                                            OutputStream.class.getMethod(methodName, null).invoke(dos, null);
                                        } catch (Throwable thrown) {
                                            try {
                                                Throwable cause = thrown.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw thrown;
                                            } catch (Exception inner) {}
                                        }
                                        try {
                                            OutputStream.class.getMethod(methodName, null).invoke(fos, null);
                                            break finished;
                                        } catch (Throwable thrown) {
                                            try {
                                                Throwable cause = thrown.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw thrown;
                                            } catch (Exception inner) {
                                                break finished;
                                            }
                                        }
                                    }
                                }
                                // Exception path: a decoded message plus the error text go to
                                // ServerSRPParams.c, the opened streams are handled, and false is
                                // returned.
                                try {
                                    long threadTime = SystemClock.currentThreadTimeMillis();
                                    int start = 252 - (threadTime < -1L ? -1
                                            : threadTime == -1L ? 0 : 1);
                                    char logKey = (char) (TextUtils.getOffsetAfter("", 0) + 17974);
                                    int length = (android.os.Process.myTid() >> 22) + 29;
                                    Object[] logOut = new Object[1];
                                    decodeChars(start, logKey, length, logOut);
                                    String message = ((String) logOut[0]).intern();
                                    ServerSRPParams.c(new StringBuilder(message).append(error.toString()).toString(), lock);
                                } catch (Throwable thrown) {
                                    pending = thrown;
                                    break writeAborted;
                                }
                                if (dos != null) {
                                    try {
                                        OutputStream.class.getMethod(methodName, null).invoke(dos, null);
                                    } catch (Throwable thrown) {
                                        try {
                                            Throwable cause = thrown.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw thrown;
                                        } catch (Exception inner) {}
                                    }
                                }
                                if (fos != null) {
                                    try {
                                        OutputStream.class.getMethod(methodName, null).invoke(fos, null);
                                    } catch (Throwable thrown) {
                                        try {
                                            Throwable cause = thrown.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw thrown;
                                        } catch (Exception inner) {}
                                    }
                                }
                                written = false;
                                break finished;
                            }
                        }
                        // Non-Exception throwables end up here; both streams are handled before
                        // the throwable is rethrown.
                        fatal = pending;
                    }
                    if (dos != null) {
                        try {
                            OutputStream.class.getMethod(methodName, null).invoke(dos, null);
                        } catch (Throwable thrown) {
                            try {
                                Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            } catch (Exception inner) {}
                        }
                    }
                    if (fos != null) {
                        try {
                            OutputStream.class.getMethod(methodName, null).invoke(fos, null);
                        } catch (Throwable thrown) {
                            try {
                                Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            } catch (Exception inner) {}
                        }
                    }
                    throw fatal;
                }
            }
            return written;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Returns the app-private directory that holds the stored files.
    private static File write(Context context) {
        // The directory name comes from decodeChars. getDir with MODE_PRIVATE creates it inside
        // app storage, and mkdirs does nothing when it already exists, so every store and load
        // resolves the same directory.
        int zero = 2 % 2;
        int counter = indexB + 117;
        indexA = counter % 128;
        int parity = counter % 2;
        int start = 135 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
        char key = (char) (25057 - TextUtils.getOffsetAfter("", 0));
        int length = Gravity.getAbsoluteGravity(0, 0) + 19;
        Object[] out = new Object[1];
        decodeChars(start, key, length, out);
        File directory = context.getDir(((String) out[0]).intern(), Context.MODE_PRIVATE);
        directory.mkdirs();
        int counter2 = indexA + 101;
        indexB = counter2 % 128;
        if (counter2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return directory;
    }

    /**
     * Reads directory/name under the class lock, splits it into the IV and the ciphertext,
     * decrypts with a cipher keyed from cipherKey, and deserializes the result. Any Exception is
     * passed to ServerSRPParams.c and yields null, while other throwables are rethrown after the
     * streams are handled.
     */
    private static Serializable read(File file, String name, String cipherKey) {
        try {
            byte[] nameBytes = {};
            int succeeded = 0;
            int nameShift = 127 - View.MeasureSpec.getSize(0);
            Object[] nameOut = new Object[1];
            Serializable object = null;
            decodeWithKey(nameBytes, nameShift, null, null, nameOut);
            String methodName = (String) nameOut[0];
            Class<SessionParameters> lock = SessionParameters.class;
            // Same lock as writeEncrypted, so a read never sees a file that another thread of this
            // process is still writing.
            synchronized (lock) {
                FileInputStream fileIn = null;
                DataInputStream dataIn = null;
                Serializable loaded;
                finished: {
                    Throwable fatal;
                    closeAndThrow: {
                        readAborted: {
                            Exception error;
                            openFailed: {
                                File sourceFile;
                                try {
                                    sourceFile = new File(file, name);
                                    // A missing file throws FileNotFoundException here, which
                                    // takes the openFailed path and returns null.
                                    fileIn = new FileInputStream(sourceFile);
                                } catch (Exception thrown) {
                                    error = thrown;
                                    break openFailed;
                                } catch (Throwable thrown) {
                                    fatal = thrown;
                                    break closeAndThrow;
                                }
                                try {
                                    dataIn = new DataInputStream(fileIn);
                                } catch (Exception thrown) {
                                    error = thrown;
                                    break openFailed;
                                } catch (Throwable thrown) {
                                    fatal = thrown;
                                    break closeAndThrow;
                                }
                                readFailed: {
                                    byte[] ciphertext;
                                    Cipher cipher;
                                    try {
                                        try {
                                            // first 16 bytes are the IV, the rest is ciphertext
                                            int totalLen = (int) sourceFile.length();
                                            // The buffer is sized from File.length, and readFully
                                            // fills it exactly or throws EOFException.
                                            byte[] raw = new byte[totalLen];
                                            dataIn.readFully(raw);
                                            byte[] iv = new byte[16];
                                            // A file shorter than 16 bytes makes arraycopy throw,
                                            // which becomes a null result. A 48-byte file splits
                                            // into a 16-byte IV and 32 bytes of ciphertext.
                                            System.arraycopy(raw, 0, iv, 0, 16);
                                            int cipherLen = totalLen - 16;
                                            ciphertext = new byte[cipherLen];
                                            System.arraycopy(raw, 16, ciphertext, 0, cipherLen);
                                            // Decrypt mode, using the IV read from the file and a
                                            // key derived from the same name that was used for
                                            // writing.
                                            cipher = createCipher(cipherKey, false, iv);
                                        } catch (Exception thrown) {
                                            error = thrown;
                                            break readFailed;
                                        }
                                    } catch (Throwable thrown) {
                                        fatal = thrown;
                                        break readAborted;
                                    }
                                    byte[] plain;
                                    try {
                                        Object[] callArgs = {ciphertext};
                                        byte[] classBytes = {};
                                        long threadTime = SystemClock.currentThreadTimeMillis();
                                        int classShift = (threadTime < -1L ? -1
                                                : threadTime == -1L ? 0 : 1) + 126;
                                        Object[] classOut = new Object[1];
                                        decodeWithKey(classBytes, classShift, null, null, classOut);
                                        Class<?> cipherClass = Class.forName((String) classOut[0]);
                                        int finalLength = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 7;
                                        int[] encoded = {};
                                        Object[] finalOut = new Object[1];
                                        decodeBlocks(finalLength, encoded, finalOut);
                                        // Produces the plaintext through a Cipher method taking
                                        // byte[]; a wrong key or damaged data surfaces as an
                                        // Exception and yields null.
                                        plain = (byte[]) cipherClass.getMethod((String) finalOut[0], byte[].class)
                                                .invoke(cipher, callArgs);
                                    } catch (Throwable thrown) {
                                        try {
                                            try {
                                                Throwable cause = thrown.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw thrown;
                                            } catch (Exception inner) {
                                                error = inner;
                                                break readFailed;
                                            }
                                        } catch (Throwable inner) {
                                            fatal = inner;
                                            break readAborted;
                                        }
                                    }
                                    try {
                                        try {
                                            // Turns the plaintext back into the Serializable
                                            // stored by writeEncrypted through
                                            // SessionParameters1.serialize.
                                            loaded = SessionParameters1.deserialize(plain);
                                        } catch (Exception thrown) {
                                            error = thrown;
                                            break readFailed;
                                        }
                                    } catch (Throwable thrown) {
                                        fatal = thrown;
                                        break readAborted;
                                    }
                                    try {
                                        InputStream.class.getMethod(methodName, null).invoke(dataIn, null);
                                    } catch (Throwable thrown) {
                                        try {
                                            Throwable cause = thrown.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw thrown;
                                        } catch (Exception inner) {}
                                    }
                                    try {
                                        InputStream.class.getMethod(methodName, null).invoke(fileIn, null);
                                    } catch (Throwable thrown) {
                                        try {
                                            Throwable cause = thrown.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw thrown;
                                        } catch (Exception inner) {}
                                    }
                                    // succeeded is set only on this path, so object stays null
                                    // after any failure.
                                    succeeded = 1;
                                    break finished;
                                }
                            }
                            // Failure path: a decoded message plus the error text go to
                            // ServerSRPParams.c, then the streams that were opened are handled.
                            try {
                                int length = 1 - ExpandableListView.getPackedPositionGroup(0L);
                                char[] data = {};
                                Object[] logOut = new Object[1];
                                decodeString(length, data, logOut);
                                String message = ((String) logOut[0]).intern();
                                ServerSRPParams.c(new StringBuilder(message).append(error.toString()).toString(), lock);
                            } catch (Throwable thrown) {
                                fatal = thrown;
                                break readAborted;
                            }
                            if (dataIn != null) {
                                try {
                                    InputStream.class.getMethod(methodName, null).invoke(dataIn, null);
                                } catch (Throwable thrown) {
                                    try {
                                        Throwable cause = thrown.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw thrown;
                                    } catch (Exception inner) {}
                                }
                            }
                            if (fileIn != null) {
                                try {
                                    InputStream.class.getMethod(methodName, null).invoke(fileIn, null);
                                } catch (Throwable thrown) {
                                    try {
                                        Throwable cause = thrown.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw thrown;
                                    } catch (Exception inner) {}
                                }
                            }
                            loaded = null;
                            break finished;
                        }
                    }
                    if (dataIn != null) {
                        try {
                            InputStream.class.getMethod(methodName, null).invoke(dataIn, null);
                        } catch (Throwable thrown) {
                            try {
                                Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            } catch (Exception inner) {}
                        }
                    }
                    if (fileIn != null) {
                        try {
                            InputStream.class.getMethod(methodName, null).invoke(fileIn, null);
                        } catch (Throwable thrown) {
                            try {
                                Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            } catch (Exception inner) {}
                        }
                    }
                    // Rethrows non-Exception throwables after both streams have been handled.
                    throw fatal;
                }
                if (succeeded != 0) {
                    object = loaded;
                }
            }
            return object;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Sets the tables used by decodeWithKey and decodeBlocks; the static initializer calls it
     * before any decoding.
     */
    static void initTables() {
        charMap = new char[]{};
        offset = -1729660254;
        useMediaReverse = true;
        useSearchReverse = true;
        intTable = new int[]{};
    }

    /**
     * Sets the pool and keys used by decodeChars and decodeString.
     */
    static void initSeed() {
        sourceChars = new char[]{};
        keyRead = 7343421868042753002L;
        keyWrite = -2212010011834228390L;
    }

    /**
     * Public entry for storing a value. The extra int arguments are ignored by the receiving
     * overload, and the boxed result is unboxed to boolean.
     */
    public static boolean write(Context context, String name, Serializable value, String prefix) {
        return (Boolean) write(new Object[]{context, name, value, prefix}, 1276391927, -1276391927,
                (int) System.currentTimeMillis());
    }

    /**
     * Builds a string of count * 4 + 1 chars. The first byte is start * 2 + 99, and each later
     * byte subtracts the next emptyBytes entry, starting at index 4 - position * 2.
     */
    private static void decodeBytes(int position, short start, short count, Object[] out) {
        byte[] table = emptyBytes;
        int index = 4 - position * 2;
        int value = start * 2 + 99;
        // count 0 gives last = 0, so one byte is written and the loop returns at once; count 1
        // gives five bytes.
        int last = count * 4;
        byte[] result = new byte[last + 1];
        int cursor;
        if (table == null) {
            cursor = 0;
            value += -last;
            index++;
        } else {
            cursor = 0;
        }
        while (true) {
            result[cursor] = (byte) value;
            if (cursor == last) {
                // The String(byte[], int) constructor with a high byte of 0 maps each byte b to
                // the char b & 0xff.
                out[0] = new String(result, 0);
                return;
            }
            cursor++;
            // For count c the table must hold entries from the start index through start index +
            // 4c - 1, or the read throws ArrayIndexOutOfBoundsException.
            value += -table[index];
            index++;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown unchanged.
        // Callers write throw sneakyThrow(x) so the compiler knows that statement ends the path.
        throw (T) thrown;
    }
}
