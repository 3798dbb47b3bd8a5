package unnamed;

import android.view.View;

/** Written from its caller: the personal target screen's add button, which opens its dialog for a new range. */
public final class ResetClickListener implements View.OnClickListener {
    private ui.SubmenuPersonalTargetActivity screen;

    public ResetClickListener(ui.SubmenuPersonalTargetActivity screen) {
        this.screen = screen;
    }

    @Override
    public final void onClick(View view) {
        ui.SubmenuPersonalTargetActivity.showDefaultDialog(this.screen);
    }
}
