// The measurement script evaluator's result that RetrofitCall evaluates once more (Play services
// measurement is not served). Plain stand-in: no file names its members or implementers.
package unnamed;

public interface responseType {
}
