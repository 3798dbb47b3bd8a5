// Holds the shared preferences that PreferencesLoader opens once. Written from its one caller.
package unnamed;

import android.content.SharedPreferences;

public final class PreferencesHolder {
    public SharedPreferences prefs;
}
