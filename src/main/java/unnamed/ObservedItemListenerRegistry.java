/*
 * ListenerRegistry for ObservedItem.Listener callbacks. Its single shared Notifier calls onChanged
 * with the ObservedItem passed to dispatchUpdate and ignores the int and extra arguments.
 */
package unnamed;

public final class ObservedItemListenerRegistry extends ListenerRegistry<ObservedItem.Listener, ObservedItem, Object> {
    private static ListenerRegistry.Notifier<ObservedItem.Listener, ObservedItem, Object> focusCallback = new ListenerRegistry.Notifier() {
        @Override
        public final void update(Object target, Object value, int index, Object extra) {
            ((ObservedItem.Listener) target).onChanged((ObservedItem) value);
        }
    };

    public ObservedItemListenerRegistry() {
        super(focusCallback);
    }
}
