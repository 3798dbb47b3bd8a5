/*
 * A Runnable that opens the "FirebasePerfSharedPrefs" shared preferences in private mode (0) into
 * PreferenceStore.prefs. It does this only when prefs is still null and a context was given;
 * otherwise it does nothing.
 */
package unnamed;

import android.content.Context;

public final class PreferencesLoader implements Runnable {

    private final PreferenceStore info;
    private final Context context;

    public PreferencesLoader(PreferenceStore info, Context context) {
        this.info = info;
        this.context = context;
    }

    @Override
    public final void run() {
        PreferenceStore info = this.info;
        Context context = this.context;
        if (info.prefs == null && context != null) {
            info.prefs = context.getSharedPreferences("FirebasePerfSharedPrefs", 0);
        }
    }
}
