package unnamed;

import java.io.IOException;
import java.util.concurrent.Executor;

/**
 * Written from the callback runnables ISO9796d2Signer / ISO9796d2PSSSigner (the app's name for
 * Retrofit's DefaultCallAdapterFactory): CallbackCall hands a queued call's outcome to the callback on
 * the callback executor, and reports a call that was cancelled meanwhile as a failure.
 */
final class GenericSigner {
    private GenericSigner() {
    }

    /** Retrofit's ExecutorCallbackCall: canceller is the call it wraps. */
    static final class CallbackCall<T> implements ECGOST3410Signer<T> {
        final Executor callbackExecutor;
        final ECGOST3410Signer<T> canceller;

        CallbackCall(Executor callbackExecutor, ECGOST3410Signer<T> canceller) {
            this.callbackExecutor = callbackExecutor;
            this.canceller = canceller;
        }

        @Override
        public AbstractTlsAgreementCredentials<T> execute() throws IOException {
            return canceller.execute();
        }

        @Override
        public void RemoteActionCompatParcelizer(ECGOST3410_2012Signer<T> callback) {
            canceller.RemoteActionCompatParcelizer(new GenericSigner$CallbackCall$1<>(this, callback));
        }
    }
}
