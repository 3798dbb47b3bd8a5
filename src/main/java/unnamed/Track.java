package unnamed;

/**
 * Written from its callers: what Level1Callbacks.onMerge and onMergeAll take; no members are named.
 */
public class Track {
}
