/*
 * Wraps a command and its completer in a CallbackRunner and submits that runner to the owner's
 * executor; the task itself does nothing else.
 */
package unnamed;

public final class ExecuteCommandTask implements Runnable {
    private CallbackReferenceDefaultCallbackProxy owner;
    private Runnable command;
    private DelegatingFuture.Completer scheduleContext;

    @Override
    public final void run() {
        CallbackReferenceDefaultCallbackProxy owner = this.owner;
        Runnable command = this.command;
        DelegatingFuture.Completer context = this.scheduleContext;
        // Every call builds a new CallbackRunner, so running this task twice queues the command
        // twice.
        owner.executor.execute(new CallbackRunner(command, context));
    }

    public ExecuteCommandTask(CallbackReferenceDefaultCallbackProxy connectivityImpl, Runnable command, DelegatingFuture.Completer context) {
        this.owner = connectivityImpl;
        this.command = command;
        this.scheduleContext = context;
    }
}
