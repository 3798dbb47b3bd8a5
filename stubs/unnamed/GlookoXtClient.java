// Stand-in for the Glooko XT service holder (server address, paths and error body absent): every call fails.
package unnamed;

import java.lang.reflect.Proxy;

/**
 * Stand-in for the Glooko XT service holder, written from GlookoXtUploader's calls (service(),
 * parseError, and its class as a log tag). The server's address and paths and its error body are
 * not in the source: every service call and parseError fail with that.
 */
final class GlookoXtClient {
    private GlookoXtClient() {
    }

    static GlookoXtService service() {
        return (GlookoXtService) Proxy.newProxyInstance(GlookoXtService.class.getClassLoader(),
                new Class<?>[]{GlookoXtService.class}, (proxy, method, args) -> {
                    throw new IllegalStateException("Glooko XT server address and paths not in the source");
                });
    }

    static GlookoXtResponse parseError(okhttp3.ResponseBody body) {
        throw new IllegalStateException("Glooko XT error body not in the source");
    }
}
