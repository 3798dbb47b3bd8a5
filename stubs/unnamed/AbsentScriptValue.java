// The value members the measurement script evaluator's value stand-ins share (ControlFlowValue,
// NumberValue, RetrofitCallAdapter, OkHttpRequest, ScriptFunction; Play services measurement is not
// served). Their behaviour is in no file, so each throws.
package unnamed;

import java.util.Iterator;
import java.util.List;

public abstract class AbsentScriptValue implements ScriptValue {
    IllegalStateException missing() {
        return new IllegalStateException(getClass().getSimpleName() + " not in the source");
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
    public ScriptValue resolve(String name, Scope scope, List<ScriptValue> args) {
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
