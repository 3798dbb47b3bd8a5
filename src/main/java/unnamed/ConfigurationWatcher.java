package unnamed;

import android.app.Activity;
import android.content.res.Configuration;

/**
 * Kept by a resumed screen: on a configuration change (dark theme exists above API 28) it
 * recreates the screen when the night mode differs from the one the screen was drawn in.
 */
public class ConfigurationWatcher {
    private Activity activity;
    private final int nightMode;

    public ConfigurationWatcher(Activity activity) {
        this.activity = activity;
        this.nightMode = activity.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
    }

    public void refresh() {
        Activity current = activity;
        if (current != null
                && (current.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) != nightMode) {
            current.recreate();
        }
    }

    public void release(Activity owner) {
        if (activity == owner) {
            activity = null;
        }
    }
}
