package unnamed;

/**
 * Written from its callers: the parent that BytesPayload extends; no members are named.
 */
public abstract class Payload {
}
