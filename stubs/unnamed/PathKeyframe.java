// Stand-in for the copy of Lottie's PathKeyframe that PointValueParser makes and KeyframeParser
// rebuilds. The copy is in no file, and Lottie's own extends Lottie's Keyframe and takes Lottie's
// LottieComposition, not the copies (ServiceMetricCollector1, Composition), so its members throw.
package unnamed;

import android.graphics.PointF;

final class PathKeyframe extends ServiceMetricCollector1<PointF> {
    PathKeyframe(Composition composition, ServiceMetricCollector1<PointF> keyframe) {
        super(null);
        throw new IllegalStateException("path keyframe not in the source");
    }

    void createPath() {
        throw new IllegalStateException("path keyframe not in the source");
    }
}
