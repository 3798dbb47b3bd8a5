/*
 * Gives every thread the same IOkHttpUrl, held in a volatile field that starts as a default
 * instance.
 */
package unnamed;

public final class HttpUrlProvider {
    private static final IOkHttpUrl defaultUrl = new getRaw(null);
    private static volatile IOkHttpUrl httpUrl = HttpUrlProvider.defaultUrl;

    public static IOkHttpUrl getHttpUrl() {
        return httpUrl;
    }
}
