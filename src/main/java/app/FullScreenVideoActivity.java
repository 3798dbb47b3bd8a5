/*
 * Plays a training video full screen. The window's system bars are hidden, the layout is bound to
 * a TrainingViewModel, and the activity closes itself as soon as the model's nextAllowed value
 * turns false. Audio focus is requested on resume and abandoned on pause through an
 * AudioFocusHelper that wraps the binding's video view. The video view is attached to the model on
 * resume and detached on pause. Status messages go through a static write(String, Class) method
 * found by reflection and kept in ReflectionHelper.methodCache.
 */
package app;

import android.content.Context;
import android.graphics.Color;
import android.media.AudioManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.Window;
import android.widget.ExpandableListView;

import androidx.core.view.WindowInsetsCompat;

import com.privelor.fx_alert.training.Training;

import java.lang.reflect.Method;

import unnamed.AudioFocusHelper;
import unnamed.BaseActivity;
import unnamed.ErrorReporter;
import unnamed.TrainingVideoBinding;
import unnamed.TrainingViewModel;
import unnamed.ReflectionHelper;
import unnamed.ViewModelFactory;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.core.view.WindowCompat;

public class FullScreenVideoActivity extends BaseActivity {
    private TrainingVideoBinding videoBinding;
    /**
     * Created when the activity object is constructed, before onCreate runs, and it may be null;
     * onCreate branches on that case.
     */
    private TrainingViewModel viewModel = ViewModelFactory.createViewModel();
    private AudioFocusHelper audioFocusHelper;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        try {
            // Configure the window's system bars for full screen
            Window window = getWindow();
            // Runs before super.onCreate, since it needs only the window and its decor view.
            WindowInsetsControllerCompat windowSetup = WindowCompat.getInsetsController(window, window.getDecorView());
            windowSetup.setSystemBarsBehavior(2);
            windowSetup.hide(WindowInsetsCompat.Type.systemBars());

            super.onCreate(savedInstanceState);
            videoBinding = TrainingVideoBinding.inflate(getLayoutInflater());

            // onResume and onPause read this helper's audioManager and focusRequest fields and
            // skip focus handling when either of them is null.
            audioFocusHelper = new AudioFocusHelper(videoBinding.videoView, (AudioManager) getSystemService(Context.AUDIO_SERVICE));

            if (viewModel != null) {
                videoBinding.setStyle(viewModel);
                setContentView(videoBinding.root);
                // Observed with this activity as lifecycle owner, so updates stop once it is
                // destroyed; a false value finishes the activity and a true value is ignored.
                viewModel.nextAllowed.observe(this, (v) -> {
                    if (!v) {
                        this.finish();
                    }
                });
            } else {
                // Log through the logger resolved by reflection
                try {
                    Object[] args = {"FullScreen video Error - viewmodel was null!", Training.class};
                    // All three logging sites use this same cache key, so whichever runs first
                    // stores the Method and the others reuse it without resolving the class again.
                    Object method = ReflectionHelper.methodCache.get(-1744737511);
                    if (method == null) {
                        method = ((Class) ReflectionHelper.resolveClass((char) (ExpandableListView.getPackedPositionChild(0L) + 28772),
                                ExpandableListView.getPackedPositionType(0L) + 31,
                                (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 10347))
                                .getMethod("write", String.class, Class.class);
                        ReflectionHelper.methodCache.put(-1744737511, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    // Method.invoke wraps an exception thrown inside write in an
                    // InvocationTargetException; rethrowing its cause lets the original error
                    // reach the outer catch, while a throwable with no cause is rethrown as it is.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                ((ErrorReporter) ErrorReporter.create(new Object[0], 1627443795, -1627443789, (int) System.currentTimeMillis()))
                        .logException(new RuntimeException("View model was null in FullScreenVideo"));
                // Without a view model there is nothing to bind or play, so the activity closes
                // after the error is logged and reported.
                finish();
            }
        } catch (Throwable t) {
            // Any checked or unchecked Throwable leaves onCreate unchanged through rethrow.
            throw rethrow(t);
        }
    }

    @Override
    public void onPause() {
        try {
            super.onPause();
            if (audioFocusHelper.audioManager != null && audioFocusHelper.focusRequest!=null) {
                // Log through the logger resolved by reflection
                try {
                    Object[] args = {"Abandoning audio focus", Training.class};
                    Object method = ReflectionHelper.methodCache.get(-1744737511);
                    if (method == null) {
                        method = ((Class) ReflectionHelper.resolveClass((char) (28771
                                - (ViewConfiguration.getScrollBarSize() >> 8)),
                                30 - TextUtils.lastIndexOf("", '0', 0, 0), 10347 - Color.blue(0)))
                                .getMethod("write", String.class, Class.class);
                        ReflectionHelper.methodCache.put(-1744737511, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Gives up exactly the request object that onResume passed to requestAudioFocus.
                audioFocusHelper.audioManager.abandonAudioFocusRequest(audioFocusHelper.focusRequest);
            }

            // Runs whether or not focus handling happened, pairing with attachVideoView in
            // onResume.
            viewModel.detachVideoView();
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public void onResume() {
        try {
            super.onResume();

            // If we have an audio manager ...
            if (audioFocusHelper.audioManager != null && audioFocusHelper.focusRequest!=null) {
                // Log through the logger resolved by reflection
                try {
                    Object[] args = {"Requesting audio focus", Training.class};
                    Object method = ReflectionHelper.methodCache.get(-1744737511);
                    if (method == null) {
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        method = ((Class) ReflectionHelper.resolveClass((char) ((globalActionKeyTimeout < 0L ? -1
                                : globalActionKeyTimeout == 0L ? 0 : 1) + 28770), 31 - (KeyEvent.getMaxKeyCode() >> 16),
                                View.combineMeasuredStates(0, 0) + 10347)).getMethod("write", String.class, Class.class);
                        ReflectionHelper.methodCache.put(-1744737511, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Request audio focus for playback
                audioFocusHelper.audioManager.requestAudioFocus(audioFocusHelper.focusRequest);
            }

            // Runs on every resume, after any focus request, so the model gets the video view back
            // after each pause.
            viewModel.attachVideoView(videoBinding.videoView);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public void attachBaseContext(Context context) {
        super.attachBaseContext(context);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    // Throws any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call site, so callers need no throws clause.
        // The cast is erased at runtime, so the original Throwable is thrown unchanged and no
        // value is ever returned; the return type only lets callers write throw rethrow(t).
        throw (T) thrown;
    }

}
