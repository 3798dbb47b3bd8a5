/*
 * Holds protobuf fields unknown to the schema as parallel arrays of tags and values.
 * mergeFieldFrom fills them while parsing, and writeTo writes them back out. Each tag packs a
 * field number, which WireFormat.write extracts here, and a wire type, which WireFormat.read
 * extracts. The wire type fixes the value's class: Long for types 0 and 1, ByteString for 2, a
 * nested FieldSet for group type 3, and Integer for 5. Sets from newInstance or merge are mutable,
 * while the shared default instance rejects additions.
 */
package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.WireFormat;
import com.google.protobuf.Writer;

import java.io.IOException;
import java.util.Arrays;

public final class FieldSet {
    /**
     * Number of slots in use; tags and objects may be longer, and slots past count are unused.
     */
    int count;
    int[] tags;
    public boolean isMutable;
    Object[] objects;
    /**
     * Shared, empty and immutable, so addField and mergeFieldFrom throw on it.
     */
    private static final FieldSet DEFAULT_INSTANCE = new FieldSet(0, new int[0], new Object[0], false);
    /**
     * -1 means the size has not been computed yet.
     */
    int memoizedSerializedSize = -1;
    public static FieldSet getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
    public static FieldSet newInstance() {
        return new FieldSet();
    }

    /**
     * Puts first's fields before second's in a new mutable set; for example, counts 2 and 3 give
     * 5, with second's entries starting at index 2.
     */
    public static FieldSet merge(FieldSet first, FieldSet second) {
        int totalCount = first.count + second.count;
        int[] mergedTags = Arrays.copyOf(first.tags, totalCount);
        System.arraycopy(second.tags, 0, mergedTags, first.count, second.count);
        Object[] mergedObjects = Arrays.copyOf(first.objects, totalCount);
        System.arraycopy(second.objects, 0, mergedObjects, first.count, second.count);
        return new FieldSet(totalCount, mergedTags, mergedObjects, true);
    }

    private FieldSet(int count, int[] tags, Object[] objects, boolean isMutable) {
        this.count = count;
        this.tags = tags;
        this.objects = objects;
        this.isMutable = isMutable;
    }

    /**
     * Starts with room for 8 fields.
     */
    private FieldSet() {
        this(0, new int[8], new Object[8], true);
    }

    public final void writeTo(Writer writer) throws IOException {
        if (this.count != 0) {
            // In ascending order, fields are written in insertion order; otherwise they are
            // written from last to first.
            if (writer.fieldOrder() == Writer.FieldOrder.ASCENDING) {
                for (int i = 0; i < this.count; i++) {
                    writeField(this.tags[i], this.objects[i], writer);
                }
                return;
            }
            for (int i = this.count - 1; i >= 0; i--) {
                writeField(this.tags[i], this.objects[i], writer);
            }
        }
    }

    private static void writeField(int tag, Object obj, Writer writer) throws IOException {
        int fieldNumber = WireFormat.write(tag);
        switch (WireFormat.read(tag)) {
            case 0:
                writer.write(fieldNumber, ((Long) obj).longValue());
                return;
            case 1:
                writer.a(fieldNumber, ((Long) obj).longValue());
                return;
            case 2:
                writer.writeBytes(fieldNumber, (ByteString) obj);
                return;
            case 3:
                // The two marker calls swap places along with the field order, so the nested
                // fields stay enclosed between them.
                if (writer.fieldOrder() == Writer.FieldOrder.ASCENDING) {
                    writer.RemoteActionCompatParcelizer(fieldNumber);
                    ((FieldSet) obj).writeTo(writer);
                    writer.read(fieldNumber);
                    return;
                }
                writer.read(fieldNumber);
                ((FieldSet) obj).writeTo(writer);
                writer.RemoteActionCompatParcelizer(fieldNumber);
                return;
            case 5:
                writer.RemoteActionCompatParcelizer(fieldNumber, ((Integer) obj).intValue());
                return;
            // Wire type 4 is never stored, so it falls here along with unknown types.
            default:
                throw new RuntimeException(InvalidProtocolBufferException.invalidWireType());
        }
    }

