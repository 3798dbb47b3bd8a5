/*
 * Parses a DSTU4145PointEncoder of size 2 into two non-negative BigIntegers and can turn them back
 * into a GeneralNames. The constructor first queries the size through a no-argument method found
 * by reflection. For exactly 2, it fetches an Enumeration the same way, converts each element with
 * a static one-argument method, and reads the read bytes as an unsigned magnitude. Any other size
 * ends in an IllegalArgumentException whose message carries the size.
 * MediaBrowserCompatCustomActionResultReceiver wraps each integer in a new TeleTrusTNamedCurves7
 * and passes them, first then second, to a reflected method on a
 * SMIMEEncryptionKeyPreferenceAttribute made with 2.
 */
package unnamed;

import java.math.BigInteger;
import java.util.Enumeration;

public final class X509DefaultEntryConverter extends Accuracy
{

    /**
     * seedBase 2 gives seed | 0x4c = 78, seed | 0x2c = 46, seed | 0xd = 15 and seed | 0x1d = 31 in
     * the calls below.
     */
    private static final int seedBase;

    private static final byte[] cipherTable = {};

    /**
     * Unsigned value of the first converted element's read bytes. It is set only when the size is
     * 2.
     */
    public BigInteger firstInteger;

    /**
     * Unsigned value of the second converted element's read bytes, set together with firstInteger.
     */
    public BigInteger secondInteger;

    static
    {

        seedBase = 2;

    }

