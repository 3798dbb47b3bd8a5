package unnamed;

/**
 * Written from its one caller, ObservedItemListenerRegistry, whose notifier hands each registered
 * Listener the changed item. No other member is called in the source.
 */
public interface ObservedItem {
    interface Listener {
        void onChanged(ObservedItem item);
    }
}
