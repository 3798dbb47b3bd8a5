package unnamed;

import java.util.AbstractList;

/**
 * Written from its subclass ArrayBackedList: a list that is built mutable or not, and whose
 * changing calls first check ensureMutable().
 */
abstract class AbstractLockableList<E> extends AbstractList<E> implements ProtoInternals.CopyableList<E> {
    private final boolean mutable;

    AbstractLockableList(boolean mutable) {
        this.mutable = mutable;
    }

    final void ensureMutable() {
        if (!mutable) {
            throw new UnsupportedOperationException();
        }
    }
}
