/*
 * Declares the operations a concrete schema supplies for map entries in protobuf lite messages:
 * sizing, writing and reading entries, clearing maps, checking mutability, and producing
 * FieldContainer instances from raw objects. Subclasses fix the descriptor type T, so every
 * FieldContainer passed in or returned by one schema shares a single descriptor family.
 */
package unnamed;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.MessageLite;
import unnamed.Writer;

import java.io.IOException;
import java.util.Map;

/**
 * T is bounded by FieldContainer.Descriptor of itself, so a subclass has to name a descriptor type
 * that refers back to its own type.
 */
abstract class MessageSchema<T extends FieldContainer.Descriptor<T>> {
    abstract int computeEntrySize(Map.Entry<?, ?> entry);

    abstract void clearMap(Object obj);

    abstract Object getEntryValue(ExtensionRegistryLite registry, MessageLite message, int i);

    abstract boolean isMutable(MessageLite message);

    abstract FieldContainer<T> toBuilder(Object obj);

    abstract void writeEntry(Writer writer, Map.Entry<?, ?> entry) throws IOException;

    /**
     * The result has the same type UB as the ub argument and as valueBuilder's second type
     * parameter, so an implementation can return the updated accumulator for the caller to pass
     * on.
     */
    abstract <UT, UB> UB readEntryInto(Object obj, InputSource source, Object obj2, ExtensionRegistryLite registry, FieldContainer<T> fields, UB ub, ValueBuilder<UT, UB> valueBuilder) throws IOException;

    abstract FieldContainer<T> parseBuilder(Object obj);

    abstract void writeMessage(InputSource source, Object obj, ExtensionRegistryLite registry, FieldContainer<T> fields) throws IOException;

    abstract void mergeFromBytes(com.google.protobuf.ByteString byteString, Object obj, ExtensionRegistryLite registry, FieldContainer<T> fields) throws IOException;
}
