/*
 * Fills the same kind of MethodToInvoke case table as AmazonServiceException, but takes the Enum
 * method name from decryptChars. The static initializer calls initKeys before decrypting, because
 * decryptChars mixes keyValue, seedValue and charKey into every output char. decryptChars walks
 * the input one char at a time and keeps shared state in a DatabaseObjectNotClosedException
 * instance. Several reflective helpers cached in ObjectExpirationResult.ImmLeaksCleaner read and
 * update that state, and decodeString builds some of their method names. A missing enum constant
 * is skipped; every other error is rethrown unchecked.
 */
package unnamed;

import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import com.google.protobuf.GeneratedMessageLite;

import java.lang.reflect.Method;

/**
 * Being abstract, the class cannot be instantiated directly; every field and method in it is
 * static.
 */
public abstract class AmazonServiceExceptionErrorType {
    /**
     * Assigned only in initKeys. decryptChars XORs it with a 64-bit constant before mixing it into
     * each output char, as it does with keyValue and charKey.
     */
    private static int seedValue;
    private static long keyValue;
    private static char charKey;
    /**
     * decodeString reads this array; each byte it reads is added to the running value to form the
     * next output byte.
     */
    private static final byte[] encodedBytes = {};
    private static final int bufferSize;
    /**
     * Slots are the Integer values the reflective call returns for each constant; a slot no
     * constant maps to keeps the default 0.
     */
    public static final int[] $SwitchMap$com$google$protobuf$GeneratedMessageLite$MethodToInvoke;

