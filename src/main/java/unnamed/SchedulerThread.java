package unnamed;

import java.util.concurrent.BlockingQueue;

final class SchedulerThread extends Thread {
   private final BlockingQueue<ScheduledTask<?>> queue;
   private final Object lock;
   private boolean finished = false;
   private final Scheduler owner;
   public SchedulerThread(final Scheduler scheduler, String name, BlockingQueue queue) {
      super();
      this.owner = scheduler;
      Checks.notNull(name);
      Checks.notNull(queue);
      this.lock = new Object();
      setName(name);
      this.queue = queue;
   }
   // Releases the scheduler's permit once and clears this thread's slot in the scheduler.
   private final void finish() {
      Object schedulerLock = Scheduler.getLock(this.owner);
      synchronized(schedulerLock) {
         if (!this.finished) {
            Scheduler.getSemaphore(this.owner).release();
            Scheduler.getLock(this.owner).notifyAll();
            if (this == Scheduler.getWorkerThread(this.owner)) {
               Scheduler.setWorkerThread(this.owner, null);
            } else if (this == Scheduler.getNetworkThread(this.owner)) {
               Scheduler.setNetworkThread(this.owner, null);
            } else {
               owner.getLogger().error().log("Current scheduler thread is neither worker nor network");
            }

            this.finished = true;
         }

      }
   }
   private final void logInterrupted(InterruptedException e) {
      owner.getLogger().warn().log(getName() + " was interrupted", e);
   }
   public final void wakeUp() {
      Object waitLock = this.lock;
      synchronized(waitLock) {
         this.lock.notifyAll();
      }
   }
   @Override
   public final void run() {
      boolean acquired = false;

      while(!acquired) {
         try {
            Scheduler.getSemaphore(this.owner).acquire();
            acquired = true;
         } catch (InterruptedException e) {
            this.logInterrupted(e);
         }
      }

      try {
         int threadPriority = android.os.Process.getThreadPriority(android.os.Process.myTid());

         while(true) {
            ScheduledTask<?> task = this.queue.poll();
            if (task != null) {
               int priority;
               if (task.keepPriority) {
                  priority = threadPriority;
               } else {
                  priority = 10;
               }

               android.os.Process.setThreadPriority(priority);
               task.run();
            } else {
               Object waitLock = this.lock;
               synchronized(waitLock) {
                  if (this.queue.peek() == null && !Scheduler.isShutdown(this.owner)) {
                     try {
                        this.lock.wait(30000L);
                     } catch (InterruptedException e) {
                        this.logInterrupted(e);
                     }
                  }
               }

               Object schedulerLock = Scheduler.getLock(this.owner);
               synchronized(schedulerLock) {
                  if (this.queue.peek() == null) {
                     this.finish();
                     return;
                  }
               }
            }
         }
      } finally {
         this.finish();
      }
   }
}
