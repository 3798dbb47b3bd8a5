// Stand-in for the package-private FieldSet of datastore's protobuf copy (datastore-preferences-core
// 1.0.0) and its field descriptor, under the names the extension schema copy ExtensionSchemaBase uses.
// That copy only names them as types, so both are member-less (their members are in no file).
package unnamed;

final class ExtensionFieldSet<T extends ExtensionFieldSet.FieldDescriptor<T>> {
    private ExtensionFieldSet() {
    }

    interface FieldDescriptor<T extends FieldDescriptor<T>> extends Comparable<T> {
    }
}
