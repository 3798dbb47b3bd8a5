package unnamed;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Deferred;

/**
 * Completion handler of a Deferred that completes a CallbackToFutureAdapter completer with its
 * outcome: the value, the failure, or a cancellation (SavedStateRegistryExternalSyntheticLambda0
 * installs it).
 */
public final class CompleterCallback implements ASN1Boolean<Throwable, kotlin.Unit> {
    private final CallbackToFutureAdapter.Completer completer;
    private final Deferred deferred;

    public CompleterCallback(CallbackToFutureAdapter.Completer completer, Deferred deferred) {
        this.completer = completer;
        this.deferred = deferred;
    }

    @Override
    public final kotlin.Unit invoke(Throwable cause) {
        if (cause == null) {
            completer.set(deferred.getCompleted());
        } else if (cause instanceof CancellationException) {
            completer.setCancelled();
        } else {
            completer.setException(cause);
        }
        return kotlin.Unit.INSTANCE;
    }
}
