/*
 * FutureTask over a wrapped Runnable or Callable that orders itself for a priority queue. Priority
 * tasks sort before normal ones, and within each group tasks sort by an index taken from a counter
 * shared through CompactHashMap, that is, in creation order. A failure is logged under the task
 * name, and a zzhk failure is also passed to the default uncaught exception handler before
 * FutureTask records it.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

final class PrioritizedTask<V> extends FutureTask<V> implements Comparable {
    private final CompactHashMap owner;
    private final long index;
    private final String taskName;
    final boolean priority;

    PrioritizedTask(CompactHashMap scheduler, Runnable runnable, boolean isPriority, String name) {
        // The null result means get() returns null once the runnable finishes.
        super(TaskWrappers.instance().wrapRunnable(runnable), null);
        this.owner = scheduler;
        Checks.check(name);
        // getAndIncrement gives each task its own index. Reaching Long.MAX_VALUE only logs an
        // error, and construction continues.
        this.index = CompactHashMap.taskCounter().getAndIncrement();
        this.taskName = name;
        this.priority = isPriority;
        if (this.index == Long.MAX_VALUE) {
            scheduler.getLogger().error().log("Tasks index overflow");
        }
    }

    PrioritizedTask(CompactHashMap scheduler, Callable<V> callable, boolean isPriority, String name) {
        super(TaskWrappers.instance().wrapCallable(callable));
        this.owner = scheduler;
        Checks.check(name);
        this.index = CompactHashMap.taskCounter().getAndIncrement();
        this.taskName = name;
        this.priority = isPriority;
        if (this.index == Long.MAX_VALUE) {
            scheduler.getLogger().error().log("Tasks index overflow");
        }
    }

    @Override
    public final int compareTo(Object obj) {
        // Example: a priority task against a normal one returns -1. Two normal tasks with indexes
        // 3 and 7 return -1. Equal indexes log a warning and return 0.
        PrioritizedTask other = (PrioritizedTask) obj;
        boolean thisPriority = this.priority;
        if (thisPriority != other.priority) {
            return thisPriority ? -1 : 1;
        }
        long thisIndex = this.index;
        long otherIndex = other.index;
        if (thisIndex < otherIndex) {
            return -1;
        }
        if (thisIndex > otherIndex) {
            return 1;
        }
        this.owner.getLogger().warn().log("Two tasks share the same index. index", Long.valueOf(this.index));
        return 0;
    }

    @Override // java.util.concurrent.FutureTask
    protected final void setException(Throwable th) {
        this.owner.getLogger().error().log(this.taskName, th);
        if (th instanceof com.google.android.gms.measurement.internal.zzhk) {
            Thread.UncaughtExceptionHandler defaultUncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler();
            if (defaultUncaughtExceptionHandler != null) {
                defaultUncaughtExceptionHandler.uncaughtException(Thread.currentThread(), th);
            }
        }
        // The exception is still stored, so get() throws ExecutionException even after the handler
        // has seen it.
        super.setException(th);
    }
}
