/*
 * Chains two iterators into one sequence of RetrofitCallAdapter objects, so callers see every
 * number as its decimal text before any of the strings.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

// Yields the numbers first, then the strings, each wrapped in a RetrofitCallAdapter.
final class OkHttpResponse implements Iterator {
    private final Iterator<Integer> numbers;
    private final Iterator<String> names;

    @Override
    public final Object next() {
        if (numbers.hasNext()) {
            // Integer.toString gives the decimal text, so 42 becomes "42"; names is not read until
            // numbers has no more elements.
            return new RetrofitCallAdapter(numbers.next().toString());
        }
        if (names.hasNext()) {
            return new RetrofitCallAdapter(names.next());
        }
        throw new NoSuchElementException();
    }

    OkHttpResponse(OkHttpRequest request, Iterator<Integer> numbers, Iterator<String> names) {
        this.numbers = numbers;
        this.names = names;
    }

    @Override
    public final boolean hasNext() {
        return numbers.hasNext() || names.hasNext();
    }
}
