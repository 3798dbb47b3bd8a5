package unnamed;

/**
 * The screen whose click listener (UserLambdaValidationException) calls its int-keyed entry. That
 * screen is not in the source: the entry fails saying so.
 */
public final class Host {
    private Host() {
    }

    public static class key {
        protected key() {
        }

        public static Object handleClick(Object[] args, int first, int second, int third) {
            throw new IllegalStateException("Host.key.handleClick " + (first + second)
                    + ": the screen is not in the source");
        }
    }
}
