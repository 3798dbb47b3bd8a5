/*
 * Forwards each click on the view to the Cancelable given at construction by calling its cancel
 * method.
 */
package unnamed;

import android.view.View;

public final class CancelClickListener implements View.OnClickListener {
    private Cancelable target;

    public CancelClickListener(Cancelable target) {
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        target.cancel();
    }
}
