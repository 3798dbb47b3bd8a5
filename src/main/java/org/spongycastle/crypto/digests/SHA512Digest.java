/*
 * Provides SHA-512 on top of LongDigest: reset loads the eight 64-bit initial chaining words, and
 * doFinal calls the inherited finish() and then writes H1 to H8 into out as 64 bytes. Each word is
 * written by a static method found by reflection; decodeString rebuilds its class and method names
 * from encodedData, using the byte at index 4 as a marker. Reflection failures are unwrapped to
 * their cause and rethrown via sneakyThrow. copy, reset(Memoable), getEncodedState and the
 * byte-array constructor let a caller save and restore the running state.
 */
package org.spongycastle.crypto.digests;

import org.spongycastle.util.Memoable;

/**
 * SHA-512 digest.
 */
public class SHA512Digest
    extends LongDigest
{
    /**
     * Source bytes for decodeString; the element at index 4 is the marker from which both
     * name-decoding calls derive their arguments.
     */
    private static final byte[] encodedData = {};
    private static final int encodedDataKey;

    static
    {
        encodedDataKey = 9;
    }

    /**
     * Standard constructor
     */
    public SHA512Digest()
    {
    }

    /**
     * Copy constructor.  This will copy the state of the provided
     * message digest.
     */
    public SHA512Digest(SHA512Digest t)
    {
        // Copying of the running state is left to the LongDigest copy constructor.
        super(t);
    }

    @Override
    public final String getAlgorithmName()
    {
        return "SHA-512";
    }

    @Override
    public final int getDigestSize()
    {
        // Eight 64-bit words of 8 bytes each give 64.
        return 64;
    }

    @Override
    public final int doFinal(
        byte[]  out,
        int     outOff)
    {
        try
        {
            Class<?> byteArrayType = byte[].class;
            // finish() runs before H1 is read, so the words written are the values left after the
            // inherited finishing step.
            finish();
            long h1 = H1;
            Throwable failure;
            // Each reflective write breaks out of this block on failure, so a failed word skips
            // the remaining words and the final reset.
            unpack:
            {
                byte[] data;
                try
                {
                    // Arguments follow the looked-up signature (long, byte[], int): the word, the
                    // destination array, then the offset.
                    Object[] args = new Object[3];
                    args[2] = outOff;
                    args[1] = out;
                    args[0] = h1;
                    data = encodedData;
                    // One marker m feeds both names: the class name uses (m, m, m - 1) and the
                    // method name uses (m - 1, m - 1, m), which by decodeString's formulas gives
                    // lengths 51 - 25m and 26 - 25m.
                    byte mark = data[4];
                    Object[] className = new Object[1];
                    decodeString(mark, mark, (byte) (mark - 1), className);
                    // The decode, Class.forName and getMethod steps are repeated for each of the
                    // eight words rather than reused.
                    Class<?> target = Class.forName((String) className[0]);
                    byte markAgain = data[4];
                    byte lowered = (byte) (markAgain - 1);
                    Object[] methodName = new Object[1];
                    decodeString(lowered, lowered, markAgain, methodName);
                    // invoke receives null as the target, so the resolved method has to be static.
                    target.getMethod((String) methodName[0], long.class, byteArrayType, int.class).invoke(null, args);
                }
                catch (Throwable e)
                {
                    failure = e;
                    break unpack;
                }
                long h2 = H2;
                // Each slot starts 8 bytes after the previous one, from outOff up to outOff + 56,
                // so out needs 64 bytes from outOff.
                int off2 = outOff + 8;
                try
                {
                    Object[] args = new Object[3];
                    args[2] = off2;
                    args[1] = out;
                    args[0] = h2;
                    byte mark = data[4];
                    Object[] className = new Object[1];
                    decodeString(mark, mark, (byte) (mark - 1), className);
                    Class<?> target = Class.forName((String) className[0]);
                    byte markAgain = data[4];
                    byte lowered = (byte) (markAgain - 1);
                    Object[] methodName = new Object[1];
                    decodeString(lowered, lowered, markAgain, methodName);
                    target.getMethod((String) methodName[0], long.class, byteArrayType, int.class).invoke(null, args);
                }
                catch (Throwable e)
                {
                    failure = e;
                    break unpack;
                }
                long h3 = H3;
                int off3 = outOff + 16;
                try
                {
                    Object[] args = new Object[3];
                    args[2] = off3;
                    args[1] = out;
                    args[0] = h3;
                    byte mark = data[4];
                    Object[] className = new Object[1];
                    decodeString(mark, mark, (byte) (mark - 1), className);
                    Class<?> target = Class.forName((String) className[0]);
                    byte markAgain = data[4];
                    byte lowered = (byte) (markAgain - 1);
                    Object[] methodName = new Object[1];
                    decodeString(lowered, lowered, markAgain, methodName);
                    target.getMethod((String) methodName[0], long.class, byteArrayType, int.class).invoke(null, args);
                }
                catch (Throwable e)
                {
                    failure = e;
                    break unpack;
                }
                long h4 = H4;
                int off4 = outOff + 24;
                try
                {
                    Object[] args = new Object[3];
                    args[2] = off4;
                    args[1] = out;
                    args[0] = h4;
                    byte mark = data[4];
                    Object[] className = new Object[1];
                    decodeString(mark, mark, (byte) (mark - 1), className);
                    Class<?> target = Class.forName((String) className[0]);
                    byte markAgain = data[4];
                    byte lowered = (byte) (markAgain - 1);
                    Object[] methodName = new Object[1];
                    decodeString(lowered, lowered, markAgain, methodName);
                    target.getMethod((String) methodName[0], long.class, byteArrayType, int.class).invoke(null, args);
                }
                catch (Throwable e)
                {
                    failure = e;
                    break unpack;
                }
                long h5 = H5;
                int off5 = outOff + 32;
                try
                {
                    Object[] args = new Object[3];
                    args[2] = off5;
                    args[1] = out;
                    args[0] = h5;
                    byte mark = data[4];
                    Object[] className = new Object[1];
                    decodeString(mark, mark, (byte) (mark - 1), className);
                    Class<?> target = Class.forName((String) className[0]);
                    byte markAgain = data[4];
                    byte lowered = (byte) (markAgain - 1);
                    Object[] methodName = new Object[1];
                    decodeString(lowered, lowered, markAgain, methodName);
                    target.getMethod((String) methodName[0], long.class, byteArrayType, int.class).invoke(null, args);
                }
                catch (Throwable e)
                {
                    failure = e;
                    break unpack;
                }
                long h6 = H6;
                int off6 = outOff + 40;
                try
                {
                    Object[] args = new Object[3];
                    args[2] = off6;
                    args[1] = out;
                    args[0] = h6;
                    byte mark = data[4];
                    Object[] className = new Object[1];
                    decodeString(mark, mark, (byte) (mark - 1), className);
                    Class<?> target = Class.forName((String) className[0]);
                    byte markAgain = data[4];
                    byte lowered = (byte) (markAgain - 1);
                    Object[] methodName = new Object[1];
                    decodeString(lowered, lowered, markAgain, methodName);
                    target.getMethod((String) methodName[0], long.class, byteArrayType, int.class).invoke(null, args);
                }
                catch (Throwable e)
                {
                    failure = e;
                    break unpack;
                }
                long h7 = H7;
                int off7 = outOff + 48;
                try
                {
                    Object[] args = new Object[3];
                    args[2] = off7;
                    args[1] = out;
                    args[0] = h7;
                    byte mark = data[4];
                    Object[] className = new Object[1];
                    decodeString(mark, mark, (byte) (mark - 1), className);
                    Class<?> target = Class.forName((String) className[0]);
                    byte markAgain = data[4];
                    byte lowered = (byte) (markAgain - 1);
                    Object[] methodName = new Object[1];
                    decodeString(lowered, lowered, markAgain, methodName);
                    target.getMethod((String) methodName[0], long.class, byteArrayType, int.class).invoke(null, args);
                }
                catch (Throwable e)
                {
                    failure = e;
                    break unpack;
                }
                long h8 = H8;
                int off8 = outOff + 56;
                try
                {
                    Object[] args = new Object[3];
                    args[2] = off8;
                    args[1] = out;
                    args[0] = h8;
                    byte mark = data[4];
                    Object[] className = new Object[1];
                    decodeString(mark, mark, (byte) (mark - 1), className);
                    Class<?> target = Class.forName((String) className[0]);
                    byte markAgain = data[4];
                    byte lowered = (byte) (markAgain - 1);
                    Object[] methodName = new Object[1];
                    decodeString(lowered, lowered, markAgain, methodName);
                    target.getMethod((String) methodName[0], long.class, byteArrayType, int.class).invoke(null, args);
                }
                catch (Throwable e)
                {
                    failure = e;
                    break unpack;
                }

                // reset runs only after all eight words are written, leaving the digest ready for
                // new input with the initial chaining values.
                reset();

                // Matches getDigestSize, the full 64 bytes written above.
                return 64;
            }
            // The cause of an InvocationTargetException is thrown in place of the wrapper;
            // failures with no cause are thrown as they are.
            Throwable cause = failure.getCause();
            if (cause != null)
            {
                throw cause;
            }
            throw failure;
        }
        catch (Throwable thrown)
        {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * reset the chaining variables
     */
    @Override
    public final void reset()
    {
        // The inherited reset runs before the chaining words are assigned, so the values set below
        // are the ones that remain.
        super.reset();

        /* SHA-512 initial hash value */

        H1 = 0x6a09e667f3bcc908L;
        H2 = 0xbb67ae8584caa73bL;
        H3 = 0x3c6ef372fe94f82bL;
        H4 = 0xa54ff53a5f1d36f1L;
        H5 = 0x510e527fade682d1L;
        H6 = 0x9b05688c2b3e6c1fL;
        H7 = 0x1f83d9abfb41bd6bL;
        H8 = 0x5be0cd19137e2179L;
    }

    public byte[] getEncodedState()
    {
        // The array is sized by getEncodedStateSize and filled by the inherited populateState; the
        // byte-array constructor accepts the result.
        byte[] encoded = new byte[getEncodedStateSize()];
        super.populateState(encoded);
        return encoded;
    }

    @Override
    public final Memoable copy()
    {
        // Goes through the copy constructor, so the new object starts from this digest's current
        // state.
        return new SHA512Digest(this);
    }

    @Override
    public final void reset(Memoable other)
    {
        // Any Memoable that is not a SHA512Digest fails this cast with a ClassCastException before
        // any state is copied.
        SHA512Digest d = (SHA512Digest)other;

        copyIn(d);
    }

    /**
     * Builds a string from encodedData; the result is stored in result[0].
     */
    private static void decodeString(short seed, short offset, byte size, Object[] result)
    {
        // Worked example: seed 0 makes the first byte 97, offset 0 starts at position 28 so the
        // first read is index 29, and size 0 gives 26 bytes while size 1 gives 1 byte with no read
        // from data.
        int value = seed * 14 + 97;
        int position = 28 - offset * 25;
        byte[] data = encodedData;
        int length = 26 - size * 25;
        byte[] bytes = new byte[length];
        int count;
        // With a null encodedData the first value comes from position and length instead of the
        // seed.
        if (data == null)
        {
            count = 0;
            value = position + -length + 4;
        }
        else
        {
            count = 0;
        }
        while (true)
        {
            // Each byte is stored before the length check, then the next value is the previous one
            // plus 4 minus the next data byte.
            bytes[count] = (byte) value;
            position++;
            if (++count == length)
            {
                // String(byte[], int) with hibyte 0 maps each byte b to the char (b & 0xff), so no
                // charset is involved.
                result[0] = new String(bytes, 0);
                return;
            }
            value = value + -data[position] + 4;
        }
    }

    /**
     * Rethrows any throwable without declaring it.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        // The cast to T is erased at run time, so the original throwable is thrown unchanged and
        // nothing is returned.
        throw (T) thrown;
    }

    public SHA512Digest(byte[] encodedState)
    {
        // Rebuilds the running state through the inherited restoreState from bytes produced by
        // getEncodedState.
        restoreState(encodedState);
    }
}
