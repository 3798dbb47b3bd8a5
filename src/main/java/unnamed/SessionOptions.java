package unnamed;

/**
 * Written from its callers: the options InputSession.setOptions takes; no members are named.
 */
public interface SessionOptions {
}
