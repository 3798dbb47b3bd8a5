/*
 * Wraps a Context in a Runnable whose run() calls, through reflection, a static method that takes
 * only that Context. The lookup uses getDeclaredMethod, so it sees non-public methods but only
 * those declared on the resolved class itself, not inherited ones. After the first lookup the
 * Method is cached in ObjectExpirationResult.ImmLeaksCleaner under a fixed key.
 */
package unnamed;

import android.content.Context;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.view.View;

import java.lang.reflect.Method;

public final class setDateUserConfirmed implements Runnable {
    private static final int decodeSeed = 163;

    private Context context;

    public setDateUserConfirmed(Context context) {
        this.context = context;
    }

    @Override
    public final void run() {
        try {
            Context context = this.context;
            try {
                Object[] args = {context};
                // The target method is resolved reflectively once and then cached
                final Object object = ObjectExpirationResult.ImmLeaksCleaner.get(1583849194);
                Object method;
                method = object;
                if (object == null) {
                    final char c0 = (char) View.getDefaultSize(0, 0);
                    final float maxVolume = AudioTrack.getMaxVolume();
                    // The arguments work out to (0, 17, 10483): getDefaultSize(0, 0) is 0,
                    // getMaxVolume() is positive so its sign adds 1, and getBitsPerPixel(0)
                    // returns -1 for the unknown format.
                    final Class c = (Class) ObjectExpirationResult.resolveClass(c0, (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 16, 10482 - ImageFormat.getBitsPerPixel(0));
                    final byte b = 0;
                    byte b2 = b;
                    final Object[] array = new Object[1];
                    decodeString(b, b2, b2, array);
                    method = c.getDeclaredMethod((String)array[0], Context.class);
                    ObjectExpirationResult.ImmLeaksCleaner.put(1583849194, method);
                }
                ((Method)method).invoke(null, args);
            }
            catch (Throwable ex) {
                final Throwable cause = ex.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw ex;
            }
        }
        catch (Throwable t) {
            // Checked throwables, including the cause taken from InvocationTargetException, leave
            // run() without being declared.
            throw sneakyThrow(t);
        }
    }

    private static final byte[] encodedStrings = {};
    // Decodes an entry of encodedStrings into array[0]
    private static void decodeString(byte b, byte b2, short n, Object[] array) {
        int value = 119 - b * 3;
        byte[] clone = encodedStrings;
        // The output is 5 - n*4 bytes, so n = 0 gives 5 and n = 1 gives 1; any n of 2 or more
        // makes the array size negative and throws NegativeArraySizeException.
        int shift = n * 4;
        int index = b2 * 2 + 4;
        byte[] result = new byte[5 - shift];
        int last = 4 - shift;
        int position = -1;
        if (clone == null) {
            value = index + value - 2;
            index++;
            position = -1;
        }
        while (true) {
            position++;
            result[position] = (byte) value;
            if (position == last) {
                array[0] = new String(result, 0);
                return;
            }
            // The first byte is 119 - b*3; each later byte adds clone[index] - 2, with index
            // starting at b2*2 + 4.
            value = value + clone[index] - 2;
            index++;
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
