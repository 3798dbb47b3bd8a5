package unnamed;

/**
 * The int-keyed entry that app.PumpSelectionActivity calls when it leaves for the setup screen.
 * The class that its selector reaches is not in the source, so a call fails saying so, as
 * CallDispatcher does.
 */
public final class ActionDispatcher {
    private ActionDispatcher() {
    }

    public static Object dispatch(Object[] args, int first, int second, int third) {
        throw new IllegalStateException("ActionDispatcher: the class that selector " + (first + second)
                + " reaches is not in the source");
    }
}
