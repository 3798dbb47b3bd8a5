/*
 * Process-wide holder of a queue of pending topic operations, persisted in private
 * SharedPreferences under "topic_operation_queue" with comma separators. getInstance returns the
 * cached store while its WeakReference still holds it and otherwise builds a new one under the
 * class lock. A store can therefore be rebuilt after garbage collection, and a cached store
 * ignores the executor argument.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.lang.ref.WeakReference;
import java.util.concurrent.Executor;

final class TopicOperationStore {

    private static WeakReference<TopicOperationStore> instance;
    private final Executor executor;
    private final SharedPreferences preferences;
    private PreferenceQueue topicQueue;

    private TopicOperationStore(SharedPreferences sp, Executor executor) {
        this.executor = executor;
        this.preferences = sp;
    }

    public static TopicOperationStore getInstance(Context context, Executor executor) {
        synchronized (TopicOperationStore.class) {
            WeakReference<TopicOperationStore> weakReference = instance;
            TopicOperationStore existingStore = null;
            if (weakReference != null) {
                existingStore = weakReference.get();
            }
            if (existingStore != null) {
                return existingStore;
            }
            TopicOperationStore newStore = new TopicOperationStore(context.getSharedPreferences("com.google.android.gms.appid", 0), executor);
            // Building the queue under the new store's monitor matches the lock held by the
            // synchronized getTopics and removeTopic, which read topicQueue.
            synchronized (newStore) {
                newStore.topicQueue = PreferenceQueue.create(newStore.preferences, "topic_operation_queue", ",", newStore.executor);
            }
            instance = new WeakReference<>(newStore);
            return newStore;
        }
    }

    final synchronized TopicOperation getTopics() {
        // Parses the head of the queue without removing it; removeTopic deletes an entry by its
        // serialized string.
        return TopicOperation.fromString(this.topicQueue.peek());
    }

    final synchronized boolean removeTopic(TopicOperation operation) {
        return this.topicQueue.remove(operation.serialized);
    }
}
