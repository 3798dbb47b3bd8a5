/*
 * Adapts an ArrayMapWithViews to the abstract hooks of MapCollectionViews, so key, value and entry
 * views read and write straight through to the map. The map keeps its entries in one flat array,
 * with each key at an even slot and its value right after it.
 */
package unnamed;

import java.util.Map;

final class ArrayMapViews<K, V> extends MapCollectionViews<K, V> {
    final ArrayMapWithViews<K, V> outer;

    ArrayMapViews(ArrayMapWithViews<K, V> map) {
        this.outer = map;
    }

    @Override
    protected final int getSize() {
        // Reads the live count, so views see size changes at once.
        return this.outer.count;
    }

    @Override
    protected final Object getArrayEntry(int index, int offset) {
        // Offset 0 selects the key and 1 the value; for example, entry 3 with offset 1 reads slot
        // 7.
        return this.outer.entries[(index << 1) + offset];
    }

    @Override
    protected final int findKeyIndex(Object key) {
        return this.outer.indexOfKey(key);
    }

    @Override
    protected final int findValueIndex(Object value) {
        return this.outer.indexOfValue(value);
    }

    @Override
    protected final Map<K, V> getMap() {
        return this.outer;
    }

    @Override
    protected final void putEntry(K key, V value) {
        this.outer.put(key, value);
    }

    @Override
    protected final V setEntryValue(int index, V value) {
        // Delegates to setValueAt and returns the value it replaced.
        return this.outer.setValueAt(index, value);
    }

    @Override
    protected final void removeEntryAt(int index) {
        this.outer.removeAt(index);
    }

    @Override
    protected final void clearMap() {
        this.outer.clear();
    }
}
