package unnamed;

/**
 * The observable map ObservableMap (an ObservableArrayMap copy) implements, and the listener it
 * registers: the copy's form of data binding's ObservableMap and OnMapChangedCallback. Written from
 * that caller: only the members it overrides and the change call its registry makes.
 */
public interface MapChangeSource<K, V> {
    void addListener(Listener<? extends MapChangeSource<K, V>, K, V> listener);

    void removeListener(Listener<? extends MapChangeSource<K, V>, K, V> listener);

    abstract class Listener<T extends MapChangeSource<K, V>, K, V> {
        public abstract void onMapChanged(T sender, K key);
    }
}
