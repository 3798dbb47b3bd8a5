// Stand-in for the package-private Schema of Tink's shaded protobuf (tink-android 1.8.0), under the name
// the schema registry copy SchemaRegistry uses. Its one caller, the excluded CodedInputReader, is Tink's
// protobuf copy, so the registry is Tink's. The registry only stores and hands out schemas, so this is
// member-less (the schema's members are in no file under this name).
package unnamed;

interface TypeSchema<T> {
}
