/*
 * Handles the end of MediaPlayer playback by logging it and then passing the message given at
 * construction to an optional callback. Logging goes through a method looked up by reflection and
 * kept in a shared cache.
 */
package unnamed;

import android.media.MediaPlayer;

import com.privelor.fx_alert.training.Training;

import java.lang.reflect.Method;

public final class PlaybackCompletionListener implements MediaPlayer.OnCompletionListener {
    private String message;
    private PlaybackCallback callback;
    public PlaybackCompletionListener(PlaybackCallback callback, String message) {
        this.callback = callback;
        this.message = message;
    }
    @Override
    public void onCompletion(MediaPlayer mp) {
        // Logged on every completion, before the callback runs and even when no callback was
        // supplied.
        log("Fullscreen Media playback completed",Training.class);
        if(callback != null) {
            callback.onCompleted(message);
        }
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
            // A reflective invoke wraps the target's exception in InvocationTargetException;
            // unwrapping its cause rethrows what the logging method itself threw.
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
