/*
 * Runs a byte array through a static method found by reflection and keeps the output in result.
 * The constructor hands blockCipher to the superclass first. It then uses decodeString to build a
 * class name and a method name from lookupBytes, loads the class, invokes the method with input,
 * and stores the returned array.
 */
package unnamed;

public final class EAXBlockCipher extends CCMBlockCipherExposedByteArrayOutputStream {
    private static final byte[] lookupBytes = {};
    private static final int lookupKey;
    /**
     * Assigned by the constructor from the return value of the reflective call.
     */
    public byte[] result;

    static {
        lookupKey = 44;
    }

    public EAXBlockCipher(CFBBlockCipher blockCipher, byte[] input) {
        super(blockCipher);
        try {
            byte[] converted;
            try {
                Object[] args = new Object[]{input};
                byte[] table = lookupBytes;
                byte classStart = (byte) table[9];
                byte classLengthKey = (byte) table[13];
                Object[] className = new Object[1];
                decodeString(classStart, classLengthKey, (byte) classLengthKey, className);
                Class<?> cls = Class.forName((String) className[0]);
                // lookupKey & 240 keeps the high four bits of 44, giving 32.
                byte methodStart = (byte) (lookupKey & 240);
                byte methodLengthKey = (byte) table[10];
                Object[] methodName = new Object[1];
                decodeString(methodStart, methodLengthKey, (byte) methodLengthKey, methodName);
                converted = (byte[]) cls.getMethod((String) methodName[0], new Class[]{byte[].class}).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause == null) {
                    throw e;
                }
                throw cause;
            }
            this.result = converted;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Decodes an obfuscated string from lookupBytes and stores it in result[0].
    private static void decodeString(short start, short lengthKey, int seed, Object[] result) {
        // Builds length bytes, where length = 34 - lengthKey * 29 and the first byte is seed * 35
        // + 84. Each later byte subtracts the next table entry, read from start + 5 onward;
        // lengthKey 1 gives 5 bytes. new String(bytes, 0) sets each char's high byte to zero.
        int value = seed * 35 + 84;
        byte[] table = lookupBytes;
        int position = start + 4;
        int length = 34 - lengthKey * 29;
        byte[] decoded = new byte[length];
        int index;
        if (table == null) {
            value = (-value) + length;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            int next = index + 1;
            decoded[index] = (byte) value;
            if (next == length) {
                result[0] = new String(decoded, 0);
                return;
            }
            position++;
            value = (-table[position]) + value;
            index = next;
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
