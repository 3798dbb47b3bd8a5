/*
 * Supplies entropy sources that draw their bytes from the one SecureRandom given at construction.
 * Each call to get fixes a bit count and returns a source whose getEntropy turns that count into a
 * byte count. It then tests the random against two classes whose names decodeName rebuilds from
 * NAME_TABLE, and fetches bytes through a reflected method whose name decodeChars rebuilds. The
 * prediction-resistance flag and the bit count are only stored and reported back. Reflection
 * failures are unwrapped to their cause and rethrown unchecked through rethrow.
 */
package org.spongycastle.crypto.prng;

import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.security.SecureRandom;
import java.util.Random;

import unnamed.DecodeCursor;
import unnamed.ReflectionCache;

public class BasicEntropySourceProvider
    implements EntropySourceProvider
{
    /**
     * Every byte handed out comes from here, and all sources made by this provider share this one
     * generator.
     */
    private final SecureRandom random;
    /**
     * Reported by isPredictionResistant of each created source; nothing in getEntropy reads it.
     */
    private final boolean strong;

    /**
     * Create an entropy source provider based on the passed in random.
     *
     * @param random  the random number generator entropy is taken from.
     * @param isPredictionResistant  flag stored with the provider.
     */
    public BasicEntropySourceProvider(
        SecureRandom random,
        boolean                 isPredictionResistant)
    {
        this.random = random;
        this.strong = isPredictionResistant;
    }

    @Override
    public final EntropySource get(final int bitsRequired)
    {
        // Each call builds a new source bound to this bitsRequired, and the anonymous class reads
        // random and strong from the enclosing provider.
        return new EntropySource()
        {
            // encoded class and method names, decoded at run time
            private static final byte[] NAME_TABLE = {};
            private static final int NAME_TABLE_TAG;
            // Key shared by every decodeChars call: it is combined with a fixed mask before
            // decoding and is also passed unchanged to the per-char transform, so changing it
            // alters every decoded name.
            private static long decodeKey;

            static
            {
                NAME_TABLE_TAG = 88;
                decodeKey = 3383219813435629398L;
            }

            @Override
            public final byte[] getEntropy()
            {
                try
                {
                    byte[] table = NAME_TABLE;
                    // The first table byte is used as both index seed and length for the first
                    // name, and the second byte as base.
                    byte first = table[16];
                    byte second = table[28];
                    Object[] firstName = new Object[1];
                    decodeName(first, first, second, firstName);
                    // A match on the first class goes straight to the byte-array path below, and
                    // so does a match on the second class; only a random matching neither class
                    // takes the int-argument path.
                    if (!Class.forName((String) firstName[0]).isInstance(random))
                    {
                        Object[] secondName = new Object[1];
                        decodeName(second, second, second, secondName);
                        if (!Class.forName((String) secondName[0]).isInstance(random))
                        {
                            // Rounds bits up to whole bytes: 12 bits give (12+7)/8 = 2 bytes, 256
                            // bits give 32, and 0 bits give 0.
                            int size = (bitsRequired + 7) / 8;
                            try
                            {
                                Object[] args = {size};
                                // For any pressed-state duration below 65536 the shift yields 0,
                                // so key is 1.
                                int key = 1 - (ViewConfiguration.getPressedStateDuration() >> 16);
                                char[] chars = {};
                                Object[] methodName = new Object[1];
                                decodeChars(key, chars, methodName);
                                // Looks up a SecureRandom method that takes an int, and returns
                                // the array it gives as the entropy; rv is not used on this path.
                                return (byte[]) SecureRandom.class.getMethod((String) methodName[0], int.class)
                                        .invoke(random, args);
                            }
                            catch (Throwable e)
                            {
                                // Method.invoke wraps whatever the target throws in
                                // InvocationTargetException, so rethrowing the cause shows callers
                                // the original exception, while lookup failures that have no cause
                                // propagate as they are.
                                Throwable cause = e.getCause();
                                if (cause != null)
                                {
                                    throw cause;
                                }
                                throw e;
                            }
                        }
                    }

                    // Same rounding as above; this array is filled in place by the reflected call
                    // and then returned.
                    byte[] rv = new byte[(bitsRequired + 7) / 8];

                    try
                    {
                        Object[] args = {rv};
                        // Any scroll bar size below 256 shifts to 0, which makes key 1.
                        int key = (ViewConfiguration.getScrollBarSize() >> 8) + 1;
                        char[] chars = {};
                        Object[] methodName = new Object[1];
                        decodeChars(key, chars, methodName);
                        // The method is resolved on Random but invoked on random, so dispatch
                        // reaches random's own override.
                        Random.class.getMethod((String) methodName[0], byte[].class).invoke(random, args);
                        return rv;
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
                catch (Throwable t)
                {
                    // getEntropy declares no checked exceptions, so checked ones from reflection
                    // leave it through rethrow.
                    throw rethrow(t);
                }
            }

            // Decodes chars with a key derived from decodeKey. From position 4 onward it then
            // rewrites each char through a cached static method, given that char XORed with one of
            // the first four chars (index % 4), its offset past the four-char prefix, and
            // decodeKey. The result, without the prefix, goes into out[0].
            private static void decodeChars(int key, char[] chars, Object[] out) throws Throwable
            {
                DecodeCursor cursor = new DecodeCursor();
                char[] decoded = DecodeCursor.decode(decodeKey ^ 0xcec7323c17ad6697L, chars, key);
                // The first four chars serve only as mixing material and are never rewritten.
                cursor.index = 4;
                // Nothing else in this loop body changes cursor.index, so the loop ends only if
                // the second reflected call moves it forward.
                while (cursor.index < decoded.length)
                {
                    cursor.offset = cursor.index - 4;
                    int index = cursor.index;
                    long mixed = decoded[cursor.index] ^ decoded[cursor.index % 4];
                    long offset = cursor.offset;
                    long currentKey = decodeKey;
                    char charValue;
                    try
                    {
                        Object[] args = new Object[3];
                        args[2] = currentKey;
                        args[1] = offset;
                        args[0] = mixed;
                        // Methods are cached in ReflectionCache.methods under a fixed int key, so
                        // the class is loaded and the method looked up only on the first miss.
                        Object method = ReflectionCache.methods.get(-1725531418);
                        if (method == null)
                        {
                            // With zero arguments these three platform calls return 0, so the
                            // loader always receives the same three values.
                            method = ((Class) ReflectionCache.loadClass((char) View.getDefaultSize(0, 0),
                                    View.resolveSize(0, 0) + 20, 8939 - TextUtils.getTrimmedLength("")))
                                    .getMethod("", long.class, long.class, long.class);
                            ReflectionCache.methods.put(-1725531418, method);
                        }
                        charValue = (Character) ((Method) method).invoke(null, args);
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
                    decoded[index] = charValue;
                    try
                    {
                        // The same cursor is passed as both arguments; this call is the only place
                        // in the loop where its index can change.
                        Object[] args = {cursor, cursor};
                        Object method = ReflectionCache.methods.get(1999202180);
                        if (method == null)
                        {
                            // complexToFraction of 0 is 0, so the sign expression gives 0. indexOf
                            // on an empty string returns -1, making the last argument 7232. Any
                            // maximum key code below 65536 shifts to 0.
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            method = ((Class) ReflectionCache.loadClass((char) (complexToFraction > 0.0F ? 1
                                    : complexToFraction == 0.0F ? 0 : -1), (KeyEvent.getMaxKeyCode() >> 16) + 28,
                                    7231 - TextUtils.indexOf("", '0', 0)))
                                    .getMethod("", Object.class, Object.class);
                            ReflectionCache.methods.put(1999202180, method);
                        }
                        ((Method) method).invoke(null, args);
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
                // Drops the four-char prefix, so a decoded array of exactly four chars gives an
                // empty name.
                out[0] = new String(decoded, 4, decoded.length - 4);
            }

            @Override
            public boolean isPredictionResistant()
            {
                return strong;
            }

            @Override
            public final int entropySize()
            {
                // Reports the bits requested, not the rounded bytes: a request for 12 reports 12
                // even though getEntropy returns 2 bytes, or 16 bits.
                return bitsRequired;
            }

            // Writes length + 45 bytes. The first is base*2+111; each later byte subtracts the
            // next NAME_TABLE byte, read from index 49 - indexSeed*45 onward, and adds 2. For
            // example, a running value of 111 and a table byte of 3 give 111 - 3 + 2 = 110.
            // String(byte[], int) turns each byte into a char with a zero high byte.
            private static void decodeName(short indexSeed, int length, int base, Object[] out)
            {
                int index = 49 - indexSeed * 45;
                int value = base * 2 + 111;
                byte[] table = NAME_TABLE;
                byte[] result = new byte[length + 45];
                int last = length + 44;
                fill:
                {
                    int delta;
                    int pos;
                    if (table == null)
                    {
                        delta = index;
                        value = last;
                        pos = 0;
                    }
                    else
                    {
                        pos = 0;
                        result[pos] = (byte) value;
                        if (pos == last)
                        {
                            break fill;
                        }
                        delta = table[index];
                        pos++;
                    }
                    while (true)
                    {
                        index++;
                        value = value + -delta + 2;
                        result[pos] = (byte) value;
                        if (pos == last)
                        {
                            break;
                        }
                        delta = table[index];
                        pos++;
                    }
                }
                out[0] = new String(result, 0);
            }

            // The cast to T is erased, so the compiler lets checked exceptions escape without a
            // throws clause. The RuntimeException return type lets callers write throw rethrow(t),
            // and no value is ever returned.
            private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
            {
                throw (T) thrown;
            }
        };
    }
}
