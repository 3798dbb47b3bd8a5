/*
 * Rescheduler that runs a command after a backoff delay and keeps at most one run waiting. Both
 * schedule and reset check that they are on the SerialContext, and reset queues a BackoffResetTask
 * there to cancel the waiting run and drop the DelayPolicy. The policy is created lazily from the
 * provider and then reused, so successive delays come from one policy until a reset.
 */
package unnamed;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class BackoffScheduler implements Rescheduler {

    private static final Logger LOG = Logger.getLogger(BackoffScheduler.class.getName());
    private final ScheduledExecutorService executor;
    private final SerialContext dispatcher;

    /**
     * Package-private so BackoffResetTask can cancel it and clear resolver; pending counts as
     * waiting only while it has neither started nor been cancelled.
     */
    SerialContext.ScheduledTask pending;
    private final DelayPolicy.Provider resolverFactory;
    DelayPolicy resolver;

    public BackoffScheduler(DelayPolicy.Provider resolverFactory, ScheduledExecutorService scheduledExecutor, SerialContext serializingExecutor) {
        this.resolverFactory = resolverFactory;
        this.executor = scheduledExecutor;
        this.dispatcher = serializingExecutor;
    }

    @Override
    public final void schedule(Runnable command) {
        this.dispatcher.checkInContext();
        if (this.resolver == null) {
            this.resolver = this.resolverFactory.get();
        }
        SerialContext.ScheduledTask task = this.pending;
        // only schedule when nothing is waiting to run
        if (task == null || (task.runnable.started || task.runnable.cancelled)) {
            long delayNanos = this.resolver.getTimestamp();
            this.pending = this.dispatcher.schedule(command, delayNanos, TimeUnit.NANOSECONDS, this.executor);
            LOG.log(Level.FINE, "Scheduling DNS resolution backoff for {0}ns", Long.valueOf(delayNanos));
        }
    }

    @Override
    public final void reset() {
        this.dispatcher.checkInContext();
        this.dispatcher.execute(new BackoffResetTask(this));
    }
}
