package unnamed;

import java.util.AbstractList;

/**
 * Written from its subclasses ArrayBackedList and DatabaseErrorHandler: a list that is built mutable or not, and whose
 * changing calls first check ensureMutable().
 */
abstract class AbstractLockableList<E> extends AbstractList<E> implements ProtoInternals.CopyableList<E> {
    private final boolean mutable;

    AbstractLockableList(boolean mutable) {
        this.mutable = mutable;
    }

    /** A list built without a flag is mutable (DatabaseErrorHandler's growing copies). */
    AbstractLockableList() {
        this(true);
    }

    /** Whether the changing calls are allowed (DatabaseErrorHandler asks before handing out a view). */
    public boolean isMutable() {
        return mutable;
    }

    final void ensureMutable() {
        if (!mutable) {
            throw new UnsupportedOperationException();
        }
    }
}
