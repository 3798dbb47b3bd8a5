/*
 * Enumerates the objects read from an Asn1StreamParser over a byte encoding, always holding one
 * object read ahead. The constructor primes current, and nextElement hands that object out and
 * reads the next one. A null read ends the enumeration. The read method is found and called
 * through reflection, using a class name and a method name that decodeString rebuilds from
 * encodedBytes.
 */
package unnamed;

import java.io.IOException;
import java.util.Enumeration;
import java.util.NoSuchElementException;

final class ReasonFlags implements Enumeration {
    private static final int seed = 118;
    private static final byte[] encodedBytes = {};
    /**
     * Created once in the constructor; each readNext call advances it.
     */
    private Asn1StreamParser parser;
    /**
     * The element that nextElement returns next; null means the source is exhausted.
     */
    private Object current;

    @Override
    public final boolean hasMoreElements() {
        return this.current != null;
    }

    /**
     * Calls the named no-argument method on parser and returns its result. A failure inside that
     * method arrives wrapped in InvocationTargetException, so its cause is rethrown. An
     * IOException becomes ASN1ParsingException with the message prefixed by malformed ASN.1.
     */
    private Object readNext() {
        try {
            try {
                Asn1StreamParser objectParser = this.parser;
                try {
                    // Class and method names are decoded at runtime and invoked reflectively
                    byte[] data = encodedBytes;
                    byte b = (byte) data[19];
                    byte b1 = (byte) b;
                    Object[] className = new Object[1];
                    decodeString(b, b1, (byte) b1, className);
                    Class<?> type = Class.forName((String) className[0]);
                    byte b2 = (byte) (data[19] - 1);
                    byte b3 = (byte) b2;
                    Object[] methodName = new Object[1];
                    decodeString(b2, b3, (byte) b3, methodName);
                    return type.getMethod((String) methodName[0], null).invoke(objectParser, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } catch (IOException e) {
                throw new org.bouncycastle.asn1.ASN1ParsingException("malformed ASN.1: ".concat(String.valueOf(e)), e);
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public final Object nextElement() {
        Object arrayOfByte = this.current;
        if (arrayOfByte == null) {
            throw new NoSuchElementException();
        }
        // Reading ahead before returning keeps hasMoreElements accurate; if this read throws, the
        // held element is not returned.
        this.current = readNext();
        return arrayOfByte;
    }

    /**
     * Builds a byte array of length firstExpansion*16+5, which is 21 for 1. The first byte is 119
     * - seed*35, and each later byte is the previous one plus the next table entry minus 4.
     * Entries are read from index 24 - secondExpansion*20 onward. The text is stored in dest[0].
     */
    private static void decodeString(short seed, byte firstExpansion, byte secondExpansion, Object[] dest) {
        int dataIndex = 23 - secondExpansion * 20;
        int value = 119 - seed * 35;
        byte[] data = encodedBytes;
        int length = firstExpansion * 16 + 5;
        byte[] result = new byte[length];
        int resultIndex;
        if (data == null) {
            value = value + length - 4;
            resultIndex = 0;
        } else {
            resultIndex = 0;
        }
        while (true) {
            dataIndex++;
            int nextIndex = resultIndex + 1;
            result[resultIndex] = (byte) value;
            if (nextIndex == length) {
                // The hibyte constructor maps each byte b to the char (b & 0xff), giving one char
                // per byte with no charset involved.
                dest[0] = new String(result, 0);
                return;
            }
            value = value + data[dataIndex] - 4;
            resultIndex = nextIndex;
        }
    }

    /**
     * Parsing starts here, so a malformed first object fails at construction rather than at the
     * first nextElement call.
     */
    public ReasonFlags(byte[] encoding) {
        try {
            this.parser = new Asn1StreamParser(encoding, (byte) 0);
            this.current = readNext();
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
