/*
 * A Runnable whose run calls a static method that takes a Context, on a class loaded through
 * ObjectExpirationResult. The method name comes from decodeName. The resolved Method is cached
 * under a fixed key, so the lookup runs only while the cache has no entry. A failure inside the
 * call is taken out of its wrapper and rethrown unchecked.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import java.lang.reflect.Method;

public final class getGlucoseDisplayTime implements Runnable {
    private static final int encodedOffset = 30;
    private static final byte[] encodedData = {};
    private Context context;

    public getGlucoseDisplayTime(Context context) {
        this.context = context;
    }

    /**
     * Builds scaledLength + 14 bytes, starting from valueSeed * 3 + 115 and reading encodedData
     * from index offsetSeed * 4 + 4; each later byte is the previous one plus the next data byte
     * minus 7. Example: a lengthSeed of 0 gives 14 bytes, and the loop stops once position reaches
     * 13.
     */
    private static void decodeName(byte offsetSeed, short lengthSeed, byte valueSeed, Object[] out) {
        byte[] data = encodedData;
        int scaledLength = lengthSeed * 3;
        int value = valueSeed * 3 + 115;
        int index = offsetSeed * 4 + 4;
        byte[] result = new byte[scaledLength + 14];
        int lastIndex = scaledLength + 13;
        int position;
        if (data == null) {
            int startIndex = index;
            position = 0;
            index++;
            value = lastIndex + startIndex - 7;
        } else {
            position = 0;
        }
        while (true) {
            result[position] = (byte) value;
            if (position == lastIndex) {
                // The String constructor that takes a high-byte argument maps each byte to a char
                // whose high byte is 0.
                out[0] = new String(result, 0);
                return;
            }
            byte delta = data[index];
            position++;
            index++;
            value = value + delta - 7;
        }
    }

    @Override
    public final void run() {
        try {
            Context context = this.context;
            try {
                Object[] args = {context};
                Object method = ObjectExpirationResult.methodCache.get(-291114671);
                if (method == null) {
                    Class targetClass = (Class) ObjectExpirationResult.loadClass((char) (android.os.Process.myTid() >> 22),
                            View.resolveSize(0, 0) + 14, Color.argb(0, 0, 0, 0) + 10582);
                    byte offsetSeed = (byte) encodedData[16];
                    byte lengthSeed = (byte) offsetSeed;
                    Object[] decoded = new Object[1];
                    decodeName(offsetSeed, lengthSeed, (byte) lengthSeed, decoded);
                    method = targetClass.getDeclaredMethod((String) decoded[0], Context.class);
                    ObjectExpirationResult.methodCache.put(-291114671, method);
                }
                ((Method) method).invoke(null, args);
                return;
            } catch (Throwable e) {
                // Method.invoke wraps exceptions thrown by the called method, so the cause is
                // rethrown when present to surface the real error.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable thrown) {
            // rethrow passes the Throwable on as it is, even though run declares no checked
            // exceptions.
            throw rethrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
