package unnamed;

/**
 * Written from its callers: the card that each CardBehavior method acts on; no members of it are
 * named.
 */
public interface CardHost {
}
