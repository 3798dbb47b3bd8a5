package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * Written from its one caller, QueueSourceTask: a source of pending entries kept in a queue, which
 * finds the entry for a request key (the task then hands it to the queue by a hidden method name). How the entry is found
 * is not in the source.
 */
final class QueueSource {
    final ConcurrentLinkedQueue<PendingEntry> queue = new ConcurrentLinkedQueue<>();

    PendingEntry lookup(RequestKey key) {
        throw new IllegalStateException("QueueSource.lookup not in the source");
    }
}
