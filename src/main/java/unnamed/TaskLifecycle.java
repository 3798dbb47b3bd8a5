/*
 * Callbacks for a task starting, stopping and being cancelled.
 */
package unnamed;

public interface TaskLifecycle {
	public void onStart();

	public void onStop();

	public void onCancel();
}
