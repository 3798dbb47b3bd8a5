/*
 * A click listener that forwards every click to IndexNotFoundException.triggerShow for the target
 * given to its constructor.
 */
package unnamed;

import android.view.View;

public final class ProvisionedThroughput implements View.OnClickListener {
    private IndexNotFoundException target;

    public ProvisionedThroughput(IndexNotFoundException target) {
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        IndexNotFoundException.triggerShow(this.target);
    }
}
