/*
 * Builds a table that maps the index of each GeneratedMessageLite.MethodToInvoke constant to a
 * case number from 1 to 7, which JwtKeyIdentifierOrBuilder.dynamicMethod switches on. The static
 * initializer fills the key array first. It then has decodeName produce a method name and invokes
 * that method reflectively on seven enum constants, one after another, to get each constant's
 * table position, and writes the case number there. decodeName runs a 16-round block transform
 * over pairs of 32-bit words, using helper methods that it loads through ObjectExpirationResult
 * and caches in ObjectExpirationResult.ImmLeaksCleaner. A failure other than a missing enum
 * constant is rethrown unchecked through sneakyThrow, so loading the class fails instead of
 * leaving a partly built table.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;

import java.lang.reflect.Method;

final class JwtKeyIdentifierOrBuilder$4 {
    /**
     * The table is indexed by the value the reflective call returns for each constant. Its length
     * equals the number of constants, and an entry left at 0 falls to the consumer's default
     * branch.
     */
    static final int[] $SwitchMap$com$google$crypto$tink$shaded$protobuf$GeneratedMessageLite$MethodToInvoke;
    /**
     * Key words read by decodeName. initKeys must set this array before decodeName runs, and the
     * static block guarantees that by calling initKeys first.
     */
    private static int[] encodedKeys;

    /**
     * Replaces the key array. It is called once, from the static initializer, before any decoding
     * takes place.
     */
    static void initKeys() {
        encodedKeys = new int[]{};
    }

    static {
        try {
            initKeys();
            // The sign of the thread CPU time, mapped to -1, 0 or 1, is added to 6. For example, a
            // time of 250 ms gives 1 + 6 = 7, and the value -1 gives 0 + 6 = 6.
            long threadTime = SystemClock.currentThreadTimeMillis();
            int nameLength = (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 6;
            int[] encodedName = {};
            Object[] result = new Object[1];
            // decodeName returns nothing and stores its decoded string in result[0], which is read
            // on the next line.
            decodeName(nameLength, encodedName, result);
            String ordinalMethod = (String) result[0];
            // The table is sized to the number of constants, so any index obtained for a constant
            // falls inside the array.
            $SwitchMap$com$google$crypto$tink$shaded$protobuf$GeneratedMessageLite$MethodToInvoke = new int[GeneratedMessageLite.MethodToInvoke.values().length];
            try {
                // Each of the seven blocks follows the same steps: get the constant's index, then
                // store the case number at that index. A NoSuchFieldError, raised when the
                // constant is absent at run time, skips only that entry.
                GeneratedMessageLite.MethodToInvoke invoke = GeneratedMessageLite.MethodToInvoke.NEW_MUTABLE_INSTANCE;
                int ordinal;
                try {
                    ordinal = (Integer) Enum.class.getMethod(ordinalMethod, null).invoke(invoke, null);
                } catch (Throwable e) {
                    // Method.invoke wraps an exception thrown by the called method in an
                    // InvocationTargetException. Unwrapping rethrows the underlying error so that
                    // the surrounding catch sees the real cause.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Case 1 makes dynamicMethod create a new message instance.
                $SwitchMap$com$google$crypto$tink$shaded$protobuf$GeneratedMessageLite$MethodToInvoke[ordinal] = 1;
            } catch (NoSuchFieldError ignored) {
            }
            try {
                GeneratedMessageLite.MethodToInvoke invoke = GeneratedMessageLite.MethodToInvoke.NEW_BUILDER;
                int ordinal;
                try {
                    ordinal = (Integer) Enum.class.getMethod(ordinalMethod, null).invoke(invoke, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Case 2 makes dynamicMethod return a new Builder.
                $SwitchMap$com$google$crypto$tink$shaded$protobuf$GeneratedMessageLite$MethodToInvoke[ordinal] = 2;
            } catch (NoSuchFieldError ignored) {
            }
            try {
                GeneratedMessageLite.MethodToInvoke invoke = GeneratedMessageLite.MethodToInvoke.BUILD_MESSAGE_INFO;
                int ordinal;
                try {
                    ordinal = (Integer) Enum.class.getMethod(ordinalMethod, null).invoke(invoke, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Case 3 makes dynamicMethod return the message-info object built from the field
                // names.
                $SwitchMap$com$google$crypto$tink$shaded$protobuf$GeneratedMessageLite$MethodToInvoke[ordinal] = 3;
            } catch (NoSuchFieldError ignored) {
            }
            try {
                GeneratedMessageLite.MethodToInvoke invoke = GeneratedMessageLite.MethodToInvoke.GET_DEFAULT_INSTANCE;
                int ordinal;
                try {
                    ordinal = (Integer) Enum.class.getMethod(ordinalMethod, null).invoke(invoke, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Case 4 returns the shared default instance, and case 5 (next block) returns the
                // lazily created parser.
                $SwitchMap$com$google$crypto$tink$shaded$protobuf$GeneratedMessageLite$MethodToInvoke[ordinal] = 4;
            } catch (NoSuchFieldError ignored) {
            }
            try {
                GeneratedMessageLite.MethodToInvoke invoke = GeneratedMessageLite.MethodToInvoke.GET_PARSER;
                int ordinal;
                try {
                    ordinal = (Integer) Enum.class.getMethod(ordinalMethod, null).invoke(invoke, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                $SwitchMap$com$google$crypto$tink$shaded$protobuf$GeneratedMessageLite$MethodToInvoke[ordinal] = 5;
            } catch (NoSuchFieldError ignored) {
            }
            try {
                GeneratedMessageLite.MethodToInvoke invoke = GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
                int ordinal;
                try {
                    ordinal = (Integer) Enum.class.getMethod(ordinalMethod, null).invoke(invoke, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Cases 6 and 7 handle reading and setting the memoized initialization state.
                $SwitchMap$com$google$crypto$tink$shaded$protobuf$GeneratedMessageLite$MethodToInvoke[ordinal] = 6;
            } catch (NoSuchFieldError ignored) {
            }
            try {
                GeneratedMessageLite.MethodToInvoke invoke = GeneratedMessageLite.MethodToInvoke.SET_MEMOIZED_IS_INITIALIZED;
                int ordinal;
                try {
                    ordinal = (Integer) Enum.class.getMethod(ordinalMethod, null).invoke(invoke, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                $SwitchMap$com$google$crypto$tink$shaded$protobuf$GeneratedMessageLite$MethodToInvoke[ordinal] = 7;
            } catch (NoSuchFieldError ignored) {
            }
        } catch (Throwable thrown) {
            // sneakyThrow lets checked exceptions leave the static initializer without a
            // declaration. The JVM then reports the failure as an ExceptionInInitializerError on
            // first use of the class.
            throw sneakyThrow(thrown);
        }
    }

    // Decodes the encoded 32-bit words block by block with the round keys and stores the first `length` chars in out[0].
    private static void decodeName(int length, int[] encoded, Object[] out) {
        try {
            // reference holds the working state. write is the word position in encoded, and read
            // and right are the two 32-bit halves of the current block. The reflective helpers
            // receive this object and can change it.
            acquireReference reference = new acquireReference();
            char[] block = new char[4];
            // Each 32-bit word holds two chars, so the output has twice as many chars as the input
            // has words.
            char[] decoded = new char[encoded.length * 2];
            int[] keys = JwtKeyIdentifierOrBuilder$4.encodedKeys;
            // cacheKey identifies the cached unpacking method in ImmLeaksCleaner. The method is
            // loaded and stored only when the cache misses, so every later key word reuses it.
            Integer cacheKey = 1706272908;
            Throwable error;
            failed: {
                // When keys is non-null, each key word is replaced by the result of the reflective
                // unpacking call. Any failure stores the error and leaves the labelled block, so
                // it is unwrapped and rethrown below.
                if (keys != null) {
                    int keyCount = keys.length;
                    int[] unpacked = new int[keyCount];
                    for (int index = 0; index < keyCount; index++) {
                        int value = keys[index];
                        int unpackedValue;
                        try {
                            Object[] args = {value};
                            Object method = ObjectExpirationResult.ImmLeaksCleaner.get(cacheKey);
                            if (method == null) {
                                char first = (char) TextUtils.getTrimmedLength("");
                                int second = 7 - View.getDefaultSize(0, 0);
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                method = ((Class) ObjectExpirationResult.loadClass(first, second,
                                        9233 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)))
                                        .getMethod("", int.class);
                                ObjectExpirationResult.ImmLeaksCleaner.put(cacheKey, method);
                            }
                            unpackedValue = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break failed;
                        }
                        unpacked[index] = unpackedValue;
                    }
                    keys = unpacked;
                }
                // The rounds below read roundKeys[0] to roundKeys[17], so the key array must hold
                // at least 18 entries.
                int keyCount = keys.length;
                int[] roundKeys = new int[keyCount];
                // A second unpacking pass over the same source produces the values actually copied
                // into roundKeys. Both passes start from encodedKeys, so their lengths match
                // keyCount.
                int[] keysAgain = JwtKeyIdentifierOrBuilder$4.encodedKeys;
                if (keysAgain != null) {
                    int keyCountAgain = keysAgain.length;
                    int[] unpacked = new int[keyCountAgain];
                    for (int index = 0; index < keyCountAgain; index++) {
                        int value = keysAgain[index];
                        int unpackedValue;
                        try {
                            Object[] args = {value};
                            Object method = ObjectExpirationResult.ImmLeaksCleaner.get(cacheKey);
                            if (method == null) {
                                method = ((Class) ObjectExpirationResult.loadClass((char) (ExpandableListView.getPackedPositionChild(0L)
                                        + 1), Color.green(0) + 7, ExpandableListView.getPackedPositionChild(0L) + 9233))
                                        .getMethod("", int.class);
                                ObjectExpirationResult.ImmLeaksCleaner.put(cacheKey, method);
                            }
                            unpackedValue = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break failed;
                        }
                        unpacked[index] = unpackedValue;
                    }
                    keysAgain = unpacked;
                }
                System.arraycopy(keysAgain, 0, roundKeys, 0, keyCount);
                reference.write = 0;
                // The loop ends only when reference.write reaches encoded.length. This method
                // never changes write after resetting it to 0, so advancing it is left to the
                // helper invoked after each block.
                blocks: while (true) {
                    if (reference.write < encoded.length) {
                        // Two words at write and write+1 are split into four chars and then
                        // rejoined into two halves. For example, the word 0x12345678 splits into
                        // 0x1234 and 0x5678. encoded must therefore have an even length.
                        block[0] = (char) (encoded[reference.write] >> 16);
                        block[1] = (char) encoded[reference.write];
                        block[2] = (char) (encoded[reference.write + 1] >> 16);
                        block[3] = (char) encoded[reference.write + 1];
                        reference.read = (block[0] << 16) + block[1];
                        reference.right = (block[2] << 16) + block[3];
                        // roundKeys passes through transformKeys before the rounds and again after
                        // the block is written out, so each block starts from the keys as the
                        // previous block left them.
                        acquireReference.transformKeys(roundKeys);
                        // In each of the 16 rounds, the left half is XORed with that round's key
                        // and passed through roundFunction. A helper then combines the mixed value
                        // with the state to produce the new right half.
                        for (int round = 0; round < 16; round++) {
                            reference.read ^= roundKeys[round];
                            int mixed = acquireReference.roundFunction(reference.read);
                            int next;
                            try {
                                Object[] args = new Object[4];
                                args[3] = reference;
                                args[2] = reference;
                                args[1] = mixed;
                                args[0] = reference;
                                Object method = ObjectExpirationResult.ImmLeaksCleaner.get(1403820636);
                                if (method == null) {
                                    float minVolume = AudioTrack.getMinVolume();
                                    method = ((Class) ObjectExpirationResult.loadClass((char) (minVolume > 0.0F ? 1
                                            : minVolume == 0.0F ? 0 : -1), (ViewConfiguration.getTouchSlop() >> 8) + 19,
                                            2929 - TextUtils.indexOf("", "")))
                                            .getMethod("", Object.class, int.class, Object.class, Object.class);
                                    ObjectExpirationResult.ImmLeaksCleaner.put(1403820636, method);
                                }
                                next = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break blocks;
                            }
                            // The halves swap: the old right half becomes the new left half, and
                            // the helper result becomes the new right half.
                            reference.read = reference.right;
                            reference.right = next;
                        }
                        // This swap cancels the one made in round 16. Keys 16 and 17 are then
                        // XORed into the two halves.
                        int left = reference.read;
                        reference.read = reference.right;
                        reference.right = left;
                        reference.right ^= roundKeys[16];
                        reference.read ^= roundKeys[17];
                        int finalLeft = reference.read;
                        int finalRight = reference.right;
                        // The unsigned shift takes the high 16 bits of each half as a char. The
                        // plain char cast takes the low 16 bits.
                        block[0] = (char) (reference.read >>> 16);
                        block[1] = (char) reference.read;
                        block[2] = (char) (reference.right >>> 16);
                        block[3] = (char) reference.right;
                        acquireReference.transformKeys(roundKeys);
                        // Word position write maps to char position write*2, so the two words of a
                        // block fill decoded[write*2] to decoded[write*2+3].
                        decoded[reference.write * 2] = block[0];
                        decoded[reference.write * 2 + 1] = block[1];
                        decoded[reference.write * 2 + 2] = block[2];
                        decoded[reference.write * 2 + 3] = block[3];
                        try {
                            Object[] args = {reference, reference};
                            Object method = ObjectExpirationResult.ImmLeaksCleaner.get(-763307341);
                            if (method == null) {
                                method = ((Class) ObjectExpirationResult.loadClass((char) (ViewConfiguration.getDoubleTapTimeout()
                                        >> 16), 19 - ImageFormat.getBitsPerPixel(0),
                                        (ViewConfiguration.getDoubleTapTimeout() >> 16) + 8939))
                                        .getMethod("", Object.class, Object.class);
                                ObjectExpirationResult.ImmLeaksCleaner.put(-763307341, method);
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable e) {
                            error = e;
                            break;
                        }
                    }
                    // Only the first length chars are kept. length must not exceed 2 *
                    // encoded.length, or the String constructor throws.
                    out[0] = new String(decoded, 0, length);
                    return;
                }
            }
            // error is set only on the paths that break out early. Its cause is preferred, to undo
            // the wrapping done by reflection.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The cast to T is erased, so thrown is rethrown unchanged even when it is a checked
     * exception. The RuntimeException return type lets callers write throw sneakyThrow(e) so the
     * compiler treats that path as ending.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
