package unnamed;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

/**
 * Written from its caller DispatchRunnable: the inner critical section of transport-runtime's
 * WorkInitializer.ensureContextsScheduled (RuntimeTypeAdapterFactory is that WorkInitializer, with its
 * executor, event store, work scheduler and guard), with the library's behaviour: under the guard,
 * every active transport context in the store is handed to the scheduler for its first attempt.
 */
final class ReadAction implements SynchronizationGuard.CriticalSection<Object> {
    private final RuntimeTypeAdapterFactory factory;

    ReadAction(RuntimeTypeAdapterFactory factory) {
        this.factory = factory;
    }

    @Override
    public Object execute() {
        for (TransportContext context : factory.task.loadActiveContexts()) {
            factory.callback.schedule(context, 1);
        }
        return null;
    }
}
