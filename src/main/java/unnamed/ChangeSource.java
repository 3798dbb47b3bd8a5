package unnamed;

/**
 * Written from its implementer LazyNotifier: something listeners subscribe to and are told of
 * its changes by a code.
 */
public interface ChangeSource {
    void subscribe(Listener listener);

    void unsubscribe(Listener listener);

    /** Told of a change of the source, with the change's code. */
    interface Listener {
        void onChanged(ChangeSource source, int code);
    }
}
