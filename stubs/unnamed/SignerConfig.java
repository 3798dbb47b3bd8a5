// Stand-in for the copy of Lottie's ShapePath model that EntryParser (the ShapePathParser copy)
// builds. The copy is in no file; it keeps what its constructor is given (name, index, shape, hidden),
// in ShapePath's constructor order. The ShapeContent copy (ShapePathContent) reads name, hidden and shape.
package unnamed;

final class SignerConfig {
    final String name;
    final int index;
    final HttpRequestFactory shape;
    final boolean hidden;

    SignerConfig(String name, int index, HttpRequestFactory shape, boolean hidden) {
        this.name = name;
        this.index = index;
        this.shape = shape;
        this.hidden = hidden;
    }
}
