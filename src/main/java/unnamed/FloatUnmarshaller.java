/*
 * Click listener that forwards each click to StatTargetActivity.dispatch with the stored activity,
 * two fixed codes and the current time.
 */
package unnamed;

import android.view.View;

import ui.StatTargetActivity;

public final class FloatUnmarshaller implements View.OnClickListener {
    private StatTargetActivity target;

    public FloatUnmarshaller(StatTargetActivity target) {
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        StatTargetActivity.dispatch(new Object[]{target}, 1062386576, -1062386574, (int) System.currentTimeMillis());
    }
}
