/*
 * Script value for null: its label is "null", it reads as false and as 0.0, its successor is NONE,
 * and calling any function on it throws. Every NullValue is equal to every other, and the constant
 * hash code is consistent with that.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class NullValue implements ScriptValue {
    @Override
    public final ScriptValue resolve(String str, Scope callContext, List<ScriptValue> list) {
        // The exception message names the function that was requested.
        throw new IllegalStateException(String.format("null has no function %s", str));
    }

    @Override
    public final ScriptValue next() {
        return ScriptValue.NONE;
    }

    @Override
    public final String label() {
        return "null";
    }

    @Override
    public final Boolean isEnabled() {
        return false;
    }

    @Override
    public final Double number() {
        return Double.valueOf(0.0d);
    }

    @Override
    public final int hashCode() {
        return 1;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        return obj instanceof NullValue;
    }

    @Override
    public final Iterator<ScriptValue> children() {
        // Returns null rather than an empty iterator, so callers must check before iterating.
        return null;
    }
}
