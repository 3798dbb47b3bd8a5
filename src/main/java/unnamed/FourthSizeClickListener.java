/*
 * Forwards every click to MealSizeActivity.invokeShowFourthDialog with the activity given at
 * construction; the clicked view itself is ignored.
 */
package unnamed;

import android.view.View;

public final class FourthSizeClickListener implements View.OnClickListener {
    private ui.MealSizeActivity dock;

    public FourthSizeClickListener(ui.MealSizeActivity tabContainer) {
        this.dock = tabContainer;
    }

    @Override
    public final void onClick(View view) {
        ui.MealSizeActivity.invokeShowFourthDialog(this.dock);
    }
}
