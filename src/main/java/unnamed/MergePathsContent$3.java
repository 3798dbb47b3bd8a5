/*
 * Builds a lookup table that maps each MergePaths.MergePathsMode constant to a case number from 1
 * to 5, which MergePathsContent.getPath switches on. The table's index for a constant is the
 * Integer returned by a no-argument Enum method. The static initializer runs in a fixed order:
 * initKeys sets the key fields, decryptChars produces that method's name, and reflection then
 * fills one slot per constant. decryptChars resolves its helper methods by reflection and caches
 * them in ReflectionCache.methodCache, and one of those lookups takes its method name from
 * decodeKey. A Throwable escaping the initializer is rethrown unchanged, so class initialization
 * fails instead of finishing with a partial table.
 */
package unnamed;

import android.graphics.Color;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.airbnb.lottie.model.content.MergePaths;

import java.lang.reflect.Method;

final class MergePathsContent$3
{
    /**
     * keyD, keyE and keyC are set only by initKeys; decryptChars XORs each of them with the same
     * 64-bit constant into every output char.
     */
    private static int keyD;
    private static long keyE;
    private static char keyC;
    /**
     * Byte source that decodeKey reads one entry at a time, subtracting each from its running
     * value.
     */
    private static final byte[] encodedKeyBytes = {};
    private static final int keyLength;
    /**
     * Indexed by the Integer the reflective Enum method returns for a mode. Each slot holds that
     * mode's case number from 1 to 5, and a slot that is never set stays 0.
     */
    static final int[] $SwitchMap$com$airbnb$lottie$model$content$MergePaths$MergePathsMode;

