package unnamed;

import android.view.View;

/** Written from its caller: BolusAmountFragment's close button, which cancels the wizard (the page's only cancel entry). */
public final class CloseClickListener implements View.OnClickListener {
    private final BolusAmountFragment fragment;

    public CloseClickListener(BolusAmountFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        BolusAmountFragment.onCancelRequested(fragment);
    }
}
