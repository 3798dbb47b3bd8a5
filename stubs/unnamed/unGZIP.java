// The measurement script evaluator's property holder that RetrofitCallAdapterFactory implements (Play
// services measurement is not served). Plain stand-in: only the members it overrides.
package unnamed;

public interface unGZIP {
    ScriptValue read(String key);

    boolean has(String key);

    void setProperty(String key, ScriptValue value);
}
