package unnamed;

/**
 * Written from its callers: CancelFutureHandler handles an Event by cancelling its future.
 */
public interface EventHandler<T> {
    void handle(Event<T> event);
}
