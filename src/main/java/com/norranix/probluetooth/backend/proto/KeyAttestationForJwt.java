/*
 * Holds a protobuf-lite message with four text fields and an optional Metrics sub-message, along
 * with static parse entry points and a Builder that changes a private copy. The field setters are
 * private and are reached only through Builder methods, which call copyOnWrite first.
 * GeneratedMessageLite drives parsing, building and default lookup through dynamicMethod.
 * dynamicMethod turns the requested operation into a case number through a reflected Enum accessor
 * whose name comes from decryptString. decryptString reads cipherTable and tableWidth, which the
 * static initializer assigns before the default instance is created and registered.
 */
package com.norranix.probluetooth.backend.proto;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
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

import unnamed.CipherState;
import unnamed.MethodCache;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Parser;
import unnamed.ProtoMethodSwitchMap;

public final class KeyAttestationForJwt extends GeneratedMessageLite<KeyAttestationForJwt, KeyAttestationForJwt.Builder> implements KeyAttestationForJwtOrBuilder {
    /**
     * Wire field numbers: attestation object 1, device id 2, app id 3, key id 4, metrics 5. This
     * is the same order in which dynamicMethod lists the fields in the message info.
     */
    public static final int APP_ID_FIELD_NUMBER = 3;
    public static final int ATTESTATION_OBJECT_FIELD_NUMBER = 1;
    /**
     * Shared prototype that every parseFrom overload, newBuilder and the private Builder
     * constructor start from.
     */
    private static final KeyAttestationForJwt DEFAULT_INSTANCE;
    public static final int DEVICE_ID_FIELD_NUMBER = 2;
    public static final int KEY_ID_FIELD_NUMBER = 4;
    public static final int METRICS_FIELD_NUMBER = 5;
    /**
     * Character table read by decryptString. Each entry goes through a reflected per-char
     * transform before use, and tableWidth is transformed the same way to give the row length for
     * index arithmetic.
     */
    private static char[] cipherTable;
    private static char tableWidth;
    /**
     * Presence bits for the message. Bit 0 (value 1) records whether metrics was set, because an
     * object field needs an explicit flag to tell unset from default.
     */
    private int bitField0_;
    private String attestationObject_ = "";
    private String deviceId_ = "";
    private String appId_ = "";
    private String keyId_ = "";
    /**
     * Null until set or merged. getMetrics hides the null by returning the default instance of
     * Metrics.
     */
    private Metrics metrics_;
    /**
     * Created lazily in dynamicMethod. It is volatile so that the double-checked lock publishes a
     * fully built parser to other threads.
     */
    private static volatile Parser<KeyAttestationForJwt> PARSER = null;

    private KeyAttestationForJwt() {
    }

    static {
        // Runs first so that cipherTable and tableWidth are assigned before the default instance
        // is constructed and registered.
        initCipherTable();
        KeyAttestationForJwt keyAttestationForJwt = new KeyAttestationForJwt();
        DEFAULT_INSTANCE = keyAttestationForJwt;
        // Registration maps this class to its prototype inside GeneratedMessageLite, so it must
        // follow the construction above.
        GeneratedMessageLite.registerDefaultInstance(KeyAttestationForJwt.class, keyAttestationForJwt);
    }

    @Override // com.norranix.probluetooth.backend.proto.KeyAttestationForJwtOrBuilder
    public final String getAttestationObject() {
        return this.attestationObject_;
    }

    @Override // com.norranix.probluetooth.backend.proto.KeyAttestationForJwtOrBuilder
    public final ByteString getAttestationObjectBytes() {
        // Encodes the String into a new UTF-8 ByteString on every call. The same holds for the
        // other Bytes getters, so repeated calls each pay for an encoding.
        return (ByteString) ByteString.copyFromUtf8(this.attestationObject_);
    }

    /**
     * Private; in this code it is called only from Builder after copyOnWrite, so messages already
     * built are not changed through it.
     */
    private void setAttestationObject(String value) {
        this.attestationObject_ = value;
    }

    private void clearAttestationObject() {
        // Resets to whatever the default instance holds rather than to a literal, so a cleared
        // field always matches the prototype.
        this.attestationObject_ = getDefaultInstance().getAttestationObject();
    }

