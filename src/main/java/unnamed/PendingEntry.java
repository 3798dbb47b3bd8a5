package unnamed;

/** Written from its one caller, QueueSourceTask: an entry waiting in a QueueSource. No member is called. */
final class PendingEntry {
}
