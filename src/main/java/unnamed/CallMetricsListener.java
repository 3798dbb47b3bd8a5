/*
 * Builds a completion listener when a tracked API call starts and, when the call finishes, logs
 * one CallRecord for it through the CallTracker. create and onComplete each read the tracker's
 * enabled flag, the stored TelemetryConfig and the client's MethodConfig. findMethodConfig applies
 * the same include/exclude and call-count rules in both. create also uses up one call slot on the
 * ConnectedClient. Start times are taken in create only when timing is on, and onComplete treats a
 * zero start time as "timing off".
 */
package unnamed;

import android.os.SystemClock;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

final class CallMetricsListener<T> implements CompletionListener<T> {

    private final CallTracker tracker;
    private final int methodId;
    private final ApiKey<?> apiKey;
    private final long startTimeMillis;
    private final long startElapsedRealtime;

    // Returns the method config only if it applies to this method and the call limit is not yet reached.
    private static MethodConfig findMethodConfig(ConnectedClient<?> client, BaseClient<?> baseClient, int methodId) {
        MethodConfig config = baseClient.getMethodConfig();
        if (config != null && config.isSilent()) {
            // When an include list is present the exclude list is ignored; e.g. included {3, 5}
            // with methodId 4 returns null.
            int[] includedMethods = config.getIncludedMethodIds();
            if (includedMethods == null) {
                int[] excludedMethods = config.getExcludedMethodIds();
                if (excludedMethods != null && IntArrays.contains(excludedMethods, methodId)) {
                    return null;
                }
            } else if (!IntArrays.contains(includedMethods, methodId)) {
                return null;
            }
            // Repeat caps how many calls are counted; with repeat 3, counts 0, 1 and 2 pass and 3
            // returns null.
            if (client.getCallCount() < config.getRepeat()) {
                return config;
            }
        }
        return null;
    }

    /**
     * Returns null, meaning nothing is logged, when the tracker is off, the config is disabled,
     * the client is not a BaseClient, or the method config rejects the method; otherwise it
     * records start times.
     */
    static <T> CallMetricsListener<T> create(CallTracker tracker, int methodId, ApiKey<?> apiKey) {
        boolean timingEnabled;
        long startTime;
        long startElapsed;
        if (!tracker.isEnabled()) {
            return null;
        }
        // With no stored config, timing is on and no method config is consulted.
        TelemetryConfig config = TelemetryConfigStore.getInstance().getConfig();
        if (config != null) {
            if (!config.isEnabled()) {
                return null;
            }
            timingEnabled = config.isTimingEnabled();
            ConnectedClient client = tracker.findClient(apiKey);
            if (client != null) {
                if (!(client.getClient() instanceof BaseClient)) {
                    return null;
                }
                BaseClient baseClient = (BaseClient) client.getClient();
                // A method config is used only while the client has one and is not connecting; it
                // then replaces the config's timing flag and counts this call.
                if (baseClient.hasMethodConfig() && !baseClient.isConnecting()) {
                    MethodConfig methodConfig = findMethodConfig(client, baseClient, methodId);
                    if (methodConfig == null) {
                        return null;
                    }
                    client.incrementCallCount();
                    timingEnabled = methodConfig.isTimingEnabled();
                }
            }
        } else {
            timingEnabled = true;
        }
        // Both clocks are read only when timing is on; otherwise both stay 0.
        if (timingEnabled) {
            startTime = System.currentTimeMillis();
        } else {
            startTime = 0;
        }
        if (timingEnabled) {
            startElapsed = SystemClock.elapsedRealtime();
        } else {
            startElapsed = 0;
        }
        // Tag and description are passed as null, and the constructor does not store them.
        return new CallMetricsListener<>(tracker, methodId, apiKey, startTime, startElapsed, null, null);
    }

    CallMetricsListener(CallTracker tracker, int methodId, ApiKey<?> apiKey, long startTimeMillis, long startElapsedRealtime, String tag, String description) {
        this.tracker = tracker;
        this.methodId = methodId;
        this.apiKey = apiKey;
        this.startTimeMillis = startTimeMillis;
        this.startElapsedRealtime = startElapsedRealtime;
    }

