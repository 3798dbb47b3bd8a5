/*
 * Callback that receives a coroutine Segment and an int value.
 */
package unnamed;

public interface RevRepContent {
    void apply(kotlinx.coroutines.internal.Segment<?> key, int value);
}
