/*
 * Declares adding and removing listeners, which receive integer event codes along with the
 * registry that raised them.
 */
package unnamed;

public interface EventListenerRegistry {
	void register(Listener listener);
	void unregister(Listener listener);
	public static abstract class Listener {
		public abstract void onEvent(EventListenerRegistry source, int event);
	}
}
