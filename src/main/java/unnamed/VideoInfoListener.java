/*
 * Logs each info event a MediaPlayer reports, with its what and extra codes, through the same
 * reflectively resolved logging method as the other media listeners.
 */
package unnamed;

import android.media.MediaPlayer;

import com.privelor.fx_alert.training.Training;

import java.lang.reflect.Method;

public final class VideoInfoListener implements MediaPlayer.OnInfoListener {

    @Override
    public boolean onInfo(MediaPlayer mp, int what, int extra) {
        log("Video info " + what + " " + extra,Training.class);

        // Returning false tells the MediaPlayer the event was not handled.
        return false;
    }

    // Invokes the reflectively resolved logging method, caching the lookup.
    private static void log(String message, Class<?> source) {
        try {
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
        // The cast to T is erased at runtime, so the throwable propagates unchanged even when
        // checked; the RuntimeException return type only lets callers write throw before the call.
        throw (T) thrown;
    }
}
