package unnamed;

/**
 * Supplier of tickets for RetryConfig; getDefault() is the shared instance RetryConfig uses when
 * none is given.
 */
public class TicketProvider {
    private static final TicketProvider DEFAULT = new TicketProvider();

    public static TicketProvider getDefault() {
        return DEFAULT;
    }
}
