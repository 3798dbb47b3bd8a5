// Stand-in for the package-private field writer interface of datastore's protobuf copy
// (androidx.datastore.preferences.protobuf.Writer in datastore-preferences-core 1.0.0), under the name
// the schema copies restoreChildFragmentState and ExtensionSchemaBase use. They only name it as a
// parameter type, so it is member-less (its members are in no file).
package unnamed;

interface Writer {
}
