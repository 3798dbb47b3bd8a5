package unnamed;

import java.util.List;

public final class ApplicationDataCollector extends SystemPropertiesCredentialsProvider {

    public ApplicationDataCollector(List list) {
        super(list);
    }

    public final int MediaBrowserCompatMediaItem() {
        return evaluate(RemoteActionCompatParcelizer(), getInterpolatedProgress());
    }

    @Override
    final Object read(ServiceMetricCollector1 serviceMetricCollector1, float f) {
        return evaluate(serviceMetricCollector1, f);
    }

    private int evaluate(ServiceMetricCollector1<Integer> keyframe, float f) {
        if (keyframe.MediaBrowserCompatCustomActionResultReceiver == null || keyframe.endValue == null) {
            throw new IllegalStateException("Missing values for keyframe.");
        }
        if (this.RemoteActionCompatParcelizer != null) {
            Integer num = (Integer) this.RemoteActionCompatParcelizer.getValue(this.RemoteActionCompatParcelizer.frameInfo.write(keyframe.IconCompatParcelizer, keyframe.endFrame.floatValue(), keyframe.MediaBrowserCompatCustomActionResultReceiver, keyframe.endValue, f, getLinearProgress(), write()));
            if (num != null) {
                return num.intValue();
            }
        }
        if (keyframe.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver == 784923401) {
            keyframe.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver = keyframe.MediaBrowserCompatCustomActionResultReceiver.intValue();
        }
        int i = keyframe.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver;
        if (keyframe.read == 784923401) {
            keyframe.read = keyframe.endValue.intValue();
        }
        return RequestMetricCollector1.lerp(i, keyframe.read, f);
    }
}
