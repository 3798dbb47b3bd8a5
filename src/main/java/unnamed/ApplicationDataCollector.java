/*
 * Interpolates integer keyframe values for a Lottie animation. The public accessor and the
 * getValue override both route to evaluate. evaluate first asks an attached value callback for an
 * override, and otherwise blends the start and end ints linearly by progress f.
 */
package unnamed;

import com.airbnb.lottie.value.Keyframe;

import java.util.List;

public final class ApplicationDataCollector extends SystemPropertiesCredentialsProvider {

    public ApplicationDataCollector(List list) {
        super(list);
    }

    public final int MediaBrowserCompatMediaItem() {
        return evaluate(getCurrentKeyframe(), getInterpolatedProgress());
    }

    @Override
    final Object getValue(Keyframe serviceMetricCollector1, float f) {
        return evaluate(serviceMetricCollector1, f);
    }

    private int evaluate(Keyframe<Integer> keyframe, float f) {
        // A keyframe missing either end cannot be blended, so it fails at once.
        if (keyframe.startValue == null || keyframe.endValue == null) {
            throw new IllegalStateException("Missing values for keyframe.");
        }
        // A callback that returns null falls through to the plain blend below.
        if (this.valueCallback != null) {
            Integer num = (Integer) this.valueCallback.getValue(this.valueCallback.interpolator.set(keyframe.startFrame, keyframe.endFrame.floatValue(), keyframe.startValue, keyframe.endValue, f, getLinearProgress(), getProgress()));
            if (num != null) {
                return num.intValue();
            }
        }
        // Keyframe caches the int values under the same unset marker (784923401).
        int i = keyframe.getStartValueInt();
        // For example, start 10, end 30 and f 0.25 give 10 + (30 - 10) * 0.25 = 15.
        return com.airbnb.lottie.utils.MiscUtils.lerp(i, keyframe.getEndValueInt(), f);
    }
}
