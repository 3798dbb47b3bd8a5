package unnamed;

import android.view.View;

public final class getAlertSettingsEncrypted implements View.OnClickListener {
    private setAppId settings;

    public getAlertSettingsEncrypted(setAppId settings) {
        this.settings = settings;
    }

    @Override
    public final void onClick(View view) {
        setAppId settings = this.settings;
        setAppId.setEndAm(settings);
    }

    
}
