package com.norranix.probluetooth.backend.proto;

import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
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
import unnamed.IndexCounter;
import com.google.protobuf.Parser;
import unnamed.MethodResolver;
import com.google.protobuf.ExtensionRegistryLite;
import unnamed.ProtoMethodSwitchMap;

public final class KeyAttestation extends GeneratedMessageLite<KeyAttestation, KeyAttestation.Builder>
        implements KeyAttestationOrBuilder {
    public static final int ATTESTATION_OBJECT_FIELD_NUMBER = 1;
    public static final int BT_ADDRESS_FIELD_NUMBER = 5;
    public static final int DEVICE_ID_FIELD_NUMBER = 2;
    public static final int KEY_ID_FIELD_NUMBER = 4;
    public static final int METRICS_FIELD_NUMBER = 3;
    private static volatile Parser<KeyAttestation> PARSER;
    private static char[] encodedChars;
    private static final KeyAttestation DEFAULT_INSTANCE;
    private int bitField0_;
    private Metrics metrics_;
    private String keyId_;
    private String deviceId_;
    private String btAddress_;
    private String attestationObject_;

    static {
        initEncodedChars();
        DEFAULT_INSTANCE = new KeyAttestation();
        GeneratedMessageLite.registerDefaultInstance(KeyAttestation.class, DEFAULT_INSTANCE);
    }

    private KeyAttestation() {
        attestationObject_ = "";
        deviceId_ = "";
        keyId_ = "";
        btAddress_ = "";
    }

    public static final class Builder extends GeneratedMessageLite.Builder<KeyAttestation, Builder>
            implements KeyAttestationOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public final Builder setMetrics(Metrics.Builder metrics) {
            copyOnWrite();
            this.instance.setMetrics(metrics.build());
            return this;
        }

        public Builder(ProtoMethodSwitchMap request) {
            this();
        }

        public final Builder setMetrics(Metrics value) {
            copyOnWrite();
            this.instance.setMetrics(value);
            return this;
        }

        public final Builder setKeyIdBytes(ByteString value) {
            copyOnWrite();
            this.instance.setKeyIdBytes(value);
            return this;
        }

        public final Builder setKeyId(String value) {
            copyOnWrite();
            this.instance.setKeyId(value);
            return this;
        }

        public final Builder setDeviceIdBytes(ByteString value) {
            copyOnWrite();
            this.instance.setDeviceIdBytes(value);
            return this;
        }

        public final Builder setDeviceId(String value) {
            copyOnWrite();
            this.instance.setDeviceId(value);
            return this;
        }

        public final Builder setBtAddressBytes(ByteString value) {
            copyOnWrite();
            this.instance.setBtAddressBytes(value);
            return this;
        }

        public final Builder setBtAddress(String value) {
            copyOnWrite();
            this.instance.setBtAddress(value);
            return this;
        }

        public final Builder setAttestationObjectBytes(ByteString value) {
            copyOnWrite();
            this.instance.setAttestationObjectBytes(value);
            return this;
        }

        public final Builder setAttestationObject(String value) {
            copyOnWrite();
            this.instance.setAttestationObject(value);
            return this;
        }

        public final Builder mergeMetrics(Metrics value) {
            copyOnWrite();
            this.instance.mergeMetrics(value);
            return this;
        }

        @Override
        public final boolean hasMetrics() {
            return this.instance.hasMetrics();
        }

        @Override
        public final boolean hasBtAddress() {
            return this.instance.hasBtAddress();
        }

        @Override
        public final Metrics getMetrics() {
            return this.instance.getMetrics();
        }

        @Override
        public final ByteString getKeyIdBytes() {
            return this.instance.getKeyIdBytes();
        }

        @Override
        public final String getKeyId() {
            return this.instance.getKeyId();
        }

        @Override
        public final ByteString getDeviceIdBytes() {
            return this.instance.getDeviceIdBytes();
        }

        @Override
        public final String getDeviceId() {
            return this.instance.getDeviceId();
        }

        @Override
        public final ByteString getBtAddressBytes() {
            return this.instance.getBtAddressBytes();
        }

        @Override
        public final String getBtAddress() {
            return this.instance.getBtAddress();
        }

        @Override
        public final ByteString getAttestationObjectBytes() {
            return this.instance.getAttestationObjectBytes();
        }

        @Override
        public final String getAttestationObject() {
            return this.instance.getAttestationObject();
        }

        public final Builder clearMetrics() {
            copyOnWrite();
            this.instance.clearMetrics();
            return this;
        }

        public final Builder clearKeyId() {
            copyOnWrite();
            this.instance.clearKeyId();
            return this;
        }

        public final Builder clearDeviceId() {
            copyOnWrite();
            this.instance.clearDeviceId();
            return this;
        }

        public final Builder clearBtAddress() {
            copyOnWrite();
            this.instance.clearBtAddress();
            return this;
        }

        public final Builder clearAttestationObject() {
            copyOnWrite();
            this.instance.clearAttestationObject();
            return this;
        }
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(KeyAttestation attestation) {
        return DEFAULT_INSTANCE.createBuilder(attestation);
    }

    public static KeyAttestation parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static KeyAttestation parseFrom(ByteString input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static KeyAttestation parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static KeyAttestation parseFrom(ByteString input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static KeyAttestation parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static KeyAttestation parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static KeyAttestation parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static KeyAttestation parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static KeyAttestation parseFrom(ByteBuffer input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static KeyAttestation parseFrom(ByteBuffer input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static KeyAttestation parseFrom(byte[] input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static KeyAttestation parseFrom(byte[] input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    // Decodes a slice of encodedChars through reflectively resolved char transforms and stores the result in out[0].
    private static void decryptString(boolean reverse, byte[] mask, int[] params, Object[] out) {
        try {
            IndexCounter counter = new IndexCounter();
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] source = encodedChars;
            Throwable failure;
            decode:
            {
                if (source != null) {
                    int sourceLength = source.length;
                    char[] mapped = new char[sourceLength];
                    for (int k = 0; k < sourceLength; k++) {
                        char encoded = source[k];
                        char decoded;
                        try {
                            Object[] args = {(int) encoded};
                            Object method = MethodResolver.methodCache.get(-323252353);
                            if (method == null) {
                                char classKey = (char) (35825 - View.MeasureSpec.getMode(0));
                                int classLength = (android.os.Process.myPid() >> 22) + 26;
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                method = ((Class) MethodResolver.resolveClass(classKey, classLength,
                                        (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 1584))
                                        .getMethod("d", int.class);
                                MethodResolver.methodCache.put(-323252353, method);
                            }
                            decoded = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        mapped[k] = decoded;
                    }
                    source = mapped;
                }
                char[] chars = new char[length];
                System.arraycopy(source, offset, chars, 0, length);
                if (mask != null) {
                    char[] masked = new char[length];
                    counter.index = 0;
                    char previous = '\0';
                    while (counter.index < length) {
                        if (mask[counter.index] == 1) {
                            int position = counter.index;
                            char current = chars[counter.index];
                            char decoded;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = MethodResolver.methodCache.get(450422720);
                                if (method == null) {
                                    method = ((Class) MethodResolver.resolveClass((char) TextUtils.getCapsMode("", 0, 0),
                                            28 - (ViewConfiguration.getPressedStateDuration() >> 16),
                                            AndroidCharacter.getMirror('0') + 1648))
                                            .getMethod("j", int.class, int.class);
                                    MethodResolver.methodCache.put(450422720, method);
                                }
                                decoded = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            masked[position] = decoded;
                        } else {
                            int position = counter.index;
                            char current = chars[counter.index];
                            char decoded;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = MethodResolver.methodCache.get(-83069336);
                                if (method == null) {
                                    method = ((Class) MethodResolver.resolveClass((char) (26229 - TextUtils.indexOf("", '0', 0)),
                                            37 - (android.os.Process.myPid() >> 22),
                                            808 - ExpandableListView.getPackedPositionType(0L)))
                                            .getMethod("g", int.class, int.class);
                                    MethodResolver.methodCache.put(-83069336, method);
                                }
                                decoded = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            masked[position] = decoded;
                        }
                        previous = masked[counter.index];
                        try {
                            Object[] args = {counter, counter};
                            Object method = MethodResolver.methodCache.get(-1347617383);
                            if (method == null) {
                                method = ((Class) MethodResolver.resolveClass((char) View.combineMeasuredStates(0, 0),
                                        23 - (android.os.Process.myTid() >> 22), 9275 - Drawable.resolveOpacity(0, 0)))
                                        .getMethod("f", Object.class, Object.class);
                                MethodResolver.methodCache.put(-1347617383, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                    }
                    chars = masked;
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
                    for (counter.index = 0; counter.index < length; counter.index++) {
                        reversed[counter.index] = chars[(length - counter.index) - 1];
                    }
                    chars = reversed;
                }
                if (shift > 0) {
                    for (counter.index = 0; counter.index < length; counter.index++) {
                        chars[counter.index] = (char) (chars[counter.index] - params[2]);
                    }
                }
                out[0] = new String(chars);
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

    static void initEncodedChars() {
        encodedChars = new char[]{'\u0567', '\u0537', '\u0536', '\u053a', '\u0537', '\u053a', '\u0521'};
    }

    @Override
    public final boolean hasMetrics() {
        return (this.bitField0_ & 1) != 0;
    }

    @Override
    public final boolean hasBtAddress() {
        return (this.bitField0_ & 2) != 0;
    }

    @Override
    public final Metrics getMetrics() {
        Metrics metrics = this.metrics_;
        return metrics == null ? Metrics.getDefaultInstance() : metrics;
    }

    @Override
    public final ByteString getKeyIdBytes() {
        return (ByteString) ByteString.copyFromUtf8(this.keyId_);
    }

    @Override
    public final String getKeyId() {
        return this.keyId_;
    }

    @Override
    public final ByteString getDeviceIdBytes() {
        return (ByteString) ByteString.copyFromUtf8(this.deviceId_);
    }

    @Override
    public final String getDeviceId() {
        return this.deviceId_;
    }

    @Override
    public final ByteString getBtAddressBytes() {
        return (ByteString) ByteString.copyFromUtf8(this.btAddress_);
    }

    @Override
    public final String getBtAddress() {
        return this.btAddress_;
    }

    @Override
    public final ByteString getAttestationObjectBytes() {
        return (ByteString) ByteString.copyFromUtf8(this.attestationObject_);
    }

    @Override
    public final String getAttestationObject() {
        return this.attestationObject_;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object firstArgument, Object secondArgument) {
        try {
            int[] switchMap = ProtoMethodSwitchMap.$SwitchMap$com$google$protobuf$GeneratedMessageLite$MethodToInvoke;
            int methodIndex;
            try {
                byte[] mask = {0, 1, 1, 1, 1, 0, 1};
                int[] params = {0, 7, 0, 0};
                Object[] result = new Object[1];
                decryptString(true, mask, params, result);
                methodIndex = (Integer) Enum.class.getMethod((String) result[0], null).invoke(methodToInvoke, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            switch (switchMap[methodIndex]) {
                case 1:
                    return new KeyAttestation();
                case 2:
                    return new Builder((ProtoMethodSwitchMap) null);
                case 3:
                    Object[] fieldNames = new Object[6];
                    fieldNames[0] = "bitField0_";
                    fieldNames[1] = "attestationObject_";
                    fieldNames[2] = "deviceId_";
                    fieldNames[3] = "metrics_";
                    fieldNames[4] = "keyId_";
                    fieldNames[5] = "btAddress_";
                    Object[] objects = fieldNames;
                    return GeneratedMessageLite.newMessageInfo(
                            DEFAULT_INSTANCE, "\0\u0005\0\u0001\u0001\u0005\u0005\0\0\0\u0001\u0208\u0002\u0208\u0003\u1009\0\u0004\u0208\u0005\u1208\u0001", objects);
                case 4:
                    return DEFAULT_INSTANCE;
                case 5:
                    Parser<KeyAttestation> parser = PARSER;
                    if (parser == null) {
                        synchronized (KeyAttestation.class) {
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
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private void setMetrics(Metrics metrics) {
        this.metrics_ = metrics;
        this.bitField0_ |= 1;
    }

    private void setKeyIdBytes(ByteString byteString) {
        GeneratedMessageLite.checkByteStringIsUtf8(byteString);
        this.keyId_ = byteString.toStringUtf8();
    }

    private void setKeyId(String str) {
        this.keyId_ = str;
    }

    private void setDeviceIdBytes(ByteString byteString) {
        GeneratedMessageLite.checkByteStringIsUtf8(byteString);
        this.deviceId_ = byteString.toStringUtf8();
    }

    private void setDeviceId(String str) {
        this.deviceId_ = str;
    }

    private void setBtAddressBytes(ByteString byteString) {
        GeneratedMessageLite.checkByteStringIsUtf8(byteString);
        this.btAddress_ = byteString.toStringUtf8();
        this.bitField0_ |= 2;
    }

    private void setBtAddress(String str) {
        this.bitField0_ |= 2;
        this.btAddress_ = str;
    }

    private void setAttestationObjectBytes(ByteString byteString) {
        GeneratedMessageLite.checkByteStringIsUtf8(byteString);
        this.attestationObject_ = byteString.toStringUtf8();
    }

    private void setAttestationObject(String str) {
        this.attestationObject_ = str;
    }

    public static Parser<KeyAttestation> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void mergeMetrics(Metrics metrics) {
        Metrics metrics2 = this.metrics_;
        if (metrics2 == null || metrics2 == Metrics.getDefaultInstance()) {
            this.metrics_ = metrics;
        } else {
            this.metrics_ = Metrics.newBuilder(this.metrics_).mergeFrom(metrics).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    public static KeyAttestation getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void clearMetrics() {
        this.metrics_ = null;
        this.bitField0_ &= -2;
    }

    private void clearKeyId() {
        this.keyId_ = getDefaultInstance().getKeyId();
    }

    private void clearDeviceId() {
        this.deviceId_ = getDefaultInstance().getDeviceId();
    }

    private void clearBtAddress() {
        this.bitField0_ &= -3;
        this.btAddress_ = getDefaultInstance().getBtAddress();
    }

    private void clearAttestationObject() {
        this.attestationObject_ = getDefaultInstance().getAttestationObject();
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
