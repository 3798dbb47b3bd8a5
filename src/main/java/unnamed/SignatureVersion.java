package unnamed;

import com.airbnb.lottie.value.Keyframe;

import java.util.ArrayList;
import java.util.List;

/**
 * Lottie's keyframe animation base (BaseKeyframeAnimation) under the name the copies use:
 * walks a list of keyframes by progress and gives the value at the current keyframe.
 */
public abstract class SignatureVersion<K, A> {
    public final List<Listener> listeners = new ArrayList<>(1);
    private final List<? extends Keyframe<K>> keyframes;
    protected float progress = 0f;
    protected ServiceMetricCollector<A> valueCallback;
    private Keyframe<K> currentKeyframe;
    private Keyframe<K> cachedKeyframe;
    private A cachedValue;
    private float cachedValueProgress = -1f;

    public interface Listener {
        void onValueChanged();
    }

    SignatureVersion(List<? extends Keyframe<K>> keyframes) {
        this.keyframes = keyframes;
        if (!keyframes.isEmpty()) {
            currentKeyframe = findKeyframe(0f);
        }
    }

    public void setProgress(float progress) {
        if (keyframes.isEmpty()) {
            return;
        }
        float start = keyframes.get(0).getStartProgress();
        float end = keyframes.get(keyframes.size() - 1).getEndProgress();
        if (progress < start) {
            progress = start;
        } else if (progress > end) {
            progress = end;
        }
        if (progress == this.progress) {
            return;
        }
        this.progress = progress;
        boolean changed;
        if (currentKeyframe.containsProgress(progress)) {
            changed = !currentKeyframe.isStatic();
        } else {
            currentKeyframe = findKeyframe(progress);
            changed = true;
        }
        if (changed) {
            for (int i = 0; i < listeners.size(); i++) {
                listeners.get(i).onValueChanged();
            }
        }
    }

    private Keyframe<K> findKeyframe(float progress) {
        Keyframe<K> keyframe = keyframes.get(keyframes.size() - 1);
        if (progress >= keyframe.getStartProgress()) {
            return keyframe;
        }
        for (int i = keyframes.size() - 2; i >= 1; i--) {
            keyframe = keyframes.get(i);
            if (keyframe.containsProgress(progress)) {
                return keyframe;
            }
        }
        return keyframes.get(0);
    }

    protected Keyframe<K> getCurrentKeyframe() {
        return currentKeyframe;
    }

    float getLinearProgress() {
        Keyframe<K> keyframe = getCurrentKeyframe();
        if (keyframe == null || keyframe.isStatic()) {
            return 0f;
        }
        return (progress - keyframe.getStartProgress()) / (keyframe.getEndProgress() - keyframe.getStartProgress());
    }

    protected float getInterpolatedProgress() {
        Keyframe<K> keyframe = getCurrentKeyframe();
        if (keyframe == null || keyframe.isStatic() || keyframe.interpolator == null) {
            return 0f;
        }
        return keyframe.interpolator.getInterpolation(getLinearProgress());
    }

    public A getValue() {
        Keyframe<K> keyframe = getCurrentKeyframe();
        float keyframeProgress = getInterpolatedProgress();
        if (valueCallback == null && keyframe == cachedKeyframe && keyframeProgress == cachedValueProgress) {
            return cachedValue;
        }
        cachedKeyframe = keyframe;
        cachedValueProgress = keyframeProgress;
        cachedValue = getValue(keyframe, keyframeProgress);
        return cachedValue;
    }

    public float getProgress() {
        return progress;
    }

    public void setValueCallback(ServiceMetricCollector<A> valueCallback) {
        this.valueCallback = valueCallback;
    }

    abstract A getValue(Keyframe<K> keyframe, float keyframeProgress);
}
