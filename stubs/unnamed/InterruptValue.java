// The measurement script evaluator's interrupting result, which Scope.evaluateAll stops at (Play services
// measurement is not served). Plain stand-in: no file names what implements it.
package unnamed;

public interface InterruptValue {
}
