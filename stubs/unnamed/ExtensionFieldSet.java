// Stand-in for the package-private FieldSet and its field descriptor of datastore-preferences-core 1.0.0's
// repackaged protobuf, under the names the extension schema copy ExtensionSchemaBase uses. That copy
// only names them as types, so both are member-less (their members are in no file). javalite's own FieldSet
// is another class, FieldContainer.
package unnamed;

final class ExtensionFieldSet<T extends ExtensionFieldSet.FieldDescriptor<T>> {
    private ExtensionFieldSet() {
    }

    interface FieldDescriptor<T extends FieldDescriptor<T>> extends Comparable<T> {
    }
}
