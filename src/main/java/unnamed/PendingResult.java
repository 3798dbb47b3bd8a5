package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Written from its caller IntentHandlerTask: the pending result of one handed-on intent, which the
 * task completes with null once the handler has run.
 */
final class PendingResult {
    final TaskCompletionSource<Object> completion = new TaskCompletionSource<>();
}
