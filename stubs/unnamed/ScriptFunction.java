// The measurement script evaluator's function value (Play services measurement is not served), which the
// copies extend under the names NamedFunction, BuiltinFunction, correctBase64URLEncode and FunctionValue:
// a name, the children map PlatformVersionFunction fills (InternalLoggerModule also through register) and
// the call its subclasses override. Plain
// stand-in: the value members are in no file, so they throw.
package unnamed;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class ScriptFunction extends AbsentScriptValue {
    protected final String name;
    protected final Map<String, ScriptValue> children = new HashMap<>();

    public ScriptFunction(String name) {
        this.name = name;
    }

    public void register(String name, ScriptValue value) {
        children.put(name, value);
    }

    public abstract ScriptValue call(Scope scope, List<ScriptValue> args);
}
