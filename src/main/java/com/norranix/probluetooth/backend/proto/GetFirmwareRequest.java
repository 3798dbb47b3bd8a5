package com.norranix.probluetooth.backend.proto;

import android.graphics.Color;
import android.media.AudioTrack;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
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
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Parser;
import unnamed.ObjectExpirationResult;
import unnamed.RequestClientOptionsMarker;
import unnamed.SQLiteConnection;

public final class GetFirmwareRequest extends GeneratedMessageLite<GetFirmwareRequest, GetFirmwareRequest.Builder> implements GetFirmwareRequestOrBuilder {
    public static final int APP_VERSION_FIELD_NUMBER = 4;
    public static final int BT_ADDRESS_FIELD_NUMBER = 2;
    public static final int CURRENT_FW_VERSION_FIELD_NUMBER = 3;
    public static final int CUSTOM_FW_ID_FIELD_NUMBER = 6;
    public static final int DEVICE_ID_FIELD_NUMBER = 1;
    private static final GetFirmwareRequest DEFAULT_INSTANCE = new GetFirmwareRequest();
    public static final int METRICS_FIELD_NUMBER = 5;
    private static volatile Parser<GetFirmwareRequest> PARSER;
    private static char[] encodedChars;
    private int bitField0_;
    private String appVersion_ = "";
    private ByteString btAddress_ = ByteString.EMPTY;
    private String currentFwVersion_ = "";
    private String customFwId_ = "";
    private String deviceId_ = "";
    private Metrics metrics_;

    public static final class Builder extends GeneratedMessageLite.Builder<GetFirmwareRequest, Builder> implements GetFirmwareRequestOrBuilder {
        public Builder(RequestClientOptionsMarker marker) {
            this();
        }

        private Builder() {
            super(GetFirmwareRequest.DEFAULT_INSTANCE);
        }

        public final Builder setMetrics(Metrics.Builder builderForValue) {
            copyOnWrite();
            ((GetFirmwareRequest) this.instance).setMetrics(builderForValue.build());
            return this;
        }

        public final Builder setMetrics(Metrics value) {
            copyOnWrite();
            ((GetFirmwareRequest) this.instance).setMetrics(value);
            return this;
        }

        public final Builder setDeviceIdBytes(ByteString value) {
            copyOnWrite();
            ((GetFirmwareRequest) this.instance).setDeviceIdBytes(value);
            return this;
        }

        public final Builder setDeviceId(String value) {
            copyOnWrite();
            ((GetFirmwareRequest) this.instance).setDeviceId(value);
            return this;
        }

        public final Builder setCustomFwIdBytes(ByteString value) {
            copyOnWrite();
            ((GetFirmwareRequest) this.instance).setCustomFwIdBytes(value);
            return this;
        }

        public final Builder setCustomFwId(String value) {
            copyOnWrite();
            ((GetFirmwareRequest) this.instance).setCustomFwId(value);
            return this;
        }

        public final Builder setCurrentFwVersionBytes(ByteString value) {
            copyOnWrite();
            ((GetFirmwareRequest) this.instance).setCurrentFwVersionBytes(value);
            return this;
        }

        public final Builder setCurrentFwVersion(String value) {
            copyOnWrite();
            ((GetFirmwareRequest) this.instance).setCurrentFwVersion(value);
            return this;
        }

        public final Builder setBtAddress(ByteString value) {
            copyOnWrite();
            ((GetFirmwareRequest) this.instance).setBtAddress(value);
            return this;
        }

        public final Builder setAppVersionBytes(ByteString value) {
            copyOnWrite();
            ((GetFirmwareRequest) this.instance).setAppVersionBytes(value);
            return this;
        }

        public final Builder setAppVersion(String value) {
            copyOnWrite();
            ((GetFirmwareRequest) this.instance).setAppVersion(value);
            return this;
        }

        public final Builder mergeMetrics(Metrics value) {
            copyOnWrite();
            ((GetFirmwareRequest) this.instance).mergeMetrics(value);
            return this;
        }

        @Override
        public final boolean hasMetrics() {
            return this.instance.hasMetrics();
        }

        @Override
        public final boolean hasCustomFwId() {
            return this.instance.hasCustomFwId();
        }

