package unnamed;

import android.view.View;

/**
 * Written from its caller: the calibration entry page's back button. The page named it
 * BackClickListener, the name of the screens' close listener (which takes an Activity), so it takes
 * a name of its own. It cancels the entry, which goes back to the first page when nothing is entered
 * (CalibrationEntryFragment.cancelCalibration).
 */
final class CalibrationBackClickListener implements View.OnClickListener {
    private final CalibrationEntryFragment fragment;

    CalibrationBackClickListener(CalibrationEntryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        CalibrationEntryFragment.cancelCalibration(fragment);
    }
}
