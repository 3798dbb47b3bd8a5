/*
 * Maps 0, 1 and 2 to 1, 2 and 3; every other input, negatives included, gives 1.
 */
package unnamed;

public final class ValueMapper {
    static int mapValue(int value) {
        for (int i : new int[]{1, 2, 3}) {
            if (i == 0) {
                throw null;
            }
            // For value 1, the loop returns at i = 2, because 2 - 1 equals 1.
            if ((i - 1) == value) {
                return i;
            }
        }
        return 1;
    }
}
