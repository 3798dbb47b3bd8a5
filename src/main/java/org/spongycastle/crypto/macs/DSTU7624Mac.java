/*
 * Implements the Mac interface for the DSTU7624 block-cipher MAC mode. The constructor sizes a
 * block engine and four working arrays from the block and tag lengths. init and reset resolve
 * class and method names at run time through decodeString, and use them through reflection.
 * Failures are rethrown unchanged through undoThrow, so checked exceptions pass out of methods
 * that do not declare them.
 */
package org.spongycastle.crypto.macs;

import org.spongycastle.crypto.CipherParameters;
import org.spongycastle.crypto.DataLengthException;
import org.spongycastle.crypto.Mac;
import org.spongycastle.crypto.engines.DSTU7624Engine;

/**
 * implementation of DSTU7624 MAC mode
 */
public class DSTU7624Mac
    implements Mac
{
    /** Encoded string data read by decodeString. */
    private static final byte[] lookupData = {};
    private static final int lookupConstant;

    static
    {
        lookupConstant = 111;
    }

    /**
     * buffer, key, subKey and block are each one cipher block long and are allocated only by the
     * two-argument constructor.
     */
    private byte[] buffer;
    private int macSize;
    private int blockSize;
    private byte[] key;
    private byte[] subKey;
    private byte[] block;
    private DSTU7624Engine engine;

    public DSTU7624Mac()
    {
    }

    /**
     * Both lengths are given in bits and truncated to whole bytes. For example, (256, 128) gives
     * 32-byte blocks and a 16-byte MAC, so getMacSize returns 16.
     */
    public DSTU7624Mac(int blockBitLength, int q)
    {
        this.engine = new DSTU7624Engine(blockBitLength);
        this.blockSize = blockBitLength / 8;
        this.macSize = q / 8;
        this.buffer = new byte[blockSize];
        this.key = new byte[blockSize];
        this.subKey = new byte[blockSize];
        this.block = new byte[blockSize];
    }

    @Override
    public final void init(CipherParameters params) throws IllegalArgumentException
    {
        try
        {
            // Two bytes of lookupData select the decoded class name, and params is then tested
            // against that class.
            byte[] data = lookupData;
            byte first = (byte) data[16];
            byte second = (byte) data[13];
            Object[] objs = new Object[1];
            decodeString(first, (byte) first, second, objs);
            if (Class.forName((String) objs[0]).isInstance(params))
            {
                throw null;
            }
            throw newIllegalArgumentException("Invalid parameter passed to DSTU7624Mac");
        }
        catch (Throwable e)
        {
            // undoThrow rethrows the caught throwable as it is, checked or not.
            throw undoThrow(e);
        }
    }

    /**
     * return the algorithm name.
     *
     * @return the algorithm name.
     */
    @Override
    public final String getAlgorithmName()
    {
        return "";
    }

    /**
     * return the MAC size in bytes.
     *
     * @return the MAC size in bytes.
     */
    @Override
    public final int getMacSize()
    {
        // This is 0 when the no-argument constructor was used, because that constructor sets no
        // sizes.
        return macSize;
    }

    @Override
    public final void update(byte input)
    {
        throw null;
    }

    @Override
    public final void update(
       byte[]      in,
       int inOff,
       int len)
    {
        // A negative length is rejected before anything else is done.
        if (len < 0)
        {
            throw newIllegalArgumentException("can't have a negative input length!");
        }
        throw null;
    }

    @Override
    public final int doFinal(
        byte[]      out,
        int  outOff)
        throws DataLengthException, IllegalStateException
    {
        throw null;
    }

    @Override
    public final void reset()
    {
        try
        {
            // The method looked up next must take (byte[], byte). It is called statically, with
            // zero as the byte, on each of the four working arrays.
            Class<?> argTypes = byte[].class;
            byte[] data = lookupData;
            Object[] className = new Object[1];
            decodeString((byte) -data[32], (byte) data[16], (byte) data[17], className);
            Class<?> clazz = Class.forName((String) className[0]);
            Object[] methodName = new Object[1];
            decodeString((byte) -data[21], (byte) data[69], (byte) data[16], methodName);
            clazz.getMethod((String) methodName[0], argTypes, byte.class).invoke(null, key, (byte) 0);
            clazz.getMethod((String) methodName[0], argTypes, byte.class).invoke(null, block, (byte) 0);
            clazz.getMethod((String) methodName[0], argTypes, byte.class).invoke(null, buffer, (byte) 0);
            clazz.getMethod((String) methodName[0], argTypes, byte.class).invoke(null, subKey, (byte) 0);
        }
        catch (Throwable e)
        {
            // Reflective invocation wraps the target's exception, so its cause is rethrown in
            // place of the wrapper.
            Throwable cause = e.getCause();
            if (cause != null)
            {
                throw undoThrow(cause);
            }
            throw undoThrow(e);
        }
        throw null;
    }

    /**
     * Decodes a string from lookupData and stores it in objs[0].
     */
    private static void decodeString(byte bytes, int offset, byte key, Object[] objs)
    {
        // The output length is 43 - bytes*3. For example, bytes = 0 gives 43 characters and bytes
        // = 5 gives 28.
        int length = bytes * 3;
        // Reading starts at 73 - key*3, because index is incremented before each read.
        int index = 72 - key * 3;
        // The first output byte is 111 - offset*12. Each later byte is the previous byte minus the
        // next table entry, plus one.
        int value = 111 - offset * 12;
        byte[] data = lookupData;
        byte[] field = new byte[43 - length];
        int last = 42 - length;
        int pos;
        if (data == null)
        {
            pos = 0;
            value = value + -last + 1;
        }
        else
        {
            pos = 0;
        }
        while (true)
        {
            field[pos] = (byte) value;
            if (pos == last)
            {
                // With high byte 0, each char is the unsigned value of the matching byte.
                objs[0] = new String(field, 0);
                return;
            }
            index++;
            byte next = data[index];
            pos++;
            value = value + -next + 1;
        }
    }

    private static IllegalArgumentException newIllegalArgumentException
                                                                     (String msg)
    {
        try
        {
            Class<?> clazz = IllegalArgumentException.class;
            Class<?>[] argTypes = new Class[]
            { String.class };
            Object[] args = new Object[]
            { msg };
            // Building the exception reflectively means a constructor failure arrives wrapped, and
            // the wrapper is unwrapped below.
            return (IllegalArgumentException) clazz.getDeclaredConstructor(
                argTypes).newInstance(args);
        }
        catch (Throwable e)
        {
            Throwable cause = e.getCause();
            if (cause != null)
                throw undoThrow(cause);
            throw undoThrow(e);
        }
    }

    /**
     * The unchecked cast to T is erased, so any throwable escapes undeclared. The RuntimeException
     * return type lets callers write "throw undoThrow(e)", so the compiler sees that the path
     * ends.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException undoThrow(
                                                                    Throwable t)
                                                                throws T
     {
         throw (T) t;
     }
}
