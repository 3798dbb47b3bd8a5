package unnamed;

import android.view.View;

/** Written from its caller, BaseTimeDialog: a click on the start AM label picks it (as getAlertSettingsEncrypted does for the end AM label). */
public final class StartAmClickListener implements View.OnClickListener {
    private BaseTimeDialog dialog;

    public StartAmClickListener(BaseTimeDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        BaseTimeDialog.setStartAm(this.dialog);
    }
}
