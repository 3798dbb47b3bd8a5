/*
 * Rounds the sharp corners of a path by an animated radius for a Lottie drawable. The constructor
 * takes the radius animation from the model, registers it with the factory and listens to it, so
 * each radius change invalidates the drawable. signRequest first counts how many output curves the
 * rounded path needs. It then fills a cached output path in place, splitting each sharp corner
 * into two points joined by a cubic curve and copying other corners through. The cache is
 * reallocated only when that count changes.
 */
package unnamed;

import android.graphics.PointF;

import com.airbnb.lottie.LottieDrawable;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.List;

public final class QueryStringSigner implements RegionAwareSigner, SignatureVersion.Listener{
    private final String name;
    private final LottieDrawable drawable;
    /**
     * Its value is read on every signRequest call as the corner radius; zero disables rounding.
     */
    final SignatureVersion<Float, Float> radiusAnimation;

    /**
     * Output path reused between calls and mutated in place, so an object returned by signRequest
     * changes on the next call. It is rebuilt only when the needed curve count differs.
     */
    private HttpClientConfig cachedConfig;

    public QueryStringSigner(LottieDrawable lottieDrawable, InternalConfigFactory factory, SdkFilterInputStream model) {
        this.drawable = lottieDrawable;
        this.name = model.name;
        this.radiusAnimation = model.value.getSource();
        factory.animations.add(radiusAnimation);
        radiusAnimation.listeners.add(this);
    }

    @Override
    public final String getName() {
        return name;
    }

    @Override
    public final void onValueChanged() {
        drawable.invalidateSelf();
    }

    @Override
    public final void merge(List<BasicAWSCredentials> contentsBefore, List<BasicAWSCredentials> contentsAfter) {
    }

