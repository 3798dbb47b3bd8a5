/*
 * Declares the operations that a concrete extension schema must supply: writing and sizing
 * extension entries, finding an extension by field number, parsing and merging extension data into
 * an ExtensionFieldSet, and getting, creating or clearing the extension set held by a message.
 * ExtensionSchemas holds the instances that callers use, so any subclass has to implement every
 * method declared here.
 */
package unnamed;

import androidx.datastore.preferences.protobuf.ExtensionRegistryLite;
import androidx.datastore.preferences.protobuf.MessageLite;
import unnamed.Writer;

import java.io.IOException;
import java.util.Map;

abstract class ExtensionSchemaBase<T extends ExtensionFieldSet.FieldDescriptor<T>> {
    abstract void writeTo(Writer writer, Map.Entry<?, ?> entry) throws IOException;
    abstract Object findExtension(ExtensionRegistryLite extensionRegistry, MessageLite defaultInstance, int fieldNumber);
    abstract int entrySize(Map.Entry<?, ?> extension);
    abstract void parseInto(ProtoReader reader, Object extension, ExtensionRegistryLite extensionRegistry, ExtensionFieldSet<T> extensions) throws IOException;
    abstract ExtensionFieldSet<T> builderFor(Object message);
    abstract boolean hasExtensions(MessageLite prototype);
    abstract ExtensionFieldSet<T> newBuilderFor(Object message);
    abstract void clearExtensions(Object extendableMessage);
    /**
     * Takes the current unknown-field value of type UB and returns a UB, with the handler typed
     * over the same UT and UB pair.
     */
    abstract <UT, UB> UB parseUnknown(ProtoReader reader, Object extension, ExtensionRegistryLite extensionRegistry, ExtensionFieldSet<T> extensions, UB unknownFields, UnknownFieldHandler<UT, UB> unknownFieldSchema) throws IOException;
    abstract void mergeFromBytes(androidx.datastore.preferences.protobuf.ByteString value, Object extension, ExtensionRegistryLite extensionRegistry, ExtensionFieldSet<T> extensions) throws IOException;
}
