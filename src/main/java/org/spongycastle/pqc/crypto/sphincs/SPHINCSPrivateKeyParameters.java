/*
 * Holds a SPHINCS private key as a byte array. The constructor obtains that array by passing the
 * given key bytes through a static byte[]-to-byte[] method, whose class and name a builds from the
 * byte table. Errors from that call are unwrapped to their cause and rethrown unchecked, and
 * getKeyData hands out a copy of the stored array.
 */
package org.spongycastle.pqc.crypto.sphincs;

import org.spongycastle.util.Arrays;
import org.spongycastle.crypto.params.AsymmetricKeyParameter;

public class SPHINCSPrivateKeyParameters
    extends AsymmetricKeyParameter
{
    private static final byte[] $$a = { };
    private static final int $$b;
    public final byte[] c;

    static
    {
        $$b = 55;
    }

    public SPHINCSPrivateKeyParameters(byte[] keyData)
    {
        // true marks these parameters as private in AsymmetricKeyParameter.
        super(true);
        try
        {
            byte[] keyNew;
            try
            {
                Object[] args = { keyData };
                byte[] data = $$a;
                byte seed = data[4];
                byte negated = (byte)-seed;
                Object[] className = new Object[1];
                a(negated, (byte)(negated - 1), seed, className);
                Class<?> type = Class.forName((String)className[0]);
                byte next = data[4];
                byte third = (byte)-data[13];
                Object[] methodName = new Object[1];
                a((byte)(next + 1), (byte)-next, third, methodName);
                // The static method receives keyData as its only argument. Its byte[] result, not
                // keyData itself, becomes c.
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
            this.c = keyNew;
        }
        catch (Throwable undeclared)
        {
            throw rethrow$(undeclared);
        }
    }

    // Builds a string from the encoded byte table.
    private static void a(int valueSeed, int lengthSeed, byte indexSeed, Object[] out)
    {
        // lengthSeed sets the size: 0 gives 28 bytes and 1 gives 4, since each unit removes 24.
        // The first byte is 114 minus three times valueSeed, and each later byte adds 4 and the
        // next table entry to the previous one.
        int index = indexSeed + 4;
        byte[] data = $$a;
        int value = 114 - valueSeed * 3;
        int scaled = lengthSeed * 24;
        byte[] bytes = new byte[28 - scaled];
        int last = 27 - scaled;
        int count = -1;
        if (data == null)
        {
            value = index + value + 4;
            count = -1;
        }
        while (true)
        {
            count++;
            bytes[count] = (byte)value;
            index++;
            if (count == last)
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
        // Returns a copy, so changes made by callers don't reach c.
        return Arrays.clone(c);
    }
}
