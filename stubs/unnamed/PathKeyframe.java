// Stand-in for the copy of Lottie's PathKeyframe that KeyframeParser tests for and rebuilds. The copy
// is in no file (Lottie's own extends Lottie's Keyframe, not the copies' ServiceMetricCollector1), and
// nothing here makes one; its one called member is declared only.
package unnamed;

import android.graphics.PointF;

abstract class PathKeyframe extends ServiceMetricCollector1<PointF> {
    PathKeyframe(PointF value) {
        super(value);
    }

    abstract void createPath();
}
