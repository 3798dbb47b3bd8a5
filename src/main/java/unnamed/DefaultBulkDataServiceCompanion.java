/*
 * Configures a VideoView for playback once its containers have been laid out, and styles TextViews
 * with HTML text and theme-aware colors. setMediaPlayerSource reads the width of the video's
 * grandparent view. While that width is still zero, it reposts itself on the view. Once the width
 * is known, it installs a media controller and listeners, sets the path, and sizes the video and
 * its parent to a height derived from the source and that width. The retry counter is static, so
 * it is shared by every video handled here, and log lines use the same reflectively cached "write"
 * method as the audio focus listener.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioManager;
import android.media.AudioTrack;
import android.text.AndroidCharacter;
import android.text.Html;
import android.text.Spannable;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.MediaController;
import android.widget.TextView;
import android.widget.VideoView;

import com.privelor.fx_alert.training.Training;

import java.lang.reflect.Method;

public final class DefaultBulkDataServiceCompanion
{
    /**
     * Counts consecutive reposts across all calls; it is reset to zero only when a nonzero
     * grandparent width is found.
     */
    private static int retryCount = 0;
    /**
     * With 20 ms between attempts, 500 reposts give the layout at least about 10 seconds (500 × 20
     * ms) before the call gives up.
     */
    private static final int MAX_RETRIES = 500;
    private static final int DELAY_BETWEEN_RETRIES = 20;



    // retries via postDelayed until the layout of the parent views is complete
    public static void setMediaPlayerSource(VideoView videoView, String sourcePath, final PlaybackCallback<String> CompletionRunnable)
    {
        // An absent or empty path leaves the view unconfigured and logs nothing.
        if(sourcePath == null || sourcePath.isEmpty())
        {
            return;
        }

        // logging goes through a reflectively resolved "write" method that is cached after the first lookup
        try
        {
            Object[] args = {"setMediaPlayerSource " + sourcePath, Training.class};
            Object method = ObjectExpirationResult.methodCache.get(-1744737511);
            if (method == null)
            {
                method = ((Class<?>) ObjectExpirationResult.loadClass(
                        (char) (28771 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)),
                        ImageFormat.getBitsPerPixel(0) + 32, TextUtils.lastIndexOf("", '0') + 10348))
                        .getMethod("write", String.class, Class.class);
                ObjectExpirationResult.methodCache.put(-1744737511, method);
            }
            ((Method) method).invoke(null, args);
        } catch (Throwable t) {
            Throwable cause = t.getCause();
            throw sneakyThrow(cause != null ? cause : t);
        }


        // Both casts assume the parent and grandparent are Views. The grandparent's width decides
        // readiness and sizes the video; the parent's width is only logged.
        int parentWidth =  ((View)videoView.getParent()).getWidth();
        int grandparentWidth = ((View)videoView.getParent().getParent()).getWidth();

        try
        {
            Object[] args = {"Parent width: " + parentWidth + "  Grandparent width: " + grandparentWidth, Training.class};
            Object method = ObjectExpirationResult.methodCache.get(-1744737511);
            if (method == null)
            {
                method = ((Class<?>) ObjectExpirationResult.loadClass((char) (28819 - AndroidCharacter.getMirror('0')),
                        ExpandableListView.getPackedPositionChild(0L) + 32,
                        (ViewConfiguration.getWindowTouchSlop() >> 8) + 10347))
                        .getMethod("write", String.class, Class.class);
                ObjectExpirationResult.methodCache.put(-1744737511, method);
            }
            ((Method) method).invoke(null, args);
        } catch (Throwable t) {
            Throwable cause = t.getCause();
            throw sneakyThrow(cause != null ? cause : t);
        }
        if ( grandparentWidth == 0 )
        {
            try
            {
                Object[] args = {"Video Layout not complete yet so posting to attempt later view", Training.class};
                Object method = ObjectExpirationResult.methodCache.get(-1744737511);
                if (method == null)
                {
                    float maxVolume = AudioTrack.getMaxVolume();
                    method = ((Class<?>) ObjectExpirationResult.loadClass(
                            (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 28770),
                            31 - (ViewConfiguration.getTouchSlop() >> 8),
                            TextUtils.indexOf("", '0', 0, 0) + 10348))
                            .getMethod("write", String.class, Class.class);
                    ObjectExpirationResult.methodCache.put(-1744737511, method);
                }
                ((Method) method).invoke(null, args);
            } catch (Throwable t) {
                Throwable cause = t.getCause();
                throw sneakyThrow(cause != null ? cause : t);
            }

            // We must be called before the layout is complete for the video view so repost
            if(retryCount++ < MAX_RETRIES) {
                videoView.postDelayed(() -> {
                    setMediaPlayerSource(videoView, sourcePath, CompletionRunnable);
                }, DELAY_BETWEEN_RETRIES);
                return;
            }

            String errorMsg = "ERROR: could not evaluate layout parameters for video after many retries!";
            try
            {
                Object[] args = {"ERROR: " + errorMsg, Training.class};
                Object method = ObjectExpirationResult.methodCache.get(-1744737511);
                if (method == null)
                {
                    method = ((Class<?>) ObjectExpirationResult.loadClass((char) (28771 - Color.red(0)),
                            31 - Gravity.getAbsoluteGravity(0, 0), 10347 - Color.red(0)))
                            .getMethod("write", String.class, Class.class);
                    ObjectExpirationResult.methodCache.put(-1744737511, method);
                }
                ((Method) method).invoke(null, args);
            } catch (Throwable t) {
                Throwable cause = t.getCause();
                throw sneakyThrow(cause != null ? cause : t);
            }
            // After the error is logged, it is also reported as a RuntimeException through
            // logException on the handler obtained from dispatch.
            S3ObjectResponseHandler _log = (S3ObjectResponseHandler) S3ObjectResponseHandler.dispatch(new Object[0],
                    1627443795, -1627443789, (int) System.currentTimeMillis());
            _log.logException(new RuntimeException(errorMsg));
            return;

        }
        // The reset gives the next video the full retry budget.
        retryCount = 0;

        MediaController mediaController = new MediaController(videoView.getContext());
        mediaController.setAnchorView(videoView);
        // AUDIOFOCUS_NONE keeps the VideoView from requesting audio focus by itself when playback
        // starts.
        videoView.setAudioFocusRequest(AudioManager.AUDIOFOCUS_NONE);
        videoView.setMediaController(mediaController);

        videoView.setOnPreparedListener(new VideoPreparedListener(videoView));

        videoView.setVideoPath(sourcePath);

        // resize video height
        ViewGroup.LayoutParams layoutParams = videoView.getLayoutParams();

        // The height comes from the source and the grandparent's width, and the parent container
        // is given the same height below so both views match.
        layoutParams.height = VideoHeightCalculator.getVideoHeightForWidth(sourcePath,grandparentWidth);

        videoView.setLayoutParams(layoutParams);
        videoView.requestLayout();

        // resize its parent container as well
        ((View)videoView.getParent()).getLayoutParams().height = layoutParams.height;


        ((View)videoView.getParent()).requestLayout();

        videoView.setOnCompletionListener(new PlaybackCompletionListener(CompletionRunnable,sourcePath));

        videoView.setOnInfoListener(new VideoInfoListener());

        videoView.setOnErrorListener(new VideoErrorListener());



        try
        {
            Object[] args = {"setMediaPlayerSource done", Training.class};
            Object method = ObjectExpirationResult.methodCache.get(-1744737511);
            if (method == null)
            {
                char seed = (char) (View.resolveSizeAndState(0, 0, 0) + 28771);
                int count = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 31;
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                method = ((Class<?>) ObjectExpirationResult.loadClass(seed, count,
                        10348 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)))
                        .getMethod("write", String.class, Class.class);
                ObjectExpirationResult.methodCache.put(-1744737511, method);
            }
            ((Method) method).invoke(null, args);
        } catch (Throwable t) {
            Throwable cause = t.getCause();
            throw sneakyThrow(cause != null ? cause : t);
        }
    }



    // sets html text, optionally with a fixed text size
    public static void setHtmlText(TextView textView, String rawText, Integer fixedTextSizeSpx)
    {
        // A null rawText leaves the TextView's current text unchanged.
        if(rawText != null)
        {
            // FROM_HTML_MODE_COMPACT separates block-level elements with single line breaks rather
            // than blank lines.
            Spannable sequence = (Spannable) Html.fromHtml(rawText, Html.FROM_HTML_MODE_COMPACT);

            // optional text size parameter
            if (fixedTextSizeSpx != null) {
                // The span covers the whole text, from 0 to its length, and the true flag makes
                // the size count as dp rather than pixels; when fixedTextSizeSpx is null, the
                // TextView's own size applies.
                sequence.setSpan(new AbsoluteSizeSpan(fixedTextSizeSpx, true/*true for dip */),
                        0, sequence.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            }

            textView.setText(sequence);
        }
    }



    public static void setTextColorOrDefault(TextView textView, Integer color, boolean isPrimary)
    {
        // A given color only counts for primary text. Secondary text always takes the theme color,
        // so a call with isPrimary false and any color still gets textColorSecondary.
        textView.setTextColor(isPrimary ?
                (color != null) ? color : resolveThemeTextColor(textView, true)
                : resolveThemeTextColor(textView, false));
    }



    // resolves the theme's primary or secondary text color
    private static int resolveThemeTextColor(TextView textView, boolean isPrimary)
    {
        TypedValue typedValue = new TypedValue();
        // The final true resolves references, so the attribute ends up as either a literal color
        // or a resource id. If it does not resolve at all, the light primary text color is used
        // whether primary or secondary was asked for.
        if(textView.getContext().getTheme().resolveAttribute(isPrimary ? android.R.attr.textColorPrimary : android.R.attr.textColorSecondary, typedValue, true))
        {
            // A color literal in the theme arrives with a type between the color bounds and its
            // ARGB value in data; anything else, such as a color state list, is looked up by
            // resourceId.
            if (typedValue.type >= TypedValue.TYPE_FIRST_COLOR_INT
                    && typedValue.type <= TypedValue.TYPE_LAST_COLOR_INT)
            {
                return typedValue.data;
            } else
            {
                return ColorResolver.getColor(textView.getContext(), typedValue.resourceId);
            }

        } else {
            // handle fallback
            return ColorResolver.getColor(textView.getContext(),android.R.color.primary_text_light);
        }
    }

    // rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        // Because T is erased, the throwable leaves unchanged and without a checked-exception
        // declaration; the return type lets callers put it after throw.
        throw (T) thrown;
    }
}
