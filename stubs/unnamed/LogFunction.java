// Stand-in for the measurement script evaluator's log function (Play services measurement is not
// served), under the name InternalLoggerModule uses: built from the module and its two flags and
// registered as "log". What it logs and how is in no file, so calling it throws.
package unnamed;

import java.util.List;

public class LogFunction extends ScriptFunction {
    public LogFunction(InternalLoggerModule module, boolean first, boolean second) {
        super("log");
    }

    @Override
    public ScriptValue call(Scope scope, List<ScriptValue> args) {
        throw new IllegalStateException("log function not in the source");
    }
}
