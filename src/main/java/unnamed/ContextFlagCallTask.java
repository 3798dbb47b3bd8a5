/*
 * Runs a static method, found by reflection, that takes a Context and a boolean, passing in the
 * stored context and flag. The class comes from DynamicLoader.resolve, and the method name is
 * rebuilt from encryptedBytes by decodeString. The Method is cached in DynamicLoader.cache under
 * its own fixed key. Failures are unwrapped to their cause and rethrown unchecked.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.view.KeyEvent;

import java.lang.reflect.Method;

public final class ContextFlagCallTask implements Runnable {
    private static final byte[] encryptedBytes = {};
    private static final int seed = 55;

    private Context context;
    private boolean enabled;

    public ContextFlagCallTask(Context context, boolean enabled) {
        this.context = context;
        this.enabled = enabled;
    }

    // Decodes the target method name from encryptedBytes into out[0].
    private static void decodeString(byte start, int shift, int offset, Object[] out) {
        byte[] source = encryptedBytes;
        // The output has 27 - 3*shift bytes, and its first byte is 77 - 2*start. Each later byte
        // is the previous byte minus a source byte. Reading begins at index offset + 5, because
        // pos is advanced before each read.
        int scaled = shift * 3;
        int value = 77 - start * 2;
        int pos = offset + 4;
        byte[] decoded = new byte[27 - scaled];
        int last = 26 - scaled;
        int count;
        if (source == null) {
            value = -value + last;
            count = 0;
        } else {
            count = 0;
        }
        while (true) {
            decoded[count] = (byte) value;
            pos++;
            int next = count + 1;
            // The loop exits only after it has written index last, so every byte of the array is
            // filled before the String is built.
            if (count == last) {
                out[0] = new String(decoded, 0);
                return;
            }
            value = -source[pos] + value;
            count = next;
        }
    }

    @Override
    public final void run() {
        try {
            try {
                // The argument order, Context first and Boolean second, must match the parameter
                // list passed to getDeclaredMethod.
                Object[] args = new Object[2];
                args[1] = Boolean.valueOf(this.enabled);
                args[0] = this.context;
                // The resolved method is cached under a fixed key.
                Object method = DynamicLoader.cache.get(1250094152);
                if (method == null) {
                    // Color.blue(0) and KeyEvent.normalizeMetaState(0) are both 0. That makes the
                    // first argument char 0 and the third 10582.
                    int blue = Color.blue(0);
                    int deadChar = KeyEvent.getDeadChar(0, 0) + 14;
                    int normalizeMetaState = KeyEvent.normalizeMetaState(0) + 10582;
                    char c = (char) blue;
                    Class cls = (Class) DynamicLoader.resolve(c, deadChar, normalizeMetaState);
                    byte b = encryptedBytes[5];
                    byte lowered = (byte) (b - 1);
                    byte copy = (byte) b;
                    Object[] nameOut = new Object[1];
                    // start and shift both receive b - 1, and offset receives -b, all taken from
                    // encryptedBytes[5].
                    decodeString(lowered, lowered, (byte) (-copy), nameOut);
                    // Boolean.TYPE is the primitive boolean, so invoke unboxes the Boolean in
                    // args[1].
                    method = cls.getDeclaredMethod((String) nameOut[0], Context.class, Boolean.TYPE);
                    DynamicLoader.cache.put(1250094152, method);
                }
                ((Method) method).invoke(null, args);
            } catch (Throwable th) {
                // Unwraps one level of cause so that callers see the target's own exception.
                if (th.getCause() != null) {
                    throw th.getCause();
                }
                throw th;
            }
        } catch (Throwable undeclared) {
            // Same unchecked rethrow as in ContextCallTask: the erased cast lets checked
            // throwables leave run().
            throw sneakyThrow(undeclared);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
