/*
 * Builds a Context for a view's theme. obtainThemedContext reads one attribute using the given
 * default style attribute and default style resource. When that yields a theme the context does
 * not already carry, it wraps the context in setUiOptions. It then applies android:theme on top
 * or, failing that, a second attribute.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

public final class setDeviceId {
    private static final int[] themeAttrs = {android.R.attr.theme, 2130969603};
    private static final int[] attrs = {2130969274};

    public static Context obtainThemedContext(final Context context, final AttributeSet set, final int n, final int n2) {
        final TypedArray obtainStyledAttributes = context.obtainStyledAttributes(set, setDeviceId.attrs, n, n2);
        final int resourceId = obtainStyledAttributes.getResourceId(0, 0);
        obtainStyledAttributes.recycle();
        // A context that is already a setUiOptions with this theme is returned as it is, so the
        // same theme is never wrapped twice; a resource id of 0 also returns the input.
        final boolean b = context instanceof setUiOptions && ((setUiOptions)context).themeResId == resourceId;
        Context context2;
        if (resourceId != 0 && !b) {
            int themeResourceId;
            context2 = (Context)new setUiOptions(context, resourceId);
            if ((themeResourceId = getThemeResourceId(context, set)) != 0) {
                // With force set to true, the view's theme values replace any the wrapper theme
                // already set.
                context2.getTheme().applyStyle(themeResourceId, true);
            }
        }
        else {
            context2 = context;
        }
        return context2;
    }

    private static int getThemeResourceId(final Context context, final AttributeSet set) {
        final TypedArray obtainStyledAttributes = context.obtainStyledAttributes(set, setDeviceId.themeAttrs);
        final int resourceId = obtainStyledAttributes.getResourceId(0, 0);
        final int resourceId2 = obtainStyledAttributes.getResourceId(1, 0);
        obtainStyledAttributes.recycle();

        int n;
        // android:theme takes priority; the second attribute is used only when android:theme is 0.
        if(resourceId == 0) {
            n = resourceId2;
        } else {
            n = resourceId;
        }

        return n;
    }
}
