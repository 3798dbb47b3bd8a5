package unnamed;

final class SelectionDispatchTask implements Runnable {
    private final Selection selection;

    private final TaskCallback callback;

    private final DispatchOwner form;

    SelectionDispatchTask(DispatchOwner owner, Selection selectionValue, TaskCallback taskCallback) {
        this.selection = selectionValue;
        this.callback = taskCallback;

        this.form = owner;
    }

    @Override
    public final void run() {
        Object[] args = new Object[1];
        args[0] = DispatchOwner.dispatcherOf(this.form);
        CallDispatcher.dispatch(args, 1338113697, -1338113688, System.identityHashCode(args[0]));

        // With no source value the selection is processed directly; otherwise it is sent through
        // the dispatch call with the selection and callback.
        if (this.selection.source.value() == null) {
            DispatchOwner.dispatcherOf((DispatchOwner) this.form).process(this.selection, this.callback);
        } else {
            Object[] callArgs = new Object[3];
            callArgs[0] = DispatchOwner.dispatcherOf(this.form);
            callArgs[1] = this.selection;
            callArgs[2] = this.callback;
            CallDispatcher.dispatch(callArgs, 1540402777, -1540402764, System.identityHashCode(callArgs[0]));
        }
    }

}
