package unnamed;

import android.view.View;

/**
 * Written from its callers: the add button of the bolus wizard target and correction factor
 * screens, which opens the screen's dialog for a new range.
 */
public final class FabClickListener implements View.OnClickListener {
    private a.SubmenuBolusWizardTargetActivity targetScreen;
    private ui.BolusWizardCorrectionFactorActivity factorScreen;

    public FabClickListener(a.SubmenuBolusWizardTargetActivity screen) {
        this.targetScreen = screen;
    }

    public FabClickListener(ui.BolusWizardCorrectionFactorActivity screen) {
        this.factorScreen = screen;
    }

    @Override
    public final void onClick(View view) {
        if (this.targetScreen != null) {
            a.SubmenuBolusWizardTargetActivity.openNewRange(this.targetScreen);
        } else {
            ui.BolusWizardCorrectionFactorActivity.showEmptyDialog(this.factorScreen);
        }
    }
}
