/*
 * Builds, when the class loads, a table that maps the index of each
 * GeneratedMessageLite.MethodToInvoke constant to a case number from 1 to 7. The name of the Enum
 * method that yields that index is produced by decodeLookupName. That method runs a loop over a
 * DecoderState and calls helper methods found by reflection, which ReflectionCache caches under
 * fixed integer keys. decodeBytes supplies some of those helper names from ENCODED_BYTES. initKeys
 * has to run before decoding, because the last mixing step reads the three xorKey fields. Any
 * exception along the way is thrown again unchecked through rethrow.
 */
package unnamed;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.google.protobuf.GeneratedMessageLite;

import java.lang.reflect.Method;

public abstract class ProtoMethodSwitchMap {
    /**
     * This field and the next two xorKey fields are set only in initKeys and read only in the
     * final XOR of each decoded character.
     */
    private static char xorKeyChar;
    private static final int ENCODED_OFFSET;
    private static long xorKeyLong;
    private static int xorKeyInt;
    /**
     * Source of decodeBytes: after the first byte, each output byte is the previous one minus the
     * next entry here.
     */
    private static final byte[] ENCODED_BYTES;
    /**
     * Sized to the number of constants, so every index the lookup returns fits. Slots with no case
     * stay 0.
     */
    public static final int[] $SwitchMap$com$google$protobuf$GeneratedMessageLite$MethodToInvoke;

