/*
 * Activity base that holds a ConfigurationWatcher only between onResume and onPause and asks it to
 * refresh on configuration changes; the remaining overrides defer to the superclass.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;

public abstract class ConfigAwareActivity extends BaseActivity {
    private ConfigurationWatcher watcher;

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The guard keeps a single watcher per resumed period, even if onResume runs again without
        // a pause.
        if (watcher == null) {
            watcher = new ConfigurationWatcher(this);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        ConfigurationWatcher current = watcher;
        if (current != null) {
            // The watcher is released before the field is cleared, so the next onResume builds a
            // fresh one.
            current.release(this);
            watcher = null;
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        try {
            // Refresh runs only while resumed and only on API levels above 28; an exception from
            // it is caught below and handed on instead of escaping the callback.
            if (watcher != null && Build.VERSION.SDK_INT > 28) {
                watcher.refresh();
            }
        } catch (Exception ex) {
            ((S3ObjectResponseHandler) S3ObjectResponseHandler.RemoteActionCompatParcelizer(new Object[0], 1627443795,
                    -1627443789, (int) System.currentTimeMillis())).c(ex);
        }
    }

    @Override
    public void attachBaseContext(Context newBase) {
        super.attachBaseContext(newBase);
    }
}
