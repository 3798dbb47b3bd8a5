/*
 * Lottie network fetcher that opens the URL through UrlConnectionInstrumentation.wrapConnection,
 * sends a blocking GET request and returns the connected HttpURLConnection wrapped in ConsoleLog.
 */
package unnamed;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;

import com.airbnb.lottie.network.LottieFetchResult;
import com.airbnb.lottie.network.LottieNetworkFetcher;

public final class LogFactory implements LottieNetworkFetcher {
    @Override
    public final LottieFetchResult fetchSync(String url) throws IOException {
        final URLConnection connection = (URLConnection) UrlConnectionInstrumentation.wrapConnection(new URL(url).openConnection());
        final HttpURLConnection urlConnection = (HttpURLConnection) connection;
        urlConnection.setRequestMethod("GET");
        // connect() blocks the calling thread, which matches the synchronous fetchSync contract.
        urlConnection.connect();
        return new ConsoleLog(urlConnection);
    }
}
