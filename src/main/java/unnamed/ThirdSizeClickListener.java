package unnamed;

import android.view.View;

/** Written from its caller (MealSizeActivity), like FourthSizeClickListener: a click opens the third size dialog. */
public final class ThirdSizeClickListener implements View.OnClickListener {
    private ui.MealSizeActivity dock;

    public ThirdSizeClickListener(ui.MealSizeActivity tabContainer) {
        this.dock = tabContainer;
    }

    @Override
    public final void onClick(View view) {
        ui.MealSizeActivity.invokeShowThirdDialog(this.dock);
    }
}
