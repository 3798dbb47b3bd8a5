/*
 * Orders EntryHolder.SortableEntry objects by comparing their sort keys; any other argument type
 * makes the casts throw ClassCastException.
 */
package unnamed;

import java.util.Comparator;

public final class SortableEntryComparator implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        EntryHolder.SortableEntry firstEntry = (EntryHolder.SortableEntry) first;
        EntryHolder.SortableEntry secondEntry = (EntryHolder.SortableEntry) second;
        return firstEntry.getSortKey().compareTo(secondEntry.getSortKey());
    }
}
