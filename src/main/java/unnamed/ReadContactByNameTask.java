/*
 * Content observer that, on any change, only sets its task's changed flag to true; the handler
 * argument is ignored and super gets null.
 */
package unnamed;

import android.database.ContentObserver;
import android.os.Handler;

final class ReadContactByNameTask extends ContentObserver {
    private final PublisherUpdateAccountTask publisherTask;

    ReadContactByNameTask(PublisherUpdateAccountTask task, Handler handler) {
        super(null);
        publisherTask = task;
    }

    @Override
    public final void onChange(boolean selfChange) {
        PublisherUpdateAccountTask.changedFlag(publisherTask).set(true);
    }
}
