/*
 * Coordinates an app restart after a critical error and tracks when that error last happened. The
 * timestamp is read and written through static methods found by reflection with
 * ObjectExpirationResult.resolveClass. Each Method is cached in ObjectExpirationResult.methodCache
 * under a fixed int key, so the lookup runs once per key and later calls reuse it.
 * hasRecentCriticalError compares the stored time with TimeKeeper.getRawTime(). restartApp stores
 * the current raw time, relaunches MainActivity, logs its progress and then kills the process.
 * Every reflective call unwraps a failure's cause and rethrows it unchecked through sneakyThrow.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import timekeeping.TimeKeeper;

public class SenderInformation {
    /**
     * Single shared instance, created lazily by getInstance.
     */
    private static SenderInformation instance;
    /**
     * Source bytes for decodeStrings; restartApp indexes it to build the name of one reflected
     * method.
     */
    private static final byte[] encodedBytes = {};
    private static final int seed = 149;
    /**
     * Set on entry to restartApp so that a second call during a restart does nothing; volatile so
     * other threads see the change.
     */
    private volatile boolean restarting = false;

    // Decodes a string from encodedBytes into out[0].
    private static void decodeStrings(byte length, int offset, int base, Object[] out) {
        // Reading starts at source index offset*4+4, and the first output byte is base*2+114. Each
        // later byte adds the previously read source byte minus 5 to a running state, so the
        // output is a running sum. The buffer holds length*2+4 bytes, and the loop stops once
        // index length*2+3 has been written.
        int state = offset * 4 + 4;
        int step = base * 2 + 114;
        int doubled = length * 2;
        byte[] source = encodedBytes;
        byte[] decoded = new byte[doubled + 4];
        int last = doubled + 3;
        decode: {
            int written;
            int position;
            if (source == null) {
                written = 0;
                position = state;
            } else {
                int current = 0;
                position = state;
                state = step;
                decoded[current] = (byte) state;
                written = current + 1;
                if (current == last) {
                    break decode;
                }
                step = source[position];
            }
            while (true) {
                position++;
                state = state + step - 5;
                int current = written;
                decoded[current] = (byte) state;
                written = current + 1;
                if (current == last) {
                    break;
                }
                step = source[position];
            }
        }
        // The String constructor with a hibyte of 0 turns each byte into a char from 0 to 255,
        // with no charset decoding.
        out[0] = new String(decoded, 0);
    }

    private SenderInformation() {
    }

    /**
     * Creates the instance on the first call and returns that same object afterwards.
     */
    public static SenderInformation getInstance() {
        if (instance == null) {
            instance = new SenderInformation();
        }
        return instance;
    }

    /**
     * Returns true only when the stored error time is not later than the current raw time and is
     * less than 1800 behind it. For example, with a raw time of 10000, a stored 9000 gives a
     * difference of 1000 and true, and a stored 8000 gives 2000 and false. A stored 12000 gives
     * false and also overwrites the stored value.
     */
    public static boolean hasRecentCriticalError(Context context) {
        boolean recent = false;
        long lastErrorTime;
        try {
            // Arguments are the context, the preference key and -172800L, in the order of the
            // reflected signature (Context, String, long).
            Object[] args = new Object[3];
            args[2] = -172800L;
            args[1] = "fx_preference::app_restart::last_boot_time_system_error";
            args[0] = context;
            // Key 1588638916 caches the reader; on a miss the class is resolved and the method is
            // looked up by name before being stored.
            Object method = ObjectExpirationResult.methodCache.get(1588638916);
            if (method == null) {
                char c = (char) View.MeasureSpec.getSize(0);
                int i = View.resolveSize(0, 0) + 14;
                long threadTime = SystemClock.currentThreadTimeMillis();
                method = ((Class) ObjectExpirationResult.resolveClass(c, i,
                        (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 10595))
                        .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, long.class);
                ObjectExpirationResult.methodCache.put(1588638916, method);
            }
            // The method is static, so the receiver is null, and its Long result is unboxed inside
            // the try, so any failure here also goes through the catch.
            lastErrorTime = (Long) ((Method) method).invoke(null, args);
        } catch (Throwable e) {
            // Reflection wraps failures of the target method in InvocationTargetException, so the
            // cause, when present, is rethrown in place of the wrapper.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw sneakyThrow(cause);
            }
            throw sneakyThrow(e);
        }

        // The difference is computed before the future check and is only used when the stored time
        // is not ahead of the raw time.
        boolean withinWindow = TimeKeeper.getRawTime() - lastErrorTime < 1800L;
        if (TimeKeeper.getRawTime() >= lastErrorTime) {
            recent = withinWindow;
            return recent;
        }
        // A stored time in the future is reset to the default.
        try {
            Object[] args = new Object[3];
            args[2] = -172800L;
            args[1] = "fx_preference::app_restart::last_boot_time_system_error";
            args[0] = context;
            // Key -592520240 caches the writer, which recordErrorTime and restartApp also use, so
            // whichever runs first fills the cache for the others.
            Object method = ObjectExpirationResult.methodCache.get(-592520240);
            if (method == null) {
                method = ((Class) ObjectExpirationResult.resolveClass((char) (TextUtils.lastIndexOf("", '0') + 1),
                        -16777202 - Color.rgb(0, 0, 0), 10596 - Color.argb(0, 0, 0, 0)))
                        .getMethod("write", Context.class, String.class, long.class);
                ObjectExpirationResult.methodCache.put(-592520240, method);
            }
            ((Method) method).invoke(null, args);
            // A future timestamp always yields false, after the write has run.
            return recent;
        } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
                throw sneakyThrow(cause);
            }
            throw sneakyThrow(e);
        }
    }

    /**
     * Stores -172800L under the same preference key, the same value that hasRecentCriticalError
     * writes back when it finds a future timestamp.
     */
    public static void recordErrorTime(Context context) {
        try {
            Object[] args = new Object[3];
            args[2] = -172800L;
            args[1] = "fx_preference::app_restart::last_boot_time_system_error";
            args[0] = context;
            Object method = ObjectExpirationResult.methodCache.get(-592520240);
            if (method == null) {
                char c = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                method = ((Class) ObjectExpirationResult.resolveClass(c,
                        13 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1),
                        AndroidCharacter.getMirror('0') + 10548))
                        .getMethod("write", Context.class, String.class, long.class);
                ObjectExpirationResult.methodCache.put(-592520240, method);
            }
            ((Method) method).invoke(null, args);
        } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
                throw sneakyThrow(cause);
            }
            throw sneakyThrow(e);
        }
    }

    /**
     * Only the first call does anything. The steps are ordered so that the restart is recorded,
     * the error time stored and MainActivity started before the log lines and the process kill,
     * since nothing after killProcess takes effect.
     */
    public final void restartApp(Context context, RestartReason reason) {
        if (!this.restarting) {
            this.restarting = true;
            long atomicLong = System.currentTimeMillis();
            ((S3ObjectResponseHandler) S3ObjectResponseHandler.dispatch(new Object[0], 1627443795, -1627443789, (int) atomicLong)).record(new StringBuilder("restart_").append(reason != null ? reason.name : "null").toString());
            CognitoUser24.startAll(context);
            long currentTimeMillis = TimeKeeper.getRawTime();
            try {
                // Unlike the other writes, this one stores the current raw time as the error
                // timestamp.
                Object[] args = new Object[3];
                args[2] = currentTimeMillis;
                args[1] = "fx_preference::app_restart::last_boot_time_system_error";
                args[0] = context;
                Object method = ObjectExpirationResult.methodCache.get(-592520240);
                if (method == null) {
                    char c = (char) (-1 - ExpandableListView.getPackedPositionChild(0L));
                    int i = TextUtils.getOffsetAfter("", 0) + 14;
                    float maxVolume = AudioTrack.getMaxVolume();
                    method = ((Class) ObjectExpirationResult.resolveClass(c, i,
                            10597 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)))
                            .getMethod("write", Context.class, String.class, long.class);
                    ObjectExpirationResult.methodCache.put(-592520240, method);
                }
                ((Method) method).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw sneakyThrow(cause);
                }
                throw sneakyThrow(e);
            }
            Intent intent = new Intent(context, app.MainActivity.class);
            intent.setFlags(67108864);
            // 268435456 is FLAG_ACTIVITY_NEW_TASK, which is needed when an activity is started
            // from a context that is not an Activity.
            intent.setFlags(268435456);
            // Limiting the intent to this app's own package keeps it from resolving to another
            // app.
            intent.setPackage(context.getPackageName());
            context.startActivity(intent);
            try {
                // Passes a single long, 3500L, to a static method whose name decodeStrings builds,
                // using encodedBytes[1] as length, offset and base. The Method is cached under
                // -1636062459.
                Object[] args = {3500L};
                Object method = ObjectExpirationResult.methodCache.get(-1636062459);
                if (method == null) {
                    Class target = (Class) ObjectExpirationResult.resolveClass((char) (ViewConfiguration.getWindowTouchSlop()
                            >> 8), 14 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                            10582 - (KeyEvent.getMaxKeyCode() >> 16));
                    byte code = encodedBytes[1];
                    Object[] methodName = new Object[1];
                    decodeStrings(code, code, code, methodName);
                    method = target.getMethod((String) methodName[0], long.class);
                    ObjectExpirationResult.methodCache.put(-1636062459, method);
                }
                ((Method) method).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw sneakyThrow(cause);
                }
                throw sneakyThrow(e);
            }
            // The logged time is read again from TimeKeeper rather than taken from the value
            // written above.
            String message = new StringBuilder("Set time of last critical error: ")
                    .append(TimeKeeper.getRawTime())
                    .toString();
            try {
                Object[] args = {message, SenderInformation.class};
                // Key -1744737511 caches the logger, which takes a message and the calling class;
                // all three log calls share this entry.
                Object method = ObjectExpirationResult.methodCache.get(-1744737511);
                if (method == null) {
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    float minVolume = AudioTrack.getMinVolume();
                    method = ((Class) ObjectExpirationResult.resolveClass((char) ((globalActionKeyTimeout < 0L ? -1
                            : globalActionKeyTimeout == 0L ? 0 : 1) + 28770),
                            (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 31,
                            10347 - (ViewConfiguration.getJumpTapTimeout() >> 16)))
                            .getMethod("write", String.class, Class.class);
                    ObjectExpirationResult.methodCache.put(-1744737511, method);
                }
                ((Method) method).invoke(null, args);
                // Each logging block looks the method up on its own, so after the first block the
                // cache entry is already there.
                Object[] beforeRestartArgs = {"Before MainPlatformTimers.restartMainActivity()", SenderInformation.class};
                Object logMethod = ObjectExpirationResult.methodCache.get(-1744737511);
                if (logMethod == null) {
                    long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
                    char c = (char) (28771
                            - (packedGroup < 0L ? -1 : packedGroup == 0L ? 0 : 1));
                    int i = 31 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                    long packedGroupAgain = ExpandableListView.getPackedPositionForGroup(0);
                    logMethod = ((Class) ObjectExpirationResult.resolveClass(c, i,
                            (packedGroupAgain < 0L ? -1 : packedGroupAgain == 0L ? 0 : 1) + 10347))
                            .getMethod("write", String.class, Class.class);
                    ObjectExpirationResult.methodCache.put(-1744737511, logMethod);
                }
                ((Method) logMethod).invoke(null, beforeRestartArgs);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw sneakyThrow(cause);
                }
                throw sneakyThrow(e);
            }
            // Runs between the last two log lines, after MainActivity has been started.
            CognitoUser24.notifyBase(context);
            try {
                Object[] args = {"Before killProcess", SenderInformation.class};
                Object method = ObjectExpirationResult.methodCache.get(-1744737511);
                if (method == null) {
                    long packedChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    method = ((Class) ObjectExpirationResult.resolveClass((char) (28770
                            - (packedChild < 0L ? -1 : packedChild == 0L ? 0 : 1)),
                            (KeyEvent.getMaxKeyCode() >> 16) + 31, 10347 - KeyEvent.keyCodeFromString("")))
                            .getMethod("write", String.class, Class.class);
                    ObjectExpirationResult.methodCache.put(-1744737511, method);
                }
                ((Method) method).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw sneakyThrow(cause);
                }
                throw sneakyThrow(e);
            }
            // Killing the app's own process ends it, and System.exit(1) follows as a second way to
            // stop the VM.
            android.os.Process.killProcess(android.os.Process.myPid());
            System.exit(1);
            this.restarting = false;
        }
    }

    // What setDecreasingRatio asks of it when a pump connects: not in the source.
    public final void read(Context context, setPumpMake pump) {
        throw new IllegalStateException("SenderInformation.read(Context, pump): not in the source");
    }

    /**
     * T is inferred as RuntimeException at each call site, so a checked throwable leaves without a
     * throws clause. The RuntimeException return type lets callers write throw, which tells the
     * compiler that the branch ends.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
