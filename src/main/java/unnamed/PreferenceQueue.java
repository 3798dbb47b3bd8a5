package unnamed;

import android.content.SharedPreferences;
import android.text.TextUtils;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

/**
 * Written from its caller, TopicOperationStore: a queue of strings kept in one shared preference,
 * the entries joined by a separator; a removal is written back on the given executor.
 */
final class PreferenceQueue {
    private final ArrayDeque<String> queue = new ArrayDeque<>();
    private final SharedPreferences preferences;
    private final String key;
    private final String separator;
    private final Executor executor;

    private PreferenceQueue(SharedPreferences preferences, String key, String separator, Executor executor) {
        this.preferences = preferences;
        this.key = key;
        this.separator = separator;
        this.executor = executor;
    }

    static PreferenceQueue create(SharedPreferences preferences, String key, String separator, Executor executor) {
        PreferenceQueue queue = new PreferenceQueue(preferences, key, separator, executor);
        queue.load();
        return queue;
    }

    private void load() {
        synchronized (queue) {
            queue.clear();
            String stored = preferences.getString(key, "");
            if (TextUtils.isEmpty(stored) || !stored.contains(separator)) {
                return;
            }
            for (String entry : stored.split(separator, -1)) {
                if (!TextUtils.isEmpty(entry)) {
                    queue.add(entry);
                }
            }
        }
    }

    final String peek() {
        synchronized (queue) {
            return queue.peek();
        }
    }

    final boolean remove(Object entry) {
        synchronized (queue) {
            boolean removed = queue.remove(entry);
            if (removed) {
                executor.execute(this::save);
            }
            return removed;
        }
    }

    private void save() {
        synchronized (queue) {
            StringBuilder joined = new StringBuilder();
            for (String entry : queue) {
                joined.append(entry).append(separator);
            }
            preferences.edit().putString(key, joined.toString()).commit();
        }
    }
}
