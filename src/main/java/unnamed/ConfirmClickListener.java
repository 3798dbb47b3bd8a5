/*
 * Forwards a view click to CalibrationEntryFragment.startCalibration, passing the fragment
 * supplied when this listener was constructed.
 */
package unnamed;

import android.view.View;

public final class ConfirmClickListener implements View.OnClickListener {
    private CalibrationEntryFragment mActionMode;

    public ConfirmClickListener(CalibrationEntryFragment actionMode) {
        mActionMode = actionMode;
    }

    @Override
    public final void onClick(View v) {
        CalibrationEntryFragment.startCalibration(mActionMode);
    }
}
