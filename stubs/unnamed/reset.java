// One of the measurement script evaluator's command evaluators that ServerTimeSourceFactory registers
// (Play services measurement is not served). Plain stand-in: its commands and cases are in no file.
package unnamed;

import java.util.List;

public final class reset extends Evaluator {
    @Override
    public ScriptValue apply(String name, Scope scope, List<ScriptValue> args) {
        throw new IllegalStateException("reset not in the source");
    }
}
