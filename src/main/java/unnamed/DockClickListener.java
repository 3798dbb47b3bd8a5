package unnamed;

import android.view.View;

public final class DockClickListener implements View.OnClickListener {
    private MainActivity.Dock dock;

    /**
     * Keeps the dock so each click opens its dialog.
     */
    public DockClickListener(MainActivity.Dock tabContainer) {
        this.dock = tabContainer;
    }

    @Override
    public final void onClick(View view) {
        // Every click calls this again; repeated taps are not filtered here.
        MainActivity.Dock.invokeShowFourthDialog(this.dock);
    }
}
