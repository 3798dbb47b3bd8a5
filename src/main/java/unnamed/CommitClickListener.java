package unnamed;

import android.view.View;

/** Written from its caller: BolusAmountFragment's commit button, which goes on to the next page (the page's continue entry). */
public final class CommitClickListener implements View.OnClickListener {
    private final BolusAmountFragment fragment;

    public CommitClickListener(BolusAmountFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        BolusAmountFragment.onContinueRequested(fragment);
    }
}
