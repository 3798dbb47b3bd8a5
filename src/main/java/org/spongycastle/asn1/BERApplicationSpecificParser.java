package org.spongycastle.asn1;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.io.IOException;
import java.lang.reflect.Method;

import unnamed.CipherState;
import unnamed.ReflectionCache;

public class BERApplicationSpecificParser
    implements ASN1ApplicationSpecificParser
{
    private static final byte[] $$a = {};
    private static final int $$b;
    private static long c;
    private static int RemoteActionCompatParcelizer;
    private static char write;
    private final int read;
    private final ASN1StreamParser a;

    static
    {
        $$b = 208;
        c = 1831963765491641309L;
        RemoteActionCompatParcelizer = 1404259441;
        write = '\u4c71';
    }

    BERApplicationSpecificParser(int tag, ASN1StreamParser parser)
    {
        this.read = tag;
        this.a = parser;
    }

    @Override
    public final ASN1Primitive getLoadedObject()
        throws IOException
    {
        return new BERApplicationSpecific(this.read, this.a.readVector());
    }

    @Override
    public final ASN1Primitive toASN1Primitive()
    {
        try
        {
            try
            {
                return getLoadedObject();
            }
            catch (IOException localIOException)
            {
                String message;
                try
                {
                    char[] keyChars = {};
                    char[] seedChars = {};
                    int offset = Color.rgb(0, 0, 0) + 16777216;
                    char salt = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
                    char[] encoded = {};
                    Object[] result = new Object[1];
                    b(keyChars, seedChars, offset, salt, encoded, result);
                    // the getter is looked up by its decoded name
                    message = (String) Throwable.class.getMethod((String) result[0], null).invoke(localIOException, null);
                }
                catch (Throwable reflectionError)
                {
                    Throwable cause = reflectionError.getCause();
                    if (cause != null)
                    {
                        throw cause;
                    }
                    throw reflectionError;
                }
                throw new ASN1ParsingException(message, localIOException);
            }
        }
        catch (Throwable undeclared)
        {
            throw rethrow$(undeclared);
        }
    }

    // Decodes a string from the given key material into result[0].
    private static void b(char[] keyChars, char[] seedChars, int offset, char salt, char[] encoded, Object[] result)
    {
        try
        {
            CipherState state = new CipherState();
            int seedLength = seedChars.length;
            char[] seed = new char[seedLength];
            int keyLength = keyChars.length;
            char[] key = new char[keyLength];
            System.arraycopy(seedChars, 0, seed, 0, seedLength);
            System.arraycopy(keyChars, 0, key, 0, keyLength);
            seed[0] ^= salt;
            key[2] += (char) offset;
            int length = encoded.length;
            char[] decoded = new char[length];
            state.index = 0;
            while (state.index < length)
            {
                Throwable failure;
                step:
                {
                    int keyIndex;
                    int seedIndex;
                    try
                    {
                        Object[] args = {state};
                        Object method = ReflectionCache.methods.get(1684703411);
                        if (method == null)
                        {
                            method = ((Class) ReflectionCache.resolveClass((char) (45742 - TextUtils.getOffsetBefore("", 0)),
                                    9 - TextUtils.indexOf("", ""), (ViewConfiguration.getScrollBarSize() >> 8) + 9554))
                                    .getMethod("", Object.class);
                            ReflectionCache.methods.put(1684703411, method);
                        }
                        keyIndex = (Integer) ((Method) method).invoke(null, args);
                        Object[] seedArgs = {state};
                        Object seedMethod = ReflectionCache.methods.get(640631118);
                        if (seedMethod == null)
                        {
                            Class target = (Class) ReflectionCache.resolveClass((char) (TextUtils.indexOf("", "", 0) + 19634),
                                    17 - TextUtils.getTrimmedLength(""), View.resolveSizeAndState(0, 0, 0) + 11540);
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            Object[] name = new Object[1];
                            d(first, second, (byte) second, name);
                            seedMethod = target.getMethod((String) name[0], Object.class);
                            ReflectionCache.methods.put(640631118, seedMethod);
                        }
                        seedIndex = (Integer) ((Method) seedMethod).invoke(null, seedArgs);
                    }
                    catch (Throwable e)
                    {
                        failure = e;
                        break step;
                    }
                    int mixed = seed[state.index % 4] * 32718;
                    char keyChar = key[keyIndex];
                    try
                    {
                        Object[] args = new Object[3];
                        args[2] = (int) keyChar;
                        args[1] = mixed;
                        args[0] = state;
                        Object method = ReflectionCache.methods.get(-273835947);
                        if (method == null)
                        {
                            char classKey = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            Class target = (Class) ReflectionCache.resolveClass(classKey,
                                    (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 18,
                                    (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 12176);
                            byte first = (byte) 0;
                            byte second = (byte) (first + 1);
                            Object[] name = new Object[1];
                            d(first, second, (byte) (second - 1), name);
                            method = target.getMethod((String) name[0], Object.class, int.class, int.class);
                            ReflectionCache.methods.put(-273835947, method);
                        }
                        ((Method) method).invoke(null, args);
                    }
                    catch (Throwable e)
                    {
                        failure = e;
                        break step;
                    }
                    int mixedSeed = seed[seedIndex] * 32718;
                    char nextKeyChar = key[keyIndex];
                    char charValue;
                    try
                    {
                        Object[] args = new Object[2];
                        args[1] = (int) nextKeyChar;
                        args[0] = mixedSeed;
                        Object method = ReflectionCache.methods.get(-21598651);
                        if (method == null)
                        {
                            method = ((Class) ReflectionCache.resolveClass((char) (33977 - TextUtils.indexOf("", '0', 0)),
                                    5 - Color.argb(0, 0, 0, 0), (byte) KeyEvent.getModifierMetaStateMask() + 2988))
                                    .getMethod("", int.class, int.class);
                            ReflectionCache.methods.put(-21598651, method);
                        }
                        charValue = (Character) ((Method) method).invoke(null, args);
                    }
                    catch (Throwable e)
                    {
                        failure = e;
                        break step;
                    }
                    key[seedIndex] = charValue;
                    seed[seedIndex] = state.nextKey;
                    int position = state.index;
                    char encodedChar = encoded[state.index];
                    decoded[position] = (char) (int) (seed[seedIndex] ^ encodedChar ^ (BERApplicationSpecificParser.c ^ 0x6e968d8953b34c71L)
                            ^ (int) (RemoteActionCompatParcelizer ^ 0x6e968d8953b34c71L)
                            ^ (char) (int) (write ^ 0x6e968d8953b34c71L));
                    state.index++;
                    continue;
                }
                Throwable cause = failure.getCause();
                if (cause != null)
                {
                    throw cause;
                }
                throw failure;
            }
            result[0] = new String(decoded);
        }
        catch (Throwable undeclared)
        {
            throw rethrow$(undeclared);
        }
    }

    // Builds a method name from the byte table into result[0].
    private static void d(short lengthSeed, byte startSeed, int indexSeed, Object[] result)
    {
        int doubled = lengthSeed * 2;
        byte[] data = $$a;
        int current = startSeed * 3 + 115;
        int index = indexSeed * 3 + 4;
        byte[] out = new byte[1 - doubled];
        int last = 0 - doubled;
        int position = -1;
        if (data == null)
        {
            int next = index;
            next++;
            current = index + -last;
            index = next;
        }
        while (true)
        {
            position++;
            out[position] = (byte) current;
            if (position == last)
            {
                result[0] = new String(out, 0);
                return;
            }
            byte delta = data[index];
            index++;
            current += -delta;
        }
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
    {
        throw (T) thrown;
    }

    public ASN1Encodable readObject()
        throws IOException
    {
        return a.readObject();
    }
}
