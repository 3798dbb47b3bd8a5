/*
 * Click listener that passes its stored target to Screen.ClickTarget.write on every click,
 * ignoring the clicked view.
 */
package unnamed;

import android.view.View;

public final class ScopeDoesNotExistException
implements View.OnClickListener {
    private Screen.ClickTarget target;

    public ScopeDoesNotExistException(Screen.ClickTarget target) {
        this.target = target;
    }

    public final void onClick(View view) {
        Screen.ClickTarget.write(this.target);
    }
}
