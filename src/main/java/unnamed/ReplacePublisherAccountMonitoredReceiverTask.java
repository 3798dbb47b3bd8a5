/*
 * Runs the invocation, and if it throws SecurityException, runs it once more with the Binder
 * calling identity cleared; any side effects of the first attempt therefore happen twice.
 */
package unnamed;

import android.os.Binder;

public final class ReplacePublisherAccountMonitoredReceiverTask {
    public static <V> V runWithFallbackIdentity(Invocation<V> runnable) {
        try {
            return (V) runnable.call();
        } catch (SecurityException e) {
            // Retry with the calling identity cleared
            long origId = Binder.clearCallingIdentity();
            try {
                return (V) runnable.call();
            } finally {
                // The identity is restored in finally, so it comes back even when the retry
                // throws, and that exception reaches the caller.
                Binder.restoreCallingIdentity(origId);
            }
        }
    }
}
