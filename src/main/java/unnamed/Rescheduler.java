package unnamed;

/**
 * Written from its implementer BackoffScheduler: schedules a retry of a task, and forgets the
 * pending one on reset.
 */
public interface Rescheduler {
    void schedule(Runnable command);

    void reset();
}
