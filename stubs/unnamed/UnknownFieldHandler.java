// Stand-in for the package-private UnknownFieldSchema of datastore-preferences-core 1.0.0's repackaged
// protobuf, under the name the extension schema copy ExtensionSchemaBase uses. It only names it as a
// parameter type, so it is member-less (its members are in no file). javalite's own one is another
// class, ValueBuilder.
package unnamed;

abstract class UnknownFieldHandler<UT, UB> {
}
