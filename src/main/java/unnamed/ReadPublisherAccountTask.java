/*
 * Resolves a value from a two-level lookup table, taking the outer key from the URI or the first
 * name and the inner key from an optional prefix plus a name; a missing key at either level yields
 * null.
 */
package unnamed;

import android.net.Uri;

public final class ReadPublisherAccountTask implements ValueResolver {
    private final LookupTable<String, LookupTable<String, String>> table;

    @Override
    public final java.lang.String resolveValue(android.net.Uri uri, java.lang.String first, java.lang.String second, java.lang.String fallback) {
        LookupTable<String, String> inner;

        if (uri != null) {
            first = uri.toString();
        } else if (first == null) {
            return null;
        }

        LookupTable<String, LookupTable<String, String>> map = this.table;
        if (map != null) {
            inner = map.get(first);
        } else {
            inner = null;
        }

        if (inner == null) {
            return null;
        }

        // For example, second "p_" and fallback "x" look up "p_x" in the inner table.
        if (second != null) {
            fallback = second + fallback;
        }
        return inner.get(fallback);
    }

    ReadPublisherAccountTask(LookupTable<String, LookupTable<String, String>> table) {
        this.table = table;
    }
}
