/*
 * A ThreadFactory that builds threads with the default executor factory and names every thread
 * "ScionFrontendApi"; the constructor ignores its EventsBody argument.
 */
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

final class ReplacePublisherAccountMonitoredReceiver2Body implements ThreadFactory {
   private ThreadFactory threadFactory = Executors.defaultThreadFactory();

   @Override
   public final Thread newThread(Runnable runnable) {
      Thread thread = this.threadFactory.newThread(runnable);
      // Every thread gets the same name, so threads from this factory cannot be told apart by name
      // alone.
      thread.setName("ScionFrontendApi");
      return thread;
   }

   ReplacePublisherAccountMonitoredReceiver2Body(EventsBody body) {
   }
}
