/*
 * Completion listener that, whenever a task completes, schedules a FieldNamingPolicy5 built from
 * this listener and that task on the given executor. The static write and read accessors return
 * the private result task and continuation.
 */
package unnamed;

import java.util.concurrent.Executor;

final class JsonIOException implements CompletionListener {
    private final Executor executor;
    private final com.google.android.gms.tasks.Continuation continuation;
    private final CompletableTask resultTask;

    @Override
    public final void onComplete(PendingTask task) {
        this.executor.execute(new FieldNamingPolicy5(this, task));
    }

    static CompletableTask write(JsonIOException listener) {
        return listener.resultTask;
    }

    static com.google.android.gms.tasks.Continuation read(JsonIOException listener) {
        return listener.continuation;
    }

    public JsonIOException(Executor executor, com.google.android.gms.tasks.Continuation continuation, CompletableTask resultTask) {
        this.executor = executor;
        this.continuation = continuation;
        this.resultTask = resultTask;
    }
}
