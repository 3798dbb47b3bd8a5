// Stand-in for Firebase Performance's URL wrapper (firebase-perf is not served by the registry):
// the URL instrumentation copy reads its url and its text.
package unnamed;

import java.net.URL;

public final class UrlHolder {
    public final URL url;

    public UrlHolder(URL url) {
        this.url = url;
    }

    @Override
    public String toString() {
        return url.toString();
    }
}
