// Working state of the string decoding in the files that use it: the halves of the block
// the decode rounds carry from one step to the next.
package unnamed;

public final class FeistelBlock {
    public int blockIndex;
    public int index;
    public int left;
    public int right;
    public int state;

    // The key schedule and round function of this decoding are not in the source.
    private static IllegalStateException missing() {
        return new IllegalStateException("decoder missing: its key tables are not in the source");
    }

    public static void reverseArray(int[] keys) {
        throw missing();
    }

    public static int feistelFunction(int half) {
        throw missing();
    }
}
