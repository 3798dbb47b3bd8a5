/*
 * Runs an intent handler on whatever thread executes this Runnable, then marks the pending result
 * complete.
 */
package unnamed;

import android.content.Intent;

public final class IntentHandlerTask implements Runnable {
    private Intent intent;
    private IntentHandler target;
    private PendingResult pendingResult;

    public IntentHandlerTask(IntentHandler handler, Intent intent, PendingResult pendingResult) {
        this.target = handler;
        this.intent = intent;
        this.pendingResult = pendingResult;
    }

    @Override // java.lang.Runnable
    public final void run() {
        IntentHandler handler = this.target;
        Intent intent = this.intent;
        PendingResult pendingResult = this.pendingResult;
        try {
            handler.handleIntent(intent);
        } finally {
            // Because this is in finally, completion gets its null result even when handleIntent
            // throws, and the exception still propagates afterward.
            pendingResult.completion.setResult((Object) null);
        }
    }
}
