/*
 * Defines the value type an interpreter works with, plus shared constants for the break, continue
 * and return signals, true and false, empty values and none.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public interface ScriptValue {
    /**
     * Each constant is a single static instance, so code can test for these signals by reference.
     */
    public static final ScriptValue BREAK = new ControlFlowValue("break");
    public static final ScriptValue CONTINUE = new ControlFlowValue("continue");
    public static final ScriptValue EMPTY = new RetrofitResponse();
    public static final ScriptValue EMPTY_TEXT = new RetrofitCallAdapter("");
    public static final ScriptValue FALSE = new JsBoolean(Boolean.valueOf(false));
    public static final ScriptValue NONE = new NullValue();
    public static final ScriptValue RETURN = new ControlFlowValue("return");
    public static final ScriptValue TRUE = new JsBoolean(Boolean.valueOf(true));

    Iterator<ScriptValue> children();

    String label();

    ScriptValue resolve(String str, Scope context, List<ScriptValue> list);

    Boolean isEnabled();

    Double number();

    ScriptValue next();
}
