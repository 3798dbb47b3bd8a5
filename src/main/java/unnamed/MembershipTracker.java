/*
 * Tracks a set of items by identity and notifies subclasses on two transitions: onFirstAdded when
 * the set goes from empty to non-empty, and onLastRemoved when it becomes empty again.
 */
package unnamed;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;

public abstract class MembershipTracker<T> {
    protected abstract void onFirstAdded();

    protected abstract void onLastRemoved();
    /**
     * The map is keyed by identity, so distinct objects that are equal are stored as separate
     * members.
     */
    public final Set<T> items = Collections.newSetFromMap(new IdentityHashMap());

    public final void setMembership(T item, boolean present) {
        int count = items.size();
        if (present) {
            items.add(item);
            // count is the size before the add, so a repeated add to a non-empty set triggers
            // nothing.
            if (count == 0) {
                onFirstAdded();
                return;
            }
            return;
        }
        // Removing an absent item, or one of several members, never calls onLastRemoved.
        if (items.remove(item) && count == 1) {
            onLastRemoved();
        }
    }
}
