package unnamed;

import android.content.SharedPreferences;
import android.util.Base64;

/**
 * The app's key-value settings store, with the members that the training settings (LoginGlooko,
 * MaxSizeLimitException) call: byte values kept under their key in the application's preferences.
 */
public final class SampleAppUAMConfigurationInvalidConfigurationException {
    private final SharedPreferences preferences;

    private SampleAppUAMConfigurationInvalidConfigurationException(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public static SampleAppUAMConfigurationInvalidConfigurationException getInstance() {
        return new SampleAppUAMConfigurationInvalidConfigurationException(ContextProvider.instance
                .getContext().getSharedPreferences("app_settings_store", 0));
    }

    public byte[] get(String key) {
        String stored = preferences.getString(key, null);
        return stored != null ? Base64.decode(stored, Base64.NO_WRAP) : null;
    }

    public void put(String key, byte[] value) {
        preferences.edit().putString(key, Base64.encodeToString(value, Base64.NO_WRAP)).apply();
    }
}
