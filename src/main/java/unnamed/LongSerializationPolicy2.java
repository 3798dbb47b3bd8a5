package unnamed;

import java.util.concurrent.Executor;

final class LongSerializationPolicy2<TResult, TContinuationResult> implements CancelListener, FailureListener, CompletionListener, SuccessListener<TContinuationResult> {
    private final CompletableTask completer;
    private final Executor executor;
    private final TaskContinuation source;

    public LongSerializationPolicy2(Executor executor, TaskContinuation source, CompletableTask completer) {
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
    public final void onComplete(FieldNamingPolicy task) {
        this.executor.execute(new JsonSyntaxException(this, task));
    }

    static CompletableTask getCompleter(LongSerializationPolicy2 policy) {
        return policy.completer;
    }

    static TaskContinuation getSource(LongSerializationPolicy2 policy) {
        return policy.source;
    }
}
