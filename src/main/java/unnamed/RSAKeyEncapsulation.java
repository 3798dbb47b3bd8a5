/*
 * Fills two public byte arrays, primary and secondary, by passing input bytes to a static method
 * found by reflection; decodeString rebuilds its class and method names from encodedStrings. One
 * constructor takes two arrays and gives each to a one-argument method. The other calls a
 * three-argument method on a single array, first with 0 and 32, then with 32 and the array's
 * length. Both pass false and the mac to the parent first, and any failure leaves as an unchecked
 * throw.
 */
package unnamed;

public final class RSAKeyEncapsulation extends SignerOutputStream {

    /**
     * Source bytes for decodeString; offsets into it pick each class and method name.
     */
    private static final byte[] encodedStrings = {};

    /**
     * Fixed at 179; masked with 0x6f it gives 35, and with 0x6d it gives 33, both used as
     * decodeString arguments.
     */
    private static final int stringKey;

    /**
     * Set once by either constructor; being public, callers can read and change its elements
     * directly.
     */
    public final byte[] primary;

    public final byte[] secondary;

    // Rebuilds a string from the running sums stored in encodedStrings and puts it in out[0]
    private static void decodeString(byte lengthKey, short seed, int positionKey, Object[] out) {
        // The string has 34 - lengthKey chars, so lengthKey must be at most 33. The first char is
        // seed + 84 and each next one adds the next byte, reading from 37 - 33 * positionKey. With
        // lengthKey 31, seed 20 and positionKey 1 the three chars are 104, then 104 + data[4],
        // then that + data[5]; new String(chars, 0) maps each byte b to char b & 0xff.
        int current = seed + 84;
        byte[] data = encodedStrings;
        int dataIndex = 36 - positionKey * 33;
        byte[] chars = new byte[34 - lengthKey];
        int lastIndex = 33 - lengthKey;
        int index = 0;
        if (data == null) {
            current = lastIndex + current;
        }

        while(true) {
            chars[index] = (byte)current;
            if (index == lastIndex) {
                out[0] = new String(chars, 0);
                return;
            }

            ++dataIndex;
            ++index;
            current += data[dataIndex];
        }
    }

    static {
        stringKey = 179;
    }

    public RSAKeyEncapsulation(CFBBlockCipherMac mac, byte[] first, byte[] second) {
        super(false, mac);
        try {
            try {
                Object[] args = new Object[]{first};
                byte classStart = (byte)encodedStrings[13];
                byte classPosition = (byte)encodedStrings[9];
                Object[] className = new Object[1];
                // The same value serves as both lengthKey and seed, so the name's length and its
                // first char come from one byte.
                decodeString(classStart, classStart, classPosition, className);
                Class<?> utilityClass = Class.forName((String) className[0]);
                byte methodStart = (byte)(-encodedStrings[15]);
                // 35, from 179 & 0x6f; reused unchanged for the second lookup below.
                byte methodSeed = (byte)(stringKey & 0x6f);
                byte methodPosition = (byte)encodedStrings[13];
                Object[] methodName = new Object[1];
                decodeString(methodStart, methodSeed, methodPosition, methodName);
                this.primary = (byte[])utilityClass.getMethod((String) methodName[0], byte[].class).invoke((Object)null, args);

                // Same class and method as for primary, so both arrays pass through one call.
                args = new Object[]{second};
                classStart = (byte)encodedStrings[13];
                classPosition = (byte)encodedStrings[9];
                className = new Object[1];
                decodeString(classStart, classStart, classPosition, className);
                utilityClass = Class.forName((String) className[0]);
                methodStart = (byte)(-encodedStrings[15]);
                methodPosition = (byte)encodedStrings[13];
                methodName = new Object[1];
                decodeString(methodStart, methodSeed, methodPosition, methodName);
                this.secondary = (byte[])utilityClass.getMethod((String) methodName[0], byte[].class).invoke((Object)null, args);
            } catch (Throwable e) {
                // Unwraps the exception reflection puts around a failure in the called method; a
                // Throwable with no cause is rethrown as it is.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }

                throw e;
            }
        } catch (Throwable e) {
            throw rethrowUnchecked(e);
        }
    }

    public RSAKeyEncapsulation(CFBBlockCipherMac mac, byte[] data) {
        super(false, mac);
        try {
            try {
                // The first 32 bytes go to primary, the rest to secondary
                Object[] args = new Object[]{data, 0, 32};
                byte classStart = (byte)encodedStrings[13];
                byte classPosition = (byte)encodedStrings[9];
                Object[] className = new Object[1];
                decodeString(classStart, classStart, classPosition, className);
                Class<?> utilityClass = Class.forName((String) className[0]);
                // 33, from 179 & 0x6d; kept for the second call, where only the seed and position
                // are read again.
                byte methodStart = (byte)(stringKey & 0x6d);
                byte methodSeed = (byte)encodedStrings[19];
                byte methodPosition = (byte)encodedStrings[13];
                Object[] methodName = new Object[1];
                decodeString(methodStart, methodSeed, methodPosition, methodName);
                this.primary = (byte[])utilityClass.getMethod((String) methodName[0], byte[].class, Integer.TYPE, Integer.TYPE).invoke((Object)null, args);

                // For a 40-byte data, secondary comes from the call with data, 32 and 40.
                int length = data.length;
                args = new Object[]{data, 32, length};
                classStart = (byte)encodedStrings[13];
                classPosition = (byte)encodedStrings[9];
                className = new Object[1];
                decodeString(classStart, classStart, classPosition, className);
                utilityClass = Class.forName((String) className[0]);
                methodSeed = (byte)encodedStrings[19];
                methodPosition = (byte)encodedStrings[13];
                methodName = new Object[1];
                decodeString(methodStart, methodSeed, methodPosition, methodName);
                this.secondary = (byte[])utilityClass.getMethod((String) methodName[0], byte[].class, Integer.TYPE, Integer.TYPE).invoke((Object)null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }

                throw e;
            }
        } catch (Throwable e) {
            throw rethrowUnchecked(e);
        }
    }

    /**
     * Throws the given Throwable with its checked status hidden by the unchecked cast to T; it
     * never returns, and the return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {
        throw (T)throwable;
    }
}
