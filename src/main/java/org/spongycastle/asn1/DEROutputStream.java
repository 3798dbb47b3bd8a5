/*
 * Writes ASN.1 objects in DER form. writeObject rejects a null encodable by throwing an
 * IOException with the text "null object detected", created through its String constructor.
 * Otherwise it calls a method, found by name on a class whose name decodeName builds from
 * nameTable, to turn the encodable into an ASN1Primitive, then encodes that primitive's DER form
 * into this stream. Both sub-stream getters return this, so nested objects are written through the
 * same stream.
 */
package org.spongycastle.asn1;

import java.io.IOException;
import java.io.OutputStream;

public class DEROutputStream
    extends ASN1OutputStream
{
    /**
     * Byte table for decodeName; writeObject also passes its entries 4, 40 and 28 as arguments.
     */
    private static final byte[] nameTable = {};
    private static final int nameSeed;

    static
    {
        nameSeed = 201;
    }

	public DEROutputStream(OutputStream os)
	{
		super(os);
	}

	@Override
	public final void writeObject(ASN1Encodable encodable)
        throws IOException
	{
        try {
            Throwable failure;
            // Labeled block: a failure while resolving names or creating the exception breaks out
            // with failure set, and the code after the block rethrows it.
            resolve: {
                if (encodable != null) {
                    ASN1Primitive primitive;
                    try {
                        byte[] table = nameTable;
                        byte first = table[4];
                        byte second = (byte) table[40];
                        Object[] classNameOut = new Object[1];
                        // The same table byte is passed as both the length factor and the
                        // start-value offset.
                        decodeName((byte) first, second, (byte) first, classNameOut);
                        Class<?> type = Class.forName((String) classNameOut[0]);
                        byte third = table[4];
                        byte fourth = (byte) table[28];
                        Object[] methodNameOut = new Object[1];
                        decodeName((byte) (third - 1), fourth, (byte) (third - 1), methodNameOut);
                        // Converts the encodable to its primitive form by reflection
                        primitive = (ASN1Primitive) type.getMethod((String) methodNameOut[0], null).invoke(encodable, null);
                    } catch (Throwable error) {
                        failure = error;
                        break resolve;
                    }
                    // toDERObject comes before encode(this), so the bytes written to this stream
                    // are in DER form.
                    primitive.toDERObject().encode(this);
                    return;
                }
                Throwable error;
                try {
                    Object[] args = {"null object detected"};
                    error = (Throwable) IOException.class.getDeclaredConstructor(String.class).newInstance(args);
                } catch (Throwable creationError) {
                    failure = creationError;
                    break resolve;
                }
                throw error;
            }
            // A reflective call wraps the target's exception; throwing the cause restores the
            // original.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
	}

    // Builds a name from nameTable and stores it in out[0].
    private static void decodeName(short s, int start, int offset, Object[] out) {
        int index = start + 4;
        int length = s * 8;
        byte[] table = nameTable;
        int value = offset * 34 + 77;
        byte[] bytes = new byte[length + 27];
        int last = length + 26;
        int pos;
        if (table == null) {
            pos = 0;
            value = last + -index + 4;
        } else {
            pos = 0;
        }
        while (true) {
            index++;
            bytes[pos] = (byte) value;
            if (pos == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            byte b = table[index];
            pos++;
            value = value + -b + 4;
        }
    }

	@Override
	final ASN1OutputStream getDERSubStream()
	{
		// Returning this makes nested encodings use DER through this same stream.
		return this;
	}

	@Override
	final ASN1OutputStream getDLSubStream()
	{
		return this;
	}

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
