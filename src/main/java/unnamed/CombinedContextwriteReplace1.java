package unnamed;

/**
 * The current session's details as the sessions generator holds them; its one caller keeps the
 * value and reads no member of it.
 */
public final class CombinedContextwriteReplace1 {
}
