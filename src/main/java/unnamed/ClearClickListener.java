package unnamed;

import android.view.View;

/**
 * Written from its caller: the calibration entry page's reset button. What it does is not in the
 * source: the page's cancelCalibration and showCalibrationHelp both fit its shape, and nothing ties
 * it to either.
 */
final class ClearClickListener implements View.OnClickListener {
    ClearClickListener(CalibrationEntryFragment fragment) {
    }

    @Override
    public void onClick(View view) {
        throw new IllegalStateException("the calibration page's reset action is not in the source");
    }
}
