package unnamed;

import android.net.Uri;

/**
 * Written from its implementer ReadPublisherAccountTask: looks a value up by source (a uri, or a
 * source key when the uri is null), an optional prefix and a name; null when nothing is found.
 */
public interface ValueResolver {

    String resolveValue(Uri uri, String first, String second, String fallback);
}
