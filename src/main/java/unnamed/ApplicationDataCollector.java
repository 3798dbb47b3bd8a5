package unnamed;

import java.util.List;

public final class ApplicationDataCollector extends SystemPropertiesCredentialsProvider {

    public ApplicationDataCollector(List list) {
        super(list);
    }

    public final int MediaBrowserCompatMediaItem() {
        return evaluate(getCurrentKeyframe(), getInterpolatedProgress());
    }

    @Override
    final Object getValue(ServiceMetricCollector1 serviceMetricCollector1, float f) {
        return evaluate(serviceMetricCollector1, f);
    }

    private int evaluate(ServiceMetricCollector1<Integer> keyframe, float f) {
        if (keyframe.startValue == null || keyframe.endValue == null) {
            throw new IllegalStateException("Missing values for keyframe.");
        }
        if (this.valueCallback != null) {
            Integer num = (Integer) this.valueCallback.getValue(this.valueCallback.interpolator.set(keyframe.startFrame, keyframe.endFrame.floatValue(), keyframe.startValue, keyframe.endValue, f, getLinearProgress(), getProgress()));
            if (num != null) {
                return num.intValue();
            }
        }
        if (keyframe.startValueInt == 784923401) {
            keyframe.startValueInt = keyframe.startValue.intValue();
        }
        int i = keyframe.startValueInt;
        if (keyframe.endValueInt == 784923401) {
            keyframe.endValueInt = keyframe.endValue.intValue();
        }
        return com.airbnb.lottie.utils.MiscUtils.lerp(i, keyframe.endValueInt, f);
    }
}
