package unnamed;

import java.util.logging.Logger;

/**
 * okio's JVM helpers as SECNamedCurves33 calls them: the "okio.Okio" logger and the check for
 * the Android getsockname failure that closing a socket may raise as an AssertionError.
 */
final class SECNamedCurves29 {
    private static final Logger LOGGER = Logger.getLogger("okio.Okio");

    private SECNamedCurves29() {
    }

    static Logger logger() {
        return LOGGER;
    }

    static boolean isIgnorableError(AssertionError error) {
        String message = error.getMessage();
        return error.getCause() != null && message != null && message.contains("getsockname failed");
    }
}
