/*
 * Wraps another converter so that a response body reporting a content length of exactly zero
 * converts to null. Every other body goes to the wrapped converter, including one whose length is
 * unknown, which OkHttp reports as -1.
 */
package unnamed;

import java.io.IOException;

public final class EmptyBodyConverter implements GOST3410Signer {
    private GOST3410Signer delegate;

    public EmptyBodyConverter(GOST3410Signer delegate) {
        this.delegate = delegate;
    }

    // A zero length yields null instead of delegating.
    @Override
    public final Object RemoteActionCompatParcelizer(Object obj) throws IOException {
        GOST3410Signer converter = this.delegate;
        okhttp3.ResponseBody body = (okhttp3.ResponseBody) obj;
        if (0L == body.contentLength()) {
            return null;
        }
        return converter.RemoteActionCompatParcelizer(body);
    }
}
