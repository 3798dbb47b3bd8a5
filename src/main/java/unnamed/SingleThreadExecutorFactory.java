/*
 * Builds an executor that runs tasks on one worker thread, which exits after 60 idle seconds and
 * is recreated when new work arrives.
 */
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

final class SingleThreadExecutorFactory implements ShareRealTimeSyncServiceExecutorFactory {
    SingleThreadExecutorFactory() {
    }

    @Override
    public final ExecutorService newExecutorService(ThreadFactory threadFactory, int i) {
        // Core and maximum sizes are both 1 and the queue is unbounded, so tasks run one at a time
        // in submission order.
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(1, 1, 60, TimeUnit.SECONDS, new LinkedBlockingQueue(), threadFactory);
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        // The wrapper hides the ThreadPoolExecutor, so callers cannot cast it back and change its
        // settings.
        return Executors.unconfigurableExecutorService(threadPoolExecutor);
    }
}
