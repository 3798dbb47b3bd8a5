package unnamed;

/** Written from LazyNotifier's call: the listener list it makes on the first subscribe. */
public class ChangeListenerList extends ListenerList {
}
