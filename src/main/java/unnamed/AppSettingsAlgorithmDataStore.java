package unnamed;

import android.view.View;

/**
 * Written from its one use (setDataKey's edit button): opens the time picker. The edit button
 * only shows while the picker is put away, and showPicker is what opens it.
 */
public final class AppSettingsAlgorithmDataStore implements View.OnClickListener {
    private final setDataKey dialog;

    public AppSettingsAlgorithmDataStore(setDataKey dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        setDataKey.showPicker(this.dialog);
    }
}
