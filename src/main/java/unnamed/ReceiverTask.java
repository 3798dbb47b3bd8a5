package unnamed;

/**
 * Calls handleBroadcast on the outer object of the ScheduledAction given at construction. Any
 * Exception it throws is passed to an ErrorReporter instead of escaping the thread that runs this
 * task.
 */
public final class ReceiverTask implements Runnable {
    private ScheduledAction action;

    @Override
    public final void run() {
        ScheduledAction scheduledAction = this.action;
        try {
            scheduledAction.outer.handleBroadcast();
        } catch (Exception e) {
            ((ErrorReporter) ErrorReporter.obtain(new Object[0], 1627443795, -1627443789, (int) System.currentTimeMillis())).logException(e);
        }
    }

    public ReceiverTask(ScheduledAction scheduledAction) {
        this.action = scheduledAction;
    }
}
