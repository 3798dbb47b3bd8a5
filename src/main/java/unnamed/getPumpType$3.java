/*
 * Request body wrapper that gzip-compresses its delegate body while writing, keeping the
 * delegate's media type.
 */
package unnamed;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;
import okio.GzipSink;
import okio.Okio;

final class getPumpType$3 extends IANAObjectIdentifiers {
    private getPumpType outer;
    private RequestBody delegate;

    @Override
    final public MediaType contentType() {
        return delegate.contentType();
    }

    @Override
    final public long contentLength() {
        // -1 marks the length as unknown, because the compressed size is known only after writing.
        return (long)-1;
    }

    @Override
    final public void writeTo(BufferedSink secnamedcurves20) throws IOException {
        GzipSink outputStream = new GzipSink(secnamedcurves20);
        // Buffering over the GzipSink lets the delegate write normally while the bytes are
        // compressed on the way out.
        secnamedcurves20 = Okio.buffer(outputStream);
        RequestBody delegate = this.delegate;
        delegate.writeTo(secnamedcurves20);
        // Closing finishes the gzip stream and writes its trailer; without it the body would be
        // truncated.
        secnamedcurves20.close();
    }

    getPumpType$3(getPumpType outerType, RequestBody delegate) {
        super();
        this.outer = outerType;
        this.delegate = delegate;
    }
}
