// Stand-in for the package-private SchemaFactory of Tink's shaded protobuf, under the name the schema registry copy
// SchemaRegistry uses: its one member, as that copy calls it.
package unnamed;

interface TypeSchemaFactory {
    <T> TypeSchema<T> createSchema(Class<T> messageType);
}
