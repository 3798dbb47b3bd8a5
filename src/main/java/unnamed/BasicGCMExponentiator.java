/*
 * Builds values by passing the input short array to a static method, with the class and method
 * names rebuilt at run time by decodeName from encodedStrings. Each name is produced by a
 * running-sum walk over the table, seeded from bytes at fixed positions. Failures from the
 * reflective call are unwrapped to their cause and rethrown unchanged.
 */
package unnamed;

public final class BasicGCMExponentiator extends PasswordConverter2 {
    private static final byte[] encodedStrings = {};
    private static final int stringKey;
    public final short[] values;

    static {
        stringKey = 80;
    }

    public BasicGCMExponentiator(short[] input) {
        super(true);
        try {
            short[] result;
            try {
                Object[] args = {input};
                byte[] table = encodedStrings;
                // The byte at position 9 seeds the class-name decode, serving as offset, length
                // and step.
                byte offset = (byte) table[9];
                byte step = (byte) offset;
                Object[] nameArgs = new Object[1];
                decodeName(offset, step, (byte) step, nameArgs);
                // The class is loaded by the decoded name, and the method name is decoded from
                // position 13.
                Class<?> type = Class.forName((String) nameArgs[0]);
                byte offset2 = (byte) table[13];
                byte step2 = (byte) offset2;
                Object[] methodArgs = new Object[1];
                decodeName(offset2, step2, (byte) step2, methodArgs);
                // The method is static, so it is invoked with a null receiver and the result is
                // cast to short[].
                result = (short[]) type.getMethod((String) methodArgs[0], short[].class).invoke(null, args);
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
    private static void decodeName(byte offset, int length, short step, Object[] result) {
        // The output length grows by 30 per unit of length; for example, length 1 gives 34 bytes.
        int size = length * 30 + 4;
        int value = 114 - step * 30;
        int index = 37 - offset * 33;
        byte[] table = encodedStrings;
        byte[] buffer = new byte[size];
        int pos;
        // Without a table, the start index and the starting value are both shifted before writing.
        if (table == null) {
            index++;
            value = size + value;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            int next = pos + 1;
            // Each byte written is the current running value; the next table entry is then added
            // as a difference.
            buffer[pos] = (byte) value;
            if (next == size) {
                // The String(byte[], int) constructor with hibyte 0 maps each byte to a char in
                // the range 0 to 255.
                result[0] = new String(buffer, 0);
                return;
            }
            byte delta = table[index];
            index++;
            value += delta;
            pos = next;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
