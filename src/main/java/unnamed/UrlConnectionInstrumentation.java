/*
 * Instruments URL connections for request metrics. openStream stamps the timer with the start wall
 * and elapsed times and then opens the URL. HTTPS and HTTP connections are wrapped in tracked
 * connections whose input stream is returned, while other connection types return an untracked
 * stream. wrapConnection wraps an already open connection with a fresh timer and the transport
 * from MetricsTransport.getInstance, returning any other object unchanged.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URLConnection;

import javax.net.ssl.HttpsURLConnection;

public final class UrlConnectionInstrumentation {
    public static InputStream openStream(UrlHolder urlHolder, MetricsTransport transport, RequestTimer timer) throws IOException {
        timer.wallTime = RequestTimer.currentWallTime();
        timer.elapsedTime = RequestTimer.currentElapsedTime();
        long startTime = timer.wallTime;
        RequestMetricBuilder builder = RequestMetricBuilder.create(transport);
        try {
            URLConnection openConnection = urlHolder.url.openConnection();
            // HTTPS is tested first because HttpsURLConnection extends HttpURLConnection; in the
            // reverse order, HTTPS connections would get the plain wrapper.
            if (openConnection instanceof HttpsURLConnection) {
                return new TrackedHttpsConnection((HttpsURLConnection) openConnection, timer, builder).getInputStream();
            }
            if (openConnection instanceof HttpURLConnection) {
                return new TrackedHttpConnection((HttpURLConnection) openConnection, timer, builder).getInputStream();
            }
            return openConnection.getInputStream();
        } catch (IOException e) {
            // record the failed request before rethrowing
            builder.setStartTime(startTime);
            // The completed time is a fresh RequestTimer's elapsedTime minus the start elapsedTime
            // captured above. The failure is reported before the same exception is rethrown.
            builder.setResponseCompletedTime(new RequestTimer().elapsedTime - timer.elapsedTime);
            builder.setUrl(urlHolder.toString());
            RequestMetricReporter.reportFailure(builder);
            throw e;
        }
    }

    public static Object wrapConnection(Object obj) throws IOException {
        if (obj instanceof HttpsURLConnection) {
            HttpsURLConnection httpsURLConnection = (HttpsURLConnection) obj;
            RequestTimer timer = new RequestTimer();
            return new TrackedHttpsConnection(httpsURLConnection, timer, RequestMetricBuilder.create(MetricsTransport.getInstance()));
        } else if (obj instanceof HttpURLConnection) {
            HttpURLConnection httpURLConnection = (HttpURLConnection) obj;
            RequestTimer timer = new RequestTimer();
            return new TrackedHttpConnection(httpURLConnection, timer, RequestMetricBuilder.create(MetricsTransport.getInstance()));
        } else {
            return obj;
        }
    }
}
