/*
 * Produces random ints in [0, i) from a SecureRandom, either by scaling the top bits when i is a
 * power of two or by drawing repeatedly until the draw falls inside a whole block of i values.
 * Each draw invokes, on the SecureRandom, a no-argument method of Random whose name a writes into
 * a one-element array. a builds each character of that name from c through three reflective
 * helpers cached in ObjectExpirationResult.methodCache, and b builds those helpers' method names
 * from the byte deltas in $$a. Every reflective failure is unwrapped and rethrown through rethrow.
 */
package org.spongycastle.pqc.math.linearalgebra;

import android.graphics.Color;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.security.SecureRandom;
import java.util.Random;

import unnamed.ObjectExpirationResult;
import unnamed.SQLiteClosable;

public class RandUtils
{
    /**
     * Returns a value in [0, i) for positive i; both paths take the Integer returned by the
     * reflective call on secureRandom as the raw random draw.
     */
    static int nextInt(SecureRandom secureRandom, int i)
    {
        // -i & i keeps only the lowest set bit of i, so the test holds when i is a power of two,
        // and also for 0 and Integer.MIN_VALUE.
        if (((-i) & i) == i)
        {
            long bound = i;
            try
            {
                int length = 6 - (byte)KeyEvent.getModifierMetaStateMask();
                char key = (char)(-1 - android.os.Process.getGidForName(""));
                float f = AudioTrack.getMaxVolume();
                int offset = (f > 0.0F ? 1 : (f == 0.0F ? 0 : -1)) - 1;
                String s = null;
                Object name[] = { s };
                // After this call name[0] holds the method name that getMethod looks up on Random.
                a(length, key, offset, name);
                Integer integer = (Integer)Random.class.getMethod((String)name[0], null).invoke(secureRandom, null);
                // The draw is shifted to [0, 2^31) and multiplied by i = 2^k; shifting right by 31
                // keeps its top k bits, for example i = 8 and draw 2^30 give 8 * 2^30 >> 31 = 4; i
                // = 0 yields 0.
                return (int)(bound * (long)(integer.intValue() >>> 1) >> 31);
            }
            catch (Throwable throwable)
            {
                // Reflective invoke wraps the callee's exception, so the cause is rethrown when
                // present and the throwable itself otherwise.
                Throwable cause = throwable.getCause();
                if (cause != null)
                {
                    throw rethrow(cause);
                }
                else
                {
                    throw rethrow(throwable);
                }
            }
        }
        int value;
        // Rejection loop: drawing again until the draw's block of i values fits below
        // Integer.MAX_VALUE keeps every result in [0, i) equally likely.
        do
        {
            try
            {
                int length = 7 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                float f = AudioTrack.getMaxVolume();
                char key = (char)(1 - (f > 0.0F ? 1 : (f == 0.0F ? 0 : -1)));
                int offset = ViewConfiguration.getPressedStateDuration() >> 16;
                String s = null;
                Object name[] = { s };
                a(length, key, offset, name);
                // The unsigned shift clears the sign bit, so value lies in [0, 2147483647].
                value = ((Integer)Random.class.getMethod((String)name[0], null).invoke(secureRandom, null)).intValue() >>> 1;
            }
            catch (Throwable throwable)
            {
                Throwable cause = throwable.getCause();
                if (cause != null)
                {
                    throw rethrow(cause);
                }
                else
                {
                    throw rethrow(throwable);
                }
            }
        }
        while ((value - (value % i)) + (i - 1) < 0);
        // value passed the overflow test, so its whole block of i values lies at or below
        // Integer.MAX_VALUE and the remainder is unbiased.
        return value % i;
    }

