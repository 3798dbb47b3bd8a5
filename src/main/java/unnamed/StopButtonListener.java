package unnamed;

import android.view.View;

/**
 * Written from its caller: the deliver page's stop button. The page's own createConfirmDialog
 * (key 1) builds the stop-confirm dialog whose result runs onDialogResult, then stopBolus.
 */
final class StopButtonListener implements View.OnClickListener {
    private final MainWizardDeliverBolusFragment fragment;

    StopButtonListener(MainWizardDeliverBolusFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        MainWizardDeliverBolusFragment.requestStop(fragment);
    }
}
