/*
 * Checks an end index against a size and throws IndexOutOfBoundsException naming both values when
 * the end is larger.
 */
package unnamed;

class RangeChecks {
    public static final void checkToIndex(int i, int i2) {
        // Equality passes: toIndex 4 with size 4 is accepted, but 5 throws.
        if (i > i2) {
            StringBuilder stringBuilder = new StringBuilder("toIndex (");
            stringBuilder.append(i);
            stringBuilder.append(") is greater than size (");
            stringBuilder.append(i2);
            stringBuilder.append(").");
            throw new IndexOutOfBoundsException(stringBuilder.toString());
        }
    }

    public RangeChecks() {}
}
