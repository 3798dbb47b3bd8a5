/*
 * Holds a protobuf-lite message with an int version (field 1) and a ByteString key value (field
 * 3), plus its Builder and parsing. dynamicMethod is the dispatch GeneratedMessageLite uses to get
 * new instances, builders, message info, the default instance and the parser. It turns its
 * MethodToInvoke into a case number through the table in VersionedKeyValue$2, taking the ordinal
 * from an Enum method whose name decryptString decodes. decryptString relies on the alphabet,
 * shift seed and mode flags that initCipherTables sets, on helpers cached through
 * DynamicClassResolver, and on buildMethodName for some helper names. The static block prepares
 * these tables before it creates and registers the default instance.
 */
package unnamed;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;

import java.lang.reflect.Method;

public final class VersionedKeyValue extends GeneratedMessageLite<VersionedKeyValue, VersionedKeyValue.Builder> implements com.google.crypto.tink.shaded.protobuf.MessageLiteOrBuilder {
    public static final int KEY_VALUE_FIELD_NUMBER = 3;
    /**
     * Created lazily in dynamicMethod case 5. It is volatile so that the double-checked
     * publication is visible to all threads.
     */
    private static volatile com.google.crypto.tink.shaded.protobuf.Parser<VersionedKeyValue> PARSER;
    /**
     * Mode flag for decryptString. The byte-index path is checked first, then the char path; if
     * neither flag is set, the int path runs.
     */
    private static boolean useByteIndices;
    public static final int VERSION_FIELD_NUMBER = 1;
    /**
     * Alphabet read by decryptString, which maps each entry through a helper before indexing it.
     */
    private static char[] cipherAlphabet;
    /**
     * Seed passed through a helper. The helper's result is the shift subtracted from each decoded
     * char.
     */
    private static int shiftKey;
    private static boolean useCharIndices;
    /**
     * Step table for buildMethodName. Each loop step adds the next entry to the running byte
     * value.
     */
    private static final byte[] methodNameDeltas = {};
    /**
     * Base for buildMethodName seeds. The call sites use 5 - 5 = 0 and 5 - 4 = 1.
     */
    private static final int nameKeyBase;
    private static final VersionedKeyValue DEFAULT_INSTANCE;
    public int version_;
    public com.google.crypto.tink.shaded.protobuf.ByteString keyValue_ = com.google.crypto.tink.shaded.protobuf.ByteString.EMPTY;

    static {
        // Assigned before initCipherTables and before the default instance exists, so any decoding
        // triggered later already sees the base.
        nameKeyBase = 5;
        initCipherTables();
        DEFAULT_INSTANCE = new VersionedKeyValue();
        // Registers the instance with GeneratedMessageLite so the runtime can find the default for
        // this class. The instance must be created first.
        GeneratedMessageLite.registerDefaultInstance(VersionedKeyValue.class, DEFAULT_INSTANCE);
    }

    private VersionedKeyValue() {
    }

