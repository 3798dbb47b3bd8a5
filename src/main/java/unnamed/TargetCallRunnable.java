/*
 * Holds one target object and, when run, passes it to a static one-argument method found by
 * reflection. The owner class and the parameter type come from resolveClass, and the method name
 * is built by decryptStr from encodedBytes. The lookup happens only once, because the Method is
 * cached in ObjectExpirationResult.methodCache under a fixed key. Exceptions from the callee are
 * unwrapped and rethrown undeclared.
 */
package unnamed;

import android.text.TextUtils;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class TargetCallRunnable implements Runnable {
    /**
     * Source bytes for decryptStr; reads start at offset + 5.
     */
    private static final byte[] encodedBytes = {};
    private static final int seedBase;
    private Object target;

    static {
        seedBase = 150;
    }

    public TargetCallRunnable(Object target) {
        this.target = target;
    }

    // Builds a string from encodedBytes, starting at the given offset.
    private static void decryptStr(byte lengthKey, int offset, short valueKey, Object[] out) {
        // Seed for the first output byte.
        int value = valueKey * 3 + 97;
        byte[] source = encodedBytes;
        // position is bumped before each read, so the first byte read is at offset + 5.
        int position = offset + 4;
        // lengthKey 0 gives 1 output byte and -1 gives 5. With the arguments run passes, the
        // length is 1, so the loop stores one byte and returns before reading encodedBytes.
        int length = 1 - lengthKey * 4;
        byte[] result = new byte[length];
        int index;
        if (source == null) {
            index = 0;
            value = -position + length;
        } else {
            index = 0;
        }
        // Each pass stores the current value, then subtracts the next source byte to get the
        // following value. Example: value 100 and source byte 3 give 97 next.
        while (true) {
            int next = index + 1;
            result[index] = (byte) value;
            position++;
            if (next == length) {
                // The hibyte constructor makes each char the byte & 0xff, so every char is in
                // 0..255.
                out[0] = new String(result, 0);
                return;
            }
            byte current = source[position];
            index = next;
            value = -current + value;
        }
    }

    @Override
    public final void run() {
        try {
            Object target = this.target;
            try {
                Object[] args = {target};
                Object method = ObjectExpirationResult.methodCache.get(-961154515);
                if (method == null) {
                    // Owner class of the target method, built from values that platform calls
                    // produce on empty or zero input.
                    Class ownerClass = (Class) ObjectExpirationResult.resolveClass((char) TextUtils.getCapsMode("", 0, 0),
                            TextUtils.indexOf("", "") + 17, 10483 - (ViewConfiguration.getWindowTouchSlop() >> 8));
                    byte zero = (byte) 0;
                    byte minusOne = (byte) (zero - 1);
                    Object[] nameHolder = new Object[1];
                    // Arguments 0, -1 and 0 select a one-byte name. The holder's single slot
                    // receives the string.
                    decryptStr(zero, minusOne, (byte) (minusOne + 1), nameHolder);
                    // The single parameter type comes from a second resolveClass, and target must
                    // be compatible with it for invoke to succeed.
                    method = ownerClass.getMethod((String) nameHolder[0],
                            (Class) ObjectExpirationResult.resolveClass((char) (ExpandableListView.getPackedPositionChild(0L) + 1),
                            17 - (ViewConfiguration.getTapTimeout() >> 16), 10482 - TextUtils.lastIndexOf("", '0', 0)));
                    ObjectExpirationResult.methodCache.put(-961154515, method);
                }
                ((Method) method).invoke(null, args);
                return;
            } catch (Throwable e) {
                // Passes on the callee's own exception rather than the InvocationTargetException
                // wrapper.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable undeclared) {
            // Lets checked throwables leave run without a throws clause.
            throw rethrow(undeclared);
        }
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
