package unnamed;

import android.view.View;

/**
 * Written from its caller: the deliver page's cancel button (requestCancel). The page named it
 * CancelButtonListener, the name of the dialogs' decline listener, so it takes a name of its own.
 */
final class WizardCancelButtonListener implements View.OnClickListener {
    private final MainWizardDeliverBolusFragment fragment;

    WizardCancelButtonListener(MainWizardDeliverBolusFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        MainWizardDeliverBolusFragment.requestCancel(fragment);
    }
}
