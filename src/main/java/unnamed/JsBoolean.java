/*
 * Wraps one boolean as a ScriptValue. The wrapper reports itself as a Boolean, as a number (1.0 or
 * 0.0) and as a label, answers only a toString call, and has no children. Two values are equal
 * when their booleans match, and a null input is stored as false.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class JsBoolean implements ScriptValue {
    private final boolean value;

    @Override
    public final int hashCode() {
        return Boolean.valueOf(value).hashCode();
    }

    @Override
    public final ScriptValue resolve(String str, Scope interpreter, List<ScriptValue> list) {
        try {
            if ("toString".equals(str)) {
                String text = Boolean.toString(value);
                return new RetrofitCallAdapter(text);
            }
            String message = String.format("%s.%s is not a function.", Boolean.toString(value), str);
            Throwable error;
            try {
                // The exception is created reflectively
                Object[] args = {message};
                error = (Throwable) IllegalArgumentException.class.getDeclaredConstructor(String.class).newInstance(args);
            } catch (Throwable e) {
                // If building the exception through reflection itself fails, its cause is rethrown
                // when present, and otherwise the failure itself.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            throw error;
        } catch (Throwable t) {
            // Every throwable, including the IllegalArgumentException built above, leaves this
            // method unchanged and undeclared.
            throw sneakyThrow(t);
        }
    }

    @Override
    public final ScriptValue next() {
        // Returns a new JsBoolean with the same value, so it is equal to this one but not the same
        // object.
        return new JsBoolean(value);
    }

    @Override
    public final Boolean isEnabled() {
        return value;
    }

    @Override
    public final Double number() {
        return value ? 1.0 : 0.0;
    }

    @Override
    public final String label() {
        return Boolean.toString(value);
    }

    @Override
    public final String toString() {
        return String.valueOf(value);
    }

    /**
     * A null Boolean becomes false, so value is set on every path.
     */
    public JsBoolean(Boolean bool) {
        if (bool == null) {
            value = false;
            return;
        }
        value = bool;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JsBoolean)) {
            return false;
        }
        JsBoolean other = (JsBoolean) obj;
        return value == other.value;
    }

    @Override
    public final Iterator<ScriptValue> children() {
        // There are no child values, and the result is null rather than an empty iterator.
        return null;
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable propagates as it is;
        // the RuntimeException return type only lets callers write throw sneakyThrow(t).
        throw (T) thrown;
    }
}
