package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Written from its caller: after Accessory.dispatch has handed each listener of a tag its message
 * (and taken it off the list), this drops the tags whose lists are now empty, so that addListener
 * sees the tag as inactive again.
 */
final class EmptyListenerRemover implements Runnable {
    private final Accessory accessory;

    EmptyListenerRemover(Accessory accessory) {
        this.accessory = accessory;
    }

    @Override
    public final void run() {
        accessory.listeners.values().removeIf(CopyOnWriteArrayList::isEmpty);
    }
}
