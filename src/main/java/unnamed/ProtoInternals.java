package unnamed;

import java.util.List;

/**
 * Written from its callers: the parts of protobuf's Internal that the copies here use
 * (SchemaRegistry's null checks, ArrayBackedList's copyable list type, DatabaseErrorHandler's UTF-8
 * reads).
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

    /** The bytes as UTF-8 text (protobuf's Internal.toStringUtf8), as DatabaseErrorHandler reads stored bytes. */
    static String decodeUtf8(byte[] bytes) {
        return com.google.protobuf.Internal.toStringUtf8(bytes);
    }

    /** Whether the bytes are well-formed UTF-8 (protobuf's Internal.isValidUtf8). */
    static boolean isValidUtf8(byte[] bytes) {
        return com.google.protobuf.Internal.isValidUtf8(bytes);
    }

    /** A list that can hand out a mutable copy of itself with room for more elements. */
    interface CopyableList<E> extends List<E> {
        CopyableList<E> mutableCopyWithCapacity(int capacity);
    }
}
