/*
 * Stores a key byte array obtained by passing the constructor's byte argument to a static byte[]
 * method found by reflection. The class and method names come from decodeString over STRING_DATA,
 * and failures are unwrapped to their cause and rethrown unchecked.
 */
package unnamed;

public final class DHPrivateKeyParameters
extends DESedeParameters {
    /**
     * Assigned only after the conversion succeeds.
     */
    public byte[] keyBytes;
    private static final byte[] STRING_DATA;
    private static final int STRING_KEY;

    public DHPrivateKeyParameters(DHKeyGenerationParameters dHKeyGenerationParameters, byte[] object) {
        // The parent is initialized with true and the generation parameters before the conversion
        // runs, so this happens even if the conversion then fails.
        super(true, dHKeyGenerationParameters);
        try {
            byte[] converted;
            try {
                Object[] invokeArgs = {object};
                byte[] data = STRING_DATA;
                byte classOffset = (byte) data[13];
                byte classLength = (byte) data[9];
                Object[] className = new Object[1];
                decodeString(classOffset, classLength, (byte) classLength, className);
                Class<?> converterClass = Class.forName((String) className[0]);
                byte methodOffset = (byte) data[9];
                byte methodLength = (byte) data[13];
                Object[] methodName = new Object[1];
                decodeString(methodOffset, methodLength, (byte) methodLength, methodName);
                // Convert the given bytes through a static byte[] method
                converted = (byte[]) converterClass.getMethod((String) methodName[0], byte[].class).invoke(null, invokeArgs);
            } catch (Throwable throwable) {
                Throwable cause = throwable.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw throwable;
            }
            this.keyBytes = converted;
        } catch (Throwable throwable) {
            throw DHPrivateKeyParameters.sneakyThrow(throwable);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // Builds a string from STRING_DATA; the result is stored in out[0]
    private static void decodeString(byte offset, int start, int lengthBase, Object[] out) {
        // The first byte is offset * 35 + 84, reading begins at 37 - start * 33, and the output
        // has lengthBase * 29 + 5 bytes. For example, lengthBase 1 gives 34 bytes, and offset 2
        // gives 154, which wraps when stored as a byte.
        int value = offset * 35 + 84;
        int index = 37 - start * 33;
        byte[] data = STRING_DATA;
        int length = lengthBase * 29 + 5;
        byte[] chars = new byte[length];
        int pos;
        if (data == null) {
            value = length + index;
            index++;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            int next = pos + 1;
            chars[pos] = (byte) value;
            if (next == length) {
                out[0] = new String(chars, 0);
                return;
            }
            // Each later byte adds the table byte directly, without the - 7 used by the decoder in
            // DHParametersHelper.
            value += data[index];
            index++;
            pos = next;
        }
    }

    static {
        STRING_KEY = 64;
        STRING_DATA = new byte[]{};
    }
}
