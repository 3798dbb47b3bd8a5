package unnamed;

import android.graphics.PointF;

import com.airbnb.lottie.value.Keyframe;

import java.util.List;

/** Lottie's PointKeyframeAnimation: points between keyframes. */
public class DeviceDataCollector extends SystemPropertiesCredentialsProvider<PointF> {
    private final PointF point = new PointF();

    public DeviceDataCollector(List<? extends Keyframe<PointF>> keyframes) {
        super(keyframes);
    }

    @Override
    PointF getValue(Keyframe<PointF> keyframe, float keyframeProgress) {
        if (keyframe.startValue == null || keyframe.endValue == null) {
            throw new IllegalStateException("Missing values for keyframe.");
        }
        PointF startPoint = keyframe.startValue;
        PointF endPoint = keyframe.endValue;
        if (valueCallback != null) {
            PointF value = valueCallback.getValue(valueCallback.interpolator.set(keyframe.startFrame,
                    keyframe.endFrame == null ? keyframe.startFrame : keyframe.endFrame.floatValue(),
                    startPoint, endPoint, keyframeProgress, getLinearProgress(), getProgress()));
            if (value != null) {
                return value;
            }
        }
        point.set(startPoint.x + keyframeProgress * (endPoint.x - startPoint.x),
                startPoint.y + keyframeProgress * (endPoint.y - startPoint.y));
        return point;
    }
}
