package com.norranix.probluetooth.backend.proto;

import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Parser;
import unnamed.ObjectExpirationResult;
import unnamed.ProtoMethodSwitchMap;
import unnamed.SQLiteConnection;

public final class JwtKeyIdentifier extends GeneratedMessageLite<JwtKeyIdentifier, JwtKeyIdentifier.Builder> implements JwtKeyIdentifierOrBuilder {
    public static final int APP_ID_FIELD_NUMBER = 2;
    private static final JwtKeyIdentifier DEFAULT_INSTANCE;
    public static final int DEVICE_ID_FIELD_NUMBER = 1;
    public static final int KEY_FIELD_NUMBER = 3;
    public static final int METRICS_FIELD_NUMBER = 4;
    private static volatile Parser<JwtKeyIdentifier> PARSER;
    private static char[] encodedChars;
    private int bitField0_;
    private Metrics metrics_;
    private String deviceId_ = "";
    private String appId_ = "";
    private String key_ = "";

    static {
        initEncodedChars();
        JwtKeyIdentifier defaultInstance = new JwtKeyIdentifier();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(JwtKeyIdentifier.class, defaultInstance);
    }

    private JwtKeyIdentifier() {
    }

    public static JwtKeyIdentifier getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        try {
            int[] switchMap = ProtoMethodSwitchMap.$SwitchMap$com$google$protobuf$GeneratedMessageLite$MethodToInvoke;
            int methodIndex;
            try {
                byte[] flags = {0, 1, 1, 1, 1, 0, 1};
                int[] params = {0, 7, 0, 0};
                Object[] result = new Object[1];
                decodeString(true, flags, params, result);
                // The decoded name is looked up on Enum to map the requested method to an index
                methodIndex = (Integer) Enum.class.getMethod((String) result[0], null).invoke(method, null);
            } catch (Throwable thrown) {
                Throwable cause = thrown.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw thrown;
            }
            switch (switchMap[methodIndex]) {
                case 1:
                    return new JwtKeyIdentifier();
                case 2:
                    return new Builder(null);
                case 3:
                    Object[] objects = {"bitField0_", "deviceId_", "appId_", "key_", "metrics_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                            "\0\u0004\0\u0001\u0001\u0004\u0004\0\0\0\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u1009\0",
                            objects);
                case 4:
                    return DEFAULT_INSTANCE;
                case 5:
                    Parser<JwtKeyIdentifier> parser = PARSER;
                    if (parser == null) {
                        synchronized (JwtKeyIdentifier.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case 6:
                    return (byte) 1;
                case 7:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override
    public final boolean hasMetrics() {
        return (this.bitField0_ & 1) != 0;
    }

    @Override
    public final Metrics getMetrics() {
        Metrics metrics = this.metrics_;
        return metrics == null ? Metrics.getDefaultInstance() : metrics;
    }

    @Override
    public final String getDeviceId() {
        return this.deviceId_;
    }

    @Override
    public final ByteString getDeviceIdBytes() {
        return (ByteString) ByteString.copyFromUtf8(this.deviceId_);
    }

    @Override
    public final String getAppId() {
        return this.appId_;
    }

    @Override
    public final ByteString getAppIdBytes() {
        return (ByteString) ByteString.copyFromUtf8(this.appId_);
    }

    @Override
    public final String getKey() {
        return this.key_;
    }

    @Override
    public final ByteString getKeyBytes() {
        return (ByteString) ByteString.copyFromUtf8(this.key_);
    }

    private void setMetrics(Metrics metrics) {
        this.metrics_ = metrics;
        this.bitField0_ |= 1;
    }

    private void mergeMetrics(Metrics metrics) {
        Metrics current = this.metrics_;
        if (current == null || current == Metrics.getDefaultInstance()) {
            this.metrics_ = metrics;
        } else {
            this.metrics_ = Metrics.newBuilder(this.metrics_).mergeFrom(metrics).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    private void clearMetrics() {
        this.metrics_ = null;
        this.bitField0_ &= -2;
    }

    private void setDeviceId(String str) {
        this.deviceId_ = str;
    }

    private void clearDeviceId() {
        this.deviceId_ = getDefaultInstance().getDeviceId();
    }

    private void setDeviceIdBytes(ByteString byteString) {
        GeneratedMessageLite.checkByteStringIsUtf8(byteString);
        this.deviceId_ = byteString.toStringUtf8();
    }

    private void setAppId(String str) {
        this.appId_ = str;
    }

    private void clearAppId() {
        this.appId_ = getDefaultInstance().getAppId();
    }

    private void setAppIdBytes(ByteString byteString) {
        GeneratedMessageLite.checkByteStringIsUtf8(byteString);
        this.appId_ = byteString.toStringUtf8();
    }

    private void setKey(String str) {
        this.key_ = str;
    }

    private void clearKey() {
        this.key_ = getDefaultInstance().getKey();
    }

    private void setKeyBytes(ByteString byteString) {
        GeneratedMessageLite.checkByteStringIsUtf8(byteString);
        this.key_ = byteString.toStringUtf8();
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(JwtKeyIdentifier jwtKeyIdentifier) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(jwtKeyIdentifier);
    }

    public static JwtKeyIdentifier parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (JwtKeyIdentifier) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static JwtKeyIdentifier parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite coroutineSchedulerWorkerState) throws InvalidProtocolBufferException {
        return (JwtKeyIdentifier) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, coroutineSchedulerWorkerState);
    }

    public static JwtKeyIdentifier parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (JwtKeyIdentifier) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static JwtKeyIdentifier parseFrom(ByteString byteString, ExtensionRegistryLite coroutineSchedulerWorkerState) throws InvalidProtocolBufferException {
        return (JwtKeyIdentifier) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, coroutineSchedulerWorkerState);
    }

    public static JwtKeyIdentifier parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return (JwtKeyIdentifier) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static JwtKeyIdentifier parseFrom(byte[] bytes, ExtensionRegistryLite coroutineSchedulerWorkerState) throws InvalidProtocolBufferException {
        return (JwtKeyIdentifier) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, coroutineSchedulerWorkerState);
    }

    public static JwtKeyIdentifier parseFrom(InputStream inputStream) throws IOException {
        return (JwtKeyIdentifier) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static JwtKeyIdentifier parseFrom(InputStream inputStream, ExtensionRegistryLite coroutineSchedulerWorkerState) throws IOException {
        return (JwtKeyIdentifier) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, coroutineSchedulerWorkerState);
    }

    public static JwtKeyIdentifier parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (JwtKeyIdentifier) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static JwtKeyIdentifier parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite coroutineSchedulerWorkerState) throws IOException {
        return (JwtKeyIdentifier) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, coroutineSchedulerWorkerState);
    }

