/*
 * Wraps an iterator and converts elements through transform as they are returned. hasNext and
 * remove go straight to the source.
 */
package unnamed;

import java.util.Iterator;

abstract class MappingIterator<F, T> implements Iterator<T> {
    private Iterator<? extends F> source;

    MappingIterator(Iterator<? extends F> it) {
        this.source = it;
    }

    abstract T transform(F f);

    @Override
    public final boolean hasNext() {
        return this.source.hasNext();
    }

    @Override
    public final T next() {
        // transform runs once per next call, only when an element is requested.
        return transform(this.source.next());
    }

    @Override
    public final void remove() {
        this.source.remove();
    }
}
