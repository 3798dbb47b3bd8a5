// Stand-in for the package-private ManifestSchemaFactory of Tink's shaded protobuf, the factory the schema registry copy
// SchemaRegistry makes. It builds a schema from the message's generated message info, and neither that
// info nor the message schema it builds is in any file, so it throws.
package unnamed;

final class DefaultTypeSchemaFactory implements TypeSchemaFactory {
    @Override
    public <T> TypeSchema<T> createSchema(Class<T> messageType) {
        throw new IllegalStateException("message schema factory not in the source");
    }
}
