/*
 * ArrayMap that notifies registered listeners after changes by calling
 * MapListenerRegistry.dispatchUpdate with the map, 0, and the affected key, or null when the map
 * is cleared. The registry is created on the first addListener and is transient, so Java
 * serialization does not keep it. clear notifies only if the map held entries, put notifies on
 * every call even when the value is unchanged, and removeAt notifies only when the removed value
 * is non-null.
 */
package unnamed;

import java.util.Collection;

public class ObservableMap<K, V> extends androidx.collection.ArrayMap<K, V> implements MapChangeSource<K, V> {
    /**
     * Stays null until a listener is added, so changes made before then notify no one.
     */
    private transient MapListenerRegistry listeners;

    @Override
    public final void addListener(MapChangeSource.Listener<? extends MapChangeSource<K, V>, K, V> _listener) {
        if (this.listeners == null) {
            this.listeners = new MapListenerRegistry();
        }
        this.listeners.addItem(_listener);
    }

    @Override
    public final void removeListener(MapChangeSource.Listener<? extends MapChangeSource<K, V>, K, V> _listener) {
        ListenerRegistry _tmp = this.listeners;
        if (_tmp != null) {
            _tmp.removeItem(_listener);
        }
    }

    @Override
    public void clear() {
        if (!isEmpty()) {
            super.clear();
            ListenerRegistry _tmp = this.listeners;
            if (_tmp != null) {
                _tmp.dispatchUpdate(this, 0, null);
            }
        }
    }

    @Override
    public V put(K key, V value) {
        V oldValue = super.put(key, value);
        ListenerRegistry _tmp = this.listeners;
        if (_tmp != null) {
            _tmp.dispatchUpdate(this, 0, key);
        }
        return oldValue;
    }

    @Override
    public final boolean retainAll(Collection<?> collection) {
        boolean modified = false;
        // Walking from the last index down means removeAt never shifts an entry that has not been
        // checked yet; each removal sends its own notification.
        for (int i = size() - 1; i >= 0; i--) {
            if (!collection.contains(keyAt(i))) {
                removeAt(i);
                modified = true;
            }
        }
        return modified;
    }

    @Override
    public final V removeAt(int i) {
        K key = keyAt(i);
        V value = super.removeAt(i);
        if (value != null) {
            ListenerRegistry _tmp = this.listeners;
            if (_tmp != null) {
                _tmp.dispatchUpdate(this, 0, key);
            }
        }
        return value;
    }

    @Override
    public final V setValueAt(int i, V v) {
        K key = keyAt(i);
        V oldValue = super.setValueAt(i, v);
        ListenerRegistry _tmp = this.listeners;
        if (_tmp != null) {
            _tmp.dispatchUpdate(this, 0, key);
        }
        return oldValue;
    }
}
