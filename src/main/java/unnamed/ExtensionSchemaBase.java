package unnamed;

import androidx.datastore.preferences.protobuf.Writer;

import java.io.IOException;
import java.util.Map;

abstract class ExtensionSchemaBase<T extends ExtensionFieldSet.FieldDescriptor<T>> {
    abstract void writeTo(Writer writer, Map.Entry<?, ?> entry) throws IOException;
    abstract Object findExtension(BaseExtensionRegistry extensionRegistry, ProtoMessage defaultInstance, int fieldNumber);
    abstract int entrySize(Map.Entry<?, ?> extension);
    abstract void parseInto(ProtoReader reader, Object extension, BaseExtensionRegistry extensionRegistry, ExtensionFieldSet<T> extensions) throws IOException;
    abstract ExtensionFieldSet<T> builderFor(Object message);
    abstract boolean hasExtensions(ProtoMessage prototype);
    abstract ExtensionFieldSet<T> newBuilderFor(Object message);
    abstract void clearExtensions(Object extendableMessage);
    abstract <UT, UB> UB parseUnknown(ProtoReader reader, Object extension, BaseExtensionRegistry extensionRegistry, ExtensionFieldSet<T> extensions, UB unknownFields, UnknownFieldHandler<UT, UB> unknownFieldSchema) throws IOException;
    abstract void mergeFromBytes(androidx.datastore.preferences.protobuf.ByteString value, Object extension, BaseExtensionRegistry extensionRegistry, ExtensionFieldSet<T> extensions) throws IOException;
}
