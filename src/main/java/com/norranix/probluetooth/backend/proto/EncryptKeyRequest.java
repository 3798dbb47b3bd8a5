/*
 * Holds one request message of seven fields, six strings and a nested Metrics, on the protobuf
 * lite runtime, and exposes it through getters, static parse entry points and a nested Builder
 * whose mutators copy on write and then call the private mutators here. The runtime drives the
 * message through dynamicMethod, which picks its answer from an index it obtains reflectively with
 * a method name built by decodeChars. decodeChars resolves its own helper methods through class
 * lookups and names built by decodeBytes, and it caches them in
 * ObjectExpirationResult.methodCache, a map that other classes can also reach by key. The static
 * blocks must run in order: seed and the decoder tables first, then the default instance that the
 * parse, builder and clear calls start from.
 */
package com.norranix.probluetooth.backend.proto;

import android.graphics.Color;
import android.media.AudioTrack;
import android.text.TextUtils;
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
import com.google.protobuf.ExtensionRegistryLite;
import unnamed.DefaultRequest;
import com.google.protobuf.Parser;
import unnamed.ObjectExpirationResult;
import unnamed.SQLiteClosable;

/**
 * Only metrics has its presence tracked, in bit 0 of bitField0_; the string fields carry no
 * presence bit, so an unset string and a string set to the default value read the same.
 */
