// The measurement script evaluator's string value (ScriptValue.EMPTY_TEXT, JsBoolean's toString).
// Plain stand-in (Play services measurement is not served): only what the copies call; the value's
// behaviour is in no file, so its value members throw.
package unnamed;

public class RetrofitCallAdapter extends AbsentScriptValue {
    private final String text;

    // The text it was made with, which RetrofitCallAdapterFactoryCompanion walks.
    static String textOf(RetrofitCallAdapter value) {
        return value.text;
    }

    public RetrofitCallAdapter(String text) {
        this.text = text;
    }
}
