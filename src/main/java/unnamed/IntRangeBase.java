package unnamed;

/**
 * Written from its callers: the parent that IntRange extends; no members are named.
 */
public class IntRangeBase {
}
