/*
 * Computes ASN.1 size figures and the number of bytes a stream can supply. findLimit asks the
 * stream itself where it can: the limit of two library stream types recognised through decoded
 * class names, an Integer from a no-argument InputStream method whose name unscramble builds for a
 * ByteArrayInputStream, or the file size of a FileInputStream; otherwise it falls back to the JVM
 * heap ceiling capped at Integer.MAX_VALUE. calculateTagLength and calculateBodyLength give the
 * byte counts of an identifier and of a definite length field. Static state is set once at class
 * load: keys and tables first, then initState, then the memory limit.
 */
package org.spongycastle.asn1;

import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.io.ByteArrayInputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.nio.channels.FileChannel;

import unnamed.Counter;
import unnamed.ReflectionCache;

class StreamUtil
{
    /**
     * Set by initState and passed to the second transform for every character in unscramble.
     */
    private static long seed;
    private static char[] keyChars;
    private static final byte[] methodNameBytes = {};
    private static final int methodNameKey;
    /**
     * Table read by decodeClassName; each byte plus four is added to the running value.
     */
    private static final byte[] classNameBytes;
    private static final int classNameKey;
    /**
     * Heap ceiling read once at class load; findLimit's last resort.
     */
    private static final long maxMemory;

    static
    {
        methodNameKey = 131;
        classNameBytes = new byte[]{};
        classNameKey = 115;
        // Fills keyChars and seed, the inputs unscramble reads.
        initState();
        maxMemory = Runtime.getRuntime().maxMemory();
    }

    /**
     * Checks run in a fixed order and each match returns at once, so the first matching stream
     * type decides the bound.
     */
    static int findLimit(InputStream stream)
    {
        try
        {
            byte[] names = classNameBytes;
            // Both class names come from decodeClassName with arguments read from fixed positions
            // of classNameBytes and go to Class.forName, so a class that cannot be found throws
            // and is rethrown unchecked.
            byte first = names[27];
            Object[] className = new Object[1];
            decodeClassName(first, first, first, className);
            if (Class.forName((String) className[0]).isInstance(stream))
            {
                // The isInstance test guards the cast; the limited stream's remaining count is the
                // bound.
                return ((LimitedInputStream) stream).getRemaining();
            }
            byte second = names[35];
            byte third = names[27];
            Object[] otherClassName = new Object[1];
            decodeClassName(second, second, third, otherClassName);
            if (Class.forName((String) otherClassName[0]).isInstance(stream))
            {
                // For an ASN1InputStream its configured limit is the bound.
                return ((ASN1InputStream) stream).getLimit();
            }
            if (stream instanceof ByteArrayInputStream)
            {
                ByteArrayInputStream byteStream = (ByteArrayInputStream) stream;
                try
                {
                    long uptime = SystemClock.elapsedRealtimeNanos();
                    // Length, key and offset for unscramble are derived from platform calls; the
                    // method found must be a public no-argument InputStream method returning int,
                    // whose boxed result is returned.
                    int length = (uptime < 0L ? -1 : uptime == 0L ? 0 : 1) + 8;
                    char key = (char) (24354 - (ViewConfiguration.getJumpTapTimeout() >> 16));
                    int offset = View.resolveSizeAndState(0, 0, 0);
                    Object[] methodName = new Object[1];
                    unscramble(length, key, offset, methodName);
                    // The size query is looked up by its run-time resolved name.
                    return (Integer) InputStream.class.getMethod((String) methodName[0], null).invoke(byteStream, null);
                }
                catch (Throwable e)
                {
                    // Unwraps InvocationTargetException so the stream's own error is rethrown.
                    Throwable cause = e.getCause();
                    if (cause != null)
                    {
                        throw cause;
                    }
                    throw e;
                }
            }
            if (stream instanceof FileInputStream)
            {
                try
                {
                    FileChannel channel = ((FileInputStream) stream).getChannel();
                    if (channel != null)
                    {
                        long size = channel.size();
                        // Sizes of 2147483647 or more do not fit the int result, so they fall
                        // through to the memory fallback, as do a null channel and an IOException.
                        if (size < 2147483647L)
                        {
                            return (int) size;
                        }
                    }
                }
                catch (IOException e)
                {
                    // size unknown; fall back to the memory limit
                }
            }

            // The ceiling is capped at Integer.MAX_VALUE: a 4 GiB maxMemory returns 2147483647,
            // while 512 MiB returns 536870912.
            if (maxMemory > 2147483647L)
            {
                return 2147483647;
            }
            else
            {
                return (int) maxMemory;
            }
        }
        catch (Throwable thrown)
        {
            throw sneakyThrow(thrown);
        }
    }

