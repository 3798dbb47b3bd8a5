package unnamed;

/**
 * Written from its caller BackoffScheduler: gives the delay, in nanoseconds, before the next
 * retry; a Provider makes a fresh policy after each reset.
 */
public interface DelayPolicy {
    long getTimestamp();

    interface Provider {
        DelayPolicy get();
    }
}
