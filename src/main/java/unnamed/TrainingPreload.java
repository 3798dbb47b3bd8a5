/*
 * Entry points for training preloading. startPreload and refreshPreload first call a static
 * boolean method found by reflection, caching the Method in ObjectExpirationResult.methodCache,
 * and return early when it reports false. Both then stamp loadStartTime and dispatch a scheme-list
 * request. startPreload hands the response to PreloadSchemeListCallback; refreshPreload hands it
 * to RefreshSchemeListCallback, whose uncached comparison ends by calling startPreload. logText
 * reaches a logger's static write method the same reflective way.
 */
package unnamed;

import android.content.Context;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public class TrainingPreload {
    /**
     * Read by every callback in the chain to report elapsed times; each start or refresh
     * overwrites it, so overlapping runs measure from the latest call.
     */
    public static long loadStartTime;
    private static final byte[] NAME_DATA = {};
    private static final int DECODE_SEED;

    static {
        DECODE_SEED = 36;
    }

    public static void refreshPreload(Context context) {
        try {
            TrainingPreload.logText("TrainingAdvance Preload refresh() called");

            // reflective lookups are cached by key in ObjectExpirationResult.methodCache
            boolean trainingEnabled;
            try {
                // This key is shared with startPreload, so whichever runs first fills the cache
                // and the other reuses the Method.
                Object enabledMethod = ObjectExpirationResult.methodCache.get(-561347616);
                if (enabledMethod == null) {
                    // The class and method are resolved only on a cache miss; later calls skip
                    // both lookups.
                    Class<?> settingsClass = (Class<?>) ObjectExpirationResult.loadClass((char) (ExpandableListView.getPackedPositionChild(0L) + 1),
                            13 - TextUtils.lastIndexOf("", '0'), 10630 - AndroidCharacter.getMirror('0'));
                    byte zero = (byte) 0;
                    Object[] methodName = new Object[1];
                    decodeName(zero, zero, zero, methodName);
                    // A null parameter-type array makes getMethod look for the no-argument
                    // overload.
                    enabledMethod = settingsClass.getMethod((String) methodName[0], null);
                    ObjectExpirationResult.methodCache.put(-561347616, enabledMethod);
                }
                // A null receiver works because the method is static; the result is unboxed, so a
                // null return would throw NullPointerException.
                trainingEnabled = (Boolean) ((Method) enabledMethod).invoke(null, null);
            } catch (Throwable e) {
                // An InvocationTargetException wraps whatever the invoked method threw, so
                // rethrowing the cause surfaces the original exception; throwables without a cause
                // are rethrown unchanged.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Returning here skips stamping loadStartTime, so no request is sent.
            if (!trainingEnabled) {
                TrainingPreload.logText("In-app training disabled so ignoring refresh request");
                return;
            }

            // start the preload
            loadStartTime = TimeSource.INSTANCE.getRawTime();
            // first download the schemelist using the cache, then compare it with the uncached one
            TrainingMaterialLoader instrumentation2 = new TrainingMaterialLoader(context);
            // The scheme file name becomes the request parameter and stays on the loader so
            // RefreshSchemeListCallback can repeat the request.
            instrumentation2.lastMessage = SchemeFileResolver.getSchemeFileName(context);
            // Caching is on for the first fetch; RefreshSchemeListCallback turns it off on these
            // same headers for the second.
            instrumentation2.headers.setCaching(true);
            MyLifeHeaders headers1 = (MyLifeHeaders) instrumentation2.headers;
            Object urlParms = instrumentation2.lastMessage;
            RefreshSchemeListCallback callback1 = new RefreshSchemeListCallback(instrumentation2, context);
            // The request receives this wrapper, built from the loader and callback1, rather than
            // callback1 itself.
            PreloadStateCallbackWrapper stateCallback1 = new PreloadStateCallbackWrapper(instrumentation2, callback1);
            // Headers, parameters and wrapper travel as one Object array, with the headers'
            // identity hash as the last argument.
            MyLifeHeaders headers2 = (MyLifeHeaders) MyLifeHeaders.dispatch(new Object[]{headers1, urlParms, stateCallback1}, 1306245182, -1306245181, System.identityHashCode(headers1));
        } catch (Throwable thrown) {
            // Lets checked throwables escape this method without a throws clause.
            throw rethrow(thrown);
        }
    }

    public static void startPreload(Context context) {
        try {
            TrainingPreload.logText("TrainingAdvance Preload start() called");

            boolean trainingEnabled;
            try {
                Object enabledMethod = ObjectExpirationResult.methodCache.get(-561347616);
                if (enabledMethod == null) {
                    char classKey = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
                    long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                    Class<?> settingsClass = (Class<?>) ObjectExpirationResult.loadClass(classKey,
                            13 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1),
                            10582 - KeyEvent.getDeadChar(0, 0));
                    byte zero = (byte) 0;
                    Object[] methodName = new Object[1];
                    decodeName(zero, zero, zero, methodName);
                    enabledMethod = settingsClass.getMethod((String) methodName[0], null);
                    ObjectExpirationResult.methodCache.put(-561347616, enabledMethod);
                }
                // Same cache key and same reflective call as in refreshPreload.
                trainingEnabled = (Boolean) ((Method) enabledMethod).invoke(null, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // A disabled result leaves loadStartTime untouched and sends no request.
            if (!trainingEnabled) {
                TrainingPreload.logText("In-app training disabled so ignoring preload request");
                return;
            }

            // start the preload
            loadStartTime = TimeSource.INSTANCE.getRawTime();
            // first download the schemelist, then get its tasks
            TrainingMaterialLoader instrumentation = new TrainingMaterialLoader(context);
            // Unlike refreshPreload, caching is not set here, so the headers keep whatever state
            // the new loader's constructor gives them.
            instrumentation.lastMessage = SchemeFileResolver.getSchemeFileName(context);
            MyLifeHeaders headers1 = (MyLifeHeaders) instrumentation.headers;
            Object urlParms = instrumentation.lastMessage;
            PreloadSchemeListCallback callback1 = new PreloadSchemeListCallback(context, instrumentation);
            PreloadStateCallbackWrapper stateCallback1 = new PreloadStateCallbackWrapper(instrumentation, callback1);
            // The response reaches PreloadSchemeListCallback through the wrapper.
            MyLifeHeaders headers = (MyLifeHeaders) MyLifeHeaders.dispatch(new Object[]{headers1, urlParms, stateCallback1}, 1306245182, -1306245181, System.identityHashCode(headers1));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // hands the message to the logger's static write(String, Class)
    static void logText(String message) {
        // Failures are rethrown rather than swallowed, so an error while logging also aborts the
        // calling callback.
        try {
            try {
                Object[] args = {message, TrainingPreload.class};
                Object logMethod = ObjectExpirationResult.methodCache.get(-1744737511);
                if (logMethod == null) {
                    // The logger's write method is resolved once and cached under its own key.
                    logMethod = ((Class<?>) ObjectExpirationResult.loadClass((char) (28771 - KeyEvent.normalizeMetaState(0)),
                            (ViewConfiguration.getWindowTouchSlop() >> 8) + 31,
                            10347 - View.resolveSizeAndState(0, 0, 0))).getMethod("write", String.class, Class.class);
                    ObjectExpirationResult.methodCache.put(-1744737511, logMethod);
                }
                ((Method) logMethod).invoke(null, args);
                return;
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // builds a method name from NAME_DATA
    private static void decodeName(int seed, short offset, short length, Object[] result) {
        // Fills length*2+20 bytes: the first is 80 minus twice the seed, and each next byte is the
        // previous value minus data[index] plus 4, reading data from offset*4+4 onward. For seed
        // 1, offset 0, length 1 that is 22 bytes starting at 78, with data read from index 4.
        int index = offset * 4 + 4;
        byte[] data = NAME_DATA;
        int extra = length * 2;
        int value = 80 - seed * 2;
        byte[] chars = new byte[extra + 20];
        int last = extra + 19;
        int pos = -1;
        if (data == null) {
            value = last + -value + 4;
            index++;
            pos = -1;
        }
        while (true) {
            pos++;
            chars[pos] = (byte) value;
            if (pos == last) {
                // With a high byte of 0, this String constructor turns each byte into the char 0
                // to 255 given by its unsigned value.
                result[0] = new String(chars, 0);
                return;
            }
            value = value + -data[index] + 4;
            index++;
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast is erased, so the original throwable is thrown as is; the
        // RuntimeException return type lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
