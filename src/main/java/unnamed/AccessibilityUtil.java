package unnamed;

import android.view.View;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.ViewCompat;

/** AndroidX's ViewCompat.setAccessibilityDelegate under the name that ui.CheckableView calls. */
public final class AccessibilityUtil {
    private AccessibilityUtil() {
    }

    public static void setDelegate(View view, AccessibilityDelegateCompat delegate) {
        ViewCompat.setAccessibilityDelegate(view, delegate);
    }
}
