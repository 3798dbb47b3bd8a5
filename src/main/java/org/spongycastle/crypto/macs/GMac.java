/*
 * Computes a message authentication code by running a GCM block cipher over input bytes and
 * emitting its tag. init wraps the caller's key and IV into AEAD parameters with a fixed 128-bit
 * tag size and hands them to the cipher. The update methods feed bytes into the cipher's state,
 * and doFinal writes the tag. Most cipher calls go through reflection, with class and method names
 * rebuilt at run time by decodeString. Every throwable caught along the way leaves unchecked
 * through sneakyThrow.
 */
package org.spongycastle.crypto.macs;

import org.spongycastle.crypto.BlockCipher;
import org.spongycastle.crypto.CipherParameters;
import org.spongycastle.crypto.DataLengthException;
import org.spongycastle.crypto.InvalidCipherTextException;
import org.spongycastle.crypto.Mac;
import org.spongycastle.crypto.modes.GCMBlockCipher;
import org.spongycastle.crypto.modes.gcm.GCMMultiplier;
import org.spongycastle.crypto.params.AEADParameters;
import org.spongycastle.crypto.params.KeyParameter;
import org.spongycastle.crypto.params.ParametersWithIV;

/**
 * Holds no buffer of its own: all running state lives in the wrapped cipher, which update(byte)
 * reads and writes through its fields as well as through method calls.
 */
public class GMac implements Mac
{
    private final GCMBlockCipher cipher;
    /**
     * Always 128 from the only constructor, so getMacSize reports 16 bytes and init always
     * requests a 128-bit tag.
     */
    private final int            macSizeBits;

    /**
     * Creates a GMAC based on the operation of a block cipher in GCM mode.
     * <p>
     * This will produce a 128-bit authentication code.
     * </p>
     *
     * @param cipher the cipher to be used in GCM mode to generate the MAC.
     */
    public GMac(
        GCMBlockCipher cipher)
    {
        this.cipher = cipher;
        this.macSizeBits = 128;
    }

    @Override
    public final void init(CipherParameters params)
        throws IllegalArgumentException
    {
        try
        {
            byte[] table = encodedTable;
            Object[] paramsClassName = new Object[1];
            // The class name tested against params is rebuilt by decodeString; with tableKey 175,
            // the seed 175 & 0x3c1 is 129, so reading starts after index 83. Any params that are
            // not an instance fall through to the IllegalArgumentException below.
            decodeString((short) (tableKey & 0x3c1), table[249], table[40], paramsClassName);
            if (Class.forName((String) paramsClassName[0]).isInstance(params))
            {
                ParametersWithIV param = (ParametersWithIV)params;

                byte[] iv = param.iv;
                // The inner parameters are cast unchecked, so a non-KeyParameter causes a
                // ClassCastException, which the outer catch rethrows.
                KeyParameter keyParam = (KeyParameter)param.parameters;
                AEADParameters aeadParams = new AEADParameters(keyParam, macSizeBits, iv);

                try
                {
                    // Arguments are filled in the order the reflected method expects: the boolean
                    // true first, then the AEAD parameters, matching paramTypes built below.
                    Object[] args = new Object[2];
                    args[1] = aeadParams;
                    args[0] = true;
                    Object[] cipherClassName = new Object[1];
                    decodeString(209, table[4], table[40], cipherClassName);
                    Class<?> cipherClass = Class.forName((String) cipherClassName[0]);
                    Object[] methodName = new Object[1];
                    decodeString(83, table[37], table[249], methodName);
                    Class<?>[] paramTypes = new Class<?>[2];
                    paramTypes[0] = boolean.class;
                    Object[] paramTypeName = new Object[1];
                    decodeString(79, table[22], table[40], paramTypeName);
                    paramTypes[1] = Class.forName((String) paramTypeName[0]);
                    cipherClass.getMethod((String) methodName[0], paramTypes).invoke(cipher, args);
                }
                catch (Throwable e)
                {
                    // Method.invoke wraps an exception thrown by the target in
                    // InvocationTargetException, so getCause recovers the real exception. If there
                    // is no cause, the throwable itself is rethrown. The same unwrapping repeats
                    // after every reflective call here.
                    Throwable th = e.getCause();
                    if (th != null)
                    {
                        throw th;
                    }
                    throw e;
                }
            }
            else
            {
                throw new IllegalArgumentException("GMAC requires ParametersWithIV");
            }
        }
        catch (Throwable e)
        {
            // Lets checked exceptions escape a method whose signature declares only
            // IllegalArgumentException.
            throw sneakyThrow(e);
        }
    }

