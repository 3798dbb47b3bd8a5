package unnamed;

import android.app.Activity;

/** The toolbar's back click under the name the toolbar screens use: it closes the screen. */
public class ToolbarClickListener extends BackClickListener {
    public ToolbarClickListener(Activity activity) {
        super(activity);
    }
}
