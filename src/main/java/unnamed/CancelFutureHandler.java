/*
 * Cancels a stored scheduled future when any event arrives, ignoring the event itself.
 */
package unnamed;

import java.util.concurrent.ScheduledFuture;

public final class CancelFutureHandler implements EventHandler {
    private ScheduledFuture future;

    @Override
    public final void handle(Event event) {
        // Passing false lets a task that is already running finish uninterrupted.
        this.future.cancel(false);
    }

    public CancelFutureHandler(ScheduledFuture future) {
        this.future = future;
    }
}
