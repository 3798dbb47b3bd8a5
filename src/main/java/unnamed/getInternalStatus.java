/*
 * A Runnable that, when run, finds a static method taking a Context on a class obtained from
 * ObjectExpirationResult.loadClass. It caches that Method in
 * ObjectExpirationResult.ImmLeaksCleaner under a fixed key and invokes it with the stored context.
 * The method name is built at runtime by decodeString from encodedData. Failures are unwrapped to
 * their cause and rethrown without being declared.
 */
package unnamed;

import android.content.Context;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.view.View;

import java.lang.reflect.Method;

public final class getInternalStatus implements Runnable {
    private static final byte[] encodedData = {};
    private static final int keySeed;
    private Context context;

    static {
        keySeed = 115;
    }

    public getInternalStatus(Context context) {
        this.context = context;
    }

    // Decodes a string from encodedData into out[0].
    private static void decodeString(byte lengthSeed, byte offsetSeed, byte valueSeed, Object[] out) {
        // The output holds lengthSeed * 3 + 31 bytes, at indices 0 through last, so lengthSeed 2
        // gives 37. The first byte is 115 - valueSeed * 4. Each later byte is the previous one
        // plus the next encodedData entry plus 2, reading from offsetSeed * 3 + 4.
        int length = lengthSeed * 3;
        byte[] data = encodedData;
        int value = 115 - valueSeed * 4;
        int index = offsetSeed * 3 + 4;
        byte[] result = new byte[length + 31];
        int last = length + 30;
        decode: {
            int step;
            int position;
            if (data == null) {
                step = value;
                position = 0;
                value = last;
            } else {
                int current = 0;
                result[current] = (byte) value;
                position = current + 1;
                if (current == last) {
                    break decode;
                }
                step = data[index];
            }
            while (true) {
                index++;
                value = value + step + 2;
                int current = position;
                result[current] = (byte) value;
                position = current + 1;
                if (current == last) {
                    break;
                }
                step = data[index];
            }
        }
        // This hibyte constructor turns each byte into a char from 0 to 255 by taking its low
        // eight bits.
        out[0] = new String(result, 0);
    }

    @Override
    public final void run() {
        try {
            Context context = this.context;
            try {
                Object[] args = {context};
                // Reflection runs only when the cache has no entry for the key; later calls reuse
                // the stored Method.
                Object object = ObjectExpirationResult.ImmLeaksCleaner.get(1385944764);
                if (object == null) {
                    char seedChar = (char) (48 - AndroidCharacter.getMirror('0'));
                    long threadTime = SystemClock.currentThreadTimeMillis();
                    Class clazz = (Class) ObjectExpirationResult.loadClass(seedChar,
                            15 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1),
                            View.MeasureSpec.getMode(0) + 10582);
                    byte first = (byte) (encodedData[12] + 1);
                    byte second = (byte) first;
                    Object[] decoded = new Object[1];
                    decodeString(first, second, (byte) second, decoded);
                    object = clazz.getDeclaredMethod((String) decoded[0], Context.class);
                    ObjectExpirationResult.ImmLeaksCleaner.put(1385944764, object);
                }
                ((Method) object).invoke(null, args);
                return;
            } catch (Throwable e) {
                // Method.invoke wraps the target's exception, so the cause is rethrown to surface
                // the original failure.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable thrown) {
            // run cannot declare checked exceptions, so sneakyThrow lets them escape unchanged.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
