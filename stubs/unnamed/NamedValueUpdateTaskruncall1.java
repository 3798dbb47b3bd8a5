// What DeleteAllNamedValuesBody does with its root scope after each statement (measurement script
// evaluator; Play services measurement is not served). Plain stand-in: its body is in no file. Not the
// share client's NamedValueUpdateTask.
package unnamed;

public final class NamedValueUpdateTaskruncall1 {
    private NamedValueUpdateTaskruncall1() {
    }

    public static void read(Scope scope) {
        throw new IllegalStateException("per-statement scope step not in the source");
    }
}
