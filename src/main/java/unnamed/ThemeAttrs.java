/*
 * Reads attribute values from a context's theme, following references because resolveAttribute is
 * called with true. getDataAttr returns the raw data word or throws an error naming the caller
 * label and the attribute's resource name. getBooleanAttr returns the theme value only for a
 * boolean entry and otherwise returns the default it was given.
 */
package unnamed;

import android.content.Context;
import android.util.TypedValue;

public final class ThemeAttrs {

    public static int getDataAttr(
            Context context,
            int i,
            String str) {
        TypedValue typedValue = new TypedValue();
        if (!context.getTheme().resolveAttribute(i, typedValue, true)) {
            typedValue = null;
        }
        if (typedValue != null) {
            return typedValue.data;
        } else {
            // getResourceName is only reached on failure; it builds the message from the
            // attribute's resource name and the caller's label str.
            throw new IllegalArgumentException(String.format("%1$s requires a value for the %2$s attribute to be set in your app theme. You can either set the attribute in your theme or update your theme to inherit from Theme.MaterialComponents (or a descendant).", str, context.getResources().getResourceName(i)));
        }
    }

    public static boolean getBooleanAttr(Context context, int i, boolean z) {
        TypedValue typedValue = new TypedValue();
        if (!context.getTheme().resolveAttribute(i, typedValue, true)) {
            typedValue = null;
        }
        // Type 18 is TypedValue.TYPE_INT_BOOLEAN; a resolved attribute of any other type, such as
        // a plain integer, still returns the default z.
        return typedValue != null && typedValue.type == 18 ? typedValue.data != 0 : z;
    }
}
