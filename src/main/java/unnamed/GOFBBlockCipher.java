package unnamed;

/**
 * Stores one byte array produced by passing the key to a static byte[] -> byte[] method, found by
 * reflection from class and method names that decodeString rebuilds from table offsets. The
 * superclass is built from the cipher before the lookup, and a target exception is rethrown
 * without its wrapper.
 */
public final class GOFBBlockCipher extends CCMBlockCipherExposedByteArrayOutputStream {
    public byte[] cipherBytes;
    private static final byte[] decodeTable = {};
    private static final int decodeSeed=79;
    // The field holds the result of a reflectively resolved static byte[] -> byte[] method applied to the key.
    public GOFBBlockCipher(CFBBlockCipher cipher, byte[] key) {
        super(cipher);
        try{
            this.cipherBytes = (byte[]) Class.forName(decodeName(decodeTable[9], decodeTable[13], decodeTable[9])).getMethod(decodeName(decodeTable[13], decodeTable[9], decodeTable[13]), byte[].class).invoke(null, new Object[]{key});
        }catch (Throwable e){
            Throwable th;
            th = e.getCause();
            // getCause unwraps the InvocationTargetException from invoke, and lookup failures
            // without a cause are rethrown as they are.
            if (th != null) {
                throw sneakyThrow(th);
            } else {
                throw sneakyThrow(e);
            }
        }
    }
    private static String decodeName(int cursorSeed, int lengthSeed, int valueSeed) {
        Object[] out = new Object[1];
        decodeString(cursorSeed, lengthSeed, valueSeed, out);
        return (String) out[0];
    }
    // Builds a string by accumulating offsets from the decode table.
    private static void decodeString(int cursorSeed, int lengthSeed, int valueSeed, Object[] out) {
        // The value starts at 119 - 35 * valueSeed and gains each offset in turn; with cursorSeed
        // 1 the cursor starts at 4 and is read before it moves, so index 4 supplies the first
        // offset.
        int value = 119 - valueSeed * 35;
        int cursor = 37 - cursorSeed * 33;
        int lengthFactor = lengthSeed * 29;
        byte[] table = decodeTable;
        // The length is 34 - 29 * lengthSeed: 34 bytes for seed 0 and 5 for seed 1, and last is
        // the final index.
        byte[] decoded = new byte[34 - lengthFactor];
        int last = 33 - lengthFactor;
        int index;
        if (table == null) {
            value += last;
            cursor++;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            decoded[index] = (byte) value;
            int next = index + 1;
            if (index == last) {
                // Each byte becomes one char of its unsigned value, because the hibyte argument is
                // 0.
                out[0] = new String(decoded, 0);
                return;
            }
            value += table[cursor];
            cursor++;
            index = next;
        }
    }
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }
}
