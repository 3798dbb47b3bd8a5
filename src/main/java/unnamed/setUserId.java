package unnamed;

import android.view.View;

/**
 * Written from its one use (setDataKey's done button): puts the time picker away again. The done
 * button only shows while the picker is open (showPicker), and hidePicker is what reverses that.
 */
public final class setUserId implements View.OnClickListener {
    private final setDataKey dialog;

    public setUserId(setDataKey dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        setDataKey.hidePicker(this.dialog);
    }
}
