/*
 * Derives SPHINCS key material from seeds. write hashes a 32-byte seed together with a packed leaf
 * address into dst. read runs dst through a 12-round ChaChaEngine keyed by 32 bytes of source.
 * Both methods reach their digest and cipher methods through classes and method names that a
 * builds from the byte table. Each one unwraps a failing call to its cause and rethrows it
 * unchecked via rethrow$.
 */
package org.spongycastle.pqc.crypto.sphincs;

import org.spongycastle.crypto.Digest;
import org.spongycastle.crypto.engines.ChaChaEngine;
import org.spongycastle.crypto.params.KeyParameter;
import org.spongycastle.crypto.params.ParametersWithIV;

public class Seed
{
    private static final byte[] $$a = { };
    private static final int $$b;

    static
    {
        $$b = 155;
    }

    Seed()
    {
    }

    /**
     * src must hold at least 32 bytes, or the copy loop throws. The digest stored in hasher.read
     * receives both digest calls below, so it carries state from the first call into the second.
     */
    public static void write(HashFunctions hasher, byte dst[], int offset, final byte src[], Tree.leafaddr leaf)
    {
        try
        {
            Class byteArrayClass = byte[].class;
            // 40 bytes: 32 seed bytes, then 8 bytes starting at offset 32, the offset handed to
            // the call that also receives the packed address.
            byte buffer[] = new byte[40];

            for ( int i = 0; i < 32; i++ )
            {
                buffer[i] = src[i];
            }

            // Packs the address into one long: level in the low bits, subtree shifted left by 4
            // and subleaf by 59. Level 11, subtree 2 and subleaf 1 give 11 | 32 | 1L<<59. The
            // fields overlap if level needs more than 4 bits or subtree more than 55.
            long intleaf = ((long)leaf.level) |
                (((long)leaf.subtree)<<4) |
                (((long)leaf.subleaf)<<59);

            Throwable failure;
            reflection:
            {
                byte[] data;
                int key;
                try
                {
                    // Calls a static method on a class resolved by name, passing the packed
                    // address, buffer and offset 32.
                    Object[] args = new Object[3];
                    args[2] = 32;
                    args[1] = buffer;
                    args[0] = intleaf;
                    data = $$a;
                    byte last = (byte)-data[13];
                    byte valueShift = data[4];
                    key = $$b;
                    Object[] className = new Object[1];
                    a(last, valueShift, (short)key, className);
                    Class<?> type = Class.forName((String)className[0]);
                    byte nameLast = (byte)(key & 0x7f);
                    Object[] methodName = new Object[1];
                    a(nameLast, (byte)(nameLast + 2), (short)(key & 0x3e6), methodName);
                    type.getMethod((String)methodName[0], long.class, byteArrayClass, int.class).invoke(null, args);
                }
                catch (Throwable e)
                {
                    failure = e;
                    break reflection;
                }
                // The hasher.read digest first receives the whole 40-byte buffer from offset 0.
                // The next step calls it with dst and offset, and the int that step returns is
                // discarded.
                Digest digest = hasher.read;
                try
                {
                    Object[] args = new Object[3];
                    args[2] = 40;
                    args[1] = 0;
                    args[0] = buffer;
                    byte last = (byte)(data[109] - 1);
                    byte valueShift = data[4];
                    Object[] className = new Object[1];
                    a(last, valueShift, (short)(valueShift | 0x67), className);
                    Class<?> type = Class.forName((String)className[0]);
                    byte nameLast = (byte)(key & 0x7f);
                    Object[] methodName = new Object[1];
                    a(nameLast, (byte)(nameLast + 2), (short)(key & 0x3e6), methodName);
                    type.getMethod((String)methodName[0], byteArrayClass, int.class, int.class).invoke(digest, args);
                }
                catch (Throwable e)
                {
                    failure = e;
                    break reflection;
                }
                Digest outputDigest = hasher.read;
                try
                {
                    Object[] args = new Object[2];
                    args[1] = offset;
                    args[0] = dst;
                    byte last = (byte)(data[109] - 1);
                    byte valueShift = data[4];
                    Object[] className = new Object[1];
                    a(last, valueShift, (short)(valueShift | 0x67), className);
                    Class<?> type = Class.forName((String)className[0]);
                    byte nameLast = data[4];
                    byte nameValueShift = data[73];
                    short nameIndexShift = (short)(data[2] - 1);
                    Object[] methodName = new Object[1];
                    a(nameLast, nameValueShift, nameIndexShift, methodName);
                    ((Integer)type.getMethod((String)methodName[0], byteArrayClass, int.class).invoke(outputDigest, args)).intValue();
                    return;
                }
                catch (Throwable e)
                {
                    failure = e;
                }
            }
            Throwable cause = failure.getCause();
            if (cause != null)
            {
                throw cause;
            }
            throw failure;
        }
        catch (Throwable undeclared)
        {
            throw rethrow$(undeclared);
        }
    }

