// Working state of the string decoding in the files that use it: the counters and
// characters the decode loops carry from one step to the next.
package unnamed;

public final class CipherState {
    public int col;
    public char current;
    public char first;
    public int index;
    public int length;
    public int offset;
    public int read;
    public int right;
    public int row;
    public char second;
    public int size;
    public int state;
    public int write;

    // The key schedule and round functions of this decoding are not in the source.
    private static IllegalStateException missing() {
        return new IllegalStateException("decoder missing: its key tables are not in the source");
    }

    public static char[] prepare(long key, char[] data, int offset) {
        throw missing();
    }

    public static void swapKeys(int[] keys) {
        throw missing();
    }

    public static int roundFunction(int value) {
        throw missing();
    }

    public static int feistelFunction(int value) {
        throw missing();
    }

    public static void reverseArray(int[] keys) {
        throw missing();
    }
}
