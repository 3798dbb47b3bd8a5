package unnamed;

/**
 * Mutable cursor that the decode loops of the code pass to their reflective helpers (a state
 * holder of the hiding machinery: counters and the characters in work). Holds no data of its own.
 */
public final class FeistelBlock {
    public int state, index, left, right, blockIndex;

    // Part of the name cipher, whose tables are not in the source: it fails like the lookups.
    public static void reverseArray(int[] keys) {
        throw new IllegalStateException("cipher tables missing: FeistelBlock.reverseArray is not in the source");
    }

    // Part of the name cipher, whose tables are not in the source: it fails like the lookups.
    public static int feistelFunction(int value) {
        throw new IllegalStateException("cipher tables missing: FeistelBlock.feistelFunction is not in the source");
    }
}
