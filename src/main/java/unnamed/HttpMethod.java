/*
 * Builds, when the class loads, a table that maps each GeneratedMessageLite.MethodToInvoke
 * constant's index to a case number from 1 to 7, for use by switch statements. Each index comes
 * from calling, by reflection, a public no-argument method of Enum whose name decodeString
 * produces at runtime. decodeString reads the keys and the byte table that initFields assigns, so
 * initFields must run first. decodeString hands length, position and first-character work to
 * methods that it looks up by reflection and caches in ObjectExpirationResult.methodCache. A
 * NoSuchFieldError for one constant only leaves that slot at zero, and every other failure is
 * rethrown unchecked through sneakyThrow.
 */
package unnamed;

import android.graphics.Color;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.protobuf.GeneratedMessageLite;

import java.lang.reflect.Method;

public abstract class HttpMethod {
    private static short[] shortData;
    private static int offset;
    private static int keyA;
    private static byte[] encodedBytes;
    private static int writeKey;
    /**
     * Holds 1 to 7 at the indexes of the seven constants handled below, and 0 at any other index
     * or where that constant's lookup raised NoSuchFieldError.
     */
    public static final int[] $SwitchMap$com$google$protobuf$GeneratedMessageLite$MethodToInvoke;

    static {
        try {
            // Must come before decodeString, which reads keyA, writeKey, offset and encodedBytes
            // as they are set here.
            initFields();
            int seed = 264800560 - Color.alpha(0);
            int lengthKey = AndroidCharacter.getMirror('0') - 66;
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            // The mask depends only on the sign of the process CPU time: -116 when it is positive,
            // -115 when it is zero and -114 when it is negative.
            byte mask = (byte) (-115 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
            short addend = (short) (TextUtils.getOffsetBefore("", 0) + 115);
            int start = 753374454 - TextUtils.lastIndexOf("", '0', 0);
            Object[] result = new Object[1];
            decodeString(seed, lengthKey, mask, addend, start, result);
            String methodName = (String) result[0];
            // Sized to the number of enum constants, so any index the decoded method returns for a
            // constant of this enum fits.
            $SwitchMap$com$google$protobuf$GeneratedMessageLite$MethodToInvoke = new int[GeneratedMessageLite.MethodToInvoke.values().length];
            try {
                GeneratedMessageLite.MethodToInvoke constant = GeneratedMessageLite.MethodToInvoke.NEW_MUTABLE_INSTANCE;
                int index;
                try {
                    // Looks up the decoded name as a public no-argument method of Enum, invokes it
                    // on the constant and unboxes the result as an Integer, which becomes the slot
                    // to fill.
                    index = (Integer) Enum.class.getMethod(methodName, null).invoke(constant, null);
                } catch (Throwable e) {
                    // Method.invoke wraps an exception thrown by the target in
                    // InvocationTargetException, so the cause is rethrown to surface the real
                    // error.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The NoSuchFieldError catch below lets a constant missing at runtime leave its
                // slot at 0, and the remaining constants are still mapped.
                $SwitchMap$com$google$protobuf$GeneratedMessageLite$MethodToInvoke[index] = 1;
            } catch (NoSuchFieldError e) {}
            try {
                GeneratedMessageLite.MethodToInvoke constant = GeneratedMessageLite.MethodToInvoke.NEW_BUILDER;
                int index;
                try {
                    index = (Integer) Enum.class.getMethod(methodName, null).invoke(constant, null);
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
                GeneratedMessageLite.MethodToInvoke constant = GeneratedMessageLite.MethodToInvoke.BUILD_MESSAGE_INFO;
                int index;
                try {
                    index = (Integer) Enum.class.getMethod(methodName, null).invoke(constant, null);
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
                GeneratedMessageLite.MethodToInvoke constant = GeneratedMessageLite.MethodToInvoke.GET_DEFAULT_INSTANCE;
                int index;
                try {
                    index = (Integer) Enum.class.getMethod(methodName, null).invoke(constant, null);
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
                GeneratedMessageLite.MethodToInvoke constant = GeneratedMessageLite.MethodToInvoke.GET_PARSER;
                int index;
                try {
                    index = (Integer) Enum.class.getMethod(methodName, null).invoke(constant, null);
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
                GeneratedMessageLite.MethodToInvoke constant = GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
                int index;
                try {
                    index = (Integer) Enum.class.getMethod(methodName, null).invoke(constant, null);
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
                GeneratedMessageLite.MethodToInvoke constant = GeneratedMessageLite.MethodToInvoke.SET_MEMOIZED_IS_INITIALIZED;
                int index;
                try {
                    index = (Integer) Enum.class.getMethod(methodName, null).invoke(constant, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                $SwitchMap$com$google$protobuf$GeneratedMessageLite$MethodToInvoke[index] = 7;
            } catch (NoSuchFieldError e) {}
        } catch (Throwable thrown) {
            // Lets checked throwables leave the static initializer without being declared, so they
            // surface as a class initialization error.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Assigns the keys and the byte table that decodeString reads, and is called once from the
     * static initializer just before decoding.
     */
    static void initFields() {
        keyA = 2109311575;
        writeKey = -1365122745;
        offset = 1586927201;
        encodedBytes = new byte[]{74, 82, 72, 72, 85, 66, 94};
    }

    // Decodes an encoded string into result[0].
    private static void decodeString(int seed, int lengthKey, byte mask, short addend, int start, Object[] result) {
        // Any failing reflective step stores its throwable in failure and leaves the labeled
        // block, which skips the write to result[0]; the wrapped cause is then rethrown below.
        try {
            DecoderState state = new DecoderState();
            StringBuilder builder = new StringBuilder();
            int key = HttpMethod.writeKey;
            Throwable failure;
            decode: {
                int length;
                try {
                    Object[] args = new Object[2];
                    args[1] = key;
                    args[0] = lengthKey;
                    // The method D(int, int) is resolved through resolveClass only on the first
                    // use and is then cached under this key, which the position lookup below
                    // reuses.
                    Object method = ObjectExpirationResult.methodCache.get(1126622519);
                    if (method == null) {
                        method = ((Class) ObjectExpirationResult.resolveClass((char) (-1 - TextUtils.indexOf("", '0', 0)),
                                19 - TextUtils.lastIndexOf("", '0', 0, 0),
                                9786 - (ViewConfiguration.getTouchSlop() >> 8))).getMethod("D", int.class, int.class);
                        ObjectExpirationResult.methodCache.put(1126622519, method);
                    }
                    // The first length comes from D applied to lengthKey and writeKey.
                    length = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    failure = t;
                    break decode;
                }
                // -1 means the length itself is stored in the encoded data
                int lengthEncoded;
                if (length == -1) {
                    lengthEncoded = 1;
                } else {
                    lengthEncoded = 0;
                }
                // lengthEncoded is also added into the starting read position below, so the stored
                // length entry is stepped over.
                if (lengthEncoded != 0) {
                    // Each byte of encodedBytes is passed through the cached single-int method I;
                    // the length below is read from encodedBytes when that array exists and from
                    // shortData otherwise.
                    byte[] bytes = HttpMethod.encodedBytes;
                    if (bytes != null) {
                        int count = bytes.length;
                        byte[] converted = new byte[count];
                        for (int index = 0; index < count; index++) {
                            byte value = bytes[index];
                            byte byteValue;
                            try {
                                Object[] args = {(int) value};
                                Object method = ObjectExpirationResult.methodCache.get(-855895802);
                                if (method == null) {
                                    method = ((Class) ObjectExpirationResult.resolveClass((char) TextUtils.getCapsMode("", 0, 0),
                                            ExpandableListView.getPackedPositionType(0L) + 28,
                                            TextUtils.indexOf("", '0', 0, 0) + 1697)).getMethod("I", int.class);
                                    ObjectExpirationResult.methodCache.put(-855895802, method);
                                }
                                byteValue = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                failure = t;
                                break decode;
                            }
                            converted[index] = byteValue;
                        }
                        bytes = converted;
                    }
                    if (bytes != null) {
                        byte[] source = HttpMethod.encodedBytes;
                        int keyValue = HttpMethod.keyA;
                        int position;
                        try {
                            Object[] args = new Object[2];
                            args[1] = keyValue;
                            args[0] = start;
                            Object method = ObjectExpirationResult.methodCache.get(1126622519);
                            if (method == null) {
                                method = ((Class) ObjectExpirationResult.resolveClass((char) TextUtils.indexOf("", ""),
                                        TextUtils.indexOf("", '0', 0, 0) + 21,
                                        (ViewConfiguration.getDoubleTapTimeout() >> 16) + 9786))
                                        .getMethod("D", int.class, int.class);
                                ObjectExpirationResult.methodCache.put(1126622519, method);
                            }
                            // The position of the stored length entry comes from D applied to
                            // start and keyA.
                            position = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            failure = t;
                            break decode;
                        }
                        // The byte at that position and writeKey are each XORed with the long
                        // constant and truncated, then summed and cast back to byte, so the length
                        // falls between -128 and 127.
                        length = (byte) ((byte) (int) (source[position] ^ 0xcfa13f7caea1e15eL)
                                + (int) (HttpMethod.writeKey ^ 0xcfa13f7caea1e15eL));
                    } else {
                        length = (short) ((short) (int) (shortData[start
                                + (int) (HttpMethod.keyA ^ 0xcfa13f7caea1e15eL)] ^ 0xcfa13f7caea1e15eL)
                                + (int) (HttpMethod.writeKey ^ 0xcfa13f7caea1e15eL));
                    }
                }
                // A length of zero or less skips decoding, and result[0] then receives an empty
                // string.
                if (length > 0) {
                    // Reading starts at the last index of the encoded span and moves down one
                    // entry per character.
                    state.read = start + length - 2 + (int) (HttpMethod.keyA ^ 0xcfa13f7caea1e15eL) + lengthEncoded;
                    int offsetValue = offset;
                    Object appended;
                    try {
                        Object[] args = new Object[4];
                        args[3] = builder;
                        args[2] = offsetValue;
                        args[1] = seed;
                        args[0] = state;
                        Object method = ObjectExpirationResult.methodCache.get(1731017415);
                        if (method == null) {
                            method = ((Class) ObjectExpirationResult.resolveClass((char) Color.red(0),
                                    (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 6, Color.alpha(0) + 6018))
                                    .getMethod("H", Object.class, int.class, int.class, Object.class);
                            ObjectExpirationResult.methodCache.put(1731017415, method);
                        }
                        // H receives the state, offset, seed and builder, and the object it
                        // returns is cast to StringBuilder and gets state.quote appended, which
                        // then seeds state.previous.
                        appended = ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        failure = t;
                        break decode;
                    }
                    ((StringBuilder) appended).append(state.quote);
                    state.previous = state.quote;
                    byte[] bytes = HttpMethod.encodedBytes;
                    if (bytes != null) {
                        int count = bytes.length;
                        byte[] converted = new byte[count];
                        for (int index = 0; index < count; index++) {
                            converted[index] = (byte) (int) (bytes[index] ^ 0xcfa13f7caea1e15eL);
                        }
                        bytes = converted;
                    }
                    // useBytes is 1 whenever encodedBytes is non-null, and the loop then reads
                    // from encodedBytes; otherwise it reads from shortData.
                    int useBytes = bytes != null ? 1 : 0;
                    // Starts at 1 because one character is already appended, so the loop adds
                    // length - 1 more; for a length of 7 it adds six characters after the first.
                    state.lineNumber = 1;
                    // each character is derived from the previous one, reading the data backwards
                    while (state.lineNumber < length) {
                        if (useBytes != 0) {
                            // Reads at state.read and then decrements it; the new character is the
                            // previous one plus the XOR of (value + addend) with mask, and the
                            // char cast wraps the sum modulo 65536.
                            byte value = (byte) (int) (HttpMethod.encodedBytes[state.read--] ^ 0xcfa13f7caea1e15eL);
                            state.quote = (char) (state.previous + ((byte) (value + addend) ^ mask));
                        } else {
                            short value = (short) (int) (shortData[state.read--]
                                    ^ 0xcfa13f7caea1e15eL);
                            state.quote = (char) (state.previous + ((short) (value + addend) ^ mask));
                        }
                        builder.append(state.quote);
                        state.previous = state.quote;
                        state.lineNumber++;
                    }
                }
                // result[0] is written only on this success path; callers read it right after the
                // call.
                result[0] = builder.toString();
                return;
            }
            // Reflective calls wrap the real exception, so its cause is rethrown when one exists.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so any throwable, checked or not,
        // passes through undeclared; the RuntimeException return type lets callers write throw
        // sneakyThrow(e).
        throw (T) thrown;
    }
}
