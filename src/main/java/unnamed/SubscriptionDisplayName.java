/*
 * Deferred action that, when write() runs, starts the held intent from the activity for a result
 * with the stored request code. If the intent is null, nothing is started.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

final class SubscriptionDisplayName extends getNewValue {
    final Intent intent;
    final int requestCode;

    SubscriptionDisplayName(Intent intent, Activity activity, int requestCode) {
        this.intent = intent;
        this.activity = activity;
        this.requestCode = requestCode;
    }

    @Override
    public final void write() {
        if (this.intent != null)
            this.activity.startActivityForResult(this.intent, this.requestCode);
    }

    final Activity activity;
}
