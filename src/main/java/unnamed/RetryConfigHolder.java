/*
 * Implements the nested marker interface and only stores the ticket provider it is given.
 */
package unnamed;

public final class RetryConfigHolder implements RetryConfig.RemoteActionCompatParcelizer {
    private TicketProvider ticketProvider;

    public RetryConfigHolder(TicketProvider ticketProvider) {
        this.ticketProvider = ticketProvider;
    }
}
