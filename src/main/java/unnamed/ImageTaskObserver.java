/*
 * Content observer that invalidates its task on every change notification. The handler argument is
 * ignored and super gets null, so onChange runs directly on whichever thread delivers the change.
 */
package unnamed;

import android.database.ContentObserver;
import android.os.Handler;

final class ImageTaskObserver extends ContentObserver {
    private final ReadPublisherAccountImageTask publisherTask;

    ImageTaskObserver(ReadPublisherAccountImageTask task, Handler handler) {
        super(null);
        publisherTask = task;
    }

    @Override
    public final void onChange(boolean selfChange) {
        publisherTask.invalidate();
    }
}
