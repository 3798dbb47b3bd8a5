// Stand-in for the library copy's ShapeModifierContent (Lottie), as the ShapeContent copy
// `ShapePathContent` collects it. Its content is not in the source: the copy names only the type
// (Lottie's own ShapeModifierContent extends Lottie's Content, not the copies' content type).
package unnamed;

public interface PathModifier {
}
