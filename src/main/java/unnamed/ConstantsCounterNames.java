/*
 * Adapts a ResponseListener callback to ResponseCallbacks.handleResult. It passes a fixed true
 * flag with the status code, the throwable, the data and the tag given at construction, and drops
 * the url and the header map.
 */
package unnamed;

import java.util.List;
import java.util.Map;

final class ConstantsCounterNames
        implements ResponseListener {
    private final String tag;
    private final ResponseCallbacks delegate;

    ConstantsCounterNames(ResponseCallbacks callbacks, String s) {
        this.tag = s;
        this.delegate = callbacks;
    }

    @Override
    public final void onResponse(String url, int code, Throwable t, byte[] data, Map<String, List<String>> map) {
        this.delegate.handleResult(true, code, t, data, this.tag);
    }
}
