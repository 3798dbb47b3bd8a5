// The measurement script evaluator's return result, which RetrofitCall unwraps (Play services measurement
// is not served). Plain stand-in: only the getValue it calls; no file implements it.
package unnamed;

public interface toJSON {
    ScriptValue getValue();
}