    private void setAttestationObjectBytes(ByteString value) {
        // Throws on bytes that are not valid UTF-8 before the field is assigned, so bad input
        // leaves the old value in place; the other Bytes setters follow the same order.
        GeneratedMessageLite.checkByteStringIsUtf8(value);
        this.attestationObject_ = value.toStringUtf8();
    }

    @Override // com.norranix.probluetooth.backend.proto.KeyAttestationForJwtOrBuilder
    public final String getDeviceId() {
        return this.deviceId_;
    }

    @Override // com.norranix.probluetooth.backend.proto.KeyAttestationForJwtOrBuilder
    public final ByteString getDeviceIdBytes() {
        return (ByteString) ByteString.copyFromUtf8(this.deviceId_);
    }

    private void setDeviceId(String value) {
        this.deviceId_ = value;
    }

    private void clearDeviceId() {
        this.deviceId_ = getDefaultInstance().getDeviceId();
    }

    private void setDeviceIdBytes(ByteString value) {
        GeneratedMessageLite.checkByteStringIsUtf8(value);
        this.deviceId_ = value.toStringUtf8();
    }

    @Override // com.norranix.probluetooth.backend.proto.KeyAttestationForJwtOrBuilder
    public final String getAppId() {
        return this.appId_;
    }

    @Override // com.norranix.probluetooth.backend.proto.KeyAttestationForJwtOrBuilder
    public final ByteString getAppIdBytes() {
        return (ByteString) ByteString.copyFromUtf8(this.appId_);
    }

    private void setAppId(String value) {
        this.appId_ = value;
    }

    private void clearAppId() {
        this.appId_ = getDefaultInstance().getAppId();
    }

    private void setAppIdBytes(ByteString value) {
        GeneratedMessageLite.checkByteStringIsUtf8(value);
        this.appId_ = value.toStringUtf8();
    }

    @Override // com.norranix.probluetooth.backend.proto.KeyAttestationForJwtOrBuilder
    public final String getKeyId() {
        return this.keyId_;
    }

    @Override // com.norranix.probluetooth.backend.proto.KeyAttestationForJwtOrBuilder
    public final ByteString getKeyIdBytes() {
        return (ByteString) ByteString.copyFromUtf8(this.keyId_);
    }

    private void setKeyId(String value) {
        this.keyId_ = value;
    }

    private void clearKeyId() {
        this.keyId_ = getDefaultInstance().getKeyId();
    }

    private void setKeyIdBytes(ByteString value) {
        GeneratedMessageLite.checkByteStringIsUtf8(value);
        this.keyId_ = value.toStringUtf8();
    }

    @Override // com.norranix.probluetooth.backend.proto.KeyAttestationForJwtOrBuilder
    public final boolean hasMetrics() {
        // Reads only bit 0, so a Metrics explicitly set to the default instance still reports
        // true.
        return (this.bitField0_ & 1) != 0;
    }

    @Override // com.norranix.probluetooth.backend.proto.KeyAttestationForJwtOrBuilder
    public final Metrics getMetrics() {
        Metrics metrics = this.metrics_;
        // Never returns null: an unset field yields the shared Metrics default, so callers need
        // hasMetrics to tell unset from default.
        return metrics == null ? Metrics.getDefaultInstance() : metrics;
    }

    private void setMetrics(Metrics value) {
        this.metrics_ = value;
        // Setting the bit together with the value keeps hasMetrics and getMetrics in agreement.
        this.bitField0_ |= 1;
    }

    private void mergeMetrics(Metrics value) {
        Metrics metrics = this.metrics_;
        // There is nothing to merge into when the current value is null or the default, so the
        // incoming value simply replaces it.
        if (metrics == null || metrics == Metrics.getDefaultInstance()) {
            this.metrics_ = value;
        } else {
            // Otherwise the fields of value are merged over a builder copy of the current Metrics.
            // buildPartial skips the initialization check.
            this.metrics_ = Metrics.newBuilder(this.metrics_).mergeFrom(value).buildPartial();
        }
        // Set in both branches, so merging even a default Metrics marks the field present.
        this.bitField0_ |= 1;
    }

    private void clearMetrics() {
        this.metrics_ = null;
        // -2 has every bit set except bit 0, so only the metrics presence bit is cleared and any
        // other bits survive.
        this.bitField0_ &= -2;
    }

