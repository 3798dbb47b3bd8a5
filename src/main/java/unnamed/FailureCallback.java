/*
 * Ignores the error passed to accept and, on each call, passes the stored failure URL and shared
 * AtomicBoolean to RequestScope.access$3100.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class FailureCallback implements getBinaryRequestPayloadWithoutQueryParams {

    private String failureUrl;
    private AtomicBoolean failureFlag;

    public FailureCallback(final String failureUrl, final AtomicBoolean failureFlag) {
        this.failureUrl = failureUrl;
        this.failureFlag = failureFlag;
    }

    @Override
    public final void accept(final Object err) {
        RequestScope.access$3100(this.failureUrl, this.failureFlag);
    }
}
