/*
 * Runnable that holds a Context and, when run, passes it as the only argument to a static method
 * that it finds by reflection on a class loaded through ObjectExpirationResult. The Method object
 * is stored in ObjectExpirationResult.methodCache under a fixed integer key, so the class load and
 * the name decoding run only on a cache miss. Any failure is unwrapped to its cause, if it has
 * one, and is rethrown without a checked-exception declaration.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class ContextRunnable implements Runnable {
    private static final byte[] encodedBytes = {};
    private static final int keyMask = 248 ^ (149 ^ (444 ^ 297));

    private Context context;

    // Builds a method name from the encoded bytes
    private static void decodeString(byte offset, short scale, byte step, Object[] result) {
        // The output holds offset * 4 + 26 bytes. The first byte is step * 3 + 115, and each later
        // byte is the previous byte minus the next source byte.
        int length = offset * 4;
        byte[] source = encodedBytes;
        int index = 4 - scale * 4;
        int acc = step * 3 + 115;
        byte[] out = new byte[length + 26];
        int last = length + 25;
        int pos = -1;
        if (source == null) {
            int next = index;
            next++;
            pos = -1;
            acc = -index + last;
            index = next;
        }
        while (true) {
            pos++;
            out[pos] = (byte) acc;
            if (pos == last) {
                // The deprecated String(byte[], int) constructor uses high byte 0, so each byte
                // becomes one char in the range 0 to 255 and no charset decoding takes place.
                result[0] = new String(out, 0);
                return;
            }
            byte code = source[index];
            index++;
            acc = -code + acc;
        }
    }

    public ContextRunnable(Context context) {
        this.context = context;
    }

    @Override
    public final void run() {
        try {
            Context appContext = this.context;
            try {
                Object[] args = {appContext};
                // The cache key must always map to this one method, because any entry already
                // stored under it is invoked without being checked.
                Object method = ObjectExpirationResult.methodCache.get(-808551570);
                if (method == null) {
                    Class type = (Class) ObjectExpirationResult.loadClass((char) View.MeasureSpec.getSize(0),
                            14 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                            (ViewConfiguration.getDoubleTapTimeout() >> 16) + 10582);
                    byte offset = (byte) (encodedBytes[24] + 1);
                    byte scale = (byte) offset;
                    Object[] name = new Object[1];
                    decodeString(offset, scale, (byte) scale, name);
                    // The method is looked up by a single Context parameter so that the invoke
                    // below can pass appContext as its only argument.
                    method = type.getDeclaredMethod((String) name[0], Context.class);
                    ObjectExpirationResult.methodCache.put(-808551570, method);
                }
                ((Method) method).invoke(null, args);
                return;
            } catch (Throwable e) {
                // Reflection wraps an exception thrown by the target in InvocationTargetException,
                // so throwing its cause brings the original exception back to the caller.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable failure) {
            throw rethrow(failure);
        }
    }

    /**
     * The unchecked generic cast lets any Throwable, checked or not, leave run() undeclared. The
     * RuntimeException return type only lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
