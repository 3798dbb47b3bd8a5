// Stand-in for Play services Tasks' own Task implementation (package-private in play-services-tasks
// 18.0.2), under the name the Tasks copies use: of it they call only the three setters, which set the
// outcome once through a TaskCompletionSource whose cancellation token setCanceled() fires.
package unnamed;

import com.google.android.gms.tasks.CancellationTokenSource;
import com.google.android.gms.tasks.TaskCompletionSource;

final class CompletableTask<T> {
    private final CancellationTokenSource cancellation = new CancellationTokenSource();
    private final TaskCompletionSource<T> source = new TaskCompletionSource<>(cancellation.getToken());

    void setResult(T result) {
        source.setResult(result);
    }

    void setException(Exception exception) {
        source.setException(exception);
    }

    void setCanceled() {
        cancellation.cancel();
    }
}
