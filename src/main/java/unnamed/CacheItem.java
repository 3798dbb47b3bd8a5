/*
 * Declares a keyed store contract: callers put, update and remove entries, query filtered lists,
 * counts and snapshots, send keyed messages with extras, and subscribe a result listener to a key,
 * receiving a token back.
 */
package unnamed;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

public interface CacheItem {
    void remove(String key);

    void sendMessage(String key, String message, Bundle extras);

    ConnectionToken subscribe(String key, ResultListener listener);

    List<Entry> getItems(String filter, String sort);

    Map<String, Object> getSnapshot(boolean includeHidden);

    void putValue(String key, String category, Object value);

    void update(Entry entry);

    int count(String filter);

    /**
     * Plain mutable record passed to update and returned in lists by getItems; every field is
     * public and nothing here checks or fills it.
     */
    final class Entry {
        public String type;
        public boolean enabled;
        public Object value;
        public Bundle metadata;
        public String path;
        public Bundle extras;
        public String id;
        public String packageName;
        public long createdAt;
        public long updatedAt;
        public String tag;
        public Bundle options;
        public String name;
        public long sequence;
        public long expiresAt;
    }

    interface ConnectionToken {
    }

    interface ResultListener {
        /**
         * Receives a numeric result code with a Bundle of data for a subscribed key.
         */
        void onResult(int resultCode, Bundle data);
    }
}
