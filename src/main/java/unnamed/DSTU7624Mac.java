/*
 * Turns an IV array into five subkeys. It calls a static method that takes (byte[], int, int)
 * through reflection, once per subkey, with consecutive offset pairs over the IV. The offsets come
 * from bytesA and bytesB of a CBCBlockCipherMac built from the GMac's kFactor and hashed values,
 * plus the fixed width blockSize. decodeName rebuilds the class and method names at run time from
 * the static byte table. Exceptions from the reflective calls are rethrown unchecked through
 * sneakyThrow.
 */
package unnamed;

public final class DSTU7624Mac extends CMacWithIV {
    /**
     * Byte table that decodeName reads to rebuild the reflective class and method names; the two
     * name getters also take their seeds from it.
     */
    private static final byte[] lookupData = {};
    private static final int blockSize;


    public final byte[] subkey0;
    public final byte[] subkey1;
    public final byte[] subkey2;
    public final byte[] subkey3;
    public final byte[] subkey4;

    static {

        blockSize = 32;
    }

    public DSTU7624Mac(GMac mac, byte[] iv) {
        super(true, mac);

        CBCBlockCipherMac cbcBlockCipherMac = new CBCBlockCipherMac(mac.kFactor, mac.hashed);

        int zeroIV = cbcBlockCipherMac.bytesA;

        // Each subkey comes from a static (byte[], int, int) method whose class and name are decoded from lookupData.
        try {
            subkey0 = (byte[]) Class.forName(getClassname()).getMethod(getMethodname(), new Class[] {byte[].class, int.class, int.class} ).invoke(null, new Object[] {iv, 0, zeroIV});
        } catch (Throwable th) {
            // invoke wraps an exception thrown by the target method in InvocationTargetException,
            // so the cause is rethrown to surface the original error; a failure with no cause is
            // rethrown as is.
            Throwable cause = th.getCause();
            if (cause != null) {
                throw sneakyThrow(cause);
            }
            throw sneakyThrow(th);
        }
        int i = cbcBlockCipherMac.bytesB;
        int blockSize2 = (i + zeroIV) - blockSize;
        try {
            subkey1 = (byte[]) Class.forName(getClassname()).getMethod(getMethodname(), new Class[] {byte[].class, int.class, int.class} ).invoke(null, new Object[] {iv, Integer.valueOf(zeroIV), Integer.valueOf(blockSize2)});
        } catch (Throwable th) {
            Throwable cause = th.getCause();
            if (cause != null) {
                throw sneakyThrow(cause);
            }
            throw sneakyThrow(th);
        }
        // With bytesA = 16 and bytesB = 64: i2 = 48, i3 = 80, i4 = 112 and i5 = 144, so the five
        // subkey ranges are 0-16, 16-48, 48-80, 80-112 and 112-144, each starting where the last
        // one ended.
        int i2 = zeroIV + (cbcBlockCipherMac.bytesB - blockSize);
        int i3 = i2 + blockSize;
        try {
            subkey2 = (byte[]) Class.forName(getClassname()).getMethod(getMethodname(), new Class[] {byte[].class, int.class, int.class} ).invoke(null, new Object[] {iv, Integer.valueOf(i2), Integer.valueOf(i3)});
        } catch (Throwable th) {
            Throwable cause = th.getCause();
            if (cause != null) {
                throw sneakyThrow(cause);
            }
            throw sneakyThrow(th);
        }
        int i4 = i2 + 64;
        try {
            subkey3 = (byte[]) Class.forName(getClassname()).getMethod(getMethodname(), new Class[] {byte[].class, int.class, int.class} ).invoke(null, new Object[] {iv, Integer.valueOf(i3), Integer.valueOf(i4)});
        } catch (Throwable th) {
            Throwable cause = th.getCause();
            if (cause != null) {
                throw sneakyThrow(cause);
            }
            throw sneakyThrow(th);
        }
        int i5 = i2 + 96;
        try {
            subkey4 = (byte[]) Class.forName(getClassname()).getMethod(getMethodname(), new Class[] {byte[].class, int.class, int.class} ).invoke(null, new Object[] {iv, Integer.valueOf(i4), Integer.valueOf(i5)});
        } catch (Throwable th) {
            Throwable cause = th.getCause();
            if (cause != null) {
                throw sneakyThrow(cause);
            }
            throw sneakyThrow(th);
        }
    }

    private static String getClassname() {
        Object[] output = new Object[1];
        decodeName(lookupData[13], lookupData[13], lookupData[9], output);
        return (String) output[0];
    }

    private static String getMethodname() {
        Object[] output = new Object[1];
        decodeName(lookupData[10], lookupData[10], (byte) blockSize, output);
        return (String) output[0];
    }


    private static void decodeName(short lengthSeed, byte keySeed, short saltSeed, Object[] output) {
        // Each output byte takes the current key, and the key then drops by the table byte at the
        // next index, beginning at saltSeed + 5; the name length is 34 - 33 * lengthSeed.
        int key = keySeed * 13 + 84;
        byte[] data = lookupData;
        int index = saltSeed + 4;
        int length = 34 - lengthSeed * 33;
        byte[] out = new byte[length];
        int i = 0;
        if (data == null) {
            key = index + -length;
            i = 0;
        }
        while (true) {
            index++;
            out[i] = (byte) key;
            i++;
            if (i == length) {
                // With a high byte of 0, this constructor maps each byte to the char with the same
                // low eight bits.
                output[0] = new String(out, 0);
                return;
            }
            key += -data[index];
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
