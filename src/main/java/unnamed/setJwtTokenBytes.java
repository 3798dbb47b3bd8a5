/*
 * Abstract schema for collecting protobuf fields: subclasses define how messages and builders are
 * attached to an owning object and how a value of each wire type is added to a builder. parseField
 * reads one tagged field and routes it by wire type to the matching put method. Groups are parsed
 * recursively into a fresh builder up to their end-group tag and then stored as a nested message.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.google.crypto.tink.shaded.protobuf.WireFormat;
import com.google.crypto.tink.shaded.protobuf.Writer;

import java.io.IOException;

abstract class setJwtTokenBytes<T, B> {
    abstract void setMessageField(final Object p0, final T p1);

    abstract void setBuilderField(final Object p0, final B p1);

    abstract T getMessage(final Object p0);

    abstract B getBuilderFromMessage(final Object p0);

    abstract void makeImmutable(final Object p0);

    abstract void putVarint64(final B p0, final int p1, final long p2);

    abstract void putFixed64(final B p0, final int p1, final long p2);

    abstract void putFixed32(final B p0, final int p1, final int p2);

    abstract void putBytes(final B p0, final int p1, final com.google.crypto.tink.shaded.protobuf.ByteString p2);

    abstract void putMessage(final B p0, final int p1, final T p2);

    abstract int getUnknownSize(final T p0);

    abstract int getSerializedSize(final T p0);

    abstract void writeMessage(final T p0, final Writer p1) throws IOException;

    abstract void writeUnknownFields(final T p0, final Writer p1) throws IOException;

    abstract B newBuilder();

    abstract T mergeFromMessage(final T p0, final T p1);

    abstract T getMessageFromBuilder(final B p0);

    /**
     * Returns true after storing a field and false on an end-group tag; throws for any
     * unrecognized wire type.
     */
    final boolean parseField(final B builder, final SignJwtRequestBuilder reader) throws IOException {
        final int tag = reader.getTag();
        final int fieldNumber = WireFormat.write(tag);
        switch (WireFormat.read(tag)) {
            default: {
                // Any wire type value other than 0 to 5 is rejected as malformed.
                throw InvalidProtocolBufferException.write();
            }
            case 5: {
                this.putFixed32(builder, fieldNumber, reader.readFixed32());
                return true;
            }
            case 4: {
                // An end-group tag stores nothing; returning false tells the enclosing group loop
                // to stop.
                return false;
            }
            case 3: {
                final B nested = this.newBuilder();
                // The tag built from this field number and wire type 4 has to equal the tag the
                // nested loop stops on, or the group is rejected.
                final int endTag = WireFormat.write(fieldNumber, 4);
                // The loop body is empty because parseField does all the work; reading stops when
                // the reader reports Integer.MAX_VALUE as the field number or a nested end-group
                // tag returns false.
                while (reader.getFieldNumber() != Integer.MAX_VALUE && this.parseField(nested, reader)) {
                }
                if (endTag != reader.getTag()) {
                    throw InvalidProtocolBufferException.c();
                }
                // The nested builder is turned into a message and stored under the group's field
                // number.
                this.putMessage(builder, fieldNumber, this.getMessageFromBuilder(nested));
                return true;
            }
            case 2: {
                this.putBytes(builder, fieldNumber, reader.readBytes());
                return true;
            }
            case 1: {
                this.putFixed64(builder, fieldNumber, reader.readFixed64());
                return true;
            }
            case 0: {
                this.putVarint64(builder, fieldNumber, reader.readInt64());
                return true;
            }
        }
    }
}
