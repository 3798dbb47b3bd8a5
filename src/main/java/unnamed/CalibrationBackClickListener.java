package unnamed;

import android.view.View;

/**
 * Written from its caller: the calibration entry page's back button. The page named it
 * BackClickListener, the name of the screens' close listener (which takes an Activity), so it takes
 * a name of its own. What it does is not in the source: the page's cancelCalibration and
 * showCalibrationHelp both fit its shape, and nothing ties it to either.
 */
final class CalibrationBackClickListener implements View.OnClickListener {
    CalibrationBackClickListener(CalibrationEntryFragment fragment) {
    }

    @Override
    public void onClick(View view) {
        throw new IllegalStateException("the calibration page's back action is not in the source");
    }
}
