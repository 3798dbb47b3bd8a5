package unnamed;

import android.content.Context;
import android.content.Intent;

/**
 * A receiver the foreground service registers when it starts and unregisters when it stops, written
 * from the service. Its action names and what it does on a broadcast are hidden and not in the
 * source, so its table is empty and it registers for nothing until they are.
 */
public final class ReceiverHelper extends BaseReceiver {
    private static final String[] ACTIONS = {};

    public void register(Context context) {
        registerActions(context, ACTIONS);
    }

    @Override
    public void onAction(Context context, Intent intent) {
    }
}
