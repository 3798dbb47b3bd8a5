/*
 * Stateless click listener that hands the clicked view, wrapped in a one-element array, to
 * SubmenuStatsSelectionActivity.dispatch.
 */
package unnamed;

import a.SubmenuStatsSelectionActivity;
import android.view.View;

public final class ConditionalOperator implements View.OnClickListener {
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        SubmenuStatsSelectionActivity.dispatch(new Object[]{view}, -1435598122, 1435598125, (int) System.currentTimeMillis());
    }
}
