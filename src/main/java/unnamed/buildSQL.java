/*
 * Maps names read from a collector to integer codes, and rebuilds strings from a packed character
 * table. The two interface methods each take one name from the collector and look it up in a
 * static map. read() must run before decode(), because decode indexes the char table and passes on
 * the seed that read sets. decode turns each table char into a long and then into a char through
 * helper methods found by reflection and cached by numeric id. Like decodeString, it returns its
 * string through the first slot of an array.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.IOException;
import java.lang.reflect.Method;
import java.util.Map;
import java.nio.ByteBuffer;

public final class buildSQL implements bind {
    /**
     * Only its low four bits are used, as the first byte passed to decodeMethodName when looking
     * up the per-character step method.
     */
    private static final int keyFactor;
    /**
     * Name-to-code table shared by indexOf and write; a name with no entry gives -1 rather than an
     * exception.
     */
    private static final Map<String, Integer> write;
    /**
     * Set by read() and passed unchanged as the third argument of the per-character transform in
     * decode.
     */
    private static long seed;
    /**
     * Filled by read(); decode reads it from offset onward, so offset plus length must stay within
     * its 3781 entries.
     */
    private static char[] read;
    private static final byte[] decodeTable = {};

    @Override
    public final int indexOf(SafeCollectorcollectContextSize1 collector) throws IOException {
        String name = collector.MediaDescriptionCompat();
        Integer value = write.get(name);
        return value == null ? -1 : value;
    }

    @Override
    public final int write(SafeCollectorcollectContextSize1 collector) throws IOException {
        String name = collector.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver();
        Integer value = write.get(name);
        return value == null ? -1 : value;
    }

    // Helper methods are looked up reflectively once and cached by id.
    private static void decode(char key, int length, int offset, Object[] values) {
        try {
            SQLiteClosable closable = new SQLiteClosable();
            long[] encrypted = new long[length];
            // closable.write is the shared loop index; nothing in this method advances it after
            // this reset, so progress depends on the reflective call that receives closable as
            // both arguments.
            closable.write = 0;
            Throwable failure;
            while (true) {
                // Once every slot is filled, a second pass narrows each long to a char, reusing
                // the same index object and step method.
                if (closable.write >= length) {
                    char[] result = new char[length];
                    closable.write = 0;
                    while (true) {
                        if (closable.write >= length) {
                            values[0] = new String(result);
                            return;
                        }
                        // The cast keeps only the low 16 bits of the computed long.
                        result[closable.write] = (char) (int) encrypted[closable.write];
                        try {
                            Object[] args = {closable, closable};
                            // Each helper Method is fetched once and stored in the cache under a
                            // fixed id, so later calls skip the lookup.
                            Object cached = ObjectExpirationResult.ImmLeaksCleaner.get(-229847732);
                            if (cached == null) {
                                char classKey = (char) (TextUtils.getOffsetAfter("", 0) + 23698);
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                float maxVolume = AudioTrack.getMaxVolume();
                                Class owner = (Class) ObjectExpirationResult.c(classKey,
                                        (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 28,
                                        (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 11990);
                                byte first = (byte) (keyFactor & 0xf);
                                byte second = (byte) (first - 3);
                                Object[] methodName = new Object[1];
                                decodeMethodName(first, second, (byte) (second + 1), methodName);
                                cached = owner.getMethod((String) methodName[0], Object.class, Object.class);
                                ObjectExpirationResult.ImmLeaksCleaner.put(-229847732, cached);
                            }
                            ((Method) cached).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            // Leaving here skips the return, so control reaches the rethrow below
                            // with this failure.
                            break;
                        }
                    }
                    break;
                }
                int index = closable.write;
                char encoded = read[offset + closable.write];
                long longValue;
                try {
                    Object[] args = {(int) encoded};
                    Object cached = ObjectExpirationResult.ImmLeaksCleaner.get(-1271276115);
                    if (cached == null) {
                        Class owner = (Class) ObjectExpirationResult.c((char) Color.green(0),
                                11 - View.MeasureSpec.getSize(0), (ViewConfiguration.getKeyRepeatDelay() >> 16) + 11733);
                        byte first = (byte) 1;
                        byte second = (byte) -first;
                        Object[] methodName = new Object[1];
                        decodeMethodName(first, second, (byte) (second + 1), methodName);
                        cached = owner.getMethod((String) methodName[0], int.class);
                        ObjectExpirationResult.ImmLeaksCleaner.put(-1271276115, cached);
                    }
                    // Unboxing to Long means the helper must return a Long; any other type throws
                    // and ends the loop through the catch.
                    longValue = (Long) ((Method) cached).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break;
                }
                long position = closable.write;
                long seedValue = buildSQL.seed;
                long decoded;
                try {
                    // Arguments are filled in reverse but end up ordered as value, position, seed,
                    // key, matching the parameter types looked up below.
                    Object[] args = new Object[4];
                    args[3] = (int) key;
                    args[2] = seedValue;
                    args[1] = position;
                    args[0] = longValue;
                    Object cached = ObjectExpirationResult.ImmLeaksCleaner.get(-874402277);
                    if (cached == null) {
                        Class owner = (Class) ObjectExpirationResult.c((char) (ViewConfiguration.getEdgeSlop() >> 16),
                                18 - ImageFormat.getBitsPerPixel(0),
                                12176 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
                        byte first = (byte) 0;
                        byte second = (byte) (first - 1);
                        Object[] methodName = new Object[1];
                        decodeMethodName(first, second, (byte) (second + 1), methodName);
                        cached = owner.getMethod((String) methodName[0], long.class, long.class, long.class, int.class);
                        ObjectExpirationResult.ImmLeaksCleaner.put(-874402277, cached);
                    }
                    decoded = (Long) ((Method) cached).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break;
                }
                encrypted[index] = decoded;
                try {
                    Object[] args = {closable, closable};
                    Object cached = ObjectExpirationResult.ImmLeaksCleaner.get(-229847732);
                    if (cached == null) {
                        long uptimeMillis = SystemClock.uptimeMillis();
                        float maxVolume = AudioTrack.getMaxVolume();
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        Class owner = (Class) ObjectExpirationResult.c((char) (23699
                                - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                                (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 27,
                                11992 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
                        byte first = (byte) (keyFactor & 0xf);
                        byte second = (byte) (first - 3);
                        Object[] methodName = new Object[1];
                        decodeMethodName(first, second, (byte) (second + 1), methodName);
                        cached = owner.getMethod((String) methodName[0], Object.class, Object.class);
                        ObjectExpirationResult.ImmLeaksCleaner.put(-229847732, cached);
                    }
                    ((Method) cached).invoke(null, args);
                    // Only a successful step goes on to the next character; any throwable falls
                    // through to the break.
                    continue;
                } catch (Throwable thrown) {
                    failure = thrown;
                }
                break;
            }
            // Reflective invoke wraps helper exceptions, so the inner cause is thrown when present
            // to surface the helper's own error.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared$) {
            // Lets checked throwables leave a method that declares none.
            throw rethrow$(undeclared$);
        }
    }

    // Loads the packed character table and its key.
    static void read() {
        try {
            // asCharBuffer reads big-endian by default, two bytes per char, so the literal must
            // encode to at least 7562 bytes or get() underflows.
            char[] chars = new char[3781];
            ByteBuffer.wrap(""
                    .getBytes("ISO-8859-1")).asCharBuffer().get(chars, 0, 3781);
            read = chars;
            seed = 5443206877927931511L;
        } catch (Throwable e) {
            // Covers the checked encoding exception from getBytes without declaring it.
            throw rethrow$(e);
        }
    }

    // Builds a string from the byte table and stores it in out[0].
    private static void decodeString(short seed, int start, int lengthSeed, Object[] out) {
        byte[] table = decodeTable;
        // Start value, for example seed 1 gives 109, the first byte written.
        int value = seed * 2 + 107;
        int pos = start + 4;
        int scaledLength = lengthSeed * 4;
        // lengthSeed must be zero or negative for a valid size; for example -2 gives 9 bytes with
        // lastIndex 8.
        byte[] result = new byte[1 - scaledLength];
        int lastIndex = 0 - scaledLength;
        int index = -1;
        if (table == null) {
            value = -value + lastIndex;
            index = -1;
        }
        while (true) {
            index++;
            result[index] = (byte) value;
            // pos is advanced before the table read, so the first byte consumed is table[start +
            // 5].
            pos++;
            if (index == lastIndex) {
                // The hibyte constructor with 0 maps each byte to a char from 0 to 255 with no
                // charset decoding.
                out[0] = new String(result, 0);
                return;
            }
            // Each later byte is the previous value minus the next table byte, kept to its low 8
            // bits by the cast.
            value = -table[pos] + value;
        }
    }

    // Throws any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
