/*
 * Feeds every byte written to the stream into a Mac and returns the finished tag from getMac. Each
 * write call decodes a class name and a method name from the encodedStrings table through its own
 * decodeString. It then looks up a public method with a parameter list matching the write call and
 * invokes it on the mac. A failure from the invoked method is unwrapped from its reflective
 * wrapper and rethrown unchanged through sneakyThrow. The Mac is fixed at construction, and getMac
 * finalises it into a buffer of getMacSize bytes.
 */
package org.spongycastle.crypto.io;

import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Method;

import org.spongycastle.crypto.Mac;

/**
 * OutputStream that updates the provided Mac with all incoming streaming data.
 */
public class MacOutputStream
        extends OutputStream
{
    /**
     * Key table for decodeString; the write methods also read their start, length and offset
     * arguments from fixed positions in it.
     */
    private static final byte[] encodedStrings = {};
    private static final int seed;

    /**
     * Set only by the constructor; both writes and getMac use this one instance.
     */
    private Mac mac;

    static
    {
        seed = 141;
    }

    /**
     * Base constructor.
     * @param   mac the Mac to update.
     */
    public MacOutputStream(Mac mac)
    {
        this.mac = mac;
    }

    @Override
    public void write(int b)
        throws IOException
    {
        try {
            Mac mac0 = this.mac;
            // Keeps the low 8 bits of the int argument, as OutputStream.write(int) specifies.
            byte by = (byte)b;
            try {
                Object[] objArray = new Object[1];
                objArray[0] = by;
                byte[] strings = encodedStrings;
                // The first value is negated before use, unlike the length and offset taken next.
                byte classStart = (byte)-strings[27];
                byte classLength = (byte)strings[16];
                byte classOffset = (byte)strings[29];
                Object[] className = new Object[1];
                decodeString(classStart, classLength, classOffset, className);
                Class<?> targetClass = Class.forName((String)className[0]);
                byte methodStart = (byte)strings[29];
                byte methodLength = (byte)methodStart;
                Object[] methodName = new Object[1];
                // Key offset is the length value OR 0x1a, so keys start four positions above it.
                decodeString(methodStart, methodLength, (byte)(methodLength | 0x1a), methodName);
                Method method = targetClass.getMethod((String)methodName[0], byte.class);
                // Exceptions from the target method arrive wrapped; the catch below rethrows their
                // cause.
                method.invoke(mac0, objArray);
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
            // The original exception type reaches the caller without being wrapped in IOException.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void write(byte[] inBuf, int inOff, int inLen)
        throws IOException
    {
        try {
            Mac mac0 = this.mac;
            try {
                Object[] objArray = new Object[3];
                objArray[2] = inLen;
                objArray[1] = inOff;
                // Order inBuf, inOff, inLen must match the byte[], int, int signature passed to
                // getMethod.
                objArray[0] = inBuf;
                byte[] strings = encodedStrings;
                byte classStart = (byte)-strings[27];
                byte classLength = (byte)strings[16];
                byte classOffset = (byte)strings[29];
                Object[] className = new Object[1];
                decodeString(classStart, classLength, classOffset, className);
                Class<?> targetClass = Class.forName((String)className[0]);
                byte methodStart = (byte)strings[0];
                byte methodLength = (byte)strings[55];
                Object[] methodName = new Object[1];
                // A fixed offset of 53 here means keys are read from index 57 onward.
                decodeString(methodStart, methodLength, (byte)53, methodName);
                Method method = targetClass.getMethod((String)methodName[0], byte[].class, int.class, int.class);
                method.invoke(mac0, objArray);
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
     * Output length is 0x1C - lengthKey bytes; for example lengthKey 10 gives 18 bytes and the
     * loop stops at counter 17. Each byte after the first (start + 0x52) is the previous value
     * minus a key plus 2.
     */
    private static void decodeString(short start, int lengthKey, byte offset, Object[] objs)
    {
        int value = start + 0x52;
        int index = offset + 4;
        byte[] strings = encodedStrings;
        byte[] outArray = new byte[0x1C - lengthKey];
        // Last counter value to write; the loop returns when counter reaches it, after writing
        // that final byte.
        int runs = 0x1B - lengthKey;
        int counter = 0;
        if (strings == null) {
            int nextIndex = index + 1;
            value = value + (-index) + 2;
            index = nextIndex;
        }
        while (true) {
            outArray[counter] = (byte)value;
            int next = counter + 1;
            if (counter == runs) {
                objs[0] = new String(outArray, 0);
                return;
            }
            // Unlike the digest variant, the key is read before the index moves, so the first key
            // is at offset + 4.
            byte key = strings[index];
            index++;
            value = value + (-key) + 2;
            counter = next;
        }
    }

    // rethrows any Throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        // Generic erasure lets a checked Throwable leave without a throws clause for its type.
        throw (T)thrown;
    }

    public byte[] getMac()
    {
        byte[] res = new byte[mac.getMacSize()];
        // Writes getMacSize bytes of the result into res starting at offset 0.
        mac.doFinal(res, 0);
        return res;
    }
}
