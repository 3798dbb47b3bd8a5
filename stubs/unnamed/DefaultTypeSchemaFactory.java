// Stand-in for protobuf's package-private ManifestSchemaFactory, the factory the schema registry copy
// SchemaRegistry makes. It builds a schema from the message's generated message info, and neither that
// info nor the message schema it builds is in any file, so it throws.
package unnamed;

final class DefaultTypeSchemaFactory implements TypeSchemaFactory {
    @Override
    public <T> restoreChildFragmentState<T> createSchema(Class<T> messageType) {
        throw new IllegalStateException("message schema factory not in the source");
    }
}
