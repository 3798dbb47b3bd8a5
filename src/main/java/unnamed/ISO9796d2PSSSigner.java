/*
 * A Runnable that delivers the result of a finished call to its callback. When run, it reports a
 * failure if the owning call was cancelled meanwhile, and otherwise hands over the stored
 * credentials as the response.
 */
package unnamed;

import java.io.IOException;

public final class ISO9796d2PSSSigner implements Runnable {
    private GenericSigner$CallbackCall$1 call;
    private ECGOST3410_2012Signer callback;
    private AbstractTlsAgreementCredentials credentials;

    @Override // java.lang.Runnable
    public final void run() {
        GenericSigner$CallbackCall$1 call = this.call;
        ECGOST3410_2012Signer callback = this.callback;
        AbstractTlsAgreementCredentials credentials = this.credentials;
        // The cancel check runs at delivery time, not at construction. A call cancelled after its
        // result came in still ends in onFailure with an IOException whose message is "Canceled",
        // never onResponse.
        if (call.owner.canceller.isCancelled()) {
            callback.onFailure(call.owner, new IOException("Canceled"));
        } else {
            callback.onResponse(call.owner, credentials);
        }
    }

    public ISO9796d2PSSSigner(GenericSigner$CallbackCall$1 call, ECGOST3410_2012Signer callback, AbstractTlsAgreementCredentials credentials) {
        this.call = call;
        this.callback = callback;
        this.credentials = credentials;
    }
}
