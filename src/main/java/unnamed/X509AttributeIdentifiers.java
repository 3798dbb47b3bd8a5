/*
 * Holds two required TeleTrusTNamedCurves7 values and one optional one, taken from the elements of
 * a DSTU4145PointEncoder, and turns them back into a GeneralNames built over a
 * SMIMEEncryptionKeyPreferenceAttribute. The constructor gets an Enumeration from the encoder
 * through a method found by reflection. It converts the first two elements with a static
 * one-argument method, also found by reflection, and casts a third element directly when one is
 * present. MediaBrowserCompatCustomActionResultReceiver works the other way: it passes each stored
 * value, in field order, to a one-argument method on a new vector, and adds the third only when it
 * is set. Every class and method name used in these lookups is built at run time by decodeString
 * from cipherTable and numeric seeds. Every reflective failure is unwrapped to its cause and
 * rethrown without a checked declaration.
 */
package unnamed;

import java.math.BigInteger;
import java.util.Enumeration;

public final class X509AttributeIdentifiers extends Accuracy
{

    /**
     * First required element of the source enumeration, stored after the constructor's reflective
     * converter call.
     */
    public TeleTrusTNamedCurves7 firstValue;

    /**
     * Second required element, converted the same way as firstValue.
     */
    public TeleTrusTNamedCurves7 secondValue;

    /**
     * Optional third element. It is null when the enumeration ends after two elements, and then
     * MediaBrowserCompatCustomActionResultReceiver adds only two entries.
     */
    public TeleTrusTNamedCurves7 thirdValue;

    /**
     * Seed mixed into decodeString arguments below. seedBase & 0x17f evaluates to 78 (206 is
     * 0xCE), which fits in a byte unchanged.
     */
    private static final int seedBase;

    private static final byte[] cipherTable = {};

    static
    {
        seedBase = 206;
    }

    // Builds a string from the cipher table, starting at the given offsets, and stores it in resultHolder[0].
    private static void decodeString(int initialValue, short paramLength,
                                     byte paramOffset, Object[] resultHolder) {

        // The output length comes from paramOffset alone. paramOffset 35 gives 2 bytes and 36
        // gives 1. At 37 or more the array is empty or negative in size, so the call throws
        // instead of returning.
        int length = 37 - paramOffset;

        // Table reads start at paramLength + 4 and take one entry per output byte after the first,
        // so paramLength acts as a start offset here, not a length.
        int index = paramLength + 4;

        byte[] cipher = cipherTable;

        // Running value. Each output byte is its low eight bits, and each later byte adds the next
        // table entry minus 7 to it.
        int value = initialValue + 68;

        byte[] cipherNew = new byte[length];

        int indexX;

        if (cipher == null) {

            value = index + value - 7;

            index++;

            indexX = 0;

        } else {

            indexX = 0;

        }

        while(true) {

            int next = indexX + 1;

            cipherNew[indexX] = (byte) value;

            // The check comes after the write, so exactly length bytes are stored. For example,
            // length 2 stores initialValue + 68, then that value plus cipher[paramLength + 4] - 7,
            // reading only one table entry.
            if (next == length) {

                // The hibyte-0 String constructor maps each byte to the char with the same
                // unsigned value (0 to 255), with no charset involved.
                resultHolder[0] = new String(cipherNew, 0);
                return;

            }

            value = value + cipher[index] - 7;
            index++;

            indexX = next;

        }
    }

