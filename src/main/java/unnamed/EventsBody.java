/*
 * Provides a process-wide measurement client that turns each public call into a ServiceTask and
 * runs it on an executor created in the constructor, so callers never use the dynamite service
 * directly. Getters enqueue a task holding a ResultLatch, then block the caller on it with a time
 * limit and fall back to a default when nothing comes back. Task classes reach private state
 * through the static accessors. Once logError records a fatal failure, every task run afterwards
 * skips its work.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.BadParcelableException;
import android.os.Bundle;
import android.os.NetworkOnMainThreadException;
import android.os.RemoteException;
import android.util.Pair;

import com.google.android.gms.dynamite.DynamiteModule;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;

public class EventsBody {
    /**
     * Volatile so the double-checked locking in initialize publishes the fully built instance to
     * other threads.
     */
    private static volatile EventsBody instance;

    protected final com.google.android.gms.common.util.Clock clock;
    /**
     * Pairs each registered listener with its proxy; guarded by synchronizing on the list itself.
     */
    private final List<Pair<OnEventListener, ListenerProxy>> listeners;
    private final String tag;
    private final ExecutorService executor;
    private final EventsBodyHelper eventListenerHelper;
    private String origin;
    /**
     * Set by the constructor or by a fatal logError and never cleared here; ServiceTask.run checks
     * it before each task.
     */
    private boolean dataCollectionDisabled;
    /**
     * Volatile so a value stored through setService on one thread is seen by
     * registerOnEventListener on another.
     */
    private volatile ContactName service;

    public final int getMaxUserProperties(String appId) {
        ResultLatch serviceTask = new ResultLatch();
        enqueue(new SubscriptionIdBody(this, appId, serviceTask));
        // Blocks on the latch with a 10000 ms limit; if extract gives null, the default of 25 is
        // returned.
        Integer count = serviceTask.extract(serviceTask.awaitBundle(10000L), Integer.class);

        return count == null ? 25 : count;
    }

    public final EventsBodyHelper getEventListenerHelper() {
        return this.eventListenerHelper;
    }

    /**
     * Loads the measurement dynamite module, preferring the highest available or local version,
     * and wraps the instantiated service binder. A load failure is fatal: logError disables data
     * collection and null is returned.
     */
    protected final ContactName getDynamiteService(Context context, boolean fetchIfNeeded) {
        try {
            return DeviceIdInfo.fromBinder(
                    DynamiteModule.load(
                            context,
                            DynamiteModule.PREFER_HIGHEST_OR_LOCAL_VERSION,
                            "com.google.android.gms.measurement.dynamite"
                    ).instantiate("com.google.android.gms.measurement.internal.AppMeasurementDynamiteService")
            );
        } catch (DynamiteModule.LoadingException e) {
            logError(e, true, false);
            return null;
        }
    }

    private EventsBody(Context context, String logTag, String origin, String appId, Bundle bundle) {
        // The custom tag is used only when origin and appId are both non-null and the
        // FirebaseAnalytics class is absent; otherwise the tag is "FA".
        if(logTag != null && isOriginValid(origin, appId))
            this.tag = logTag;
        else this.tag = "FA";

        this.clock = com.google.android.gms.common.util.DefaultClock.getInstance();
        this.executor = ShareSubscriptionService.getService().newExecutorService(
                new ReplacePublisherAccountMonitoredReceiver2Body(this),
                ExecutorOptions.STANDARD
        );

        this.eventListenerHelper = new EventsBodyHelper(this);
        this.listeners = new ArrayList();

        // With a google_app_id resource but no FirebaseAnalytics class, the instance stays
        // disabled: no startup task is enqueued and no lifecycle callbacks are registered.
        if (hasGoogleAppId(context) && !this.isFirebaseAnalyticsPresent()) {
            this.origin = null;
            this.dataCollectionDisabled = true;
            android.util.Log.w(this.tag, "Disabling data collection. Found google_app_id in strings.xml but Google Analytics for Firebase is missing. Remove this value or add Google Analytics for Firebase to resume data collection.");
        } else {
            // Example: origin "x" with a null appId is not valid, so origin becomes "fa" and the
            // one-null warning is logged; both null also gives "fa" but logs nothing.
            if (!this.isOriginValid(origin, appId)) {
                this.origin = "fa";

                if (origin != null && appId != null) {
                    android.util.Log.v(this.tag, "Deferring to Google Analytics for Firebase for event data collection. https://firebase.google.com/docs/analytics");
                } else {
                    // Exactly one of the two values was given.
                    boolean exactlyOneNull = origin == null != (appId == null);
                    if (exactlyOneNull) {
                        android.util.Log.w(this.tag, "Specified origin or custom app id is null. Both parameters will be ignored.");
                    }
                }
            } else {
                this.origin = origin;
            }

            // The startup task receives the caller's origin argument, not the possibly replaced
            // this.origin.
            this.enqueue(new ContactIdBody(this, origin, appId, context, bundle));
            Application application = (Application)context.getApplicationContext();
            if (application == null) {
                android.util.Log.w(this.tag, "Unable to register lifecycle notifications. Application null.");
            } else {
                application.registerActivityLifecycleCallbacks(new write());
            }
        }

    }

    public static EventsBody getInstance(Context context) {
        // Passes no tag, origin, app id or bundle; if the instance already exists these would be
        // ignored anyway.
        return initialize(context, null, null, null, null);
    }

    /**
     * Only the first call builds the instance; later calls return it and ignore their other
     * arguments, though context must still be non-null.
     */
    public static EventsBody initialize(Context context, String logTag, String origin, String appId, Bundle bundle) {
        NullChecks.checkNotNull(context);
        if (instance == null) {
            synchronized(EventsBody.class) {
                if (instance == null) {
                    instance = new EventsBody(context, logTag, origin, appId, bundle);
                }
            }
        }

        return instance;
    }

    public final Long getSessionId() {
        ResultLatch serviceTask = new ResultLatch();
        this.enqueue(new GetSessionIdTask(this, serviceTask));
        // Blocks on the latch with a 120000 ms limit and returns whatever awaitLong yields.
        return serviceTask.awaitLong(120000L);
    }

    public final String getAppInstanceId() {
        ResultLatch serviceTask = new ResultLatch();
        this.enqueue(new GetAppInstanceIdTask(this, serviceTask));
        return serviceTask.awaitString(120000L);
    }

    public final List<Bundle> getConditionalUserProperties(String origin, String appId) {
        ResultLatch serviceTask = new ResultLatch();
        this.enqueue(new PostEventsContainer(this, origin, appId, serviceTask));
        // Returns an empty list rather than null when no list is extracted.
        List<Bundle> bundles = serviceTask.extract(serviceTask.awaitBundle(5000L), List.class);
        return bundles == null ? Collections.emptyList() : bundles;
    }

    public final Map<String, Object> getUserProperties(String origin, String appId, boolean option) {
        ResultLatch serviceTask = new ResultLatch();
        this.enqueue(new StartRemoteMonitoringSessionBody(this, origin, appId, option, serviceTask));
        Bundle properties = serviceTask.awaitBundle(5000L);
        // Only Double, Long and String values are copied; the inner do-while skips any other type.
        // Example: a bundle {a=1L, b=true, c="x"} yields {a=1, c=x}.
        if (properties != null && properties.size() != 0) {
            Map<String, Object> userProperties = new HashMap(properties.size());
            Iterator iterator = properties.keySet().iterator();

            while(true) {
                String key;
                Object property;
                do {
                    if (!iterator.hasNext()) {
                        return userProperties;
                    }

                    key = (String)iterator.next();
                    property = properties.get(key);
                } while(!(property instanceof Double) && !(property instanceof Long) && !(property instanceof String));

                userProperties.put(key, property);
            }
        } else {
            return Collections.emptyMap();
        }
    }

    /**
     * fatal is ORed into dataCollectionDisabled, so one fatal error disables collection for the
     * rest of the instance's life. A non-fatal error is logged, and with reportFailure it is also
     * enqueued as a message task.
     */
    final void logError(Exception e, boolean fatal, boolean reportFailure) {
        this.dataCollectionDisabled |= fatal;
        if (fatal) {
            android.util.Log.w(this.tag, "Data collection startup failed. No data will be collected.", e);
        } else {
            if (reportFailure) {
                this.logMessage(5, "Error with data collection. Data lost.", e, null, null);
            }

            android.util.Log.w(this.tag, "Error with data collection. Data lost.", e);
        }
    }

    public final void logEventInternal(String origin, String appId, Bundle bundle) {
        this.enqueue(new MonitoredDeviceBody(this, origin, appId, bundle));
    }

    public final void logEvent(String origin, Bundle bundle) {
        this.logEventCore(null, origin, bundle, false, true, null);
    }

    public final void logEventWithOrigin(String origin, String appId, Bundle bundle) {
        this.logEventCore(origin, appId, bundle, true, true, null);
    }

    private final void logEventCore(String origin, String appId, Bundle bundle, boolean withOrigin, boolean option, Long timestamp) {
        this.enqueue(new DeleteNamedValueBody(this, timestamp, origin, appId, bundle, withOrigin, option));
    }

    public final void logMessage(int level, String message, Object arg1, Object arg2, Object arg3) {
        this.enqueue(new SubscriptionInvitationInfoBody(this, false, 5, message, arg1, null, null));
    }

    /**
     * Duplicates, by equals, are rejected under the list lock. The pair is recorded before any
     * registration attempt; if the service is set the proxy is registered directly, and any listed
     * exception or a null service falls back to an enqueued RegisterListenerTask.
     */
    public final void registerOnEventListener(OnEventListener listener) {
        NullChecks.checkNotNull(listener);
        ListenerProxy proxy;
        synchronized(this.listeners) {
            for(int i = 0; i < this.listeners.size(); ++i) {
                if (listener.equals(this.listeners.get(i).first)) {
                    android.util.Log.w(this.tag, "OnEventListener already registered.");
                    return;
                }
            }

            proxy = new ListenerProxy(listener);
            this.listeners.add(new Pair(listener, proxy));
        }
        if (this.service != null) {
            try {
                this.service.registerListener(proxy);
                return;
            } catch (RemoteException | BadParcelableException | IllegalArgumentException | IllegalStateException | NetworkOnMainThreadException | NullPointerException | SecurityException | UnsupportedOperationException e) {
                android.util.Log.w(this.tag, "Failed to register event listener on calling thread. Trying again on the dynamite thread.");
            }
        }

        this.enqueue(new RegisterListenerTask(this, proxy));
    }

    public final void resetAnalyticsData() {
        this.enqueue(new PostEventsContainerSystemTimeDeserializer(this));
    }

    /**
     * All task submission goes through here; tasks run on the executor, not on the caller's
     * thread.
     */
    private final void enqueue(ServiceTask task) {
        this.executor.execute(task);
    }

    public final void setConditionalUserProperty(Bundle bundle) {
        this.enqueue(new ListSubscriptions(this, bundle));
    }

    public final void readConditionalUserProperty(Bundle bundle) {
        this.enqueue(new ReadLastEventBody(this, bundle));
    }

    public final void setCurrentScreen(Activity activity, String screenName, String screenClass) {
        this.enqueue(new MonitoredReceiverBody(this, activity, screenName, screenClass));
    }

    public final void setDataCollectionEnabled(boolean enabled) {
        this.enqueue(new SubscriptionPermissionsBody(this, enabled));
    }

    public final void setConsent(Bundle consent) {
        this.enqueue(new SetConsentTask(this, consent));
    }

    public final void setMeasurementEnabled(Boolean enabled) {
        this.enqueue(new FlagRemoteTask(this, enabled));
    }

    public final void setMinimumSessionDuration(long duration) {
        this.enqueue(new SubscriptionInvitationBody(this, duration));
    }

    public final void setUserId(String userId) {
        this.enqueue(new PublisherAccountImageBody(this, userId));
    }

    public final void setUserProperty(String name, String value) {
        this.setUserPropertyInternal(null, name, value, false);
    }

    public final void setUserPropertyInternal(String origin, String name, Object value, boolean option) {
        this.enqueue(new PostEventsBody(this, origin, name, value, option));
    }

    final boolean isOriginValid(String origin, String appId) {
        return appId != null && origin != null && !this.isFirebaseAnalyticsPresent();
    }

    /**
     * Passing false to Class.forName tests whether the class is present without running its static
     * initializers.
     */
    private final boolean isFirebaseAnalyticsPresent() {
        try {
            Class.forName("com.google.firebase.analytics.FirebaseAnalytics", false, this.getClass().getClassLoader());
            return true;
        } catch (ClassNotFoundException e) {
            return false;
        }
    }

    /**
     * An IllegalStateException from the resource lookup counts as no app id.
     */
    private static boolean hasGoogleAppId(Context context) {
        try {
            VerifyException appInfo = new VerifyException(context, VerifyException.resolvePackageName(context));
            return appInfo.getString("google_app_id") != null;
        } catch (IllegalStateException e) {
            return false;
        }
    }

    /**
     * These static accessors let task classes read and change private state of an instance.
     */
    static boolean isDataCollectionDisabled(EventsBody context) {
        return context.dataCollectionDisabled;
    }

    static String getTag(EventsBody binder) {
        return binder.tag;
    }

    static void enqueue(EventsBody runnable, ServiceTask task) {
        runnable.enqueue(task);
    }

    static void setService(EventsBody binder, ContactName dynamiteService) {
        binder.service = dynamiteService;
    }

    static ContactName getService(EventsBody binder) {
        return binder.service;
    }

    /**
     * Forwards each lifecycle callback as a task so the work runs on the executor.
     */
    final class write implements Application.ActivityLifecycleCallbacks {
        final EventsBody owner = EventsBody.this;
        @Override
        public final void onActivityCreated(Activity activity, Bundle bundle) {
            enqueue(new UpdateContactBody(this, bundle, activity));
        }

        @Override
        public final void onActivityPaused(Activity activity) {
            enqueue(new CreateNamedValueBody(this, activity));
        }

        @Override
        public final void onActivityResumed(Activity activity) {
            enqueue(new UpdateNamedValueBody(this, activity));
        }

        @Override
        public final void onActivityDestroyed(Activity activity) {
            enqueue(new ListNamedValueNamesBody(this, activity));
        }

        @Override
        public final void onActivityStopped(Activity activity) {
            enqueue(new ActivityStoppedTask(this, activity));
        }

        @Override
        public final void onActivityStarted(Activity activity) {
            enqueue(new UpdatePublisherAccountBody(this, activity));
        }

        @Override
        public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
            ResultLatch serviceTask = new ResultLatch();
            enqueue(new ReadNamedValueBody(this, activity, serviceTask));
            // The limit is 50 ms; when awaitBundle gives null the outgoing bundle is left as it
            // is, otherwise the returned entries are merged into it.
            Bundle saved = serviceTask.awaitBundle(50L);
            if (saved != null) {
                bundle.putAll(saved);
            }

        }
    }

    static final class ListenerProxy extends EventListenerBase {
        private final OnEventListener listener;

        @Override
        public final int listenerId() {
            // Uses the identity hash of the wrapped listener, so the id depends on the listener
            // object rather than on the proxy.
            return System.identityHashCode(this.listener);
        }

        ListenerProxy(OnEventListener listener) {
            this.listener = listener;
        }

        @Override
        public final void onEvent(String origin, String appId, Bundle bundle, long timestamp) {
            this.listener.onEvent(origin, appId, bundle, timestamp);
        }
    }

    /**
     * Both timestamps are taken at construction, which is when the caller enqueues the task, so
     * they record call time rather than run time.
     */
    abstract class ServiceTask implements Runnable {
        final long timestamp;
        final long elapsedTimestamp;
        private final boolean reportFailure;

        ServiceTask() {
            this(true);
        }

        ServiceTask(boolean fail) {
            this.timestamp = EventsBody.this.clock.currentTimeMillis();
            this.elapsedTimestamp = EventsBody.this.clock.elapsedRealtime();
            this.reportFailure = fail;
        }

        @Override
        public void run() {
            // A disabled instance never calls execute; onFinished runs instead. An exception from
            // execute is logged as non-fatal, honoring reportFailure, and also ends in onFinished.
            if (EventsBody.isDataCollectionDisabled(EventsBody.this)) {
                this.onFinished();
            } else {
                try {
                    this.execute();
                } catch (Exception exception) {
                    EventsBody.this.logError(exception, false, this.reportFailure);
                    this.onFinished();
                }
            }
        }

        abstract void execute() throws RemoteException;

        /**
         * Hook run only when execute is skipped or throws; a normal execute does not reach it.
         * Does nothing by default.
         */
        protected void onFinished() {
        }
    }
}
