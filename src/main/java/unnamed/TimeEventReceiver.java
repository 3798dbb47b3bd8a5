// TimeKeeper's name for ActionReceiver: it calls the flag callback onFlagChanged.
package unnamed;

import android.content.Context;

public abstract class TimeEventReceiver extends ActionReceiver {
    public TimeEventReceiver(Context context) {
        super(context);
    }

    public abstract void onFlagChanged(Context context, boolean flag);

    @Override
    public final void handleFlag(Context context, boolean flag) {
        onFlagChanged(context, flag);
    }
}
