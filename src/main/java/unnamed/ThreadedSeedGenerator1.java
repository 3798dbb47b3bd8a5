/*
 * Fixes the five VMPCRandomGenerator constructor arguments to 701, 13, 32, 32 and 32 for all
 * subclasses.
 */
package unnamed;

public abstract class ThreadedSeedGenerator1
        extends VMPCRandomGenerator {
    public ThreadedSeedGenerator1() {
        super(701, 13, 32, 32, 32);
    }
}
