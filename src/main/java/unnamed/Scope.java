/*
 * Holds variables for a chain of nested scopes used by a script evaluator. Names resolve by
 * walking from this scope up through parent links, and each scope hands expression evaluation to a
 * shared factory. Child scopes reuse that factory and can shadow their parents' names. Names
 * declared fixed keep their value: later declarations and assignments that reach that scope are
 * ignored.
 */
package unnamed;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public final class Scope {
    private Map<String, ScriptValue> variables;
    /**
     * Names present here are fixed, so declareLocal and assign skip writes to them in this scope.
     * Only the keys matter, and every value stored is true.
     */
    private Map<String, Boolean> initialized;
    private final Scope parent;
    private ServerTimeSourceFactory factory;

    public final Scope newChildScope() {
        return new Scope(this, this.factory);
    }

    public final ScriptValue evaluate(ScriptValue expression) {
        return this.factory.write(this, expression);
    }

    // Evaluates each entry in order and stops at the first interrupting result.
    public final ScriptValue evaluateAll(OkHttpRequest expressions) {
        // An empty list yields ScriptValue.EMPTY.
        ScriptValue result = ScriptValue.EMPTY;
        Iterator<Integer> iterator = expressions.indices();

        while (iterator.hasNext()) {
            int i = iterator.next();
            result = this.factory.write(this, expressions.get(i));
            // An InterruptValue is returned as is, so later entries are not evaluated.
            if (result instanceof InterruptValue) {
                break;
            }
        }

        return result;
    }

    public final ScriptValue lookup(String name) {
        Scope curr;
        for (curr = this; !curr.variables.containsKey(name); curr = curr.parent) {
            if (curr.parent == null) {
                throw new IllegalArgumentException(String.format("%s is not defined", name));
            }
        }

        return (ScriptValue) curr.variables.get(name);
    }

    public Scope(Scope parent, ServerTimeSourceFactory factory) {
        this.variables = new HashMap();
        this.initialized = new HashMap();
        this.parent = parent;
        this.factory = factory;
    }

    public final void declareLocal(String name, ScriptValue value) {
        if (!this.initialized.containsKey(name)) {
            // A null value removes the name, which can expose a parent's binding of the same name
            // again.
            if (value == null) {
                this.variables.remove(name);
            } else {
                this.variables.put(name, value);
            }

        }
    }

    public final void declareFixed(String name, ScriptValue value) {
        this.declareLocal(name, value);
        this.initialized.put(name, true);
    }

    // Assigns in the nearest scope that defines the name, or in this scope if none does; fixed names are left unchanged.
    public final void assign(String name, ScriptValue value) {
        Scope curr;
        // Stops at the first scope holding the name, or at the first scope none of whose ancestors
        // holds it, so an undefined name is created in this scope.
        for (curr = this; !curr.variables.containsKey(name); curr = curr.parent) {
            if (curr.parent == null || !curr.parent.isDefined(name)) {
                break;
            }
        }

        if (!curr.initialized.containsKey(name)) {
            if (value == null) {
                curr.variables.remove(name);
            } else {
                curr.variables.put(name, value);
            }
        }

    }

    public final boolean isDefined(String name) {
        Scope curr = this;

        do {
            if (curr.variables.containsKey(name)) {
                return true;
            }

            curr = curr.parent;
        } while (curr != null);

        return false;
    }
}
