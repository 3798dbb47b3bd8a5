// Stand-in for protobuf's package-private SchemaFactory, under the name the schema registry copy
// SchemaRegistry uses: its one member, as that copy calls it.
package unnamed;

interface TypeSchemaFactory {
    <T> restoreChildFragmentState<T> createSchema(Class<T> messageType);
}
