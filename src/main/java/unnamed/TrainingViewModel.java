/*
 * Runs a training screen: the Training activity binds its views to the observable fields here, and
 * this model drives the activity's sequencer (a BulkDataUploadReceipt) as pages are finished,
 * skipped or stepped back through. A main-looper handler polls the attached VideoView every 300 ms
 * to record the position and pick the subtitle line, and lastPosition carries that position across
 * detach, fullscreen playback and resume. The private static helpers that take an Object[] are
 * reached only through dispatch, which picks one by the sum of its first two int keys. Logging,
 * error reports and one notification go through static methods found by reflection once and kept
 * in ObjectExpirationResult.methodCache under fixed integer keys.
 */
package unnamed;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.VideoView;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.Observable;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.amazonaws.util.StringUtils;
import com.privelor.fx_alert.data.room.AppDatabase;
import com.privelor.fx_alert.messages.UserMessageCodes;
import com.privelor.fx_alert.training.Training;
import com.privelor.fx_alert.training.app.TrainingEvent;
import com.privelor.fx_alert.training.util.MakeObservable;

import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class TrainingViewModel
{
    /**
     * Byte table read by decodeMethodName; keyBytes below is read by buildKeyString.
     */
    private static final byte[] keyBytesB = {};
    private static final int keyLength = 213;
    /**
     * Counters rewritten by buildLookupString as it runs and kept in 0..127 by its % 128 steps;
     * being static, their values carry from one call into the next.
     */
    private static int charDecodeState = 0;
    private static int charDecodeStep = 1;
    private static final byte[] keyBytes = {};
    private static final int keyOffset = 31;
    /**
     * Source characters for buildLookupString, read at offset plus the slot index or at offset
     * shifted right by it.
     */
    private static char[] charTable = new char[]{'\u8af5', '\u9448'};
    /**
     * Passed unchanged as the seed argument to the per-character mixing method in
     * buildLookupString.
     */
    private static long primarySeed = -6181658949584317437L;

    /**
     * Set by attachVideoView and cleared by detachVideoView; volatile so each read by the poller
     * sees the latest write, and pulseRunnable stops reposting itself once it reads null.
     */
    private volatile VideoView videoView;
    /**
     * Bound to the main looper, so pulseRunnable and the delayed scheme highlight run on the UI
     * thread, where the LiveData setValue calls they make are allowed.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * TRUE while the overview shows: showOverview sets it, sequenceHolderReset clears it, and
     * goBack finishes the activity instead of stepping back while it is TRUE.
     */
    public final MutableLiveData<Boolean> overviewVisible = new MutableLiveData<>();
    /**
     * Resume point in milliseconds: zeroed on any pageTitle change and by resetState, saved by
     * detachVideoView and openFullscreenVideo, and read by resumeVideoPosition.
     */
    public final ObservableField<Integer> lastPosition = new ObservableField<>();
    /**
     * Marks that playback moved to fullscreen: openFullscreenVideo posts TRUE, a finished video
     * sets FALSE, and detachVideoView keeps the polled position only while it is TRUE.
     */
    public final MutableLiveData<Boolean> nextAllowed = new MutableLiveData<>();
    /**
     * Receives a resource string after overviewRefresh has started every pending download.
     */
    public final MutableLiveData<String> messageEvent = new MutableLiveData<>();
    /**
     * Latest position from pulseRunnable; resetState sets it back to 0.
     */
    private final MutableLiveData<Integer> positionLiveData = new MutableLiveData<>();

    public final ObservableField<String> videoSubtitle = new ObservableField<>();
    public final ObservableField<String> pageTitle = new ObservableField<>();
    public final ObservableField<String> playbackUrl = new ObservableField<>();
    public final ObservableField<String> videoUri = new ObservableField<>();
    /**
     * Emptied by resetState together with the other per-page fields.
     */
    public final DataPostRecordTypeCompanion selection = new DataPostRecordTypeCompanion();
    /**
     * Starts at 18; nothing in this class changes it.
     */
    public final ObservableField<Integer> textSize = new ObservableField<>(Integer.valueOf(18));
    /**
     * Items whose downloads overviewRefresh starts; overviewRefresh and resetState both lock on
     * the list while they walk or clear it.
     */
    public final androidx.databinding.ObservableList<BaseDTOCGMType> pendingTypes = new ObservableArrayList<>();
    public final ObservableField<String> bodyText = new ObservableField<>();
    public final ObservableField<String> headerText = new ObservableField<>();
    public final ObservableField<String> statusText = new ObservableField<>();
    public final ObservableField<String> infoText = new ObservableField<>();
    public final ObservableField<String> baseUrl = new ObservableField<>();
    public final ObservableField<String> schemeName = new ObservableField<>();
    /**
     * TRUE after resetState, FALSE once playVideo has started the video.
     */
    public final ObservableField<Boolean> showPlayOverlay = new ObservableField<>();
    public final ObservableField<Boolean> panelVisible = new ObservableField<>();
    public final ObservableField<Boolean> panelExpanded = new ObservableField<>();
    public final ObservableBoolean pageLoaded = new ObservableBoolean();
    /**
     * Set by showOverview and by finishTask when a scheme is newly complete; this class never
     * clears it.
     */
    public final ObservableBoolean overviewRequested = new ObservableBoolean(false);
    public final ObservableBoolean optionsVisible = new ObservableBoolean();
    // Read by the page, overview and lower-buttons bindings (the wide buttons with their label, and
    // the options' ready flag); nothing in the source sets them.
    public final ObservableBoolean lowerButtonsLarge = new ObservableBoolean();
    public final ObservableField<String> description = new ObservableField<>();
    public final ObservableField<Boolean> ready = new ObservableField<>();
    /**
     * Turned on by flagDisplayReset after the scheme scores load and after the scheme dots
     * animate; this class never turns it off.
     */
    public final ObservableBoolean taskSelectionAllowed = new ObservableBoolean();
    public final ObservableBoolean settingEnabled = new ObservableBoolean();
    /**
     * Cleared by startAppFunction; nothing here sets it back.
     */
    public final ObservableBoolean controlsVisible = new ObservableBoolean();
    public final ObservableBoolean ratingVisible = new ObservableBoolean();
    public final ObservableField<String> schemeTitle = new ObservableField<>();

    /**
     * Task the overview offers next: updateNextTask copies nextTarget into it, replaceTaskInner
     * sets it directly, and a null value hides the overview's next button through the listener in
     * the constructor.
     */
    public final ObservableField<PagedContent> currentTarget = new ObservableField<>();
    /**
     * Result of the sequencer's autoAdvance, written only by updateNextTask.
     */
    public final ObservableField<PagedContent> nextTarget = new ObservableField<>();
    private float forceShowIcon = 3.0f;
    private float popupCallback = 4.0f;
    /**
     * replaceTaskInner calls notifyChange on it so views bound to it refresh after the task is
     * swapped.
     */
    public final MakeObservable sequenceHolder = new MakeObservable();
    /**
     * Score snapshot per scheme, keys 0 to 4, filled by loadSchemeScores; finishTask compares the
     * current score against it to tell a newly completed scheme from one already done.
     */
    private java.util.HashMap<Integer, Integer> expandedFormat = new java.util.HashMap<>();
    /**
     * Rebuilt each time playbackUrl changes; while it is null pulseRunnable skips the subtitle
     * lookup.
     */
    public SubtitleTrack subtitleTrack = null;
    // Written from SequencerSetupTask: whether the overview has a current task and whether the
    // training material loaded without download failures.
    public final OverviewStatus status = new OverviewStatus();

    /**
     * Holds the two flags exposed as status; the class has no logic of its own.
     */
    public static final class OverviewStatus
    {
        public final ObservableBoolean hasItems = new ObservableBoolean();
        public final ObservableBoolean loaded = new ObservableBoolean();
    }

    /**
     * Handlers for the page buttons: back runs goBack, next runs onNextClicked, which stops
     * playback and finishes the task once its steps are done.
     */
    public final ObservableReference backReference;
    /**
     * Handlers for the overview buttons: back is the same goBack, next starts the following task
     * through sequenceHolderReset; its visible flag is hidden whenever no next task exists.
     */
    public final ObservableReference nextReference;
    public final PlaybackCallback<String> finishCallback;
    private final Runnable pulseRunnable;
    private final Training activity;

    /**
     * Listeners and callbacks are wired first, then activity is stored and this instance is
     * published; loadSchemeScores must come last because it reaches the sequencer through
     * activity.
     */
    public TrainingViewModel(Training activity)
    {
        backReference = new ObservableReference()
        {
            @Override
            public final void onBack() {
                TrainingViewModel.this.goBack();
            }

            @Override
            public final void onNext() {
                TrainingViewModel.this.onNextClicked();
            }
        };

        nextReference = new ObservableReference()
        {
            @Override
            public final void onBack() {
                TrainingViewModel.this.goBack();
            }

            @Override
            public final void onNext() {
                TrainingViewModel.this.sequenceHolderReset();
            }
        };

        playbackUrl.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback()
        {
            @Override
            public final void onPropertyChanged(Observable observable, int propertyId) {
                // Each new playback URL goes through MyLifeHeaders.dispatch and the String it
                // returns builds a fresh SubtitleTrack; resetState's empty URL triggers this too.
                subtitleTrack = new SubtitleTrack((String) MyLifeHeaders.dispatch(new Object[]{(String) playbackUrl.get()}, -1358293965, 1358293965, (int) System.currentTimeMillis()));
            }
        });

        currentTarget.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback()
        {
            @Override
            public final void onPropertyChanged(Observable observable, int propertyId) {
                logText("Got next sequence task set to: " + currentTarget.get());

                // A null target means there is no next task, so the overview's next button hides;
                // a non-null target does not show it again here, showNextButton does that.
                if (currentTarget.get() == null)
                {
                    nextReference.visible.set(false);
                }
            }
        });

        pageTitle.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback()
        {
            @Override
            public final void onPropertyChanged(Observable observable, int propertyId) {
                logText("Video URI changed so setting last position to 0");
                // Any pageTitle change, including resetState's empty title, drops the saved resume
                // point so a new page starts at 0.
                lastPosition.set(0);
            }
        });

        videoUri.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback()
        {
            @Override
            public final void onPropertyChanged(Observable observable, int propertyId) {
                logText("Webview data changed to resetting scroll");
                // New page content scrolls both the outer scroll view and the web view back to the
                // top.
                getTrainingOf(TrainingViewModel.this).webBinding.scrollView.scrollTo(0, 0);
                getTrainingOf(TrainingViewModel.this).webBinding.webView.scrollTo(0, 0);
            }
        });

        finishCallback = new PlaybackCallback()
        {
            // Runs when a video finishes: clears nextAllowed so a later detach stores 0, marks the
            // URL's file name as processed with the sequencer, and lets the sequencer recheck the
            // next button.
            @Override
            public final void onCompleted(Object data) {
                String url = (String) data;
                logText("Callback for playback completed for path: " + url);
                nextAllowed.setValue(Boolean.FALSE);

                BulkDataUploadReceipt mSequencer = getTrainingOf(TrainingViewModel.this).sequencer;
                BulkDataUploadReceipt.log("Got video playback complete event: " + url);
                mSequencer.markUriAsProcessed(BulkDataUploadReceipt.getFileName(url));
                mSequencer.updateNextButton();
            }

            @Override
            public final void onUpdate(Object data)
            {
                String url = (String) data;
            }
        };

        // polls the playback position to keep the stored position and subtitles current
        pulseRunnable = new Runnable()
        {
            @Override
            public final void run() {
                // Reposting happens only inside this branch, so once the view is detached the
                // runnable logs one line and the chain ends.
                if (getVideoView(TrainingViewModel.this) != null)
                {
                    int currentPos = getVideoView(TrainingViewModel.this).getCurrentPosition();
                    getPositionLiveData(TrainingViewModel.this).setValue(currentPos);

                    // At position 0 the subtitle is blanked so a restarted video does not keep
                    // showing the previous line.
                    if (currentPos == 0)
                    {
                        videoSubtitle.set("");
                    }

                    if (subtitleTrack != null)
                    {
                        SubtitleTrack track = subtitleTrack;
                        long position = currentPos;
                        String subTitleOut = "";

                        // Entries are scanned in order and the first whose inclusive
                        // startTime..endTime range holds the position wins; at 4500 ms an entry
                        // running 4000 to 5000 matches and its text at 4500 is shown.
                        for (SubtitleTrack.SubtitleEntry entry : track.entries)
                        {
                            if (position >= entry.startTime && position <= entry.endTime)
                            {
                                subTitleOut = entry.getTextAt(position);
                                break;
                            }
                        }

                        // An empty result leaves the previous line on screen, so a gap between
                        // entries keeps the last subtitle until a new entry matches or the
                        // position returns to 0.
                        if (!subTitleOut.isEmpty())
                        {
                            videoSubtitle.set(subTitleOut);
                        }
                    }

                    // Reposts every 300 ms; attachVideoView starts the chain and removeCallbacks
                    // in detachVideoView cuts it.
                    getHandler(TrainingViewModel.this).postDelayed(this, 300L);
                    return;
                }
                logText("videoView is null");
            }
        };

        this.activity = activity;
        // Publishes this instance in the static ViewModelFactory.current; constructing another
        // model overwrites it.
        ViewModelFactory.current = this;
        loadSchemeScores();
    }

    /**
     * Pair each call with detachVideoView: every call posts another copy of pulseRunnable, and two
     * posted copies poll in parallel.
     */
    public final void attachVideoView(VideoView videoView)
    {
        this.videoView = videoView;
        handler.post(pulseRunnable);
    }

    public final void detachVideoView()
    {
        videoView = null;
        handler.removeCallbacks(pulseRunnable);

        // Saves the resume point: with nextAllowed TRUE and a polled 12000, lastPosition becomes
        // 12000; with nextAllowed FALSE or never set it becomes 0.
        Boolean isFull = nextAllowed.getValue();
        if (isFull == null)
        {
            isFull = Boolean.FALSE;
        }

        Integer storedLast;
        if (isFull)
        {
            storedLast = positionLiveData.getValue();
        }
        else
        {
            storedLast = 0;
        }

        lastPosition.set(storedLast);
    }

    public final void resumeVideoPosition()
    {
        Integer lastVal = lastPosition.get();

        // Only a positive saved position seeks, and only when pageTitle is not blank; 0 or null
        // leaves the video where it is.
        if (lastVal != null && lastVal.intValue() > 0)
        {
            // Keys summing to 1 reach logMessage through dispatch; the fourth key is ignored.
            dispatch(new Object[]{"seekNonFullScreenVideoPosition: " + String.valueOf(lastVal)}, -1502087671, 1502087672, (int) System.currentTimeMillis());
            if (!StringUtils.isBlank((CharSequence) pageTitle.get()))
            {
                activity.webBinding.videoView.seekTo(lastVal.intValue());
                playVideo();
            }
        }
    }

    /**
     * Score of one scheme from the sequencer's getSchemeState, or 0 while no sequencer exists, so
     * a model built before its sequencer records zeros.
     */
    private int pageScoreAt(int scheme)
    {
        BulkDataUploadReceipt sequence = getSequencer();
        if (sequence == null)
        {
            return 0;
        }
        return sequence.getSchemeState(scheme);
    }

    /**
     * The bound of 5 is fixed, so a scheme index of 5 or more gets no snapshot and finishTask
     * takes its missing-score path for it.
     */
    public final void loadSchemeScores()
    {
        // initialize the scheme completion to the scores at each level
        for (int scheme = 0; scheme < 5; scheme++)
        {
            int score = pageScoreAt(scheme);
            expandedFormat.put(scheme, score);
        }

        flagDisplayReset();
    }

    private void flagDisplayReset()
    {
        // A second call finds the flag already true and returns; an exception is logged and passed
        // to the reporter returned by S3ObjectResponseHandler.dispatch instead of propagating.
        try
        {
            if (taskSelectionAllowed.get())
            {
                return;
            }

            taskSelectionAllowed.set(true);
        }
        catch (Exception ex)
        {
            dispatch(new Object[]{"Not ready to query if task selection allowed: " + String.valueOf(ex)}, -1502087671, 1502087672, (int) System.currentTimeMillis());
            ((S3ObjectResponseHandler) S3ObjectResponseHandler.dispatch(new Object[0], 1627443795, -1627443789, (int) System.currentTimeMillis())).report(ex);
        }
    }

    /**
     * Acts only once the sequencer's stepIndex has reached its step count. It then sends a
     * completion event, compares the scheme's score with the snapshot, saves progress, refreshes
     * the scheme list and next task, and either starts the next task at once for an intro task or
     * shows the overview.
     */
    public final void finishTask()
    {
        try
        {
            BulkDataUploadReceipt mSequencer = activity.sequencer;
            // With 4 steps, stepIndex 4, or more after skipTask, passes; stepIndex 3 returns
            // without changing anything.
            if (mSequencer.stepIndex >= mSequencer.getStepCount())
            {
                dispatch(new Object[]{"Task appears completed - returning to overview"}, -1502087671, 1502087672, (int) System.currentTimeMillis());

                Object[] schemeArgs = new Object[1];
                // The schemes object goes in as args[0] and, through identityHashCode, as the
                // fourth key; the completion event is sent only when the returned Boolean is
                // false.
                if (!(Boolean) ProfileSet.dispatch(schemeArgs, 1234590141, -1234590137, System.identityHashCode(schemeArgs[0] = activity.sequencer.schemes)))
                {
                    try
                    {
                        TrainingEvent event = TrainingEvent.TASK_COMPLETED;
                        BulkDataUploadReceipt current = activity.sequencer;
                        int currentIndex = current.schemeIndex;
                        // Event text is '<schemeIndex> <scheme description> :: <task title>'; a
                        // NullPointerException while building it is reported and the rest of
                        // finishTask still runs.
                        event.send(activity, activity.sequencer.schemeIndex + " " + ((TargetGroup) ProfileSet.dispatch(new Object[]{current.schemes, Integer.valueOf(currentIndex)}, 634820279, -634820272, currentIndex)).description + " :: " + activity.sequencer.getCurrentTask().title);
                    }
                    catch (NullPointerException ex)
                    {
                        ((S3ObjectResponseHandler) S3ObjectResponseHandler.dispatch(new Object[0], 1627443795, -1627443789, (int) System.currentTimeMillis())).report(ex);
                    }
                }

                int index = activity.sequencer.schemeIndex;

                // A score that differs from the snapshot means this task completed something in
                // the scheme; an equal score means it was complete before.
                Integer lastScore = expandedFormat.get(index);
                if (lastScore != null)
                {
                    if (lastScore.intValue() != pageScoreAt(index))
                    {
                        dispatch(new Object[]{"Newly completed scheme index: " + String.valueOf(index)}, -1502087671, 1502087672, (int) System.currentTimeMillis());
                        BulkDataUploadReceipt current = activity.sequencer;
                        int schemeIndex = current.schemeIndex;
                        TargetGroup scheme = (TargetGroup) ProfileSet.dispatch(new Object[]{current.schemes, schemeIndex}, 634820279, -634820272, schemeIndex);

                        // The scheme counts as finished only when every target reports isComplete;
                        // an empty target list also passes, since allMatch on an empty stream is
                        // true.
                        boolean ready = scheme
                                .targets
                                .stream()
                                .allMatch(PagedContent::isComplete);

                        if (ready)
                        {
                            dispatch(new Object[]{"Scheme is completed, give visual feedback of completion / new star!"}, -1502087671, 1502087672, (int) System.currentTimeMillis());
                            // Completion shows the overview again, takes a fresh score snapshot so
                            // the next finish compares against the new value, and animates this
                            // scheme's entry.
                            overviewRequested.set(true);
                            loadSchemeScores();
                            highlightScheme(getSequencer().schemeIndex);
                        }
                    }
                    else
                    {
                        dispatch(new Object[]{"Scheme index: " + index + " was already completed"}, -1502087671, 1502087672, (int) System.currentTimeMillis());
                    }
                }
                else
                {
                    try
                    {
                        // A missing snapshot, meaning a scheme index outside 0 to 4, is only
                        // logged through the reflective write(String, Class) method.
                        Object[] logArgs = {"ERROR: completed integer somehow was null!", TrainingViewModel.class};
                        Object method = ObjectExpirationResult.methodCache.get(-1744737511);
                        if (method == null)
                        {
                            // Resolved once: whichever caller first finds write(String, Class)
                            // stores it under -1744737511, and logMessage, goBack,
                            // showTrainingAlert and highlightScheme reuse that entry.
                            method = ((Class) ObjectExpirationResult.loadClass((char) ((android.os.Process.myTid() >> 22) + 28771), (ViewConfiguration.getWindowTouchSlop() >> 8) + 31, (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 10347)).getMethod("write", String.class, Class.class);
                            ObjectExpirationResult.methodCache.put(-1744737511, method);
                        }
                        ((Method) method).invoke(null, logArgs);
                    }
                    catch (Throwable e)
                    {
                        // Reflection wraps the called method's own exception in an
                        // InvocationTargetException; the cause is rethrown when present so callers
                        // see the real failure, otherwise the lookup error itself.
                        Throwable cause = e.getCause();
                        if (cause != null)
                        {
                            throw cause;
                        }
                        throw e;
                    }
                }

                try
                {
                    // A failed save does not stop the flow: the exception goes to the reflective
                    // read(int, Class, String, Exception, Context) method and the list refresh
                    // below still runs.
                    activity.sequencer.storeProgress(false);
                }
                catch (Exception ex)
                {
                    Training training = activity;
                    try
                    {
                        // Filled back to front but ending in parameter order: 115, this class, the
                        // message, the exception, the activity.
                        Object[] reportArgs = new Object[5];
                        reportArgs[4] = training;
                        reportArgs[3] = ex;
                        reportArgs[2] = "Exception during save progress";
                        reportArgs[1] = TrainingViewModel.class;
                        reportArgs[0] = 115;
                        Object method = ObjectExpirationResult.methodCache.get(-1323055157);
                        if (method == null)
                        {
                            method = ((Class) ObjectExpirationResult.loadClass((char) (23877 - (android.os.Process.myTid() >> 22)), 16 - Gravity.getAbsoluteGravity(0, 0), ExpandableListView.getPackedPositionGroup(0L) + 10500)).getMethod("read", int.class, Class.class, String.class, Exception.class, Context.class);
                            ObjectExpirationResult.methodCache.put(-1323055157, method);
                        }
                        ((Method) method).invoke(null, reportArgs);
                    }
                    catch (Throwable e)
                    {
                        Throwable cause = e.getCause();
                        if (cause != null)
                        {
                            throw cause;
                        }
                        throw e;
                    }
                }

                // Refreshed after saving so the scheme list and next task reflect the progress
                // just stored.
                refreshSchemeList();
                updateNextTask();

                // Intro tasks chain straight into the next task without showing the overview.
                if (getSequencer().isIntroTask())
                {
                    activity.startNextTask();
                    return;
                }
                showOverview();
            }
        }
        catch (Throwable t)
        {
            // Checked throwables from the reflective calls leave unchanged through sneakyThrow, so
            // finishTask declares none.
            throw sneakyThrow(t);
        }
    }

    public final void refreshSchemeList()
    {
        // Both the adapter's data and the sequencer's schemes recompute their active scheme before
        // the adapter redraws.
        activity.schemeAdapter.data.updateActiveScheme();
        getSequencer().schemes.updateActiveScheme();
        activity.schemeAdapter.notifyDataSetChanged();
    }

    public final void updateNextTask()
    {
        // autoAdvance's result becomes both nextTarget and currentTarget.
        nextTarget.set(activity.sequencer.autoAdvance());

        currentTarget.set(nextTarget.get());

        dispatch(new Object[]{"next sequence task now: " + String.valueOf(currentTarget.get())}, -1502087671, 1502087672, (int) System.currentTimeMillis());

        // ObservableField.set notifies only when the reference changes, so if currentTarget was
        // already null its listener stays silent; this check still hides the button.
        if (currentTarget.get() == null)
        {
            nextReference.visible.set(false);
        }
    }

    public final void onNextClicked()
    {
        // The overview's next button uses the same "training-next-clicked" key, so the two buttons
        // share one limit; a refused press is only logged.
        if (!AlertName.checkRateLimit("training-next-clicked", 1))
        {
            dispatch(new Object[]{"Rate limit exceeded for next button press"}, -1502087671, 1502087672, (int) System.currentTimeMillis());
            return;
        }

        if (videoView != null)
        {
            videoView.stopPlayback();
        }

        // finishTask below acts only if this advance reached the end of the steps; otherwise the
        // press just moves within the task.
        activity.sequencer.tryToAdvance();

        finishTask();
    }

    public final void showTrainingAlert()
    {
        try
        {
            String statusNote;
            try
            {
                Object method = ObjectExpirationResult.methodCache.get(-2015601668);
                if (method == null)
                {
                    Class cls = (Class) ObjectExpirationResult.loadClass((char) (TextUtils.lastIndexOf("", '0', 0) + 1), MotionEvent.axisFromString("") + 15, Color.alpha(0) + 10582);
                    byte start = (byte) keyBytes[17];
                    byte lengthKey = (byte) start;
                    Object[] name = new Object[1];
                    buildKeyString(start, lengthKey, (byte) lengthKey, name);
                    method = cls.getMethod((String) name[0], null);
                    ObjectExpirationResult.methodCache.put(-2015601668, method);
                }
                statusNote = ((Boolean) ((Method) method).invoke(null, null)).booleanValue() ? "" : "";
            }
            catch (Throwable e)
            {
                Throwable cause = e.getCause();
                if (cause != null)
                {
                    throw cause;
                }
                throw e;
            }

            Training training = this.activity;
            // Resource 2131756481 is formatted with the status note from the first reflective
            // call; the text is then logged and handed on.
            String content = getContext().getString(2131756481, statusNote);
            String message = "show alert request: " + content;

            try
            {
                Object[] logArgs = {message, Training.class};
                Object method = ObjectExpirationResult.methodCache.get(-1744737511);
                if (method == null)
                {
                    method = ((Class) ObjectExpirationResult.loadClass((char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 28771), 31 - Color.green(0), 10347 - (ViewConfiguration.getDoubleTapTimeout() >> 16))).getMethod("write", String.class, Class.class);
                    ObjectExpirationResult.methodCache.put(-1744737511, method);
                }
                ((Method) method).invoke(null, logArgs);
            }
            catch (Throwable e)
            {
                Throwable cause = e.getCause();
                if (cause != null)
                {
                    throw cause;
                }
                throw e;
            }

            // The code, the text and the activity go, in that order, to a notification method
            // found reflectively and cached under 1784749301.
            UserMessageCodes.NotificationCodes codes = UserMessageCodes.NotificationCodes.FX_MSG_TRAINING;
            try
            {
                Object[] notifyArgs = {codes, content, training};
                Object method = ObjectExpirationResult.methodCache.get(1784749301);
                if (method == null)
                {
                    method = ((Class) ObjectExpirationResult.loadClass((char) (TextUtils.indexOf("", '0', 0) + 23878), 16 - View.resolveSizeAndState(0, 0, 0), KeyEvent.normalizeMetaState(0) + 10500)).getMethod("", UserMessageCodes.NotificationCodes.class, String.class, Context.class);
                    ObjectExpirationResult.methodCache.put(1784749301, method);
                }
                ((Method) method).invoke(null, notifyArgs);
            }
            catch (Throwable e)
            {
                Throwable cause = e.getCause();
                if (cause != null)
                {
                    throw cause;
                }
                throw e;
            }
        }
        catch (Throwable t)
        {
            throw sneakyThrow(t);
        }
    }

    public final void sequenceHolderReset()
    {
        // Within the shared rate limit it starts the next task and hides the overview; otherwise
        // it only logs.
        if (AlertName.checkRateLimit("training-next-clicked", 1))
        {
            activity.startNextTask();
            overviewVisible.setValue(Boolean.FALSE);
            return;
        }

        dispatch(new Object[]{"Rate limit exceeded for next button press via overview"}, -1502087671, 1502087672, (int) System.currentTimeMillis());
    }

    public final boolean showOverview()
    {
        // overviewRequested stays set, while overviewVisible is cleared again by
        // sequenceHolderReset. Always returns true.
        overviewRequested.set(true);
        overviewVisible.setValue(Boolean.TRUE);
        return true;
    }

    public final void goBack()
    {
        try
        {
            // Back is resolved in order: from the overview it closes the activity; with no current
            // step it shows the overview; past the first page of a step without special back it
            // moves back one page; otherwise, except on intro tasks, it shows the overview.
            if (Boolean.TRUE.equals(overviewVisible.getValue()))
            {
                dispatch(new Object[]{"Back clicked during overview display"}, -1502087671, 1502087672, (int) System.currentTimeMillis());
                activity.finish();
                return;
            }

            BulkDataUploadReceipt mSequencer = activity.sequencer;

            // A null step cannot decide how to go back, so the overview is shown instead.
            if (mSequencer.getStep(mSequencer.stepIndex) == null)
            {
                BulkDataUploadReceipt.log("Cannot run tryToGoBack as null step");
                mSequencer.viewModel.showOverview();
                return;
            }

            // stepIndex 3 on an ordinary page goes to 2 and reruns that page; stepIndex 0, or a
            // page with special back, falls through to the checks below.
            if (mSequencer.stepIndex != 0 && !mSequencer.getStep(mSequencer.stepIndex).hasSpecialBack())
            {
                mSequencer.stepIndex--;
                BulkDataUploadReceipt.log("Current page decremented to: " + mSequencer.stepIndex);
                mSequencer.runCurrentPage();
                return;
            }

            // Intro tasks skip this block and end at the blocking log below, so back does nothing
            // there.
            if (!mSequencer.isIntroTask())
            {
                try
                {
                    // A completed special-back page counts as an advance: the next task is
                    // refreshed and the activity is finished, then the overview is still shown.
                    if (mSequencer.getStep(mSequencer.stepIndex).hasSpecialBack() && mSequencer.getStep(mSequencer.stepIndex).isCompleted())
                    {
                        BulkDataUploadReceipt.log("Special back button pressed during special page once completed - act like an advance");
                        mSequencer.viewModel.updateNextTask();
                        Object[] finishArgs = new Object[1];
                        // Keys summing to 10 route to finishActivity with the model as args[0];
                        // the identityHashCode key is ignored.
                        dispatch(finishArgs, -1869137066, 1869137076, System.identityHashCode(finishArgs[0] = mSequencer.viewModel));
                    }
                }
                catch (Exception ex)
                {
                    // Any exception from the special-back check is only logged; the overview is
                    // still shown afterwards.
                    String message = "".concat(String.valueOf(ex));
                    try
                    {
                        Object[] logArgs = {message, BulkDataUploadReceipt.class};
                        Object method = ObjectExpirationResult.methodCache.get(-1744737511);
                        if (method == null)
                        {
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            method = ((Class) ObjectExpirationResult.loadClass((char) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 28772), 32 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1), (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 10346)).getMethod("write", String.class, Class.class);
                            ObjectExpirationResult.methodCache.put(-1744737511, method);
                        }
                        ((Method) method).invoke(null, logArgs);
                    }
                    catch (Throwable e)
                    {
                        Throwable cause = e.getCause();
                        if (cause != null)
                        {
                            throw cause;
                        }
                        throw e;
                    }
                }

                BulkDataUploadReceipt.log("Current page is 0 so returning to overview");
                mSequencer.viewModel.showOverview();
                return;
            }

            BulkDataUploadReceipt.log("Blocking return to overview as next task is being forced");
        }
        catch (Throwable t)
        {
            throw sneakyThrow(t);
        }
    }

    /**
     * Reached through dispatch keys summing to 10, from goBack and closeActivity.
     */
    private static Object finishActivity(Object[] args)
    {
        TrainingViewModel viewModel = (TrainingViewModel) args[0];
        viewModel.activity.finish();
        return null;
    }

    /**
     * Compares identity: an equal but distinct PagedContent does not count, and null never
     * matches.
     */
    public final boolean isCurrentTask(PagedContent target)
    {
        PagedContent current = activity.sequencer.getCurrentTask();
        if (target != null && current == target)
        {
            return true;
        }
        return false;
    }

    /**
     * Reached with keys summing to 9: points the sequencer's scheme and task indexes at the chosen
     * task, publishes it as currentTarget, refreshes sequenceHolder bindings, then starts the
     * task.
     */
    private static Object replaceTaskInner(Object[] args)
    {
        TrainingViewModel viewModel = (TrainingViewModel) args[0];
        PagedContent task = (PagedContent) args[1];

        viewModel.activity.sequencer.setSchemeAndTaskIndexesFromTask(task);
        viewModel.currentTarget.set(task);

        viewModel.sequenceHolder.notifyChange();

        viewModel.activity.startNextTask();
        return null;
    }

    /**
     * Reached with keys summing to 3: a press allowed by checkRateLimit("download-link-clicked",
     * 15) pulses the pressed view and hands a FactsheetRequest to runWithStoragePermission;
     * refused presses are only logged.
     */
    private static Object openFactsheet(Object[] args)
    {
        TrainingViewModel viewModel = (TrainingViewModel) args[0];
        View view = (View) args[1];
        if (AlertName.checkRateLimit("download-link-clicked", 15))
        {
            animatePulse(view);
            viewModel.activity.runWithStoragePermission(new FactsheetRequest(viewModel));
            return null;
        }
        dispatch(new Object[]{"Download factsheet link clicked too often"}, -1502087671, 1502087672, (int) System.currentTimeMillis());
        return null;
    }

    /**
     * Starts every pending download while holding the list's lock, so resetState's clear waits
     * until the walk ends; the list itself is not emptied here.
     */
    private void overviewRefresh()
    {
        synchronized (pendingTypes)
        {
            TrainingViewModel viewModel = this;
            pendingTypes.forEach(type -> viewModel.applyType(type));
        }

        messageEvent.setValue(getContext().getString(2131756478));
    }

    /**
     * Null entries are skipped; each other type downloads through the activity and reports its
     * downloadPath to the sequencer.
     */
    private void applyType(BaseDTOCGMType type)
    {
        if (type != null)
        {
            type.download(activity);
            activity.sequencer.onDownloadLinkClicked(type.downloadPath);
        }
    }

    /**
     * Reached with keys summing to 4 and does nothing unless force is true. Writes ratings entries
     * keyed '<scheme description>::<task title>', with ::unixtime and ::date variants, marks the
     * rating processed and runs syncTasks on a new thread.
     */
    private static Object setRating(Object[] args)
    {
        TrainingViewModel viewModel = (TrainingViewModel) args[0];
        float rayVal = ((Number) args[1]).floatValue();
        boolean force = (Boolean) args[2];
        if (force)
        {
            try
            {
                // The sequencer is fetched through dispatch keys summing to 0, which is
                // getReceipt; a NullPointerException here, such as no current task, is logged and
                // the rating dropped.
                String rayName = ((BulkDataUploadReceipt) dispatch(new Object[]{viewModel}, -325366873, 325366873, System.identityHashCode(viewModel))).getCurrentTask().title;

                BulkDataUploadReceipt mSequencer = (BulkDataUploadReceipt) dispatch(new Object[]{viewModel}, -325366873, 325366873, System.identityHashCode(viewModel));
                ProfileSet schemes = mSequencer.schemes;
                int index = mSequencer.schemeIndex;
                String pageName = ((TargetGroup) ProfileSet.dispatch(new Object[]{schemes, Integer.valueOf(index)}, 634820279, -634820272, index)).description;

                // The float rating is truncated to int, so 4.7 is stored as 4.
                viewModel.activity.scheme.ratings.put(pageName + "::" + rayName, Integer.valueOf((int) rayVal));
                viewModel.activity.scheme.ratings.put(pageName + "::" + rayName + "::unixtime", Integer.valueOf((int) ((Long) TimeSource.dispatch(new Object[0], 1322161598, -1322161594, (int) System.currentTimeMillis())).longValue()));
                viewModel.activity.scheme.ratings.put(pageName + "::" + rayName + "::date", Integer.valueOf(Integer.parseInt(new SimpleDateFormat("", Locale.ENGLISH).format(new Date()))));

                String message = "Set rating for: " + rayName + "" + rayVal;
                dispatch(new Object[]{message}, -1502087671, 1502087672, (int) System.currentTimeMillis());

                ((BulkDataUploadReceipt) dispatch(new Object[]{viewModel}, -325366873, 325366873, System.identityHashCode(viewModel))).markRatingAsProcessed();

                Runnable advanceRunnable = () ->
                {
                    viewModel.syncTasks();
                };
                // syncTasks runs on its own thread rather than the caller's, so setRating returns
                // before it finishes.
                new Thread(advanceRunnable).start();
                return null;
            }
            catch (NullPointerException ex)
            {
                dispatch(new Object[]{"Could not set rating due to null pointer: " + String.valueOf(ex)}, -1502087671, 1502087672, (int) System.currentTimeMillis());
            }
        }
        return null;
    }

    /**
     * Gets the task DAO from the AppDatabase returned for this activity and calls its no-argument
     * setLogo method reflectively; a failure is rethrown unchecked on the calling thread.
     */
    private void syncTasks()
    {
        try
        {
            Object dao = ((AppDatabase) AppDatabase.dispatch(new Object[]{activity}, 1861082058, -1861082057, (int) System.currentTimeMillis())).taskDao();
            try
            {
                Object method = ObjectExpirationResult.methodCache.get(-709273727);
                if (method == null)
                {
                    method = ((Class) ObjectExpirationResult.loadClass((char) ((android.os.Process.myPid() >> 22) + 49324), 17 - (ViewConfiguration.getPressedStateDuration() >> 16), 5959 - Color.blue(0))).getMethod("setLogo", null);
                    ObjectExpirationResult.methodCache.put(-709273727, method);
                }
                ((Method) method).invoke(dao, null);
            }
            catch (Throwable e)
            {
                Throwable cause = e.getCause();
                if (cause != null)
                {
                    throw cause;
                }
                throw e;
            }
        }
        catch (Throwable t)
        {
            throw sneakyThrow(t);
        }
    }

    /**
     * Default dispatch target, used for keys summing to 0 and any sum outside 1 to 10: returns the
     * activity's sequencer, or null when there is no activity.
     */
    private static Object getReceipt(Object[] args)
    {
        TrainingViewModel viewModel = (TrainingViewModel) args[0];
        Training training = viewModel.activity;
        BulkDataUploadReceipt receipt = null;
        if (training != null)
        {
            receipt = training.sequencer;
        }
        return receipt;
    }

    public final Context getContext()
    {
        Training training = this.activity;
        return training;
    }

    public final void playVideo()
    {
        activity.webBinding.videoView.start();
        // Hides the play overlay once playback has been started.
        showPlayOverlay.set(Boolean.FALSE);
    }

    public final void openFullscreenVideo()
    {
        // postValue queues TRUE for the main thread, so a read straight after this call may still
        // see the old value; the position is saved before FullScreenVideoActivity starts.
        nextAllowed.postValue(Boolean.TRUE);
        lastPosition.set(activity.webBinding.videoView.getCurrentPosition());

        Intent nextActivityIntent = new Intent(activity, app.FullScreenVideoActivity.class);
        activity.startActivity(nextActivityIntent);
    }

    /**
     * Marks the current task done and completes each page through StepCompleter, then pushes
     * stepIndex to the step count so finishTask treats the task as finished. A missing task is
     * logged and skipping goes on; a missing sequencer stops it.
     */
    public final void skipTask()
    {
        try
        {
            PagedContent target = getSequencer().getCurrentTask();
            target.done = true;
            target.pages.forEach(new StepCompleter());
        }
        catch (NullPointerException ex)
        {
            dispatch(new Object[]{"No current task when skipping"}, -1502087671, 1502087672, (int) System.currentTimeMillis());
        }

        try
        {
            BulkDataUploadReceipt sequence = getSequencer();
            // Setting stepIndex equal to the step count is exactly the condition finishTask tests.
            sequence.stepIndex = sequence.getStepCount();
        }
        catch (NullPointerException ex)
        {
            dispatch(new Object[]{"No sequencer when skipping"}, -1502087671, 1502087672, (int) System.currentTimeMillis());
            return;
        }

        statusText.set("Skipped " + getSequencer().getCurrentTask());

        finishTask();
    }

    public final boolean hideOptions()
    {
        optionsVisible.set(false);
        return true;
    }

    /**
     * Builds a report from three scheme lists (duplicate internal names, unknown triggers, unknown
     * conditions), each section added only when non-empty, plus the failure count from UserLogin.
     */
    public final void showDownloadStatus()
    {
        int visibleFailures = UserLogin.getInstance().getFailureCount();
        BulkDataUploadReceipt mSequencer = getSequencer();
        StringBuilder errorDetails = new StringBuilder();

        if (mSequencer != null)
        {
            String duplicates = mSequencer.schemes.joinGroupedKeys();

            if (!duplicates.isEmpty())
            {
                errorDetails.append("Duplicate task internal names:\n");
                errorDetails.append(duplicates);
                errorDetails.append("\n\n");
            }

            // Only the trigger lookup is guarded: its exception is reported and the condition
            // section still runs.
            try
            {
                String triggers = mSequencer.schemes.joinLabels();

                if (!triggers.isEmpty())
                {
                    errorDetails.append("Unknown App Triggers:\n");
                    errorDetails.append(triggers);
                    errorDetails.append("\n\n");
                }
            }
            catch (Exception e)
            {
                ((S3ObjectResponseHandler) S3ObjectResponseHandler.dispatch(new Object[0], 1627443795, -1627443789, (int) System.currentTimeMillis())).report(e);
            }

            String conditions = mSequencer.schemes.joinValues();

            if (!conditions.isEmpty())
            {
                errorDetails.append("Unknown App Conditions:\n");
                errorDetails.append(conditions);
                errorDetails.append("\n\n");
            }
        }

        // Nothing to show means a count of 0 or less and no sections; a count of 0 with a section
        // is still reported.
        if (visibleFailures <= 0 && errorDetails.length() <= 0)
        {
            statusText.set("No download failures");
            return;
        }

        // Two failures and one section give '<section>\n\n2 download failures'; the same section
        // text goes to reportFailures.
        statusText.set(errorDetails.toString() + visibleFailures + " download failures");

        UserLogin.getInstance().reportFailures(activity, errorDetails.toString());
    }

    /**
     * Reached with keys summing to 7: clears the sequencer's blob cache, and its progress when
     * asked, or the importer's header cache when there is no sequencer; then replaces Training
     * with a new instance. Always returns true.
     */
    private static Object clearCache(Object[] args)
    {
        TrainingViewModel viewModel = (TrainingViewModel) args[0];
        boolean clearSequence = (Boolean) args[1];

        if (viewModel.activity.sequencer != null)
        {
            viewModel.activity.sequencer.blobLoader.clearCache();

            if (clearSequence)
            {
                viewModel.activity.sequencer.resetProgress();
            }
        }
        else
        {
            viewModel.activity.importer.headers.clearCache();
        }

        // The status text is set just before the activity is finished and restarted below.
        viewModel.statusText.set("Cleared download cache ".concat(clearSequence ? " and training progress" : ""));

        Training training = viewModel.activity;
        training.finish();
        training.startActivity(new Intent(training, Training.class));
        viewModel.activity.applyForwardTransition();
        return true;
    }

    public final void openStagingDialog()
    {
        stagingDialog();
    }

    /**
     * First of two input dialogs: it asks for a base URL, pre-filled from baseUrl, and cannot be
     * cancelled because params.cancelable is false.
     */
    private void stagingDialog()
    {
        EditText input = new EditText(activity);
        input.setText(baseUrl.get());

        ConfirmDialog.Builder alertDialog = new ConfirmDialog.Builder(activity);
        alertDialog.params.title = "Select Staging";
        alertDialog.params.message = "Please enter base url";
        alertDialog.params.view = input;
        alertDialog.params.viewLayoutResId = 0;
        alertDialog.params.cancelable = false;

        // The confirm listener holds this model and the input field, so it can read the typed URL
        // when pressed.
        BulkDataException onEnter = new BulkDataException(this, input);

        int offset = ViewConfiguration.getScrollDefaultDelay() >> 16;
        char seedChar = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
        int length = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 2;
        Object[] decoded = new Object[1];
        // The confirm label is built by buildLookupString from values computed here and interned.
        buildLookupString(offset, seedChar, length, decoded);
        String text = ((String) decoded[0]).intern();
        alertDialog.params.positiveButtonText = text;
        alertDialog.params.positiveButtonListener = onEnter;

        BulkDataPostReceipt onCancel = new BulkDataPostReceipt();

        alertDialog.params.negativeButtonText = "Cancel";
        alertDialog.params.negativeButtonListener = onCancel;
        alertDialog.show();
    }

    /**
     * Second dialog: reads the URL typed in the first, asks for a scheme name pre-filled from
     * schemeName, and gives both to InputDialogListener.
     */
    private void buildSchemeDialog(EditText staging, DialogInterface parent)
    {
        String staged = staging.getText().toString();

        EditText input = new EditText(activity);
        input.setText(schemeName.get());

        ConfirmDialog.Builder alertDialog = new ConfirmDialog.Builder(activity);
        alertDialog.params.title = "Select Scheme";
        alertDialog.params.message = "Enter scheme name";
        alertDialog.params.view = input;
        alertDialog.params.viewLayoutResId = 0;
        alertDialog.params.cancelable = false;

        InputDialogListener onEnter = new InputDialogListener(this, input, staged);

        int offset = TextUtils.getOffsetAfter("", 0);
        char seedChar = (char) View.combineMeasuredStates(0, 0);
        int length = 2 - Color.alpha(0);
        Object[] decoded = new Object[1];
        buildLookupString(offset, seedChar, length, decoded);
        String text = ((String) decoded[0]).intern();
        alertDialog.params.positiveButtonText = text;
        alertDialog.params.positiveButtonListener = onEnter;

        // The cancel listener receives the first dialog's interface.
        BulkDataRecordCount onCancel = new BulkDataRecordCount(parent);

        alertDialog.params.negativeButtonText = "Cancel";
        alertDialog.params.negativeButtonListener = onCancel;
        alertDialog.show();
    }

    /**
     * Reached with keys summing to 8: args are the model, the scheme-name field and the staged
     * base URL; it stores both values and imports the scheme from that URL.
     */
    private static Object stagingDialogAction(Object[] args)
    {
        TrainingViewModel viewModel = (TrainingViewModel) args[0];
        EditText staging = (EditText) args[1];
        String staged = (String) args[2];

        String value = staging.getText().toString();

        String s = "Staging scheme " + staged + " " + value;

        dispatch(new Object[]{s}, -1502087671, 1502087672, (int) System.currentTimeMillis());
        Object[] loginArgs = new Object[1];
        // UserLogin.dispatch receives the shared UserLogin instance as args[0] before the header
        // cache is cleared.
        UserLogin.dispatch(loginArgs, -713565759, 713565759, System.identityHashCode(loginArgs[0] = UserLogin.getInstance()));
        viewModel.activity.importer.headers.clearCache();
        viewModel.schemeName.set(value);

        viewModel.baseUrl.set(staged);

        viewModel.activity.importScheme(staged, value);
        return null;
    }

    static void cancelDialogStatic(DialogInterface dialogInterface)
    {
        dialogInterface.cancel();
    }

    /**
     * Reached with keys summing to 2, through dismissDialog.
     */
    private static Object cancelDialog(Object[] args)
    {
        DialogInterface dialogInterface = (DialogInterface) args[0];
        dialogInterface.cancel();
        return null;
    }

    /**
     * Clears per-page state; each ObservableField set fires its listener when the reference
     * changes, so this also zeroes lastPosition, rebuilds subtitleTrack and scrolls the views to
     * the top.
     */
    public final void resetState()
    {
        videoUri.set("");

        Integer zero = 0;

        backReference.visible.set(false);
        backReference.enabled.set(false);

        headerText.set("");
        bodyText.set("");

        // Takes the same lock as overviewRefresh, so a clear never overlaps its walk.
        synchronized (pendingTypes)
        {
            pendingTypes.clear();
        }

        pageTitle.set("");
        playbackUrl.set("");
        pageLoaded.set(false);

        selection.clear();

        showPlayOverlay.set(Boolean.TRUE);
        // Set explicitly because the pageTitle listener does not fire when the title was already
        // the same empty string.
        lastPosition.set(zero);

        // LiveData.setValue must run on the main thread, so resetState must be called there.
        positionLiveData.setValue(zero);
    }

    public final void relaunch()
    {
        Training training = this.activity;
        Intent relaunchIntent = new Intent(training, training.getClass());
        // FLAG_ACTIVITY_CLEAR_TOP brings a Training already in the task to the top and closes
        // those above it, rather than stacking another copy.
        relaunchIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        this.activity.startActivity(relaunchIntent);
    }

    /**
     * Scales the view to half size and back in two 375 ms phases, 750 ms in all, each eased by an
     * AudioAttributesImpl used as the interpolator.
     */
    private static void animatePulse(View target)
    {
        AudioAttributesImpl decelerator = new AudioAttributesImpl();

        ObjectAnimator shrinkX = ObjectAnimator.ofFloat(target, "scaleX", 0.5f);
        ObjectAnimator shrinkY = ObjectAnimator.ofFloat(target, "scaleY", 0.5f);
        shrinkX.setDuration(375);
        shrinkX.setInterpolator(decelerator);
        shrinkY.setDuration(375);
        shrinkY.setInterpolator(decelerator);

        ObjectAnimator growX = ObjectAnimator.ofFloat(target, "scaleX", 1f);
        ObjectAnimator growY = ObjectAnimator.ofFloat(target, "scaleY", 1f);
        growX.setDuration(375);
        growX.setInterpolator(decelerator);
        growY.setDuration(375);
        growY.setInterpolator(decelerator);

        AnimatorSet shrinkAction = new AnimatorSet();
        shrinkAction.play(shrinkX).with(shrinkY);

        AnimatorSet growAction = new AnimatorSet();
        growAction.play(growX).with(growY);

        // do the shrink then do the growth, simulates pulse
        AnimatorSet pulseAnimation = new AnimatorSet();
        pulseAnimation.play(growAction).after(shrinkAction);

        // post so happens during next ui update
        target.post(pulseAnimation::start);
    }

    // finds the view for the given scheme and animates it after a short delay
    private void highlightScheme(int scheme)
    {
        // Finds the view with id 2131296814 at index scheme in the overview root and, 200 ms later
        // on the main handler, animates its dots; a root that is not a ViewGroup is logged and
        // nothing animates.
        try
        {
            getAlertId finder = new getAlertId();

            View rootView = activity.overviewBinding.root;
            View pagesContainer;

            if (rootView instanceof ViewGroup)
            {
                // The scheme index picks which matching child is returned; a null result leaves
                // the overview unanimated.
                pagesContainer = finder.findViewByIdAtIndex((ViewGroup) rootView, 2131296814, scheme, true);
            }
            else
            {
                try
                {
                    Object[] logArgs = {"Root is not a view group in ViewFinder", Training.class};
                    Object method = ObjectExpirationResult.methodCache.get(-1744737511);
                    if (method == null)
                    {
                        float minVolume = AudioTrack.getMinVolume();
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        method = ((Class) ObjectExpirationResult.loadClass((char) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 28771), (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 30, (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 10347)).getMethod("write", String.class, Class.class);
                        ObjectExpirationResult.methodCache.put(-1744737511, method);
                    }
                    ((Method) method).invoke(null, logArgs);
                    pagesContainer = null;
                }
                catch (Throwable e)
                {
                    Throwable cause = e.getCause();
                    if (cause != null)
                    {
                        throw cause;
                    }
                    throw e;
                }
            }

            if (pagesContainer != null)
            {
                final View view = pagesContainer;
                handler.postDelayed(() -> animateSchemeDots(view), 200L);
            }
        }
        catch (Throwable t)
        {
            throw sneakyThrow(t);
        }
    }

    /**
     * flagDisplayReset is the callback handed to DotsAnimator.animate.
     */
    private void animateSchemeDots(final View pagesContainer)
    {
        DotsAnimator.animate(pagesContainer, () -> flagDisplayReset());
    }

    /**
     * Only visibility changes; the enabled flag, which resetState clears, is left as it is.
     */
    public final void showNavigation()
    {
        backReference.visible.set(true);
    }

    // Written from the sequencer's calls: a step that may be left shows the next button.
    public final void showNextButton()
    {
        nextReference.visible.set(true);
    }

    // Written from the sequencer's call: the page's controls hide while the app function runs.
    public final void startAppFunction()
    {
        controlsVisible.set(false);
    }

    /**
     * Reached with keys summing to 1: writes the message with Training.class through the cached
     * write method.
     */
    private static Object logMessage(Object[] args)
    {
        try
        {
            String message = (String) args[0];
            try
            {
                Object[] logArgs = {message, Training.class};
                Object method = ObjectExpirationResult.methodCache.get(-1744737511);
                if (method == null)
                {
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    method = ((Class) ObjectExpirationResult.loadClass((char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 28770), (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 31, (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 10347)).getMethod("write", String.class, Class.class);
                    ObjectExpirationResult.methodCache.put(-1744737511, method);
                }
                ((Method) method).invoke(null, logArgs);
            }
            catch (Throwable e)
            {
                Throwable cause = e.getCause();
                if (cause != null)
                {
                    throw cause;
                }
                throw e;
            }
            return null;
        }
        catch (Throwable t)
        {
            throw sneakyThrow(t);
        }
    }

    /**
     * Reached with keys summing to 6: copies the three arguments and forwards them with keys
     * summing to 8 (1113352514 − 1113352506), so it ends in stagingDialogAction.
     */
    private static Object applyStagingScheme(Object[] args)
    {
        Object[] forwarded = new Object[3];
        TrainingViewModel viewModel = (TrainingViewModel) (forwarded[0] = (TrainingViewModel) args[0]);
        forwarded[1] = (EditText) args[1];
        forwarded[2] = (String) args[2];
        dispatch(forwarded, 1113352514, -1113352506, System.identityHashCode(viewModel));
        return null;
    }

    /**
     * Reached with keys summing to 5.
     */
    private static Object refreshTypes(Object[] args)
    {
        TrainingViewModel viewModel = (TrainingViewModel) args[0];
        viewModel.overviewRefresh();
        return null;
    }

    public final void replaceTask(PagedContent target)
    {
        // −2098803405 + 2098803414 = 9, so dispatch runs replaceTaskInner.
        dispatch(new Object[]{this, target}, -2098803405, 2098803414, System.identityHashCode(this));
    }

    public final void rate(float rating, boolean force)
    {
        // The keys sum to 4, so dispatch runs setRating with the rating boxed as a Float.
        dispatch(new Object[]{this, Float.valueOf(rating), Boolean.valueOf(force)}, -1903107883, 1903107887, System.identityHashCode(this));
    }

    public final BulkDataUploadReceipt getSequencer()
    {
        // The keys sum to 0, which falls to getReceipt; the result is null when there is no
        // activity.
        return (BulkDataUploadReceipt) dispatch(new Object[]{this}, -325366873, 325366873, System.identityHashCode(this));
    }

    public final void onDownloadLinkClicked(View view)
    {
        // The keys sum to 3, so dispatch runs openFactsheet.
        dispatch(new Object[]{this, view}, -1302143829, 1302143832, System.identityHashCode(this));
    }

    public final boolean clearDownloadCache(boolean clearProgress)
    {
        // The keys sum to 7, so dispatch runs clearCache and its Boolean is unboxed.
        return (Boolean) dispatch(new Object[]{this, Boolean.valueOf(clearProgress)}, -1987093460, 1987093467, System.identityHashCode(this));
    }

    public final void closeActivity()
    {
        // The keys sum to 10, so dispatch runs finishActivity.
        dispatch(new Object[]{this}, -1869137066, 1869137076, System.identityHashCode(this));
    }

    private static void log(String message)
    {
        // The keys sum to 1, the same target as logText.
        dispatch(new Object[]{message}, -1502087671, 1502087672, (int) System.currentTimeMillis());
    }

    static void dismissDialog(DialogInterface dialogInterface)
    {
        // The keys sum to 2, so dispatch runs cancelDialog.
        dispatch(new Object[]{dialogInterface}, -391663690, 391663692, (int) System.currentTimeMillis());
    }

    private void stageScheme(EditText staging, String staged)
    {
        // The keys sum to 8 and go straight to stagingDialogAction, without the copy made in
        // applyStagingScheme.
        dispatch(new Object[]{this, staging, staged}, 1113352514, -1113352506, System.identityHashCode(this));
    }

    static void logText(String message)
    {
        dispatch(new Object[]{message}, -1502087671, 1502087672, (int) System.currentTimeMillis());
    }

    /**
     * Static accessors used by the anonymous classes in the constructor to reach this instance's
     * fields.
     */
    static VideoView getVideoView(TrainingViewModel viewModel)
    {
        return viewModel.videoView;
    }

    static Handler getHandler(TrainingViewModel viewModel)
    {
        return viewModel.handler;
    }

    static MutableLiveData getPositionLiveData(TrainingViewModel viewModel)
    {
        return viewModel.positionLiveData;
    }

    static Training getTrainingOf(TrainingViewModel viewModel)
    {
        return viewModel.activity;
    }

    public static void stageSchemeFrom(TrainingViewModel viewModel, EditText staging, String staged)
    {
        // The keys sum to 6: applyStagingScheme, which in turn forwards to stagingDialogAction.
        dispatch(new Object[]{viewModel, staging, staged}, -801398233, 801398239, (int) System.currentTimeMillis());
    }

    public static void requestTypesRefresh(TrainingViewModel viewModel)
    {
        // The keys sum to 5: refreshTypes, which runs overviewRefresh.
        dispatch(new Object[]{viewModel}, 343797878, -343797873, (int) System.currentTimeMillis());
    }

    public static void openSchemeDialog(TrainingViewModel viewModel, EditText staging, DialogInterface parent)
    {
        viewModel.buildSchemeDialog(staging, parent);
    }

    // routes to the static helpers above; the selector is the sum of the two key arguments
    public static Object dispatch(Object[] args, int first, int second, int unused)
    {
        // Worked check for first 1, second 0: 1649 + 0 + (−1)·(−824) + 1·(−1648) + (−1)·824 = 1.
        // Arithmetic wraps at 32 bits, so large pairs such as −1502087671 and 1502087672 cancel
        // exactly to 1.
        int inverted = ~second;
        Object result;
        switch (first * 1649 + second * 825 + (first | inverted) * -824 + (second | first) * -1648 + (~first | inverted) * 824) {
            case 1:
                result = logMessage(args);
                break;
            case 2:
                result = cancelDialog(args);
                break;
            case 3:
                result = openFactsheet(args);
                break;
            case 4:
                result = setRating(args);
                break;
            case 5:
                result = refreshTypes(args);
                break;
            case 6:
                result = applyStagingScheme(args);
                break;
            case 7:
                result = clearCache(args);
                break;
            case 8:
                result = stagingDialogAction(args);
                break;
            case 9:
                result = replaceTaskInner(args);
                break;
            case 10:
                result = finishActivity(args);
                break;
            default:
                result = getReceipt(args);
                break;
        }
        return result;
    }

    // decodes an entry of charTable into result[0]
    private static void buildLookupString(int offset, char seedChar, int length, Object[] result)
    {
        // Two passes over length slots: the first turns each charTable entry into a long code
        // through two reflective static methods, the second copies the codes into chars and stores
        // the String in result[0].
        try
        {
            SQLiteClosable closable = new SQLiteClosable();
            // closable.write is the slot index and is only reset to 0 here, so progress depends on
            // the reflective call that receives closable twice.
            long[] codes = new long[length];
            closable.write = 0;
            while (true)
            {
                Throwable failure;
                decode:
                {
                    if (closable.write >= length)
                    {
                        char[] chars = new char[length];
                        closable.write = 0;
                        // Set once per call from charDecodeStep + 113; each slot then sets
                        // charDecodeStep from charDecodeState, so the two counters feed each
                        // other.
                        int step = charDecodeStep + 113;
                        charDecodeState = step % 128;
                        while (true)
                        {
                            if (closable.write >= length)
                            {
                                result[0] = new String(chars);
                                return;
                            }
                            int nextStep = charDecodeState + 79;
                            charDecodeStep = nextStep % 128;
                            // The cast through int keeps only the low 16 bits of each long code.
                            chars[closable.write] = (char) (int) codes[closable.write];
                            try
                            {
                                Object[] advanceArgs = {closable, closable};
                                Object method = ObjectExpirationResult.methodCache.get(-229847732);
                                if (method == null)
                                {
                                    Class cls = (Class) ObjectExpirationResult.loadClass((char) (23698
                                            - KeyEvent.normalizeMetaState(0)),
                                            (byte) KeyEvent.getModifierMetaStateMask() + 29,
                                            (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 11991);
                                    byte start = (byte) 0;
                                    byte lengthKey = (byte) start;
                                    Object[] name = new Object[1];
                                    decodeMethodName(start, lengthKey, (byte) (lengthKey + 2), name);
                                    method = cls.getMethod((String) name[0], Object.class, Object.class);
                                    ObjectExpirationResult.methodCache.put(-229847732, method);
                                }
                                ((Method) method).invoke(null, advanceArgs);
                            }
                            catch (Throwable e)
                            {
                                failure = e;
                                break;
                            }
                        }
                    }
                    else
                    {
                        // The parity of charDecodeState + 89 picks the index: odd reads
                        // charTable[offset + write], even reads charTable[offset >> write]; with
                        // charDecodeState 0 the sum is 89, so the first form is used.
                        int step = charDecodeState + 89;
                        charDecodeStep = step % 128;
                        if (step % 2 != 0)
                        {
                            int slot = closable.write;
                            char encoded = charTable[offset + closable.write];
                            long code;
                            try
                            {
                                Object[] codeArgs = {(int) encoded};
                                Object method = ObjectExpirationResult.methodCache.get(-1271276115);
                                if (method == null)
                                {
                                    Class cls = (Class) ObjectExpirationResult.loadClass((char) ExpandableListView.getPackedPositionGroup(0L),
                                            View.MeasureSpec.makeMeasureSpec(0, 0) + 11, 11733 - Color.blue(0));
                                    byte start = (byte) 0;
                                    byte lengthKey = (byte) start;
                                    Object[] name = new Object[1];
                                    decodeMethodName(start, lengthKey, (byte) (lengthKey + 1), name);
                                    method = cls.getMethod((String) name[0], int.class);
                                    ObjectExpirationResult.methodCache.put(-1271276115, method);
                                }
                                code = (Long) ((Method) method).invoke(null, codeArgs);
                            }
                            catch (Throwable e)
                            {
                                Throwable cause = e.getCause();
                                if (cause != null)
                                {
                                    throw cause;
                                }
                                throw e;
                            }
                            long position = closable.write;
                            long seed = primarySeed;
                            long decoded;
                            try
                            {
                                Object[] mixArgs = new Object[4];
                                // The mixing method gets the code, the slot position, primarySeed
                                // and seedChar, in that order.
                                mixArgs[3] = (int) seedChar;
                                mixArgs[2] = seed;
                                mixArgs[1] = position;
                                mixArgs[0] = code;
                                Object method = ObjectExpirationResult.methodCache.get(-874402277);
                                if (method == null)
                                {
                                    Class cls = (Class) ObjectExpirationResult.loadClass((char) TextUtils.getTrimmedLength(""),
                                            19 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                                            TextUtils.indexOf("", '0') + 12177);
                                    byte start = (byte) 0;
                                    byte lengthKey = (byte) start;
                                    Object[] name = new Object[1];
                                    decodeMethodName(start, lengthKey, (byte) lengthKey, name);
                                    method = cls.getMethod((String) name[0], long.class, long.class, long.class, int.class);
                                    ObjectExpirationResult.methodCache.put(-874402277, method);
                                }
                                decoded = (Long) ((Method) method).invoke(null, mixArgs);
                            }
                            catch (Throwable e)
                            {
                                Throwable cause = e.getCause();
                                if (cause != null)
                                {
                                    throw cause;
                                }
                                throw e;
                            }
                            codes[slot] = decoded;
                            try
                            {
                                Object[] advanceArgs = {closable, closable};
                                Object method = ObjectExpirationResult.methodCache.get(-229847732);
                                if (method == null)
                                {
                                    Class cls = (Class) ObjectExpirationResult.loadClass((char) (TextUtils.getOffsetBefore("", 0)
                                            + 23698), TextUtils.indexOf("", "") + 28, Color.rgb(0, 0, 0) + 16789207);
                                    byte start = (byte) 0;
                                    byte lengthKey = (byte) start;
                                    Object[] name = new Object[1];
                                    decodeMethodName(start, lengthKey, (byte) (lengthKey + 2), name);
                                    method = cls.getMethod((String) name[0], Object.class, Object.class);
                                    ObjectExpirationResult.methodCache.put(-229847732, method);
                                }
                                ((Method) method).invoke(null, advanceArgs);
                                continue;
                            }
                            catch (Throwable e)
                            {
                                Throwable cause = e.getCause();
                                if (cause != null)
                                {
                                    throw cause;
                                }
                                throw e;
                            }
                        }
                        int slot = closable.write;
                        // In this branch a failed call leaves the labelled block and is rethrown
                        // below, cause first, instead of being rethrown in place.
                        char encoded = charTable[offset >> closable.write];
                        long code;
                        try
                        {
                            Object[] codeArgs = {(int) encoded};
                            Object method = ObjectExpirationResult.methodCache.get(-1271276115);
                            if (method == null)
                            {
                                char classKey = (char) Color.blue(0);
                                int classLength = (KeyEvent.getMaxKeyCode() >> 16) + 11;
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                Class cls = (Class) ObjectExpirationResult.loadClass(classKey, classLength,
                                        11734 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                                byte start = (byte) 0;
                                byte lengthKey = (byte) start;
                                Object[] name = new Object[1];
                                decodeMethodName(start, lengthKey, (byte) (lengthKey + 1), name);
                                method = cls.getMethod((String) name[0], int.class);
                                ObjectExpirationResult.methodCache.put(-1271276115, method);
                            }
                            code = (Long) ((Method) method).invoke(null, codeArgs);
                        }
                        catch (Throwable e)
                        {
                            failure = e;
                            break decode;
                        }
                        long position = closable.write;
                        long seed = primarySeed;
                        long decoded;
                        try
                        {
                            Object[] mixArgs = new Object[4];
                            mixArgs[3] = (int) seedChar;
                            mixArgs[2] = seed;
                            mixArgs[1] = position;
                            mixArgs[0] = code;
                            Object method = ObjectExpirationResult.methodCache.get(-874402277);
                            if (method == null)
                            {
                                char classKey = (char) (-1 - TextUtils.indexOf("", '0', 0));
                                int classLength = (ViewConfiguration.getPressedStateDuration() >> 16) + 19;
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                Class cls = (Class) ObjectExpirationResult.loadClass(classKey, classLength,
                                        (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 12175);
                                byte start = (byte) 0;
                                byte lengthKey = (byte) start;
                                Object[] name = new Object[1];
                                decodeMethodName(start, lengthKey, (byte) lengthKey, name);
                                method = cls.getMethod((String) name[0], long.class, long.class, long.class, int.class);
                                ObjectExpirationResult.methodCache.put(-874402277, method);
                            }
                            decoded = (Long) ((Method) method).invoke(null, mixArgs);
                        }
                        catch (Throwable e)
                        {
                            failure = e;
                            break decode;
                        }
                        codes[slot] = decoded;
                        try
                        {
                            Object[] advanceArgs = {closable, closable};
                            Object method = ObjectExpirationResult.methodCache.get(-229847732);
                            if (method == null)
                            {
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                float minVolume = AudioTrack.getMinVolume();
                                Class cls = (Class) ObjectExpirationResult.loadClass((char) (23699
                                        - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                                        (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 28,
                                        11991 - View.combineMeasuredStates(0, 0));
                                byte start = (byte) 0;
                                byte lengthKey = (byte) start;
                                Object[] name = new Object[1];
                                decodeMethodName(start, lengthKey, (byte) (lengthKey + 2), name);
                                method = cls.getMethod((String) name[0], Object.class, Object.class);
                                ObjectExpirationResult.methodCache.put(-229847732, method);
                            }
                            ((Method) method).invoke(null, advanceArgs);
                            continue;
                        }
                        catch (Throwable e)
                        {
                            failure = e;
                        }
                    }
                }
                // Shared exit for failures that broke out of the decode block or the copy pass.
                Throwable cause = failure.getCause();
                if (cause != null)
                {
                    throw cause;
                }
                throw failure;
            }
        }
        catch (Throwable t)
        {
            throw sneakyThrow(t);
        }
    }

    // builds a method name from keyBytes into result[0]
    private static void buildKeyString(byte start, int lengthKey, short seed, Object[] result)
    {
        // Fills doubled + 18 bytes: the first is 67 − 2·seed, and each later one adds the next
        // keyBytes entry, read from index start·4 + 4, and subtracts 13.
        byte[] bytes = keyBytes;
        int index = start * 4 + 4;
        int doubled = lengthKey * 2;
        int value = 67 - seed * 2;
        byte[] key = new byte[doubled + 18];
        int last = doubled + 17;
        int position;
        if (bytes == null)
        {
            int nextIndex = index;
            nextIndex++;
            position = 0;
            value = last + index - 13;
            index = nextIndex;
        }
        else
        {
            position = 0;
        }
        while (true)
        {
            key[position] = (byte) value;
            if (position == last)
            {
                // The String(byte[], int hibyte) constructor with hibyte 0 turns each byte b into
                // the char b & 0xff.
                result[0] = new String(key, 0);
                return;
            }
            byte delta = bytes[index];
            position++;
            index++;
            value = value + delta - 13;
        }
    }

    // builds a method name from keyBytesB into result[0]
    private static void decodeMethodName(short start, byte lengthKey, byte seed, Object[] result)
    {
        // The length is 1 − 3·lengthKey: when lengthKey is 0, as in every call here, the loop
        // stores the first value and returns before reading keyBytesB, and a positive lengthKey
        // gives a negative size that fails the allocation.
        int length = 1 - lengthKey * 3;
        byte[] bytes = keyBytesB;
        int index = 4 - start * 2;
        int value = seed * 2 + 107;
        byte[] key = new byte[length];
        int position;
        if (bytes == null)
        {
            int nextIndex = index;
            nextIndex++;
            position = 0;
            value = -index + length;
            index = nextIndex;
        }
        else
        {
            position = 0;
        }
        while (true)
        {
            int nextPosition = position + 1;
            key[position] = (byte) value;
            if (nextPosition == length)
            {
                result[0] = new String(key, 0);
                return;
            }
            byte delta = bytes[index];
            index++;
            position = nextPosition;
            value = -delta + value;
        }
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        // The cast to T is erased at runtime, so the original throwable propagates unchanged; the
        // RuntimeException return type only lets callers write 'throw sneakyThrow(t)' to end a
        // branch.
        throw (T) thrown;
    }
}
