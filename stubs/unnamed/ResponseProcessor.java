// The measurement script evaluator's object helpers RetrofitCallAdapterFactory calls (method call on an
// object, iteration over its properties). Play services measurement is not served; not the share client's
// com.fendaria...util.ResponseProcessor. Plain stand-in: both bodies are in no file.
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class ResponseProcessor {
    private ResponseProcessor() {
    }

    public static ScriptValue invokeMethod(ScriptValue target, RetrofitCallAdapter key, Scope scope, List<ScriptValue> args) {
        throw new IllegalStateException("object method call not in the source");
    }

    public static Iterator<ScriptValue> write(Map<String, ScriptValue> properties) {
        throw new IllegalStateException("object iteration not in the source");
    }
}
