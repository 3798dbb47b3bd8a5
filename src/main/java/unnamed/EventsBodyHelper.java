package unnamed;

/**
 * Stands in for Play services measurement's SDK facade (not served); it wraps one EventsBody.
 */
public final class EventsBodyHelper {
    private final EventsBody body;

    public EventsBodyHelper(EventsBody body) {
        this.body = body;
    }
}
