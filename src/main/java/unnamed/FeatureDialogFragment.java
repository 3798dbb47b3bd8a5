/*
 * Dialog fragment that builds a FeatureDialog with the fragment's theme and adjusts it for the
 * requested style. Styles 1, 2 and 3 request feature 1, and style 3 first adds window flags 24,
 * which is FLAG_NOT_FOCUSABLE (8) plus FLAG_NOT_TOUCHABLE (16). Other styles leave the dialog
 * unchanged, and any dialog that is not a FeatureDialog goes to the superclass.
 */
package unnamed;

import android.app.Dialog;
import android.os.Bundle;

public class FeatureDialogFragment extends BaseDialogFragment {
    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        return new FeatureDialog(getContext(), getThemeResId());
    }

    @Override
    public void setupDialog(Dialog dialog, int style) {
        if (dialog instanceof FeatureDialog) {
            FeatureDialog featureDialog = (FeatureDialog) dialog;
            // Style 3 adds the flags and then falls through to the feature request; styles 1 and 2
            // skip the flags.
            if (style != 1 && style != 2) {
                if (style != 3) {
                    return;
                }
                dialog.getWindow().addFlags(24);
            }
            featureDialog.requestFeature(1);
            return;
        }
        super.setupDialog(dialog, style);
    }
}
