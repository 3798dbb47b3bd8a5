/*
 * Binds a result listener to a host: the constructor wraps this registration in a
 * CallbackListener, registers that with the host registry's event listeners, then starts an empty
 * key set.
 */
package unnamed;

import java.util.HashSet;
import java.util.Set;

public final class ResultListenerRegistration {
    private ListenerHost host;
    CacheItem.ResultListener listener;
    private CallbackListener callbackListener;
    Set<String> keys;

    public ResultListenerRegistration(ListenerHost host, CacheItem.ResultListener listener) {
        this.listener = listener;
        this.host = host;
        callbackListener = new CallbackListener(this);
        this.host.registry.registerOnEventListener(callbackListener);
        keys = new HashSet<>();
    }
}
