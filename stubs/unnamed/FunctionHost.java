// The owner StrokeWidthFunction is made with and ignores (measurement script evaluator; Play services
// measurement is not served). Plain stand-in: no file names its members.
package unnamed;

public interface FunctionHost {
}
