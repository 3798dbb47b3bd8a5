// Stand-in for Play services measurement's AppMeasurementSdk (play-services-measurement-api is not
// served by the registry), under the name ResultListenerRegistration calls: its registry is the
// measurement client (EventsBody) that listeners are registered with.
package unnamed;

public final class ListenerHost {
    final EventsBody registry;

    public ListenerHost(EventsBody registry) {
        this.registry = registry;
    }
}
