/*
 * Forwards each radio-group selection change to restoreAlgorithmSettings.playPreview with the
 * settings given at construction and the newly checked id.
 */
package unnamed;

import android.widget.RadioGroup;

public final class setDataBlock implements RadioGroup.OnCheckedChangeListener {
    private restoreAlgorithmSettings settings;

    public setDataBlock(restoreAlgorithmSettings autoSettings) {
        settings = autoSettings;
    }

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        restoreAlgorithmSettings.playPreview(settings, checkedId);
    }
}
