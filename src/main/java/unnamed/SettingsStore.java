package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The training state's settings as TrainingState reaches them (getInstance(context), read(key),
 * put(key, value)): values by key in the application's preferences. Written from its caller,
 * which keeps Booleans.
 */
public final class SettingsStore {
    private static final String PREFERENCES = "training_state";
    private static SettingsStore instance;
    private final SharedPreferences preferences;

    private SettingsStore(Context context) {
        preferences = context.getApplicationContext().getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }

    public static synchronized SettingsStore getInstance(Context context) {
        if (instance == null) {
            instance = new SettingsStore(context);
        }
        return instance;
    }

    /** The value stored under the key, or null. */
    public Object read(String key) {
        return preferences.getAll().get(key);
    }

    public void put(String key, Object value) {
        SharedPreferences.Editor editor = preferences.edit();
        if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value == null) {
            editor.remove(key);
        } else {
            editor.putString(key, value.toString());
        }
        editor.apply();
    }
}
