// The measurement script evaluator's wrapping of a plain object into a value, as CallableFunction calls it
// (Play services measurement is not served). Plain stand-in: the wrapping is in no file.
package unnamed;

public final class ScriptValues {
    private ScriptValues() {
    }

    public static ScriptValue wrap(Object value) {
        throw new IllegalStateException("value wrapping not in the source");
    }
}
