package unnamed;

import android.content.Context;
import android.content.Intent;

/**
 * The foreground service's listener that stops it (service TimelineServiceStopper). Its action
 * names are hidden and not in the source, so its table is empty and it registers for nothing until
 * they are.
 */
public abstract class TimelineStopListener extends ServiceListener {
    private static final String[] ACTIONS = {};

    protected TimelineStopListener(Context context) {
        super(context, ACTIONS);
    }

    public abstract void onStop(Context context);

    @Override
    public final void onAction(Context context, Intent intent) {
        onStop(context);
    }
}
