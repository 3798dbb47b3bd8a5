package com.norranix.probluetooth.backend.proto;

import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;

import unnamed.AmazonServiceExceptionErrorType;
import com.google.protobuf.ExtensionRegistryLite;
import unnamed.FeistelState;
import unnamed.ReflectionLookup;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Parser;

public final class EncryptCommanderKeyRequest extends GeneratedMessageLite<EncryptCommanderKeyRequest, EncryptCommanderKeyRequest.Builder> implements EncryptCommanderKeyRequestOrBuilder {
    public static final int APP_PUBLIC_KEY_FIELD_NUMBER = 3;
    public static final int BT_ADDRESS_FIELD_NUMBER = 4;
    public static final int CHALLENGE_FIELD_NUMBER = 1;
    public static final int METRICS_FIELD_NUMBER = 8;
    public static final int NONCE_FIELD_NUMBER = 5;
    private static volatile Parser<EncryptCommanderKeyRequest> PARSER = null;
    public static final int PUMP_PUBLIC_KEY_FIELD_NUMBER = 2;
    public static final int SIGNATURE_FIELD_NUMBER = 6;
    public static final int YUBIKEY_KEY_ID_FIELD_NUMBER = 7;
    private static int[] encodedKeys;
    private static final EncryptCommanderKeyRequest DEFAULT_INSTANCE;
    private int bitField0_;
    private Metrics metrics_;
    private ByteString challenge_ = ByteString.EMPTY;
    private ByteString pumpPublicKey_ = ByteString.EMPTY;
    private ByteString appPublicKey_ = ByteString.EMPTY;
    private ByteString btAddress_ = ByteString.EMPTY;
    private ByteString nonce_ = ByteString.EMPTY;
    private ByteString signature_ = ByteString.EMPTY;
    private String yubikeyKeyId_ = "";

    public static final class Builder extends GeneratedMessageLite.Builder<EncryptCommanderKeyRequest, Builder> implements EncryptCommanderKeyRequestOrBuilder {
        public Builder(AmazonServiceExceptionErrorType type) {
            this();
        }

        private Builder() {
            super(EncryptCommanderKeyRequest.DEFAULT_INSTANCE);
        }

        @Override
        public final ByteString getChallenge() {
            return ((EncryptCommanderKeyRequest) this.instance).getChallenge();
        }

        public final Builder setChallenge(ByteString value) {
            copyOnWrite();
            ((EncryptCommanderKeyRequest) this.instance).setChallenge(value);
            return this;
        }

        public final Builder clearChallenge() {
            copyOnWrite();
            ((EncryptCommanderKeyRequest) this.instance).clearChallenge();
            return this;
        }

        @Override
        public final ByteString getPumpPublicKey() {
            return ((EncryptCommanderKeyRequest) this.instance).getPumpPublicKey();
        }

        public final Builder setPumpPublicKey(ByteString value) {
            copyOnWrite();
            ((EncryptCommanderKeyRequest) this.instance).setPumpPublicKey(value);
            return this;
        }

        public final Builder clearPumpPublicKey() {
            copyOnWrite();
            ((EncryptCommanderKeyRequest) this.instance).clearPumpPublicKey();
            return this;
        }

        @Override
        public final ByteString getAppPublicKey() {
            return ((EncryptCommanderKeyRequest) this.instance).getAppPublicKey();
        }

        public final Builder setAppPublicKey(ByteString value) {
            copyOnWrite();
            ((EncryptCommanderKeyRequest) this.instance).setAppPublicKey(value);
            return this;
        }

        public final Builder clearAppPublicKey() {
            copyOnWrite();
            ((EncryptCommanderKeyRequest) this.instance).clearAppPublicKey();
            return this;
        }

        @Override
        public final ByteString getBtAddress() {
            return ((EncryptCommanderKeyRequest) this.instance).getBtAddress();
        }

        public final Builder setBtAddress(ByteString value) {
            copyOnWrite();
            ((EncryptCommanderKeyRequest) this.instance).setBtAddress(value);
            return this;
        }

        public final Builder clearBtAddress() {
            copyOnWrite();
            ((EncryptCommanderKeyRequest) this.instance).clearBtAddress();
            return this;
        }

        @Override
        public final ByteString getNonce() {
            return ((EncryptCommanderKeyRequest) this.instance).getNonce();
        }

        public final Builder setNonce(ByteString value) {
            copyOnWrite();
            ((EncryptCommanderKeyRequest) this.instance).setNonce(value);
            return this;
        }

        public final Builder clearNonce() {
            copyOnWrite();
            ((EncryptCommanderKeyRequest) this.instance).clearNonce();
            return this;
        }

