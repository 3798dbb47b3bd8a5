package unnamed;

import java.util.concurrent.Callable;

/**
 * Written from DefaultTypeMapper, which schedules it: when the delay is over, calls the task on the
 * service's executor and completes the future with its result or its failure.
 */
final class CallbackReferenceNativeFunctionHandler implements Runnable {
    private final CallbackReferenceDefaultCallbackProxy proxy;
    private final Callable task;
    private final DelegatingFuture.Completer completer;

    CallbackReferenceNativeFunctionHandler(CallbackReferenceDefaultCallbackProxy proxy, Callable task, DelegatingFuture.Completer completer) {
        this.proxy = proxy;
        this.task = task;
        this.completer = completer;
    }

    @Override
    public void run() {
        proxy.executor.execute(() -> {
            try {
                completer.set(task.call());
            } catch (Exception ex) {
                completer.setException(ex);
            }
        });
    }
}
