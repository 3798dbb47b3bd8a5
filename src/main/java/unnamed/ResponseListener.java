package unnamed;

import java.util.List;
import java.util.Map;

/**
 * Written from its callers: the response callback ConstantsCounterNames and ConstantsTraceNames
 * implement (url, status code, error, body, headers).
 */
public interface ResponseListener {
    void onResponse(String url, int code, Throwable error, byte[] body, Map<String, List<String>> headers);
}
