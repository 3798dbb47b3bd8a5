/*
 * MediaPlayer error listener that logs the what and extra codes through a reflectively found
 * static write(String, Class) method tagged with Training.class, then returns false. Returning
 * false tells MediaPlayer the error was not handled, so it goes on to call its completion
 * listener.
 */
package unnamed;

import android.graphics.Color;
import android.media.MediaPlayer;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import com.privelor.fx_alert.training.Training;

import java.lang.reflect.Method;

public final class VideoErrorListener implements MediaPlayer.OnErrorListener {
    @Override
    public final boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
        String message = new StringBuilder("Video error: ").append(what).append(" ").append(extra).toString();
        // Log through a class resolved at runtime, caching the looked-up method
        try {
            Object[] args = {message, Training.class};
            // The Method is cached in methodCache under the same fixed key used by every log site
            // shown, so the class lookup and getMethod run only on the first miss.
            Object method = ObjectExpirationResult.methodCache.get(-1744737511);
            if (method == null) {
                method = ((Class) ObjectExpirationResult.resolveClass((char) (28771 - (ViewConfiguration.getTapTimeout() >> 16)),
                        TextUtils.indexOf("", "", 0, 0) + 31, 10347 - Color.alpha(0)))
                        .getMethod("write", String.class, Class.class);
                ObjectExpirationResult.methodCache.put(-1744737511, method);
            }
            ((Method) method).invoke(null, args);
            return false;
        } catch (Throwable e) {
            // Method.invoke wraps failures in InvocationTargetException, so the cause is rethrown
            // unchecked, or the throwable itself when it has no cause.
            Throwable cause = e.getCause();
            throw sneakyThrow(cause != null ? cause : e);
        }
    }

    /**
     * The generic cast lets any Throwable escape without a throws clause; the RuntimeException
     * return type only makes throw sneakyThrow(...) compile.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
