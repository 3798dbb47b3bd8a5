package unnamed;

/**
 * Written from its caller: the type EntryInfo holds; no members are named.
 */
public class EntryState {
}
