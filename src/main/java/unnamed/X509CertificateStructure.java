/*
 * Holds two TeleTrusTNamedCurves7 values read from a DSTU4145PointEncoder and can rebuild them
 * into a GeneralNames. The constructor gets an Enumeration from the encoder through a no-argument
 * method found by reflection. It casts the first two elements directly, with no converter step.
 * MediaBrowserCompatCustomActionResultReceiver creates a SMIMEEncryptionKeyPreferenceAttribute
 * with 2 and passes firstValue, then secondValue, to a one-argument method on it found by
 * reflection. All reflected names come from decodeString, and reflective failures are unwrapped to
 * their cause and rethrown unchecked.
 */
package unnamed;

import java.util.Enumeration;

public final class X509CertificateStructure extends Accuracy {

    /**
     * seedBase 62 feeds the arguments below: 62 & 0xe5 is 36, 62 >>> 2 is 15, 62 >>> 1 is 31 and
     * 62 & 0xf7 is 54.
     */
    private static final int seedBase;

    private static final byte[] cipherTable = {};

    public TeleTrusTNamedCurves7 firstValue;

    public TeleTrusTNamedCurves7 secondValue;

    static
    {
        seedBase = 62;
    }

    // Builds a string from the cipher table, starting at the given offsets, and stores it in resultHolder[0].
    private static void decodeString(int initialValue, short paramLength,
                                     short paramOffset, Object[] resultHolder) {

        byte[] cipher = cipherTable;

        // Table reads start at paramOffset + 5, because index is advanced before the first read.
        int index = paramOffset + 4;

        int value = initialValue + 68;

        // The call produces paramLength + 1 bytes, since the loop exits once indexX equals
        // paramLength after a write. For example, paramLength 1 stores initialValue + 68, adds
        // cipher[paramOffset + 5] - 7, then stores the second byte. A paramLength below 0 makes
        // the call throw.
        byte[] cipherNew = new byte[paramLength + 1];

        int indexX;

        if (cipher == null) {

            value = paramLength + index - 7;
            indexX = 0;

        } else {

            indexX = 0;

        }

        while(true) {

            cipherNew[indexX] = (byte) value;
            index++;

            int next = indexX + 1;

            if (indexX == paramLength) {

                // With hibyte 0, each stored byte becomes the char of the same unsigned value.
                resultHolder[0] = new String(cipherNew, 0);
                return;

            }

            value = value + cipher[index] - 7;

            indexX = next;

        }
    }

    @Override
    public final TimeStampReq MediaBrowserCompatCustomActionResultReceiver() {

        try {

            // Constructed with 2, the number of values added below.
            SMIMEEncryptionKeyPreferenceAttribute vector =
                    new SMIMEEncryptionKeyPreferenceAttribute(2);

            TeleTrusTNamedCurves7 first = this.firstValue;

            try {

                int seed = seedBase;

                // classStart is 36 and classStart >>> 1 is 18. The class name therefore has 37
                // bytes, with table reads starting at index 23.
                byte classStart = (byte) (seed & 0xe5);
                Object[] className = new Object[1];

                decodeString((byte) (seed >>> 2),
                        classStart,
                        (byte) (classStart >>> 1),
                        className);

                Class<?> targetClass = Class.forName((String) className[0]);

                byte[] table = cipherTable;

                byte methodStart = (byte) table[55];
                Object[] methodName = new Object[1];

                decodeString((byte) (seed >>> 1),
                        methodStart,
                        (byte) (methodStart | 0x36),
                        methodName);

                Object[] parameterType = new Object[1];

                decodeString((byte) table[47],
                        (byte) table[77],
                        (byte) (seed & 0xf7),
                        parameterType);

                Class[] parameterTypes = new Class[1];

                parameterTypes[0] = Class.forName((String) parameterType[0]);

                // firstValue, null or not, is passed as the single argument on the vector
                // instance.
                targetClass.getMethod(
                        (String) methodName[0],
                        parameterTypes)
                        .invoke(vector, new Object[]{first});

            } catch (Throwable e) {

                // An InvocationTargetException's cause is rethrown so the target's own failure
                // surfaces. Lookup failures without a cause are rethrown as they are.
                Throwable cause = e.getCause();

                if (cause != null) {

                    throw cause;

                }

                throw e;

            }

            // The second value goes through the same lookups as the first, so both reach the same
            // method.
            TeleTrusTNamedCurves7 second = this.secondValue;

            try {

                int seed = seedBase;

                byte classStart = (byte) (seed & 0xe5);
                Object[] className = new Object[1];

                decodeString((byte) (seed >>> 2),
                        classStart,
                        (byte) (classStart >>> 1),
                        className);

                Class<?> targetClass = Class.forName((String) className[0]);

                byte[] table = cipherTable;

                byte methodStart = (byte) table[55];
                Object[] methodName = new Object[1];

                decodeString((byte) (seed >>> 1),
                        methodStart,
                        (byte) (methodStart | 0x36),
                        methodName);

                Object[] parameterType = new Object[1];

                decodeString((byte) table[47],
                        (byte) table[77],
                        (byte) (seed & 0xf7),
                        parameterType);

                Class[] parameterTypes = new Class[1];

                parameterTypes[0] = Class.forName((String) parameterType[0]);

                targetClass.getMethod((String) methodName[0], parameterTypes)
                        .invoke(vector, new Object[]{second});

            } catch (Throwable e) {

                Throwable cause = e.getCause();

                if (cause != null) {

                    throw cause;

                }

                throw e;

            }

            // Wraps the two-entry vector in a GeneralNames returned as the TimeStampReq.
            return new GeneralNames(vector);

        } catch (Throwable thrown) {

            throw sneakyThrow(thrown);

        }

    }

    /**
     * Needs at least two elements from the enumeration; nextElement throws NoSuchElementException
     * otherwise. Any further elements are ignored.
     */
    public X509CertificateStructure(DSTU4145PointEncoder localName) {

        try {

            Enumeration elements;

            try {

                byte[] table = cipherTable;

                Object[] className = new Object[1];

                decodeString((byte) table[55],
                        (byte) table[19],
                        (byte) table[26],
                        className);

                Class<?> sourceClass = Class.forName(
                        (String) className[0]);

                byte methodStart = (byte) table[55];
                Object[] methodName = new Object[1];

                // -table[50] negates the entry before the byte cast, and the result then goes
                // through the initialValue + 68 step.
                decodeString((byte) -table[50],
                        methodStart,
                        (byte) (methodStart | 0x12),
                        methodName);

                // The no-argument method is invoked on localName. Its result must be an
                // Enumeration, or the cast fails.
                elements = (Enumeration) sourceClass.getMethod((String) methodName[0]).invoke(localName);

            } catch (Throwable e) {

                Throwable cause = e.getCause();

                if (cause != null) {

                    throw cause;

                }

                throw e;

            }

            // Elements are cast straight to TeleTrusTNamedCurves7, so an element of another type
            // fails here with ClassCastException.
            this.firstValue = (TeleTrusTNamedCurves7) elements.nextElement();

            this.secondValue = (TeleTrusTNamedCurves7) elements.nextElement();

        } catch (Throwable thrown) {

            throw sneakyThrow(thrown);

        }

    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The erased cast to T rethrows the same throwable object, whatever its type.
        throw (T) thrown;
    }

}
