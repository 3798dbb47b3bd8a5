package unnamed;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;

public final class LogFactory implements EnvironmentFactory {
    @Override
    public final Environment open(String url) throws IOException {
        final URLConnection connection = (URLConnection) ConnectionWrapper.wrapConnection(new URL(url).openConnection());
        final HttpURLConnection urlConnection = (HttpURLConnection) connection;
        urlConnection.setRequestMethod("GET");
        urlConnection.connect();
        return new ConsoleLog(urlConnection);
    }
}
