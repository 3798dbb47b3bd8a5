package unnamed;

/**
 * Written from its callers: the event an EventHandler handles; no members are named.
 */
public class Event<T> {
}
