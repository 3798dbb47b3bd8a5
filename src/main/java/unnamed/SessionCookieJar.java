package unnamed;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

/**
 * Keeps the Glooko session cookies between the uploader's calls: what a response sets is sent
 * with the next requests it matches; the uploader clears cookies when the server refuses the
 * login.
 */
public class SessionCookieJar implements CookieJar {
    public final List<Cookie> cookies = new ArrayList<>();

    @Override
    public void saveFromResponse(HttpUrl url, List<Cookie> received) {
        synchronized (cookies) {
            for (Cookie cookie : received) {
                for (int i = cookies.size() - 1; i >= 0; i--) {
                    Cookie held = cookies.get(i);
                    if (held.name().equals(cookie.name()) && held.domain().equals(cookie.domain())
                            && held.path().equals(cookie.path())) {
                        cookies.remove(i);
                    }
                }
                if (cookie.expiresAt() > System.currentTimeMillis()) {
                    cookies.add(cookie);
                }
            }
        }
    }

    @Override
    public List<Cookie> loadForRequest(HttpUrl url) {
        List<Cookie> matching = new ArrayList<>();
        synchronized (cookies) {
            for (Cookie cookie : cookies) {
                if (cookie.expiresAt() > System.currentTimeMillis() && cookie.matches(url)) {
                    matching.add(cookie);
                }
            }
        }
        return matching;
    }
}
