/*
 * Abstract entry set. contains and remove accept only Map.Entry objects and return false for
 * anything else. contains defers to matchesEntry, and remove goes through removeEntry.
 */
package unnamed;

import java.util.Map;

public abstract class BCHQCPublicKey<E extends Map.Entry<? extends K, ? extends V>, K, V> extends CMCEKey<E> {
    public abstract boolean matchesEntry(Map.Entry<? extends K, ? extends V> entry);

    @Override
    public final boolean contains(Object obj) {
        if (!(obj instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) obj;
        BERGenerator.read(entry, "");
        return matchesEntry(entry);
    }

    @Override
    public final boolean remove(Object obj) {
        if (!(obj instanceof Map.Entry)) {
            return false;
        }
        return removeEntry((Map.Entry) obj);
    }

    /**
     * Subclasses can override this to change how an entry is removed. The default falls back to
     * CMCEKey's remove.
     */
    public boolean removeEntry(Map.Entry<?, ?> entry) {
        return super.remove(entry);
    }
}
