/*
 * Runs a task on the current thread after applying the ThreadConfig's thread priority and, when
 * one is set, its StrictMode thread policy.
 */
package unnamed;

import android.os.StrictMode;

public final class PriorityRunnable implements Runnable {
    private ThreadConfig config;
    private Runnable task;

    public PriorityRunnable(ThreadConfig config, Runnable runnable) {
        super();
        this.config = config;
        this.task = runnable;
    }

    @Override
    public final void run() {
        ThreadConfig config = this.config;
        Runnable runnable = this.task;

        // Nothing here restores these settings, so they stay on the thread after the task ends.
        android.os.Process.setThreadPriority(config.threadPriority);

        if (config.threadPolicy != null) {
            StrictMode.setThreadPolicy(config.threadPolicy);
        }
        runnable.run();
    }
}
