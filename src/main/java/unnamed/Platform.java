package unnamed;

/**
 * The platform the code runs on (PlatformHolder keeps one); isAndroid tells whether the Android
 * framework is visible to a class loader, as DnsResolverProvider asks.
 */
public class Platform {
    public static boolean isAndroid(ClassLoader loader) {
        try {
            Class.forName("android.app.Application", false, loader);
            return true;
        } catch (Exception e) {
            return false;
        }
    }
}
