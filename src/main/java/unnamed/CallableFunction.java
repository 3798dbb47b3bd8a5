/*
 * A named script function that runs a stored Callable on each call and wraps its result as a
 * script value, ignoring the scope and argument list.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.Callable;

public final class CallableFunction extends ScriptFunction {
    private final Callable<Object> callable;
    @Override
    public final ScriptValue call(Scope type, List<ScriptValue> list) {
        try {
            Object obj;
            obj = callable.call();
            return ScriptValues.wrap(obj);
        }
        catch(Exception e) {
            // Any exception from the callable yields ScriptValue.EMPTY rather than propagating to
            // the caller.
            return ScriptValue.EMPTY;
        }
    }
    public CallableFunction(String str, Callable<Object> callable) {
        super(str);
        this.callable = callable;
    }

}
