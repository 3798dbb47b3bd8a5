/*
 * Click listener that forwards each click, with its stored target, to the static
 * ClickHandler.dispatch.
 */
package unnamed;

import android.view.View;

public final class PredefinedRetryPoliciesSDKDefaultBackoffStrategy implements View.OnClickListener {
    private ClickHandler target;

    public PredefinedRetryPoliciesSDKDefaultBackoffStrategy(ClickHandler target) {
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Target and view travel in one Object array, and the time is cut to its low 32 bits.
        ClickHandler.dispatch(
                new Object[]{this.target, view},
                -1354221157,
                1354221162,
                (int) System.currentTimeMillis());
    }
}