    static {
        try {
            bufferSize = 153;
            initKeys();
            char[] keysArray = {};
            char[] seeds = {};
            float length = PointF.length(0.0F, 0.0F);
            // The signum of PointF.length(0, 0) is added to a fixed base; decryptChars adds the
            // resulting count to keys[2].
            int count = 1948934363 + (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
            // decryptChars XORs this into the first seed copy.
            char offsetChar = (char) KeyEvent.keyCodeFromString("");
            char[] encryptedData = {};
            Object[] result = new Object[1];
            // The decoded name comes back through result[0] rather than as a return value.
            decryptChars(keysArray, seeds, count, offsetChar, encryptedData, result);
            String methodName = (String) result[0];
            $SwitchMap$com$google$protobuf$GeneratedMessageLite$MethodToInvoke = new int[GeneratedMessageLite.MethodToInvoke.values().length];
            try {
                GeneratedMessageLite.MethodToInvoke value = GeneratedMessageLite.MethodToInvoke.NEW_MUTABLE_INSTANCE;
                int index;
                try {
                    // Looks up a public no-argument method of Enum by the decoded name and invokes
                    // it on the constant; the result must unbox to Integer because it becomes the
                    // array index.
                    index = (Integer) Enum.class.getMethod(methodName, null).invoke(value, null);
                } catch (Throwable e) {
                    // Reflection wraps an exception thrown by the target, so the cause, when
                    // present, is rethrown in place of the wrapper.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                $SwitchMap$com$google$protobuf$GeneratedMessageLite$MethodToInvoke[index] = 1;
            } catch (NoSuchFieldError e) {}
            try {
                GeneratedMessageLite.MethodToInvoke value = GeneratedMessageLite.MethodToInvoke.NEW_BUILDER;
                int index;
                try {
                    index = (Integer) Enum.class.getMethod(methodName, null).invoke(value, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                $SwitchMap$com$google$protobuf$GeneratedMessageLite$MethodToInvoke[index] = 2;
            } catch (NoSuchFieldError e) {}
            try {
                GeneratedMessageLite.MethodToInvoke value = GeneratedMessageLite.MethodToInvoke.BUILD_MESSAGE_INFO;
                int index;
                try {
                    index = (Integer) Enum.class.getMethod(methodName, null).invoke(value, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                $SwitchMap$com$google$protobuf$GeneratedMessageLite$MethodToInvoke[index] = 3;
            } catch (NoSuchFieldError e) {}
            try {
                GeneratedMessageLite.MethodToInvoke value = GeneratedMessageLite.MethodToInvoke.GET_DEFAULT_INSTANCE;
                int index;
                try {
                    index = (Integer) Enum.class.getMethod(methodName, null).invoke(value, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                $SwitchMap$com$google$protobuf$GeneratedMessageLite$MethodToInvoke[index] = 4;
            } catch (NoSuchFieldError e) {}
            try {
                GeneratedMessageLite.MethodToInvoke value = GeneratedMessageLite.MethodToInvoke.GET_PARSER;
                int index;
                try {
                    index = (Integer) Enum.class.getMethod(methodName, null).invoke(value, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                $SwitchMap$com$google$protobuf$GeneratedMessageLite$MethodToInvoke[index] = 5;
            } catch (NoSuchFieldError e) {}
            try {
                GeneratedMessageLite.MethodToInvoke value = GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
                int index;
                try {
                    index = (Integer) Enum.class.getMethod(methodName, null).invoke(value, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                $SwitchMap$com$google$protobuf$GeneratedMessageLite$MethodToInvoke[index] = 6;
            } catch (NoSuchFieldError e) {}
            try {
                GeneratedMessageLite.MethodToInvoke value = GeneratedMessageLite.MethodToInvoke.SET_MEMOIZED_IS_INITIALIZED;
                int index;
                try {
                    index = (Integer) Enum.class.getMethod(methodName, null).invoke(value, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                $SwitchMap$com$google$protobuf$GeneratedMessageLite$MethodToInvoke[index] = 7;
            } catch (NoSuchFieldError e) {}
        } catch (Throwable t) {
            // sneakyThrow lets a checked Throwable leave the static initializer undeclared, and
            // the class then fails to initialize.
            throw sneakyThrow(t);
        }
    }

    /**
     * Writes result[0] with one output char per char of encryptedData. It works on copies of seeds
     * and keysArray and adjusts one entry in each. For each position, two reflective calls on
     * context give a key index and a seed index, and a third step receives a scaled seed and a key
     * char. A fourth call mixes another scaled seed with the key char into a replacement for
     * keys[seedIndex]. The output char is then the input char XORed with the new seed and with the
     * three initKeys values.
     */
    private static void decryptChars(char[] keysArray, char[] seeds, int count, char offsetChar,
                                     char[] encryptedData, Object[] result) {
        try {
            DatabaseObjectNotClosedException context = new DatabaseObjectNotClosedException();
            char[] copyOfSeeds = new char[seeds.length];
            char[] keys = new char[keysArray.length];
            // System.arraycopy copies the input arrays, so the adjustments below change only these
            // local copies; seeds needs index 0 and keysArray needs index 2.
            System.arraycopy(seeds, 0, copyOfSeeds, 0, copyOfSeeds.length);
            System.arraycopy(keysArray, 0, keys, 0, keys.length);
            copyOfSeeds[0] = (char) (copyOfSeeds[0] ^ offsetChar);
            // Char arithmetic wraps modulo 65536, so adding count keeps only the low 16 bits.
            keys[2] = (char) (keys[2] + count);
            char[] decryptedData = new char[encryptedData.length];
            context.index = 0;
            // The reflective helpers read context.index through context, so it is incremented only
            // after the current output char is written.
            while (context.index < decryptedData.length) {
                Throwable error;
                step: {
                    int keyIndex;
                    int seedIndex;
                    try {
                        Object[] args = {context};
                        Object method = ObjectExpirationResult.ImmLeaksCleaner.get(1684703411);
                        if (method == null) {
                            long uptimeMillis = SystemClock.uptimeMillis();
                            method = ((Class) ObjectExpirationResult.resolveClass((char) ((uptimeMillis < 0L ? -1
                                    : uptimeMillis == 0L ? 0 : 1) + 45741), 9 - Gravity.getAbsoluteGravity(0, 0),
                                    9554 - (ViewConfiguration.getPressedStateDuration() >> 16)))
                                    .getMethod("", Object.class);
                            ObjectExpirationResult.ImmLeaksCleaner.put(1684703411, method);
                        }
                        // The returned keyIndex selects from keys and must be within its bounds.
                        keyIndex = (Integer) ((Method) method).invoke(null, args);
                        Object[] seedArgs = {context};
                        Object seedMethod = ObjectExpirationResult.ImmLeaksCleaner.get(640631118);
                        if (seedMethod == null) {
                            char classKey = (char) (TextUtils.indexOf("", '0', 0) + 19635);
                            float complexToFloat = TypedValue.complexToFloat(0);
                            Class owner = (Class) ObjectExpirationResult.resolveClass(classKey,
                                    (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 17,
                                    11540 - TextUtils.indexOf("", "", 0, 0));
                            byte seed = (byte) 0;
                            byte keyOffset = (byte) seed;
                            Object[] nameResult = new Object[1];
                            // decodeString writes the method name into nameResult[0]; this call
                            // and the one below differ only in the substitution argument.
                            decodeString(seed, keyOffset, (byte) (keyOffset + 1), nameResult);
                            seedMethod = owner.getMethod((String) nameResult[0], Object.class);
                            ObjectExpirationResult.ImmLeaksCleaner.put(640631118, seedMethod);
                        }
                        seedIndex = (Integer) ((Method) seedMethod).invoke(null, seedArgs);
                    } catch (Throwable e) {
                        error = e;
                        break step;
                    }
                    // index % 4 cycles through the first four seed copies, so seeds needs at least
                    // four entries.
                    int scaledSeed = copyOfSeeds[context.index % 4] * 32718;
                    char keyChar = keys[keyIndex];
                    try {
                        Object[] args = new Object[3];
                        args[2] = (int) keyChar;
                        args[1] = scaledSeed;
                        args[0] = context;
                        Object method = ObjectExpirationResult.ImmLeaksCleaner.get(-273835947);
                        if (method == null) {
                            Class owner = (Class) ObjectExpirationResult.resolveClass((char) (ViewConfiguration.getScrollBarFadeDuration()
                                    >> 16), TextUtils.lastIndexOf("", '0', 0) + 20,
                                    12176 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                            byte seed = (byte) 0;
                            byte keyOffset = (byte) seed;
                            Object[] nameResult = new Object[1];
                            decodeString(seed, keyOffset, (byte) keyOffset, nameResult);
                            method = owner.getMethod((String) nameResult[0], Object.class, int.class, int.class);
                            ObjectExpirationResult.ImmLeaksCleaner.put(-273835947, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break step;
                    }
                    // copyOfSeeds[seedIndex] is read here before it is replaced below, so the mix
                    // uses the old seed.
                    int scaledKey = copyOfSeeds[seedIndex] * 32718;
                    char sourceChar = keys[keyIndex];
                    char mixedChar;
                    try {
                        Object[] args = new Object[2];
                        args[1] = (int) sourceChar;
                        args[0] = scaledKey;
                        Object method = ObjectExpirationResult.ImmLeaksCleaner.get(-21598651);
                        if (method == null) {
                            float minVolume = AudioTrack.getMinVolume();
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            method = ((Class) ObjectExpirationResult.resolveClass((char) (33978
                                    - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)),
                                    (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 4,
                                    (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 2987))
                                    .getMethod("", int.class, int.class);
                            ObjectExpirationResult.ImmLeaksCleaner.put(-21598651, method);
                        }
                        mixedChar = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break step;
                    }
                    // The mixed char goes to the seedIndex slot, not the keyIndex slot it came
                    // from, so later positions see the changed key table.
                    keys[seedIndex] = mixedChar;
                    // The new seed is the value the helpers left in context, and it is what the
                    // XOR below uses.
                    copyOfSeeds[seedIndex] = context.RemoteActionCompatParcelizer;
                    // Each constant-masked key is narrowed by its cast before the XOR, so only its
                    // low bits count, and the final char cast keeps 16 bits of the combined value.
                    decryptedData[context.index] = (char) (int) (encryptedData[context.index] ^ copyOfSeeds[seedIndex]
                            ^ (keyValue ^ 0x6e968d8953b34c71L)
                            ^ (int) (seedValue ^ 0x6e968d8953b34c71L) ^ (char) (int) (charKey ^ 0x6e968d8953b34c71L));
                    context.index++;
                    continue;
                }
                // Unwraps a reflective wrapper to its cause before rethrowing, as the static
                // initializer does.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // The string covers the whole decryptedData array, one char per input char.
            result[0] = new String(decryptedData);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    static void initKeys() {
        // decryptChars is the only place that reads these values, and it always XORs them with the
        // same 64-bit constant before use.
        keyValue = 7968712211632966769L;
        seedValue = 1404259441;
        charKey = '㎳';
    }

    /**
     * Builds a byte string of 1 - 2*seed bytes, so seed must be 0 or negative. The first byte is
     * 118 - 3*substitution, and each later byte is the previous byte plus the next byte of source,
     * read from index 4 - 3*keyOffset onward. new String(byte[], int) uses its second argument as
     * the high byte of every char.
     */
    private static void decodeString(int seed, short keyOffset, byte substitution, Object[] result) {
        int baseChar = 118 - substitution * 3;
        int seedIndex = seed * 2;
        byte[] source = encodedBytes;
        int keyIndex = 3 - keyOffset * 3;
        byte[] buffer = new byte[1 - seedIndex];
        int maxIndex = 0 - seedIndex;
        int position;
        // With a null source the first byte becomes keyIndex + maxIndex instead of the
        // substitution-based value.
        if (source == null) {
            position = 0;
            baseChar = keyIndex + maxIndex;
        } else {
            position = 0;
        }
        while (true) {
            keyIndex++;
            // The byte is stored before position is checked against maxIndex, so the final byte is
            // written just before the string is built.
            buffer[position] = (byte) baseChar;
            int next = position + 1;
            if (position == maxIndex) {
                result[0] = new String(buffer, 0);
                return;
            }
            byte currentChar = source[keyIndex];
            position = next;
            // Byte addition is widened to int and narrowed again when stored, so each output byte
            // wraps modulo 256.
            baseChar = currentChar + baseChar;
        }
    }

    /**
     * The unchecked cast to T lets any Throwable escape undeclared; the method always throws, and
     * its return type exists only for the throw sneakyThrow(t) call form.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