        @Override
        public final Metrics getMetrics() {
            return this.instance.getMetrics();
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
        public final ByteString getCustomFwIdBytes() {
            return this.instance.getCustomFwIdBytes();
        }

        @Override
        public final String getCustomFwId() {
            return this.instance.getCustomFwId();
        }

        @Override
        public final ByteString getCurrentFwVersionBytes() {
            return this.instance.getCurrentFwVersionBytes();
        }

        @Override
        public final String getCurrentFwVersion() {
            return this.instance.getCurrentFwVersion();
        }

        @Override
        public final ByteString getBtAddress() {
            return this.instance.getBtAddress();
        }

        @Override
        public final ByteString getAppVersionBytes() {
            return this.instance.getAppVersionBytes();
        }

        @Override
        public final String getAppVersion() {
            return this.instance.getAppVersion();
        }

        public final Builder clearMetrics() {
            copyOnWrite();
            ((GetFirmwareRequest) this.instance).clearMetrics();
            return this;
        }

        public final Builder clearDeviceId() {
            copyOnWrite();
            ((GetFirmwareRequest) this.instance).clearDeviceId();
            return this;
        }

        public final Builder clearCustomFwId() {
            copyOnWrite();
            ((GetFirmwareRequest) this.instance).clearCustomFwId();
            return this;
        }

        public final Builder clearCurrentFwVersion() {
            copyOnWrite();
            ((GetFirmwareRequest) this.instance).clearCurrentFwVersion();
            return this;
        }

        public final Builder clearBtAddress() {
            copyOnWrite();
            ((GetFirmwareRequest) this.instance).clearBtAddress();
            return this;
        }

        public final Builder clearAppVersion() {
            copyOnWrite();
            ((GetFirmwareRequest) this.instance).clearAppVersion();
            return this;
        }
    }

    private GetFirmwareRequest() {
    }

    @Override
    public final boolean hasMetrics() {
        return (this.bitField0_ & 1) != 0;
    }

    @Override
    public final boolean hasCustomFwId() {
        return (this.bitField0_ & 2) != 0;
    }

    @Override
    public final Metrics getMetrics() {
        return this.metrics_ == null ? Metrics.getDefaultInstance() : this.metrics_;
    }

    private void setMetrics(Metrics value) {
        this.metrics_ = value;
        this.bitField0_ |= 1;
    }

    @Override
    public final ByteString getDeviceIdBytes() {
        return (ByteString) ByteString.copyFromUtf8(this.deviceId_);
    }

    @Override
    public final String getDeviceId() {
        return this.deviceId_;
    }

    private void setDeviceIdBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.deviceId_ = value.toStringUtf8();
    }

    private void setDeviceId(String value) {
        this.deviceId_ = value;
    }

    @Override
    public final ByteString getCustomFwIdBytes() {
        return (ByteString) ByteString.copyFromUtf8(this.customFwId_);
    }

    @Override
    public final String getCustomFwId() {
        return this.customFwId_;
    }

