package unnamed;

import android.graphics.PointF;

/** Lottie's CubicCurveData: the two control points and the end vertex of one curve. */
public class ProgressListenerCallbackExecutor2 {
    public final PointF controlPoint1 = new PointF();
    public final PointF controlPoint2 = new PointF();
    public final PointF vertex = new PointF();
}