public final class EncryptKeyRequest
extends GeneratedMessageLite<EncryptKeyRequest, EncryptKeyRequest.Builder>
implements EncryptKeyRequestOrBuilder {
    /**
     * Wire field numbers, which run challenge, pumpPublicKey, appPublicKey, btAddress,
     * messageAttestationObject, nonce, metrics from 1 to 7; this is the same order as the field
     * names given to newMessageInfo in dynamicMethod.
     */
    public static final int APP_PUBLIC_KEY_FIELD_NUMBER = 3;
    public static final int BT_ADDRESS_FIELD_NUMBER = 4;
    public static final int CHALLENGE_FIELD_NUMBER = 1;
    /**
     * Byte table that decodeBytes reads, starting at its start argument plus five.
     */
    private static final byte[] encodedBytes = {};
    /**
     * Its low bits feed the name arguments that decodeChars passes to decodeBytes; because it is
     * final, it is assigned once, in the first static block.
     */
    private static final int seed;
    /**
     * Character table that decodeChars reads at offset plus index; initDecoderData fills it.
     */
    private static char[] encodedChars;
    /**
     * Passed unchanged as the third argument of the mixing helper, for every character.
     */
    private static long charKey;
    /**
     * Shared prototype that the parse calls, newBuilder, parser and every clear method read from,
     * so it must stay unchanged.
     */
    private static final EncryptKeyRequest DEFAULT_INSTANCE;
    public static final int MESSAGE_ATTESTATION_OBJECT_FIELD_NUMBER = 5;
    public static final int METRICS_FIELD_NUMBER = 7;
    public static final int NONCE_FIELD_NUMBER = 6;
    /**
     * Built lazily by dynamicMethod; it is volatile so that the unlocked first read in the
     * double-checked lock sees a fully published parser.
     */
    private static volatile Parser<EncryptKeyRequest> PARSER;
    public static final int PUMP_PUBLIC_KEY_FIELD_NUMBER = 2;
    private String appPublicKey_;
    /**
     * Bit 0 set means metrics_ was given a value: hasMetrics reads it, setMetrics and mergeMetrics
     * set it, and clearMetrics clears it.
     */
    private int bitField0_;
    private String btAddress_;
    private String challenge_;
    private String messageAttestationObject_;
    /**
     * Stays null while unset; getMetrics substitutes the Metrics default instance for null.
     */
    private Metrics metrics_;
    private String nonce_;
    private String pumpPublicKey_;

    static {
        // Static initializers run in textual order, so the decoder data exists before the next
        // block creates the default instance.
        seed = 39;
        initDecoderData();
    }

    static {
        EncryptKeyRequest defaultInstance;
        DEFAULT_INSTANCE = (defaultInstance = new EncryptKeyRequest());
        // Registering the prototype lets the runtime find it by class when it parses or builds by
        // type.
        GeneratedMessageLite.registerDefaultInstance(EncryptKeyRequest.class, defaultInstance);
    }

    /**
     * Every string field starts non-null here, and the getters rely on that because they return
     * the fields as they are.
     */
    private EncryptKeyRequest() {
        super();
        this.challenge_ = "";
        this.pumpPublicKey_ = "";
        this.appPublicKey_ = "";
        this.btAddress_ = "";
        this.messageAttestationObject_ = "";
        this.nonce_ = "";
    }

    /**
     * Sets the character table and the key together; the static block calls it once, and any later
     * call replaces both.
     */
    static void initDecoderData() {
        encodedChars = new char[]{};
        charKey = 4328462773072699062L;
    }

    private void clearAppPublicKey() {
        // Resets to whatever value the default instance holds rather than to a literal, so a
        // cleared field always reads like an unset one.
        this.appPublicKey_ = getDefaultInstance().getAppPublicKey();
    }

    private void clearBtAddress() {
        this.btAddress_ = getDefaultInstance().getBtAddress();
    }

    private void clearChallenge() {
        this.challenge_ = getDefaultInstance().getChallenge();
    }

    private void clearMessageAttestationObject() {
        this.messageAttestationObject_ = getDefaultInstance().getMessageAttestationObject();
    }

    private void clearMetrics() {
        this.metrics_ = null;
        // The mask 0xFFFFFFFE clears bit 0 and leaves every other bit alone; without this step
        // hasMetrics would still report true after the clear.
        this.bitField0_ &= 0xFFFFFFFE;
    }

    private void clearNonce() {
        this.nonce_ = getDefaultInstance().getNonce();
    }

    private void clearPumpPublicKey() {
        this.pumpPublicKey_ = getDefaultInstance().getPumpPublicKey();
    }

    public static EncryptKeyRequest getDefaultInstance() {
        return EncryptKeyRequest.DEFAULT_INSTANCE;
    }

    private void mergeMetrics(final Metrics value) {
        // An existing non-default value is combined field by field with value through a builder;
        // otherwise value replaces it. For example, if metrics_ is unset, merging M makes metrics_
        // refer to M itself.
        if (this.metrics_ != null && this.metrics_ != Metrics.getDefaultInstance()) {
            this.metrics_ = Metrics.newBuilder(this.metrics_).mergeFrom(value).buildPartial();
        }
        else {
            this.metrics_ = value;
        }
        // The presence bit is set in both branches, even when value is the default instance.
        this.bitField0_ |= 0x1;
    }

    public static Builder newBuilder() {
        // createBuilder starts from the default instance; the overload below also merges the given
        // message into the new builder.
        return (Builder)EncryptKeyRequest.DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(final EncryptKeyRequest encryptKeyRequest) {
        return (Builder)EncryptKeyRequest.DEFAULT_INSTANCE.createBuilder(encryptKeyRequest);
    }

    public static EncryptKeyRequest parseDelimitedFrom(final InputStream inputStream) throws IOException {
        // Reads a varint length prefix and then that many bytes, so several messages can follow
        // one another on a single stream.
        return GeneratedMessageLite.parseDelimitedFrom(EncryptKeyRequest.DEFAULT_INSTANCE, inputStream);
    }

    public static EncryptKeyRequest parseDelimitedFrom(final InputStream inputStream, final ExtensionRegistryLite coroutineSchedulerWorkerState) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(EncryptKeyRequest.DEFAULT_INSTANCE, inputStream, coroutineSchedulerWorkerState);
    }

    public static EncryptKeyRequest parseFrom(final ByteString byteString) throws InvalidProtocolBufferException {
        // Each parseFrom overload passes the default instance to the runtime as the prototype;
        // malformed input raises InvalidProtocolBufferException, and stream sources can also raise
        // IOException.
        return GeneratedMessageLite.parseFrom(EncryptKeyRequest.DEFAULT_INSTANCE, byteString);
    }

    public static EncryptKeyRequest parseFrom(final ByteString byteString, final ExtensionRegistryLite coroutineSchedulerWorkerState) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(EncryptKeyRequest.DEFAULT_INSTANCE, byteString, coroutineSchedulerWorkerState);
    }

    public static EncryptKeyRequest parseFrom(final CodedInputStream codedInputReader) throws IOException {
        return GeneratedMessageLite.parseFrom(EncryptKeyRequest.DEFAULT_INSTANCE, codedInputReader);
    }

    public static EncryptKeyRequest parseFrom(final CodedInputStream codedInputReader, final ExtensionRegistryLite coroutineSchedulerWorkerState) throws IOException {
        return GeneratedMessageLite.parseFrom(EncryptKeyRequest.DEFAULT_INSTANCE, codedInputReader, coroutineSchedulerWorkerState);
    }

    public static EncryptKeyRequest parseFrom(final InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(EncryptKeyRequest.DEFAULT_INSTANCE, inputStream);
    }

    public static EncryptKeyRequest parseFrom(final InputStream inputStream, final ExtensionRegistryLite coroutineSchedulerWorkerState) throws IOException {
        return GeneratedMessageLite.parseFrom(EncryptKeyRequest.DEFAULT_INSTANCE, inputStream, coroutineSchedulerWorkerState);
    }

    public static EncryptKeyRequest parseFrom(final ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(EncryptKeyRequest.DEFAULT_INSTANCE, byteBuffer);
    }

    public static EncryptKeyRequest parseFrom(final ByteBuffer byteBuffer, final ExtensionRegistryLite coroutineSchedulerWorkerState) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(EncryptKeyRequest.DEFAULT_INSTANCE, byteBuffer, coroutineSchedulerWorkerState);
    }

    public static EncryptKeyRequest parseFrom(final byte[] array) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(EncryptKeyRequest.DEFAULT_INSTANCE, array);
    }

    public static EncryptKeyRequest parseFrom(final byte[] array, final ExtensionRegistryLite coroutineSchedulerWorkerState) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(EncryptKeyRequest.DEFAULT_INSTANCE, array, coroutineSchedulerWorkerState);
    }

    public static Parser<EncryptKeyRequest> parser() {
        // Returns the same lazily built parser that dynamicMethod hands out.
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setAppPublicKey(final String appPublicKey_) {
        // Stores the reference as given, with no check here, so a null passed in would later come
        // out of getAppPublicKey.
        this.appPublicKey_ = appPublicKey_;
    }

    private void setAppPublicKeyBytes(final ByteString byteString) {
        // Throws IllegalArgumentException on bytes that are not valid UTF-8 before the field is
        // assigned, so a failed call keeps the old value; the other Bytes setters follow the same
        // pattern.
        GeneratedMessageLite.checkByteStringIsUtf8(byteString);
        this.appPublicKey_ = byteString.toStringUtf8();
    }

    private void setBtAddress(final String btAddress_) {
        this.btAddress_ = btAddress_;
    }

    private void setBtAddressBytes(final ByteString byteString) {
        GeneratedMessageLite.checkByteStringIsUtf8(byteString);
        this.btAddress_ = byteString.toStringUtf8();
    }

    private void setMessageAttestationObject(final String messageAttestationObject_) {
        this.messageAttestationObject_ = messageAttestationObject_;
    }

    private void setMessageAttestationObjectBytes(final ByteString byteString) {
        GeneratedMessageLite.checkByteStringIsUtf8(byteString);
        this.messageAttestationObject_ = byteString.toStringUtf8();
    }

    private void setMetrics(final Metrics metrics_) {
        this.metrics_ = metrics_;
        // Unlike the string setters, this also sets the presence bit, so hasMetrics becomes true
        // even for a default Metrics.
        this.bitField0_ |= 0x1;
    }

    private void setNonce(final String nonce_) {
        this.nonce_ = nonce_;
    }

    private void setNonceBytes(final ByteString byteString) {
        GeneratedMessageLite.checkByteStringIsUtf8(byteString);
        this.nonce_ = byteString.toStringUtf8();
    }

    private void setChallenge(final String challenge_) {
        this.challenge_ = challenge_;
    }

    private void setChallengeBytes(final ByteString byteString) {
        GeneratedMessageLite.checkByteStringIsUtf8(byteString);
        this.challenge_ = byteString.toStringUtf8();
    }

    private void setPumpPublicKey(final String pumpPublicKey_) {
        this.pumpPublicKey_ = pumpPublicKey_;
    }

    private void setPumpPublicKeyBytes(final ByteString byteString) {
        GeneratedMessageLite.checkByteStringIsUtf8(byteString);
        this.pumpPublicKey_ = byteString.toStringUtf8();
    }

    // Decodes a string from the encoded character table, using helper methods looked up reflectively.
    private static void decodeChars(int length, char key, int offset, Object[] out) {
        // Writes a string of length characters into out[0]. The first loop passes each table
        // character through two helper methods, which are found once by reflection and then
        // cached; the second loop narrows the stored results to chars.
        try {
            // counter.index is the position in both loops; after each reset, nothing else in this
            // method changes it, so the loops move forward only through the helper that is invoked
            // with counter.
            SQLiteClosable counter = new SQLiteClosable();
            // Holds the helpers' long results until the second loop converts them.
            long[] decoded = new long[length];
            counter.index = 0;
            Throwable error;
            while (true) {
                // Once every position is filled, control moves to the conversion loop.
                if (counter.index >= length) {
                    char[] chars = new char[length];
                    counter.index = 0;
                    while (true) {
                        if (counter.index >= length) {
                            out[0] = new String(chars);
                            return;
                        }
                        // The cast keeps only the low 16 bits of each long.
                        chars[counter.index] = (char) (int) decoded[counter.index];
                        try {
                            Object[] args = {counter, counter};
                            // This uses the same cache key as the advancing helper in the first
                            // loop, so whichever loop resolves the method first serves both.
                            Object method = ObjectExpirationResult.methodCache.get(-229847732);
                            if (method == null) {
                                // The helper class is found by resolveClass from three arguments
                                // built out of platform calls, and the method name comes from
                                // decodeBytes.
                                Class helperClass = (Class) ObjectExpirationResult.resolveClass((char) (TextUtils.indexOf("", "", 0, 0)
                                        + 23698), TextUtils.indexOf("", "", 0, 0) + 28,
                                        KeyEvent.normalizeMetaState(0) + 11991);
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                Object[] name = new Object[1];
                                decodeBytes(first, second, (byte) (second - 1), name);
                                method = helperClass.getMethod((String) name[0], Object.class, Object.class);
                                ObjectExpirationResult.methodCache.put(-229847732, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            // Any failure ends both loops; the error is rethrown after them.
                            error = e;
                            break;
                        }
                    }
                    // Reached only after a failure in the second loop, because success returns
                    // from inside that loop.
                    break;
                }
                // Saved before any helper runs, so the result lands at this position even if
                // counter.index changes during the calls.
                int position = counter.index;
                // Reads from offset onward, so offset plus length has to stay within encodedChars.
                char encoded = encodedChars[offset + counter.index];
                long longValue;
                try {
                    Object[] args = {(int) encoded};
                    // First helper: it takes the character as an int and returns a Long.
                    Object method = ObjectExpirationResult.methodCache.get(-1271276115);
                    if (method == null) {
                        float minVolume = AudioTrack.getMinVolume();
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        Class helperClass = (Class) ObjectExpirationResult.resolveClass((char) (minVolume > 0.0F ? 1
                                : minVolume == 0.0F ? 0 : -1),
                                12 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                                11732 - TextUtils.indexOf("", '0'));
                        // The name arguments derive from seed, so seed has to be assigned before
                        // the first call; the first static block ensures this.
                        byte first = (byte) (seed & 1);
                        byte second = (byte) (first - 1);
                        Object[] name = new Object[1];
                        decodeBytes(first, second, (byte) (second - 1), name);
                        method = helperClass.getMethod((String) name[0], int.class);
                        ObjectExpirationResult.methodCache.put(-1271276115, method);
                    }
                    longValue = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    error = e;
                    break;
                }
                long indexValue = counter.index;
                long keyValue = EncryptKeyRequest.charKey;
                long mixed;
                try {
                    // The array is filled from the end, but the argument order is the first
                    // helper's value, the index, charKey and the caller's key, which matches the
                    // long, long, long, int signature looked up below.
                    Object[] args = new Object[4];
                    args[3] = (int) key;
                    args[2] = keyValue;
                    args[1] = indexValue;
                    args[0] = longValue;
                    Object method = ObjectExpirationResult.methodCache.get(-874402277);
                    if (method == null) {
                        Class helperClass = (Class) ObjectExpirationResult.resolveClass((char) (TextUtils.indexOf("", '0', 0, 0) + 1),
                                KeyEvent.normalizeMetaState(0) + 19, View.MeasureSpec.makeMeasureSpec(0, 0) + 12176);
                        byte first = (byte) (seed & 0xa);
                        byte second = (byte) (first - 2);
                        Object[] name = new Object[1];
                        decodeBytes(first, second, (byte) (second - 1), name);
                        method = helperClass.getMethod((String) name[0], long.class, long.class, long.class, int.class);
                        ObjectExpirationResult.methodCache.put(-874402277, method);
                    }
                    mixed = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    error = e;
                    break;
                }
                // Stored at the saved position before the counter is advanced.
                decoded[position] = mixed;
                try {
                    Object[] args = {counter, counter};
                    Object method = ObjectExpirationResult.methodCache.get(-229847732);
                    if (method == null) {
                        Class helperClass = (Class) ObjectExpirationResult.resolveClass((char) (23698 - Color.green(0)),
                                28 - (ViewConfiguration.getFadingEdgeLength() >> 16), Color.red(0) + 11991);
                        byte first = (byte) 0;
                        byte second = (byte) first;
                        Object[] name = new Object[1];
                        decodeBytes(first, second, (byte) (second - 1), name);
                        method = helperClass.getMethod((String) name[0], Object.class, Object.class);
                        ObjectExpirationResult.methodCache.put(-229847732, method);
                    }
                    ((Method) method).invoke(null, args);
                    // Success continues the first loop; an exception falls through to the break
                    // below.
                    continue;
                } catch (Throwable e) {
                    error = e;
                }
                break;
            }
            // Reflection wraps a helper's exception in InvocationTargetException, so the cause is
            // thrown when there is one and callers see the original exception.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            // rethrow passes every throwable through unchanged, checked ones included, without
            // this method having to declare them.
            throw rethrow(thrown);
        }
    }

    // Builds a string from the encoded byte table.
    private static void decodeBytes(int base, short count, byte start, Object[] out) {
        // Writes count * 3 + 1 bytes as a string into out[0]: the first byte is 111 - base * 2,
        // and each later byte is the previous one minus the next table entry. For example, count 2
        // gives last 6 and a 7-byte array, and the loop reads encodedBytes at start + 5 through
        // start + 10.
        int value = 111 - base * 2;
        int last = count * 3;
        int position = start + 4;
        byte[] source = encodedBytes;
        byte[] bytes = new byte[last + 1];
        int index;
        if (source == null) {
            index = 0;
            value = position + -last;
        } else {
            index = 0;
        }
        while (true) {
            // Narrowing to byte keeps only the low 8 bits, so the running value wraps instead of
            // overflowing.
            bytes[index] = (byte) value;
            position++;
            if (index == last) {
                // This String constructor takes each byte as the low 8 bits of a character with
                // high byte 0, so byte values map to characters 0 to 255 without any charset.
                out[0] = new String(bytes, 0);
                return;
            }
            index++;
            value += -source[position];
        }
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the throwable leaves unchanged; the declared
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }

    @Override
    public final Object dynamicMethod(final GeneratedMessageLite.MethodToInvoke methodToInvoke, final Object o, final Object o2) {
        // Answers the runtime's requests: new instance, builder, schema info, default instance,
        // parser and the memoized values. The case is chosen by an index computed at run time, not
        // by a direct switch on the enum.
        try {
            int switchIndex;
            try {
                Object[] name = new Object[1];
                // decodeChars builds a method name; that Enum method is called reflectively on
                // methodToInvoke with no arguments, and its Integer result indexes
                // DefaultRequest's switch map.
                decodeChars(7 - Color.red(0), (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0)),
                        ViewConfiguration.getTapTimeout() >> 16, name);
                switchIndex = (Integer) Enum.class.getMethod((String) name[0], null).invoke(methodToInvoke, null);
            } catch (Throwable e) {
                // Unwraps the reflection wrapper so that the original exception reaches the outer
                // rethrow.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            switch (DefaultRequest.$SwitchMap$com$google$protobuf$GeneratedMessageLite$MethodToInvoke[switchIndex]) {
                default: {
                    // Any index that the map sends anywhere else is rejected here.
                    throw new UnsupportedOperationException();
                }
                case 1: {
                    // A fresh instance holding the constructor's defaults.
                    return new EncryptKeyRequest();
                }
                case 2: {
                    // The Builder constructor ignores its argument; null only selects that
                    // overload.
                    return new Builder(null);
                }
                case 3: {
                    // The field names follow bitField0_ in field-number order, matching the
                    // constants above; reordering them would pair names with the wrong fields.
                    return GeneratedMessageLite.newMessageInfo(EncryptKeyRequest.DEFAULT_INSTANCE, "", new Object[] { "bitField0_", "challenge_", "pumpPublicKey_", "appPublicKey_", "btAddress_", "messageAttestationObject_", "nonce_", "metrics_" });
                }
                case 4: {
                    return EncryptKeyRequest.DEFAULT_INSTANCE;
                }
                case 5: {
                    // Double-checked locking: the first read skips the lock once a parser exists,
                    // and the second read inside the lock stops two threads from each installing
                    // their own parser.
                    Parser<EncryptKeyRequest> parser = EncryptKeyRequest.PARSER;
                    if (parser == null) {
                        synchronized (EncryptKeyRequest.class) {
                            parser = EncryptKeyRequest.PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<EncryptKeyRequest>(EncryptKeyRequest.DEFAULT_INSTANCE);
                                EncryptKeyRequest.PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case 6: {
                    // Returns a constant byte 1 for this case, whatever the instance holds.
                    return (byte) 1;
                }
                case 7: {
                    // Returns null for this case; no state is stored.
                    return null;
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final ByteString getAppPublicKeyBytes() {
        // Encodes the field again on every call, so each call returns a new ByteString; the other
        // Bytes getters work the same way.
        return (ByteString)ByteString.copyFromUtf8(this.appPublicKey_);
    }

    @Override
    public final String getAppPublicKey() {
        return this.appPublicKey_;
    }

    @Override
    public final String getBtAddress() {
        return this.btAddress_;
    }

    @Override
    public final ByteString getBtAddressBytes() {
        return (ByteString)ByteString.copyFromUtf8(this.btAddress_);
    }

    @Override
    public final String getChallenge() {
        return this.challenge_;
    }

    @Override
    public final ByteString getChallengeBytes() {
        return (ByteString)ByteString.copyFromUtf8(this.challenge_);
    }

    @Override
    public final String getMessageAttestationObject() {
        return this.messageAttestationObject_;
    }

    @Override
    public final ByteString getMessageAttestationObjectBytes() {
        return (ByteString)ByteString.copyFromUtf8(this.messageAttestationObject_);
    }

    @Override
    public final Metrics getMetrics() {
        // Never returns null: an unset value reads as the Metrics default instance, so use
        // hasMetrics to tell an unset value from a default one.
        if (this.metrics_ == null) {
            return Metrics.getDefaultInstance();
        }
        return this.metrics_;
    }

    @Override
    public final String getNonce() {
        return this.nonce_;
    }

    @Override
    public final ByteString getNonceBytes() {
        return (ByteString)ByteString.copyFromUtf8(this.nonce_);
    }

    @Override
    public final String getPumpPublicKey() {
        return this.pumpPublicKey_;
    }

    @Override
    public final ByteString getPumpPublicKeyBytes() {
        return (ByteString)ByteString.copyFromUtf8(this.pumpPublicKey_);
    }

    @Override
    public final boolean hasMetrics() {
        // Tests only bit 0; after setMetrics or mergeMetrics it reports true until clearMetrics
        // runs.
        return (this.bitField0_ & 0x1) != 0x0;
    }

    /**
     * Wraps a private instance. Every mutator calls copyOnWrite first so that a message already
     * returned by build stays unchanged, then forwards to the private method of the same name.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<EncryptKeyRequest, Builder> implements EncryptKeyRequestOrBuilder
    {
        private Builder() {
            super(EncryptKeyRequest.DEFAULT_INSTANCE);
        }

        /**
         * The argument is unused; dynamicMethod creates builders through this overload, passing
         * null.
         */
        public Builder(DefaultRequest request) {
            this();
        }

        public final Builder clearAppPublicKey() {
            // Without copyOnWrite, the clear would also reach a message built earlier from this
            // builder.
            this.copyOnWrite();
            ((EncryptKeyRequest)this.instance).clearAppPublicKey();
            return this;
        }

        public final Builder clearBtAddress() {
            this.copyOnWrite();
            ((EncryptKeyRequest)this.instance).clearBtAddress();
            return this;
        }

        public final Builder clearChallenge() {
            this.copyOnWrite();
            ((EncryptKeyRequest)this.instance).clearChallenge();
            return this;
        }

        public final Builder clearMessageAttestationObject() {
            this.copyOnWrite();
            ((EncryptKeyRequest)this.instance).clearMessageAttestationObject();
            return this;
        }

        public final Builder clearMetrics() {
            this.copyOnWrite();
            ((EncryptKeyRequest)this.instance).clearMetrics();
            return this;
        }

        public final Builder clearNonce() {
            this.copyOnWrite();
            ((EncryptKeyRequest)this.instance).clearNonce();
            return this;
        }

        public final Builder clearPumpPublicKey() {
            this.copyOnWrite();
            ((EncryptKeyRequest)this.instance).clearPumpPublicKey();
            return this;
        }

        @Override
        public final String getAppPublicKey() {
            // Reads go straight to the wrapped instance without a copy, so they reflect every
            // change made so far.
            return ((EncryptKeyRequest)this.instance).getAppPublicKey();
        }

        @Override
        public final ByteString getAppPublicKeyBytes() {
            return ((EncryptKeyRequest)this.instance).getAppPublicKeyBytes();
        }

        @Override
        public final String getBtAddress() {
            return ((EncryptKeyRequest)this.instance).getBtAddress();
        }

        @Override
        public final ByteString getBtAddressBytes() {
            return ((EncryptKeyRequest)this.instance).getBtAddressBytes();
        }

        @Override
        public final String getChallenge() {
            return ((EncryptKeyRequest)this.instance).getChallenge();
        }

        @Override
        public final ByteString getChallengeBytes() {
            return ((EncryptKeyRequest)this.instance).getChallengeBytes();
        }

        @Override
        public final String getMessageAttestationObject() {
            return ((EncryptKeyRequest)this.instance).getMessageAttestationObject();
        }

        @Override
        public final ByteString getMessageAttestationObjectBytes() {
            return ((EncryptKeyRequest)this.instance).getMessageAttestationObjectBytes();
        }

        @Override
        public final Metrics getMetrics() {
            return ((EncryptKeyRequest)this.instance).getMetrics();
        }

        @Override
        public final String getNonce() {
            return ((EncryptKeyRequest)this.instance).getNonce();
        }

        @Override
        public final ByteString getNonceBytes() {
            return ((EncryptKeyRequest)this.instance).getNonceBytes();
        }

        @Override
        public final String getPumpPublicKey() {
            return ((EncryptKeyRequest)this.instance).getPumpPublicKey();
        }

        @Override
        public final ByteString getPumpPublicKeyBytes() {
            return ((EncryptKeyRequest)this.instance).getPumpPublicKeyBytes();
        }

        @Override
        public final boolean hasMetrics() {
            return ((EncryptKeyRequest)this.instance).hasMetrics();
        }

        public final Builder mergeMetrics(final Metrics metrics) {
            // Merges into the current value instead of replacing it; when metrics is unset, the
            // given value is taken as it is.
            this.copyOnWrite();
            ((EncryptKeyRequest)this.instance).mergeMetrics(metrics);
            return this;
        }

        public final Builder setAppPublicKey(final String appPublicKey) {
            this.copyOnWrite();
            ((EncryptKeyRequest)this.instance).setAppPublicKey(appPublicKey);
            return this;
        }

        public final Builder setAppPublicKeyBytes(final ByteString appPublicKeyBytes) {
            // An invalid UTF-8 value throws after copyOnWrite has run, and the field keeps its old
            // value.
            this.copyOnWrite();
            ((EncryptKeyRequest)this.instance).setAppPublicKeyBytes(appPublicKeyBytes);
            return this;
        }

        public final Builder setBtAddress(final String btAddress) {
            this.copyOnWrite();
            ((EncryptKeyRequest)this.instance).setBtAddress(btAddress);
            return this;
        }

        public final Builder setBtAddressBytes(final ByteString btAddressBytes) {
            this.copyOnWrite();
            ((EncryptKeyRequest)this.instance).setBtAddressBytes(btAddressBytes);
            return this;
        }

        public final Builder setChallenge(final String challenge) {
            this.copyOnWrite();
            ((EncryptKeyRequest)this.instance).setChallenge(challenge);
            return this;
        }

        public final Builder setChallengeBytes(final ByteString challengeBytes) {
            this.copyOnWrite();
            ((EncryptKeyRequest)this.instance).setChallengeBytes(challengeBytes);
            return this;
        }

        public final Builder setMessageAttestationObject(final String messageAttestationObject) {
            this.copyOnWrite();
            ((EncryptKeyRequest)this.instance).setMessageAttestationObject(messageAttestationObject);
            return this;
        }

        public final Builder setMessageAttestationObjectBytes(final ByteString messageAttestationObjectBytes) {
            this.copyOnWrite();
            ((EncryptKeyRequest)this.instance).setMessageAttestationObjectBytes(messageAttestationObjectBytes);
            return this;
        }

        public final Builder setMetrics(final Metrics metrics) {
            this.copyOnWrite();
            ((EncryptKeyRequest)this.instance).setMetrics(metrics);
            return this;
        }

        public final Builder setMetrics(final Metrics.Builder builder) {
            // Builds the given builder at this moment, so later changes to that builder do not
            // reach this request.
            this.copyOnWrite();
            ((EncryptKeyRequest)this.instance).setMetrics(builder.build());
            return this;
        }

        public final Builder setNonce(final String nonce) {
            this.copyOnWrite();
            ((EncryptKeyRequest)this.instance).setNonce(nonce);
            return this;
        }

        public final Builder setNonceBytes(final ByteString nonceBytes) {
            this.copyOnWrite();
            ((EncryptKeyRequest)this.instance).setNonceBytes(nonceBytes);
            return this;
        }

        public final Builder setPumpPublicKey(final String pumpPublicKey) {
            this.copyOnWrite();
            ((EncryptKeyRequest)this.instance).setPumpPublicKey(pumpPublicKey);
            return this;
        }

        public final Builder setPumpPublicKeyBytes(final ByteString pumpPublicKeyBytes) {
            this.copyOnWrite();
            ((EncryptKeyRequest)this.instance).setPumpPublicKeyBytes(pumpPublicKeyBytes);
            return this;
        }
    }
}
