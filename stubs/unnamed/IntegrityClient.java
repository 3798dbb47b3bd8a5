// Stand-in for Play Integrity's internal service client (Play Integrity is not served): there is no
// Play Store integrity service to bind to here, so every token request fails as the library's does
// when the Play Store is missing (error -2, PLAY_STORE_NOT_FOUND).
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.play.core.integrity.IntegrityServiceException;

import java.util.concurrent.Executor;

public class IntegrityClient {
    public IntegrityClient(Context context) {
    }

    public FieldNamingPolicy<newStub> requestToken(newBlockingStub request) {
        return new TaskView<>(Tasks.forException(new IntegrityServiceException(-2, null)));
    }

    // A Play services task seen under the Tasks copies' type.
    private static final class TaskView<T> extends FieldNamingPolicy<T> {
        private final Task<T> task;

        TaskView(Task<T> task) {
            this.task = task;
        }

        @Override public Task<T> addOnCompleteListener(OnCompleteListener<T> l) { task.addOnCompleteListener(l); return this; }
        @Override public Task<T> addOnFailureListener(OnFailureListener l) { task.addOnFailureListener(l); return this; }
        @Override public Task<T> addOnFailureListener(Activity a, OnFailureListener l) { task.addOnFailureListener(a, l); return this; }
        @Override public Task<T> addOnFailureListener(Executor e, OnFailureListener l) { task.addOnFailureListener(e, l); return this; }
        @Override public Task<T> addOnSuccessListener(OnSuccessListener<? super T> l) { task.addOnSuccessListener(l); return this; }
        @Override public Task<T> addOnSuccessListener(Activity a, OnSuccessListener<? super T> l) { task.addOnSuccessListener(a, l); return this; }
        @Override public Task<T> addOnSuccessListener(Executor e, OnSuccessListener<? super T> l) { task.addOnSuccessListener(e, l); return this; }
        @Override public Exception getException() { return task.getException(); }
        @Override public T getResult() { return task.getResult(); }
        @Override public <X extends Throwable> T getResult(Class<X> type) throws X { return task.getResult(type); }
        @Override public boolean isCanceled() { return task.isCanceled(); }
        @Override public boolean isComplete() { return task.isComplete(); }
        @Override public boolean isSuccessful() { return task.isSuccessful(); }
    }
}