    public final int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        for (int i = 0; i < this.count; i++) {
            int tag = this.tags[i];
            int fieldNumber = WireFormat.write(tag);
            switch (WireFormat.read(tag)) {
                case 0:
                    size += CodedOutputStream.c(fieldNumber, ((Long) this.objects[i]).longValue());
                    break;
                case 1:
                    ((Long) this.objects[i]).longValue();
                    size += CodedOutputStream.read(fieldNumber);
                    break;
                case 2:
                    size += CodedOutputStream.read(fieldNumber, (ByteString) this.objects[i]);
                    break;
                case 3:
                    // a group is framed by a start tag and an end tag
                    size = (CodedOutputStream.MediaMetadataCompat(fieldNumber) << 1) + (size + ((FieldSet) this.objects[i]).getSerializedSize());
                    break;
                case 5:
                    ((Integer) this.objects[i]).intValue();
                    size += CodedOutputStream.a(fieldNumber);
                    break;
                default:
                    throw new IllegalStateException(InvalidProtocolBufferException.invalidWireType());
            }

        }
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof FieldSet)) {
            return false;
        }
        // Fields must match in the same order, so two sets holding the same fields in a different
        // order are unequal.
        FieldSet other = (FieldSet) obj;
        int size = this.count;
        if (size == other.count) {
            int[] tags = this.tags;
            int[] otherTags = other.tags;
            for (int i = 0; i < size; i++) {
                if (tags[i] != otherTags[i]) {
                    return false;
                }
            }
            Object[] objects = this.objects;
            Object[] otherObjects = other.objects;
            size = this.count;
            for (int i = 0; i < size; i++) {
                // Values compare by their own equals, so nested groups are compared recursively.
                if (!objects[i].equals(otherObjects[i])) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int count = this.count;
        int[] tags = this.tags;
        int objectsHash = 17;
        int tagsHash = 17;
        for (int i = 0; i < count; i++) {
            tagsHash = (tagsHash * 31) + tags[i];
        }
        // 527 is 17 times 31, so this equals ((17*31 + count)*31 + tagsHash)*31, built from the
        // same parts that equals compares.
        int result = (((count + 527) * 31) + tagsHash) * 31;
        Object[] objects = this.objects;
        count = this.count;
        for (int i = 0; i < count; i++) {
            objectsHash = (objectsHash * 31) + objects[i].hashCode();
        }
        return result + objectsHash;
    }

    /**
     * Prints each field with its field number as the name, at the given indent, keeping insertion
     * order.
     */
    final void getInstance(StringBuilder stringBuilder, int indent) {
        for (int i = 0; i < this.count; i++) {
            MessagePrinter.printField(stringBuilder, indent, String.valueOf(WireFormat.write(this.tags[i])), this.objects[i]);
        }
    }

    /**
     * Appends in arrival order, which writeTo and equals depend on; throws on an immutable set.
     */
    public final void addField(int tag, Object obj) {
        if (this.isMutable) {
            ensureCapacity(this.count + 1);
            this.tags[this.count] = tag;
            this.objects[this.count] = obj;
            this.count++;
            return;
        }
        throw new UnsupportedOperationException();
    }

    /**
     * Grows to the larger of 1.5 times count and minCapacity, but at least 8; for example, count
     * 8, length 8 and minCapacity 9 give a new capacity of 8+4=12.
     */
    final void ensureCapacity(int minCapacity) {
        if (minCapacity > this.tags.length) {
            int newCapacity = this.count + (this.count / 2);
            if (newCapacity >= minCapacity) {
                minCapacity = newCapacity;
            }
            if (minCapacity < 8) {
                minCapacity = 8;
            }
            this.tags = Arrays.copyOf(this.tags, minCapacity);
            this.objects = Arrays.copyOf(this.objects, minCapacity);
        }
    }

    /**
     * Returns false only for an end-group tag, which stops the enclosing group's read loop; any
     * other known wire type stores the value and returns true.
     */
    public final boolean mergeFieldFrom(int tag, CodedInput input) throws IOException {
        if (this.isMutable) {
            int fieldNumber = WireFormat.write(tag);
            switch (WireFormat.read(tag)) {
                case 0:
                    addField(tag, Long.valueOf(input.readInt64()));
                    return true;
                case 1:
                    addField(tag, Long.valueOf(input.readFixed64()));
                    return true;
                case 2:
                    addField(tag, input.readBytes());
                    return true;
                case 3:
                    FieldSet group = new FieldSet();
                    int nextTag;
                    // Reads nested fields until the input ends (tag 0) or an end-group tag
                    // arrives; checkLastTagWas then requires that tag to carry this group's field
                    // number.
                    do {
                        nextTag = input.readTag();
                        if (nextTag == 0) {
                            break;
                        }
                    } while (group.mergeFieldFrom(nextTag, input));
                    input.checkLastTagWas(WireFormat.makeTag(fieldNumber, 4));
                    addField(tag, group);
                    return true;
                case 4:
                    return false;
                case 5:
                    addField(tag, Integer.valueOf(input.readFixed32()));
                    return true;
                default:
                    throw InvalidProtocolBufferException.invalidWireType();
            }
        }
        throw new UnsupportedOperationException();
    }
}
