/*
 * Stores Serializable objects as files in an app directory from Context.getDir. Each file is
 * encrypted with a cipher keyed from a digest of a salted secret and starts with a random 16-byte
 * IV, and a companion file holds a CRC32 checksum that is compared on reading. store and
 * loadObject build a base name from the caller's prefix and a hex digest of the secret, retry the
 * main file once, and then fall back to further copies under derived names. writeObject and
 * readObject pair each data file with its checksum file, while writeToFile and readFromFile do the
 * IV framing and cipher calls under the class lock. Names of files, algorithms, classes and
 * methods are rebuilt at run time by the decode helpers from tables set in the static initializer,
 * and most library calls go through reflection with Method objects cached in
 * ReflectionCache.methodCache.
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

/**
 * Stores serializable objects as encrypted files in an app-private directory,
 * together with a checksum file that is verified on reading.
 */
public class SecureObjectStore {
    /**
     * Combined with lengthKey by a cached reflective step in decodeBytes to get the string length,
     * and also mixed into lengths read back from the byte or short table; assigned once by
     * initByteTables.
     */
    private static int keyC;
    /**
     * Passed as the third argument to the per-character mixing step in decodeChars, so every
     * character that method produces depends on it; assigned in initCharTables.
     */
    private static long timeSeed;
    /**
     * Used by decodeBytes with the caller's index to locate a table-stored length, and mixed into
     * the starting read position for the character deltas.
     */
    private static int keyB;
    /**
     * Handed, together with the caller's seed, to the reflective step in decodeBytes that produces
     * the first character and the StringBuilder it is appended to.
     */
    private static int seedA;
    /**
     * Second argument of the per-character step in decodeString, applied after base has been added
     * to each source char.
     */
    private static int keyD;
    /**
     * Read by decodeBytes in place of byteTable, and only when byteTable is null.
     */
    private static short[] shortTable;
    /**
     * Source of lengths and character deltas for decodeBytes, which reads its entries backwards
     * from a computed position and unmasks each one with the long constant before use.
     */
    private static byte[] byteTable;
    /**
     * Source table for decodeChars, read at offset minus or plus the running index depending on
     * the parity of the decode counters.
     */
    private static char[] charTable;
    /**
     * Turned by a reflective step into the adjustment that decryptString adds to or subtracts from
     * every character it looks up.
     */
    private static int baseKey;
    /**
     * Lookup table for decryptString. When non-null, each entry is first passed through a
     * reflective int-to-char step into a working copy, so the field itself keeps its stored
     * values.
     */
    private static char[] charSet;
    /**
     * Selects the char-array input path of decryptString; it is consulted only when writeFlag is
     * false.
     */
    private static boolean readFlag;
    /**
     * Checked first by decryptString; when true the byte-array input is used and the int and char
     * inputs are never read, which is why callers pass null for them.
     */
    private static boolean writeFlag;
    /**
     * Pool of increments for decodeStringFromPool, which adds successive entries to a running byte
     * value.
     */
    private static final byte[] encodedBytes = {};
    private static final int xorMask;
    /**
     * decodeCounter and decodeSeed are set from each other modulo 128 inside the decode loops, and
     * the parity of the intermediate sum chooses between alternative indexing branches.
     */
    private static int decodeCounter;
    private static int decodeSeed;
    /**
     * stateValue and stateIndex are set from each other modulo 128 by the storage methods; the
     * parity of the sums selects between alternative code paths, such as the getDir branch in
     * getDirectory.
     */
    private static int stateValue;
    private static int stateIndex;

    static {
        // The counters get their starting values before the table initialisers run. Both
        // initialisers must finish before any decode helper is used, because every helper reads
        // the keys and tables they assign, and all of them are called from the storage methods.
        xorMask = 246;
        decodeCounter = 0;
        decodeSeed = 1;
        stateValue = 0;
        stateIndex = 1;
        initByteTables();
        initCharTables();
        AudioTrack.getMaxVolume();
        TextUtils.indexOf("", '0', 0, 0);
        TextUtils.getOffsetAfter("", 0);
        SystemClock.elapsedRealtime();
        View.getDefaultSize(0, 0);
        TextUtils.getOffsetAfter("", 0);
        ViewConfiguration.getTouchSlop();
        Color.blue(0);
        View.getDefaultSize(0, 0);
        Color.rgb(0, 0, 0);
        SystemClock.uptimeMillis();
        // Moves stateValue forward once at class load; with stateIndex 1 this gives 40, and 40
        // modulo 128 leaves stateValue at 40.
        int state = stateIndex + 39;
        stateValue = state % 128;
        int parity = state % 2;
    }

    /**
     * Resolves the directory used for every data and checksum file. args[0] must be a Context or
     * the cast throws ClassCastException. The directory name is decoded at run time,
     * Context.getDir creates or returns it, and the File comes back typed as Object, so every
     * caller casts it.
     */
    public static Object getDirectory(Object[] args, int check, int checkComplement, int timestamp) {
        Context context = (Context) args[0];
        int zero = 2 % 2;
        // The parity of stateIndex + 65 picks the branch and the stored sum updates stateValue;
        // for example stateIndex 1 gives 66, which is even, so the second branch with mode 0 runs.
        int state = stateIndex + 65;
        stateValue = state % 128;
        File dir;
        if (state % 2 != 0) {
            // decryptString reads this byte input back to front, and the offset moves each signed
            // byte into the index range of charSet.
            byte[] encoded = {};
            int offset = 29 >> (ViewConfiguration.getMinimumFlingVelocity() << 110);
            Object[] dirName = new Object[1];
            // The decoded name arrives in dirName[0]; intern makes equal names share one String
            // instance across calls.
            decryptString(encoded, offset, null, null, dirName);
            dir = context.getDir(((String) dirName[0]).intern(), 1);
        } else {
            byte[] encoded = {};
            int offset = 127 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
            Object[] dirName = new Object[1];
            decryptString(encoded, offset, null, null, dirName);
            // Mode 0 is Context.MODE_PRIVATE, so the directory belongs to the app alone.
            dir = context.getDir(((String) dirName[0]).intern(), 0);
        }
        // mkdirs just returns false when the directory already exists, and recreates it if it was
        // removed after getDir returned, so callers can open files in it straight away.
        dir.mkdirs();
        return dir;
    }

