// Stand-in for Firebase Performance's instrumented HttpURLConnection (firebase-perf is not served
// by the registry): it hands the calls the app makes to the wrapped connection and records nothing.
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.ProtocolException;
import java.net.URL;

public final class TrackedHttpConnection extends HttpURLConnection {
    private final HttpURLConnection connection;

    public TrackedHttpConnection(HttpURLConnection connection, RequestTimer timer, RequestMetricBuilder builder) {
        super(connection.getURL());
        this.connection = connection;
    }

    @Override
    public void setRequestMethod(String method) throws ProtocolException {
        connection.setRequestMethod(method);
    }

    @Override
    public void connect() throws IOException {
        connection.connect();
    }

    @Override
    public int getResponseCode() throws IOException {
        return connection.getResponseCode();
    }

    @Override
    public InputStream getInputStream() throws IOException {
        return connection.getInputStream();
    }

    @Override
    public InputStream getErrorStream() {
        return connection.getErrorStream();
    }

    @Override
    public String getContentType() {
        return connection.getContentType();
    }

    @Override
    public URL getURL() {
        return connection.getURL();
    }

    @Override
    public void disconnect() {
        connection.disconnect();
    }

    @Override
    public boolean usingProxy() {
        return connection.usingProxy();
    }
}
