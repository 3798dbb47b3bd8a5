/*
 * The undefined script value. Calling any method on it throws IllegalStateException naming that
 * method. It is falsy, is NaN as a number and has the label "undefined". next() gives the shared
 * ScriptValue.EMPTY, and every instance equals every other.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class RetrofitResponse implements ScriptValue {
    @Override // unnamed.ScriptValue
    public final ScriptValue resolve(String method, Scope callStack, List<ScriptValue> parameters) {
        throw new IllegalStateException(String.format("Undefined has no function %s", method));
    }

    @Override // unnamed.ScriptValue
    public final ScriptValue next() {
        return ScriptValue.EMPTY;
    }

    @Override // unnamed.ScriptValue
    public final Boolean isEnabled() {
        return false;
    }

    @Override // unnamed.ScriptValue
    public final Double number() {
        return Double.NaN;
    }

    @Override // unnamed.ScriptValue
    public final String label() {
        return "undefined";
    }

    @Override
    public final boolean equals(Object obj) {
        return obj == this || (obj instanceof RetrofitResponse);
    }

    @Override // unnamed.ScriptValue
    public final Iterator<ScriptValue> children() {
        return null;
    }
}
