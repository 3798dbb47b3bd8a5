package unnamed;

import com.google.android.gms.tasks.Task;

/**
 * Play services' Task under the name CompletionListener and ReadResultsContinuation use.
 */
public abstract class PendingTask<TResult> extends Task<TResult> {
}
