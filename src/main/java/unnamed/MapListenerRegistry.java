package unnamed;

/**
 * The copy's MapChangeRegistry: the registry ObservableMap reports its changes through; each
 * registered listener gets the map and the changed key. Written from that caller and the
 * ListenerRegistry it extends (the same shape as ObservedItemListenerRegistry).
 */
public final class MapListenerRegistry extends ListenerRegistry<MapChangeSource.Listener, MapChangeSource, Object> {
    private static ListenerRegistry.Notifier<MapChangeSource.Listener, MapChangeSource, Object> changeCallback = new ListenerRegistry.Notifier() {
        @Override
        public final void update(Object target, Object sender, int index, Object key) {
            ((MapChangeSource.Listener) target).onMapChanged((MapChangeSource) sender, key);
        }
    };

    public MapListenerRegistry() {
        super(changeCallback);
    }
}
