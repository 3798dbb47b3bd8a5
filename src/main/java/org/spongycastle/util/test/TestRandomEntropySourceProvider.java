/*
 * Entropy provider for tests whose sources all draw from one SecureRandom held by the provider.
 * get captures bitsRequired and the provider in an anonymous EntropySource, which reports
 * bitsRequired as its size. getEntropy allocates enough bytes for that many bits and fills them
 * through a Random method found by reflection under a name from b. b turns entries of the write
 * table into a String through helper methods that are resolved once and cached under fixed keys. d
 * builds those helpers' names from $$a. Exceptions from reflective calls are unwrapped to their
 * cause and rethrown unchecked by rethrow$.
 */
package org.spongycastle.util.test;

import android.graphics.PointF;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.security.SecureRandom;
import java.util.Random;

import org.spongycastle.crypto.prng.EntropySource;
import org.spongycastle.crypto.prng.EntropySourceProvider;

import unnamed.ObjectExpirationResult;
import unnamed.SQLiteClosable;

public class TestRandomEntropySourceProvider
    implements EntropySourceProvider
{
    /**
     * Shared by every source this provider returns; each getEntropy call draws from this one
     * instance.
     */
    private SecureRandom c = new SecureRandom();

    @Override
    public final EntropySource get(final int bitsRequired)
    {
        // Captured so the anonymous source can reach c through its provider.
        final TestRandomEntropySourceProvider provider = this;
        return new EntropySource()
        {
            // Seed passed to the mixing helper for each character b produces.
            private static long read = 7176026967910619223L;

            // Decodes a name from the char table into result[0].
            private static void b(int length, char key, int offset, Object[] result) throws Throwable
            {
                SQLiteClosable counter = new SQLiteClosable();
                long[] data = new long[length];
                counter.write = 0;
                Throwable error;
                while (true) {
                    if (counter.write >= length) {
                        char[] array = new char[length];
                        counter.write = 0;
                        while (true) {
                            if (counter.write >= length) {
                                result[0] = new String(array);
                                return;
                            }
                            array[counter.write] = (char) (int) data[counter.write];
                            try {
                                Object[] advanceArgs = {counter, counter};
                                // Reuses the cached Method when present; on a miss, it is
                                // resolved, named through d and stored under the same key.
                                Object advance = ObjectExpirationResult.ImmLeaksCleaner.get(-229847732);
                                if (advance == null) {
                                    Class advanceClass = (Class) ObjectExpirationResult.resolveClass((char) ((android.os.Process.myTid()
                                            >> 22) + 23698), 28 - View.combineMeasuredStates(0, 0),
                                            (ViewConfiguration.getScrollDefaultDelay() >> 16) + 11991);
                                    byte first = (byte) 0;
                                    byte second = (byte) first;
                                    Object[] advanceName = new Object[1];
                                    // Here d gets first 0, second 0, third 2.
                                    d(first, second, (byte) (second + 2), advanceName);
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
                    // offset selects where in the table this name begins.
                    char encoded = write[offset + counter.write];
                    long value;
                    try {
                        Object[] convertArgs = {(int) encoded};
                        Object convert = ObjectExpirationResult.ImmLeaksCleaner.get(-1271276115);
                        if (convert == null) {
                            long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            Class convertClass = (Class) ObjectExpirationResult.resolveClass((char) (1
                                    - (actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1)),
                                    View.MeasureSpec.getSize(0) + 11, TextUtils.indexOf("", "") + 11733);
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            Object[] convertName = new Object[1];
                            d(first, second, (byte) (second + 1), convertName);
                            convert = convertClass.getMethod((String) convertName[0], int.class);
                            ObjectExpirationResult.ImmLeaksCleaner.put(-1271276115, convert);
                        }
                        value = (Long) ((Method) convert).invoke(null, convertArgs);
                    } catch (Throwable t) {
                        error = t;
                        break;
                    }
                    // The position and seed go to the mixer with key, in the argument order the
                    // (long, long, long, int) lookup expects.
                    long position = counter.write;
                    long seed = read;
                    long mixed;
                    try {
                        Object[] mixArgs = new Object[4];
                        mixArgs[3] = (int) key;
                        mixArgs[2] = seed;
                        mixArgs[1] = position;
                        mixArgs[0] = value;
                        Object mix = ObjectExpirationResult.ImmLeaksCleaner.get(-874402277);
                        if (mix == null) {
                            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                            Class mixClass = (Class) ObjectExpirationResult.resolveClass((char) (fraction > 0.0F ? 1
                                    : fraction == 0.0F ? 0 : -1),
                                    (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 20,
                                    TextUtils.lastIndexOf("", '0') + 12177);
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            Object[] mixName = new Object[1];
                            d(first, second, (byte) second, mixName);
                            mix = mixClass.getMethod((String) mixName[0], long.class, long.class, long.class, int.class);
                            ObjectExpirationResult.ImmLeaksCleaner.put(-874402277, mix);
                        }
                        mixed = (Long) ((Method) mix).invoke(null, mixArgs);
                    } catch (Throwable t) {
                        error = t;
                        break;
                    }
                    // Stored at pos, the index captured before the helpers ran.
                    data[pos] = mixed;
                    try {
                        Object[] advanceArgs = {counter, counter};
                        Object advance = ObjectExpirationResult.ImmLeaksCleaner.get(-229847732);
                        if (advance == null) {
                            char advanceKey = (char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 23698);
                            int advanceLength = 27 - TextUtils.lastIndexOf("", '0', 0);
                            float pointLength = PointF.length(0.0F, 0.0F);
                            Class advanceClass = (Class) ObjectExpirationResult.resolveClass(advanceKey, advanceLength,
                                    11991 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1));
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            Object[] advanceName = new Object[1];
                            d(first, second, (byte) (second + 2), advanceName);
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
                // Reached only after a failure; throws the cause when the throwable has one.
                Throwable u = error.getCause();
                if (u != null) {
                    throw u;
                }
                throw error;
            }

            // Decodes a name from the key bytes into result[0].
            private static void d(byte first, byte second, byte third, Object[] result)
            {
                byte[] key = $$a;
                int value = third * 2 + 107;
                int length = 1 - first * 3;
                int pos = second * 2 + 4;
                byte[] out = new byte[length];
                int index;
                if (key == null) {
                    int next = pos;
                    next++;
                    index = 0;
                    value = pos + length;
                    pos = next;
                } else {
                    index = 0;
                }
                while (true) {
                    int next = index + 1;
                    out[index] = (byte) value;
                    if (next == length) {
                        // The String(byte[], int) constructor uses 0 as each char's high byte.
                        result[0] = new String(out, 0);
                        return;
                    }
                    byte step = key[pos];
                    pos++;
                    index = next;
                    value = step + value;
                }
            }

            // The erased cast lets any Throwable escape undeclared; returning RuntimeException
            // lets callers write "throw rethrow$(t)".
            private <T extends Throwable> RuntimeException rethrow$(Throwable throwable) throws T
            {
                throw (T) throwable;
            }

            // Char table b indexes at offset plus position.
            private static char[] write = new char[0];

            private static final byte[] $$a = new byte[0];

            private static final int $$b = 99;

            // The provider's prediction-resistance flag (the library's constructor argument) is not in
            // the source.
            @Override
            public final boolean isPredictionResistant()
            {
                throw new IllegalStateException("isPredictionResistant: the flag is not in the source");
            }

            @Override
            public final int entropySize()
            {
                // Reported in bits, the value passed to get, not the byte length getEntropy
                // returns.
                return bitsRequired;
            }

            @Override
            public final byte[] getEntropy()
            {
                try {
                    // Rounds bits up to whole bytes: 256 gives 32, 257 gives 33, and 0 gives an
                    // empty array.
                    byte[] rv = new byte[(bitsRequired + 7) / 8];
                    // Draws from the provider's generator rather than creating one per call.
                    SecureRandom junk = provider.c;

                    try {
                        Object[] lArgs = new Object[]{rv};
                        int nameLength = 8 - TextUtils.indexOf("", '0', 0, 0);
                        char nameKey = (char) Gravity.getAbsoluteGravity(0, 0);
                        float maxVolume = AudioTrack.getMaxVolume();
                        int nameOffset = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1;
                        Object[] lMethodName = new Object[1];
                        b(nameLength, nameKey, nameOffset, lMethodName);

                        // The method is looked up on Random with a single byte[] parameter; invoke
                        // dispatches virtually, so any override in SecureRandom is the one that
                        // runs, filling rv in place.
                        Random.class.getMethod((String) lMethodName[0], byte[].class).invoke(junk, lArgs);
                        return rv;
                    } catch (Throwable t) {
                        // Unwraps the exception from the reflective call so its cause propagates
                        // unwrapped.
                        Throwable u = t.getCause();
                        if (u != null) {
                            throw u;
                        }
                        throw t;
                    }
                } catch (Throwable t) {
                    // Lets checked throwables out of a method that declares none.
                    throw rethrow$(t);
                }
            }
        };
    }
}
