/*
 * Links a completed task to a continuation and a result task. onComplete passes this object and
 * the finished task to a JsonSyntaxException runnable on the executor. The success, failure and
 * cancel callbacks each settle the completer with the matching result, exception or cancellation.
 * Static accessors expose the completer and the continuation.
 */
package unnamed;

import java.util.concurrent.Executor;

final class LongSerializationPolicy2<TResult, TContinuationResult> implements com.google.android.gms.tasks.OnCanceledListener, com.google.android.gms.tasks.OnFailureListener, CompletionListener, com.google.android.gms.tasks.OnSuccessListener<TContinuationResult> {
    private final CompletableTask completer;
    private final Executor executor;
    private final com.google.android.gms.tasks.Continuation source;

    public LongSerializationPolicy2(Executor executor, com.google.android.gms.tasks.Continuation source, CompletableTask completer) {
        this.executor = executor;
        this.source = source;
        this.completer = completer;
    }

    @Override
    public final void onFailure(Exception e) {
        this.completer.setException(e);
    }

    @Override
    public final void onCanceled() {
        this.completer.setCanceled();
    }

    @Override
    public final void onSuccess(TContinuationResult result) {
        this.completer.setResult(result);
    }

    @Override
    public final void onComplete(PendingTask task) {
        // The follow-up work runs on the executor, not on the thread that completed the task.
        this.executor.execute(new JsonSyntaxException(this, task));
    }

    static CompletableTask getResultTask(LongSerializationPolicy2 policy) {
        return policy.completer;
    }

    static com.google.android.gms.tasks.Continuation getContinuation(LongSerializationPolicy2 policy) {
        return policy.source;
    }
}
