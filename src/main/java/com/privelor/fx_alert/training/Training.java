/*
 * Android activity that runs in-app training. It checks by reflection whether training is enabled,
 * builds a web-page binding and an overview binding over one shared TrainingViewModel, and starts
 * importing the scheme file. Import results come back through Training$4, which fills the view
 * model and sets overviewVisible; the observer here turns that into a content-view swap.
 * startNextTask preloads the sequencer's current page and displays it once it is ready. Lifecycle
 * methods resume video and manage audio focus, onDestroy clears the sequencer, and a
 * storage-permission helper defers an action until the permission result arrives.
 */
package com.privelor.fx_alert.training;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.media.AudioManager;
import android.os.Build;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.lang.reflect.Method;

import unnamed.AudioFocusHelper;
import unnamed.BaseActivity;
import unnamed.ErrorReporter;
import unnamed.MessageObserver;
import unnamed.ReflectionCache;
import unnamed.AlertScheduleList;
import unnamed.TrainingMaterialLoader;
import unnamed.PreloadStateCallbackWrapper;
import unnamed.MyLifeHeaders;
import unnamed.SchemeListAdapter;
import unnamed.ScreenSetup;
import unnamed.BulkDataUploadReceipt;
import unnamed.WebPageBinding;
import unnamed.SchemeFileResolver;
import unnamed.TrainingContentBinding;
import unnamed.ProfileSet;
import unnamed.TrainingSettings;
import unnamed.TrainingStarter;
import unnamed.PagedContent;
import unnamed.TrainingViewModel;
import unnamed.UserLogin;

public class Training extends BaseActivity {
    // Encoded data from which method names for reflective lookups are built
    private static final byte[] NAME_DATA = {};
    private static final int NAME_SEED;

    static {
        NAME_SEED = 17;
    }

    public WebPageBinding webBinding;
    public TrainingContentBinding overviewBinding;
    private TrainingViewModel viewModel;
    private boolean showOverview;
    private AudioFocusHelper audioFocus;
    /**
     * Stays null only when importScheme gets a null scheme file name, in which case onCreate
     * reports the error and finishes.
     */
    public TrainingMaterialLoader importer;
    /**
     * Set by Training$4 when the load succeeds; the startNextTask callback reads it to decide
     * back-button visibility.
     */
    public ProfileSet scheme;
    /**
     * Cleared in onDestroy, so startNextTask and its callback check it for null before use.
     */
    public BulkDataUploadReceipt sequencer;
    public PagedContent queueItem;
    public SchemeListAdapter schemeAdapter;
    // The training material download failure tracker the overview setup clears and then asks.
    public final UserLogin repository = UserLogin.getInstance();

    /**
     * Holds at most one action waiting for the storage permission result; a second request made
     * before the result arrives overwrites the first.
     */
    private Runnable pendingPermissionAction = null;
    /**
     * Matched in onRequestPermissionsResult so that results of other permission requests are
     * ignored here.
     */
    private static final int PERMISSION_REQUEST_CODE = 17803;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        setHasDecor();
        super.onCreate(savedInstanceState);
        log("Training onCreate start");

        // When training is disabled the activity finishes before any binding, view model or audio
        // helper is created.
        if (!isTrainingEnabled()) {
            log("In-app training disabled so ignoring training screen");
            finish();
            return;
        }
        // Defaults to false; startNextTask's callback reads it through isShowOverview to choose
        // between resetting the sequence and showing controls.
        showOverview = getIntent().getBooleanExtra("show_overview", false);

        ScreenSetup.apply(this);

        webBinding = WebPageBinding.inflate(getLayoutInflater());
        overviewBinding = TrainingContentBinding.inflate(getLayoutInflater());

        viewModel = new TrainingViewModel(this);
        webBinding.setViewModel(viewModel);
        overviewBinding.setViewModel(viewModel);

        // Both bindings share one view model, so switching layouts keeps all state; the newly
        // shown root also takes focus.
        viewModel.overviewVisible.observe(this, show -> {
            log("Changing to overview tasklist: " + show);
            if (show.equals(Boolean.TRUE)) {
                setContentView(overviewBinding.root);
                overviewBinding.root.requestFocus();
            } else {
                setContentView(webBinding.root);
                webBinding.root.requestFocus();
            }
        });
        // Receives the message events that failure callbacks such as Training$4$5$5 post.
        viewModel.messageEvent.observe(this, new MessageObserver(this));

        viewModel.showPlayOverlay.set(Boolean.FALSE);

        viewModel.settingEnabled.set(TrainingSettings.isEnabled(this));

