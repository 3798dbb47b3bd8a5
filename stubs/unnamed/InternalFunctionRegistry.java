// The measurement script evaluator's table of internal functions by name, which DeleteAllNamedValuesBody
// fills (Play services measurement is not served). Plain stand-in: keeps what it is handed.
package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Callable;

public final class InternalFunctionRegistry {
    private final Map<String, Callable<? extends ScriptFunction>> factories = new HashMap<>();

    public void read(String name, Callable<? extends ScriptFunction> factory) {
        factories.put(name, factory);
    }
}
