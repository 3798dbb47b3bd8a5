/*
 * Resumes a training video once it is prepared and records each decision through a static
 * write(String, Class) method found by reflection. If the view model holds a position and more
 * than five seconds of video remain, it seeks two seconds earlier. Otherwise it logs why it did
 * not seek. Playback then starts, and the playing state is logged. Every log call shares one
 * cached Method, so the reflective lookup runs only while the cache has no entry.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.VideoView;

import com.privelor.fx_alert.training.Training;

import java.lang.reflect.Method;

public final class TrainingVideoPreparedListener implements MediaPlayer.OnPreparedListener {
    /**
     * Set by the constructor; onPrepared seeks and starts this view.
     */
    private VideoView videoView;

    public TrainingVideoPreparedListener(VideoView videoView) {
        this.videoView = videoView;
    }

    // The logger class is resolved reflectively; its write(String, Class) method is cached under cacheKey.
    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        VideoView videoView = this.videoView;
        // When this is null, the seek and its log lines are skipped and playback simply starts.
        TrainingViewModel trainingState = ViewModelFactory.createViewModel();
        // All four write calls use this key, so whichever branch runs first fills the cache and
        // later calls reuse that Method.
        Integer cacheKey = -1744737511;
        if (trainingState != null) {
            Integer num = (Integer) trainingState.lastPosition.mValue;
            if (num != null) {
                // For example, duration 60000 with 58000 saved leaves 2000 ms, which is not over
                // 5000, so there is no seek. With 30000 saved, 30000 ms remain and the video
                // seeks.
                if (videoView.getDuration() - num.intValue() > 5000) {
                    // Backs up two seconds and never goes below zero: 30000 gives 28000, and 1500
                    // gives 0.
                    Integer valueOf = Integer.valueOf(Math.max(0, num.intValue() - 2000));
                    try {
                        Object[] args = {"Video seeking to last position: ".concat(String.valueOf(valueOf)), Training.class};
                        Object method = ObjectExpirationResult.methodCache.get(cacheKey);
                        if (method == null) {
                            char c = (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 28771);
                            int i = KeyEvent.getDeadChar(0, 0) + 31;
                            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            method = ((Class) ObjectExpirationResult.loadClass(c, i, (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 10347)).getMethod("write", String.class, Class.class);
                            ObjectExpirationResult.methodCache.put(cacheKey, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        // rethrowCause never returns; the throw only makes it clear to Java that
                        // this path ends here.
                        throw rethrowCause(th);
                    }
                    // Logging runs first, so a failure in write is thrown before the seek and the
                    // seek does not happen.
                    videoView.seekTo(valueOf.intValue());
                } else {
                    try {
                        Object[] args = {"Within last 5 seconds of video so not seeking near end", Training.class};
                        Object method = ObjectExpirationResult.methodCache.get(cacheKey);
                        if (method == null) {
                            char c = (char) (28771 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
                            int i = 31 - View.resolveSizeAndState(0, 0, 0);
                            long nanos = SystemClock.elapsedRealtimeNanos();
                            method = ((Class) ObjectExpirationResult.loadClass(c, i, (nanos < 0L ? -1 : nanos == 0L ? 0 : 1) + 10346)).getMethod("write", String.class, Class.class);
                            ObjectExpirationResult.methodCache.put(cacheKey, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        throw rethrowCause(th);
                    }
                }
            } else {
                try {
                    Object[] args = {"Video position not recorded", Training.class};
                    Object method = ObjectExpirationResult.methodCache.get(cacheKey);
                    if (method == null) {
                        method = ((Class) ObjectExpirationResult.loadClass((char) (View.resolveSizeAndState(0, 0, 0) + 28771), 31 - Drawable.resolveOpacity(0, 0), TextUtils.indexOf("", "", 0, 0) + 10347)).getMethod("write", String.class, Class.class);
                        ObjectExpirationResult.methodCache.put(cacheKey, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable th) {
                    throw rethrowCause(th);
                }
            }
        }
        // Reached in every case, including when the view model or the saved position is missing.
        videoView.start();
        try {
            // Logs the playing state as read right after start.
            Object[] args = {new StringBuilder("isPlaying on init: ").append(videoView.isPlaying()).toString(), Training.class};
            Object method = ObjectExpirationResult.methodCache.get(cacheKey);
            if (method == null) {
                method = ((Class) ObjectExpirationResult.loadClass((char) (TextUtils.getOffsetBefore("", 0) + 28771), Color.blue(0) + 31, 10347 - KeyEvent.normalizeMetaState(0))).getMethod("write", String.class, Class.class);
                ObjectExpirationResult.methodCache.put(cacheKey, method);
            }
            ((Method) method).invoke(null, args);
        } catch (Throwable th) {
            throw rethrowCause(th);
        }
    }

    // Rethrows the cause of a failed reflective call, or the failure itself if it has none.
    private static RuntimeException rethrowCause(Throwable th) {
        // Method.invoke wraps errors thrown inside write, so the cause is the real error; a
        // failure with no cause, such as a missing method, is thrown as it is.
        Throwable cause = th.getCause();
        throw sneakyThrow(cause != null ? cause : th);
    }

    /**
     * The erased generic cast lets a checked Throwable escape without a throws clause, and no
     * RuntimeException is ever returned.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
