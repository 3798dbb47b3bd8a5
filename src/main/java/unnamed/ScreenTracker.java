/*
 * Tracks which screen the app is showing and turns activity lifecycle callbacks and explicit app
 * calls into screen-view events. onActivityResumed, onActivityPaused, onActivityDestroyed,
 * setCurrentScreen and logScreenView update currentScreen, previousScreen and a per-activity
 * ScreenInfo map on the calling thread, then post tasks to the scheduler. sendScreenViewImpl first
 * checks that it runs on the worker thread. It then builds and logs the event with the previous
 * screen's details, reports engagement time for lastScreen and makes the new screen lastScreen.
 * saveScreenState and restoreScreenState carry a screen's name, class and id across activity
 * recreation in the instance-state Bundle. Many accessors and entry points go through the static
 * dispatch method, and many methods advance two shared static counters.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.android.gms.common.util.Clock;

import java.lang.reflect.Method;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

/**
 * State is split by thread: currentScreen, previousScreen and currentRegistrar are volatile and
 * written from the lifecycle and app-call paths. lastScreen is written only after
 * sendScreenViewImpl has checked that it is on the worker thread.
 */
public final class ScreenTracker extends ServiceComponent {
    /**
     * Screen shown right now. onActivityPaused sets it to null, and setCurrentScreenImpl reads a
     * null value as no activity being active.
     */
    private volatile ScreenInfo currentScreen;
    /**
     * Receives currentScreen whenever that is replaced or cleared, so applyScreen and
     * logScreenView can still name a prior screen while currentScreen is null.
     */
    private volatile ScreenInfo previousScreen;
    /**
     * Last manual screen that went through sendScreenViewImpl. getScreen(true) falls back to it
     * when lastScreen is null, and clearPendingRegistrar resets it.
     */
    ScreenInfo pendingRegistrar;
    /**
     * Screen most recently handled by sendScreenViewImpl. Whether it is non-null decides if
     * engagement time is reported on the next screen view.
     */
    protected ScreenInfo lastScreen;
    /**
     * True from onActivityResumed until onActivityPaused. logScreenView refuses to log while it is
     * false.
     */
    private boolean screenViewPending;
    /**
     * Manual screen set by logScreenView. While it is set, getOrCreateScreenInfo returns it
     * instead of the activity's own entry. Resuming a different activity clears it, but only when
     * screen reporting is enabled.
     */
    private volatile ScreenInfo currentRegistrar;
    /**
     * Last resumed activity, guarded by lock. It is compared by reference to spot an activity
     * change and cleared when that same activity is destroyed.
     */
    private Activity mCurrentActivity;
    /**
     * Monitor guarding screenViewPending, inForeground and mCurrentActivity across the lifecycle
     * callbacks and logScreenView.
     */
    private final Object lock = new Object();
    /**
     * Set on every pause. It is cleared when a different activity resumes, or when logScreenView
     * consumes it. As a result, logScreenView's duplicate check applies only to the first call
     * after the same activity resumes.
     */
    private volatile boolean inForeground;
    /**
     * One ScreenInfo per live activity instance, keyed by reference. ConcurrentHashMap rejects
     * null keys, so every lookup here needs a non-null activity.
     */
    private final Map<Activity, ScreenInfo> screenInfoMap = new ConcurrentHashMap();

    /**
     * Static counters shared by all instances, starting at 0 and 1 in the static initializer.
     * Every update adds a positive amount to a value in 0..127 and takes % 128, so both always
     * stay in 0..127.
     */
    static int sessionSlot;
    static int sessionIndex;

    /**
     * The host goes to ServiceComponent, whose accessors the overrides below call through super.
     */
    public ScreenTracker(ServiceHost host) {
        super(host);
    }

    /**
     * Returns the inherited Context while advancing sessionSlot. Example at class load:
     * sessionIndex is 1, so step is 106, sessionSlot becomes 106, and because step is even the
     * inherited context is returned.
     */
    @Override
    public final Context getContext() {
        int zero = 2 % 2;
        int step = sessionIndex + 105;
        sessionSlot = step % 128;
        if (step % 2 != 0) {
            super.getContext();
            ((Object) null).hashCode();
            throw null;
        }
        return super.getContext();
    }

    /**
     * The Clock supplies elapsedRealtime, which stamps the posted tasks, and currentTimeMillis,
     * which sendScreenViewImpl uses as the event time.
     */
    @Override
    public final Clock getClock() {
        int zero = 2 % 2;
        int step = sessionIndex + 53;
        sessionSlot = step % 128;
        int parity = step % 2;
        Clock clock = super.getClock();
        int after = sessionSlot + 121;
        sessionIndex = after % 128;
        int afterParity = after % 2;
        return clock;
    }

    /**
     * Returns the inherited SessionManager. onActivityResumed uses its own clock and scheduler to
     * post SessionResumeTask.
     */
    @Override
    public final SessionManager getSessionManager() {
        int zero = 2 % 2;
        int step = sessionIndex + 111;
        sessionSlot = step % 128;
        if (step % 2 != 0) {
            super.getSessionManager();
            throw null;
        }
        SessionManager manager = super.getSessionManager();
        int after = sessionSlot + 3;
        sessionIndex = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return manager;
    }

    /**
     * Returns the inherited Config, with counter updates on either side of the call.
     */
    @Override
    public final Config getConfig() {
        int zero = 2 % 2;
        int step = sessionSlot + 29;
        sessionIndex = step % 128;
        int parity = step % 2;
        Config config = super.getConfig();
        int after = sessionIndex + 31;
        sessionSlot = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return config;
    }

    /**
     * Settings supplies isScreenReportingEnabled, which gates most paths here, and
     * getMaxLength(null, false), the cap for screen names and classes.
     */
    @Override
    public final Settings getSettings() {
        int zero = 2 % 2;
        int step = sessionIndex + 103;
        sessionSlot = step % 128;
        int parity = step % 2;
        Settings settings = super.getSettings();
        int after = sessionSlot + 1;
        sessionIndex = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return settings;
    }

    /**
     * The target is chosen by dispatch. The routed static code reaches the inherited accessor
     * through superGetRemoteConfig, because a static method cannot call super.
     */
    @Override
    public final RemoteConfig getRemoteConfig() {
        return (RemoteConfig) dispatch(new Object[]{this}, 1685700355, -1685700350, System.identityHashCode(this));
    }

    @Override
    public final Preferences getPreferences() {
        int zero = 2 % 2;
        int step = sessionSlot + 27;
        sessionIndex = step % 128;
        int parity = step % 2;
        Preferences preferences = super.getPreferences();
        int after = sessionSlot + 117;
        sessionIndex = after % 128;
        int afterParity = after % 2;
        return preferences;
    }

    @Override
    public final Database getDatabase() {
        return (Database) dispatch(new Object[]{this}, 350083143, -350083137, System.identityHashCode(this));
    }

