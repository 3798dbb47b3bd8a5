/*
 * Runnable that calls a static method taking (String, Context, String) with the three values given
 * at construction. The Method is found by reflection on first use, stored in
 * ReflectionRegistry.methodCache under a fixed key and reused afterwards. Any failure is rethrown
 * unchecked, with its wrapping exception removed.
 */
package unnamed;

import android.content.Context;
import android.media.AudioTrack;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class ReflectiveCaller implements Runnable {
    private String name;
    private Context context;
    private String payload;
    public ReflectiveCaller(String name, Context context, String payload) {
        this.name = name;
        this.context = context;
        this.payload = payload;
    }

    // Looks up the target method once, caches it, and calls it with the stored arguments.
    @Override
    public final void run() {
        try {
            try {
                Method method = (Method) ReflectionRegistry.methodCache.get(994108826);
                if (method == null) {
                    // The class comes from ReflectionRegistry.resolveClass using three values
                    // computed at run time: the top bits of the maximum drawing cache size, the
                    // sign of the minimum AudioTrack volume plus 14, and the thread id shifted
                    // right by 22 plus 10582.
                    char classKey = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                    float minVolume = AudioTrack.getMinVolume();
                    Class holderClass = (Class) ReflectionRegistry.resolveClass(classKey, (minVolume > 0.0f ? 1 : (minVolume == 0.0f ? 0 : -1)) + 14, (android.os.Process.myTid() >> 22) + 10582);
                    Object[] nameHolder = new Object[1];
                    // decodeString writes the method name into a one-element holder array.
                    decodeString((byte) 0, (byte) 0, (byte) 0, nameHolder);
                    method = holderClass.getDeclaredMethod((String) nameHolder[0], String.class, Context.class, String.class);
                    ReflectionRegistry.methodCache.put(994108826, method);
                }
                // A null receiver is passed, so the method must be static.
                method.invoke(null, name, context, payload);
            } catch (Throwable e) {
                // Reflection wraps the invoked method's exception, so its cause is rethrown
                // instead when present.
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
     * Builds offset * 4 + 1 bytes. The first byte is toIndex * 2 + 99, and each later byte adds
     * the next encodedKeys entry, starting just after index 3 - fromIndex * 3. new String(bytes,
     * 0) turns each unsigned byte into one char.
     */
    private static void decodeString(short offset, byte fromIndex, int toIndex, Object[] result) {
        int keyIndex = 3 - fromIndex * 3;
        int lastIndex = offset * 4;
        int value = toIndex * 2 + 99;
        byte[] keys = encodedKeys;
        byte[] decoded = new byte[lastIndex + 1];
        int position = 0;
        if (keys == null) {
            value = keyIndex + value;
        }
        while (true) {
            decoded[position] = (byte) value;
            keyIndex++;
            int nextPosition = position + 1;
            if (position == lastIndex) {
                result[0] = new String(decoded, 0);
                return;
            }
            value += keys[keyIndex];
            position = nextPosition;
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }

    private static final byte[] encodedKeys = {};
    private static final int decodeSeed;

    static {
        decodeSeed = 65;
    }
}