    // Decodes length chars of c, starting at offset, with the given key into out[0]
    private static void a(int length, char key, int offset, Object out[])
    {
        // counter.write is the position in both loops, and each loop ends only once the cached
        // call taking counter twice has moved it to length.
        try
        {
            SQLiteClosable counter = new SQLiteClosable();
            long decoded[] = new long[length];
            counter.write = 0;
            while (counter.write < length)
            {
                // The position is saved before the advancing call, which changes counter.write, so
                // the decoded value lands in the right slot.
                int index = counter.write;
                char encoded = c[offset + counter.write];

                // Each helper Method is looked up once, under its integer key, and reused from
                // methodCache on later characters and calls.
                Object method = ObjectExpirationResult.methodCache.get(-1271276115);
                if (method == null)
                {
                    char classKey = (char)(-1 - MotionEvent.axisFromString(""));
                    float f = AudioTrack.getMinVolume();
                    Class cls = (Class)ObjectExpirationResult.loadClass(classKey,
                            11 - (f > 0.0F ? 1 : (f == 0.0F ? 0 : -1)),
                            11733 - TextUtils.getOffsetBefore("", 0));
                    Object name[] = new Object[1];
                    b((byte)0, (byte)0, (byte)1, name);
                    method = cls.getMethod((String)name[0], int.class);
                    ObjectExpirationResult.methodCache.put(-1271276115, method);
                }
                long value = (Long)((Method)method).invoke(null, new Object[] { (int)encoded });

                long position = counter.write;
                // The static seed write goes in as the third argument alongside the raw value, the
                // position and the key.
                long seed = write;
                Object args[] = new Object[4];
                args[3] = (int)key;
                args[2] = seed;
                args[1] = position;
                args[0] = value;
                method = ObjectExpirationResult.methodCache.get(-874402277);
                if (method == null)
                {
                    char classKey = (char)(ViewConfiguration.getPressedStateDuration() >> 16);
                    float friction = ViewConfiguration.getScrollFriction();
                    Class cls = (Class)ObjectExpirationResult.loadClass(classKey,
                            (friction > 0.0F ? 1 : (friction == 0.0F ? 0 : -1)) + 18,
                            12176 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
                    Object name[] = new Object[1];
                    b((byte)0, (byte)0, (byte)2, name);
                    method = cls.getMethod((String)name[0], long.class, long.class, long.class, int.class);
                    ObjectExpirationResult.methodCache.put(-874402277, method);
                }
                // The second helper's Long result for this character is kept in decoded until
                // every position is filled.
                decoded[index] = (Long)((Method)method).invoke(null, args);

                // Advances counter.write
                method = ObjectExpirationResult.methodCache.get(-229847732);
                if (method == null)
                {
                    char classKey = (char)(TextUtils.getCapsMode("", 0, 0) + 23698);
                    int classLength = android.os.Process.getGidForName("") + 29;
                    long timeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    Class cls = (Class)ObjectExpirationResult.loadClass(classKey, classLength,
                            (timeout < 0L ? -1 : (timeout == 0L ? 0 : 1)) + 11990);
                    Object name[] = new Object[1];
                    b((byte)0, (byte)0, (byte)0, name);
                    method = cls.getMethod((String)name[0], Object.class, Object.class);
                    ObjectExpirationResult.methodCache.put(-229847732, method);
                }
                ((Method)method).invoke(null, new Object[] { counter, counter });
            }

            // A second pass over the positions turns the decoded longs into characters.
            char chars[] = new char[length];
            counter.write = 0;
            while (counter.write < length)
            {
                // Narrowing the long to char keeps only its low 16 bits.
                chars[counter.write] = (char)(int)decoded[counter.write];

                // Advances counter.write
                Object method = ObjectExpirationResult.methodCache.get(-229847732);
                if (method == null)
                {
                    char classKey = (char)(23698 - (ViewConfiguration.getJumpTapTimeout() >> 16));
                    Class cls = (Class)ObjectExpirationResult.loadClass(classKey, Color.green(0) + 28,
                            Color.rgb(0, 0, 0) + 16789207);
                    Object name[] = new Object[1];
                    b((byte)0, (byte)0, (byte)0, name);
                    method = cls.getMethod((String)name[0], Object.class, Object.class);
                    ObjectExpirationResult.methodCache.put(-229847732, method);
                }
                ((Method)method).invoke(null, new Object[] { counter, counter });
            }
            // The caller reads the finished string from out[0].
            out[0] = new String(chars);
        }
        catch (Throwable throwable)
        {
            // Same unwrapping as in nextInt: the invoked method's cause is rethrown when present.
            Throwable cause = throwable.getCause();
            if (cause != null)
            {
                throw rethrow(cause);
            }
            else
            {
                throw rethrow(throwable);
            }
        }
    }

    // Builds a name from the byte deltas in $$a into out[0]
    private static void b(short offset, int size, short base, Object out[])
    {
        // The result has 1 - 2 * size bytes, so size 0 gives a one-byte name and no delta is read.
        int length = 1 - size * 2;
        int index = offset * 2 + 4;
        int value = 111 - base * 2;
        byte deltas[] = $$a;
        byte bytes[] = new byte[length];
        int pos = 0;
        if (deltas == null)
        {
            value += length;
            index++;
        }
        // Each step stores the running value as a byte and then adds the next delta from $$a.
        do
        {
            int next = pos + 1;
            bytes[pos] = (byte)value;
            if (next != length)
            {
                value += deltas[index];
                index++;
                pos = next;
            } else
            {
                // The hibyte constructor maps each byte to a char with high byte 0, giving chars 0
                // to 255.
                out[0] = new String(bytes, 0);
                return;
            }
        } while (true);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
    {
        // The unchecked cast lets a checked throwable leave without a throws clause; the
        // RuntimeException return type lets callers write throw rethrow(...).
        throw (T)thrown;
    }

    private static final int $$b = 21;
    private static final byte $$a[];
    /**
     * a reads its source characters from c at offset plus position.
     */
    private static char c[] = new char[0];
    /**
     * Seed passed unchanged to the second helper for every character a decodes.
     */
    private static long write = -4817778500671545603L;

    static
    {
        $$a = new byte[] {  } ;
    }
}
