/*
 * Once a video is prepared, starts it in the given VideoView and pauses it at once, logging
 * whether it reports playing after each step. Logging uses the same cached, reflectively resolved
 * method as the other listeners.
 */
package unnamed;

import android.media.MediaPlayer;
import android.widget.VideoView;

import com.privelor.fx_alert.training.Training;

import java.lang.reflect.Method;

public final class VideoPreparedListener implements MediaPlayer.OnPreparedListener {
    private VideoView videoView;

    public VideoPreparedListener(VideoView videoView) {
        this.videoView = videoView;
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        videoView.start();
        log("isPlaying on init: " + videoView.isPlaying(),Training.class);
        // Pausing straight after start leaves the view prepared but paused, so playback does not
        // continue until something starts it again.
        videoView.pause();
        log("isPlaying on pause: " + videoView.isPlaying(),Training.class);
    }

    // Invokes the reflectively resolved logging method, caching the lookup.
    private static void log(String message, Class<?> source) {
        try {
            // The Method is looked up only when the cache holds nothing under this key, then
            // stored for later calls; the other listeners use the same key.
            Object method = ReflectionHelper.methodCache.get(-1744737511);
            if (method == null) {
                method = ((Class) ReflectionHelper.decodeClass((char) 28771, 31, 10347))
                        .getMethod("write", String.class, Class.class);
                ReflectionHelper.methodCache.put(-1744737511, method);
            }
            ((Method) method).invoke(null, message, source);
        } catch (Throwable e) {
            Throwable cause = e.getCause();
            throw sneakyThrow(cause != null ? cause : e);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
