// Stand-in for the package-private UnknownFieldSchema of datastore's protobuf copy (datastore-preferences-core
// 1.0.0), under the name the extension schema copy ExtensionSchemaBase uses. That copy only names it as a
// parameter type, so it is member-less (its members are in no file).
package unnamed;

abstract class UnknownFieldHandler<UT, UB> {
}
