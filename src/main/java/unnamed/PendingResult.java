package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

// What IntentHandlerTask completes once its handler has taken the intent: a completion source
// (Play services' Task), set with a null result.
public final class PendingResult {
    final TaskCompletionSource<Object> completion = new TaskCompletionSource<>();
}
