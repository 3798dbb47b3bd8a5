package com.norranix.probluetooth.backend.proto;

import android.graphics.PointF;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;

import com.google.protobuf.ExtensionRegistryLite;
import unnamed.ObjectExpirationResult;
import unnamed.RequestClientOptions;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Parser;
import unnamed.releaseReferenceFromContainer;

/**
 * Protobuf type {@code KeyAttestationResponse}
 */
public final class KeyAttestationResponse extends
        GeneratedMessageLite<KeyAttestationResponse, KeyAttestationResponse.Builder> implements
        KeyAttestationResponseOrBuilder {
    private KeyAttestationResponse() {
        errorMessage_ = "";
    }
    private int bitField0_;
    public static final int SUCCESSFUL_FIELD_NUMBER = 1;
    private boolean successful_;
    /**
     * <code>bool successful = 1;</code>
     * @return The successful.
     */
    @Override
    public final boolean getSuccessful() {
        return successful_;
    }
    /**
     * <code>bool successful = 1;</code>
     * @param value The successful to set.
     */
    private void setSuccessful(boolean value) {

        successful_ = value;
    }
    /**
     * <code>bool successful = 1;</code>
     */
    private void clearSuccessful() {

        successful_ = false;
    }

    public static final int ERROR_MESSAGE_FIELD_NUMBER = 2;
    private String errorMessage_;
    /**
     * <code>optional string error_message = 2;</code>
     * @return Whether the errorMessage field is set.
     */
    @Override
    public final boolean hasErrorMessage() {
        return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>optional string error_message = 2;</code>
     * @return The errorMessage.
     */
    @Override
    public final String getErrorMessage() {
        return errorMessage_;
    }
    /**
     * <code>optional string error_message = 2;</code>
     * @return The bytes for errorMessage.
     */
    @Override
    public final ByteString getErrorMessageBytes() {
        return (ByteString) ByteString.copyFromUtf8(errorMessage_);
    }
    /**
     * <code>optional string error_message = 2;</code>
     * @param value The errorMessage to set.
     */
    private void setErrorMessage(
            String value) {
        bitField0_ |= 0x00000001;
        errorMessage_ = value;
    }
    /**
     * <code>optional string error_message = 2;</code>
     */
    private void clearErrorMessage() {
        bitField0_ = (bitField0_ & ~0x00000001);
        errorMessage_ = getDefaultInstance().getErrorMessage();
    }
    /**
     * <code>optional string error_message = 2;</code>
     * @param value The bytes for errorMessage to set.
     */
    private void setErrorMessageBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        errorMessage_ = value.toStringUtf8();
        bitField0_ |= 0x00000001;
    }

    public static KeyAttestationResponse parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static KeyAttestationResponse parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static KeyAttestationResponse parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static KeyAttestationResponse parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static KeyAttestationResponse parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static KeyAttestationResponse parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static KeyAttestationResponse parseFrom(
            CodedInputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static KeyAttestationResponse parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static KeyAttestationResponse parseFrom(InputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static KeyAttestationResponse parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static KeyAttestationResponse parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static KeyAttestationResponse parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(KeyAttestationResponse prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code KeyAttestationResponse}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    KeyAttestationResponse, Builder> implements
            KeyAttestationResponseOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder(RequestClientOptions options) {
            this();
        }

        /**
         * <code>bool successful = 1;</code>
         * @return The successful.
         */
        @Override
        public final boolean getSuccessful() {
            return instance.getSuccessful();
        }
        /**
         * <code>bool successful = 1;</code>
         * @param value The successful to set.
         * @return This builder for chaining.
         */
        public final Builder setSuccessful(boolean value) {
            copyOnWrite();
            instance.setSuccessful(value);
            return this;
        }

        /**
         * <code>optional string error_message = 2;</code>
         * @return Whether the errorMessage field is set.
         */
        @Override
        public final boolean hasErrorMessage() {
            return instance.hasErrorMessage();
        }
        /**
         * <code>optional string error_message = 2;</code>
         * @return The errorMessage.
         */
        @Override
        public final String getErrorMessage() {
            return instance.getErrorMessage();
        }
        /**
         * <code>optional string error_message = 2;</code>
         * @return The bytes for errorMessage.
         */
        @Override
        public final ByteString getErrorMessageBytes() {
            return instance.getErrorMessageBytes();
        }
        /**
         * <code>optional string error_message = 2;</code>
         * @param value The errorMessage to set.
         * @return This builder for chaining.
         */
        public final Builder setErrorMessage(
                String value) {
            copyOnWrite();
            instance.setErrorMessage(value);
            return this;
        }
        /**
         * <code>optional string error_message = 2;</code>
         * @param value The bytes for errorMessage to set.
         * @return This builder for chaining.
         */
        public final Builder setErrorMessageBytes(
                ByteString value) {
            copyOnWrite();
            instance.setErrorMessageBytes(value);
            return this;
        }

        public final Builder clearSuccessful() {
            copyOnWrite();
            instance.clearSuccessful();
            return this;
        }

        public final Builder clearErrorMessage() {
            copyOnWrite();
            instance.clearErrorMessage();
            return this;
        }
    }
    @Override
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        try {
            int[] switchMap = RequestClientOptions.$SwitchMap$com$google$protobuf$GeneratedMessageLite$MethodToInvoke;
            int ordinal;
            try {
                int threadPriority = 1014954616 - (KeyEvent.getMaxKeyCode() >> 16);
                int lengthKey = KeyEvent.getDeadChar(0, 0) - 94;
                byte b = (byte) (TextUtils.lastIndexOf("", '0') + 1);
                short s = (short) (android.os.Process.getThreadPriority(0) + 20 >> 6);
                int start = -2099948134 -  TextUtils.indexOf("", "", 0, 0);
                Object[] objArr = new Object[1];
                decodeString(threadPriority, lengthKey, b, s, start, objArr);
                // Resolves the enum accessor by its decoded name and reads the constant's index.
                ordinal = (Integer) Enum.class.getMethod((String) objArr[0], null).invoke(method, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            switch (switchMap[ordinal]) {
                case 1: {
                    return new KeyAttestationResponse();
                }
                case 2: {
                    return new Builder(null);
                }
                case 3: {
                    Object[] objects = new Object[] {
                            "bitField0_",
                            "successful_",
                            "errorMessage_",
                    };
                    String info =
                            "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0007" +
                                    "\u0002\u1208\u0000";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case 4: {
                    return DEFAULT_INSTANCE;
                }
                case 5: {
                    Parser<KeyAttestationResponse> parser = PARSER;
                    if (parser == null) {
                        synchronized (KeyAttestationResponse.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<KeyAttestationResponse>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case 6: {
                    return (byte) 1;
                }
                case 7: {
                    return null;
                }
                default:
                    throw new UnsupportedOperationException();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }


    private static final KeyAttestationResponse DEFAULT_INSTANCE;
    static {
        initDecoderKeys();
        DEFAULT_INSTANCE = new KeyAttestationResponse();
        GeneratedMessageLite.registerDefaultInstance(
                KeyAttestationResponse.class, DEFAULT_INSTANCE);
    }

    public static KeyAttestationResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<KeyAttestationResponse> PARSER;


    private static int seedA;
    private static short[] encodedShorts;
    private static byte[] encodedBytes;
    private static int offset;
    private static int seedC;

    /** Decodes an obfuscated string and stores it in {@code out[0]}. */
    private static void decodeString(int key, int lengthKey, byte mask, short delta, int start, Object[] out) {
        try {
            releaseReferenceFromContainer state = new releaseReferenceFromContainer();
            StringBuilder builder = new StringBuilder();
            int seed = KeyAttestationResponse.seedC;
            Throwable failure;
            decode: {
                int length;
                try {
                    Object[] args = new Object[2];
                    args[1] = seed;
                    args[0] = lengthKey;
                    Object method = ObjectExpirationResult.ImmLeaksCleaner.get(1126622519);
                    if (method == null) {
                        char classKey = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        method = ((Class) ObjectExpirationResult.resolveClass(classKey,
                                (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 19,
                                (ViewConfiguration.getScrollBarSize() >> 8) + 9786))
                                .getMethod("D", int.class, int.class);
                        ObjectExpirationResult.ImmLeaksCleaner.put(1126622519, method);
                    }
                    length = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break decode;
                }
                int lengthMissing;
                if (length == -1) {
                    lengthMissing = 1;
                } else {
                    lengthMissing = 0;
                }
                if (lengthMissing != 0) {
                    byte[] bytes = KeyAttestationResponse.encodedBytes;
                    if (bytes != null) {
                        int count = bytes.length;
                        byte[] decoded = new byte[count];
                        for (int index = 0; index < count; index++) {
                            byte value = bytes[index];
                            byte decodedValue;
                            try {
                                Object[] args = {(int) value};
                                Object method = ObjectExpirationResult.ImmLeaksCleaner.get(-855895802);
                                if (method == null) {
                                    method = ((Class) ObjectExpirationResult.resolveClass((char) (ViewConfiguration.getScrollBarFadeDuration()
                                            >> 16), (ViewConfiguration.getLongPressTimeout() >> 16) + 28,
                                            1696 - TextUtils.getOffsetBefore("", 0))).getMethod("I", int.class);
                                    ObjectExpirationResult.ImmLeaksCleaner.put(-855895802, method);
                                }
                                decodedValue = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            decoded[index] = decodedValue;
                        }
                        bytes = decoded;
                    }
                    if (bytes != null) {
                        byte[] source = KeyAttestationResponse.encodedBytes;
                        int offsetKey = KeyAttestationResponse.offset;
                        int position;
                        try {
                            Object[] args = new Object[2];
                            args[1] = offsetKey;
                            args[0] = start;
                            Object method = ObjectExpirationResult.ImmLeaksCleaner.get(1126622519);
                            if (method == null) {
                                float pointLength = PointF.length(0.0F, 0.0F);
                                method = ((Class) ObjectExpirationResult.resolveClass((char) (pointLength > 0.0F ? 1
                                        : pointLength == 0.0F ? 0 : -1), 20 - TextUtils.getCapsMode("", 0, 0),
                                        9786 - View.getDefaultSize(0, 0))).getMethod("D", int.class, int.class);
                                ObjectExpirationResult.ImmLeaksCleaner.put(1126622519, method);
                            }
                            position = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        length = (byte) ((byte) (int) (source[position] ^ 0xcfa13f7caea1e15eL)
                                + (int) (KeyAttestationResponse.seedC ^ 0xcfa13f7caea1e15eL));
                    } else {
                        length = (short) ((short) (int) (KeyAttestationResponse.encodedShorts[start
                                + (int) (KeyAttestationResponse.offset ^ 0xcfa13f7caea1e15eL)] ^ 0xcfa13f7caea1e15eL)
                                + (int) (KeyAttestationResponse.seedC ^ 0xcfa13f7caea1e15eL));
                    }
                }
                if (length > 0) {
                    state.readIndex = start + length - 2 + (int) (KeyAttestationResponse.offset ^ 0xcfa13f7caea1e15eL) + lengthMissing;
                    int seedValue = KeyAttestationResponse.seedA;
                    Object target;
                    try {
                        Object[] args = new Object[4];
                        args[3] = builder;
                        args[2] = seedValue;
                        args[1] = key;
                        args[0] = state;
                        Object method = ObjectExpirationResult.ImmLeaksCleaner.get(1731017415);
                        if (method == null) {
                            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            method = ((Class) ObjectExpirationResult.resolveClass((char) (fraction > 0.0F ? 1
                                    : fraction == 0.0F ? 0 : -1),
                                    6 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                    (android.os.Process.getThreadPriority(0) + 20 >> 6) + 6018))
                                    .getMethod("H", Object.class, int.class, int.class, Object.class);
                            ObjectExpirationResult.ImmLeaksCleaner.put(1731017415, method);
                        }
                        target = ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break decode;
                    }
                    ((StringBuilder) target).append(state.quote);
                    state.previous = state.quote;
                    byte[] bytes = KeyAttestationResponse.encodedBytes;
                    if (bytes != null) {
                        int count = bytes.length;
                        byte[] decoded = new byte[count];
                        for (int index = 0; index < count; index++) {
                            decoded[index] = (byte) (int) (bytes[index] ^ 0xcfa13f7caea1e15eL);
                        }
                        bytes = decoded;
                    }
                    int hasBytes = bytes != null ? 1 : 0;
                    state.lineNumber = 1;
                    while (state.lineNumber < length) {
                        if (hasBytes != 0) {
                            byte value = (byte) (int) (KeyAttestationResponse.encodedBytes[state.readIndex--] ^ 0xcfa13f7caea1e15eL);
                            state.quote = (char) (state.previous + ((byte) (value + delta) ^ mask));
                        } else {
                            short value = (short) (int) (KeyAttestationResponse.encodedShorts[state.readIndex--] ^ 0xcfa13f7caea1e15eL);
                            state.quote = (char) (state.previous + ((short) (value + delta) ^ mask));
                        }
                        builder.append(state.quote);
                        state.previous = state.quote;
                        state.lineNumber++;
                    }
                }
                out[0] = builder.toString();
                return;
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

    static void initDecoderKeys() {
        KeyAttestationResponse.offset = -745845960;
        KeyAttestationResponse.seedC = -1365122813;
        KeyAttestationResponse.seedA = 1830872233;
        KeyAttestationResponse.encodedBytes = new byte[]{-12, 85, -83, 91, 91, -84, 93};
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
