// Stand-in for Play services Tasks' package-private onSuccessTask listener (play-services-tasks 18.0.2),
// under the name its runnable GsonTypesGenericArrayTypeImpl uses: it holds the SuccessContinuation and
// hands each outcome of the continuation's task on to the result task.
package unnamed;

import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.SuccessContinuation;

final class toJsonTree<TResult, TContinuationResult>
        implements OnSuccessListener<TContinuationResult>, OnFailureListener, OnCanceledListener {
    private final SuccessContinuation<TResult, TContinuationResult> continuation;
    private final CompletableTask<TContinuationResult> completer;

    toJsonTree(SuccessContinuation<TResult, TContinuationResult> continuation, CompletableTask<TContinuationResult> completer) {
        this.continuation = continuation;
        this.completer = completer;
    }

    static SuccessContinuation read(toJsonTree listener) {
        return listener.continuation;
    }

    @Override
    public void onSuccess(TContinuationResult result) {
        completer.setResult(result);
    }

    @Override
    public void onFailure(Exception e) {
        completer.setException(e);
    }

    @Override
    public void onCanceled() {
        completer.setCanceled();
    }
}
