/*
 * CompletionListener that forwards each PendingTask that failed without being cancelled to an
 * OnFailureListener, posting a FailureDispatchRunnable on the given Executor. Successful and
 * cancelled tasks are ignored, and nothing is posted while the listener is null, which is checked
 * under the lock; the static accessors expose that lock and listener.
 */
package unnamed;

import com.google.android.gms.tasks.OnFailureListener;

import java.util.concurrent.Executor;

final class CallbackDispatcher implements CompletionListener {
    private final Executor executor;

    private final Object lock = new Object();
    private OnFailureListener settings;

    public CallbackDispatcher(Executor executor, OnFailureListener appStateSubscriber) {
        this.executor = executor;
        this.settings = appStateSubscriber;
    }

    @Override
    public final void onComplete(PendingTask state) {
        if (!state.isSuccessful() && !state.isCanceled()) {
            synchronized (this.lock) {
                if (this.settings == null) {
                    return;
                }
            }
            this.executor.execute(new FailureDispatchRunnable(this, state));
        }
    }

    static Object getLock(CallbackDispatcher dispatcher) {
        return dispatcher.lock;
    }

    static OnFailureListener getSettings(CallbackDispatcher dispatcher) {
        return dispatcher.settings;
    }
}