    /**
     * Checks tracker and config again at completion, so a listener created earlier logs nothing if
     * either has since been disabled.
     */
    @Override
    public final void onComplete(Operation<T> operation) {
        int version;
        int intervalMillis;
        boolean timingEnabled;
        int maxCalls;
        int errorCode;
        int statusCode;
        if (this.tracker.isEnabled()) {
            TelemetryConfig config = TelemetryConfigStore.getInstance().getConfig();
            if (config == null || config.isEnabled()) {
                ConnectedClient client = this.tracker.findClient(this.apiKey);
                if (client != null && (client.getClient() instanceof BaseClient)) {
                    BaseClient baseClient = (BaseClient) client.getClient();
                    // A start time of 0 means create ran with timing off, so timing stays off
                    // whatever the config now says.
                    boolean hasStartTime = this.startTimeMillis > 0;
                    int clientVersion = baseClient.getClientVersion();
                    if (config != null) {
                        boolean configTiming = hasStartTime & config.isTimingEnabled();
                        int configInterval = config.getIntervalMillis();
                        int configMaxCalls = config.getMaxCalls();
                        int configVersion = config.getVersion();
                        // The method config overrides only timing and maxCalls; version and
                        // interval still come from the TelemetryConfig.
                        if (baseClient.hasMethodConfig() && !baseClient.isConnecting()) {
                            MethodConfig methodConfig = findMethodConfig(client, baseClient, this.methodId);
                            if (methodConfig == null) {
                                return;
                            }
                            if (!methodConfig.isTimingEnabled() || this.startTimeMillis <= 0) {
                                configTiming = false;
                            } else {
                                configTiming = true;
                            }
                            configMaxCalls = methodConfig.getRepeat();
                        }
                        version = configVersion;
                        intervalMillis = configInterval;
                        timingEnabled = configTiming;
                        maxCalls = configMaxCalls;
                    } else {
                        // Defaults when no config is stored: at most 100 calls, 5000 ms interval,
                        // version 0.
                        timingEnabled = hasStartTime;
                        maxCalls = 100;
                        intervalMillis = 5000;
                        version = 0;
                    }
                    CallTracker callTracker = this.tracker;
                    // Outcome mapping as (statusCode, errorCode): success (0, 0), canceled (100,
                    // -1), ApiException (its status code, its connection error code or -1), any
                    // other failure (101, -1).
                    if (operation.isSuccessful()) {
                        errorCode = 0;
                        statusCode = 0;
                    } else if (operation.isCanceled()) {
                        errorCode = -1;
                        statusCode = 100;
                    } else {
                        Exception exception = operation.getException();
                        if (exception instanceof ApiException) {
                            Status status = ((ApiException) exception).getStatus();
                            statusCode = status.getStatusCode();
                            ConnectionError connectionError = status.a();
                            if (connectionError == null) {
                                errorCode = -1;
                            } else {
                                errorCode = connectionError.getErrorCode();
                            }
                        } else {
                            statusCode = 101;
                            errorCode = -1;
                        }
                    }
                    long startTime = 0;
                    // Without timing the record carries start and end 0 and elapsed -1.
                    int elapsedMillis = -1;
                    long endTime = 0;
                    if (timingEnabled) {
                        startTime = this.startTimeMillis;
                        endTime = System.currentTimeMillis();
                        // Elapsed time comes from the monotonic clock, not from wall-clock end
                        // minus start; e.g. a start of 10000 read at 10250 gives 250.
                        elapsedMillis = (int) (SystemClock.elapsedRealtime() - this.startElapsedRealtime);
                    }
                    int id = this.methodId;
                    CallRecord record = new CallRecord(id, statusCode, errorCode, startTime, endTime, null, null, clientVersion, elapsedMillis);
                    // Logs the record together with the chosen version, interval and call limit.
                    callTracker.logCall(record, version, intervalMillis, maxCalls);
                }
            }
        }
    }
}
