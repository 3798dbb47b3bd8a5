package unnamed;

import java.util.concurrent.Executor;

/**
 * Passes failed, not cancelled, task results to a callback on the executor.
 */
final class CallbackDispatcher implements StateListener {
    private final Executor executor;

    private final Object lock = new Object();
    private TaskCallback settings;

    public CallbackDispatcher(Executor executor, TaskCallback appStateSubscriber) {
        this.executor = executor;
        this.settings = appStateSubscriber;
    }

    @Override
    public final void onComplete(TaskState state) {
        if (!state.isSuccessful() && !state.isCanceled()) {
            synchronized (this.lock) {
                // Once the callback is cleared, failures are dropped without posting any work.
                if (this.settings == null) {
                    return;
                }
            }
            this.executor.execute(new CallbackRunnable(this, state));
        }
    }

    /**
     * Static accessors let the posted runnable use the same lock and callback.
     */
    static Object getLock(CallbackDispatcher dispatcher) {
        return dispatcher.lock;
    }

    static TaskCallback getSettings(CallbackDispatcher dispatcher) {
        return dispatcher.settings;
    }
}
