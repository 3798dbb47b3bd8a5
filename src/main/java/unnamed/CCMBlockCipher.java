/*
 * Builds a Poly1305 subclass whose constructor looks up a class and a static method by names
 * decoded from the ENCODED table. It calls that method with the given byte array and keeps the
 * returned bytes in data. Failures are unwrapped to their cause where one exists and rethrown
 * unchecked.
 */
package unnamed;

public final class CCMBlockCipher extends Poly1305
{
    private static final byte[] ENCODED = {};
    private static final int SEED = 102;
    public byte[] data;
    public CCMBlockCipher(AEADBlockCipher aeadBlockCipher, byte[] array)
    {
        super(false, aeadBlockCipher);
        try
        {
            byte[] result;
            // Resolves a class and method from encoded names and applies it to the input
            try
            {
                Object[] arguments = new Object[]{array};
                byte[] encoded = ENCODED;
                byte classLength = (byte)encoded[9];
                byte classIndex = (byte)encoded[10];
                Object[] className = new Object[1];
                decode(classLength, (byte)classLength, classIndex, className);
                Class<?> type = Class.forName((String)className[0]);

                byte methodLength = (byte)encoded[13];
                byte methodValue = (byte)methodLength;
                Object[] methodName = new Object[1];
                decode(methodLength, methodValue, (byte)(methodValue | 0x20), methodName);
                // getMethod finds a public method taking one byte[]; the null receiver means it
                // must be static, and its result must be a byte[] or the cast throws.
                result = (byte[])type.getMethod((String)methodName[0], byte[].class).invoke(null, arguments);
            }
            catch(Throwable throwable)
            {
                // Reflective calls wrap the target's exception in InvocationTargetException, so
                // throwing the cause surfaces what the invoked method itself raised.
                Throwable cause = throwable.getCause();
                if(cause != null)
                {
                    throw cause;
                }
                else
                {
                    throw throwable;
                }
            }
            data = result;
        }
        catch(Throwable throwable)
        {
            throw rethrow(throwable);
        }
    }

    // Decodes an obfuscated string into out[0]
    private static void decode(byte lengthKey, int valueKey, int indexKey, Object[] out)
    {
        byte[] encoded = ENCODED;
        // Length and first value follow linearly from the keys. Each later byte is the previous
        // one plus the next table entry, and String(byte[], 0) turns every byte into a char with a
        // zero high byte.
        int length = lengthKey * 29 + 5;
        int index = indexKey + 4;
        int value = 119 - valueKey * 35;
        byte[] chars = new byte[length];
        int position;
        if(encoded == null)
        {
            value = length + index;
            position = 0;
        }
        else
        {
            position = 0;
        }
        while(true)
        {
            int next = position + 1;
            chars[position] = (byte)value;
            if(next == length)
            {
                out[0] = new String(chars, 0);
                return;
            }
            index++;
            value += encoded[index];
            position = next;
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
    {
        throw (T)thrown;
    }

}
