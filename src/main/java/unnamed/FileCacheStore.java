/*
 * Declares a closeable store of persisted transport events grouped by TransportContext. It adds
 * events per context, lists the stored contexts and each one's events, holds a long size per
 * context, and removes, releases or trims events in bulk.
 */
package unnamed;

import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.persistence.PersistedEvent;

import java.io.Closeable;

public interface FileCacheStore extends Closeable {
    int trim();

    PersistedEvent put(TransportContext key, EventInternal data);

    void removeFiles(Iterable<PersistedEvent> iterable);

    boolean contains(TransportContext key);

    Iterable<PersistedEvent> getFilesAt(TransportContext key);

    long getSize(TransportContext key);

    /**
     * Pairs with getSize to keep one long value per context.
     */
    void setSize(TransportContext key, long size);

    Iterable<TransportContext> getKeys();

    void releaseFiles(Iterable<PersistedEvent> iterable);
}
