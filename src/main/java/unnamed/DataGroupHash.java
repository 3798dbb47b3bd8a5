package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.CookieJar;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * The app's copy of OkHttp's client under the name its senders use (CloudApiClient, GlucoseUploader,
 * getUtcTime): they fill a Builder's fields (timeouts in milliseconds from
 * okhttp3.internal.Util.checkDuration, interceptors, cookie jar) and hand the client to the Retrofit
 * copy as its call factory. Written from those calls over real OkHttp.
 */
public final class DataGroupHash implements Call.Factory {
    private final OkHttpClient client;

    public DataGroupHash(Builder builder) {
        OkHttpClient.Builder real = new OkHttpClient.Builder()
                .cookieJar(builder.cookieJar)
                .connectTimeout(builder.connectTimeout, TimeUnit.MILLISECONDS)
                .readTimeout(builder.readTimeout, TimeUnit.MILLISECONDS)
                .writeTimeout(builder.writeTimeout, TimeUnit.MILLISECONDS);
        for (Interceptor interceptor : builder.interceptors) {
            real.addInterceptor(interceptor);
        }
        client = real.build();
    }

    @Override
    public Call newCall(Request request) {
        return client.newCall(request);
    }

    /** OkHttp's defaults: 10 s timeouts, no cookies. */
    public static class Builder {
        public final List<Interceptor> interceptors = new ArrayList<>();
        public CookieJar cookieJar = CookieJar.NO_COOKIES;
        public int connectTimeout = 10_000;
        public int readTimeout = 10_000;
        public int writeTimeout = 10_000;
    }
}
