/*
 * Static helpers for geometry and numbers: adding points, clamping, linear interpolation, an
 * inclusive range test, a floored remainder, building an android Path from a shape's start point
 * and curve list, and adding a matched element to a list of key paths. appendCurvePath uses the
 * static lastPoint scratch object on every call, so it must not run on two threads at once.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PointF;

import java.util.List;

public final class RequestMetricCollector1 {
    /**
     * Scratch point holding the end of the previous segment; reused across calls instead of
     * allocating a new point for each one.
     */
    private static final PointF lastPoint = new PointF();

    public static PointF addPoints(PointF first, PointF second) {
        return new PointF(first.x + second.x, first.y + second.y);
    }

    /**
     * Resets path first, so anything already in it is discarded. shapeData.curves and every point
     * on each curve must be non-null.
     */
    public static void appendCurvePath(HttpClientConfig shapeData, Path path) {
        path.reset();
        PointF initialPoint = shapeData.initialPoint;
        path.moveTo(initialPoint.x, initialPoint.y);
        lastPoint.set(initialPoint.x, initialPoint.y);

        for(int index = 0; index < shapeData.curves.size(); ++index) {
            ProgressListenerCallbackExecutor2 curve = shapeData.curves.get(index);
            PointF controlPoint1 = curve.controlPoint1;
            PointF controlPoint2 = curve.controlPoint2;
            PointF vertex = curve.vertex;
            // A curve whose control points sit on its end points is a straight line
            if (controlPoint1.equals(lastPoint) && controlPoint2.equals(vertex)) {
                path.lineTo(vertex.x, vertex.y);
            } else {
                path.cubicTo(controlPoint1.x, controlPoint1.y, controlPoint2.x, controlPoint2.y, vertex.x, vertex.y);
            }

            // Updated after each segment so the next curve's straight-line test compares its first
            // control point with this vertex.
            lastPoint.set(vertex.x, vertex.y);
        }

        if (shapeData.closed) {
            path.close();
        }

    }

    /**
     * Example: 300 gives 255, -5 gives 0, and 128 is returned unchanged.
     */
    public static int clampColor(int value) {
        return Math.max(0, Math.min(255, value));
    }

    public static float clampFloat(float value, float min, float max) {
        return Math.max(min, Math.min(max, value));
    }

    /**
     * Appends only when pattern matches the element name at this depth. The name goes on a new
     * object built from currentPath, and results receives a further object built from that one,
     * carrying the element.
     */
    public static void resolveKeyPath(HandlerChainFactory pattern, int depth, List<HandlerChainFactory> results, HandlerChainFactory currentPath, CognitoCachingCredentialsProvider1 element) {
        if (pattern.matches(element.getName(), depth)) {
            String name = element.getName();
            HandlerChainFactory extendedPath = new HandlerChainFactory(currentPath);
            extendedPath.keys.add(name);
            HandlerChainFactory resolvedPath = new HandlerChainFactory(extendedPath);
            resolvedPath.resolvedElement = element;
            results.add(resolvedPath);
        }

    }

    /**
     * Truncates both arguments to int and returns a remainder with the divisor's sign. Example: -7
     * and 3 give quotient -2; the signs differ and -7 % 3 is nonzero, so -3 is used and the result
     * is -7 - 3*(-3) = 2. A divisor that truncates to 0 throws ArithmeticException.
     */
    static int floorDivInt(float dividend, float divisor) {
        int x = (int)dividend;
        int y = (int)divisor;
        int quotient = x / y;
        return x - y * ((x ^ y) < 0 && x % y != 0 ? quotient - 1 : quotient);
    }

    /**
     * The cast truncates toward zero. Example: start 0, end 3, fraction 0.5 gives 1.5, which
     * becomes 1.
     */
    public static int lerpInt(int start, int end, float fraction) {
        return (int)((float)start + (float)(end - start) * fraction);
    }

    /**
     * Inclusive at both ends; a NaN value gives false.
     */
    public static boolean inRange(float value, float min, float max) {
        boolean result;
        if (value >= min && value <= max) {
            result = true;
        } else {
            result = false;
        }

        return result;
    }

    /**
     * fraction is not clamped, so values outside 0..1 extrapolate beyond start or end.
     */
    public static float lerp(float start, float end, float fraction) {
        return start + fraction * (end - start);
    }
}
