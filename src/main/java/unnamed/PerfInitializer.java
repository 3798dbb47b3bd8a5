/*
 * Brings up performance monitoring for a FirebaseApp when constructed. It loads context-derived
 * settings into ConfigRegistry and hooks the shared ForegroundTracker into activity lifecycle
 * callbacks, adding an ActivityCallback. It optionally starts app-start tracing on the executor.
 * It then has the ProcessStateMonitor collector report and start in the foreground, or stop,
 * according to its session flag.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

import com.google.firebase.FirebaseApp;
import com.google.firebase.perf.metrics.AppStartTrace;
import com.google.firebase.perf.v1.ApplicationProcessState;

import java.util.concurrent.Executor;

public class PerfInitializer {
    public PerfInitializer(FirebaseApp app, StartupTraceConfig startupTraceConfig, Executor executor) {
        Context context = app.getApplicationContext();
        ConfigRegistry config = ConfigRegistry.getInstance();
        ConfigRegistry.settings.value = ContextHelper.readValue(context);
        config.storage.attach(context);
        ForegroundTracker tracker = ForegroundTracker.getInstance();
        // The lock keeps the registered check-and-set atomic, so the tracker is registered once;
        // if the context is not an Application it stays unregistered for a later attempt.
        synchronized (tracker) {
            if (!tracker.registered) {
                Context applicationContext = context.getApplicationContext();
                if (applicationContext instanceof Application) {
                    ((Application) applicationContext).registerActivityLifecycleCallbacks(tracker);
                    tracker.registered = true;
                }
            }
        }
        ActivityCallback backgroundCallback = new ActivityCallback();
        synchronized (tracker.callbacks) {
            tracker.callbacks.add(backgroundCallback);
        }
        // A null config skips app-start tracing entirely.
        if (startupTraceConfig != null) {
            AppStartTrace appStartTrace = AppStartTrace.getInstance();
            appStartTrace.registerActivityLifecycleCallbacks(context);
            executor.execute(new AppStartTrace.StartFromBackgroundRunnable(appStartTrace));
        }
        ProcessStateMonitor structure = ProcessStateMonitor.getInstance();
        if (structure.session.enabled) {
            structure.collector.report(structure.session.cachedConfig, ApplicationProcessState.FOREGROUND);
        }
        if (structure.session.enabled) {
            structure.collector.start(structure.session, ApplicationProcessState.FOREGROUND);
        } else {
            structure.collector.stop();
        }
    }
}
