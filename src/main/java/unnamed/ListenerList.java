package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Written from LazyNotifier's calls: the subscribed listeners, each told of a change in the order
 * they subscribed. A listener that subscribes twice is kept once.
 */
public class ListenerList {
    private final CopyOnWriteArrayList<ChangeSource.Listener> listeners = new CopyOnWriteArrayList<>();

    public final void add(ChangeSource.Listener listener) {
        listeners.addIfAbsent(listener);
    }

    public final void remove(ChangeSource.Listener listener) {
        listeners.remove(listener);
    }

    public final void notifyListeners(ChangeSource source, int code, Object arg) {
        for (ChangeSource.Listener listener : listeners) {
            listener.onChanged(source, code);
        }
    }
}
