package unnamed;

import android.view.View;

import a.BodyWeightActivity;

/** The body weight screen's skip action: leaves the screen without entering a weight. */
public final class SkipClickListener implements View.OnClickListener {
    private final BodyWeightActivity activity;

    public SkipClickListener(BodyWeightActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        BodyWeightActivity.finishActivity(activity);
    }
}
