// Stand-in for Play services measurement's task-wrapper factory (play-services-measurement is not
// served): the default factory hands tasks back unwrapped.
package unnamed;

import java.util.concurrent.Callable;

public final class TaskWrappers {
    private static final TaskWrappers INSTANCE = new TaskWrappers();

    public static TaskWrappers instance() {
        return INSTANCE;
    }

    public Runnable wrapRunnable(Runnable runnable) {
        return runnable;
    }

    public <V> Callable<V> wrapCallable(Callable<V> callable) {
        return callable;
    }
}
