/*
 * Builds a public key from a byte encoding and checks it against domain parameters. The
 * constructor asks the domain's keyParameters for a size through a reflected no-argument method.
 * It requires the encoding to be exactly twice that size, splits it in half through a reflected
 * static (byte[], int, int) method, and passes the two halves to DSAKeyParameters. decodeString
 * supplies the names used for reflection, and every reflective failure is unwrapped to its cause
 * and rethrown unchecked.
 */
package unnamed;

public final class ECKeyParameters extends ECDomainParameters {
    private static final byte[] ENCODED_DATA = {};
    private static final int ENCODED_KEY;
    /**
     * Set once in the constructor from the first and second halves of the encoding; on any failure
     * construction throws rather than leaving it unset.
     */
    public final DSAKeyParameters publicKey;

    static {
        ENCODED_KEY = 221;
    }

    public ECKeyParameters(final ECNamedDomainParameters domain_parameters, final byte[] encoded) {
        // The domain goes to the superclass first, with a false flag; the size check below runs
        // only after that.
        super(false, domain_parameters);
        try {
            final DSAPublicKeyParameters domain_parameters_internal = domain_parameters.keyParameters;
            final int x_size;
            try {
                final Object[] class_name = new Object[1];
                decodeString((byte) ENCODED_DATA[47], (byte) (ENCODED_DATA[13] + 1), (byte) ENCODED_DATA[61], class_name);
                final Class<?> domain_class = Class.forName((String) class_name[0]);
                final Object[] method_name = new Object[1];
                decodeString((byte) ENCODED_DATA[65], (byte) ENCODED_DATA[14], (byte) (ENCODED_DATA[4] - 1), method_name);
                // An invocation exception wraps the real error, so the catch below rethrows
                // getCause() when there is one and callers see the original exception.
                x_size = (Integer) domain_class.getMethod((String) method_name[0], (Class<?>[]) null).invoke(domain_parameters_internal, (Object[]) null);
            } catch (final Throwable throwable) {
                final Throwable cause = throwable.getCause();
                throw cause != null ? cause : throwable;
            }
            // Shifting left by one doubles the size: for a size of 32 the encoding must be exactly
            // 64 bytes, and any other length takes the mismatch branch.
            if (encoded.length == x_size << 1) {
                final byte[] x_bytes;
                final byte[] y_bytes;
                try {
                    final byte first_key = (byte) -ENCODED_DATA[33];
                    final Object[] first_class_name = new Object[1];
                    decodeString(first_key, first_key, (byte) (first_key + 5), first_class_name);
                    final Class<?> first_class = Class.forName((String) first_class_name[0]);
                    final byte first_method_key = (byte) ENCODED_DATA[61];
                    final Object[] first_method_name = new Object[1];
                    decodeString(first_method_key, first_method_key, (byte) -ENCODED_DATA[63], first_method_name);
                    // Takes the first half: for a size of 32 the call arguments are (encoded, 0,
                    // 32).
                    x_bytes = (byte[]) first_class.getMethod((String) first_method_name[0], byte[].class, int.class, int.class).invoke(null, new Object[]{encoded, 0, x_size});

                    final byte second_key = (byte) -ENCODED_DATA[33];
                    final Object[] second_class_name = new Object[1];
                    decodeString(second_key, second_key, (byte) (second_key + 5), second_class_name);
                    final Class<?> second_class = Class.forName((String) second_class_name[0]);
                    final byte second_method_key = (byte) ENCODED_DATA[61];
                    final Object[] second_method_name = new Object[1];
                    decodeString(second_method_key, second_method_key, (byte) -ENCODED_DATA[63], second_method_name);
                    // Takes the second half, from x_size up to twice x_size, e.g. (encoded, 32,
                    // 64) for a size of 32, so the two halves never overlap.
                    y_bytes = (byte[]) second_class.getMethod((String) second_method_name[0], byte[].class, int.class, int.class).invoke(null, new Object[]{encoded, x_size, x_size << 1});
                } catch (final Throwable throwable) {
                    final Throwable cause = throwable.getCause();
                    throw cause != null ? cause : throwable;
                }
                publicKey = new DSAKeyParameters(x_bytes, y_bytes);
            } else {
                final Throwable mismatch;
                try {
                    // The exception is built reflectively and thrown after the try, so only a
                    // failure to construct it goes through the unwrap path.
                    mismatch = (Throwable) IllegalArgumentException.class.getDeclaredConstructor(String.class).newInstance(new Object[]{"public key encoding does not match parameters"});
                } catch (final Throwable throwable) {
                    final Throwable cause = throwable.getCause();
                    throw cause != null ? cause : throwable;
                }
                throw mismatch;
            }
        } catch (final Throwable throwable) {
            // Checked exceptions from reflection leave the constructor without a throws clause by
            // way of sneakyThrow.
            throw sneakyThrow(throwable);
        }
    }

    // Rebuilds an obfuscated string from ENCODED_DATA into out[0].
    private static void decodeString(final short length_key, final byte index_key, final int value_key, final Object[] out) {
        // The length is always one more than a multiple of three; a length_key of 2 gives 7
        // characters.
        final int length = length_key * 3 + 1;
        int index = 84 - index_key * 3;
        final byte[] data = ENCODED_DATA;
        int value = value_key + 68;
        final byte[] chars = new byte[length];
        int count;
        if (data == null) {
            value += length;
            count = 0;
        } else {
            count = 0;
        }
        while (true) {
            // Each pass stores the low byte of the running value, then adds the next table byte.
            // Every character after the first is therefore the previous one plus one table byte.
            // The index is advanced before the first read, so reading starts one past the computed
            // start.
            index++;
            final int next = count + 1;
            chars[count] = (byte) value;
            if (next == length) {
                // A hibyte argument of 0 makes each char the unsigned value of its byte.
                out[0] = new String(chars, 0);
                return;
            }
            value += data[index];
            count = next;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable propagates unchanged; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
