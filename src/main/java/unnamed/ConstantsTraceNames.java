/*
 * Forwards each onResponse call, with all five arguments unchanged and in the same order, to
 * handleResponse of the ResponseCallbacks given at construction.
 */
package unnamed;

import java.util.List;
import java.util.Map;

final class ConstantsTraceNames
        implements ResponseListener {
    private final ResponseCallbacks delegate;

    ConstantsTraceNames(ResponseCallbacks callbacks) {
        this.delegate = callbacks;
    }

    @Override
    public final void onResponse(String s, int n, Throwable t, byte[] d, Map<String, List<String>> m) {
        this.delegate.handleResponse(s, n, t, d, m);
    }
}
