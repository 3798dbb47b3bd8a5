package unnamed;

/**
 * The task the foreground service starts on a thread of its own when it is created, written from the
 * service. What it does is not in the source, so it fails saying so.
 */
public final class StartupTask implements Runnable {
    @Override
    public void run() {
        throw new IllegalStateException("StartupTask: the service's startup work is not in the source");
    }
}
