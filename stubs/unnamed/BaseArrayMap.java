// Stand-in for the library copy's SimpleArrayMap (androidx.collection), the base of the
// ArrayMap copy `ArrayMapWithViews`. Its content is not in the source: the copy reads its
// package-private size and array under its own names and a keyed static capacity step that no file
// holds. Only the members ArrayMapWithViews/ArrayMapViews call (and the Map members the copy's
// `implements Map` leaves to its base); each throws.
package unnamed;

public class BaseArrayMap<K, V> {
    int count;
    Object[] entries;

    public BaseArrayMap() {
        throw missing("<init>");
    }

    public BaseArrayMap(int capacity) {
        throw missing("<init>");
    }

    public BaseArrayMap(BaseArrayMap map) {
        throw missing("<init>");
    }

    private static IllegalStateException missing(String member) {
        return new IllegalStateException("BaseArrayMap." + member + ": not in the source");
    }

    static void ensureCapacity(Object[] args, int key1, int key2, int capacity) {
        throw missing("ensureCapacity");
    }

    int indexOfKey(Object key) {
        throw missing("indexOfKey");
    }

    int indexOfValue(Object value) {
        throw missing("indexOfValue");
    }

    public V setValueAt(int index, V value) {
        throw missing("setValueAt");
    }

    public V removeAt(int index) {
        throw missing("removeAt");
    }

    public int size() {
        throw missing("size");
    }

    public boolean isEmpty() {
        throw missing("isEmpty");
    }

    public boolean containsKey(Object key) {
        throw missing("containsKey");
    }

    public boolean containsValue(Object value) {
        throw missing("containsValue");
    }

    public V get(Object key) {
        throw missing("get");
    }

    public V put(K key, V value) {
        throw missing("put");
    }

    public V remove(Object key) {
        throw missing("remove");
    }

    public void clear() {
        throw missing("clear");
    }
}
