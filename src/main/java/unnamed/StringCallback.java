/*
 * Single-method callback that receives a result string together with its CallbackResult.
 */
package unnamed;

public interface StringCallback {

    void onResult(String keyAndValue, CallbackResult reqIntentBase);
}
