/*
 * Wraps a 32-byte public key. The public constructor checks the length through requireLength, then
 * the private constructor builds a class name and a method name with decode, looks them up by
 * reflection and invokes that static method with the bytes and offset 0. The result is stored in
 * cipher, and a null result is rejected with "invalid public key". Failures are unwrapped to their
 * cause where there is one and leave through rethrow, so checked exceptions pass out unchanged.
 * The superclass is always built with false.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;

public final class JPAKERound1Payload extends PasswordConverter2
{
    private final ThreefishEngineThreefish512Cipher.Words cipher;
    private static final byte[] byteCache = new byte[] {};
    private static final int key;
    
    static {
        key = 34;
    }
    
    private JPAKERound1Payload(final byte[] array, final byte b) {
        super(false);
        try {
            final ThreefishEngineThreefish512Cipher.Words decoded;
            try {
                final byte[] table = byteCache;
                final Object[] className = new Object[1];
                decode((byte)table[34], (byte)table[49], (byte)table[34], className);
                final Class<?> type = Class.forName((String)className[0]);
                final Object[] methodName = new Object[1];
                decode((byte)table[49], (byte)table[34], (byte)table[49], methodName);
                decoded = (ThreefishEngineThreefish512Cipher.Words)type.getMethod((String)methodName[0], new Class[] { byte[].class, Integer.TYPE }).invoke(null, new Object[] { array, 0 });
            }
            catch (Throwable t) {
                // Reflection wraps what the invoked method throws in InvocationTargetException, so
                // its cause is thrown instead; a Throwable with no cause is thrown as it is.
                final Throwable cause = t.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw t;
            }
            // Only a null result is rejected here; any non-null object returned by the invoked
            // method is accepted as the key.
            if (decoded == null) {
                final IllegalArgumentException error;
                try {
                    error = IllegalArgumentException.class.getDeclaredConstructor(String.class).newInstance("invalid public key");
                }
                catch (Throwable t) {
                    final Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                throw error;
            }
            this.cipher = decoded;
        }
        catch (Throwable t) {
            // Anything thrown above, checked or not, leaves the constructor unchanged, because
            // rethrow hides the checked type from the compiler.
            throw rethrow(t);
        }
    }
    
    public JPAKERound1Payload(final byte[] array) throws IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException {
        // requireLength runs while the arguments of this(...) are evaluated, so a wrong length
        // fails before super(false) and before any reflective lookup.
        this(requireLength(array), (byte)0);
    }
    
    // Checks the key length before the key is decoded.
    private static byte[] requireLength(final byte[] array) {
        // The length must be exactly 32; a null array fails here with NullPointerException.
        if (array.length != 32) {
            final IllegalArgumentException error;
            try {
                error = IllegalArgumentException.class.getDeclaredConstructor(String.class).newInstance("'buf' must have length 32");
            }
            catch (Throwable t) {
                final Throwable cause = t.getCause();
                if (cause != null) {
                    throw rethrow(cause);
                }
                throw rethrow(t);
            }
            throw error;
        }
        return array;
    }
    
    // Rebuilds an obfuscated string from the byte table.
    private static void decode(final short valueSeed, final byte indexSeed, final byte lengthSeed, final Object[] out) {
        // The output has 33 - 5 * lengthSeed bytes, so lengthSeed 1 gives 28. The first byte is 84
        // - 2 * valueSeed, and each later byte adds table[index] - 3 to the previous one, with
        // index starting at 36 - 32 * indexSeed.
        final int shrink = lengthSeed * 5;
        int value = 84 - valueSeed * 2;
        int index = 35 - indexSeed * 32;
        final byte[] table = JPAKERound1Payload.byteCache;
        final byte[] bytes = new byte[33 - shrink];
        final int last = 32 - shrink;
        int i;
        if (table == null) {
            value = value + index - 3;
            i = 0;
        } else {
            i = 0;
        }
        while (true) {
            index++;
            bytes[i] = (byte)value;
            final int next = i + 1;
            // Bytes 0 through last are written, so the String has last + 1 characters, which is
            // the full length of the array.
            if (i == last) {
                // With high byte 0, this String constructor turns each byte into a char from its
                // low 8 bits, with no charset decoding.
                out[0] = new String(bytes, 0);
                return;
            }
            value = value + table[index] - 3;
            i = next;
        }
    }
    
    /**
     * The unchecked cast to T lets a checked Throwable be thrown where the compiler expects none.
     * The RuntimeException return type only lets callers write "throw rethrow(t)"; the method
     * never returns.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        throw (T)thrown;
    }
}
