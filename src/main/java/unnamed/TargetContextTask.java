package unnamed;

import android.content.Context;
import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

/**
 * Passes the target object and Context it was built with to a static method found by reflection.
 * The Method is resolved from a class returned by ClassRegistry.resolveClass and a name rebuilt by
 * decodeString. It is stored in ClassRegistry.cache under a fixed key, so later runs skip the
 * lookup. Failures are unwrapped to their cause and rethrown unchecked through rethrow.
 */
public final class TargetContextTask implements Runnable {
    private static final byte[] ENCRYPTED_DATA = {};
    private static final int KEY_SEED = 70;

    private Object target;
    private Context context;

    // Rebuilds an obfuscated string from ENCRYPTED_DATA.
    private static void decodeString(short len, int index, int offset, Object[] result) {
        // Fills a buffer of 2*len+44 bytes: the first byte is the seed, and each later byte is the
        // previous one minus the next ENCRYPTED_DATA byte. The bytes are then turned into a String
        // using the constructor that takes a high byte of 0, so each char takes one byte's value.
        int pos = offset * 2 + 4;
        int seed = index * 2 + 77;
        int doubled = len * 2;
        byte[] data = ENCRYPTED_DATA;
        byte[] buf = new byte[doubled + 44];
        int last = doubled + 43;
        int i;
        if (data == null) {
            i = 0;
            seed = pos + -last;
            pos++;
        } else {
            i = 0;
        }
        while (true) {
            buf[i] = (byte) seed;
            if (i == last) {
                result[0] = new String(buf, 0);
                return;
            }
            i++;
            seed += -data[pos];
            pos++;
        }
    }

    public TargetContextTask(Object target, Context context) {
        this.target = target;
        this.context = context;
    }

    @Override
    public final void run() {
        try {
            Object target = this.target;
            Context context = this.context;
            try {
                Object[] args = {target, context};
                // On a cache hit the lookup below is skipped, and the stored Method is invoked
                // directly with a null receiver because it is static.
                Object cached = ClassRegistry.cache.get(-1157382583);
                if (cached == null) {
                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    char seedChar = (char) (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1);
                    int touchSlop = 17 - (ViewConfiguration.getTouchSlop() >> 8);
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    Class cls = (Class) ClassRegistry.resolveClass(seedChar, touchSlop,
                            10484 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                    byte b = (byte) (ENCRYPTED_DATA[5] - 1);
                    byte b1 = b;
                    Object[] decoded = new Object[1];
                    decodeString(b, b1, b1, decoded);
                    cached = cls.getMethod((String) decoded[0],
                            (Class) ClassRegistry.resolveClass((char) (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                            17 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                            10482 - ImageFormat.getBitsPerPixel(0)), Context.class);
                    ClassRegistry.cache.put(-1157382583, cached);
                }
                ((Method) cached).invoke(null, args);
                return;
            } catch (Throwable th) {
                // Reflective invocation wraps a failure of the called method. When a cause is
                // present, it is rethrown in place of the wrapper so callers see the original
                // exception.
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * The cast to T is erased at runtime, so any Throwable, checked or not, leaves run() as it is.
     * The method never returns; the RuntimeException return type only lets call sites write throw
     * rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
