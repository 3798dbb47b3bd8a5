/*
 * Writes ASN.1 objects to the wrapped stream in their DL form. writeObject gets the primitive form
 * of an encodable through a reflected no-argument method, whose class and name are rebuilt by
 * decodeStringC. It then calls toDLObject().encode(this), so any nested elements are written back
 * through this same stream. A null object raises an IOException, and any reflective failure is
 * unwrapped to its cause and rethrown unchecked.
 */
package org.spongycastle.asn1;

import java.io.IOException;
import java.io.OutputStream;

/**
 * Stream that produces output based on the default encoding for the passed in objects.
 */
public class DLOutputStream
    extends ASN1OutputStream
{
    private static final byte[] tableC = {};
    private static final int keyD;

    static
    {
        keyD = 54;
    }

    /**
     * Create a stream which uses the default length for objects written to it.
     *
     * @param os the output stream to write objects to.
     */
    public DLOutputStream(OutputStream os)
    {
        super(os);
    }

    @Override
    public final void writeObject(
        ASN1Encodable obj) throws IOException
    {
        try {
            Throwable failure;
            encode: {
                if (obj != null) {
                    ASN1Primitive primitive;
                    try {
                        byte[] table = tableC;
                        // Both names use the same key, table[4], with the key roles swapped. With
                        // key k the class name has 43 - 8k characters and the method name 35 - 8k,
                        // so the class name is always eight characters longer.
                        byte classKey = table[4];
                        byte classOffset = table[40];
                        Object[] className = new Object[1];
                        decodeStringC((byte) (classKey - 1), classKey, classOffset, className);
                        Class<?> cls = Class.forName((String) className[0]);
                        byte methodKey = table[4];
                        byte methodOffset = table[28];
                        Object[] methodName = new Object[1];
                        decodeStringC(methodKey, (byte) (methodKey - 1), methodOffset, methodName);
                        // The resolved method is invoked on obj with no arguments, and its result
                        // must be an ASN1Primitive or the cast fails.
                        primitive = (ASN1Primitive) cls.getMethod((String) methodName[0]).invoke(obj);
                    } catch (Throwable u) {
                        failure = u;
                        break encode;
                    }
                    // Passing this stream to encode means nested objects are also written through
                    // this class rather than the base stream.
                    primitive.toDLObject().encode(this);
                    return;
                }
                Throwable nullObject;
                try {
                    Object[] args = {"null object detected"};
                    // Built reflectively; the result is the same as new IOException("null object
                    // detected"), and a failure to construct it is reported instead.
                    nullObject = (Throwable) IOException.class.getDeclaredConstructor(String.class).newInstance(args);
                } catch (Throwable u) {
                    failure = u;
                    break encode;
                }
                // Thrown inside the outer try, so it reaches the caller unchanged through rethrow.
                throw nullObject;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable u) {
            throw rethrow(u);
        }
    }

    // Decodes a string from tableC into params[0].
    private static void decodeStringC(int lengthKey, int valueKey, int keyIndex, Object[] params) {
        // Produces 35 - lengthKey * 8 characters, starting from valueKey * 34 + 77. Each following
        // character subtracts the next tableC entry and adds 4.
        int value = valueKey * 34 + 77;
        int keyPosition = keyIndex + 4;
        int resultLength = 35 - lengthKey * 8;
        byte[] decodedArray = tableC;
        byte[] resultArray = new byte[resultLength];
        int resultPosition;
        if (decodedArray == null) {
            value = value + -keyPosition + 4;
            resultPosition = 0;
        } else {
            resultPosition = 0;
        }
        while (true) {
            int nextPosition = resultPosition + 1;
            resultArray[resultPosition] = (byte) value;
            if (nextPosition == resultLength) {
                params[0] = new String(resultArray, 0);
                return;
            }
            // keyPosition is advanced before the read, so the first entry used is tableC[keyIndex
            // + 5].
            keyPosition++;
            value = value + -decodedArray[keyPosition] + 4;
            resultPosition = nextPosition;
        }
    }

    // Throws a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is erased at run time, so a checked exception passes through untouched even
        // though writeObject declares only IOException.
        throw (T) thrown;
    }
}
