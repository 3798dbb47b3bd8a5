package unnamed;

import android.app.Activity;

/** The toolbar's back click under the name this toolbar screen uses: it closes the screen. */
public class ScheduleNameToolbarListener extends ToolbarClickListener {
    public ScheduleNameToolbarListener(Activity activity) {
        super(activity);
    }
}