        @Override
        public final ByteString getSignature() {
            return ((EncryptCommanderKeyRequest) this.instance).getSignature();
        }

        public final Builder setSignature(ByteString value) {
            copyOnWrite();
            ((EncryptCommanderKeyRequest) this.instance).setSignature(value);
            return this;
        }

        public final Builder clearSignature() {
            copyOnWrite();
            ((EncryptCommanderKeyRequest) this.instance).clearSignature();
            return this;
        }

        @Override
        public final String getYubikeyKeyId() {
            return ((EncryptCommanderKeyRequest) this.instance).getYubikeyKeyId();
        }

        @Override
        public final ByteString getYubikeyKeyIdBytes() {
            return ((EncryptCommanderKeyRequest) this.instance).getYubikeyKeyIdBytes();
        }

        public final Builder setYubikeyKeyId(String value) {
            copyOnWrite();
            ((EncryptCommanderKeyRequest) this.instance).setYubikeyKeyId(value);
            return this;
        }

        public final Builder setYubikeyKeyIdBytes(ByteString value) {
            copyOnWrite();
            ((EncryptCommanderKeyRequest) this.instance).setYubikeyKeyIdBytes(value);
            return this;
        }

        public final Builder clearYubikeyKeyId() {
            copyOnWrite();
            ((EncryptCommanderKeyRequest) this.instance).clearYubikeyKeyId();
            return this;
        }

        @Override
        public final Metrics getMetrics() {
            return ((EncryptCommanderKeyRequest) this.instance).getMetrics();
        }

        @Override
        public final boolean hasMetrics() {
            return ((EncryptCommanderKeyRequest) this.instance).hasMetrics();
        }

        public final Builder setMetrics(Metrics value) {
            copyOnWrite();
            ((EncryptCommanderKeyRequest) this.instance).setMetrics(value);
            return this;
        }

        public final Builder setMetrics(Metrics.Builder builderForValue) {
            copyOnWrite();
            ((EncryptCommanderKeyRequest) this.instance).setMetrics(builderForValue.build());
            return this;
        }

        public final Builder mergeMetrics(Metrics value) {
            copyOnWrite();
            ((EncryptCommanderKeyRequest) this.instance).mergeMetrics(value);
            return this;
        }

        public final Builder clearMetrics() {
            copyOnWrite();
            ((EncryptCommanderKeyRequest) this.instance).clearMetrics();
            return this;
        }
    }

    static  {
        initKeyTable();
        EncryptCommanderKeyRequest encryptCommanderKeyRequest = new EncryptCommanderKeyRequest();
        DEFAULT_INSTANCE = encryptCommanderKeyRequest;
        GeneratedMessageLite.registerDefaultInstance(EncryptCommanderKeyRequest.class, encryptCommanderKeyRequest);
    }

    private EncryptCommanderKeyRequest() {
    }

    // Fills the key table used by decryptString.
    static void initKeyTable() {
        encodedKeys = new int[]{-2081065718, -481608350, -464221762, 1797800025, -1318436445, 910411259, -1168245316, -1439714264, 660914120, 663433968, 1466757574, -631805434, 1311493195, -1614605313, -1808959166, -759751090, 1092669801, 1925505908};
    }

