package unnamed;

import com.google.android.gms.tasks.Task;

/**
 * Play services' Task under the name IntentBinder.IntentResolver returns.
 */
public abstract class AsyncResult<TResult> extends Task<TResult> {
}
