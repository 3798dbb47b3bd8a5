package unnamed;

import java.util.concurrent.Executor;

final class JsonIOException implements TaskCompletionListener {
    private final Executor executor;
    private final TaskContinuation continuation;
    private final ResultTask resultTask;

    @Override
    public final void onComplete(FieldNamingPolicy task) {
        this.executor.execute(new ContinuationRunnable(this, task));
    }

    static ResultTask getResultTask(JsonIOException listener) {
        return listener.resultTask;
    }

    static TaskContinuation getContinuation(JsonIOException listener) {
        return listener.continuation;
    }

    public JsonIOException(Executor executor, TaskContinuation continuation, ResultTask resultTask) {
        this.executor = executor;
        this.continuation = continuation;
        this.resultTask = resultTask;
    }
}
