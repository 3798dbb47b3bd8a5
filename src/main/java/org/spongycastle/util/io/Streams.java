/*
 * Stream helpers that move an InputStream's bytes into a byte array, a caller's array or another
 * stream, in blocks of at most 4096 bytes, plus drain, which only discards them. readAll and
 * readFully reach their stream and buffer methods through reflection. They get each method name
 * from b, which builds it from the char table a using helper methods that resolveClass finds and
 * ImmLeaksCleaner caches under fixed integer keys. d builds those helpers' names from $$a. An
 * exception thrown inside a reflective call is unwrapped to its cause and rethrown unchecked
 * through rethrow$, so callers see it directly rather than wrapped. The other methods call the
 * stream API directly, and readAllLimited reuses pipeAllLimited's byte cap.
 */
package org.spongycastle.util.io;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Method;

import unnamed.ObjectExpirationResult;
import unnamed.SQLiteClosable;

public final class Streams
{
    /**
     * Seed passed to the mixing helper for every character b builds.
     */
    private static long RemoteActionCompatParcelizer = 4450401943022870925L;
    /**
     * Char table b reads from, indexed at offset plus the current position.
     */
    private static char[] a = new char[0];
    private static final byte[] $$a = new byte[0];
    /**
     * b uses only its low two bits: 85 & 3 is 1, giving first 1, second 0 and third -1 for the
     * convert-helper name.
     */
    private static final int $$b = 85;

