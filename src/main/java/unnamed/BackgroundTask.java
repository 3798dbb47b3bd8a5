/*
 * Lowers the calling thread to background priority and then runs the subclass's execute on that
 * same thread.
 */
package unnamed;

import android.os.Process;

public abstract class BackgroundTask implements Runnable {
	@Override
	public final void run() {
		Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
		execute();
	}

	/**
	 * Ejecución de la tarea.
	 */
	protected abstract void execute();

}
