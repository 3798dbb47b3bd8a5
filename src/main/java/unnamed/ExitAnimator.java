/*
 * Sends list-change events to ObservableItems.ChangeCallback listeners through the inherited
 * ListenerRegistry, carrying positions in pooled LifecycleEventState holders. Each dispatch method
 * takes a holder from obtain, calls the registry's dispatchUpdate with a type code, then returns
 * the holder to the shared pool, all while holding the lock on this registry. The dispatcher maps
 * type codes 1 to 4 onto the changed, inserted, moved and removed callbacks and any other code
 * onto onChanged. It reads the holder's fields but passes only the items to each callback.
 */
package unnamed;

public final class ExitAnimator extends ListenerRegistry {

    /**
     * Pool of at most 10 holders, shared by every instance: obtain takes holders from it and the
     * dispatch methods give them back.
     */
    private static final ObjectPools.SynchronizedFixedPool<LifecycleEventState> lock = new ObjectPools.SynchronizedFixedPool<>(10);

    private static final ListenerRegistry.Notifier<ObservableItems.ChangeCallback, ObservableItems, LifecycleEventState> dispatcher = new ListenerRegistry.Notifier<ObservableItems.ChangeCallback, ObservableItems, LifecycleEventState>() {

        @Override
        public final void update(ObservableItems.ChangeCallback callback, ObservableItems items, int type, LifecycleEventState state) {
            switch (type) {
                case 1: {
                    int position = state.position;
                    int event = state.event;
                    callback.onRangeChanged(items);
                    return;
                }
                case 2: {
                    int position = state.position;
                    int event = state.event;
                    callback.onRangeInserted(items);
                    return;
                }
                case 3: {
                    int position = state.position;
                    int index = state.index;
                    int event = state.event;
                    callback.onRangeMoved(items);
                    return;
                }
                case 4: {
                    int position = state.position;
                    int event = state.event;
                    callback.onRangeRemoved(items);
                    return;
                }
                default:
                    callback.onChanged(items);
                    return;
            }
        }
    };

    public ExitAnimator() {
        super(dispatcher);
    }

    /**
     * Generic entry point; a null arg puts nothing back in the pool. The holder is released only
     * after the dispatch returns, so it is reused only once every listener has been called.
     */
    @Override
    public final void dispatchUpdate(Object obj, int type, Object arg) {
        ObservableItems items = (ObservableItems) obj;
        LifecycleEventState lifecycleEventState = (LifecycleEventState) arg;
        synchronized (this) {
            super.dispatchUpdate(items, type, lifecycleEventState);
            if (lifecycleEventState != null) {
                lock.release(lifecycleEventState);
            }
        }
    }

    /**
     * Type 1 reaches onRangeChanged, with the event field fixed at 1.
     */
    public final void dispatchCreate(ObservableItems items, int position) {

        LifecycleEventState lifecycleEventState = obtain(position, 1);
        synchronized (this) {
            super.dispatchUpdate(items, 1, lifecycleEventState);
            if (lifecycleEventState != null) {
                lock.release(lifecycleEventState);
            }
        }
    }

    /**
     * Type 2 reaches onRangeInserted.
     */
    public final void dispatchStart(ObservableItems items, int position, int event) {

        LifecycleEventState lifecycleEventState = obtain(position, event);
        synchronized (this) {
            super.dispatchUpdate(items, 2, lifecycleEventState);
            if (lifecycleEventState != null) {
                lock.release(lifecycleEventState);
            }
        }
    }

    /**
     * Type 4 reaches onRangeRemoved; none of the three named dispatch methods sends type 3.
     */
    public final void dispatchStop(ObservableItems items, int position, int event) {

        LifecycleEventState lifecycleEventState = obtain(position, event);
        synchronized (this) {
            super.dispatchUpdate(items, 4, lifecycleEventState);
            if (lifecycleEventState != null) {
                lock.release(lifecycleEventState);
            }
        }
    }

    // Takes a pooled holder when available, otherwise creates one.
    private static LifecycleEventState obtain(int position, int event) {
        LifecycleEventState acquire = lock.acquire();
        if (acquire == null) {
            acquire = new LifecycleEventState();
        }
        // Every field is set because a pooled holder still keeps the values from its last use;
        // index is cleared to 0 here, and only the move case reads it.
        acquire.position = position;
        acquire.index = 0;
        acquire.event = event;
        return acquire;
    }

    /**
     * Mutable carrier passed as the arg of a dispatch. Instances go back into the pool afterwards,
     * so a listener must not keep one after the dispatch returns.
     */
    static final class LifecycleEventState {
        public int event;
        public int index;
        public int position;
    }
}