    /**
     * On success both integer fields are set. Otherwise the constructor throws, through the outer
     * catch, whatever the reflective calls or the size check raise.
     */
    public X509DefaultEntryConverter(DSTU4145PointEncoder inputVector)
    {

        try
        {

            byte[] byteArray = cipherTable;

            int seed = seedBase;

            int size;

            try
            {

                Object[] className = new Object[1];

                // Decodes the class that declares the size method. The same arguments are reused
                // for every later class lookup on inputVector in this constructor.
                decodeString((byte) byteArray[28], (byte) byteArray[19], (byte) (seed | 0x4c), className);

                Class<?> sourceClass = Class.forName((String) className[0]);

                Object[] methodName = new Object[1];

                decodeString((byte) (seed | 0x2c), (byte) byteArray[24], (byte) -byteArray[101], methodName);

                // The reflected result is cast to Integer and unboxed, so a method returning
                // another type fails here.
                size = ((Integer) sourceClass.getMethod((String) methodName[0]).invoke(inputVector)).intValue();

            }
            catch (Throwable e)
            {

                Throwable cause = e.getCause();

                if (cause != null)
                {

                    throw cause;

                }

                throw e;

            }

            // Exactly 2 is required. 0, 1, 3 or more fall through to the exception path below.
            if (size == 2)
            {

                Enumeration elements;

                try
                {

                    Object[] className = new Object[1];

                    decodeString((byte) byteArray[28], (byte) byteArray[19], (byte) (seed | 0x4c), className);

                    Class<?> sourceClass = Class.forName((String) className[0]);

                    byte methodLength = (byte) byteArray[28];
                    Object[] methodName = new Object[1];

                    // The enumeration method's name comes from different arguments than the size
                    // method's name. methodLength sets the output length (methodLength + 1 bytes),
                    // and methodLength | 0x38 sets the start offset.
                    decodeString((byte) -byteArray[73], methodLength, (byte) (methodLength | 0x38), methodName);

                    elements = (Enumeration) sourceClass.getMethod((String) methodName[0]).invoke(inputVector);

                }
                catch (Throwable e)
                {

                    Throwable cause = e.getCause();

                    if (cause != null)
                    {

                        throw cause;

                    }

                    throw e;

                }

                Object element = elements.nextElement();

                TeleTrusTNamedCurves7 first;

                try
                {

                    Object[] className = new Object[1];

                    decodeString((byte) byteArray[70], (byte) byteArray[22], (byte) (byteArray[40] - 1), className);

                    Class<?> converterClass = Class.forName((String) className[0]);

                    Object[] methodName = new Object[1];

                    // Decoded with the same arguments as the size method's name above, so the
                    // converter's static method has that same name on a different class.
                    decodeString((byte) (seed | 0x2c), (byte) byteArray[24], (byte) -byteArray[101], methodName);

                    // Invoked statically (target null) with the raw element. The result must be a
                    // TeleTrusTNamedCurves7, or the cast throws.
                    first = (TeleTrusTNamedCurves7) converterClass.getMethod((String) methodName[0], Object.class)
                            .invoke(null, new Object[]{element});

                }
                catch (Throwable e)
                {

                    Throwable cause = e.getCause();

                    if (cause != null)
                    {

                        throw cause;

                    }

                    throw e;

                }

                // Signum 1 reads read as a big-endian unsigned magnitude, so the result is never
                // negative. For example, bytes 0x01 0x00 give 256, and 0xFF gives 255 rather than
                // -1.
                this.firstInteger = new BigInteger(1, first.read);

                Object nextElement = elements.nextElement();

                TeleTrusTNamedCurves7 second;

                try
                {

                    Object[] className = new Object[1];

                    decodeString((byte) byteArray[70], (byte) byteArray[22], (byte) (byteArray[40] - 1), className);

                    Class<?> converterClass = Class.forName((String) className[0]);

                    Object[] methodName = new Object[1];

                    decodeString((byte) (seed | 0x2c), (byte) byteArray[24], (byte) -byteArray[101], methodName);

                    second = (TeleTrusTNamedCurves7) converterClass.getMethod((String) methodName[0], Object.class)
                            .invoke(null, new Object[]{nextElement});

                }
                catch (Throwable e)
                {

                    Throwable cause = e.getCause();

                    if (cause != null)
                    {

                        throw cause;

                    }

                    throw e;

                }

                // Same unsigned conversion as firstInteger, applied to the second converted
                // element.
                this.secondInteger = new BigInteger(1, second.read);

                // Returning here skips the error path that follows.
                return;

            }

            // Any size other than 2 reaches this point. For example, size 3 produces the message
            // with 3 appended.
            StringBuilder message = new StringBuilder("Bad sequence size: ");

            int actualSize;

            try
            {

                Object[] className = new Object[1];

                decodeString((byte) byteArray[28], (byte) byteArray[19], (byte) (seed | 0x4c), className);

                Class<?> sourceClass = Class.forName((String) className[0]);

                Object[] methodName = new Object[1];

                decodeString((byte) (seed | 0x2c), (byte) byteArray[24], (byte) -byteArray[101], methodName);

                // Queries inputVector a second time instead of reusing size, then unboxes the
                // Integer.
                actualSize = (Integer) sourceClass.getMethod((String) methodName[0]).invoke(inputVector);

            }
            catch (Throwable e)
            {

                Throwable cause = e.getCause();

                if (cause != null)
                {

                    throw cause;

                }

                throw e;

            }

            String text = message.append(actualSize).toString();

            Throwable failure;

            try
            {

                // Creates the IllegalArgumentException through its String constructor via
                // reflection. It is thrown below and passed on unchanged by the outer catch.
                failure = (Throwable) IllegalArgumentException.class.getDeclaredConstructor(String.class)
                        .newInstance(new Object[]{text});

            }
            catch (Throwable e)
            {

                Throwable cause = e.getCause();

                if (cause != null)
                {

                    throw cause;

                }

                throw e;

            }

            // The outer catch receives this exception and sneakyThrow rethrows the same object.
            throw failure;

        }
        catch (Throwable throwable)
        {

            throw sneakyThrow(throwable);

        }

    }

