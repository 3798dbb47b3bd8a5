/*
 * Wraps an iterator over map entries. Each entry it returns is passed through unchanged unless its
 * value is a SafeParcelReaderParseException, in which case the entry is wrapped first.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

final class IObjectWrapperStub<K> implements Iterator {
    private Iterator<Map.Entry<K, Object>> entries;

    @Override // java.util.Iterator
    public final Object next() {
        Map.Entry<K, Object> next = entries.next();
        // The check runs on every call, so callers never see a raw entry with that value type.
        // hasNext and remove act directly on the same underlying iterator.
        return next.getValue() instanceof SafeParcelReaderParseException ? new WrappedEntry<>(next) : next;
    }

    public IObjectWrapperStub(Iterator<Map.Entry<K, Object>> it) {
        this.entries = it;
    }

    @Override // java.util.Iterator
    public final void remove() {
        this.entries.remove();
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.entries.hasNext();
    }
}