    /**
     * Every parseFrom overload hands DEFAULT_INSTANCE to GeneratedMessageLite, which builds a new
     * message from the input. Malformed data throws InvalidProtocolBufferException, and the stream
     * variants can also throw IOException.
     */
    public static KeyAttestationForJwt parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static KeyAttestationForJwt parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static KeyAttestationForJwt parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static KeyAttestationForJwt parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static KeyAttestationForJwt parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static KeyAttestationForJwt parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static KeyAttestationForJwt parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static KeyAttestationForJwt parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix before the message bytes, so several messages can be read one
     * after another from a single stream.
     */
    public static KeyAttestationForJwt parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static KeyAttestationForJwt parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static KeyAttestationForJwt parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static KeyAttestationForJwt parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * A plain builder starts from DEFAULT_INSTANCE. The prototype overload seeds the builder with
     * the fields of the given message.
     */
    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(KeyAttestationForJwt prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Wraps a message instance held by the base class. Each setter calls copyOnWrite before
     * changing it, so a message already returned by build is not modified, and each getter reads
     * the current instance directly.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<KeyAttestationForJwt, Builder> implements KeyAttestationForJwtOrBuilder {
        @Override // com.norranix.probluetooth.backend.proto.KeyAttestationForJwtOrBuilder
        public final String getAppId() {
            return this.instance.getAppId();
        }

        @Override // com.norranix.probluetooth.backend.proto.KeyAttestationForJwtOrBuilder
        public final ByteString getAppIdBytes() {
            return this.instance.getAppIdBytes();
        }

        public final Builder setAppId(String value) {
            // copyOnWrite must run before the cast, because the instance read afterwards is the
            // private copy being changed.
            copyOnWrite();
            ((KeyAttestationForJwt) this.instance).setAppId(value);
            return this;
        }

        public final Builder clearAppId() {
            copyOnWrite();
            ((KeyAttestationForJwt) this.instance).clearAppId();
            return this;
        }

        public final Builder setAppIdBytes(ByteString value) {
            copyOnWrite();
            ((KeyAttestationForJwt) this.instance).setAppIdBytes(value);
            return this;
        }

        @Override // com.norranix.probluetooth.backend.proto.KeyAttestationForJwtOrBuilder
        public final String getAttestationObject() {
            return this.instance.getAttestationObject();
        }

        @Override // com.norranix.probluetooth.backend.proto.KeyAttestationForJwtOrBuilder
        public final ByteString getAttestationObjectBytes() {
            return this.instance.getAttestationObjectBytes();
        }

        public final Builder setAttestationObject(String value) {
            copyOnWrite();
            ((KeyAttestationForJwt) this.instance).setAttestationObject(value);
            return this;
        }

        public final Builder clearAttestationObject() {
            copyOnWrite();
            ((KeyAttestationForJwt) this.instance).clearAttestationObject();
            return this;
        }

        public final Builder setAttestationObjectBytes(ByteString value) {
            copyOnWrite();
            ((KeyAttestationForJwt) this.instance).setAttestationObjectBytes(value);
            return this;
        }

        @Override // com.norranix.probluetooth.backend.proto.KeyAttestationForJwtOrBuilder
        public final String getDeviceId() {
            return this.instance.getDeviceId();
        }

        @Override // com.norranix.probluetooth.backend.proto.KeyAttestationForJwtOrBuilder
        public final ByteString getDeviceIdBytes() {
            return this.instance.getDeviceIdBytes();
        }

        public final Builder setDeviceId(String value) {
            copyOnWrite();
            ((KeyAttestationForJwt) this.instance).setDeviceId(value);
            return this;
        }

        public final Builder clearDeviceId() {
            copyOnWrite();
            ((KeyAttestationForJwt) this.instance).clearDeviceId();
            return this;
        }

        public final Builder setDeviceIdBytes(ByteString value) {
            copyOnWrite();
            ((KeyAttestationForJwt) this.instance).setDeviceIdBytes(value);
            return this;
        }

        @Override // com.norranix.probluetooth.backend.proto.KeyAttestationForJwtOrBuilder
        public final String getKeyId() {
            return this.instance.getKeyId();
        }

        @Override // com.norranix.probluetooth.backend.proto.KeyAttestationForJwtOrBuilder
        public final ByteString getKeyIdBytes() {
            return this.instance.getKeyIdBytes();
        }

        public final Builder setKeyId(String value) {
            copyOnWrite();
            ((KeyAttestationForJwt) this.instance).setKeyId(value);
            return this;
        }

        public final Builder clearKeyId() {
            copyOnWrite();
            ((KeyAttestationForJwt) this.instance).clearKeyId();
            return this;
        }

        public final Builder setKeyIdBytes(ByteString value) {
            copyOnWrite();
            ((KeyAttestationForJwt) this.instance).setKeyIdBytes(value);
            return this;
        }

        @Override // com.norranix.probluetooth.backend.proto.KeyAttestationForJwtOrBuilder
        public final boolean hasMetrics() {
            return this.instance.hasMetrics();
        }

        @Override // com.norranix.probluetooth.backend.proto.KeyAttestationForJwtOrBuilder
        public final Metrics getMetrics() {
            return this.instance.getMetrics();
        }

        public final Builder setMetrics(Metrics value) {
            copyOnWrite();
            ((KeyAttestationForJwt) this.instance).setMetrics(value);
            return this;
        }

        /**
         * Builds the nested builder at once, so later changes to builderForValue do not reach this
         * message.
         */
        public final Builder setMetrics(Metrics.Builder builderForValue) {
            copyOnWrite();
            ((KeyAttestationForJwt) this.instance).setMetrics(builderForValue.build());
            return this;
        }

        public final Builder mergeMetrics(Metrics value) {
            copyOnWrite();
            ((KeyAttestationForJwt) this.instance).mergeMetrics(value);
            return this;
        }

        public final Builder clearMetrics() {
            copyOnWrite();
            ((KeyAttestationForJwt) this.instance).clearMetrics();
            return this;
        }

        /**
         * The argument is ignored. dynamicMethod calls this with null to get a builder from
         * outside the private constructor.
         */
        public Builder(ProtoMethodSwitchMap marker) {
            this();
        }

        private Builder() {
            // Seeds the builder with the shared prototype, which copyOnWrite later swaps for a
            // mutable copy.
            super(KeyAttestationForJwt.DEFAULT_INSTANCE);
        }
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        try {
            // The table maps the enum value's index to a case number. Which operation each case
            // below handles is fixed by this table's contents.
            int[] switchMap = ProtoMethodSwitchMap.$SwitchMap$com$google$protobuf$GeneratedMessageLite$MethodToInvoke;
            int index;
            try {
                // The enum accessor is looked up reflectively under an encrypted name.
                byte key = (byte) (67 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
                int length = TextUtils.getCapsMode("", 0, 0) + 7;
                char[] encrypted = {};
                Object[] decrypted = new Object[1];
                decryptString(key, length, encrypted, decrypted);
                // The decrypted name is resolved on Enum and invoked with no arguments on method.
                // Its Integer result is the index into switchMap.
                index = (Integer) Enum.class.getMethod((String) decrypted[0], null).invoke(method, null);
            } catch (Throwable e) {
                // A reflective invoke wraps failures in an exception whose cause is the real
                // error. The cause is thrown when present, and the wrapper otherwise.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // An index outside the table throws ArrayIndexOutOfBoundsException, which the outer
            // catch passes on unchanged.
            switch (switchMap[index]) {
                case 1:
                    // Case 1 returns a fresh mutable message, case 2 a new Builder, and case 4 the
                    // shared prototype.
                    return new KeyAttestationForJwt();
                case 2:
                    return new Builder(null);
                case 3:
                    // bitField0_ comes first, then the five fields in field-number order, so this
                    // list must change together with the field-number constants.
                    Object[] objects = {"bitField0_", "attestationObject_", "deviceId_", "appId_", "keyId_", "metrics_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", objects);
                case 4:
                    return DEFAULT_INSTANCE;
                case 5:
                    // Double-checked locking: the unsynchronized read is the fast path. The second
                    // read under the class lock stops two threads from each creating a parser.
                    Parser<KeyAttestationForJwt> parser = PARSER;
                    if (parser == null) {
                        synchronized (KeyAttestationForJwt.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case 6:
                    // Case 6 answers with the byte 1 and case 7 with null. Any other case number
                    // throws UnsupportedOperationException.
                    return (byte) 1;
                case 7:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        } catch (Throwable undeclared) {
            // rethrow lets checked exceptions from the reflective calls leave a method that
            // declares none, without wrapping them.
            throw rethrow(undeclared);
        }
    }

    public static KeyAttestationForJwt getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<KeyAttestationForJwt> parser() {
        // getParserForType goes back through dynamicMethod, so this returns the same lazily
        // created PARSER.
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Assigns both statics that decryptString reads. It is called from the static initializer
     * before the default instance exists.
     */
    static void initCipherTable() {
        cipherTable = new char[]{};
        tableWidth = '\udd3c';
    }

    // Decodes the characters pairwise against the cipher table, unmasks them and stores the text in result[0].
    private static void decryptString(byte decryptedLength, int charCount, char[] decryptionKey, Object[] result) {
        // An exception from any reflective step leaves the labelled decode block through failure.
        // Its cause, if present, is thrown instead, and rethrow passes it on unchecked.
        try {
            CipherState state = new CipherState();
            char[] table = cipherTable;
            // The table transform and the width transform share this cache key, so the method
            // loaded by one is reused by the other.
            Integer cacheKey = -495376879;
            Throwable failure;
            decode: {
                // A null table skips per-entry work. Otherwise each entry is transformed into a
                // new array, and table then points to that array while cipherTable stays as it
                // was.
                if (table != null) {
                    int tableLength = table.length;
                    char[] decodedTable = new char[tableLength];
                    for (int i = 0; i < tableLength; i++) {
                        char delta = table[i];
                        char decodedChar;
                        try {
                            Object[] args = {(int) delta};
                            Object method = MethodCache.cache.get(cacheKey);
                            // The reflected Method is looked up once and cached, so later calls
                            // skip class loading and lookup.
                            if (method == null) {
                                float minVolume = AudioTrack.getMinVolume();
                                method = ((Class) MethodCache.loadClass((char) (minVolume > 0.0F ? 1
                                        : minVolume == 0.0F ? 0 : -1),
                                        (ViewConfiguration.getJumpTapTimeout() >> 16) + 11,
                                        TextUtils.getOffsetAfter("", 0) + 3091)).getMethod("", int.class);
                                MethodCache.cache.put(cacheKey, method);
                            }
                            // The transform takes the char widened to int and returns a Character,
                            // which is unboxed into decodedChar.
                            decodedChar = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        decodedTable[i] = decodedChar;
                    }
                    table = decodedTable;
                }
                // width is the transformed tableWidth. It serves as the row length in every row *
                // width + column index below.
                char encodedWidth = tableWidth;
                char width;
                try {
                    Object[] args = {(int) encodedWidth};
                    Object method = MethodCache.cache.get(cacheKey);
                    if (method == null) {
                        method = ((Class) MethodCache.loadClass((char) Color.red(0),
                                11 - ExpandableListView.getPackedPositionType(0L), 3091 - Color.blue(0)))
                                .getMethod("", int.class);
                        MethodCache.cache.put(cacheKey, method);
                    }
                    width = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break decode;
                }
                char[] decoded = new char[charCount];
                int pairLimit;
                // An odd count leaves one trailing character outside the pairs, and that character
                // is only shifted down by decryptedLength. For example, charCount 5 gives
                // pairLimit 4: index 4 is shifted, and indices 0 to 3 go through pair decoding.
                if (charCount % 2 != 0) {
                    pairLimit = charCount - 1;
                    decoded[pairLimit] = (char) (decryptionKey[pairLimit] - decryptedLength);
                } else {
                    pairLimit = charCount;
                }
                // With pairLimit below 2 no pair work happens; for example, charCount 1 runs only
                // the tail step above.
                if (pairLimit > 1) {
                    state.length = 0;
                    while (state.length < pairLimit) {
                        state.firstChar = decryptionKey[state.length];
                        state.secondChar = decryptionKey[state.length + 1];
                        // When the two characters of a pair are equal, both are only shifted down
                        // by decryptedLength, with no table lookup.
                        if (state.firstChar == state.secondChar) {
                            decoded[state.length] = (char) (state.firstChar - decryptedLength);
                            decoded[state.length + 1] = (char) (state.secondChar - decryptedLength);
                        } else {
                            int column;
                            try {
                                // The reflected call receives state and width interleaved and
                                // returns a column that is compared with state.secondColumn. The
                                // branches below read state.firstRow, state.offset and both
                                // columns after this call.
                                Object[] args = new Object[13];
                                args[12] = state;
                                args[11] = (int) width;
                                args[10] = state;
                                args[9] = state;
                                args[8] = (int) width;
                                args[7] = state;
                                args[6] = state;
                                args[5] = (int) width;
                                args[4] = state;
                                args[3] = state;
                                args[2] = (int) width;
                                args[1] = state;
                                args[0] = state;
                                Object method = MethodCache.cache.get(1345500430);
                                if (method == null) {
                                    method = ((Class) MethodCache.loadClass((char) (33377
                                            - TextUtils.indexOf("", '0', 0, 0)), ImageFormat.getBitsPerPixel(0) + 11,
                                            2315 - (android.os.Process.myTid() >> 22)))
                                            .getMethod("", Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class);
                                    MethodCache.cache.put(1345500430, method);
                                }
                                column = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            // When the columns match, the first index comes from a second
                            // reflected call, while the second index is taken from row
                            // state.offset at secondColumn.
                            if (column == state.secondColumn) {
                                int firstIndex;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = state;
                                    args[9] = (int) width;
                                    args[8] = state;
                                    args[7] = (int) width;
                                    args[6] = (int) width;
                                    args[5] = state;
                                    args[4] = state;
                                    args[3] = (int) width;
                                    args[2] = (int) width;
                                    args[1] = state;
                                    args[0] = state;
                                    Object method = MethodCache.cache.get(127515228);
                                    if (method == null) {
                                        char classKey = (char) (9863 - (android.os.Process.myTid() >> 22));
                                        int nameLength = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 23;
                                        float complexToFloat = TypedValue.complexToFloat(0);
                                        method = ((Class) MethodCache.loadClass(classKey, nameLength,
                                                (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 7500))
                                                .getMethod("", Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class);
                                        MethodCache.cache.put(127515228, method);
                                    }
                                    firstIndex = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    failure = e;
                                    break decode;
                                }
                                int secondIndex = state.offset * width + state.secondColumn;
                                decoded[state.length] = table[firstIndex];
                                decoded[state.length + 1] = table[secondIndex];
                            } else if (state.firstRow == state.offset) {
                                // Same row: both columns step one place left with wrap-around, and
                                // adding width - 1 before the modulo keeps the value non-negative.
                                // For example, width 5 and column 0 give (0 + 4) % 5 = 4, the last
                                // column.
                                state.firstColumn = (state.firstColumn + width - 1) % width;
                                state.secondColumn = (state.secondColumn + width - 1) % width;
                                int firstIndex = state.firstRow * width + state.firstColumn;
                                int secondIndex = state.offset * width + state.secondColumn;
                                decoded[state.length] = table[firstIndex];
                                decoded[state.length + 1] = table[secondIndex];
                            } else {
                                // Different rows and columns: each character takes the other's
                                // column within its own row. For example, width 5, firstRow 1,
                                // offset 2, firstColumn 3 and secondColumn 0 give indices 1*5+0 =
                                // 5 and 2*5+3 = 13.
                                int firstIndex = state.firstRow * width + state.secondColumn;
                                int secondIndex = state.offset * width + state.firstColumn;
                                decoded[state.length] = table[firstIndex];
                                decoded[state.length + 1] = table[secondIndex];
                            }
                        }
                        // Advances by a whole pair; state.length doubles as the loop cursor.
                        state.length += 2;
                    }
                }
                // The mask is applied to every character, including equal pairs and the unpaired
                // last one.
                for (int i = 0; i < charCount; i++) {
                    decoded[i] ^= 0x359a;
                }
                // The text is returned through result[0], since the method itself returns nothing.
                result[0] = new String(decoded);
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * The unchecked cast erases to Throwable, so the original exception propagates with its own
     * type. The RuntimeException return type only lets callers write throw rethrow(...) to end a
     * path.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
