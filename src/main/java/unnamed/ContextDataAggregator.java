package unnamed;

import android.graphics.Path;
import android.graphics.PointF;

import com.airbnb.lottie.value.Keyframe;

import java.util.ArrayList;
import java.util.List;

/** Lottie's ShapeKeyframeAnimation: a shape path between two shape keyframes. */
public class ContextDataAggregator extends SignatureVersion<HttpClientConfig, Path> {
    private final HttpClientConfig tempShapeData = new HttpClientConfig(new PointF(), false, new ArrayList<>());
    private final Path tempPath = new Path();
    private final PointF currentPoint = new PointF();
    // ShapeKeyframeAnimation's shape modifiers, as the ShapeContent copy (ShapePathContent) sets them.
    // The modifier copy is in no file (PathModifier has no members, and no class implements it), so
    // the list stays null and there is nothing to apply here.
    List<PathModifier> shapeModifiers;

    public ContextDataAggregator(List<? extends Keyframe<HttpClientConfig>> keyframes) {
        super(keyframes);
    }

    @Override
    Path getValue(Keyframe<HttpClientConfig> keyframe, float keyframeProgress) {
        HttpClientConfig start = keyframe.startValue;
        HttpClientConfig end = keyframe.endValue == null ? start : keyframe.endValue;
        interpolateBetween(start, end, keyframeProgress);
        tempPath.reset();
        tempPath.moveTo(tempShapeData.initialPoint.x, tempShapeData.initialPoint.y);
        currentPoint.set(tempShapeData.initialPoint.x, tempShapeData.initialPoint.y);
        for (ProgressListenerCallbackExecutor2 curve : tempShapeData.curves) {
            if (curve.controlPoint1.equals(currentPoint) && curve.controlPoint2.equals(curve.vertex)) {
                tempPath.lineTo(curve.vertex.x, curve.vertex.y);
            } else {
                tempPath.cubicTo(curve.controlPoint1.x, curve.controlPoint1.y, curve.controlPoint2.x,
                        curve.controlPoint2.y, curve.vertex.x, curve.vertex.y);
            }
            currentPoint.set(curve.vertex.x, curve.vertex.y);
        }
        if (tempShapeData.closed) {
            tempPath.close();
        }
        return tempPath;
    }

    private void interpolateBetween(HttpClientConfig shape1, HttpClientConfig shape2, float percentage) {
        tempShapeData.closed = shape1.closed || shape2.closed;
        int points = Math.min(shape1.curves.size(), shape2.curves.size());
        List<ProgressListenerCallbackExecutor2> curves = tempShapeData.curves;
        while (curves.size() < points) {
            curves.add(new ProgressListenerCallbackExecutor2());
        }
        while (curves.size() > points) {
            curves.remove(curves.size() - 1);
        }
        lerp(tempShapeData.initialPoint, shape1.initialPoint, shape2.initialPoint, percentage);
        for (int i = curves.size() - 1; i >= 0; i--) {
            ProgressListenerCallbackExecutor2 curve1 = shape1.curves.get(i);
            ProgressListenerCallbackExecutor2 curve2 = shape2.curves.get(i);
            lerp(curves.get(i).controlPoint1, curve1.controlPoint1, curve2.controlPoint1, percentage);
            lerp(curves.get(i).controlPoint2, curve1.controlPoint2, curve2.controlPoint2, percentage);
            lerp(curves.get(i).vertex, curve1.vertex, curve2.vertex, percentage);
        }
    }

    private static void lerp(PointF out, PointF a, PointF b, float percentage) {
        out.set(a.x + percentage * (b.x - a.x), a.y + percentage * (b.y - a.y));
    }
}
