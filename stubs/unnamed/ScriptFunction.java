// The measurement script evaluator's function value (Play services measurement is not served), which the
// copies extend under the names NamedFunction, BuiltinFunction, correctBase64URLEncode and FunctionValue:
// a name, the children map PlatformVersionFunction fills (InternalLoggerModule also through register) and
// the call its subclasses override. Plain
// stand-in: the value members are in no file, so they throw.
package unnamed;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public abstract class ScriptFunction implements ScriptValue {
    protected final String name;
    protected final Map<String, ScriptValue> children = new HashMap<>();

    public ScriptFunction(String name) {
        this.name = name;
    }

    public void register(String name, ScriptValue value) {
        children.put(name, value);
    }

    public abstract ScriptValue call(Scope scope, List<ScriptValue> args);

    private static IllegalStateException missing() {
        return new IllegalStateException("function value not in the source");
    }

    @Override
    public Iterator<ScriptValue> children() {
        throw missing();
    }

    @Override
    public String label() {
        throw missing();
    }

    @Override
    public ScriptValue resolve(String key, Scope scope, List<ScriptValue> args) {
        throw missing();
    }

    @Override
    public Boolean isEnabled() {
        throw missing();
    }

    @Override
    public Double number() {
        throw missing();
    }

    @Override
    public ScriptValue next() {
        throw missing();
    }
}
