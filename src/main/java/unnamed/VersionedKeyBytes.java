/*
 * Defines a protobuf-lite message with an int version_ as field 1 and a ByteString keyValue_ as
 * field 2, plus a builder that edits it. The static initializer sets the decode keys, then creates
 * and registers the shared default instance, which parseFrom, newBuilder and the builder all start
 * from. dynamicMethod answers GeneratedMessageLite's requests by getting an index for the
 * MethodToInvoke constant through an Enum method whose name decodeString produces. It then
 * switches on MethodToInvokeSwitchMap's entry for that index. Exceptions leave through sneakyThrow
 * unchanged.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

import java.lang.reflect.Method;

public final class VersionedKeyBytes extends GeneratedMessageLite<VersionedKeyBytes, VersionedKeyBytes.VersionedKeyValueBuilder>
        implements com.google.crypto.tink.shaded.protobuf.MessageLiteOrBuilder {
    /**
     * Shared prototype: parseFrom parses against it, the builder starts from it, and case 4
     * returns it.
     */
    private static final VersionedKeyBytes DEFAULT_INSTANCE;
    public static final int KEY_VALUE_FIELD_NUMBER = 2;
    /**
     * Created lazily in case 5; volatile lets the double-checked locking publish a fully built
     * parser to other threads.
     */
    private static volatile com.google.crypto.tink.shaded.protobuf.Parser<VersionedKeyBytes> PARSER;
    private static short[] encodedShorts;
    /**
     * Key read by decodeString both for the start position and for the length it reads from data;
     * set by initStatics.
     */
    private static int offset_key;
    /**
     * Passed as the seed to the reflective call that appends the first char.
     */
    private static int var_key;
    /**
     * Byte source for decodeString; when it is non-null, chars are read from it rather than from
     * encodedShorts.
     */
    private static byte[] data;
    public static final int VERSION_FIELD_NUMBER = 1;
    /**
     * Passed with lengthKey to the reflective call that yields the length, and also added to a
     * length read from stored data.
     */
    private static int x_key;
    /**
     * The names version_ and keyValue_ are passed as strings in case 3, so renaming a field must
     * also change that array.
     */
    public int version_;
    public ByteString keyValue_ = ByteString.EMPTY;

    static {
        // The keys are set before the default instance exists, so they are in place before any
        // dynamicMethod call.
        initStatics();
        VersionedKeyBytes locationTypeData = new VersionedKeyBytes();
        DEFAULT_INSTANCE = locationTypeData;
        // Registers the prototype with GeneratedMessageLite for lookups by class.
        GeneratedMessageLite.registerDefaultInstance(VersionedKeyBytes.class, locationTypeData);
    }

    private VersionedKeyBytes() {
    }

    public static VersionedKeyBytes parseFrom(ByteString data2, com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        // Delegates to GeneratedMessageLite using the default instance as prototype; malformed
        // input raises InvalidProtocolBufferException.
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data2, extensionRegistry);
    }

    public static VersionedKeyValueBuilder newBuilder() {
        // createBuilder calls dynamicMethod with NEW_BUILDER, which reaches case 2 and returns a
        // VersionedKeyValueBuilder, so the cast holds.
        return (VersionedKeyValueBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        try {
            // The first read triggers MethodToInvokeSwitchMap's class initialization, which fills
            // the array.
            int[] switchMap = MethodToInvokeSwitchMap.$SwitchMap$com$google$crypto$tink$shaded$protobuf$GeneratedMessageLite$MethodToInvoke;
            int index;
            try {
                // the enum accessor name is decoded at runtime
                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                int charSeed = (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 1141095223;
                int lengthKey = -103 - TextUtils.indexOf("", '0');
                byte xorKey = (byte) (95 - View.MeasureSpec.getMode(0));
                short addend = (short) (83 - KeyEvent.keyCodeFromString(""));
                float maxVolume = AudioTrack.getMaxVolume();
                int start = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1640153979;
                Object[] result = new Object[1];
                // The name is decoded again on every dispatch rather than cached; it arrives in
                // result[0].
                decodeString(charSeed, lengthKey, xorKey, addend, start, result);
                // The Integer result for the given constant selects the slot in switchMap.
                index = (Integer) Enum.class.getMethod((String) result[0], null).invoke(method, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // A slot left at 0, because its constant was never mapped, falls to default and throws
            // UnsupportedOperationException.
            switch (switchMap[index]) {
                case 1:
                    return new VersionedKeyBytes();
                case 2:
                    // The byte argument only selects this package-visible constructor, which
                    // delegates to the private one.
                    return new VersionedKeyValueBuilder((byte) 0);
                case 3: {
                    // Names both fields, and the resulting object is built from them together with
                    // the default instance.
                    Object[] objects = {"version_", "keyValue_"};
                    VersionedKeyBytes instance = DEFAULT_INSTANCE;
                    return new SignJwtRequestOrBuilder(instance, "", objects);
                }
                case 4:
                    return DEFAULT_INSTANCE;
                case 5: {
                    // Double-checked locking: the unlocked read serves the common case, and the
                    // second read under the lock prevents two threads from each creating a parser.
                    com.google.crypto.tink.shaded.protobuf.Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (VersionedKeyBytes.class) {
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
                    // Always reports 1 for the memoized-initialized query.
                    return (byte) 1;
                case 7:
                    // Nothing is stored for the set request; null is returned.
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Edits a private copy of the message held in instance, starting from the default instance.
     */
    public static final class VersionedKeyValueBuilder extends GeneratedMessageLite.Builder<VersionedKeyBytes, VersionedKeyValueBuilder>
            implements com.google.crypto.tink.shaded.protobuf.MessageLiteOrBuilder {
        VersionedKeyValueBuilder(byte b) {
            this();
        }

        private VersionedKeyValueBuilder() {
            super(VersionedKeyBytes.DEFAULT_INSTANCE);
        }

        public final VersionedKeyValueBuilder setKeyValue(ByteString value) {
            // Copies the message before the write so that any message already built from this
            // builder is not changed.
            copyOnWrite();
            ((VersionedKeyBytes) instance).keyValue_ = value;
            // Returns the builder so calls can be chained.
            return this;
        }

        // the argument is ignored; the version is always reset to 0
        public final VersionedKeyValueBuilder clearVersion(int version) {
            // Copies before writing, like setKeyValue.
            copyOnWrite();
            ((VersionedKeyBytes) instance).version_ = 0;
            return this;
        }
    }

    /**
     * Builds a string in out[0]. A reflective call on lengthKey and x_key gives the length, and a
     * result of -1 sets marker and replaces the length with one read from data or encodedShorts.
     * The first char comes from a reflective call that appends it and returns the builder. Each
     * later char adds ((value + addend) ^ xorKey) to the previous char, where value is read from
     * decreasing indexes and XORed with a 64-bit constant. Example: previous 65, value 3, addend
     * 2, xorKey 1 gives 65 + (5 ^ 1) = 69.
     */
    private static void decodeString(int charSeed, int lengthKey, byte xorKey, short addend, int start, Object[] out) {
        try {
            StringDecodeState state = new StringDecodeState();
            StringBuilder builder = new StringBuilder();
            int key = x_key;
            Throwable failure;
            decode: {
                int length;
                try {
                    Object[] args = new Object[2];
                    args[1] = key;
                    args[0] = lengthKey;
                    Object lookup = ReflectionCache.methodCache.get(1126622519);
                    if (lookup == null) {
                        char keyChar = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                        int keyLength = 20 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        lookup = ((Class) ReflectionCache.resolveClass(keyChar, keyLength,
                                9786 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)))
                                .getMethod("", int.class, int.class);
                        ReflectionCache.methodCache.put(1126622519, lookup);
                    }
                    length = (Integer) ((Method) lookup).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break decode;
                }
                int marker;
                // Only the -1 result turns marker on; marker is also added to the start index
                // below.
                if (length == -1) {
                    marker = 1;
                } else {
                    marker = 0;
                }
                if (marker != 0) {
                    // Each byte is passed through a reflective int-to-byte method into a copy; the
                    // copy only decides which source is read for the length.
                    byte[] table = data;
                    if (table != null) {
                        int size = table.length;
                        byte[] copy = new byte[size];
                        for (int index = 0; index < size; index++) {
                            byte value = table[index];
                            byte decodedValue;
                            try {
                                Object[] args = {(int) value};
                                Object lookup = ReflectionCache.methodCache.get(-855895802);
                                if (lookup == null) {
                                    lookup = ((Class) ReflectionCache.resolveClass((char) Color.red(0),
                                            27 - TextUtils.indexOf("", '0', 0), 1696 - (KeyEvent.getMaxKeyCode() >> 16)))
                                            .getMethod("", int.class);
                                    ReflectionCache.methodCache.put(-855895802, lookup);
                                }
                                decodedValue = (Byte) ((Method) lookup).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            copy[index] = decodedValue;
                        }
                        table = copy;
                    }
                    if (table != null) {
                        byte[] source = data;
                        int offset = offset_key;
                        int position;
                        try {
                            Object[] args = new Object[2];
                            args[1] = offset;
                            args[0] = start;
                            Object lookup = ReflectionCache.methodCache.get(1126622519);
                            if (lookup == null) {
                                char keyChar = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                int keyLength = 19 - TextUtils.lastIndexOf("", '0', 0, 0);
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                lookup = ((Class) ReflectionCache.resolveClass(keyChar, keyLength,
                                        (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 9785))
                                        .getMethod("", int.class, int.class);
                                ReflectionCache.methodCache.put(1126622519, lookup);
                            }
                            position = (Integer) ((Method) lookup).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        // The stored byte and x_key are each XORed with the 64-bit constant and
                        // truncated before they are added, and the sum is narrowed to a byte.
                        length = (byte) ((byte) (int) (source[position] ^ 0xcfa13f7caea1e15eL)
                                + (int) (x_key ^ 0xcfa13f7caea1e15eL));
                    } else {
                        length = (short) ((short) (int) (encodedShorts[start
                                + (int) (offset_key ^ 0xcfa13f7caea1e15eL)] ^ 0xcfa13f7caea1e15eL)
                                + (int) (x_key ^ 0xcfa13f7caea1e15eL));
                    }
                }
                // A length of 0 or less skips decoding, and an empty string is returned.
                if (length > 0) {
                    // Reading starts at the highest position and state.index is decremented for
                    // each char, so chars come from decreasing positions.
                    state.index = start + length - 2 + (int) (offset_key ^ 0xcfa13f7caea1e15eL) + marker;
                    int seed = var_key;
                    Object appended;
                    try {
                        Object[] args = new Object[4];
                        args[3] = builder;
                        args[2] = seed;
                        args[1] = charSeed;
                        args[0] = state;
                        Object lookup = ReflectionCache.methodCache.get(1731017415);
                        if (lookup == null) {
                            lookup = ((Class) ReflectionCache.resolveClass((char) View.MeasureSpec.makeMeasureSpec(0, 0),
                                    ImageFormat.getBitsPerPixel(0) + 7, ImageFormat.getBitsPerPixel(0) + 6019))
                                    .getMethod("", Object.class, int.class, int.class, Object.class);
                            ReflectionCache.methodCache.put(1731017415, lookup);
                        }
                        appended = ((Method) lookup).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break decode;
                    }
                    ((StringBuilder) appended).append(state.current);
                    state.previous = state.current;
                    byte[] table = data;
                    if (table != null) {
                        int size = table.length;
                        byte[] copy = new byte[size];
                        for (int index = 0; index < size; index++) {
                            copy[index] = (byte) (int) (table[index] ^ 0xcfa13f7caea1e15eL);
                        }
                        table = copy;
                    }
                    // Picks the source: data when it exists, otherwise encodedShorts.
                    int hasBytes = table != null ? 1 : 0;
                    state.count = 1;
                    // count starts at 1 because the first char is already appended, so exactly
                    // length chars are produced.
                    while (state.count < length) {
                        if (hasBytes != 0) {
                            byte value = (byte) (int) (data[state.index--] ^ 0xcfa13f7caea1e15eL);
                            state.current = (char) (state.previous + ((byte) (value + addend) ^ xorKey));
                        } else {
                            short value = (short) (int) (encodedShorts[state.index--] ^ 0xcfa13f7caea1e15eL);
                            state.current = (char) (state.previous + ((short) (value + addend) ^ xorKey));
                        }
                        builder.append(state.current);
                        state.previous = state.current;
                        state.count++;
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

    /**
     * Sets the keys and byte source that decodeString reads; the static initializer calls it
     * first.
     */
    static void initStatics() {
        offset_key = -815586780;
        x_key = -1365122765;
        var_key = 358458470;
        data = new byte[]{};
    }

    /**
     * The erased cast rethrows any Throwable, checked ones included, without declaring it.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
