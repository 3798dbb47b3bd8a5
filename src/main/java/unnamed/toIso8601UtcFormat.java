/*
 * Runnable that passes its stored Context and boolean to a static method found by reflection. The
 * method's class comes from ObjectExpirationResult.loadClass, and its name is built by
 * decodeString from encodedBytes. The Method is cached in ObjectExpirationResult.methodCache under
 * a fixed key, so the lookup is done only when that key has no entry. Exceptions are unwrapped to
 * their cause and rethrown unchecked.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class toIso8601UtcFormat implements Runnable
{
    private static final byte[] encodedBytes = {};
    private static final int encodedKey;
    private Context context;
    private boolean enabled;

    static {
        encodedKey = 129;
    }

    public toIso8601UtcFormat(Context context, boolean enabled)
    {
        this.context = context;
        this.enabled = enabled;
    }

    /**
     * Builds 38 - 4*lengthSeed bytes. The first is valueSeed*4+77, and each later byte adds the
     * next delta from encodedBytes, starting at index offsetSeed*4+4. The result is written to
     * out[0] using the high-byte-0 String constructor.
     */
    private static void decodeString(byte lengthSeed, int offsetSeed, byte valueSeed, Object[] out)
    {
        int offset = offsetSeed * 4 + 4;
        byte[] source = encodedBytes;
        int value = valueSeed * 4 + 77;
        int shrink = lengthSeed * 4;
        byte[] decoded = new byte[38 - shrink];
        int last = 37 - shrink;
        int pos;
        if (source == null) {
            int start = offset;
            pos = 0;
            offset++;
            value = start + last;
        } else {
            pos = 0;
        }
        while (true) {
            decoded[pos] = (byte) value;
            if (pos == last) {
                out[0] = new String(decoded, 0);
                return;
            }
            pos++;
            byte delta = source[offset];
            offset++;
            value += delta;
        }
    }

    @Override
    public final void run()
    {
        try {
            Context context = this.context;
            boolean enabled = this.enabled;
            try {
                Object[] args = new Object[2];
                // The argument order must match the (Context, boolean) signature requested from
                // getDeclaredMethod; invoke is given null because the target method is static.
                args[1] = enabled;
                args[0] = context;
                // Resolve the target method reflectively once and cache it
                Object method = ObjectExpirationResult.methodCache.get(-1017200329);
                if (method == null) {
                    Class target = (Class) ObjectExpirationResult.loadClass((char) (ViewConfiguration.getMaximumDrawingCacheSize()
                            >> 24), 14 - TextUtils.indexOf("", ""), TextUtils.indexOf("", '0') + 10583);
                    byte seed = (byte) (encodedBytes[5] + 1);
                    byte seedCopy = (byte) seed;
                    Object[] name = new Object[1];
                    decodeString(seed, seedCopy, (byte) seedCopy, name);
                    method = target.getDeclaredMethod((String) name[0], Context.class, boolean.class);
                    ObjectExpirationResult.methodCache.put(-1017200329, method);
                }
                ((Method) method).invoke(null, args);
                return;
            } catch (Throwable e) {
                // Reflective invocation wraps the target's own exception, so the cause is thrown
                // when present and the original throwable otherwise.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The cast to T is erased at runtime, so a checked Throwable leaves run without being
     * declared. The RuntimeException return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