    static
    {
        try
        {
            keyLength = 230;
            // Must run before decryptChars, which reads keyE, keyD and keyC for every char; until
            // then those fields hold their zero defaults.
            initKeys();
            char[] keyChars = {};
            char[] seedChars = {};
            int offset = -2068271740 - TextUtils.lastIndexOf("", '0', 0);
            char mask = (char) TextUtils.indexOf("", "", 0);
            char[] data = {};
            Object[] out = new Object[1];
            // decryptChars writes the decoded method name into out[0]; the one-element array
            // serves as an output parameter.
            decryptChars(keyChars, seedChars, offset, mask, data, out);
            String indexMethodName = (String) out[0];
            // The table is sized to the number of mode constants, so any index the Enum method
            // returns for a constant must lie below that count.
            $SwitchMap$com$airbnb$lottie$model$content$MergePaths$MergePathsMode = new int[MergePaths.MergePathsMode.values().length];
            try {
                // This block and the four after it each resolve the decoded method on Enum, invoke
                // it on one constant and store that constant's case number at the returned index.
                MergePaths.MergePathsMode mode = MergePaths.MergePathsMode.MERGE;
                int modeIndex;
                try {
                    // Method.invoke wraps a failure thrown inside the target in
                    // InvocationTargetException, so the catch throws the cause instead, letting
                    // the underlying error reach the outer handler.
                    modeIndex = (Integer) Enum.class.getMethod(indexMethodName).invoke(mode);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                $SwitchMap$com$airbnb$lottie$model$content$MergePaths$MergePathsMode[modeIndex] = 1;
            } catch (NoSuchFieldError e) {}
            try {
                MergePaths.MergePathsMode mode = MergePaths.MergePathsMode.ADD;
                int modeIndex;
                try {
                    modeIndex = (Integer) Enum.class.getMethod(indexMethodName).invoke(mode);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                $SwitchMap$com$airbnb$lottie$model$content$MergePaths$MergePathsMode[modeIndex] = 2;
            } catch (NoSuchFieldError e) {}
            try {
                MergePaths.MergePathsMode mode = MergePaths.MergePathsMode.SUBTRACT;
                int modeIndex;
                try {
                    modeIndex = (Integer) Enum.class.getMethod(indexMethodName).invoke(mode);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                $SwitchMap$com$airbnb$lottie$model$content$MergePaths$MergePathsMode[modeIndex] = 3;
            } catch (NoSuchFieldError e) {}
            try {
                MergePaths.MergePathsMode mode = MergePaths.MergePathsMode.INTERSECT;
                int modeIndex;
                try {
                    modeIndex = (Integer) Enum.class.getMethod(indexMethodName).invoke(mode);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                $SwitchMap$com$airbnb$lottie$model$content$MergePaths$MergePathsMode[modeIndex] = 4;
            } catch (NoSuchFieldError e) {}
            try {
                MergePaths.MergePathsMode mode = MergePaths.MergePathsMode.EXCLUDE_INTERSECTIONS;
                int modeIndex;
                try {
                    modeIndex = (Integer) Enum.class.getMethod(indexMethodName).invoke(mode);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                $SwitchMap$com$airbnb$lottie$model$content$MergePaths$MergePathsMode[modeIndex] = 5;
            } catch (NoSuchFieldError e) {}
        }
        catch (Throwable thrown)
        {
            throw rethrow(thrown);
        }
    }

    /**
     * Turns data into a String one char per position. For each position it gets a key index and a
     * seed index from reflective helpers that share a CipherState. A third helper then runs with
     * the state, and the code writes replacement chars back into key and seed. The output char is
     * the updated seed char XORed with the data char and the three key fields, and the finished
     * string goes into out[0].
     */
    private static void decryptChars(char[] keyChars, char[] seedChars, int offset, char mask, char[] data, Object[] out)
    {
        try {
            CipherState state = new CipherState();
            int seedCount = seedChars.length;
            char[] seed = new char[seedCount];
            int keyCount = keyChars.length;
            char[] key = new char[keyCount];
            // The copies keep the caller's arrays unchanged when seed[0] and key[2] are altered
            // just below.
            System.arraycopy(seedChars, 0, seed, 0, seedCount);
            System.arraycopy(keyChars, 0, key, 0, keyCount);
            seed[0] ^= mask;
            key[2] += (char) offset;
            int dataLength = data.length;
            char[] result = new char[dataLength];
            // state.position is the loop counter and is also passed to every helper through state;
            // it advances only after a char has been written.
            state.position = 0;
            while (state.position < dataLength) {
                Throwable failure;
                step: {
                    int keyIndex;
                    int seedIndex;
                    try {
                        Object[] args = {state};
                        // Resolved methods are cached under a fixed int key, so each lookup runs
                        // only on the first miss and is then reused by later iterations and later
                        // calls.
                        Object method = ReflectionCache.methodCache.get(1684703411);
                        if (method == null) {
                            method = ((Class) ReflectionCache.resolveClass((char) (45742 - View.MeasureSpec.getSize(0)),
                                    9 - KeyEvent.normalizeMetaState(0), View.MeasureSpec.getSize(0) + 9554))
                                    .getMethod("", Object.class);
                            ReflectionCache.methodCache.put(1684703411, method);
                        }
                        keyIndex = (Integer) ((Method) method).invoke(null, args);
                        Object[] seedArgs = {state};
                        Object seedMethod = ReflectionCache.methodCache.get(640631118);
                        if (seedMethod == null) {
                            // Each float below is reduced to -1, 0 or 1 by comparison and then
                            // added to a base argument for resolveClass.
                            char classKey = (char) (View.resolveSize(0, 0) + 19634);
                            float maxVolume = AudioTrack.getMaxVolume();
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            Class owner = (Class) ReflectionCache.resolveClass(classKey,
                                    (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 16,
                                    (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 11539);
                            byte first = (byte) -1;
                            byte second = (byte) (first + 1);
                            Object[] nameOut = new Object[1];
                            // decodeKey puts the name of the method looked up next into
                            // nameOut[0].
                            decodeKey(first, second, (byte) second, nameOut);
                            seedMethod = owner.getMethod((String) nameOut[0], Object.class);
                            ReflectionCache.methodCache.put(640631118, seedMethod);
                        }
                        seedIndex = (Integer) ((Method) seedMethod).invoke(null, seedArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break step;
                    }
                    // seed is indexed cyclically over its first four entries, so seed must hold at
                    // least four chars once data is long enough for the position to reach 3.
                    int mixed = seed[state.position % 4] * 32718;
                    char keyChar = key[keyIndex];
                    try {
                        Object[] args = new Object[3];
                        args[2] = (int) keyChar;
                        args[1] = mixed;
                        args[0] = state;
                        Object method = ReflectionCache.methodCache.get(-273835947);
                        if (method == null) {
                            Class owner = (Class) ReflectionCache.resolveClass((char) (ViewConfiguration.getMaximumDrawingCacheSize()
                                    >> 24), 19 - TextUtils.getTrimmedLength(""),
                                    12176 - (ViewConfiguration.getJumpTapTimeout() >> 16));
                            byte first = (byte) -1;
                            byte second = (byte) (first + 1);
                            Object[] nameOut = new Object[1];
                            decodeKey(first, second, (byte) (second + 1), nameOut);
                            method = owner.getMethod((String) nameOut[0], Object.class, int.class, int.class);
                            ReflectionCache.methodCache.put(-273835947, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break step;
                    }
                    int mixedSeed = seed[seedIndex] * 32718;
                    char nextKeyChar = key[keyIndex];
                    char replacement;
                    try {
                        Object[] args = new Object[2];
                        args[1] = (int) nextKeyChar;
                        args[0] = mixedSeed;
                        Object method = ReflectionCache.methodCache.get(-21598651);
                        if (method == null) {
                            method = ((Class) ReflectionCache.resolveClass((char) (33978
                                    - (ViewConfiguration.getKeyRepeatDelay() >> 16)), 5 - Color.blue(0),
                                    2987 - Color.alpha(0))).getMethod("", int.class, int.class);
                            ReflectionCache.methodCache.put(-21598651, method);
                        }
                        replacement = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break step;
                    }
                    // Writing back at seedIndex means later positions read the updated key and
                    // seed entries, so each output char depends on every earlier step.
                    key[seedIndex] = replacement;
                    seed[seedIndex] = state.current;
                    int position = state.position;
                    char dataChar = data[state.position];
                    // Each key field is XORed with the same 64-bit constant and narrowed before
                    // being combined. The final cast to char keeps only the low 16 bits of the
                    // long result.
                    result[position] = (char) (int) (seed[seedIndex] ^ dataChar
                            ^ (keyE ^ 0x6e968d8953b34c71L)
                            ^ (int) (keyD ^ 0x6e968d8953b34c71L)
                            ^ (char) (int) (keyC ^ 0x6e968d8953b34c71L));
                    state.position++;
                    continue;
                }
                // Any helper failure reaches this point through break step; throwing the cause
                // removes the reflective wrapper, and rethrow at the end passes it on unchecked.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            out[0] = new String(result);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Assigns the three key fields that decryptChars combines into every char; it must be called
     * before decryptChars.
     */
    static void initKeys()
    {
        keyE = 7968712211632966769L;
        keyD = 1491869398;
        keyC = '\u4c71';
    }

    /**
     * Builds a string of half*2+1 bytes. The first byte is seed*3+115, and each later byte is the
     * previous value minus bytes[index], with index starting at start+5. For example, with start
     * -1 and half 1, last is 2, so three bytes are produced and bytes[4] and bytes[5] are read.
     * new String(decoded, 0) uses a high byte of 0, so each char is that byte's value read as 0 to
     * 255.
     */
    private static void decodeKey(byte start, short half, byte seed, Object[] out)
    {
        int last = half * 2;
        byte[] bytes = encodedKeyBytes;
        int value = seed * 3 + 115;
        int index = start + 4;
        byte[] decoded = new byte[last + 1];
        int position;
        if (bytes == null) {
            position = 0;
            value = -index + value;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            decoded[position] = (byte) value;
            if (position == last) {
                out[0] = new String(decoded, 0);
                return;
            }
            position++;
            value = -bytes[index] + value;
        }
    }

    /**
     * Generic erasure lets any Throwable, checked or not, leave without a throws clause; the
     * RuntimeException return type lets callers write throw rethrow(x) so the compiler sees the
     * path end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
