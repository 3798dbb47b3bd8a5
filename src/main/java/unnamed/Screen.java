package unnamed;

/**
 * The screen whose click listener (ScopeDoesNotExistException) calls back into it. That screen is
 * not in the source: the entry the listener calls fails saying so.
 */
public final class Screen {
    private Screen() {
    }

    public static class ClickTarget {
        protected ClickTarget() {
        }

        public static void write(ClickTarget target) {
            throw new IllegalStateException("Screen.ClickTarget.write: the screen is not in the source");
        }
    }
}
