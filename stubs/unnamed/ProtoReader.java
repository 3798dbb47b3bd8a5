// Stand-in for the package-private field reader interface Reader of datastore-preferences-core 1.0.0's
// repackaged protobuf, which the schema copies restoreChildFragmentState and ExtensionSchemaBase take. They
// only name it as a parameter type, so it is member-less (its members are in no file). javalite's own
// Reader is another type, InputSource.
package unnamed;

interface ProtoReader {
}
