package unnamed;

import android.view.View;

import ui.MenuActivity;

/** The menu's training button listener. Written from its caller, ui.MenuActivity, which sets it on the button it shows when the training is due (launchTraining). */
public final class PaginatedList implements View.OnClickListener {
    private final MenuActivity activity;

    public PaginatedList(MenuActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        MenuActivity.launchTraining(this.activity);
    }
}
