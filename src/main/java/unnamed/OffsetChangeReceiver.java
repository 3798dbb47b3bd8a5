// The receiver through which TimeKeeper takes a new offset. Its action and extra names are
// hidden and not in the source, so its table is empty and it registers for nothing until they are.
package unnamed;

import android.content.Context;
import android.content.Intent;

import timekeeping.TimeKeeper;

public abstract class OffsetChangeReceiver extends BaseReceiver {
    private static final String[] NAMES = {};
    private final TimeKeeper owner;

    public OffsetChangeReceiver(Context context, TimeKeeper owner) {
        this.owner = owner;
        registerActions(context, NAMES);
    }

    public final TimeKeeper write() {
        return owner;
    }

    public abstract void write(Context context, long offset);

    @Override
    public final void onAction(Context context, Intent intent) {
        if (NAMES.length > 1 && NAMES[0].equals(intent.getAction())) {
            write(context, intent.getLongExtra(NAMES[1], 0L));
        }
    }
}
