/*
 * Passes stream lifecycle events to a fixed array of listeners, in array order. The create factory
 * builds a dispatcher over the given listeners and at once tells each one about the new request
 * and callback. Progress, start, pause, resume and complete go out on every call, but failure goes
 * out at most once.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class StreamEventDispatcher {
    static {
        new StreamEventDispatcher(new StreamEventListener[0]);
    }

    public final StreamEventListener[] listeners;
    /**
     * Only notifyFailure sets this flag, and nothing resets it, so later progress or completion
     * events still reach listeners.
     */
    private final AtomicBoolean started = new AtomicBoolean(false);

    private StreamEventDispatcher(StreamEventListener[] listeners)
    {
        this.listeners = listeners;
    }

    // Only the first call reaches the listeners.
    public final void notifyFailure(io.grpc.Status status) {
        // compareAndSet keeps failure delivery to a single pass even when several threads report
        // failure at the same time.
        if (this.started.compareAndSet(false, true)) {
            for (final StreamEventListener listener : listeners) {
                listener.onFailure(status);
            }
        }
    }

    public final void notifyProgress(int i, long j, long j2) {
        final StreamEventListener[] listeners = this.listeners;
        for (final StreamEventListener listener : listeners) {
            listener.onProgress(i, j, j2);
        }
    }

    public final void notifyStart(long j) {
        final StreamEventListener[] listeners = this.listeners;
        for (final StreamEventListener listener : listeners) {
            listener.onStart(j);
        }
    }

    public final void notifyComplete(long j) {
        final StreamEventListener[] listeners = this.listeners;
        for (final StreamEventListener listener : listeners) {
            listener.onComplete(j);
        }
    }

    public final void notifyResume(long j) {
        final StreamEventListener[] listeners = this.listeners;
        for (final StreamEventListener listener : listeners) {
            listener.onResume(j);
        }
    }

    public final void notifyPause(long j) {
        final StreamEventListener[] listeners = this.listeners;
        for (final StreamEventListener listener : listeners) {
            listener.onPause(j);
        }
    }

    /**
     * The creation listener array becomes the dispatcher's listener array unchanged, which
     * compiles because StreamCreationListener is a StreamEventListener subtype. onCreated runs for
     * each listener in order before the dispatcher is returned.
     */
    public static StreamEventDispatcher create(StreamCreationListener[] events, StreamRequest request, StreamCallback callback) {
        StreamEventDispatcher androidDownloadTask = new StreamEventDispatcher(events);

        for (StreamCreationListener downloadEvent : events) {
            downloadEvent.onCreated(request, callback);
        }

        return androidDownloadTask;
    }
}
