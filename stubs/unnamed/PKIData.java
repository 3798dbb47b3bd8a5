// Stand-in for the coroutine copy's DispatchedTask (kotlinx-coroutines' DispatchedTask, internal to
// kotlinx-coroutines-core 1.8.1), in no file of the source: the task an event loop queues and runs.
// Only the members called: run (Runnable's); handleFatalException, named handleFailure (TimeStampedData);
// takeState, getExceptionalResult and getSuccessfulResult, named getState, getFailure and getValue
// (RevokeRequest). These throw: their bodies are the copy's, in no file.
package unnamed;

public abstract class PKIData<T> implements Runnable {
    public Object getState() {
        throw new IllegalStateException("PKIData.getState: not in the source");
    }

    public Throwable getFailure(Object state) {
        throw new IllegalStateException("PKIData.getFailure: not in the source");
    }

    public Object getValue(Object state) {
        throw new IllegalStateException("PKIData.getValue: not in the source");
    }

    public final void handleFailure(Throwable exception, Throwable finallyException) {
        throw new IllegalStateException("PKIData.handleFailure: not in the source");
    }
}
