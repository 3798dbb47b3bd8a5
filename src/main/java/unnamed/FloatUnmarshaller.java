package unnamed;

import android.view.View;

import handlers.ClickTarget;

/**
 * Forwards clicks to the dispatcher along with the stored target.
 */
public final class FloatUnmarshaller implements View.OnClickListener {
    private ClickTarget target;

    public FloatUnmarshaller(ClickTarget target) {
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // The current time is truncated to int and passed as the last argument.
        ClickTarget.dispatch(new Object[]{target}, 1062386576, -1062386574, (int) System.currentTimeMillis());
    }
}
