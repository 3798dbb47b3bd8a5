/*
 * Empty final class whose only feature is implementing Native1.
 */
package unnamed;

public final class UnregisterTask implements Native1 {
}
