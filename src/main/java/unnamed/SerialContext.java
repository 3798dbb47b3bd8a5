package unnamed;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Written from its callers BackoffScheduler and BackoffResetTask (gRPC's SynchronizationContext
 * under this name): tasks given to it run one at a time, in order, on the thread that drains the
 * queue; schedule() runs a task there after a delay and hands back its handle.
 */
public final class SerialContext implements Executor {
    private final Queue<Runnable> queue = new ConcurrentLinkedQueue<>();
    private final AtomicReference<Thread> drainingThread = new AtomicReference<>();

    @Override
    public final void execute(Runnable task) {
        queue.add(task);
        drain();
    }

    private void drain() {
        do {
            if (!drainingThread.compareAndSet(null, Thread.currentThread())) {
                return;
            }
            try {
                Runnable task;
                while ((task = queue.poll()) != null) {
                    task.run();
                }
            } finally {
                drainingThread.set(null);
            }
        } while (!queue.isEmpty());
    }

    public final void checkInContext() {
        if (Thread.currentThread() != drainingThread.get()) {
            throw new IllegalStateException("Not called from the SynchronizationContext");
        }
    }

    public final ScheduledTask schedule(Runnable task, long delay, TimeUnit unit, ScheduledExecutorService timer) {
        final ManagedRunnable runnable = new ManagedRunnable(task);
        ScheduledFuture<?> future = timer.schedule(new Runnable() {
            @Override
            public void run() {
                execute(runnable);
            }
        }, delay, unit);
        return new ScheduledTask(runnable, future);
    }

    /** A scheduled task that runs once, unless it was cancelled first. */
    static final class ManagedRunnable implements Runnable {
        final Runnable task;
        boolean started;
        boolean cancelled;

        ManagedRunnable(Runnable task) {
            this.task = task;
        }

        @Override
        public void run() {
            if (!cancelled) {
                started = true;
                task.run();
            }
        }
    }

    /** The handle of a scheduled task: the task and its timer. */
    public static final class ScheduledTask {
        final ManagedRunnable runnable;
        final ScheduledFuture<?> future;

        ScheduledTask(ManagedRunnable runnable, ScheduledFuture<?> future) {
            this.runnable = runnable;
            this.future = future;
        }
    }
}
