/*
 * Handles each click by calling ClickTarget.dispatch with the stored ClickTarget as its only
 * argument, two fixed integers, and the current time cut to an int.
 */
package unnamed;

import android.view.View;

public final class ClickTargetListener implements View.OnClickListener {
    private ClickTarget continuation;

    public ClickTargetListener(ClickTarget continuation) {
        this.continuation = continuation;
    }
    @Override
    public final void onClick(View view) {
        ClickTarget.dispatch(new Object[]{continuation}, -656571347, 656571355, (int) System.currentTimeMillis());
    }
}
