package unnamed;

/**
 * The callback that GenericSigner.CallbackCall hands to the call it wraps (Retrofit's
 * ExecutorCallbackCall$1): each outcome goes to the callback executor as ISO9796d2PSSSigner (a response)
 * or ISO9796d2Signer (a failure).
 */
final class GenericSigner$CallbackCall$1<T> implements ECGOST3410_2012Signer<T> {
    final GenericSigner.CallbackCall<T> owner;
    private final ECGOST3410_2012Signer<T> callback;

    GenericSigner$CallbackCall$1(GenericSigner.CallbackCall<T> owner, ECGOST3410_2012Signer<T> callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public void onResponse(ECGOST3410Signer<T> call, AbstractTlsAgreementCredentials<T> response) {
        owner.callbackExecutor.execute(new ISO9796d2PSSSigner(this, callback, response));
    }

    @Override
    public void onFailure(ECGOST3410Signer<T> call, Throwable throwable) {
        owner.callbackExecutor.execute(new ISO9796d2Signer(this, callback, throwable));
    }
}
