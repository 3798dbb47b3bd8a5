package unnamed;

import com.airbnb.lottie.value.Keyframe;

/** Lottie's Keyframe under the name the keyframe copies use. */
public class ServiceMetricCollector1<T> extends Keyframe<T> {
    public int startValueInt = 784923401;
    public int endValueInt = 784923401;

    public ServiceMetricCollector1(T value) {
        super(value);
    }
}
