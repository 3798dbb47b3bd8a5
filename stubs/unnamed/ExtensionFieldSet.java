// Stand-in for protobuf's package-private FieldSet and its field descriptor (in protobuf-javalite 3.25.5 and
// in datastore-preferences-core 1.0.0's repackaged copy), under the names the extension schema copy
// ExtensionSchemaBase uses (MessageSchema's FieldContainer). Those copies only name them as types, so both
// are member-less (their members are in no file).
package unnamed;

final class ExtensionFieldSet<T extends ExtensionFieldSet.FieldDescriptor<T>> {
    private ExtensionFieldSet() {
    }

    interface FieldDescriptor<T extends FieldDescriptor<T>> extends Comparable<T> {
    }
}
