package unnamed;

final class CallbackDispatchTask implements Runnable {
    private final TaskCallback callback;

    private final DispatchOwner form;

    CallbackDispatchTask(DispatchOwner owner, TaskCallback taskCallback) {
        this.callback = taskCallback;

        this.form = owner;
    }

    @Override
    public final void run() {
        Object[] args = new Object[1];
        args[0] = DispatchOwner.dispatcherOf(this.form);
        // Runs the dispatch call on the dispatcher before handing it the callback.
        CallDispatcher.dispatch(args, 1338113697, -1338113688, System.identityHashCode(args[0]));

        DispatchOwner.dispatcherOf((DispatchOwner) this.form).handle(this.callback);
    }

}
