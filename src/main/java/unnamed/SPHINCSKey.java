/*
 * Adds every element of an iterable to a collection and reports whether the collection changed.
 */
package unnamed;

import java.util.Collection;

public class SPHINCSKey extends NHPublicKey {
    public static final <T>boolean addAll(Collection<? super T> collection, Iterable<? extends T> iterable) {
        BERGenerator.checkNotNullParameter(collection, "");
        BERGenerator.checkNotNullParameter(iterable, "");
        // Collections take one bulk addAll; other iterables are added one by one, returning true
        // if any add succeeded.
        if (iterable instanceof Collection) {
            return collection.addAll((Collection) iterable);
        }
        boolean z = false;
        for (T usageStatsDbOptimizer : iterable) {
            if (collection.add(usageStatsDbOptimizer)) {
                z = true;
            }
        }
        return z;
    }
}
