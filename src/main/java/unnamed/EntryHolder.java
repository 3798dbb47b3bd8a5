package unnamed;

/**
 * Holder of the sortable entry type SortableEntryComparator orders by sort key.
 */
public final class EntryHolder {
    private EntryHolder() {
    }

    public interface SortableEntry {
        Comparable getSortKey();
    }
}
