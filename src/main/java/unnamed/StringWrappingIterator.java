/*
 * Adapts an iterator of Strings to one that wraps each element in a new StringWrapper. An element
 * that is not a String throws ClassCastException.
 */
package unnamed;

import java.util.Iterator;

final class StringWrappingIterator implements Iterator {

    private final Iterator delegate;

    @Override
    public final boolean hasNext() {
        return this.delegate.hasNext();
    }

    StringWrappingIterator(Iterator it) {
        this.delegate = it;
    }

    @Override
    public final Object next() {
        return new StringWrapper((String) this.delegate.next());
    }
}
