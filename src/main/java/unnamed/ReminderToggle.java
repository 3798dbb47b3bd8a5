package unnamed;

import android.content.Context;

/**
 * Turns the training reminders on or off, as the sequencer does when it stores the scheme list
 * (off in demo mode). Written from that call: a Boolean kept with the training state's settings.
 */
public final class ReminderToggle {
    static final String KEY = "training-reminders";

    private ReminderToggle() {
    }

    public static void set(Context context, boolean enabled) {
        SettingsStore.getInstance(context).put(KEY, Boolean.valueOf(enabled));
    }
}
