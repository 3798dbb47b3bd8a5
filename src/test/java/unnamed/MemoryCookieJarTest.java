package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.List;

import okhttp3.Cookie;
import okhttp3.HttpUrl;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The in-memory cookie jar keeps one cookie per name, domain and path: a new one replaces the old. */
@RunWith(RobolectricTestRunner.class)
public class MemoryCookieJarTest {
    @Test
    public void sameCookieReplacesTheStoredOne() {
        HttpUrl url = HttpUrl.get("https://example.com/");
        setAppVariant jar = new setAppVariant();
        jar.saveFromResponse(url, List.of(Cookie.parse(url, "session=old")));
        jar.saveFromResponse(url, List.of(Cookie.parse(url, "session=new")));
        List<Cookie> sent = jar.loadForRequest(url);
        assertEquals(1, sent.size());
        assertEquals("new", sent.get(0).value());
    }
}
