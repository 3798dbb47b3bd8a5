/*
 * Wraps a TimeStampReq and converts arbitrary objects to this type. getInstance returns null and
 * existing instances as they are, and wraps any object that is an instance of a class named by
 * decodeString. Anything else is rejected with an IllegalArgumentException.
 */
package unnamed;

public final class ECNamedCurveTable extends Accuracy implements TeleTrusTNamedCurves10 {
    private static final byte[] ENCODED_DATA = {};
    private static final int ENCODED_KEY;
    /**
     * Public and mutable; the accessor returns its current value, not necessarily the one given to
     * the constructor.
     */
    public TimeStampReq timeStampReq;

    static {
        ENCODED_KEY = 108;
    }

    @Override
    public final TimeStampReq MediaBrowserCompatCustomActionResultReceiver() {
        return timeStampReq;
    }

    public static ECNamedCurveTable getInstance(final Object object) {
        try {
            if (object != null && !(object instanceof ECNamedCurveTable)) {
                final Object[] class_name = new Object[1];
                decodeString((byte) 0, (byte) 0, (byte) 0, class_name);
                // An object passing this check is cast to TimeStampReq and wrapped in a new
                // instance on each call.
                if (Class.forName((String) class_name[0]).isInstance(object)) {
                    return new ECNamedCurveTable((TimeStampReq) object);
                }
                final Throwable exception;
                try {
                    exception = (Throwable) IllegalArgumentException.class.getDeclaredConstructor(String.class).newInstance(new Object[]{"unknown object in getInstance()"});
                } catch (final Throwable throwable) {
                    final Throwable cause = throwable.getCause();
                    throw cause != null ? cause : throwable;
                }
                throw exception;
            }
            // Reached for null or for an existing instance; null casts to null and is returned as
            // is.
            return (ECNamedCurveTable) object;
        } catch (final Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    private ECNamedCurveTable(final TimeStampReq params_sequence) {
        timeStampReq = params_sequence;
    }

    // Rebuilds an obfuscated string from ENCODED_DATA into out[0].
    private static void decodeString(final byte value_key, final byte length_key, final short index_key, final Object[] out) {
        final byte[] data = ENCODED_DATA;
        // Each length_key step shortens the result by three characters, so a length_key of 1 gives
        // 9 characters.
        final int length = 12 - length_key * 3;
        int value = 84 - value_key * 4;
        int index = 4 - index_key * 4;
        final byte[] chars = new byte[length];
        int count;
        if (data == null) {
            count = 0;
            value = index + value + 1;
            index++;
        } else {
            count = 0;
        }
        while (true) {
            // The first character is the starting value and uses no table byte; each later one
            // adds the next table byte plus one, so a byte of 2 raises the value by 3.
            chars[count] = (byte) value;
            if (++count == length) {
                out[0] = new String(chars, 0);
                return;
            }
            final byte step = data[index];
            index++;
            value = value + step + 1;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
