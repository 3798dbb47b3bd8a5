/*
 * When run, dispatches a new Task of the listener's enclosing Controller through that controller's
 * dispatcher.
 */
package unnamed;

public final class ControllerTaskRunnable implements Runnable {
	private Controller.Listener target;

	public final void run() {
		Controller.Listener owner = target;
		owner.this$0.dispatcher.dispatch(owner.this$0.new Task());
	}

	public ControllerTaskRunnable(Controller.Listener owner) {
		target = owner;
	}
}
