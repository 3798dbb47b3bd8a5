/*
 * Combines two float animations into one PointF. setProgress moves both animations, copies their
 * values into basePoint and then notifies listeners. The value getters rebuild the point from
 * basePoint, and replace x or y with the result of an optional callback evaluated on that axis's
 * current keyframe. Every getter returns the same mutable resultPoint, so a caller that keeps it
 * sees later changes.
 */
package unnamed;

import android.graphics.PointF;

import com.airbnb.lottie.value.Keyframe;

import java.util.Collections;

public final class BuildDataCollector extends SignatureVersion<PointF, PointF> {
    /**
     * Optional callback for the x axis (the xAnimation side). While it is null, x is taken from
     * basePoint.
     */
    ServiceMetricCollector<Float> verticalCollector;

    /**
     * Optional callback for the y axis. While it is null, y is taken from basePoint.
     */
    ServiceMetricCollector<Float> yAnimationCollector;

    private final PointF basePoint = new PointF();
    /**
     * Reused output instance, overwritten on every computePoint call.
     */
    private final PointF resultPoint = new PointF();
    private final SignatureVersion<Float, Float> xAnimation;
    private final SignatureVersion<Float, Float> yAnimation;

    public BuildDataCollector(SignatureVersion<Float, Float> xAnimation, SignatureVersion<Float, Float> yAnimation) {
        // The base keyframe list is empty because the values come from the two child animations.
        super(Collections.emptyList());
        this.xAnimation = xAnimation;
        this.yAnimation = yAnimation;
        // Seeds basePoint from the current progress, so getValue returns real coordinates before
        // any outside setProgress call.
        setProgress(getProgress());
    }

    @Override
    public final void setProgress(float progress) {
        xAnimation.setProgress(progress);
        yAnimation.setProgress(progress);
        // basePoint is refreshed before the listeners run, so a listener that reads getValue sees
        // the new coordinates.
        basePoint.set(xAnimation.getValue().floatValue(), yAnimation.getValue().floatValue());

        for(int i = 0; i < listeners.size(); ++i) {
            listeners.get(i).onValueChanged();
        }

    }

    @Override
    final PointF getValue(Keyframe keyframe, float progress) {
        // The keyframe argument is ignored. Only the progress reaches the callbacks.
        return computePoint(progress);
    }

    @Override
    public final PointF getValue() {
        // With no keyframe context, the callbacks are evaluated with a progress of 0.
        return computePoint(0.0F);
    }

    // Applies the value callbacks, when set, to the current keyframes of both animations.
    private PointF computePoint(float progress) {
        ServiceMetricCollector<Float> xCollector = this.verticalCollector;
        Number yValue = null;
        Keyframe<Float> xKeyframe;
        Number xValue;
        // The x callback runs only when it is set and xAnimation has a current keyframe. Otherwise
        // xValue stays null and basePoint.x is used.
        if (xCollector != null && (xKeyframe = xAnimation.getCurrentKeyframe()) != null) {
            float overallProgress = xAnimation.getProgress();
            Number endFrame = xKeyframe.endFrame;
            ServiceMetricCollector<Float> callback = this.verticalCollector;
            float startFrame = xKeyframe.startFrame;
            // A keyframe with no end frame is treated as ending at its start frame.
            float resolvedEndFrame = endFrame == null ? xKeyframe.startFrame : endFrame.floatValue();
            Float startValue = (Float) xKeyframe.startValue;
            Float endValue = (Float) xKeyframe.endValue;
            xValue = (Float) callback.getValue(callback.interpolator.set(startFrame, resolvedEndFrame, startValue, endValue, progress, progress, overallProgress));
        } else {
            xValue = null;
        }
        if (yAnimationCollector != null) {
            Keyframe<Float> yKeyframe = yAnimation.getCurrentKeyframe();
            if (yKeyframe != null) {
                float overallProgress = yAnimation.getProgress();
                Number endFrame = yKeyframe.endFrame;
                ServiceMetricCollector<Float> callback = yAnimationCollector;
                float startFrame = yKeyframe.startFrame;
                float resolvedEndFrame = endFrame == null ? yKeyframe.startFrame : endFrame.floatValue();
                Float startValue = yKeyframe.startValue;
                Float endValue = yKeyframe.endValue;
                yValue = (Float) callback.getValue(callback.interpolator.set(startFrame, resolvedEndFrame, startValue, endValue, progress, progress, overallProgress));
            }
        }

        // Example: basePoint (3, 5), the x callback returns 10 and there is no y callback. The
        // result is (10, 5).
        if (xValue == null) {
            resultPoint.set(basePoint.x, 0.0F);
        } else {
            resultPoint.set(xValue.floatValue(), 0.0F);
        }

        if (yValue == null) {
            resultPoint.set(resultPoint.x, basePoint.y);
        } else {
            resultPoint.set(resultPoint.x, yValue.floatValue());
        }

        return resultPoint;
    }
}
