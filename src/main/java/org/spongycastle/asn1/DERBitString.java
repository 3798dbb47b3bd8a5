/*
 * Models a DER BIT STRING as raw data bytes plus a count of unused pad bits, and encodes it as tag
 * 3, a length, a pad-bit byte and the data. Instances come from the constructors or from the read
 * and write factories, which accept objects, byte arrays and tagged objects.
 * write(ASN1TaggedObject) hands over to read when the tagged content is already a DERBitString.
 * Some class and method names are built at run time by k and l from the private static tables and
 * then used through reflection. Failures from those calls are unwrapped to their cause and
 * rethrown through rethrow$, so checked exceptions pass without a throws clause.
 */
package org.spongycastle.asn1;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Method;

import unnamed.CharDecodeState;
import unnamed.ReflectionHelper;

public class DERBitString
    extends ASN1BitString
{
    /**
     * Returns null for null and the same instance for a DERBitString. An instance of the class
     * named by k is copied, a byte array goes through a(byte[]), and anything else raises
     * IllegalArgumentException naming the object's class.
     */
    public static DERBitString read(
        Object obj)
    {
        try
        {
            if (obj != null && !(obj instanceof DERBitString))
            {
                // $$j supplies, at fixed indexes, the three bytes from which k builds the name of
                // the class whose instances are copied.
                byte[] table = $$j;
                byte start = table[34];
                byte lengthKey = (byte)table[26];
                Object[] className = new Object[1];
                k((byte)(start - 1), lengthKey, (byte)start, className);
                // This lookup sits outside the fail block, so if the built name does not resolve,
                // Class.forName's ClassNotFoundException escapes unchanged through rethrow$ rather
                // than becoming IllegalArgumentException.
                if (Class.forName((String)className[0]).isInstance(obj))
                {
                    ASN1BitString s = (ASN1BitString)obj;

                    // The copy takes s.read as the data and s.a as the pad-bit count, matching the
                    // (data, padBits) constructor.
                    return new DERBitString(s.read, s.a);
                }
                Throwable failure;
                fail:
                {
                    if (obj instanceof byte[])
                    {
                        try
                        {
                            // Any exception here, including a ClassCastException when the result
                            // is not a DERBitString, is reported as IllegalArgumentException whose
                            // message appends e.toString() to a fixed prefix.
                            return (DERBitString)a((byte[])obj);
                        }
                        catch (Exception e)
                        {
                            String message = new StringBuilder("encoding error in getInstance: ").append(e.toString())
                                    .toString();
                            Throwable error;
                            try
                            {
                                Object[] args = {message};
                                // The exception is created through its String constructor by
                                // reflection; if that creation itself throws, control leaves the
                                // fail block and the reflective failure is what propagates
                                // instead.
                                error = (Throwable)IllegalArgumentException.class.getDeclaredConstructor(String.class)
                                        .newInstance(args);
                            }
                            catch (Throwable t)
                            {
                                failure = t;
                                break fail;
                            }
                            throw error;
                        }
                    }

                    // Reached for any non-null object that is not a DERBitString, not an instance
                    // of the named class and not a byte array.
                    String message = new StringBuilder("illegal object in getInstance: ").append(obj.getClass().getName())
                            .toString();
                    Throwable error;
                    try
                    {
                        Object[] args = {message};
                        error = (Throwable)IllegalArgumentException.class.getDeclaredConstructor(String.class)
                                .newInstance(args);
                    }
                    catch (Throwable t)
                    {
                        failure = t;
                        break fail;
                    }
                    throw error;
                }
                // Only reflective failures arrive here, and a wrapper such as
                // InvocationTargetException is replaced by its cause so callers see the underlying
                // exception.
                Throwable cause = failure.getCause();
                if (cause != null)
                {
                    throw cause;
                }
                throw failure;
            }

            // Also the path for null, which the cast lets through, so null is returned.
            return (DERBitString)obj;
        }
        catch (Throwable undeclared$)
        {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * If the tagged content's primitive is already a DERBitString, it is passed to read, which
     * returns it unchanged. Otherwise the primitive's octets are fetched reflectively and split
     * into a leading pad-bit count and the data.
     */
    public static DERBitString write(
        ASN1TaggedObject obj)
    {
        try
        {
            ASN1Encodable object = obj.read;
            ASN1Primitive o;
            if (object != null)
            {
                // A tagged object with no content gives o = null, which fails the instanceof test
                // below and takes the reflective branch.
                o = object.MediaSessionCompatQueueItem();
            }
            else
            {
                o = null;
            }

            if (!(o instanceof DERBitString))
            {
                Throwable failure;
                fail:
                {
                    byte[] bytes;
                    try
                    {
                        byte[] table = $$j;
                        byte start = (byte)-table[73];
                        byte lengthKey = table[34];
                        Object[] className = new Object[1];
                        k(start, (byte)(lengthKey - 1), (byte)lengthKey, className);
                        // The class and the no-argument method that returns the content octets are
                        // both named by k from $$j values; any failure in this lookup or
                        // invocation leaves the fail block and is unwrapped below.
                        Class<?> sourceClass = Class.forName((String)className[0]);
                        byte methodStart = (byte)-table[72];
                        byte methodLengthKey = (byte)-table[60];
                        byte methodBase = (byte)(table[34] - 1);
                        Object[] methodName = new Object[1];
                        k(methodStart, methodLengthKey, methodBase, methodName);
                        bytes = (byte[])sourceClass.getMethod((String)methodName[0], null).invoke(o, null);
                    }
                    catch (Throwable t)
                    {
                        failure = t;
                        break fail;
                    }

                    if (bytes.length > 0)
                    {
                        // The first octet is the pad-bit count and the rest is data: {3, 0xA0,
                        // 0xF8} gives padBits 3 and data {0xA0, 0xF8}, while a lone {0} gives
                        // empty data and skips the copy.
                        int padBits = bytes[0];
                        int dataLength = bytes.length - 1;
                        byte[] data = new byte[dataLength];

                        if (dataLength != 0)
                        {
                            System.arraycopy(bytes, 1, data, 0, bytes.length - 1);
                        }

                        return new DERBitString(data, padBits);
                    }

                    // An empty content array has no room for the pad-bit octet, so it is rejected
                    // as truncated.
                    Throwable error;
                    try
                    {
                        Object[] args = {"truncated BIT STRING detected"};
                        error = (Throwable)IllegalArgumentException.class.getDeclaredConstructor(String.class)
                                .newInstance(args);
                    }
                    catch (Throwable t)
                    {
                        failure = t;
                        break fail;
                    }
                    throw error;
                }
                Throwable cause = failure.getCause();
                if (cause != null)
                {
                    throw cause;
                }
                throw failure;
            }

            // Only a DERBitString reaches this point, so read returns o itself.
            return read(o);
        }
        catch (Throwable undeclared$)
        {
            throw rethrow$(undeclared$);
        }
    }

    public DERBitString(
        byte[]  data,
        int     padBits)
    {
        super(data, padBits);
    }

    /**
     * Delegates with a pad-bit count of 0.
     */
    public DERBitString(
        byte[]  data)
    {
        this(data, 0);
    }

    /**
     * Both superclass arguments are derived from value: a(value) gives the data and write(value)
     * gives the pad-bit count.
     */
    public DERBitString(
        int value)
    {
        super(a(value), write(value));
    }

    public DERBitString(
        ASN1Encodable   obj)
        throws IOException
    {
        // The data is the result of c("") on obj's primitive, with zero pad bits; an IOException
        // from producing it propagates to the caller.
        super(obj.MediaSessionCompatQueueItem().c(""), 0);
    }

    @Override
    final boolean c()
    {
        return false;
    }

    @Override
    final int write()
    {
        // The sum mirrors write(out): one tag byte, the count StreamUtil.write returns for the
        // content length read.length + 1, one leading pad-bit byte, then the data. With 5 data
        // bytes, the content length passed is 6.
        return 1 + StreamUtil.write(read.length + 1) + 1 + read.length;
    }

    @Override
    final void write(
        ASN1OutputStream out)
        throws IOException
    {
        try
        {
            // The content is the result of write(read, a) preceded by one byte from
            // RemoteActionCompatParcelizer(), so it is one byte longer than that result.
            byte[] data = write(this.read, a);
            byte[] bytes = new byte[data.length + 1];

            bytes[0] = (byte)RemoteActionCompatParcelizer();
            System.arraycopy(data, 0, bytes, 1, bytes.length - 1);

            // Tag 3 is the universal ASN.1 BIT STRING tag. The length written is the full content
            // length, including the leading byte, and it precedes the content.
            out.RemoteActionCompatParcelizer(3);
            out.read(bytes.length);
            OutputStream stream = out.read;
            try
            {
                Object[] args = {bytes};
                // Each argument for l combines a constant with an Android API call;
                // elapsedRealtimeNanos contributes only its sign, -1, 0 or 1.
                int key = View.combineMeasuredStates(0, 0) - 1074835588;
                int lengthKey = -16777333 - Color.rgb(0, 0, 0);
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                int offset = -350844008 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                short shift = (short)(Color.green(0) + 116);
                byte mask = (byte)(ImageFormat.getBitsPerPixel(0) + 1);
                Object[] methodName = new Object[1];
                l(key, lengthKey, offset, shift, mask, methodName);
                // The content goes straight to the underlying stream through the public
                // OutputStream method that takes one byte[] and whose name l returns; reflective
                // failures are unwrapped to their cause.
                OutputStream.class.getMethod((String)methodName[0], byte[].class).invoke(stream, args);
                return;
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
        }
        catch (Throwable undeclared$)
        {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * $$j supplies k's step bytes and, at fixed indexes, the bytes from which read and
     * write(ASN1TaggedObject) derive k's arguments.
     */
    private static final byte[] $$j = {};
    private static final int $$k = 50;
    /**
     * l reads character steps from the byte table IconCompatParcelizer when it is non-null, and
     * from the short table MediaBrowserCompatSearchResultReceiver otherwise.
     */
    private static byte[] IconCompatParcelizer = {};
    private static short[] MediaBrowserCompatSearchResultReceiver = null;
    /**
     * write, c and RemoteActionCompatParcelizer are fixed seeds that l passes to its reflective
     * helpers and mixes into table indexes; the static int write is unrelated to the write
     * methods.
     */
    private static int write = -1169648329;
    private static int c = -1365122780;
    private static int RemoteActionCompatParcelizer = -290369115;

    // Decodes an obfuscated string and stores it in out[0].
    private static void l(int key, int lengthKey, int offset, short shift, byte mask, Object[] out)
    {
        try
        {
            CharDecodeState state = new CharDecodeState();
            StringBuilder builder = new StringBuilder();
            int lengthSeed = DERBitString.c;
            Throwable failure;
            decode:
            {
                int length;
                try
                {
                    Object[] args = new Object[2];
                    args[1] = lengthSeed;
                    args[0] = lengthKey;
                    // The length comes from a reflectively loaded int(int, int) method given
                    // lengthKey and the seed c. The Method is cached in
                    // ReflectionHelper.methodCache under a fixed key, so later calls skip the
                    // class lookup.
                    Object method = ReflectionHelper.methodCache.get(1126622519);
                    if (method == null)
                    {
                        method = ((Class) ReflectionHelper.loadClass((char) (KeyEvent.getMaxKeyCode() >> 16),
                                20 - (ViewConfiguration.getTapTimeout() >> 16), 9786 - Color.argb(0, 0, 0, 0)))
                                .getMethod("", int.class, int.class);
                        ReflectionHelper.methodCache.put(1126622519, method);
                    }
                    length = (Integer) ((Method) method).invoke(null, args);
                }
                catch (Throwable t)
                {
                    failure = t;
                    break decode;
                }

                int skipFirst;
                // A result of -1 means the real length must be read from a table, and skipFirst
                // then shifts the starting index by one.
                if (length == -1)
                {
                    skipFirst = 1;
                }
                else
                {
                    skipFirst = 0;
                }

                if (skipFirst != 0)
                {
                    // Each byte of IconCompatParcelizer is mapped through another cached
                    // int-to-byte method into a new array; that array is only tested for null, and
                    // the stored field is what gets indexed next.
                    byte[] table = IconCompatParcelizer;
                    if (table != null)
                    {
                        int tableLength = table.length;
                        byte[] decoded = new byte[tableLength];
                        for (int j = 0; j < tableLength; j++)
                        {
                            byte value = table[j];
                            byte decodedValue;
                            try
                            {
                                Object[] args = {(int) value};
                                Object method = ReflectionHelper.methodCache.get(-855895802);
                                if (method == null)
                                {
                                    char classKey = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    method = ((Class) ReflectionHelper.loadClass(classKey,
                                            (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 27,
                                            1697
                                            - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)))
                                            .getMethod("", int.class);
                                    ReflectionHelper.methodCache.put(-855895802, method);
                                }
                                decodedValue = (Byte) ((Method) method).invoke(null, args);
                            }
                            catch (Throwable t)
                            {
                                failure = t;
                                break decode;
                            }
                            decoded[j] = decodedValue;
                        }

                        table = decoded;
                    }

                    if (table != null)
                    {
                        byte[] source = IconCompatParcelizer;
                        int indexSeed = DERBitString.write;
                        int index;
                        try
                        {
                            Object[] args = new Object[2];
                            args[1] = indexSeed;
                            args[0] = offset;
                            Object method = ReflectionHelper.methodCache.get(1126622519);
                            if (method == null)
                            {
                                method = ((Class) ReflectionHelper.loadClass((char) (ViewConfiguration.getMaximumFlingVelocity()
                                        >> 16), TextUtils.lastIndexOf("", '0', 0) + 21,
                                        (ViewConfiguration.getFadingEdgeLength() >> 16) + 9786))
                                        .getMethod("", int.class, int.class);
                                ReflectionHelper.methodCache.put(1126622519, method);
                            }
                            index = (Integer) ((Method) method).invoke(null, args);
                        }
                        catch (Throwable t)
                        {
                            failure = t;
                            break decode;
                        }
                        // The length is the table entry at the reflectively computed index, XORed
                        // with the long constant and narrowed, plus c transformed the same way.
                        // The short table branch indexes at offset plus the transformed write
                        // seed.
                        length = (byte) ((byte) (int) (source[index] ^ 0xcfa13f7caea1e15eL)
                                + (int) (DERBitString.c ^ 0xcfa13f7caea1e15eL));
                    }
                    else
                    {
                        length = (short) ((short) (int) (MediaBrowserCompatSearchResultReceiver[offset
                                + (int) (DERBitString.write ^ 0xcfa13f7caea1e15eL)] ^ 0xcfa13f7caea1e15eL)
                                + (int) (DERBitString.c ^ 0xcfa13f7caea1e15eL));
                    }
                }

                // A length of zero or less leaves the builder empty, so an empty string is
                // returned.
                if (length > 0)
                {
                    // Characters are read backwards through their slice: the start is offset +
                    // length - 2 plus the transformed write seed and skipFirst, and each later
                    // character decrements it.
                    state.index = offset + length - 2 + (int) (DERBitString.write ^ 0xcfa13f7caea1e15eL) + skipFirst;
                    int charSeed = RemoteActionCompatParcelizer;
                    Object result;
                    try
                    {
                        Object[] args = new Object[4];
                        args[3] = builder;
                        args[2] = charSeed;
                        args[1] = key;
                        args[0] = state;
                        Object method = ReflectionHelper.methodCache.get(1731017415);
                        if (method == null)
                        {
                            method = ((Class) ReflectionHelper.loadClass((char) (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                    (ViewConfiguration.getDoubleTapTimeout() >> 16) + 6,
                                    6017 - ImageFormat.getBitsPerPixel(0)))
                                    .getMethod("", Object.class, int.class, int.class, Object.class);
                            ReflectionHelper.methodCache.put(1731017415, method);
                        }
                        // The first character comes from a cached four-argument method given
                        // state, key, the RemoteActionCompatParcelizer seed and the builder.
                        // Afterwards, state.current is appended to the builder it returns and
                        // becomes state.previous.
                        result = ((Method) method).invoke(null, args);
                    }
                    catch (Throwable t)
                    {
                        failure = t;
                        break decode;
                    }
                    ((StringBuilder) result).append(state.current);
                    state.previous = state.current;

                    byte[] table = IconCompatParcelizer;
                    if (table != null)
                    {
                        int tableLength = table.length;
                        byte[] decoded = new byte[tableLength];
                        for (int j = 0; j < tableLength; j++)
                        {
                            decoded[j] = (byte) (int) (table[j] ^ 0xcfa13f7caea1e15eL);
                        }

                        table = decoded;
                    }

                    // The byte table is chosen whenever IconCompatParcelizer is non-null; the
                    // XORed copy just built serves only this null check.
                    int useBytes = table != null ? 1 : 0;
                    state.count = 1;

                    // Each remaining character is the previous one plus ((entry + shift) ^ mask).
                    // A length of 3 therefore yields the first character plus two more, read at
                    // state.index and then state.index - 1.
                    while (state.count < length)
                    {
                        if (useBytes != 0)
                        {
                            byte value = (byte) (int) (IconCompatParcelizer[state.index--] ^ 0xcfa13f7caea1e15eL);
                            state.current = (char) (state.previous + ((byte) (value + shift) ^ mask));
                        }
                        else
                        {
                            short value = (short) (int) (MediaBrowserCompatSearchResultReceiver[state.index--]
                                    ^ 0xcfa13f7caea1e15eL);
                            state.current = (char) (state.previous + ((short) (value + shift) ^ mask));
                        }

                        builder.append(state.current);
                        state.previous = state.current;
                        state.count++;
                    }
                }

                // On success out[0] holds the built string; any failure skips this and is
                // unwrapped below.
                out[0] = builder.toString();
                return;
            }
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

    // Decodes an obfuscated string from $$j and stores it in out[0].
    private static void k(byte start, int lengthKey, short base, Object[] out)
    {
        // The result has 37 - lengthKey bytes. The first is 114 - base * 3, and each next byte
        // adds $$j[position] + 4, with position starting at start * 4 + 4 and advancing by one per
        // byte.
        int position = start * 4 + 4;
        byte[] table = $$j;
        int value = 114 - base * 3;
        // lengthKey must be at most 36. At 36 the result is one byte and $$j is never read; at 34
        // it is three bytes using two table entries.
        byte[] result = new byte[37 - lengthKey];
        int last = 36 - lengthKey;
        int index;
        if (table == null)
        {
            int next = position;
            next++;
            index = 0;
            value = last + position + 4;
            position = next;
        }
        else
        {
            index = 0;
        }

        while (true)
        {
            result[index] = (byte) value;
            int nextIndex = index + 1;
            if (index == last)
            {
                // String(byte[], int) with high byte 0 turns each byte into one char whose upper
                // byte is zero.
                out[0] = new String(result, 0);
                return;
            }

            byte step = table[position];
            position++;
            index = nextIndex;
            value = value + step + 4;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
    {
        // The cast to the type parameter is erased, so any Throwable, checked or not, is thrown as
        // it is. The RuntimeException return type only lets callers write throw rethrow$(...) to
        // end a path.
        throw (T) thrown;
    }
}
