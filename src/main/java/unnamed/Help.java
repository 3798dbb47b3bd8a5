package unnamed;

/**
 * The screen whose help listener (ReplicaNotFoundExceptionUnmarshaller) calls back into it. That
 * screen is not in the source: the entry the listener calls fails saying so.
 */
public final class Help {
    private Help() {
    }

    public static class Target {
        protected Target() {
        }

        public static void showHelp(Target target) {
            throw new IllegalStateException("Help.Target.showHelp: the screen is not in the source");
        }
    }
}