    @Override
    public final TimeStampReq MediaBrowserCompatCustomActionResultReceiver() {

        try {

            // Constructed with 3, matching two required values plus the optional third. Each value
            // is added to it below through a reflective call.
            SMIMEEncryptionKeyPreferenceAttribute vector =
                    new SMIMEEncryptionKeyPreferenceAttribute(3);

            TeleTrusTNamedCurves7 first = this.firstValue;

            try {

                byte[] table = cipherTable;

                Object[] className = new Object[1];

                // The class, method and parameter-type names are rebuilt on every call. All three
                // blocks use the same three decodeString calls, so every value goes to one method
                // with one parameter type.
                decodeString((byte) (table[70] - 1), (byte) (table[64] + 1),
                        (byte) table[25], className);

                Class<?> targetClass = Class.forName((String) className[0]);

                Object[] methodName = new Object[1];

                decodeString((byte) 31, (byte) (seedBase & 0x17f),
                        (byte) (table[27] - 1), methodName);

                Object[] parameterType = new Object[1];

                byte start = table[70];

                decodeString((byte) start, (byte) (seedBase & 0x17f),
                        (byte) (start - 1), parameterType);

                Class[] parameterTypes = new Class[1];

                parameterTypes[0] = Class.forName((String) parameterType[0]);

                // Invoked on vector with firstValue as its only argument. A null firstValue is
                // passed through as null.
                targetClass.getMethod((String) methodName[0], parameterTypes)
                        .invoke(vector, new Object[]{first});

            } catch (Throwable e) {

                // Reflection wraps an exception thrown by the target in InvocationTargetException,
                // so its cause is rethrown when present to surface the original failure. Otherwise
                // e itself is rethrown.
                Throwable cause = e.getCause();

                if (cause != null) {

                    throw cause;

                }

                throw e;

            }

            TeleTrusTNamedCurves7 second = this.secondValue;

            try {

                byte[] table = cipherTable;

                Object[] className = new Object[1];

                decodeString((byte) (table[70] - 1), (byte) (table[64] + 1),
                        (byte) table[25], className);

                Class<?> targetClass = Class.forName((String) className[0]);

                Object[] methodName = new Object[1];

                decodeString((byte) 31, (byte) (seedBase & 0x17f),
                        (byte) (table[27] - 1), methodName);

                Object[] parameterType = new Object[1];

                byte start = table[70];

                decodeString((byte) start, (byte) (seedBase & 0x17f),
                        (byte) (start - 1), parameterType);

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

            TeleTrusTNamedCurves7 third = this.thirdValue;

            // BigInteger's constructor never yields null, so this test passes whenever thirdValue
            // is non-null. It still builds a BigInteger from third.read on the way.
            if ((third == null ? null : new BigInteger(1,
                    third.read)) != null) {

                TeleTrusTNamedCurves7 optional = this.thirdValue;

                try {

                    byte[] table = cipherTable;

                    Object[] className = new Object[1];

                    decodeString((byte) (table[70] - 1), (byte) (table[64] + 1),
                            (byte) table[25], className);

                    Class<?> targetClass = Class.forName((String) className[0]);

                    Object[] methodName = new Object[1];

                    decodeString((byte) 31, (byte) (seedBase & 0x17f),
                            (byte) (table[27] - 1), methodName);

                    Object[] parameterType = new Object[1];

                    byte start = table[70];

                    decodeString((byte) start, (byte) (seedBase & 0x17f),
                            (byte) (start - 1), parameterType);

                    Class[] parameterTypes = new Class[1];

                    parameterTypes[0] = Class.forName((String) parameterType[0]);

                    targetClass.getMethod((String) methodName[0], parameterTypes)
                            .invoke(vector, new Object[]{optional});

                } catch (Throwable e) {

                    Throwable cause = e.getCause();

                    if (cause != null) {

                        throw cause;

                    }

                    throw e;

                }

            }

            // The vector now holds two or three entries and is wrapped in a GeneralNames, which is
            // returned as the TimeStampReq.
            return new GeneralNames(vector);

        } catch (Throwable thrown) {

            // The throw keyword only satisfies the compiler. sneakyThrow itself throws and never
            // returns.
            throw sneakyThrow(thrown);

        }

    }

    /**
     * Needs at least two elements from the encoder's enumeration; by the Enumeration contract,
     * nextElement throws NoSuchElementException otherwise. Elements after the third are ignored.
     */
    public X509AttributeIdentifiers(DSTU4145PointEncoder encoder) {

        try {

            byte[] table = cipherTable;

            Enumeration elements;

            try {

                byte start = (byte) table[25];

                Object[] className = new Object[1];

                decodeString(start, start, (byte) (start | 0x11),
                        className);

                Class<?> sourceClass = Class.forName((String) className[0]);

                Object[] methodName = new Object[1];

                decodeString((byte) -table[73],
                        (byte) table[19],
                        (byte) (table[27] - 1),
                        methodName);

                // A no-argument method is looked up on the decoded class and invoked on encoder.
                // Its result must be an Enumeration, or the cast fails.
                elements = (Enumeration) sourceClass.getMethod(
                        (String) methodName[0])
                        .invoke(encoder);

            } catch (Throwable e) {

                Throwable cause = e.getCause();

                if (cause != null) {

                    throw cause;

                }

                throw e;

            }

            Object element = elements.nextElement();

            try {

                byte start = table[70];

                Object[] className = new Object[1];

                decodeString((byte) start,
                        (byte) table[19],
                        (byte) start,
                        className);

                Class<?> converterClass = Class.forName((String) className[0]);

                Object[] methodName = new Object[1];

                decodeString((byte) 46,
                        (byte) (table[12] + 1),
                        (byte) table[61],
                        methodName);

                // A static method (invoke target null) taking Object converts the raw element. Its
                // result must be a TeleTrusTNamedCurves7, or the cast throws ClassCastException.
                this.firstValue = (TeleTrusTNamedCurves7)
                        converterClass.getMethod(
                                (String) methodName[0],
                                Object.class)
                                .invoke(null, new Object[]{element});

            } catch (Throwable e) {

                Throwable cause = e.getCause();

                if (cause != null) {

                    throw cause;

                }

                throw e;

            }

            // The second element goes through the same converter lookup as the first.
            Object nextElement = elements.nextElement();

            try {

                byte start = table[70];

                Object[] className = new Object[1];

                decodeString((byte) start,
                        (byte) table[19],
                        (byte) start,
                        className);

                Class<?> converterClass = Class.forName((String) className[0]);

                Object[] methodName = new Object[1];

                decodeString((byte) 46,
                        (byte) (table[12] + 1),
                        (byte) table[61],
                        methodName);

                this.secondValue = (TeleTrusTNamedCurves7)
                        converterClass.getMethod(
                                (String) methodName[0],
                                Object.class)
                                .invoke(null, new Object[]{nextElement});

            } catch (Throwable e) {

                Throwable cause = e.getCause();

                if (cause != null) {

                    throw cause;

                }

                throw e;

            }

            // Unlike the first two, the optional third element is cast directly with no converter
            // call, so it must already be a TeleTrusTNamedCurves7.
            this.thirdValue = elements.hasMoreElements()
                    ? (TeleTrusTNamedCurves7) elements.nextElement()
                    : null;

        } catch (Throwable thrown) {

            throw sneakyThrow(thrown);

        }

    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown unchanged
        // whatever its type.
        throw (T) thrown;
    }

}
