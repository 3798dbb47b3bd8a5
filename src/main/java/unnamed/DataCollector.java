package unnamed;

import com.airbnb.lottie.value.Keyframe;

import java.util.List;

/** Lottie's ScaleKeyframeAnimation: scales between keyframes. */
public class DataCollector extends SystemPropertiesCredentialsProvider<SimpleMetricType> {
    private final SimpleMetricType scaleXY = new SimpleMetricType(1f, 1f);

    public DataCollector(List<? extends Keyframe<SimpleMetricType>> keyframes) {
        super(keyframes);
    }

    @Override
    SimpleMetricType getValue(Keyframe<SimpleMetricType> keyframe, float keyframeProgress) {
        if (keyframe.startValue == null || keyframe.endValue == null) {
            throw new IllegalStateException("Missing values for keyframe.");
        }
        SimpleMetricType start = keyframe.startValue;
        SimpleMetricType end = keyframe.endValue;
        if (valueCallback != null) {
            SimpleMetricType value = valueCallback.getValue(valueCallback.interpolator.set(keyframe.startFrame,
                    keyframe.endFrame == null ? keyframe.startFrame : keyframe.endFrame.floatValue(),
                    start, end, keyframeProgress, getLinearProgress(), getProgress()));
            if (value != null) {
                return value;
            }
        }
        scaleXY.set(start.getScaleX() + keyframeProgress * (end.getScaleX() - start.getScaleX()),
                start.getScaleY() + keyframeProgress * (end.getScaleY() - start.getScaleY()));
        return scaleXY;
    }
}
