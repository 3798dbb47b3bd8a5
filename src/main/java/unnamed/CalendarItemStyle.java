/*
 * Reads a calendar item style resource into insets, fill, text and stroke colors, a stroke width
 * and a shape appearance, then turns them into a background for a date TextView. create reads the
 * attributes by index from the CalendarItem styleable, recycles the TypedArray and hands the
 * values to the private constructor. The constructor rejects negative insets. applyTo builds a
 * stroked, filled shape and a matching mask, wraps both in a ripple tinted from the text color,
 * insets the ripple and sets it as the view's background.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.RippleDrawable;
import android.widget.TextView;

public final class CalendarItemStyle {
    private final int strokeWidth;

    public final Rect itemInsets;

    private final ShapeAppearance shapeAppearance;

    private final ColorStateList fillColor;

    private final ColorStateList textColor;

    private final ColorStateList strokeColor;

    static CalendarItemStyle create(Context context, int itemStyleResId) {
        // A resource id of 0 is rejected before any attributes are read.
        if (itemStyleResId == 0) {
            throw new IllegalArgumentException("Cannot create a CalendarItemStyle with a styleResId of 0");
        }
        TypedArray styledAttributes =
        context.obtainStyledAttributes(
                itemStyleResId,
                ResourceIds.StyleableAttrs.CalendarItem
        );
        // The index passed to each getter is the attribute's position in the CalendarItem
        // styleable; a missing attribute defaults to 0.
        int insetLeft = styledAttributes.getDimensionPixelOffset(0, 0);
        int insetRight = styledAttributes.getDimensionPixelOffset(2, 0);
        int insetTop = styledAttributes.getDimensionPixelOffset(1, 0);
        int insetBottom = styledAttributes.getDimensionPixelOffset(3, 0);
        Rect itemInsets = new Rect(insetLeft, insetRight, insetTop, insetBottom);

        ColorStateList fillColor = ColorResources.getColorStateList(context, styledAttributes, 4);
        ColorStateList textColor = ColorResources.getColorStateList(context, styledAttributes, 9);
        ColorStateList strokeColor = ColorResources.getColorStateList(context, styledAttributes, 7);
        int strokeWidth = styledAttributes.getDimensionPixelSize(8, 0);

        // The shape comes from two resource ids, each 0 when absent, with a fixed corner size of 0
        // as the fallback.
        ShapeAppearance.Builder builder = ShapeAppearance.builder(context, styledAttributes
                .getResourceId(5, 0), styledAttributes
                .getResourceId(6, 0), new FixedCornerSize(0.0F));
        ShapeAppearance shapeAppearance = new ShapeAppearance(builder, (byte) 0);
        // Recycled only after every attribute has been read, because a recycled TypedArray must
        // not be read again.
        styledAttributes.recycle();

        return new CalendarItemStyle(fillColor, textColor, strokeColor, strokeWidth, shapeAppearance, itemInsets);
    }

    final void applyTo(TextView dateView) {
        ShapedDrawable rippleBackground = new ShapedDrawable();
        ShapedDrawable maskBackground = new ShapedDrawable();
        rippleBackground.setShapeAppearanceModel(this.shapeAppearance);
        maskBackground.setShapeAppearanceModel(this.shapeAppearance);
        // Fill color, stroke width and stroke color of the ripple background
        ColorStateList fillColor = this.fillColor;
        // The fill is replaced and the drawable state re-resolved only when a different
        // ColorStateList reference is given.
        if (rippleBackground.drawableState.fillColor != fillColor) {
            rippleBackground.drawableState.fillColor = fillColor;
            rippleBackground.onStateChange(rippleBackground.getState());
        }
        float strokeWidth = this.strokeWidth;
        ColorStateList strokeColor = this.strokeColor;
        // The width is set on every call, so the drawable is invalidated to redraw with it.
        rippleBackground.drawableState.strokeWidth = strokeWidth;
        rippleBackground.invalidateSelf();
        if (rippleBackground.drawableState.strokeColor != strokeColor) {
            rippleBackground.drawableState.strokeColor = strokeColor;
            rippleBackground.onStateChange(rippleBackground.getState());
        }
        dateView.setTextColor(this.textColor);

        // applyTo needs a non-null text color, because withAlpha is called on it to make the
        // ripple color.
        ColorStateList rippleColor = this.textColor;
        // The ripple uses the text colors with alpha 30 of 255. The second shaped drawable acts as
        // the mask and limits the ripple to the shared shape.
        RippleDrawable rippleDrawable = new RippleDrawable(rippleColor.withAlpha(30),
                rippleBackground, maskBackground);

        // The whole ripple background sits inside the view, shrunk by itemInsets on each side.
        InsetDrawable insetDrawable = new InsetDrawable(rippleDrawable, itemInsets.left,
                itemInsets.top, itemInsets.right, itemInsets.bottom);
        ViewHelper.setBackground(dateView, insetDrawable);
    }

    private CalendarItemStyle(ColorStateList fillColor,
                              ColorStateList textColor,
                              ColorStateList strokeColor,
                              int strokeWidth,
                              ShapeAppearance shapeAppearance,
                              Rect itemInsets) {
        // Each inset must be zero or more; a violation throws without a message.
        if (itemInsets.left < 0) {
            throw new IllegalArgumentException();
        }
        if (itemInsets.top < 0) {
            throw new IllegalArgumentException();
        }
        if (itemInsets.right < 0) {
            throw new IllegalArgumentException();
        }
        if (itemInsets.bottom < 0) {
            throw new IllegalArgumentException();
        }
        this.itemInsets = itemInsets;
        this.textColor = textColor;
        this.fillColor = fillColor;
        this.strokeColor = strokeColor;
        this.strokeWidth = strokeWidth;
        this.shapeAppearance = shapeAppearance;
    }
}