    @Override
    public final Identity getIdentity() {
        return (Identity) dispatch(new Object[]{this}, 81665731, -81665724, System.identityHashCode(this));
    }

    /**
     * Returns the inherited logger; its warning and verbose channels carry every rejection message
     * in this class.
     */
    @Override
    public final MeasurementLogger getLogger() {
        int zero = 2 % 2;
        int step = sessionSlot + 87;
        sessionIndex = step % 128;
        if (step % 2 == 0) {
            super.getLogger();
            ((Object) null).hashCode();
            throw null;
        }
        return super.getLogger();
    }

    @Override
    public final DataUploader getDataUploader() {
        int zero = 2 % 2;
        int step = sessionIndex + 117;
        sessionSlot = step % 128;
        if (step % 2 != 0) {
            super.getDataUploader();
            ((Object) null).hashCode();
            throw null;
        }
        DataUploader uploader = super.getDataUploader();
        int after = sessionSlot + 95;
        sessionIndex = after % 128;
        int afterParity = after % 2;
        return uploader;
    }

    /**
     * All work posted from the UI-side paths in this class goes through the Scheduler returned
     * here.
     */
    @Override
    public final Scheduler getScheduler() {
        int zero = 2 % 2;
        int step = sessionIndex + 21;
        sessionSlot = step % 128;
        int parity = step % 2;
        Scheduler scheduler = super.getScheduler();
        int after = sessionSlot + 79;
        sessionIndex = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return scheduler;
    }

    /**
     * Routed through dispatch; the static code reaches the inherited EngagementTimer through
     * superGetEngagementTimer, which sendScreenViewImpl and updateSessionState use.
     */
    @Override
    public final EngagementTimer getEngagementTimer() {
        return (EngagementTimer) dispatch(new Object[]{this}, 1875540219, -1875540219, System.identityHashCode(this));
    }

    @Override
    public final TypesJavaVersion getEventLogger() {
        int zero = 2 % 2;
        int step = sessionSlot + 111;
        sessionIndex = step % 128;
        if (step % 2 == 0) {
            super.getEventLogger();
            ((Object) null).hashCode();
            throw null;
        }
        return super.getEventLogger();
    }

    /**
     * The listener returned here is notified by sendScreenViewImpl with each screen it handles.
     */
    @Override
    public final ScreenListener getScreenListener() {
        int zero = 2 % 2;
        int step = sessionIndex + 23;
        sessionSlot = step % 128;
        int parity = step % 2;
        ScreenListener listener = super.getScreenListener();
        int after = sessionSlot + 11;
        sessionIndex = after % 128;
        if (after % 2 == 0) {
            int fault = 71 / 0;
        }
        return listener;
    }

    /**
     * MeasurementUtils supplies nextScreenId for new screens, plus event-parameter building and
     * engagement-time helpers.
     */
    @Override
    public final MeasurementUtils getUtils() {
        int zero = 2 % 2;
        int step = sessionIndex + 25;
        sessionSlot = step % 128;
        if (step % 2 != 0) {
            super.getUtils();
            ((Object) null).hashCode();
            throw null;
        }
        MeasurementUtils utils = super.getUtils();
        int after = sessionSlot + 59;
        sessionIndex = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
        return utils;
    }

    @Override
    public final ScreenTracker getScreenTracker() {
        int zero = 2 % 2;
        int step = sessionIndex + 109;
        sessionSlot = step % 128;
        int parity = step % 2;
        ScreenTracker tracker = super.getScreenTracker();
        int after = sessionSlot + 47;
        sessionIndex = after % 128;
        int afterParity = after % 2;
        return tracker;
    }

    /**
     * Runs the inherited state check; the parity of sessionIndex+95 is also computed here.
     */
    @Override
    public final void verifyState() {
        int zero = 2 % 2;
        int step = sessionIndex + 95;
        sessionSlot = step % 128;
        int parity = step % 2;
        super.verifyState();
        if (parity != 0) {
            int fault = 13 / 0;
        }
    }

    /**
     * Inherited thread check used by getScreen and sendScreenViewImpl before they touch
     * lastScreen.
     */
    @Override
    public final void checkOnWorkerThread() {
        int zero = 2 % 2;
        int step = sessionIndex + 23;
        sessionSlot = step % 128;
        int parity = step % 2;
        super.checkOnWorkerThread();
        int after = sessionIndex + 121;
        sessionSlot = after % 128;
        int afterParity = after % 2;
    }

    /**
     * Routed through dispatch to flushSuperImpl, which runs the inherited flush through
     * superFlush.
     */
    @Override
    public final void flush() {
        dispatch(new Object[]{this}, -2070198328, 2070198332, System.identityHashCode(this));
    }

    /**
     * These private helpers give the static *Impl methods, which are reached only through
     * dispatch, a way to invoke the inherited implementations on a given instance.
     */
    private RemoteConfig superGetRemoteConfig() {
        return super.getRemoteConfig();
    }

    private Database superGetDatabase() {
        return super.getDatabase();
    }

    private Identity superGetIdentity() {
        return super.getIdentity();
    }

    private EngagementTimer superGetEngagementTimer() {
        return super.getEngagementTimer();
    }

    private void superFlush() {
        super.flush();
    }

    /**
     * Reads the volatile field without taking lock; the value is null between a pause and the next
     * resume.
     */
    public final ScreenInfo getCurrentScreen() {
        int zero = 2 % 2;
        int step = sessionSlot + 119;
        sessionIndex = step % 128;
        int parity = step % 2;
        ScreenInfo screen = this.currentScreen;
        int after = sessionSlot + 103;
        sessionIndex = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
        return screen;
    }

