// Working state of the string decoding in the files that use it: the counters and
// characters the decode loops carry from one step to the next.
package unnamed;

public final class DecodeProgress {
    public int index;
    public int position;

    // The key schedule and round functions of this decoding are not in the source.
    private static IllegalStateException missing() {
        return new IllegalStateException("decoder missing: its key tables are not in the source");
    }

    public static char[] initBuffer(long key, char[] data, int offset) {
        throw missing();
    }
}
