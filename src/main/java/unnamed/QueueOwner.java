package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * Written from its one caller, StructureStructureSet.run: it turns the kept checker into a QueuedItem
 * (null: nothing to queue) and holds the queue run adds that item to. How the item is made is not in
 * the source.
 */
public class QueueOwner {
    final ConcurrentLinkedQueue<QueuedItem> queue = new ConcurrentLinkedQueue<>();

    QueuedItem toItem(VarArgsChecker1 read) {
        throw new IllegalStateException("QueueOwner.toItem: how the item is made is not in the source");
    }
}
