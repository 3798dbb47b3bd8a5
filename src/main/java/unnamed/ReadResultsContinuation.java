/*
 * Tasks continuation that ignores the earlier task's result and, once that task completes, calls
 * TaskReader.readResults with the two PendingTasks, long and int fixed at construction. Whatever
 * readResults returns becomes the continuation's result, and an exception it throws fails the
 * resulting task.
 */
package unnamed;

public final class ReadResultsContinuation implements com.google.android.gms.tasks.Continuation {

    private TaskReader reader;

    public ReadResultsContinuation(TaskReader reader, PendingTask keyPolicy, PendingTask valuePolicy, long j, int i) {
        this.reader = reader;
        this.keyPolicy = keyPolicy;
        this.valuePolicy = valuePolicy;
        this.timeout = j;
        this.attempts = i;
    }

    private PendingTask keyPolicy;

    private PendingTask valuePolicy;

    private long timeout;

    private int attempts;

    @Override
    public final Object then(com.google.android.gms.tasks.Task task) throws Exception {
        return this.reader.readResults(this.keyPolicy, this.valuePolicy, this.timeout, this.attempts);
    }
}
