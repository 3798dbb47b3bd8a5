/*
 * Click listener that calls MainWizardDataEntryFragment.dispatch with only the fragment in the
 * argument array, plus two fixed ints and the current time cast to int.
 */
package unnamed;

import android.view.View;

public final class ReturnValue implements View.OnClickListener {
    private MainWizardDataEntryFragment target;

    public ReturnValue(MainWizardDataEntryFragment target) {
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        MainWizardDataEntryFragment.dispatch(new Object[]{this.target}, -1544612605, 1544612607, (int) System.currentTimeMillis());
    }
}