    public static EncryptCommanderKeyRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(EncryptCommanderKeyRequest prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static EncryptCommanderKeyRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (EncryptCommanderKeyRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EncryptCommanderKeyRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (EncryptCommanderKeyRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EncryptCommanderKeyRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (EncryptCommanderKeyRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EncryptCommanderKeyRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (EncryptCommanderKeyRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EncryptCommanderKeyRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (EncryptCommanderKeyRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EncryptCommanderKeyRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (EncryptCommanderKeyRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EncryptCommanderKeyRequest parseFrom(InputStream input) throws IOException {
        return (EncryptCommanderKeyRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EncryptCommanderKeyRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (EncryptCommanderKeyRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EncryptCommanderKeyRequest parseDelimitedFrom(InputStream input) throws IOException {
        return (EncryptCommanderKeyRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static EncryptCommanderKeyRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (EncryptCommanderKeyRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EncryptCommanderKeyRequest parseFrom(CodedInputStream input) throws IOException {
        return (EncryptCommanderKeyRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EncryptCommanderKeyRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (EncryptCommanderKeyRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    // Decodes an obfuscated string into out[0].
    private static void decryptString(int length, int[] encoded, Object[] out) {
        try {
            FeistelState state = new FeistelState();
            char[] block = new char[4];
            char[] chars = new char[encoded.length * 2];
            int[] keys = EncryptCommanderKeyRequest.encodedKeys;
            Integer keyTransformId = 1706272908;
            Throwable failure;
            decode: {
                if (keys != null) {
                    int keyCount = keys.length;
                    int[] transformed = new int[keyCount];
                    for (int k = 0; k < keyCount; k++) {
                        int key = keys[k];
                        int value;
                        try {
                            Object[] args = {key};
                            Object method = ReflectionLookup.methodCache.get(keyTransformId);
                            if (method == null) {
                                method = ((Class) ReflectionLookup.loadClass((char) TextUtils.indexOf("", "", 0),
                                        KeyEvent.keyCodeFromString("") + 7,
                                        (ViewConfiguration.getKeyRepeatDelay() >> 16) + 9232)).getMethod("w", int.class);
                                ReflectionLookup.methodCache.put(keyTransformId, method);
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            failure = t;
                            break decode;
                        }
                        transformed[k] = value;
                    }
                    keys = transformed;
                }
                int keyCount = keys.length;
                int[] subkeys = new int[keyCount];
                int[] sourceKeys = EncryptCommanderKeyRequest.encodedKeys;
                if (sourceKeys != null) {
                    int sourceCount = sourceKeys.length;
                    int[] transformed = new int[sourceCount];
                    for (int k = 0; k < sourceCount; k++) {
                        int key = sourceKeys[k];
                        int value;
                        try {
                            Object[] args = {key};
                            Object method = ReflectionLookup.methodCache.get(keyTransformId);
                            if (method == null) {
                                float minVolume = AudioTrack.getMinVolume();
                                long uptimeMillis = SystemClock.uptimeMillis();
                                method = ((Class) ReflectionLookup.loadClass((char) (minVolume > 0.0F ? 1
                                        : minVolume == 0.0F ? 0 : -1),
                                        8 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                        TextUtils.getTrimmedLength("") + 9232)).getMethod("w", int.class);
                                ReflectionLookup.methodCache.put(keyTransformId, method);
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            failure = t;
                            break decode;
                        }
                        transformed[k] = value;
                    }
                    sourceKeys = transformed;
                }
                System.arraycopy(sourceKeys, 0, subkeys, 0, keyCount);
                state.index = 0;
                blocks: while (true) {
                    if (state.index < encoded.length) {
                        block[0] = (char) (encoded[state.index] >> 16);
                        block[1] = (char) encoded[state.index];
                        block[2] = (char) (encoded[state.index + 1] >> 16);
                        block[3] = (char) encoded[state.index + 1];
                        state.left = (block[0] << 16) + block[1];
                        state.right = (block[2] << 16) + block[3];
                        FeistelState.reverseKeys(subkeys);
                        for (int round = 0; round < 16; round++) {
                            state.left ^= subkeys[round];
                            int mixed = FeistelState.roundFunction(state.left);
                            int value;
                            try {
                                Object[] args = new Object[4];
                                args[3] = state;
                                args[2] = state;
                                args[1] = mixed;
                                args[0] = state;
                                Object method = ReflectionLookup.methodCache.get(1403820636);
                                if (method == null) {
                                    method = ((Class) ReflectionLookup.loadClass((char) (ViewConfiguration.getKeyRepeatTimeout()
                                            >> 16), 19 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                            2929 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)))
                                            .getMethod("u", Object.class, int.class, Object.class, Object.class);
                                    ReflectionLookup.methodCache.put(1403820636, method);
                                }
                                value = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                failure = t;
                                break blocks;
                            }
                            state.left = state.right;
                            state.right = value;
                        }
                        int swap = state.left;
                        state.left = state.right;
                        state.right = swap;
                        state.right ^= subkeys[16];
                        state.left ^= subkeys[17];
                        int leftOut = state.left;
                        int rightOut = state.right;
                        block[0] = (char) (state.left >>> 16);
                        block[1] = (char) state.left;
                        block[2] = (char) (state.right >>> 16);
                        block[3] = (char) state.right;
                        FeistelState.reverseKeys(subkeys);
                        chars[state.index * 2] = block[0];
                        chars[state.index * 2 + 1] = block[1];
                        chars[state.index * 2 + 2] = block[2];
                        chars[state.index * 2 + 3] = block[3];
                        try {
                            Object[] args = {state, state};
                            Object method = ReflectionLookup.methodCache.get(-763307341);
                            if (method == null) {
                                method = ((Class) ReflectionLookup.loadClass((char) ((byte) KeyEvent.getModifierMetaStateMask()
                                        + 1), TextUtils.lastIndexOf("", '0') + 21,
                                        (android.os.Process.myPid() >> 22) + 8939))
                                        .getMethod("x", Object.class, Object.class);
                                ReflectionLookup.methodCache.put(-763307341, method);
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable t) {
                            failure = t;
                            break;
                        }
                    }
                    out[0] = new String(chars, 0, length);
                    return;
                }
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

    @Override
    public final ByteString getChallenge() {
        return this.challenge_;
    }

    private void setChallenge(ByteString value) {
        this.challenge_ = value;
    }

    private void clearChallenge() {
        this.challenge_ = getDefaultInstance().getChallenge();
    }

    @Override
    public final ByteString getPumpPublicKey() {
        return this.pumpPublicKey_;
    }

    private void setPumpPublicKey(ByteString value) {
        this.pumpPublicKey_ = value;
    }

    private void clearPumpPublicKey() {
        this.pumpPublicKey_ = getDefaultInstance().getPumpPublicKey();
    }

    @Override
    public final ByteString getAppPublicKey() {
        return this.appPublicKey_;
    }

    private void setAppPublicKey(ByteString value) {
        this.appPublicKey_ = value;
    }

    private void clearAppPublicKey() {
        this.appPublicKey_ = getDefaultInstance().getAppPublicKey();
    }

    @Override
    public final ByteString getBtAddress() {
        return this.btAddress_;
    }

    private void setBtAddress(ByteString value) {
        this.btAddress_ = value;
    }

    private void clearBtAddress() {
        this.btAddress_ = getDefaultInstance().getBtAddress();
    }

    @Override
    public final ByteString getNonce() {
        return this.nonce_;
    }

    private void setNonce(ByteString value) {
        this.nonce_ = value;
    }

    private void clearNonce() {
        this.nonce_ = getDefaultInstance().getNonce();
    }

    @Override
    public final ByteString getSignature() {
        return this.signature_;
    }

    private void setSignature(ByteString value) {
        this.signature_ = value;
    }

    private void clearSignature() {
        this.signature_ = getDefaultInstance().getSignature();
    }

    @Override
    public final String getYubikeyKeyId() {
        return this.yubikeyKeyId_;
    }

    @Override
    public final ByteString getYubikeyKeyIdBytes() {
        return (ByteString) ByteString.copyFromUtf8(this.yubikeyKeyId_);
    }

    private void setYubikeyKeyId(String value) {
        this.yubikeyKeyId_ = value;
    }

    private void setYubikeyKeyIdBytes(ByteString value) {
        GeneratedMessageLite.checkByteStringIsUtf8(value);
        this.yubikeyKeyId_ = value.toStringUtf8();
    }

    private void clearYubikeyKeyId() {
        this.yubikeyKeyId_ = getDefaultInstance().getYubikeyKeyId();
    }

    @Override
    public final Metrics getMetrics() {
        Metrics metrics = this.metrics_;
        return metrics == null ? Metrics.getDefaultInstance() : metrics;
    }

    private void setMetrics(Metrics value) {
        this.metrics_ = value;
        this.bitField0_ |= 1;
    }

    private void mergeMetrics(Metrics value) {
        Metrics metrics = this.metrics_;
        if (metrics == null || metrics == Metrics.getDefaultInstance()) {
            this.metrics_ = value;
        } else {
            this.metrics_ = Metrics.newBuilder(this.metrics_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    private void clearMetrics() {
        this.metrics_ = null;
        this.bitField0_ &= -2;
    }

    @Override
    public final boolean hasMetrics() {
        return (this.bitField0_ & 1) != 0;
    }

    public static Parser<EncryptCommanderKeyRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        try {
            int[] switchMap = AmazonServiceExceptionErrorType.$SwitchMap$com$google$protobuf$GeneratedMessageLite$MethodToInvoke;
            int methodIndex;
            try {
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                int length = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 6;
                int[] encoded = {1359375839, 449376895, -1708788024, -1918542966};
                Object[] decoded = new Object[1];
                decryptString(length, encoded, decoded);
                methodIndex = (Integer) Enum.class.getMethod((String) decoded[0], null).invoke(method, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            switch (switchMap[methodIndex]) {
                case 1:
                    return new EncryptCommanderKeyRequest();
                case 2:
                    return new Builder(null);
                case 3:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\b\u0000\u0001\u0001\b\b\u0000\u0000\u0000\u0001\n\u0002\n\u0003\n\u0004\n\u0005\n\u0006\n\u0007\u0208\b\u1009\u0000", new Object[]{"bitField0_", "challenge_", "pumpPublicKey_", "appPublicKey_", "btAddress_", "nonce_", "signature_", "yubikeyKeyId_", "metrics_"});
                case 4:
                    return DEFAULT_INSTANCE;
                case 5: {
                    Parser<EncryptCommanderKeyRequest> parser = PARSER;
                    if (parser == null) {
                        synchronized (EncryptCommanderKeyRequest.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case 6:
                    return Byte.valueOf((byte) 1);
                case 7:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
