// Stand-in for protobuf's package-private field writer interface Writer (in protobuf-javalite 3.25.5 and in
// datastore-preferences-core 1.0.0's repackaged copy), under the name the schema copies
// restoreChildFragmentState, ExtensionSchemaBase (datastore's) and MessageSchema (javalite's) use. They
// only name it as a parameter type, so it is member-less (its members are in no file). It is one stand-in
// for both libraries' Writer because the copies of both import it by that simple name.
package unnamed;

interface Writer {
}
