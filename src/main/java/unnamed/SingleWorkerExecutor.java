/*
 * Thread pool that runs at most one worker thread and passes every submitted task through
 * TaskWrapping before queuing it.
 */
package unnamed;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class SingleWorkerExecutor extends ThreadPoolExecutor {
    public SingleWorkerExecutor(TimeUnit timeUnit, BlockingQueue blockingQueue) {
        // With zero core threads, a worker is started only when a task arrives, and it exits after
        // 30 idle units of the given time unit.
        super(0, 1, 30, timeUnit, blockingQueue);
    }

    @Override
    public final void execute(Runnable runnable) {
        super.execute(TaskWrapping
                .getInstance()
                .wrap(runnable));
    }
}
