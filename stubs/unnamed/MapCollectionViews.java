// Stand-in for the library copy's MapCollections (androidx.collection), the key/value/entry views
// that the ArrayMap copy `ArrayMapWithViews` hands out through `ArrayMapViews`. Its content is not
// in the source: only the abstract hooks ArrayMapViews overrides, the three view fields and view
// types ArrayMapWithViews uses, and the static it calls; each view and the static throw.
package unnamed;

import java.util.AbstractCollection;
import java.util.AbstractSet;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

abstract class MapCollectionViews<K, V> {
    EntrySet entrySet;
    KeySet keySet;
    ValuesCollection values;

    private static IllegalStateException missing(String member) {
        return new IllegalStateException("MapCollectionViews." + member + ": not in the source");
    }

    static <K, V> boolean containsAllKeys(Map<K, V> map, Collection<?> collection) {
        throw missing("containsAllKeys");
    }

    protected abstract int getSize();

    protected abstract Object getArrayEntry(int index, int offset);

    protected abstract int findKeyIndex(Object key);

    protected abstract int findValueIndex(Object value);

    protected abstract Map<K, V> getMap();

    protected abstract void putEntry(K key, V value);

    protected abstract V setEntryValue(int index, V value);

    protected abstract void removeEntryAt(int index);

    protected abstract void clearMap();

    final class EntrySet extends AbstractSet<Map.Entry<K, V>> {
        @Override
        public Iterator<Map.Entry<K, V>> iterator() {
            throw missing("EntrySet.iterator");
        }

        @Override
        public int size() {
            throw missing("EntrySet.size");
        }
    }

    final class KeySet extends AbstractSet<K> {
        @Override
        public Iterator<K> iterator() {
            throw missing("KeySet.iterator");
        }

        @Override
        public int size() {
            throw missing("KeySet.size");
        }
    }

    final class ValuesCollection extends AbstractCollection<V> {
        @Override
        public Iterator<V> iterator() {
            throw missing("ValuesCollection.iterator");
        }

        @Override
        public int size() {
            throw missing("ValuesCollection.size");
        }
    }
}