    @Override
    public final String getAlgorithmName()
    {
        try
        {
            StringBuilder builder = new StringBuilder();
            // The name comes from the cipher inside the GCM wrapper, fetched by a reflective
            // no-argument call.
            BlockCipher underlyingCipher = cipher.cipher;
            String name;
            try
            {
                byte[] table = encodedTable;
                Object[] className = new Object[1];
                decodeString(tableKey & 0x3f6, table[111], table[40], className);
                Class<?> cipherClass = Class.forName((String) className[0]);
                Object[] methodName = new Object[1];
                decodeString(tableKey & 0x3d4, (byte) (tableKey >>> 2), (byte) -table[25], methodName);
                name = (String) cipherClass.getMethod((String) methodName[0], (Class<?>[]) null)
                    .invoke(underlyingCipher, (Object[]) null);
            }
            catch (Throwable e)
            {
                Throwable th = e.getCause();
                if (th != null)
                {
                    throw th;
                }
                throw e;
            }
            // A returned name such as "Foo" yields "Foo-GMAC".
            return builder.append(name).append("-GMAC").toString();
        }
        catch (Throwable e)
        {
            throw sneakyThrow(e);
        }
    }

    @Override
    public final int getMacSize()
    {
        // 128 / 8 = 16.
        return macSizeBits / 8;
    }

    @Override
    public final void update(byte in)
        throws IllegalStateException
    {
        try
        {
            Class<?> byteArrayClass = byte[].class;
            cipher.c();
            byte[] atBlock = cipher.atBlock;
            int pos = cipher.atBlockPos;
            // Stores the byte at the current position; the assignment in the test below both
            // advances the position and checks for a full block.
            atBlock[pos] = in;
            // hash each block as soon as it is full
            if ((cipher.atBlockPos = pos + 1) == 16)
            {
                // The running hash array is passed first, together with the full block, to a
                // static helper, and then to the multiplier. Neither call's return value is used.
                byte[] hashState = cipher.S_at;
                byte[] table = encodedTable;
                try
                {
                    Object[] className = new Object[1];
                    decodeString(table[250], table[112], table[40], className);
                    Class<?> helperClass = Class.forName((String) className[0]);
                    short seed = table[249];
                    Object[] methodName = new Object[1];
                    decodeString(seed, (byte) (seed | 0x2e), table[70], methodName);
                    helperClass.getMethod((String) methodName[0], byteArrayClass, byteArrayClass)
                        .invoke(null, new Object[]{hashState, atBlock});
                }
                catch (Throwable e)
                {
                    Throwable th = e.getCause();
                    if (th != null)
                    {
                        throw th;
                    }
                    throw e;
                }
                GCMMultiplier multiplier = cipher.multiplier;
                try
                {
                    short seed = table[249];
                    Object[] className = new Object[1];
                    decodeString(seed, (byte) seed, table[40], className);
                    Class<?> multiplierClass = Class.forName((String) className[0]);
                    Object[] methodName = new Object[1];
                    decodeString(83, table[37], table[249], methodName);
                    multiplierClass.getMethod((String) methodName[0], byteArrayClass)
                        .invoke(multiplier, new Object[]{hashState});
                }
                catch (Throwable e)
                {
                    Throwable th = e.getCause();
                    if (th != null)
                    {
                        throw th;
                    }
                    throw e;
                }
                // Restarts the buffer so the next byte opens a new block, and counts the hashed
                // bytes. For example, after 32 single-byte updates, atLength is 32 and atBlockPos
                // is 0. Fewer than 16 trailing bytes stay buffered and are not yet counted.
                cipher.atBlockPos = 0;
                cipher.atLength += 16L;
            }
        }
        catch (Throwable e)
        {
            throw sneakyThrow(e);
        }
    }

