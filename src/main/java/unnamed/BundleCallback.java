/*
 * Keeps a dispatcher and a bundle so that a payload received later can be passed to
 * Dispatcher.dispatch with them, and casts the result to Payload.
 */
package unnamed;

import android.os.Bundle;

public final class BundleCallback implements PayloadFunction {

    public final Dispatcher dispatcher;

    public final Bundle bundle;

    public BundleCallback(Dispatcher dispatcher, Bundle bundle) {
        this.dispatcher = dispatcher;
        this.bundle = bundle;
    }

    // Forwards the payload together with the captured dispatcher and bundle.
    @Override // unnamed.PayloadFunction
    public final Object invoke(Payload payload) {
        // The last argument is the dispatcher's identity hash, so it does not change if Dispatcher
        // overrides hashCode.
        return (Payload) Dispatcher.dispatch(new Object[]{this.dispatcher, this.bundle, payload}, 1539591039, -1539591038, System.identityHashCode(this.dispatcher));
    }
}
