package unnamed;

import java.util.concurrent.Executor;

/**
 * Written from its callers: ExecutorFactory wraps a single-thread executor in it; each task goes to
 * the wrapped executor.
 */
public class WrappedExecutor implements Executor {
    private final Executor delegate;

    public WrappedExecutor(Executor delegate) {
        this.delegate = delegate;
    }

    @Override
    public void execute(Runnable command) {
        this.delegate.execute(command);
    }
}
