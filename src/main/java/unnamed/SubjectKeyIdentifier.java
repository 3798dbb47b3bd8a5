/*
 * Abstract InputStream that wraps another stream and carries an int limit for subclasses.
 * signalEnd calls read(true) on the wrapped stream only when that stream belongs to a class
 * resolved by name at run time. decodeName builds that class name from nameData.
 */
package unnamed;

import java.io.InputStream;

abstract class SubjectKeyIdentifier extends InputStream
{
    private static final byte[] nameData = {};
    private static final int nameSeed;
    protected final InputStream input;
    /**
     * Package-private count taken from the constructor's readCount and left for subclasses to use
     * and change.
     */
    int limit;
    
    protected final void signalEnd() {
        try {
            final InputStream wrapped = this.input;
            final byte b = (byte)(nameData[4] - 1);
            final byte b2 = (byte)b;
            final Object[] array = new Object[1];
            decodeName(b, b2, (byte)b2, array);
            // Class.forName takes the decoded name. Only a wrapped stream that is an instance of
            // that class gets read(true), through a cast to RSAPublicKeyStructure.
            if (Class.forName((String)array[0]).isInstance(wrapped)) {
                ((RSAPublicKeyStructure)wrapped).read(true);
            }
        }
        catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
    
    SubjectKeyIdentifier(final InputStream wrapped, final int readCount) {
        this.input = wrapped;
        this.limit = readCount;
    }
    
    // Decodes a class name from nameData into out[0].
    private static void decodeName(final int n, final byte b, final short s, final Object[] out) {
        // Builds length = 3*b + 21 bytes as a running sum that starts at 4*s + 82 and adds
        // nameData bytes from index 4 - 4*n onward; with b = 0 the string has 21 chars.
        int offset = 3 - n * 4;
        final byte[] data = nameData;
        final int length = b * 3 + 21;
        int value = s * 4 + 82;
        final byte[] bytes = new byte[length];
        int pos;
        if (data == null) {
            value = length + value;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            offset++;
            final int next = pos + 1;
            bytes[pos] = (byte)value;
            if (next == length) {
                out[0] = new String(bytes, 0);
                return;
            }
            value += data[offset];
            pos = next;
        }
    }
    
    private static <T extends Throwable> RuntimeException rethrow$(final Throwable t) throws T {
        throw (T)t;
    }
    
    static {
        nameSeed = 64;
    }
}
