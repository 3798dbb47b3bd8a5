package unnamed;

/**
 * Written from its callers: the value CallbackHolder keeps; no members are named.
 */
public class Holder<T> {
}
