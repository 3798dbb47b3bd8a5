package unnamed;

import java.io.IOException;

/**
 * okio's AsyncTimeout under the names its subclass SECNamedCurves33 (the socket timeout) uses:
 * newTimeoutException = wrapTimeout, timedOut = closeSocket.
 */
abstract class SECNamedCurves17 extends okio.AsyncTimeout {

    protected abstract IOException wrapTimeout(IOException exception);

    protected abstract void closeSocket();

    @Override
    protected IOException newTimeoutException(IOException cause) {
        return wrapTimeout(cause);
    }

    @Override
    protected void timedOut() {
        closeSocket();
    }
}
