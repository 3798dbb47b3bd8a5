/*
 * OkHttp interceptor that gzip-compresses outgoing request bodies. It does so only when the
 * request sets neither Content-Encoding nor Accept-Encoding.
 */
package unnamed;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public final class getPumpType implements Interceptor {
    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        if (request.header("Content-Encoding") == null) {
            if (request.header("Accept-Encoding") == null) {
                Request.Builder builder = request.newBuilder();
                // This header is only used when there is a body; a bodyless request proceeds as
                // the original request without it.
                builder.header("Content-Encoding", "gzip");
                final RequestBody requestBody = request.body();
                if (requestBody == null) {
                    return chain.proceed(request);
                }
                // The method is kept and the body is swapped for the compressing wrapper, so the
                // server receives gzip bytes labelled with the matching header.
                return chain.proceed(builder.method(request.method(), new getPumpType$3(this, requestBody)).build());
            }
        }
        return chain.proceed(request);
    }
}
