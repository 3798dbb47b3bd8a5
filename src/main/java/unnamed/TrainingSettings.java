package unnamed;

import android.content.Context;

/**
 * Whether the training's settings are enabled, as Training reads it into its view model's
 * settingEnabled. Written from that caller (nothing else shows what sets it): a Boolean kept with
 * the training state's settings (SettingsStore), false until stored.
 */
public final class TrainingSettings {
    static final String ENABLED_KEY = "training-settings-enabled";

    private TrainingSettings() {
    }

    public static boolean isEnabled(Context context) {
        Boolean enabled = (Boolean) SettingsStore.getInstance(context).read(ENABLED_KEY);
        return enabled != null && enabled.booleanValue();
    }
}
