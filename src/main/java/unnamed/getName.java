package unnamed;

/**
 * The int-keyed entry that the RetryPolicy* and RetryUtils click listeners call with their target
 * and view. The class that its selectors reach is not in the source, so every call fails saying so.
 */
public class getName {
    protected getName() {
    }

    public static Object write(Object[] args, int first, int second, int third) {
        throw new IllegalStateException("getName: the class that selector " + (first + second)
                + " reaches is not in the source");
    }
}
