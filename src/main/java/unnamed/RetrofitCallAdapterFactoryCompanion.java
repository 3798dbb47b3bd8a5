/*
 * Walks the text of a RetrofitCallAdapter one character at a time and yields each as a new
 * single-character RetrofitCallAdapter. The length is re-read on every call, and next() past the
 * end throws NoSuchElementException. For text "ab" it yields "a", then "b", and then hasNext() is
 * false.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

final class RetrofitCallAdapterFactoryCompanion implements Iterator {
    private final RetrofitCallAdapter adapter;
    private int index;

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.index < RetrofitCallAdapter.textOf(this.adapter).length();
    }

    @Override // java.util.Iterator
    public final Object next() {
        if (this.index >= RetrofitCallAdapter.textOf(this.adapter).length()) {
            throw new NoSuchElementException();
        }
        RetrofitCallAdapter r = this.adapter;
        String c = RetrofitCallAdapter.textOf(r);
        int i = this.index;
        this.index = i + 1;
        return new RetrofitCallAdapter(String.valueOf(c.charAt(i)));
    }

    RetrofitCallAdapterFactoryCompanion(RetrofitCallAdapter adapter) {
        this.adapter = adapter;
        this.index = 0;
    }
}
