/*
 * A protobuf-lite message holding an int version_ (field 1) and a ByteString keyValue_ (field 2),
 * with a Builder that writes those fields after copyOnWrite. The static initializer fills the
 * decode inputs, then creates and registers the shared DEFAULT_INSTANCE that parseFrom,
 * newBuilder, Builder and dynamicMethod all start from. The protobuf runtime calls dynamicMethod
 * with a MethodToInvoke constant. That constant's position is read through an Enum method whose
 * name decode rebuilds, turned into a case label by KeyValueSwitchMap, and answered by the switch.
 * Failures anywhere in that path are rethrown unchecked through sneakyThrow.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

import java.lang.reflect.Method;

public final class KeyValue extends GeneratedMessageLite<KeyValue, KeyValue.Builder> implements KeyValueOrBuilder {
    /**
     * Shared default message, set once in the static block; parsing, builders and case 4 of
     * dynamicMethod all hand out or start from this same object.
     */
    private static final KeyValue DEFAULT_INSTANCE;
    /**
     * Wire numbers of the two fields, public so other code can refer to them without repeating the
     * literals.
     */
    public static final int KEY_VALUE_FIELD_NUMBER = 2;
    public static final int VERSION_FIELD_NUMBER = 1;
    /**
     * Raw grid width read by decode, which maps it through a reflective helper before using it as
     * the row length of the substitution table.
     */
    private static char alphabetKey;
    /**
     * Raw substitution table read by decode; each char is mapped through the same reflective
     * helper before lookups, and a null table skips that mapping.
     */
    private static char[] alphabet;
    /**
     * Created lazily in case 5 of dynamicMethod; volatile so the double-checked lock there
     * publishes a fully built parser to other threads.
     */
    private static volatile com.google.crypto.tink.shaded.protobuf.Parser<KeyValue> PARSER;
    /**
     * Written only through Builder.setVersion in this code, after copyOnWrite.
     */
    public int version_;
    public ByteString keyValue_;
    static {
        KeyValue.initStrings();
        DEFAULT_INSTANCE = new KeyValue();
        GeneratedMessageLite.registerDefaultInstance(KeyValue.class, KeyValue.DEFAULT_INSTANCE);
    }

    private KeyValue() {
        // Starts as ByteString.EMPTY rather than null, so an unset keyValue_ reads back as zero
        // bytes.
        this.keyValue_ = ByteString.EMPTY;
    }

    public static KeyValue parseFrom(ByteString byteString, com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        // Parses against the registered default instance with the caller's extension registry;
        // malformed bytes surface as InvalidProtocolBufferException.
        return GeneratedMessageLite.parseFrom(KeyValue.DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static Builder newBuilder() {
        // Builders start from the default instance and call copyOnWrite in every setter, so
        // building never alters DEFAULT_INSTANCE.
        return (Builder)KeyValue.DEFAULT_INSTANCE.createBuilder();
    }

    // Decodes a pair-substituted char sequence into out[0]; the helper methods are resolved reflectively and cached.
    private static void decode(byte b, int size, char[] encryptChar, Object[] out) {
        try {
            // Per-call pair state: length is the position of the current pair, first and second
            // hold its two chars, and row, column, offset and columnOffset drive the table lookups
            // below.
            releaseReference reference = new releaseReference();
            char[] table = KeyValue.alphabet;
            // One cache key serves both the table mapping and the key mapping, so whichever runs
            // first resolves the helper and the other reuses it.
            Integer charMethodKey = -495376879;
            Throwable error;
            decoding: {
                // The table is remapped into a new array, leaving KeyValue.alphabet itself
                // unchanged for later calls.
                if (table != null) {
                    int length = table.length;
                    char[] mapped = new char[length];
                    for (int i = 0; i < length; i++) {
                        char c = table[i];
                        char charValue;
                        try {
                            Object[] args = {(int) c};
                            Object method = ObjectExpirationResult.ImmLeaksCleaner.get(charMethodKey);
                            // The helper Method is resolved once through resolveClass and
                            // getMethod and then cached in ImmLeaksCleaner under its integer key,
                            // so later calls skip the lookup.
                            if (method == null) {
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                method = ((Class) ObjectExpirationResult.resolveClass((char) ((packedPositionForChild < 0L ? -1
                                        : packedPositionForChild == 0L ? 0 : 1) + 1),
                                        11 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                        3091 - KeyEvent.keyCodeFromString(""))).getMethod("", int.class);
                                ObjectExpirationResult.ImmLeaksCleaner.put(charMethodKey, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            // Leaves the whole decoding block, so the shared error handling after
                            // it rethrows the failure.
                            break decoding;
                        }
                        mapped[i] = charValue;
                    }
                    table = mapped;
                }
                // The grid width goes through the same helper; its result, key, is the row length
                // in every row * key + column index below.
                char rawKey = KeyValue.alphabetKey;
                char key;
                try {
                    Object[] args = {(int) rawKey};
                    Object method = ObjectExpirationResult.ImmLeaksCleaner.get(charMethodKey);
                    if (method == null) {
                        char c = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        method = ((Class) ObjectExpirationResult.resolveClass(c,
                                12 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                3091 - KeyEvent.getDeadChar(0, 0))).getMethod("", int.class);
                        ObjectExpirationResult.ImmLeaksCleaner.put(charMethodKey, method);
                    }
                    key = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    error = e;
                    break decoding;
                }
                char[] psw = new char[size];
                int lastIndex;
                // An odd size leaves the last char without a partner, so it is only shifted down
                // by b and lastIndex stops the pair loop before it; for size 7, pairs (0,1), (2,3)
                // and (4,5) are decoded and psw[6] = encryptChar[6] - b.
                if (size % 2 != 0) {
                    lastIndex = size - 1;
                    psw[lastIndex] = (char) (encryptChar[lastIndex] - b);
                } else {
                    lastIndex = size;
                }
                // With fewer than two paired chars there is nothing to look up, and only the XOR
                // pass below runs.
                if (lastIndex > 1) {
                    reference.length = 0;
                    while (reference.length < lastIndex) {
                        reference.first = encryptChar[reference.length];
                        reference.second = encryptChar[reference.length + 1];
                        // A pair of equal chars is not looked up in the table; both are just
                        // shifted down by b.
                        if (reference.first == reference.second) {
                            psw[reference.length] = (char) (reference.first - b);
                            psw[reference.length + 1] = (char) (reference.second - b);
                        } else {
                            int firstColumn;
                            try {
                                // row, column, offset and columnOffset are not assigned in this
                                // method before they are read; these reflective helpers receive
                                // reference and are the only calls here that can set them.
                                Object[] args = {reference, reference, (int) key, reference, reference, (int) key,
                                        reference, reference, (int) key, reference, reference, (int) key, reference};
                                Object method = ObjectExpirationResult.ImmLeaksCleaner.get(1345500430);
                                if (method == null) {
                                    float minVolume = AudioTrack.getMinVolume();
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    method = ((Class) ObjectExpirationResult.resolveClass((char) (33378
                                            - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)),
                                            11 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                            Drawable.resolveOpacity(0, 0) + 2315))
                                            .getMethod("", Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class);
                                    ObjectExpirationResult.ImmLeaksCleaner.put(1345500430, method);
                                }
                                firstColumn = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break decoding;
                            }
                            // When the helper's result equals reference.column, index0 comes from
                            // a second helper and index1 is computed directly below.
                            if (firstColumn == reference.column) {
                                int index0;
                                try {
                                    Object[] args = {reference, reference, (int) key, (int) key, reference, reference,
                                            (int) key, (int) key, reference, (int) key, reference};
                                    Object method = ObjectExpirationResult.ImmLeaksCleaner.get(127515228);
                                    if (method == null) {
                                        char c = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 9864);
                                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                        method = ((Class) ObjectExpirationResult.resolveClass(c,
                                                (convertQuartSecToDecDegrees > 0.0 ? 1
                                                : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 23,
                                                7500 - (android.os.Process.myPid() >> 22)))
                                                .getMethod("", Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class);
                                        ObjectExpirationResult.ImmLeaksCleaner.put(127515228, method);
                                    }
                                    index0 = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    error = e;
                                    break decoding;
                                }
                                // Worked example: key 5, offset 2, column 3 gives index1 = 2 * 5 +
                                // 3 = 13.
                                int index1 = reference.offset * key + reference.column;
                                psw[reference.length] = table[index0];
                                psw[reference.length + 1] = table[index1];
                            } else if (reference.row == reference.offset) {
                                reference.columnOffset = (reference.columnOffset + key - 1) % key;
                                reference.column = (reference.column + key - 1) % key;
                                int index0 = (reference.row * key) + reference.columnOffset;
                                int index1 = (reference.offset * key) + reference.column;
                                psw[reference.length] = table[index0];
                                psw[reference.length + 1] = table[index1];
                            } else {
                                int index0 = (reference.row * key) + reference.column;
                                int index1 = (reference.offset * key) + reference.columnOffset;
                                psw[reference.length] = table[index0];
                                psw[reference.length + 1] = table[index1];
                            }
                        }
                        // Moves to the next pair; the loop runs while length < lastIndex, so an
                        // odd trailing char is never read as a pair start.
                        reference.length += 2;
                    }
                }
                // The XOR runs over every position, including the unpaired last char, and only
                // after all substitution is done.
                for (int i = 0; i < size; i++) {
                    psw[i] ^= 0x359a;
                }
                // The method returns nothing, so callers read the decoded text from out[0].
                out[0] = new String(psw);
                return;
            }
            // Method.invoke wraps the helper's own exception in InvocationTargetException, so the
            // cause, when present, is rethrown in place of the wrapper.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        try {
            int[] switchMap = KeyValueSwitchMap.$SwitchMap$com$google$crypto$tink$shaded$protobuf$GeneratedMessageLite$MethodToInvoke;
            int index;
            try {
                byte b = (byte) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 96);
                int size = (ViewConfiguration.getScrollBarSize() >> 8) + 7;
                char[] encrypted = {};
                Object[] out = new Object[1];
                // The decoded text in out[0] is the name of a no-argument Enum method called on
                // methodToInvoke to get its position.
                decode(b, size, encrypted, out);
                // the constant's switch index comes from an Enum method whose name is decoded above
                index = (Integer) Enum.class.getMethod((String) out[0], null).invoke(methodToInvoke, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // switchMap is indexed by that position and holds labels 1 to 7 set by
            // KeyValueSwitchMap; any slot left at 0 falls to the default case.
            switch (switchMap[index]) {
                case 1: {
                    return new KeyValue();
                }
                case 2: {
                    // Goes through the package-visible Builder(byte) constructor, because the
                    // no-argument one is private to Builder.
                    return new Builder((byte) 0);
                }
                case 3: {
                    // Message info takes the field names as strings, so renaming version_ or
                    // keyValue_ needs matching changes here.
                    return new SignJwtRequestOrBuilder(KeyValue.DEFAULT_INSTANCE, "", new Object[]{"version_", "keyValue_"});
                }
                case 4: {
                    return KeyValue.DEFAULT_INSTANCE;
                }
                case 5: {
                    // Double-checked locking: the unsynchronized read covers the common case, and
                    // the second read inside the lock stops two threads from each creating a
                    // parser.
                    com.google.crypto.tink.shaded.protobuf.Parser<KeyValue> parser = KeyValue.PARSER;
                    if(parser == null) {
                        synchronized(KeyValue.class) {
                            parser = KeyValue.PARSER;
                            if(parser == null) {
                                parser = new DefaultInstanceBasedParser<>(KeyValue.DEFAULT_INSTANCE);
                                KeyValue.PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case 6: {
                    // Memoized is-initialized check: this message always answers 1.
                    return (byte) 1;
                }
                case 7: {
                    // Setting the memoized state stores nothing here and returns null.
                    return null;
                }
                default: {
                    // Any label not handled above, including 0 for an unmapped constant, is
                    // rejected.
                    throw new UnsupportedOperationException();
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Fills the inputs decode reads; the static block calls it before anything else, so the values
     * are in place before any decode call.
     */
    static void initStrings() {
        KeyValue.alphabet = new char[0];
        KeyValue.alphabetKey = 0xDD3C;
    }

    /**
     * The unchecked cast to T lets a checked throwable leave without a throws clause; the method
     * never returns, and its RuntimeException return type only lets callers write throw
     * sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<KeyValue, Builder> implements KeyValueOrBuilder {
        private Builder() {
            super(KeyValue.DEFAULT_INSTANCE);
        }

        /**
         * The byte argument only separates this constructor from the private one, so code outside
         * Builder can create builders.
         */
        Builder(byte b) {
            this();
        }

        public final Builder setKeyValue(ByteString byteString) {
            // copyOnWrite runs before each write, so a message already returned by build() and the
            // shared default instance keep their values.
            this.copyOnWrite();
            ((KeyValue)this.instance).keyValue_ = byteString;
            return this;
        }

        public final Builder setVersion(int i) {
            // Same copy-before-write rule as setKeyValue; the value is stored as given, with no
            // range check.
            this.copyOnWrite();
            ((KeyValue)this.instance).version_ = i;
            return this;
        }
    }

}
