// Stand-in for protobuf-javalite 3.25.5's package-private FieldSet and its field descriptor, under the
// names the javalite extension schema copy MessageSchema uses. That copy only names them as types, so
// both are member-less (their members are in no file). Datastore's repackaged FieldSet is another class,
// ExtensionFieldSet.
package unnamed;

final class FieldContainer<T extends FieldContainer.Descriptor<T>> {
    private FieldContainer() {
    }

    interface Descriptor<T extends Descriptor<T>> extends Comparable<T> {
    }
}
