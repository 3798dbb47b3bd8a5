// Stand-in for the package-private field reader interface of datastore's protobuf copy
// (androidx.datastore.preferences.protobuf.Reader in datastore-preferences-core 1.0.0), which the schema
// copies restoreChildFragmentState and ExtensionSchemaBase take. They only name it as a parameter type,
// so it is member-less (its members are in no file).
package unnamed;

interface ProtoReader {
}