    public static VersionedKeyValue parseFrom(com.google.crypto.tink.shaded.protobuf.ByteString byteString,
            com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException {
        // Parses into a new message, using the default instance as the prototype. Malformed input
        // raises InvalidProtocolBufferException.
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    /**
     * Decodes a hidden string by reading cipher alphabet entries through one of the index arrays
     * in reverse order; the alphabet and the shift are first passed through reflectively loaded helpers.
     */
    private static void decryptString(int[] intIndices, int offset, byte[] byteIndices, char[] charIndices, Object[] out) {
        try {
            // Shared with the index-advancing helper, which updates state.index. The byte and char
            // loops depend on that update to terminate.
            DecodeState state = new DecodeState();
            char[] alphabet = cipherAlphabet;
            Throwable failure;
            decode: {
                if (alphabet != null) {
                    int length = alphabet.length;
                    char[] decoded = new char[length];
                    for (int k = 0; k < length; k++) {
                        char c = alphabet[k];
                        char charValue;
                        try {
                            Object[] args = {(int) c};
                            Object method = DynamicClassResolver.methodCache.get(-115671482);
                            if (method == null) {
                                Class type = (Class) DynamicClassResolver.resolveClass((char) (ViewConfiguration.getMinimumFlingVelocity()
                                        >> 16), 22 - Color.red(0), KeyEvent.getDeadChar(0, 0) + 11349);
                                // Seed and offset are both 0, so buildMethodName has end 0 and
                                // returns a one-byte name.
                                byte seed = (byte) (nameKeyBase - 5);
                                byte nameOffset = (byte) seed;
                                Object[] name = new Object[1];
                                buildMethodName(seed, nameOffset, (byte) nameOffset, name);
                                method = type.getMethod((String) name[0], int.class);
                                DynamicClassResolver.methodCache.put(-115671482, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        decoded[k] = charValue;
                    }
                    alphabet = decoded;
                }
                // The helper's result for this seed is subtracted from every char looked up below.
                int shiftSeed = shiftKey;
                int shift;
                try {
                    Object[] args = {shiftSeed};
                    Object method = DynamicClassResolver.methodCache.get(-742482641);
                    if (method == null) {
                        char classKey = (char) (14006 - TextUtils.indexOf("", "", 0, 0));
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        float minVolume = AudioTrack.getMinVolume();
                        method = ((Class) DynamicClassResolver.resolveClass(classKey,
                                (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 22,
                                (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 5834)).getMethod("", int.class);
                        DynamicClassResolver.methodCache.put(-742482641, method);
                    }
                    shift = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break decode;
                }
                // initCipherTables sets both flags to true, so this path runs and the char and int
                // arrays go unread. That is why dynamicMethod can pass null for them.
                if (useByteIndices) {
                    state.length = byteIndices.length;
                    char[] result = new char[state.length];
                    state.index = 0;
                    while (state.index < state.length) {
                        // Indices are read back to front, and offset is added here, whereas the
                        // other two paths subtract it. For example, with length 3, slot 0 reads
                        // byteIndices[2].
                        result[state.index] = (char) (alphabet[byteIndices[state.length - 1 - state.index] + offset] - shift);
                        // The reflective helper advances the index.
                        try {
                            Object[] args = {state, state};
                            Object method = DynamicClassResolver.methodCache.get(-1164883037);
                            if (method == null) {
                                Class type = (Class) DynamicClassResolver.resolveClass((char) (TextUtils.getTrimmedLength("")
                                        + 56712), TextUtils.indexOf("", "", 0) + 24,
                                        (ViewConfiguration.getFadingEdgeLength() >> 16) + 11672);
                                // Seed 1 and offset 0 also give end 0, so the name is again one
                                // byte long. It is resolved with two Object parameters.
                                byte seed = (byte) (nameKeyBase - 4);
                                byte nameOffset = (byte) (seed - 1);
                                Object[] name = new Object[1];
                                buildMethodName(seed, nameOffset, (byte) nameOffset, name);
                                method = type.getMethod((String) name[0], Object.class, Object.class);
                                DynamicClassResolver.methodCache.put(-1164883037, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                    }
                    out[0] = new String(result);
                    return;
                }
                if (useCharIndices) {
                    state.length = charIndices.length;
                    char[] result = new char[state.length];
                    state.index = 0;
                    while (state.index < state.length) {
                        result[state.index] = (char) (alphabet[charIndices[state.length - 1 - state.index] - offset] - shift);
                        // The reflective helper advances the index.
                        try {
                            Object[] args = {state, state};
                            // Uses the same cache key as the byte path, so a helper cached there
                            // is reused here.
                            Object method = DynamicClassResolver.methodCache.get(-1164883037);
                            if (method == null) {
                                char classKey = (char) (android.os.Process.getGidForName("") + 56713);
                                int classLength = -16777192 - Color.rgb(0, 0, 0);
                                float complexToFloat = TypedValue.complexToFloat(0);
                                Class type = (Class) DynamicClassResolver.resolveClass(classKey, classLength,
                                        11672 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1));
                                byte seed = (byte) (nameKeyBase - 4);
                                byte nameOffset = (byte) (seed - 1);
                                Object[] name = new Object[1];
                                buildMethodName(seed, nameOffset, (byte) nameOffset, name);
                                method = type.getMethod((String) name[0], Object.class, Object.class);
                                DynamicClassResolver.methodCache.put(-1164883037, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                    }
                    out[0] = new String(result);
                    return;
                }
                // The int path advances the index itself and calls no helper.
                state.length = intIndices.length;
                char[] result = new char[state.length];
                state.index = 0;
                while (state.index < state.length) {
                    result[state.index] = (char) (alphabet[intIndices[state.length - 1 - state.index] - offset] - shift);
                    state.index++;
                }
                out[0] = new String(result);
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static VersionedKeyValue.Builder newBuilder() {
        return (VersionedKeyValue.Builder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoke, Object arg0, Object arg1) {
        try {
            int[] switchMap = VersionedKeyValue$2.$SwitchMap$com$google$crypto$tink$shaded$protobuf$GeneratedMessageLite$MethodToInvoke;
            int ordinal;
            try {
                int offset = 126 - TextUtils.lastIndexOf("", '0');
                byte[] indices = {};
                Object[] name = new Object[1];
                // The int and char arrays are passed as null. This works because useByteIndices
                // routes decryptString to the byte array.
                decryptString(null, offset, indices, null, name);
                // The decoded name is invoked on the constant as a no-argument Enum method. Its
                // Integer result indexes the switch map.
                ordinal = (Integer) Enum.class.getMethod((String) name[0], null).invoke(invoke, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // A constant without a table entry reads 0 and falls through to the default branch.
            switch (switchMap[ordinal]) {
                case 1:
                    return new VersionedKeyValue();
                case 2:
                    return new VersionedKeyValue.Builder((byte) 0);
                case 3: {
                    // Names of the two declared fields, given in the order the message-info object
                    // lists them.
                    Object[] fieldNames = {"version_", "keyValue_"};
                    VersionedKeyValue defaultInstance = DEFAULT_INSTANCE;
                    // Wraps the default instance and the field names in a SignJwtRequestOrBuilder,
                    // which is returned as the message info.
                    return new SignJwtRequestOrBuilder(defaultInstance, "", fieldNames);
                }
                case 4:
                    return DEFAULT_INSTANCE;
                case 5: {
                    com.google.crypto.tink.shaded.protobuf.Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (VersionedKeyValue.class) {
                            // Read again under the class lock, so only one parser is created when
                            // threads race past the first check.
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
                    // A value of 1 reports the message as initialized for the memoized query.
                    return (byte) 1;
                case 7:
                    // The set request stores nothing and returns null.
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Called from the static block. It fixes the byte-index path as the one decryptString takes.
     */
    static void initCipherTables() {
        cipherAlphabet = new char[]{};
        shiftKey = -1729660241;
        useCharIndices = true;
        useByteIndices = true;
    }

    /** Builds a reflective method name from a seed and the delta table. */
    private static void buildMethodName(short seed, byte offset, int lastIndex, Object[] out) {
        // Example with seed 0, offset 0 and lastIndex 0: deltaIndex is 4 and end is 0, so chars
        // has length 1. The loop writes one byte and returns without reading any delta.
        int value = 101 - seed * 2;
        int deltaIndex = 4 - offset * 4;
        int end = lastIndex * 4;
        byte[] deltas = methodNameDeltas;
        // Holds end + 1 bytes, for positions 0 through end inclusive.
        byte[] chars = new byte[end + 1];
        int position;
        if (deltas == null) {
            value = end + deltaIndex;
            deltaIndex++;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            chars[position] = (byte) value;
            int next = position + 1;
            // The check comes after the write, so the last position is filled and no delta past it
            // is read.
            if (position == end) {
                // With hibyte 0, this String constructor turns each byte into the char with the
                // same low 8 bits.
                out[0] = new String(chars, 0);
                return;
            }
            value += deltas[deltaIndex];
            deltaIndex++;
            position = next;
        }
    }

    /**
     * Sneaky throw, the same as in VersionedKeyValue$2: any Throwable leaves undeclared and
     * unwrapped.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<VersionedKeyValue, VersionedKeyValue.Builder> implements com.google.crypto.tink.shaded.protobuf.MessageLiteOrBuilder {
        /**
         * Entry point used by dynamicMethod case 2. The byte argument is ignored.
         */
        Builder(byte b) {
            this();
        }

        private Builder() {
            // Starts from the shared default instance. copyOnWrite swaps in a private copy before
            // the first change.
            super(VersionedKeyValue.DEFAULT_INSTANCE);
        }

        public final VersionedKeyValue.Builder setVersion(int version) {
            // Must come before the write, so the default instance or a message already built is
            // never mutated.
            copyOnWrite();
            ((VersionedKeyValue) instance).version_ = version;
            return this;
        }

        public final VersionedKeyValue.Builder setKeyValue(com.google.crypto.tink.shaded.protobuf.ByteString byteString) {
            // Copies first, as setVersion does, then stores the given ByteString.
            copyOnWrite();
            ((VersionedKeyValue) instance).keyValue_ = byteString;
            return this;
        }
    }
}
