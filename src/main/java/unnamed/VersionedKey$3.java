/*
 * Builds, during class initialization, a table that maps each GeneratedMessageLite.MethodToInvoke
 * constant to a case number from 1 to 7, and VersionedKey.dynamicMethod reads that table to pick
 * its switch branch. The static block first sets the three key fields through initKeys, then calls
 * decodeWithKey to produce a method name. It calls that method reflectively on each constant and
 * uses the Integer result as the slot that receives the case number. decodeWithKey walks its
 * cipher one char at a time through helper methods resolved by ObjectExpirationResult and cached
 * in its methodCache, and unpackText builds some of those helper names. Any failure is rethrown
 * unchecked through sneakyThrow.
 */
package unnamed;

import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;

import java.lang.reflect.Method;

final class VersionedKey$3 {
    /**
     * charKey, intKey and longKey are set by initKeys before decodeWithKey runs. Each is XORed
     * with the same 64-bit constant and folded into every output char, so changing any one of them
     * changes every decoded string.
     */
    private static char charKey;
    /**
     * unpackText reads its per-step deltas from this array, starting at index countSeed * 4 + 4.
     */
    private static final byte[] encodedBytes = {};
    private static final int encodedLength = 154;
    private static int intKey;
    private static long longKey;
    /**
     * Indexed by the Integer that the decoded method returns for a MethodToInvoke constant. Slots
     * that are never assigned stay 0, and dynamicMethod's switch sends 0 to its default branch.
     */
    static final int[] $SwitchMap$com$google$crypto$tink$shaded$protobuf$GeneratedMessageLite$MethodToInvoke;

    /**
     * Must run before decodeWithKey, because the XOR term that builds each output char reads all
     * three fields.
     */
    static void initKeys() {
        longKey = 7968712211632966769L;
        intKey = 1404259441;
        charKey = '\ubd62';
    }

