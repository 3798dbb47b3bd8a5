package com.norranix.probluetooth.backend.proto;

import android.graphics.Color;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;

import unnamed.ProtoMethodSwitchMap;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Parser;
import unnamed.ObjectExpirationResult;
import unnamed.SQLiteConnection;

public final class FirmwareUpdatedResponse extends GeneratedMessageLite<FirmwareUpdatedResponse, FirmwareUpdatedResponse.Builder> implements FirmwareUpdatedResponseOrBuilder {
    public static final int ERROR_MESSAGE_FIELD_NUMBER = 2;
     private static final FirmwareUpdatedResponse DEFAULT_INSTANCE;
     private static volatile Parser<FirmwareUpdatedResponse> PARSER = null;
     public static final int SUCCESSFUL_FIELD_NUMBER = 1;
     private int bitField0_;
     private String errorMessage_ = "";
     private boolean successful_;
     
     private static char[] scrambledChars;

     static {
         initScrambledChars();
         DEFAULT_INSTANCE = new FirmwareUpdatedResponse();
         GeneratedMessageLite.registerDefaultInstance(FirmwareUpdatedResponse.class, DEFAULT_INSTANCE);
     }

     private FirmwareUpdatedResponse() {}

     static void initScrambledChars() {
         scrambledChars = new char[]{'\u0537', '\u059f', '\u059b', '\u0598', '\u0581', '\u0582', '\u059f'};
     }

     public static Builder newBuilder() {
         return (Builder) DEFAULT_INSTANCE.createBuilder();
     }

     public static Builder newBuilder(FirmwareUpdatedResponse response) {
         return (Builder) DEFAULT_INSTANCE.createBuilder(response);
     }
      
     @Override
     public final boolean hasErrorMessage() {
         return (this.bitField0_ & 1) != 0;
     }
     
     // Rebuilds a string from the scrambled character table; the per-character
     // transforms are looked up reflectively and cached by key.
     private static void decode(boolean reverse, byte[] flags, int[] ints, Object[] outs) {
        try {
            char[] chars;
            SQLiteConnection connection = new SQLiteConnection();
            int offset = ints[0];
            int length = ints[1];
            int shift = ints[2];
            int rotate = ints[3];
            char[] chars2 = scrambledChars;
            if (chars2 != null) {
                int length0 = chars2.length;
                char[] chars3 = new char[length0];
                for (int index = 0; index < length0; ++index) {
                    char value;
                    try {
                        Object[] args = new Object[]{(int) chars2[index]};
                        Object method = ObjectExpirationResult.methodCache.get(-323252353);
                        if (method == null) {
                            char c1 = (char) (35824 - android.os.Process.getGidForName(""));
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            long uptimeMillis = SystemClock.uptimeMillis();
                            method = ((Class) ObjectExpirationResult.loadClass(c1,
                                    26 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                    : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                                    1586 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)))
                                    .getMethod("d", int.class);
                            ObjectExpirationResult.methodCache.put(-323252353, method);
                        }
                        value = (Character) ((Method) method).invoke(null, args);
                    }
                    catch (Throwable throwable) {
                        Throwable cause = throwable.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw throwable;
                    }
                    chars3[index] = value;
                }
                chars2 = chars3;
            }
            char[] chars4 = chars = new char[length];
            System.arraycopy(chars2, offset, chars4, 0, length);
            if (flags != null) {
                char[] chars5 = new char[length];
                char c2 = '\u0000';
                connection.index = 0;
                while (connection.index < length) {
                    char c;
                    if (flags[connection.index] == 1) {
                        int position = connection.index;
                        char current = chars[connection.index];
                        try {
                            Object[] args = new Object[2];
                            args[1] = (int) c2;
                            args[0] = (int) current;
                            Object method = ObjectExpirationResult.methodCache.get(450422720);
                            if (method == null) {
                                method = ((Class) ObjectExpirationResult.loadClass((char) (-1
                                        - TextUtils.lastIndexOf("", '0', 0, 0)), Color.rgb(0, 0, 0) + 16777244,
                                        Color.blue(0) + 1696)).getMethod("j", int.class, int.class);
                                ObjectExpirationResult.methodCache.put(450422720, method);
                            }
                            c = (Character) ((Method) method).invoke(null, args);
                        }
                        catch (Throwable throwable) {
                            Throwable cause = throwable.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw throwable;
                        }
                        chars5[position] = c;
                    } else {
                        int position = connection.index;
                        char current = chars[connection.index];
                        try {
                            Object[] args = new Object[2];
                            args[1] = (int) c2;
                            args[0] = (int) current;
                            Object method = ObjectExpirationResult.methodCache.get(-83069336);
                            if (method == null) {
                                char c3 = (char) (26230 - TextUtils.getTrimmedLength(""));
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                method = ((Class) ObjectExpirationResult.loadClass(c3,
                                        (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 36,
                                        (ViewConfiguration.getEdgeSlop() >> 16) + 808))
                                        .getMethod("g", int.class, int.class);
                                ObjectExpirationResult.methodCache.put(-83069336, method);
                            }
                            c = (Character) ((Method) method).invoke(null, args);
                        }
                        catch (Throwable throwable) {
                            Throwable cause = throwable.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw throwable;
                        }
                        chars5[position] = c;
                    }
                    c2 = chars5[connection.index];
                    try {
                        Object[] os = new Object[]{connection, connection};
                        Object method = ObjectExpirationResult.methodCache.get(-1347617383);
                        if (method == null) {
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            method = ((Class) ObjectExpirationResult.loadClass((char) (complexToFraction > 0.0F ? 1
                                    : complexToFraction == 0.0F ? 0 : -1),
                                    24 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                    9275 - ExpandableListView.getPackedPositionGroup(0L)))
                                    .getMethod("f", Object.class, Object.class);
                            ObjectExpirationResult.methodCache.put(-1347617383, method);
                        }
                        ((Method) method).invoke(null, os);
                    }
                    catch (Throwable throwable) {
                        Throwable cause = throwable.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw throwable;
                    }
                }
                chars = chars5;
            }
            if (rotate > 0) {
                char[] chars6 = new char[length];
                System.arraycopy(chars, 0, chars6, 0, length);
                int split = length - rotate;
                System.arraycopy(chars6, 0, chars, split, rotate);
                System.arraycopy(chars6, rotate, chars, 0, split);
            }
            if (reverse) {
                char[] chars7 = new char[length];
                connection.index = 0;
                while (connection.index < length) {
                    chars7[connection.index] = chars[length - connection.index - 1];
                    connection.index = connection.index + 1;
                }
                chars = chars7;
            }
            if (shift > 0) {
                connection.index = 0;
                while (connection.index < length) {
                    chars[connection.index] = (char) (chars[connection.index] - ints[2]);
                    connection.index = connection.index + 1;
                }
            }
            outs[0] = new String(chars);
            return;
        }
        catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }
     @Override
     public final String getErrorMessage() {
         return this.errorMessage_;
     }
    
