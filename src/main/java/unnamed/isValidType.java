package unnamed;

import android.view.View;

/**
 * Written from its callers: the listener that UninitializedMessageException (the view property
 * animator helper) hands the animated view to when its animation starts, ends or is cancelled.
 * MapFieldLite is its empty adapter.
 */
public interface isValidType {
    void onStart(View view);

    void onEnd(View view);

    void onCancel(View view);
}
