/*
 * Defines a protobuf-lite message that carries firmware update details: two strings for the
 * firmware version and release notes, and three booleans for whether new firmware is available,
 * whether it is critical and whether the app needs an update. Builders change a private instance
 * through copy-on-write, and parsing and metadata requests arrive through dynamicMethod.
 * dynamicMethod picks its case by calling an Enum method whose name it first decodes with
 * decodeString. decodeString relies on keyTable and decodeKey, which the static initializer fills
 * through initKeys before the default instance is made.
 */
package com.norranix.probluetooth.backend.proto;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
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
import unnamed.ClassResolver;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Parser;
import com.google.protobuf.ExtensionRegistryLite;
import unnamed.ProtoMethodSwitchMap;

public final class FirmwareMetadata extends GeneratedMessageLite<FirmwareMetadata, FirmwareMetadata.Builder> implements FirmwareMetadataOrBuilder {
    /**
     * Wire field numbers run from 1 to 5 and match the order of the field names handed to
     * newMessageInfo; they are declared here out of numeric order.
     */
    public static final int APP_NEEDS_UPDATE_FIELD_NUMBER = 2;
    /**
     * Shared immutable prototype, used by every builder, parser and clear method; it is assigned
     * once in the static block.
     */
    private static final FirmwareMetadata DEFAULT_INSTANCE;
    public static final int CRITICALITY_FIELD_NUMBER = 3;
    public static final int FIRMWARE_VERSION_FIELD_NUMBER = 4;
    public static final int NEW_FIRMWARE_AVAILABLE_FIELD_NUMBER = 1;
    /**
     * Volatile so that the double-checked lazy creation in dynamicMethod publishes a fully built
     * parser to other threads.
     */
    private static volatile Parser<FirmwareMetadata> PARSER = null;
    public static final int RELEASE_NOTES_FIELD_NUMBER = 5;
    /**
     * Has no presence bit, so only its value can be read; there is no hasAppNeedsUpdate.
     */
    private boolean appNeedsUpdate_;
    /**
     * Presence bits: 1 marks criticality, 2 marks firmwareVersion and 4 marks releaseNotes; the
     * clear methods mask them off with their complements.
     */
    private int bitField0_;
    private boolean criticality_;
    private String firmwareVersion_ = "";
    /**
     * Like appNeedsUpdate_, it is stored without a presence bit.
     */
    private boolean newFirmwareAvailable_;
    private String releaseNotes_ = "";

    /**
     * Every getter reads the wrapped instance, and every setter or clear calls copyOnWrite first
     * so that a message already handed out by build() is never changed under its holder.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<FirmwareMetadata, Builder> implements FirmwareMetadataOrBuilder {
        /**
         * The argument is ignored; dynamicMethod passes null just to reach the private
         * constructor.
         */
        public Builder(ProtoMethodSwitchMap firmwareMetadata) {
            this();
        }

        private Builder() {
            // Starts from the default instance, so a new builder reports every field unset until a
            // setter runs.
            super(FirmwareMetadata.DEFAULT_INSTANCE);
        }

        @Override
        public final boolean hasReleaseNotes() {
            return ((FirmwareMetadata) this.instance).hasReleaseNotes();
        }

        @Override
        public final ByteString getReleaseNotesBytes() {
            return ((FirmwareMetadata) this.instance).getReleaseNotesBytes();
        }

        @Override
        public final String getReleaseNotes() {
            return ((FirmwareMetadata) this.instance).getReleaseNotes();
        }

        @Override
        public final boolean hasFirmwareVersion() {
            return ((FirmwareMetadata) this.instance).hasFirmwareVersion();
        }

        @Override
        public final ByteString getFirmwareVersionBytes() {
            return ((FirmwareMetadata) this.instance).getFirmwareVersionBytes();
        }

        @Override
        public final String getFirmwareVersion() {
            return ((FirmwareMetadata) this.instance).getFirmwareVersion();
        }

        @Override
        public final boolean getNewFirmwareAvailable() {
            return ((FirmwareMetadata) this.instance).getNewFirmwareAvailable();
        }

