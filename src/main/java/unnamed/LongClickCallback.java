package unnamed;

import android.view.View;

/**
 * Written from its caller (ItemSummaryBindingImpl): the long-click listener a binding hands to its
 * views, passing each long click on to the binding with the number the binding gave it, as
 * OnClickCallback does for clicks.
 */
public class LongClickCallback implements View.OnLongClickListener {
    private final Listener listener;
    private final int sourceId;

    public LongClickCallback(Listener listener, int sourceId) {
        this.listener = listener;
        this.sourceId = sourceId;
    }

    @Override
    public boolean onLongClick(View view) {
        return listener.onCallbackLongClick(sourceId);
    }

    public interface Listener {
        boolean onCallbackLongClick(int sourceId);
    }
}
