package unnamed;

import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;

import java.lang.reflect.Method;

public final class clearManufacturer extends com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite<unnamed.clearManufacturer, unnamed.clearManufacturer.Builder> implements unnamed.clearOsType {
    private static final unnamed.clearManufacturer DEFAULT_INSTANCE;
    private static volatile com.google.crypto.tink.shaded.protobuf.Parser<unnamed.clearManufacturer> PARSER;
    private static long key;

    private clearManufacturer() {
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        try {
            int[] switchMap = unnamed.MethodToInvokeSwitchMap.switchMap;
            int index;
            try {
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                int seed = 32688 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                Object[] decoded = new Object[1];
                decodeString(seed, new char[0], decoded);
                // The constant's index comes from an Enum method named by the decoded string
                index = (Integer) Enum.class.getMethod((String) decoded[0], null).invoke(methodToInvoke, null);
            } catch (Throwable error) {
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            switch (switchMap[index]) {
                case 1: // NEW_MUTABLE_INSTANCE
                    return new unnamed.clearManufacturer();
                case 2: // NEW_BUILDER
                    return new unnamed.clearManufacturer.Builder((byte) 0);
                case 3: // BUILD_MESSAGE_INFO
                    return new unnamed.SignJwtRequestOrBuilder(DEFAULT_INSTANCE, "\u0000\u0000", null);
                case 4: // GET_DEFAULT_INSTANCE
                    return DEFAULT_INSTANCE;
                case 5: // GET_PARSER
                    com.google.crypto.tink.shaded.protobuf.Parser<unnamed.clearManufacturer> request = PARSER;
                    if (request == null) {
                        synchronized (unnamed.clearManufacturer.class) {
                            request = PARSER;
                            if (request == null) {
                                request = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = request;
                            }
                        }
                    }
                    return request;
                case 6: // GET_MEMOIZED_IS_INITIALIZED
                    return (byte) 1;
                case 7: // SET_MEMOIZED_IS_INITIALIZED
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    static void initKey() {
        key = 4045260009249367396L;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<unnamed.clearManufacturer, unnamed.clearManufacturer.Builder> implements unnamed.clearOsType {
        Builder(byte marker) {
            this();
        }

        private Builder() {
            super(unnamed.clearManufacturer.DEFAULT_INSTANCE);
        }
    }

    static {
        initKey();
        unnamed.clearManufacturer clearmanufacturer = new unnamed.clearManufacturer();
        DEFAULT_INSTANCE = clearmanufacturer;
        GeneratedMessageLite.registerDefaultInstance(unnamed.clearManufacturer.class, clearmanufacturer);
    }

    public static unnamed.clearManufacturer read(com.google.crypto.tink.shaded.protobuf.ByteString byteString, com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite nonceForKeyAttestationGrpcNonceForKeyAttestationBlockingStub) throws com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, nonceForKeyAttestationGrpcNonceForKeyAttestationBlockingStub);
    }

    // Throws any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // Decodes an obfuscated string into result[0], stepping a CloseGuard1 state through reflectively loaded helpers
    private static void decodeString(int seed, char[] encoded, Object[] result) {
        try {
            unnamed.CloseGuard1 state = new unnamed.CloseGuard1();
            state.seed = seed;
            long[] values = new long[encoded.length];
            state.index = 0;
            while (state.index < encoded.length) {
                int position = state.index;
                char current = encoded[state.index];
                long value;
                try {
                    Object[] args = new Object[3];
                    args[2] = state;
                    args[1] = state;
                    args[0] = (int) current;
                    Object method = unnamed.ObjectExpirationResult.methodCache.get(-449424749);
                    if (method == null) {
                        char c = (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 5123);
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        method = ((Class) unnamed.ObjectExpirationResult.loadClass(c, 27 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1), 1878 - AndroidCharacter.getMirror('0'))).getMethod("", int.class, Object.class, Object.class);
                        unnamed.ObjectExpirationResult.methodCache.put(-449424749, method);
                    }
                    value = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable error) {
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
                values[position] = value ^ (key ^ 0x4ec2c6d684fe873cL);
                try {
                    Object[] args = {state, state};
                    Object method = unnamed.ObjectExpirationResult.methodCache.get(-467905363);
                    if (method == null) {
                        char c = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1);
                        float complexToFloat = TypedValue.complexToFloat(0);
                        method = ((Class) unnamed.ObjectExpirationResult.loadClass(c, (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 8, View.MeasureSpec.getMode(0) + 10799)).getMethod("", Object.class, Object.class);
                        unnamed.ObjectExpirationResult.methodCache.put(-467905363, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable error) {
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
            }
            char[] decoded = new char[encoded.length];
            state.index = 0;
            while (state.index < encoded.length) {
                decoded[state.index] = (char) (int) values[state.index];
                try {
                    Object[] args = {state, state};
                    Object method = unnamed.ObjectExpirationResult.methodCache.get(-467905363);
                    if (method == null) {
                        float minVolume = AudioTrack.getMinVolume();
                        method = ((Class) unnamed.ObjectExpirationResult.loadClass((char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1), (ViewConfiguration.getTouchSlop() >> 8) + 8, KeyEvent.getDeadChar(0, 0) + 10799)).getMethod("", Object.class, Object.class);
                        unnamed.ObjectExpirationResult.methodCache.put(-467905363, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable error) {
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
            }
            result[0] = new String(decoded);
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }
}
