package unnamed;

import com.airbnb.lottie.value.ScaleXY;

/** Lottie's ScaleXY under the name the keyframe copies use. */
public class SimpleMetricType extends ScaleXY {
    public SimpleMetricType(float sx, float sy) {
        super(sx, sy);
    }
}
