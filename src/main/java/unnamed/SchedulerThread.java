/*
 * Runs tasks from a shared queue on a dedicated thread while holding one permit of the owner's
 * semaphore. run acquires the permit, then polls tasks and sets the thread priority for each one.
 * When the queue is empty, it waits on its own lock for up to 30 seconds or until wakeUp. If the
 * queue is still empty, it calls finish under the owner's lock, which releases the permit,
 * notifies waiters and clears whichever worker or network slot holds this thread.
 */
package unnamed;

import java.util.concurrent.BlockingQueue;

final class SchedulerThread extends Thread {
   private final BlockingQueue<PrioritizedTask<?>> queue;
   private final Object lock;
   /**
    * Guards finish so the permit is released once, even though run's return path and its finally
    * block both call it.
    */
   private boolean finished = false;
   private final CompactHashMap owner;
   public SchedulerThread(final CompactHashMap scheduler, String name, BlockingQueue queue) {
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
      Object schedulerLock = CompactHashMap.getLock(this.owner);
      synchronized(schedulerLock) {
         if (!this.finished) {
            CompactHashMap.getSemaphore(this.owner).release();
            CompactHashMap.getLock(this.owner).notifyAll();
            if (this == CompactHashMap.getWorkerThread(this.owner)) {
               CompactHashMap.setWorkerThread(this.owner, null);
            } else if (this == CompactHashMap.getNetworkThread(this.owner)) {
               CompactHashMap.setNetworkThread(this.owner, null);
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

      // An interruption is logged and the acquire retried, so no task runs without a permit.
      while(!acquired) {
         try {
            CompactHashMap.getSemaphore(this.owner).acquire();
            acquired = true;
         } catch (InterruptedException e) {
            this.logInterrupted(e);
         }
      }

      try {
         // Tasks flagged priority run at this starting priority, and other tasks run at 10, the
         // Android background level. The level set stays until the next task changes it.
         int threadPriority = android.os.Process.getThreadPriority(android.os.Process.myTid());

         while(true) {
            PrioritizedTask<?> task = this.queue.poll();
            if (task != null) {
               int priority;
               if (task.priority) {
                  priority = threadPriority;
               } else {
                  priority = 10;
               }

               android.os.Process.setThreadPriority(priority);
               task.run();
            } else {
               Object waitLock = this.lock;
               synchronized(waitLock) {
                  // The wait is skipped if a task has arrived or the owner is shut down. The 30 s
                  // timeout bounds the idle period even without wakeUp.
                  if (this.queue.peek() == null && !CompactHashMap.isShutdown(this.owner)) {
                     try {
                        this.lock.wait(30000L);
                     } catch (InterruptedException e) {
                        this.logInterrupted(e);
                     }
                  }
               }

               Object schedulerLock = CompactHashMap.getLock(this.owner);
               synchronized(schedulerLock) {
                  // Re-checked under the owner's lock. finish takes the same lock again, which is
                  // allowed because monitors are reentrant.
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
