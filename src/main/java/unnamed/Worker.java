package unnamed;

/**
 * The int-keyed entry that TargetRunnable calls with its target. The class that its selectors
 * reach is not in the source, so every call fails saying so.
 */
public class Worker {
    protected Worker() {
    }

    public static Object dispatch(Object[] args, int first, int second, int third) {
        throw new IllegalStateException("Worker: the class that selector " + (first + second)
                + " reaches is not in the source");
    }
}
