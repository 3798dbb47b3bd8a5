/*
 * Defines a protobuf-lite message with an int keySize_ field (number 1) and an AesCmacParams
 * params_ field (number 2), along with its Builder. dynamicMethod answers the GeneratedMessageLite
 * runtime's requests. It decodes a method name with decodeName, reflectively gets an index for the
 * requested MethodToInvoke, and maps that index through the table in JwtKeyIdentifierOrBuilder$4.
 * Depending on the case, it returns a new instance, a builder, message info, the default instance,
 * a lazily created parser, or the memoized-initialization answers. The static initializer sets the
 * four seed chars that decodeName reads, then creates and registers the default instance.
 */
package unnamed;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;

import java.lang.reflect.Method;

public final class JwtKeyIdentifierOrBuilder extends GeneratedMessageLite<JwtKeyIdentifierOrBuilder, JwtKeyIdentifierOrBuilder.Builder> implements setAttestationObject {
    public static final int KEY_SIZE_FIELD_NUMBER = 1;
    public int keySize_;
    public static final int PARAMS_FIELD_NUMBER = 2;
    /**
     * keySize_ and params_ are named in dynamicMethod case 3, which is how the runtime locates
     * these fields.
     */
    public com.google.crypto.tink.proto.AesCmacParams params_;
    private static final JwtKeyIdentifierOrBuilder DEFAULT_INSTANCE;
    /**
     * volatile is required so that the double-checked locking in dynamicMethod case 5 publishes a
     * fully built parser to other threads.
     */
    private static volatile com.google.crypto.tink.shaded.protobuf.Parser<JwtKeyIdentifierOrBuilder> PARSER;
    /**
     * The four seeds are read by decodeName's rounds. initSeeds must set them before any decoding
     * takes place.
     */
    private static char seedB;
    private static char seedA;
    private static char seedC;
    private static char seedD;

    public static final class Builder extends GeneratedMessageLite.Builder<JwtKeyIdentifierOrBuilder, JwtKeyIdentifierOrBuilder.Builder> implements setAttestationObject {
        /**
         * The byte argument is ignored and only selects this overload. dynamicMethod case 2
         * reaches the private constructor through it.
         */
        Builder(byte b) {
            this();
        }

        private Builder() {
            // Every builder starts from DEFAULT_INSTANCE, which the static initializer sets before
            // any builder can be created.
            super(JwtKeyIdentifierOrBuilder.DEFAULT_INSTANCE);
        }
    }

    /**
     * Private, so instances come only from dynamicMethod case 1 and the static initializer.
     */
    private JwtKeyIdentifierOrBuilder() {
    }

