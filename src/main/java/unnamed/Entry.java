package unnamed;

/**
 * Written from its caller: the element type of the list that EntryRegistry names; no members are named.
 */
public class Entry {
}
