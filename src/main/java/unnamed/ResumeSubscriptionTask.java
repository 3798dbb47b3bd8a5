/*
 * Content observer that calls the static StopMonitoringReceiverTaskruncall1.write() on every
 * change, and passing null to super gives it no Handler for delivery.
 */
package unnamed;

import android.database.ContentObserver;
import android.os.Handler;

final class ResumeSubscriptionTask extends ContentObserver {
    ResumeSubscriptionTask(ReadPublisherAccountTaskruncall1 owner, Handler handler) {
        super(null);
    }

    @Override // android.database.ContentObserver
    public final void onChange(boolean z) {
        StopMonitoringReceiverTaskruncall1.write();
    }
}
