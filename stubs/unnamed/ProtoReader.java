// Stand-in for protobuf's package-private field reader interface Reader (in protobuf-javalite 3.25.5 and in
// datastore-preferences-core 1.0.0's repackaged copy), which the schema copies restoreChildFragmentState,
// ExtensionSchemaBase and MessageSchema take. They only name it as a parameter type, so it is member-less
// (its members are in no file).
package unnamed;

interface ProtoReader {
}
