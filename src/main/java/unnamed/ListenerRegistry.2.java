package unnamed;

public interface ListenerRegistry {
	void register(Listener listener);
	void unregister(Listener listener);
	public static abstract class Listener {
		public abstract void onEvent(ListenerRegistry source, int event);
	}
}
