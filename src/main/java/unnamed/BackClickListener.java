package unnamed;

import android.app.Activity;
import android.view.View;

/** The screens' back arrow / header bar: a click closes the screen that set it. */
public class BackClickListener implements View.OnClickListener {
    private final Activity activity;

    public BackClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
