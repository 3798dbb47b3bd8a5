/*
 * Passes a byte array through a static method whose class and method names are built at run time,
 * and keeps the returned array in result. decodeString builds each name from stringTable, and any
 * reflective failure is unwrapped to its cause and rethrown unchecked.
 */
package unnamed;

public final class OldHMac extends KGMac {
    public byte[] result;
    private static final int stringKey = 217;
    private static final byte[] stringTable = {};

    public OldHMac(HMac mac, byte[] data) {
        super(false, mac);
        try {
            byte[] output;
            try {
                // Passes the data through a static method resolved by reflection.
                Object[] args = {data};
                byte[] table = stringTable;
                byte first = table[13];
                byte second = table[9];
                Object[] className = new Object[1];
                decodeString(first, second, second, className);
                Class<?> cls = Class.forName((String) className[0]);
                byte third = table[9];
                byte fourth = table[13];
                Object[] methodName = new Object[1];
                decodeString(third, fourth, fourth, methodName);
                // The target is null because the method is static, and the result is cast to
                // byte[], so a method returning another type fails here.
                output = (byte[]) cls.getMethod((String) methodName[0], byte[].class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            this.result = output;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Builds a string from the encoded table and stores it in out[0].
    private static void decodeString(int lengthKey, byte indexKey, int valueKey, Object[] out) {
        // Length is 34 - lengthKey * 29, so a key of 1 gives 5 characters; the start index into
        // stringTable is 36 - indexKey * 33.
        int current = 119 - valueKey * 35;
        int length = 34 - lengthKey * 29;
        byte[] table = stringTable;
        int index = 36 - indexKey * 33;
        byte[] chars = new byte[length];
        int pos;
        if (table == null) {
            pos = 0;
            current = index + length;
        } else {
            pos = 0;
        }
        while (true) {
            int next = pos + 1;
            // Only the low eight bits of current are kept, and index advances before the next
            // delta is read, so the first delta comes from one past the start index.
            chars[pos] = (byte) current;
            index++;
            if (next == length) {
                // The hibyte constructor with 0 maps each byte to the character with the same
                // unsigned value.
                out[0] = new String(chars, 0);
                return;
            }
            byte delta = table[index];
            pos = next;
            current = delta + current;
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
