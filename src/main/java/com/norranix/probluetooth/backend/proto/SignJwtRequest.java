/*
 * Defines a protobuf-lite message with five string fields and one optional Metrics submessage,
 * plus its Builder. Readers and parsers work on a message directly, while every change goes
 * through the Builder, which copies its instance on write and then calls the message's private
 * setters. A static block sets xorKey, creates the shared default instance and registers it.
 * Instance creation, builder creation, field layout and parser lookup all go through
 * dynamicMethod, which picks its branch from an index read by invoking an Enum method whose name
 * decodeString produces. Only metrics has presence, tracked by bit 0 of bitField0_.
 */
package com.norranix.probluetooth.backend.proto;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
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
import unnamed.DecodeState;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Parser;
import unnamed.ProtoMethodSwitchMap;
import unnamed.ReflectionCache;

/**
 * Message whose fields change only through its Builder; its getters serve the message itself and,
 * through delegation, the Builder's current instance.
 */
public final class SignJwtRequest extends GeneratedMessageLite<SignJwtRequest, SignJwtRequest.Builder> implements SignJwtRequestOrBuilder {
    /**
     * Wire field numbers: nonce 1, cloudChallenge 2, appId 3, key 4, messageAttestationObject 5,
     * metrics 6, the same order in which dynamicMethod lists the field names.
     */
    public static final int APP_ID_FIELD_NUMBER = 3;
    /**
     * Shared prototype set once in the static block; parsers, builders and the clear methods all
     * start from it.
     */
    private static final SignJwtRequest DEFAULT_INSTANCE;
    public static final int CLOUD_CHALLENGE_FIELD_NUMBER = 2;
    public static final int KEY_FIELD_NUMBER = 4;
    public static final int MESSAGE_ATTESTATION_OBJECT_FIELD_NUMBER = 5;
    public static final int METRICS_FIELD_NUMBER = 6;
    public static final int NONCE_FIELD_NUMBER = 1;
    /**
     * Created lazily in dynamicMethod; volatile so the double-checked lock there publishes a fully
     * built parser to other threads.
     */
    private static volatile Parser<SignJwtRequest> PARSER = null;
    /**
     * Read by decodeString for every character; it stays 0 until initXorKey runs in the static
     * block.
     */
    private static int xorKey = 0;
    /**
     * Presence bits; only bit 0 is used, and it marks metrics_ as set.
     */
    private int bitField0_;
    /**
     * Null until set or merged; getMetrics substitutes the Metrics default instance when it is
     * null.
     */
    private Metrics metrics_;
    private String nonce_ = "";
    private String cloudChallenge_ = "";
    private String appId_ = "";
    private String key_ = "";
    private String messageAttestationObject_ = "";

    /**
     * Mutable front end: every setter first calls copyOnWrite so that a message already handed out
     * by build is never altered, then forwards to the matching private method on the instance.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<SignJwtRequest, Builder> implements SignJwtRequestOrBuilder {
        /**
         * Starts from the default instance; the first mutation replaces it with a private copy.
         */
        private Builder() {
            super(SignJwtRequest.DEFAULT_INSTANCE);
        }

        @Override // com.norranix.probluetooth.backend.proto.SignJwtRequestOrBuilder
        public final boolean hasMetrics() {
            // Getters read straight from the builder's current instance without copying it.
            return instance.hasMetrics();
        }

        @Override // com.norranix.probluetooth.backend.proto.SignJwtRequestOrBuilder
        public final ByteString getNonceBytes() {
            return instance.getNonceBytes();
        }

        @Override // com.norranix.probluetooth.backend.proto.SignJwtRequestOrBuilder
        public final String getNonce() {
            return instance.getNonce();
        }

        @Override // com.norranix.probluetooth.backend.proto.SignJwtRequestOrBuilder
        public final Metrics getMetrics() {
            return instance.getMetrics();
        }

