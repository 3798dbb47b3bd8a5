package unnamed;

import java.util.List;

/**
 * Written from its callers: the parts of protobuf's Internal that the copies here use
 * (SchemaRegistry's null checks, ArrayBackedList's copyable list type).
 */
final class ProtoInternals {
    private ProtoInternals() {
    }

    static <T> T checkNotNull(T value, String name) {
        if (value == null) {
            throw new NullPointerException(name);
        }
        return value;
    }

    /** A list that can hand out a mutable copy of itself with room for more elements. */
    interface CopyableList<E> extends List<E> {
        CopyableList<E> mutableCopyWithCapacity(int capacity);
    }
}
