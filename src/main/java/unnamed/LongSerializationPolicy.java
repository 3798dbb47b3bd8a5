/*
 * Forwards the cancellation of a completed task to an OnCanceledListener on a given executor.
 * onComplete acts only for canceled tasks, and only while a listener is set. The queued
 * LongSerializationPolicy1 checks the listener again under the same lock before calling it.
 */
package unnamed;

import com.google.android.gms.tasks.OnCanceledListener;

import java.util.concurrent.Executor;

final class LongSerializationPolicy implements CompletionListener {
    private final Executor executor;
    /**
     * Guards listener; it is shared with the queued runnable through getLock.
     */
    private final Object lock = new Object();
    private OnCanceledListener listener;

    public LongSerializationPolicy(Executor executor, OnCanceledListener listener) {
        this.executor = executor;
        this.listener = listener;
    }

    @Override
    public final void onComplete(PendingTask fieldNamingPolicy) {
        if (fieldNamingPolicy.isCanceled()) {
            synchronized (this.lock) {
                if (this.listener == null) {
                    return;
                }
            }
            this.executor.execute(new LongSerializationPolicy1(this));
        }
    }

    static Object getLock(LongSerializationPolicy policy) {
        return policy.lock;
    }

    static OnCanceledListener getListener(LongSerializationPolicy policy) {
        return policy.listener;
    }
}