    /**
     * With externalInclusive false it returns only lastScreen. With true it falls back to
     * pendingRegistrar when no screen view has been handled yet.
     */
    public final ScreenInfo getScreen(boolean externalInclusive) {
        int zero = 2 % 2;
        // Both checks run before either field is read, because lastScreen is only written on the
        // worker thread.
        checkInitialized();
        checkOnWorkerThread();
        if (!externalInclusive) {
            return this.lastScreen;
        }
        ScreenInfo last = this.lastScreen;
        if (last != null) {
            int step = sessionIndex + 111;
            sessionSlot = step % 128;
            if (step % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return last;
        }
        // Reached only when lastScreen is null; the result is the last manual screen, or null if
        // there is none.
        ScreenInfo pending = this.pendingRegistrar;
        int step = sessionIndex + 97;
        sessionSlot = step % 128;
        int parity = step % 2;
        return pending;
    }

    /**
     * The return value is taken from the parity of sessionSlot+71, so it changes with the shared
     * counter rather than with any instance state.
     */
    @Override
    protected final boolean onInitialize() {
        int zero = 2 % 2;
        int base = sessionSlot;
        int step = base + 71;
        sessionIndex = step % 128;
        boolean result = step % 2 == 0;
        base += 53;
        sessionIndex = base % 128;
        if (base % 2 == 0) {
            int fault = 94 / 0;
        }
        return result;
    }

    /**
     * Arguments are packed as this, activity, screenName, className; setCurrentScreenImpl unpacks
     * the same indexes, so both sides must change together.
     */
    @Deprecated
    public final void setCurrentScreen(Activity activity, String screenName, String className) {
        dispatch(new Object[]{this, activity, screenName, className}, 711722634, -711722633, System.identityHashCode(this));
    }

    /**
     * Makes registrar the current screen and posts ScreenChangeTask with the prior screen, the
     * time of the change and whether engagement should be recorded.
     */
    private final void applyScreen(Activity activity, ScreenInfo registrar, boolean recordEngagement) {
        ScreenInfo updatedRegistrar = registrar;
        int zero = 2 % 2;
        ScreenInfo registrar2;
        // The prior screen is currentScreen, or previousScreen when a pause has cleared
        // currentScreen. After a pause, therefore, the screen that was paused is still reported as
        // the previous one on resume.
        if (this.currentScreen == null) {
            int step = sessionSlot + 55;
            sessionIndex = step % 128;
            int parity = step % 2;
            registrar2 = this.previousScreen;
            int after = sessionSlot + 23;
            sessionIndex = after % 128;
            if (after % 2 == 0) {
                int remainder = 3 % 3;
            }
        } else {
            registrar2 = this.currentScreen;
        }
        // A screen without a class gets the activity's simple class name, or null if there is no
        // activity. The copy keeps the name, id, manual flag and timestamp.
        if (registrar.screenClass == null) {
            String className = activity != null ? getScreenClassName(activity.getClass(), "Activity") : null;
            updatedRegistrar = new ScreenInfo(registrar.screenName, className, registrar.screenId, registrar.manual, registrar.timestamp);
        }
        // previousScreen must take the old value before currentScreen is overwritten; swapping
        // these two lines would lose the prior screen.
        this.previousScreen = this.currentScreen;
        this.currentScreen = updatedRegistrar;
        // The time is read on the calling thread, so the task carries the moment of the change
        // rather than the moment it runs.
        long nowMillis = getClock().elapsedRealtime();
        getScheduler().post(new ScreenChangeTask(this, updatedRegistrar, registrar2, nowMillis, recordEngagement));
    }

    /**
     * Returns the activity's screen, creating it on first sight, unless a manual screen from
     * logScreenView is in force.
     */
    private final ScreenInfo getOrCreateScreenInfo(Activity activity) {
        int zero = 2 % 2;
        Checks.checkNotNull(activity);
        ScreenInfo registrar = this.screenInfoMap.get(activity);
        if (registrar == null) {
            // A new entry has no name, the activity's simple class name and a fresh id. It lives
            // until onActivityDestroyed removes it or setCurrentScreenImpl or restoreScreenState
            // replaces it.
            registrar = new ScreenInfo(null, getScreenClassName(activity.getClass(), Activity.class.getSimpleName()), getUtils().nextScreenId());
            this.screenInfoMap.put(activity, registrar);
        }
        // currentRegistrar wins even over a freshly created entry; the entry is still stored, so
        // later lookups find it once currentRegistrar is cleared.
        if (this.currentRegistrar != null) {
            int step = sessionSlot + 3;
            sessionIndex = step % 128;
            int parity = step % 2;
            return this.currentRegistrar;
        }
        int step = sessionSlot + 73;
        sessionIndex = step % 128;
        int parity = step % 2;
        return registrar;
    }

    /**
     * Turns a class into its last dotted segment, capped at the configured maximum length, or
     * returns fallback when the class has no canonical name.
     */
    private final String getScreenClassName(Class<?> type, String fallback) {
        int zero = 2 % 2;
        // Anonymous and local classes have no canonical name, so such activities are reported
        // under the fallback.
        String canonicalName = type.getCanonicalName();
        if (canonicalName == null) {
            return fallback;
        }
        // The dot is escaped because split takes a regular expression. For example,
        // com.example.HomeActivity yields three parts, and the last one, HomeActivity, is kept.
        String[] parts = canonicalName.split("\\.");
        String simpleName;
        if (parts.length > 0) {
            int step = sessionSlot + 39;
            sessionIndex = step % 128;
            if (step % 2 == 0) {
                simpleName = parts[parts.length - 1];
            } else {
                simpleName = parts[parts.length - 1];
            }
        } else {
            simpleName = "";
        }
        // The cap is the same one logScreenView and setCurrentScreenImpl enforce. If getMaxLength
        // returned 10, HomeActivity would become HomeActivi.
        if (simpleName.length() > getSettings().getMaxLength(null, false)) {
            int step = sessionIndex + 79;
            sessionSlot = step % 128;
            int parity = step % 2;
            simpleName = simpleName.substring(0, getSettings().getMaxLength(null, false));
            int after = sessionIndex + 39;
            sessionSlot = after % 128;
            int afterParity = after % 2;
        }
        return simpleName;
    }

    /**
     * Uses the same key triple as updateSession and the engagement step of sendScreenViewImpl. The
     * argument order tracker, screen, forced, timestamp matches the indexes updateSessionState
     * reads.
     */
    private final void updateScreenInternal(ScreenInfo registrar, final boolean forced, final long timestamp) {
        dispatch(new Object[]{this, registrar, Boolean.valueOf(forced), Long.valueOf(timestamp)}, 804552907, -804552904, System.identityHashCode(this));
    }

    /**
     * Shares its key triple with sendScreenView and sendLoggedScreenView; the six arguments match
     * the indexes sendScreenViewImpl unpacks.
     */
    private final void dispatchScreenViewAsync(ScreenInfo registrar, ScreenInfo registrar2, long timestamp, final boolean firstScreen, Bundle bundle) {
        dispatch(new Object[]{this, registrar, registrar2, Long.valueOf(timestamp), Boolean.valueOf(firstScreen), bundle}, 1229181838, -1229181836, System.identityHashCode(this));
    }

    /**
     * Sends a screen view that carries the caller's own parameters, always asking for engagement
     * to be recorded.
     */
    static void sendLoggedScreenView(ScreenTracker tracker, Bundle bundle, ScreenInfo current, ScreenInfo previous, long timestamp) {
        int zero = 2 % 2;
        // The entries are removed from the caller's Bundle itself, not a copy, before the Bundle
        // becomes event parameters; the screen travels separately in current.
        if (bundle != null) {
            bundle.remove("screen_name");
            bundle.remove("screen_class");
            int step = sessionIndex + 47;
            sessionSlot = step % 128;
            int parity = step % 2;
        }
        Object[] args = new Object[6];
        args[0] = tracker;
        args[1] = current;
        args[2] = previous;
        // buildEventParams with the event name screen_view turns the remaining entries into the
        // parameters placed at args[5].
        Bundle params = tracker.getUtils().buildEventParams(null, "screen_view", bundle, null, false);
        args[3] = timestamp;
        args[4] = true;
        args[5] = params;
        dispatch(args, 1229181838, -1229181836, System.identityHashCode(tracker));
        int after = sessionSlot + 75;
        sessionIndex = after % 128;
        if (after % 2 == 0) {
            int fault = 79 / 0;
        }
    }

    /**
     * Dispatches an engagement and session update for screen with forced set to false.
     */
    static void updateSession(ScreenTracker tracker, ScreenInfo screen, boolean forced, long timestamp) {
        int zero = 2 % 2;
        int step = sessionSlot + 77;
        sessionIndex = step % 128;
        int parity = step % 2;
        dispatch(new Object[]{tracker, screen, Boolean.valueOf(false), Long.valueOf(timestamp)}, 804552907, -804552904,
                System.identityHashCode(tracker));
        int after = sessionIndex + 43;
        sessionSlot = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * The Bundle slot is null, so sendScreenViewImpl starts from an empty Bundle and adds only
     * screen and engagement parameters.
     */
    static void sendScreenView(ScreenTracker tracker, ScreenInfo current, ScreenInfo previous,
            long timestamp, boolean recordEngagement, Bundle bundle) {
        int zero = 2 % 2;
        int step = sessionIndex + 95;
        sessionSlot = step % 128;
        int parity = step % 2;
        Object[] args = {tracker, current, previous, timestamp, recordEngagement, null};
        int identity = System.identityHashCode(tracker);
        if (parity != 0) {
            dispatch(args, 1229181838, -1229181836, identity);
            throw null;
        }
        dispatch(args, 1229181838, -1229181836, identity);
        int after = sessionIndex + 103;
        sessionSlot = after % 128;
        int afterParity = after % 2;
    }

    /**
     * Resets pendingRegistrar, so getScreen(true) stops falling back to the last manual screen.
     */
    static void clearPendingRegistrar(ScreenTracker tracker, ScreenInfo screen) {
        int zero = 2 % 2;
        int step = sessionSlot + 81;
        int slot = step % 128;
        sessionIndex = slot;
        int parity = step % 2;
        tracker.pendingRegistrar = null;
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        slot += 31;
        sessionSlot = slot % 128;
        if (slot % 2 != 0) {
            int fault = 1 / 0;
        }
    }

    /**
     * Static read of pendingRegistrar for code outside this instance.
     */
    static ScreenInfo getPendingRegistrar(ScreenTracker tracker) {
        int zero = 2 % 2;
        int step = sessionSlot + 51;
        int slot = sessionIndex = step % 128;
        int parity = step % 2;
        ScreenInfo pending = tracker.pendingRegistrar;
        int after = slot + 9;
        sessionSlot = after % 128;
        int afterParity = after % 2;
        return pending;
    }

    /**
     * Nothing is saved when reporting is disabled, when outState is null, or when the activity has
     * no entry in screenInfoMap.
     */
    public final void saveScreenState(Activity activity, Bundle outState) {
        int zero = 2 % 2;
        int step = sessionSlot + 29;
        sessionIndex = step % 128;
        int parity = step % 2;
        if (!getSettings().isScreenReportingEnabled()) {
            return;
        }
        if (outState == null) {
            int branch = sessionIndex + 21;
            sessionSlot = branch % 128;
            int branchParity = branch % 2;
            return;
        }
        ScreenInfo registrar = this.screenInfoMap.get(activity);
        if (registrar == null) {
            return;
        }
        Bundle bundle = new Bundle();
        // The screen id goes in first so restoreScreenState can rebuild the same id after the
        // activity is recreated.
        bundle.putLong("", registrar.screenId);
        int keyOffset = ExpandableListView.getPackedPositionType(0L);
        char keyMask = (char) (android.os.Process.myPid() >> 22);
        int keyLength = Color.alpha(0) + 4;
        Object[] decoded = new Object[1];
        resolveKey(keyOffset, keyMask, keyLength, decoded);
        // The key for the name comes from resolveKey. restoreScreenState reads the name with a key
        // resolved the same way, so both must yield the same string for the name to survive
        // recreation.
        bundle.putString(((String) decoded[0]).intern(), registrar.screenName);
        bundle.putString("referrer_name", registrar.screenClass);
        // Everything is nested under one fixed key, so restoreScreenState can detect a missing
        // entry by getBundle returning null.
        outState.putBundle("com.google.app_measurement.screen_service", bundle);
    }

    public final void restoreScreenState(Activity activity, Bundle savedInstanceState) {
        int zero = 2 % 2;
        int step = sessionSlot + 37;
        sessionIndex = step % 128;
        int parity = step % 2;
        if (!getSettings().isScreenReportingEnabled()) {
            return;
        }
        if (savedInstanceState == null) {
            return;
        }
        // An instance state saved while reporting was disabled, or with no entry for the activity,
        // has no nested Bundle, and restore stops here.
        Bundle bundle = savedInstanceState.getBundle("com.google.app_measurement.screen_service");
        if (bundle == null) {
            return;
        }
        int keyOffset = ViewConfiguration.getDoubleTapTimeout() >> 16;
        long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        char keyMask = (char) (1 - (actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1));
        int keyLength = View.resolveSizeAndState(0, 0, 0) + 4;
        Object[] decoded = new Object[1];
        resolveKey(keyOffset, keyMask, keyLength, decoded);
        String screenName = bundle.getString(((String) decoded[0]).intern());
        String screenClass = bundle.getString("referrer_name");
        // Bundle.getLong returns 0 when the id entry is absent, so a partial Bundle still yields a
        // ScreenInfo with id 0.
        ScreenInfo registrar = new ScreenInfo(screenName, screenClass, bundle.getLong(""));
        // put replaces any entry created earlier for this activity, so the restored screen is what
        // the next resume reports.
        this.screenInfoMap.put(activity, registrar);
        int after = sessionIndex + 125;
        sessionSlot = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Validates and records a manual screen view under lock, then updates the screen fields and
     * posts ScreenViewTask outside it.
     */
    public final void logScreenView(Bundle bundle, long timestamp) {
        String screenName;
        String screenClass;
        synchronized (this.lock) {
            // False between a pause and the next resume, so calls made while no activity is
            // resumed are refused with a warning.
            if (!this.screenViewPending) {
                getLogger().warning().log("Cannot log screen view event when the app is in the background.");
                return;
            }
            screenClass = null;
            if (bundle != null) {
                screenName = bundle.getString("screen_name");
                // A null name is allowed, but an empty or over-long one is rejected. If
                // getMaxLength returned 40, a 41-character name would log its length and return
                // without changing any state.
                if (screenName != null && (screenName.length() <= 0 || screenName.length() > getSettings().getMaxLength(null, false))) {
                    getLogger().warning().logWithValue("Invalid screen name length for screen view. Length", Integer.valueOf(screenName.length()));
                    return;
                }
                screenClass = bundle.getString("screen_class");
                if (screenClass != null && (screenClass.length() <= 0 || screenClass.length() > getSettings().getMaxLength(null, false))) {
                    getLogger().warning().logWithValue("Invalid screen class length for screen view. Length", Integer.valueOf(screenClass.length()));
                    return;
                }
            } else {
                screenName = null;
            }
            // Without a class in the Bundle, the class comes from the current activity, or is the
            // literal Activity when none is known.
            if (screenClass == null) {
                Activity activity = this.mCurrentActivity;
                if (activity != null) {
                    screenClass = getScreenClassName(activity.getClass(), "Activity");
                } else {
                    screenClass = "Activity";
                }
            }
            ScreenInfo registrar = this.currentScreen;
            // The duplicate check runs only once per pause, and it consumes inForeground either
            // way. For example, after pausing and resuming the same activity, a call repeating the
            // current name and class is ignored, but the same call made again afterwards is
            // logged.
            if (this.inForeground && registrar != null) {
                this.inForeground = false;
                boolean equals = Objects.equals(registrar.screenClass, screenClass);
                boolean equals2 = Objects.equals(registrar.screenName, screenName);
                if (equals && equals2) {
                    getLogger().warning().log("Ignoring call to log screen view event with duplicate parameters.");
                    return;
                }
            }
        }
        // Logging and the field updates happen after lock is released; only the admission checks
        // are serialised.
        getLogger().verbose().logWithValues("Logging screen view with name, class", screenName == null ? "null" : screenName, screenClass == null ? "null" : screenClass);
        // Same rule as in applyScreen: the prior screen is currentScreen, or previousScreen if a
        // pause cleared it.
        ScreenInfo registrar3 = this.currentScreen == null ? this.previousScreen : this.currentScreen;
        // Every call gets a fresh id and is marked manual with the caller's timestamp, so
        // sendScreenViewImpl always treats it as a changed screen with origin app.
        ScreenInfo registrar2 = new ScreenInfo(screenName, screenClass, getUtils().nextScreenId(), true, timestamp);
        this.currentScreen = registrar2;
        this.previousScreen = registrar3;
        // Setting currentRegistrar makes the next pause, through getOrCreateScreenInfo, act on
        // this manual screen rather than the activity's own entry.
        this.currentRegistrar = registrar2;
        long now = getClock().elapsedRealtime();
        getScheduler().post(new ScreenViewTask(this, bundle, registrar2, registrar3, now));
    }

    /**
     * Closes the gate for logScreenView, arms the duplicate check, and hands the leaving screen to
     * the worker thread with the pause time.
     */
    public final void onActivityPaused(Activity activity) {
        synchronized (lock) {
            screenViewPending = false;
            inForeground = true;
        }
        final long timeMillis = getClock().elapsedRealtime();
        // With reporting disabled there are no per-activity entries to update, so the screen is
        // simply dropped and PausedWithoutReportingTask is posted.
        if (!getSettings().isScreenReportingEnabled()) {
            currentScreen = null;
            getScheduler().post(new PausedWithoutReportingTask(this, timeMillis));
        } else {
            // The screen is looked up before currentScreen is cleared. currentScreen then moves
            // into previousScreen, so a later applyScreen or logScreenView can report it as the
            // prior screen.
            final ScreenInfo screenInfo = getOrCreateScreenInfo(activity);
            previousScreen = currentScreen;
            currentScreen = null;
            getScheduler().post(new SequentialExecutorWorkerRunningState(this, screenInfo, timeMillis));
        }
    }

    /**
     * Opens the gate for logScreenView and makes the activity current. When reporting is enabled
     * it also sends the activity's screen through applyScreen and notifies the session manager.
     */
    public final void onActivityResumed(Activity activity) {
        synchronized (lock) {
            screenViewPending = true;
            // Reference comparison: resuming the same activity keeps mCurrentActivity,
            // inForeground and any manual currentRegistrar.
            if (activity != this.mCurrentActivity) {
                // The nested block locks the monitor already held, which Java allows because
                // monitors are reentrant.
                synchronized (lock) {
                    mCurrentActivity = activity;
                    inForeground = false;
                }
                if (getSettings().isScreenReportingEnabled()) {
                    // A different activity discards the manual screen from logScreenView, so
                    // getOrCreateScreenInfo returns to per-activity entries.
                    currentRegistrar = null;
                    getScheduler().post(new ActivityChangedTask(this));
                }
            }
        }
        if (!getSettings().isScreenReportingEnabled()) {
            // With reporting disabled, the manual screen, possibly null, becomes the current one,
            // and no per-activity lookup happens.
            currentScreen = currentRegistrar;
            getScheduler().post(new ResumedWithoutReportingTask(this));
            return;
        }
        // Engagement is not recorded for lifecycle-driven changes, unlike setCurrentScreenImpl,
        // which passes true.
        applyScreen(activity, getOrCreateScreenInfo(activity), false);
        SessionManager sessionManager = getSessionManager();
        // The session manager's own clock and scheduler are used, so the resume time and task
        // belong to that component.
        long now = sessionManager.getClock().elapsedRealtime();
        sessionManager.getScheduler().post(new SessionResumeTask(sessionManager, now));
    }

    /**
     * Forgets the activity so its map entry and reference do not outlive it.
     */
    public final void onActivityDestroyed(Activity activity) {
        synchronized (this.lock) {
            if (activity == this.mCurrentActivity) {
                this.mCurrentActivity = null;
            }
        }
        // Entries are removed only while reporting is enabled; an entry made earlier stays in the
        // map if reporting is turned off before destruction.
        if (!getSettings().isScreenReportingEnabled()) {
            return;
        }
        this.screenInfoMap.remove(activity);
    }

    // Routes a call to one of the implementations below; the three keys together select the target.
    public static Object dispatch(Object[] args, int first, int second, int third) {
        // The three keys are combined with bitwise and linear arithmetic into one case number.
        // Cases 1 to 7 each call one static implementation with the caller's array, and any other
        // value falls to getTimerImpl. Void entry points ignore the returned object.
        int notFirst = ~first;
        int neither = ~(first | second);
        Object result;
        switch (first * -375 + second * -375 + (~(~second | notFirst) | third | neither) * 376 + (~(first | ~third) | neither) * -376
                + (~(notFirst | third) | second) * 376) {
            case 1:
                result = setCurrentScreenImpl(args);
                break;
            case 2:
                result = sendScreenViewImpl(args);
                break;
            case 3:
                result = updateSessionState(args);
                break;
            case 4:
                result = flushSuperImpl(args);
                break;
            case 5:
                result = getConfigImpl(args);
                break;
            case 6:
                result = getColorImpl(args);
                break;
            case 7:
                result = getAppearanceImpl(args);
                break;
            default:
                result = getTimerImpl(args);
                break;
        }
        return result;
    }

    /**
     * args[0] must be a ScreenTracker; returns its inherited Database through superGetDatabase.
     */
    private static Object getColorImpl(Object[] args) {
        ScreenTracker instance = (ScreenTracker) args[0];
        int zero = 2 % 2;
        int step = sessionIndex + 29;
        sessionSlot = step % 128;
        int parity = step % 2;
        Database database = instance.superGetDatabase();
        int after = sessionSlot + 19;
        sessionIndex = after % 128;
        int afterParity = after % 2;
        return database;
    }

    /**
     * Returns the instance's inherited Identity through superGetIdentity.
     */
    private static Object getAppearanceImpl(Object[] args) {
        ScreenTracker instance = (ScreenTracker) args[0];
        int zero = 2 % 2;
        int step = sessionSlot + 49;
        sessionIndex = step % 128;
        int parity = step % 2;
        Identity identity = instance.superGetIdentity();
        int after = sessionSlot + 55;
        sessionIndex = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
        return identity;
    }

    /**
     * Returns the instance's inherited RemoteConfig through superGetRemoteConfig.
     */
    private static Object getConfigImpl(Object[] args) {
        ScreenTracker instance = (ScreenTracker) args[0];
        int zero = 2 % 2;
        int step = sessionIndex + 109;
        sessionSlot = step % 128;
        if (step % 2 != 0) {
            instance.superGetRemoteConfig();
            ((Object) null).hashCode();
            throw null;
        }
        RemoteConfig remoteConfig = instance.superGetRemoteConfig();
        int after = sessionSlot + 111;
        sessionIndex = after % 128;
        int afterParity = after % 2;
        return remoteConfig;
    }

    /**
     * Default target of dispatch; returns the instance's inherited EngagementTimer.
     */
    private static Object getTimerImpl(Object[] args) {
        ScreenTracker instance = (ScreenTracker) args[0];
        int zero = 2 % 2;
        int step = sessionSlot + 103;
        sessionIndex = step % 128;
        if (step % 2 == 0) {
            instance.superGetEngagementTimer();
            throw null;
        }
        EngagementTimer timer = instance.superGetEngagementTimer();
        int after = sessionSlot + 67;
        sessionIndex = after % 128;
        int afterParity = after % 2;
        return timer;
    }

    /**
     * Runs the inherited flush on args[0] and returns null, since flush has no result.
     */
    private static Object flushSuperImpl(Object[] args) {
        ScreenTracker instance = (ScreenTracker) args[0];
        int zero = 2 % 2;
        int step = sessionSlot + 87;
        sessionIndex = step % 128;
        int parity = step % 2;
        instance.superFlush();
        if (parity == 0) {
            throw null;
        }
        int after = sessionSlot + 63;
        sessionIndex = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
        return null;
    }

    /**
     * Replaces the current activity's screen with a named one. The guards run in order: reporting
     * enabled, a current screen, a known activity, not a duplicate, valid lengths.
     */
    private static Object setCurrentScreenImpl(Object[] args) {
        ScreenTracker tracker = (ScreenTracker) args[0];
        Activity activity = (Activity) args[1];
        String screenName = (String) args[2];
        String className = (String) args[3];
        int zero = 2 % 2;
        // Refused with a warning when reporting is disabled, because this path needs the
        // per-activity entries that only exist while reporting is on.
        if (!tracker.getSettings().isScreenReportingEnabled()) {
            tracker.getLogger().warning().log("setCurrentScreen cannot be called while screen reporting is disabled.");
            int step = sessionIndex + 91;
            sessionSlot = step % 128;
            if (step % 2 != 0) {
                int fault = 2 / 0;
            }
            return null;
        }
        ScreenInfo current = tracker.currentScreen;
        if (current == null) {
            int step = sessionSlot + 125;
            sessionIndex = step % 128;
            if (step % 2 == 0) {
                tracker.getLogger().warning().log("setCurrentScreen cannot be called while no activity active");
                int fault = 79 / 0;
                return null;
            }
            tracker.getLogger().warning().log("setCurrentScreen cannot be called while no activity active");
            return null;
        }
        // The activity must already have an entry, created by onActivityResumed, onActivityPaused
        // or restoreScreenState.
        if (tracker.screenInfoMap.get(activity) == null) {
            int step = sessionIndex + 89;
            sessionSlot = step % 128;
            int parity = step % 2;
            tracker.getLogger().warning().log("setCurrentScreen must be called with an activity in the activity lifecycle");
            return null;
        }
        // A null class defaults to the activity's simple class name, which the duplicate check
        // below then compares.
        if (className == null) {
            int step = sessionIndex + 11;
            sessionSlot = step % 128;
            if (step % 2 != 0) {
                tracker.getScreenClassName(activity.getClass(), "Activity");
                ((Object) null).hashCode();
                throw null;
            }
            className = tracker.getScreenClassName(activity.getClass(), "Activity");
        }
        // Both must match to reject. For example, current name Home with class MainActivity
        // rejects Home/MainActivity but accepts Settings/MainActivity.
        boolean bool1 = Objects.equals(current.screenClass, className);
        boolean bool2 = Objects.equals(current.screenName, screenName);
        if (bool1) {
            int base = sessionIndex;
            int step = base + 67;
            sessionSlot = step % 128;
            int parity = step % 2;
            if (bool2) {
                base += 9;
                sessionSlot = base % 128;
                if (base % 2 != 0) {
                    tracker.getLogger().warning().log("setCurrentScreen cannot be called with the same class and name");
                    throw null;
                }
                tracker.getLogger().warning().log("setCurrentScreen cannot be called with the same class and name");
                return null;
            }
        }
        // The name may be null, but must otherwise be between 1 and getMaxLength(null, false)
        // characters; the class is held to the same range.
        if (screenName != null && (screenName.length() <= 0 || screenName.length() > tracker.getSettings().getMaxLength(null, false))) {
            tracker.getLogger().warning().logWithValue("Invalid screen name length in setCurrentScreen. Length", Integer.valueOf(screenName.length()));
            return null;
        }
        if (className != null) {
            int step = sessionIndex + 107;
            sessionSlot = step % 128;
            if (step % 2 != 0) {
                className.length();
                ((Object) null).hashCode();
                throw null;
            }
            if (className.length() <= 0 || className.length() > tracker.getSettings().getMaxLength(null, false)) {
                tracker.getLogger().warning().logWithValue("Invalid class name length in setCurrentScreen. Length", Integer.valueOf(className.length()));
                return null;
            }
        }
        tracker.getLogger().verbose().logWithValues("Setting current screen to name, class", screenName == null ? "null" : screenName, className);
        // The new screen replaces the activity's entry, so a later pause reports it. applyScreen
        // is asked to record engagement for the screen being left.
        ScreenInfo screen = new ScreenInfo(screenName, className, tracker.getUtils().nextScreenId());
        tracker.screenInfoMap.put(activity, screen);
        tracker.applyScreen(activity, screen, true);
        return null;
    }

    /**
     * Runs on the worker thread. It logs a screen-view event when the screen really changed,
     * reports engagement for the old lastScreen, then records current as lastScreen.
     */
    private static Object sendScreenViewImpl(Object[] args) {
        ScreenTracker tracker = (ScreenTracker) args[0];
        Boolean forced = true;
        ScreenInfo current = (ScreenInfo) args[1];
        ScreenInfo previous = (ScreenInfo) args[2];
        long timestamp = ((Number) args[3]).longValue();
        boolean recordEngagement = (Boolean) args[4];
        Bundle bundle = (Bundle) args[5];
        int zero = 2 % 2;
        tracker.checkOnWorkerThread();
        int changed;
        // The screen counts as unchanged only when there is a previous screen with the same id,
        // class and name. For example, a lifecycle resume of an activity whose entry was already
        // reported produces no event, while a null previous screen always counts as changed.
        if (previous != null && (previous.screenId == current.screenId
                && Objects.equals(previous.screenClass, current.screenClass)
                && Objects.equals(previous.screenName, current.screenName))) {
            changed = 0;
        } else {
            changed = 1;
        }
        int engage;
        // Engagement needs both the caller's request and an earlier screen to attribute the time
        // to.
        if (recordEngagement && tracker.lastScreen != null) {
            engage = 1;
        } else {
            engage = 0;
        }
        if (changed != 0) {
            int step = sessionIndex + 55;
            sessionSlot = step % 128;
            int parity = step % 2;
            // The caller's Bundle is copied, so adding screen parameters never changes it.
            Bundle params = bundle != null ? new Bundle(bundle) : new Bundle();
            MeasurementUtils.addScreenParams(current, params, true);
            // The previous screen's name, class and id are added only when a previous screen
            // exists; a null name or class is left out.
            if (previous != null) {
                if (previous.screenName != null) {
                    int branch = sessionSlot + 47;
                    sessionIndex = branch % 128;
                    if (branch % 2 == 0) {
                        params.putString("", previous.screenName);
                        throw null;
                    }
                    params.putString("", previous.screenName);
                }
                if (previous.screenClass != null) {
                    int branch = sessionSlot + 99;
                    sessionIndex = branch % 128;
                    if (branch % 2 == 0) {
                        params.putString("", previous.screenClass);
                        ((Object) null).hashCode();
                        throw null;
                    }
                    params.putString("", previous.screenClass);
                }
                params.putLong("", previous.screenId);
            }
            if (engage != 0) {
                // Time is measured by the engagement timer's session up to the given timestamp;
                // zero or negative results add nothing.
                long engagementTime = tracker.getEngagementTimer().session.elapsedTime(timestamp);
                if (engagementTime > 0L) {
                    tracker.getUtils().addEngagementTime(params, engagementTime);
                }
            }
            if (!tracker.getSettings().isScreenReportingEnabled()) {
                // The extra long entry is added only when reporting is disabled.
                params.putLong("", 1L);
            }
            String origin;
            // Manual screens from logScreenView are logged with origin app, and all others with
            // origin auto.
            if (current.manual) {
                int branch = sessionIndex + 51;
                sessionSlot = branch % 128;
                int branchParity = branch % 2;
                origin = "app";
            } else {
                origin = "auto";
            }
            // The wall-clock time is the default event time; a manual screen's own timestamp can
            // replace it.
            long eventTime = tracker.getClock().currentTimeMillis();
            if (current.manual) {
                int branch = sessionSlot + 57;
                sessionIndex = branch % 128;
                if (branch % 2 == 0 ? current.timestamp != 1L : current.timestamp != 0L) {
                    eventTime = current.timestamp;
                }
            }
            tracker.getEventLogger().logEvent(origin, "", eventTime, params);
        }
        // Engagement is reported for the old lastScreen with forced set to true, and this must
        // happen before lastScreen is overwritten below.
        if (engage != 0) {
            int branch = sessionIndex + 89;
            sessionSlot = branch % 128;
            if (branch % 2 != 0) {
                dispatch(new Object[]{tracker, tracker.lastScreen, forced, Long.valueOf(timestamp)}, 804552907, -804552904,
                        System.identityHashCode(tracker));
            } else {
                Object[] dispatchArgs = new Object[4];
                ScreenInfo last = tracker.lastScreen;
                dispatchArgs[0] = tracker;
                dispatchArgs[1] = last;
                Long boxedTimestamp = timestamp;
                dispatchArgs[2] = forced;
                dispatchArgs[3] = boxedTimestamp;
                dispatch(dispatchArgs, 804552907, -804552904, System.identityHashCode(tracker));
            }
        }
        // From here on current is the screen later views compare against and attribute engagement
        // to.
        tracker.lastScreen = current;
        if (current.manual) {
            int branch = sessionIndex + 115;
            sessionSlot = branch % 128;
            int branchParity = branch % 2;
            // Only manual screens become pendingRegistrar, which getScreen(true) can return before
            // any later screen view.
            tracker.pendingRegistrar = current;
        }
        // The listener is told about every screen handled here, changed or not.
        tracker.getScreenListener().onScreenChanged(current);
        return null;
    }

    /**
     * Advances the session with the current elapsed time, then reports engagement for screen.
     */
    private static Object updateSessionState(Object[] args) {
        ScreenTracker tracker = (ScreenTracker) args[0];
        ScreenInfo screen = (ScreenInfo) args[1];
        boolean forced = (Boolean) args[2];
        long timestamp = ((Number) args[3]).longValue();
        int zero = 2 % 2;
        int step = sessionIndex + 37;
        sessionSlot = step % 128;
        int parity = step % 2;
        // The session is updated before engagement is reported, so the engagement call sees the
        // session as of now.
        tracker.getSessionManager().update(tracker.getClock().elapsedRealtime());
        // A null screen reports no pending engagement but still lets the timer log with the given
        // forced flag.
        boolean pending = screen != null && screen.pendingEngagement;
        // Clearing the flag only after the timer reports success means a failed attempt leaves the
        // engagement pending for a later call.
        if (!!tracker.getEngagementTimer().logEngagement(pending, forced, timestamp) && screen != null) {
            screen.pendingEngagement = false;
        }
        int after = sessionIndex + 37;
        sessionSlot = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    /**
     * Byte table read by decodeString as successive additions to a running value.
     */
    private static final byte[] encodedBytes = {};
    private static final int stringKeySeed;
    private static int callCounterA;
    private static int callCounterB;
    private static char[] keyChars;
    private static long keySeed;

    static {
        // Starting values for the static counters used throughout the class and by resolveKey.
        stringKeySeed = 150;
        callCounterA = 0;
        callCounterB = 1;
        sessionSlot = 0;
        sessionIndex = 1;
        keyChars = new char[]{};
        keySeed = -484842920166546122L;
    }

    // Decodes a string from keyChars through reflectively loaded helpers; the result goes to result[0].
    private static void resolveKey(int offset, char mask, int length, Object[] result) {
        try {
            int zero = 2 % 2;
            // state.index drives both loops, and only the reflective advance call moves it; no
            // loop increments it directly.
            CipherState state = new CipherState();
            long[] values = new long[length];
            state.index = 0;
            Throwable failure;
            while (true) {
                // Second phase: after every position is filled, each stored long is narrowed to a
                // char and the chars become the result string.
                if (state.index >= length) {
                    char[] chars = new char[length];
                    state.index = 0;
                    int step = callCounterA + 47;
                    while (true) {
                        callCounterB = step % 128;
                        int parity = step % 2;
                        if (state.index >= length) {
                            result[0] = new String(chars);
                            return;
                        }
                        int branch = callCounterA + 79;
                        callCounterB = branch % 128;
                        int branchParity = branch % 2;
                        chars[state.index] = (char) (int) values[state.index];
                        try {
                            Object[] advanceArgs = {state, state};
                            // Each reflective Method is looked up once and cached in
                            // ReflectionCache.methods under a fixed int id; later calls reuse the
                            // cached Method.
                            Object method = ReflectionCache.methods.get(-229847732);
                            if (method == null) {
                                char classKey = (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 23698);
                                float complexValue = TypedValue.complexToFloat(0);
                                Class type = (Class) ReflectionCache.resolveClass(classKey,
                                        (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1) + 28,
                                        View.combineMeasuredStates(0, 0) + 11991);
                                byte seed = (byte) 0;
                                byte seedCopy = (byte) seed;
                                Object[] name = new Object[1];
                                decodeString(seed, seedCopy, (byte) seedCopy, name);
                                method = type.getMethod((String) name[0], Object.class, Object.class);
                                ReflectionCache.methods.put(-229847732, method);
                            }
                            ((Method) method).invoke(null, advanceArgs);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break;
                        }
                        step = callCounterA + 65;
                    }
                    break;
                }
                // First phase: for each position the source char at offset plus index is
                // transformed by one reflective helper. The result is combined by a second helper
                // with the position, keySeed and mask, and stored in values.
                int index = state.index;
                char encoded = keyChars[offset + state.index];
                long mixed;
                try {
                    Object[] mixArgs = {(int) encoded};
                    Object method = ReflectionCache.methods.get(-1271276115);
                    if (method == null) {
                        Class type = (Class) ReflectionCache.resolveClass((char) View.combineMeasuredStates(0, 0),
                                11 - TextUtils.getOffsetAfter("", 0),
                                (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 11733);
                        byte seed = (byte) 1;
                        byte seedCopy = (byte) (seed - 1);
                        Object[] name = new Object[1];
                        decodeString(seed, seedCopy, (byte) seedCopy, name);
                        method = type.getMethod((String) name[0], int.class);
                        ReflectionCache.methods.put(-1271276115, method);
                    }
                    mixed = (Long) ((Method) method).invoke(null, mixArgs);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break;
                }
                long position = state.index;
                long key = keySeed;
                long decoded;
                try {
                    Object[] decodeArgs = new Object[4];
                    decodeArgs[3] = (int) mask;
                    decodeArgs[2] = key;
                    decodeArgs[1] = position;
                    decodeArgs[0] = mixed;
                    Object method = ReflectionCache.methods.get(-874402277);
                    if (method == null) {
                        char classKey = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                        long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                        Class type = (Class) ReflectionCache.resolveClass(classKey,
                                (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 19,
                                ImageFormat.getBitsPerPixel(0) + 12177);
                        byte seed = (byte) (stringKeySeed & 0xb);
                        byte seedCopy = (byte) (seed - 2);
                        Object[] name = new Object[1];
                        decodeString(seed, seedCopy, (byte) seedCopy, name);
                        method = type.getMethod((String) name[0], long.class, long.class, long.class, int.class);
                        ReflectionCache.methods.put(-874402277, method);
                    }
                    decoded = (Long) ((Method) method).invoke(null, decodeArgs);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break;
                }
                values[index] = decoded;
                // Advancing state is what ends the loop once index reaches length; continue skips
                // the failure handling below.
                try {
                    Object[] advanceArgs = {state, state};
                    Object method = ReflectionCache.methods.get(-229847732);
                    if (method == null) {
                        char classKey = (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 23698);
                        long cpuTime = android.os.Process.getElapsedCpuTime();
                        Class type = (Class) ReflectionCache.resolveClass(classKey,
                                (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) + 27,
                                11990 - TextUtils.indexOf("", '0', 0));
                        byte seed = (byte) 0;
                        byte seedCopy = (byte) seed;
                        Object[] name = new Object[1];
                        decodeString(seed, seedCopy, (byte) seedCopy, name);
                        method = type.getMethod((String) name[0], Object.class, Object.class);
                        ReflectionCache.methods.put(-229847732, method);
                    }
                    ((Method) method).invoke(null, advanceArgs);
                    continue;
                } catch (Throwable thrown) {
                    failure = thrown;
                }
                break;
            }
            // Method.invoke wraps an exception thrown by the called method in
            // InvocationTargetException, so the cause is rethrown when present, and otherwise the
            // exception itself.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    /**
     * Because the cast to the type parameter is erased, any Throwable, checked or not, escapes
     * without being declared; the return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {
        throw (T) throwable;
    }

    // Builds a method name from encodedBytes by running sums; the result goes to result[0].
    private static void decodeString(short len, short loop, short off, Object[] result) {
        // The buffer holds 1 - 2*loop bytes and starts from 111 - 2*len. Each further byte adds
        // the next entry of encodedBytes from index off*3+4, and the loop stops after writing the
        // byte at index last.
        int pos = off * 3 + 4;
        int value = 111 - len * 2;
        int doubled = loop * 2;
        byte[] source = encodedBytes;
        byte[] buf = new byte[1 - doubled];
        int last = 0 - doubled;
        int i;
        if (source == null) {
            value = pos + value;
            pos++;
            i = 0;
        } else {
            i = 0;
        }
        while (true) {
            buf[i] = (byte) value;
            int nextIndex = i + 1;
            if (i == last) {
                result[0] = new String(buf, 0);
                return;
            }
            value += source[pos];
            pos++;
            i = nextIndex;
        }
    }
}
