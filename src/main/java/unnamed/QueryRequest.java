/*
 * Click listener that holds one MainWizardDataEntryFragment. On every click, whatever the view, it
 * calls the static MainWizardDataEntryFragment.dispatch with that fragment, two fixed integers and
 * the current time in milliseconds cast to int.
 */
package unnamed;

import android.view.View;

public final class QueryRequest
        implements View.OnClickListener {
    private MainWizardDataEntryFragment target;

    public QueryRequest(MainWizardDataEntryFragment replicaNotFoundException) {
        this.target = replicaNotFoundException;
    }

    @Override
    public final void onClick(View view) {
        MainWizardDataEntryFragment.dispatch(new Object[]{this.target}, 1601539997, -1601539991, (int) System.currentTimeMillis());
    }
}
