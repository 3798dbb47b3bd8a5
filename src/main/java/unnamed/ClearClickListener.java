package unnamed;

import android.view.View;

/**
 * Written from its caller: the calibration entry page's reset button. It cancels the entry, which
 * clears the entered value (CalibrationEntryFragment.cancelCalibration).
 */
final class ClearClickListener implements View.OnClickListener {
    private final CalibrationEntryFragment fragment;

    ClearClickListener(CalibrationEntryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        CalibrationEntryFragment.cancelCalibration(fragment);
    }
}
