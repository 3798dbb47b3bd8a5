// Another name of the decoders' state object: its callers reach the fields of DecodeState through it.
package unnamed;

public class FeistelState extends DecodeState {
    // Fields that this name's callers use with another type than DecodeState's, or that it lacks.
    public char previous;

    // Part of the name cipher, whose tables are not in the source: it fails like the lookups.
    public static void reverseKeys(int[] keys) {
        throw new IllegalStateException("cipher tables missing: FeistelState.reverseKeys is not in the source");
    }

    // Part of the name cipher, whose tables are not in the source: it fails like the lookups.
    public static int roundFunction(int value) {
        throw new IllegalStateException("cipher tables missing: FeistelState.roundFunction is not in the source");
    }
}
