package unnamed;

import com.airbnb.lottie.value.Keyframe;

import java.util.Collections;

/**
 * Lottie's ValueCallbackKeyframeAnimation under the name the content copies use: an animation
 * without keyframes whose value is whatever its value callback gives.
 */
public class ProgressEvent<A> extends SignatureVersion<A, A> {
    public ProgressEvent(ServiceMetricCollector<A> valueCallback) {
        super(Collections.emptyList());
        setValueCallback(valueCallback);
    }

    @Override
    public A getValue() {
        return valueCallback.getValue(valueCallback.interpolator.set(0f, 0f, null, null, getProgress(), getProgress(), getProgress()));
    }

    @Override
    A getValue(Keyframe<A> keyframe, float keyframeProgress) {
        return getValue();
    }
}
