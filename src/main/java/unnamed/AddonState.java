package unnamed;

import android.content.Context;

/**
 * Written from its one caller, the CGM selection screen, which asks it (when its hidden add-on mode
 * flag is set) whether the add-on is installed and active. Which add-on, and how it is asked, is not
 * in the source.
 */
public final class AddonState {
    private AddonState() {
    }

    public static boolean isInstalled(Context context) {
        throw new IllegalStateException("add-on check not in the source");
    }

    public static boolean isActive(Context context) {
        throw new IllegalStateException("add-on check not in the source");
    }
}
