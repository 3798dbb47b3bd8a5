package unnamed;

import android.view.View;

import ui.ActivityCloser;

public final class MFAMethodNotFoundException implements View.OnClickListener {
    private ActivityCloser closer;

    public MFAMethodNotFoundException(ActivityCloser activityCloser) {
        this.closer = activityCloser;
    }

    @Override
    public final void onClick(View view) {
        ActivityCloser.close(this.closer);
    }
}
