// TimeKeeper's name for TimeKeeperReceiver: it calls the offset callback write(Context, long) and
// reads the owner back through write().
package unnamed;

import android.content.Context;

import timekeeping.TimeKeeper;

public abstract class OffsetChangeReceiver extends TimeKeeperReceiver {
    public OffsetChangeReceiver(Context context, TimeKeeper owner) {
        super(context, owner);
    }

    public abstract void write(Context context, long offset);

    @Override
    public final void onExtraReceived(Context context, long value) {
        write(context, value);
    }

    public final TimeKeeper write() {
        return getTimeKeeper();
    }
}
