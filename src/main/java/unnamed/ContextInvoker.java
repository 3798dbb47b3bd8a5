/*
 * Runs, as a Runnable, a static method found by reflection, passing it the stored target and
 * context as its two arguments. The Method is kept in the shared ObjectExpirationResult.cache
 * under a fixed key. On a miss, the owner class and the first parameter type come from
 * ObjectExpirationResult.resolve, and the method name is decoded from ENCODED. The result is then
 * cached, so later runs skip the lookup. Any failure is rethrown unchecked, and a wrapped cause is
 * preferred over its wrapper.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class ContextInvoker implements Runnable {
    /**
     * Byte table that decodeString reads method names from; the byte at index 5 also supplies the
     * offset and the length and base arguments.
     */
    private static final byte[] ENCODED;
    private static final int SEED;

    private Context context;
    private Object target;

    public ContextInvoker(Object target, Context context) {
        this.target = target;
        this.context = context;
    }

    static {
        ENCODED = new byte[]{};
        SEED = 59;
    }

    // Decodes a string from ENCODED into out[0].
    private static void decodeString(short base, int lengthFactor, int offset, Object[] out) {
        byte[] data = ENCODED;
        int index = offset + 4;
        // Output length is 4 minus four times lengthFactor; for example, a lengthFactor of -2
        // gives 12 bytes.
        int length = 4 - (lengthFactor * 4);
        // The first output byte is 114 minus twice base; each later byte is derived from the one
        // before it.
        int value = 114 - (base * 2);
        byte[] chars = new byte[length];
        int position = 0;
        if (data == null) {
            value = value + -index - 5;
        }
        while (true) {
            index++;
            int next = position + 1;
            chars[position] = (byte) value;
            if (next == length) {
                // This String constructor takes each byte as the low half of a char, with 0 as the
                // high half.
                out[0] = new String(chars, 0);
                return;
            } else {
                // Each next byte is the previous value minus the next table byte, minus 5,
                // truncated to a byte when stored.
                value = value + -data[index] - 5;
                position = next;
            }
        }
    }
    @Override
    public final void run() {
        Object[] args = new Object[]{this.target, this.context};
        try {
            // A hit skips class resolution and name decoding entirely.
            Object method = ObjectExpirationResult.cache.get(-1118701882);
            if (method == null) {
                char trimmedLength = (char) TextUtils.getTrimmedLength("");
                int classIndex = 17 - (KeyEvent.getMaxKeyCode() >> 16);
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                // The sign of the timeout, mapped to -1, 0 or 1, is added to 10482 to form the
                // third argument to resolve.
                Class<?> ownerClass = (Class<?>) ObjectExpirationResult.resolve(trimmedLength, classIndex, (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 10482);
                // The same table byte is the read offset, and that byte plus one is both the base
                // and the length factor.
                byte seed = ENCODED[5];
                byte next = (byte) (seed + 1);
                Object[] name = new Object[1];
                decodeString(next, next, seed, name);
                // The two parameter types, the resolved type and Context, match the order of
                // target and context in args.
                method = ownerClass.getMethod((String) name[0], (Class<?>) ObjectExpirationResult.resolve((char) KeyEvent.keyCodeFromString(""), Gravity.getAbsoluteGravity(0, 0) + 17, 10483 - (ViewConfiguration.getFadingEdgeLength() >> 16)), Context.class);
                ObjectExpirationResult.cache.put(-1118701882, method);
            }
            ((Method) method).invoke(null, args);
        } catch (Throwable th) {
            // Reflective calls wrap the called method's own exception, so the cause is rethrown in
            // place of the wrapper.
            Throwable cause = th.getCause();
            if (cause != null) {
                throw sneakyThrow(cause);
            }
            throw sneakyThrow(th);
        }
    }

    /**
     * The unchecked cast to T is erased, so checked exceptions escape without being declared; the
     * RuntimeException return type lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
