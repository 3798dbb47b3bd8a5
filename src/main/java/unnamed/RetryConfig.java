/*
 * Bundles a challenge callback, a retry flag, a ticket provider and a retry limit in final fields.
 * The one-argument constructor turns off retry on failure, uses the default ticket provider and
 * sets the limit to Integer.MAX_VALUE, so there is in effect no limit.
 */
package unnamed;

public final class RetryConfig {
    public final RemoteActionCompatParcelizer challengeCallback;
    public final boolean retryOnFailure;
    public final int maxRetries;

    private final TicketProvider ticketProvider;

    public RetryConfig(RemoteActionCompatParcelizer challengeCallback) {
        this(challengeCallback, false, TicketProvider.getDefault(), Integer.MAX_VALUE);
    }

    public RetryConfig(RemoteActionCompatParcelizer challengeCallback, boolean retryOnFailure, TicketProvider ticketProvider, int maxRetries) {
        this.challengeCallback = challengeCallback;
        this.retryOnFailure = retryOnFailure;
        this.ticketProvider = ticketProvider;
        this.maxRetries = maxRetries;
    }

    public interface RemoteActionCompatParcelizer {}
}
