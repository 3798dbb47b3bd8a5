package unnamed;

import android.app.Activity;
import android.view.WindowManager;

/**
 * The window setup Training applies before it inflates its pages. Written from that one call
 * (nothing in the source shows more): the training plays its videos and pages without the screen
 * turning off, so the window keeps the screen on while the screen is shown.
 */
public final class ScreenSetup {
    private ScreenSetup() {
    }

    public static void apply(Activity activity) {
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }
}
