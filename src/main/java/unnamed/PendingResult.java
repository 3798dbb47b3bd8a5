package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

// What IntentHandlerTask completes once its handler has taken the intent: a completion source
// (Play services' Task), set with a null result. SoundOperation names it with its result type.
public final class PendingResult<T> {
    final TaskCompletionSource<T> completion = new TaskCompletionSource<>();
}