    public static JwtKeyIdentifier parseFrom(CodedInputStream codedInput) throws IOException {
        return (JwtKeyIdentifier) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput);
    }

    public static JwtKeyIdentifier parseFrom(CodedInputStream codedInput, ExtensionRegistryLite coroutineSchedulerWorkerState) throws IOException {
        return (JwtKeyIdentifier) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput, coroutineSchedulerWorkerState);
    }

    // Decodes a slice of encodedChars into result[0]; params hold offset, length, shift and rotation.
    private static void decodeString(boolean reverse, byte[] flags, int[] params, Object[] result) {
        try {
            SQLiteConnection position = new SQLiteConnection();
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] source = encodedChars;
            Throwable failure;
            decode: {
                if (source != null) {
                    int sourceLength = source.length;
                    char[] decodedSource = new char[sourceLength];
                    for (int index = 0; index < sourceLength; index++) {
                        char current = source[index];
                        char decodedChar;
                        try {
                            Object[] args = {(int) current};
                            Object method = ObjectExpirationResult.methodCache.get(-323252353);
                            if (method == null) {
                                method = ((Class) ObjectExpirationResult.loadClass((char) ((ViewConfiguration.getMaximumFlingVelocity()
                                        >> 16) + 35825), 26 - (ViewConfiguration.getScrollBarSize() >> 8),
                                        Drawable.resolveOpacity(0, 0) + 1585)).getMethod("d", int.class);
                                ObjectExpirationResult.methodCache.put(-323252353, method);
                            }
                            decodedChar = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                        decodedSource[index] = decodedChar;
                    }
                    source = decodedSource;
                }
                char[] chars = new char[length];
                System.arraycopy(source, offset, chars, 0, length);
                if (flags != null) {
                    char[] decoded = new char[length];
                    position.write = 0;
                    char previous = '\0';
                    while (position.write < length) {
                        if (flags[position.write] == 1) {
                            int index = position.write;
                            char current = chars[position.write];
                            char decodedChar;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ObjectExpirationResult.methodCache.get(450422720);
                                if (method == null) {
                                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    char selector = (char) (convertQuartSecToDecDegrees > 0.0 ? 1
                                            : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                                    int size = 28 - (ViewConfiguration.getLongPressTimeout() >> 16);
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    method = ((Class) ObjectExpirationResult.loadClass(selector, size,
                                            1697
                                            - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)))
                                            .getMethod("j", int.class, int.class);
                                    ObjectExpirationResult.methodCache.put(450422720, method);
                                }
                                decodedChar = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                            decoded[index] = decodedChar;
                        } else {
                            int index = position.write;
                            char current = chars[position.write];
                            char decodedChar;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ObjectExpirationResult.methodCache.get(-83069336);
                                if (method == null) {
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    method = ((Class) ObjectExpirationResult.loadClass((char) ((elapsedRealtime < 0L ? -1
                                            : elapsedRealtime == 0L ? 0 : 1) + 26229),
                                            38 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                            807 - android.os.Process.getGidForName("")))
                                            .getMethod("g", int.class, int.class);
                                    ObjectExpirationResult.methodCache.put(-83069336, method);
                                }
                                decodedChar = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                            decoded[index] = decodedChar;
                        }
                        previous = decoded[position.write];
                        try {
                            Object[] args = {position, position};
                            Object method = ObjectExpirationResult.methodCache.get(-1347617383);
                            if (method == null) {
                                char selector = (char) (android.os.Process.myPid() >> 22);
                                int size = View.resolveSizeAndState(0, 0, 0) + 23;
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                method = ((Class) ObjectExpirationResult.loadClass(selector, size,
                                        9274 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)))
                                        .getMethod("f", Object.class, Object.class);
                                ObjectExpirationResult.methodCache.put(-1347617383, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                    }
                    chars = decoded;
                }
                if (rotation > 0) {
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(copy, 0, chars, split, rotation);
                    System.arraycopy(copy, rotation, chars, 0, split);
                }
                if (reverse) {
                    char[] reversed = new char[length];
                    position.write = 0;
                    while (position.write < length) {
                        reversed[position.write] = chars[length - position.write - 1];
                        position.write++;
                    }
                    chars = reversed;
                }
                if (shift > 0) {
                    position.write = 0;
                    while (position.write < length) {
                        chars[position.write] = (char) (chars[position.write] - params[2]);
                        position.write++;
                    }
                }
                result[0] = new String(chars);
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    static void initEncodedChars() {
        encodedChars = new char[]{'\u0567', '\u0537', '\u0536', '\u053a', '\u0537', '\u053a', '\u0521'};
    }

    public static final class Builder extends GeneratedMessageLite.Builder<JwtKeyIdentifier, Builder> implements JwtKeyIdentifierOrBuilder {
        private Builder() {
            super(JwtKeyIdentifier.DEFAULT_INSTANCE);
        }

        @Override
        public final boolean hasMetrics() {
            return ((JwtKeyIdentifier) this.instance).hasMetrics();
        }

        @Override
        public final Metrics getMetrics() {
            return ((JwtKeyIdentifier) this.instance).getMetrics();
        }

        public final Builder setMetrics(Metrics metrics) {
            copyOnWrite();
            ((JwtKeyIdentifier) this.instance).setMetrics(metrics);
            return this;
        }

        public final Builder setMetrics(Metrics.Builder builder) {
            copyOnWrite();
            ((JwtKeyIdentifier) this.instance).setMetrics((Metrics) builder.build());
            return this;
        }

        public final Builder mergeMetrics(Metrics metrics) {
            copyOnWrite();
            ((JwtKeyIdentifier) this.instance).mergeMetrics(metrics);
            return this;
        }

        public final Builder clearMetrics() {
            copyOnWrite();
            ((JwtKeyIdentifier) this.instance).clearMetrics();
            return this;
        }

        @Override
        public final String getDeviceId() {
            return ((JwtKeyIdentifier) this.instance).getDeviceId();
        }

        @Override
        public final ByteString getDeviceIdBytes() {
            return ((JwtKeyIdentifier) this.instance).getDeviceIdBytes();
        }

        public final Builder setDeviceId(String str) {
            copyOnWrite();
            ((JwtKeyIdentifier) this.instance).setDeviceId(str);
            return this;
        }

        public final Builder clearDeviceId() {
            copyOnWrite();
            ((JwtKeyIdentifier) this.instance).clearDeviceId();
            return this;
        }

        public final Builder setDeviceIdBytes(ByteString byteString) {
            copyOnWrite();
            ((JwtKeyIdentifier) this.instance).setDeviceIdBytes(byteString);
            return this;
        }

        @Override
        public final String getAppId() {
            return ((JwtKeyIdentifier) this.instance).getAppId();
        }

        @Override
        public final ByteString getAppIdBytes() {
            return ((JwtKeyIdentifier) this.instance).getAppIdBytes();
        }

        public final Builder setAppId(String str) {
            copyOnWrite();
            ((JwtKeyIdentifier) this.instance).setAppId(str);
            return this;
        }

        public final Builder clearAppId() {
            copyOnWrite();
            ((JwtKeyIdentifier) this.instance).clearAppId();
            return this;
        }

        public final Builder setAppIdBytes(ByteString byteString) {
            copyOnWrite();
            ((JwtKeyIdentifier) this.instance).setAppIdBytes(byteString);
            return this;
        }

        @Override
        public final String getKey() {
            return ((JwtKeyIdentifier) this.instance).getKey();
        }

        @Override
        public final ByteString getKeyBytes() {
            return ((JwtKeyIdentifier) this.instance).getKeyBytes();
        }

        public final Builder setKey(String str) {
            copyOnWrite();
            ((JwtKeyIdentifier) this.instance).setKey(str);
            return this;
        }

        public final Builder clearKey() {
            copyOnWrite();
            ((JwtKeyIdentifier) this.instance).clearKey();
            return this;
        }

        public final Builder setKeyBytes(ByteString byteString) {
            copyOnWrite();
            ((JwtKeyIdentifier) this.instance).setKeyBytes(byteString);
            return this;
        }

        public Builder(ProtoMethodSwitchMap protocol) {
            this();
        }
    }

    public static Parser<JwtKeyIdentifier> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
