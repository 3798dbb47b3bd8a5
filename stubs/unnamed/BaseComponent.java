// Stand-in for Play services measurement's component base (the class its engine components extend,
// holding the engine they belong to), under the name the copy Initializable uses. Its content is not in
// the source: only the constructor and the field Initializable reads are here, and the constructor throws.
package unnamed;

abstract class BaseComponent {
    ComponentHost owner;

    BaseComponent(ComponentHost host) {
        throw new IllegalStateException("BaseComponent.<init>: not in the source");
    }
}
