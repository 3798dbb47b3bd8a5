/*
 * Holds three public int fields and two static helpers: one reverses an int array in place, the
 * other mixes four shared table lookups.
 */
package unnamed;

public final class FeistelHelper {
    public int first;
    public int second;
    public int third;

    public FeistelHelper() {
    }

    public static void reverseArray(int[] iArr) {
        // Swaps mirrored pairs up to the midpoint, so length 5 swaps 0↔4 and 1↔3 and leaves index
        // 2.
        for (int i = 0; i < iArr.length / 2; i++) {
            int max = iArr[i];
            iArr[i] = iArr[(iArr.length - i) - 1];
            iArr[(iArr.length - i) - 1] = max;
        }
    }

    public static int feistelFunction(int i) {
        DefaultDatabaseErrorHandler handler = DefaultDatabaseErrorHandler.instance;
        // Bytes of i, high to low, index tables 0 to 3, combined as ((S0+S1)^S2)+S3 with wrapping
        // int overflow.
        return ((handler.sBoxes[0][(i >>> 24) & 255] + handler.sBoxes[1][((i >>> 16) & 255)]) ^ handler.sBoxes[2][((i >>> 8) & 255)]) + handler.sBoxes[3][i & 255];
    }
}
