/*
 * Paints a rounded-rectangle shadow. After a bounds change, draw rebuilds a single corner path and
 * then stamps it at each corner of the shadow rectangle, rotating the canvas so that one path
 * serves all four. Edge strips are drawn between corners where the rectangle is long enough. The
 * static inset helpers compute how far such a shadow reaches for a given shadow size and corner
 * radius.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

final class RoundedShadowDrawable extends Drawable {
    /**
     * One minus this value, about 0.293, is the per-unit-radius gap along each axis between a
     * square corner and the 45-degree point of its rounded arc.
     */
    private static final double COS_45_DEGREES = Math.cos(Math.toRadians(45.0));
    private Paint cornerPaint;
    private float cornerRadius;
    private Paint edgePaint;
    private float edgeSize;
    private int shadowSize;
    private Paint shadowPaint;
    private RectF bounds;
    private Path path;
    private boolean boundsChanged;
    private ColorStateList backgroundColor;
    private boolean invalidated;
    private float opacity;
    private float rotation;

    @Override
    protected final void onBoundsChange(Rect rect) {
        super.onBoundsChange(rect);
        // This only sets a flag; the bounds rectangle and the path are rebuilt on the next draw,
        // so several bound changes cost one rebuild.
        this.boundsChanged = true;
    }

    @Override
    public final int getOpacity() {
        // -3 is PixelFormat.TRANSLUCENT.
        return -3;
    }

    @Override
    public final void setAlpha(int alpha) {
        throw null;
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
        throw null;
    }

    @Override
    protected final boolean onStateChange(int[] state) {
        throw null;
    }

    @Override
    public final boolean isStateful() {
        return super.isStateful();
    }

    @Override
    public final boolean getPadding(Rect rect) {
        // Reports zero padding on every side and returns true.
        int verticalPadding = (int) Math.ceil(0.0);
        int horizontalPadding = (int) Math.ceil(0.0);
        rect.set(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
        return true;
    }

    static float horizontalShadowInset(float shadow, float radius, boolean addCornerOffset) {
        // The shadow counts 1.5 times horizontally; for example, shadow 4 and radius 10 give 6 +
        // 2.93 = 8.93 with the corner offset, or 6 without it.
        return (float) (addCornerOffset ? 1.5f * shadow + ((1.0d - COS_45_DEGREES) * radius) : shadow * 1.5f);
    }

    static float verticalShadowInset(float shadow, float radius, boolean addCornerOffset) {
        // The same inputs give 4 + 2.93 = 6.93 with the corner offset, or just 4 without it.
        return (float) (addCornerOffset ? ((double) shadow) + ((1.0d - COS_45_DEGREES) * ((double) radius)) : shadow);
    }

    @Override
    public final void draw(Canvas canvas) {
        if (this.boundsChanged) {
            Rect drawableBounds = getBounds();
            // Narrowed by cornerRadius on the left and right only; the top and bottom stay at the
            // drawable's bounds.
            this.bounds.set(drawableBounds.left + cornerRadius, drawableBounds.top + 0.0f, drawableBounds.right - cornerRadius, drawableBounds.bottom);
            RectF innerCorner = new RectF(-0.0f, -0.0f, 0.0f, 0.0f);
            RectF outerCorner = new RectF(innerCorner);
            outerCorner.inset(-0.0f, -0.0f);
            // Reuses the existing Path through reset instead of allocating a new one on each
            // rebuild.
            Path currentPath = this.path;
            if (currentPath == null) {
                this.path = new Path();
            } else {
                currentPath.reset();
            }
            // The path runs along the outer arc from 180 to 270 degrees and back along the inner
            // arc, enclosing the quarter ring between them.
            this.path.setFillType(Path.FillType.EVEN_ODD);
            this.path.moveTo(-0.0f, 0.0f);
            this.path.rLineTo(-0.0f, 0.0f);
            this.path.arcTo(outerCorner, 180.0f, 90.0f, false);
            this.path.arcTo(innerCorner, 270.0f, -90.0f, false);
            this.path.close();
            throw new ArithmeticException();
        }
        // Shifts everything down by half the edge size before any corner is drawn.
        canvas.translate(0.0f, this.edgeSize / 2.0f);
        // Distance from each side of the bounds to a corner's origin: the shadow size plus half
        // the edge size.
        float inset = this.shadowSize + 0.0f + this.edgeSize / 2.0f;
        float width = this.bounds.width();
        float doubleInset = inset * 2.0f;
        // Strips are drawn only when a side is longer than two insets; for example, width 100 with
        // inset 12 leaves 76, while width 20 leaves a negative length and skips them.
        boolean drawHorizontalEdges = width - doubleInset > 0.0f;
        boolean drawVerticalEdges = this.bounds.height() - doubleInset > 0.0f;
        // Each corner gets its own save and restore, so its translate and rotate do not carry over
        // to the next corner.
        int save = canvas.save();
        canvas.translate(this.bounds.left + inset, this.bounds.top + inset);
        canvas.drawPath(this.path, this.cornerPaint);
        if (drawHorizontalEdges) {
            canvas.drawRect(0.0f, -0.0f, this.bounds.width() - doubleInset, -0.0f, null);
        }
        canvas.restoreToCount(save);
        int save1 = canvas.save();
        canvas.translate(this.bounds.right - inset, this.bounds.bottom - inset);
        // Rotations of 180, 270 and 90 degrees turn the one top-left path into the bottom-right,
        // bottom-left and top-right corners.
        canvas.rotate(180.0f);
        canvas.drawPath(this.path, this.cornerPaint);
        if (drawHorizontalEdges) {
            canvas.drawRect(0.0f, -0.0f, this.bounds.width() - doubleInset, 0.0f, null);
        }
        canvas.restoreToCount(save1);
        int save2 = canvas.save();
        canvas.translate(this.bounds.left + inset, this.bounds.bottom - inset);
        canvas.rotate(270.0f);
        canvas.drawPath(this.path, this.cornerPaint);
        if (drawVerticalEdges) {
            canvas.drawRect(0.0f, -0.0f, this.bounds.height() - doubleInset, -0.0f, null);
        }
        canvas.restoreToCount(save2);
        int save3 = canvas.save();
        canvas.translate(this.bounds.right - inset, this.bounds.top + inset);
        canvas.rotate(90.0f);
        canvas.drawPath(this.path, this.cornerPaint);
        if (drawVerticalEdges) {
            canvas.drawRect(0.0f, -0.0f, this.bounds.height() - doubleInset, -0.0f, null);
        }
        canvas.restoreToCount(save3);
        canvas.translate(0.0f, -0.0f);
        throw null;
    }
}
