/*
 * Finds which segment of an okio SegmentedByteString holds a given byte position, by binary search
 * over the cumulative segment end offsets held in its directory.
 */
package unnamed;

public final class SegmentLookup {
    /**
     * Returns the index of value, or -(insertion point) - 1 if it is absent. Because + binds
     * tighter than >>>, the midpoint is (fromIndex + high) >>> 1, and the unsigned shift keeps it
     * valid even if the sum overflows.
     */
    private static int binarySearch(int[] array, int value, int fromIndex, int toIndex) {
        NullChecks.checkParameter(array, "");
        int high = toIndex - 1;
        while (fromIndex <= high) {
            int midPoint = fromIndex + high >>> 1;
            int midVal = array[midPoint];
            if (midVal < value) {
                fromIndex = midPoint + 1;
                continue;
            }
            if (midVal <= value) {
                return midPoint;
            }
            high = midPoint - 1;
        }
        return -fromIndex - 1;
    }

    public static final int segmentIndex(okio.SegmentedByteString byteString, int pos) {
        NullChecks.checkParameter(byteString, "");
        // Searching for pos + 1 finds the first segment whose end is greater than pos. Example:
        // with ends [3, 7] and pos 3, 4 is absent with insertion point 1, and ~(-2) gives segment
        // 1.
        int index = binarySearch(byteString.getDirectory$okio(), pos + 1, 0, ((Object[]) byteString.getSegments$okio()).length);
        return index < 0 ? ~index : index;
    }
}
