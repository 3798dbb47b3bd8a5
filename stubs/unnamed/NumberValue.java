// The measurement script evaluator's number value (ServerTime's results).
// Plain stand-in (Play services measurement is not served): only what the copies call; the value's
// behaviour is in no file, so its value members throw.
package unnamed;

public class NumberValue extends AbsentScriptValue {
    private final Double value;

    public NumberValue(Double number) {
        this.value = number;
    }
}
