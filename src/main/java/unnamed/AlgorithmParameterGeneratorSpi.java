/*
 * GOST subclass whose toString returns the simple class name and stores a counter value in a
 * static field.
 */
package unnamed;

public final class AlgorithmParameterGeneratorSpi
        extends GOST {
    @Override
    public final String toString() {
        int i = 2 % 2;
        int current = AlgorithmParameterGeneratorSpi.offset;
        // With offset left at its initial 0, next is 49, so index becomes 49 and the odd parity
        // takes the return branch.
        int next = current + 49;
        AlgorithmParameterGeneratorSpi.index = next % 128;
        int parity = next % 2;
        Class<?> aClass = this.getClass();
        if (parity == 0) {
            aClass.getSimpleName();
            throw null;
        } else {
            return aClass.getSimpleName();
        }
    }
    private static int index = 1;
    private static int offset;
}
