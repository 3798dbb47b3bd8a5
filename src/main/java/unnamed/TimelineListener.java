package unnamed;

import android.content.Context;
import android.content.Intent;

/**
 * The foreground service's listener that has it resend the system status (service
 * TimelineServiceDelegate). Its action names are hidden and not in the source, so its table is
 * empty and it registers for nothing until they are.
 */
public abstract class TimelineListener extends ServiceListener {
    private static final String[] ACTIONS = {};

    protected TimelineListener(Context context) {
        super(context, ACTIONS);
    }

    public abstract void onStatusRequest(Context context);

    @Override
    public final void onAction(Context context, Intent intent) {
        onStatusRequest(context);
    }
}
