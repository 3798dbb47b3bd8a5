/*
 * Runs a paged training flow over a set of schemes, each holding tasks made of pages, and keeps
 * the current scheme, task and step indexes that every page lookup reads. preloadPages queues one
 * entry per page, scheduleQueue keeps at most two of them in flight, and preLoadPage downloads
 * each page's components through blobLoader before adding the page's key to readyPages.
 * runCurrentPage downloads the current page's components and copies each result into the view
 * model. tryToAdvance, the app event receiver and the mark methods move stepIndex forward or hand
 * off to an external app function. The indexes must be set, through
 * setSchemeAndTaskIndexesFromTask or autoAdvance, before getStep or runCurrentPage can find a
 * page.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedDeque;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.stream.Stream;

public class BulkDataUploadReceipt {
    public final ProfileSet schemes;
    public final TrainingViewModel viewModel;
    public final MyLifeHeaders blobLoader;
    private final Context context;
    private final AppEventReceiver appEventReceiver;
    /**
     * The three indexes are volatile so that writes from one thread are visible to download and
     * event callbacks on others; a stepIndex equal to getStepCount() means the current task has no
     * page left.
     */
    public volatile int schemeIndex;
    public volatile int taskIndex;
    public volatile int stepIndex;
    private final String contentKey;
    private String language;
    /**
     * Pages not yet started, in preload order from scheme 0, task 0, step 0 onward.
     */
    private final ConcurrentLinkedDeque<LogFileLogEntryCodeType> pendingPages = new ConcurrentLinkedDeque<>();
    /**
     * Pages whose download has started and not yet reported back; its size is held to the window
     * set in scheduleQueue.
     */
    private final ConcurrentLinkedDeque<LogFileLogEntryCodeType> inFlightPages = new ConcurrentLinkedDeque<>();
    /**
     * Pages given up on after more than 20 failures; preloadPages clears it, and any entry here
     * turns the final report into onFailure.
     */
    private final ConcurrentLinkedDeque<LogFileLogEntryCodeType> failedPages = new ConcurrentLinkedDeque<>();
    /**
     * allPagesCallback is reported to when both queues are empty; firstPageCallback fires once,
     * when page key 0 becomes ready, and is then set to null.
     */
    private AlertScheduleList allPagesCallback = null;
    private AlertScheduleList firstPageCallback = null;
    // keys (see pageKey) of the pages whose content has been loaded
    public final Set<Integer> readyPages = ConcurrentHashMap.newKeySet();
    /**
     * Bound to the main looper, so returnToTaskRunnable always runs on the main thread.
     */
    private static final Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());
    /**
     * Posted by tryToAdvance after the trigger delay. It relaunches the view model and sets
     * HOME_SCREEN_LEASE to one millisecond before now, which moves the lease into the past.
     */
    private final Runnable returnToTaskRunnable = new Runnable() {
        @Override
        public final void run() {
            trace("Returning to task");
            viewModel.relaunch();
            SettingsStore.getInstance(context).put("HOME_SCREEN_LEASE", Long.valueOf(TimeSource.now() + -1L));
        }
    };
    /**
     * Used for subtitles of video components. runCurrentPage calls onSuccess with an empty string
     * when a video has no subtitle file, which sets playbackUrl to "".
     */
    private final AlertScheduleList subtitleCallback = new AlertScheduleList() {
        @Override
        public final void onSuccess(Object obj) {
            viewModel.playbackUrl.set((String) obj);
            trace("subtitle uri set to: " + viewModel.playbackUrl.get());
        }

        @Override
        public final void onFailure(Object obj) {
            trace("Could not resolve subtitles file: ".concat(String.valueOf((String) obj)));
        }
    };

    public BulkDataUploadReceipt(final String contentKey, ProfileSet schemes, TrainingViewModel viewModel, Context context) {
        this.contentKey = contentKey;
        this.schemes = schemes;
        this.viewModel = viewModel;
        this.context = context;
        this.language = schemes.getLocale();
        // The receiver is built only when the view model has a context. Otherwise appEventReceiver
        // stays null, and app events cannot complete steps on this instance.
        if (viewModel.getContext() != null) {
            this.appEventReceiver = new AppEventReceiver(context) {
                @Override
                public final void onAppEvent(String eventName, String eventValue) {
                    trace("Received app event: " + eventName + " " + eventValue);
                    if (eventName != null) {
                        TrainingStep step = getStep(stepIndex);
                        if (step == null) {
                            log("Cannot process app event as current step is null");
                            return;
                        }
                        // Only steps that wait on an app event react. Each app event component is
                        // cast to BaseDTO and given the event; if that completes the step, the
                        // pending returnToTaskRunnable is cancelled so the relaunch is not
                        // repeated later.
                        if (step.requiresAppEvent()) {
                            Stream stream = getStep(stepIndex).rules.stream().filter(TrainingStep::isAppEventComponent);
                            Class dtoClass = BaseDTO.class;
                            stream.map(component -> TrainingStep.cast(dtoClass, component))
                                    .forEach(dto -> TrainingStep.applyAppEvent(eventName, (BaseDTO) dto));
                            if (getStep(stepIndex).isCompleted()) {
                                MAIN_HANDLER.removeCallbacks(returnToTaskRunnable);
                                BulkDataUploadReceipt.this.viewModel.relaunch();
                                tryToAdvance();
                                // tryToAdvance may have moved stepIndex past the last page, which
                                // means the task is finished.
                                if (stepIndex >= getStepCount()) {
                                    log("After event task is now completed - return to overview");
                                    BulkDataUploadReceipt.this.viewModel.showOverview();
                                }
                            }
                        }
                    }
                }

                @Override
                public final void onReceive(Context receiverContext, Intent intent) {
                    super.onReceive(receiverContext, intent);
                }
            };
        } else {
            log("Not instantiating event handler as we are likely during preload");
            this.appEventReceiver = null;
        }
        this.blobLoader = new MyLifeHeaders(context).setBaseUrl(contentKey).setLocale(this.language);
    }

    /**
     * getCurrentTask returns null when the indexes are out of range, and the NullPointerException
     * is turned into 0, so getStep then returns null for any index.
     */
    public final int getStepCount() {
        try {
            return getCurrentTask().pages.size();
        } catch (NullPointerException unused) {
            return 0;
        }
    }

    /**
     * Returns 0 when no scheme is found, 2 when every task is complete, and otherwise 1. allMatch
     * on an empty target list is true, so a scheme with no tasks also yields 2.
     */
    public final int getSchemeState(int index) {
        TargetGroup scheme = (TargetGroup) ProfileSet.dispatch(new Object[]{this.schemes, Integer.valueOf(index)}, 634820279, -634820272, index);
        return scheme != null ? scheme.targets.stream().allMatch(PagedContent::isComplete) ? 2 : 1 : 0;
    }

    /**
     * Stores the two callbacks, clears earlier failures and adds one queue entry per page, so the
     * first entry is scheme 0, task 0, step 0, whose key is 0. The scheme count comes from
     * ProfileSet.dispatch and each scheme from the indexed dispatch.
     */
    public final void preloadPages(AlertScheduleList onAllProcessed, AlertScheduleList onFirstPageReady) {
        this.allPagesCallback = onAllProcessed;
        this.firstPageCallback = onFirstPageReady;
        this.failedPages.clear();
        for (int i = 0; i < ((Integer) ProfileSet.dispatch(new Object[]{this.schemes}, -674267711, 674267714, System.identityHashCode(this.schemes))).intValue(); i++) {
            TargetGroup scheme = (TargetGroup) ProfileSet.dispatch(new Object[]{this.schemes, Integer.valueOf(i)}, 634820279, -634820272, i);
            for (int i2 = 0; i2 < scheme.targets.size(); i2++) {
                PagedContent task = scheme.targets.get(i2);
                for (int i3 = 0; i3 < task.pages.size(); i3++) {
                    this.pendingPages.add(new LogFileLogEntryCodeType(i, i2, i3));
                }
            }
        }
        scheduleQueue();
    }

    /**
     * Synchronized so that callbacks finishing together cannot both fill the window past its
     * limit.
     */
    private void scheduleQueue() {
        synchronized (this) {
            // The window is 1 until page key 0 is ready, then 2, so the first page downloads
            // alone. For example, with 10 pending pages only one starts; once key 0 is in
            // readyPages, the next call keeps two in flight.
            int window = this.readyPages.contains(0) ? 2 : 1;
            log("max queue window is: " + window);
            while (!this.pendingPages.isEmpty() && this.inFlightPages.size() < window) {
                log("scheduling another item for in-flight queue: " + this.pendingPages.size() + " -> " + this.inFlightPages.size());
                preloadNextPageFromQueue();
            }
            // Checked after refilling, so the final report is made only when nothing is pending or
            // in flight; the result depends only on whether failedPages is empty.
            if (this.pendingPages.isEmpty() && this.inFlightPages.isEmpty()) {
                log(" WINDOW QUEUE NOW EMPTY! ALL ITEMS LOADED");
                if (this.allPagesCallback != null) {
                    if (this.failedPages.isEmpty()) {
                        this.allPagesCallback.onSuccess("All items processed");
                    } else {
                        this.allPagesCallback.onFailure("Had some failed items");
                    }
                }
            }
        }
    }

    /**
     * The entry moves to inFlightPages before its download starts. Its callback is stored on
     * item.schedule so retries reuse the same callback and the same retry counter.
     */
    private void preloadNextPageFromQueue() {
        final LogFileLogEntryCodeType item = this.pendingPages.poll();
        log("preloadNextPageFromQueue: Items remaining: " + this.pendingPages.size() + " current: " + item);
        if (item == null) {
            log("QUEUE NOW EMPTY! ALL ITEMS LOADED");
            return;
        }
        this.inFlightPages.add(item);
        item.schedule = new AlertScheduleList() {
            @Override
            public final void onSuccess(Object obj) {
                String result = (String) obj;
                trace("Preload from queue callback success: " + result + " " + item.scheme + "/" + item.task + "/" + item.step);
                // Removing the entry first frees a slot in the window before scheduleQueue refills
                // it.
                inFlightPages.remove(item);
                scheduleQueue();
                // Any finished preload may be the page the user is on, so readiness is checked
                // against the current indexes rather than against this item.
                if (readyPages.contains(pageKey(schemeIndex, taskIndex, stepIndex))) {
                    trace("Marking page as ready to display!");
                    viewModel.pageLoaded.set(Boolean.TRUE);
                }
                AlertScheduleList firstPage = firstPageCallback;
                if (firstPage != null && readyPages.contains(0)) {
                    firstPage.onSuccess("First page ready");
                    firstPageCallback = null;
                }
            }

            @Override
            public final void onFailure(Object obj) {
                String error = (String) obj;
                trace("Preload from queue callback failure: " + error + " " + item.scheme + "/" + item.task + "/" + item.step);
                // Retries start right away with no delay. The entry is moved to failedPages on its
                // 21st failure, when retryCount goes from 20 to 21.
                item.retryCount = item.retryCount + 1;
                if (item.retryCount > 20) {
                    trace("Failed to load after " + item.retryCount + " retries - removing from queue!");
                    inFlightPages.remove(item);
                    failedPages.add(item);
                    scheduleQueue();
                    return;
                }
                trace("Retrying item: " + item + " - due to: " + error);
                preLoadPage(item.scheme, item.task, item.step, item.schedule);
            }
        };
        preLoadPage(item.scheme, item.task, item.step, item.schedule);
    }

    /**
     * Steps that need an app event (outside demo mode) or that end the task hand off to an
     * external app function instead of advancing. The condition reads as (requiresAppEvent and not
     * demo) or endsTask.
     */
    public final void tryToAdvance() {
        TrainingStep step = getStep(this.stepIndex);
        if (step == null) {
            log("Cannot run tryToAdvance as null step");
            return;
        }
        boolean endsTask = step.endsTask();
        if (step.requiresAppEvent() && !this.schemes.isDemoMode() || endsTask) {
            log("Current step requires an app function to complete: ".concat(String.valueOf(step)));
            // The trigger parameter is a delay in seconds before returnToTaskRunnable runs. For
            // example, "30" gives 30000 ms, and HOME_SCREEN_LEASE is set to now plus 30000. A
            // value that does not parse is logged, and the app function is still launched.
            final String triggerParameter = getStep(this.stepIndex).getTriggerParameter();
            if (triggerParameter != null) {
                try {
                    int seconds = Integer.parseInt(triggerParameter);
                    MAIN_HANDLER.removeCallbacks(this.returnToTaskRunnable);
                    long delay = seconds * 1000;
                    MAIN_HANDLER.postDelayed(this.returnToTaskRunnable, delay);
                    SettingsStore.getInstance(this.context).put("HOME_SCREEN_LEASE", Long.valueOf(TimeSource.now() + delay));
                } catch (Exception e) {
                    log("Exception parsing trigger parameter: ".concat(String.valueOf(e)));
                }
            } else {
                log("No parameter specified for app trigger");
            }
            AppTriggerLauncher.launchTrigger(this.context, getStep(this.stepIndex).getAppFunction(), endsTask);
            if (endsTask) {
                this.viewModel.startAppFunction();
                Object[] args = new Object[1];
                TrainingViewModel.dispatch(args, -1869137066, 1869137076, System.identityHashCode(args[0] = this.viewModel));
                return;
            }
            return;
        }
        // skipCompletedPages leaves stepIndex on the last completed page it skipped, and the
        // increment below moves one past it. For example, from step 2, with steps 3 and 4
        // downloadable and completed and step 5 not, it sets 4 and the increment gives 5.
        skipCompletedPages();
        // After the increment stepIndex may equal getStepCount(). runCurrentPage then logs and
        // returns, and the app event receiver reads that state as task finished.
        if (this.stepIndex < getStepCount()) {
            log("Advancing step from " + this.stepIndex + " to " + (this.stepIndex + 1));
            this.stepIndex++;
            runCurrentPage();
            return;
        }
        log("Task completed in tryToAdvance()");
    }

    /**
     * With no incomplete task left, schemeIndex moves on and taskIndex becomes -1, which leaves no
     * valid task selected; the caller gets null.
     */
    public final PagedContent autoAdvance() {
        PagedContent nextTask = this.schemes.findCurrentItem();
        if (nextTask != null) {
            log("Auto advance chosen task: ".concat(String.valueOf(nextTask)));
            setSchemeAndTaskIndexesFromTask(nextTask);
            return nextTask;
        }
        log("Cannot autoadvance as no incomplete tasks!");
        this.schemeIndex++;
        this.taskIndex = -1;
        return nextTask;
    }

    /**
     * Matches the task by identity, not equals, and resets stepIndex to 0 on a match. If no scheme
     * holds the task, the code falls through to the reflective call below.
     */
    public final void setSchemeAndTaskIndexesFromTask(PagedContent target) {
        for (int i = 0; i < ((Integer) ProfileSet.dispatch(new Object[]{this.schemes}, -674267711, 674267714, System.identityHashCode(this.schemes))).intValue(); i++) {
            TargetGroup scheme = (TargetGroup) ProfileSet.dispatch(new Object[]{this.schemes, Integer.valueOf(i)}, 634820279, -634820272, i);
            for (int i2 = 0; i2 < scheme.targets.size(); i2++) {
                if (scheme.targets.get(i2) == target) {
                    log("setSchemeAndTaskIndexesFromTask: SchemeIndex:" + i + " TaskIndex:" + i2);
                    this.schemeIndex = i;
                    this.taskIndex = i2;
                    this.stepIndex = 0;
                    return;
                }
            }
        }
        log("Cannot find Task indexes: ".concat(String.valueOf(target)));
        try {
            Object[] args = new Object[2];
            args[1] = this.context;
            args[0] = 111;
            // The static method "c" taking (int, Context) is looked up once on the class returned
            // by ObjectExpirationResult.resolve, then cached under this key and invoked with 111
            // and the context.
            Object method = ObjectExpirationResult.methodCache.get(1904388187);
            if (method == null) {
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                method = ((Class) ObjectExpirationResult.resolve((char) ((complexToFraction > 0.0F ? 1
                        : complexToFraction == 0.0F ? 0 : -1) + 23877),
                        (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 16,
                        (android.os.Process.getThreadPriority(0) + 20 >> 6) + 10500))
                        .getMethod("c", int.class, Context.class);
                ObjectExpirationResult.methodCache.put(1904388187, method);
            }
            ((Method) method).invoke(null, args);
        } catch (Throwable e) {
            // Method.invoke wraps exceptions thrown by the target in InvocationTargetException, so
            // the cause is rethrown when there is one.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw sneakyThrow(cause);
            }
            throw sneakyThrow(e);
        }
    }

    /**
     * Resolves the page, then reports to callback once all of its downloads have finished. A null
     * scheme, task list or page returns without calling callback. An index out of range reports
     * success, so the queue can still drain.
     */
    public final void preLoadPage(final int scheme, final int task, final int step, final AlertScheduleList callback) {
        log("preLoadPage() " + scheme + "/" + task + "/" + step);
        final TrainingStep page;
        try {
            page = ((TargetGroup) ProfileSet.dispatch(new Object[]{this.schemes, Integer.valueOf(scheme)}, 634820279, -634820272, scheme)).targets.get(task).pages.get(step);
        } catch (NullPointerException e) {
            log("Page resolves as null exception in preload step");
            return;
        } catch (IndexOutOfBoundsException e) {
            log("Likely all schemes completed as preload page is out of bounds");
            callback.onSuccess("Not an actual page so return success as probably all pages completed");
            return;
        }
        if (page != null) {
            // the page is ready once every component and every announced extra file has reported back
            AlertScheduleList pageCallback = new AlertScheduleList() {
                // The counter starts at the component count. Each "extra-file-to-download" signal
                // adds one, and every other success takes one away. For example, two components,
                // one of them a video with a subtitle, go 2 to 3, and then three downloads bring
                // it to 0. A page with no components starts at 0 and never calls back.
                private final AtomicInteger pending = new AtomicInteger(page.rules.size());

                @Override
                public final void onSuccess(Object obj) {
                    if ("extra-file-to-download".equals(obj)) {
                        pending.incrementAndGet();
                        return;
                    }
                    // Only the success that brings the counter to zero marks the page ready and
                    // passes its result on.
                    if (pending.decrementAndGet() == 0) {
                        readyPages.add(pageKey(scheme, task, step));
                        callback.onSuccess(obj);
                    }
                }

                @Override
                public final void onFailure(Object obj) {
                    // Each failure is forwarded at once. The queue then retries the whole page
                    // with a fresh pageCallback and a fresh counter.
                    callback.onFailure(obj);
                }
            };
            for (final RewindInfoRewindTypeEnum component : page.rules) {
                log("queue handling component: ".concat(String.valueOf(component)));
                if (component.hasUri()) {
                    if (component instanceof SyncEncryptedDTO) {
                        String subtitleFile = ((SyncEncryptedDTO) component).getSubtitleFile();
                        if (subtitleFile != null) {
                            log("Has subtitle file specified in parameter: ".concat(String.valueOf(subtitleFile)));
                            // The extra count is added before the subtitle download starts, so the
                            // counter cannot reach zero while the subtitle is still outstanding.
                            pageCallback.onSuccess("extra-file-to-download");
                            this.blobLoader.startDownload(subtitleFile, pageCallback, null);
                        }
                    }
                    this.blobLoader.startDownload(component.localizedUri(), pageCallback, component.getInformation(this.language));
                } else {
                    // Components without a URI count as finished right away.
                    pageCallback.onSuccess("doesn't need download");
                }
            }
            return;
        }
        log("Page resolves as null in preload step");
    }

    /**
     * Returns null instead of throwing when the scheme is missing or taskIndex is out of range,
     * including -1.
     */
    public final PagedContent getCurrentTask() {
        try {
            return ((TargetGroup) ProfileSet.dispatch(new Object[]{this.schemes, Integer.valueOf(this.schemeIndex)}, 634820279, -634820272, this.schemeIndex)).targets.get(this.taskIndex);
        } catch (IndexOutOfBoundsException | NullPointerException e) {
            log("Out of bounds or null in getCurrentTask() ".concat(String.valueOf(e)));
            return null;
        }
    }

    /**
     * Returns null for any index at or past the step count, including when no task is selected.
     * Negative indexes are not checked here.
     */
    public final TrainingStep getStep(int index) {
        if (index >= getStepCount()) {
            log("Request for current step but we are out of range now due to completion");
            return null;
        }
        return getCurrentTask().pages.get(index);
    }

    /**
     * Does nothing once the task is finished. Otherwise it records the step, resets the view model
     * and downloads each component; each download result is then written into the view model.
     */
    public final void runCurrentPage() {
        if (this.stepIndex >= getStepCount()) {
            log("all current steps marked as completed");
            return;
        }
        final TrainingStep step = getStep(this.stepIndex);
        if (step != null) {
            log(" Running step: ".concat(String.valueOf(step.versionId)));
            ((S3ObjectResponseHandler) S3ObjectResponseHandler.dispatch(new Object[0], 1627443795, -1627443789, (int) System.currentTimeMillis())).trackStep(step.versionId);
            this.viewModel.resetState();
            // The back button is hidden only on the first page of an intro task.
            this.viewModel.backReference.visible.set((isIntroTask() && this.stepIndex == 0) ? false : true);
            this.viewModel.pageTitle.set(step.label);
            for (final RewindInfoRewindTypeEnum component : step.rules) {
                log("Processing component: " + component.uri);
                AlertScheduleList componentCallback = new AlertScheduleList() {
                    @Override
                    public final void onSuccess(Object obj) {
                        String uri = (String) obj;
                        trace("runCurrentPage getBlob callback success for " + component.uri);
                        // The component type decides where the result goes: a video sets videoUri
                        // and its subtitles, a text box sets the HTML body or the selection list,
                        // a download link sets the header and joins pendingTypes, and a rating
                        // shows the rating control.
                        if (component instanceof SyncEncryptedDTO) {
                            viewModel.videoUri.set(uri);
                            String subtitleFile = ((SyncEncryptedDTO) component).getSubtitleFile();
                            if (subtitleFile != null) {
                                blobLoader.startDownload(subtitleFile, subtitleCallback, null);
                            } else {
                                subtitleCallback.onSuccess("");
                            }
                        } else if (component instanceof SyncDecryptedDTO) {
                            if (component.param.equals("html")) {
                                trace("setting webview cache url: ".concat(String.valueOf(uri)));
                                viewModel.bodyText.set((String) MyLifeHeaders.dispatch(new Object[]{uri}, -1358293965, 1358293965, (int) System.currentTimeMillis()));
                            } else if (component.param.equals("extras")) {
                                trace("extras:" + Arrays.toString(component.arguments));
                                viewModel.selection.clear();
                                viewModel.selection.setAll(component.arguments);
                            } else {
                                trace("ERROR unknown parameter type for TextBox: " + component.param);
                            }
                        } else if (component instanceof BaseDTOCGMType) {
                            BaseDTOCGMType download = (BaseDTOCGMType) component;
                            download.downloadPath = uri;
                            viewModel.headerText.set(uri);
                            if (download.hasUri()) {
                                // pendingTypes is locked while the link is added. Once it holds
                                // more than one entry, BulkDataUploadStatus is applied to each of
                                // them.
                                synchronized (viewModel.pendingTypes) {
                                    viewModel.pendingTypes.add(download);
                                    if (viewModel.pendingTypes.size() > 1) {
                                        viewModel.pendingTypes.forEach(new BulkDataUploadStatus());
                                    }
                                }
                            } else {
                                String error = "Error: Download link with no associated URL detected: " + getCurrentTask().title + " " + step.versionId + " " + step.label + " " + download.param;
                                viewModel.statusText.set(error);
                                trace(error);
                            }
                        } else if (component instanceof CGMReadingDTO) {
                            viewModel.ratingVisible.set(true);
                        }
                        // Nullable components count as completed as soon as they render, which can
                        // complete the step and show the next button.
                        if (component.isNullable()) {
                            component.completed = true;
                        }
                        if (step.isCompleted()) {
                            viewModel.nextReference.visible.set(true);
                        }
                    }

                    @Override
                    public final void onFailure(Object obj) {
                        String error = (String) obj;
                        trace("Failure to render " + component.uri);
                    }
                };
                if (component.hasUri()) {
                    this.blobLoader.startDownload(component.localizedUri(), componentCallback, component.getInformation(this.language));
                } else {
                    componentCallback.onSuccess("no download needed");
                }
            }
            // Runs before the downloads above may have finished. Each component callback shows the
            // next button on its own once the step becomes completed.
            updateNextButton();
            return;
        }
        log("current step reports as null: " + this.stepIndex);
    }

    /**
     * Starts from the page after the current one and stops at the first page that is out of range,
     * has no downloadable component, or is not completed.
     */
    private void skipCompletedPages() {
        int i = this.stepIndex + 1;
        while (true) {
            TrainingStep step = getStep(i);
            if (step == null || !step.rules.stream().anyMatch(TrainingStep::isDownloadable) || !step.isCompleted()) {
                return;
            }
            log("Skipping already completed page: ".concat(String.valueOf(step)));
            this.stepIndex = i;
            i++;
        }
    }

    public final void onDownloadLinkClicked(String link) {
        log("Got download link clicked event: ".concat(String.valueOf(link)));
        // Only the text after the last slash is matched; a link with no slash is used whole, since
        // lastIndexOf gives -1 and the substring starts at 0.
        markUriAsProcessed(link.substring(link.lastIndexOf("/") + 1));
        updateNextButton();
    }

    /**
     * Marks every video or download component of the current step whose URI is a suffix of the
     * given string. Several components can match, and other component types are never marked here.
     */
    public final void markUriAsProcessed(String uri) {
        if (uri == null) {
            log("Not marking uri as processed as is null");
            return;
        }
        TrainingStep step = getStep(this.stepIndex);
        if (step == null) {
            log("Current step is null in markUriAsProcessed!");
            return;
        }
        final AtomicBoolean found = new AtomicBoolean(false);
        step.rules.forEach(component -> {
            if ((component instanceof SyncEncryptedDTO || component instanceof BaseDTOCGMType)
                    && component.uri != null && uri.endsWith(component.uri)) {
                component.completed = true;
                log("Marking component as completed: ".concat(String.valueOf(component)));
                found.set(true);
            }
        });
        if (found.get()) {
            return;
        }
        log("Error cannot find uri to mark as processed: ".concat(String.valueOf(uri)));
    }

    /**
     * Completes all rating components on the current step, then rechecks the next button.
     */
    public final void markRatingAsProcessed() {
        TrainingStep step = getStep(this.stepIndex);
        if (step == null) {
            log("Current step is null in markRatingAsProcessed!");
            return;
        }
        step.rules.forEach(component -> {
            if (component instanceof CGMReadingDTO) {
                component.completed = true;
            }
        });
        updateNextButton();
    }

    /**
     * For example, "a/b/c.mp4" gives "c.mp4", and "c.mp4" is returned unchanged.
     */
    public static String getFileName(String path) {
        return path.substring(path.lastIndexOf("/") + 1);
    }

    /**
     * Shows the next button when the step is completed, waits on an app event, or ends the task.
     * An ending step also marks the task done, applies StepCompleter to each page, saves progress
     * without forcing it, and finishes the task.
     */
    public final void updateNextButton() {
        if (getStep(this.stepIndex) == null) {
            log("Cannot evaluate whether to show next button as current step is null");
        } else if (getStep(this.stepIndex).isCompleted() || getStep(this.stepIndex).requiresAppEvent() || getStep(this.stepIndex).endsTask()) {
            this.viewModel.showNextButton();
            if (getStep(this.stepIndex).endsTask()) {
                this.viewModel.nextReference.visible.set(true);
                this.viewModel.nextReference.visible.set(true);
                PagedContent task = getCurrentTask();
                task.done = true;
                task.pages.forEach(new StepCompleter());
                storeProgress(false);
                this.viewModel.finishTask();
            }
        }
    }

    /**
     * The static write(String, Class) method is looked up once on the class from
     * ObjectExpirationResult.resolve, then cached and invoked with the message and this class.
     * Exceptions are rethrown unchecked, with the wrapped cause preferred.
     */
    public static void log(String message) {
        try {
            Object[] args = {message, BulkDataUploadReceipt.class};
            Object method = ObjectExpirationResult.methodCache.get(-1744737511);
            if (method == null) {
                char first = (char) (28771 - Color.red(0));
                int second = 31 - (ViewConfiguration.getLongPressTimeout() >> 16);
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                method = ((Class) ObjectExpirationResult.resolve(first, second,
                        (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 10346))
                        .getMethod("write", String.class, Class.class);
                ObjectExpirationResult.methodCache.put(-1744737511, method);
            }
            ((Method) method).invoke(null, args);
        } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
                throw sneakyThrow(cause);
            }
            throw sneakyThrow(e);
        }
    }

    static void trace(String message) {
        try {
            Object[] args = {message, BulkDataUploadReceipt.class};
            // Uses the same cache key as log, so whichever of the two runs first stores the method
            // that both then use.
            Object method = ObjectExpirationResult.methodCache.get(-1744737511);
            if (method == null) {
                method = ((Class) ObjectExpirationResult.resolve((char) (MotionEvent.axisFromString("") + 28772),
                        31 - View.resolveSizeAndState(0, 0, 0),
                        10347 - (android.os.Process.getThreadPriority(0) + 20 >> 6)))
                        .getMethod("write", String.class, Class.class);
                ObjectExpirationResult.methodCache.put(-1744737511, method);
            }
            ((Method) method).invoke(null, args);
        } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
                throw sneakyThrow(cause);
            }
            throw sneakyThrow(e);
        }
    }

    /**
     * Saves the schemes and turns reminders off in demo mode and on otherwise. It returns this so
     * calls can be chained.
     */
    public final BulkDataUploadReceipt storeSchemes() {
        SimplifiedBolusEntity.saveSchemes(this.context.getApplicationContext(), this.schemes);
        ReminderToggle.set(this.context.getApplicationContext(), !this.schemes.isDemoMode());
        return this;
    }

    /**
     * now is passed through to saveProgress, and the reminder setting follows demo mode as in
     * storeSchemes.
     */
    public final void storeProgress(boolean now) {
        SimplifiedBolusEntity.saveProgress(this.context.getApplicationContext(), this.schemes, now);
        ReminderToggle.set(this.context.getApplicationContext(), !this.schemes.isDemoMode());
    }

    /**
     * Resets the schemes, clears stored progress and then saves the empty state at once with now
     * set to true.
     */
    public final void resetProgress() {
        Object[] args = new Object[1];
        ProfileSet.dispatch(args, 926684472, -926684470, System.identityHashCode(args[0] = this.schemes));
        this.schemes.resetAll();
        SimplifiedBolusEntity.clearProgress(this.context.getApplicationContext());
        storeProgress(true);
    }

    /**
     * True while on the first scheme before it is completed, or when the current task has a blank
     * subtitle and is not yet complete.
     */
    public final boolean isIntroTask() {
        return (this.schemeIndex == 0 && !this.schemes.isFirstSchemeCompleted()) || (getCurrentTask() != null && getCurrentTask().subtitle.trim().isEmpty() && !getCurrentTask().isComplete());
    }

    // a page is keyed as scheme * 1000000 + task * 1000 + step
    public static int pageKey(int scheme, int task, int step) {
        // For example, scheme 1, task 2, step 3 gives 1002003. Keys stay distinct only while task
        // and step are each below 1000.
        return (scheme * 1000000) + (task * 1000) + step;
    }

    /**
     * Uses the same formula as pageKey, so both give the same number for the same page.
     */
    static int pageNumber(int scheme, int task, int step) {
        return (scheme * 1000000) + (task * 1000) + step;
    }

    /**
     * The unchecked cast lets a checked Throwable escape without being declared. The
     * RuntimeException return type lets callers write throw sneakyThrow(e).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
