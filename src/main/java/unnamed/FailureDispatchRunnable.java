package unnamed;

/**
 * Written from its caller CallbackDispatcher (Play services' failure completion listener), which
 * names it CallbackRunnable, a name another file already holds: under the dispatcher's lock, the
 * failed task's exception goes to the failure callback unless that was cleared, as
 * LongSerializationPolicy1 does for the cancel callback.
 */
final class FailureDispatchRunnable implements Runnable {
    private final CallbackDispatcher owner;
    private final PendingTask task;

    FailureDispatchRunnable(CallbackDispatcher owner, PendingTask task) {
        this.owner = owner;
        this.task = task;
    }

    @Override
    public final void run() {
        synchronized (CallbackDispatcher.getLock(this.owner)) {
            if (CallbackDispatcher.getSettings(this.owner) == null) {
                return;
            }
            CallbackDispatcher.getSettings(this.owner).onFailure(this.task.getException());
        }
    }
}
