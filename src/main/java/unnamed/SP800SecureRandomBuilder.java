/*
 * Fixes the last three VMPCRandomGenerator constructor arguments at 32.
 */
package unnamed;

public abstract class SP800SecureRandomBuilder extends VMPCRandomGenerator {
    SP800SecureRandomBuilder(int i, int i2) {
        super(i, i2, 32, 32, 32);
    }
}
