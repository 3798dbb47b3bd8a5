/*
 * Shows a user manual. show picks a file name from string resources using up to four boolean
 * checks, each a reflective static method. It then asks ReportSender for the file with an
 * AlertScheduleSettings$3 callback and blocks on the shared lock until that callback notifies it.
 * Afterwards it hides the view on the UI thread and clears the handler queue. The singleton owns a
 * HandlerThread and a Handler bound to its looper. Reflective methods are found once and cached in
 * ObjectExpirationResult.methodCache, with their names built by decodeName.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Handler;
import android.os.HandlerThread;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.File;
import java.lang.reflect.Method;

public class AlertScheduleSettings {

    /**
     * Created on the first getInstance call and reused after that.
     */
    private static AlertScheduleSettings instance;
    // Source bytes for the method names built by decodeName
    private static final byte[] nameData = {};
    private static final int nameKey = 125;
    /**
     * Shared monitor: show waits on it, and the callback reaches it through getLock to notify.
     */
    private static final Object lock = new Object();
    private HandlerThread handlerThread = null;
    public final Handler handler;

    /**
     * The handler thread is started before its looper is read; getLooper needs the thread running
     * to return one.
     */
    private AlertScheduleSettings() {
        handlerThread = new HandlerThread("ShowUserManualHandlerThread");
        handlerThread.start();
        handler = new Handler(handlerThread.getLooper());
    }

    /**
     * Creates the instance lazily on first use; later calls return the same object.
     */
    public static AlertScheduleSettings getInstance() {
        if (instance == null) {
            instance = new AlertScheduleSettings();
        }
        return instance;
    }

    /**
     * Blocks the calling thread until the callback notifies. The context must be an Activity
     * because it is cast for runOnUiThread.
     */
    public static void show(final AlertScheduleSettings settings, final Context context, final View view) {
        // Only one show runs at a time. lock.wait() releases this monitor, so the callback can
        // enter its own synchronized block and notify.
        synchronized (lock) {
            try {
                // Each check below is looked up reflectively and cached by its key
                boolean pickAlternate;
                try {
                    Object[] args = {context};
                    // Looks up the first check, which takes the context; its result selects
                    // between two resource strings at each level below.
                    Object method = ObjectExpirationResult.methodCache.get(22417429);
                    if (method == null) {
                        Class<?> target = (Class<?>) ObjectExpirationResult.loadClass(
                                (char) (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                14 - Drawable.resolveOpacity(0, 0),
                                (ViewConfiguration.getTapTimeout() >> 16) + 10582);
                        byte[] data = nameData;
                        // The decoded name's three parameters come from fixed positions in
                        // nameData.
                        byte first = (byte) -data[22];
                        byte second = data[35];
                        byte third = data[17];
                        Object[] name = new Object[1];
                        decodeName(first, second, third, name);
                        method = target.getMethod((String) name[0], Context.class);
                        ObjectExpirationResult.methodCache.put(22417429, method);
                    }
                    pickAlternate = (Boolean) ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw rethrow(cause);
                    }
                    throw rethrow(t);
                }
                // Later checks can overwrite this name. Example: pickAlternate true, overrideFirst
                // false, overrideSecond true and overrideSecondExtra true give 2131756571, then
                // 2131756575, then 2131756577.
                String userManualFileName;
                if (pickAlternate) {
                    userManualFileName = context.getResources().getString(2131756571);
                } else {
                    userManualFileName = context.getResources().getString(2131756570);
                }

                // The second check takes no arguments.
                boolean overrideFirst;
                try {
                    Object method = ObjectExpirationResult.methodCache.get(-1926451641);
                    if (method == null) {
                        char first = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                        Class<?> target = (Class<?>) ObjectExpirationResult.loadClass(first,
                                13 - Long.signum(packedPosition),
                                (android.os.Process.myPid() >> 22) + 10582);
                        byte[] data = nameData;
                        byte start = data[37];
                        byte extra = data[29];
                        Object[] name = new Object[1];
                        decodeName((byte) (start - 1), start, extra, name);
                        method = target.getMethod((String) name[0]);
                        ObjectExpirationResult.methodCache.put(-1926451641, method);
                    }
                    overrideFirst = (Boolean) ((Method) method).invoke(null);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw rethrow(cause);
                    }
                    throw rethrow(t);
                }
                // Replaces the base name when the check holds, keeping the same alternate or
                // default choice.
                if (overrideFirst) {
                    if (pickAlternate) {
                        userManualFileName = context.getResources().getString(2131756573);
                    } else {
                        userManualFileName = context.getResources().getString(2131756572);
                    }
                }

                // The third check is cached under its own key; its name reuses one decoded value
                // for both the length and the offset.
                boolean overrideSecond;
                try {
                    Object method = ObjectExpirationResult.methodCache.get(-2015601668);
                    if (method == null) {
                        float maxVolume = AudioTrack.getMaxVolume();
                        Class<?> target = (Class<?>) ObjectExpirationResult.loadClass(
                                (char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                                (KeyEvent.getMaxKeyCode() >> 16) + 14,
                                (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 10582);
                        byte[] data = nameData;
                        byte first = (byte) -data[30];
                        byte second = (byte) (data[37] - 1);
                        Object[] name = new Object[1];
                        decodeName(first, second, second, name);
                        method = target.getMethod((String) name[0]);
                        ObjectExpirationResult.methodCache.put(-2015601668, method);
                    }
                    overrideSecond = (Boolean) ((Method) method).invoke(null);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw rethrow(cause);
                    }
                    throw rethrow(t);
                }
                // Taking this branch also triggers the extra check below.
                if (overrideSecond) {
                    if (pickAlternate) {
                        userManualFileName = context.getResources().getString(2131756575);
                    } else {
                        userManualFileName = context.getResources().getString(2131756574);
                    }
                    // This uses the cache key of overrideFirst, so once either lookup has run,
                    // both call the same method.
                    boolean overrideSecondExtra;
                    try {
                        Object method = ObjectExpirationResult.methodCache.get(-1926451641);
                        if (method == null) {
                            char first = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
                            float length = PointF.length(0.0F, 0.0F);
                            Class<?> target = (Class<?>) ObjectExpirationResult.loadClass(first,
                                    14 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                                    (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 10582);
                            byte[] data = nameData;
                            byte start = data[37];
                            byte extra = data[29];
                            Object[] name = new Object[1];
                            decodeName((byte) (start - 1), start, extra, name);
                            method = target.getMethod((String) name[0]);
                            ObjectExpirationResult.methodCache.put(-1926451641, method);
                        }
                        overrideSecondExtra = (Boolean) ((Method) method).invoke(null);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw rethrow(cause);
                        }
                        throw rethrow(t);
                    }
                    if (overrideSecondExtra) {
                        if (pickAlternate) {
                            userManualFileName = context.getResources().getString(2131756577);
                        } else {
                            userManualFileName = context.getResources().getString(2131756576);
                        }
                    }
                }

                // The manual is stored under a data folder in the app's private files; mkdir's
                // result is ignored, so an existing folder is fine.
                File dir = new File(context.getFilesDir(), "data");
                dir.mkdir();
                // The resolved file name becomes the child path that the callback will open.
                final File userManualFile = new File(dir, userManualFileName);
                new ReportSender();
                AlertScheduleSettings$3 metricsConfiguration = new AlertScheduleSettings$3(settings, context, userManualFile, view);
                // Passes the name, the absolute target path and the callback; the callback is what
                // later notifies the lock.
                ReportSender.sendReportLogged(context, userManualFileName, userManualFile.getAbsolutePath(), metricsConfiguration);
                // Releases the lock and sleeps until the callback calls notify.
                lock.wait();
                // Hides the view on the UI thread; any exception from the cast or the post is
                // ignored.
                try {
                    ((Activity) context).runOnUiThread(() -> view.setVisibility(View.GONE));
                } catch (Exception ignored) {
                }
                // A null token removes every pending callback and message from the handler.
                settings.handler.removeCallbacksAndMessages(null);
            } catch (Exception e) {
                ((S3ObjectResponseHandler) S3ObjectResponseHandler.resolveService(new Object[0],
                        1627443795, -1627443789, (int) System.currentTimeMillis())).logException(e);
            }
        }
    }

    /**
     * Gives the callback access to the private monitor.
     */
    static Object getLock() {
        return lock;
    }

    /**
     * Builds a string of length + 18 bytes. The first byte is 80 - seed. Reading starts at
     * nameData index 43 - offset * 2. Each later byte equals the previous byte minus the next
     * table byte minus 14. For example, length 2 gives 20 bytes, positions 0 to 19. The
     * two-argument String constructor with high byte 0 maps each byte to the char with that low
     * byte.
     */
    private static void decodeName(short seed, short length, int offset, Object[] out) {
        int value = 80 - seed;
        byte[] data = nameData;
        int index = 43 - offset * 2;
        byte[] result = new byte[length + 18];
        int last = length + 17;
        int position;
        // With no table, the first byte is computed from the starting index instead of the seed
        // alone.
        if (data == null) {
            value = index + -value - 14;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            // The byte is stored before the end check, so the last position is filled too.
            result[position] = (byte) value;
            index++;
            if (position == last) {
                out[0] = new String(result, 0);
                return;
            }
            position++;
            value = value + -data[index] - 14;
        }
    }

    // Throws the given throwable without wrapping it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Rethrows any throwable unchecked, without wrapping.
        throw (T) thrown;
    }
}
