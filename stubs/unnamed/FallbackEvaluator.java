// The measurement script evaluator's fallback for commands no registered evaluator takes (ServerTimeSourceFactory;
// Play services measurement is not served). Plain stand-in: its cases are in no file.
package unnamed;

import java.util.List;

public final class FallbackEvaluator extends Evaluator {
    @Override
    public ScriptValue apply(String name, Scope scope, List<ScriptValue> args) {
        throw new IllegalStateException("FallbackEvaluator not in the source");
    }
}
