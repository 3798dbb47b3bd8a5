// Stand-in for protobuf's package-private UnknownFieldSchema (in protobuf-javalite 3.25.5 and in
// datastore-preferences-core 1.0.0's repackaged copy), under the name the extension schema copy
// ExtensionSchemaBase uses (MessageSchema's ValueBuilder). Those copies only name it as a parameter type,
// so it is member-less (its members are in no file).
package unnamed;

abstract class UnknownFieldHandler<UT, UB> {
}