    // Builds a string of the given length from keyChars, transforming each char through reflectively resolved helpers.
    private static void unscramble(int length, char key, int offset, Object[] out)
    {
        try
        {
            // Two passes as in LazyEncodedSequence: the first turns keyChars[offset + i] into
            // longs through two reflective transforms, the second narrows them to chars; both
            // loops end only once the reflective step on counter brings counter.value to length.
            Counter counter = new Counter();
            long[] values = new long[length];
            counter.value = 0;
            Throwable failure;
            while (true)
            {
                if (counter.value >= length)
                {
                    char[] chars = new char[length];
                    counter.value = 0;
                    while (true)
                    {
                        if (counter.value >= length)
                        {
                            out[0] = new String(chars);
                            return;
                        }
                        chars[counter.value] = (char) (int) values[counter.value];
                        try
                        {
                            Object[] args = {counter, counter};
                            // Lookups share the cache keys used by LazyEncodedSequence, so a
                            // method resolved by either class is reused by the other.
                            Object method = ReflectionCache.cache.get(-229847732);
                            if (method == null)
                            {
                                Class type = (Class) ReflectionCache.resolveClass((char) (23698
                                        - View.MeasureSpec.makeMeasureSpec(0, 0)),
                                        28 - (android.os.Process.myTid() >> 22),
                                        11991 - (ViewConfiguration.getTapTimeout() >> 16));
                                byte zero = 0;
                                Object[] name = new Object[1];
                                decodeMethodName(zero, zero, (byte) (zero - 1), name);
                                method = type.getMethod((String) name[0], Object.class, Object.class);
                                ReflectionCache.cache.put(-229847732, method);
                            }
                            ((Method) method).invoke(null, args);
                        }
                        catch (Throwable e)
                        {
                            failure = e;
                            break;
                        }
                    }
                    break;
                }
                int position = counter.value;
                // offset + length must stay within keyChars or the read throws, and the outer
                // catch rethrows it.
                char source = keyChars[offset + counter.value];
                long charValue;
                try
                {
                    Object[] args = {(int) source};
                    Object method = ReflectionCache.cache.get(-1271276115);
                    if (method == null)
                    {
                        char classKey = (char) KeyEvent.getDeadChar(0, 0);
                        int classLength = 11 - (android.os.Process.myPid() >> 22);
                        float zeroLength = PointF.length(0.0F, 0.0F);
                        Class type = (Class) ReflectionCache.resolveClass(classKey, classLength,
                                11733 - (zeroLength > 0.0F ? 1 : zeroLength == 0.0F ? 0 : -1));
                        // 131 & 5 is 1, so nameCount is 0 and initial -1, and decodeMethodName
                        // returns a one-byte name.
                        byte nameStart = (byte) (methodNameKey & 5);
                        byte nameCount = (byte) (nameStart - 1);
                        Object[] name = new Object[1];
                        decodeMethodName(nameStart, nameCount, (byte) (nameCount - 1), name);
                        method = type.getMethod((String) name[0], int.class);
                        ReflectionCache.cache.put(-1271276115, method);
                    }
                    charValue = (Long) ((Method) method).invoke(null, args);
                }
                catch (Throwable e)
                {
                    failure = e;
                    break;
                }
                long index = counter.value;
                long currentSeed = seed;
                long transformed;
                try
                {
                    Object[] args = new Object[4];
                    // Arguments are the char value, its index, the class seed and the key, in that
                    // order.
                    args[3] = (int) key;
                    args[2] = currentSeed;
                    args[1] = index;
                    args[0] = charValue;
                    Object method = ReflectionCache.cache.get(-874402277);
                    if (method == null)
                    {
                        char classKey = (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask());
                        int classLength = 19 - TextUtils.getCapsMode("", 0, 0);
                        float maxVolume = AudioTrack.getMaxVolume();
                        Class type = (Class) ReflectionCache.resolveClass(classKey, classLength,
                                (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 12175);
                        // 131 & 0xe is 2, so nameCount is again 0 and the name is one byte long.
                        byte nameStart = (byte) (methodNameKey & 0xe);
                        byte nameCount = (byte) (nameStart - 2);
                        Object[] name = new Object[1];
                        decodeMethodName(nameStart, nameCount, (byte) (nameCount - 1), name);
                        method = type.getMethod((String) name[0], long.class, long.class, long.class, int.class);
                        ReflectionCache.cache.put(-874402277, method);
                    }
                    transformed = (Long) ((Method) method).invoke(null, args);
                }
                catch (Throwable e)
                {
                    failure = e;
                    break;
                }
                values[position] = transformed;
                try
                {
                    Object[] args = {counter, counter};
                    Object method = ReflectionCache.cache.get(-229847732);
                    if (method == null)
                    {
                        Class type = (Class) ReflectionCache.resolveClass((char) (TextUtils.getCapsMode("", 0, 0) + 23698),
                                (ViewConfiguration.getScrollBarSize() >> 8) + 28,
                                (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 11991);
                        byte zero = 0;
                        Object[] name = new Object[1];
                        decodeMethodName(zero, zero, (byte) (zero - 1), name);
                        method = type.getMethod((String) name[0], Object.class, Object.class);
                        ReflectionCache.cache.put(-229847732, method);
                    }
                    ((Method) method).invoke(null, args);
                    continue;
                }
                catch (Throwable e)
                {
                    failure = e;
                }
                break;
            }
            // A cause is present when reflection wrapped the invoked method's exception;
            // rethrowing it exposes the original error.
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

    static int calculateTagLength(int value)
        throws IOException
    {
        // Tag numbers below 31 fit in the identifier byte itself.
        if (value >= 31)
        {
            if (value < 128)
            {
                // 31 to 127 need the 0x1F marker byte plus one base-128 byte.
                return 2;
            }
            else
            {
                // Larger numbers are split into 7-bit groups from the low end and pos ends at the
                // first group, so 6 - pos is one leading byte plus the groups; for 200, 72 goes to
                // pos 4, 200 >> 7 = 1 goes to pos 3, the loop stops since 1 <= 127, and 6 - 3 = 3.
                byte[] bytes = new byte[5];
                int pos = 4;
                bytes[pos] = (byte)(value & 127);
                do
                {
                    value >>= 7;
                    --pos;
                    bytes[pos] = (byte)(0x80 | value & 127);
                }
                while (value > 127);

                return 6 - pos;
            }
        }
        else
        {
            return 1;
        }
    }

    static void initState()
    {
        // Runs from the static initializer, so these are in place before any static method of the
        // class can run.
        keyChars = new char[]{};
        seed = 4213410556179368129L;
    }

    // Builds a string from classNameBytes, starting from a seed value and adding each following byte plus four.
    private static void decodeClassName(int start, byte count, short initial, Object[] out)
    {
        // Reads classNameBytes from start*39 + 4 onward, incrementing after each read.
        byte[] source = classNameBytes;
        int index = start * 39 + 4;
        int tripled = count * 3;
        int value = 111 - initial * 2;
        // The result holds 40 - 3*count bytes, so count 0 gives 40 and count 1 gives 37; position
        // last is the final byte written.
        byte[] result = new byte[40 - tripled];
        int last = 39 - tripled;
        int position;
        if (source == null)
        {
            int previous = index;
            position = 0;
            index++;
            value = last + previous + 4;
        }
        else
        {
            position = 0;
        }
        while (true)
        {
            result[position] = (byte) value;
            if (position == last)
            {
                // Each byte becomes the low 8 bits of a char with a zero high byte.
                out[0] = new String(result, 0);
                return;
            }
            position++;
            byte next = source[index];
            index++;
            value = value + next + 4;
        }
    }

    // Builds a string from methodNameBytes, starting from a seed value and adding each following byte.
    private static void decodeMethodName(byte start, int count, int initial, Object[] out)
    {
        // value starts at 111 - 2*start, and index begins at initial + 4 but is incremented before
        // each read, so reading starts at initial + 5.
        int value = 111 - start * 2;
        byte[] source = methodNameBytes;
        int tripled = count * 3;
        int index = initial + 4;
        // The result holds 1 - 3*count bytes; every call in this class passes count 0, so names
        // are a single byte and the table is not read.
        byte[] result = new byte[1 - tripled];
        int last = 0 - tripled;
        int position;
        if (source == null)
        {
            position = 0;
            value = index + last;
        }
        else
        {
            position = 0;
        }
        while (true)
        {
            index++;
            result[position] = (byte) value;
            if (position == last)
            {
                out[0] = new String(result, 0);
                return;
            }
            position++;
            value += source[index];
        }
    }

    static int calculateBodyLength(int length)
    {
        // Lengths up to 127 use the one-byte short form.
        if (length > 127)
        {
            // size counts the bytes needed to hold length; the second loop runs once per byte, so
            // count is size + 1, the prefix byte plus the length bytes: 200 needs one byte and
            // gives 2, while 70000 needs three and gives 4.
            int size = 1;
            for (int rest = length >>> 8; rest != 0; rest >>>= 8)
            {
                ++size;
            }

            int count = 1;
            for (int shift = 8 * (size - 1); shift >= 0; shift -= 8)
            {
                ++count;
            }

            return count;
        }
        else
        {
            return 1;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        // The erased cast passes checked throwables through undeclared; the return type lets
        // callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
