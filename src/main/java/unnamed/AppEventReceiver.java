package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

import com.privelor.fx_alert.training.app.TrainingEvent;

/**
 * Receives the app events that TrainingEvent.send broadcasts and hands each one's name and value
 * to onAppEvent. It registers itself with the context it is made with, as the training
 * sequencer (BulkDataUploadReceipt) expects.
 */
public abstract class AppEventReceiver extends BroadcastReceiver {

    public AppEventReceiver(Context context) {
        IntentFilter filter = new IntentFilter(TrainingEvent.ACTION);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            context.registerReceiver(this, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            context.registerReceiver(this, filter);
        }
    }

    public abstract void onAppEvent(String eventName, String eventValue);

    @Override
    public void onReceive(Context context, Intent intent) {
        if (TrainingEvent.ACTION.equals(intent.getAction())) {
            onAppEvent(intent.getStringExtra(TrainingEvent.EXTRA_NAME), intent.getStringExtra(TrainingEvent.EXTRA_VALUE));
        }
    }
}
