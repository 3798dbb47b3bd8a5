// Stand-in for kotlinx-coroutines' MissingMainCoroutineDispatcher (package-private in
// kotlinx-coroutines-core 1.8.1), which CertReqMsg's copy of tryCreateDispatcher names Controls:
// the Main dispatcher put in place when the factory fails; every use throws, with the cause.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.MainCoroutineDispatcher;

final class Controls extends MainCoroutineDispatcher {
    private final Throwable cause;
    private final String errorHint;

    Controls(Throwable cause, String errorHint) {
        this.cause = cause;
        this.errorHint = errorHint;
    }

    @Override
    public MainCoroutineDispatcher getImmediate() {
        throw missing();
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        throw missing();
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        throw missing();
    }

    private IllegalStateException missing() {
        return new IllegalStateException("Module with the Main dispatcher had failed to initialize"
                + (errorHint == null ? "" : ". " + errorHint), cause);
    }
}