    static {
        try {
            initKeys();
            char[] seedKey = {};
            char[] baseKey = {};
            // decodeWithKey adds shift to its copy of seedKey[2] and XORs mask into its copy of
            // baseKey[0] before its loop starts.
            int shift = -10082296 - ImageFormat.getBitsPerPixel(0);
            char mask = (char) KeyEvent.normalizeMetaState(0);
            char[] cipher = {};
            Object[] output = new Object[1];
            decodeWithKey(seedKey, baseKey, shift, mask, cipher, output);
            // The decoded string names a no-argument method that is looked up on Enum and invoked
            // on each constant below. The same name is reused for all seven lookups.
            String ordinalName = (String) output[0];
            // The table is sized to the number of enum constants, so any index the decoded method
            // returns for a constant must fall below that count.
            $SwitchMap$com$google$crypto$tink$shaded$protobuf$GeneratedMessageLite$MethodToInvoke = new int[GeneratedMessageLite.MethodToInvoke.values().length];
            try {
                // Each block treats one constant the same way: it invokes the decoded method,
                // casts the result to Integer and stores a case number at that index. For example,
                // NEW_MUTABLE_INSTANCE gets 1 and GET_PARSER gets 5, which match the case labels
                // in dynamicMethod.
                GeneratedMessageLite.MethodToInvoke method = GeneratedMessageLite.MethodToInvoke.NEW_MUTABLE_INSTANCE;
                int ordinal;
                try {
                    // Reflection wraps any exception thrown by the invoked method in an
                    // InvocationTargetException. The catch below rethrows the wrapped cause so the
                    // real error surfaces, or rethrows the throwable itself when it has no cause.
                    ordinal = (Integer) Enum.class.getMethod(ordinalName, null).invoke(method, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // A NoSuchFieldError caught for one constant skips only that slot and leaves it at
                // 0, so the remaining constants are still mapped.
                $SwitchMap$com$google$crypto$tink$shaded$protobuf$GeneratedMessageLite$MethodToInvoke[ordinal] = 1;
            } catch (NoSuchFieldError e) {
            }
            try {
                GeneratedMessageLite.MethodToInvoke method = GeneratedMessageLite.MethodToInvoke.NEW_BUILDER;
                int ordinal;
                try {
                    ordinal = (Integer) Enum.class.getMethod(ordinalName, null).invoke(method, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                $SwitchMap$com$google$crypto$tink$shaded$protobuf$GeneratedMessageLite$MethodToInvoke[ordinal] = 2;
            } catch (NoSuchFieldError e) {
            }
            try {
                GeneratedMessageLite.MethodToInvoke method = GeneratedMessageLite.MethodToInvoke.BUILD_MESSAGE_INFO;
                int ordinal;
                try {
                    ordinal = (Integer) Enum.class.getMethod(ordinalName, null).invoke(method, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                $SwitchMap$com$google$crypto$tink$shaded$protobuf$GeneratedMessageLite$MethodToInvoke[ordinal] = 3;
            } catch (NoSuchFieldError e) {
            }
            try {
                GeneratedMessageLite.MethodToInvoke method = GeneratedMessageLite.MethodToInvoke.GET_DEFAULT_INSTANCE;
                int ordinal;
                try {
                    ordinal = (Integer) Enum.class.getMethod(ordinalName, null).invoke(method, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                $SwitchMap$com$google$crypto$tink$shaded$protobuf$GeneratedMessageLite$MethodToInvoke[ordinal] = 4;
            } catch (NoSuchFieldError e) {
            }
            try {
                GeneratedMessageLite.MethodToInvoke method = GeneratedMessageLite.MethodToInvoke.GET_PARSER;
                int ordinal;
                try {
                    ordinal = (Integer) Enum.class.getMethod(ordinalName, null).invoke(method, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                $SwitchMap$com$google$crypto$tink$shaded$protobuf$GeneratedMessageLite$MethodToInvoke[ordinal] = 5;
            } catch (NoSuchFieldError e) {
            }
            try {
                GeneratedMessageLite.MethodToInvoke method = GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
                int ordinal;
                try {
                    ordinal = (Integer) Enum.class.getMethod(ordinalName, null).invoke(method, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                $SwitchMap$com$google$crypto$tink$shaded$protobuf$GeneratedMessageLite$MethodToInvoke[ordinal] = 6;
            } catch (NoSuchFieldError e) {
            }
            try {
                GeneratedMessageLite.MethodToInvoke method = GeneratedMessageLite.MethodToInvoke.SET_MEMOIZED_IS_INITIALIZED;
                int ordinal;
                try {
                    ordinal = (Integer) Enum.class.getMethod(ordinalName, null).invoke(method, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                $SwitchMap$com$google$crypto$tink$shaded$protobuf$GeneratedMessageLite$MethodToInvoke[ordinal] = 7;
            } catch (NoSuchFieldError e) {
            }
        } catch (Throwable thrown) {
            // Passes any checked or unchecked failure out of the static initializer unchanged, so
            // class initialization fails instead of leaving a half-filled table.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds a byte string of length 1 - offsetSeed * 4. The first byte is 118 - rotateSeed * 3,
     * and each later byte is the previous value minus the next entry of encodedBytes, read from
     * countSeed * 4 + 4 onward. For example, offsetSeed -1 gives length 5, which is one seed byte
     * followed by four subtractions.
     */
    private static void unpackText(int offsetSeed, int countSeed, byte rotateSeed, Object[] output) {
        int length = 1 - offsetSeed * 4;
        int value = 118 - rotateSeed * 3;
        byte[] source = encodedBytes;
        int sourceIndex = countSeed * 4 + 4;
        byte[] result = new byte[length];
        done: {
            int step;
            int count;
            if (source == null) {
                step = length;
                count = 0;
            } else {
                int position = 0;
                count = position + 1;
                result[position] = (byte) value;
                // When length is 1 the method stops after the first byte, so encodedBytes is never
                // read.
                if (count == length) {
                    break done;
                }
                step = source[sourceIndex];
            }
            while (true) {
                sourceIndex++;
                value += -step;
                int position = count;
                count = position + 1;
                result[position] = (byte) value;
                if (count == length) {
                    break;
                }
                step = source[sourceIndex];
            }
        }
        // The String(byte[], int hibyte) constructor puts 0 in each char's high byte, so each
        // result byte becomes one char between 0 and 255.
        output[0] = new String(result, 0);
    }

    /**
     * Decodes cipher into a String stored in output[0]. It works on copies of baseKey (k) and
     * seedKey (s), so the caller's arrays stay unchanged. Because of the edits before the loop and
     * the index % 4 read inside it, k needs at least four chars and s needs at least three. On
     * each pass, helper calls derive seedIndex and keyIndex from the shared state, update that
     * state, and return a new seed char. The key char at keyIndex is then XORed with the cipher
     * char and the key-field term.
     */
    private static void decodeWithKey(char[] seedKey, char[] baseKey, int shift, char mask, char[] cipher, Object[] output) {
        try {
            // Carries the loop position (index) and the nextKey value that the helpers leave
            // behind. It is passed to the helpers by reference so their updates are visible here.
            DatabaseObjectNotClosedException state = new DatabaseObjectNotClosedException();
            char[] k = new char[baseKey.length];
            char[] s = new char[seedKey.length];
            System.arraycopy(baseKey, 0, k, 0, k.length);
            System.arraycopy(seedKey, 0, s, 0, s.length);
            k[0] = (char) (k[0] ^ mask);
            s[2] = (char) (s[2] + shift);
            char[] e = cipher;
            char[] o = new char[e.length];
            state.index = 0;
            while (state.index < o.length) {
                int seedIndex;
                int keyIndex;
                try {
                    Object[] objArr = new Object[1];
                    objArr[0] = state;
                    // Each Method is resolved once through ObjectExpirationResult.resolveClass and
                    // kept in methodCache under a fixed int key, so later passes and later calls
                    // skip the class and method lookup.
                    Object invokeStatic = ObjectExpirationResult.methodCache.get(1684703411);
                    if (invokeStatic == null) {
                        invokeStatic = ((Class) ObjectExpirationResult.resolveClass((char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 45742), 8 - TextUtils.indexOf("", '0', 0), 9554 - TextUtils.getTrimmedLength(""))).getMethod("", new Class[]{Object.class});
                        ObjectExpirationResult.methodCache.put(1684703411, invokeStatic);
                    }
                    seedIndex = ((Integer) ((Method) invokeStatic).invoke(null, objArr)).intValue();
                    Object[] objArr2 = new Object[1];
                    objArr2[0] = state;
                    Object invokeStatic2 = ObjectExpirationResult.methodCache.get(640631118);
                    if (invokeStatic2 == null) {
                        Class lookupClass = (Class) ObjectExpirationResult.resolveClass((char) (19634 - TextUtils.indexOf("", "", 0)), View.MeasureSpec.getSize(0) + 17, 11540 - TextUtils.getCapsMode("", 0, 0));
                        Object[] name = new Object[1];
                        // This lookup takes its method name from unpackText instead of a literal.
                        unpackText((byte) 0, (byte) 0, (byte) 1, name);
                        invokeStatic2 = lookupClass.getMethod((String) name[0], new Class[]{Object.class});
                        ObjectExpirationResult.methodCache.put(640631118, invokeStatic2);
                    }
                    keyIndex = ((Integer) ((Method) invokeStatic2).invoke(null, objArr2)).intValue();
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                // state.index % 4 cycles through the first four key chars; for example, index 5
                // reads k[1].
                int mixedKey = k[state.index % 4] * 32718;
                char seedChar = s[seedIndex];
                try {
                    Object[] objArr3 = new Object[3];
                    objArr3[2] = Integer.valueOf((int) seedChar);
                    objArr3[1] = Integer.valueOf(mixedKey);
                    objArr3[0] = state;
                    Object invokeStatic3 = ObjectExpirationResult.methodCache.get(-273835947);
                    if (invokeStatic3 == null) {
                        char classSeed = (char) KeyEvent.keyCodeFromString("");
                        int classLength = ImageFormat.getBitsPerPixel(0) + 20;
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        Class lookupClass = (Class) ObjectExpirationResult.resolveClass(classSeed, classLength, (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 12175);
                        Object[] name = new Object[1];
                        unpackText((byte) 0, (byte) 0, (byte) 0, name);
                        invokeStatic3 = lookupClass.getMethod((String) name[0], new Class[]{Object.class, Integer.TYPE, Integer.TYPE});
                        ObjectExpirationResult.methodCache.put(-273835947, invokeStatic3);
                    }
                    ((Method) invokeStatic3).invoke(null, objArr3);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                int mixedKey2 = k[keyIndex] * 32718;
                char seedChar2 = s[seedIndex];
                char newSeed;
                try {
                    Object[] objArr4 = new Object[2];
                    objArr4[1] = Integer.valueOf((int) seedChar2);
                    objArr4[0] = Integer.valueOf(mixedKey2);
                    Object invokeStatic4 = ObjectExpirationResult.methodCache.get(-21598651);
                    if (invokeStatic4 == null) {
                        char classSeed = (char) (33978 - TextUtils.getOffsetAfter("", 0));
                        float minVolume = AudioTrack.getMinVolume();
                        invokeStatic4 = ((Class) ObjectExpirationResult.resolveClass(classSeed, (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 5, Gravity.getAbsoluteGravity(0, 0) + 2987)).getMethod("", new Class[]{Integer.TYPE, Integer.TYPE});
                        ObjectExpirationResult.methodCache.put(-21598651, invokeStatic4);
                    }
                    newSeed = ((Character) ((Method) invokeStatic4).invoke(null, objArr4)).charValue();
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                // The new seed char and the new key char are both written at keyIndex, so later
                // passes read the values changed here.
                s[keyIndex] = newSeed;
                k[keyIndex] = (char) state.nextKey;
                int position = state.index;
                char cipherChar = e[state.index];
                // The result is cast to char, so only the low 16 bits of the long and int key
                // terms reach the output.
                o[position] = (char) (int) (k[keyIndex] ^ cipherChar ^ (longKey ^ 0x6e968d8953b34c71L) ^ (int) (intKey ^ 0x6e968d8953b34c71L) ^ (char) (int) (charKey ^ 0x6e968d8953b34c71L));
                state.index++;
            }
            // o has the same length as cipher, so the result has exactly one char per cipher char.
            output[0] = new String(o);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Throws the given Throwable unchanged. The unchecked cast to T lets callers rethrow checked
     * exceptions without declaring them, and the RuntimeException return type allows the form
     * throw sneakyThrow(x).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
