/*
 * Runnable that BackoffScheduler.reset queues on the serial context: it cancels the scheduler's
 * waiting task if that task has neither started nor been cancelled, then clears the DelayPolicy so
 * the next schedule call gets a fresh one.
 */
package unnamed;

public final class BackoffResetTask implements Runnable {
    private BackoffScheduler owner;

    public BackoffResetTask(BackoffScheduler executor) {
        this.owner = executor;
    }

    @Override
    public final void run() {
        BackoffScheduler executor = this.owner;
        SerialContext.ScheduledTask task = executor.pending;
        // cancel a scheduled run that has neither started nor been cancelled
        if (task != null && !task.runnable.started && !task.runnable.cancelled) {
            SerialContext.ScheduledTask pendingTask = executor.pending;
            pendingTask.runnable.cancelled = true;
            pendingTask.future.cancel(false);
        }
        executor.resolver = null;
    }
}
