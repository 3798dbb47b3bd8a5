/*
 * Collects values from a group of providers lazily. The first get() calls each pending provider
 * once, keeps the results in one set and drops the providers. Every later get() returns a
 * read-only view of that same set.
 */
package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

final class DeferredSet<T> implements ValueProvider {
    volatile Set<T> resolvedItems = null;
    volatile Set<ValueProvider<T>> pendingSources = Collections.newSetFromMap(new ConcurrentHashMap());

    @Override
    public final Object get() {
        return resolve();
    }

    DeferredSet(Collection<ValueProvider<T>> collection) {
        this.pendingSources.addAll(collection);
    }

    // Resolves every pending source once, on first access.
    private Set<T> resolve() {
        // The second null test under the lock stops two threads from both calling the providers.
        if (this.resolvedItems == null) {
            synchronized (this) {
                if (this.resolvedItems == null) {
                    Set<T> items = Collections.newSetFromMap(new ConcurrentHashMap());
                    synchronized (this) {
                        Iterator<ValueProvider<T>> it = this.pendingSources.iterator();
                        while (it.hasNext()) {
                            // Equal values collapse into one entry, and a null value throws
                            // because ConcurrentHashMap rejects null keys.
                            items.add(it.next().get());
                        }
                        this.pendingSources = null;
                    }
                    this.resolvedItems = items;
                }
            }
        }
        return Collections.unmodifiableSet(this.resolvedItems);
    }
}
