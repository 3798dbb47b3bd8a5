/*
 * Captures a screen, request code, animation flag, view and label. When run, it passes them in one
 * array to SubmenuStatsSelectionActivity.dispatch, together with two fixed ints and the request
 * code again as the last argument.
 */
package unnamed;

import android.view.View;

import a.SubmenuStatsSelectionActivity;

public final class DeleteItemResult implements Runnable {

    private SubmenuStatsSelectionActivity screen;

    private int requestCode;

    private boolean animated;

    private View view;

    private String label;

    public DeleteItemResult(SubmenuStatsSelectionActivity screen, int requestCode, boolean animated, View view, String label) {
        this.screen = screen;
        this.requestCode = requestCode;
        this.animated = animated;
        this.view = view;
        this.label = label;
    }

    @Override
    public final void run() {
        SubmenuStatsSelectionActivity.dispatch(new Object[]{this.screen, Integer.valueOf(this.requestCode), Boolean.valueOf(this.animated), this.view, this.label}, 1430237356, -1430237355, this.requestCode);
    }
}
