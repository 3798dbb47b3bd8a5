package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.WireFormat;
import com.google.protobuf.Writer;

import java.io.IOException;

/**
 * Stores and serializes the unknown fields of protobuf lite messages, using getKeyLen as a
 * parallel list of wire tags and values plus a mutability flag and a cached serialized size. Each
 * add method packs the field number and a wire type into a tag and appends it through storeField;
 * size, write and merge then walk the tags and objects arrays up to count. A message keeps its set
 * in GeneratedMessageLite.unknownFields, which starts as the shared default instance, so
 * getMutableUnknownFields must run before fields are added. The make-immutable methods only clear
 * isMutable, after which mergeFrom throws for that set instead of appending.
 */
final class getCollationKeyInBytes extends getCollationKey {
    @Override
    final Object makeImmutable(Object obj) {
        getKeyLen fields = (getKeyLen) obj;
        if (fields.isMutable) {
            fields.isMutable = false;
        }
        return fields;
    }

    @Override
    final int getFieldCount(Object obj) {
        return ((getKeyLen) obj).getFieldCount();
    }

    /**
     * Wire type 2 is length-delimited; for field 3 the tag is (3 << 3) | 2 = 26.
     */
    @Override
    final void addLengthDelimited(Object obj, int i, ByteString byteString) {
        ((getKeyLen) obj).storeField(WireFormat.makeTag(i, 2), byteString);
    }

    @Override
    final int getSerializedSize(Object obj) {
        getKeyLen fields = (getKeyLen) obj;
        // The size is cached; -1 means it has not been computed yet.
        int i = fields.memoizedSerializedSize;
        // A hit returns the stored total without walking the entries again.
        if (i != -1) {
            return i;
        }
        int i2 = 0;
        // Sums the encoded size of each entry, using the number WireFormat.write derives from its
        // tag; every stored object is cast to ByteString here.
        for (int i3 = 0; i3 < fields.count; i3++) {
            i2 += CodedOutputStream.write(WireFormat.write(fields.tags[i3]), (ByteString) fields.objects[i3]);
        }
        fields.memoizedSerializedSize = i2;
        return i2;
    }

    /**
     * Wire type 1 is fixed 64-bit; the long is boxed so a single objects array can hold every kind
     * of value.
     */
    @Override
    final void addFixed64(Object obj, int i, long j) {
        ((getKeyLen) obj).storeField(WireFormat.makeTag(i, 1), Long.valueOf(j));
    }

    /**
     * Wire type 3 marks a group, whose value is itself a nested getKeyLen.
     */
    @Override
    final void addGroup(Object obj, int i, Object obj2) {
        ((getKeyLen) obj).storeField(WireFormat.makeTag(i, 3), (getKeyLen) obj2);
    }

    @Override
    final void writeTo(Object obj, Writer writer) throws IOException {
        ((getKeyLen) obj).writeTo(writer);
    }

    @Override
    final void setUnknownFields(Object obj, Object obj2) {
        ((GeneratedMessageLite) obj).unknownFields = (getKeyLen) obj2;
    }

    @Override
    final Object mergeFrom(Object obj, Object obj2) {
        getKeyLen fields = (getKeyLen) obj;
        getKeyLen other = (getKeyLen) obj2;
        // An incoming set equal to the empty default adds nothing, so the target is returned
        // unchanged.
        if (getKeyLen.getDefaultInstance().equals(other)) {
            return fields;
        }
        // When the target is still the empty default, a new set is built from both instead of
        // writing into the shared default.
        if (getKeyLen.getDefaultInstance().equals(fields)) {
            return getKeyLen.mutableCopyOf(fields, other);
        }
        if (other.equals(getKeyLen.getDefaultInstance())) {
            return fields;
        }
        // Appends in place: with count 2 and other.count 3, capacity is ensured for 5, other's
        // entries land in slots 2 to 4, then count becomes 5.
        if (fields.isMutable) {
            int i = fields.count + other.count;
            fields.ensureCapacity(i);
            System.arraycopy(other.tags, 0, fields.tags, fields.count, other.count);
            System.arraycopy(other.objects, 0, fields.objects, fields.count, other.count);
            fields.count = i;
            return fields;
        }
        // A set whose isMutable flag is cleared cannot be extended.
        throw new UnsupportedOperationException();
    }

    /**
     * Wire type 0 is varint.
     */
    @Override
    final void addVarint(Object obj, int i, long j) {
        ((getKeyLen) obj).storeField(WireFormat.makeTag(i, 0), Long.valueOf(j));
    }

    @Override
    final void writeFieldsTo(Object obj, Writer writer) throws IOException {
        getKeyLen fields = (getKeyLen) obj;
        int i = 0;
        // Descending order emits entries from the last stored to the first; any other order emits
        // them in insertion order.
        if (writer.fieldOrder() == Writer.FieldOrder.DESCENDING) {
            for (int i2 = fields.count - 1; i2 >= 0; i2--) {
                writer.c(WireFormat.write(fields.tags[i2]), fields.objects[i2]);
            }
            return;
        }
        while (i < fields.count) {
            writer.c(WireFormat.write(fields.tags[i]), fields.objects[i]);
            i++;
        }
    }

    /**
     * Wire type 5 is fixed 32-bit.
     */
    @Override
    final void addFixed32(Object obj, int i, int i2) {
        ((getKeyLen) obj).storeField(WireFormat.makeTag(i, 5), Integer.valueOf(i2));
    }

    @Override
    final void replaceUnknownFields(Object obj, Object obj2) {
        ((GeneratedMessageLite) obj).unknownFields = (getKeyLen) obj2;
    }

    @Override
    final Object getMutableUnknownFields(Object obj) {
        GeneratedMessageLite generatedMessageLite = (GeneratedMessageLite) obj;
        getKeyLen unknownFields = generatedMessageLite.unknownFields;
        // The default instance is shared, so it is swapped for a fresh one before callers add to
        // it; a set already replaced is returned as is.
        if (unknownFields != getKeyLen.getDefaultInstance()) {
            return unknownFields;
        }
        getKeyLen mutableFields = getKeyLen.newInstance();
        generatedMessageLite.unknownFields = mutableFields;
        return mutableFields;
    }

    @Override
    final Object getUnknownFields(Object obj) {
        return ((GeneratedMessageLite) obj).unknownFields;
    }

    @Override
    final void makeImmutableFields(Object obj) {
        getKeyLen unknownFields = ((GeneratedMessageLite) obj).unknownFields;
        // Only the flag changes; the arrays stay, and later merges into this set throw.
        if (unknownFields.isMutable) {
            unknownFields.isMutable = false;
        }
    }

    @Override
    final Object newBuilder() {
        // The builder is a separate getKeyLen from newInstance, not the shared default.
        return getKeyLen.newInstance();
    }
}
