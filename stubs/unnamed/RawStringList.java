// Stand-in for protobuf-javalite's LazyStringList as the lazy string list copy (DatabaseErrorHandler)
// implements it: R8 kept four of its members, under these names, so the copy cannot implement the
// library's public interface itself.
package unnamed;

import com.google.protobuf.ByteString;

import java.util.List;

interface RawStringList {
    /** Adds the bytes, to be decoded when read (LazyStringList.add(ByteString)). */
    void addBytes(ByteString bytes);

    /** The element as stored: a String, ByteString or byte[] (getRaw). */
    Object getRaw(int index);

    /** The stored elements, undecoded (getUnderlyingElements). */
    List<?> getBackingElements();

    /** A read-only view of the list (getUnmodifiableView). */
    RawStringList mutableCopy();
}
