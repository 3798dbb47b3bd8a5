// Stand-in for a measurement script evaluator log scope (Play services measurement is not served), under
// the name InternalLoggerModule uses: built from the module and its name, it holds the "log" function the
// module registers in it. Calling the scope itself is in no file, so it throws.
package unnamed;

import java.util.List;

public class SilentLogScope extends ScriptFunction {
    public SilentLogScope(InternalLoggerModule module, String name) {
        super(name);
    }

    @Override
    public ScriptValue call(Scope scope, List<ScriptValue> args) {
        throw new IllegalStateException("log scope not in the source");
    }
}
