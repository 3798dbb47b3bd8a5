/*
 * Wraps a task so that running it first passes the engine alone to MeasurementEngine.dispatch,
 * then adds the task as a callback on that same engine and flushes it.
 */
package unnamed;

final class CallbackRunnable implements Runnable {

    private final MeasurementEngine callbacks;
    private final Runnable task;

    CallbackRunnable(AppStartTrace trace, MeasurementEngine callbacks, Runnable runnable) {
        this.callbacks = callbacks;
        this.task = runnable;
    }

    @Override
    public final void run() {
        Object[] args = new Object[1];
        MeasurementEngine.dispatch(args, 1338113697, -1338113688, System.identityHashCode(args[0] = callbacks));
        callbacks.addCallback(task);
        callbacks.flush();
    }
}
