/*
 * Holds a SEQUENCE as its raw body bytes and parses it into elements only when a caller needs
 * random access, a count or a rebuilt form. While encoded is non-null the inherited element list
 * is still empty. flatten fills that list from a LazyConstructionEnumeration and then clears
 * encoded, so every override checks encoded first and only then defers to ASN1Sequence. Encoding
 * an unparsed instance writes the stored bytes back unchanged behind a SEQUENCE tag and length,
 * through an OutputStream method whose name unscramble builds at run time. Failures anywhere are
 * rethrown unchecked through sneakyThrow.
 */
package org.spongycastle.asn1;

import android.graphics.Color;
import android.graphics.PointF;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.util.Enumeration;

import unnamed.Counter;
import unnamed.ReflectionCache;

class LazyEncodedSequence
    extends ASN1Sequence
{
    /**
     * Table read by decodeMethodName; each byte is added to the running value to form the next
     * byte of a name.
     */
    private static final byte[] methodNameBytes = {};
    private static final int methodNameKey;
    /**
     * Source characters that unscramble reads, starting at the offset it is given.
     */
    private static char[] keyChars;
    /**
     * Passed, with the character index and the key, to the second reflective transform for every
     * character in unscramble.
     */
    private static long seed;
    /**
     * Body bytes of the sequence without tag or length; non-null means not yet parsed, null once
     * flatten has run.
     */
    private byte[] encoded;

    static
    {
        methodNameKey = 111;
        keyChars = new char[]{};
        seed = 8444319169788860542L;
    }

    LazyEncodedSequence(byte[] encoded)
        throws IOException
    {
        // Only the reference is kept; nothing is parsed or copied here, so the array must not be
        // changed afterwards.
        this.encoded = encoded;
    }

    private void flatten()
    {
        // Appends every decoded element to the inherited elements vector in order; a second run is
        // prevented only by the encoded != null checks at each call site.
        Enumeration en = new LazyConstructionEnumeration(this.encoded);
        while (en.hasMoreElements())
        {
            this.elements.addElement(en.nextElement());
        }

        // Clearing the bytes marks the object as parsed, so later calls take the parent's path,
        // and lets the array be collected.
        this.encoded = null;
    }

    @Override
    public final ASN1Encodable getObjectAt(int index)
    {
        ASN1Encodable object;
        // Locking on this makes check-then-flatten atomic, so two threads cannot both parse and
        // append the elements twice.
        synchronized (this)
        {
            if (this.encoded != null)
            {
                this.flatten();
            }

            object = super.getObjectAt(index);
        }

        return object;
    }

    @Override
    public final Enumeration getObjects()
    {
        Enumeration objects;
        synchronized (this)
        {
            if (this.encoded != null)
            {
                // While unparsed, each call hands out a fresh enumeration over the raw bytes and
                // leaves the object unparsed, so repeated enumeration parses the body again each
                // time.
                return new LazyConstructionEnumeration(this.encoded);
            }

            objects = super.getObjects();
        }

        return objects;
    }

    @Override
    public final int size()
    {
        int size;
        synchronized (this)
        {
            // Counting needs the filled element list, so the first size call parses the whole
            // body.
            if (this.encoded != null)
            {
                this.flatten();
            }

            size = super.size();
        }

        return size;
    }

    @Override
    final ASN1Primitive toDERObject()
    {
        if (this.encoded != null)
        {
            // Parses first so the parent works on the filled element list rather than an empty
            // one.
            this.flatten();
        }

        return super.toDERObject();
    }

    @Override
    final ASN1Primitive toDLObject()
    {
        if (this.encoded != null)
        {
            // Same reason as in toDERObject: the parent needs the parsed elements.
            this.flatten();
        }

        return super.toDLObject();
    }

    // Builds a string of the given length from keyChars, transforming each char through reflectively resolved helpers.
    private static void unscramble(int length, char key, int offset, Object[] out)
    {
        try
        {
            // counter.value is the loop index for both passes and is handed to the reflective step
            // closing each pass; both loops end only once counter.value reaches length, so that
            // call has to advance it.
            Counter counter = new Counter();
            // One long per output character; the first pass fills it and the second narrows each
            // entry to a char.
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
                        // Second pass: each transformed long keeps only its low 16 bits as a char.
                        chars[counter.value] = (char) (int) values[counter.value];
                        try
                        {
                            Object[] args = {counter, counter};
                            // Reflected methods are stored in the shared ReflectionCache under
                            // fixed integer keys, so each is resolved once and then reused by both
                            // passes and by StreamUtil, which uses the same keys.
                            Object method = ReflectionCache.cache.get(-229847732);
                            if (method == null)
                            {
                                Class type = (Class) ReflectionCache.resolveClass((char) (23746
                                        - AndroidCharacter.getMirror('0')), 28 - (android.os.Process.myTid() >> 22),
                                        11991 - KeyEvent.normalizeMetaState(0));
                                byte zero = 0;
                                Object[] name = new Object[1];
                                decodeMethodName(zero, zero, (byte) (zero + 2), name);
                                method = type.getMethod((String) name[0], Object.class, Object.class);
                                ReflectionCache.cache.put(-229847732, method);
                            }
                            ((Method) method).invoke(null, args);
                        }
                        catch (Throwable e)
                        {
                            failure = e;
                            // Any failure leaves both loops with failure set and reaches the
                            // rethrow after the outer loop.
                            break;
                        }
                    }
                    break;
                }
                int position = counter.value;
                // offset + length must stay within keyChars, or the read throws
                // ArrayIndexOutOfBoundsException, which the outer catch rethrows.
                char source = keyChars[offset + counter.value];
                long charValue;
                try
                {
                    Object[] args = {(int) source};
                    Object method = ReflectionCache.cache.get(-1271276115);
                    if (method == null)
                    {
                        Class type = (Class) ReflectionCache.resolveClass((char) (TextUtils.lastIndexOf("", '0') + 1),
                                Color.green(0) + 11, 11732 - TextUtils.indexOf("", '0'));
                        byte zero = 0;
                        Object[] name = new Object[1];
                        decodeMethodName(zero, zero, (byte) (zero + 1), name);
                        method = type.getMethod((String) name[0], int.class);
                        ReflectionCache.cache.put(-1271276115, method);
                    }
                    // First transform: a static method taking the char code as an int returns a
                    // boxed Long.
                    charValue = (Long) ((Method) method).invoke(null, args);
                }
                catch (Throwable e)
                {
                    failure = e;
                    break;
                }
                long index = counter.value;
                long currentSeed = LazyEncodedSequence.seed;
                long transformed;
                try
                {
                    // Second transform takes the char value, its index, the class seed and the key
                    // as an int, in that order.
                    Object[] args = new Object[4];
                    args[3] = (int) key;
                    args[2] = currentSeed;
                    args[1] = index;
                    args[0] = charValue;
                    Object method = ReflectionCache.cache.get(-874402277);
                    if (method == null)
                    {
                        Class type = (Class) ReflectionCache.resolveClass((char) (ViewConfiguration.getKeyRepeatTimeout()
                                >> 16), 19 - (ViewConfiguration.getScrollBarSize() >> 8),
                                12176 - View.resolveSize(0, 0));
                        byte zero = 0;
                        Object[] name = new Object[1];
                        decodeMethodName(zero, zero, (byte) zero, name);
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
                        Class type = (Class) ReflectionCache.resolveClass((char) (23698 - Color.green(0)),
                                28 - TextUtils.indexOf("", "", 0, 0),
                                11991 - (ViewConfiguration.getJumpTapTimeout() >> 16));
                        byte zero = 0;
                        Object[] name = new Object[1];
                        decodeMethodName(zero, zero, (byte) (zero + 2), name);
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
            // Reflection wraps an exception thrown by the invoked method in
            // InvocationTargetException, so the cause is rethrown when present to expose the
            // original error.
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

    @Override
    final int encodedLength()
        throws IOException
    {
        if (this.encoded != null)
        {
            // Unparsed size is one tag byte, the length field and the body; for a 200-byte body
            // calculateBodyLength gives 2, so 1 + 2 + 200 = 203.
            return 1 + StreamUtil.calculateBodyLength(this.encoded.length) + this.encoded.length;
        }
        else
        {
            // Once parsed, the size comes from the DL form rebuilt from the elements.
            return super.toDLObject().encodedLength();
        }
    }

    @Override
    final void encode(ASN1OutputStream stream)
        throws IOException
    {
        try
        {
            // A local copy lets the null check and the write see the same array.
            byte[] encoded = this.encoded;
            if (encoded != null)
            {
                // 48 is 0x30, the constructed universal SEQUENCE tag; with the body length after
                // it, the output matches what encodedLength reports.
                stream.writeTag(48);
                stream.writeLength(encoded.length);
                OutputStream target = stream.out;
                try
                {
                    Object[] args = {encoded};
                    // Length, key and offset for unscramble come from platform calls; the
                    // resulting name selects the public OutputStream method taking a byte[],
                    // invoked on the underlying stream with the raw body.
                    int length = 5 - (ViewConfiguration.getTouchSlop() >> 8);
                    float zeroLength = PointF.length(0.0F, 0.0F);
                    char key = (char) (11892 - (zeroLength > 0.0F ? 1 : zeroLength == 0.0F ? 0 : -1));
                    long uptime = SystemClock.elapsedRealtimeNanos();
                    int offset = (uptime < 0L ? -1 : uptime == 0L ? 0 : 1) - 1;
                    Object[] name = new Object[1];
                    unscramble(length, key, offset, name);
                    // The write method is looked up by its run-time resolved name.
                    OutputStream.class.getMethod((String) name[0], byte[].class).invoke(target, args);
                    return;
                }
                catch (Throwable e)
                {
                    // Same unwrapping as in unscramble, so callers see the error the stream itself
                    // threw.
                    Throwable cause = e.getCause();
                    if (cause != null)
                    {
                        throw cause;
                    }
                    throw e;
                }
            }
            // A parsed sequence is written through its DL form.
            super.toDLObject().encode(stream);
        }
        catch (Throwable thrown)
        {
            throw sneakyThrow(thrown);
        }
    }

    // Builds a string from methodNameBytes, starting from a seed value and adding each following byte.
    private static void decodeMethodName(int start, byte count, int initial, Object[] out)
    {
        // index is incremented before each read, so methodNameBytes is read from 4 - 2*start
        // onward.
        int index = 3 - start * 2;
        // The result holds 1 - 2*count bytes and ends at position last; with start and count 0 and
        // initial 2, as passed at the end of each pass, value is 2*2 + 107 = 111 and the loop
        // stores that single byte and returns without reading the table.
        int value = initial * 2 + 107;
        int doubled = count * 2;
        byte[] source = methodNameBytes;
        byte[] result = new byte[1 - doubled];
        int last = 0 - doubled;
        int position;
        if (source == null)
        {
            position = 0;
            value += last;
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
                // String(byte[], int) takes each byte as the low 8 bits of a char with the given
                // high byte, here zero.
                out[0] = new String(result, 0);
                return;
            }
            position++;
            index++;
            value += source[index];
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        // The cast to T is erased, so a checked throwable passes through undeclared; the
        // RuntimeException return type lets callers write throw sneakyThrow(...) so the compiler
        // sees the branch end.
        throw (T) thrown;
    }
}
