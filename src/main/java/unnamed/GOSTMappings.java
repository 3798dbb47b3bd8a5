/*
 * Holds one integer, given at construction, in a GOST subclass.
 */
package unnamed;

public final class GOSTMappings extends GOST {
    private int value;

    public GOSTMappings(int i) {
        value = i;
    }
}
