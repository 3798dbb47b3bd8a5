/*
 * A script function that returns itself when called; its constructor passes only the name upward.
 */
package unnamed;

import java.util.List;

final class StrokeWidthFunction extends ScriptFunction {

    StrokeWidthFunction(FunctionHost host, String s) {
        super(s);
    }

    @Override
    public final ScriptValue call(Scope scope, List<ScriptValue> list) {
        return this;
    }

}