    static {
        try {
            // Assigned before initKeys and decodeLookupName, because decodeLookupName calls
            // decodeBytes, which reads this array.
            ENCODED_BYTES = new byte[]{};
            ENCODED_OFFSET = 24;
            // Must come before decodeLookupName, whose result mix reads the keys set here.
            initKeys();
            char[] methodNameDecodedPart2 = new char[]{};
            char[] methodNameDecodedPart3 = new char[]{};
            // Added to table[2] inside decodeLookupName after the table is copied.
            int methodNameDecodedPart4Input = -629191001 + (KeyEvent.getMaxKeyCode() >> 16);
            // XORed into keys[0] inside decodeLookupName.
            char methodNameDecodedPart5 = (char) View.resolveSize(0, 0);
            char[] methodNameDecodedPart1 = new char[]{};
            // One-element holder, because decodeLookupName returns its String through out[0] and
            // not as a return value.
            Object[] methodName = new Object[1];
            decodeLookupName(methodNameDecodedPart2, methodNameDecodedPart3, methodNameDecodedPart4Input,
                    methodNameDecodedPart5, methodNameDecodedPart1, methodName);
            String indexMethodName = (String) methodName[0];
            // Each constant's index is read through the decoded Enum method and mapped to its case number.
            $SwitchMap$com$google$protobuf$GeneratedMessageLite$MethodToInvoke = new int[GeneratedMessageLite.MethodToInvoke.values().length];
            // Catching NoSuchFieldError means a constant missing from the runtime enum leaves its
            // slot at 0 instead of failing class loading. Each later block does the same for its
            // own constant.
            try {
                GeneratedMessageLite.MethodToInvoke constant = GeneratedMessageLite.MethodToInvoke.NEW_MUTABLE_INSTANCE;
                int index;
                try {
                    index = (Integer) Enum.class.getMethod(indexMethodName, null).invoke(constant, null);
                } catch (Throwable failure) {
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
                // For example, if NEW_MUTABLE_INSTANCE reports index 2, slot 2 becomes 1 and every
                // other slot is untouched.
                $SwitchMap$com$google$protobuf$GeneratedMessageLite$MethodToInvoke[index] = 1;
            } catch (NoSuchFieldError ignored) {}
            try {
                GeneratedMessageLite.MethodToInvoke constant = GeneratedMessageLite.MethodToInvoke.NEW_BUILDER;
                int index;
                try {
                    index = (Integer) Enum.class.getMethod(indexMethodName, null).invoke(constant, null);
                } catch (Throwable failure) {
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
                $SwitchMap$com$google$protobuf$GeneratedMessageLite$MethodToInvoke[index] = 2;
            } catch (NoSuchFieldError ignored) {}
            try {
                GeneratedMessageLite.MethodToInvoke constant = GeneratedMessageLite.MethodToInvoke.BUILD_MESSAGE_INFO;
                int index;
                try {
                    index = (Integer) Enum.class.getMethod(indexMethodName, null).invoke(constant, null);
                } catch (Throwable failure) {
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
                $SwitchMap$com$google$protobuf$GeneratedMessageLite$MethodToInvoke[index] = 3;
            } catch (NoSuchFieldError ignored) {}
            try {
                GeneratedMessageLite.MethodToInvoke constant = GeneratedMessageLite.MethodToInvoke.GET_DEFAULT_INSTANCE;
                int index;
                try {
                    index = (Integer) Enum.class.getMethod(indexMethodName, null).invoke(constant, null);
                } catch (Throwable failure) {
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
                $SwitchMap$com$google$protobuf$GeneratedMessageLite$MethodToInvoke[index] = 4;
            } catch (NoSuchFieldError ignored) {}
            try {
                GeneratedMessageLite.MethodToInvoke constant = GeneratedMessageLite.MethodToInvoke.GET_PARSER;
                int index;
                try {
                    index = (Integer) Enum.class.getMethod(indexMethodName, null).invoke(constant, null);
                } catch (Throwable failure) {
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
                $SwitchMap$com$google$protobuf$GeneratedMessageLite$MethodToInvoke[index] = 5;
            } catch (NoSuchFieldError ignored) {}
            try {
                GeneratedMessageLite.MethodToInvoke constant = GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
                int index;
                try {
                    index = (Integer) Enum.class.getMethod(indexMethodName, null).invoke(constant, null);
                } catch (Throwable failure) {
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
                $SwitchMap$com$google$protobuf$GeneratedMessageLite$MethodToInvoke[index] = 6;
            } catch (NoSuchFieldError ignored) {}
            try {
                GeneratedMessageLite.MethodToInvoke constant = GeneratedMessageLite.MethodToInvoke.SET_MEMOIZED_IS_INITIALIZED;
                int index;
                try {
                    index = (Integer) Enum.class.getMethod(indexMethodName, null).invoke(constant, null);
                } catch (Throwable failure) {
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
                $SwitchMap$com$google$protobuf$GeneratedMessageLite$MethodToInvoke[index] = 7;
            } catch (NoSuchFieldError ignored) {}
        } catch (Throwable undeclared) {
            // Written as "throw" so the compiler sees this handler never completes normally, which
            // it needs for the static final fields. rethrow itself throws before returning.
            throw rethrow(undeclared);
        }
    }

    /**
     * Produces one String as long as the first char array. It works on copies of the key and table
     * arrays, so the caller's arrays are never changed. For each position it reflectively gets a
     * table index and a key index from the shared state, calls an update helper, and stores a
     * mixed character back into the table. It then writes the encoded character XORed with the
     * updated key and the masked key fields.
     */
    private static void decodeLookupName(char[] methodNameDecodedPart2, char[] methodNameDecodedPart3,
                                         int methodNameDecodedPart4Input, char methodNameDecodedPart5,
                                         char[] methodNameDecodedPart1, Object[] out) {
        try {
            DecoderState state = new DecoderState();
            int keyLength = methodNameDecodedPart3.length;
            char[] keys = new char[keyLength];
            int tableLength = methodNameDecodedPart2.length;
            char[] table = new char[tableLength];
            System.arraycopy(methodNameDecodedPart3, 0, keys, 0, keyLength);
            System.arraycopy(methodNameDecodedPart2, 0, table, 0, tableLength);
            // Requires keys to have at least one element and table at least three. Otherwise an
            // ArrayIndexOutOfBoundsException is thrown, caught below and passed on through
            // rethrow.
            keys[0] ^= methodNameDecodedPart5;
            table[2] += (char) methodNameDecodedPart4Input;
            int resultLength = methodNameDecodedPart1.length;
            char[] result = new char[resultLength];
            // state.index is both the loop counter and the output position, and the same state
            // object is passed to every reflective helper.
            state.index = 0;
            while (state.index < resultLength) {
                Throwable failure;
                // Any reflective failure breaks out of this block with failure set, so the rest of
                // the step is skipped and its cause, or the failure itself, is thrown. A
                // successful step ends in "continue" and never reaches that code.
                step: {
                    int tableIndex;
                    int keyIndex;
                    try {
                        Object[] stateArgs = {state};
                        // Each helper Method is resolved once and stored in
                        // ReflectionCache.methodCache under a fixed integer key, so later
                        // iterations and later calls skip class loading.
                        Object method = ReflectionCache.methodCache.get(1684703411);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass((char) (TextUtils.lastIndexOf("", '0', 0, 0) + 45743),
                                    TextUtils.indexOf("", '0', 0) + 10, 9554 - View.resolveSizeAndState(0, 0, 0)))
                                    .getMethod("", Object.class);
                            ReflectionCache.methodCache.put(1684703411, method);
                        }
                        tableIndex = (Integer) ((Method) method).invoke(null, stateArgs);
                        Object[] keyArgs = {state};
                        Object keyMethod = ReflectionCache.methodCache.get(640631118);
                        if (keyMethod == null) {
                            Class keyClass = (Class) ReflectionCache.loadClass((char) (19634
                                    - (ViewConfiguration.getLongPressTimeout() >> 16)), 17 - View.resolveSize(0, 0),
                                    11539 - TextUtils.lastIndexOf("", '0'));
                            byte start = (byte) 0;
                            byte next = (byte) (start + 1);
                            Object[] name = new Object[1];
                            // Byte arguments widen to decodeBytes' short and int parameters. Here
                            // bytesLength is 0, so the buffer has 1 - 0 = 1 byte and lastIndex is
                            // 0. One byte is written and returned without reading ENCODED_BYTES.
                            decodeBytes(start, next, (byte) (next - 1), name);
                            keyMethod = keyClass.getMethod((String) name[0], Object.class);
                            ReflectionCache.methodCache.put(640631118, keyMethod);
                        }
                        keyIndex = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                    } catch (Throwable caught) {
                        failure = caught;
                        break step;
                    }
                    // A char is at most 65535, and 65535 * 32718 = 2,144,174,130, which is below
                    // Integer.MAX_VALUE. So this product and mixedKey below never overflow. The %
                    // 4 needs keys to hold at least four entries.
                    int keyProduct = keys[state.index % 4] * 32718;
                    char tableChar = table[tableIndex];
                    try {
                        Object[] args = new Object[3];
                        args[2] = (int) tableChar;
                        args[1] = keyProduct;
                        args[0] = state;
                        Object method = ReflectionCache.methodCache.get(-273835947);
                        if (method == null) {
                            Class updateClass = (Class) ReflectionCache.loadClass((char) TextUtils.indexOf("", ""),
                                    19 - Color.argb(0, 0, 0, 0), (ViewConfiguration.getEdgeSlop() >> 16) + 12176);
                            byte start = (byte) 0;
                            byte next = (byte) start;
                            Object[] name = new Object[1];
                            // All three arguments are 0, so the same one-byte path through
                            // decodeBytes produces this helper's name.
                            decodeBytes(start, next, (byte) next, name);
                            method = updateClass.getMethod((String) name[0], Object.class, int.class, int.class);
                            ReflectionCache.methodCache.put(-273835947, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable caught) {
                        failure = caught;
                        break step;
                    }
                    // Uses the key chosen by the second helper, not the position-based key used
                    // for the update call above.
                    int mixedKey = keys[keyIndex] * 32718;
                    char mixedTableChar = table[tableIndex];
                    char mixedChar;
                    try {
                        Object[] args = new Object[2];
                        args[1] = (int) mixedTableChar;
                        args[0] = mixedKey;
                        Object method = ReflectionCache.methodCache.get(-21598651);
                        if (method == null) {
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            method = ((Class) ReflectionCache.loadClass((char) (33979
                                    - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)),
                                    KeyEvent.getDeadChar(0, 0) + 5, 2986 - TextUtils.indexOf("", '0')))
                                    .getMethod("", int.class, int.class);
                            ReflectionCache.methodCache.put(-21598651, method);
                        }
                        mixedChar = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable caught) {
                        failure = caught;
                        break step;
                    }
                    // The mixed character overwrites a table entry, so later iterations read a
                    // changed table and each output character depends on earlier ones.
                    table[keyIndex] = mixedChar;
                    keys[keyIndex] = state.keyLong;
                    int position = state.index;
                    char encodedChar = methodNameDecodedPart1[state.index];
                    // The three key fields are each XORed with the same 64-bit mask. The int and
                    // char casts keep only their low bits, and the outer char cast keeps 16 bits
                    // of the combined result.
                    result[position] = (char) (int) (keys[keyIndex] ^ encodedChar ^ (xorKeyLong ^ 0x6e968d8953b34c71L)
                            ^ (int) (xorKeyInt ^ 0x6e968d8953b34c71L)
                            ^ (char) (int) (xorKeyChar ^ 0x6e968d8953b34c71L));
                    state.index++;
                    continue;
                }
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // Reached only after every position has been filled without a failure.
            out[0] = new String(result);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Package-private and idempotent: it only assigns constants. The static initializer calls it
     * before any decoding.
     */
    static void initKeys() {
        xorKeyLong = 7968712211632966769L;
        xorKeyInt = 1404259441;
        xorKeyChar = '\u422e';
    }

    /**
     * T is inferred as RuntimeException at the call sites, so a checked Throwable passes through
     * without a throws clause. The cast does nothing at runtime and the method always throws. The
     * return type lets callers write "throw rethrow(x)".
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * bytesLength must be zero or negative. The buffer size 1 - 2*bytesLength and lastIndex 0 -
     * 2*bytesLength give, for example, 5 bytes with indices 0 to 4 when bytesLength is -2. The
     * first byte is 118 - 3*startOffset. Each later byte subtracts ENCODED_BYTES entries read from
     * 4 - 2*offset onward.
     */
    private static void decodeBytes(short bytesLength, int startOffset, short offset, Object[] out) {
        int i = 0;
        int length = 118 - startOffset * 3;
        int bufferLength = bytesLength * 2;
        int decodeOffset = 4 - offset * 2;
        byte[] bytes = new byte[1 - bufferLength];
        int lastIndex = 0 - bufferLength;
        if (ENCODED_BYTES == null) {
            length = -length + decodeOffset;
            decodeOffset = decodeOffset + 1;
        }
        while (true) {
            bytes[i] = (byte) length;
            if (i == lastIndex) {
                // The String(byte[], int) constructor puts the given high byte above each byte.
                // With 0, each char equals its byte taken as unsigned.
                out[0] = new String(bytes, 0);
                return;
            }
            i = i + 1;
            length = -ENCODED_BYTES[decodeOffset] + length;
            decodeOffset = decodeOffset + 1;
        }
    }


}
