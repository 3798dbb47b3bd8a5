/*
 * Pairs a name with a provider of a CacheItem and a position that starts null, with helpers to
 * find an entry by signature and name and to drop entries from the cache.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public final class SyncItem {
    public final String name;
    public final com.google.firebase.inject.Provider<CacheItem> cache;
    public Integer position;

    public SyncItem(com.google.firebase.inject.Provider<CacheItem> cache, String name) {
        this.cache = cache;
        this.name = name;
        this.position = null;
    }

    /**
     * Linear scan that needs both fields to match; returns false for an empty list.
     */
    public static boolean containsEntry(List<SyncEntry> list, SyncEntry r) {
        String signature = r.signature;
        String name = r.name;
        for (SyncEntry i : list)
            if (i.signature.equals(signature) && i.name.equals(name))
                return true;
        return false;
    }

    public void clearItems(Collection<CacheItem.Entry> c) {
        for (CacheItem.Entry i : c) {
            String name = i.name;
            // Fetches the cache from the provider once per entry, then removes by the entry's
            // name.
            cache.get().remove(name);
        }
    }
}
