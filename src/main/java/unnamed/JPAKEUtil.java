/*
 * Takes input keying material and an optional second array and passes each one to a static method.
 * The class and method are looked up by reflection from names rebuilt by decode. The results are
 * stored in firstOutput and secondOutput. A null first array raises IllegalArgumentException, and
 * a null second array gives an empty secondOutput with no second call. The only constructor always
 * sets enabled to false and placeholder to null. Failures are unwrapped to their cause and leave
 * through rethrow.
 */
package unnamed;

public final class JPAKEUtil implements X962NamedCurves3
{
    public final byte[] firstOutput;
    public final byte[] secondOutput;
    private static final byte[] byteCache;
    private static final int key;
    public final boolean enabled;
    public final byte[] placeholder;
    
    public JPAKEUtil(final byte[] array, final byte[] array2) {
        this(array, null, array2);
    }
    
    private JPAKEUtil(final byte[] array, final byte[] placeholder, final byte[] secondOutput) {
        try {
            final Class<?> byteArrayType = byte[].class;
            if (array == null) {
                final IllegalArgumentException error;
                try {
                    error = IllegalArgumentException.class.getDeclaredConstructor(String.class).newInstance("IKM (input keying material) should not be null");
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
            final byte[] table = JPAKEUtil.byteCache;
            final int seed;
            final byte[] first;
            try {
                final Object[] className = new Object[1];
                decode((byte)table[9], (byte)table[10], (byte)table[13], className);
                final Class<?> type = Class.forName((String)className[0]);
                // seed is read from key, which is 100, so seed & 0xB8 is 32. The same value is
                // used again for the second method-name lookup.
                seed = JPAKEUtil.key;
                final Object[] methodName = new Object[1];
                decode((byte)(seed & 0xB8), (byte)table[13], (byte)table[10], methodName);
                first = (byte[])type.getMethod((String)methodName[0], byteArrayType).invoke(null, new Object[] { array });
            }
            catch (Throwable t) {
                final Throwable cause = t.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw t;
            }
            this.firstOutput = first;
            this.enabled = false;
            this.placeholder = null;
            // With no second array, the second lookup and call are skipped and an empty array is
            // stored, so secondOutput is never null.
            if (secondOutput == null) {
                this.secondOutput = new byte[0];
                return;
            }
            final byte[] second;
            try {
                final Object[] className = new Object[1];
                // The class and method are looked up again in the same way, not reused from the
                // first block, so the same method transforms both arrays.
                decode((byte)table[9], (byte)table[10], (byte)table[13], className);
                final Class<?> type = Class.forName((String)className[0]);
                final Object[] methodName = new Object[1];
                decode((byte)(seed & 0xB8), (byte)table[13], (byte)table[10], methodName);
                second = (byte[])type.getMethod((String)methodName[0], byteArrayType).invoke(null, new Object[] { secondOutput });
            }
            catch (Throwable t) {
                final Throwable cause = t.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw t;
            }
            this.secondOutput = second;
        }
        catch (Throwable t) {
            throw rethrow(t);
        }
    }
    
    // Rebuilds an obfuscated string from the byte table.
    private static void decode(final short indexSeed, final short lengthSeed, final int valueSeed, final Object[] out) {
        // The output has 29 * lengthSeed + 5 bytes, and the first byte is 35 * valueSeed + 84.
        // Each later byte subtracts table[index] from the previous one, with index starting at
        // indexSeed + 5. The byte arguments the callers pass are sign-extended into the short
        // parameters.
        int value = valueSeed * 35 + 84;
        final byte[] table = JPAKEUtil.byteCache;
        int index = indexSeed + 4;
        final int scaled = lengthSeed * 29;
        final byte[] bytes = new byte[scaled + 5];
        final int last = scaled + 4;
        int i = -1;
        if (table == null) {
            value += -last;
        }
        while (true) {
            i++;
            index++;
            bytes[i] = (byte)value;
            if (i == last) {
                // Each byte becomes a char from its low 8 bits, because the high byte is 0.
                out[0] = new String(bytes, 0);
                return;
            }
            value += -table[index];
        }
    }
    
    /**
     * The unchecked cast lets checked Throwables escape the constructor without a throws clause;
     * the method never returns normally.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        throw (T)thrown;
    }
    
    static {
        byteCache = new byte[0];
        key = 100;
    }
}
