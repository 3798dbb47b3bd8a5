/*
 * Feeds every byte written to the stream into the Digest held in the public field, and returns the
 * finished hash from getDigest. Each write call rebuilds a class name and a method name from the
 * shared encodedStrings table through decodeString. It then resolves that method by reflection,
 * with a parameter list matching the write call, and invokes it on the digest. Exceptions from the
 * reflective call are unwrapped to their cause and rethrown unchecked through sneakyThrow.
 */
package org.spongycastle.crypto.io;

import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Method;

import org.spongycastle.crypto.Digest;

/**
 * OutputStream that updates the provided Digest with all incoming streaming data.
 */
public class DigestOutputStream
        extends OutputStream
{
    /**
     * Key table that decodeString reads from; both write methods also index it directly to get
     * their start, last-index and offset arguments.
     */
    private static final byte[] encodedStrings = {};
    /**
     * Set once in the static initialiser and OR-ed with 0x18 to form the class-name start value.
     */
    private static final int seed;

    /**
     * Read afresh on every write and in getDigest, so reassigning it sends later data to the new
     * digest.
     */
    public Digest read;

    static
    {
        seed = 5;
    }

    /**
     * Base constructor.
     * @param   read  the digest to update with.
     */
    public DigestOutputStream(Digest read)
    {
        this.read = read;
    }

    @Override
    public void write(int b)
        throws IOException
    {
        try {
            Digest digest = this.read;
            // Only the low 8 bits are kept, as the OutputStream contract requires; for example
            // 0x1FF becomes -1.
            byte by = (byte)b;
            try {
                Object[] objArray = new Object[1];
                objArray[0] = by;
                // 5 | 0x18 = 29, and it is passed as both start and last index, so the class name
                // is built from 30 bytes.
                byte classStart = (byte)(seed | 0x18);
                byte[] strings = encodedStrings;
                byte classOffset = (byte)strings[4];
                Object[] className = new Object[1];
                // The decoded string comes back in the one-element array, not as a return value.
                decodeString(classStart, (byte)classStart, classOffset, className);
                Class<?> targetClass = Class.forName((String)className[0]);
                byte methodStart = (byte)-strings[40];
                byte methodLastIndex = (byte)strings[35];
                Object[] methodName = new Object[1];
                decodeString(methodStart, methodLastIndex, (byte)(methodLastIndex | 0x1c), methodName);
                // getMethod only finds public methods, including inherited ones, with exactly one
                // byte parameter.
                Method method = targetClass.getMethod((String)methodName[0], byte.class);
                // Any exception thrown by the target arrives wrapped in InvocationTargetException;
                // the catch below unwraps it.
                method.invoke(digest, objArray);
                return;
            } catch (Throwable throwable0) {
                // unwrap the exception thrown by the reflectively invoked method
                Throwable cause = throwable0.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw throwable0;
            }
        } catch (Throwable thrown) {
            // Passes checked exceptions of any type to the caller unchanged, even those that are
            // not IOException.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void write(byte[] bytes, int off, int len)
        throws IOException
    {
        try {
            Digest digest = this.read;
            try {
                Object[] objArray = new Object[3];
                // Arguments are placed in the order bytes, off, len to match the looked-up
                // signature; no bounds are checked here.
                objArray[2] = len;
                objArray[1] = off;
                objArray[0] = bytes;
                byte classStart = (byte)(seed | 0x18);
                byte[] strings = encodedStrings;
                byte classOffset = (byte)strings[4];
                Object[] className = new Object[1];
                decodeString(classStart, (byte)classStart, classOffset, className);
                Class<?> targetClass = Class.forName((String)className[0]);
                byte methodStart = (byte)strings[35];
                byte methodLastIndex = (byte)(methodStart | 0x1b);
                Object[] methodName = new Object[1];
                // The last index is start | 0x1b and the key offset one more than that.
                decodeString(methodStart, methodLastIndex, (byte)(methodLastIndex + 1), methodName);
                Method method = targetClass.getMethod((String)methodName[0], byte[].class, int.class, int.class);
                method.invoke(digest, objArray);
                return;
            } catch (Throwable e) {
                // unwrap the exception thrown by the reflectively invoked method
                Throwable t = e.getCause();
                if (t != null) {
                    throw t;
                }
                throw e;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Produces lastIndex + 1 bytes: the first is start + 0x52, and each later one is the previous
     * value minus the next key plus 2. Keys are read from offset + 5 onward.
     */
    private static void decodeString(short start, short lastIndex, byte offset, Object[] objs)
    {
        byte[] strings = encodedStrings;
        int value = start + 0x52;
        int index = offset + 4;
        byte[] outArray = new byte[lastIndex + 1];
        int counter = 0;
        if (strings == null) {
            value = index + -value + 2;
        }
        while (true) {
            outArray[counter] = (byte)value;
            // The index moves before the key read, so the first key comes from offset + 5.
            index++;
            if (counter == lastIndex) {
                // The hibyte constructor gives every char a zero high byte, so each char holds one
                // byte value from 0 to 255.
                objs[0] = new String(outArray, 0);
                return;
            }
            byte key = strings[index];
            counter++;
            // The sum is computed in int and only truncated when stored as a byte on the next
            // pass.
            value = value + (-key) + 2;
        }
    }

    // rethrows any Throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        // The cast is erased at run time, so any Throwable passes; the return type lets callers
        // write throw sneakyThrow(...).
        throw (T)thrown;
    }

    public byte[] getDigest()
    {
        byte[] res = new byte[read.getDigestSize()];
        // Writes getDigestSize bytes into res from offset 0.
        read.doFinal(res, 0);
        return res;
    }
}
