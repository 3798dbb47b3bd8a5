/*
 * Builds values by passing the input byte array to a static method, with the class and method
 * names rebuilt by decodeClassName from encodedStrings. The bytes at positions 10 and 13 seed both
 * decodes, with their roles swapped for the method name. Each name is made by subtracting
 * successive table entries from a running value. Failures from the reflective call are unwrapped
 * to their cause and rethrown.
 */
package unnamed;

public final class BasicGCMMultiplier extends PasswordConverter2 {
    private static final byte[] encodedStrings = {};
    private static final int stringKey;
    public final byte[] values;

    static {
        stringKey = 221;
    }

    public BasicGCMMultiplier(byte[] input) {
        super(false);
        try {
            byte[] result;
            try {
                Object[] args = {input};
                byte[] encoded = encodedStrings;
                byte sizeByte = encoded[10];
                byte seedByte = (byte) encoded[13];
                Object[] args1 = new Object[1];
                // Position 10 sets both the size and the start, and position 13 sets the starting
                // value.
                decodeClassName((byte) sizeByte, seedByte, (byte) sizeByte, args1);
                Class<?> type = Class.forName((String) args1[0]);
                byte sizeByte2 = encoded[13];
                byte seedByte2 = (byte) encoded[10];
                Object[] args2 = new Object[1];
                // The same two bytes are used in swapped roles to produce the method name.
                decodeClassName((byte) sizeByte2, seedByte2, (byte) sizeByte2, args2);
                // A static method taking byte[] is invoked with a null receiver, and its result
                // becomes values.
                result = (byte[]) type.getMethod((String) args2[0], byte[].class).invoke(null, args);
            } catch (Throwable ex) {
                Throwable cause = ex.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw ex;
            }
            values = result;
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    // Decodes a name from encodedStrings and stores it in result[0].
    private static void decodeClassName(int offset, int seed, short step, Object[] result) {
        // Each unit of step moves the start index back by 33 from 37.
        int start = 37 - step * 33;
        byte[] table = encodedStrings;
        // The output holds offset * 29 + 5 bytes; for example, offset 1 gives 34.
        int size = offset * 29 + 5;
        int value = seed * 35 + 84;
        byte[] buffer = new byte[size];
        l1: {
            int raw;
            int index;
            if (table == null) {
                raw = start;
                index = 0;
            } else {
                // The starting value is written as the first byte before any table entry is read,
                // so a size of 1 reads no table entries.
                int j = 0;
                index = j + 1;
                buffer[j] = (byte) value;
                if (index == size) {
                    break l1;
                }
                raw = table[start];
            }
            while (true) {
                start++;
                // Each table entry is subtracted from the running value, the reverse of the
                // addition in BasicGCMExponentiator.
                value += -raw;
                int j = index;
                index = j + 1;
                buffer[j] = (byte) value;
                if (index == size) {
                    break;
                }
                raw = table[start];
            }
        }
        // hibyte 0 turns each byte into a char from 0 to 255.
        result[0] = new String(buffer, 0);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