        @Override // com.norranix.probluetooth.backend.proto.SignJwtRequestOrBuilder
        public final ByteString getMessageAttestationObjectBytes() {
            return instance.getMessageAttestationObjectBytes();
        }

        @Override // com.norranix.probluetooth.backend.proto.SignJwtRequestOrBuilder
        public final String getMessageAttestationObject() {
            return instance.getMessageAttestationObject();
        }

        @Override // com.norranix.probluetooth.backend.proto.SignJwtRequestOrBuilder
        public final ByteString getKeyBytes() {
            return instance.getKeyBytes();
        }

        @Override // com.norranix.probluetooth.backend.proto.SignJwtRequestOrBuilder
        public final String getKey() {
            return instance.getKey();
        }

        @Override // com.norranix.probluetooth.backend.proto.SignJwtRequestOrBuilder
        public final ByteString getCloudChallengeBytes() {
            return instance.getCloudChallengeBytes();
        }

        @Override // com.norranix.probluetooth.backend.proto.SignJwtRequestOrBuilder
        public final String getCloudChallenge() {
            return instance.getCloudChallenge();
        }

        @Override // com.norranix.probluetooth.backend.proto.SignJwtRequestOrBuilder
        public final ByteString getAppIdBytes() {
            return instance.getAppIdBytes();
        }

        @Override // com.norranix.probluetooth.backend.proto.SignJwtRequestOrBuilder
        public final String getAppId() {
            return instance.getAppId();
        }

        /**
         * Called from dynamicMethod with null; the argument is ignored and only selects this
         * public constructor.
         */
        public Builder(ProtoMethodSwitchMap marker) {
            this();
        }

        public final Builder setNonceBytes(ByteString value) {
            copyOnWrite();
            ((SignJwtRequest) this.instance).setNonceBytes(value);
            return this;
        }

        public final Builder setNonce(String value) {
            copyOnWrite();
            ((SignJwtRequest) this.instance).setNonce(value);
            return this;
        }

        /**
         * Builds the given builder immediately, so later changes to that builder don't reach this
         * message.
         */
        public final Builder setMetrics(Metrics.Builder builderForValue) {
            copyOnWrite();
            ((SignJwtRequest) this.instance).setMetrics(builderForValue.build());
            return this;
        }

        public final Builder setMetrics(Metrics value) {
            copyOnWrite();
            ((SignJwtRequest) this.instance).setMetrics(value);
            return this;
        }

        public final Builder setMessageAttestationObjectBytes(ByteString value) {
            copyOnWrite();
            ((SignJwtRequest) this.instance).setMessageAttestationObjectBytes(value);
            return this;
        }

        public final Builder setMessageAttestationObject(String value) {
            copyOnWrite();
            ((SignJwtRequest) this.instance).setMessageAttestationObject(value);
            return this;
        }

        public final Builder setKeyBytes(ByteString value) {
            copyOnWrite();
            ((SignJwtRequest) this.instance).setKeyBytes(value);
            return this;
        }

        public final Builder setKey(String value) {
            copyOnWrite();
            ((SignJwtRequest) this.instance).setKey(value);
            return this;
        }

        public final Builder setCloudChallengeBytes(ByteString value) {
            copyOnWrite();
            ((SignJwtRequest) this.instance).setCloudChallengeBytes(value);
            return this;
        }

        public final Builder setCloudChallenge(String value) {
            copyOnWrite();
            ((SignJwtRequest) this.instance).setCloudChallenge(value);
            return this;
        }

        public final Builder setAppIdBytes(ByteString value) {
            copyOnWrite();
            ((SignJwtRequest) this.instance).setAppIdBytes(value);
            return this;
        }

        public final Builder setAppId(String value) {
            copyOnWrite();
            ((SignJwtRequest) this.instance).setAppId(value);
            return this;
        }

