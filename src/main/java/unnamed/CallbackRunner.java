package unnamed;

/**
 * Written from ListenerExecuteTask and ExecuteCommandTask, which hand it to the service's executor:
 * runs one repetition of a periodic command; a failure fails the future and is rethrown.
 */
final class CallbackRunner implements Runnable {
    private final Runnable command;
    private final DelegatingFuture.Completer completer;

    CallbackRunner(Runnable command, DelegatingFuture.Completer completer) {
        this.command = command;
        this.completer = completer;
    }

    @Override
    public void run() {
        try {
            command.run();
        } catch (RuntimeException ex) {
            completer.setException(ex);
            throw ex;
        }
    }
}
