/*
 * Splits x into two byte arrays with two calls to a static (byte[], int, int) -> byte[] method,
 * which is found by reflection from names that decodeString rebuilds from table offsets. The first
 * call takes bounds 0 and 32. The second starts at the length of the first result, so the two
 * calls must run in this order. An exception from the target method is rethrown with its wrapper
 * removed.
 */
package unnamed;

public final class GCMUtil extends Tables64kGCMMultiplier {
    public final byte[] transformedBytes;
    public final byte[] resultBytes;
    private static final byte[] decodeTable = {};
    private static final int decodeSeed=106;
    private static String decodeName(byte cursorSeed, short valueSeed, short lengthSeed) {
        Object[] out = new Object[1];
        decodeString(cursorSeed, valueSeed, lengthSeed, out);
        return (String) out[0];
    }
    // Builds a string by subtracting offsets from the decode table.
    private static void decodeString(byte cursorSeed, short valueSeed, short lengthSeed, Object[] out) {
        byte[] table = decodeTable;
        int cursor = 37 - cursorSeed * 33;
        int lengthFactor = lengthSeed * 33;
        // The value starts at 97 - 13 * valueSeed and then drops by each table offset in turn; the
        // cursor starts at 37 - 33 * cursorSeed, so seed 1 reads from index 4 first.
        int value = 97 - valueSeed * 13;
        // The length is 34 - 33 * lengthSeed: seed 0 gives 34 bytes and seed 1 gives a single
        // byte, returned before any offset is read.
        byte[] decoded = new byte[34 - lengthFactor];
        int last = 33 - lengthFactor;
        int index;
        if (table == null) {
            value = -cursor + last;
            cursor++;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            decoded[index] = (byte) value;
            int next = index + 1;
            if (index == last) {
                out[0] = new String(decoded, 0);
                return;
            }
            byte delta = table[cursor];
            cursor++;
            index = next;
            value = -delta + value;
        }
    }
    // Splits the argument through a reflectively resolved (byte[], int, int) -> byte[] method: the first 32 bytes, then the rest.
    public GCMUtil(Tables1kGCMExponentiator lookupPower, byte[] x) {
        super(false, lookupPower);
        try{
            this.transformedBytes = (byte[]) Class.forName(decodeName(decodeTable[0], decodeTable[0], decodeTable[13])).getMethod(decodeName(decodeTable[13], decodeTable[13], decodeTable[0]), new Class[]{byte[].class, int.class, int.class}).invoke(null, new Object[]{x, 0, 32});
            // The first result's length becomes the start bound and x.length the end bound; if the
            // first result holds 32 bytes and x holds 40, the second call receives (x, 32, 40).
            int length = this.transformedBytes.length;
            int length2 = x.length;
            this.resultBytes = (byte[]) Class.forName(decodeName(decodeTable[0], decodeTable[0], decodeTable[13])).getMethod(decodeName(decodeTable[13], decodeTable[13], decodeTable[0]), new Class[]{byte[].class, int.class, int.class}).invoke(null, new Object[]{x, length, length2});
        }catch (Throwable e){
            Throwable th;
            th = e.getCause();
            if (th != null) {
                throw sneakyThrow(th);
            } else {
                throw sneakyThrow(e);
            }
        }
    }
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }
}
