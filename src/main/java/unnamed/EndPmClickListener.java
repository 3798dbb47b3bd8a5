package unnamed;

import android.view.View;

/** Written from its caller, BaseTimeDialog: a click on the end PM label picks it (as getAlertSettingsEncrypted does for the end AM label). */
public final class EndPmClickListener implements View.OnClickListener {
    private BaseTimeDialog dialog;

    public EndPmClickListener(BaseTimeDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        BaseTimeDialog.setEndPm(this.dialog);
    }
}
