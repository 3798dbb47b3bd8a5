package unnamed;

import android.view.View;

/** Written from its caller, BaseTimeDialog: a click on the start PM label picks it (as getAlertSettingsEncrypted does for the end AM label). */
public final class StartPmClickListener implements View.OnClickListener {
    private BaseTimeDialog dialog;

    public StartPmClickListener(BaseTimeDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        BaseTimeDialog.setStartPm(this.dialog);
    }
}
