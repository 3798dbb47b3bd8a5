/*
 * Holds a readable flag and a byte array given at construction and exposes them through isRead and
 * toBytes. toBytes routes through dispatch to extractData. Both getters update the static counters
 * flag and sequence, which all instances share; the array that toBytes returns does not depend on
 * them.
 */
package unnamed;

final public class RecordStream {
    private static int flag = 1;
    private static int sequence;
    private boolean readable;
    private byte[] data;

    /**
     * The three int arguments are ignored, and args[0] must be a RecordStream or the cast in
     * extractData fails.
     */
    public static Object dispatch(Object[] args, int i, int i1, int i2) {
        return extractData(args);
    }

    public RecordStream(boolean z, byte[] bArr) {
        this.readable = z;
        this.data = bArr;
    }

    public final boolean isRead() {
        int i = 2 % 2;
        int current = flag;
        // (a & b) + (a | b) equals a + b, so this is flag + 41; with flag at 1 it gives 42, which
        // becomes sequence.
        int i1 = (current & 0x29) + (current | 0x29);
        int i2 = sequence = i1 % 128;
        int i3 = i1 % 2;
        boolean readable = this.readable;
        int i4 = i2 + 79;
        flag = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
        return readable;
    }

    private static Object extractData(Object[] objArr) {
        RecordStream task = (RecordStream) objArr[0];
        int i = 2 % 2;
        int current = sequence;
        // 2*(a | b) - (a ^ b) equals a + b, so this is sequence + 55, reduced mod 128 into flag.
        int i1 = ((current | 0x37) << 1) - (current ^ 0x37);
        flag = i1 % 128;
        int i2 = i1 % 2;
        byte[] bArr = task.data;
        int i3 = current + 49;
        flag = i3 % 128;
        int i4 = i3 % 2;
        // Returns the same array the constructor stored, not a copy, so changes made by the caller
        // show through.
        return bArr;
    }

    public final byte[] toBytes() {
        return (byte[]) dispatch(new Object[]{this}, 1786551101, -1786551101, System.identityHashCode(this));
    }
}
