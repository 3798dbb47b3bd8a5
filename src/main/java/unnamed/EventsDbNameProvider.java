package unnamed;

/**
 * Supplies one fixed database name string through the ValueProvider interface, with a shared
 * instance held in the nested Holder class.
 */
public final class EventsDbNameProvider implements ValueProvider<String> {
    public static final class Holder {
        public static final EventsDbNameProvider INSTANCE = new EventsDbNameProvider();
    }

    @Override
    public final String get() {
        return "com.google.android.datatransport.events";
    }
}
