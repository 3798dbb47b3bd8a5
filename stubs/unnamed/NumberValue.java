// The measurement script evaluator's number value (ServerTime's results).
// Plain stand-in (Play services measurement is not served): only what the copies call; the value's
// behaviour is in no file, so its value members throw.
package unnamed;

import java.util.Iterator;
import java.util.List;

public class NumberValue implements ScriptValue {
    private final Double value;

    public NumberValue(Double number) {
        this.value = number;
    }

    private static IllegalStateException missing() {
        return new IllegalStateException("NumberValue not in the source");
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
