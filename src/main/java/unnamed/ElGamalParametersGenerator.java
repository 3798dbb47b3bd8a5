/*
 * Builds two byte arrays from a DSTU4145PointEncoder and later hands them to a reflectively
 * created object. The constructor calls readElementBytes for elements 0 and 1 and stores the
 * results in write and secondBytes. MediaBrowserCompatCustomActionResultReceiver then instantiates
 * a class by name, wraps each array in an Extension, passes both through the same one-argument
 * setter and returns the object wrapped in GeneralNames. Every class and method name comes from
 * decodeString. Checked exceptions leave through rethrow without being declared.
 */
package unnamed;

import java.lang.reflect.Method;

public final class ElGamalParametersGenerator extends Accuracy {
    /**
     * Source bytes for decodeString; each name used below is an offset and key into this table
     * rather than a literal.
     */
    private static final byte[] encodedStrings = {};
    private static final int seedConstant = 248;

    /**
     * Copies of encoder elements 0 and 1, set by the constructor and read by
     * MediaBrowserCompatCustomActionResultReceiver.
     */
    public byte[] write;
    public byte[] secondBytes;

    @Override
    public TimeStampReq MediaBrowserCompatCustomActionResultReceiver() {
        try {
            byte[] strings = encodedStrings;
            SMIMEEncryptionKeyPreferenceAttribute deserializer;
            try {
                Object[] deserializerClassName = new Object[1];
                // The same argument triple (54, 98, -44) is used again for the class that owns the
                // setter, so the setter is looked up on the class created here.
                decodeString((byte) strings[54], (short) 98, (byte) -strings[44], deserializerClassName);
                deserializer = (SMIMEEncryptionKeyPreferenceAttribute) Class
                        .forName((String) deserializerClassName[0])
                        .getDeclaredConstructor().newInstance();
            } catch (Throwable e) {
                // Reflective calls wrap failures in an InvocationTargetException; throwing its
                // cause surfaces the real exception. Any other exception that carries a cause is
                // unwrapped the same way.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            Extension keyHolder = new Extension(write);
            try {
                Object[] keyHolderClassName = new Object[1];
                decodeString((byte) strings[54], (short) 98, (byte) -strings[44], keyHolderClassName);
                Class<?> keyHolderClass = Class.forName((String) keyHolderClassName[0]);
                byte setterKey = strings[0];
                Object[] setterName = new Object[1];
                // The offset is the key with bits 0x86 forced on; for a key of 1 it would be 0x87,
                // that is 135.
                decodeString(setterKey, (short) (setterKey | 0x86), (byte) 31, setterName);
                Object[] parameterClassName = new Object[1];
                decodeString((byte) -strings[157], (short) 134, (byte) -strings[83], parameterClassName);
                Method setKeyHolder = keyHolderClass.getMethod((String) setterName[0],
                        Class.forName((String) parameterClassName[0]));
                // write reaches the new object as an Extension, not as raw bytes.
                setKeyHolder.invoke(deserializer, keyHolder);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            // This block repeats the previous one with the same setter name and parameter type, so
            // the object receives write first and then secondBytes through one method.
            Extension seedBytes = new Extension(secondBytes);
            try {
                Object[] seedBytesClassName = new Object[1];
                decodeString((byte) strings[54], (short) 98, (byte) -strings[44], seedBytesClassName);
                Class<?> seedBytesClass = Class.forName((String) seedBytesClassName[0]);
                byte setterKey = strings[0];
                Object[] setterName = new Object[1];
                decodeString(setterKey, (short) (setterKey | 0x86), (byte) 31, setterName);
                Object[] parameterClassName = new Object[1];
                decodeString((byte) -strings[157], (short) 134, (byte) -strings[83], parameterClassName);
                Method setSeedBytes = seedBytesClass.getMethod((String) setterName[0],
                        Class.forName((String) parameterClassName[0]));
                setSeedBytes.invoke(deserializer, seedBytes);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            // The configured object is returned only after both setter calls have succeeded; any
            // failure skips this line.
            return new GeneralNames(deserializer);
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    /**
     * Reads element 0 into write before element 1 into secondBytes; an exception from either
     * leaves the object unconstructed.
     */
    public ElGamalParametersGenerator(DSTU4145PointEncoder seedUtils) {
        super();

        try {
            byte[] strings = encodedStrings;
            try {
                write = readElementBytes(strings, seedUtils, 0);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            try {
                secondBytes = readElementBytes(strings, seedUtils, 1);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    // Fetches the element at the given index of the encoder and copies its bytes, all through reflection.
    private static byte[] readElementBytes(byte[] strings, DSTU4145PointEncoder seedUtils, int index) throws Exception {
        Object[] encoderClassName = new Object[1];
        // Resolves the class whose int-argument method is called on seedUtils to fetch one
        // element.
        decodeString((byte) -strings[20], (short) strings[0], (byte) strings[0], encoderClassName);
        Class<?> encoderClass = Class.forName((String) encoderClassName[0]);
        Object[] getterName = new Object[1];
        // The triple (19, -20, -55) is reused for the factory and the copier, so all three lookups
        // use the same method name with different parameter types.
        decodeString((byte) strings[19], (short) -strings[20], (byte) -strings[55], getterName);
        Object digest = encoderClass.getMethod((String) getterName[0], int.class)
                .invoke(seedUtils, index);

        Object[] outputClassName = new Object[1];
        decodeString((byte) -strings[44], (short) -strings[35], (byte) strings[0], outputClassName);
        Class<?> outputClass = Class.forName((String) outputClassName[0]);
        Object[] factoryName = new Object[1];
        decodeString((byte) strings[19], (short) -strings[20], (byte) -strings[55], factoryName);
        // Static call, hence the null receiver: the fetched element is passed as an Object to a
        // factory on a second class.
        Object output = outputClass.getMethod((String) factoryName[0], Object.class)
                .invoke(null, digest);

        Object[] octetsClassName = new Object[1];
        // Same triple as for the factory class, so the no-argument getter is found on the class
        // the factory belongs to.
        decodeString((byte) -strings[44], (short) -strings[35], (byte) strings[0], octetsClassName);
        Class<?> octetsClass = Class.forName((String) octetsClassName[0]);
        Object[] octetsGetterName = new Object[1];
        decodeString((byte) -strings[70], (short) -strings[13], (byte) strings[68], octetsGetterName);
        Object initialSeed = octetsClass.getMethod((String) octetsGetterName[0])
                .invoke(output);

        Object[] copierClassName = new Object[1];
        decodeString((byte) -strings[118], (short) 65, (byte) -strings[83], copierClassName);
        Class<?> copierClass = Class.forName((String) copierClassName[0]);
        Object[] copierName = new Object[1];
        decodeString((byte) strings[19], (short) -strings[20], (byte) -strings[55], copierName);
        // A static method taking and returning byte[] produces the array that is stored in the
        // field.
        return (byte[]) copierClass.getMethod((String) copierName[0], byte[].class)
                .invoke(null, initialSeed);
    }

    // Decodes an obfuscated string from encodedStrings into result[0].
    private static void decodeString(int length, short offset, byte key, Object[] result) {
        // The output has length + 1 bytes; the first is key + 68 and each later one comes from the
        // previous value minus a table entry minus 7.
        int adjustedLength = length + 1;
        int adjustedKey = key + 68;
        int adjustedOffset = offset + 5;
        byte[] array = encodedStrings;
        byte[] charBuffer = new byte[adjustedLength];
        decode: {
            int delta;
            int i;
            if (array == null) {
                delta = adjustedOffset;
                i = 0;
            } else {
                // The first character needs no table entry; table reads begin at offset + 5 only
                // when a second character is needed.
                charBuffer[0] = (byte) adjustedKey;
                i = 1;
                if (i == adjustedLength) {
                    break decode;
                }
                delta = array[adjustedOffset];
            }
            while (true) {
                adjustedOffset++;
                // Example: key 0 gives a first byte of 68, and a table entry of 3 gives 68 - 3 - 7
                // = 58 next. The byte cast keeps only the low 8 bits of the running value.
                adjustedKey = adjustedKey + -delta - 7;
                charBuffer[i] = (byte) adjustedKey;
                i++;
                if (i == adjustedLength) {
                    break;
                }
                delta = array[adjustedOffset];
            }
        }
        // The high-byte constructor with 0 maps each byte to a char from 0 to 255 without using a
        // charset.
        result[0] = new String(charBuffer, 0);
    }

    /**
     * T is inferred as RuntimeException, so any Throwable passes the compiler's checked-exception
     * rules; the method never returns, and writing throw rethrow(...) tells the compiler the path
     * ends.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable error) throws T {
        throw (T) error;
    }
}
