package unnamed;

import java.io.OutputStream;

/**
 * A byte buffer (the app's copy of okio's Buffer), written from its caller AlertDescription: bytes
 * go in through MediaBrowserCompatCustomActionResultReceiver() (its output stream), and its keyed
 * entry 15 (dispatch with keys summing to 15, the buffer in args[0]) reads them out as a ByteString.
 */
public final class SECNamedCurves13 {
    private final okio.Buffer buffer = new okio.Buffer();

    public OutputStream MediaBrowserCompatCustomActionResultReceiver() {
        return buffer.outputStream();
    }

    public static Object dispatch(Object[] args, int first, int second, int hash) {
        if (first + second == 15) {
            return ((SECNamedCurves13) args[0]).buffer.readByteString();
        }
        throw new IllegalStateException("SECNamedCurves13 has no dispatch entry " + (first + second));
    }
}
