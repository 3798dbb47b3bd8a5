package unnamed;

import kotlin.Result;

/**
 * Tells whether the code is running on the Android platform, that is whether
 * the class android.os.Build can be loaded.
 */
public final class ECCCMSSharedInfo {
    public static final boolean isAndroid() {
        return isAndroidPlatform;
    }

    private static final boolean isAndroidPlatform;

    static {
        Object result;
        try {
            // Loading the class succeeds only where it exists; the outcome becomes a success or a
            // failure result.
            result = Class.forName("android.os.Build");
        } catch (Throwable e) {
            BERGenerator.checkNotNull(e, "");
            result = new Result.Failure(e);
        }

        // Set once when the class loads, so every later isAndroid call returns the same value.
        isAndroidPlatform = !(result instanceof Result.Failure);
    }
}
