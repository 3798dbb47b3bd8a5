package unnamed;

import android.widget.CompoundButton;

/** Written from its caller: the personal target screen's switch, which turns the personal target on or off and saves it. */
public final class TargetSwitchListener implements CompoundButton.OnCheckedChangeListener {
    private ui.SubmenuPersonalTargetActivity screen;

    public TargetSwitchListener(ui.SubmenuPersonalTargetActivity screen) {
        this.screen = screen;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean checked) {
        ui.SubmenuPersonalTargetActivity.saveTarget(this.screen, checked);
    }
}
