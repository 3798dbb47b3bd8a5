/*
 * Produces integer values for keyframe animation. computeValue first offers the keyframe's frames,
 * values and progress to an optional valueCallback, and a non-null answer from it wins. Otherwise
 * it blends the start and end integers with GammaEvaluator. getIntValue applies this to the
 * current keyframe and progress. getValue lets the superclass request it for any keyframe.
 */
package unnamed;

import com.airbnb.lottie.value.Keyframe;

import java.util.List;

public final class ServiceAwareSigner extends SystemPropertiesCredentialsProvider {
    public ServiceAwareSigner(List list) {
        super(list);
    }

    private int computeValue(Keyframe<Integer> keyframe, float keyframeProgress) {
        ServiceMetricCollector<Integer> callback = this.valueCallback;
        // Both end values are required, even when a callback is set. If either is missing, an
        // IllegalStateException is thrown.
        if (keyframe.startValue != null && keyframe.endValue != null) {
            if (callback != null) {
                float startFrame = keyframe.startFrame;
                float endFrame = keyframe.endFrame.floatValue();
                Integer startValue = keyframe.startValue;
                Integer endValue = keyframe.endValue;
                float linearProgress = getLinearProgress();
                float progress = getProgress();
                // The callback receives its interpolator after the frame bounds, values and three
                // progress figures have been loaded into it.
                Integer value = callback.getValue(callback.interpolator.set(startFrame, endFrame, startValue, endValue, keyframeProgress, linearProgress, progress));
                // A null answer from the callback is not final. Control falls through to the
                // default blend.
                if (value != null) {
                    return value.intValue();
                }
            }
            // Clamping keeps the blend fraction within 0..1. A progress of 1.2 becomes 1.0 and
            // yields the end value.
            return com.airbnb.lottie.utils.GammaEvaluator.evaluate(com.airbnb.lottie.utils.MiscUtils.clamp(keyframeProgress, 0.0f, 1.0f), keyframe.startValue.intValue(), keyframe.endValue.intValue());
        }
        throw new IllegalStateException("Missing values for keyframe.");
    }

    public final int getIntValue() {
        return computeValue(getCurrentKeyframe(), getInterpolatedProgress());
    }

    @Override
    final Object getValue(Keyframe keyframe, float keyframeProgress) {
        return computeValue(keyframe, keyframeProgress);
    }
}
