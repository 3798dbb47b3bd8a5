// The measurement script evaluator's array value (Scope.evaluateAll, RealtimeEventUtilities, OkHttpResponse).
// Plain stand-in (Play services measurement is not served): only what the copies call; the value's
// behaviour is in no file, so its value members throw.
package unnamed;

import java.util.Iterator;

public class OkHttpRequest extends AbsentScriptValue {
    // Its length, elements and index order, as Scope, RealtimeEventUtilities and OkHttpResponse read them.
    int size() {
        throw missing();
    }

    ScriptValue get(int index) {
        throw missing();
    }

    Iterator<Integer> indices() {
        throw missing();
    }

    public OkHttpRequest() {

    }
}
