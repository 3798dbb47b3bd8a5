// The key-value source GetValueFunction reads (measurement script evaluator; Play services measurement
// is not served). Plain stand-in: only the lookup it calls; no file implements it.
package unnamed;

public interface ValueStore {
    String lookup(String key);
}
