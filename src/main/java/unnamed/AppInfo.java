package unnamed;

/**
 * The app's version facts that the sync request sends: the versionName the manifest gives.
 */
public final class AppInfo {
    public static final String APP_VERSION = "1.0";

    private AppInfo() {
    }
}
