package com.norranix.probluetooth.backend.proto;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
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
import unnamed.IndexHolder;
import com.google.protobuf.Parser;
import unnamed.ObjectExpirationResult;
import unnamed.Response;

public final  class Metrics extends
    GeneratedMessageLite<Metrics, Metrics.Builder> implements
    MetricsOrBuilder {
    private Metrics() {
        platform_ = "";
        model_ = "";
        osType_ = "";
        osVersion_ = "";
        manufacturer_ = "";
        deviceSerial_ = "";
        applicationName_ = "";
        applicationPackage_ = "";
        libraryVersion_ = "";
    }
    private static volatile Parser<Metrics> PARSER;

    public static final int PLATFORM_FIELD_NUMBER = 1;
    private String platform_;
    @Override
    public final String getPlatform() {
        return platform_;
    }
    @Override
    public final ByteString
        getPlatformBytes() {
        return (ByteString) ByteString.copyFromUtf8(platform_);
    }
    private void setPlatform(
        String value) {
        platform_ = value;
    }
    private void setPlatformBytes(
        ByteString value) {
        checkByteStringIsUtf8(value);
        platform_ = value.toStringUtf8();
    }
    private void clearPlatform() {
        platform_ = getDefaultInstance().getPlatform();
    }

    public static final int MODEL_FIELD_NUMBER = 2;
    private String model_;
    @Override
    public final String getModel() {
        return model_;
    }
    @Override
    public final ByteString
        getModelBytes() {
        return (ByteString) ByteString.copyFromUtf8(model_);
    }
    private void setModel(
        String value) {
        model_ = value;
    }
    private void setModelBytes(
        ByteString value) {
        checkByteStringIsUtf8(value);
        model_ = value.toStringUtf8();
    }
    private void clearModel() {
        model_ = getDefaultInstance().getModel();
    }

    public static final int OS_TYPE_FIELD_NUMBER = 3;
    private String osType_;
    @Override
    public final String getOsType() {
        return osType_;
    }
    @Override
    public final ByteString
        getOsTypeBytes() {
        return (ByteString) ByteString.copyFromUtf8(osType_);
    }
    private void setOsType(
        String value) {
        osType_ = value;
    }
    private void setOsTypeBytes(
        ByteString value) {
        checkByteStringIsUtf8(value);
        osType_ = value.toStringUtf8();
    }
    private void clearOsType() {
        osType_ = getDefaultInstance().getOsType();
    }

    public static final int OS_VERSION_FIELD_NUMBER = 4;
    private String osVersion_;
    @Override
    public final String getOsVersion() {
        return osVersion_;
    }
    @Override
    public final ByteString
        getOsVersionBytes() {
        return (ByteString) ByteString.copyFromUtf8(osVersion_);
    }
    private void setOsVersion(
        String value) {
        osVersion_ = value;
    }
    private void setOsVersionBytes(
        ByteString value) {
        checkByteStringIsUtf8(value);
        osVersion_ = value.toStringUtf8();
    }
    private void clearOsVersion() {
        osVersion_ = getDefaultInstance().getOsVersion();
    }

    public static final int MANUFACTURER_FIELD_NUMBER = 5;
    private String manufacturer_;
    @Override
    public final String getManufacturer() {
        return manufacturer_;
    }
    @Override
    public final ByteString
        getManufacturerBytes() {
        return (ByteString) ByteString.copyFromUtf8(manufacturer_);
    }
    private void setManufacturer(
        String value) {
        manufacturer_ = value;
    }
    private void setManufacturerBytes(
        ByteString value) {
        checkByteStringIsUtf8(value);
        manufacturer_ = value.toStringUtf8();
    }
    private void clearManufacturer() {
        manufacturer_ = getDefaultInstance().getManufacturer();
    }

    public static final int DEVICE_SERIAL_FIELD_NUMBER = 6;
    private String deviceSerial_;
    @Override
    public final String getDeviceSerial() {
        return deviceSerial_;
    }
    @Override
    public final ByteString
        getDeviceSerialBytes() {
        return (ByteString) ByteString.copyFromUtf8(deviceSerial_);
    }
    private void setDeviceSerial(
        String value) {
        deviceSerial_ = value;
    }
    private void setDeviceSerialBytes(
        ByteString value) {
        checkByteStringIsUtf8(value);
        deviceSerial_ = value.toStringUtf8();
    }
    private void clearDeviceSerial() {
        deviceSerial_ = getDefaultInstance().getDeviceSerial();
    }

    public static final int APPLICATION_NAME_FIELD_NUMBER = 7;
    private String applicationName_;
    @Override
    public final String getApplicationName() {
        return applicationName_;
    }
    @Override
    public final ByteString
        getApplicationNameBytes() {
        return (ByteString) ByteString.copyFromUtf8(applicationName_);
    }
    private void setApplicationName(
        String value) {
        applicationName_ = value;
    }
    private void setApplicationNameBytes(
        ByteString value) {
        checkByteStringIsUtf8(value);
        applicationName_ = value.toStringUtf8();
    }
    private void clearApplicationName() {
        applicationName_ = getDefaultInstance().getApplicationName();
    }

    public static final int APPLICATION_PACKAGE_FIELD_NUMBER = 8;
    private String applicationPackage_;
    @Override
    public final String getApplicationPackage() {
        return applicationPackage_;
    }
    @Override
    public final ByteString
        getApplicationPackageBytes() {
        return (ByteString) ByteString.copyFromUtf8(applicationPackage_);
    }
    private void setApplicationPackage(
        String value) {
        applicationPackage_ = value;
    }
    private void setApplicationPackageBytes(
        ByteString value) {
        checkByteStringIsUtf8(value);
        applicationPackage_ = value.toStringUtf8();
    }
    private void clearApplicationPackage() {
        applicationPackage_ = getDefaultInstance().getApplicationPackage();
    }

    public static final int LIBRARY_VERSION_FIELD_NUMBER = 9;
    private String libraryVersion_;
    @Override
    public final String getLibraryVersion() {
        return libraryVersion_;
    }
    @Override
    public final ByteString
        getLibraryVersionBytes() {
        return (ByteString) ByteString.copyFromUtf8(libraryVersion_);
    }
    private void setLibraryVersion(
        String value) {
        libraryVersion_ = value;
    }
    private void setLibraryVersionBytes(
        ByteString value) {
        checkByteStringIsUtf8(value);
        libraryVersion_ = value.toStringUtf8();
    }
    private void clearLibraryVersion() {
        libraryVersion_ = getDefaultInstance().getLibraryVersion();
    }

    public static final int XAMARIN_FIELD_NUMBER = 10;
    private boolean xamarin_;
    @Override
    public final boolean getXamarin() {
        return xamarin_;
    }
    private void setXamarin(boolean value) {

        xamarin_ = value;
    }
    private void clearXamarin() {
        xamarin_ = false;
    }


    public static Metrics parseFrom(
        byte[]data)
        throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
    }
    public static Metrics parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Metrics parseFrom(ByteBuffer data)
        throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Metrics parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Metrics parseFrom(ByteString data)
        throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Metrics parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Metrics parseFrom(CodedInputStream input)
        throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Metrics parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Metrics parseFrom(InputStream input)
        throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Metrics parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Metrics parseDelimitedFrom(InputStream input)
        throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Metrics parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(Metrics prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
            Metrics, Builder> implements
        MetricsOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder(Response response) {
            this();
        }


        @Override

        public final String getPlatform() {
            return instance.getPlatform();
        }
        @Override

        public final ByteString
        getPlatformBytes() {
            return instance.getPlatformBytes();
        }
        public final Builder setPlatform(
            String value) {
            copyOnWrite();
            instance.setPlatform(value);
            return this;
        }
        public final Builder setPlatformBytes(
            ByteString value) {
            copyOnWrite();
            instance.setPlatformBytes(value);
            return this;
        }
        public final Builder clearPlatform() {
            copyOnWrite();
            instance.clearPlatform();
            return this;
        }


        @Override

        public final String getOsVersion() {
            return instance.getOsVersion();
        }
        @Override

        public final ByteString
        getOsVersionBytes() {
            return instance.getOsVersionBytes();
        }
        public final Builder setOsVersion(
            String value) {
            copyOnWrite();
            instance.setOsVersion(value);
            return this;
        }
        public final Builder setOsVersionBytes(
            ByteString value) {
            copyOnWrite();
            instance.setOsVersionBytes(value);
            return this;
        }
        public final Builder clearOsVersion() {
            copyOnWrite();
            instance.clearOsVersion();
            return this;
        }


        @Override

        public final String getOsType() {
            return instance.getOsType();
        }
        @Override

        public final ByteString
        getOsTypeBytes() {
            return instance.getOsTypeBytes();
        }
        public final Builder setOsType(
            String value) {
            copyOnWrite();
            instance.setOsType(value);
            return this;
        }
        public final Builder setOsTypeBytes(
            ByteString value) {
            copyOnWrite();
            instance.setOsTypeBytes(value);
            return this;
        }
        public final Builder clearOsType() {
            copyOnWrite();
            instance.clearOsType();
            return this;
        }


        @Override

        public final String getModel() {
            return instance.getModel();
        }
        @Override

        public final ByteString
        getModelBytes() {
            return instance.getModelBytes();
        }
        public final Builder setModel(
            String value) {
            copyOnWrite();
            instance.setModel(value);
            return this;
        }
        public final Builder setModelBytes(
            ByteString value) {
            copyOnWrite();
            instance.setModelBytes(value);
            return this;
        }
        public final Builder clearModel() {
            copyOnWrite();
            instance.clearModel();
            return this;
        }


        @Override

        public final String getManufacturer() {
            return instance.getManufacturer();
        }
        @Override

        public final ByteString
        getManufacturerBytes() {
            return instance.getManufacturerBytes();
        }
        public final Builder setManufacturer(
            String value) {
            copyOnWrite();
            instance.setManufacturer(value);
            return this;
        }
        public final Builder setManufacturerBytes(
            ByteString value) {
            copyOnWrite();
            instance.setManufacturerBytes(value);
            return this;
        }
        public final Builder clearManufacturer() {
            copyOnWrite();
            instance.clearManufacturer();
            return this;
        }


        @Override

        public final String getDeviceSerial() {
            return instance.getDeviceSerial();
        }
        @Override

        public final ByteString
        getDeviceSerialBytes() {
            return instance.getDeviceSerialBytes();
        }
        public final Builder setDeviceSerial(
            String value) {
            copyOnWrite();
            instance.setDeviceSerial(value);
            return this;
        }
        public final Builder setDeviceSerialBytes(
            ByteString value) {
            copyOnWrite();
            instance.setDeviceSerialBytes(value);
            return this;
        }
        public final Builder clearDeviceSerial() {
            copyOnWrite();
            instance.clearDeviceSerial();
            return this;
        }


        @Override

        public final String getApplicationName() {
            return instance.getApplicationName();
        }
        @Override

        public final ByteString
        getApplicationNameBytes() {
            return instance.getApplicationNameBytes();
        }
        public final Builder setApplicationName(
            String value) {
            copyOnWrite();
            instance.setApplicationName(value);
            return this;
        }
        public final Builder setApplicationNameBytes(
            ByteString value) {
            copyOnWrite();
            instance.setApplicationNameBytes(value);
            return this;
        }
        public final Builder clearApplicationName() {
            copyOnWrite();
            instance.clearApplicationName();
            return this;
        }


        @Override

        public final String getApplicationPackage() {
            return instance.getApplicationPackage();
        }
        @Override

        public final ByteString
        getApplicationPackageBytes() {
            return instance.getApplicationPackageBytes();
        }
        public final Builder setApplicationPackage(
            String value) {
            copyOnWrite();
            instance.setApplicationPackage(value);
            return this;
        }
        public final Builder setApplicationPackageBytes(
            ByteString value) {
            copyOnWrite();
            instance.setApplicationPackageBytes(value);
            return this;
        }
        public final Builder clearApplicationPackage() {
            copyOnWrite();
            instance.clearApplicationPackage();
            return this;
        }


        @Override

        public final String getLibraryVersion() {
            return instance.getLibraryVersion();
        }
        @Override

        public final ByteString
        getLibraryVersionBytes() {
            return instance.getLibraryVersionBytes();
        }
        public final Builder setLibraryVersion(
            String value) {
            copyOnWrite();
            instance.setLibraryVersion(value);
            return this;
        }
        public final Builder setLibraryVersionBytes(
            ByteString value) {
            copyOnWrite();
            instance.setLibraryVersionBytes(value);
            return this;
        }
        public final Builder clearLibraryVersion() {
            copyOnWrite();
            instance.clearLibraryVersion();
            return this;
        }


        @Override
        public final boolean getXamarin() {
            return instance.getXamarin();
        }
        public final Builder setXamarin(boolean value) {
            copyOnWrite();
            instance.setXamarin(value);
            return this;
        }
        public final Builder clearXamarin() {
            copyOnWrite();
            instance.clearXamarin();
            return this;
        }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
        try {
            int[] switchMap = Response.$SwitchMap$com$google$protobuf$GeneratedMessageLite$MethodToInvoke;
            int ordinal;
            // The enum's position is read reflectively through a decoded method name.
            try {
                int length = (byte) KeyEvent.getModifierMetaStateMask() + 8;
                char[] encoded = {'\u177f', '\u284d', '\uf25a', '\u873d', '\ud2d8', '\ub289', '\ud700', '\uffa5'};
                Object[] decoded = new Object[1];
                decodeString(length, encoded, decoded);
                ordinal = (Integer) Enum.class.getMethod((String) decoded[0], null).invoke(method, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            switch (switchMap[ordinal]) {
                case 1: {
                    return new Metrics();
                }
                case 2: {
                    return new Builder(null);
                }
                case 3: {
                    Object[] objects = new Object[]{
                        "platform_",
                        "model_",
                        "osType_",
                        "osVersion_",
                        "manufacturer_",
                        "deviceSerial_",
                        "applicationName_",
                        "applicationPackage_",
                        "libraryVersion_",
                        "xamarin_",
                    };
                    String info =
                        "\u0000\n\u0000\u0000\u0001\n\n\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003"
                            + "\u0208\u0004\u0208\u0005\u0208\u0006\u0208\u0007\u0208\b\u0208\t\u0208\n"
                            + "\u0007";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case 4: {
                    return DEFAULT_INSTANCE;
                }
                case 5: {
                    Parser<Metrics>
                        parser = PARSER;
                    if (parser == null) {
                        synchronized (Metrics.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                    new DefaultInstanceBasedParser<Metrics>(DEFAULT_INSTANCE);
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
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }


    private static final Metrics DEFAULT_INSTANCE;
    static {
        initXorKeys();
        Metrics defaultInstance = new Metrics();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(
            Metrics.class,
            defaultInstance);
    }

    public static Parser<Metrics> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static Metrics getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }



    // Decodes pairs of chars in 16 rounds, using reflectively resolved helpers, and stores the string in result[0].
    private static void decodeString(int length, char[] chars, Object[] result) {
        try {
            IndexHolder index = new IndexHolder();
            char[] decoded = new char[chars.length];
            index.c = 0;
            char[] pair = new char[2];
            while (index.c < chars.length) {
                pair[0] = chars[index.c];
                pair[1] = chars[index.c + 1];
                int sum = 58224;
                for (int round = 0; round < 16; round++) {
                    char second = pair[1];
                    char first = pair[0];
                    int mixedFirst = first + sum ^ (first << 4) + (char) (int) (xorKeyC ^ 0x738fccf94e2a9b07L);
                    int shiftedFirst = first >>> 5;
                    char keyD = xorKeyD;
                    char newSecond;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) keyD;
                        args[2] = shiftedFirst;
                        args[1] = mixedFirst;
                        args[0] = (int) second;
                        Object roundMethod = ObjectExpirationResult.methodCache.get(101297414);
                        if (roundMethod == null) {
                            roundMethod = ((Class) ObjectExpirationResult.resolveClass((char) ((ViewConfiguration.getEdgeSlop() >> 16)
                                    + 14006), Color.alpha(0) + 23,
                                    (ViewConfiguration.getJumpTapTimeout() >> 16) + 5834))
                                    .getMethod("r", int.class, int.class, int.class, int.class);
                            ObjectExpirationResult.methodCache.put(101297414, roundMethod);
                        }
                        newSecond = (Character) ((Method) roundMethod).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    pair[1] = newSecond;
                    char currentFirst = pair[0];
                    int mixedSecond = newSecond + sum ^ (newSecond << 4) + (char) (int) (xorKeyA ^ 0x738fccf94e2a9b07L);
                    int shiftedSecond = newSecond >>> 5;
                    char keyB = xorKeyB;
                    char newFirst;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) keyB;
                        args[2] = shiftedSecond;
                        args[1] = mixedSecond;
                        args[0] = (int) currentFirst;
                        Object roundMethod = ObjectExpirationResult.methodCache.get(101297414);
                        if (roundMethod == null) {
                            roundMethod = ((Class) ObjectExpirationResult.resolveClass((char) (View.resolveSize(0, 0) + 14006),
                                    (KeyEvent.getMaxKeyCode() >> 16) + 23,
                                    5834 - (KeyEvent.getMaxKeyCode() >> 16)))
                                    .getMethod("r", int.class, int.class, int.class, int.class);
                            ObjectExpirationResult.methodCache.put(101297414, roundMethod);
                        }
                        newFirst = (Character) ((Method) roundMethod).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    pair[0] = newFirst;
                    sum -= 40503;
                }
                decoded[index.c] = pair[0];
                decoded[index.c + 1] = pair[1];
                // Advances the index to the next pair.
                try {
                    Object[] args = {index, index};
                    Object advanceMethod = ObjectExpirationResult.methodCache.get(-1914668629);
                    if (advanceMethod == null) {
                        advanceMethod = ((Class) ObjectExpirationResult.resolveClass((char) (ExpandableListView.getPackedPositionChild(0L)
                                + 5871), (android.os.Process.getThreadPriority(0) + 20 >> 6) + 20,
                                9738 - TextUtils.getCapsMode("", 0, 0)))
                                .getMethod("t", Object.class, Object.class);
                        ObjectExpirationResult.methodCache.put(-1914668629, advanceMethod);
                    }
                    ((Method) advanceMethod).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            result[0] = new String(decoded, 0, length);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }


    static void initXorKeys() {
        xorKeyA = (char) 42310;
        xorKeyB = (char) 46710;
        xorKeyC = (char) 33370;
        xorKeyD = (char) 37236;
    }

    private static char xorKeyA;

    private static char xorKeyB;

    private static char xorKeyC;

    private static char xorKeyD;

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
