package unnamed;

import android.view.View;

/** Written from its caller (MealSizeActivity), like FourthSizeClickListener: a click opens the first size dialog. */
public final class FirstSizeClickListener implements View.OnClickListener {
    private ui.MealSizeActivity dock;

    public FirstSizeClickListener(ui.MealSizeActivity tabContainer) {
        this.dock = tabContainer;
    }

    @Override
    public final void onClick(View view) {
        ui.MealSizeActivity.invokeShowFirstDialog(this.dock);
    }
}
