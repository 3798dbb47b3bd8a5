// The measurement script evaluator's string value (ScriptValue.EMPTY_TEXT, JsBoolean's toString).
// Plain stand-in (Play services measurement is not served): only what the copies call; the value's
// behaviour is in no file, so its value members throw.
package unnamed;

import java.util.Iterator;
import java.util.List;

public class RetrofitCallAdapter implements ScriptValue {
    private final String text;

    // The text it was made with, which RetrofitCallAdapterFactoryCompanion walks.
    static String textOf(RetrofitCallAdapter value) {
        return value.text;
    }

    public RetrofitCallAdapter(String text) {
        this.text = text;
    }

    private static IllegalStateException missing() {
        return new IllegalStateException("RetrofitCallAdapter not in the source");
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
