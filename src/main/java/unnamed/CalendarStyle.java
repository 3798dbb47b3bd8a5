/*
 * Reads the MaterialCalendar styleable attributes from a theme style resolved in the given
 * context, and turns them into per-state day and year item styles plus a divider paint. All fields
 * are filled once in the constructor.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Paint;

import com.google.android.material.datepicker.MaterialCalendar;

public final class CalendarStyle {
    public final ItemStyle dayStyle;
    final ItemStyle dayInvalidStyle;
    final ItemStyle daySelectedStyle;
    final ItemStyle dayTodayStyle;
    public final ItemStyle yearStyle;
    final ItemStyle yearSelectedStyle;
    final ItemStyle yearTodayStyle;
    public final Paint dividerPaint;

    public CalendarStyle(Context context) {
        // The style resource comes from ThemeAttributes.resolveOrThrow with the calendar's
        // canonical class name. The attribute set is read against that style.
        TypedArray a =
                context.obtainStyledAttributes(
                        ThemeAttributes.resolveOrThrow(
                                context,
                                2130969262,
                                MaterialCalendar.class.getCanonicalName()),
                        AppResources.StyleableAttrs.MaterialCalendarAttrs);
        // Each ItemStyle reads a resource id at a fixed styleable index and passes 0 when the
        // attribute is absent.
        dayStyle =
                ItemStyle.create(
                        context, a.getResourceId(3, 0));
        dayInvalidStyle =
                ItemStyle.create(
                        context, a.getResourceId(1, 0));
        daySelectedStyle =
                ItemStyle.create(
                        context, a.getResourceId(2, 0));
        dayTodayStyle =
                ItemStyle.create(
                        context, a.getResourceId(4, 0));

        // This color list is read only to give the divider paint its default color.
        ColorStateList rangeFillColor = ColorResources.getColorStateList(context, a, 6);

        yearStyle =
                ItemStyle.create(
                        context, a.getResourceId(8, 0));
        yearSelectedStyle =
                ItemStyle.create(context, a.getResourceId(7, 0));
        yearTodayStyle =
                ItemStyle.create(context, a.getResourceId(9, 0));
        dividerPaint = new Paint();
        dividerPaint.setColor(rangeFillColor.getDefaultColor());
        // Recycling must stay after every read, because a recycled TypedArray cannot be read
        // again.
        a.recycle();
    }
}