        @Override
        public final boolean hasCriticality() {
            return ((FirmwareMetadata) this.instance).hasCriticality();
        }

        @Override
        public final boolean getCriticality() {
            return ((FirmwareMetadata) this.instance).getCriticality();
        }

        @Override
        public final boolean getAppNeedsUpdate() {
            return ((FirmwareMetadata) this.instance).getAppNeedsUpdate();
        }

        public final Builder setReleaseNotesBytes(ByteString value) {
            // copyOnWrite must come before the private setter; without it the mutation could land
            // on an instance that is shared.
            copyOnWrite();
            ((FirmwareMetadata) this.instance).setReleaseNotesBytes(value);
            return this;
        }

        public final Builder setReleaseNotes(String value) {
            copyOnWrite();
            ((FirmwareMetadata) this.instance).setReleaseNotes(value);
            return this;
        }

        public final Builder clearReleaseNotes() {
            copyOnWrite();
            ((FirmwareMetadata) this.instance).clearReleaseNotes();
            return this;
        }

        public final Builder setNewFirmwareAvailable(boolean value) {
            copyOnWrite();
            ((FirmwareMetadata) this.instance).setNewFirmwareAvailable(value);
            return this;
        }

        public final Builder clearNewFirmwareAvailable() {
            copyOnWrite();
            ((FirmwareMetadata) this.instance).clearNewFirmwareAvailable();
            return this;
        }

        public final Builder setFirmwareVersionBytes(ByteString value) {
            copyOnWrite();
            ((FirmwareMetadata) this.instance).setFirmwareVersionBytes(value);
            return this;
        }

        public final Builder setFirmwareVersion(String value) {
            copyOnWrite();
            ((FirmwareMetadata) this.instance).setFirmwareVersion(value);
            return this;
        }

        public final Builder clearFirmwareVersion() {
            copyOnWrite();
            ((FirmwareMetadata) this.instance).clearFirmwareVersion();
            return this;
        }

        public final Builder setCriticality(boolean value) {
            copyOnWrite();
            ((FirmwareMetadata) this.instance).setCriticality(value);
            return this;
        }

        public final Builder clearCriticality() {
            copyOnWrite();
            ((FirmwareMetadata) this.instance).clearCriticality();
            return this;
        }

        public final Builder setAppNeedsUpdate(boolean value) {
            copyOnWrite();
            ((FirmwareMetadata) this.instance).setAppNeedsUpdate(value);
            return this;
        }

