package unnamed;

import com.google.android.gms.tasks.Task;

/**
 * Play services' Task under the name the Tasks copies use.
 */
public abstract class FieldNamingPolicy<TResult> extends Task<TResult> {
}
