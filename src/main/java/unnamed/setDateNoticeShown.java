/*
 * Defers one static call, made through reflection, until run(). The constructor captures an
 * object, a Context and a long, and run() passes them in that order to a method found by a decoded
 * name on a class from ObjectExpirationResult.resolveClass. The Method is stored in
 * ObjectExpirationResult.ImmLeaksCleaner under a fixed int key, so later runs skip the lookup. A
 * failing call leaves run() unchecked, unwrapped to its cause when it has one.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class setDateNoticeShown implements Runnable {
    private static final int decodeSeed = 228;

    private Object target;

    private Context context;

    private long timestamp;

    public setDateNoticeShown(Object target, Context context, long timestamp) {
        this.target = target;
        this.context = context;
        this.timestamp = timestamp;
    }

    @Override
    public final void run() {
        try {
            Object target = this.target;
            Context context = this.context;
            long timestamp = this.timestamp;
            try {
                // Slots match the parameter order given to getMethod below; the long is boxed here
                // and unboxed again by Method.invoke.
                Object[] args = new Object[3];
                args[2] = timestamp;
                args[1] = context;
                args[0] = target;
                // The target method is resolved reflectively once and then cached
                final Object object = ObjectExpirationResult.ImmLeaksCleaner.get(1697023678);
                Object method;
                method = object;
                if (object == null) {
                    final float scrollFriction = ViewConfiguration.getScrollFriction();
                    // resolveSizeAndState(0, 0, 0) and getPackedPositionGroup(0L) are both 0, so
                    // the arguments are (0, 17, 10482 plus the sign of the scroll friction), which
                    // is 10483 when the friction is positive.
                    final Class c = (Class) ObjectExpirationResult.resolveClass((char) View.resolveSizeAndState(0, 0, 0), 17 - ExpandableListView.getPackedPositionGroup(0L), (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 10482);
                    final byte b = (byte) -encodedStrings[5];
                    final byte b2 = (byte)(b + 1);
                    final Object[] array = new Object[1];
                    decodeString(b, b2, b2, array);
                    // The first parameter class resolves with (0, 17, 10483) because Color.red(0),
                    // indexOf of two empty strings and resolveSize(0, 0) are all 0; getMethod
                    // finds public methods only.
                    method = c.getMethod((String)array[0], (Class) ObjectExpirationResult.resolveClass((char) Color.red(0), 17 + TextUtils.indexOf("", ""), 10483 + View.resolveSize(0, 0)), Context.class, Long.TYPE);
                    ObjectExpirationResult.ImmLeaksCleaner.put(1697023678, method);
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
            // T is inferred as RuntimeException here, so checked throwables leave run()
            // undeclared, and the throw keeps the compiler treating this as a terminal statement.
            throw sneakyThrow(t);
        }
    }

    private static final byte[] encodedStrings = {};
    // Decodes an entry of encodedStrings into array[0]
    private static void decodeString(short n, short n2, byte b, Object[] array) {
        // The output is b*4 + 4 bytes, so b = 1 gives 8. The first byte is 114 - n2*4, and each
        // later byte adds clone[index] - 5, with index starting at n + 5.
        int length = b * 4;
        int value = 114 - n2 * 4;
        int index = n + 4;
        byte[] clone = encodedStrings;
        byte[] result = new byte[length + 4];
        int last = length + 3;
        int position = -1;
        if (clone == null) {
            value = value + last - 5;
        }
        while (true) {
            position++;
            index++;
            result[position] = (byte) value;
            if (position == last) {
                // With a high byte of 0, String(byte[], int) turns each byte into one char in the
                // range 0 to 255.
                array[0] = new String(result, 0);
                return;
            }
            value = value + clone[index] - 5;
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
