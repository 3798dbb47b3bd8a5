package unnamed;

import android.view.View;

/** Written from its caller (MealSizeActivity), like FourthSizeClickListener: a click opens the second size dialog. */
public final class SecondSizeClickListener implements View.OnClickListener {
    private ui.MealSizeActivity dock;

    public SecondSizeClickListener(ui.MealSizeActivity tabContainer) {
        this.dock = tabContainer;
    }

    @Override
    public final void onClick(View view) {
        ui.MealSizeActivity.invokeShowSecondDialog(this.dock);
    }
}
