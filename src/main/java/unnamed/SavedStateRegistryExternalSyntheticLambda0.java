/*
 * Bridges a coroutine Deferred to a CallbackToFutureAdapter: when the adapter supplies a
 * completer, it hooks a CompleterCallback onto the stored Deferred and returns the stored object.
 */
package unnamed;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final /* synthetic */ class SavedStateRegistryExternalSyntheticLambda0
implements CallbackToFutureAdapter.Resolver {
    public final /* synthetic */ kotlinx.coroutines.Deferred response;
    public final /* synthetic */ Object result;

    public /* synthetic */ SavedStateRegistryExternalSyntheticLambda0(kotlinx.coroutines.Deferred pKIResponse, Object object) {
        this.response = pKIResponse;
        this.result = object;
    }

    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        kotlinx.coroutines.Deferred response = this.response;
        Object result = this.result;
        // The callback receives both the completer and the Deferred, and runs once the Deferred
        // completes.
        response.invokeOnCompletion((ASN1Boolean) new CompleterCallback(completer, response));
        return result;
    }
}
