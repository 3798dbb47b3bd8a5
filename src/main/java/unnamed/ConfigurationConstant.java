/*
 * Keyframe animation that produces a PointF by following each keyframe's Path. A value callback's
 * result takes priority; otherwise the point is read at keyframeProgress of the path's length. The
 * PathMeasure, position array and PointF are reused across calls, so a returned point is
 * overwritten by the next call.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.PointF;

import com.airbnb.lottie.value.Keyframe;

import java.util.List;

public final class ConfigurationConstant extends SystemPropertiesCredentialsProvider {
    private final float[] pos;
    private final PathMeasure pathMeasure;
    private final PointF point;
    private UserContextDataProviderInstanceHolder lastHolder;

    public ConfigurationConstant(List keyframes) {
        super(keyframes);
        this.point = new PointF();
        this.pos = new float[2];
        this.pathMeasure = new PathMeasure();
    }

    @Override
    public final Object getValue(Keyframe keyframe, float keyframeProgress) {
        UserContextDataProviderInstanceHolder pathKeyframe = (UserContextDataProviderInstanceHolder) keyframe;
        Path path = pathKeyframe.path;
        // A keyframe without a path yields its start value unchanged.
        if (path == null)
            return (PointF)keyframe.startValue;
        Object result = valueCallback != null ? ( PointF ) valueCallback.getValue(valueCallback.interpolator.set( pathKeyframe.startFrame, pathKeyframe.endFrame.floatValue(), pathKeyframe.startValue, pathKeyframe.endValue, getLinearProgress(), keyframeProgress, getProgress() ) ) : null;

        if (result != null) {
            return result;
        } else {
            // Only re-measuring when the keyframe changes avoids rebuilding the PathMeasure on
            // every frame of the same keyframe.
            if (lastHolder != pathKeyframe) {
                pathMeasure.setPath(path, false);
                lastHolder = pathKeyframe;
            }
            // position on the path at the given fraction of its length
            pathMeasure.getPosTan(pathMeasure.getLength() * keyframeProgress, pos, null);
            // For a path 200 long at progress 0.25, this is the position 50 units along it.
            point.set(pos[0], pos[1]);
            return point;
        }
    }
}
