/*
 * Thread factory that builds threads from the platform's default factory. It wraps each task so
 * that the task resets its thread priority to 0 before running, and it gives every thread the same
 * configured name.
 */
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public final class UpdatePublisherAccount implements ThreadFactory {
   private final ThreadFactory defaultFactory = Executors.defaultThreadFactory();
   private final String threadName;

   public UpdatePublisherAccount(String threadName) {
      this.threadName = threadName;
   }

   @Override
   public final Thread newThread(Runnable runnable) {
      Runnable prioritized = new UpdateSubscriptionPermissions2(runnable, 0);
      Thread thread = this.defaultFactory.newThread(prioritized);
      thread.setName(this.threadName);
      return thread;
   }
}
