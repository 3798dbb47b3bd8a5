/*
 * Interface that adds access to an OnBackPressedDispatcher on top of
 * setAccessibilityDelegateCompat.
 */
package unnamed;

import androidx.activity.OnBackPressedDispatcher;

public interface ActivityResultRegistry1 extends setAccessibilityDelegateCompat {
    OnBackPressedDispatcher getOnBackPressedDispatcher();
}
