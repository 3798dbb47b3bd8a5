/*
 * Passes each checked-state change, together with the stored setExpandedActionViewsExclusive
 * object and view, to the static onSilenceAllChanged method.
 */
package unnamed;

import android.view.View;
import android.widget.CompoundButton;

public final class TransferListener implements CompoundButton.OnCheckedChangeListener {
    private a.setExpandedActionViewsExclusive prefix;
    private View view;

    public TransferListener(a.setExpandedActionViewsExclusive s, View v) {
        prefix = s;
        view = v;
    }

    @Override
    public final void onCheckedChanged(CompoundButton c, boolean b) {
        a.setExpandedActionViewsExclusive.onSilenceAllChanged(prefix, view, b);
    }
}
