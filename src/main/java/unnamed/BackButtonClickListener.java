package unnamed;

import android.app.Activity;

/** The nav strip's back click under the name the alert schedule days screen uses: it closes the screen. */
public class BackButtonClickListener extends BackClickListener {
    public BackButtonClickListener(Activity activity) {
        super(activity);
    }
}
