// Where SingleWorkerExecutor passes each task before it runs; no wrapping is set, so a task runs as it is.
// Written from its caller.
package unnamed;

final class TaskWrapping {
    private static final TaskWrapping INSTANCE = new TaskWrapping();

    static TaskWrapping getInstance() {
        return INSTANCE;
    }

    Runnable wrap(Runnable runnable) {
        return runnable;
    }
}