        /**
         * Merges into any metrics already set instead of replacing them; see the message's
         * mergeMetrics.
         */
        public final Builder mergeMetrics(Metrics value) {
            copyOnWrite();
            ((SignJwtRequest) this.instance).mergeMetrics(value);
            return this;
        }

        /**
         * Clear methods reset fields on the copied instance, leaving messages built earlier
         * untouched.
         */
        public final Builder clearNonce() {
            copyOnWrite();
            ((SignJwtRequest) this.instance).clearNonce();
            return this;
        }

        public final Builder clearMetrics() {
            copyOnWrite();
            ((SignJwtRequest) this.instance).clearMetrics();
            return this;
        }

        public final Builder clearMessageAttestationObject() {
            copyOnWrite();
            ((SignJwtRequest) this.instance).clearMessageAttestationObject();
            return this;
        }

        public final Builder clearKey() {
            copyOnWrite();
            ((SignJwtRequest) this.instance).clearKey();
            return this;
        }

        public final Builder clearCloudChallenge() {
            copyOnWrite();
            ((SignJwtRequest) this.instance).clearCloudChallenge();
            return this;
        }

        public final Builder clearAppId() {
            copyOnWrite();
            ((SignJwtRequest) this.instance).clearAppId();
            return this;
        }
    }

    static {
        // xorKey is set first so it already holds its value before any path can reach
        // decodeString.
        initXorKey();
        SignJwtRequest defaultInstance = new SignJwtRequest();
        DEFAULT_INSTANCE = defaultInstance;
        // Registration lets the protobuf runtime look up this default instance by class.
        GeneratedMessageLite.registerDefaultInstance(SignJwtRequest.class, defaultInstance);
    }

    /**
     * The cast is needed because createBuilder returns the generic builder type.
     */
    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static SignJwtRequest parseDelimitedFrom(InputStream input) throws IOException {
        // Reads a varint length prefix before the message, so several messages can share one
        // stream.
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SignJwtRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        // Every parse overload hands DEFAULT_INSTANCE to the runtime as the prototype; malformed
        // input ends in InvalidProtocolBufferException or IOException.
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Builder newBuilder(SignJwtRequest prototype) {
        // Returns a builder seeded with prototype's fields, so edits made through it don't touch
        // prototype.
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static SignJwtRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SignJwtRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SignJwtRequest parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SignJwtRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SignJwtRequest parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SignJwtRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SignJwtRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SignJwtRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SignJwtRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SignJwtRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    /**
     * Sets the key that decodeString passes along with each character; it is called from the
     * static block.
     */
    static void initXorKey() {
        xorKey = -486257569;
    }

    // Builds a string from offset chars; each char step and the index advance go through reflectively resolved helpers.
    private static void decodeString(boolean reverse, int offset, int rotation, int length, char[] encoded, Object[] out) {
        // The result goes into out[0]; any failure inside a reflective call is unwrapped to its
        // cause and rethrown unchecked.
        try {
            // state carries the index, the current char and the shift, and is handed to the
            // resolved advance helper; nothing else in the main loop changes state.index.
            DecodeState state = new DecodeState();
            char[] chars = new char[length];
            state.index = 0;
            Throwable failure;
            decode:
            while (true) {
                // Once every position is filled, post-processing runs: first the rotation, then
                // the optional reversal.
                if (state.index >= length) {
                    // Left-rotates by rotation places: with length 5 and rotation 2, abcde becomes
                    // cdeab, because copy[0..2) lands at the end and copy[2..5) moves to the
                    // front. rotation must not exceed length, or arraycopy throws.
                    if (rotation > 0) {
                        state.shift = rotation;
                        char[] copy = new char[length];
                        System.arraycopy(chars, 0, copy, 0, length);
                        System.arraycopy(copy, 0, chars, length - state.shift, state.shift);
                        System.arraycopy(copy, state.shift, chars, 0, length - state.shift);
                    }
                    // Writes the chars back to front into a new array; the index is again advanced
                    // only through the resolved helper.
                    if (reverse) {
                        char[] reversed = new char[length];
                        state.index = 0;
                        while (state.index < length) {
                            reversed[state.index] = chars[length - state.index - 1];
                            try {
                                // The helper receives state as both of its arguments.
                                Object[] args = {state, state};
                                // Each method is resolved once and cached under a fixed key in
                                // ReflectionCache.methodCache; the main loop uses the same key, so
                                // whichever path runs first fills the cache.
                                Object cached = ReflectionCache.methodCache.get(-1337484259);
                                if (cached == null) {
                                    cached = ((Class) ReflectionCache.resolveClass((char) (TextUtils.indexOf("", '0') + 1),
                                            ExpandableListView.getPackedPositionChild(0L) + 21,
                                            TextUtils.indexOf("", "", 0) + 8517))
                                            .getMethod("", Object.class, Object.class);
                                    ReflectionCache.methodCache.put(-1337484259, cached);
                                }
                                ((Method) cached).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                // Leaves both loops at once so that the shared error path below
                                // rethrows the failure.
                                break decode;
                            }
                        }
                        chars = reversed;
                    }
                    out[0] = new String(chars);
                    return;
                }
                // Each char is encoded[i] plus offset, then replaced by the result of a resolved
                // two-int method called with that value and xorKey.
                state.current = encoded[state.index];
                chars[state.index] = (char) (offset + state.current);
                int position = state.index;
                char value = chars[position];
                int key = xorKey;
                char decoded;
                try {
                    Object[] args = new Object[2];
                    args[1] = key;
                    args[0] = (int) value;
                    Object cached = ReflectionCache.methodCache.get(2048289120);
                    if (cached == null) {
                        cached = ((Class) ReflectionCache.resolveClass((char) (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                34 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                6083 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)))
                                .getMethod("", int.class, int.class);
                        ReflectionCache.methodCache.put(2048289120, cached);
                    }
                    // The result comes back boxed as a Character; a return of any other type fails
                    // the cast and goes to the error path.
                    decoded = (Character) ((Method) cached).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break;
                }
                chars[position] = decoded;
                try {
                    Object[] args = {state, state};
                    Object cached = ReflectionCache.methodCache.get(-1337484259);
                    if (cached == null) {
                        cached = ((Class) ReflectionCache.resolveClass((char) KeyEvent.normalizeMetaState(0),
                                (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 20,
                                (ViewConfiguration.getScrollBarSize() >> 8) + 8517))
                                .getMethod("", Object.class, Object.class);
                        ReflectionCache.methodCache.put(-1337484259, cached);
                    }
                    ((Method) cached).invoke(null, args);
                    // Only a successful advance continues the loop; any failure falls through to
                    // the break below.
                    continue;
                } catch (Throwable e) {
                    failure = e;
                }
                break;
            }
            // Reflective invoke wraps exceptions in InvocationTargetException, so the cause is
            // thrown when present to surface the helper's own exception.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable th) {
            // rethrow lets checked throwables pass out unchanged without declaring them.
            throw rethrow(th);
        }
    }

    @Override // com.norranix.probluetooth.backend.proto.SignJwtRequestOrBuilder
    public final boolean hasMetrics() {
        // Reads bit 0 of bitField0_, which setMetrics and mergeMetrics set and clearMetrics
        // clears.
        return (this.bitField0_ & 1) != 0;
    }

    @Override // com.norranix.probluetooth.backend.proto.SignJwtRequestOrBuilder
    public final ByteString getNonceBytes() {
        // Encodes the string as UTF-8 on each call, giving a new ByteString every time; the other
        // Bytes getters do the same.
        return (ByteString) ByteString.copyFromUtf8(this.nonce_);
    }

    @Override // com.norranix.probluetooth.backend.proto.SignJwtRequestOrBuilder
    public final String getNonce() {
        return this.nonce_;
    }

    @Override // com.norranix.probluetooth.backend.proto.SignJwtRequestOrBuilder
    public final Metrics getMetrics() {
        Metrics metrics = this.metrics_;
        // Never returns null: an unset field reads as the Metrics default instance, so use
        // hasMetrics to tell an unset field from an empty one.
        return metrics == null ? Metrics.getDefaultInstance() : metrics;
    }

    @Override // com.norranix.probluetooth.backend.proto.SignJwtRequestOrBuilder
    public final ByteString getMessageAttestationObjectBytes() {
        return (ByteString) ByteString.copyFromUtf8(this.messageAttestationObject_);
    }

    @Override // com.norranix.probluetooth.backend.proto.SignJwtRequestOrBuilder
    public final String getMessageAttestationObject() {
        return this.messageAttestationObject_;
    }

    @Override // com.norranix.probluetooth.backend.proto.SignJwtRequestOrBuilder
    public final ByteString getKeyBytes() {
        return (ByteString) ByteString.copyFromUtf8(this.key_);
    }

    @Override // com.norranix.probluetooth.backend.proto.SignJwtRequestOrBuilder
    public final String getKey() {
        return this.key_;
    }

    @Override // com.norranix.probluetooth.backend.proto.SignJwtRequestOrBuilder
    public final ByteString getCloudChallengeBytes() {
        return (ByteString) ByteString.copyFromUtf8(this.cloudChallenge_);
    }

    @Override // com.norranix.probluetooth.backend.proto.SignJwtRequestOrBuilder
    public final String getCloudChallenge() {
        return this.cloudChallenge_;
    }

    @Override // com.norranix.probluetooth.backend.proto.SignJwtRequestOrBuilder
    public final ByteString getAppIdBytes() {
        return (ByteString) ByteString.copyFromUtf8(this.appId_);
    }

    @Override // com.norranix.probluetooth.backend.proto.SignJwtRequestOrBuilder
    public final String getAppId() {
        return this.appId_;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        try {
            // switchMap translates the enum index into the case numbers below.
            int[] switchMap = ProtoMethodSwitchMap.$SwitchMap$com$google$protobuf$GeneratedMessageLite$MethodToInvoke;
            int index;
            try {
                // The switch map index is read through an encoded method name on Enum
                int offset = TextUtils.indexOf("", '0', 0, 0) + 142;
                int rotation = 4 - Color.red(0);
                long uptimeMillis = SystemClock.uptimeMillis();
                // length is 7 while uptimeMillis is positive and 6 when it is zero.
                int length = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 6;
                char[] encoded = {};
                Object[] result = new Object[1];
                decodeString(false, offset, rotation, length, encoded, result);
                // The decoded name selects a no-argument Enum method invoked on method; its
                // Integer result indexes switchMap.
                index = (Integer) Enum.class.getMethod((String) result[0], null).invoke(method, null);
            } catch (Throwable th) {
                // Unwraps the reflective wrapper so the caller sees the underlying exception.
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            switch (switchMap[index]) {
                case 1:
                    // Returns a fresh message with every field at its initial value.
                    return new SignJwtRequest();
                case 2:
                    // Uses the public marker constructor; null is accepted because the argument is
                    // unused.
                    return new Builder(null);
                case 3: {
                    // Field names go to newMessageInfo as strings, in field-number order; the
                    // runtime finds the Java fields by these names, so renaming a field without
                    // updating this list breaks parsing and serialization.
                    Object[] objects = {"bitField0_", "nonce_", "cloudChallenge_", "appId_", "key_",
                            "messageAttestationObject_", "metrics_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", objects);
                }
                case 4:
                    return DEFAULT_INSTANCE;
                case 5: {
                    // Double-checked locking: the unsynchronized read avoids the lock once PARSER
                    // is set, and the second read inside the lock keeps two threads from both
                    // creating a parser.
                    Parser<SignJwtRequest> parser = PARSER;
                    if (parser == null) {
                        synchronized (SignJwtRequest.class) {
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
                    // Constant 1 regardless of field contents.
                    return (byte) 1;
                case 7:
                    return null;
                default:
                    // Any other mapped value is unsupported by this message.
                    throw new UnsupportedOperationException();
            }
        } catch (Throwable th2) {
            // Passes any throwable, checked or not, to the caller unchanged.
            throw rethrow(th2);
        }
    }

    private void setNonceBytes(ByteString value) {
        // Rejects a ByteString that isn't valid UTF-8 before decoding it, leaving the field
        // unchanged on failure.
        GeneratedMessageLite.checkByteStringIsUtf8(value);
        this.nonce_ = value.toStringUtf8();
    }

    private void setNonce(String value) {
        this.nonce_ = value;
    }

    /**
     * Replaces any earlier metrics wholesale and marks them present.
     */
    private void setMetrics(Metrics value) {
        this.metrics_ = value;
        this.bitField0_ |= 1;
    }

    private void setMessageAttestationObjectBytes(ByteString value) {
        GeneratedMessageLite.checkByteStringIsUtf8(value);
        this.messageAttestationObject_ = value.toStringUtf8();
    }

    private void setMessageAttestationObject(String value) {
        this.messageAttestationObject_ = value;
    }

    private void setKeyBytes(ByteString value) {
        GeneratedMessageLite.checkByteStringIsUtf8(value);
        this.key_ = value.toStringUtf8();
    }

    private void setKey(String value) {
        this.key_ = value;
    }

    private void setCloudChallengeBytes(ByteString value) {
        GeneratedMessageLite.checkByteStringIsUtf8(value);
        this.cloudChallenge_ = value.toStringUtf8();
    }

    private void setCloudChallenge(String value) {
        this.cloudChallenge_ = value;
    }

    private void setAppIdBytes(ByteString value) {
        GeneratedMessageLite.checkByteStringIsUtf8(value);
        this.appId_ = value.toStringUtf8();
    }

    private void setAppId(String value) {
        this.appId_ = value;
    }

    public static Parser<SignJwtRequest> parser() {
        // getParserForType reaches dynamicMethod's parser case, so the same lazily created PARSER
        // is returned.
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * If no metrics are set, or they are the default instance, value is stored as it is. Otherwise
     * a builder over the current metrics merges value into them, and buildPartial skips the
     * required-field check. In both cases bit 0 is set.
     */
    private void mergeMetrics(Metrics value) {
        Metrics metrics = this.metrics_;
        if (metrics == null || metrics == Metrics.getDefaultInstance()) {
            this.metrics_ = value;
        } else {
            this.metrics_ = Metrics.newBuilder(this.metrics_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    public static SignJwtRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void clearNonce() {
        // Resets the field to the default instance's value, which is the field's initial value.
        this.nonce_ = getDefaultInstance().getNonce();
    }

    private void clearMetrics() {
        this.metrics_ = null;
        // -2 has every bit set except bit 0, so only the metrics presence bit is cleared.
        this.bitField0_ &= -2;
    }

    private void clearMessageAttestationObject() {
        this.messageAttestationObject_ = getDefaultInstance().getMessageAttestationObject();
    }

    private void clearKey() {
        this.key_ = getDefaultInstance().getKey();
    }

    private void clearCloudChallenge() {
        this.cloudChallenge_ = getDefaultInstance().getCloudChallenge();
    }

    private void clearAppId() {
        this.appId_ = getDefaultInstance().getAppId();
    }

    /**
     * Private: instances come from the static block, dynamicMethod or the builder.
     */
    private SignJwtRequest() {
    }

    /**
     * The unchecked cast to T lets any throwable, including a checked one, leave without being
     * declared or wrapped; the RuntimeException return type only lets callers write throw
     * rethrow(x) so the compiler sees that path end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
        throw (T) x;
    }
}
