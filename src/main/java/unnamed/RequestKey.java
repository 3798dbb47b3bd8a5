package unnamed;

/**
 * Written from its callers, QueueSourceTask (and the excluded EntrySourceTask): the key a pending
 * entry is looked up by. No member of it is called in the source.
 */
final class RequestKey {
}
