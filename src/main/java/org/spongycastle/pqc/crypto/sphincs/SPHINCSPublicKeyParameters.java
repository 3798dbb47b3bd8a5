/*
 * Holds a SPHINCS public key as a byte array. The constructor obtains that array by passing the
 * given key bytes through a static byte[]-to-byte[] method, whose class and method names a builds
 * from the byte table. A failing call is unwrapped to its cause and rethrown unchecked, and
 * getKeyData returns a copy of the stored array.
 */
package org.spongycastle.pqc.crypto.sphincs;

import org.spongycastle.util.Arrays;
import org.spongycastle.crypto.params.AsymmetricKeyParameter;

public class SPHINCSPublicKeyParameters
    extends AsymmetricKeyParameter
{
    private static final byte[] $$a = { };
    private static final int $$b;
    public final byte[] write;

    static
    {
        $$b = 10;
    }

    public SPHINCSPublicKeyParameters(byte[] keyData)
    {
        // false marks these parameters as public in AsymmetricKeyParameter.
        super(false);
        try
        {
            byte[] keyNew;
            try
            {
                Object[] args = { keyData };
                byte[] data = $$a;
                byte first = data[1];
                byte second = first;
                Object[] className = new Object[1];
                a(first, second, (byte)(second - 1), className);
                Class<?> type = Class.forName((String)className[0]);
                byte next = data[1];
                byte previous = (byte)(next - 1);
                Object[] methodName = new Object[1];
                a(previous, previous, next, methodName);
                // keyData is the only argument, and the returned array, not keyData itself, is
                // what write stores.
                keyNew = (byte[])type.getMethod((String)methodName[0], byte[].class).invoke(null, args);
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
            write = keyNew;
        }
        catch (Throwable undeclared)
        {
            throw rethrow$(undeclared);
        }
    }

    // Builds a string from the encoded byte table.
    private static void a(byte lengthSeed, byte indexSeed, int valueSeed, Object[] out)
    {
        // valueSeed 1 gives a first byte of 114, and each later byte adds 4 and the next table
        // entry to the previous one.
        int value = valueSeed * 3 + 111;
        byte[] data = $$a;
        // The table read starts at 30 and moves back 27 per unit of indexSeed, so indexSeed 1
        // starts it at index 3.
        int index = 30 - indexSeed * 27;
        // lengthSeed 0 gives 4 bytes and lengthSeed 1 gives 28.
        int length = lengthSeed * 24 + 4;
        byte[] bytes = new byte[length];
        int count;
        if (data == null)
        {
            count = 0;
            value = value + index + 4;
        }
        else
        {
            count = 0;
        }
        while (true)
        {
            bytes[count] = (byte)value;
            count++;
            index++;
            if (count == length)
            {
                out[0] = new String(bytes, 0);
                return;
            }
            value = value + data[index] + 4;
        }
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
    {
        throw (T)thrown;
    }

    public byte[] getKeyData()
    {
        // Returns a copy, so callers can't change the stored key through it.
        return Arrays.clone(write);
    }
}
