/*
 * Callback that receives two int values through read and returns nothing.
 */
package unnamed;

public interface IntPairCallback {
    void read(int first, int second);
}
