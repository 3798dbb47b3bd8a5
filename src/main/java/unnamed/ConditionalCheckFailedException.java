/*
 * Click listener that stores a SubmenuStatsSelectionActivity and, on each click, passes it to that
 * class's static closeScreen method.
 */
package unnamed;

import a.SubmenuStatsSelectionActivity;
import android.view.View;

public final class ConditionalCheckFailedException implements View.OnClickListener {
    private SubmenuStatsSelectionActivity recorder;

    public ConditionalCheckFailedException(SubmenuStatsSelectionActivity recorder) {
        this.recorder = recorder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The clicked view itself is ignored.
        SubmenuStatsSelectionActivity.closeScreen(this.recorder);
    }
}
