// Stand-in for the package-private ExtensionSchemaLite of datastore's protobuf copy (datastore-preferences-core
// 1.0.0), the lite extension schema the ExtensionSchemas copy makes. How the lite runtime reads, writes and
// finds extensions is in no file, so each member throws.
package unnamed;

import androidx.datastore.preferences.protobuf.ByteString;
import androidx.datastore.preferences.protobuf.ExtensionRegistryLite;
import androidx.datastore.preferences.protobuf.MessageLite;

import java.util.Map;

final class LiteExtensionSchema<T extends ExtensionFieldSet.FieldDescriptor<T>> extends ExtensionSchemaBase<T> {
    private static IllegalStateException absent() {
        return new IllegalStateException("lite extension schema not in the source");
    }

    @Override
    void writeTo(Writer writer, Map.Entry<?, ?> entry) {
        throw absent();
    }

    @Override
    Object findExtension(ExtensionRegistryLite extensionRegistry, MessageLite defaultInstance, int fieldNumber) {
        throw absent();
    }

    @Override
    int entrySize(Map.Entry<?, ?> extension) {
        throw absent();
    }

    @Override
    void parseInto(ProtoReader reader, Object extension, ExtensionRegistryLite extensionRegistry,
            ExtensionFieldSet<T> extensions) {
        throw absent();
    }

    @Override
    ExtensionFieldSet<T> builderFor(Object message) {
        throw absent();
    }

    @Override
    boolean hasExtensions(MessageLite prototype) {
        throw absent();
    }

    @Override
    ExtensionFieldSet<T> newBuilderFor(Object message) {
        throw absent();
    }

    @Override
    void clearExtensions(Object extendableMessage) {
        throw absent();
    }

    @Override
    <UT, UB> UB parseUnknown(ProtoReader reader, Object extension, ExtensionRegistryLite extensionRegistry,
            ExtensionFieldSet<T> extensions, UB unknownFields, UnknownFieldHandler<UT, UB> unknownFieldSchema) {
        throw absent();
    }

    @Override
    void mergeFromBytes(ByteString value, Object extension, ExtensionRegistryLite extensionRegistry,
            ExtensionFieldSet<T> extensions) {
        throw absent();
    }
}
