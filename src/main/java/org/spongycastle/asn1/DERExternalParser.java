/*
 * Wraps an ASN1StreamParser so that a DERExternal can be built from the vector it reads.
 * getLoadedObject builds it, toASN1Primitive calls getLoadedObject and turns its exceptions into
 * ASN1ParsingException, and readObject passes elements straight through. When the vector is
 * rejected with IllegalArgumentException, the message is fetched by a reflectively invoked
 * Throwable method whose name b produces. b finds its own helper methods by names from d and
 * caches each Method in ReflectionHelper.methodCache.
 */
package org.spongycastle.asn1;

import android.graphics.Color;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.IOException;
import java.lang.reflect.Method;

import unnamed.LoopCounter;
import unnamed.ReflectionHelper;

public class DERExternalParser
    implements ASN1Encodable, InMemoryRepresentable
{
    /**
     * The one parser that both getLoadedObject and readObject read from.
     */
    private ASN1StreamParser write;

    public DERExternalParser(ASN1StreamParser parser)
    {
        this.write = parser;
    }

    @Override
    public final ASN1Primitive getLoadedObject()
        throws IOException
    {
        try
        {
            try
            {
                // Both the read and the DERExternal construction sit inside the
                // IllegalArgumentException handler, so a rejection from either becomes an
                // ASN1Exception.
                ASN1EncodableVector vector = write.readVector();
                return new DERExternal(vector);
            }
            catch (IllegalArgumentException e)
            {
                String message;
                try
                {
                    int length = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 10;
                    char key = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
                    int offset = TextUtils.indexOf("", '0') + 1;
                    Object[] methodName = new Object[1];
                    b(length, key, offset, methodName);
                    // The message comes from a no-argument Throwable method invoked on e, named by
                    // b. Each of b's arguments combines a constant with an Android API result.
                    message = (String) Throwable.class.getMethod((String) methodName[0], null).invoke(e, null);
                }
                catch (Throwable t)
                {
                    Throwable cause = t.getCause();
                    if (cause != null)
                    {
                        throw cause;
                    }
                    throw t;
                }
                // e is kept as the cause so the original rejection stays reachable.
                throw new ASN1Exception(message, e);
            }
        }
        catch (Throwable undeclared$)
        {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public final ASN1Primitive toASN1Primitive()
    {
        // Turns IOException and IllegalArgumentException into ASN1ParsingException with the same
        // message and the original as cause, since this method declares no checked exceptions.
        try
        {
            return getLoadedObject();
        }
        catch (IOException e)
        {
            throw new ASN1ParsingException("unable to get DER object", e);
        }
        catch (IllegalArgumentException e)
        {
            throw new ASN1ParsingException("unable to get DER object", e);
        }
    }

    /**
     * $$a holds d's step bytes, and $$b is masked to give d's start values.
     * RemoteActionCompatParcelizer holds b's encoded characters from offset onward, and c is the
     * long seed b passes to its transform.
     */
    private static final byte[] $$a = {};
    private static final int $$b = 99;
    private static char[] RemoteActionCompatParcelizer = {};
    private static long c = 6288810074542365159L;

    // Decodes an obfuscated string and stores it in out[0].
    private static void b(int length, char key, int offset, Object[] out)
    {
        try
        {
            // First pass: one long is computed per character. Second pass: each long is narrowed
            // to a char. A length of 0 gives an empty string without any reflective call.
            LoopCounter counter = new LoopCounter();
            long[] values = new long[length];
            counter.index = 0;
            Throwable failure;
            while (true)
            {
                if (counter.index >= length)
                {
                    char[] chars = new char[length];
                    counter.index = 0;
                    while (true)
                    {
                        if (counter.index >= length)
                        {
                            out[0] = new String(chars);
                            return;
                        }

                        // Each stored long is narrowed to a char, and the reflective (counter,
                        // counter) call moves to the next slot, as in the first pass.
                        chars[counter.index] = (char) (int) values[counter.index];
                        try
                        {
                            Object[] args = {counter, counter};
                            Object method = ReflectionHelper.methodCache.get(-229847732);
                            if (method == null)
                            {
                                float maxVolume = AudioTrack.getMaxVolume();
                                float complexToFloat = TypedValue.complexToFloat(0);
                                Class targetClass = (Class) ReflectionHelper.loadClass((char) ((maxVolume > 0.0F ? 1
                                        : maxVolume == 0.0F ? 0 : -1) + 23697),
                                        28 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                        (ViewConfiguration.getEdgeSlop() >> 16) + 11991);
                                byte start = (byte) 0;
                                byte lengthKey = (byte) start;
                                Object[] methodName = new Object[1];
                                d(start, lengthKey, (byte) lengthKey, methodName);
                                method = targetClass.getMethod((String) methodName[0], Object.class, Object.class);
                                ReflectionHelper.methodCache.put(-229847732, method);
                            }
                            ((Method) method).invoke(null, args);
                        }
                        catch (Throwable t)
                        {
                            failure = t;
                            break;
                        }
                    }
                    // Reached only after a reflective call in the second pass failed, with failure
                    // already set.
                    break;
                }

                int slot = counter.index;
                // The encoded character is read at offset + index, so offset + length must not
                // exceed the table length.
                char encoded = RemoteActionCompatParcelizer[offset + counter.index];
                long value;
                try
                {
                    Object[] args = {(int) encoded};
                    Object method = ReflectionHelper.methodCache.get(-1271276115);
                    if (method == null)
                    {
                        char classKey = (char) TextUtils.getTrimmedLength("");
                        int classLength = 11 - ExpandableListView.getPackedPositionType(0L);
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        Class targetClass = (Class) ReflectionHelper.loadClass(classKey, classLength,
                                11734 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                        // $$b & 5 is 1 and $$b & 0xe is 2, so each of b's name lookups asks d for
                        // a name with lengthKey 0.
                        byte start = (byte) ($$b & 5);
                        byte lengthKey = (byte) (start - 1);
                        Object[] methodName = new Object[1];
                        d(start, lengthKey, (byte) lengthKey, methodName);
                        method = targetClass.getMethod((String) methodName[0], int.class);
                        ReflectionHelper.methodCache.put(-1271276115, method);
                    }
                    value = (Long) ((Method) method).invoke(null, args);
                }
                catch (Throwable t)
                {
                    failure = t;
                    break;
                }

                long position = counter.index;
                long seed = DERExternalParser.c;
                long decoded;
                try
                {
                    // The transform receives the widened character, its position, the seed c and
                    // key, in that order. Its result is stored in the slot captured before these
                    // calls.
                    Object[] args = new Object[4];
                    args[3] = (int) key;
                    args[2] = seed;
                    args[1] = position;
                    args[0] = value;
                    Object method = ReflectionHelper.methodCache.get(-874402277);
                    if (method == null)
                    {
                        Class targetClass = (Class) ReflectionHelper.loadClass((char) (ViewConfiguration.getScrollBarSize() >> 8),
                                TextUtils.getTrimmedLength("") + 19, TextUtils.getOffsetAfter("", 0) + 12176);
                        byte start = (byte) ($$b & 0xe);
                        byte lengthKey = (byte) (start - 2);
                        Object[] methodName = new Object[1];
                        d(start, lengthKey, (byte) lengthKey, methodName);
                        method = targetClass.getMethod((String) methodName[0], long.class, long.class, long.class, int.class);
                        ReflectionHelper.methodCache.put(-874402277, method);
                    }
                    decoded = (Long) ((Method) method).invoke(null, args);
                }
                catch (Throwable t)
                {
                    failure = t;
                    break;
                }
                values[slot] = decoded;

                try
                {
                    // Nothing else in b changes counter.index, so the loop advances only through
                    // this call, which receives the counter twice.
                    Object[] args = {counter, counter};
                    Object method = ReflectionHelper.methodCache.get(-229847732);
                    if (method == null)
                    {
                        char classKey = (char) (23698 - Color.alpha(0));
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        Class targetClass = (Class) ReflectionHelper.loadClass(classKey,
                                29 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                                TextUtils.getCapsMode("", 0, 0) + 11991);
                        byte start = (byte) 0;
                        byte lengthKey = (byte) start;
                        Object[] methodName = new Object[1];
                        d(start, lengthKey, (byte) lengthKey, methodName);
                        method = targetClass.getMethod((String) methodName[0], Object.class, Object.class);
                        ReflectionHelper.methodCache.put(-229847732, method);
                    }
                    ((Method) method).invoke(null, args);
                    continue;
                }
                catch (Throwable t)
                {
                    failure = t;
                }
                break;
            }
            // Any reflective failure ends both loops here and is unwrapped to its cause before
            // rethrowing.
            Throwable cause = failure.getCause();
            if (cause != null)
            {
                throw cause;
            }
            throw failure;
        }
        catch (Throwable undeclared$)
        {
            throw rethrow$(undeclared$);
        }
    }

    // Decodes an obfuscated string from $$a and stores it in out[0].
    private static void d(int start, byte lengthKey, short base, Object[] out)
    {
        byte[] table = $$a;
        // Produces lengthKey * 2 + 1 bytes. The first is 111 - start * 2, and each next byte adds
        // $$a at a pre-incremented position starting from 3 - base * 4, so the first index read is
        // 4 - base * 4.
        int last = lengthKey * 2;
        int value = 111 - start * 2;
        int position = 3 - base * 4;
        byte[] result = new byte[last + 1];
        int index;
        if (table == null)
        {
            value += position;
            index = 0;
        }
        else
        {
            index = 0;
        }

        while (true)
        {
            result[index] = (byte) value;
            int nextIndex = index + 1;
            // With lengthKey 0, last is 0, so the single starting byte is returned and $$a is
            // never read.
            if (index == last)
            {
                out[0] = new String(result, 0);
                return;
            }

            position++;
            value = table[position] + value;
            index = nextIndex;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
    {
        // The erased cast lets checked throwables pass undeclared, and the return type lets
        // callers end a path with throw.
        throw (T) thrown;
    }

    public ASN1Encodable readObject()
        throws IOException
    {
        // Delegates without catching anything, so an IOException from the parser reaches the
        // caller directly.
        return write.readObject();
    }
}
