package unnamed;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Written from its caller (the bolus wizard's deliver page): a receiver that hands each broadcast it
 * gets to onPumpEvent. Which pump broadcasts it is registered for is not in the source, so nothing
 * registers it.
 */
abstract class PumpEventReceiver extends BroadcastReceiver {
    PumpEventReceiver(Activity activity) {
    }

    public abstract void onPumpEvent();

    @Override
    public void onReceive(Context context, Intent intent) {
        onPumpEvent();
    }
}
