// Stand-in for protobuf-javalite's UnmodifiableLazyStringList, the read-only view the lazy string list copy
// (DatabaseErrorHandler) hands out; the library's own takes only its own LazyStringList. Reads go to the
// wrapped list, changes fail, as in the library.
package unnamed;

import com.google.protobuf.ByteString;

import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

final class ReadOnlyStringList extends AbstractList<String> implements RawStringList, RandomAccess {
    private final DatabaseErrorHandler list;

    ReadOnlyStringList(DatabaseErrorHandler list) {
        this.list = list;
    }

    @Override
    public String get(int index) {
        return (String) list.get(index);
    }

    @Override
    public int size() {
        return list.size();
    }

    @Override
    public void addBytes(ByteString bytes) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Object getRaw(int index) {
        return list.getRaw(index);
    }

    @Override
    public List<?> getBackingElements() {
        return list.getBackingElements();
    }

    @Override
    public RawStringList mutableCopy() {
        return this;
    }
}