    @Override
    public final HttpClientConfig signRequest(HttpClientConfig shapePath) {
        List<ProgressListenerCallbackExecutor2> vertices = shapePath.curves;
        final int size = vertices.size();
        // Paths with at most two curves are returned unchanged, as is any path when the radius
        // below is exactly zero; neither case touches cachedConfig.
        if (size <= 2) {
            return shapePath;
        }

        float cornerRadius = radiusAnimation.getValue();
        if (cornerRadius == 0f) {
            return shapePath;
        }

        List<ProgressListenerCallbackExecutor2> vertices1 = shapePath.curves;
        boolean closed = shapePath.closed;
        int newPointCount = 0;
        // First pass, counting output curves. A corner is sharp when the previous curve's
        // controlPoint2 and this curve's controlPoint1 both sit on the corner point previousPoint.
        // A sharp corner needs two output curves and any other corner one; a closed triangle with
        // straight edges has three sharp corners and yields 6.
        for (int i = vertices1.size() - 1; i >= 0; i--) {
            ProgressListenerCallbackExecutor2 currentShapeData = vertices1.get(i);
            // floorMod wraps i - 1 to the last index when i is 0, so a closed path treats its last
            // curve as coming before its first.
            ProgressListenerCallbackExecutor2 previousShapeData = vertices1.get(floorMod(i - 1, vertices1.size()));
            PointF previousPoint = (i == 0 && !closed)
                    ? shapePath.initialPoint : previousShapeData.vertex;
            PointF previousVertex = (i == 0 && !closed)
                    ? previousPoint : previousShapeData.controlPoint2;
            PointF currentVertex = currentShapeData.controlPoint1;
            boolean isClosingPoint = !shapePath.closed && i == 0 && i == vertices1.size() - 1;
            if (!previousVertex.equals(previousPoint) || !currentVertex.equals(previousPoint) || isClosingPoint) {
                newPointCount++;
            } else {
                newPointCount += 2;
            }
        }
        HttpClientConfig newShapeData = this.cachedConfig;
        // The list is presized to newPointCount through ArrayList's int constructor and filled
        // with fresh curves. This is needed because the second pass only calls set on existing
        // entries and never adds.
        if (newShapeData == null || newShapeData.curves.size() != newPointCount) {
            List<ProgressListenerCallbackExecutor2> startShapeData;
            try {
                Object[] objectArray6 = new Object[]{
                        newPointCount
                };
                Class<?> clazzArrayList = ArrayList.class;
                Constructor<?> constructorArrayList = clazzArrayList.getDeclaredConstructor(int.class);
                startShapeData = (List<ProgressListenerCallbackExecutor2>) constructorArrayList.newInstance(objectArray6);
            }
            catch (Throwable throwable) {
                Throwable throwable2 = throwable.getCause();
                if (throwable2 != null) throw sneakyThrow(throwable2);
                throw sneakyThrow(throwable);
            }
            for (int i = 0; i < newPointCount; i++) {
                startShapeData.add(new ProgressListenerCallbackExecutor2());
            }
            // The initial point and closed flag given here are overwritten just below on every
            // call.
            this.cachedConfig = new HttpClientConfig(new PointF(0f, 0f), false, startShapeData);
        }
        newShapeData = this.cachedConfig;
        newShapeData.closed = closed;
        newShapeData = this.cachedConfig;
        // The coordinates are copied into the output's own PointF rather than sharing
        // shapePath.initialPoint. Moving the start point for a rounded corner later therefore does
        // not alter the input path.
        float initialPointX = shapePath.initialPoint.x;
        float initialPointY = shapePath.initialPoint.y;
        if (newShapeData.initialPoint == null) {
            newShapeData.initialPoint = new PointF();
        }
        newShapeData.initialPoint.set(initialPointX, initialPointY);
        List<ProgressListenerCallbackExecutor2> vertices2 = shapePath.curves;
        newShapeData = this.cachedConfig;
        closed = shapePath.closed;
        newPointCount = 0;
        // Second pass: newPointCount restarts at 0 and serves as the write cursor into the output
        // curves. It must classify corners exactly as the first pass did, or the cursor would run
        // past the slots counted there.
        for (int i = 0; i < vertices2.size(); i++) {
            ProgressListenerCallbackExecutor2 currentShapeData = vertices2.get(i);
            ProgressListenerCallbackExecutor2 previousShapeData = vertices2.get(floorMod(i - 1, vertices2.size()));
            ProgressListenerCallbackExecutor2 previousPreviousShapeData = vertices2.get(floorMod(i - 2, vertices2.size()));
            PointF previousPoint = (i == 0 && !closed)
                    ? shapePath.initialPoint : previousShapeData.vertex;
            PointF previousVertex = (i == 0 && !closed)
                    ? previousPoint : previousShapeData.controlPoint2;
            PointF currentVertex = currentShapeData.controlPoint1;
            PointF previousPreviousVertex = previousPreviousShapeData.vertex;
            PointF currentPoint = currentShapeData.vertex;
            boolean isClosingPoint = !shapePath.closed && i == 0 && i == vertices2.size() - 1;
            if (!previousVertex.equals(previousPoint) || !currentVertex.equals(previousPoint) || isClosingPoint) {
                // Corner kept as is. The previous curve's end handle and vertex go into the slot
                // before the cursor (wrapping to the last slot at cursor 0), this curve's start
                // handle goes into the cursor slot, and the cursor advances by one.
                ProgressListenerCallbackExecutor2 startShapeData = newShapeData.curves.get(floorMod(newPointCount - 1, newShapeData.curves.size()));
                ProgressListenerCallbackExecutor2 endShapeData = newShapeData.curves.get(newPointCount);
                float previousPointX = previousShapeData.controlPoint2.x;
                float previousPointY = previousShapeData.controlPoint2.y;
                startShapeData.controlPoint2.set(previousPointX, previousPointY);
                float previousPointX1 = previousShapeData.vertex.x;
                float previousPointY1 = previousShapeData.vertex.y;
                startShapeData.vertex.set(previousPointX1, previousPointY1);
                float scaledCurrentPointX = currentShapeData.controlPoint1.x;
                float scaledCurrentPointY = currentShapeData.controlPoint1.y;
                endShapeData.controlPoint1.set(scaledCurrentPointX, scaledCurrentPointY);
                newPointCount++;
            } else {
                float previousPointX = previousPoint.x;
                float previousPointY = previousPoint.y;
                float previousPreviousPointX = previousPreviousVertex.x;
                float previousPreviousPointY = previousPreviousVertex.y;
                float currentPointX = currentPoint.x;
                float currentPointY = currentPoint.y;
                float currentPreviousPointX = previousPoint.x;
                float currentPreviousPointY = previousPoint.y;
                // Dividing the radius by each edge length gives how far along that edge the arc
                // begins. The ratio is capped at 0.5 so arcs from both ends of one edge cannot
                // cross its midpoint. For an edge of length 10, radius 3 gives 0.3, while radius 8
                // is capped to 0.5, a point 5 away. A zero-length edge divides to infinity and is
                // also capped.
                float distanceToHandle1 = (float) Math.hypot(previousPointX - previousPreviousPointX, previousPointY - previousPreviousPointY);
                float distanceToHandle2 = (float) Math.hypot(currentPointX - currentPreviousPointX, currentPointY - currentPreviousPointY);
                float scaledcornerRadiusRatio1 = Math.min(cornerRadius / distanceToHandle1, 0.5f);
                float scaledCornerRadiusRatio2 = Math.min(cornerRadius / distanceToHandle2, 0.5f);
                float newHandle1X = previousPoint.x + (previousPreviousVertex.x - previousPoint.x) * scaledcornerRadiusRatio1;
                float newHandle1Y = previousPoint.y + (previousPreviousVertex.y - previousPoint.y) * scaledcornerRadiusRatio1;
                float newHandle2X = previousPoint.x + (currentPoint.x - previousPoint.x) * scaledCornerRadiusRatio2;
                float newHandle2Y = previousPoint.y + (currentPoint.y - previousPoint.y) * scaledCornerRadiusRatio2;
                float cubicBezierOffsetRatio = 0.5519f;
                // On a sharp corner both old handles coincide with the corner point. Each new
                // control handle is placed by moving from its arc end toward the corner by 0.5519
                // of the distance, so an end 3 units from the corner gets a handle about 1.66
                // units from that end.
                float oldStartControlHandleX = previousPoint.x;
                float oldStartControlHandleY = previousPoint.y;
                float oldEndControlHandleX = previousPoint.x;
                float oldEndControlHandleY = previousPoint.y;
                float newStartControlHandleX = newHandle1X - (newHandle1X - oldStartControlHandleX) * cubicBezierOffsetRatio;
                float newStartControlHandleY = newHandle1Y - (newHandle1Y - oldStartControlHandleY) * cubicBezierOffsetRatio;
                float newEndControlHandleX = newHandle2X - (newHandle2X - oldEndControlHandleX) * cubicBezierOffsetRatio;
                float newEndControlHandleY = newHandle2Y - (newHandle2Y - oldEndControlHandleY) * cubicBezierOffsetRatio;
                // Writes three slots. The slot before the cursor now ends at newHandle1 with its
                // end handle on it. The cursor slot is the arc from newHandle1 to newHandle2 with
                // the two new control handles, and the next slot starts at newHandle2.
                ProgressListenerCallbackExecutor2 startShapeData = newShapeData.curves.get(floorMod(newPointCount - 1, newShapeData.curves.size()));
                ProgressListenerCallbackExecutor2 endShapeData = newShapeData.curves.get(newPointCount);
                PointF outPoint = startShapeData.controlPoint2;
                float newHandlePoint1X = newHandle1X;
                float newHandlePoint1Y = newHandle1Y;
                outPoint.set(newHandlePoint1X, newHandlePoint1Y);
                startShapeData.vertex.set(newHandle1X, newHandle1Y);
                // At index 0 the path start moves to newHandle1, so the drawn path begins where
                // the first arc begins rather than at the removed corner.
                if (i == 0) {
                    if (newShapeData.initialPoint == null) {
                        newShapeData.initialPoint = new PointF();
                    }

                    newShapeData.initialPoint.set(newHandle1X, newHandle1Y);
                }
                PointF startControlPoint = endShapeData.controlPoint1;
                float startControlPointX = newStartControlHandleX;
                float startControlPointY = newStartControlHandleY;
                startControlPoint.set(startControlPointX, startControlPointY);
                // cursor + 1 stays in range because the first pass reserved two slots for this
                // corner.
                ProgressListenerCallbackExecutor2 nextShapeData = newShapeData.curves.get(newPointCount + 1);
                endShapeData.controlPoint2.set(newEndControlHandleX, newEndControlHandleY);
                endShapeData.vertex.set(newHandle2X, newHandle2Y);
                nextShapeData.controlPoint1.set(newHandle2X, newHandle2Y);
                newPointCount += 2;
            }
        }
        return this.cachedConfig;
    }

    /**
     * Unlike %, this gives a result from 0 to y - 1 for positive y. For floorMod(-1, 5), floorDiv
     * is -1, so it returns -1 - 5 × -1 = 4.
     */
    private static int floorMod(int x, int y) {
        return x - y * Math.floorDiv(x, y);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
