/*
 * Callback that turns a finished FieldNamingPolicy task into a continuation result and may throw.
 */
package unnamed;

public interface ResultContinuation<TResult, TContinuationResult> {
    TContinuationResult continueWith(FieldNamingPolicy<TResult> task)
            throws Exception;
}
