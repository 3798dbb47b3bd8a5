package unnamed;

import android.view.View;

/** Written from its caller: the info button of the correction factor screen, which shows that screen's help. */
public final class InfoButtonClickListener implements View.OnClickListener {
    private ui.BolusWizardCorrectionFactorActivity screen;

    public InfoButtonClickListener(ui.BolusWizardCorrectionFactorActivity screen) {
        this.screen = screen;
    }

    @Override
    public final void onClick(View view) {
        ui.BolusWizardCorrectionFactorActivity.showHelp(this.screen);
    }
}
