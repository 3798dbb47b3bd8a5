/*
 * Runs one static method, found through reflection, with the object given to the constructor as
 * its only argument. The Method is read from ObjectExpirationResult.ImmLeaksCleaner under a fixed
 * key. On a miss, it is looked up by a decoded name on a class from
 * ObjectExpirationResult.resolveClass and then stored there. A failure leaves run() unchecked,
 * with any wrapped cause unwrapped first.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class setDateNoticeShownFactory implements Runnable {
    private static final int decodeSeed = 13;

    private Object target;

    public setDateNoticeShownFactory(Object target) {
        this.target = target;
    }

    @Override
    public final void run() {
        try {
            Object target = this.target;
            try {
                Object[] args = {target};
                // The target method is resolved reflectively once and then cached
                Object method = ObjectExpirationResult.ImmLeaksCleaner.get(-742299797);
                if (method == null) {
                    // Evaluates to resolveClass(0, 17, 10483): the jump-tap timeout shifted right
                    // by 16 is 0, getPackedPositionType(0L) is 0, and lastIndexOf on an empty
                    // string returns -1.
                    final Class c = (Class) ObjectExpirationResult.resolveClass((char) (ViewConfiguration.getJumpTapTimeout() >> 16), 17 - ExpandableListView.getPackedPositionType(0L), 10482 - TextUtils.lastIndexOf("", '0', 0, 0));
                    final byte b = 0;
                    byte b2 = b;
                    final Object[] array = new Object[1];
                    decodeString(b, b2, (byte) (b2 - 1), array);
                    // The single parameter type also resolves with (0, 17, 10483), because
                    // getDefaultSize(0, 0) is 0, the scroll bar size shifted right by 8 is 0, and
                    // indexOf('0') in an empty string is -1.
                    method = c.getMethod((String)array[0], (Class) ObjectExpirationResult.resolveClass((char) View.getDefaultSize(0, 0), (ViewConfiguration.getScrollBarSize() >> 8) + 17, 10482 - TextUtils.indexOf("", '0')));
                    ObjectExpirationResult.ImmLeaksCleaner.put(-742299797, method);
                }
                ((Method)method).invoke(null, args);
            }
            catch (Throwable ex) {
                // Method.invoke wraps an exception from the target in InvocationTargetException;
                // rethrowing the cause lets callers see the method's own exception.
                final Throwable cause = ex.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw ex;
            }
        }
        catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    private static final byte[] encodedStrings = {};
    // Decodes an entry of encodedStrings into array[0]
    private static void decodeString(byte b, short n, byte b2, Object[] array) {
        byte[] clone = encodedStrings;
        int index = b2 + 4;
        // The output holds n*3 + 1 bytes. Each byte is a running sum that starts at b*2 + 99 and,
        // after each write, adds clone[index], with index beginning at b2 + 5. For n = 2 it writes
        // 7 bytes and reads 6 entries.
        int last = n * 3;
        int value = b * 2 + 99;
        byte[] result = new byte[last + 1];
        int position;
        if (clone == null) {
            value = index + last;
            position = 0;
        }
        else {
            position = 0;
        }
        while (true) {
            result[position] = (byte) value;
            int next = position + 1;
            if (position == last) {
                array[0] = new String(result, 0);
                return;
            }
            index++;
            value += clone[index];
            position = next;
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