     @Override
     public final ByteString getErrorMessageBytes() {
         return (ByteString) ByteString.copyFromUtf8(this.errorMessage_);
     }
    
     @Override
     public final boolean getSuccessful() {
         return this.successful_;
     }
    
    
     @Override
     public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoke, Object arg0, Object arg1) {
         try {
             int[] switchMap = ProtoMethodSwitchMap.$SwitchMap$com$google$protobuf$GeneratedMessageLite$MethodToInvoke;
             int methodIndex;
             try {
                 byte[] flags = new byte[]{0, 1, 1, 1, 1, 1, 0};
                 int[] params = new int[]{0, 7, 99, 4};
                 Object[] decoded = new Object[1];
                 FirmwareUpdatedResponse.decode(false, flags, params, decoded);
                 methodIndex = (Integer)Enum.class.getMethod((String)decoded[0], new Class[0]).invoke((Object)invoke, new Object[0]);
             }
             catch (Throwable throwable) {
                 Throwable throwable2 = throwable.getCause();
                 if (throwable2 == null) throw throwable;
                 throw throwable2;
             }
             switch (switchMap[methodIndex]) {
                 default: {
                     throw new UnsupportedOperationException();
                 }
                 case 7: {
                     return null;
                 }
                 case 6: {
                     return (byte) 1;
                 }
                 case 3: {
                     Object[] fieldNames = new Object[]{"bitField0_", "successful_", "errorMessage_"};
                     return FirmwareUpdatedResponse.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0007\u0002\u1208\u0000", fieldNames);
                 }
                 case 4: {
                     return DEFAULT_INSTANCE;
                 }
                 case 2: {
                     return new Builder(null);
                 }
                 case 1: {
                     return new FirmwareUpdatedResponse();
                 }
                 case 5: {
                     Parser<FirmwareUpdatedResponse> parser = PARSER;
                     if (parser != null) return parser;
                     synchronized (FirmwareUpdatedResponse.class) {
                         parser = PARSER;
                         if (parser == null) {
                             parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                             PARSER = parser;
                         }
                         return parser;
                     }
                 }
             }
         }
         catch (Throwable throwable) {
             throw rethrow(throwable);
         }
     }
    
     private void setErrorMessage(String string) {
         this.bitField0_ |= 1;
         this.errorMessage_ = string;
     }
    
     private void setErrorMessageBytes(ByteString byteString) {
         GeneratedMessageLite.checkByteStringIsUtf8(byteString);
         this.errorMessage_ = byteString.toStringUtf8();
         this.bitField0_ |= 1;
     }
    
     private void setSuccessful(boolean bl) {
         this.successful_ = bl;
     }

     public static Parser<FirmwareUpdatedResponse> parser() {
         return DEFAULT_INSTANCE.getParserForType();
     }
    
     public static FirmwareUpdatedResponse getDefaultInstance() {
         return DEFAULT_INSTANCE;
     }
     
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
     }
    
    public static final class Builder extends GeneratedMessageLite.Builder<FirmwareUpdatedResponse, Builder> implements FirmwareUpdatedResponseOrBuilder {
        private Builder() {
            super(FirmwareUpdatedResponse.DEFAULT_INSTANCE);
        }

        public Builder(ProtoMethodSwitchMap configuration) {
            this();
        }

        @Override
        public final boolean hasErrorMessage() {
            return ((FirmwareUpdatedResponse)this.instance).hasErrorMessage();
        }

        @Override
        public final String getErrorMessage() {
            return ((FirmwareUpdatedResponse)this.instance).getErrorMessage();
        }

        @Override
        public final ByteString getErrorMessageBytes() {
            return ((FirmwareUpdatedResponse)this.instance).getErrorMessageBytes();
        }

        @Override
        public final boolean getSuccessful() {
            return ((FirmwareUpdatedResponse)this.instance).getSuccessful();
        }
        
        public final Builder clearErrorMessage() {
            this.copyOnWrite();
            FirmwareUpdatedResponse firmwareUpdatedResponse = (FirmwareUpdatedResponse)this.instance;
            firmwareUpdatedResponse.clearErrorMessage();
            return this;
        }

        public final Builder clearSuccessful() {
            this.copyOnWrite();
            FirmwareUpdatedResponse firmwareUpdatedResponse = (FirmwareUpdatedResponse)this.instance;
            firmwareUpdatedResponse.clearSuccessful();
            return this;
        }

        public final Builder setErrorMessage(String string) {
            this.copyOnWrite();
            ((FirmwareUpdatedResponse)this.instance).setErrorMessage(string);
            return this;
        }

        public final Builder setErrorMessageBytes(ByteString byteString) {
            this.copyOnWrite();
            ((FirmwareUpdatedResponse)this.instance).setErrorMessageBytes(byteString);
            return this;
        }

        public final Builder setSuccessful(boolean bl) {
            this.copyOnWrite();
            ((FirmwareUpdatedResponse)this.instance).setSuccessful(bl);
            return this;
        }
    }
    
    public static FirmwareUpdatedResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static FirmwareUpdatedResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite coroutineSchedulerWorkerState) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, coroutineSchedulerWorkerState);
    }

    public static FirmwareUpdatedResponse parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }
    
    public static FirmwareUpdatedResponse parseFrom(ByteString byteString, ExtensionRegistryLite coroutineSchedulerWorkerState) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, coroutineSchedulerWorkerState);
    }

    public static FirmwareUpdatedResponse parseFrom(CodedInputStream codedInput) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput);
    }

    public static FirmwareUpdatedResponse parseFrom(CodedInputStream codedInput, ExtensionRegistryLite coroutineSchedulerWorkerState) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput, coroutineSchedulerWorkerState);
    }

    public static FirmwareUpdatedResponse parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static FirmwareUpdatedResponse parseFrom(InputStream inputStream, ExtensionRegistryLite coroutineSchedulerWorkerState) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, coroutineSchedulerWorkerState);
    }

    public static FirmwareUpdatedResponse parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static FirmwareUpdatedResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite coroutineSchedulerWorkerState) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, coroutineSchedulerWorkerState);
    }

    public static FirmwareUpdatedResponse parseFrom(byte[] byArray) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byArray);
    }

    public static FirmwareUpdatedResponse parseFrom(byte[] byArray, ExtensionRegistryLite coroutineSchedulerWorkerState) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byArray, coroutineSchedulerWorkerState);
    }
    
    private void clearErrorMessage() {
        this.bitField0_ &= -2;
        this.errorMessage_ = FirmwareUpdatedResponse.getDefaultInstance().getErrorMessage();
    }

    private void clearSuccessful() {
        this.successful_ = false;
    }
    
}
