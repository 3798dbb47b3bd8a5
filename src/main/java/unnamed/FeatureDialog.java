package unnamed;

import android.content.Context;

import androidx.appcompat.app.AppCompatDialog;

/**
 * AppCompat's AppCompatDialog under the name FeatureDialogFragment creates; requestFeature is its
 * supportRequestWindowFeature.
 */
public class FeatureDialog extends AppCompatDialog {
    public FeatureDialog(Context context, int theme) {
        super(context, theme);
    }

    public boolean requestFeature(int featureId) {
        return supportRequestWindowFeature(featureId);
    }
}
