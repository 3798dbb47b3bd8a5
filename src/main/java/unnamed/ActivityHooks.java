package unnamed;

/**
 * The int-keyed entry that the screens call with themselves at the end of onCreate and after
 * finish(). The class that its selectors reach is not in the source, so every call fails saying so
 * and the caller's own catch block takes its error path.
 */
public class ActivityHooks {
    protected ActivityHooks() {
    }

    public static Object dispatch(Object[] args, int first, int second, int third) {
        throw new IllegalStateException("ActivityHooks: the class that selector " + (first + second)
                + " reaches is not in the source");
    }
}
