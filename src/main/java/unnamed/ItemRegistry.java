/*
 * Process-wide singleton that holds a set of RegistryItem. getInstance uses double-checked locking
 * on a volatile field, so racing threads end up with one instance. getItems returns a read-only
 * view of the live set, not a copy, so later changes show through and iteration is not under the
 * lock.
 */
package unnamed;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class ItemRegistry {

    private static volatile ItemRegistry instance;


    private final Set<RegistryItem> items = new HashSet();

    ItemRegistry() {
    }

    final Set<RegistryItem> getItems() {
        Set unmodifiableSet;
        synchronized (this.items) {
            unmodifiableSet = Collections.unmodifiableSet(this.items);
        }
        return unmodifiableSet;
    }

    public static ItemRegistry getInstance() {
        if (instance == null) {
            synchronized (ItemRegistry.class) {
                if (instance == null) {
                    instance = new ItemRegistry();
                }
            }
        }
        return instance;
    }
}
