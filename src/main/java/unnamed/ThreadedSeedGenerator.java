/*
 * Concrete final subclass that adds nothing to ThreadedSeedGenerator1.
 */
package unnamed;

public final class ThreadedSeedGenerator
        extends ThreadedSeedGenerator1 {
}
