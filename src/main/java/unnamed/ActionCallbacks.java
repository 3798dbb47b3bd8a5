package unnamed;

import android.content.Context;

/**
 * Written from its callers: the two actions FilteredActionReceiver.onAction hands a matching
 * broadcast to.
 */
public interface ActionCallbacks {
    void handlePrimaryAction();

    void handleSecondaryAction(Context context);
}
