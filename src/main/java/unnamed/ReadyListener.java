/*
 * A callback pair for being told when something becomes ready and when it is done.
 */
package unnamed;

public interface ReadyListener {
	public void onReady();

	public void onDone();
}
