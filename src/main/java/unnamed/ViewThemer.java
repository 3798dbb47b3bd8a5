package unnamed;

import android.view.View;

/**
 * Written from its caller (a.DetailedGraphActivity): the event card is themed again after its
 * background colour changes with the sensor state. Nothing in the source shows more than a redraw
 * of the card.
 */
public final class ViewThemer {
    private ViewThemer() {
    }

    public static void applyTheme(View view) {
        view.invalidate();
    }
}