    // Decodes a string from charTable into out[0] through reflectively resolved mixing steps.
    private static void decodeChars(int offset, char key, int length, Object[] out) {
        // All work sits in one try, so any failure, including checked exceptions from reflection,
        // leaves through sneakyThrow with its type unchanged and needs no throws clause.
        try {
            int zero = 2 % 2;
            // The state object carries the running index between this method and the reflective
            // helpers; the same object is passed as both arguments of the advance step.
            CharDecodeState state = new CharDecodeState();
            // Intermediate results are kept as longs so the mixing steps can work on 64-bit
            // values; they are narrowed to char only in the second pass.
            long[] decoded = new long[length];
            state.index = 0;
            Throwable failure;
            // The first pass computes one long per output position. When the index reaches length,
            // control falls to the second pass; a failed step instead breaks out of the loop with
            // failure set.
            while (true) {
                if (state.index < length) {
                    // decodeSeed + 51 both updates decodeCounter and picks the branch: an odd sum
                    // reads charTable backwards from offset and an even sum reads forwards. For
                    // example decodeSeed 1 gives 52, which is even, so the forward branch runs.
                    int step = decodeSeed + 51;
                    decodeCounter = step % 128;
                    if (step % 2 != 0) {
                        int index = state.index;
                        // Reading offset minus index needs offset to be at least length - 1, or a
                        // negative index throws ArrayIndexOutOfBoundsException, which ends up
                        // rethrown to the caller.
                        char source = charTable[offset - state.index];
                        long mixed;
                        try {
                            Object[] args = {(int) source};
                            // Each reflective target is resolved once and cached under a fixed
                            // integer key, so later characters and later calls reuse the Method
                            // without loading its class again.
                            Object method = ReflectionCache.methodCache.get(-1271276115);
                            if (method == null) {
                                float minVolume = AudioTrack.getMinVolume();
                                char classKey = (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                                // ReflectionCache.loadClass gets a key, a length and a third
                                // number that describe the class; the sign expressions reduce each
                                // float or long to -1, 0 or 1 before it is added.
                                int classLength = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 11;
                                float maxVolume = AudioTrack.getMaxVolume();
                                Class target = (Class) ReflectionCache.loadClass(classKey, classLength,
                                        (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 11732);
                                byte poolStart = (byte) 0;
                                byte poolShift = (byte) poolStart;
                                Object[] name = new Object[1];
                                // The method name comes from decodeStringFromPool; only the third
                                // argument differs between the three steps of this loop, which
                                // gives each step its own name.
                                decodeStringFromPool(poolStart, poolShift, (byte) (poolShift + 1), name);
                                method = target.getMethod((String) name[0], int.class);
                                ReflectionCache.methodCache.put(-1271276115, method);
                            }
                            // The first step turns the table char into a long; its result goes to
                            // the second step with the position, timeSeed and key.
                            mixed = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break;
                        }
                        // Position and seed are passed as longs to match the (long, long, long,
                        // int) signature requested from getMethod; a mismatch would make getMethod
                        // throw NoSuchMethodException.
                        long position = state.index;
                        long seed = timeSeed;
                        long result;
                        try {
                            Object[] args = new Object[4];
                            args[3] = (int) key;
                            args[2] = seed;
                            args[1] = position;
                            args[0] = mixed;
                            // The second step is cached under its own key, distinct from the first
                            // step, so both Methods can live in the cache at once.
                            Object method = ReflectionCache.methodCache.get(-874402277);
                            if (method == null) {
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                char classKey = (char) (1
                                        - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1));
                                int classLength = 19 - Color.alpha(0);
                                long currentThreadTimeMillis1 = SystemClock.currentThreadTimeMillis();
                                Class target = (Class) ReflectionCache.loadClass(classKey, classLength,
                                        (currentThreadTimeMillis1 < -1L ? -1 : currentThreadTimeMillis1 == -1L ? 0 : 1)
                                        + 12175);
                                byte poolStart = (byte) 0;
                                byte poolShift = (byte) poolStart;
                                Object[] name = new Object[1];
                                decodeStringFromPool(poolStart, poolShift, (byte) (poolShift + 2), name);
                                method = target.getMethod((String) name[0], long.class, long.class, long.class,
                                        int.class);
                                ReflectionCache.methodCache.put(-874402277, method);
                            }
                            result = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break;
                        }
                        // The result is stored at the index read before the advance step runs, so
                        // moving state.index afterwards cannot change where this value lands.
                        decoded[index] = result;
                        try {
                            // Nothing else in this loop changes state.index, so ending the loop
                            // relies on this step moving it toward length.
                            Object[] args = {state, state};
                            Object method = ReflectionCache.methodCache.get(-229847732);
                            if (method == null) {
                                char classKey = (char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 23698);
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                Class target = (Class) ReflectionCache.loadClass(classKey,
                                        (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 27,
                                        View.resolveSizeAndState(0, 0, 0) + 11991);
                                byte poolStart = (byte) 0;
                                byte poolShift = (byte) poolStart;
                                Object[] name = new Object[1];
                                decodeStringFromPool(poolStart, poolShift, (byte) poolShift, name);
                                method = target.getMethod((String) name[0], Object.class, Object.class);
                                ReflectionCache.methodCache.put(-229847732, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break;
                        }
                    } else {
                        // Same three steps as the odd branch, but reading charTable at offset plus
                        // index. The cache keys are shared, so whichever branch runs first
                        // resolves the Method for both.
                        int index = state.index;
                        char source = charTable[offset + state.index];
                        long mixed;
                        try {
                            Object[] args = {(int) source};
                            Object method = ReflectionCache.methodCache.get(-1271276115);
                            if (method == null) {
                                // The class description here is built from different platform
                                // calls than in the odd branch, but it is used only when the cache
                                // holds no Method yet for this key.
                                char classKey = (char) KeyEvent.keyCodeFromString("");
                                int classLength = TextUtils.indexOf("", "", 0) + 11;
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                Class target = (Class) ReflectionCache.loadClass(classKey, classLength,
                                        (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 11732);
                                byte poolStart = (byte) 0;
                                byte poolShift = (byte) poolStart;
                                Object[] name = new Object[1];
                                decodeStringFromPool(poolStart, poolShift, (byte) (poolShift + 1), name);
                                method = target.getMethod((String) name[0], int.class);
                                ReflectionCache.methodCache.put(-1271276115, method);
                            }
                            mixed = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break;
                        }
                        long position = state.index;
                        long seed = timeSeed;
                        long result;
                        try {
                            Object[] args = new Object[4];
                            args[3] = (int) key;
                            args[2] = seed;
                            args[1] = position;
                            args[0] = mixed;
                            Object method = ReflectionCache.methodCache.get(-874402277);
                            if (method == null) {
                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                Class target = (Class) ReflectionCache.loadClass((char) (convertQuartSecToDecDegrees > 0.0
                                        ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                                        KeyEvent.normalizeMetaState(0) + 19, KeyEvent.getDeadChar(0, 0) + 12176);
                                byte poolStart = (byte) 0;
                                byte poolShift = (byte) poolStart;
                                Object[] name = new Object[1];
                                decodeStringFromPool(poolStart, poolShift, (byte) (poolShift + 2), name);
                                method = target.getMethod((String) name[0], long.class, long.class, long.class,
                                        int.class);
                                ReflectionCache.methodCache.put(-874402277, method);
                            }
                            result = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break;
                        }
                        // As in the odd branch, the value goes to the index read before the
                        // advance step.
                        decoded[index] = result;
                        try {
                            Object[] args = {state, state};
                            Object method = ReflectionCache.methodCache.get(-229847732);
                            if (method == null) {
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                long uptimeMillis = SystemClock.uptimeMillis();
                                Class target = (Class) ReflectionCache.loadClass((char) (23699
                                        - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)),
                                        (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 29,
                                        11992 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
                                byte poolStart = (byte) 0;
                                byte poolShift = (byte) poolStart;
                                Object[] name = new Object[1];
                                decodeStringFromPool(poolStart, poolShift, (byte) poolShift, name);
                                method = target.getMethod((String) name[0], Object.class, Object.class);
                                ReflectionCache.methodCache.put(-229847732, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break;
                        }
                    }
                    // Sets decodeCounter from decodeSeed + 79 modulo 128 before the next
                    // character; the parity seen by the next round depends on how both counters
                    // have moved.
                    int nextStep = decodeSeed + 79;
                    decodeCounter = nextStep % 128;
                    int nextParity = nextStep % 2;
                    continue;
                }
                // Second pass: each long is narrowed to its low 16 bits as a char; for example
                // 0x10041 becomes 0x0041.
                char[] chars = new char[length];
                // The index is reset to 0 because the advance step reused it to walk the first
                // pass.
                state.index = 0;
                while (true) {
                    if (state.index >= length) {
                        // With length 0 both passes are skipped and out[0] receives a string of
                        // length 0.
                        out[0] = new String(chars);
                        return;
                    }
                    // This pass also moves decodeSeed from decodeCounter, so later decode calls
                    // see updated parities.
                    int step = decodeCounter + 121;
                    decodeSeed = step % 128;
                    int parity = step % 2;
                    chars[state.index] = (char) (int) decoded[state.index];
                    try {
                        Object[] args = {state, state};
                        Object method = ReflectionCache.methodCache.get(-229847732);
                        if (method == null) {
                            char classKey = (char) (23698 - TextUtils.indexOf("", "", 0, 0));
                            int classLength = 28 - Color.alpha(0);
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            Class target = (Class) ReflectionCache.loadClass(classKey, classLength,
                                    11992 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                            byte poolStart = (byte) 0;
                            byte poolShift = (byte) poolStart;
                            Object[] name = new Object[1];
                            decodeStringFromPool(poolStart, poolShift, (byte) poolShift, name);
                            method = target.getMethod((String) name[0], Object.class, Object.class);
                            ReflectionCache.methodCache.put(-229847732, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break;
                    }
                }
                break;
            }
            // Reached only by a break from a failed step. Method.invoke wraps a thrown error in
            // InvocationTargetException, so its cause is rethrown when present, otherwise the
            // error itself, and the outer catch passes either on through sneakyThrow.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    // Decodes a string into out[0], optionally rotating it by shift and reversing it.
    private static void decodeString(int base, boolean reverse, int shift, int length, char[] source, Object[] out) {
        // Each character is base plus source[i], then passed with keyD through a reflective (int,
        // int) step that returns a Character. Once all characters exist, the array may be rotated
        // left by shift and then reversed.
        try {
            ShiftDecodeState state = new ShiftDecodeState();
            // source must hold at least length chars, since every index below length is read.
            char[] decoded = new char[length];
            state.index = 0;
            Throwable failure;
            decode: while (true) {
                if (state.index >= length) {
                    // Rotation moves copy from shift onward to the front and the first shift chars
                    // to the end. For "abcde" with shift 2, positions 3 and 4 get "ab" and
                    // positions 0 to 2 get "cde", giving "cdeab". A shift larger than length makes
                    // the copies throw IndexOutOfBoundsException.
                    if (shift > 0) {
                        state.shift = shift;
                        // A separate copy is needed because both slices are written back into
                        // decoded, and copying within one array would overwrite chars that have
                        // not yet been moved.
                        char[] copy = new char[length];
                        System.arraycopy(decoded, 0, copy, 0, length);
                        System.arraycopy(copy, 0, decoded, length - state.shift,
                                state.shift);
                        System.arraycopy(copy, state.shift, decoded, 0,
                                length - state.shift);
                    }
                    // Reversal runs after rotation, so "abcde" with shift 2 and reverse true ends
                    // as "baedc".
                    if (reverse) {
                        char[] reversed = new char[length];
                        state.index = 0;
                        // As in the main loop, the reflective step on state is the only thing that
                        // moves state.index here.
                        while (state.index < length) {
                            reversed[state.index] = decoded[length - state.index - 1];
                            try {
                                Object[] args = {state, state};
                                Object method = ReflectionCache.methodCache.get(-1337484259);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getKeyRepeatDelay()
                                            >> 16), 20 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                                            8517 - Color.blue(0))).getMethod("", Object.class, Object.class);
                                    ReflectionCache.methodCache.put(-1337484259, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                        }
                        // The reversed array replaces decoded so the String below is built from
                        // the final order.
                        decoded = reversed;
                    }
                    out[0] = new String(decoded);
                    return;
                }
                // state.current keeps the raw source char for the helper steps. The addition with
                // base is then narrowed to char; for example base 10 and source char 65 give 75
                // before the keyD step runs.
                state.current = source[state.index];
                decoded[state.index] = (char) (base + state.current);
                int index = state.index;
                char value = decoded[index];
                int key = keyD;
                char charValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = key;
                    args[0] = (int) value;
                    // The keyD step is cached under its own key, and its result overwrites the
                    // char just computed at the same index.
                    Object method = ReflectionCache.methodCache.get(2048289120);
                    if (method == null) {
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        method = ((Class) ReflectionCache.loadClass((char) (complexToFraction > 0.0F ? 1
                                : complexToFraction == 0.0F ? 0 : -1),
                                34 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                (KeyEvent.getMaxKeyCode() >> 16) + 6083)).getMethod("", int.class, int.class);
                        ReflectionCache.methodCache.put(2048289120, method);
                    }
                    charValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break;
                }
                decoded[index] = charValue;
                try {
                    Object[] args = {state, state};
                    Object method = ReflectionCache.methodCache.get(-1337484259);
                    if (method == null) {
                        char classKey = (char) Gravity.getAbsoluteGravity(0, 0);
                        int classLength = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 20;
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        method = ((Class) ReflectionCache.loadClass(classKey, classLength,
                                8518 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)))
                                .getMethod("", Object.class, Object.class);
                        ReflectionCache.methodCache.put(-1337484259, method);
                    }
                    ((Method) method).invoke(null, args);
                    // A successful advance starts the next character; a failure falls through to
                    // the break below with failure set.
                    continue;
                } catch (Throwable thrown) {
                    failure = thrown;
                }
                break;
            }
            // Same unwrapping as decodeChars: the cause of a reflective wrapper is thrown if
            // present, otherwise the failure itself.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    // Writes the object, retrying once, and then writes a further copy under a derived name.
    public static boolean store(Context context, String secret, Serializable value, String prefix) {
        int zero = 2 % 2;
        // result stays false and is returned only from the failure path at the end.
        boolean result = false;
        Exception failure;
        attempt: {
            String fileName;
            boolean written;
            try {
                // The base name is the caller's prefix followed by the hex digest of the salted
                // secret, so a given prefix and secret always map to the same files and loadObject
                // can find them again.
                fileName = new StringBuilder().append(prefix).append(hashString(secret)).toString();
                written = writeObject(context, secret, value, fileName);
            } catch (Exception thrown) {
                failure = thrown;
                break attempt;
            }
            // A failed first write is retried once with the same name; the counter updates around
            // it only move stateIndex and stateValue.
            if (!written) {
                int state = stateValue + 43;
                stateIndex = state % 128;
                int parity = state % 2;
                try {
                    written = writeObject(context, secret, value, fileName);
                } catch (Exception thrown) {
                    failure = thrown;
                    break attempt;
                }
                int step = stateIndex + 49;
                stateValue = step % 128;
                int stepParity = step % 2;
            }
            // If the retry also fails, false is returned at once and no further copies are
            // attempted.
            if (!written) {
                return written;
            }
            try {
                // After the main write succeeds, a further copy goes to the base name plus a
                // decoded suffix; that copy does not change the return value.
                StringBuilder builder = new StringBuilder().append(fileName);
                byte[] encoded = {};
                int offset = View.MeasureSpec.getSize(0) + 127;
                Object[] suffix = new Object[1];
                decryptString(encoded, offset, null, null, suffix);
                // Only when the first extra copy fails is another written under a second decoded
                // suffix, and its result is ignored, so store returns true whenever the main data
                // and checksum files were written.
                if (!writeObject(context, secret, value, builder.append(((String) suffix[0]).intern()).toString())) {
                    StringBuilder secondBuilder = new StringBuilder().append(fileName);
                    byte[] secondEncoded = {};
                    float minVolume = AudioTrack.getMinVolume();
                    int secondOffset = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 127;
                    Object[] secondSuffix = new Object[1];
                    decryptString(secondEncoded, secondOffset, null, null, secondSuffix);
                    writeObject(context, secret, value,
                            secondBuilder.append(((String) secondSuffix[0]).intern()).toString());
                }
                return written;
            } catch (Exception thrown) {
                failure = thrown;
            }
        }
        // Any exception from hashing, writing or decoding lands here: a decoded message followed
        // by the exception text is logged through ErrorLog and false is returned.
        byte[] encoded = {};
        int offset = (ViewConfiguration.getFadingEdgeLength() >> 16) + 127;
        Object[] message = new Object[1];
        decryptString(encoded, offset, null, null, message);
        String text = ((String) message[0]).intern();
        ErrorLog.log(new StringBuilder(text).append(failure.toString()).toString(),
                SecureObjectStore.class);
        return result;
    }

    // Decodes a string from charSet into out[0], indexed by bytes, chars or ints depending on the flags.
    private static void decryptString(byte[] bytes, int offset, int[] ints, char[] chars, Object[] out) {
        // Characters are looked up in charSet using the input values shifted by offset, then moved
        // by an adjustment derived from baseKey. Which input array is read depends on writeFlag
        // and then readFlag, and the inputs are read from last to first.
        try {
            int zero = 2 % 2;
            TableDecodeState state = new TableDecodeState();
            char[] table = SecureObjectStore.charSet;
            Throwable failure;
            decode: {
                // Each charSet entry goes through a reflective int-to-char step into a new array;
                // charSet itself is left as stored, so this work repeats on every call.
                if (table != null) {
                    int length = table.length;
                    char[] unmasked = new char[length];
                    for (int i = 0; i < length; i++) {
                        char value = table[i];
                        char charValue;
                        try {
                            Object[] args = {(int) value};
                            Object method = ReflectionCache.methodCache.get(-115671482);
                            if (method == null) {
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                char classKey = (char) ((currentThreadTimeMillis < -1L ? -1
                                        : currentThreadTimeMillis == -1L ? 0 : 1) - 1);
                                int classLength = 22 - TextUtils.indexOf("", "");
                                float minVolume = AudioTrack.getMinVolume();
                                Class target = (Class) ReflectionCache.loadClass(classKey, classLength,
                                        (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 11349);
                                byte poolStart = (byte) 0;
                                byte poolShift = (byte) poolStart;
                                Object[] name = new Object[1];
                                decodeStringFromPool(poolStart, poolShift, (byte) (poolShift + 5), name);
                                method = target.getMethod((String) name[0], int.class);
                                ReflectionCache.methodCache.put(-115671482, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                        unmasked[i] = charValue;
                    }
                    table = unmasked;
                }
                // baseKey becomes the adjustment through another cached reflective step, and the
                // same adjustment applies to every output char of this call.
                int key = SecureObjectStore.baseKey;
                int adjustment;
                try {
                    Object[] args = {key};
                    Object method = ReflectionCache.methodCache.get(-742482641);
                    if (method == null) {
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        method = ((Class) ReflectionCache.loadClass((char) ((packedPositionForGroup < 0L ? -1
                                : packedPositionForGroup == 0L ? 0 : 1) + 14006),
                                23 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                                5834 - (ViewConfiguration.getLongPressTimeout() >> 16))).getMethod("", int.class);
                        ReflectionCache.methodCache.put(-742482641, method);
                    }
                    adjustment = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break decode;
                }
                // With writeFlag set, bytes is consumed and must not be null, while ints and chars
                // are never touched, so callers may pass null for them.
                if (writeFlag) {
                    int step = decodeSeed + 53;
                    decodeCounter = step % 128;
                    int parity = step % 2;
                    // state.length fixes the output size to the input size, one char per byte.
                    state.length = bytes.length;
                    char[] decoded = new char[state.length];
                    state.index = 0;
                    while (state.index < state.length) {
                        int round = decodeSeed + 89;
                        decodeCounter = round % 128;
                        if (round % 2 != 0) {
                            decoded[state.index] = (char) (table[bytes[state.length / 0 >> state.index] << offset]
                                    + adjustment);
                            try {
                                Object[] args = {state, state};
                                Object method = ReflectionCache.methodCache.get(-1164883037);
                                if (method == null) {
                                    char classKey = (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24)
                                            + 56712);
                                    long uptimeMillis = SystemClock.uptimeMillis();
                                    Class target = (Class) ReflectionCache.loadClass(classKey,
                                            (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 23,
                                            11672 - (android.os.Process.myTid() >> 22));
                                    byte poolStart = (byte) 0;
                                    byte poolShift = (byte) poolStart;
                                    Object[] name = new Object[1];
                                    decodeStringFromPool(poolStart, poolShift, (byte) (poolShift | 6), name);
                                    method = target.getMethod((String) name[0], Object.class, Object.class);
                                    ReflectionCache.methodCache.put(-1164883037, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                        } else {
                            // The input is read back to front: output i uses bytes[length - 1 -
                            // i]. With offset 0, adjustment 0 and bytes {2, 5}, the output is
                            // table[5] then table[2]. Bytes are signed, so -3 with offset 127
                            // selects entry 124; the sum must land inside the table.
                            decoded[state.index] = (char) (table[bytes[state.length - 1 - state.index] + offset]
                                    - adjustment);
                            try {
                                Object[] args = {state, state};
                                Object method = ReflectionCache.methodCache.get(-1164883037);
                                if (method == null) {
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    Class target = (Class) ReflectionCache.loadClass((char) ((complexToFloat > 0.0F ? 1
                                            : complexToFloat == 0.0F ? 0 : -1) + 56712),
                                            TextUtils.getCapsMode("", 0, 0) + 24,
                                            (ViewConfiguration.getJumpTapTimeout() >> 16) + 11672);
                                    byte poolStart = (byte) 0;
                                    byte poolShift = (byte) poolStart;
                                    Object[] name = new Object[1];
                                    decodeStringFromPool(poolStart, poolShift, (byte) (poolShift | 6), name);
                                    method = target.getMethod((String) name[0], Object.class, Object.class);
                                    ReflectionCache.methodCache.put(-1164883037, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                        }
                    }
                    out[0] = new String(decoded);
                    return;
                }
                // Char-array path, used when writeFlag is false: the same back-to-front lookup
                // over chars, but offset is subtracted, so each char must be at least offset.
                if (readFlag) {
                    state.length = chars.length;
                    char[] decoded = new char[state.length];
                    state.index = 0;
                    while (state.index < state.length) {
                        decoded[state.index] = (char) (table[chars[state.length - 1 - state.index] - offset]
                                - adjustment);
                        try {
                            Object[] args = {state, state};
                            Object method = ReflectionCache.methodCache.get(-1164883037);
                            if (method == null) {
                                char classKey = (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 56712);
                                int classLength = 24 - Color.red(0);
                                long uptimeMillis = SystemClock.uptimeMillis();
                                Class target = (Class) ReflectionCache.loadClass(classKey, classLength,
                                        (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 11671);
                                byte poolStart = (byte) 0;
                                byte poolShift = (byte) poolStart;
                                Object[] name = new Object[1];
                                decodeStringFromPool(poolStart, poolShift, (byte) (poolShift | 6), name);
                                method = target.getMethod((String) name[0], Object.class, Object.class);
                                ReflectionCache.methodCache.put(-1164883037, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                    }
                    out[0] = new String(decoded);
                    return;
                }
                // Last path, used only when both flags are false: ints are read back to front with
                // offset subtracted, and state.index is kept equal to position as the loop
                // advances.
                int position = 0;
                state.length = ints.length;
                char[] decoded = new char[state.length];
                while (true) {
                    state.index = position;
                    if (state.index >= state.length) {
                        break;
                    }
                    decoded[state.index] = (char) (table[ints[state.length - 1 - state.index] - offset] - adjustment);
                    position = state.index + 1;
                }
                out[0] = new String(decoded);
                return;
            }
            // Failures from the reflective steps are unwrapped and rethrown through sneakyThrow,
            // as in the other decode helpers.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    // Writes the encrypted object and a second file holding its CRC32 checksum.
    private static boolean writeObject(Context context, String secret, Serializable value, String fileName) {
        int zero = 2 % 2;
        // success starts true and is cleared only by leaving the failed block; leaving the done
        // block skips that step.
        boolean success = true;
        done: {
            failed: {
                try {
                    // Each file resolves the directory separately, and getDirectory also recreates
                    // the directory if it is missing.
                    File dir = (File) getDirectory(new Object[]{context}, -854476975, 854476975,
                            (int) System.currentTimeMillis());
                    StringBuilder builder = new StringBuilder().append(fileName);
                    byte[] encoded = {};
                    int offset = Color.rgb(0, 0, 0) + 16777343;
                    Object[] suffix = new Object[1];
                    decryptString(encoded, offset, null, null, suffix);
                    // The data file is the base name plus a decoded suffix and holds
                    // ObjectCodec.serialize(value), encrypted by writeToFile. A false result skips
                    // the checksum, so no checksum is written for a failed data file.
                    if (!writeToFile(dir, builder.append(((String) suffix[0]).intern()).toString(),
                            ObjectCodec.serialize(value), secret)) {
                        break failed;
                    }
                    // The CRC32 is computed over the value through ObjectCodec.checksum; getValue
                    // returns it as a long from 0 to 4294967295, since CRC32 is a 32-bit checksum.
                    long checksum = ((CRC32) ObjectCodec.checksum(new Object[]{value}, -486172567, 486172567,
                            (int) System.currentTimeMillis())).getValue();
                    File checksumDir = (File) getDirectory(new Object[]{context}, -854476975, 854476975,
                            (int) System.currentTimeMillis());
                    StringBuilder checksumName = new StringBuilder().append(fileName);
                    int checksumOffset = -1 - TextUtils.lastIndexOf("", '0', 0, 0);
                    // The checksum file's suffix is built by decodeChars from an offset, key and
                    // length derived from platform calls; readObject builds its checksum suffix
                    // the same way.
                    char key = (char) (31710 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                    int length = TextUtils.lastIndexOf("", '0', 0, 0) + 9;
                    Object[] checksumSuffix = new Object[1];
                    decodeChars(checksumOffset, key, length, checksumSuffix);
                    // The checksum is serialized as a Long and encrypted with the same secret, so
                    // readObject can decrypt it and cast it back to Long.
                    if (!writeToFile(checksumDir, checksumName.append(((String) checksumSuffix[0]).intern()).toString(),
                            ObjectCodec.serialize(Long.valueOf(checksum)), secret)) {
                        break failed;
                    }
                } catch (Exception thrown) {
                    // An exception from either file is logged with a decoded message and the
                    // exception text, and the method then reports failure.
                    int offset = (byte) KeyEvent.getModifierMetaStateMask() + 9;
                    char key = (char) (Gravity.getAbsoluteGravity(0, 0) + 64811);
                    int length = 32 - Color.argb(0, 0, 0, 0);
                    Object[] message = new Object[1];
                    decodeChars(offset, key, length, message);
                    String text = ((String) message[0]).intern();
                    ErrorLog.log(new StringBuilder(text).append(thrown.toString()).toString(),
                            SecureObjectStore.class);
                    break failed;
                }
                // Both files were written: the counters move and control leaves done with success
                // still true.
                int state = stateValue + 21;
                stateIndex = state % 128;
                int parity = state % 2;
                break done;
            }
            success = false;
        }
        int state = stateIndex + 37;
        stateValue = state % 128;
        if (state % 2 != 0) {
            throw null;
        }
        return success;
    }

    // Decodes a string from byteTable or shortTable into out[0].
    private static void decodeBytes(int index, int lengthKey, byte mask, short delta, int seed, Object[] out) {
        // A string is rebuilt one char at a time. Each new char is the previous one plus a masked
        // delta read from byteTable, or from shortTable when byteTable is null, moving backwards
        // through the table from a computed start.
        try {
            ByteDecodeState state = new ByteDecodeState();
            StringBuilder builder = new StringBuilder();
            int key = keyC;
            Throwable failure;
            decode: {
                int length;
                // The length comes first from a reflective (int, int) step on lengthKey and keyC;
                // a result of -1 means the length must be read from the table instead.
                try {
                    Object[] args = new Object[2];
                    args[1] = key;
                    args[0] = lengthKey;
                    Object method = ReflectionCache.methodCache.get(1126622519);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass((char) (-1 - (byte) KeyEvent.getModifierMetaStateMask()),
                                20 - (android.os.Process.myPid() >> 22), View.resolveSize(0, 0) + 9786))
                                .getMethod("", int.class, int.class);
                        ReflectionCache.methodCache.put(1126622519, method);
                    }
                    length = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break decode;
                }
                int fromTable;
                // fromTable is also added to the starting position below, so a length read from
                // the table moves the start one entry further.
                if (length == -1) {
                    fromTable = 1;
                } else {
                    fromTable = 0;
                }
                if (fromTable != 0) {
                    // The unmasked copy here only decides whether a table exists; the lookup below
                    // reads the raw byteTable and unmasks just the one entry it needs.
                    byte[] table = byteTable;
                    if (table != null) {
                        int tableLength = table.length;
                        byte[] unmasked = new byte[tableLength];
                        for (int i = 0; i < tableLength; i++) {
                            byte value = table[i];
                            byte byteValue;
                            try {
                                Object[] args = {(int) value};
                                Object method = ReflectionCache.methodCache.get(-855895802);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getKeyRepeatTimeout()
                                            >> 16), (KeyEvent.getMaxKeyCode() >> 16) + 28,
                                            1696 - TextUtils.getOffsetAfter("", 0))).getMethod("", int.class);
                                    ReflectionCache.methodCache.put(-855895802, method);
                                }
                                byteValue = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                            unmasked[i] = byteValue;
                        }
                        table = unmasked;
                    }
                    if (table != null) {
                        byte[] raw = byteTable;
                        int tableKey = keyB;
                        int tableIndex;
                        try {
                            Object[] args = new Object[2];
                            args[1] = tableKey;
                            args[0] = index;
                            Object method = ReflectionCache.methodCache.get(1126622519);
                            if (method == null) {
                                char classKey = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                method = ((Class) ReflectionCache.loadClass(classKey,
                                        20 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                        9786 - View.resolveSize(0, 0))).getMethod("", int.class, int.class);
                                ReflectionCache.methodCache.put(1126622519, method);
                            }
                            tableIndex = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                        // Narrowing to byte keeps only the low 8 bits of each XOR, so a length
                        // taken from the byte table lies in -128 to 127; a result of zero or less
                        // yields an empty string.
                        length = (byte) ((byte) (int) (raw[tableIndex] ^ 0xcfa13f7caea1e15eL)
                                + (int) (keyC ^ 0xcfa13f7caea1e15eL));
                    } else {
                        // The short-table path narrows to short instead, giving a length from
                        // -32768 to 32767.
                        length = (short) ((short) (int) (shortTable[index
                                + (int) (keyB ^ 0xcfa13f7caea1e15eL)] ^ 0xcfa13f7caea1e15eL)
                                + (int) (keyC ^ 0xcfa13f7caea1e15eL));
                    }
                }
                // Only a positive length produces characters; otherwise out[0] receives the text
                // of the empty builder.
                if (length > 0) {
                    // The read position starts at the far end of the string's entries and is
                    // decremented once per character, so entries are consumed in reverse table
                    // order.
                    state.position = index + length - 2 + (int) (keyB ^ 0xcfa13f7caea1e15eL)
                            + fromTable;
                    int builderKey = seedA;
                    Object appended;
                    // The first character comes from a reflective step that receives state, the
                    // caller's seed, seedA and the builder; it returns a StringBuilder, and
                    // state.current then holds the first char.
                    try {
                        Object[] args = new Object[4];
                        args[3] = builder;
                        args[2] = builderKey;
                        args[1] = seed;
                        args[0] = state;
                        Object method = ReflectionCache.methodCache.get(1731017415);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass((char) Color.red(0),
                                    (ViewConfiguration.getPressedStateDuration() >> 16) + 6,
                                    ExpandableListView.getPackedPositionType(0L) + 6018))
                                    .getMethod("", Object.class, int.class, int.class, Object.class);
                            ReflectionCache.methodCache.put(1731017415, method);
                        }
                        appended = ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break decode;
                    }
                    ((StringBuilder) appended).append(state.current);
                    // previous starts the running sum that produces the remaining length - 1
                    // chars.
                    state.previous = state.current;
                    byte[] table = byteTable;
                    if (table != null) {
                        int tableLength = table.length;
                        byte[] unmasked = new byte[tableLength];
                        for (int i = 0; i < tableLength; i++) {
                            unmasked[i] = (byte) (int) (table[i] ^ 0xcfa13f7caea1e15eL);
                        }
                        table = unmasked;
                    }
                    // useBytes is fixed for the whole string, so one string is never read partly
                    // from each table.
                    int useBytes = table != null ? 1 : 0;
                    state.count = 1;
                    while (state.count < length) {
                        if (useBytes != 0) {
                            byte value = (byte) (int) (byteTable[state.position--] ^ 0xcfa13f7caea1e15eL);
                            // Each char is previous + ((entry + delta) ^ mask), narrowed to char.
                            // For example previous 65, unmasked entry 3, delta -2 and mask 0 give
                            // 65 + 1 = 66.
                            state.current = (char) (state.previous + ((byte) (value + delta) ^ mask));
                        } else {
                            short value = (short) (int) (shortTable[state.position--] ^ 0xcfa13f7caea1e15eL);
                            state.current = (char) (state.previous + ((short) (value + delta) ^ mask));
                        }
                        builder.append(state.current);
                        state.previous = state.current;
                        state.count++;
                    }
                }
                out[0] = builder.toString();
                return;
            }
            // Failures from the reflective steps are unwrapped and rethrown through sneakyThrow.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    // Reads the object, retrying once, and falls back to the further copies written by store.
    public static Serializable loadObject(Context context, String secret, String prefix) {
        int zero = 2 % 2;
        // result stays null and is returned only after an exception has been logged.
        Serializable result = null;
        Exception failure;
        attempt: {
            String fileName;
            Serializable value;
            found: {
                try {
                    // Same base name as store, so reading needs the same prefix and secret that
                    // were used to write.
                    fileName = new StringBuilder().append(prefix).append(hashString(secret)).toString();
                    value = readObject(context, secret, fileName);
                    // A non-null value skips the retry. readObject returns null alike for a
                    // missing file, a failed decryption or deserialization, and a checksum
                    // mismatch.
                    if (value != null) {
                        break found;
                    }
                } catch (Exception thrown) {
                    failure = thrown;
                    break attempt;
                }
                // A single retry with the same name follows a null first read.
                int state = stateValue + 103;
                stateIndex = state % 128;
                int parity = state % 2;
                try {
                    value = readObject(context, secret, fileName);
                } catch (Exception thrown) {
                    failure = thrown;
                    break attempt;
                }
                int step = stateIndex + 119;
                stateValue = step % 128;
                int stepParity = step % 2;
            }
            if (value != null) {
                return value;
            }
            try {
                // Fallback: the base name plus a decoded suffix is tried next, and only if that
                // gives null is a second decoded suffix tried, whose result is returned whether
                // null or not.
                StringBuilder builder = new StringBuilder().append(fileName);
                byte[] encoded = {};
                int offset = (ViewConfiguration.getTapTimeout() >> 16) + 127;
                Object[] suffix = new Object[1];
                decryptString(encoded, offset, null, null, suffix);
                Serializable backup = readObject(context, secret, builder.append(((String) suffix[0]).intern()).toString());
                if (backup == null) {
                    StringBuilder secondBuilder = new StringBuilder().append(fileName);
                    byte[] secondEncoded = {};
                    int secondOffset = 126 - TextUtils.indexOf("", '0', 0, 0);
                    Object[] secondSuffix = new Object[1];
                    decryptString(secondEncoded, secondOffset, null, null, secondSuffix);
                    return readObject(context, secret,
                            secondBuilder.append(((String) secondSuffix[0]).intern()).toString());
                }
                return backup;
            } catch (Exception thrown) {
                failure = thrown;
            }
        }
        // Exceptions are logged with a decoded message plus the exception text, and null is
        // returned.
        int offset = 71 - TextUtils.getOffsetAfter("", 0);
        char key = (char) (-1 - TextUtils.lastIndexOf("", '0', 0));
        int length = Color.rgb(0, 0, 0) + 16777249;
        Object[] message = new Object[1];
        decodeChars(offset, key, length, message);
        String text = ((String) message[0]).intern();
        ErrorLog.log(new StringBuilder(text).append(failure.toString()).toString(),
                SecureObjectStore.class);
        return result;
    }

    // Reads the encrypted object and returns it only if it matches the stored CRC32 checksum.
    private static Serializable readObject(Context context, String secret, String fileName) {
        int zero = 2 % 2;
        // value keeps the decrypted object only when its checksum matches; every path through the
        // logged or failed blocks sets it to null.
        Serializable value;
        done: {
            logged: {
                Exception failure;
                failed: {
                    try {
                        File dir = (File) getDirectory(new Object[]{context}, -854476975, 854476975,
                                (int) System.currentTimeMillis());
                        StringBuilder builder = new StringBuilder().append(fileName);
                        byte[] encoded = {};
                        int offset = 127 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                        Object[] suffix = new Object[1];
                        decryptString(encoded, offset, null, null, suffix);
                        // A null here means readFromFile could not read or decrypt the data file,
                        // and the checksum file is then not opened.
                        value = readFromFile(dir, builder.append(((String) suffix[0]).intern()).toString(), secret);
                        if (value == null) {
                            break done;
                        }
                        // The checksum is recomputed with the same ObjectCodec.checksum call that
                        // writeObject used, over the object just read.
                        long checksum = ((CRC32) ObjectCodec.checksum(new Object[]{value}, -486172567, 486172567,
                                (int) System.currentTimeMillis())).getValue();
                        File checksumDir = (File) getDirectory(new Object[]{context}, -854476975, 854476975,
                                (int) System.currentTimeMillis());
                        StringBuilder checksumName = new StringBuilder().append(fileName);
                        int trimmedLength = TextUtils.getTrimmedLength("");
                        char key = (char) (31710 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                        int length = 8 - (ViewConfiguration.getTapTimeout() >> 16);
                        Object[] checksumSuffix = new Object[1];
                        decodeChars(trimmedLength, key, length, checksumSuffix);
                        // If the checksum file is missing or unreadable, readFromFile returns null
                        // and unboxing it throws NullPointerException, which the catch below logs
                        // before null is returned.
                        if (checksum == ((Long) readFromFile(checksumDir,
                                checksumName.append(((String) checksumSuffix[0]).intern()).toString(), secret))
                                .longValue()) {
                            break done;
                        }
                    } catch (Exception thrown) {
                        failure = thrown;
                        break failed;
                    }
                    // The checksums differ: a decoded message is logged and null is returned
                    // instead of the object.
                    int state = stateIndex + 33;
                    stateValue = state % 128;
                    int parity = state % 2;
                    try {
                        float minVolume = AudioTrack.getMinVolume();
                        int offset = 104 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                        char key = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                        int length = 32 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                        Object[] message = new Object[1];
                        decodeChars(offset, key, length, message);
                        ErrorLog.log(((String) message[0]).intern(), SecureObjectStore.class);
                        break logged;
                    } catch (Exception thrown) {
                        failure = thrown;
                    }
                }
                // Exception path: the decoded message and the exception text are logged, then
                // value is cleared.
                byte[] encoded = {};
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                int offset = 127 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                Object[] message = new Object[1];
                decryptString(encoded, offset, null, null, message);
                String text = ((String) message[0]).intern();
                ErrorLog.log(new StringBuilder(text).append(failure.toString()).toString(),
                        SecureObjectStore.class);
            }
            value = null;
        }
        int state = stateIndex + 61;
        stateValue = state % 128;
        if (state % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return value;
    }

    // Hashes a salted secret and returns the digest as lowercase hex.
    private static String hashString(String value) throws UnsupportedEncodingException, NoSuchAlgorithmException {
        // The value is prefixed with a decoded salt, encoded as UTF-8, digested with an algorithm
        // whose name is decoded here, and returned as two lowercase hex digits per digest byte.
        try {
            int zero = 2 % 2;
            byte[] encoded = {};
            int offset = TextUtils.getCapsMode("", 0, 0) + 127;
            Object[] prefix = new Object[1];
            decryptString(encoded, offset, null, null, prefix);
            String salt = ((String) prefix[0]).intern();
            // UTF-8 keeps the digest input the same whatever the device's default charset is.
            byte[] bytes = new StringBuilder(salt).append(value).toString().getBytes(StandardCharsets.UTF_8);
            float length = PointF.length(0.0F, 0.0F);
            int algorithmOffset = 40 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
            char algorithmKey = (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) - 1);
            int algorithmLength = 7 - KeyEvent.keyCodeFromString("");
            Object[] algorithmOut = new Object[1];
            decodeChars(algorithmOffset, algorithmKey, algorithmLength, algorithmOut);
            String algorithm = ((String) algorithmOut[0]).intern();
            // Both sums start from the same stateValue, so stateIndex ends as stateValue + 99
            // modulo 128; the first assignment is overwritten.
            int current = stateValue;
            int first = current + 21;
            stateIndex = first % 128;
            int firstParity = first % 2;
            int second = current + 99;
            stateIndex = second % 128;
            int secondParity = second % 2;
            Throwable failure;
            hash: {
                Object digest;
                try {
                    Object[] args = {algorithm};
                    int nameBase = 146 - Color.green(0);
                    int nameShift = 9 - (ViewConfiguration.getEdgeSlop() >> 16);
                    int nameLength = 11 - TextUtils.getTrimmedLength("");
                    char[] source = {};
                    Object[] methodName = new Object[1];
                    // The static MessageDigest factory is found by a name decoded with rotation
                    // but no reversal, and invoked with a null receiver because it is static.
                    decodeString(nameBase, false, nameShift, nameLength, source, methodName);
                    digest = MessageDigest.class.getMethod((String) methodName[0], String.class).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break hash;
                }
                int state = stateIndex + 115;
                stateValue = state % 128;
                int parity = state % 2;
                byte[] hashed;
                try {
                    Object[] args = {bytes};
                    int index = 199460359 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    int lengthKey = -11
                            - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                    byte mask = (byte) (TextUtils.indexOf("", '0', 0, 0) + 1);
                    short delta = (short) (ExpandableListView.getPackedPositionGroup(0L) - 52);
                    int seed = ExpandableListView.getPackedPositionGroup(0L) - 1809377799;
                    Object[] methodName = new Object[1];
                    decodeBytes(index, lengthKey, mask, delta, seed, methodName);
                    // The digest method taking byte[] is invoked on the instance returned above
                    // and yields the hash bytes.
                    hashed = (byte[]) MessageDigest.class.getMethod((String) methodName[0], byte[].class)
                            .invoke(digest, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break hash;
                }
                StringBuilder builder = new StringBuilder();
                int hashLength = hashed.length;
                int i = 0;
                while (i < hashLength) {
                    int step = stateIndex + 13;
                    stateValue = step % 128;
                    if (step % 2 != 0) {
                        builder.append(Integer.toString((hashed[i] & 0x37af) >> 1383, 43).substring(0));
                        i += 103;
                        continue;
                    }
                    // Adding 256 forces a three-digit hex string, so substring(1) keeps exactly
                    // two digits: byte -1 becomes 255 + 256 = 511, "1ff", then "ff"; byte 10
                    // becomes 266, "10a", then "0a".
                    builder.append(Integer.toString((hashed[i] & 0xff) + 256, 16).substring(1));
                    i++;
                }
                return builder.toString();
            }
            // Failures from the reflective calls are unwrapped, and an InvocationTargetException
            // gives way to its cause.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    // Builds a cipher keyed from a digest of the salted secret, initialised with the given IV.
    private static Cipher createCipher(String secret, boolean encrypt, byte[] iv) {
        // Keys the cipher with the first 16 bytes of a digest of salt plus secret, builds key and
        // IV objects by reflection, gets a Cipher for a decoded transformation and initialises it
        // for encryption or decryption. On any Exception it logs and returns null, so callers must
        // cope with a null cipher.
        try {
            Class byteArrayClass = byte[].class;
            int zero = 2 % 2;
            Cipher result = null;
            Exception failure;
            create: {
                byte[] keyBytes;
                String keyAlgorithm;
                try {
                    byte[] encoded = {};
                    int offset = 127 - Gravity.getAbsoluteGravity(0, 0);
                    Object[] prefix = new Object[1];
                    decryptString(encoded, offset, null, null, prefix);
                    String salt = ((String) prefix[0]).intern();
                    // The salt comes first, as in hashString, and UTF-8 keeps the key the same on
                    // every device.
                    byte[] bytes = new StringBuilder(salt).append(secret).toString().getBytes(StandardCharsets.UTF_8);
                    int algorithmOffset = 40 - (KeyEvent.getMaxKeyCode() >> 16);
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    char algorithmKey = (char) (1 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
                    int algorithmLength = 6 - TextUtils.lastIndexOf("", '0');
                    Object[] algorithmOut = new Object[1];
                    decodeChars(algorithmOffset, algorithmKey, algorithmLength, algorithmOut);
                    String algorithm = ((String) algorithmOut[0]).intern();
                    Object digest;
                    try {
                        Object[] args = {algorithm};
                        int nameBase = -16777070 - Color.rgb(0, 0, 0);
                        int nameShift = View.MeasureSpec.getMode(0) + 9;
                        int nameLength = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 11;
                        char[] source = {};
                        Object[] methodName = new Object[1];
                        decodeString(nameBase, false, nameShift, nameLength, source, methodName);
                        digest = MessageDigest.class.getMethod((String) methodName[0], String.class).invoke(null, args);
                    } catch (Throwable thrown) {
                        // Failures of the digest lookup are unwrapped and rethrown, so the outer
                        // catch treats any Exception as a failed creation while other throwables
                        // reach sneakyThrow.
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    byte[] hashed;
                    try {
                        Object[] args = {bytes};
                        int index = 199460359 - TextUtils.indexOf("", "", 0, 0);
                        int lengthKey = -11 - View.MeasureSpec.getSize(0);
                        byte mask = (byte) Color.red(0);
                        short delta = (short) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) - 52);
                        int seed = -1809377799 - View.MeasureSpec.makeMeasureSpec(0, 0);
                        Object[] methodName = new Object[1];
                        decodeBytes(index, lengthKey, mask, delta, seed, methodName);
                        hashed = (byte[]) MessageDigest.class.getMethod((String) methodName[0], byteArrayClass)
                                .invoke(digest, args);
                    } catch (Throwable thrown) {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    // Arrays.copyOf keeps the first 16 bytes, or pads with zero bytes if the
                    // digest were shorter, so the key is always 16 bytes (128 bits).
                    keyBytes = Arrays.copyOf(hashed, 16);
                    byte[] encodedAlgorithm = {};
                    int algorithmNameOffset = Color.argb(0, 0, 0, 0) + 127;
                    Object[] algorithmName = new Object[1];
                    decryptString(encodedAlgorithm, algorithmNameOffset, null, null, algorithmName);
                    // The key algorithm name is decoded separately and given to the key object's
                    // constructor with the key bytes.
                    keyAlgorithm = ((String) algorithmName[0]).intern();
                } catch (Exception thrown) {
                    failure = thrown;
                    break create;
                }
                int state = stateIndex + 55;
                int next = stateValue = state % 128;
                int parity = state % 2;
                int step = next + 19;
                stateIndex = step % 128;
                int stepParity = step % 2;
                Object keySpec;
                try {
                    // The key object comes from a decoded class through its (byte[], String)
                    // constructor with the key bytes and the algorithm name, and is later passed
                    // where init expects a java.security.Key.
                    Object[] args = {keyBytes, keyAlgorithm};
                    int index = 199460364 - View.MeasureSpec.getMode(0);
                    int lengthKey = 14 - View.resolveSize(0, 0);
                    byte mask = (byte) TextUtils.indexOf("", "", 0, 0);
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    short delta = (short) ((packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) - 76);
                    int seed = -1809377793 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                    Object[] className = new Object[1];
                    decodeBytes(index, lengthKey, mask, delta, seed, className);
                    keySpec = Class.forName((String) className[0]).getDeclaredConstructor(byteArrayClass, String.class)
                            .newInstance(args);
                } catch (Throwable thrown) {
                    // Failures are unwrapped; an Exception ends creation through the logging path,
                    // and anything else propagates to sneakyThrow.
                    try {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    } catch (Exception unwrapped) {
                        failure = unwrapped;
                        break create;
                    }
                }
                Object ivSpec;
                try {
                    // The IV object comes from a (byte[]) constructor and is passed as init's
                    // AlgorithmParameterSpec argument; callers supply 16 IV bytes.
                    Object[] args = {iv};
                    int nameBase = 141 - TextUtils.indexOf("", '0', 0);
                    int nameShift = Color.argb(0, 0, 0, 0) + 17;
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    int nameLength = 34 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                    char[] source = {};
                    Object[] className = new Object[1];
                    decodeString(nameBase, true, nameShift, nameLength, source, className);
                    ivSpec = Class.forName((String) className[0]).getDeclaredConstructor(byteArrayClass).newInstance(args);
                } catch (Throwable thrown) {
                    try {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    } catch (Exception unwrapped) {
                        failure = unwrapped;
                        break create;
                    }
                }
                String transformation;
                try {
                    byte[] encoded = {};
                    int offset = (android.os.Process.myPid() >> 22) + 127;
                    Object[] transformationOut = new Object[1];
                    // The transformation string is decoded separately and given to the Cipher
                    // factory below.
                    decryptString(encoded, offset, null, null, transformationOut);
                    transformation = ((String) transformationOut[0]).intern();
                } catch (Exception thrown) {
                    failure = thrown;
                    break create;
                }
                int round = stateIndex + 33;
                stateValue = round % 128;
                int roundParity = round % 2;
                Cipher cipher;
                try {
                    // A static factory on a decoded class is called with the transformation, and
                    // its result is cast to Cipher.
                    Object[] args = {transformation};
                    int index = 199460394 - TextUtils.getTrimmedLength("");
                    float minVolume = AudioTrack.getMinVolume();
                    int lengthKey = 2 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                    byte mask = (byte) TextUtils.indexOf("", "", 0);
                    short delta = (short) ((ViewConfiguration.getTouchSlop() >> 8) - 36);
                    long uptimeMillis = SystemClock.uptimeMillis();
                    int seed = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1809377794;
                    Object[] className = new Object[1];
                    decodeBytes(index, lengthKey, mask, delta, seed, className);
                    Class<?> cipherClass = Class.forName((String) className[0]);
                    int nameBase = 145 - ImageFormat.getBitsPerPixel(0);
                    int nameShift = View.getDefaultSize(0, 0) + 9;
                    int nameLength = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 11;
                    char[] source = {};
                    Object[] methodName = new Object[1];
                    decodeString(nameBase, false, nameShift, nameLength, source, methodName);
                    cipher = (Cipher) cipherClass.getMethod((String) methodName[0], String.class).invoke(null, args);
                } catch (Throwable thrown) {
                    try {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    } catch (Exception unwrapped) {
                        failure = unwrapped;
                        break create;
                    }
                }
                // Both branches call init(int, Key, AlgorithmParameterSpec) on the new cipher with
                // the same key and IV objects; only the mode value differs.
                if (!encrypt) {
                    try {
                        Object[] args = new Object[3];
                        args[2] = ivSpec;
                        args[1] = keySpec;
                        // 2 is Cipher.DECRYPT_MODE, used by readFromFile.
                        args[0] = 2;
                        int index = Color.rgb(0, 0, 0) + 216237610;
                        int lengthKey = 1 - (byte) KeyEvent.getModifierMetaStateMask();
                        byte mask = (byte) Drawable.resolveOpacity(0, 0);
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        short delta = (short) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 37);
                        int seed = -1809377793 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                        Object[] className;
                        Object[] classNameOut = className = new Object[1];
                        decodeBytes(index, lengthKey, mask, delta, seed, className);
                        Class<?> cipherClass = Class.forName((String) classNameOut[0]);
                        int nameBase = ExpandableListView.getPackedPositionChild(0L) + 153;
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        int nameShift = 2
                                - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        int nameLength = 5 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                        char[] source = {};
                        Object[] methodName = new Object[1];
                        decodeString(nameBase, false, nameShift, nameLength, source, methodName);
                        cipherClass.getMethod((String) methodName[0], int.class, Key.class, AlgorithmParameterSpec.class)
                                .invoke(cipher, args);
                        return cipher;
                    } catch (Throwable thrown) {
                        try {
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        } catch (Exception unwrapped) {
                            failure = unwrapped;
                        }
                    }
                } else {
                    int encryptStep = stateIndex + 59;
                    stateValue = encryptStep % 128;
                    int encryptParity = encryptStep % 2;
                    try {
                        Object[] args = new Object[3];
                        args[2] = ivSpec;
                        args[1] = keySpec;
                        // 1 is Cipher.ENCRYPT_MODE, used by writeToFile.
                        args[0] = 1;
                        int index = 199460394 - TextUtils.getOffsetAfter("", 0);
                        int lengthKey = 2 - (android.os.Process.myPid() >> 22);
                        byte mask = (byte) View.resolveSizeAndState(0, 0, 0);
                        short delta = (short) (ExpandableListView.getPackedPositionType(0L) - 36);
                        int seed = -1809377793 - Color.alpha(0);
                        Object[] className;
                        Object[] classNameOut = className = new Object[1];
                        decodeBytes(index, lengthKey, mask, delta, seed, className);
                        Class<?> cipherClass = Class.forName((String) classNameOut[0]);
                        int nameBase = 152 - Drawable.resolveOpacity(0, 0);
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        int nameShift = 3 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        int nameLength = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 4;
                        char[] source = {};
                        Object[] methodName;
                        Object[] methodNameOut = methodName = new Object[1];
                        decodeString(nameBase, false, nameShift, nameLength, source, methodName);
                        cipherClass.getMethod((String) methodNameOut[0], int.class, Key.class, AlgorithmParameterSpec.class)
                                .invoke(cipher, args);
                        return cipher;
                    } catch (Throwable thrown) {
                        try {
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        } catch (Exception unwrapped) {
                            failure = unwrapped;
                        }
                    }
                }
            }
            // Reached only after an Exception: the decoded message and the exception text are
            // logged and null is returned.
            int offset = TextUtils.getTrimmedLength("") + 47;
            char key = (char) (13042 - MotionEvent.axisFromString(""));
            float length = PointF.length(0.0F, 0.0F);
            int messageLength = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 24;
            Object[] message = new Object[1];
            decodeChars(offset, key, messageLength, message);
            String text = ((String) message[0]).intern();
            ErrorLog.log(new StringBuilder(text).append(failure.toString()).toString(),
                    SecureObjectStore.class);
            return result;
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    // Writes a random 16-byte IV followed by the encrypted data.
    private static boolean writeToFile(File dir, String name, byte[] data, String secret) {
        // The close method name is decoded before the lock is taken. The whole write then runs
        // synchronized on the class object, which readFromFile also locks, so reads and writes
        // through these two methods never overlap within one process.
        try {
            int closeBase = 149 - (ViewConfiguration.getPressedStateDuration() >> 16);
            boolean written = false;
            int closeShift = View.resolveSizeAndState(0, 0, 0) + 2;
            int closeLength = 5 - Color.alpha(0);
            char[] source = {};
            Object[] closeOut = new Object[1];
            decodeString(closeBase, false, closeShift, closeLength, source, closeOut);
            String closeName = (String) closeOut[0];
            Class<SecureObjectStore> lock = SecureObjectStore.class;
            synchronized (lock) {
                FileOutputStream fileStream = null;
                DataOutputStream dataStream = null;
                finished: {
                    Throwable failure;
                    fatal: {
                        Throwable error;
                        fatalAfterOpen: {
                            fatalWhileWriting: {
                                Exception problem;
                                failed: {
                                    opening: {
                                        try {
                                            // mkdirs recreates the directory if it vanished after
                                            // getDirectory, and FileOutputStream truncates any
                                            // existing file of that name.
                                            dir.mkdirs();
                                            File file = new File(dir, name);
                                            fileStream = new FileOutputStream(file);
                                        } catch (Exception thrown) {
                                            problem = thrown;
                                            break opening;
                                        } catch (Throwable thrown) {
                                            failure = thrown;
                                            break fatal;
                                        }
                                        try {
                                            dataStream = new DataOutputStream(fileStream);
                                        } catch (Exception thrown) {
                                            problem = thrown;
                                            break opening;
                                        } catch (Throwable thrown) {
                                            error = thrown;
                                            break fatalAfterOpen;
                                        }
                                        Object random;
                                        try {
                                            // A new SecureRandom supplies the IV, so writing the
                                            // same data twice produces different file contents.
                                            random = SecureRandom.class.getDeclaredConstructor(null).newInstance(null);
                                        } catch (Throwable thrown) {
                                            try {
                                                try {
                                                    Throwable cause = thrown.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw thrown;
                                                } catch (Exception unwrapped) {
                                                    problem = unwrapped;
                                                    break failed;
                                                }
                                            } catch (Throwable unwrappedError) {
                                                error = unwrappedError;
                                                break fatalWhileWriting;
                                            }
                                        }
                                        try {
                                            try {
                                                // The IV is filled through a decoded Random method
                                                // taking byte[], called on the SecureRandom
                                                // instance.
                                                byte[] iv = new byte[16];
                                                try {
                                                    Object[] args = {iv};
                                                    int index = KeyEvent.getDeadChar(0, 0) + 199460412;
                                                    int lengthKey = -8 - Color.blue(0);
                                                    float length = PointF.length(0.0F, 0.0F);
                                                    byte mask = (byte) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
                                                    short delta = (short) (-81
                                                            - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                                                    int seed = -1809377790 - TextUtils.lastIndexOf("", '0', 0);
                                                    Object[] methodName = new Object[1];
                                                    decodeBytes(index, lengthKey, mask, delta, seed, methodName);
                                                    Random.class.getMethod((String) methodName[0], byte[].class)
                                                            .invoke(random, args);
                                                } catch (Throwable thrown) {
                                                    Throwable cause = thrown.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw thrown;
                                                }
                                                // The cipher is keyed from the secret with this IV.
                                                // A null cipher makes the invoke below throw
                                                // NullPointerException, which is handled as an
                                                // ordinary logged failure.
                                                Cipher cipher = createCipher(secret, true, iv);
                                                byte[] encrypted;
                                                try {
                                                    Object[] args = {data};
                                                    float length = PointF.length(0.0F, 0.0F);
                                                    int index = 199460394 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
                                                    int lengthKey = 2 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                                    byte mask = (byte) (ViewConfiguration.getScrollBarSize() >> 8);
                                                    short delta = (short) (-36 - View.combineMeasuredStates(0, 0));
                                                    float maxVolume = AudioTrack.getMaxVolume();
                                                    int seed = -1809377792
                                                            - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                                                    Object[] className = new Object[1];
                                                    decodeBytes(index, lengthKey, mask, delta, seed, className);
                                                    Class<?> cipherClass = Class.forName((String) className[0]);
                                                    int nameBase = View.MeasureSpec.getSize(0) + 143;
                                                    int nameShift = (ViewConfiguration.getPressedStateDuration() >> 16) + 1;
                                                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                                    int nameLength = (convertQuartSecToDecDegrees > 0.0 ? 1
                                                            : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 7;
                                                    char[] nameSource = {};
                                                    Object[] methodName = new Object[1];
                                                    decodeString(nameBase, true, nameShift, nameLength, nameSource,
                                                            methodName);
                                                    encrypted = (byte[]) cipherClass.getMethod((String) methodName[0],
                                                            byte[].class).invoke(cipher, args);
                                                } catch (Throwable thrown) {
                                                    Throwable cause = thrown.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw thrown;
                                                }
                                                // File layout: bytes 0 to 15 hold the IV and the
                                                // ciphertext follows, so 48 bytes of ciphertext give
                                                // a 64-byte file; readFromFile relies on exactly
                                                // this layout.
                                                int total = encrypted.length + 16;
                                                byte[] output = new byte[total];
                                                System.arraycopy(iv, 0, output, 0, 16);
                                                System.arraycopy(encrypted, 0, output, 16, encrypted.length);
                                                // The whole output array is written in one call
                                                // through a decoded OutputStream method taking
                                                // (byte[], int, int), with offset 0 and length
                                                // total.
                                                try {
                                                    Object[] args = new Object[3];
                                                    args[2] = total;
                                                    args[1] = 0;
                                                    args[0] = output;
                                                    int index = 199460419 - (byte) KeyEvent.getModifierMetaStateMask();
                                                    int lengthKey = TextUtils.indexOf("", '0', 0) - 11;
                                                    byte mask = (byte) Drawable.resolveOpacity(0, 0);
                                                    float maxVolume = AudioTrack.getMaxVolume();
                                                    short delta = (short) ((maxVolume > 0.0F ? 1
                                                            : maxVolume == 0.0F ? 0 : -1) + 11);
                                                    int seed = -1809377780 - TextUtils.getOffsetAfter("", 0);
                                                    Object[] methodName = new Object[1];
                                                    decodeBytes(index, lengthKey, mask, delta, seed, methodName);
                                                    OutputStream.class
                                                            .getMethod((String) methodName[0], byte[].class, int.class,
                                                            int.class).invoke(dataStream, args);
                                                } catch (Throwable thrown) {
                                                    Throwable cause = thrown.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw thrown;
                                                }
                                            } catch (Exception thrown) {
                                                problem = thrown;
                                                break failed;
                                            }
                                        } catch (Throwable thrown) {
                                            error = thrown;
                                            break fatalWhileWriting;
                                        }
                                        try {
                                            // The data stream is closed first, then the file
                                            // stream; Exceptions from close are ignored, so a
                                            // written file is still reported as success.
                                            OutputStream.class.getMethod(closeName, null).invoke(dataStream, null);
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
                                            OutputStream.class.getMethod(closeName, null).invoke(fileStream, null);
                                        } catch (Throwable thrown) {
                                            try {
                                                Throwable cause = thrown.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw thrown;
                                            } catch (Exception ignored) {}
                                        }
                                        written = true;
                                        break finished;
                                    }
                                    // Reached when opening failed, before any data stream exists,
                                    // so only the file stream may need closing.
                                    dataStream = null;
                                }
                                // Exception path: log the decoded message with the exception,
                                // close whichever streams exist, and return false.
                                try {
                                    byte[] encoded = {};
                                    int offset = (ViewConfiguration.getScrollBarSize() >> 8) + 127;
                                    Object[] message = new Object[1];
                                    decryptString(encoded, offset, null, null, message);
                                    String text = ((String) message[0]).intern();
                                    ErrorLog.log(new StringBuilder(text)
                                            .append(problem.toString()).toString(), lock);
                                } catch (Throwable thrown) {
                                    error = thrown;
                                    break fatalWhileWriting;
                                }
                                if (dataStream != null) {
                                    try {
                                        OutputStream.class.getMethod(closeName, null).invoke(dataStream, null);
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
                                        OutputStream.class.getMethod(closeName, null).invoke(fileStream, null);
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
                                break finished;
                            }
                        }
                        // Non-Exception throwables close the streams the same way and are then
                        // rethrown, reaching the caller through sneakyThrow.
                        failure = error;
                    }
                    if (dataStream != null) {
                        try {
                            OutputStream.class.getMethod(closeName, null).invoke(dataStream, null);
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
                            OutputStream.class.getMethod(closeName, null).invoke(fileStream, null);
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
                    throw failure;
                }
            }
            return written;
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    // Reads a file written by writeToFile: a 16-byte IV followed by the encrypted data.
    private static Serializable readFromFile(File dir, String name, String secret) {
        // Mirrors writeToFile under the same class lock: reads the whole file, splits off the
        // 16-byte IV, decrypts the rest and turns it back into an object with
        // ObjectCodec.deserialize.
        try {
            int closeBase = 149 - (ViewConfiguration.getWindowTouchSlop() >> 8);
            int closeShift = 2 - TextUtils.getTrimmedLength("");
            int closeLength = (ViewConfiguration.getTapTimeout() >> 16) + 5;
            char[] source = {};
            // succeeded drops to 0 on the logged failure path, so result stays null there.
            int succeeded = 1;
            Object[] closeOut = new Object[1];
            decodeString(closeBase, false, closeShift, closeLength, source, closeOut);
            String closeName = (String) closeOut[0];
            Class<SecureObjectStore> lock = SecureObjectStore.class;
            Serializable result;
            synchronized (lock) {
                result = null;
                FileInputStream fileStream = null;
                DataInputStream dataStream = null;
                Serializable value;
                finished: {
                    Throwable failure;
                    fatal: {
                        Throwable error;
                        fatalWhileReading: {
                            Exception problem;
                            failed: {
                                File file;
                                try {
                                    file = new File(dir, name);
                                    // A missing file throws FileNotFoundException, which is
                                    // logged, and null is returned.
                                    fileStream = new FileInputStream(file);
                                } catch (Exception thrown) {
                                    problem = thrown;
                                    break failed;
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break fatal;
                                }
                                try {
                                    dataStream = new DataInputStream(fileStream);
                                } catch (Exception thrown) {
                                    problem = thrown;
                                    break failed;
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break fatal;
                                }
                                decrypting: {
                                    byte[] encrypted;
                                    Cipher cipher;
                                    try {
                                        try {
                                            // The file length is narrowed to int and the whole
                                            // file is read into one buffer; readFully throws
                                            // EOFException if fewer bytes arrive than the length
                                            // promised.
                                            int fileLength = (int) file.length();
                                            byte[] content = new byte[fileLength];
                                            dataStream.readFully(content);
                                            byte[] iv = new byte[16];
                                            // A file shorter than 16 bytes makes this copy throw
                                            // IndexOutOfBoundsException, handled as an ordinary
                                            // logged failure.
                                            System.arraycopy(content, 0, iv, 0, 16);
                                            int encryptedLength = fileLength - 16;
                                            encrypted = new byte[encryptedLength];
                                            System.arraycopy(content, 16, encrypted, 0, encryptedLength);
                                            // Decryption mode with the stored IV; the key is
                                            // derived from secret, so it matches the one
                                            // writeToFile used only when the same secret is given.
                                            cipher = createCipher(secret, false, iv);
                                        } catch (Exception thrown) {
                                            problem = thrown;
                                            break decrypting;
                                        }
                                    } catch (Throwable thrown) {
                                        error = thrown;
                                        break fatalWhileReading;
                                    }
                                    byte[] decrypted;
                                    try {
                                        Object[] args = {encrypted};
                                        int index = KeyEvent.keyCodeFromString("") + 199460394;
                                        int lengthKey = KeyEvent.normalizeMetaState(0) + 2;
                                        byte mask = (byte) KeyEvent.keyCodeFromString("");
                                        long uptimeMillis = SystemClock.uptimeMillis();
                                        short delta = (short) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 37);
                                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                        int seed = (packedPositionForChild < 0L ? -1
                                                : packedPositionForChild == 0L ? 0 : 1) - 1809377792;
                                        Object[] className = new Object[1];
                                        decodeBytes(index, lengthKey, mask, delta, seed, className);
                                        Class<?> cipherClass = Class.forName((String) className[0]);
                                        int nameBase = 143 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                        int nameShift = (android.os.Process.myPid() >> 22) + 1;
                                        int nameLength = Color.blue(0) + 7;
                                        char[] nameSource = {};
                                        Object[] methodName = new Object[1];
                                        decodeString(nameBase, true, nameShift, nameLength, nameSource, methodName);
                                        decrypted = (byte[]) cipherClass.getMethod((String) methodName[0], byte[].class)
                                                .invoke(cipher, args);
                                    } catch (Throwable thrown) {
                                        try {
                                            try {
                                                Throwable cause = thrown.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw thrown;
                                            } catch (Exception unwrapped) {
                                                problem = unwrapped;
                                                break decrypting;
                                            }
                                        } catch (Throwable unwrappedError) {
                                            error = unwrappedError;
                                            break fatalWhileReading;
                                        }
                                    }
                                    try {
                                        try {
                                            // Deserialization failures are Exceptions and end in
                                            // the logged null path.
                                            value = ObjectCodec.deserialize(decrypted);
                                        } catch (Exception thrown) {
                                            problem = thrown;
                                            break decrypting;
                                        }
                                    } catch (Throwable thrown) {
                                        error = thrown;
                                        break fatalWhileReading;
                                    }
                                    // On success both streams are closed and Exceptions from close
                                    // are ignored, so the value is still returned.
                                    try {
                                        InputStream.class.getMethod(closeName, null).invoke(dataStream, null);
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
                                        InputStream.class.getMethod(closeName, null).invoke(fileStream, null);
                                        break finished;
                                    } catch (Throwable thrown) {
                                        try {
                                            Throwable cause = thrown.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw thrown;
                                        } catch (Exception ignored) {
                                            break finished;
                                        }
                                    }
                                }
                            }
                            // Failure path: log the decoded message with the exception, close what
                            // was opened and return null.
                            try {
                                byte[] encoded = {};
                                int offset = 127 - TextUtils.getTrimmedLength("");
                                Object[] message = new Object[1];
                                decryptString(encoded, offset, null, null, message);
                                String text = ((String) message[0]).intern();
                                ErrorLog.log(new StringBuilder(text).append(problem.toString())
                                        .toString(), lock);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break fatalWhileReading;
                            }
                            if (dataStream != null) {
                                try {
                                    InputStream.class.getMethod(closeName, null).invoke(dataStream, null);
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
                                    InputStream.class.getMethod(closeName, null).invoke(fileStream, null);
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
                            succeeded = 0;
                            value = null;
                            break finished;
                        }
                        // Non-Exception throwables close the streams the same way and are then
                        // rethrown.
                        failure = error;
                    }
                    if (dataStream != null) {
                        try {
                            InputStream.class.getMethod(closeName, null).invoke(dataStream, null);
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
                            InputStream.class.getMethod(closeName, null).invoke(fileStream, null);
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
                    throw failure;
                }
                // result is set only when the success path ran; every logged failure leaves it
                // null.
                if (succeeded != 0) {
                    result = value;
                }
            }
            return result;
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    /**
     * Assigns the key used by decodeString, the keys and table used by decodeBytes; the static
     * initializer calls it before any decoding takes place.
     */
    static void initByteTables() {
        keyD = -486257577;
        keyB = 1522374823;
        keyC = -1365122737;
        seedA = -981923019;
        byteTable = new byte[]{};
    }

    /**
     * Assigns charSet, baseKey and both flags for decryptString, and charTable and timeSeed for
     * decodeChars. Both flags are set true here and nowhere else in this class, so decryptString
     * takes its byte-array path.
     */
    static void initCharTables() {
        charSet = new char[]{};
        baseKey = -1729660257;
        readFlag = true;
        writeFlag = true;
        charTable = new char[]{};
        timeSeed = 3101774581406912314L;
    }

    /**
     * Returns the same directory that the storage methods look up inline through getDirectory.
     */
    private static File getStorageDir(Context context) {
        return (File) getDirectory(new Object[]{context}, -854476975, 854476975, (int) System.currentTimeMillis());
    }

    // Builds a method name from the encodedBytes pool into out[0].
    private static void decodeStringFromPool(int positionSeed, short lengthSeed, short valueSeed, Object[] out) {
        // The first byte is 111 - 2 * valueSeed, and each later byte adds the next pool entry to
        // the running value. The result holds 1 - 3 * lengthSeed bytes, so a lengthSeed of 0 gives
        // a single byte and reads nothing from the pool.
        int value = 111 - valueSeed * 2;
        int scaledLength = lengthSeed * 3;
        int position = 4 - positionSeed * 3;
        byte[] pool = encodedBytes;
        byte[] result = new byte[1 - scaledLength];
        int last = 0 - scaledLength;
        int index;
        if (pool == null) {
            index = 0;
            value = last + value;
            position++;
        } else {
            index = 0;
        }
        while (true) {
            result[index] = (byte) value;
            if (index == last) {
                // String(byte[], int) maps each byte b to the char (hibyte << 8) | (b & 0xff);
                // with hibyte 0 every byte becomes a char from 0 to 255.
                out[0] = new String(result, 0);
                return;
            }
            index++;
            value += pool[position];
            position++;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type variable is erased at run time, so any Throwable, checked or not,
        // is thrown unchanged. The RuntimeException return type only lets callers write throw
        // sneakyThrow(e), and the method never returns normally.
        throw (T) thrown;
    }
}
