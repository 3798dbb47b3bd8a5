package unnamed;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Written from its caller (CloudApiClient.buildApi): an OkHttp interceptor that sends the API key
 * the client was made with on every request. The header's name is not in the source; it takes the
 * name the cloud login body gives the key (toBytesDirect's "apiKey").
 */
public final class ApiKeyInterceptor implements Interceptor {
    private final String apiKey;

    public ApiKeyInterceptor(String apiKey) {
        this.apiKey = apiKey;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        return chain.proceed(chain.request().newBuilder().header("apiKey", apiKey).build());
    }
}
