// Another name of the decoders' state object: its callers reach the fields of DecodeState through it.
package unnamed;

public class CharDecodeState extends DecodeState {
    // Fields that this name's callers use with another type than DecodeState's, or that it lacks.
    public int RemoteActionCompatParcelizer;

    // The key schedule and round functions of this decoding are not in the source.
    private static IllegalStateException missing() {
        return new IllegalStateException("decoder missing: its key tables are not in the source");
    }

    public static char[] unpack(long key, char[] data, int offset) {
        throw missing();
    }
}
