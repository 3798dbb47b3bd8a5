/*
 * Plays an alert sound from an android.resource URI, or vibrates instead, on one background
 * HandlerThread that all instances share. playUri takes wake-lock holds, clears pending work from
 * the shared Handler and posts a task. That task reads quiet-mode and vibration settings from the
 * settings DAO. It then vibrates on a separate thread, only logs, or stops the current sound and
 * starts a MediaPlayer, raising the music stream volume for urgent-low alerts. The static
 * objectForLock serializes that task, stopSound and vibrate across instances, while each
 * instance's wake lock is guarded by the instance monitor. Log lines go through a static
 * write(String, Class) method found by reflection and cached in ReflectionCache.methods, and
 * throwables are rethrown unchecked through sneakyThrow.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.PowerManager;
import android.os.Process;
import android.os.SystemClock;
import android.os.Vibrator;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.privelor.fx_alert.data.room.AppDatabase;
import com.privelor.fx_alert.messages.UserMessageCodes;

import java.lang.reflect.Method;
import java.util.Objects;


public class SoundVibratePlayer {
    /**
     * Created lazily by acquireWakeLock and then reused for every hold. It is set back to null
     * when acquiring fails, so the next call builds a fresh lock.
     */
    private PowerManager.WakeLock wakeLock = null;
    /**
     * Holds the player from the latest playResource call. That player is released by its own
     * completion listener, and stopSound only seeks it.
     */
    private MediaPlayer mediaPlayer = null;
    /**
     * Starts the shared thread only when none exists yet. Later instances reuse the same handler,
     * so playback tasks from every instance run one after another on one looper.
     */
    public SoundVibratePlayer() {
        if (handlerThread == null) {
            handlerThread = new HandlerThread("SoundVibratePlayThread");
            handlerThread.start();

            handler = new Handler(handlerThread.getLooper());
        }
    }

    static {
        // encodedBytes is the table that decode reads its deltas from.
        encodedBytes = new byte[]{};
        key = 118;
        // The single static monitor that orders playback tasks, stopSound and vibrate across all
        // instances, unlike the per-instance monitor used for the wake lock.
        objectForLock = new Object();
    }
    /**
     * Shared by all instances and created on the first construction.
     */
    private static HandlerThread handlerThread;
    /**
     * Bound to the looper of handlerThread, so any Runnable posted here runs on that one
     * background thread.
     */
    private static Handler handler;
    private static final byte[] encodedBytes;
    private static final int key;
    private static final Object objectForLock;

    /**
     * Runs inside playUri's posted task while objectForLock is held. MediaPlayer.create prepares a
     * player for the raw resource id and returns null if it can't. The resulting
     * NullPointerException reaches playUri's catch(Exception), which takes the fallback path.
     */
    private void playResource(Context context, AudioManager audioManager, int id, int originalVolume, boolean isSystemVolumeChanged) {
        try {
            mediaPlayer = MediaPlayer.create(context, id);
            mediaPlayer.seekTo(0);
            // Cleanup runs only when playback completes: the music stream goes back to the volume
            // read before any change, and then the player is released. originalVolume and
            // isSystemVolumeChanged are captured per call, so each listener restores the values of
            // its own call.
            mediaPlayer.setOnCompletionListener(mp -> {
                try {
                    if (isSystemVolumeChanged) {
                        audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, originalVolume, 0);
                    }
                    mp.release();
                    // The log method is looked up reflectively and cached
                    try {
                        Object[] args = {"Release sound ", SoundVibratePlayer.class};
                        // Every log site shares cache key -1744737511 for write(String, Class).
                        // Whichever site runs first resolves and stores the method, and the others
                        // reuse it. The arguments each site passes to resolveClass therefore only
                        // matter on that first lookup.
                        Object method = ReflectionCache.methods.get(-1744737511);
                        if (method == null) {
                            method = ((Class) ReflectionCache.resolveClass((char) (KeyEvent.keyCodeFromString("") + 28771),
                                    TextUtils.indexOf("", '0') + 32,
                                    (ViewConfiguration.getPressedStateDuration() >> 16) + 10347))
                                    .getMethod("write", String.class, Class.class);
                            ReflectionCache.methods.put(-1744737511, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable reflectError) {
                        // Method.invoke wraps an exception thrown by the called method in
                        // InvocationTargetException, so rethrowing getCause() passes the original
                        // on. Lookup failures such as NoSuchMethodException have no cause and are
                        // rethrown as they are.
                        Throwable cause = reflectError.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw reflectError;
                    }
                } catch (Throwable t) {
                    // Any throwable from restoring the volume, releasing or logging leaves the
                    // listener unchecked through sneakyThrow.
                    throw sneakyThrow(t);
                }
            });

            // Logs the numeric resource id; for example, id 2131 gives "Starting sound 2131".
            String message = "Starting sound ".concat(String.valueOf(id));
            try {
                Object[] args = {message, SoundVibratePlayer.class};
                Object method = ReflectionCache.methods.get(-1744737511);
                if (method == null) {
                    method = ((Class) ReflectionCache.resolveClass((char) (28770 - TextUtils.indexOf("", '0', 0, 0)),
                            TextUtils.getCapsMode("", 0, 0) + 31,
                            (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 10347))
                            .getMethod("write", String.class, Class.class);
                    ReflectionCache.methods.put(-1744737511, method);
                }
                ((Method) method).invoke(null, args);
            } catch (Throwable reflectError) {
                Throwable cause = reflectError.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw reflectError;
            }

            // start() comes last, so the completion listener is already in place before playback
            // can finish.
            mediaPlayer.start();
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public final void playUri(Context context, final Uri uri, final boolean urgentLow) {
        try {
            try {
                // Two holds are taken on the reference-counted lock. The finally at the end of
                // this method gives one back once posting is done, and the posted task's finally
                // gives back the other. Each hold also lapses by itself after its 20-second
                // timeout.
                acquireWakeLock(context);
                acquireWakeLock(context);
                // Drops every task still queued on the shared handler, from this or any other
                // instance, so the newest request takes their place. A task that is already
                // running is not interrupted.
                handler.removeCallbacksAndMessages(null);
                SoundVibratePlayer obj = this;
                handler.post(() -> {
                    try {
                        // Holding objectForLock keeps stopSound and vibrate from running while
                        // this task reads settings and starts playback.
                        synchronized (SoundVibratePlayer.objectForLock) {
                            try {
                                AudioManager systemService = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
                                int parseInt = Integer.parseInt(uri.toString().split("/")[3]);
                                // Read before any change, so playResource can restore this exact
                                // level when the sound completes.
                                int streamVolume = Objects.requireNonNull(systemService).getStreamVolume(AudioManager.STREAM_MUSIC);
                                // Each of the three settings reads fetches the database and its
                                // settings DAO anew.
                                Object timeSettings = ((AppDatabase) AppDatabase.dispatch(new Object[]{context}, 1861082058, -1861082057, (int) System.currentTimeMillis())).settingsDao();
                                long quietUntil;
                                try {
                                    Object method = ReflectionCache.methods.get(-56673273);
                                    if (method == null) {
                                        method = ((Class) ReflectionCache.resolveClass((char) ((ViewConfiguration.getEdgeSlop() >> 16) + 49324),
                                                16 - TextUtils.lastIndexOf("", '0', 0, 0),
                                                TextUtils.lastIndexOf("", '0', 0, 0) + 5960))
                                                .getMethod("OnBackPressedDispatcherLifecycleOnBackPressedCancellable", null);
                                        ReflectionCache.methods.put(-56673273, method);
                                    }
                                    // The Long result is unboxed into quietUntil, which is
                                    // compared against now when quietMode is computed.
                                    quietUntil = (Long) ((Method) method).invoke(timeSettings, null);
                                } catch (Throwable reflectError) {
                                    Throwable cause = reflectError.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw reflectError;
                                }
                                // The current time from TimeSource is the reference point that
                                // quietUntil is checked against.
                                long now = ((Long) TimeSource.dispatch(new Object[0], -1234274834, 1234274835, (int) System.currentTimeMillis())).longValue();
                                Object quietSettings = ((AppDatabase) AppDatabase.dispatch(new Object[]{context}, 1861082058, -1861082057, (int) System.currentTimeMillis())).settingsDao();
                                boolean quietEnabled;
                                try {
                                    Object method = ReflectionCache.methods.get(-242226831);
                                    if (method == null) {
                                        char classKey = (char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 49324);
                                        int classLength = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 17;
                                        float length = PointF.length(0.0F, 0.0F);
                                        method = ((Class) ReflectionCache.resolveClass(classKey, classLength,
                                                (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 5959))
                                                .getMethod("setHasNonEmbeddedTabs", null);
                                        ReflectionCache.methods.put(-242226831, method);
                                    }
                                    // The first of the three conditions that must all hold for
                                    // quiet mode.
                                    quietEnabled = (Boolean) ((Method) method).invoke(quietSettings, null);
                                } catch (Throwable reflectError) {
                                    Throwable cause = reflectError.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw reflectError;
                                }
                                boolean quietAllowed;
                                try {
                                    Object method = ReflectionCache.methods.get(-1113457426);
                                    if (method == null) {
                                        long elapsedCpuTime = Process.getElapsedCpuTime();
                                        char classKey = (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1);
                                        Class type = (Class) ReflectionCache.resolveClass(classKey,
                                                TextUtils.lastIndexOf("", '0', 0, 0) + 15, Color.alpha(0) + 10582);
                                        byte zero = (byte) 0;
                                        Object[] name = new Object[1];
                                        decode(zero, zero, zero, name);
                                        method = type.getMethod((String) name[0], null);
                                        ReflectionCache.methods.put(-1113457426, method);
                                    }
                                    // Invoked with a null target, so the method is static. Its
                                    // name is built by decode on the first lookup, and its Boolean
                                    // result is the third quiet-mode condition.
                                    quietAllowed = (Boolean) ((Method) method).invoke(null, null);
                                } catch (Throwable reflectError) {
                                    Throwable cause = reflectError.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw reflectError;
                                }
                                // Quiet mode needs all three flags and a quietUntil still in the
                                // future. For example, quietUntil = now + 60000 gives 60000 > 0,
                                // so quiet mode is on. quietUntil equal to now gives 0, so it is
                                // off.
                                boolean quietMode = quietAllowed && quietUntil - now > 0L && quietEnabled;
                                Object vibrateSettings = ((AppDatabase) AppDatabase.dispatch(new Object[]{context}, 1861082058, -1861082057, (int) System.currentTimeMillis())).settingsDao();
                                boolean vibrateInQuietMode;
                                try {
                                    Object method = ReflectionCache.methods.get(-1930230526);
                                    if (method == null) {
                                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                        method = ((Class) ReflectionCache.resolveClass((char) ((globalActionKeyTimeout < 0L ? -1
                                                : globalActionKeyTimeout == 0L ? 0 : 1) + 49323),
                                                17 - (ViewConfiguration.getPressedStateDuration() >> 16),
                                                Process.getGidForName("") + 5960))
                                                .getMethod("setActionBarVisibilityCallback", null);
                                        ReflectionCache.methods.put(-1930230526, method);
                                    }
                                    // Decides whether an urgent-low alert vibrates when quiet mode
                                    // suppresses the sound.
                                    vibrateInQuietMode = (Boolean) ((Method) method).invoke(vibrateSettings, null);
                                } catch (Throwable reflectError) {
                                    Throwable cause = reflectError.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw reflectError;
                                }
                                boolean volumeChanged = false;
                                // The volume boost applies only when the sound will actually play,
                                // which means urgent and not quiet.
                                if (urgentLow && !quietMode) {
                                    try {
                                        Object[] args = {"Adjusting volume for Urgent Low", SoundVibratePlayer.class};
                                        Object method = ReflectionCache.methods.get(-1744737511);
                                        if (method == null) {
                                            method = ((Class) ReflectionCache.resolveClass((char) (28770 - TextUtils.lastIndexOf("", '0')),
                                                    (ViewConfiguration.getDoubleTapTimeout() >> 16) + 31,
                                                    10347 - (ViewConfiguration.getDoubleTapTimeout() >> 16)))
                                                    .getMethod("write", String.class, Class.class);
                                            ReflectionCache.methods.put(-1744737511, method);
                                        }
                                        ((Method) method).invoke(null, args);
                                    } catch (Throwable reflectError) {
                                        Throwable cause = reflectError.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw reflectError;
                                    }
                                    int streamMaxVolume = systemService.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
                                    // Integer halving: with a maximum of 15 the target is 7. A
                                    // current level of 3 is raised to 7 and restored to 3 on
                                    // completion. A level of 7 also counts as changed, because the
                                    // check is <=, while 8 is left alone.
                                    if (streamVolume <= streamMaxVolume / 2) {
                                        systemService.setStreamVolume(AudioManager.STREAM_MUSIC, streamMaxVolume / 2, 0);
                                        volumeChanged = true;
                                    }
                                }
                                // In quiet mode no sound is played; the only possible output is
                                // vibration.
                                if (quietMode) {
                                    if (urgentLow && vibrateInQuietMode) {
                                        try {
                                            Object[] args = {"Vibrating on Urgent Low", SoundVibratePlayer.class};
                                            Object method = ReflectionCache.methods.get(-1744737511);
                                            if (method == null) {
                                                char classKey = (char) (28771 - View.getDefaultSize(0, 0));
                                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                                method = ((Class) ReflectionCache.resolveClass(classKey,
                                                        (convertQuartSecToDecDegrees > 0.0 ? 1
                                                        : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 31,
                                                        (ViewConfiguration.getFadingEdgeLength() >> 16) + 10347))
                                                        .getMethod("write", String.class, Class.class);
                                                ReflectionCache.methods.put(-1744737511, method);
                                            }
                                            ((Method) method).invoke(null, args);
                                        } catch (Throwable reflectError) {
                                            Throwable cause = reflectError.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw reflectError;
                                        }
                                        // Adds one more wake-lock hold for the vibration thread,
                                        // and vibrate gives it back in its finally block. The new
                                        // thread blocks on objectForLock until this task leaves
                                        // its synchronized block.
                                        obj.acquireWakeLock(context);
                                        // Vibrates for 2000 ms, off the handler thread.
                                        new Thread(() -> vibrate(obj, context, 2000L)).start();
                                    } else {
                                        try {
                                            // Reached in quiet mode when the alert is not urgent
                                            // or vibration is disabled; the alert is only logged.
                                            Object[] args = {"Not alerting on Urgent Low", SoundVibratePlayer.class};
                                            Object method = ReflectionCache.methods.get(-1744737511);
                                            if (method == null) {
                                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                                long uptimeMillis = SystemClock.uptimeMillis();
                                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                                method = ((Class) ReflectionCache.resolveClass((char) (28771
                                                        - (convertQuartSecToDecDegrees > 0.0 ? 1
                                                        : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)),
                                                        (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 30,
                                                        (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 10347))
                                                        .getMethod("write", String.class, Class.class);
                                                ReflectionCache.methods.put(-1744737511, method);
                                            }
                                            ((Method) method).invoke(null, args);
                                        } catch (Throwable reflectError) {
                                            Throwable cause = reflectError.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw reflectError;
                                        }
                                    }
                                } else {
                                    // Ends this instance's current sound before a new player
                                    // replaces mediaPlayer. Re-entering objectForLock here works
                                    // because Java monitors are reentrant.
                                    obj.stopSound();
                                    try {
                                        // Any Exception from creating or starting the player sends
                                        // control to the fallback below.
                                        obj.playResource(context, systemService, parseInt, streamVolume, volumeChanged);
                                    } catch (Exception playError) {
                                        ((ExceptionLogger) ExceptionLogger.dispatch(new Object[0], 1627443795, -1627443789, (int) System.currentTimeMillis())).logException(new Exception(uri.toString()));
                                        // Records the failure together with the original URI
                                        // before retrying.
                                        String message = "playSoundInThread alternative sound: " + playError + " " + uri;
                                        try {
                                            Object[] args = {message, SoundVibratePlayer.class};
                                            Object method = ReflectionCache.methods.get(-1744737511);
                                            if (method == null) {
                                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                                method = ((Class) ReflectionCache.resolveClass((char) (28771
                                                        - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)),
                                                        31 - KeyEvent.getDeadChar(0, 0),
                                                        10347 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)))
                                                        .getMethod("write", String.class, Class.class);
                                                ReflectionCache.methods.put(-1744737511, method);
                                            }
                                            ((Method) method).invoke(null, args);
                                        } catch (Throwable reflectError) {
                                            Throwable cause = reflectError.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw reflectError;
                                        }
                                        // Passes FX_MSG_RESET_ALERTS and the context to a static
                                        // method that is looked up reflectively and cached under
                                        // its own key.
                                        UserMessageCodes.NotificationCodes notificationCodes = UserMessageCodes.NotificationCodes.FX_MSG_RESET_ALERTS;
                                        try {
                                            Object[] args = {notificationCodes, context};
                                            Object method = ReflectionCache.methods.get(-1338622791);
                                            if (method == null) {
                                                method = ((Class) ReflectionCache.resolveClass((char) (TextUtils.lastIndexOf("", '0') + 23878),
                                                        TextUtils.getOffsetBefore("", 0) + 16,
                                                        (ViewConfiguration.getFadingEdgeLength() >> 16) + 10500))
                                                        .getMethod("", UserMessageCodes.NotificationCodes.class, Context.class);
                                                ReflectionCache.methods.put(-1338622791, method);
                                            }
                                            ((Method) method).invoke(null, args);
                                        } catch (Throwable reflectError) {
                                            Throwable cause = reflectError.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw reflectError;
                                        }
                                        // Second attempt, built from the app's package name. Any
                                        // exception here is not caught by the inner catch and goes
                                        // to the outer catch below, which logs it.
                                        obj.playResource(context, systemService,
                                                Integer.parseInt(Uri.parse("android.resource://" + context.getPackageName() + "")
                                                        .toString().split("/")[3]),
                                                streamVolume, volumeChanged);
                                    }
                                }
                            } catch (Exception e) {
                                ((ExceptionLogger) ExceptionLogger.dispatch(new Object[0], 1627443795, -1627443789, (int) System.currentTimeMillis())).logException(new Exception(uri.toString()));
                                // Any Exception in the task, such as a bad URI, a failed settings
                                // read or a failed fallback, is logged here along with the URI
                                // instead of being thrown out of the task.
                                String message = "playSoundInThread exception: " + e + " " + uri;
                                try {
                                    Object[] args = {message, SoundVibratePlayer.class};
                                    Object method = ReflectionCache.methods.get(-1744737511);
                                    if (method == null) {
                                        method = ((Class) ReflectionCache.resolveClass((char) (ExpandableListView.getPackedPositionChild(0L) + 28772),
                                                TextUtils.indexOf("", '0', 0) + 32,
                                                10347 - Gravity.getAbsoluteGravity(0, 0)))
                                                .getMethod("write", String.class, Class.class);
                                        ReflectionCache.methods.put(-1744737511, method);
                                    }
                                    ((Method) method).invoke(null, args);
                                } catch (Throwable reflectError) {
                                    Throwable cause = reflectError.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw reflectError;
                                }
                            } finally {
                                // Gives back one of the two holds taken at the start of playUri,
                                // whether the task succeeded or failed.
                                obj.releaseWakeLock(context);
                            }
                        }
                    } catch (Throwable t) {
                        throw sneakyThrow(t);
                    }
                });
            } catch (Exception e) {
                // Runs only when acquiring, clearing or posting fails on the caller's thread;
                // failures inside the posted task never reach it. Each failure site passes its own
                // integer: 45 here, 44 in acquireWakeLock and 43 in releaseWakeLock.
                try {
                    Object[] args = {45, context};
                    Object method = ReflectionCache.methods.get(1904388187);
                    if (method == null) {
                        method = ((Class) ReflectionCache.resolveClass((char) (TextUtils.lastIndexOf("", '0', 0) + 23878),
                                15 - (byte) KeyEvent.getModifierMetaStateMask(),
                                View.resolveSizeAndState(0, 0, 0) + 10500))
                                .getMethod("", int.class, Context.class);
                        ReflectionCache.methods.put(1904388187, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable reflectError) {
                    Throwable cause = reflectError.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw reflectError;
                }
            } finally {
                // Gives back the other hold once the task is queued. The posted task keeps its own
                // hold until it finishes.
                releaseWakeLock(context);
            }
        } catch (Throwable t) {
            // Reached only by throwables that are not Exceptions, or by a failure while reporting
            // code 45.
            throw sneakyThrow(t);
        }
    }

    /**
     * Takes objectForLock, so a call from another thread waits until any running playback task has
     * finished.
     */
    public final void stopSound() {
        try {
            synchronized (objectForLock) {
                // Any Exception in this block is swallowed, for example IllegalStateException from
                // isPlaying on a player its listener already released. Only Errors reach
                // sneakyThrow.
                try {
                    MediaPlayer mediaPlayer2 = mediaPlayer;
                    if (mediaPlayer2 != null) {
                        if (mediaPlayer2.isPlaying()) {
                            MediaPlayer mediaPlayer3 = mediaPlayer;
                            // Seeks to the end instead of calling stop. The player is neither
                            // released nor cleared here.
                            mediaPlayer3.seekTo(mediaPlayer3.getDuration());
                        }
                        // Logs only when a player exists, whether or not it was playing.
                        try {
                            Object[] args = {"Stop playing sound ", SoundVibratePlayer.class};
                            Object method = ReflectionCache.methods.get(-1744737511);
                            if (method == null) {
                                char classKey = (char) (28771 - Color.red(0));
                                int classLength = 30 - TextUtils.lastIndexOf("", '0', 0, 0);
                                float length = PointF.length(0.0F, 0.0F);
                                method = ((Class) ReflectionCache.resolveClass(classKey, classLength,
                                        (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 10347))
                                        .getMethod("write", String.class, Class.class);
                                ReflectionCache.methods.put(-1744737511, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable reflectError) {
                            Throwable cause = reflectError.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw reflectError;
                        }
                    }
                } catch (Exception ignored) {
                }
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }
    /**
     * Synchronized on the instance rather than objectForLock, so it can run on the caller's thread
     * while a playback task holds the static lock.
     */
    public final void acquireWakeLock(Context context) {
        try {
            synchronized (this) {
                try {
                    if (this.wakeLock == null) {
                        // Flag 1 is PowerManager.PARTIAL_WAKE_LOCK, which keeps the CPU running
                        // while the screen may turn off. The lock is built once and reused for
                        // later holds.
                        this.wakeLock = Objects.requireNonNull((PowerManager) context.getSystemService(Context.POWER_SERVICE)).newWakeLock(1, "fx:soundVibrate");
                    }
                    // Each call adds one hold. The system drops that hold by itself after 20000 ms
                    // if release has not come first.
                    this.wakeLock.acquire(20000L);
                } catch (Exception e) {
                    ((ExceptionLogger) ExceptionLogger.dispatch(new Object[0], 1627443795, -1627443789, (int) System.currentTimeMillis())).logException(e);
                    // Clearing the field makes the next acquire build a new lock instead of
                    // reusing one that failed.
                    this.wakeLock = null;
                    try {
                        // Reports acquire failures with code 44 through the same reflectively
                        // cached static method that playUri uses with 45.
                        Object[] args = {44, context};
                        Object method = ReflectionCache.methods.get(1904388187);
                        if (method == null) {
                            method = ((Class) ReflectionCache.resolveClass((char) (23877 - (ViewConfiguration.getScrollDefaultDelay() >> 16)),
                                    16 - View.resolveSize(0, 0),
                                    (Process.getThreadPriority(0) + 20 >> 6) + 10500))
                                    .getMethod("", int.class, Context.class);
                            ReflectionCache.methods.put(1904388187, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable reflectError) {
                        Throwable cause = reflectError.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw reflectError;
                    }
                }
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }
    /**
     * Gives back one hold per call, under the same instance monitor as acquireWakeLock.
     */
    private void releaseWakeLock(Context context) {
        try {
            synchronized (this) {
                try {
                    PowerManager.WakeLock wakeLock2 = this.wakeLock;
                    // Releasing a reference-counted lock with no holds left throws a
                    // RuntimeException, and checking isHeld first avoids that. A null lock, such
                    // as one left by a failed acquire, is skipped.
                    if (wakeLock2 != null && wakeLock2.isHeld()) {
                        this.wakeLock.release();
                    }
                } catch (Exception e) {
                    ((ExceptionLogger) ExceptionLogger.dispatch(new Object[0], 1627443795, -1627443789, (int) System.currentTimeMillis())).logException(e);
                    try {
                        // Release failures are reported with code 43.
                        Object[] args = {43, context};
                        Object method = ReflectionCache.methods.get(1904388187);
                        if (method == null) {
                            method = ((Class) ReflectionCache.resolveClass((char) (KeyEvent.keyCodeFromString("") + 23877),
                                    16 - TextUtils.getOffsetBefore("", 0),
                                    AndroidCharacter.getMirror('0') + 10452))
                                    .getMethod("", int.class, Context.class);
                            ReflectionCache.methods.put(1904388187, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable reflectError) {
                        Throwable cause = reflectError.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw reflectError;
                    }
                }
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }
    /**
     * Static so it can run on a plain Thread; obj is only needed to give back the wake-lock hold
     * taken before the thread started. Waits on objectForLock, so it runs after any playback task
     * holding the lock.
     */
    public static void vibrate(SoundVibratePlayer obj, Context context, long durationMillis) {
        try {
            synchronized (objectForLock) {
                try {

                    // Sets the priority of the calling thread, which here is the dedicated thread
                    // started by playUri.
                    Process.setThreadPriority(Process.THREAD_PRIORITY_DEFAULT);
                    Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                    // Devices without a vibrator skip straight to the finally block, which still
                    // gives back the hold.
                    if (Objects.requireNonNull(vibrator).hasVibrator()) {
                        vibrator.vibrate(durationMillis);
                        try {
                            Object[] args = {"vibrate FX", SoundVibratePlayer.class};
                            Object method = ReflectionCache.methods.get(-1744737511);
                            if (method == null) {
                                char classKey = (char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 28771);
                                int classLength = KeyEvent.keyCodeFromString("") + 31;
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                method = ((Class) ReflectionCache.resolveClass(classKey, classLength,
                                        10348 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)))
                                        .getMethod("write", String.class, Class.class);
                                ReflectionCache.methods.put(-1744737511, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable reflectError) {
                            Throwable cause = reflectError.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw reflectError;
                        }
                    }
                } finally {
                    // Runs on every exit from the block, so the hold taken before this thread
                    // started is always given back.
                    obj.releaseWakeLock(context);
                }
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Builds a string from encodedBytes; the result is written to out[0]
    private static void decode(byte b, byte b1, int i, Object[] out) {
        // Output is i*3+5 bytes. The first byte is b1*4+119, and each later byte is the previous
        // value plus data[index] minus 2. For example, b=1, b1=1, i=1 starts at 123, reads from
        // index 2 and yields 8 bytes.
        int value = b1 * 4 + 119;
        int length = i * 3;
        byte[] data = encodedBytes;
        // The starting read position in data moves back two places for each unit of b.
        int index = 4 - b * 2;
        byte[] result = new byte[length + 5];
        int last = length + 4;
        int position = -1;
        // When there is no table, the start value is shifted by the index and the index advances
        // once before the loop.
        if (data == null) {
            int next = value + index;
            index++;
            value = next - 2;
            position = -1;
        }
        while (true) {
            position++;
            // Each byte is written before the end check, so the byte at index last is written too.
            // The int value is cast to byte, so 130 is stored as -126.
            result[position] = (byte) value;
            if (position == last) {
                // The (byte[], int hibyte) String constructor combines hibyte 0 with each byte's
                // low 8 bits, mapping every byte to a char from 0 to 255.
                out[0] = new String(result, 0);
                return;
            }
            // Deltas are read only after the end check, so exactly length+4 deltas are consumed
            // for length+5 output bytes.
            byte delta = data[index];
            index++;
            value = value + delta - 2;
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call site, so checked throwables leave without
        // a throws clause. The cast is unchecked and does nothing at run time, so the original
        // object is thrown. The return type lets callers write "throw sneakyThrow(t)" to end a
        // path.
        throw (T) thrown;
    }
}
