/*
 * fillNull sets eArr[i] through eArr[i2 - 1] to null. It does nothing when i >= i2, and an index
 * outside the array throws ArrayIndexOutOfBoundsException.
 */
package unnamed;

public final class BCKyberPrivateKey {
    public static final <E> void fillNull(E[] eArr, int i, int i2) {
        BERGenerator.read(eArr, "");
        while (i < i2) {
            BERGenerator.read(eArr, "");
            eArr[i] = null;
            i++;
        }
    }
}
