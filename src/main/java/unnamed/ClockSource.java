/*
 * CallbackHost callback. read first fetches a string through one reflective static method and logs
 * it with the S3ObjectResponseHandler service. It then calls a second method and passes that
 * result, together with true, to a third method. Each method is looked up once by class and
 * decoded name and cached in ObjectExpirationResult.methodCache under its own key. Anything thrown
 * inside a try block is rethrown unchecked, unwrapped to its cause when one exists.
 */
package unnamed;

import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

final class ClockSource implements CallbackHost.Callback
{
    // Source bytes for the method names built by decodeName
    private static final byte[] nameData = {};
    private static final int nameKey = 124;

    private ClockSource() {
    }

    @Override
    public final void read() {
        // Resolves the logging service once, before any reflective call.
        S3ObjectResponseHandler handler = (S3ObjectResponseHandler) S3ObjectResponseHandler.resolveService(new Object[0],
                1627443795, -1627443789, (int) System.currentTimeMillis());
        String value;
        try {
            Object method = ObjectExpirationResult.methodCache.get(-745512853);
            if (method == null) {
                Class<?> target = (Class<?>) ObjectExpirationResult.loadClass((char) (ViewConfiguration.getTapTimeout() >> 16),
                        TextUtils.getTrimmedLength("") + 14, (android.os.Process.myTid() >> 22) + 10582);
                byte[] data = nameData;
                byte first = data[7];
                byte second = (byte) -data[6];
                Object[] name = new Object[1];
                // The name length comes from the same table byte as first, minus 3 for the offset.
                decodeName(first, (byte) (first - 3), second, name);
                method = target.getDeclaredMethod((String) name[0]);
                ObjectExpirationResult.methodCache.put(-745512853, method);
            }
            value = (String) ((Method) method).invoke(null);
        } catch (Throwable t) {
            Throwable cause = t.getCause();
            if (cause != null) {
                throw rethrow(cause);
            }
            throw rethrow(t);
        }
        // Logs the string returned by the first method.
        handler.logMessage("", value);
        try {
            Object method = ObjectExpirationResult.methodCache.get(1093487472);
            if (method == null) {
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                Class<?> target = (Class<?>) ObjectExpirationResult.loadClass((char) (Long.signum(elapsedRealtimeNanos) - 1),
                        (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 14,
                        (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 10582);
                byte first = (byte) 0;
                Object[] name = new Object[1];
                // A last value of 0 makes a one-byte name built from the key alone; no table byte
                // is read.
                decodeName(first, (byte) (first + 1), (byte) 22, name);
                method = target.getDeclaredMethod((String) name[0]);
                ObjectExpirationResult.methodCache.put(1093487472, method);
            }
            Object result = ((Method) method).invoke(null);
            // The argument order matches the (Context, boolean) signature looked up below, so the
            // second method's result is passed as the Context.
            Object[] args = new Object[2];
            args[1] = true;
            args[0] = result;
            Object nextMethod = ObjectExpirationResult.methodCache.get(311415574);
            if (nextMethod == null) {
                char first = (char) View.resolveSize(0, 0);
                int second = (ViewConfiguration.getPressedStateDuration() >> 16) + 14;
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                Class<?> target = (Class<?>) ObjectExpirationResult.loadClass(first, second,
                        10583 - Long.signum(elapsedCpuTime));
                // nameKey 124 & 7 is 4, so the name has 5 bytes, the offset is 1 and the key is 0,
                // which makes the first byte 119 and starts the table read at index 7.
                byte length = (byte) (7 & nameKey);
                byte offset = (byte) (length - 3);
                Object[] name = new Object[1];
                decodeName(length, offset, (byte) (offset - 1), name);
                nextMethod = target.getDeclaredMethod((String) name[0], Context.class, boolean.class);
                ObjectExpirationResult.methodCache.put(311415574, nextMethod);
            }
            ((Method) nextMethod).invoke(null, args);
        } catch (Throwable t) {
            Throwable cause = t.getCause();
            if (cause != null) {
                throw rethrow(cause);
            }
            throw rethrow(t);
        }
    }

    /**
     * The byte argument is ignored; it only delegates to the private constructor.
     */
    public ClockSource(byte b) {
        this();
    }

    /**
     * Builds last + 1 bytes. The first byte is 119 - key. Each later byte is the previous byte
     * minus a table byte minus 2, reading from index offset * 3 + 4 onward. For example, last 2
     * gives three bytes, using table positions offset * 3 + 4 and offset * 3 + 5.
     */
    private static void decodeName(byte last, short offset, byte key, Object[] out) {
        byte[] data = nameData;
        int value = 119 - key;
        int index = offset * 3 + 4;
        byte[] result = new byte[last + 1];
        done: {
            byte step;
            int position;
            // With no table, the first step uses last in place of a table byte.
            if (data == null) {
                step = last;
                position = 0;
            } else {
                position = 0;
                result[position] = (byte) value;
                // Stops after one byte when last is 0, before any table byte is read.
                if (position == last) {
                    break done;
                }
                step = data[index];
                position++;
            }
            while (true) {
                value = value + -step - 2;
                index++;
                result[position] = (byte) value;
                if (position == last) {
                    break;
                }
                step = data[index];
                position++;
            }
        }
        // The high-byte-0 String constructor maps each byte straight to a char.
        out[0] = new String(result, 0);
    }

    // Throws the given throwable without wrapping it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Lets checked throwables escape without declaring or wrapping them.
        throw (T) thrown;
    }
}
