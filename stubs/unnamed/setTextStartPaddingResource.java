// The value DeleteAllNamedValuesBody declares as "require" over its internal function table (measurement
// script evaluator; Play services measurement is not served). Plain stand-in: its behaviour is in no file.
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class setTextStartPaddingResource implements ScriptValue {
    private final InternalFunctionRegistry registry;

    public setTextStartPaddingResource(InternalFunctionRegistry registry) {
        this.registry = registry;
    }

    private static IllegalStateException missing() {
        return new IllegalStateException("require not in the source");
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
