/*
 * Reacts to audio focus changes for a video player held by an AudioFocusHelper. Each change is
 * logged first. On a transient or permanent focus loss, the player is paused if it is playing, and
 * that outcome, or any Exception raised on the way, is logged as well. Every log call goes through
 * a static "write" method found by reflection and kept in ObjectExpirationResult.methodCache under
 * one shared key, so whichever logging site runs first does the lookup and the others reuse the
 * cached Method.
 */
package unnamed;

import android.graphics.ImageFormat;
import android.media.AudioManager;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.privelor.fx_alert.training.Training;

import java.lang.reflect.Method;

public final class DefaultBulkDataService implements AudioManager.OnAudioFocusChangeListener
{
    /**
     * Supplies the player that gets paused and is only read in onAudioFocusChange, so a null here
     * surfaces there as an exception that the loss branch catches and logs.
     */
    private AudioFocusHelper receipt;


    public DefaultBulkDataService(AudioFocusHelper receipt)
    {
        this.receipt = receipt;
    }


    @Override
    public final void onAudioFocusChange(int focusChange)
    {

        StringBuilder title = new StringBuilder();
        title.append("Audio focus change: ");

        title.append(focusChange);

        // logging goes through a reflectively resolved "write" method that is cached after the first lookup
        try
        {
            // The two arguments match the write(String, Class) signature, and the method is
            // invoked with a null receiver, so it must be static.
            Object[] args = {title.toString(), Training.class};
            Object method = ObjectExpirationResult.methodCache.get(-1744737511);
            if (method == null)
            {
                method = ((Class<?>) ObjectExpirationResult.loadClass((char) (View.MeasureSpec.getMode(0) + 28771),
                        ExpandableListView.getPackedPositionType(0L) + 31,
                        (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 10347))
                        .getMethod("write", String.class, Class.class);
                ObjectExpirationResult.methodCache.put(-1744737511, method);
            }
            ((Method) method).invoke(null, args);
        } catch (Throwable t) {
            // Reflective invocation wraps the target's own failure in an
            // InvocationTargetException, so its cause is rethrown when there is one; otherwise the
            // lookup or access error itself propagates, unchecked, through sneakyThrow.
            Throwable cause = t.getCause();
            throw sneakyThrow(cause != null ? cause : t);
        }
        // Only AUDIOFOCUS_LOSS_TRANSIENT and AUDIOFOCUS_LOSS act on the player; a gain or a
        // can-duck loss falls through the switch after being logged and leaves playback untouched.
        switch (focusChange)
        {
            case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT:
            case AudioManager.AUDIOFOCUS_LOSS:
                // Exceptions thrown by the isPlaying check, the pause or the nested log calls
                // below are caught at the end of this case and logged rather than propagated; an
                // Error passes through.
                try
                {
                    if (receipt.player.isPlaying())
                    {
                        try
                        {
                            Object[] args = {"Pause video playback due to audio focus loss", Training.class};
                            Object method = ObjectExpirationResult.methodCache.get(-1744737511);
                            if (method == null)
                            {
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                char seed = (char) (28772 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                                int count = (ViewConfiguration.getLongPressTimeout() >> 16) + 31;
                                float maxVolume = AudioTrack.getMaxVolume();
                                method = ((Class<?>) ObjectExpirationResult.loadClass(seed, count,
                                        (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 10346))
                                        .getMethod("write", String.class, Class.class);
                                ObjectExpirationResult.methodCache.put(-1744737511, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            Throwable cause = t.getCause();
                            throw sneakyThrow(cause != null ? cause : t);
                        }

                        // Reached only after the pause message is logged; if that log call throws,
                        // the player is not paused and the catch below logs the failure instead.
                        receipt.player.pause();

                    } else {
                        try
                        {
                            Object[] args = {"Video is not playing so no need to try to pause", Training.class};
                            Object method = ObjectExpirationResult.methodCache.get(-1744737511);
                            if (method == null)
                            {
                                method = ((Class<?>) ObjectExpirationResult.loadClass(
                                        (char) ((android.os.Process.myTid() >> 22) + 28771),
                                        ExpandableListView.getPackedPositionChild(0L) + 32,
                                        ImageFormat.getBitsPerPixel(0) + 10348))
                                        .getMethod("write", String.class, Class.class);
                                ObjectExpirationResult.methodCache.put(-1744737511, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            Throwable cause = t.getCause();
                            throw sneakyThrow(cause != null ? cause : t);
                        }
                    }
                } catch (Exception ex) {
                    try
                    {
                        // The exception's toString, its class name plus message, is appended to
                        // the text.
                        Object[] args = {"Unable to stop video playback: " + ex, Training.class};
                        Object method = ObjectExpirationResult.methodCache.get(-1744737511);
                        if (method == null)
                        {
                            char seed = (char) (ExpandableListView.getPackedPositionGroup(0L) + 28771);
                            int count = 31 - KeyEvent.keyCodeFromString("");
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            method = ((Class<?>) ObjectExpirationResult.loadClass(seed, count,
                                    10348 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)))
                                    .getMethod("write", String.class, Class.class);
                            ObjectExpirationResult.methodCache.put(-1744737511, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        throw sneakyThrow(cause != null ? cause : t);
                    }
                }
                break;
        }
    }

    // rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        // The cast to T is erased, so the original throwable is thrown unchanged; the
        // RuntimeException return type only lets call sites write "throw sneakyThrow(...)" so the
        // compiler sees the branch end.
        throw (T) thrown;
    }

}