    private void setCustomFwIdBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.customFwId_ = value.toStringUtf8();
        this.bitField0_ |= 2;
    }

    private void setCustomFwId(String value) {
        this.bitField0_ |= 2;
        this.customFwId_ = value;
    }

    @Override
    public final ByteString getCurrentFwVersionBytes() {
        return (ByteString) ByteString.copyFromUtf8(this.currentFwVersion_);
    }

    @Override
    public final String getCurrentFwVersion() {
        return this.currentFwVersion_;
    }

    private void setCurrentFwVersionBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.currentFwVersion_ = value.toStringUtf8();
    }

    private void setCurrentFwVersion(String value) {
        this.currentFwVersion_ = value;
    }

    @Override
    public final ByteString getBtAddress() {
        return this.btAddress_;
    }

    private void setBtAddress(ByteString value) {
        this.btAddress_ = value;
    }

    @Override
    public final ByteString getAppVersionBytes() {
        return (ByteString) ByteString.copyFromUtf8(this.appVersion_);
    }

    @Override
    public final String getAppVersion() {
        return this.appVersion_;
    }

    private void setAppVersionBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.appVersion_ = value.toStringUtf8();
    }

    private void setAppVersion(String value) {
        this.appVersion_ = value;
    }

    public static GetFirmwareRequest parseFrom(CodedInputStream reader) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, reader);
    }

    public static GetFirmwareRequest parseFrom(CodedInputStream reader, ExtensionRegistryLite state) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, reader, state);
    }

    public static GetFirmwareRequest parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetFirmwareRequest parseFrom(InputStream input, ExtensionRegistryLite state) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, state);
    }

    public static GetFirmwareRequest parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GetFirmwareRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite state) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, state);
    }

    public static GetFirmwareRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetFirmwareRequest parseFrom(ByteBuffer data, ExtensionRegistryLite state) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, state);
    }

    public static GetFirmwareRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetFirmwareRequest parseFrom(ByteString data, ExtensionRegistryLite state) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, state);
    }

    public static GetFirmwareRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetFirmwareRequest parseFrom(byte[] data, ExtensionRegistryLite state) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, state);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(GetFirmwareRequest prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Parser<GetFirmwareRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void clearMetrics() {
        this.metrics_ = null;
        this.bitField0_ &= -2;
    }

    private void mergeMetrics(Metrics value) {
        if (this.metrics_ == null || this.metrics_ == Metrics.getDefaultInstance()) {
            this.metrics_ = value;
        } else {
            this.metrics_ = Metrics.newBuilder(this.metrics_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    private void clearDeviceId() {
        this.deviceId_ = getDefaultInstance().getDeviceId();
    }

    private void clearCustomFwId() {
        this.bitField0_ &= -3;
        this.customFwId_ = getDefaultInstance().getCustomFwId();
    }

    private void clearCurrentFwVersion() {
        this.currentFwVersion_ = getDefaultInstance().getCurrentFwVersion();
    }

    private void clearBtAddress() {
        this.btAddress_ = getDefaultInstance().getBtAddress();
    }

    private void clearAppVersion() {
        this.appVersion_ = getDefaultInstance().getAppVersion();
    }

    public static GetFirmwareRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        try {
            int[] switchMap = RequestClientOptionsMarker.$SwitchMap$com$google$protobuf$GeneratedMessageLite$MethodToInvoke;
            int mapIndex;
            try {
                byte[] flags = {0, 1, 1, 1, 1, 0, 1};
                int[] params = {0, 7, 0, 0};
                Object[] out = new Object[1];
                decode(true, flags, params, out);
                mapIndex = (Integer) Enum.class.getMethod((String) out[0], null).invoke(method, null);
            } catch (Throwable thrown) {
                Throwable cause = thrown.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw thrown;
            }
            switch (switchMap[mapIndex]) {
                case 1:
                    return new GetFirmwareRequest();
                case 2:
                    return new Builder(null);
                case 3: {
                    Object[] fieldNames = {"bitField0_", "deviceId_", "btAddress_", "currentFwVersion_", "appVersion_",
                            "metrics_", "customFwId_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                            "\0\u0006\0\u0001\u0001\u0006\u0006\0\0\0\u0001\u0208\u0002\n\u0003\u0208\u0004\u0208\u0005\u1009\0\u0006\u1208\u0001",
                            fieldNames);
                }
                case 4:
                    return DEFAULT_INSTANCE;
                case 5: {
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (GetFirmwareRequest.class) {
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
                    return (byte) 1;
                case 7:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    // Decodes a string out of the encoded character table; the result is stored in out[0]
    private static void decode(boolean reverse, byte[] flags, int[] params, Object[] out) {
        try {
            SQLiteConnection cursor = new SQLiteConnection();
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] table = GetFirmwareRequest.encodedChars;
            Throwable failure;
            decoding: {
                if (table != null) {
                    int tableLength = table.length;
                    char[] mapped = new char[tableLength];
                    for (int index = 0; index < tableLength; index++) {
                        char ch = table[index];
                        char decoded;
                        try {
                            Object[] args = {(int) ch};
                            Object handler = ObjectExpirationResult.ImmLeaksCleaner.get(-323252353);
                            if (handler == null) {
                                char seed = (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 35825);
                                double firstDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                double secondDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                handler = ((Class) ObjectExpirationResult.resolveClass(seed,
                                        26 - (firstDegrees > 0.0 ? 1
                                        : firstDegrees == 0.0 ? 0 : -1),
                                        (secondDegrees > 0.0 ? 1
                                        : secondDegrees == 0.0 ? 0 : -1) + 1585))
                                        .getMethod("d", int.class);
                                ObjectExpirationResult.ImmLeaksCleaner.put(-323252353, handler);
                            }
                            decoded = (Character) ((Method) handler).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decoding;
                        }
                        mapped[index] = decoded;
                    }
                    table = mapped;
                }
                char[] chars = new char[length];
                System.arraycopy(table, offset, chars, 0, length);
                if (flags != null) {
                    char[] transformed = new char[length];
                    cursor.write = 0;
                    char previous = '\0';
                    while (cursor.write < length) {
                        if (flags[cursor.write] == 1) {
                            int position = cursor.write;
                            char current = chars[cursor.write];
                            char decoded;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object handler = ObjectExpirationResult.ImmLeaksCleaner.get(450422720);
                                if (handler == null) {
                                    char seed = (char) View.combineMeasuredStates(0, 0);
                                    int size = TextUtils.indexOf("", '0') + 29;
                                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    handler = ((Class) ObjectExpirationResult.resolveClass(seed, size,
                                            (degrees > 0.0 ? 1
                                            : degrees == 0.0 ? 0 : -1) + 1696))
                                            .getMethod("j", int.class, int.class);
                                    ObjectExpirationResult.ImmLeaksCleaner.put(450422720, handler);
                                }
                                decoded = (Character) ((Method) handler).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decoding;
                            }
                            transformed[position] = decoded;
                        } else {
                            int position = cursor.write;
                            char current = chars[cursor.write];
                            char decoded;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object handler = ObjectExpirationResult.ImmLeaksCleaner.get(-83069336);
                                if (handler == null) {
                                    handler = ((Class) ObjectExpirationResult.resolveClass((char) ((KeyEvent.getMaxKeyCode() >> 16)
                                            + 26230), 37 - Color.argb(0, 0, 0, 0), KeyEvent.normalizeMetaState(0) + 808))
                                            .getMethod("g", int.class, int.class);
                                    ObjectExpirationResult.ImmLeaksCleaner.put(-83069336, handler);
                                }
                                decoded = (Character) ((Method) handler).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decoding;
                            }
                            transformed[position] = decoded;
                        }
                        previous = transformed[cursor.write];
                        try {
                            Object[] args = {cursor, cursor};
                            Object handler = ObjectExpirationResult.ImmLeaksCleaner.get(-1347617383);
                            if (handler == null) {
                                char seed = (char) TextUtils.indexOf("", "", 0, 0);
                                int size = 22 - TextUtils.indexOf("", '0', 0, 0);
                                float maxVolume = AudioTrack.getMaxVolume();
                                handler = ((Class) ObjectExpirationResult.resolveClass(seed, size,
                                        (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 9274))
                                        .getMethod("f", Object.class, Object.class);
                                ObjectExpirationResult.ImmLeaksCleaner.put(-1347617383, handler);
                            }
                            ((Method) handler).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decoding;
                        }
                    }
                    chars = transformed;
                }
                int index;
                if (rotation > 0) {
                    char[] copy = new char[length];
                    index = 0;
                    System.arraycopy(chars, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(copy, 0, chars, split, rotation);
                    System.arraycopy(copy, rotation, chars, 0, split);
                } else {
                    index = 0;
                }
                if (reverse) {
                    char[] reversed = new char[length];
                    while (true) {
                        cursor.write = index;
                        if (cursor.write >= length) {
                            break;
                        }
                        reversed[cursor.write] = chars[length - cursor.write - 1];
                        index = cursor.write + 1;
                    }
                    chars = reversed;
                }
                if (shift > 0) {
                    int position = 0;
                    while (true) {
                        cursor.write = position;
                        if (cursor.write >= length) {
                            break;
                        }
                        chars[cursor.write] = (char) (chars[cursor.write] - params[2]);
                        position = cursor.write + 1;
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
            throw rethrowUnchecked(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        initEncodedChars();
        GeneratedMessageLite.registerDefaultInstance(GetFirmwareRequest.class, DEFAULT_INSTANCE);
    }

    static void initEncodedChars() {
        encodedChars = new char[]{'\u0567', '\u0537', '\u0536', '\u053a', '\u0537', '\u053a', '\u0521'};
    }
}
