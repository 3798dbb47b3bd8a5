// Another name of the decoders' state object: its callers reach the fields of DecodeState through it.
package unnamed;

public class CipherState extends DecodeState {
    // The grid cipher's row and columns, as Request names them.
    public int rowA;
    public int colA;
    public int colB;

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
