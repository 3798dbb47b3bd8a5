package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ThreadFactory;

/**
 * Interface for things that can provide us with instances of {@link ExecutorService}.
 */
public interface ShareRealTimeSyncServiceExecutorFactory {

  /**
   * Create an ExecutorService.
   *
   * @param threadFactory thread factory for the executor
   * @param maxNumThreads thread count setting for the executor
   * @return an ExecutorService
   */
  ExecutorService newExecutorService(ThreadFactory threadFactory, int maxNumThreads);
}
