/*
 * When run, passes the form's dispatcher to CallDispatcher.dispatch, then has the dispatcher
 * handle the stored EntryKey callback.
 */
package unnamed;

final class CallbackDispatchTask implements Runnable {
    private final EntryKey callback;

    private final ImmutableMapSerializedForm form;

    CallbackDispatchTask(ImmutableMapSerializedForm owner, EntryKey taskCallback) {
        this.callback = taskCallback;

        this.form = owner;
    }

    @Override
    public final void run() {
        Object[] args = new Object[1];
        args[0] = ImmutableMapSerializedForm.dispatcherOf(this.form);
        CallDispatcher.dispatch(args, 1338113697, -1338113688, System.identityHashCode(args[0]));

        // The dispatcher is fetched again here instead of reusing args[0].
        ImmutableMapSerializedForm.dispatcherOf((ImmutableMapSerializedForm) this.form).handle(this.callback);
    }

}
