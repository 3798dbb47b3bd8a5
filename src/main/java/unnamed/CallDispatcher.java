package unnamed;

/**
 * The int-keyed entry that screens and tasks call with their arguments. The class that its
 * selectors reach is not in the source, so every call fails saying so and the caller's own catch
 * block takes its error path.
 */
public class CallDispatcher {
    protected CallDispatcher() {
    }

    /** A query that SqlQuery runs on the database that it is handed. */
    public interface Operation {
        Object query(Object obj);
    }

    public static Object dispatch(Object[] args, int first, int second, int third) {
        throw new IllegalStateException("CallDispatcher: the class that selector " + (first + second)
                + " reaches is not in the source");
    }
}
