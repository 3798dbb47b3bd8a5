// The measurement script evaluator's break/continue/return markers (ScriptValue.BREAK, CONTINUE, RETURN).
// Plain stand-in (Play services measurement is not served): only what the copies call; the value's
// behaviour is in no file, so its value members throw.
package unnamed;

public class ControlFlowValue extends AbsentScriptValue {
    private final String kind;

    public ControlFlowValue(String kind) {
        this.kind = kind;
    }
}
