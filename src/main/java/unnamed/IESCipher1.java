/*
 * Immutable holder for a name and three int sizes, set once by the constructor; it adds no
 * methods.
 */
package unnamed;

public final class IESCipher1 extends GOST {
    private final String name;
    private final int sizeA;
    private final int sizeB;
    private final int sizeC;

    public IESCipher1(String name, int sizeA, int sizeB, int sizeC) {
        this.name = name;
        this.sizeA = sizeA;
        this.sizeB = sizeB;
        this.sizeC = sizeC;
    }

}
