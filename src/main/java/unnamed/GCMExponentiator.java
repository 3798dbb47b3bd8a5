/*
 * Holds four byte arrays, each the result of passing one constructor argument to the same static
 * byte[] -> byte[] method, found by reflection from a class name and a method name that
 * decodeString rebuilds from decodeTable. The superclass is built first with true and lookupPower.
 * Lookup and invocation all happen in the constructor, and any failure ends construction, rethrown
 * with one level of wrapping removed.
 */
package unnamed;

public final class GCMExponentiator extends Tables64kGCMMultiplier {
    public final byte[] primaryBytes;
    public final byte[] secondaryBytes;
    public final byte[] tertiaryBytes;
    public final byte[] quaternaryBytes;
    /**
     * Offsets that decodeString adds in turn; the constructor also reads entries 9 and 13 as the
     * seeds for both names it decodes.
     */
    private static final byte[] decodeTable = {};
    private static final int decodeSeed = 19;

    // Each field holds the result of a reflectively resolved static byte[] -> byte[] method applied to the matching argument.
    public GCMExponentiator(Tables1kGCMExponentiator lookupPower, byte[] x,byte[] y,byte[] z,byte[] w) {
        super(true, lookupPower);
        try{
            this.primaryBytes = (byte[]) Class.forName(decodeName(decodeTable[9], decodeTable[13], decodeTable[9])).getMethod(decodeName(decodeTable[13], decodeTable[9], decodeTable[13]), byte[].class).invoke(null, new Object[]{x});
            this.secondaryBytes = (byte[]) Class.forName(decodeName(decodeTable[9], decodeTable[13], decodeTable[9])).getMethod(decodeName(decodeTable[13], decodeTable[9], decodeTable[13]), byte[].class).invoke(null, new Object[]{y});
            this.tertiaryBytes = (byte[]) Class.forName(decodeName(decodeTable[9], decodeTable[13], decodeTable[9])).getMethod(decodeName(decodeTable[13], decodeTable[9], decodeTable[13]), byte[].class).invoke(null, new Object[]{z});
            this.quaternaryBytes = (byte[]) Class.forName(decodeName(decodeTable[9], decodeTable[13], decodeTable[9])).getMethod(decodeName(decodeTable[13], decodeTable[9], decodeTable[13]), byte[].class).invoke(null, new Object[]{w});
        }catch (Throwable e){
            // Method.invoke wraps an exception thrown by the target in InvocationTargetException,
            // so rethrowing getCause surfaces the target's own exception; a failure with no cause
            // is rethrown unchanged.
            Throwable th;
            th = e.getCause();
            if (th != null) {
                throw sneakyThrow(th);
            } else {
                throw sneakyThrow(e);
            }
        }
    }
    /**
     * decodeString returns through a one-element array, and this wrapper casts that slot to
     * String.
     */
    private static String decodeName(int cursorSeed, short valueSeed, int lengthSeed) {
        Object[] out = new Object[1];
        decodeString(cursorSeed, valueSeed, lengthSeed, out);
        return (String) out[0];
    }
    // Builds a string by accumulating offsets from the decode table.
    private static void decodeString(int cursorSeed, short valueSeed, int lengthSeed, Object[] out) {
        byte[] table = decodeTable;
        // With cursorSeed 1 the cursor starts at 3 and is incremented before each read, so the
        // first offset comes from index 4; lengthSeed 0 gives 5 bytes and lengthSeed 1 gives 34.
        int cursor = 36 - cursorSeed * 33;
        int length = lengthSeed * 29 + 5;
        int value = valueSeed * 35 + 84;
        byte[] decoded = new byte[length];
        int index;
        if (table == null) {
            value = length + value;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            int next = index + 1;
            decoded[index] = (byte) value;
            cursor++;
            if (next == length) {
                // The hibyte constructor with 0 maps each byte to the char of its unsigned value,
                // 0 to 255, one char per byte.
                out[0] = new String(decoded, 0);
                return;
            }
            value += table[cursor];
            index = next;
        }
    }
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }
}
