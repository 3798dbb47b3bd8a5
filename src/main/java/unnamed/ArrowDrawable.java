/*
 * Draws a three-stroke icon that morphs from three parallel bars at progress 0 into an arrow at
 * progress 1. The constructor reads color, stroke thickness, gap, lengths and the spin setting
 * from the theme's DrawerArrowToggle attributes once. draw then blends every length and angle by
 * progress, builds the strokes around the origin, moves them to the center of the bounds and
 * rotates them. Callers move the shape by writing the public progress and flipped fields, and
 * writing them does not trigger a redraw.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import androidx.appcompat.R;
import androidx.core.graphics.drawable.DrawableCompat;

public final class ArrowDrawable extends Drawable {
    private static final float ANGLE_RADIANS = (float) Math.toRadians(45.0);

    private final Path path;
    private final Paint paint;
    private final int size;
    private float arrowSize;
    private float headLength;
    private float endWidth;
    /**
     * Blend factor between the bar shape at 0 and the arrow at 1; draw uses it without clamping.
     */
    public float progress;
    public boolean flipped;
    private float padding;
    /**
     * Half the stroke thickness times cos 45°, so a thickness of 4 gives about 1.41. It trims the
     * middle stroke and places the outer strokes at full progress.
     */
    private float offset;
    /**
     * Starts at 2 and is never changed inside this class.
     */
    private int direction;
    private boolean spin;

    public ArrowDrawable(Context context) {
        path = new Path();
        flipped = false;
        direction = 2;
        Paint p = new Paint();
        paint = p;
        p.setStyle(Paint.Style.STROKE);
        p.setStrokeJoin(Paint.Join.MITER);
        p.setStrokeCap(Paint.Cap.BUTT);
        p.setAntiAlias(true);
        TypedArray ta = context.getTheme().obtainStyledAttributes(null,
                R.styleable.DrawerArrowToggle, 2130968927, 2131820757);
        int color = ta.getColor(R.styleable.DrawerArrowToggle_color, 0);
        if (color != p.getColor()) {
            p.setColor(color);
            invalidateSelf();
        }
        float barThickness = ta
                .getDimension(R.styleable.DrawerArrowToggle_thickness, 0.0F);
        if (p.getStrokeWidth() != barThickness) {
            p.setStrokeWidth(barThickness);
            offset = (float) (barThickness / 2.0F * Math.cos(ANGLE_RADIANS));
            invalidateSelf();
        }
        boolean spin = ta.getBoolean(R.styleable.DrawerArrowToggle_spinBars, true);
        if (this.spin != spin) {
            this.spin = spin;
            invalidateSelf();
        }
        // Gap, bar length and head length are rounded to whole pixels; the shaft length keeps its
        // fraction.
        float gap = (float) Math.round(
                ta.getDimension(R.styleable.DrawerArrowToggle_gapBetweenBars,
                        0.0F));
        if (gap != padding) {
            padding = gap;
            invalidateSelf();
        }
        size = ta.getDimensionPixelSize(
                R.styleable.DrawerArrowToggle_drawableSize, 0);
        headLength = (float) Math.round(ta.getDimension(
                R.styleable.DrawerArrowToggle_barLength, 0.0F));
        arrowSize = (float) Math.round(ta.getDimension(
                R.styleable.DrawerArrowToggle_arrowHeadLength, 0.0F));
        endWidth = ta
                .getDimension(R.styleable.DrawerArrowToggle_arrowShaftLength, 0.0F);
        // Recycled after the last read, so the TypedArray must not be touched after this point.
        ta.recycle();
    }

    @Override
    public final void draw(Canvas canvas) {
        Rect bounds = getBounds();
        int direction = this.direction;
        // 0 never mirrors, 1 always mirrors, 3 mirrors for layout direction 0, the rest for 1
        boolean canRotate;
        if (direction == 0) {
            canRotate = false;
        } else if (direction == 1) {
            canRotate = true;
        } else {
            boolean rtl = direction != 3
                    ? DrawableCompat.getLayoutDirection(this) == 1
                    : DrawableCompat.getLayoutDirection(this) == 0;
            canRotate = rtl;
        }
        float side = arrowSize;
        // Hypotenuse of a right isosceles triangle whose legs are arrowSize, so 10 gives about
        // 14.14. This is the length of each head stroke at full progress.
        float endTrim = (float) Math.sqrt(side * side * 2.0F);
        float rotation = headLength;
        // At progress 0 every stroke is headLength long and horizontal. At 1 the middle stroke is
        // endWidth long and the outer ones are endTrim long at 45°.
        float arrowWidth = rotation + (endWidth - rotation) * progress;
        float arrowLength = rotation + (endTrim - rotation) * progress;
        float middleLength = (float) Math.round(offset * progress + 0.0F);
        float angle = ANGLE_RADIANS * progress + 0.0F;
        float rotationOffset;
        if (canRotate) {
            rotationOffset = 0.0F;
        } else {
            rotationOffset = -180.0F;
        }

        float rotation2;
        if (canRotate) {
            rotation2 = 180.0F;
        } else {
            rotation2 = 0.0F;
        }

        // Sweeps from -180 to 0 degrees when not mirrored, or from 0 to 180 when mirrored; at
        // progress 0.5 without mirroring it is -90.
        float canvasRotate = rotationOffset + (rotation2 - rotationOffset) * progress;
        float endX = (float) Math.round(arrowLength * Math.cos((double) angle));
        float endY = (float) Math.round(arrowLength * Math.sin((double) angle));
        path.rewind();
        float barGap = padding + paint.getStrokeWidth();
        // The outer strokes start barGap above and below the middle line. At progress 1 they reach
        // offset on the other side of it.
        float arrowEdge = barGap + (-offset - barGap) * progress;
        float startX = -arrowWidth / 2.0F;
        path.moveTo(startX + middleLength, 0.0F);
        // Shortened by middleLength at both ends, which is zero at progress 0.
        path.rLineTo(arrowWidth - middleLength * 2.0F, 0.0F);
        path.moveTo(startX, arrowEdge);
        path.rLineTo(endX, endY);
        path.moveTo(startX, -arrowEdge);
        path.rLineTo(endX, -endY);
        path.close();
        canvas.save();
        float verticalShift = paint.getStrokeWidth();
        float verticalShiftRatio = padding;
        float canvasTranslate = (float) bounds.centerX();
        float bound = (float) bounds.height();
        // The vertical center is rounded down to an even pixel count. Height 24, stroke 2 and gap
        // 3 give extraRoom 12, then 12/4*2 = 6, plus 3 + 3 = 12. Height 25 gives the same 12.
        int extraRoom = (int) (bound - 3.0F * verticalShift - verticalShiftRatio * 2.0F);
        int maxCanvasLength = extraRoom / 4 * 2;
        float canvasTranslate2 = maxCanvasLength + (1.5F * verticalShift + verticalShiftRatio);
        canvas.translate(canvasTranslate, canvasTranslate2);
        if (spin) {
            float rotationSign;
            // With spin on, the sweep reverses when exactly one of flipped and mirroring holds.
            // With spin off, only mirroring applies, as a fixed half turn.
            if (flipped ^ canRotate) {
                rotationSign = -1.0F;
            } else {
                rotationSign = 1.0F;
            }
            canvas.rotate(canvasRotate * rotationSign);
        } else if (canRotate) {
            canvas.rotate(180.0F);
        }

        canvas.drawPath(path, paint);
        canvas.restore();
    }

    @Override
    public final void setAlpha(int alpha) {
        if (alpha != paint.getAlpha()) {
            paint.setAlpha(alpha);
            invalidateSelf();
        }
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public final int getIntrinsicHeight() {
        return size;
    }

    @Override
    public final int getIntrinsicWidth() {
        return size;
    }

    @Override
    public final int getOpacity() {
        return -3;
    }
}
