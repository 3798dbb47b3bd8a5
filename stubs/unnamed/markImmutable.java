// Stand-in for Material's ThemeEnforcement theme and text-appearance checks, under the name the
// Material copies call. The library keeps both checks private, so each runs here through its public
// obtainStyledAttributes (which runs the checks, then the array is recycled unread).
package unnamed;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.internal.ThemeEnforcement;

final class markImmutable {
    private markImmutable() {
    }

    static void checkTheme(Context context, AttributeSet set, int defStyleAttr, int defStyleRes) {
        ThemeEnforcement.obtainStyledAttributes(context, set, new int[0], defStyleAttr, defStyleRes).recycle();
    }

    static void checkAttributes(Context context, AttributeSet set, int[] attrs, int defStyleAttr, int defStyleRes,
            int... textAppearanceResIndices) {
        ThemeEnforcement.obtainStyledAttributes(context, set, attrs, defStyleAttr, defStyleRes, textAppearanceResIndices).recycle();
    }
}
