/*
 * Runnable that hides the given view by setting its visibility to 8 (View.GONE) when run.
 */
package unnamed;

import android.view.View;

public final class ExpectedAttributeValue implements Runnable {
    private View view;

    public ExpectedAttributeValue(View view) {
        this.view = view;
    }

    @Override
    public final void run() {
        view.setVisibility(8);
    }
}
