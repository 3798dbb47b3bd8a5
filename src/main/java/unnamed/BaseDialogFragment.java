package unnamed;

import androidx.fragment.app.DialogFragment;

/**
 * AndroidX's DialogFragment under the name FeatureDialogFragment extends; getThemeResId is its
 * getTheme.
 */
public class BaseDialogFragment extends DialogFragment {
    public int getThemeResId() {
        return getTheme();
    }
}