    // Decodes the encoded characters pairwise in 16 rounds and stores the first `length` chars in out[0].
    private static void decodeName(int length, char[] encoded, Object[] out) {
        try {
            // container.index is the char cursor. Only the helper invoked after each pair changes
            // it, so that helper is what moves the loop forward.
            onAllReferencesReleasedFromContainer container = new onAllReferencesReleasedFromContainer();
            char[] decoded = new char[encoded.length];
            container.index = 0;
            char[] pair = new char[2];
            while (container.index < encoded.length) {
                pair[0] = encoded[container.index];
                // Reads index+1, so encoded must have an even length.
                pair[1] = encoded[container.index + 1];
                // sum starts at 58224 and falls by 40503 each round. For example, after round 1 it
                // is 58224 - 40503 = 17721, and later rounds make it negative without harm.
                int sum = 58224;
                int round = 0;
                while (true) {
                    Throwable error;
                    failed: {
                        if (round < 16) {
                            char second = pair[1];
                            char first = pair[0];
                            // Because + binds tighter than ^, the value is (first + sum) ^ ((first
                            // << 4) + k), where k is the low 16 bits of seedC XOR the long
                            // constant, kept by the char cast.
                            int mixed = first + sum
                                    ^ (first << 4) + (char) (int) (seedC ^ 0x738fccf94e2a9b07L);
                            int shifted = first >>> 5;
                            char key = seedB;
                            char result;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) key;
                                args[2] = shifted;
                                args[1] = mixed;
                                args[0] = (int) second;
                                Object method = ObjectExpirationResult.ImmLeaksCleaner.get(101297414);
                                if (method == null) {
                                    method = ((Class) ObjectExpirationResult.loadClass((char) (TextUtils.lastIndexOf("", '0', 0)
                                            + 14007), 23 - ExpandableListView.getPackedPositionGroup(0L),
                                            5833 - TextUtils.indexOf("", '0', 0, 0)))
                                            .getMethod("", int.class, int.class, int.class, int.class);
                                    ObjectExpirationResult.ImmLeaksCleaner.put(101297414, method);
                                }
                                // The helper combines the old second char with mixed, shifted and
                                // the seed key and returns a char. That new second value then
                                // drives the update of first within the same round.
                                result = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break failed;
                            }
                            pair[1] = result;
                            char firstAgain = pair[0];
                            // Same shape as the update above, with the roles swapped: it mixes the
                            // new second char with seedD and seedA to update first.
                            int mixedAgain = result + sum ^ (result << 4) + (char) (int) (seedD ^ 0x738fccf94e2a9b07L);
                            int shiftedAgain = result >>> 5;
                            char keyAgain = seedA;
                            char resultAgain;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) keyAgain;
                                args[2] = shiftedAgain;
                                args[1] = mixedAgain;
                                args[0] = (int) firstAgain;
                                Object method = ObjectExpirationResult.ImmLeaksCleaner.get(101297414);
                                if (method == null) {
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    long globalActionKeyTimeout1 = ViewConfiguration.getGlobalActionKeyTimeout();
                                    method = ((Class) ObjectExpirationResult.loadClass((char) (14007
                                            - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)),
                                            24 - (globalActionKeyTimeout1 < 0L ? -1
                                            : globalActionKeyTimeout1 == 0L ? 0 : 1),
                                            5834 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)))
                                            .getMethod("", int.class, int.class, int.class, int.class);
                                    ObjectExpirationResult.ImmLeaksCleaner.put(101297414, method);
                                }
                                resultAgain = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break failed;
                            }
                            pair[0] = resultAgain;
                            sum -= 40503;
                            round++;
                            continue;
                        }
                        // After 16 rounds the pair is written back at its own positions, so
                        // decoded has the same length as encoded.
                        decoded[container.index] = pair[0];
                        decoded[container.index + 1] = pair[1];
                        try {
                            Object[] args = {container, container};
                            Object method = ObjectExpirationResult.ImmLeaksCleaner.get(-1914668629);
                            if (method == null) {
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                method = ((Class) ObjectExpirationResult.loadClass((char) ((scrollFriction > 0.0F ? 1
                                        : scrollFriction == 0.0F ? 0 : -1) + 5869),
                                        20 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                        View.MeasureSpec.getSize(0) + 9738)).getMethod("", Object.class, Object.class);
                                ObjectExpirationResult.ImmLeaksCleaner.put(-1914668629, method);
                            }
                            ((Method) method).invoke(null, args);
                            // break leaves the round loop so the outer loop moves to the next
                            // pair. A failure instead falls through to the unwrap-and-rethrow
                            // below.
                            break;
                        } catch (Throwable e) {
                            error = e;
                        }
                    }
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
            }
            // Only the first length chars are kept, so length must not exceed encoded.length.
            out[0] = new String(decoded, 0, length);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Parses the bytes using DEFAULT_INSTANCE as the prototype. The second argument is the
     * extension registry handed to the runtime.
     */
    public static JwtKeyIdentifierOrBuilder parseFrom(com.google.crypto.tink.shaded.protobuf.ByteString byteString, com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite nonceForKeyAttestationGrpcNonceForKeyAttestationBlockingStub) throws com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, nonceForKeyAttestationGrpcNonceForKeyAttestationBlockingStub);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        try {
            // Reading this field loads JwtKeyIdentifierOrBuilder$4 and runs its table-building
            // initializer on first use.
            int[] iArr = JwtKeyIdentifierOrBuilder$4.$SwitchMap$com$google$crypto$tink$shaded$protobuf$GeneratedMessageLite$MethodToInvoke;
            int ordinal;
            try {
                // Color.red(0) is 0, so nameLength is 7.
                int nameLength = 7 - Color.red(0);
                char[] encodedName = {};
                Object[] result = new Object[1];
                decodeName(nameLength, encodedName, result);
                // The enum's index is read through a reflectively looked-up method.
                ordinal = (Integer) Enum.class.getMethod((String) result[0], null).invoke(methodToInvoke, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // A constant whose table entry was never set maps to 0 and reaches the default branch,
            // which throws UnsupportedOperationException.
            switch (iArr[ordinal]) {
                case 1:
                    return new JwtKeyIdentifierOrBuilder();
                case 2:
                    return new JwtKeyIdentifierOrBuilder.Builder((byte) 0);
                case 3:
                    // The field names are listed in field-number order and passed, together with
                    // the default instance and an info string, to build the message info.
                    Object[] objArr = {"keySize_", "params_"};
                    JwtKeyIdentifierOrBuilder codeableActionOrBuilder = DEFAULT_INSTANCE;
                    return new SignJwtRequestOrBuilder(codeableActionOrBuilder, "", objArr);
                case 4:
                    return DEFAULT_INSTANCE;
                case 5:
                    // The first read is done without the lock, and the value is checked again
                    // while holding the class lock. This way concurrent callers create and store
                    // at most one parser.
                    com.google.crypto.tink.shaded.protobuf.Parser<JwtKeyIdentifierOrBuilder> codeableActionNewCodeablePrice = PARSER;
                    if (codeableActionNewCodeablePrice == null) {
                        synchronized (JwtKeyIdentifierOrBuilder.class) {
                            codeableActionNewCodeablePrice = PARSER;
                            if (codeableActionNewCodeablePrice == null) {
                                codeableActionNewCodeablePrice = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = codeableActionNewCodeablePrice;
                            }
                        }
                    }
                    return codeableActionNewCodeablePrice;
                case 6:
                    // GET_MEMOIZED_IS_INITIALIZED always returns 1, and
                    // SET_MEMOIZED_IS_INITIALIZED ignores its argument and returns null.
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

    /**
     * Must run before decodeName reads the seeds, which is why it comes first in the static
     * initializer.
     */
    static void initSeeds() {
        seedD = '\u246b';
        seedA = '\u7994';
        seedC = '\uf69e';
        seedB = '\u1193';
    }

    /**
     * Same rethrow helper: erasure lets checked exceptions escape dynamicMethod and decodeName
     * undeclared.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        // The seeds are set first, then the default instance is created and registered so the
        // runtime can find it by class.
        initSeeds();
        JwtKeyIdentifierOrBuilder codeableActionDefaultInstance = new JwtKeyIdentifierOrBuilder();
        DEFAULT_INSTANCE = codeableActionDefaultInstance;
        GeneratedMessageLite.registerDefaultInstance(JwtKeyIdentifierOrBuilder.class, codeableActionDefaultInstance);
    }
}
