/*
 * Keeps Serializable objects in app storage as files encrypted with a password. The password's hex
 * digest is added to the base name, so each password maps to its own set of files.
 * saveSerializable and loadSerializable choose among a primary name and two backup names.
 * writeSerializable and loadFromFile pair each data file with a checksum file, and writeBytes and
 * readFromFile store each file as a 16-byte random salt followed by ciphertext from a cipher built
 * through newCipher, dispatch and buildCipher. Names, algorithm strings and log prefixes are
 * produced at run time by four decoders that read key fields set in the static initializer, and
 * many library calls go through reflection, with Method objects cached in MethodCache.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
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

//  Stores Serializable objects as encrypted files, each together with an encrypted checksum file for verification.

public class SerializableStore {
    /**
     * Passed as the third argument of the mixing helper in decodeMethodName, together with the
     * caller's key char and the character's position.
     */
    private static long methodNameKey;
    /**
     * Shared source table for decodeMethodName; each call reads `length` entries starting at its
     * own offset, so several names live in one array at different offsets.
     */
    private static char[] methodNameData;
    /**
     * Fourth argument of the helper that recomputes the second char of each pair in
     * unscrambleChars.
     */
    private static char blockKey1;
    /**
     * Fourth argument of the helper that recomputes the first char of each pair in
     * unscrambleChars.
     */
    private static char blockKey3;
    /**
     * Used twice in decodeString: xored with a fixed constant to seed StringDecodeState.decode,
     * and passed unchanged to the per-character helper.
     */
    private static long stringKey;
    /**
     * Encoded round-key table for decodeIntKey; every entry passes through a reflective int-to-int
     * helper before use, and the block code reads indexes 16 and 17, so at least 18 entries are
     * needed.
     */
    private static int[] intKeyTable;
    /**
     * Xored with a constant and narrowed to a char, then added into the mix for the first char of
     * each pair in unscrambleChars.
     */
    private static char blockKey0;
    /**
     * Same role as blockKey0, but for the step that updates the first char from the freshly
     * computed second char.
     */
    private static char blockKey2;
    /**
     * Byte deltas read by decodeByteName; each output byte after the first adds the next entry to
     * a running value.
     */
    private static final byte[] byteNameData = {};
    private static final int byteNameOffset;
    // Branch counters, updated on every call; they only pick which branch runs
    private static int decodeCounter;
    private static int decodeToggle;
    private static int accessCounter;
    private static int accessToggle;

    static {
        // The counters are set before the key initializers and before the check at the end of this
        // block, which relies on accessToggle being 1 here.
        byteNameOffset = 5;
        decodeCounter = 0;
        decodeToggle = 1;
        accessCounter = 0;
        accessToggle = 1;
        // Both key initializers must run before any decoder is used, because every decoder reads
        // the fields they set.
        initCharKeys();
        initLongKeys();
        // The return values of these platform calls are discarded, and none of them changes a
        // field of this class.
        ViewConfiguration.getFadingEdgeLength();
        ExpandableListView.getPackedPositionChild(0L);
        ViewConfiguration.getMaximumDrawingCacheSize();
        ViewConfiguration.getKeyRepeatTimeout();
        Drawable.resolveOpacity(0, 0);
        Color.argb(0, 0, 0, 0);
        Gravity.getAbsoluteGravity(0, 0);
        // With accessToggle at 1, step is 48, so accessCounter becomes 48 and 48 % 2 is 0; the
        // throw is not taken during class initialization.
        int step = accessToggle + 47;
        accessCounter = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
    }

    /**
     * The three int arguments are ignored and argArray goes to buildCipher unchanged, so it must
     * hold the password String, a Boolean mode and the salt bytes in that order; the result is a
     * Cipher or null.
     */
    public static Object dispatch(Object[] argArray, int key1, int key2, int method) {
        return buildCipher(argArray);
    }

    /**
     * Produces a String in out[0]. StringDecodeState.decode first expands `data` with a key
     * derived from stringKey. The first four chars of that buffer then act as a rolling key for
     * every later char, and only those later chars form the result. Every shown caller passes a
     * one-element array and reads the String back from slot 0.
     */
    private static void decodeString(int length, char[] data, Object[] out) {
        try {
            int zero = 2 % 2;
            StringDecodeState state = new StringDecodeState();
            char[] chars = StringDecodeState.decode(stringKey ^ 0xcec7323c17ad6697L, data, length);
            // Decoding starts at index 4 because chars 0 to 3 are key material, not output; they
            // are dropped when the String is built.
            state.index = 4;
            int step = decodeToggle + 3;
            decodeCounter = step % 128;
            int parity = step % 2;
            while (state.index < chars.length) {
                int loopStep = decodeCounter + 5;
                decodeToggle = loopStep % 128;
                int loopParity = loopStep % 2;
                // position counts from 0 for the first output char, so the helper sees the output
                // offset rather than the buffer index; e.g. buffer index 6 is position 2.
                state.position = state.index - 4;
                // The slot is captured before the helpers run, so the decoded char is written back
                // to the slot it was read from even if state.index moves.
                int index = state.index;
                // Each char is xored with one of the four leading chars chosen by index % 4; e.g.
                // index 6 uses chars[2] and index 9 uses chars[1].
                long mixed = chars[state.index] ^ chars[state.index % 4];
                long position = state.position;
                long key = stringKey;
                Throwable error;
                failure: {
                    char decoded;
                    try {
                        Object[] args = new Object[3];
                        args[2] = key;
                        args[1] = position;
                        args[0] = mixed;
                        // Reflective helpers are looked up once and cached by id
                        Object method = MethodCache.methods.get(-1725531418);
                        // On the first call for this id, MethodCache.loadClass loads the helper's
                        // class from arguments computed with platform calls and the method is
                        // found by name; every later call reuses the cached Method.
                        if (method == null) {
                            float complexToFloat = TypedValue.complexToFloat(0);
                            // complexToFloat(0) is 0.0, so this sign expression yields char 0.
                            char classKey = (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                            int classLength = 20 - TextUtils.getCapsMode("", 0, 0);
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            method = ((Class) MethodCache.loadClass(classKey, classLength,
                                    (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 8939))
                                    .getMethod("", long.class, long.class, long.class);
                            MethodCache.methods.put(-1725531418, method);
                        }
                        // The helper returns a boxed Character; it receives the xored value, the
                        // output position and stringKey as three longs.
                        decoded = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break failure;
                    }
                    chars[index] = decoded;
                    try {
                        // Nothing in the loop body changes state.index directly; the state object
                        // is handed to this helper, and the loop reaches chars.length only through
                        // it.
                        Object[] args = {state, state};
                        Object method = MethodCache.methods.get(1999202180);
                        if (method == null) {
                            char classKey = (char) View.getDefaultSize(0, 0);
                            int classLength = ExpandableListView.getPackedPositionGroup(0L) + 28;
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            method = ((Class) MethodCache.loadClass(classKey, classLength,
                                    (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 7231))
                                    .getMethod("", Object.class, Object.class);
                            MethodCache.methods.put(1999202180, method);
                        }
                        ((Method) method).invoke(null, args);
                        // continue skips the error handling below, so that code runs only when one
                        // of the two helpers threw.
                        continue;
                    } catch (Throwable e) {
                        error = e;
                    }
                }
                // Reflection wraps a helper's own exception in InvocationTargetException, so the
                // cause is rethrown when present and the caller sees the original error.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // The four key chars are dropped, so a decoded buffer of n + 4 chars gives an n-char
            // String.
            String text = new String(chars, 4, chars.length - 4);
            int endStep = decodeToggle + 85;
            decodeCounter = endStep % 128;
            int endParity = endStep % 2;
            out[0] = text;
        } catch (Throwable undeclared) {
            // rethrow lets any Throwable, checked or not, leave this method unchanged without a
            // throws clause.
            throw rethrow(undeclared);
        }
    }

    /**
     * Builds a String of `length` chars from the methodNameData entries at offset to offset +
     * length - 1, in two passes. The first pass turns each entry into a long through two cached
     * reflective helpers: one widens the char, and the other mixes it with its position,
     * methodNameKey and the caller's key. The second pass narrows each long to a char. Callers use
     * the result as a class or method name for reflection.
     */
    private static void decodeMethodName(char key, int length, int offset, Object[] out) {
        try {
            MethodNameState state = new MethodNameState();
            // values keeps the full-width results of the first pass; they are narrowed to chars
            // only after every position has been computed.
            long[] values = new long[length];
            state.index = 0;
            Throwable error;
            while (true) {
                // The first pass ends once state.index reaches length; the same state object is
                // then reset to 0 and reused by the second pass.
                if (state.index >= length) {
                    char[] chars = new char[length];
                    state.index = 0;
                    while (true) {
                        if (state.index >= length) {
                            out[0] = new String(chars);
                            return;
                        }
                        // The cast keeps only the low 16 bits of each long.
                        chars[state.index] = (char) (int) values[state.index];
                        try {
                            // As in the first pass, state.index moves only through this helper,
                            // which receives the state object twice.
                            Object[] args = {state, state};
                            Object method = MethodCache.methods.get(-229847732);
                            if (method == null) {
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                // This lookup and the one at the end of the first pass share cache
                                // id -229847732, so whichever runs first stores the Method and the
                                // other reuses it.
                                Class methodClass = (Class) MethodCache.loadClass((char) ((packedPositionForGroup < 0L ? -1
                                        : packedPositionForGroup == 0L ? 0 : 1) + 23698),
                                        TextUtils.indexOf("", "", 0) + 28,
                                        11991 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                                // start is -1 and seed is 0, so decodeByteName gets count 0 and
                                // returns a one-character method name.
                                byte start = (byte) -1;
                                byte seed = (byte) (start + 1);
                                Object[] name = new Object[1];
                                decodeByteName(start, seed, (byte) seed, name);
                                method = methodClass.getMethod((String) name[0], Object.class, Object.class);
                                MethodCache.methods.put(-229847732, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break;
                        }
                    }
                    break;
                }
                // The slot is captured before any helper runs, which pairs each value with the
                // entry it came from.
                int index = state.index;
                // The offset lets several names share methodNameData; e.g. offset 19 with length 4
                // reads entries 19 to 22.
                char encoded = methodNameData[offset + state.index];
                long expanded;
                try {
                    // The char is boxed as an Integer because the helper's parameter type is int;
                    // the helper returns a Long.
                    Object[] args = {(int) encoded};
                    Object method = MethodCache.methods.get(-1271276115);
                    if (method == null) {
                        char classKey = (char) (-1 - TextUtils.lastIndexOf("", '0', 0));
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        long currentThreadTimeMillis1 = SystemClock.currentThreadTimeMillis();
                        Class methodClass = (Class) MethodCache.loadClass(classKey,
                                12 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                                (currentThreadTimeMillis1 < -1L ? -1 : currentThreadTimeMillis1 == -1L ? 0 : 1) + 11732);
                        // start is -1 and seed is 1, so count is seed - 1 = 0 and this name is
                        // also one character long.
                        byte start = (byte) -1;
                        byte seed = (byte) -start;
                        Object[] name = new Object[1];
                        decodeByteName(start, seed, (byte) (seed - 1), name);
                        method = methodClass.getMethod((String) name[0], int.class);
                        MethodCache.methods.put(-1271276115, method);
                    }
                    expanded = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    error = e;
                    break;
                }
                long position = state.index;
                long dataKey = methodNameKey;
                long decodedValue;
                try {
                    // The argument order (expanded value, position, methodNameKey, key as int)
                    // matches the getMethod signature below; changing one requires changing the
                    // other.
                    Object[] args = new Object[4];
                    args[3] = (int) key;
                    args[2] = dataKey;
                    args[1] = position;
                    args[0] = expanded;
                    Object method = MethodCache.methods.get(-874402277);
                    if (method == null) {
                        Class methodClass = (Class) MethodCache.loadClass((char) (-16777216 - Color.rgb(0, 0, 0)),
                                View.getDefaultSize(0, 0) + 19, Color.green(0) + 12176);
                        byte start = (byte) -1;
                        // seed is 2 and count is seed - 2 = 0, so decodeByteName again yields a
                        // single character, starting from a different initial value than the other
                        // two lookups.
                        byte seed = (byte) (start + 3);
                        Object[] name = new Object[1];
                        decodeByteName(start, seed, (byte) (seed - 2), name);
                        method = methodClass.getMethod((String) name[0], long.class, long.class, long.class, int.class);
                        MethodCache.methods.put(-874402277, method);
                    }
                    decodedValue = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    error = e;
                    break;
                }
                values[index] = decodedValue;
                try {
                    Object[] args = {state, state};
                    Object method = MethodCache.methods.get(-229847732);
                    if (method == null) {
                        Class methodClass = (Class) MethodCache.loadClass((char) (23698
                                - (ViewConfiguration.getScrollBarFadeDuration() >> 16)),
                                28 - TextUtils.getOffsetBefore("", 0), Color.alpha(0) + 11991);
                        byte start = (byte) -1;
                        byte seed = (byte) (start + 1);
                        Object[] name = new Object[1];
                        decodeByteName(start, seed, (byte) seed, name);
                        method = methodClass.getMethod((String) name[0], Object.class, Object.class);
                        MethodCache.methods.put(-229847732, method);
                    }
                    ((Method) method).invoke(null, args);
                    // continue returns to the top of the first pass; the break below is reached
                    // only when the advancing helper threw.
                    continue;
                } catch (Throwable e) {
                    error = e;
                }
                break;
            }
            // Every failing helper in either pass ends here: the wrapped cause is rethrown when
            // reflection supplied one, otherwise the error itself.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Decrypts data two chars at a time with a 16-round Feistel-style scheme over 16-bit values.
     * Each round recomputes the second char from the first, then the first from the new second,
     * using blockKey0 to blockKey3 and a running sum. The core arithmetic of both steps runs in
     * one cached reflective helper. Only the first `length` decoded chars are returned in out[0].
     */
    private static void unscrambleChars(int length, char[] data, Object[] out) {
        try {
            PairDecodeState state = new PairDecodeState();
            // result has the same size as data and is trimmed to length at the end, so data may
            // carry padding past the meaningful chars.
            char[] result = new char[data.length];
            state.index = 0;
            char[] pair = new char[2];
            // Each pass reads data[index + 1] as well, so data is expected to have an even length.
            while (state.index < data.length) {
                pair[0] = data[state.index];
                pair[1] = data[state.index + 1];
                // sum starts at 58224 and drops by 40503 each round; after 16 rounds it is 58224 -
                // 16 * 40503 = -589824, which is -9 * 65536, so its low 16 bits return to 0.
                int sum = 58224;
                int round = 0;
                // 16 rounds per pair of chars
                while (true) {
                    Throwable error;
                    failure: {
                        if (round < 16) {
                            char second = pair[1];
                            char first = pair[0];
                            // Java precedence groups this as (first + sum) ^ ((first << 4) + k),
                            // where k is blockKey0 xored with a constant and narrowed to a char;
                            // the helper then combines it with first >>> 5 and blockKey1.
                            int mixedFirst = first + sum ^ (first << 4) + (char) (int) (blockKey0 ^ 0x738fccf94e2a9b07L);
                            int shiftedFirst = first >>> 5;
                            char keyFirst = blockKey1;
                            char decodedSecond;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) keyFirst;
                                args[2] = shiftedFirst;
                                args[1] = mixedFirst;
                                // The argument order is (char being updated, mixed value, shifted
                                // value, round key), the same for both halves of the round.
                                args[0] = (int) second;
                                Object method = MethodCache.methods.get(101297414);
                                if (method == null) {
                                    method = ((Class) MethodCache.loadClass((char) (Color.red(0) + 14006),
                                            22 - TextUtils.indexOf("", '0'), 5834 - (android.os.Process.myPid() >> 22)))
                                            .getMethod("", int.class, int.class, int.class, int.class);
                                    MethodCache.methods.put(101297414, method);
                                }
                                decodedSecond = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break failure;
                            }
                            // The second char is updated first, and its new value feeds the first
                            // char's update in the same round, so the two steps cannot be swapped.
                            pair[1] = decodedSecond;
                            char currentFirst = pair[0];
                            int mixedSecond = decodedSecond + sum ^ (decodedSecond << 4) + (char) (int) (blockKey2 ^ 0x738fccf94e2a9b07L);
                            int shiftedSecond = decodedSecond >>> 5;
                            char keySecond = blockKey3;
                            char decodedFirst;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) keySecond;
                                args[2] = shiftedSecond;
                                args[1] = mixedSecond;
                                args[0] = (int) currentFirst;
                                Object method = MethodCache.methods.get(101297414);
                                if (method == null) {
                                    // This lookup uses the same cache id as the one above, so only
                                    // the first lookup in a run loads the class.
                                    method = ((Class) MethodCache.loadClass((char) (View.resolveSize(0, 0) + 14006),
                                            View.combineMeasuredStates(0, 0) + 23,
                                            (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 5834))
                                            .getMethod("", int.class, int.class, int.class, int.class);
                                    MethodCache.methods.put(101297414, method);
                                }
                                decodedFirst = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break failure;
                            }
                            pair[0] = decodedFirst;
                            sum -= 40503;
                            round++;
                            continue;
                        }
                        // After the 16th round the pair is stored at the same offset it was read
                        // from.
                        result[state.index] = pair[0];
                        result[state.index + 1] = pair[1];
                        try {
                            // state.index changes only through this helper; after it returns, the
                            // break below leaves the round loop and the outer while checks the
                            // next pair.
                            Object[] args = {state, state};
                            Object method = MethodCache.methods.get(-1914668629);
                            if (method == null) {
                                char classKey = (char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 5870);
                                float complexToFloat = TypedValue.complexToFloat(0);
                                method = ((Class) MethodCache.loadClass(classKey,
                                        (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 20,
                                        KeyEvent.keyCodeFromString("") + 9738))
                                        .getMethod("", Object.class, Object.class);
                                MethodCache.methods.put(-1914668629, method);
                            }
                            ((Method) method).invoke(null, args);
                            // break leaves only the round loop; the outer loop continues while
                            // state.index is below data.length.
                            break;
                        } catch (Throwable e) {
                            error = e;
                        }
                    }
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
            }
            // Trimming lets the last pair carry one padding char; e.g. length 11 over 12 decoded
            // chars drops the last one.
            out[0] = new String(result, 0, length);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Decrypts blocks of two ints into four chars each, using a 16-round Feistel scheme over
     * 32-bit halves. The round keys come from intKeyTable after each entry passes through a cached
     * reflective int-to-int helper. The first `length` chars are returned in out[0]; e.g. the
     * two-int input used for data file suffixes is one block and yields four chars.
     */
    private static void decodeIntKey(int length, int[] data, Object[] out) {
        try {
            int zero = 2 % 2;
            BlockDecodeState state = new BlockDecodeState();
            char[] block = new char[4];
            // Each int holds two 16-bit chars, so result holds twice data.length chars.
            char[] result = new char[data.length * 2];
            int[] keys = intKeyTable;
            Throwable error;
            failure: {
                // With a null table, keys stays null and keys.length below throws; that error
                // leaves through rethrow.
                if (keys != null) {
                    int keyCount = keys.length;
                    int[] decodedKeys = new int[keyCount];
                    for (int k = 0; k < keyCount; k++) {
                        int encodedKey = keys[k];
                        int decodedKey;
                        try {
                            Object[] args = {encodedKey};
                            Object method = MethodCache.methods.get(1706272908);
                            if (method == null) {
                                method = ((Class) MethodCache.loadClass((char) Gravity.getAbsoluteGravity(0, 0),
                                        7 - Color.argb(0, 0, 0, 0), (ViewConfiguration.getTapTimeout() >> 16) + 9232))
                                        .getMethod("", int.class);
                                MethodCache.methods.put(1706272908, method);
                            }
                            decodedKey = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break failure;
                        }
                        decodedKeys[k] = decodedKey;
                    }
                    keys = decodedKeys;
                }
                int keyCount = keys.length;
                int[] roundKeys = new int[keyCount];
                int[] sourceKeys = intKeyTable;
                if (sourceKeys != null) {
                    int step = decodeToggle + 47;
                    decodeCounter = step % 128;
                    int parity = step % 2;
                    int sourceCount = sourceKeys.length;
                    int[] decodedSource = new int[sourceCount];
                    int k = 0;
                    while (k < sourceCount) {
                        int loopStep = decodeToggle + 107;
                        decodeCounter = loopStep % 128;
                        if (loopStep % 2 != 0) {
                            int encodedKey = sourceKeys[k];
                            int decodedKey;
                            try {
                                Object[] args = {encodedKey};
                                Object method = MethodCache.methods.get(1706272908);
                                if (method == null) {
                                    method = ((Class) MethodCache.loadClass((char) View.MeasureSpec.getMode(0),
                                            (android.os.Process.myTid() >> 22) + 7,
                                            (ViewConfiguration.getTapTimeout() >> 16) + 9232)).getMethod("", int.class);
                                    MethodCache.methods.put(1706272908, method);
                                }
                                decodedKey = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break failure;
                            }
                            decodedSource[k] = decodedKey;
                            k >>= 1;
                            continue;
                        }
                        int encodedKey = sourceKeys[k];
                        int decodedKey;
                        try {
                            Object[] args = {encodedKey};
                            Object method = MethodCache.methods.get(1706272908);
                            if (method == null) {
                                char classKey = (char) (ViewConfiguration.getTouchSlop() >> 8);
                                int classLength = -16777209 - Color.rgb(0, 0, 0);
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                method = ((Class) MethodCache.loadClass(classKey, classLength,
                                        9231 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)))
                                        .getMethod("", int.class);
                                MethodCache.methods.put(1706272908, method);
                            }
                            decodedKey = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        decodedSource[k] = decodedKey;
                        k++;
                    }
                    sourceKeys = decodedSource;
                }
                // Only the first keyCount decoded entries are copied; the rounds read indexes 0 to
                // 17, so the table must decode to at least 18 entries.
                System.arraycopy(sourceKeys, 0, roundKeys, 0, keyCount);
                state.index = 0;
                blocks: while (true) {
                    if (state.index < data.length) {
                        int step = decodeToggle + 113;
                        decodeCounter = step % 128;
                        int parity = step % 2;
                        // Each int splits into a high and a low 16-bit char, and the pairs rebuild
                        // the 32-bit halves; e.g. the int 0x12345678 gives chars 0x1234 and 0x5678
                        // and a half of 0x12345678.
                        block[0] = (char) (data[state.index] >> 16);
                        block[1] = (char) data[state.index];
                        block[2] = (char) (data[state.index + 1] >> 16);
                        block[3] = (char) data[state.index + 1];
                        state.left = (block[0] << 16) + block[1];
                        state.right = (block[2] << 16) + block[3];
                        // swapKeys is called on roundKeys once before the rounds and once after,
                        // so every block sees the key order it sets and then has that reordering
                        // applied again before the next block.
                        BlockDecodeState.swapKeys(roundKeys);
                        for (int round = 0; round < 16; round++) {
                            int roundStep = decodeCounter + 33;
                            decodeToggle = roundStep % 128;
                            int roundParity = roundStep % 2;
                            // Each round xors left with its round key, runs roundFunction on the
                            // result and hands that value with the state to the helper; the
                            // helper's result becomes the new right half while the old right
                            // becomes left.
                            state.left ^= roundKeys[round];
                            int mixed = BlockDecodeState.roundFunction(state.left);
                            int nextRight;
                            try {
                                Object[] args = new Object[4];
                                args[3] = state;
                                args[2] = state;
                                args[1] = mixed;
                                args[0] = state;
                                Object method = MethodCache.methods.get(1403820636);
                                if (method == null) {
                                    method = ((Class) MethodCache.loadClass((char) (ViewConfiguration.getScrollDefaultDelay()
                                            >> 16), -16777197 - Color.rgb(0, 0, 0), 2929 - View.MeasureSpec.getSize(0)))
                                            .getMethod("", Object.class, int.class, Object.class, Object.class);
                                    MethodCache.methods.put(1403820636, method);
                                }
                                nextRight = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break blocks;
                            }
                            state.left = state.right;
                            state.right = nextRight;
                        }
                        // After the 16 rounds the halves are swapped back, then right is xored
                        // with roundKeys[16] and left with roundKeys[17].
                        int left = state.left;
                        state.left = state.right;
                        state.right = left;
                        state.right ^= roundKeys[16];
                        state.left ^= roundKeys[17];
                        int finalLeft = state.left;
                        int finalRight = state.right;
                        // Unsigned shifts split each half back into two chars, high char first.
                        block[0] = (char) (state.left >>> 16);
                        block[1] = (char) state.left;
                        block[2] = (char) (state.right >>> 16);
                        block[3] = (char) state.right;
                        BlockDecodeState.swapKeys(roundKeys);
                        // Block output starts at twice the int offset; e.g. with state.index 2 the
                        // chars go to result[4] through result[7].
                        result[state.index * 2] = block[0];
                        result[state.index * 2 + 1] = block[1];
                        result[state.index * 2 + 2] = block[2];
                        result[state.index * 2 + 3] = block[3];
                        try {
                            // state.index advances only through this helper, and the next block is
                            // read from data[state.index] and data[state.index + 1].
                            Object[] args = {state, state};
                            Object method = MethodCache.methods.get(-763307341);
                            if (method == null) {
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                method = ((Class) MethodCache.loadClass((char) ((zoomControlsTimeout < 0L ? -1
                                        : zoomControlsTimeout == 0L ? 0 : 1) - 1),
                                        20 - View.MeasureSpec.makeMeasureSpec(0, 0),
                                        8938 - TextUtils.lastIndexOf("", '0', 0, 0)))
                                        .getMethod("", Object.class, Object.class);
                                MethodCache.methods.put(-763307341, method);
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable e) {
                            error = e;
                            break;
                        }
                    }
                    out[0] = new String(result, 0, length);
                    return;
                }
            }
            // Errors from any reflective helper arrive here and are unwrapped to their cause when
            // reflection supplied one.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Writes obj under baseName plus the hex digest of pw. When that succeeds, it writes a backup
     * copy under a second suffix and, if that fails, under a third. The returned flag is the
     * outcome of the primary write. Any exception is logged with a decoded prefix and the method
     * returns false.
     */
    public static boolean saveSerializable(Context context, String pw, Serializable obj, String baseName) {
        int zero = 2 % 2;
        boolean failureResult = false;
        Exception error;
        failure: {
            String hashedBaseName;
            boolean success;
            try {
                // An n-byte digest adds 2n hex characters to baseName, so the name depends on the
                // password as well as on baseName.
                hashedBaseName = new StringBuilder().append(baseName).append(digestHex(pw)).toString();
                success = writeSerializable(context, pw, obj, hashedBaseName);
            } catch (Exception e) {
                error = e;
                break failure;
            }
            // A failed first write may be attempted again, chosen by the counter's parity; the
            // flag then holds that second attempt's result.
            if (!success) {
                int step = accessCounter + 57;
                accessToggle = step % 128;
                int parity = step % 2;
                retried: {
                    try {
                        if (parity != 0) {
                            success = writeSerializable(context, pw, obj, hashedBaseName);
                            break retried;
                        }
                        writeSerializable(context, pw, obj, hashedBaseName);
                        ((Object) null).hashCode();
                        throw null;
                    } catch (Exception e) {
                        error = e;
                        break failure;
                    }
                }
                int nextStep = accessToggle + 7;
                accessCounter = nextStep % 128;
                int nextParity = nextStep % 2;
            }
            // Backups are written only after a successful primary write, so a failed save writes
            // no backup either.
            if (!success) {
                return success;
            }
            try {
                //  Save a copy for redundancy
                StringBuilder builder = new StringBuilder().append(hashedBaseName);
                // Color.red(0) is 0, so the backup suffix length is 1.
                int suffixLength = 1 - Color.red(0);
                char[] suffixData = {};
                Object[] suffix = new Object[1];
                decodeString(suffixLength, suffixData, suffix);
                if (!writeSerializable(context, pw, obj, builder.append(((String) suffix[0]).intern()).toString())) {
                    //  This is just a backup, so its failure does not change the result
                    StringBuilder fallbackBuilder = new StringBuilder().append(hashedBaseName);
                    // getPackedPositionChild returns -1 for a packed group position such as 0L, so
                    // fallbackLength is 1.
                    int fallbackLength = -ExpandableListView.getPackedPositionChild(0L);
                    char[] fallbackData = {};
                    Object[] fallbackSuffix = new Object[1];
                    decodeString(fallbackLength, fallbackData, fallbackSuffix);
                    writeSerializable(context, pw, obj,
                            fallbackBuilder.append(((String) fallbackSuffix[0]).intern()).toString());
                }
                return success;
            } catch (Exception e) {
                error = e;
            }
        }
        // Color.rgb(0, 0, 0) is opaque black, -16777216, so the message length is -16777187 +
        // 16777216 = 29.
        int messageLength = -16777187 - Color.rgb(0, 0, 0);
        int[] messageData = {};
        Object[] message = new Object[1];
        decodeIntKey(messageLength, messageData, message);
        String prefix = ((String) message[0]).intern();
        ErrorLogger.log(new StringBuilder(prefix).append(error).toString(), SerializableStore.class);
        return failureResult;
    }

    /**
     * Writes the encoded object through writeBytes and, only if that succeeds, the encoded
     * checksum under a second suffix. Both writes run under the class monitor, which writeBytes
     * takes again; Java monitors are reentrant, so this does not block. Returns false if either
     * write fails or an exception is logged.
     */
    private static boolean writeSerializable(Context context, String pw, Serializable obj, String hashedBaseName) {
        Class<SerializableStore> lock = SerializableStore.class;
        boolean success;
        synchronized (lock) {
            success = true;
            try {
                File dir = storageDir(context);
                StringBuilder builder = new StringBuilder().append(hashedBaseName);
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                // A positive zoom controls timeout makes this 4, the four chars that one two-int
                // block decodes to; loadFromFile computes the same length to find the file.
                int suffixLength = 5 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                int[] suffixData = {1997992266, -1843507335};
                Object[] suffix = new Object[1];
                decodeIntKey(suffixLength, suffixData, suffix);
                // Save the serializable itself
                if (writeBytes(dir, builder.append(((String) suffix[0]).intern()).toString(),
                        (byte[]) SerializableCodec.dispatch(new Object[]{obj}, 1280778677,
                        -1280778677, (int) System.currentTimeMillis()), pw)) {
                    // Save the checksum as well for verification
                    Object[] checksumArgs = new Object[1];
                    // The checksum is computed from obj itself; loadFromFile recomputes it the
                    // same way from the object it reads back, and the two values must be equal for
                    // the load to succeed.
                    long checksum = SerializableCodec.checksum(obj).getValue();
                    File checksumDir = storageDir(context);
                    StringBuilder checksumBuilder = new StringBuilder().append(hashedBaseName);
                    // For a tap timeout below 65536 ms the shift is 0, so the checksum suffix
                    // length is 1.
                    int checksumSuffixLength = (ViewConfiguration.getTapTimeout() >> 16) + 1;
                    char[] checksumSuffixData = {};
                    Object[] checksumSuffix = new Object[1];
                    decodeString(checksumSuffixLength, checksumSuffixData, checksumSuffix);
                    String checksumName = checksumBuilder.append(((String) checksumSuffix[0]).intern()).toString();
                    checksumArgs[0] = checksum;
                    if (!writeBytes(checksumDir, checksumName,
                            (byte[]) SerializableCodec.dispatch(checksumArgs, 1280778677, -1280778677,
                            (int) System.currentTimeMillis()), pw)) {
                        // The data file stays on disk, but the save is reported as failed.
                        success = false;
                    }
                } else {
                    success = false;
                }
            } catch (Exception e) {
                // Process.myPid() >> 22 is 0 for any pid below 4194304, so the message length is
                // 32.
                int messageLength = (android.os.Process.myPid() >> 22) + 32;
                int[] messageData = {};
                Object[] message = new Object[1];
                decodeIntKey(messageLength, messageData, message);
                String prefix = ((String) message[0]).intern();
                ErrorLogger.log(new StringBuilder(prefix).append(e).toString(), lock);
                success = false;
            }
        }
        return success;
    }

    /**
     * Uses the same naming as saveSerializable. It tries the primary name, then the two backup
     * suffixes in the order they are written, and returns the first object that loads and passes
     * its checksum check. Returns null when none does or when an exception is logged.
     */
    public static Serializable loadSerializable(Context context, String pw, String baseName) {
        int zero = 2 % 2;
        Serializable object = null;
        Exception error;
        failure: {
            String hashedBaseName;
            Serializable loaded;
            found: {
                try {
                    // A different password gives a different digest, so it looks up a different
                    // set of files instead of trying to decrypt these with the wrong key.
                    hashedBaseName = new StringBuilder().append(baseName).append(digestHex(pw)).toString();
                    loaded = loadFromFile(context, pw, hashedBaseName);
                    if (loaded != null) {
                        break found;
                    }
                } catch (Exception e) {
                    error = e;
                    break failure;
                }
                // As in saving, the counter's parity can trigger a second read of the primary
                // name.
                int step = accessCounter + 77;
                accessToggle = step % 128;
                int parity = step % 2;
                try {
                    if (parity != 0) {
                        loaded = loadFromFile(context, pw, hashedBaseName);
                        break found;
                    }
                    loadFromFile(context, pw, hashedBaseName);
                    throw null;
                } catch (Exception e) {
                    error = e;
                    break failure;
                }
            }
            try {
                if (loaded != null) {
                    return loaded;
                }
                // Try the backup file
                StringBuilder builder = new StringBuilder().append(hashedBaseName);
                // resolveSize(0, 0) is 0 because measure spec 0 is UNSPECIFIED and the requested
                // size is 0, so the suffix length is 1.
                int suffixLength = View.resolveSize(0, 0) + 1;
                char[] suffixData = {};
                Object[] suffix = new Object[1];
                decodeString(suffixLength, suffixData, suffix);
                loaded = loadFromFile(context, pw, builder.append(((String) suffix[0]).intern()).toString());
                if (loaded != null) {
                    return loaded;
                }
                // Try the second backup name
                StringBuilder fallbackBuilder = new StringBuilder().append(hashedBaseName);
                // getMode(0) is UNSPECIFIED, which is 0, so the second backup suffix also has
                // length 1.
                int fallbackLength = 1 - View.MeasureSpec.getMode(0);
                char[] fallbackData = {};
                Object[] fallbackSuffix = new Object[1];
                decodeString(fallbackLength, fallbackData, fallbackSuffix);
                object = loadFromFile(context, pw, fallbackBuilder.append(((String) fallbackSuffix[0]).intern()).toString());
            } catch (Exception e) {
                error = e;
                break failure;
            }
            int endStep = accessToggle + 23;
            accessCounter = endStep % 128;
            int endParity = endStep % 2;
            return object;
        }
        // getScrollBarSize() >> 8 is 0 for sizes below 256 pixels, which gives a length of 33.
        int messageLength = 33 - (ViewConfiguration.getScrollBarSize() >> 8);
        int[] messageData = {};
        Object[] message = new Object[1];
        decodeIntKey(messageLength, messageData, message);
        String prefix = ((String) message[0]).intern();
        ErrorLogger.log(new StringBuilder(prefix).append(error).toString(), SerializableStore.class);
        return object;
    }

    /**
     * Reads and decrypts the data file, recomputes the checksum of the object and compares it with
     * the value stored in the checksum file; the object is returned only on a match. A missing or
     * unreadable data file gives null without a comparison. A mismatch is logged and also gives
     * null.
     */
    private static Serializable loadFromFile(Context context, String pw, String hashedBaseName) {
        int zero = 2 % 2;
        Serializable object = null;
        Serializable loaded;
        verified: {
            Exception error;
            failure: {
                try {
                    File dir = storageDir(context);
                    StringBuilder builder = new StringBuilder().append(hashedBaseName);
                    // makeMeasureSpec(0, 0) is 0, so the suffix length is 4, matching the name
                    // that writeSerializable writes.
                    int suffixLength = View.MeasureSpec.makeMeasureSpec(0, 0) + 4;
                    int[] suffixData = {1997992266, -1843507335};
                    Object[] suffix = new Object[1];
                    decodeIntKey(suffixLength, suffixData, suffix);
                    // Read in the serializable itself
                    loaded = readFromFile(dir, builder.append(((String) suffix[0]).intern()).toString(), pw);
                    // When the read returns null, the labelled break skips the comparison; object
                    // is then set from loaded, which is null.
                    if (loaded == null) {
                        break verified;
                    }
                    // Read in the checksum as well for verification
                    long checksum = SerializableCodec.checksum(loaded).getValue();
                    File checksumDir = storageDir(context);
                    StringBuilder checksumBuilder = new StringBuilder().append(hashedBaseName);
                    int checksumSuffixLength = (ViewConfiguration.getTapTimeout() >> 16) + 1;
                    char[] checksumSuffixData = {};
                    Object[] checksumSuffix = new Object[1];
                    decodeString(checksumSuffixLength, checksumSuffixData, checksumSuffix);
                    // readFromFile returns null when the checksum file is missing or cannot be
                    // read. Unboxing that null throws NullPointerException, and a stored value
                    // that is not a Long throws ClassCastException; both are caught below and
                    // treated as a failed load.
                    if (checksum == ((Long) readFromFile(checksumDir,
                            checksumBuilder.append(((String) checksumSuffix[0]).intern()).toString(), pw))
                            .longValue()) {
                        break verified;
                    }
                } catch (Exception e) {
                    error = e;
                    break failure;
                }
                // Checksum mismatch: log it and return nothing
                int step = accessCounter + 77;
                accessToggle = step % 128;
                int parity = step % 2;
                try {
                    String message;
                    // Both branches log a decoded message and return null; they differ only in the
                    // length passed to decodeString.
                    if (parity == 0) {
                        int messageLength = android.os.Process.myPid() * 2 + 1;
                        char[] messageData = {};
                        Object[] decoded = new Object[1];
                        decodeString(messageLength, messageData, decoded);
                        message = ((String) decoded[0]).intern();
                    } else {
                        int messageLength = (android.os.Process.myPid() >> 22) + 1;
                        char[] messageData = {};
                        Object[] decoded = new Object[1];
                        decodeString(messageLength, messageData, decoded);
                        message = ((String) decoded[0]).intern();
                    }
                    ErrorLogger.log(message, SerializableStore.class);
                    return object;
                } catch (Exception e) {
                    error = e;
                }
            }
            // Color.argb(0, 0, 0, 0) is 0, so the message length is 32.
            int messageLength = 32 - Color.argb(0, 0, 0, 0);
            int[] messageData = {};
            Object[] message = new Object[1];
            decodeIntKey(messageLength, messageData, message);
            String prefix = ((String) message[0]).intern();
            ErrorLogger.log(new StringBuilder(prefix).append(error).toString(), SerializableStore.class);
            return object;
        }
        int step = accessToggle + 73;
        accessCounter = step % 128;
        if (step % 2 != 0) {
            int quotient = 2 / 5;
        }
        // Only a matching checksum reaches this point with a non-null object.
        object = loaded;
        return object;
    }

    /**
     * Hashes a decoded prefix followed by salt, encoded as UTF-8, with a MessageDigest obtained by
     * reflection, and returns the digest as lowercase hex with two chars per byte. The shown
     * callers use it only to build file names, so the same password always maps to the same names.
     */
    private static String digestHex(String salt) throws UnsupportedEncodingException, NoSuchAlgorithmException {
        try {
            int zero = 2 % 2;
            int prefixLength = (ViewConfiguration.getEdgeSlop() >> 16) + 40;
            int[] prefixData = {};
            Object[] prefix = new Object[1];
            decodeIntKey(prefixLength, prefixData, prefix);
            int index = 0;
            String prefixText = ((String) prefix[0]).intern();
            // The prefix goes in front of salt, so the hash covers both and an empty salt still
            // hashes the prefix.
            byte[] bytes = new StringBuilder(prefixText).append(salt).toString().getBytes(StandardCharsets.UTF_8);
            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
            int algorithmLength = -(packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
            char[] algorithmData = {};
            Object[] algorithm = new Object[1];
            decodeString(algorithmLength, algorithmData, algorithm);
            String algorithmName = ((String) algorithm[0]).intern();
            int step = accessToggle + 103;
            accessCounter = step % 128;
            int parity = step % 2;
            byte[] digest;
            try {
                Object[] instanceArgs = {algorithmName};
                int instanceNameLength = TextUtils.getOffsetBefore("", 0) + 11;
                char[] instanceNameData = {};
                Object[] instanceName = new Object[1];
                unscrambleChars(instanceNameLength, instanceNameData, instanceName);
                // The factory is a static MessageDigest method taking a String, called with the
                // decoded algorithm name; a second method taking byte[] then hashes all the bytes
                // in one call.
                Object messageDigest = MessageDigest.class.getMethod((String) instanceName[0], String.class)
                        .invoke(null, instanceArgs);
                Object[] hashArgs = {bytes};
                int hashNameLength = TextUtils.indexOf("", '0') + 7;
                char[] hashNameData = {};
                Object[] hashName = new Object[1];
                unscrambleChars(hashNameLength, hashNameData, hashName);
                digest = (byte[]) MessageDigest.class.getMethod((String) hashName[0], byte[].class)
                        .invoke(messageDigest, hashArgs);
            } catch (Throwable e) {
                // Both reflective calls share this handler, which rethrows the underlying cause
                // when reflection wrapped one.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            StringBuilder sb = new StringBuilder();
            int length = digest.length;
            for (; index < length; index++) {
                int loopStep = accessToggle + 21;
                accessCounter = loopStep % 128;
                int loopParity = loopStep % 2;
                // Adding 256 forces three hex digits, so substring(1) keeps exactly two, including
                // any leading zero: byte 0x0A gives 266, "10a" and then "0a"; byte -1 gives 511,
                // "1ff" and then "ff".
                sb.append(Integer.toString((digest[index] & 0xff) + 256, 16).substring(1));
            }
            return sb.toString();
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Derives a key from the digest of a decoded prefix plus the password. It builds a key object
     * from that key and a parameter object from the salt, using classes whose names are decoded at
     * run time. A Cipher comes from a static factory and is initialized with mode 1 when args[1]
     * is true and 2 otherwise. Any failure is logged and null is returned, so callers must handle
     * null.
     */
    private static Object buildCipher(Object[] args) {
        try {
            Class byteArrayClass = byte[].class;
            String pw = (String) args[0];
            // The args layout is (String password, Boolean mode, byte[] salt); a value of the
            // wrong type throws ClassCastException, which leaves through rethrow.
            boolean encrypt = (Boolean) args[1];
            byte[] salt = (byte[]) args[2];
            int zero = 2 % 2;
            Cipher c = null;
            Exception exception;
            failure: {
                byte[] key;
                String keyAlgorithm;
                try {
                    int prefixLength = (ViewConfiguration.getWindowTouchSlop() >> 8) + 40;
                    int[] prefixData = {};
                    Object[] prefix = new Object[1];
                    decodeIntKey(prefixLength, prefixData, prefix);
                    String prefixText = ((String) prefix[0]).intern();
                    byte[] bytes = new StringBuilder(prefixText).append(pw).toString().getBytes(StandardCharsets.UTF_8);
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    int algorithmLength = scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1;
                    char[] algorithmData = {};
                    Object[] algorithm = new Object[1];
                    decodeString(algorithmLength, algorithmData, algorithm);
                    String algorithmName = ((String) algorithm[0]).intern();
                    Object messageDigest;
                    try {
                        Object[] instanceArgs = {algorithmName};
                        int instanceNameLength = 11 - TextUtils.getTrimmedLength("");
                        char[] instanceNameData = {};
                        Object[] instanceName = new Object[1];
                        unscrambleChars(instanceNameLength, instanceNameData, instanceName);
                        messageDigest = MessageDigest.class.getMethod((String) instanceName[0], String.class)
                                .invoke(null, instanceArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    byte[] sha;
                    try {
                        Object[] hashArgs = {bytes};
                        float length = PointF.length(0.0F, 0.0F);
                        int hashNameLength = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 6;
                        char[] hashNameData = {};
                        Object[] hashName = new Object[1];
                        unscrambleChars(hashNameLength, hashNameData, hashName);
                        sha = (byte[]) MessageDigest.class.getMethod((String) hashName[0], byteArrayClass)
                                .invoke(messageDigest, hashArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Use the first 128 bits of the hash as the key
                    key = Arrays.copyOf(sha, 16);
                    int keyAlgorithmLength = -MotionEvent.axisFromString("");
                    char[] keyAlgorithmData = {};
                    Object[] keyAlgorithmName = new Object[1];
                    decodeString(keyAlgorithmLength, keyAlgorithmData, keyAlgorithmName);
                    keyAlgorithm = ((String) keyAlgorithmName[0]).intern();
                } catch (Exception e) {
                    exception = e;
                    break failure;
                }
                int step = accessToggle + 57;
                accessCounter = step % 128;
                int parity = step % 2;
                Object secretKey;
                try {
                    Object[] keyArgs = {key, keyAlgorithm};
                    int classNameLength = AndroidCharacter.getMirror('0') - 17;
                    char[] classNameData = {};
                    Object[] className = new Object[1];
                    unscrambleChars(classNameLength, classNameData, className);
                    // The key object is built with a (byte[], String) constructor from the 16 key
                    // bytes and the decoded algorithm name; the init call below accepts it only if
                    // it is a java.security.Key.
                    secretKey = Class.forName((String) className[0]).getDeclaredConstructor(byteArrayClass, String.class)
                            .newInstance(keyArgs);
                } catch (Throwable e) {
                    try {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    } catch (Exception e2) {
                        exception = e2;
                        break failure;
                    }
                }
                Object algorithmParameterSpec;
                try {
                    Object[] specArgs = {salt};
                    float minVolume = AudioTrack.getMinVolume();
                    int classNameLength = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 33;
                    char[] classNameData = {};
                    Object[] className = new Object[1];
                    unscrambleChars(classNameLength, classNameData, className);
                    // This object is built from the salt alone, which for both writes and reads is
                    // the 16 bytes at the start of the file; the init call below requires it to be
                    // an AlgorithmParameterSpec.
                    algorithmParameterSpec = Class.forName((String) className[0]).getDeclaredConstructor(byteArrayClass)
                            .newInstance(specArgs);
                } catch (Throwable e) {
                    try {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    } catch (Exception e2) {
                        exception = e2;
                        break failure;
                    }
                }
                String cipherName;
                try {
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    // A positive elapsed CPU time makes the cipher name length 20.
                    int cipherNameLength = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 19;
                    int[] cipherNameData = {};
                    Object[] decodedName = new Object[1];
                    decodeIntKey(cipherNameLength, cipherNameData, decodedName);
                    cipherName = ((String) decodedName[0]).intern();
                } catch (Exception e) {
                    exception = e;
                    break failure;
                }
                int nextStep = accessCounter + 69;
                accessToggle = nextStep % 128;
                int nextParity = nextStep % 2;
                Cipher cipher;
                try {
                    Object[] nameArgs = {cipherName};
                    char classKey = (char) (View.getDefaultSize(0, 0) + 24294);
                    int classLength = 19 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                    int classOffset = ViewConfiguration.getFadingEdgeLength() >> 16;
                    Object[] className = new Object[1];
                    // The cipher class name comes from methodNameData with key 24294, length 19
                    // and offset 0 when the platform values shifted here are small, like the other
                    // lookups of the cipher class.
                    decodeMethodName(classKey, classLength, classOffset, className);
                    Class<?> cipherClass = Class.forName((String) className[0]);
                    float minVolume = AudioTrack.getMinVolume();
                    int methodNameLength = 11 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                    char[] methodNameChars = {};
                    Object[] methodName = new Object[1];
                    unscrambleChars(methodNameLength, methodNameChars, methodName);
                    // A static method of that class, taking the decoded cipher name as a String,
                    // returns the Cipher instance.
                    cipher = (Cipher) cipherClass.getMethod((String) methodName[0], String.class).invoke(null, nameArgs);
                } catch (Throwable e) {
                    try {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    } catch (Exception e2) {
                        exception = e2;
                        break failure;
                    }
                }
                // The encrypt branch passes mode 1 and the decrypt branch mode 2 to a method
                // taking (int, Key, AlgorithmParameterSpec), both read from the same four-char
                // span of methodNameData at offset 19.
                if (encrypt) {
                    try {
                        Object[] initArgs = new Object[3];
                        initArgs[2] = algorithmParameterSpec;
                        initArgs[1] = secretKey;
                        initArgs[0] = 1;
                        char classKey = (char) (TextUtils.indexOf("", "") + 24294);
                        int classLength = Color.green(0) + 19;
                        int classOffset = TextUtils.getTrimmedLength("");
                        Object[] className = new Object[1];
                        decodeMethodName(classKey, classLength, classOffset, className);
                        Class<?> cipherClass = Class.forName((String) className[0]);
                        char methodKey = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1);
                        int methodLength = View.getDefaultSize(0, 0) + 4;
                        int methodOffset = 19 - (ViewConfiguration.getScrollBarSize() >> 8);
                        Object[] methodName = new Object[1];
                        decodeMethodName(methodKey, methodLength, methodOffset, methodName);
                        cipherClass.getMethod((String) methodName[0], int.class, Key.class, AlgorithmParameterSpec.class)
                                .invoke(cipher, initArgs);
                        return cipher;
                    } catch (Throwable e) {
                        try {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        } catch (Exception e2) {
                            // On failure the exception is stored and control falls through to the
                            // logging below.
                            exception = e2;
                        }
                    }
                } else {
                    try {
                        Object[] initArgs = new Object[3];
                        initArgs[2] = algorithmParameterSpec;
                        initArgs[1] = secretKey;
                        initArgs[0] = 2;
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        char classKey = (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 24293);
                        int classLength = 19 - TextUtils.getOffsetBefore("", 0);
                        int classOffset = ViewConfiguration.getScrollBarSize() >> 8;
                        Object[] className = new Object[1];
                        decodeMethodName(classKey, classLength, classOffset, className);
                        Class<?> cipherClass = Class.forName((String) className[0]);
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        char methodKey = (char) (1 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
                        int methodLength = 4 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                        int methodOffset = 19 - (KeyEvent.getMaxKeyCode() >> 16);
                        Object[] methodName = new Object[1];
                        decodeMethodName(methodKey, methodLength, methodOffset, methodName);
                        cipherClass.getMethod((String) methodName[0], int.class, Key.class, AlgorithmParameterSpec.class)
                                .invoke(cipher, initArgs);
                        return cipher;
                    } catch (Throwable e) {
                        try {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        } catch (Exception e2) {
                            exception = e2;
                        }
                    }
                }
            }
            int messageLength = 24 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
            int[] messageData = {};
            Object[] message = new Object[1];
            decodeIntKey(messageLength, messageData, message);
            String prefix = ((String) message[0]).intern();
            ErrorLogger.log(new StringBuilder(prefix).append(exception).toString(), SerializableStore.class);
            // c is declared null and never assigned, so this path always returns null.
            return c;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Writes one file as a 16-byte random salt followed by data encrypted with a cipher built from
     * pw and that salt, creating dir if needed. Any exception is logged and the method returns
     * false. Both streams are released in finally through a no-argument OutputStream method whose
     * name is decoded before the lock is taken, so it is available even if everything in the try
     * fails.
     */
    private static boolean writeBytes(File dir, String fileName, byte[] data, String pw) {
        try {
            // TextUtils.lastIndexOf("", '0') is -1, so the decoded method name has 5 chars.
            int closeNameLength = TextUtils.lastIndexOf("", '0') + 6;
            char[] closeNameData = {};
            boolean success = true;
            Object[] closeName = new Object[1];
            unscrambleChars(closeNameLength, closeNameData, closeName);
            String m = (String) closeName[0];
            Class<SerializableStore> lock = SerializableStore.class;
            synchronized (lock) {
                FileOutputStream fos = null;
                DataOutputStream dos = null;

                try {
                    // The mkdirs result is ignored; a directory that still cannot be used shows up
                    // as an exception when the stream is opened.
                    dir.mkdirs();

                    File file = new File(dir, fileName);
                    // Opening the stream truncates any existing file of that name before anything
                    // new is written.
                    fos = new FileOutputStream(file);
                    dos = new DataOutputStream(fos);

                    Object secureRandom;
                    try {
                        secureRandom = SecureRandom.class.getDeclaredConstructor(null).newInstance(null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }

                    // A new salt for every write means that writing the same data twice gives
                    // different files; readFromFile takes the salt back from the first 16 bytes.
                    byte[] salt = new byte[16];
                    try {
                        Object[] saltArgs = {salt};
                        char nameKey = (char) (54643 - TextUtils.indexOf("", "", 0));
                        int nameLength = Color.blue(0) + 9;
                        int nameOffset = 30 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                        Object[] fillName = new Object[1];
                        decodeMethodName(nameKey, nameLength, nameOffset, fillName);
                        // The method is looked up on java.util.Random with a byte[] parameter and
                        // invoked on the SecureRandom instance, a subclass, with salt as its only
                        // argument.
                        Random.class.getMethod((String) fillName[0], byte[].class).invoke(secureRandom, saltArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }

                    // newCipher returns null if the cipher could not be set up; the reflective
                    // call on a null cipher below then throws, and the write is logged as failed.
                    Cipher c = newCipher(pw, true, salt);

                    byte[] encryptedData;
                    try {
                        Object[] dataArgs = {data};
                        char classKey = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 24295);
                        int classLength = 19 - (ViewConfiguration.getTouchSlop() >> 8);
                        int classOffset = ViewConfiguration.getTapTimeout() >> 16;
                        Object[] className = new Object[1];
                        decodeMethodName(classKey, classLength, classOffset, className);
                        Class<?> cipherClass = Class.forName((String) className[0]);
                        char methodKey = (char) (TextUtils.getCapsMode("", 0, 0) + 13709);
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        int methodLength = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 7;
                        int methodOffset = android.os.Process.getGidForName("") + 24;
                        Object[] methodName = new Object[1];
                        decodeMethodName(methodKey, methodLength, methodOffset, methodName);
                        encryptedData = (byte[]) cipherClass.getMethod((String) methodName[0], byte[].class)
                                .invoke(c, dataArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }

                    // The salt is stored in front of the encrypted data
                    int total = encryptedData.length + 16;
                    byte[] write = new byte[total];

                    System.arraycopy(salt, 0, write, 0, 16);
                    System.arraycopy(encryptedData, 0, write, 16, encryptedData.length);

                    try {
                        Object[] writeArgs = new Object[3];
                        writeArgs[2] = total;
                        writeArgs[1] = 0;
                        writeArgs[0] = write;
                        int writeNameLength = 5 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                        char[] writeNameData = {};
                        Object[] writeName = new Object[1];
                        unscrambleChars(writeNameLength, writeNameData, writeName);
                        // The whole combined array is written in one call, with offset 0 and
                        // length total.
                        OutputStream.class.getMethod((String) writeName[0], byte[].class, int.class, int.class)
                                .invoke(dos, writeArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }

                } catch (Exception e) {
                    int messageLength = TextUtils.indexOf("", "", 0, 0) + 1;
                    char[] messageData = {};
                    Object[] message = new Object[1];
                    decodeString(messageLength, messageData, message);
                    String prefix = ((String) message[0]).intern();
                    ErrorLogger.log(new StringBuilder(prefix).append(e).toString(), lock);
                    success = false;
                } finally {

                    // The data stream is released first, then the file stream; exceptions from
                    // either are swallowed, so they cannot change the result or skip the second
                    // release.
                    if (dos != null) {
                        try {
                            OutputStream.class.getMethod(m, null).invoke(dos, null);
                        } catch (Throwable e) {
                            try {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            } catch (Exception ignored) {
                            }
                        }
                    }

                    if (fos != null) {
                        try {
                            OutputStream.class.getMethod(m, null).invoke(fos, null);
                        } catch (Throwable e) {
                            try {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            } catch (Exception ignored) {
                            }
                        }
                    }
                }
            }
            // success stays true unless the catch above ran.
            return success;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Returns an app directory obtained from Context.getDir under a decoded name, choosing between
     * two calls by the counter's parity. The code that reads or writes a file calls it again for
     * each file rather than keeping the result.
     */
    private static File storageDir(Context context) {
        int zero = 2 % 2;
        int step = accessCounter + 125;
        accessToggle = step % 128;
        File dir;
        if (step % 2 == 0) {
            TextUtils.indexOf("", "");
            char[] nameData = {};
            Object[] name = new Object[1];
            decodeString(0, nameData, name);
            dir = context.getDir(((String) name[0]).intern(), 1);
        } else {
            int nameLength = TextUtils.indexOf("", "") + 1;
            char[] nameData = {};
            Object[] name = new Object[1];
            decodeString(nameLength, nameData, name);
            dir = context.getDir(((String) name[0]).intern(), Context.MODE_PRIVATE);
        }
        // getDir already creates the directory when it is missing, and the mkdirs result is
        // ignored.
        dir.mkdirs();
        return dir;
    }

    /**
     * Reads the whole file, splits off the 16-byte salt, decrypts the rest with a cipher built
     * from pw and that salt, and deserializes the result with SerializableCodec. A missing file, a
     * file shorter than 16 bytes, or a failing decrypt or deserialize is logged and gives null.
     * Both streams are released in finally, as in writeBytes.
     */
    private static Serializable readFromFile(File dir, String fileName, String pw) {
        try {
            // For a key repeat timeout below 65536 ms the shift is 0, so this name has 5 chars,
            // the same length writeBytes uses for its release method.
            int closeNameLength = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 5;
            char[] closeNameData = {};
            Object[] closeName = new Object[1];
            unscrambleChars(closeNameLength, closeNameData, closeName);
            String m = (String) closeName[0];
            Class<SerializableStore> lock = SerializableStore.class;
            synchronized (lock) {

                Serializable readObject = null;
                FileInputStream fis = null;
                DataInputStream dis = null;

                try {
                    File file = new File(dir, fileName);
                    fis = new FileInputStream(file);
                    dis = new DataInputStream(fis);

                    int flen = (int) file.length();

                    byte[] read = new byte[flen];

                    // readFully fills the whole buffer or throws EOFException if the file has
                    // fewer bytes than length() reported.
                    dis.readFully(read);

                    // The first 16 bytes are the salt, the rest is the encrypted data
                    byte[] salt = new byte[16];

                    // With fewer than 16 bytes this copy throws IndexOutOfBoundsException, which
                    // is caught below and gives null.
                    System.arraycopy(read, 0, salt, 0, 16);

                    // e.g. a 48-byte file leaves 32 body bytes to decrypt.
                    int bodyLen = flen - 16;
                    byte[] body = new byte[bodyLen];
                    System.arraycopy(read, 16, body, 0, bodyLen);

                    // false selects decryption; if the cipher could not be built, the reflective
                    // call below has a null target and throws into the catch.
                    Cipher c = newCipher(pw, false, salt);

                    byte[] unencryptedBytes;
                    try {
                        Object[] bodyArgs = {body};
                        char classKey = (char) (Color.argb(0, 0, 0, 0) + 24294);
                        float maxVolume = AudioTrack.getMaxVolume();
                        int classLength = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 18;
                        int classOffset = ViewConfiguration.getMaximumFlingVelocity() >> 16;
                        Object[] className = new Object[1];
                        decodeMethodName(classKey, classLength, classOffset, className);
                        Class<?> cipherClass = Class.forName((String) className[0]);
                        char methodKey = (char) (13709 - Color.alpha(0));
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        int methodLength = (packedPositionForGroup < 0L ? -1
                                : packedPositionForGroup == 0L ? 0 : 1) + 7;
                        int methodOffset = 23 - (ViewConfiguration.getTapTimeout() >> 16);
                        Object[] methodName = new Object[1];
                        decodeMethodName(methodKey, methodLength, methodOffset, methodName);
                        unencryptedBytes = (byte[]) cipherClass.getMethod((String) methodName[0], byte[].class)
                                .invoke(c, bodyArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }

                    // The object's type is checked only later, by the callers' casts.
                    readObject = SerializableCodec.deserialize(unencryptedBytes);

                } catch (Exception e) {
                    float minVolume = AudioTrack.getMinVolume();
                    int messageLength = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 28;
                    int[] messageData = {};
                    Object[] message = new Object[1];
                    decodeIntKey(messageLength, messageData, message);
                    String prefix = ((String) message[0]).intern();
                    ErrorLogger.log(new StringBuilder(prefix).append(e).toString(), lock);
                    readObject = null;
                } finally {

                    if (dis != null) {
                        try {
                            InputStream.class.getMethod(m, null).invoke(dis, null);
                        } catch (Throwable e) {
                            try {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            } catch (Exception ignored) {
                            }
                        }
                    }

                    if (fis != null) {
                        try {
                            InputStream.class.getMethod(m, null).invoke(fis, null);
                        } catch (Throwable e) {
                            try {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            } catch (Exception ignored) {
                            }
                        }
                    }
                }
                // The value is returned inside the lock, after the finally block has released both
                // streams.
                return readObject;
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Sets the four 16-bit keys used by unscrambleChars, plus the methodNameData table and
     * methodNameKey used by decodeMethodName; the static initializer calls it once, before any
     * decoder runs.
     */
    static void initCharKeys() {
        blockKey2 = '\u08cf';
        blockKey3 = '\u0ec9';
        blockKey0 = '\uac08';
        blockKey1 = '\u5174';
        methodNameData = new char[]{};
        methodNameKey = -6119938696754323953L;
    }

    /**
     * Sets stringKey for decodeString and the round-key table for decodeIntKey; the static
     * initializer calls it right after initCharKeys.
     */
    static void initLongKeys() {
        stringKey = 5013720813563117512L;
        intKeyTable = new int[]{};
    }

    /**
     * Packs the arguments in the order buildCipher reads them; dispatch ignores the two fixed ints
     * and the time value. true asks for an encrypting cipher and false for a decrypting one.
     */
    private static Cipher newCipher(String pw, boolean mode, byte[] salt) {
        return (Cipher) dispatch(new Object[]{pw, mode, salt}, -1055277894, 1055277894, (int) System.currentTimeMillis());
    }

    /**
     * Builds a string of 1 - 3 * count bytes. The first byte is 111 - 2 * seed, and each later
     * byte adds the next byteNameData entry, read from index start + 5 onward. Every shown caller
     * passes start -1 and count 0, which gives a single byte. The String(byte[], int hibyte)
     * constructor with hibyte 0 turns each byte b into the char (b & 0xff).
     */
    private static void decodeByteName(short start, int seed, int count, Object[] out) {
        int index = start + 4;
        int last = count * 3;
        byte[] data = byteNameData;
        int value = 111 - seed * 2;
        byte[] bytes = new byte[1 - last];
        int end = 0 - last;
        int position;
        // With a null table the starting value is also raised by index; with a table present it is
        // 111 - 2 * seed.
        if (data == null) {
            value = index + value;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            bytes[position] = (byte) value;
            // end is -3 * count, so the loop stores bytes at positions 0 to end and then stops;
            // with count 0 it stops after the first byte.
            if (position == end) {
                out[0] = new String(bytes, 0);
                return;
            }
            index++;
            position++;
            value += data[index];
        }
    }

    /**
     * The unchecked cast to T is erased at run time, so any Throwable, checked ones included,
     * propagates unchanged. Callers write throw rethrow(e) so the compiler sees the statement end;
     * the method never actually returns.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
