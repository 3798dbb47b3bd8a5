package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The training state's settings as TrainingState reaches them (getInstance(context), read(key),
 * put(key, value)): values by key in the application's preferences. Written from its callers:
 * TrainingState keeps Booleans; setDetailedGraph keeps the subject setup data (a Parcelable) and
 * reads it back as that object, so such a value is kept as it is (how the app persisted it is not
 * in the source).
 */
public final class SettingsStore {
    private static final String PREFERENCES = "training_state";
    private static SettingsStore instance;
    private final SharedPreferences preferences;
    private final java.util.Map<String, Object> objects = new java.util.HashMap<>();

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
        if (objects.containsKey(key)) {
            return objects.get(key);
        }
        return preferences.getAll().get(key);
    }

    public void put(String key, Object value) {
        objects.remove(key);
        if (value instanceof android.os.Parcelable) {
            objects.put(key, value);
            return;
        }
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
