package unnamed;

import android.view.View;

/** Written from its caller: the help button of the bolus wizard target screen, which shows that screen's help. */
public final class ActionClickListener implements View.OnClickListener {
    private a.SubmenuBolusWizardTargetActivity screen;

    public ActionClickListener(a.SubmenuBolusWizardTargetActivity screen) {
        this.screen = screen;
    }

    @Override
    public final void onClick(View view) {
        a.SubmenuBolusWizardTargetActivity.showHelp(this.screen);
    }
}
