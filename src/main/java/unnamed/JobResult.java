package unnamed;

/**
 * Callback of a job the alarm receiver starts: nothing waits for it, so completion does nothing.
 */
public final class JobResult implements Runnable {
    @Override
    public void run() {
    }
}
