package unnamed;

import android.app.Activity;

/** The toolbar's back click under the name this toolbar screen uses: it closes the screen. */
public class BolusStepToolbarListener extends ToolbarClickListener {
    public BolusStepToolbarListener(Activity activity) {
        super(activity);
    }
}
