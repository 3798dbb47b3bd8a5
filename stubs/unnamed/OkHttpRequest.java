// The measurement script evaluator's array value (Scope.evaluateAll, RealtimeEventUtilities, OkHttpResponse).
// Plain stand-in (Play services measurement is not served): only what the copies call; the value's
// behaviour is in no file, so its value members throw.
package unnamed;

import java.util.Iterator;
import java.util.List;

public class OkHttpRequest implements ScriptValue {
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

    private static IllegalStateException missing() {
        return new IllegalStateException("OkHttpRequest not in the source");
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
