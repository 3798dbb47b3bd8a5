/*
 * Stores one byte array produced by a static byte[] -> byte[] method that is found by reflection,
 * with its class and method names rebuilt by decodeString from table offsets. The superclass is
 * built with false and lookupPower before the lookup. An exception from the target method reaches
 * the caller unwrapped.
 */
package unnamed;

public final class GCMMultiplier extends PaddedBlockCipher{
    private static final byte[] decodeTable = {};
    private static final int decodeSeed=155;
    public final byte[] multiplierBytes;
    private static String decodeName(int valueSeed, short cursorSeed, short lengthSeed) {
        Object[] out = new Object[1];
        decodeString(valueSeed, cursorSeed, lengthSeed, out);
        return (String) out[0];
    }
    // Builds a string by subtracting offsets from the decode table.
    private static void decodeString(int valueSeed, short cursorSeed, short lengthSeed, Object[] out) {
        int lengthFactor = lengthSeed * 29;
        byte[] table = decodeTable;
        int value = valueSeed * 35 + 84;
        int cursor = cursorSeed + 4;
        // The length is 34 - 29 * lengthSeed: seed 0 gives 34 bytes and last = 33, and seed 1
        // gives 5 bytes and last = 4.
        byte[] decoded = new byte[34 - lengthFactor];
        int last = 33 - lengthFactor;
        int index;
        if (table == null) {
            value = -value + last;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            cursor++;
            decoded[index] = (byte) value;
            if (index == last) {
                out[0] = new String(decoded, 0);
                return;
            }
            index++;
            // Each step subtracts the next offset, and the cursor has already moved past
            // cursorSeed + 4 before the first read, so the first offset comes from index
            // cursorSeed + 5.
            value = -table[cursor] + value;
        }
    }
    public GCMMultiplier(PGPCFBBlockCipher lookupPower, byte[] x) {
        super(false, lookupPower);
        try{
            // The method-name seed is table entry 24 plus one, cast back to byte so that it
            // matches the short parameter.
            this.multiplierBytes = (byte[]) Class.forName(decodeName(decodeTable[13], decodeTable[9], decodeTable[13])).getMethod(decodeName(decodeTable[10], (byte) (decodeTable[24] + 1), decodeTable[10]), byte[].class).invoke(null, new Object[]{x});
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
