package unnamed;

import android.graphics.PointF;

import java.util.List;

/** Lottie's ShapeData: a start point and the cubic curves of one shape path. */
public class HttpClientConfig {
    public final List<ProgressListenerCallbackExecutor2> curves;
    public PointF initialPoint;
    public boolean closed;

    public HttpClientConfig(PointF initialPoint, boolean closed, List<ProgressListenerCallbackExecutor2> curves) {
        this.initialPoint = initialPoint;
        this.closed = closed;
        this.curves = curves;
    }
}