    /**
     * The cast to T is erased, so any Throwable, checked or not, leaves without being declared;
     * the RuntimeException return type lets callers write "throw rethrow$(t)" so the compiler sees
     * the path end.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable throwable) throws T {
        throw (T) throwable;
    }

    /**
     * Builds the output buffer with its no-argument constructor, then loops: a three-argument
     * InputStream method fills buf, and an OutputStream method copies the returned count into the
     * buffer. Once the count is negative, a no-argument buffer method returns the byte array.
     */
    public static byte[] readAll(InputStream inputStream)
        throws IOException
    {
        try {
            Class byteArrayClass = byte[].class;
            Throwable error;
            create: {
                Object buffOut;
                try {
                    // If construction fails, control jumps straight to the unwrapping code below
                    // with error set.
                    buffOut = ByteArrayOutputStream.class.getDeclaredConstructor(null).newInstance(null);
                } catch (Throwable t) {
                    error = t;
                    break create;
                }
                // Reused on every pass; only the first len bytes are copied, so leftover bytes
                // from a longer earlier pass never reach the output.
                byte[] buf = new byte[4096];
                try {
                    while (true) {
                        Object[] inArgs = new Object[3];
                        // Argument order buf, 0, 4096 matches the (byte[], int, int) signature
                        // looked up below.
                        inArgs[2] = 4096;
                        inArgs[1] = 0;
                        inArgs[0] = buf;
                        int inNameLength = TextUtils.lastIndexOf("", '0') + 5;
                        char inNameKey = (char) ((KeyEvent.getMaxKeyCode() >> 16) + 38920);
                        int inNameOffset = ViewConfiguration.getScrollDefaultDelay() >> 16;
                        Object[] inMethodName = new Object[1];
                        // The name is rebuilt on every pass; nothing here caches it.
                        b(inNameLength, inNameKey, inNameOffset, inMethodName);
                        int len = (Integer) InputStream.class.getMethod((String) inMethodName[0], byteArrayClass, int.class, int.class)
                                .invoke(inputStream, inArgs);
                        // A negative count ends the loop; a count of zero goes on and copies
                        // nothing.
                        if (len < 0) {
                            break;
                        }
                        Object[] outArgs = new Object[3];
                        // Copies exactly len bytes from the start of buf, e.g. 1000 after a short
                        // read rather than 4096.
                        outArgs[2] = len;
                        outArgs[1] = 0;
                        outArgs[0] = buf;
                        long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        int outNameLength = (actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1) + 4;
                        char outNameKey = (char) ((KeyEvent.getMaxKeyCode() >> 16) + 20083);
                        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                        int outNameOffset = 3 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1);
                        Object[] outMethodName = new Object[1];
                        b(outNameLength, outNameKey, outNameOffset, outMethodName);
                        OutputStream.class.getMethod((String) outMethodName[0], byteArrayClass, int.class, int.class).invoke(buffOut, outArgs);
                    }
                    int bufferNameLength = TextUtils.indexOf("", "") + 11;
                    char bufferNameKey = (char) Color.blue(0);
                    int bufferNameOffset = View.resolveSize(0, 0) + 9;
                    Object[] bufferMethodName = new Object[1];
                    b(bufferNameLength, bufferNameKey, bufferNameOffset, bufferMethodName);
                    return (byte[]) ByteArrayOutputStream.class.getMethod((String) bufferMethodName[0], null).invoke(buffOut, null);
                } catch (Throwable t) {
                    error = t;
                }
            }
            // Exceptions from Method.invoke arrive wrapped, so the cause, when present, is what
            // gets thrown.
            Throwable u = error.getCause();
            if (u != null) {
                throw u;
            }
            throw error;
        } catch (Throwable thrown) {
            // Every throwable leaves through rethrow$, so the method declares only IOException.
            throw rethrow$(thrown);
        }
    }

    /**
     * Read from the stream until the array is full or the stream ends.
     * @param in stream to read
     * @param data byte array to read it into
     * @return count of bytes read
     * @throws IOException
     */
    public static int readFully(InputStream in, byte[] data) throws IOException
    {
        return readFully(in, data, 0, data.length);
    }

    /**
     * Calls the stream's three-argument method until len bytes have arrived or a call returns a
     * negative count, and returns the total. That total is below len when the stream ends early:
     * with len 10, counts 6 then -1 return 6. If len is zero or negative, it returns 0 without
     * touching the stream.
     */
    public static int readFully(
        InputStream inputStream,
        byte[] buf,
        int off,
        int len)
        throws IOException
    {
        try {
            int totalRead = 0;
            while (true) {
                if (totalRead < len) {
                    // Each call continues where the last stopped: with off 2, len 10 and 6 already
                    // read, position is 8 and remaining is 4.
                    int position = off + totalRead;
                    int remaining = len - totalRead;
                    int last;
                    try {
                        Object[] args = new Object[3];
                        args[2] = remaining;
                        args[1] = position;
                        args[0] = buf;
                        int nameLength = 4 - (KeyEvent.getMaxKeyCode() >> 16);
                        char nameKey = (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 38920);
                        int nameOffset = ExpandableListView.getPackedPositionType(0L);
                        Object[] methodName = new Object[1];
                        b(nameLength, nameKey, nameOffset, methodName);
                        last = (Integer) InputStream.class
                                .getMethod((String) methodName[0], byte[].class, int.class, int.class).invoke(inputStream, args);
                    } catch (Throwable t) {
                        // Unwraps the exception from the reflective call so the stream's own
                        // IOException is what propagates.
                        Throwable u = t.getCause();
                        if (u != null) {
                            throw u;
                        }
                        throw t;
                    }
                    // Non-negative counts accumulate; a negative one falls through to the return
                    // of the total so far.
                    if (last >= 0) {
                        totalRead += last;
                        continue;
                    }
                }
                return totalRead;
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    // Decodes a name from the char table into result[0].
    private static void b(int length, char key, int offset, Object[] result) {
        try {
            SQLiteClosable counter = new SQLiteClosable();
            // One long per output character, filled in the first pass and read in the second.
            long[] data = new long[length];
            counter.write = 0;
            Throwable error;
            while (true) {
                if (counter.write >= length) {
                    char[] array = new char[length];
                    // Resets the shared index so the second pass starts at zero.
                    counter.write = 0;
                    while (true) {
                        if (counter.write >= length) {
                            result[0] = new String(array);
                            return;
                        }
                        // The narrowing casts keep only the low 16 bits of each mixed value.
                        array[counter.write] = (char) (int) data[counter.write];
                        try {
                            Object[] advanceArgs = {counter, counter};
                            // Looks up the cached Method under its fixed key; on a miss, it
                            // resolves the class, builds the name with d and stores the Method so
                            // later calls skip that work.
                            Object advance = ObjectExpirationResult.ImmLeaksCleaner.get(-229847732);
                            if (advance == null) {
                                Class advanceClass = (Class) ObjectExpirationResult.resolveClass((char) (23698 - Color.red(0)),
                                        28 - KeyEvent.normalizeMetaState(0), 11991 - Drawable.resolveOpacity(0, 0));
                                byte first = (byte) 2;
                                byte second = (byte) (first - 2);
                                Object[] advanceName = new Object[1];
                                d(first, second, (byte) (second - 1), advanceName);
                                advance = advanceClass.getMethod((String) advanceName[0], Object.class, Object.class);
                                ObjectExpirationResult.ImmLeaksCleaner.put(-229847732, advance);
                            }
                            ((Method) advance).invoke(null, advanceArgs);
                        } catch (Throwable t) {
                            error = t;
                            break;
                        }
                    }
                    break;
                }
                int pos = counter.write;
                // offset shifts the window, so different callers read different slices of the same
                // table.
                char encoded = a[offset + counter.write];
                long value;
                try {
                    Object[] convertArgs = {(int) encoded};
                    Object convert = ObjectExpirationResult.ImmLeaksCleaner.get(-1271276115);
                    if (convert == null) {
                        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                        Class convertClass = (Class) ObjectExpirationResult.resolveClass((char) ((packedPosition < 0L ? -1
                                : packedPosition == 0L ? 0 : 1) + 1),
                                (ViewConfiguration.getFadingEdgeLength() >> 16) + 11,
                                Drawable.resolveOpacity(0, 0) + 11733);
                        byte first = (byte) ($$b & 3);
                        byte second = (byte) (first - 1);
                        Object[] convertName = new Object[1];
                        d(first, second, (byte) (second - 1), convertName);
                        convert = convertClass.getMethod((String) convertName[0], int.class);
                        ObjectExpirationResult.ImmLeaksCleaner.put(-1271276115, convert);
                    }
                    // The helper takes an int and returns a boxed long, unboxed here.
                    value = (Long) ((Method) convert).invoke(null, convertArgs);
                } catch (Throwable t) {
                    error = t;
                    break;
                }
                long position = counter.write;
                long seed = RemoteActionCompatParcelizer;
                long mixed;
                try {
                    Object[] mixArgs = new Object[4];
                    // Argument order value, position, seed, key matches the (long, long, long,
                    // int) signature looked up below.
                    mixArgs[3] = (int) key;
                    mixArgs[2] = seed;
                    mixArgs[1] = position;
                    mixArgs[0] = value;
                    Object mix = ObjectExpirationResult.ImmLeaksCleaner.get(-874402277);
                    if (mix == null) {
                        Class mixClass = (Class) ObjectExpirationResult.resolveClass((char) (ViewConfiguration.getEdgeSlop() >> 16),
                                19 - TextUtils.getOffsetBefore("", 0), 12176 - View.MeasureSpec.getMode(0));
                        byte first = (byte) 0;
                        byte second = (byte) first;
                        Object[] mixName = new Object[1];
                        d(first, second, (byte) (second - 1), mixName);
                        mix = mixClass.getMethod((String) mixName[0], long.class, long.class, long.class, int.class);
                        ObjectExpirationResult.ImmLeaksCleaner.put(-874402277, mix);
                    }
                    mixed = (Long) ((Method) mix).invoke(null, mixArgs);
                } catch (Throwable t) {
                    error = t;
                    break;
                }
                // Written at pos, captured before any helper ran, so the slot matches the
                // character read above.
                data[pos] = mixed;
                try {
                    Object[] advanceArgs = {counter, counter};
                    Object advance = ObjectExpirationResult.ImmLeaksCleaner.get(-229847732);
                    if (advance == null) {
                        Class advanceClass = (Class) ObjectExpirationResult.resolveClass((char) (23698 - Drawable.resolveOpacity(0, 0)),
                                View.MeasureSpec.getMode(0) + 28,
                                11991 - (ViewConfiguration.getPressedStateDuration() >> 16));
                        byte first = (byte) 2;
                        byte second = (byte) (first - 2);
                        Object[] advanceName = new Object[1];
                        d(first, second, (byte) (second - 1), advanceName);
                        advance = advanceClass.getMethod((String) advanceName[0], Object.class, Object.class);
                        ObjectExpirationResult.ImmLeaksCleaner.put(-229847732, advance);
                    }
                    ((Method) advance).invoke(null, advanceArgs);
                    continue;
                } catch (Throwable t) {
                    error = t;
                }
                break;
            }
            // Any failure in either pass ends up here and is thrown as its cause when it has one.
            Throwable u = error.getCause();
            if (u != null) {
                throw u;
            }
            throw error;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    // Decodes a name from the key bytes into result[0].
    private static void d(byte first, byte second, int start, Object[] result) {
        int length = second * 2 + 1;
        int pos = start + 4;
        byte[] key = $$a;
        int value = first * 2 + 107;
        byte[] out = new byte[length];
        int index;
        if (key == null) {
            index = 0;
            value = length + value;
        } else {
            index = 0;
        }
        while (true) {
            out[index] = (byte) value;
            if (++index == length) {
                // The String(byte[], int) constructor uses 0 as each char's high byte, so each
                // char is the byte's unsigned value.
                result[0] = new String(out, 0);
                return;
            }
            pos++;
            value += key[pos];
        }
    }

    /**
     * Reads 4096-byte blocks and discards them until the stream reports end with a negative count.
     */
    public static void drain(InputStream inStr) throws IOException
    {
        byte[] bs = new byte[4096];
        while (inStr.read(bs, 0, bs.length) >= 0)
        {
        }
    }

    /**
     * Throws StreamOverflowException, through pipeAllLimited, if the stream holds more than limit
     * bytes.
     */
    public static byte[] readAllLimited(InputStream inStr, int limit) throws IOException
    {
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        pipeAllLimited(inStr, limit, buf);
        return buf.toByteArray();
    }

    /**
     * Copies until a negative count; the output stream is neither flushed nor closed.
     */
    public static void pipeAll(InputStream inStr, OutputStream outStr) throws IOException
    {
        byte[] bs = new byte[4096];
        int numRead;
        while ((numRead = inStr.read(bs, 0, bs.length)) >= 0)
        {
            outStr.write(bs, 0, numRead);
        }
    }

    /**
     * Returns the number of bytes copied. Each block is checked before it is written, so an
     * overflowing block is never written, though earlier blocks already were. With limit 5000, a
     * 4096-byte read brings total to 4096, then a 1000-byte read fails because 904 < 1000.
     */
    public static long pipeAllLimited(InputStream inStr, long limit, OutputStream outStr) throws IOException
    {
        long total = 0;
        byte[] bs = new byte[4096];
        int numRead;
        while ((numRead = inStr.read(bs, 0, bs.length)) >= 0)
        {
            // Written as limit - total rather than total + numRead so the sum cannot overflow when
            // limit is near Long.MAX_VALUE.
            if ((limit - total) < numRead)
            {
                throw new StreamOverflowException("Data Overflow");
            }
            total += numRead;
            outStr.write(bs, 0, numRead);
        }
        return total;
    }

    /**
     * Copies the buffer's current contents without resetting it.
     */
    public static void writeBufTo(ByteArrayOutputStream buf, OutputStream output) throws IOException
    {
        buf.writeTo(output);
    }
}
