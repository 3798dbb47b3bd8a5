package unnamed;

import android.view.View;

/**
 * Forwards every click to ClickTarget.handleClick with the target stored at construction, ignoring
 * which view was clicked.
 */
public final class ClickForwarder implements View.OnClickListener {
    private ClickTarget target;

    @Override
    public final void onClick(View view) {
        ClickTarget.handleClick(this.target);
    }

    public ClickForwarder(ClickTarget target) {
        this.target = target;
    }
}
