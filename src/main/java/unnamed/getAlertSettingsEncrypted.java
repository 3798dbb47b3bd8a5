/*
 * A click listener that ignores the clicked view and hands the dialog given at construction to the
 * static BaseTimeDialog.setEndAm.
 */
package unnamed;

import android.view.View;

public final class getAlertSettingsEncrypted implements View.OnClickListener {
    private BaseTimeDialog settings;

    public getAlertSettingsEncrypted(BaseTimeDialog settings) {
        this.settings = settings;
    }

    @Override
    public final void onClick(View view) {
        BaseTimeDialog settings = this.settings;
        BaseTimeDialog.setEndAm(settings);
    }

    
}
