/*
 * A Runnable that, when run, reports the stored Throwable to the callback's onFailure against the
 * call's owner, with no cancellation check.
 */
package unnamed;

public final class ISO9796d2Signer implements Runnable {
    private GenericSigner$CallbackCall$1 call;
    private ECGOST3410_2012Signer callback;
    private Throwable error;

    @Override // java.lang.Runnable
    public final void run() {
        GenericSigner$CallbackCall$1 call = this.call;
        ECGOST3410_2012Signer callback = this.callback;
        Throwable th = this.error;
        callback.onFailure(call.owner, th);
    }

    public ISO9796d2Signer(GenericSigner$CallbackCall$1 call, ECGOST3410_2012Signer callback, Throwable th) {
        this.call = call;
        this.callback = callback;
        this.error = th;
    }
}
