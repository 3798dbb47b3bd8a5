/*
 * Empty final class that cannot be subclassed and declares no members.
 */
package unnamed;

public final class UnregisterHelper {
}
