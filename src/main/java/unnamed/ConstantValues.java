/*
 * Holds a public int constant and a private three-int array set at class load.
 */
package unnamed;

public final class ConstantValues {
    public static final int FIRST_VALUE = 1;
    private static final int[] VALUES;

    static {
        VALUES = new int[]{1, 2, 3};
    }
}
