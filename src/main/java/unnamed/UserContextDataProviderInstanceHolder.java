package unnamed;

import android.graphics.Path;
import android.graphics.PointF;

/** Lottie's PathKeyframe: a point keyframe that moves along a path. */
public class UserContextDataProviderInstanceHolder extends ServiceMetricCollector1<PointF> {
    public Path path;

    public UserContextDataProviderInstanceHolder(PointF value) {
        super(value);
    }
}