    @Override
    public final void update(byte[] in, int inOff, int len)
        throws DataLengthException, IllegalStateException
    {
        try
        {
            try
            {
                // The array, offset and length go in the order of the parameter types byte[], int,
                // int; any bounds checking is left to the invoked method.
                Object[] args = new Object[3];
                args[2] = len;
                args[1] = inOff;
                args[0] = in;
                byte[] table = encodedTable;
                Object[] className = new Object[1];
                decodeString(209, table[4], table[40], className);
                Class<?> cipherClass = Class.forName((String) className[0]);
                short seed = table[249];
                Object[] methodName = new Object[1];
                decodeString(seed, (byte) (seed | 0x2e), table[70], methodName);
                cipherClass.getMethod((String) methodName[0], byte[].class, int.class, int.class).invoke(cipher, args);
            }
            catch (Throwable e)
            {
                Throwable th = e.getCause();
                if (th != null)
                {
                    throw th;
                }
                throw e;
            }
        }
        catch (Throwable e)
        {
            throw sneakyThrow(e);
        }
    }

    @Override
    public final int doFinal(byte[] out, int outOff)
        throws DataLengthException, IllegalStateException
    {
        try
        {
            try
            {
                try
                {
                    Object[] args = new Object[2];
                    args[1] = outOff;
                    args[0] = out;
                    byte[] table = encodedTable;
                    Object[] className = new Object[1];
                    decodeString(209, table[4], table[40], className);
                    Class<?> cipherClass = Class.forName((String) className[0]);
                    Object[] methodName = new Object[1];
                    decodeString(tableKey & 0x3f6, (byte) (tableKey & 0x7e), (byte) -table[13], methodName);
                    // The Integer result, unboxed, is returned as the count reported by the
                    // cipher.
                    return (Integer) cipherClass.getMethod((String) methodName[0], byte[].class, int.class).invoke(cipher, args);
                }
                catch (Throwable e)
                {
                    Throwable th = e.getCause();
                    if (th != null)
                    {
                        throw th;
                    }
                    throw e;
                }
            }
            catch (InvalidCipherTextException e)
            {
                // Converts InvalidCipherTextException into IllegalStateException, carrying the
                // original's toString as its message, because this method declares only
                // DataLengthException and IllegalStateException. The new exception is built
                // through its String constructor.
                Throwable exception;
                try
                {
                    exception = (Throwable)IllegalStateException.class.getDeclaredConstructor(String.class).newInstance(new Object[]{
                        e.toString()
                    });
                }
                catch (Throwable e2)
                {
                    Throwable th = e2.getCause();
                    if (th != null)
                    {
                        throw th;
                    }
                    throw e2;
                }
                throw exception;
            }
        }
        catch (Throwable e)
        {
            throw sneakyThrow(e);
        }
    }

    @Override
    public final void reset()
    {
        // Delegates directly without reflection.
        cipher.reset(true);
    }

    // Rebuilds a string from the encoded table, each byte being a running sum of table entries.
    private static void decodeString(int indexSeed, short lengthSeed, short valueSeed, Object[] result) {
        // Starting index is 212 - indexSeed, output length 47 - lengthSeed and first byte 119 -
        // valueSeed. Each following byte is the previous value plus the next table entry, with
        // each sum cut to a byte when stored. For example, indexSeed 209 gives index 3, so the
        // first entry read is table[4].
        int index = 212 - indexSeed;
        int length = 47 - lengthSeed;
        byte[] table = encodedTable;
        int value = 119 - valueSeed;
        // lengthSeed must leave a length of at least 1: a negative length fails on allocation, and
        // zero fails on the first write below.
        byte[] decoded = new byte[length];
        int pos;
        if (table == null)
        {
            pos = 0;
            value = index + value;
        }
        else
        {
            pos = 0;
        }

        while (true)
        {
            int next = pos + 1;
            // Index moves ahead before the length check, so exactly length - 1 table entries are
            // read.
            decoded[pos] = (byte) value;
            index++;
            if (next == length) {
                // The String(byte[], int) constructor with high byte 0 maps each byte b to the
                // char b & 0xff, so every decoded char lies in 0 to 255.
                result[0] = new String(decoded, 0);
                return;
            }
            byte delta = table[index];
            pos = next;
            value = delta + value;
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        // The cast to the type parameter is unchecked and erased, so the throwable leaves
        // unchanged. The RuntimeException return type lets callers write throw sneakyThrow(e) to
        // satisfy flow analysis.
        throw (T) thrown;
    }

    /**
     * Shared source of every rebuilt class and method name; entries serve both as seeds passed to
     * decodeString and as running deltas inside it.
     */
    private static final byte[] encodedTable =
            {};
    /**
     * Mixed into several decodeString seeds by masking and shifting.
     */
    private static final int tableKey =
            175;
}
