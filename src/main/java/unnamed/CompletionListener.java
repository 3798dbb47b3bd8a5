/*
 * Callback that is given the PendingTask once that task completes.
 */
package unnamed;

interface CompletionListener<TResult> {
    void onComplete(PendingTask task);
}
