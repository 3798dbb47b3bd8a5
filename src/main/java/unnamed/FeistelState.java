package unnamed;

/**
 * Mutable cursor that the decode loops of the code pass to their reflective helpers (a state
 * holder of the hiding machinery: counters and the characters in work). Holds no data of its own.
 */
public final class FeistelState {
    public int state, index, left, right, offset, write, read, position, count, flag, counter;
    public char current, previous, quote;

    // Part of the name cipher, whose tables are not in the source: it fails like the lookups.
    public static void reverseKeys(int[] keys) {
        throw new IllegalStateException("cipher tables missing: FeistelState.reverseKeys is not in the source");
    }

    // Part of the name cipher, whose tables are not in the source: it fails like the lookups.
    public static int roundFunction(int value) {
        throw new IllegalStateException("cipher tables missing: FeistelState.roundFunction is not in the source");
    }
}
