package unnamed;

import com.airbnb.lottie.model.DocumentData;

import com.airbnb.lottie.value.Keyframe;

import java.util.List;

/** Lottie's TextKeyframeAnimation: text documents hold until the next keyframe. */
public class ContextDataAggregatorInstanceHolder extends SystemPropertiesCredentialsProvider<DocumentData> {
    public ContextDataAggregatorInstanceHolder(List<? extends Keyframe<DocumentData>> keyframes) {
        super(keyframes);
    }

    @Override
    DocumentData getValue(Keyframe<DocumentData> keyframe, float keyframeProgress) {
        if (valueCallback != null) {
            return valueCallback.getValue(valueCallback.interpolator.set(keyframe.startFrame,
                    keyframe.endFrame == null ? Float.MAX_VALUE : keyframe.endFrame.floatValue(), keyframe.startValue,
                    keyframe.endValue == null ? keyframe.startValue : keyframe.endValue, keyframeProgress,
                    getInterpolatedProgress(), getProgress()));
        }
        if (keyframeProgress != 1.0f || keyframe.endValue == null) {
            return keyframe.startValue;
        }
        return keyframe.endValue;
    }
}
