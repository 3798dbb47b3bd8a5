/*
 * Holds one string field, jwt_token (field 1), as a protocol buffers lite message, with a builder,
 * parse entry points and the dynamicMethod hook that GeneratedMessageLite calls to get instances,
 * builders, schema info and the parser. Parsing and builder creation go through DEFAULT_INSTANCE,
 * which the static block creates and registers after initStatics has set the fields that
 * decodeString reads. dynamicMethod turns its MethodToInvoke into a switch index through a
 * reflective call whose method name comes from decodeString. decodeString in turn calls static
 * helpers that it finds by reflection and caches in ReflectionCache. Failures along this path are
 * unwrapped to their cause and rethrown unchecked through sneakyThrow.
 */
package com.norranix.probluetooth.backend.proto;

import android.graphics.Color;
import android.graphics.PointF;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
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

import com.google.protobuf.CodedInputStream;
import unnamed.DecodeState;
import com.google.protobuf.Parser;
import com.google.protobuf.ExtensionRegistryLite;
import unnamed.ProtoMethodSwitchMap;
import unnamed.ReflectionCache;

public final class SignJwtResponse extends GeneratedMessageLite<com.norranix.probluetooth.backend.proto.SignJwtResponse, com.norranix.probluetooth.backend.proto.SignJwtResponse.Builder>
        implements com.norranix.probluetooth.backend.proto.SignJwtResponseOrBuilder {
    /**
     * Private, so instances come only from the static block and from dynamicMethod's new-instance
     * case; jwtToken_ starts at its field initializer value.
     */
    private SignJwtResponse() {
    }

    public static final int JWT_TOKEN_FIELD_NUMBER = 1;
    /**
     * Kept as a String; getJwtTokenBytes encodes it again on every call instead of caching the
     * bytes.
     */
    private String jwtToken_ = "";

    @Override
    public final String getJwtToken() {
        return jwtToken_;
    }

    @Override
    public final ByteString getJwtTokenBytes() {
        // Each call builds a new UTF-8 ByteString from the current string, so repeated calls
        // repeat the encoding work.
        return (ByteString) ByteString.copyFromUtf8(jwtToken_);
    }

    /**
     * The mutators are private and are called from Builder after copyOnWrite, which keeps changes
     * on the builder's own copy.
     */
    private void setJwtToken(
            String value) {
        jwtToken_ = value;
    }

    private void clearJwtToken() {

        // Reads the reset value from DEFAULT_INSTANCE, so this depends on the static block having
        // finished.
        jwtToken_ = getDefaultInstance().getJwtToken();
    }

    private void setJwtTokenBytes(
            ByteString value) {
        // Rejects bytes that are not valid UTF-8 by throwing before anything is stored, so
        // jwtToken_ keeps its previous value on bad input.
        GeneratedMessageLite.checkByteStringIsUtf8(value);
        jwtToken_ = value.toStringUtf8();
    }

    /**
     * Each parse overload delegates to GeneratedMessageLite with DEFAULT_INSTANCE as the
     * prototype, and malformed input surfaces as InvalidProtocolBufferException.
     */
    public static SignJwtResponse parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    /**
     * The registry overloads pass the extension registry through unchanged; a plain message like
     * this one parses the same way with or without it.
     */
    public static SignJwtResponse parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SignJwtResponse parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SignJwtResponse parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SignJwtResponse parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SignJwtResponse parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    /**
     * Stream overloads declare IOException because read failures from the stream propagate as well
     * as parse errors.
     */
    public static SignJwtResponse parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SignJwtResponse parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first and parses only that many bytes, so several messages can
     * be written one after another on a single stream.
     */
    public static SignJwtResponse parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SignJwtResponse parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SignJwtResponse parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SignJwtResponse parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Both builders start from a copy made through DEFAULT_INSTANCE; the prototype overload begins
     * with the given message's field values.
     */
    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(SignJwtResponse prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Mutations go to the inherited instance field, and each setter calls copyOnWrite first, so a
     * message already returned by build() is not changed by later builder calls.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    com.norranix.probluetooth.backend.proto.SignJwtResponse, Builder> implements
            com.norranix.probluetooth.backend.proto.SignJwtResponseOrBuilder {
        // Construct using com.norranix.probluetooth.backend.proto.SignJwtResponse.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        /**
         * The switch-map argument is ignored and the call only delegates to the private
         * constructor; dynamicMethod's builder case uses the no-argument form.
         */
        public Builder(ProtoMethodSwitchMap switchMaps) {
            this();
        }

        /**
         * <code>string jwt_token = 1;</code>
         */
        @Override
        public final String getJwtToken() {
            // Reads through to the builder's current instance, so it reflects every setter applied
            // so far.
            return instance.getJwtToken();
        }

        /**
         * <code>string jwt_token = 1;</code>
         */
        @Override
        public final ByteString getJwtTokenBytes() {
            return instance.getJwtTokenBytes();
        }

        /**
         * <code>string jwt_token = 1;</code>
         */
        public final Builder setJwtToken(String value) {
            // copyOnWrite has to come before the mutation; without it the change could reach a
            // message that was built earlier from this builder.
            copyOnWrite();
            instance.setJwtToken(value);
            return this;
        }

        /**
         * <code>string jwt_token = 1;</code>
         */
        public final Builder clearJwtToken() {
            // Restores the default value on the builder's copy only, so the message itself stays
            // unchanged.
            copyOnWrite();
            instance.clearJwtToken();
            return this;
        }

        /**
         * <code>string jwt_token = 1;</code>
         */
        public final Builder setJwtTokenBytes(
                ByteString value) {
            // The UTF-8 check happens inside instance.setJwtTokenBytes, after copyOnWrite, so
            // invalid bytes throw without changing the field.
            copyOnWrite();
            instance.setJwtTokenBytes(value);
            return this;
        }
    }

    /**
     * GeneratedMessageLite calls this with a MethodToInvoke to get a new instance, a builder,
     * schema info, the default instance, the parser or the initialization flag; arg0 and arg1 are
     * not read here.
     */
    @Override
    public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        try {
            // The int taken from method indexes this array, and the entry it holds picks the case
            // below, so the case numbers follow this table rather than the enum's declaration
            // order.
            int[] switchMap = ProtoMethodSwitchMap.$SwitchMap$com$google$protobuf$GeneratedMessageLite$MethodToInvoke;
            int ordinal;
            try {
                // PointF.length(0, 0) is 0, so the sign expression gives 0 and offset becomes 0 +
                // 127 = 127 for decodeString.
                float distance = PointF.length(0.0F, 0.0F);
                int offset = (distance > 0.0F ? 1 : distance == 0.0F ? 0 : -1) + 127;
                byte[] encoded = {};
                Object[] name = new Object[1];
                decodeString(null, offset, encoded, null, name);
                // Looks up a no-argument Enum method named by decodeString's result, invokes it on
                // method and unboxes the Integer it returns.
                ordinal = (Integer) Enum.class.getMethod((String) name[0], null).invoke(method, null);
            } catch (Throwable thrown) {
                // Reflective calls wrap what the target throws, so the cause is rethrown when
                // there is one and callers see the underlying exception.
                Throwable cause = thrown.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw thrown;
            }
            switch (switchMap[ordinal]) {
                case 1: {
                    // Returns a fresh message holding the default field value.
                    return new com.norranix.probluetooth.backend.proto.SignJwtResponse();
                }
                case 2: {
                    return new Builder();
                }
                case 3: {
                    // The objects array names the Java field behind each field described by the
                    // info string, so renaming jwtToken_ means updating this entry to match.
                    Object[] objects = new Object[]{
                            "jwtToken_",
                    };
                    String info =
                            "";
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case 4: {
                    // Returns the shared instance created in the static block.
                    return DEFAULT_INSTANCE;
                }
                case 5: {
                    // Double-checked lazy creation: PARSER is volatile, so once it is set the
                    // first read skips the lock, and the second read under the class lock keeps
                    // two threads from each creating a parser.
                    Parser<com.norranix.probluetooth.backend.proto.SignJwtResponse> parser = PARSER;
                    if (parser == null) {
                        synchronized (com.norranix.probluetooth.backend.proto.SignJwtResponse.class) {
                            parser = PARSER;
                            if (parser == null) {
                                PARSER = parser =
                                        new GeneratedMessageLite.DefaultInstanceBasedParser<com.norranix.probluetooth.backend.proto.SignJwtResponse>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return parser;
                }
                case 6: {
                    // Returns 1 without checking anything, so the message always counts as
                    // initialized.
                    return (byte) 1;
                }
                case 7: {
                    // Returns null and stores nothing, so no initialization flag is memoized.
                    return null;
                }
                default:
                    // Any other switch entry is rejected.
                    throw new UnsupportedOperationException();
            }
        } catch (Throwable thrown) {
            // Rethrows checked exceptions from the reflective path without wrapping them, so
            // dynamicMethod needs no throws clause.
            throw sneakyThrow(thrown);
        }
    }


    /**
     * Assigned exactly once in the static block; every parse, builder and parser path reads it.
     */
    private static final com.norranix.probluetooth.backend.proto.SignJwtResponse DEFAULT_INSTANCE;

    static {
        // Order matters: NAME_SEED and the decode fields must be set before any code reaches
        // decodeString, and the instance must exist before it is registered and before any parse
        // or builder call reads DEFAULT_INSTANCE.
        NAME_SEED = 187;
        initStatics();
        SignJwtResponse defaultInstance = new SignJwtResponse();
        DEFAULT_INSTANCE = defaultInstance;
        // Registration lets GeneratedMessageLite look up the default instance by class.
        GeneratedMessageLite.registerDefaultInstance(
                SignJwtResponse.class, defaultInstance);
    }

    public static com.norranix.probluetooth.backend.proto.SignJwtResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Written only in dynamicMethod's parser case; volatile for the double-checked locking there.
     */
    private static volatile Parser<com.norranix.probluetooth.backend.proto.SignJwtResponse> PARSER;

    public static Parser<com.norranix.probluetooth.backend.proto.SignJwtResponse> parser() {
        // Asks the default instance for its parser, which reaches the lazily built PARSER through
        // dynamicMethod.
        return DEFAULT_INSTANCE.getParserForType();
    }


    /**
     * Sets the table, key and input-mode flags that decodeString reads; with useByteInput true,
     * decodeString takes the byte branch and returns before it reaches the char or int branches.
     */
    static void initStatics() {

        SignJwtResponse.decodeTable = new char[]{
        };
        SignJwtResponse.decodeKey = -1729660398;
        SignJwtResponse.useCharInput = true;

        SignJwtResponse.useByteInput = true;

    }

    /**
     * These fields have no initializers, so the values initStatics assigns from the earlier static
     * block stay in place; an initializer here would run after that block and overwrite them.
     */
    private static char[] decodeTable;
    private static boolean useByteInput;
    private static boolean useCharInput;
    private static int decodeKey;
    /**
     * This initializer runs after the static block, so NAME_TABLE is still null during that block;
     * decodeMethodName has a separate branch for a null table.
     */
    private static final byte[] NAME_TABLE = {};
    /**
     * Blank final, assigned once in the static block before initStatics runs.
     */
    private static final int NAME_SEED;

    // Decodes an obfuscated string into result[0], reading the byte, char or int input backwards.
    private static void decodeString(int[] encodedInts, int offset, byte[] encodedBytes, char[] encodedChars, Object[] result) {
        // Inner failures leave the labeled block through break with failure set, and the outer
        // catch rethrows everything unchecked.
        try {
            DecodeState state = new DecodeState();
            char[] table = SignJwtResponse.decodeTable;
            Throwable failure;
            attempt: {
                // When a table is present, each char goes through a static int-to-Character helper
                // found by reflection, producing a transformed copy; decodeTable itself is not
                // modified.
                if (table != null) {
                    int length = table.length;
                    char[] decodedTable = new char[length];
                    for (int index = 0; index < length; index++) {
                        char encoded = table[index];
                        char decoded;
                        try {
                            Object[] arguments = {(int) encoded};
                            // The Method is looked up once per cache key and stored in
                            // ReflectionCache, so later calls reuse it and skip the class and name
                            // lookup.
                            Object method = ReflectionCache.cache.get(-115671482);
                            if (method == null) {
                                char classKey = (char) Color.alpha(0);
                                int classLength = 22 - TextUtils.getCapsMode("", 0, 0);
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                // The three lookup arguments combine constants with small results
                                // of platform calls, here the sign of the elapsed-realtime clock.
                                Class helperClass = (Class) ReflectionCache.findClass(classKey, classLength,
                                        11350 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
                                byte nameSeed = (byte) 0;
                                byte nameOffset = (byte) nameSeed;
                                Object[] name = new Object[1];
                                decodeMethodName(nameSeed, nameOffset, (byte) nameOffset, name);
                                method = helperClass.getMethod((String) name[0], int.class);
                                ReflectionCache.cache.put(-115671482, method);
                            }
                            decoded = (Character) ((Method) method).invoke(null, arguments);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            // Breaking out skips the rest of decoding and jumps to the
                            // cause-unwrapping code after the block.
                            break attempt;
                        }
                        decodedTable[index] = decoded;
                    }
                    table = decodedTable;
                }
                // decodeKey goes through another reflective int-to-int helper, and the result is
                // subtracted from every output char.
                int key = SignJwtResponse.decodeKey;
                int shift;
                try {
                    Object[] arguments = {key};
                    Object method = ReflectionCache.cache.get(-742482641);
                    if (method == null) {
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        method = ((Class) ReflectionCache.findClass((char) ((currentThreadTimeMillis < -1L ? -1
                                : currentThreadTimeMillis == -1L ? 0 : 1) + 14005), 23 - KeyEvent.keyCodeFromString(""),
                                Gravity.getAbsoluteGravity(0, 0) + 5834)).getMethod("", int.class);
                        ReflectionCache.cache.put(-742482641, method);
                    }
                    shift = (Integer) ((Method) method).invoke(null, arguments);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break attempt;
                }
                // Walks encodedBytes from last to first: for a three-byte input, output 0 comes
                // from encodedBytes[2] and output 2 from encodedBytes[0]; each byte plus offset
                // indexes table, and shift is subtracted from the entry found.
                if (SignJwtResponse.useByteInput) {
                    state.length = encodedBytes.length;
                    char[] decoded = new char[state.length];
                    state.index = 0;
                    // Nothing in this loop body changes state.index; the loop relies on the
                    // reflective helper, which is passed state twice, to advance it.
                    while (state.index < state.length) {
                        decoded[state.index] = (char) (table[encodedBytes[state.length - 1 - state.index] + offset] - shift);
                        try {
                            Object[] arguments = {state, state};
                            Object method = ReflectionCache.cache.get(-1164883037);
                            if (method == null) {
                                char classKey = (char) (56712 - KeyEvent.normalizeMetaState(0));
                                float complexToFloat = TypedValue.complexToFloat(0);
                                Class helperClass = (Class) ReflectionCache.findClass(classKey,
                                        24 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                        11672 - View.MeasureSpec.getMode(0));
                                // With NAME_SEED 187, nameSeed is 187 & 5 = 1 and nameOffset is 1
                                // - 1 = 0.
                                byte nameSeed = (byte) (NAME_SEED & 5);
                                byte nameOffset = (byte) (nameSeed - 1);
                                Object[] name = new Object[1];
                                decodeMethodName(nameSeed, nameOffset, (byte) nameOffset, name);
                                method = helperClass.getMethod((String) name[0], Object.class, Object.class);
                                ReflectionCache.cache.put(-1164883037, method);
                            }
                            ((Method) method).invoke(null, arguments);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break attempt;
                        }
                    }
                    result[0] = new String(decoded);
                    return;
                }
                // Same backward walk, but offset is subtracted from each char before it indexes
                // table; this runs only when useByteInput is false.
                if (SignJwtResponse.useCharInput) {
                    state.length = encodedChars.length;
                    char[] decoded = new char[state.length];
                    state.index = 0;
                    while (state.index < state.length) {
                        decoded[state.index] = (char) (table[encodedChars[state.length - 1 - state.index] - offset] - shift);
                        try {
                            Object[] arguments = {state, state};
                            Object method = ReflectionCache.cache.get(-1164883037);
                            if (method == null) {
                                char classKey = (char) (Gravity.getAbsoluteGravity(0, 0) + 56712);
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                long zoomControlsTimeoutAgain = ViewConfiguration.getZoomControlsTimeout();
                                Class helperClass = (Class) ReflectionCache.findClass(classKey,
                                        (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 23,
                                        (zoomControlsTimeoutAgain < 0L ? -1 : zoomControlsTimeoutAgain == 0L ? 0 : 1) + 11671);
                                // The char branch uses the same cache key and the same nameSeed
                                // and nameOffset as the byte branch, so both resolve to one shared
                                // cached Method.
                                byte nameSeed = (byte) (NAME_SEED & 5);
                                byte nameOffset = (byte) (nameSeed - 1);
                                Object[] name = new Object[1];
                                decodeMethodName(nameSeed, nameOffset, (byte) nameOffset, name);
                                method = helperClass.getMethod((String) name[0], Object.class, Object.class);
                                ReflectionCache.cache.put(-1164883037, method);
                            }
                            ((Method) method).invoke(null, arguments);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break attempt;
                        }
                    }
                    result[0] = new String(decoded);
                    return;
                }
                // Runs only when both flags are false; it advances state.index itself through next
                // and calls no helper.
                int next = 0;
                state.length = encodedInts.length;
                char[] decoded = new char[state.length];
                while (true) {
                    state.index = next;
                    if (state.index >= state.length) {
                        break;
                    }
                    decoded[state.index] = (char) (table[encodedInts[state.length - 1 - state.index] - offset] - shift);
                    next = state.index + 1;
                }
                result[0] = new String(decoded);
                return;
            }
            // Reached only after a break; unwraps the reflective wrapper's cause so the original
            // exception propagates.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Builds a method name from the name table into result[0].
    private static void decodeMethodName(byte seed, byte offset, short lengthSeed, Object[] result) {
        // Output length is 1 - 2*lengthSeed and the first byte is 101 - 2*seed; each later byte
        // adds the next table entry, starting at index 4 - 3*offset because position is
        // incremented before it is used.
        int value = 101 - seed * 2;
        byte[] table = NAME_TABLE;
        int length = 1 - lengthSeed * 2;
        int position = 3 - offset * 3;
        byte[] bytes = new byte[length];
        int index;
        // A null table only shifts the starting value by length; the loop still reads table after
        // the first byte, so a null table works only when length is 1.
        if (table == null) {
            index = 0;
            value = length + value;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) value;
            if (++index == length) {
                // The String(byte[], int hibyte) constructor turns each byte into a char whose
                // high byte is 0.
                result[0] = new String(bytes, 0);
                return;
            }
            position++;
            value += table[position];
        }
    }

    /**
     * The cast to T is erased, so the given Throwable, checked or not, is thrown as it is; the
     * RuntimeException return type only lets callers write throw sneakyThrow(...), and the method
     * never returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
