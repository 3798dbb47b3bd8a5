package unnamed;

import java.util.List;
import java.util.Map;

/**
 * Written from its callers: what ConstantsCounterNames (handleResult, with its tag) and
 * ConstantsTraceNames (handleResponse, every argument) forward a response to.
 */
public interface ResponseCallbacks {
    void handleResult(boolean success, int code, Throwable error, byte[] body, String tag);

    void handleResponse(String url, int code, Throwable error, byte[] body, Map<String, List<String>> headers);
}