    @Override
    public final TimeStampReq MediaBrowserCompatCustomActionResultReceiver() {

        try
        {

            SMIMEEncryptionKeyPreferenceAttribute vector = new SMIMEEncryptionKeyPreferenceAttribute(2);

            // Builds a new TeleTrusTNamedCurves7 from firstInteger on every call, so each returned
            // GeneralNames gets its own wrapper objects.
            TeleTrusTNamedCurves7 first = new TeleTrusTNamedCurves7(this.firstInteger);

            try
            {

                int seed = seedBase;

                byte[] table = cipherTable;

                // The same byte serves as output length and start offset: classLength + 1 bytes,
                // read from index 82 - classLength onward.
                byte classLength = (byte) (table[30] - 1);
                Object[] className = new Object[1];

                decodeString((byte) (seed | 0xd), classLength, (byte) classLength, className);

                Class<?> targetClass = Class.forName((String) className[0]);

                byte methodLength = (byte) table[28];
                Object[] methodName = new Object[1];

                decodeString((byte) (seed | 0x1d), methodLength, (byte) methodLength, methodName);

                Object[] parameterType = new Object[1];

                decodeString((byte) table[70], (byte) table[44], (byte) table[28], parameterType);

                Class[] parameterTypes = new Class[1];

                parameterTypes[0] = Class.forName((String) parameterType[0]);

                // Invoked on vector with the new wrapper as the single argument. The second block
                // repeats these lookups for secondInteger.
                targetClass.getMethod((String) methodName[0], parameterTypes).invoke(vector, new Object[]{first});

            }
            catch (Throwable e)
            {

                Throwable cause = e.getCause();

                if (cause != null)
                {

                    throw cause;

                }

                throw e;

            }

            // The second integer gets its own fresh wrapper and goes through the same lookups as
            // the first.
            TeleTrusTNamedCurves7 second = new TeleTrusTNamedCurves7(this.secondInteger);

            try
            {

                int seed = seedBase;

                byte[] table = cipherTable;

                byte classLength = (byte) (table[30] - 1);
                Object[] className = new Object[1];

                decodeString((byte) (seed | 0xd), classLength, (byte) classLength, className);

                Class<?> targetClass = Class.forName((String) className[0]);

                byte methodLength = (byte) table[28];
                Object[] methodName = new Object[1];

                decodeString((byte) (seed | 0x1d), methodLength, (byte) methodLength, methodName);

                Object[] parameterType = new Object[1];

                decodeString((byte) table[70], (byte) table[44], (byte) table[28], parameterType);

                Class[] parameterTypes = new Class[1];

                parameterTypes[0] = Class.forName((String) parameterType[0]);

                targetClass.getMethod((String) methodName[0], parameterTypes).invoke(vector, new Object[]{second});

            }
            catch (Throwable e)
            {

                Throwable cause = e.getCause();

                if (cause != null)
                {

                    throw cause;

                }

                throw e;

            }

            // The vector now holds two entries and is returned wrapped in a GeneralNames.
            return new GeneralNames(vector);

        }
        catch (Throwable throwable)
        {

            throw sneakyThrow(throwable);

        }

    }

    // Builds a string from the cipher table, starting at the given offsets, and stores it in resultHolder[0].
    private static void decodeString(short initCounter, int paramInt, byte paramByte, Object[] resultHolder)
    {

        int value = initCounter + 68;

        // Table reads begin at 82 - paramByte, because index is advanced before each read, and
        // move up by one per output byte.
        int index = 81 - paramByte;

        byte[] cipher = cipherTable;

        // The call produces paramInt + 1 bytes. paramInt 0 stores only initCounter + 68, and a
        // paramInt below 0 makes the call throw.
        byte[] stringBuffer = new byte[paramInt + 1];

        int position;

        if (cipher == null)
        {

            position = 0;
            value = paramInt + value - 7;

        }
        else
        {

            position = 0;

        }
        while (true)
        {

            index++;

            stringBuffer[position] = (byte) value;
            // The test runs after each write, so position paramInt is the last slot filled.
            if (position == paramInt)
            {

                // With hibyte 0, each byte maps to the char of the same unsigned value.
                resultHolder[0] = new String(stringBuffer, 0);
                return;

            }

            byte step = cipher[index];
            position++;
            value = value + step - 7;

        }

    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        // The erased cast to T throws the original object unchanged.
        throw (T) thrown;
    }

}
