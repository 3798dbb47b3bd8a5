/*
 * Click listener that forwards every click to ActionHost.Target.handleClick with the target passed
 * to the constructor.
 */
package unnamed;

import android.view.View;

public final class DateSetUnmarshaller implements View.OnClickListener {
    private ActionHost.Target target;


    public DateSetUnmarshaller(ActionHost.Target target) {
        this.target = target;
    }


    @Override
    public final void onClick(final View view) {
        ActionHost.Target.handleClick(this.target);
    }
}