        webBinding.webView.setVerticalScrollBarEnabled(false);
        webBinding.webView.getSettings().setJavaScriptEnabled(true);
        webBinding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public final void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                injectCss(Training.this);
            }
        });

        audioFocus = new AudioFocusHelper(webBinding.videoView, (AudioManager) getSystemService(Context.AUDIO_SERVICE));


        // The returned loader is null only if the scheme file name is null; results arrive later
        // through Training$4, not on return.
        importer = importScheme("s3://training.material.example/", SchemeFileResolver.getSchemeFileName(this));

        if (importer != null) {
            TrainingStarter.start(this);
        } else {
            log("CRITICAL ERROR: Unable to run training with null importer");
            ((ErrorReporter) ErrorReporter.obtain(new Object[0], 1627443795, -1627443789, (int) System.currentTimeMillis())).report(new RuntimeException("CRITICAL ERROR: Unable to run training with null importer"));

            finish();
        }
    }

    /**
     * Returns the loader right after dispatching the load, so callers cannot assume scheme is set
     * yet. A null name is reported and yields null without starting a load; otherwise the name is
     * stored in lastMessage, which the dispatch then reads.
     */
    public final TrainingMaterialLoader importScheme(String schemePath, String schemeName) {
        if (schemeName == null) {
            ErrorReporter reporter = (ErrorReporter) ErrorReporter.obtain(new Object[0], 1627443795, -1627443789, (int) System.currentTimeMillis());
            RuntimeException ex = new RuntimeException("Unable to import null training scheme");
            reporter.report(ex);
            return null;
        }

        TrainingMaterialLoader importer = new TrainingMaterialLoader(Training.this, schemePath);
        importer.lastMessage = schemeName;
        // Training$4 gets the path and the name separately because the path goes to baseUrl and
        // the name to schemeName on success.
        Training$4 callback = new Training$4(this, schemePath, schemeName, importer);
        // Starts loading the scheme through the importer's loader
        MyLifeHeaders.dispatch(new Object[]{importer.headers, importer.lastMessage, new PreloadStateCallbackWrapper(importer, callback)},
                1306245182, -1306245181, System.identityHashCode(importer.headers));

        return importer;
    }

    public final void startNextTask() {
        log("preLoadAndExecuteTaskStep called");
        if (sequencer != null) {
            // pageLoaded starts true only if the page key for the current scheme, task and step
            // indices is already in readyPages; the callback below sets it true once the page is
            // displayed.
            viewModel.pageLoaded.set(sequencer.readyPages.contains(BulkDataUploadReceipt.pageKey(sequencer.schemeIndex, sequencer.taskIndex, sequencer.stepIndex)));
            // The preload is issued on this captured reference, while the callback re-reads the
            // sequencer field, which onDestroy may have cleared.
            BulkDataUploadReceipt current = sequencer;
            AlertScheduleList callback = new AlertScheduleList() {

                // Once set, later onSuccess calls on this callback do not display the page again.
                private volatile boolean step1Displayed;

                @Override
                public final void onSuccess(Object result) {
                    String success = (String) result;
                    // Locking the callback makes the readiness check and the setting of
                    // step1Displayed one step, so two concurrent successes cannot both run the
                    // page.
                    synchronized (this) {
                        log("preLoadAndExecuteTaskStep success: " + success);
                        if (sequencer != null) {
                            BulkDataUploadReceipt loaded = sequencer;
                            // A success whose current page key is not in readyPages does nothing,
                            // leaving pageLoaded as set at the start.
                            if (loaded.readyPages.contains(BulkDataUploadReceipt.pageKey(loaded.schemeIndex, loaded.taskIndex, loaded.stepIndex)) && !step1Displayed) {
                                log("preLoadAndExecuteTaskStep ready to display hit");
                                step1Displayed = true;
                                sequencer.runCurrentPage();

                                // Outside the overview, an intro task resets the sequence holder
                                // instead of showing controls; in every other case controls appear
                                // and back visibility follows the scheme.
                                if (!Training.isShowOverview(Training.this)
                                        && sequencer.isIntroTask()) {
                                    log("Forcing next task as we are within level 1");
                                    viewModel.sequenceHolderReset();
                                } else {
                                    viewModel.controlsVisible.set(true);
                                    viewModel.backReference.visible.set(scheme.isBackAllowed());
                                    log("preLoadAndExecuteTaskStep setting back button enabled");
                                }
                                viewModel.pageLoaded.set(Boolean.TRUE);
                                viewModel.backReference.enabled.set(true);
                            }
                        } else {
                            log("Sequencer is null during success callback in preLoadAndExecuteTaskStep()");
                        }
                    }
                }

                @Override
                public final void onFailure(Object error) {
                    log("preLoadAndExecuteTaskStep FAILURE: " + (String) error);
                }
            };
            BulkDataUploadReceipt.log("preloadCurrentTask current page: " + current.schemeIndex + "/" + current.taskIndex + "/" + current.stepIndex);
            current.preLoadPage(current.schemeIndex, current.taskIndex, current.stepIndex, callback);
        } else {
            log("preLoadAndExecuteTaskStep sequencer is null - skipping");
        }
    }

    @Override
    public void onResume() {
        // The video resumes and audio focus is requested before super.onResume; focus is requested
        // only when the helper has both a manager and a request.
        webBinding.videoView.resume();

        // Activate the audioManager
        if (audioFocus.audioManager != null && audioFocus.focusRequest != null) {
            log("Requesting audio focus");
            audioFocus.audioManager.requestAudioFocus(audioFocus.focusRequest);
        }

        super.onResume();
    }

    @Override
    public void attachBaseContext(Context context) {
        super.attachBaseContext(context);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onPause() {
        // Deactivate the audioManager
        if (audioFocus.audioManager != null && audioFocus.focusRequest != null) {
            log("Abandoning audio focus");
            audioFocus.audioManager.abandonAudioFocusRequest(audioFocus.focusRequest);
        }
        // Focus is abandoned before super.onPause, matching the request made in onResume.
        super.onPause();
    }

    @Override
    public void onDestroy() {
        log("On Destroy");
        super.onDestroy();
        // A preload callback that arrives after this point logs the null sequencer and skips
        // display.
        sequencer = null;
    }

    /**
     * Runs the action at once on Android 10 (Q) and later without any check, or on older versions
     * when write access is already granted; otherwise it stores the action and requests the
     * permission.
     */
    public final void runWithStoragePermission(Runnable action) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q || checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            action.run();
        } else {
            pendingPermissionAction = action;
            requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, PERMISSION_REQUEST_CODE);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == PERMISSION_REQUEST_CODE) {
            // Only the first result is checked because exactly one permission is requested; an
            // empty result array counts as a denial.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                if (pendingPermissionAction != null) {
                    pendingPermissionAction.run();
                }
                // Clearing after the run means one grant runs the stored action at most once.
                pendingPermissionAction = null;
            } else {
                log("Failed to get permissions");
            }
        }
    }

    /**
     * Called from onPageFinished, so it runs after every finished page load in the web view.
     */
    static void injectCss(Training training) {
        log("Injecting CSS");
        try {
            // The script is loaded as a URL into the current page; any exception is logged and
            // reported, not rethrown, so a failed injection does not reach the WebView callback.
            training.webBinding.webView.loadUrl(SchemeFileResolver.injectScript);
        } catch (Exception e) {
            String errorMsg = "Error injecting css: " + e;
            log("ERROR: " + errorMsg);
            ((ErrorReporter) ErrorReporter.obtain(new Object[0], 1627443795, -1627443789, (int) System.currentTimeMillis())).report(new RuntimeException(errorMsg));
        }
    }

    /**
     * Looks up a static write(String, Class) method once, caches it, and calls it with the message
     * and Training.class as the source.
     */
    public static void log(String message) {
        try {
            // The logger is looked up once by reflection and cached
            Object method = ReflectionCache.methods.get(-1744737511);
            if (method == null) {
                method = ((Class) ReflectionCache.loadClass((char) 28771, 31, 10347))
                        .getMethod("write", String.class, Class.class);
                ReflectionCache.methods.put(-1744737511, method);
            }
            ((Method) method).invoke(null, message, Training.class);
        } catch (Throwable e) {
            // Any failure, including one thrown inside the logger, propagates to the caller of
            // log.
            throw rethrowCause(e);
        }
    }

    /**
     * Static accessors that let the separate callback classes read these private fields.
     */
    public static TrainingViewModel getViewModel(Training training) {
        return training.viewModel;
    }

    public static boolean isShowOverview(Training training) {
        return training.showOverview;
    }

    /**
     * Finds a static no-argument method whose name decodeName builds, caches it under its own key,
     * and returns its Boolean result; onCreate finishes the activity when it is false.
     */
    private static boolean isTrainingEnabled() {
        try {
            Object method = ReflectionCache.methods.get(-561347616);
            if (method == null) {
                Class type = (Class) ReflectionCache.loadClass((char) 0, 14, 10582);
                Object[] name = new Object[1];
                decodeName((byte) 0, 0, 0, name);
                method = type.getMethod((String) name[0]);
                ReflectionCache.methods.put(-561347616, method);
            }
            return (Boolean) ((Method) method).invoke(null);
        } catch (Throwable e) {
            throw rethrowCause(e);
        }
    }

    /**
     * Builds a string byte by byte into out[0]: the first byte comes from offset, each later byte
     * adds the next data entry plus 4 to the previous one, and the loop stops once size bytes are
     * written.
     */
    private static void decodeName(byte offset, int start, int length, Object[] out) {
        int index = 3 - start * 2;
        byte[] data = NAME_DATA;
        int value = offset * 2 + 80;
        // For the call from isTrainingEnabled all arguments are 0, so index starts at 3 and size
        // is 0*4+20 = 20 bytes.
        int size = length * 4 + 20;
        byte[] chars = new byte[size];
        int count = 0;
        if (data == null) {
            value = value + index + 4;
        }
        while (true) {
            chars[count] = (byte) value;
            count++;
            index++;
            if (count == size) {
                // This String constructor takes a high byte of 0, so each byte becomes one char
                // with that byte as its value.
                out[0] = new String(chars, 0);
                return;
            }
            value = value + data[index] + 4;
        }
    }

    // Rethrows the cause of a reflective failure, or the failure itself
    private static RuntimeException rethrowCause(Throwable e) {
        // Unwraps reflective failures the same way as in Training$4: the cause if present,
        // otherwise the failure itself.
        Throwable cause = e.getCause();
        throw Training.<RuntimeException>sneakyThrow(cause != null ? cause : e);
    }

    /**
     * Lets a checked Throwable escape without a throws clause; the method never returns normally.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
