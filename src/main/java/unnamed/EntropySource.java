package unnamed;

public final class EntropySource {
    // Compares every element so the time taken does not depend on where the arrays differ.
    public static boolean constantTimeAreEqual(int[] left, int[] right) {
        if (left.length != right.length) {
            return false;
        }
        boolean equal = true;
        int index = left.length - 1;
        while (index >= 0) {
            equal &= left[index] == right[index];
            --index;
        }
        return equal;
    }
}
