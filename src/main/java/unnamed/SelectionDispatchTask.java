/*
 * When run, passes the form's dispatcher to CallDispatcher.dispatch, then routes the selection and
 * EntryKey callback onward, depending on the content of the selection's storage unit.
 */
package unnamed;

final class SelectionDispatchTask implements Runnable {
    private final setSelection selection;

    private final EntryKey callback;

    private final ImmutableMapSerializedForm form;

    SelectionDispatchTask(ImmutableMapSerializedForm owner, setSelection selectionValue, EntryKey taskCallback) {
        this.selection = selectionValue;
        this.callback = taskCallback;

        this.form = owner;
    }

    @Override
    public final void run() {
        Object[] args = new Object[1];
        args[0] = ImmutableMapSerializedForm.dispatcherOf(this.form);
        CallDispatcher.dispatch(args, 1338113697, -1338113688, System.identityHashCode(args[0]));

        // Null content goes straight to the dispatcher's process method. Otherwise the dispatcher,
        // selection and callback are passed in a three-element array to a second
        // CallDispatcher.dispatch call.
        if (this.selection.storageUnit.getContent() == null) {
            ImmutableMapSerializedForm.dispatcherOf((ImmutableMapSerializedForm) this.form).process(this.selection, this.callback);
        } else {
            Object[] callArgs = new Object[3];
            callArgs[0] = ImmutableMapSerializedForm.dispatcherOf(this.form);
            callArgs[1] = this.selection;
            callArgs[2] = this.callback;
            CallDispatcher.dispatch(callArgs, 1540402777, -1540402764, System.identityHashCode(callArgs[0]));
        }
    }

}
