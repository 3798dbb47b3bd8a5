package unnamed;

import java.util.Objects;

public final class ItemPair {
    public Item first;
    public Item second;

    public ItemPair(Item first, Item second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof ItemPair)) {
            return false;
        }
        ItemPair pair = (ItemPair) o;
        // Both items must be non-null or this throws; hashCode is consistent with this.
        return pair.second.equals(this.second) && pair.first.equals(this.first);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(first, second);
    }
}
