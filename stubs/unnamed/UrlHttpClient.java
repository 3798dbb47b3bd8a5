// Stand-in for the copy of Lottie's CircleShape model that getInternalMetricCollector (the
// CircleShapeParser copy) builds. The copy is in no file; only its constructor is called, and it
// keeps what it is given (name, position, size, reversed, hidden), in CircleShape's order.
package unnamed;

import android.graphics.PointF;

final class UrlHttpClient {
    final String name;
    final LoggingHandshakeCompletedListener<PointF, PointF> position;
    final HttpMethodName size;
    final boolean reversed;
    final boolean hidden;

    UrlHttpClient(String name, LoggingHandshakeCompletedListener<PointF, PointF> position, HttpMethodName size,
            boolean reversed, boolean hidden) {
        this.name = name;
        this.position = position;
        this.size = size;
        this.reversed = reversed;
        this.hidden = hidden;
    }
}