        public final Builder clearAppNeedsUpdate() {
            copyOnWrite();
            ((FirmwareMetadata) this.instance).clearAppNeedsUpdate();
            return this;
        }
    }

    /**
     * Returns a builder that is empty, because createBuilder starts from the default instance.
     */
    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * Reads a varint length prefix and then that many bytes, so several messages can be read one
     * after another from a single stream.
     */
    public static FirmwareMetadata parseDelimitedFrom(InputStream inputStream) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    /**
     * Fails with InvalidProtocolBufferException on malformed bytes instead of returning a partial
     * message.
     */
    public static FirmwareMetadata parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, byteString);
    }

    /**
     * The builder starts with the prototype's field values merged in, and the prototype itself
     * stays unchanged.
     */
    public static Builder newBuilder(FirmwareMetadata prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static FirmwareMetadata parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static FirmwareMetadata parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static FirmwareMetadata parseFrom(CodedInputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static FirmwareMetadata parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static FirmwareMetadata parseFrom(InputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static FirmwareMetadata parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static FirmwareMetadata parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static FirmwareMetadata parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static FirmwareMetadata parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static FirmwareMetadata parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    static {
        // Runs first so the key fields are ready before any message exists; keyTable and decodeKey
        // are declared later without initializers, so this assignment is not overwritten when the
        // class finishes initializing.
        initKeys();
        DEFAULT_INSTANCE = new FirmwareMetadata();
        // Registering lets the protobuf runtime find the default instance for this class when it
        // parses nested messages or calls getDefaultInstanceForType.
        GeneratedMessageLite.registerDefaultInstance(FirmwareMetadata.class, DEFAULT_INSTANCE);
    }

    /**
     * Private, so instances come only from dynamicMethod, parsing or builders.
     */
    private FirmwareMetadata() {
    }

    @Override
    public final boolean hasReleaseNotes() {
        // Bit 4 is set only by the release-notes setters and cleared by clearReleaseNotes.
        if ((this.bitField0_ & 4) != 0) {
            return true;
        }
        return false;
    }

    @Override
    public final ByteString getReleaseNotesBytes() {
        // Encodes the string again as UTF-8 on each call, returning a new ByteString.
        return (ByteString) ByteString.copyFromUtf8(this.releaseNotes_);
    }

    @Override
    public final String getReleaseNotes() {
        return this.releaseNotes_;
    }

    private void setReleaseNotesBytes(ByteString value) {
        // Rejects invalid UTF-8 before anything is stored, so a failing call leaves both the value
        // and the presence bit as they were.
        checkByteStringIsUtf8(value);
        this.releaseNotes_ = value.toStringUtf8();
        this.bitField0_ |= 4;
    }

    private void setReleaseNotes(String value) {
        // Marks the field present even when the value equals the default.
        this.bitField0_ |= 4;
        this.releaseNotes_ = value;
    }

    private void clearReleaseNotes() {
        this.bitField0_ &= -5;
        // Restores the default instance's value rather than a literal, so clearing always matches
        // an unset message.
        this.releaseNotes_ = getDefaultInstance().getReleaseNotes();
    }

    @Override
    public final boolean getNewFirmwareAvailable() {
        return this.newFirmwareAvailable_;
    }

    private void setNewFirmwareAvailable(boolean value) {
        // Setting false here cannot be told apart from clearing, because no bit records presence.
        this.newFirmwareAvailable_ = value;
    }

    private void clearNewFirmwareAvailable() {
        this.newFirmwareAvailable_ = false;
    }

    @Override
    public final boolean hasFirmwareVersion() {
        // Bit 2 belongs to firmwareVersion, so hasFirmwareVersion stays independent of the other
        // two tracked fields.
        if ((this.bitField0_ & 2) != 0) {
            return true;
        }
        return false;
    }

    @Override
    public final ByteString getFirmwareVersionBytes() {
        // Like getReleaseNotesBytes, it builds a new UTF-8 ByteString on every call.
        return (ByteString) ByteString.copyFromUtf8(this.firmwareVersion_);
    }

    @Override
    public final String getFirmwareVersion() {
        return this.firmwareVersion_;
    }

    private void setFirmwareVersionBytes(ByteString value) {
        // Same order as setReleaseNotesBytes: validate, convert, then set bit 2.
        checkByteStringIsUtf8(value);
        this.firmwareVersion_ = value.toStringUtf8();
        this.bitField0_ |= 2;
    }

    private void setFirmwareVersion(String value) {
        this.bitField0_ |= 2;
        this.firmwareVersion_ = value;
    }

    private void clearFirmwareVersion() {
        // -3 is ~2, so for example bitField0_ 7 becomes 5, which keeps criticality and
        // releaseNotes marked.
        this.bitField0_ &= -3;
        this.firmwareVersion_ = getDefaultInstance().getFirmwareVersion();
    }

    @Override
    public final boolean hasCriticality() {
        // Criticality is the one boolean that has presence, so a false value that was set
        // explicitly still reports as present.
        if ((this.bitField0_ & 1) != 0) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean getCriticality() {
        return this.criticality_;
    }

    private void setCriticality(boolean value) {
        // The bit is set even when value is false, which is what separates "not critical" from
        // "unknown".
        this.bitField0_ |= 1;
        this.criticality_ = value;
    }

    private void clearCriticality() {
        // -2 is ~1: only bit 1 is dropped, and the value goes back to false.
        this.bitField0_ &= -2;
        this.criticality_ = false;
    }

    @Override
    public final boolean getAppNeedsUpdate() {
        return this.appNeedsUpdate_;
    }

    private void setAppNeedsUpdate(boolean value) {
        // Stores the value without touching bitField0_.
        this.appNeedsUpdate_ = value;
    }

    private void clearAppNeedsUpdate() {
        this.appNeedsUpdate_ = false;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        try {
            // The table maps the int from the reflective call below to the case numbers of the
            // switch.
            int[] switchMap = ProtoMethodSwitchMap.$SwitchMap$com$google$protobuf$GeneratedMessageLite$MethodToInvoke;
            int ordinal;
            // Decodes a method name and invokes it on the enum reflectively
            try {
                // shift and length come from platform calls and are passed to decodeString, which
                // uses them to produce the Enum method name in decoded[0].
                byte shift = (byte) (9 - View.resolveSize(0, 0));
                float minVolume = AudioTrack.getMinVolume();
                int length = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 7;
                char[] encoded = {};
                Object[] decoded = new Object[1];
                decodeString(shift, length, encoded, decoded);
                // Calls the decoded no-argument Enum method on method, and the resulting int
                // indexes switchMap.
                ordinal = (Integer) Enum.class.getMethod((String) decoded[0], null).invoke(method, null);
            } catch (Throwable throwable) {
                // Reflective failures arrive wrapped, so the underlying cause is thrown when there
                // is one.
                Throwable cause = throwable.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw throwable;
            }
            Parser localParser;
            // Entries of switchMap outside 1 to 7 fall through to UnsupportedOperationException.
            switch (switchMap[ordinal]) {
                case 1:
                    return new FirmwareMetadata();
                case 2:
                    // Uses the public constructor because the no-argument one is private to
                    // Builder.
                    return new Builder(null);
                case 3:
                    // The object array names bitField0_ first and then the five fields in
                    // field-number order; reordering it would pair fields with the wrong wire
                    // numbers.
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"bitField0_", "newFirmwareAvailable_", "appNeedsUpdate_", "criticality_", "firmwareVersion_", "releaseNotes_"});
                case 4:
                    return DEFAULT_INSTANCE;
                case 5:
                    // Double-checked locking: a non-null volatile read skips the lock, and the
                    // second read inside the lock stops two threads from each creating a parser.
                    localParser = PARSER;
                    if (localParser == null) {
                        synchronized (FirmwareMetadata.class) {
                            localParser = PARSER;
                            if (localParser == null) {
                                localParser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = localParser;
                            }
                        }
                    }
                    return localParser;
                case 6:
                    // Returned as a boxed byte with value 1.
                    return (byte) 1;
                case 7:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        } catch (Throwable throwable) {
            // Turns any checked Throwable into an unchecked throw, since dynamicMethod declares no
            // exceptions.
            throw rethrow(throwable);
        }
    }

    /**
     * Returns the same shared instance every time; it has no fields set.
     */
    public static FirmwareMetadata getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<FirmwareMetadata> parser() {
        // Delegates to the instance so that the static accessor and the one on the instance hand
        // back the same lazily created parser.
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Filled only by initKeys, and read by decodeString as the lookup table for character pairs.
     */
    private static char[] keyTable;
    /**
     * Decoded in decodeString to give the row width used for table indexing.
     */
    private static char decodeKey;

    // Decodes the given characters with the key table and stores the resulting string in output[0]
    private static void decodeString(byte shift, int length, char[] input, Object[] output) {
        try {
            // Holds the pair being decoded and the row and column values that the reflective
            // helpers and the branches below share.
            CipherState state = new CipherState();
            char[] table = keyTable;
            // Cache key for the single-character helper, which is shared by the table loop and the
            // width step.
            int integer = -495376879;
            Object catchException;
            Throwable failure;
            decode:
            {
                // A null table skips per-element decoding; pairs that need a lookup would then
                // index a null array.
                if (table != null) {
                    int tableLength = table.length;
                    char[] decodedTable = new char[tableLength];
                    for (int i = 0; i < tableLength; i++) {
                        char encryptedAlphabetElement = table[i];
                        char decodedElement;
                        try {
                            Object[] objArr = new Object[]{(int) encryptedAlphabetElement};
                            // The helper is resolved once through ClassResolver and cached in
                            // methodCache, so later calls skip the lookup.
                            catchException = ClassResolver.methodCache.get(integer);
                            if (catchException == null) {
                                char keyCode = (char) KeyEvent.keyCodeFromString("");
                                int lastIndexOf = TextUtils.lastIndexOf("", '0', 0, 0) + 12;
                                long uptimeMillis = SystemClock.uptimeMillis();
                                int packedPositionChild = 3092 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                                catchException = ((Class) ClassResolver.resolve(keyCode, lastIndexOf, packedPositionChild)).getMethod("", int.class);
                                ClassResolver.methodCache.put(integer, catchException);
                            }
                            // Each table entry is mapped through the helper, and the decoded copy
                            // replaces table only after every element succeeds.
                            decodedElement = (Character) ((Method) catchException).invoke(null, objArr);
                        } catch (Throwable throwable) {
                            // Any failure jumps out of the labelled block to the shared rethrow
                            // path at its end.
                            failure = throwable;
                            break decode;
                        }
                        decodedTable[i] = decodedElement;
                    }
                    table = decodedTable;
                }
                // The key goes through the same helper to give width, the number of columns in the
                // table.
                char key = decodeKey;
                char width;
                try {
                    Object[] objArr = new Object[]{(int) key};
                    catchException = ClassResolver.methodCache.get(integer);
                    if (catchException == null) {
                        char keyCode = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
                        int lastIndexOf = 11 - KeyEvent.keyCodeFromString("");
                        int packedPositionChild = 3091 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                        catchException = ((Class) ClassResolver.resolve(keyCode, lastIndexOf, packedPositionChild)).getMethod("", int.class);
                        ClassResolver.methodCache.put(integer, catchException);
                    }
                    width = (Character) ((Method) catchException).invoke(null, objArr);
                } catch (Throwable throwable) {
                    failure = throwable;
                    break decode;
                }
                // Output has exactly length characters, and input must hold at least that many.
                char[] result = new char[length];
                int pairedLength;

                // With an odd length the last character has no partner and is only lowered by
                // shift; for example, length 7 leaves index 6 alone and pairs indexes 0 to 5.
                if (length % 2 != 0) {
                    pairedLength = length - 1;
                    result[pairedLength] = (char) (input[pairedLength] - shift);
                } else {
                    pairedLength = length;
                }

                // Pairs are taken two at a time, with state.length as the write position.
                if (pairedLength > 1) {
                    state.length = 0;

                    while (state.length < pairedLength) {
                        state.first = input[state.length];
                        state.second = input[1 + state.length];

                        // Identical characters skip the table and are each lowered by shift.
                        if (state.first == state.second) {
                            result[state.length] = (char) (state.first - shift);
                            result[state.length + 1] = (char) (state.second - shift);
                        } else {
                            int column;
                            try {
                                // Passes state and width to a cached reflective helper whose int
                                // result is compared with state.secondColumn.
                                Object[] objArr = new Object[13];
                                objArr[12] = state;
                                objArr[11] = (int) width;
                                objArr[10] = state;
                                objArr[9] = state;
                                objArr[8] = (int) width;
                                objArr[7] = state;
                                objArr[6] = state;
                                objArr[5] = (int) width;
                                objArr[4] = state;
                                objArr[3] = state;
                                objArr[2] = (int) width;
                                objArr[1] = state;
                                objArr[0] = state;
                                catchException = ClassResolver.methodCache.get(1345500430);
                                if (catchException == null) {
                                    char keyCode = (char) (33378 - KeyEvent.getDeadChar(0, 0));
                                    int packedPositionChild = 9 - ExpandableListView.getPackedPositionChild(0L);
                                    int rgb = -16774901 - Color.rgb(0, 0, 0);
                                    catchException = ((Class) ClassResolver.resolve(keyCode, packedPositionChild, rgb)).getMethod("", Object.class, Object.class, int.class, Object.class, Object.class, int.class, Object.class, Object.class, int.class, Object.class, Object.class, int.class, Object.class);
                                    ClassResolver.methodCache.put(1345500430, catchException);
                                }
                                column = (Integer) ((Method) catchException).invoke(null, objArr);
                            } catch (Throwable throwable) {
                                failure = throwable;
                                break decode;
                            }
                            // On a match, a second helper gives the first index, and the second
                            // index comes from offset and secondColumn.
                            if (column == state.secondColumn) {
                                int firstIndex;
                                try {
                                    Object[] objArr2 = new Object[11];
                                    objArr2[10] = state;
                                    objArr2[9] = (int) width;
                                    objArr2[8] = state;
                                    objArr2[7] = (int) width;
                                    objArr2[6] = (int) width;
                                    objArr2[5] = state;
                                    objArr2[4] = state;
                                    objArr2[3] = (int) width;
                                    objArr2[2] = (int) width;
                                    objArr2[1] = state;
                                    objArr2[0] = state;
                                    catchException = ClassResolver.methodCache.get(127515228);
                                    if (catchException == null) {
                                        char keyCode = (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 9863);
                                        int packedPositionChild = 23 - TextUtils.indexOf("", "", 0);
                                        int rgb = 7500 - KeyEvent.keyCodeFromString("");
                                        catchException = ((Class) ClassResolver.resolve(keyCode, packedPositionChild, rgb)).getMethod("", Object.class, Object.class, int.class, int.class, Object.class, Object.class, int.class, int.class, Object.class, int.class, Object.class);
                                        ClassResolver.methodCache.put(127515228, catchException);
                                    }
                                    firstIndex = (Integer) ((Method) catchException).invoke(null, objArr2);
                                } catch (Throwable throwable) {
                                    failure = throwable;
                                    break decode;
                                }
                                // Row-major index: offset selects the row and secondColumn the
                                // position within it.
                                int secondIndex = state.offset * width + state.secondColumn;
                                result[state.length] = table[firstIndex];
                                result[1 + state.length] = table[secondIndex];
                            } else if (state.firstRow == state.offset) {
                                // Adding width - 1 before the modulo moves left one column with
                                // wraparound; with width 5, column 0 becomes 4 and column 3
                                // becomes 2.
                                state.firstColumn = (state.firstColumn + width - 1) % width;
                                state.secondColumn = (state.secondColumn + width - 1) % width;
                                int firstIndex = state.firstRow * width + state.firstColumn;
                                int secondIndex = state.offset * width + state.secondColumn;
                                result[state.length] = table[firstIndex];
                                result[1 + state.length] = table[secondIndex];
                            } else {
                                // Otherwise the columns are swapped between the two rows, so each
                                // character takes the entry at its own row and the other's column.
                                int firstIndex = state.firstRow * width + state.secondColumn;
                                int secondIndex = state.offset * width + state.firstColumn;
                                result[state.length] = table[firstIndex];
                                result[1 + state.length] = table[secondIndex];
                            }
                        }
                        // Moves on to the next pair; the loop stops at pairedLength, so a trailing
                        // odd character is never overwritten.
                        state.length += 2;
                    }
                }

                // A fixed XOR mask is applied to every output character, including the trailing
                // odd one.
                for (int i = 0; i < length; i++) {
                    result[i] ^= 0x359a;
                }

                // The result goes into output[0], because the caller reads the string from that
                // array.
                output[0] = new String(result);
                return;
            }
            // Reached only through break decode; the wrapped cause is thrown when present,
            // otherwise the failure itself.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable throwable) {
            // Lets checked exceptions leave a method that declares none.
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        // The unchecked cast makes the compiler treat T as the thrown type, so any Throwable
        // escapes without a throws clause; callers write throw rethrow(...) so the compiler knows
        // execution stops there.
        throw (T) throwable;
    }

    /**
     * Must run before any decodeString call; the static block calls it first, ahead of creating
     * DEFAULT_INSTANCE.
     */
    static void initKeys() {
        keyTable = new char[]{};
        decodeKey = '\udd3c';
    }
}
