// Stand-in for Play services measurement's worker scheduler (play-services-measurement is not served):
// the lock, permits, worker/network thread slots, shutdown flag, task counter and logger that its
// worker-thread, task and uncaught-handler copies reach, and the worker queue that schedule() feeds
// through them. No measurement engine runs here.
package unnamed;

import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.Semaphore;
import java.util.concurrent.atomic.AtomicLong;

public class CompactHashMap {
    private static final AtomicLong TASK_COUNTER = new AtomicLong(Long.MIN_VALUE);

    private final Object lock = new Object();
    private final Semaphore semaphore = new Semaphore(2);
    private final PriorityBlockingQueue<PrioritizedTask<?>> workerQueue = new PriorityBlockingQueue<>();
    private final MeasurementLogger logger;
    private volatile boolean shutdown;
    private SchedulerThread workerThread;
    private SchedulerThread networkThread;

    public CompactHashMap(MeasurementLogger logger) {
        this.logger = logger;
    }

    public MeasurementLogger getLogger() {
        return logger;
    }

    // AppRecord's accessors call this: its first-commit comment says each must run on the host
    // scheduler's thread, i.e. the worker thread schedule() runs tasks on.
    public void checkOnThread() {
        if (Thread.currentThread() != workerThread) {
            throw new IllegalStateException("not on the scheduler's worker thread");
        }
    }

    // TypeToken's other thread check: which thread it checks is in no file.
    public void checkThread() {
        throw new IllegalStateException("CompactHashMap.checkThread: not in the source");
    }

    // TypeToken and ConsentUpdater name the same worker-thread check this way.
    public void checkOnWorkerThread() {
        checkOnThread();
    }

    public void schedule(Runnable runnable) {
        Checks.checkNotNull(runnable);
        PrioritizedTask<?> task = new PrioritizedTask<Void>(this, runnable, false, "worker task");
        synchronized (lock) {
            workerQueue.add(task);
            if (workerThread == null) {
                workerThread = new SchedulerThread(this, "worker", workerQueue);
                workerThread.setUncaughtExceptionHandler(
                        new SuppliersMemoizingSupplier(this, "worker thread"));
                workerThread.start();
            } else {
                workerThread.wakeUp();
            }
        }
    }

    static AtomicLong taskCounter() {
        return TASK_COUNTER;
    }

    static Object getLock(CompactHashMap scheduler) {
        return scheduler.lock;
    }

    static Semaphore getSemaphore(CompactHashMap scheduler) {
        return scheduler.semaphore;
    }

    static boolean isShutdown(CompactHashMap scheduler) {
        return scheduler.shutdown;
    }

    static SchedulerThread getWorkerThread(CompactHashMap scheduler) {
        return scheduler.workerThread;
    }

    static void setWorkerThread(CompactHashMap scheduler, SchedulerThread thread) {
        scheduler.workerThread = thread;
    }

    static SchedulerThread getNetworkThread(CompactHashMap scheduler) {
        return scheduler.networkThread;
    }

    static void setNetworkThread(CompactHashMap scheduler, SchedulerThread thread) {
        scheduler.networkThread = thread;
    }
}