    /**
     * length is cast to int before use, so values above Integer.MAX_VALUE wrap around.
     */
    static void read(byte dst[], int offset, long length, byte source[], int source_offset)
    {
        try
        {
            Class byteArrayClass = byte[].class;

            // The nonce stays zero-filled, so two calls with the same 32 key bytes and length give
            // the same output.
            byte nonce[] = new byte[8];
            ChaChaEngine chacha = new ChaChaEngine(12);
            ParametersWithIV iv;

            // source must hold 32 bytes from source_offset to serve as the key.
            iv = new ParametersWithIV(new KeyParameter(source, source_offset, 32), nonce);

            // Both engine calls are resolved by name. Even the parameter type of the init-style
            // method is looked up through a class name built by a.
            try
            {
                Object[] initArgs = new Object[2];
                initArgs[1] = iv;
                initArgs[0] = true;
                byte[] data = $$a;
                byte last = data[115];
                byte valueShift = data[4];
                Object[] className = new Object[1];
                a(last, valueShift, (short)(valueShift | 0x4a), className);
                Class<?> engineType = Class.forName((String)className[0]);
                byte nameLast = data[4];
                byte nameValueShift = data[73];
                short nameIndexShift = (short)(data[2] - 1);
                Object[] methodName = new Object[1];
                a(nameLast, nameValueShift, nameIndexShift, methodName);
                String initName = (String)methodName[0];
                Class[] parameterTypes = new Class[2];
                parameterTypes[0] = boolean.class;
                byte paramSeed = data[34];
                byte paramValueShift = data[4];
                Object[] paramClassName = new Object[1];
                a((byte)-paramSeed, paramValueShift, (short)-paramSeed, paramClassName);
                parameterTypes[1] = Class.forName((String)paramClassName[0]);
                // Initialises the engine with true and the key and nonce parameters before any
                // bytes are processed.
                engineType.getMethod(initName, parameterTypes).invoke(chacha, initArgs);
                // dst is both input and output at the same offset, so its length bytes starting at
                // offset are transformed in place.
                Object[] processArgs = new Object[5];
                processArgs[4] = offset;
                processArgs[3] = dst;
                processArgs[2] = (int)length;
                processArgs[1] = offset;
                processArgs[0] = dst;
                byte processLast = data[115];
                byte processValueShift = data[4];
                Object[] processClassName = new Object[1];
                a(processLast, processValueShift, (short)(processValueShift | 0x4a), processClassName);
                Class<?> processType = Class.forName((String)processClassName[0]);
                byte processNameLast = data[4];
                byte processNameValueShift = data[26];
                Object[] processMethodName = new Object[1];
                a(processNameLast, processNameValueShift, (short)processNameLast, processMethodName);
                ((Integer)processType.getMethod((String)processMethodName[0], byteArrayClass, int.class, int.class, byteArrayClass, int.class).invoke(chacha, processArgs))
                        .intValue();
                return;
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
        }
        catch (Throwable undeclared)
        {
            throw rethrow$(undeclared);
        }
    }

    // Builds a string from the encoded byte table.
    private static void a(byte last, short valueShift, int indexShift, Object[] out)
    {
        // value starts at 111 minus valueShift and index at 158 minus indexShift. The result has
        // last + 1 bytes, so last 3 gives 4 chars. Each later byte is the previous one plus 3 plus
        // the table entry at the newly advanced index.
        int value = 111 - valueShift;
        int index = 158 - indexShift;
        byte[] data = $$a;
        byte[] bytes = new byte[last + 1];
        int count = -1;
        if (data == null)
        {
            value = index + last + 3;
        }
        while (true)
        {
            count++;
            index++;
            bytes[count] = (byte)value;
            if (count == last)
            {
                out[0] = new String(bytes, 0);
                return;
            }
            value = value + data[index] + 3;
        }
    }

    /**
     * Throws any Throwable unchecked. T is inferred as RuntimeException at the call sites, so
     * checked causes pass through without a throws clause.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
    {
        throw (T)thrown;
    }
}
