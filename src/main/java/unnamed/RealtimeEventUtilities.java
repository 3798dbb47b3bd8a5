/*
 * Walks an OkHttpRequest from front to back by position, using its size and get methods. The next
 * position to return is held in index.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

final class RealtimeEventUtilities implements Iterator {
    private final OkHttpRequest request;
    private int index;

    @Override
    public final boolean hasNext() {
        return index < this.request.size();
    }

    @Override
    public final Object next() {
        int i = this.index;
        // Past the end it throws NoSuchElementException naming the index without advancing; for
        // example, index 3 on a size-3 request throws.
        if (i >= this.request.size()) {
            throw new NoSuchElementException("Out of bounds index: " + i);
        }
        OkHttpRequest source = this.request;
        int current = this.index;
        this.index = current + 1;
        return source.get(current);
    }

    RealtimeEventUtilities(OkHttpRequest request) {
        this.request = request;
        this.index = 0;
    }
}
