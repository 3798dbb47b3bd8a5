package unnamed;

import android.app.Activity;

/** The ConfigurationWatcher under the name and method names that getPumpSnOriginal uses. */
public class isTimeToUpdatePumpInUse extends ConfigurationWatcher {
    public isTimeToUpdatePumpInUse(Activity activity) {
        super(activity);
    }

    public void read() {
        refresh();
    }

    public void read(Activity owner) {
        release(owner);
    }
}
