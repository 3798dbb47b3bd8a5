/*
 * Map on BaseArrayMap's array storage that adds the Map collection views. The key set, the values
 * collection and the entry set all come from one ArrayMapViews helper, created on first request.
 * Each view is also built on first request and then cached, so repeated calls return the same
 * object, which writes through to this map.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

public class ArrayMapWithViews<K, V> extends BaseArrayMap<K, V> implements Map<K, V> {
    public ArrayMapWithViews(int capacity) {
        super(capacity);
    }

    @Override
    public void putAll(Map<? extends K, ? extends V> map) {
        // Capacity is requested once for the sum of both sizes before the puts; keys already
        // present are overwritten, so the final count can end up below newSize.
        int newSize = count + map.size();
        BaseArrayMap.ensureCapacity(new Object[]{this, newSize}, -137410978, 137410978, newSize);
        for (Map.Entry<? extends K, ? extends V> entry : map.entrySet()) {
            put(entry.getKey(), entry.getValue());
        }
    }

    public boolean containsAll(Collection<?> collection) {
        // True only if every element of the collection is a key of this map.
        return MapCollectionViews.containsAllKeys(this, collection);
    }
    /**
     * Created by whichever view getter is called first, then shared by all three.
     */
    private MapCollectionViews<K, V> views;

    @Override
    public Collection<V> values() {
        if (this.views == null) {
            this.views = new ArrayMapViews<>(this);
        }
        MapCollectionViews<K, V> views2 = this.views;
        if (views2.values == null) {
            views2.values = views2.new ValuesCollection();
        }
        return views2.values;
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        if (this.views == null) {
            this.views = new ArrayMapViews<>(this);
        }
        MapCollectionViews<K, V> views2 = this.views;
        if (views2.entrySet == null) {
            views2.entrySet = views2.new EntrySet();
        }
        return views2.entrySet;
    }

    @Override
    public Set<K> keySet() {
        if (this.views == null) {
            this.views = new ArrayMapViews<>(this);
        }
        MapCollectionViews<K, V> views2 = this.views;
        if (views2.keySet == null) {
            views2.keySet = views2.new KeySet();
        }
        return views2.keySet;
    }

    public ArrayMapWithViews(BaseArrayMap map) {
        super(map);
    }

    public ArrayMapWithViews() {
    }
}
